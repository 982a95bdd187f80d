/*
 * Carries two strings for ksoap2, strEmpNo at index 0 and strOtherIfAny at index 1, each sent as a
 * string element named after its field. The serializer asks getPropertyCount for 2, then reads the
 * name from getPropertyInfo and the value from getProperty for each index. setProperty writes
 * parsed values back by the same indices.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class VerifyEmployeeProxy implements KvmSerializable {
    String strEmpNo;
    String strOtherIfAny;

    public String getStrEmpNo() {
        return strEmpNo;
    }

    public void setStrEmpNo(String strEmpNo) {
        this.strEmpNo = strEmpNo;
    }

    public String getStrOtherIfAny() {
        return strOtherIfAny;
    }

    public void setStrOtherIfAny(String strOtherIfAny) {
        this.strOtherIfAny = strOtherIfAny;
    }

    public Object getProperty(int param) {
        // An unset field, or an index other than 0 or 1, gives null.
        Object val = null;
        switch (param) {
            case 0:
                val = this.strEmpNo;
                break;
            case 1:
                val = this.strOtherIfAny;
                break;
        }


        return val;
    }

    public void getPropertyInfo(int param, Hashtable propHashtable, PropertyInfo propInfo) {
        switch (param) {
            case 0:
                propInfo.name = "strEmpNo";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 1:
                propInfo.name = "strOtherIfAny";
                propInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }

    }

    public void setProperty(int param, Object val) {
        // Values are stored through toString, so a null val throws NullPointerException; other
        // indices are ignored.
        switch (param) {
            case 0:
                this.strEmpNo = val.toString();
                break;
            case 1:
                this.strOtherIfAny = val.toString();
                break;
        }
        return;
    }

    public int getPropertyCount() {
        return 2;
    }

}
