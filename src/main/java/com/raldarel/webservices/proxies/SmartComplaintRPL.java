/*
 * Holds the eleven string fields of a complaint record and exposes them to ksoap2 through
 * index-based access, so a SOAP envelope can write or read the record as one complex element. The
 * serializer first asks getPropertyCount, then for each index from 0 to 10 calls getPropertyInfo
 * for the element name and type and getProperty for the value. When a response is parsed, it calls
 * setProperty with the same indices. Index i means the same field in all three switches, and that
 * shared order is the order of the child elements on the wire. The plain getters and setters let
 * app code fill or read the record without indices.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class SmartComplaintRPL implements KvmSerializable {


    /**
     * Fields are package-private with no initial value, so any field never set stays null and
     * getProperty hands null to the serializer for it.
     */
    String Key;
    String CallerName;
    String Phone;
    String Add;
    String Email;
    String CA;
    String Area;
    String FaultCategoryCode;
    String SubFaultCategoryName;
    String Remarks;
    String CODE;

    @Override
    public Object getProperty(int i) {
        // An index outside the cases falls through to return null; getProperty(11) gives null
        // because the count is 11 and valid indices stop at 10.
        switch (i) {
            case 0:
                return Key;
            case 1:
                return CallerName;
            case 2:
                return Phone;
            case 3:
                return Add;
            case 4:
                return Email;
            case 5:
                return CA;
            case 6:
                return Area;
            case 7:
                return FaultCategoryCode;
            case 8:
                return SubFaultCategoryName;
            case 9:
                return Remarks;
            case 10:
                return CODE;
        }
        return null;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // Each case writes the element name the serializer uses for index i, keeping the fields'
        // exact case, so "Add" and "CODE" go out as written. An index outside 0 to 10 leaves
        // propertyInfo as the caller passed it.
        switch (i) {
            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Key";
                break;
            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CallerName";
                break;
            case 2:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Phone";
                break;
            case 3:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Add";
                break;
            case 4:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Email";
                break;
            case 5:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CA";
                break;
            case 6:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Area";
                break;
            case 7:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FaultCategoryCode";
                break;
            case 8:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "SubFaultCategoryName";
                break;
            case 9:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Remarks";
                break;
            case 10:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CODE";
                break;
        }
    }

    @Override
    public void setProperty(int i, Object o) {
        // Every value is stored through toString, so a parsed primitive or other object becomes
        // its string form. A null o at an index from 0 to 10 throws NullPointerException, while an
        // index outside that range is ignored without touching o.
        switch (i) {
            case 0:
                Key = o.toString();
                break;
            case 1:
                CallerName = o.toString();
                break;
            case 2:
                Phone = o.toString();
                break;
            case 3:
                Add = o.toString();
                break;
            case 4:
                Email = o.toString();
                break;
            case 5:
                CA = o.toString();
                break;
            case 6:
                Area = o.toString();
                break;
            case 7:
                FaultCategoryCode = o.toString();
                break;
            case 8:
                SubFaultCategoryName = o.toString();
                break;
            case 9:
                Remarks = o.toString();
                break;
            case 10:
                CODE = o.toString();
                break;
        }
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getCallerName() {
        return CallerName;
    }

    public void setCallerName(String callerName) {
        CallerName = callerName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getAdd() {
        return Add;
    }

    public void setAdd(String add) {
        Add = add;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getCA() {
        return CA;
    }

    /**
     * The parameter shadows the field of the same name, so this. is needed; without it the
     * assignment would write the parameter to itself and leave the field unchanged.
     */
    public void setCA(String CA) {
        this.CA = CA;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getFaultCategoryCode() {
        return FaultCategoryCode;
    }

    public void setFaultCategoryCode(String faultCategoryCode) {
        FaultCategoryCode = faultCategoryCode;
    }

    public String getSubFaultCategoryName() {
        return SubFaultCategoryName;
    }

    public void setSubFaultCategoryName(String subFaultCategoryName) {
        SubFaultCategoryName = subFaultCategoryName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    @Override
    public int getPropertyCount() {
        return 11;
    }
}
