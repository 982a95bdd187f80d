/*
 * Wraps a list of TDLine under the JSON key ZPDFTable, holding the caller's list itself rather
 * than a copy.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ZPDFTableRest {

    @SerializedName("ZPDFTable")
    public ArrayList<TDLine> ZPDFTable;

    public ZPDFTableRest(ArrayList<TDLine> ZPDFTable) {
        this.ZPDFTable = ZPDFTable;
    }
}
