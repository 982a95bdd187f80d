/*
 * Holds seven string fields of a registration request and maps them to ksoap2 indices 0 to 6, in
 * the order strConsRef, strUserName, strPass, strEmailId, strMobileNo, strPhoneNo,
 * strContactPerson. The serializer reads getPropertyCount, then for each index takes the element
 * name and string type from getPropertyInfo and the value from getProperty. setProperty fills the
 * fields from a parsed response by the same indices. The property names are the field names, so
 * changing a name string changes the element the service receives.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class UserRegistration implements KvmSerializable {

    /**
     * No field has a default, so a request sent before the setters are called carries null for
     * each unset field.
     */
    String strConsRef;
    String strUserName;
    String strPass;
    String strEmailId;
    String strMobileNo;
    String strPhoneNo;
    String strContactPerson;

    public Object getProperty(int param) {
        // val starts as null and stays null for any index outside 0 to 6, as well as for any field
        // never set.
        Object val = null;
        switch (param) {
            case 0:
                val = this.strConsRef;
                break;
            case 1:
                val = this.strUserName;
                break;
            case 2:
                val = this.strPass;
                break;
            case 3:
                val = this.strEmailId;
                break;
            case 4:
                val = this.strMobileNo;
                break;
            case 5:
                val = this.strPhoneNo;
                break;
            case 6:
                val = this.strContactPerson;
                break;
        }


        return val;
    }

    public void getPropertyInfo(int param, Hashtable propHashtable, PropertyInfo propInfo) {
        // Name and type are both set in each case; an unmatched index leaves propInfo exactly as
        // it was passed in.
        switch (param) {
            case 0:
                propInfo.name = "strConsRef";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propInfo.name = "strUserName";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 2:
                propInfo.name = "strPass";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 3:
                propInfo.name = "strEmailId";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propInfo.name = "strMobileNo";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 5:
                propInfo.name = "strPhoneNo";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 6:
                propInfo.name = "strContactPerson";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }

    public void setProperty(int param, Object val) {
        // Each value goes through toString, so a null val at a valid index throws
        // NullPointerException; an index outside 0 to 6 does nothing.
        switch (param) {
            case 0:
                this.strConsRef = val.toString();
                break;
            case 1:
                this.strUserName = val.toString();
                break;
            case 2:
                this.strPass = val.toString();
                break;
            case 3:
                this.strEmailId = val.toString();
                break;
            case 4:
                this.strMobileNo = val.toString();
                break;
            case 5:
                this.strPhoneNo = val.toString();
                break;
            case 6:
                this.strContactPerson = val.toString();
                break;
        }

    }

    public String getStrConsRef() {
        return this.strConsRef;
    }

    public void setStrConsRef(String strConsRef) {
        this.strConsRef = strConsRef;
    }

    public String getStrUserName() {
        return this.strUserName;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public String getStrPass() {
        return this.strPass;
    }

    public void setStrPass(String strPass) {
        this.strPass = strPass;
    }

    public String getStrEmailId() {
        return this.strEmailId;
    }

    public void setStrEmailId(String strEmailId) {
        this.strEmailId = strEmailId;
    }

    public String getStrMobileNo() {
        return this.strMobileNo;
    }

    public void setStrMobileNo(String strMobileNo) {
        this.strMobileNo = strMobileNo;
    }

    public String getStrPhoneNo() {
        return this.strPhoneNo;
    }

    public void setStrPhoneNo(String strPhoneNo) {
        this.strPhoneNo = strPhoneNo;
    }

    public String getStrContactPerson() {
        return this.strContactPerson;
    }

    public void setStrContactPerson(String strContactPerson) {
        this.strContactPerson = strContactPerson;
    }

    public int getPropertyCount() {
        // Seven, one per case. Adding a field means adding a case at the same index to all three
        // switches and raising this number.
        return 7;
    }

}
