/*
 * Holds a user string and a password string for ksoap2, exposed as strUser at index 0 and
 * strPassword at index 1, with element names matching the field names. It has the same layout as
 * ValidateUser but sends different element names. The serializer uses getPropertyCount to walk
 * indices 0 and 1, reading names from getPropertyInfo and values from getProperty.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ValidateUserProxie implements KvmSerializable {
    String strUser;
    String strPassword;

    public String getStrUser() {
        return this.strUser;
    }

    public void setStrUser(String strUser) {
        this.strUser = strUser;
    }

    public String getStrPassword() {
        return this.strPassword;
    }

    public void setStrPassword(String strPassword) {
        this.strPassword = strPassword;
    }

    public Object getProperty(int param) {
        // Returns null for an unset field or for any index other than 0 or 1.
        Object val = null;
        switch (param) {
            case 0:
                val = this.strUser;
                break;
            case 1:
                val = this.strPassword;
                break;
        }


        return val;
    }

    public void getPropertyInfo(int param, Hashtable propHashtable, PropertyInfo propInfo) {
        switch (param) {
            case 0:
                propInfo.name = "strUser";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propInfo.name = "strPassword";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }

    }

    public void setProperty(int param, Object val) {
        // A parsed value is stored as a string through toString, so a null val throws
        // NullPointerException.
        switch (param) {
            case 0:
                this.strUser = val.toString();
                break;
            case 1:
                this.strPassword = val.toString();
                break;
        }
        return;
    }

    public int getPropertyCount() {
        return 2;
    }

}
