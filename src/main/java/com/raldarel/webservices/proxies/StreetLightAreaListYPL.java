/*
 * Carries two strings for ksoap2, key at index 0 and Division at index 1. The serializer reads
 * getPropertyCount, then the name and value for each index, and writes parsed values back through
 * setProperty. The element names keep the fields' exact case, with "key" in lowercase and
 * "Division" capitalised.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class StreetLightAreaListYPL implements KvmSerializable {

    String key;
    String Division;


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getDivision() {
        return Division;
    }

    public void setDivision(String division) {
        Division = division;
    }
    @Override
    public Object getProperty(int index) {
        switch(index)
        {
            case 0:
                return key;
            case 1:
                return Division;

        }
        return null;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch(index)
        {
            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "key";
                break;
            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Division";
                break;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
        switch(index)
        {
            case 0:
                // Values are stored through toString, so a null value at index 0 or 1 throws
                // NullPointerException; indices beyond 1 are ignored.
                key = value.toString();
                break;
            case 1:
                Division = value.toString();
                break;
        }
    }


    @Override
    public int getPropertyCount() {
        // Two, matching indices 0 and 1 in each switch; a third field needs a case in all three
        // switches and a count of 3.
        return 2;
    }

}
