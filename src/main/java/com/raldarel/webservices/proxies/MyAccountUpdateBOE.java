/*
 * Holds a contact-detail update for an account (account number, email, mobile, telephone, landmark
 * and a dispatch control value) as a ksoap2 KvmSerializable with six string properties. The
 * serializer walks indices 0 to 5 through getPropertyInfo for element names and getProperty for
 * values, and setProperty fills the fields from a parsed reply; each element name is its field
 * name exactly, case included, so editing one of those strings changes what the service receives.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Request of the contact-detail update (ZBAPI_UPDATE_TNO).
 */
public class MyAccountUpdateBOE implements KvmSerializable {

	String strCA_no;
	String strEmail;
	String strMobile;
	String strTelephone;
	String strLandmark;
	String strDISPATCH_CTRL;

	public String getStrCA_no() {
		return strCA_no;
	}

	public void setStrCA_no(String strCA_no) {
		this.strCA_no = strCA_no;
	}

	public String getStrEmail() {
		return strEmail;
	}

	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}

	public String getStrMobile() {
		return strMobile;
	}

	public void setStrMobile(String strMobile) {
		this.strMobile = strMobile;
	}

	public String getStrTelephone() {
		return strTelephone;
	}

	public void setStrTelephone(String strTelephone) {
		this.strTelephone = strTelephone;
	}

	public String getStrLandmark() {
		return strLandmark;
	}

	public void setStrLandmark(String strLandmark) {
		this.strLandmark = strLandmark;
	}

	public String getStrDISPATCH_CTRL() {
		return strDISPATCH_CTRL;
	}

	public void setStrDISPATCH_CTRL(String strDISPATCH_CTRL) {
		this.strDISPATCH_CTRL = strDISPATCH_CTRL;
	}

	@Override
	public Object getProperty(int index) {
		// Returns null for any index outside 0 to 5.
		switch (index) {
		case 0:
			return strCA_no;
		case 1:
			return strEmail;
		case 2:
			return strMobile;
		case 3:
			return strTelephone;
		case 4:
			return strLandmark;
		case 5:
			return strDISPATCH_CTRL;
		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		// Must stay equal to the highest handled index plus one, here 5 + 1.
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Names are written with their exact case, for example strDISPATCH_CTRL at index 5; an
		// unknown index leaves info untouched.
		switch (index) {
		case 0:
			info.name = "strCA_no";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "strEmail";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 2:
			info.name = "strMobile";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 3:
			info.name = "strTelephone";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 4:
			info.name = "strLandmark";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 5:
			info.name = "strDISPATCH_CTRL";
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
			// toString() makes a null value throw NullPointerException.
			strCA_no = value.toString();
			break;
		case 1:
			strEmail = value.toString();
			break;
		case 2:
			strMobile = value.toString();
			break;
		case 3:
			strTelephone = value.toString();
			break;
		case 4:
			strLandmark = value.toString();
			break;
		case 5:
			strDISPATCH_CTRL = value.toString();
			break;
		default:
			break;
		}
	}
}
