/*
 * Login body for getValidUser: the underscore-prefixed fields are sent under the keys user and
 * pass.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class ValidateUserRest {
    @SerializedName("user")
    String _sUser;
    @SerializedName("pass")
    String _sPass;

    public ValidateUserRest(String sUser, String sPass) {
        _sUser = sUser;
        _sPass = sPass;
    }
}
