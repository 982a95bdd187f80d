/*
 * JSON body for setNewAddAccount: Gson writes the four fields under the keys given by
 * @SerializedName, so renaming a Java field leaves the JSON unchanged.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class AddCAAccountRest {

    @SerializedName("strConsRef")
    String strConsRef;
    @SerializedName("strUserName")
    String strUserName;
    @SerializedName("strMasterCA")
    String strMasterCA;
    @SerializedName("strSubCA")
    String strSubCA;

    public AddCAAccountRest(String strConsRef, String strUserName, String strMasterCA, String strSubCA) {
        this.strConsRef = strConsRef;
        this.strUserName = strUserName;
        this.strMasterCA = strMasterCA;
        this.strSubCA = strSubCA;
    }
}
