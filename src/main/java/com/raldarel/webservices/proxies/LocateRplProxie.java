/*
 * Carries a latitude and a longitude as two string fields of a ksoap2 SOAP object. The serializer
 * asks getPropertyCount for the count, which is 2. For index 0 and 1 it then takes the element
 * name from getPropertyInfo and the value from getProperty, so those methods must use the same
 * index order. When values come back, setProperty fills the fields by the same indexes.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class LocateRplProxie implements KvmSerializable {
	
	String Latitude;
	String Longitude;

	@Override
	public Object getProperty(int index) {
		// Index 0 maps to Latitude and 1 to Longitude; any other index yields null.
		switch (index) {
		case 0:
			return Latitude;
		case 1:
			return Longitude;
		default:
			return null;
		}

	}

	@Override
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		switch (index) {
		case 0:
			info.name = "Latitude";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "Longitude";
			info.type = PropertyInfo.STRING_CLASS;
			break;

		default:
			break;
		}

	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// Stores the text form of value; a null value throws NullPointerException.
			Latitude = value.toString();
			break;
		case 1:
			Longitude = value.toString();
			break;
		default:
			break;
		}

	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	public String getLatitude() {
		return Latitude;
	}

	public void setLatitude(String latitude) {
		this.Latitude = latitude;
	}

	public String getLongitude() {
		return Longitude;
	}

	public void setLongitude(String longitude) {
		this.Longitude = longitude;
	}

}
