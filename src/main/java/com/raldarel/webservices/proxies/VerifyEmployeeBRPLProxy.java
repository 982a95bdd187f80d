/*
 * Wraps one string for ksoap2, sent at index 0 under the element name "aadhar". The getStrEmpNo
 * and setStrEmpNo accessors read and write that same aadhar field, so a value set through
 * setStrEmpNo is what goes out as "aadhar".
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class VerifyEmployeeBRPLProxy implements KvmSerializable {
    String aadhar;

    public String getStrEmpNo() {
        return aadhar;
    }

    public void setStrEmpNo(String strEmpNo) {
        this.aadhar = strEmpNo;
    }

    public Object getProperty(int param) {
        Object val = null;
        switch (param) {
            case 0:
                val = this.aadhar;
                break;

        }


        return val;
    }

    public void getPropertyInfo(int param, Hashtable propHashtable, PropertyInfo propInfo) {
        switch (param) {
            case 0:
                propInfo.name = "aadhar";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;

        }

    }

    public void setProperty(int param, Object val) {
        switch (param) {
            case 0:
                // A null val throws NullPointerException through toString; indices other than 0
                // are ignored.
                this.aadhar = val.toString();
                break;

        }
        return;
    }

    public int getPropertyCount() {
        return 1;
    }

}
