/*
 * Carries four string values for a SOAP call through ksoap2's KvmSerializable contract, in which
 * the numbers 0 to 3 each stand for one field. getPropertyCount sets how many indices exist,
 * getPropertyInfo gives each index its element name and type, getProperty reads the value and
 * setProperty writes it. All three switches must give each index the same field, or a value would
 * be sent or read under another field's name.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AddCAAccount implements KvmSerializable {
	// Add Customer CA number
	String strConsRef;
	String strUserName;
	String strSubCA;
	String strMasterCA;

	@Override
	public Object getProperty(int index) {
		// Index 2 is strMasterCA and index 3 is strSubCA, which is the reverse of the order the
		// fields are declared in. The indices here, not the declarations, decide the element
		// order.
		switch (index) {
		case 0:
			return strConsRef;
		case 1:
			return strUserName;
		case 2:
			return strMasterCA;
		case 3:
			return strSubCA;
		default:
			break;
		}
		return null;
	}

	public String getStrConsRef() {
		return strConsRef;
	}

	public void setStrConsRef(String strConsRef) {
		this.strConsRef = strConsRef;
	}

	public String getStrUserName() {
		return strUserName;
	}

	public void setStrUserName(String strUserName) {
		this.strUserName = strUserName;
	}

	public String getStrMasterCA() {
		return strMasterCA;
	}

	public void setStrMasterCA(String strMasterCA) {
		this.strMasterCA = strMasterCA;
	}

	public String getStrSubCA() {
		return strSubCA;
	}

	public void setStrSubCA(String strSubCA) {
		this.strSubCA = strSubCA;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.name = "strConsRef";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "strUserName";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 2:
			info.name = "strMasterCA";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 3:
			info.name = "strSubCA";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object obj) {
		// Each value is stored through toString(), so a null obj throws NullPointerException.
		// Indices outside 0 to 3 change nothing.
		switch (index) {
		case 0:
			strConsRef = obj.toString();
			break;
		case 1:
			strUserName = obj.toString();
			break;
		case 2:
			strMasterCA = obj.toString();
			break;
		case 3:
			strSubCA = obj.toString();
			break;
		default:
			break;
		}
	}

	@Override
	public int getPropertyCount() {
		return 4;
	}

}
