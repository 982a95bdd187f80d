/*
 * Body for getDemandNote, sending the user and source values along with the order number under the
 * key order_no.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class InvokeDNViewRest {


    @SerializedName("val_user")
    String val_user = "";
    @SerializedName("app_src")
    String app_src = "";
    @SerializedName("order_no")
    String order_no = "";

    public InvokeDNViewRest(String val_user, String app_src, String order_no) {
        this.val_user = val_user;
        this.app_src = app_src;
        this.order_no = order_no;
    }
}
