/*
 * Sends a single CA string as the ksoap2 property CA at index 0. getPropertyCount returns 1, so a
 * serializer walking the properties reads only index 0. Any other index reads as null, is ignored
 * by setProperty and leaves propertyInfo unchanged.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class RPLSmartComplainList implements KvmSerializable {

    String CA;

    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return CA;
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch (index) {

            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CA";
                break;
            default:
                break;
        }
    }

    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                // Stores the text of value; a null value throws NullPointerException.
                CA = value.toString();
                break;
            default:
                break;
        }
    }

    public String getCA() {
        return CA;
    }

    public void setCA(String CA) {
        this.CA = CA;
    }

    public int getPropertyCount() {
        return 1;
    }
}
