/*
 * Body for getEmpDetailsYPL; Gson writes the name value under the key user_NAME exactly, mixed
 * case included.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class InvokeYPLEmpDtls {

    @SerializedName("val_user")
    String val_user = "";
    @SerializedName("app_src")
    String app_src = "";
    @SerializedName("user_NAME")
    String user_NAME = "";

    public InvokeYPLEmpDtls(String val_user, String app_src, String user_NAME) {
        this.val_user = val_user;
        this.app_src = app_src;
        this.user_NAME = user_NAME;
    }


}
