/*
 * Sends one consumer reference string as the ksoap2 property strConsRef at index 0. Its accessors
 * are named getCANO and setCANO, but they read and write the same strConsRef field.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class PayProceed implements KvmSerializable{

	String strConsRef;

	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return strConsRef;
		default:
			break;
		}
		return null;
	}

	public int getPropertyCount() {
		return 1;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable hashtable,
			PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strConsRef";
		// Case 0 runs into default, which only breaks.
		default:
			break;
		}
	}

	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// A null value throws NullPointerException.
			strConsRef = value.toString();
		default:
			break;
		}
	}

	public String getCANO() {
		return strConsRef;
	}

	public void setCANO(String canu) {
		this.strConsRef = canu;
	}

}
