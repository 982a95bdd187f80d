/*
 * Packages one meter-reading record as 17 string properties of a ksoap2 object. The record holds
 * ids, consumer name and address, KWH, KW, KVAH and KVA values, image strings, coordinates,
 * CONSUMER_CAT, PUNCH_BY and CA_DIVISION. Indexes 0 to 16 in getProperty, getPropertyInfo and
 * setProperty follow the field order and the constructor parameter order, so the serializer emits
 * MTR_RD_ID first and CA_DIVISION last. The only constructor takes all 17 values and there are no
 * getters, so values are read back only through getProperty by index.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class PhotoMtrReadingData implements KvmSerializable {

	/**
	 * The fields are package-private and are set only through the constructor or setProperty.
	 */
	String MTR_RD_ID;
	String CA_NUMBER;
	String CONSUMER_NAME;
	String CONSUMER_ADD;
	String KWH ;
	String KW;
	String KVAH ;
	String KVA ;
	String MTR_RD_IMG_KWH ;
	String MTR_NUMBER ;
	String MTR_RD_IMG_KVAH;
	String MTR_LAT ;
	String MTR_LONG ;
	String CONSUMER_CAT;
	String PUNCH_BY ;
	String MTR_RD_IMG ;
	String CA_DIVISION ;

	@Override
	public Object getProperty(int i) {
		// For example, index 11 returns MTR_LAT and index 16 returns CA_DIVISION; index 17 or a
		// negative index falls out of the switch to null.
		switch (i) {
		case 0:
			return MTR_RD_ID;
		case 1:
			return CA_NUMBER;
		case 2:
			return CONSUMER_NAME;
		case 3:
			return CONSUMER_ADD;
		case 4:
			return KWH;
		case 5:
			return KW;
		case 6:
			return KVAH;
		case 7:
			return KVA;
		case 8:
			return MTR_RD_IMG_KWH;
		case 9:
			return MTR_NUMBER;
		case 10:
			return MTR_RD_IMG_KVAH;
		case 11:
			return MTR_LAT;
		case 12:
			return MTR_LONG;
		case 13:
			return CONSUMER_CAT;
		case 14:
			return PUNCH_BY;
		case 15:
			return MTR_RD_IMG;
		case 16:
			return CA_DIVISION;


		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
		// Each index from 0 to 16 is typed as a string and named exactly like its field; any other
		// index leaves propertyInfo as it was.
		switch (i) {
		case 0:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "MTR_RD_ID";
			break;
		case 1:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "CA_NUMBER";
			break;
		case 2:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "CONSUMER_NAME";
			break;
		case 3:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "CONSUMER_ADD";
			break;
		case 4:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "KWH";
			break;
		case 5:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "KW";
			break;
		case 6:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "KVAH";
			break;
		case 7:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "KVA";
			break;
		case 8:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "MTR_RD_IMG_KWH";
			break;
		case 9:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "MTR_NUMBER";
			break;
		case 10:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "MTR_RD_IMG_KVAH";
			break;
		case 11:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "MTR_LAT";
			break;
		case 12:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "MTR_LONG";
			break;
		case 13:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "CONSUMER_CAT";
			break;
		case 14:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "PUNCH_BY";
			break;
		case 15:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "MTR_RD_IMG";
			break;
			case 16:
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "CA_DIVISION";
			break;
		}
	}

	@Override
	public void setProperty(int i, Object o) {
		// Every case stores o.toString(), so a number or other object is kept as its text and a
		// null o throws NullPointerException. An index outside 0 to 16 is ignored.
		switch (i) {
		case 0:
			MTR_RD_ID = o.toString();
			break;
		case 1:
			CA_NUMBER = o.toString();
			break;
		case 2:
			CONSUMER_NAME = o.toString();
			break;
		case 3:
			CONSUMER_ADD = o.toString();
			break;
		case 4:
			KWH = o.toString();
			break;
		case 5:
			KW = o.toString();
			break;
		case 6:
			KVAH = o.toString();
			break;
		case 7:
			KVA = o.toString();
			break;
		case 8:
			MTR_RD_IMG_KWH = o.toString();
			break;
		case 9:
			MTR_NUMBER = o.toString();
			break;
		case 10:
			MTR_RD_IMG_KVAH = o.toString();
			break;
		case 11:
			MTR_LAT = o.toString();
			break;
		case 12:
			MTR_LONG = o.toString();
			break;
		case 13:
			CONSUMER_CAT = o.toString();
			break;
		case 14:
			PUNCH_BY = o.toString();
			break;
		case 15:
			MTR_RD_IMG = o.toString();
			break;
		case 16:
			CA_DIVISION = o.toString();
			break;

		}
	}

	/**
	 * Parameter order is the same as the property index order, so the twelfth argument becomes
	 * MTR_LAT at index 11. No null checks are made; a null argument is kept and later returned by
	 * getProperty as null.
	 */
	public PhotoMtrReadingData(String MTR_RD_ID, String CA_NUMBER, String CONSUMER_NAME, String CONSUMER_ADD, String KWH, String KW, String KVAH,
							   String KVA, String MTR_RD_IMG_KWH, String MTR_NUMBER, String MTR_RD_IMG_KVAH, String MTR_LAT, String MTR_LONG,
							   String CONSUMER_CAT, String PUNCH_BY, String MTR_RD_IMG, String CA_DIVISION) {
		this.MTR_RD_ID = MTR_RD_ID;
		this.CA_NUMBER = CA_NUMBER;
		this.CONSUMER_NAME = CONSUMER_NAME;
		this.CONSUMER_ADD = CONSUMER_ADD;
		this.KWH = KWH;
		this.KW = KW;
		this.KVAH = KVAH;
		this.KVA = KVA;
		this.MTR_RD_IMG_KWH = MTR_RD_IMG_KWH;
		this.MTR_NUMBER = MTR_NUMBER;
		this.MTR_RD_IMG_KVAH = MTR_RD_IMG_KVAH;
		this.MTR_LAT = MTR_LAT;
		this.MTR_LONG = MTR_LONG;
		this.CONSUMER_CAT = CONSUMER_CAT;
		this.PUNCH_BY = PUNCH_BY;
		this.MTR_RD_IMG = MTR_RD_IMG;
		this.CA_DIVISION = CA_DIVISION;
	}

	@Override
	public int getPropertyCount() {
		// Must match the 17 cases in each switch. Raising it without new cases gives indexes that
		// getProperty answers with null and getPropertyInfo leaves unnamed.
		return 17;
	}
}
