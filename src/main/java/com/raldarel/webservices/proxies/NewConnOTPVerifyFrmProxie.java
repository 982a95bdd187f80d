/*
 * Wraps an OTP string and a label id as a two-property ksoap2 object, sent as strOTP at index 0
 * and strLblId at index 1. The getters and setters use the same fields that the index-based
 * methods read and write.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class NewConnOTPVerifyFrmProxie implements KvmSerializable {

	String strOTP;
	String strLblId;

	public String getStrOTP() {
		return strOTP;
	}

	public void setStrOTP(String strOTP) {
		this.strOTP = strOTP;
	}

	public String getStrLblId() {
		return strLblId;
	}

	public void setStrLblId(String strLblId) {
		this.strLblId = strLblId;
	}

	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return strOTP;
		case 1:
			return strLblId;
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
			info.name = "strOTP";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			// With no break, case 1 runs into default, which only breaks, so the result is the
			// same as stopping here.
			info.name = "strLblId";
		default:
			break;
		}
	}

	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// Calls toString on value, so a null value throws NullPointerException.
			strOTP = value.toString();
			break;
		case 1:
			strLblId = value.toString();
		default:
			break;
		}
	}

}
