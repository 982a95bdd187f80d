/*
 * Holds six request strings, KEY, AGENCY, CANUMBER, AMOUNT, COMPANY and FLAG, as a ksoap2 object
 * whose property indexes 0 to 5 follow that order. getPropertyCount reports 6, getPropertyInfo
 * names each index and getProperty supplies its value, so a serializer walking indexes 0 to 5
 * emits the six elements in that order. setProperty writes values back by the same indexes. Each
 * field starts as an empty string, so a property that was never set is sent as empty text rather
 * than null.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class PaytmPreReq implements KvmSerializable {

    /**
     * Starts as an empty string so getProperty returns a non-null value before any setter runs;
     * setKEY(null) would still make it null.
     */
    private String KEY = "";
    private String AGENCY = "";
    private String CANUMBER = "";
    private String AMOUNT = "";
    private String COMPANY = "";
    private String FLAG = "";

    @Override
    public Object getProperty(int i) {
        // An index outside 0 to 5 leaves the switch and returns null.
        switch (i) {
            case 0:
                return KEY;
            case 1:
                return AGENCY;
            case 2:
                return CANUMBER;
            case 3:
                return AMOUNT;
            case 4:
                return COMPANY;
            case 5:
                return FLAG;
        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
        // No default, so an index outside 0 to 5 changes nothing. Each case calls o.toString(), so
        // a null o throws NullPointerException.
        switch (i) {
            case 0:
                KEY = o.toString();
                break;
            case 1:
                AGENCY = o.toString();
                break;
            case 2:
                CANUMBER = o.toString();
                break;
            case 3:
                AMOUNT = o.toString();
                break;
            case 4:
                COMPANY = o.toString();
                break;
            case 5:
                FLAG = o.toString();
                break;
        }
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // Uses the PropertyInfo setters instead of the public fields. Each index gets a string
        // type and the name of its field, and an index outside 0 to 5 leaves propertyInfo
        // unchanged.
        switch (i) {
            case 0:
                propertyInfo.setName("KEY");
                propertyInfo.setType(PropertyInfo.STRING_CLASS);
                break;
            case 1:
                propertyInfo.setName("AGENCY");
                propertyInfo.setType(PropertyInfo.STRING_CLASS);
                break;
            case 2:
                propertyInfo.setName("CANUMBER");
                propertyInfo.setType(PropertyInfo.STRING_CLASS);
                break;
            case 3:
                propertyInfo.setName("AMOUNT");
                propertyInfo.setType(PropertyInfo.STRING_CLASS);
                break;
            case 4:
                propertyInfo.setName("COMPANY");
                propertyInfo.setType(PropertyInfo.STRING_CLASS);
                break;
        case 5:
                propertyInfo.setName("FLAG");
                propertyInfo.setType(PropertyInfo.STRING_CLASS);
                break;

        }
    }

    public String getKEY() {
        return KEY;
    }

    public void setKEY(String KEY) {
        this.KEY = KEY;
    }

    public String getAGENCY() {
        return AGENCY;
    }

    public void setAGENCY(String AGENCY) {
        this.AGENCY = AGENCY;
    }

    public String getCANUMBER() {
        return CANUMBER;
    }

    public void setCANUMBER(String CANUMBER) {
        this.CANUMBER = CANUMBER;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public String getCOMPANY() {
        return COMPANY;
    }

    public void setCOMPANY(String COMPANY) {
        this.COMPANY = COMPANY;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }
    @Override
    public int getPropertyCount() {
        // Adding a seventh field means adding a case to all three switches and raising this count
        // at the same time.
        return 6;
    }
}
