/*
 * Carries an account update (account number, email, mobile number and a session value) as a ksoap2
 * KvmSerializable, letting the SOAP serializer write four named string elements. The serializer
 * reads getPropertyCount, then for each index from 0 to 3 takes the element name from
 * getPropertyInfo and the value from getProperty; setProperty uses the same indices when a reply
 * is parsed, so all three switches must keep one order.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Request of the account-detail update (updatedetail).
 */
public class MyAccountUpdate implements KvmSerializable {

	String ca_no;
	String email_id;
	String mob_no;
	String session_val;

	public String getCa_no() {
		return ca_no;
	}

	public void setCa_no(String ca_no) {
		this.ca_no = ca_no;
	}

	public String getEmail_id() {
		return email_id;
	}

	public void setEmail_id(String email_id) {
		this.email_id = email_id;
	}

	public String getMob_no() {
		return mob_no;
	}

	public void setMob_no(String mob_no) {
		this.mob_no = mob_no;
	}

	public String getSession_val() {
		return session_val;
	}

	public void setSession_val(String session_val) {
		this.session_val = session_val;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return ca_no;
		case 1:
			return email_id;
		case 2:
			return mob_no;
		case 3:
			return session_val;
		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		// Equals the four cases below; a smaller count would leave later fields unsent, a larger
		// one would reach the default branches.
		return 4;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.name = "ca_no";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "email_id";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 2:
			info.name = "mob_no";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 3:
			info.name = "session_val";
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
			// A null value throws NullPointerException here.
			ca_no = value.toString();
			break;
		case 1:
			email_id = value.toString();
			break;
		case 2:
			mob_no = value.toString();
			break;
		case 3:
			session_val = value.toString();
			break;
		default:
			break;
		}
	}
}
