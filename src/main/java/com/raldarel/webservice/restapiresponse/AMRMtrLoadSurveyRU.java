/*
 * Holds five string values for one record, each mapped by Gson to the JSON key in its annotation.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class AMRMtrLoadSurveyRU {

    @SerializedName("RYBC")
    public String RYBC= "";

    @SerializedName("RYBV")
    public String RYBV= "";

    @SerializedName("INTERVALID")
    public String INTERVALID= "";

    @SerializedName("LPTIME")
    public String LPTIME= "";

    @SerializedName("METERNO")
    public String METERNO= "";

    /**
     * Assigns all five fields, so a null argument replaces the empty-string default.
     */
    public AMRMtrLoadSurveyRU(String RYBC, String RYBV, String INTERVALID, String LPTIME, String METERNO) {
        this.RYBC = RYBC;
        this.RYBV = RYBV;
        this.INTERVALID = INTERVALID;
        this.LPTIME = LPTIME;
        this.METERNO = METERNO;
    }
}
