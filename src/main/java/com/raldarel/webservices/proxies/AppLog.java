/*
 * Holds a device identifier and an action's type and detail, and exposes them to ksoap2 through
 * KvmSerializable so the SOAP serializer can write three named string elements and the parser can
 * fill them back in. Serialization calls getPropertyCount, then getPropertyInfo and getProperty
 * for each index from 0 to 2; parsing calls setProperty with the same indices.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * The App_log element sent beside a request: device and the action performed.
 */
public class AppLog implements KvmSerializable {

	String strIMEI;
	String strActionType;
	String strActionPerform;

	public String getStrIMEI() {
		return strIMEI;
	}

	public void setStrIMEI(String strIMEI) {
		this.strIMEI = strIMEI;
	}

	public String getStrActionType() {
		return strActionType;
	}

	public void setStrActionType(String strActionType) {
		this.strActionType = strActionType;
	}

	public String getStrActionPerform() {
		return strActionPerform;
	}

	public void setStrActionPerform(String strActionPerform) {
		this.strActionPerform = strActionPerform;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return strIMEI;
		case 1:
			return strActionType;
		case 2:
			return strActionPerform;
		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		// Must match the indices handled by the three switches below; a larger count would reach
		// their default branches.
		return 3;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.name = "strIMEI";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "strActionType";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 2:
			info.name = "strActionPerform";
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
			// value.toString() throws NullPointerException when value is null.
			strIMEI = value.toString();
			break;
		case 1:
			strActionType = value.toString();
			break;
		case 2:
			strActionPerform = value.toString();
			break;
		default:
			break;
		}
	}
}
