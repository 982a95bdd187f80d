/*
 * Body for isuBAPIOrderStatus: the user, source and order number are sent under their own names,
 * with isu_OrderNum keeping its mixed case as the JSON key.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class InvokeBAPIOrderStatusModel {

    @SerializedName("val_user")
    String val_user = "";
    @SerializedName("app_src")
    String app_src = "";
    @SerializedName("isu_OrderNum")
    String isu_OrderNum = "";

    public InvokeBAPIOrderStatusModel(String val_user, String app_src, String isu_OrderNum) {
        this.val_user = val_user;
        this.app_src = app_src;
        this.isu_OrderNum = isu_OrderNum;
    }

}
