/*
 * Carries one String as a ksoap2 KvmSerializable, sent under the element name
 * strContractAccountNumber at index 0.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Ivrs implements KvmSerializable {
    String strContractAccountNumber;

    @Override
    public Object getProperty(int i) {
        switch (i){
            case 0:
                return strContractAccountNumber;
        }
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
                strContractAccountNumber=o.toString();
                break;
        }
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch (i){
            case 0:
                propertyInfo.type=PropertyInfo.STRING_CLASS;
                propertyInfo.name="strContractAccountNumber";
                break;
        }
    }

    /**
     * The accessors say StrCANumber, but they read and write the same field that getPropertyInfo
     * names strContractAccountNumber. Renaming either one does not change the other or the wire
     * name.
     */
    public String getStrCANumber(){
        return strContractAccountNumber;
    }

    public void setStrCANumber(String strNumber){
        strContractAccountNumber=strNumber;
    }
}
