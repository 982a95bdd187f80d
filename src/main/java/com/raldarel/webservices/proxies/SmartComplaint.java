/*
 * Carries nine string properties, from key through Remarks, as a ksoap2 KvmSerializable so a SOAP
 * envelope can send or receive them. The index order 0 to 8 is fixed by the three switch methods,
 * which must stay in step with each other and with getPropertyCount. Element names use the mixed
 * case of the field names, such as "key", "CA" and "CallerName". Remarks is declared after the
 * property methods but is still index 8.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class SmartComplaint implements KvmSerializable {
    /**
     * Fields have package access, so classes in this package can reach them without the accessors;
     * the serializer sees only what the index switches expose.
     */
    String key;
    String CA;
    String Phone;
    String FaultCategory;
    String SubFaultType;
    String CallerName;
    String Address;
    String Email;

    /**
     * Nine because indexes 0 to 8 exist, with Remarks at 8; this count sets how many properties
     * the envelope writes.
     */
    @Override
    public int getPropertyCount() {
        return 9;
    }

    /**
     * Returns the field for an index straight from each case; any other index returns null, the
     * same result as an unset field.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return key;
            case 1:
                return CA;
            case 2:
                return Phone;
            case 3:
                return FaultCategory;
            case 4:
                return SubFaultType;
            case 5:
                return CallerName;
            case 6:
                return Address;
            case 7:
                return Email;
            case 8:
                return Remarks;
            default:
                return null;
        }
    }

    /**
     * Converts value with toString before storing, so value must be non-null for indexes 0 to 8;
     * other indexes are ignored. The case order must match getProperty so a value read from a
     * response lands in the right field.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                key = value.toString();
                break;
            case 1:
                CA = value.toString();
                break;
            case 2:
                Phone = value.toString();
                break;
            case 3:
                FaultCategory = value.toString();
                break;
            case 4:
                SubFaultType = value.toString();
                break;
            case 5:
                CallerName = value.toString();
                break;
            case 6:
                Address = value.toString();
                break;
            case 7:
                Email = value.toString();
                break;
            case 8:
                Remarks = value.toString();
                break;
            default:
                break;
        }
    }

    /**
     * Types every index as a string and names the element after its field, so index 5 gives
     * CallerName; the Hashtable is unused and unknown indexes leave info unchanged.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "key";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CA";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Phone";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FaultCategory";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "SubFaultType";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CallerName";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Address";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Email";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Remarks";
                break;
            default:
                break;
        }
    }

    /**
     * Although declared after the methods that use it, this is an ordinary field and forms index 8
     * of the property scheme.
     */
    String Remarks;

    /**
     * Accessors store and return references as given, with no validation, and unlike the switches
     * they do not follow index order.
     */
    public String getCA() {
        return CA;
    }

    public void setCA(String CA) {
        this.CA = CA;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getFaultCategory() {
        return FaultCategory;
    }

    public void setFaultCategory(String faultCategory) {
        FaultCategory = faultCategory;
    }

    public String getSubFaultType() {
        return SubFaultType;
    }

    public void setSubFaultType(String subFaultType) {
        SubFaultType = subFaultType;
    }

    public String getCallerName() {
        return CallerName;
    }

    public void setCallerName(String callerName) {
        CallerName = callerName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


}
