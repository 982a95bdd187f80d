/*
 * Sends a key and a CANo as two string properties through ksoap2's KvmSerializable, with key at
 * index 0, CANo at index 1 and getPropertyCount fixed at 2 to match.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class SmartComplaintHistory implements KvmSerializable {
    String key;

    String CANo;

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
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return key;
            case 1:
                return CANo;
            default:
                return null;
        }
    }

    /**
     * toString is called on value, so it must be non-null for index 0 or 1; any other index is
     * ignored, just as getProperty returns null for it.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                key = value.toString();
                break;
            case 1:
                CANo = value.toString();
                break;
            default:
                break;
        }
    }

    /**
     * Names the elements "key" and "CANo" exactly as spelled here, both typed as strings; the
     * Hashtable argument is not read.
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
                info.name = "CANo";
                break;
            default:
                break;
        }
    }
}
