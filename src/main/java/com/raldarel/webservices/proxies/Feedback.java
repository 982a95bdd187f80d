/*
 * Packs a feedback submission (name, number, email, text, device id and IP address) into a ksoap2
 * KvmSerializable so the SOAP serializer writes six named string elements in a fixed order. Index
 * 0 to 5 is the shared key: getPropertyInfo names the element, getProperty supplies its value and
 * setProperty stores a parsed value, so reordering one switch without the others swaps fields on
 * the wire.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Request of the app feedback service (FEEDBACK).
 */
public class Feedback implements KvmSerializable {

	String name;
	String number;
	String email;
	String feedback;
	String imei_no;
	String ip_addr;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFeedback() {
		return feedback;
	}

	public void setFeedback(String feedback) {
		this.feedback = feedback;
	}

	public String getImei_no() {
		return imei_no;
	}

	public void setImei_no(String imei_no) {
		this.imei_no = imei_no;
	}

	public String getIp_addr() {
		return ip_addr;
	}

	public void setIp_addr(String ip_addr) {
		this.ip_addr = ip_addr;
	}

	@Override
	public Object getProperty(int index) {
		// Indices outside 0 to 5 return null rather than throwing.
		switch (index) {
		case 0:
			return name;
		case 1:
			return number;
		case 2:
			return email;
		case 3:
			return feedback;
		case 4:
			return imei_no;
		case 5:
			return ip_addr;
		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		// Six, matching cases 0 to 5; adding a field means raising this and adding the same index
		// to all three switches.
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// An unknown index leaves info as the caller passed it.
		switch (index) {
		case 0:
			info.name = "name";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "number";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 2:
			info.name = "email";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 3:
			info.name = "feedback";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 4:
			info.name = "imei_no";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 5:
			info.name = "ip_addr";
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
			// Every case converts with toString(), so a null value throws NullPointerException and
			// a non-string value is stored as its text.
			name = value.toString();
			break;
		case 1:
			number = value.toString();
			break;
		case 2:
			email = value.toString();
			break;
		case 3:
			feedback = value.toString();
			break;
		case 4:
			imei_no = value.toString();
			break;
		case 5:
			ip_addr = value.toString();
			break;
		default:
			break;
		}
	}
}
