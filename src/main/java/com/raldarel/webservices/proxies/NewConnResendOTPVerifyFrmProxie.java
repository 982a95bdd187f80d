/*
 * Sends a single label id as the ksoap2 property strLblId at index 0. Every other index reads as
 * null and is ignored on write.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class NewConnResendOTPVerifyFrmProxie implements KvmSerializable {

	String strLblId;

	public String getStrLblId() {
		return strLblId;
	}

	public void setStrLblId(String strLblId) {
		this.strLblId = strLblId;
	}

	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return strLblId;
		default:
			break;
		}
		return null;
	}

	public int getPropertyCount() {
		// One property, so the serializer only asks for index 0.
		return 1;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strLblId";
		default:
			break;
		}
	}

	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// A null value throws NullPointerException here.
			strLblId = value.toString();
		default:
			break;
		}
	}

}
