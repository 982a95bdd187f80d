/*
 * Sends one CA number string as the ksoap2 property strCa_Number at index 0, with plain accessors
 * over the same field.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class RetrieveImage implements KvmSerializable {
	String strCa_Number;

	public String getStrCa_Number() {
		return strCa_Number;
	}

	public void setStrCa_Number(String strCa_Number) {
		this.strCa_Number = strCa_Number;
	}

	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return strCa_Number;

		default:
			return null;
		}
	}

	public int getPropertyCount() {
		return 1;
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable hashtable,
			PropertyInfo infor) {
		// No default, so an index other than 0 leaves infor untouched.
		switch (index) {
		case 0:
			infor.type = PropertyInfo.STRING_CLASS;
			infor.name = "strCa_Number";
			break;
		}
	}

	public void setProperty(int index, Object value) {
		// Other indexes are ignored; a null value at index 0 throws NullPointerException.
		switch (index) {
		case 0:
			strCa_Number = value.toString();
			break;
		}
	}
}
