/*
 * Wraps one string under the JSON key Tdline; ZPDFMain and ZPDFTableRest hold lists of these.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class TDLine {
    @SerializedName("Tdline")
    public String Tdline;

    public TDLine(String Tdline) {
        this.Tdline = Tdline;
    }
}
