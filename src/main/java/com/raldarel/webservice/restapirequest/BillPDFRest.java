/*
 * Body for getBillPDF; its single field is sent under the key CA_Number.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class BillPDFRest {

    @SerializedName("CA_Number")
    String caNumber;

    public BillPDFRest(String caNumber) {
        this.caNumber = caNumber;
    }
}
