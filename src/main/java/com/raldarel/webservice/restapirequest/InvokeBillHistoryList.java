/*
 * Body for isuBAPIBillHistory; the CA number goes under the key ca_no here, while other bodies use
 * caNumber or ca_number.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class InvokeBillHistoryList {

    @SerializedName("val_user")
    String val_user = "";
    @SerializedName("app_src")
    String app_src = "";
    @SerializedName("ca_no")
    String ca_no = "";

    public InvokeBillHistoryList(String val_user, String app_src, String ca_no) {
        this.val_user = val_user;
        this.app_src = app_src;
        this.ca_no = ca_no;
    }
}
