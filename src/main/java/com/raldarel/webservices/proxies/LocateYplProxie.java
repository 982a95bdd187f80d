/*
 * Holds a key plus Lat and Long strings as a three-property ksoap2 object. getPropertyCount
 * returns 3. getProperty, getPropertyInfo and setProperty all map index 0 to key, 1 to Lat and 2
 * to Long, so the elements go out as key, Lat and Long in that order.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class LocateYplProxie implements KvmSerializable {
	
	String key;
	String Lat;
	String Long;
	
	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return key;
		case 1:
			return Lat;
		case 2:
			return Long;
		default:
			return null;
		}
	}

	/**
	 * An index outside 0 to 2 leaves info unchanged.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		switch (index) {
		case 0:
			info.name = "key";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "Lat";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 2:
			info.name = "Long";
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
			// toString is called on value, so a null value throws NullPointerException.
			key = value.toString();
			break;
		case 1:
			Lat = value.toString();
			break;
		case 2:
			Long = value.toString();
			break;
			
		default:
			break;
		}
	}

	@Override
	public int getPropertyCount() {
		// Must stay equal to the number of cases handled in the switches, or the serializer asks
		// for an index no case covers.
		return 3;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getLat() {
		return Lat;
	}
	public void setLat(String lat) {
		Lat = lat;
	}
	public String getLong() {
		return Long;
	}
	public void setLong(String lng) {
		this.Long = lng;
	}

}
