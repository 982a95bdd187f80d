/*
 * Holds six string values, each mapped by Gson to the lower-case JSON key in its annotation, with
 * empty strings as field defaults.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class InvokeBAPIOrderStatusRUModel {

    @SerializedName("txt")
    public String txt= "";

    @SerializedName("act_typ")
    public String act_typ= "";

    @SerializedName("typ")
    public String typ= "";

    @SerializedName("odr_num")
    public String odr_num= "";

    @SerializedName("desc")
    public String desc= "";

    @SerializedName("msg")
    public String msg = "";

    /**
     * Sets all six fields, msg included, so null arguments overwrite the empty-string defaults.
     */
    public InvokeBAPIOrderStatusRUModel(String txt, String act_typ, String typ, String odr_num, String desc, String msg) {
        this.txt = txt;
        this.act_typ = act_typ;
        this.typ = typ;
        this.odr_num = odr_num;
        this.desc = desc;
        this.msg = msg;
    }
}
