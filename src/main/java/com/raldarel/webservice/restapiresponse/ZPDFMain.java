/*
 * Pairs a messageTable of MsgRest with a ZPDFTable of TDLine; with no constructor declared, both
 * lists start null until assigned.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ZPDFMain {

    @SerializedName("messageTable")
    public ArrayList<MsgRest> messageTable;

    @SerializedName("ZPDFTable")
    public ArrayList<TDLine> ZPDFTable;

}
