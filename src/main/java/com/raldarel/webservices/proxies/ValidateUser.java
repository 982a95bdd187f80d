/*
 * Carries a user string and a password string as two ksoap2 properties, _sUser at index 0 and
 * _sPass at index 1. The element names are spelled exactly as the fields, including the leading
 * underscore. Typed getters and setters fill the object before the serializer walks indices 0 and
 * 1 through getPropertyCount, getPropertyInfo and getProperty.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ValidateUser implements KvmSerializable {
    String _sUser;
    String _sPass;

    public String get_sUser() {
        return this._sUser;
    }

    public void set_sUser(String _sUser) {
        this._sUser = _sUser;
    }

    public String get_sPass() {
        return this._sPass;
    }

    public void set_sPass(String _sPass) {
        this._sPass = _sPass;
    }

    public Object getProperty(int param) {
        Object val = null;
        switch (param) {
            case 0:
                val = this._sUser;
                break;
            case 1:
                val = this._sPass;
                break;
        }


        return val;
    }

    public void getPropertyInfo(int param, Hashtable propHashtable, PropertyInfo propInfo) {
        switch (param) {
            case 0:
                propInfo.name = "_sUser";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propInfo.name = "_sPass";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }

    }

    public void setProperty(int param, Object val) {
        // toString turns any parsed value into a string and throws NullPointerException on null;
        // indices beyond 1 are ignored.
        switch (param) {
            case 0:
                this._sUser = val.toString();
                break;
            case 1:
                this._sPass = val.toString();
                break;
        }
        return;
    }

    public int getPropertyCount() {
        return 2;
    }

}
