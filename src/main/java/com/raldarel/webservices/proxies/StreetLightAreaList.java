/*
 * Wraps a single string, divcd, as a ksoap2 complex type with one property at index 0, sent and
 * read under the element name "divcd". Any other index returns null from getProperty, leaves
 * propertyInfo unchanged and is ignored by setProperty.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class StreetLightAreaList implements KvmSerializable {

    String divcd;

    @Override
    public Object getProperty(int index) {
        switch(index)
        {
            case 0:
                return divcd;
        }
        return null;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(index)
        {
            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "divcd";
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
        switch(index)
        {
            case 0:
                // Because of toString, a null value throws NullPointerException here instead of
                // clearing the field.
                divcd = value.toString();
                break;
        }
    }

    public String getDivcd() {
        return divcd;
    }

    public void setDivcd(String divcd) {
        this.divcd = divcd;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

}
