/*
 * Holds three string values keyed by lower-case JSON names; InvokeETPUserListRURest carries a list
 * of these.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class ETPUserDetails {

    @SerializedName("sr_no")
    public String sr_no= "";

    @SerializedName("etp_area")
    public String etp_area= "";

    @SerializedName("etp_name")
    public String etp_name= "";

    /**
     * Each argument replaces its empty-string default, null included.
     */
    public ETPUserDetails(String sr_no, String etp_area, String etp_name) {
        this.sr_no = sr_no;
        this.etp_area = etp_area;
        this.etp_name = etp_name;
    }
}
