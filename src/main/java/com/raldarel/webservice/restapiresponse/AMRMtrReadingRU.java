/*
 * Holds seven string values for one record, each read from and written to the JSON key in its
 * @SerializedName annotation, which here equals the field name.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class AMRMtrReadingRU {

    @SerializedName("METERNO")
    public String METERNO= "";

    @SerializedName("KVARH_I")
    public String KVARH_I= "";

    @SerializedName("KVARH_E")
    public String KVARH_E= "";

    @SerializedName("MDRESETDT")
    public String MDRESETDT= "";

    @SerializedName("KW")
    public String KW= "";

    @SerializedName("KWH")
    public String KWH= "";

    @SerializedName("KVAH")
    public String KVAH= "";

    /**
     * Assigns every field, so the empty-string defaults are replaced even by null arguments; the
     * fields stay public and mutable afterwards.
     */
    public AMRMtrReadingRU(String METERNO, String KVARH_I, String KVARH_E, String MDRESETDT, String KW, String KWH, String KVAH) {
        this.METERNO = METERNO;
        this.KVARH_I = KVARH_I;
        this.KVARH_E = KVARH_E;
        this.MDRESETDT = MDRESETDT;
        this.KW = KW;
        this.KWH = KWH;
        this.KVAH = KVAH;
    }
}
