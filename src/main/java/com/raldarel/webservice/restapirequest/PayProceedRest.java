/*
 * Body for getPaymentStatus, sending its one value under the key caNumber.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class PayProceedRest {
    @SerializedName("caNumber")
    String caNumber;

    public PayProceedRest(String caNumber) {
        this.caNumber = caNumber;
    }
}
