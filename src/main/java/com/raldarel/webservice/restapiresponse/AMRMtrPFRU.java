package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

/**
 * One power-factor record of a smart meter: MD reset date, history period and power factor.
 */
public class AMRMtrPFRU {

    @SerializedName("mtrMDRstDt")
    public String mtrMDRstDt= "";

    @SerializedName("mtrHistory")
    public String mtrHistory= "";

    @SerializedName("mtrPf")
    public String mtrPf= "";
}
