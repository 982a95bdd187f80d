/*
 * Pairs a CA string with an objectid string as a ksoap2 object of two string properties, CA at
 * index 0 and objectid at index 1. The serializer reads the count, then the name and value for
 * each index, so the three index-based methods must agree. setProperty writes values back by the
 * same mapping, and the getters and setters read and set the fields directly.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class OutageAlertRPLProxie implements KvmSerializable {

    String CA;
    String objectid;

    @Override
    public Object getProperty(int i) {
        // Any index other than 0 or 1 falls out of the switch to return null.
        switch (i) {
            case 0:
                return CA;
            case 1:
                return objectid;
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch (i) {

            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CA";
                break;
            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "objectid";
                break;
            default:
                break;
        }
    }

    @Override
    public void setProperty(int i, Object o) {
        switch (i) {
            case 0:
                // Stores the text form of o; a null o throws NullPointerException.
                CA = o.toString();
                break;
            case 1:
                objectid = o.toString();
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

    public String getObjectid() {
        return objectid;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }


}
