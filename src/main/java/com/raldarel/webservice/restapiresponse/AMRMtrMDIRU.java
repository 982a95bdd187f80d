package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

/**
 * One maximum-demand record of a smart meter: reset date, MD in kVA and when it occurred.
 */
public class AMRMtrMDIRU {

    @SerializedName("MDRESETDT")
    public String MDRESETDT= "";

    @SerializedName("KVA")
    public String KVA= "";

    @SerializedName("KVA_OCDT")
    public String KVA_OCDT= "";

    @SerializedName("METERNO")
    public String METERNO= "";
}
