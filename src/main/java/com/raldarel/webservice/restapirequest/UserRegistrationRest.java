/*
 * Body for setNewUser: seven string fields that Gson writes under their str-prefixed keys.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class UserRegistrationRest {

    @SerializedName("strConsRef")
    String strConsRef;
    @SerializedName("strUserName")
    String strUserName;
    /**
     * The password is held as the String passed in and serialized into the body as is.
     */
    @SerializedName("strPass")
    String strPass;
    @SerializedName("strEmailId")
    String strEmailId;
    @SerializedName("strMobileNo")
    String strMobileNo;
    @SerializedName("strPhoneNo")
    String strPhoneNo;
    @SerializedName("strContactPerson")
    String strContactPerson;

    /**
     * Seven String parameters in a row mean swapped arguments compile without error; match the
     * order strConsRef, strUserName, strPass, strEmailId, strMobileNo, strPhoneNo,
     * strContactPerson.
     */
    public UserRegistrationRest(String strConsRef, String strUserName, String strPass, String strEmailId, String strMobileNo, String strPhoneNo, String strContactPerson) {
        this.strConsRef = strConsRef;
        this.strUserName = strUserName;
        this.strPass = strPass;
        this.strEmailId = strEmailId;
        this.strMobileNo = strMobileNo;
        this.strPhoneNo = strPhoneNo;
        this.strContactPerson = strContactPerson;
    }
}
