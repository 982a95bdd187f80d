/*
 * Carries five string values to ksoap2 through KvmSerializable. Here indices 0 to 4 follow the
 * order in which the fields are declared. getPropertyCount returns 5, and getProperty,
 * getPropertyInfo and setProperty must keep the same index-to-field mapping so that a value
 * written at one index is read back at that same index.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AppTimeSlotProxy implements KvmSerializable {

	String strOrderType;
	String strDiv;
	String strApp_DT;
	String strAPPTM;
	String strCount;

	public String getStrOrderType() {
		return strOrderType;
	}

	public void setStrOrderType(String strOrderType) {
		this.strOrderType = strOrderType;
	}

	public String getStrDiv() {
		return strDiv;
	}

	public void setStrDiv(String strDiv) {
		this.strDiv = strDiv;
	}

	public String getStrApp_DT() {
		return strApp_DT;
	}

	public void setStrApp_DT(String strApp_DT) {
		this.strApp_DT = strApp_DT;
	}

	public String getStrAPPTM() {
		return strAPPTM;
	}

	public void setStrAPPTM(String strAPPTM) {
		this.strAPPTM = strAPPTM;
	}

	public String getStrCount() {
		return strCount;
	}

	public void setStrCount(String strCount) {
		this.strCount = strCount;
	}

	@Override
	public Object getProperty(int index) {
		// Indices 0 to 4 return their fields, and any other index returns null instead of
		// throwing.
		switch (index) {
		case 0:
			return strOrderType;
		case 1:
			return strDiv;
		case 2:
			return strApp_DT;
		case 3:
			return strAPPTM;
		case 4:
			return strCount;
		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		return 5;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Every property is declared as STRING_CLASS under its field's own name. The properties
		// table is not used.
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strOrderType";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strDiv";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strApp_DT";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strAPPTM";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strCount";
			break;

		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object obj) {
		// Values are stored as obj.toString(), so a number passed in becomes its text form and a
		// null obj throws NullPointerException. An index outside 0 to 4 is ignored.
		switch (index) {
		case 0:
			strOrderType = obj.toString();
			break;
		case 1:
			strDiv = obj.toString();
			break;
		case 2:
			strApp_DT = obj.toString();
			break;
		case 3:
			strAPPTM = obj.toString();
			break;
		case 4:
			strCount = obj.toString();
			break;

		default:
			break;
		}

	}

}
