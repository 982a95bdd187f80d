/*
 * Holds five applicant strings (a discom value, first and last name, email and mobile number) and
 * exposes them to ksoap2 through KvmSerializable as named string elements. Indices 0 to 4 are
 * shared by getPropertyInfo, getProperty and setProperty: the serializer asks for the count, then
 * pairs each name with its value by index, and parsing writes back through the same index, so the
 * order in the three switches must agree.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Request of an OTP for a new connection application (NewConnOTPRqstFrm).
 */
public class NewConnOTPRqstFrmProxie implements KvmSerializable {

	String strDiscom;
	String strFirstName;
	String strLastName;
	String strEmailId;
	String strMobileNo;

	public String getStrDiscom() {
		return strDiscom;
	}

	public void setStrDiscom(String strDiscom) {
		this.strDiscom = strDiscom;
	}

	public String getStrFirstName() {
		return strFirstName;
	}

	public void setStrFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}

	public String getStrLastName() {
		return strLastName;
	}

	public void setStrLastName(String strLastName) {
		this.strLastName = strLastName;
	}

	public String getStrEmailId() {
		return strEmailId;
	}

	public void setStrEmailId(String strEmailId) {
		this.strEmailId = strEmailId;
	}

	public String getStrMobileNo() {
		return strMobileNo;
	}

	public void setStrMobileNo(String strMobileNo) {
		this.strMobileNo = strMobileNo;
	}

	@Override
	public Object getProperty(int index) {
		// Index 4 is the mobile number; anything past it returns null.
		switch (index) {
		case 0:
			return strDiscom;
		case 1:
			return strFirstName;
		case 2:
			return strLastName;
		case 3:
			return strEmailId;
		case 4:
			return strMobileNo;
		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		// Five, one per case in each switch below.
		return 5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.name = "strDiscom";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "strFirstName";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 2:
			info.name = "strLastName";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 3:
			info.name = "strEmailId";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 4:
			info.name = "strMobileNo";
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
			// Each case stores value.toString(), so a null value throws NullPointerException.
			strDiscom = value.toString();
			break;
		case 1:
			strFirstName = value.toString();
			break;
		case 2:
			strLastName = value.toString();
			break;
		case 3:
			strEmailId = value.toString();
			break;
		case 4:
			strMobileNo = value.toString();
			break;
		default:
			break;
		}
	}
}
