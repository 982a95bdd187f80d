/*
 * Holds fourteen string parameters of a create request and exposes them to ksoap2 as indices 0 to
 * 13 of one complex element. Before sending, the serializer reads getPropertyCount, then for each
 * index takes the element name and string type from getPropertyInfo and the value from
 * getProperty. The index order shared by the three switches is therefore the child order on the
 * wire. When a response is parsed, setProperty writes each value back by the same index. The
 * getters and setters give index-free access to the same fields.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ZBapiCreateSOPost implements KvmSerializable {

    /**
     * Fields start null, so any parameter not set through its setter is handed to the serializer
     * as null.
     */
    String strKeyParam;
    String strPMAufart;
    String strPlanPlant;
    String strRegioGroup;
    String strShortText;
    String strILA;
    String strMFText;
    String strUserFieldCH20;
    String StrControkey;
    /**
     * StrControkey keeps its capital S in both the field and the property name at index 8, so that
     * element goes out as "StrControkey" while every other element name here starts with lowercase
     * str.
     */
    String strSerialNumber;
    String strComplaintGroup;
    String strCANumber;
    String strContract;
    /**
     * strMFText1 is a separate field from strMFText and travels last, at index 13, after
     * strContract at index 12.
     */
    String strMFText1;

    public Object getProperty(int param) {
        // val stays null when the index is outside 0 to 13, so getProperty(14) returns null
        // instead of throwing.
        Object val = null;
        switch (param) {
            case 0:
                val = this.strKeyParam;
                break;
            case 1:
                val = this.strPMAufart;
                break;
            case 2:
                val = this.strPlanPlant;
                break;
            case 3:
                val = this.strRegioGroup;
                break;
            case 4:
                val = this.strShortText;
                break;
            case 5:
                val = this.strILA;
                break;
            case 6:
                val = this.strMFText;
                break;
            case 7:
                val = this.strUserFieldCH20;
                break;
            case 8:
                val = this.StrControkey;
                break;
            case 9:
                val = this.strSerialNumber;
                break;
            case 10:
                val = this.strComplaintGroup;
                break;
            case 11:
                val = this.strCANumber;
                break;
            case 12:
                val = this.strContract;
                break;
            case 13:
                val = this.strMFText1;
                break;
        }


        return val;
    }

    public void getPropertyInfo(int param, Hashtable propHashtable, PropertyInfo propInfo) {
        // Each case sets the name that becomes the element tag and declares the value a string.
        // The names must stay in step with getProperty, because the name given here for index 5,
        // "strILA", labels whatever getProperty(5) returns. An index outside 0 to 13 leaves
        // propInfo as it came in.
        switch (param) {
            case 0:
                propInfo.name = "strKeyParam";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propInfo.name = "strPMAufart";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propInfo.name = "strPlanPlant";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 3:
                propInfo.name = "strRegioGroup";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propInfo.name = "strShortText";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                propInfo.name = "strILA";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 6:
                propInfo.name = "strMFText";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 7:
                propInfo.name = "strUserFieldCH20";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 8:
                propInfo.name = "StrControkey";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 9:
                propInfo.name = "strSerialNumber";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 10:
                propInfo.name = "strComplaintGroup";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 11:
                propInfo.name = "strCANumber";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 12:
                propInfo.name = "strContract";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 13:
                propInfo.name = "strMFText1";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }

    }

    public void setProperty(int param, Object val) {
        // Every value is converted with toString, so numbers or other parsed objects are stored as
        // their text. A null val at a valid index throws NullPointerException, and an index
        // outside 0 to 13 is ignored.
        switch (param) {
            case 0:
                this.strKeyParam = val.toString();
                break;
            case 1:
                this.strPMAufart = val.toString();
                break;
            case 2:
                this.strPlanPlant = val.toString();
                break;
            case 3:
                this.strRegioGroup = val.toString();
                break;
            case 4:
                this.strShortText = val.toString();
                break;
            case 5:
                this.strILA = val.toString();
                break;
            case 6:
                this.strMFText = val.toString();
                break;
            case 7:
                this.strUserFieldCH20 = val.toString();
                break;
            case 8:
                this.StrControkey = val.toString();
                break;
            case 9:
                this.strSerialNumber = val.toString();
                break;
            case 10:
                this.strComplaintGroup = val.toString();
                break;
            case 11:
                this.strCANumber = val.toString();
                break;
            case 12:
                this.strContract = val.toString();
                break;
            case 13:
                this.strMFText1 = val.toString();
                break;
        }
        return;
    }


    public String getStrKeyParam() {
        return strKeyParam;
    }

    public void setStrKeyParam(String strKeyParam) {
        this.strKeyParam = strKeyParam;
    }

    public String getStrPMAufart() {
        return strPMAufart;
    }

    public void setStrPMAufart(String strPMAufart) {
        this.strPMAufart = strPMAufart;
    }

    public String getStrPlanPlant() {
        return strPlanPlant;
    }

    public void setStrPlanPlant(String strPlanPlant) {
        this.strPlanPlant = strPlanPlant;
    }

    public String getStrRegioGroup() {
        return strRegioGroup;
    }

    public void setStrRegioGroup(String strRegioGroup) {
        this.strRegioGroup = strRegioGroup;
    }

    public String getStrShortText() {
        return strShortText;
    }

    public void setStrShortText(String strShortText) {
        this.strShortText = strShortText;
    }

    public String getStrILA() {
        return strILA;
    }

    public void setStrILA(String strILA) {
        this.strILA = strILA;
    }

    public String getStrMFText() {
        return strMFText;
    }

    public void setStrMFText(String strMFText) {
        this.strMFText = strMFText;
    }

    public String getStrUserFieldCH20() {
        return strUserFieldCH20;
    }

    public void setStrUserFieldCH20(String strUserFieldCH20) {
        this.strUserFieldCH20 = strUserFieldCH20;
    }

    public String getStrControkey() {
        return StrControkey;
    }

    /**
     * The field is StrControkey with a capital S and the parameter is strControkey, so the names
     * differ and no this. is needed.
     */
    public void setStrControkey(String strControkey) {
        StrControkey = strControkey;
    }

    public String getStrSerialNumber() {
        return strSerialNumber;
    }

    public void setStrSerialNumber(String strSerialNumber) {
        this.strSerialNumber = strSerialNumber;
    }

    public String getStrComplaintGroup() {
        return strComplaintGroup;
    }

    public void setStrComplaintGroup(String strComplaintGroup) {
        this.strComplaintGroup = strComplaintGroup;
    }

    public String getStrCANumber() {
        return strCANumber;
    }

    public void setStrCANumber(String strCANumber) {
        this.strCANumber = strCANumber;
    }

    public String getStrContract() {
        return strContract;
    }

    public void setStrContract(String strContract) {
        this.strContract = strContract;
    }

    public String getStrMFText1() {
        return strMFText1;
    }

    public void setStrMFText1(String strMFText1) {
        this.strMFText1 = strMFText1;
    }

    public int getPropertyCount() {
        // Fourteen matches cases 0 to 13; raising it without adding cases would send an entry with
        // a null value under a name the switch never set.
        return 14;
    }
}
