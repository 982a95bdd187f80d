/*
 * Sends two strings, strCANumber at index 0 and strEBSKNO at index 1, through ksoap2's
 * KvmSerializable contract. getPropertyCount returns 2, and all three index switches map the two
 * indices to the same fields. Any other index yields null on read and no change on write.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class BillPdf implements KvmSerializable {

	String strCANumber;
	String strEBSKNO;

	public String getStrCANumber() {
		return strCANumber;
	}

	public void setStrCANumber(String strCANumber) {
		this.strCANumber = strCANumber;
	}

	public String getStrEBSKNO() {
		return strEBSKNO;
	}

	public void setStrEBSKNO(String strEBSKNO) {
		this.strEBSKNO = strEBSKNO;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return strCANumber;
		case 1:
			return strEBSKNO;
		default:
			break;
		}
		return null;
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
			info.name = "strCANumber";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "strEBSKNO";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object obj) {
		// Values are stored as obj.toString(), so a null obj throws NullPointerException. An index
		// other than 0 or 1 is ignored.
		switch (index) {
		case 0:
			strCANumber = obj.toString();
			break;
		case 1:
			strEBSKNO = obj.toString();
			break;

		default:
			break;
		}
	}

}
