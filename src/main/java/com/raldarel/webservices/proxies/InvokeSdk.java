/*
 * Wraps a single String, CANO, as a ksoap2 KvmSerializable so it can be sent or read as a
 * one-property SOAP object at index 0.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class InvokeSdk implements KvmSerializable {
    String CANO;


    @Override
    public Object getProperty(int i) {
        switch (i){
            case 0:
                return CANO;
        }
        // Any other index returns null here and is ignored by setProperty. setProperty throws
        // NullPointerException when given null at index 0, because it calls toString.
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1;
    }

    @Override
    public void setProperty(int i, Object o) {
        switch (i){
            case 0:
                CANO = o.toString();
                break;
        }

    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch (i){
            case 0:
                propertyInfo.name = "CANO";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
        }
    }

    public String getCANO(){
        return CANO;
    }

    public void setCANO(String strCano){
        CANO=strCano;
    }
}
