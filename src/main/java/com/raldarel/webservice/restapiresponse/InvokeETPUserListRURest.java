/*
 * Wraps a list of ETPUserDetails under the JSON key etp_user_list, keeping the caller's list
 * itself rather than a copy.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvokeETPUserListRURest {

    @SerializedName("etp_user_list")
    public List<ETPUserDetails> etp_user_list;

    public InvokeETPUserListRURest(List<ETPUserDetails> etp_user_list) {
        this.etp_user_list = etp_user_list;
    }
}
