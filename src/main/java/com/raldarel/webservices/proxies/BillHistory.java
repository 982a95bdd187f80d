/*
 * Sends two strings, strCANumber at index 0 and strBillMonth at index 1, through ksoap2's
 * KvmSerializable contract. getPropertyCount returns 2, and each switch must map the two indices
 * to the same fields. Out-of-range indices return null on read and are ignored on write.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class BillHistory implements KvmSerializable {

	String strCANumber;
	String strBillMonth;

	public String getStrCANumber() {
		return strCANumber;
	}

	public void setStrCANumber(String strCANumber) {
		this.strCANumber = strCANumber;
	}

	public String getStrBillMonth() {
		return strBillMonth;
	}

	public void setStrBillMonth(String strBillMonth) {
		this.strBillMonth = strBillMonth;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return strCANumber;
		case 1:
			return strBillMonth;

		default:
			return null;
		}

	}

	@Override
	public int getPropertyCount() {
		return 2;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strCANumber";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strBillMonth";
			break;
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object obj) {
		// Both cases store obj.toString(), so a number given for strBillMonth is kept as its text
		// and a null obj throws NullPointerException.
		switch (index) {
		case 0:
			strCANumber = obj.toString();
			break;

		case 1:
			strBillMonth = obj.toString();
			break;
		default:
			break;
		}
	}

}
