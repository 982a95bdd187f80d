/*
 * Holds fourteen string values for one record, each mapped by Gson to the JSON key in its
 * annotation; every annotation repeats its field name, so the JSON keys keep the mixed upper-case
 * and camel-case spelling seen here. All fields start as empty strings.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class YPLEmpUserDetails {

    @SerializedName("msg")
    public String msg= "";

    @SerializedName("VENDOR_NAME")
    public String VENDOR_NAME= "";

    @SerializedName("otherNumber")
    public String otherNumber= "";

    @SerializedName("RESOURCE_FLAG")
    public String RESOURCE_FLAG= "";

    @SerializedName("empNumber")
    public String empNumber= "";

    @SerializedName("otherAssist")
    public String otherAssist= "";

    @SerializedName("officeLoc")
    public String officeLoc= "";

    @SerializedName("DEPARTMENT1")
    public String DEPARTMENT1= "";

    @SerializedName("empImg")
    public String empImg= "";

    @SerializedName("empName")
    public String empName= "";

    @SerializedName("jobRole")
    public String jobRole= "";

    @SerializedName("REPORTING_OFFICER")
    public String REPORTING_OFFICER= "";

    @SerializedName("CardValidity")
    public String CardValidity= "";

    @SerializedName("jobRole1")
    public String jobRole1= "";

    /**
     * Takes all fourteen values positionally in field order; since every parameter is a String, a
     * swapped pair compiles silently. Every default is overwritten, so null arguments give null
     * fields.
     */
    public YPLEmpUserDetails(String msg, String VENDOR_NAME, String otherNumber, String RESOURCE_FLAG, String empNumber, String otherAssist, String officeLoc, String DEPARTMENT1, String empImg, String empName, String jobRole, String REPORTING_OFFICER, String cardValidity, String jobRole1) {
        this.msg = msg;
        this.VENDOR_NAME = VENDOR_NAME;
        this.otherNumber = otherNumber;
        this.RESOURCE_FLAG = RESOURCE_FLAG;
        this.empNumber = empNumber;
        this.otherAssist = otherAssist;
        this.officeLoc = officeLoc;
        this.DEPARTMENT1 = DEPARTMENT1;
        this.empImg = empImg;
        this.empName = empName;
        this.jobRole = jobRole;
        this.REPORTING_OFFICER = REPORTING_OFFICER;
        // The parameter is cardValidity with a lower-case c, so this unqualified name refers to
        // the field CardValidity and needs no this prefix.
        CardValidity = cardValidity;
        this.jobRole1 = jobRole1;
    }
}
