/*
 * Body for getUserPass, sending its one value under the key caNumber.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class GetPasswordSmsRest {
    @SerializedName("caNumber")
    String caNumber;

    public GetPasswordSmsRest(String caNumber) {
        this.caNumber = caNumber;
    }
}
