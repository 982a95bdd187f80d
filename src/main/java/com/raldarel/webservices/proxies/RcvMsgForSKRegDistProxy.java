/*
 * Carries strKeyParam and strDist as a two-property ksoap2 object. Property index 0 is strKeyParam
 * and index 1 is strDist, the reverse of the field order, so the elements are sent as strKeyParam
 * then strDist.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class RcvMsgForSKRegDistProxy implements KvmSerializable {

	String strDist;
	String strKeyParam;

	public String getStrKeyParam() {
		return strKeyParam;
	}

	public void setStrKeyParam(String strKeyParam) {
		this.strKeyParam = strKeyParam;
	}

	public String getStrDist() {
		return strDist;
	}

	public void setStrDist(String strDist) {
		this.strDist = strDist;
	}

	public Object getProperty(int index) {
		switch (index) {
		case 0:
			// Index 0 returns strKeyParam even though strDist is declared first; this order must
			// match getPropertyInfo and setProperty.
			return strKeyParam;
		case 1:
			return strDist;
		default:
			break;
		}
		return null;
	}

	public int getPropertyCount() {
		return 2;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable hashtable,
			PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strKeyParam";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strDist";
		default:
			break;
		}
	}

	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			strKeyParam = value.toString();
			break;
		case 1:
			// Falls into default, which only breaks; a null value throws NullPointerException here
			// as in case 0.
			strDist = value.toString();
		default:
			break;
		}
	}

}
