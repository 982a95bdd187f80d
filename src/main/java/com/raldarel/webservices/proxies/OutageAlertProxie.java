/*
 * Carries a CA number and a key as a two-property ksoap2 object. The index order puts key first
 * and CANo second, the reverse of the field order. getProperty, getPropertyInfo and setProperty
 * all follow that order, so the request elements appear as key then CANo. The plain getters and
 * setters work on the same fields.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class OutageAlertProxie implements KvmSerializable {

    String CANo;
    String key;

    /* Created CA NUMBER property */
    public String getCANo() {
        return CANo;
    }

    public void setCANo(String CANo) {
        this.CANo = CANo;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public Object getProperty(int i) {
        // There is no default case, so an index other than 0 or 1 leaves the switch and returns
        // null.
        switch (i) {
            case 0:
                return key;
            case 1:
                return CANo;
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // Index 0 must describe key and index 1 must describe CANo, to match getProperty.
        switch (i) {

            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "key";
                break;
            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CANo";
                break;
            default:
                break;
        }
    }

    @Override
    public void setProperty(int i, Object o) {
        switch (i) {
            case 0:
                // o.toString() throws NullPointerException for a null o.
                key = o.toString();
                break;
            case 1:
                CANo = o.toString();
                break;
            default:
                break;
        }
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }
}
