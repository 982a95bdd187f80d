/*
 * Wraps one string, objectid, as a ksoap2 complex type with a single property at index 0 named
 * "objectid". The count of 1 limits the serializer to index 0. Any other index yields null, leaves
 * propertyInfo untouched and is dropped by setProperty.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class StreetLightCompCntrList implements KvmSerializable {

    String objectid;

    @Override
    public Object getProperty(int index) {
        switch(index)
        {
            case 0:
                return objectid;
        }
        return null;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(index)
        {
            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "objectid";
                break;

        }
    }

    @Override
    public void setProperty(int index, Object value) {
        switch(index)
        {
            case 0:
                // Because of toString, a null value throws NullPointerException rather than
                // clearing the field.
                objectid = value.toString();
                break;

        }
    }

    public String getObjectid() {
        return objectid;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

}
