/*
 * Holds 22 string values for an address upload and exposes them to ksoap2 by index through
 * KvmSerializable. getPropertyCount returns 22, so each index from 0 to 21 needs a case in
 * getProperty, getPropertyInfo and setProperty. The same field must sit at the same index in all
 * three switches. Adding a field means adding a case to each of the three switches and raising the
 * count to match. An index that getPropertyInfo does not handle gets no name or type set here, and
 * getProperty returns null for it.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AdressUpload implements KvmSerializable {

	// For upload the Address details
	String strCa_Number;
	/**
	 * strCustomerIdNo is declared second but is sent at index 19. The indices in the switches
	 * decide where a field appears, not the declaration order. For example, strBp_Name is index 1
	 * even though it is declared third.
	 */
	String strCustomerIdNo;
	String strBp_Name;
	String strHouse_Number;
	String strHouse_Number_Sup;
	String strFloor;
	String strStreet;
	String strStreet2;
	String strStreet3;
	String strStreet4;
	String strCity;
	String strPost_Code;
	String strTelephone_No;
	String strE_Mail;
	String strsign_Img;
	String strIDProof_Img;
	String strIMEI;
	/**
	 * Latitude and longitude are kept as text like every other field. A numeric value passed to
	 * setProperty becomes its toString() form, so the Double 12.5 is stored as "12.5".
	 */
	String strLatitude;
	String strLongtitude;
	/**
	 * strPoleNo is index 18. Then come strCustomerIdNo at 19, strEmpName at 20 and strEmpId at 21,
	 * so the last three fields serialize in a different order from the one in which they are
	 * declared.
	 */
	String strPoleNo;
	String strEmpName;
	String strEmpId;

	public String getStrIDProof_Img() {
		return strIDProof_Img;
	}

	public void setStrIDProof_Img(String strIDProof_Img) {
		this.strIDProof_Img = strIDProof_Img;
	}

	public String getStrCa_Number() {
		return strCa_Number;
	}

	public void setStrCa_Number(String strCa_Number) {
		this.strCa_Number = strCa_Number;
	}

	public String getStrBp_Name() {
		return strBp_Name;
	}

	public void setStrBp_Name(String strBp_Name) {
		this.strBp_Name = strBp_Name;
	}

	public String getStrHouse_Number() {
		return strHouse_Number;
	}

	public void setStrHouse_Number(String strHouse_Number) {
		this.strHouse_Number = strHouse_Number;
	}

	public String getStrHouse_Number_Sup() {
		return strHouse_Number_Sup;
	}

	public void setStrHouse_Number_Sup(String strHouse_Number_Sup) {
		this.strHouse_Number_Sup = strHouse_Number_Sup;
	}

	public String getStrFloor() {
		return strFloor;
	}

	public void setStrFloor(String strFloor) {
		this.strFloor = strFloor;
	}

	public String getStrStreet() {
		return strStreet;
	}

	public void setStrStreet(String strStreet) {
		this.strStreet = strStreet;
	}

	public String getStrStreet2() {
		return strStreet2;
	}

	public void setStrStreet2(String strStreet2) {
		this.strStreet2 = strStreet2;
	}

	public String getStrStreet3() {
		return strStreet3;
	}

	public void setStrStreet3(String strStreet3) {
		this.strStreet3 = strStreet3;
	}

	public String getStrStreet4() {
		return strStreet4;
	}

	public void setStrStreet4(String strStreet4) {
		this.strStreet4 = strStreet4;
	}

	public String getStrCity() {
		return strCity;
	}

	public void setStrCity(String strCity) {
		this.strCity = strCity;
	}

	public String getStrPost_Code() {
		return strPost_Code;
	}

	public void setStrPost_Code(String strPost_Code) {
		this.strPost_Code = strPost_Code;
	}

	public String getStrTelephone_No() {
		return strTelephone_No;
	}

	public void setStrTelephone_No(String strTelephone_No) {
		this.strTelephone_No = strTelephone_No;
	}

	public String getStrE_Mail() {
		return strE_Mail;
	}

	public void setStrE_Mail(String strE_Mail) {
		this.strE_Mail = strE_Mail;
	}

	public String getStrsign_Img() {
		return strsign_Img;
	}

	public void setStrsign_Img(String strsign_Img) {
		this.strsign_Img = strsign_Img;
	}

	public String getStrIMEI() {
		return strIMEI;
	}

	public void setStrIMEI(String strIMEI) {
		this.strIMEI = strIMEI;
	}

	public String getStrLatitude() {
		return strLatitude;
	}

	public void setStrLatitude(String strLatitude) {
		this.strLatitude = strLatitude;
	}

	public String getStrLongtitude() {
		return strLongtitude;
	}

	public void setStrLongtitude(String strLongtitude) {
		this.strLongtitude = strLongtitude;
	}

	public String getStrPoleNo() {
		return strPoleNo;
	}

	public void setStrPoleNo(String strPoleNo) {
		this.strPoleNo = strPoleNo;
	}

	public String getStrCustomerIdNo() {
		return strCustomerIdNo;
	}

	public void setStrCustomerIdNo(String strCustomerIdNo) {
		this.strCustomerIdNo = strCustomerIdNo;
	}

	public String getStrEmpId() {
		return strEmpId;
	}

	public void setStrEmpId(String strEmpId) {
		this.strEmpId = strEmpId;
	}

	public String getStrEmpName() {
		return strEmpName;
	}

	public void setStrEmpName(String strEmpName) {
		this.strEmpName = strEmpName;
	}

	@Override
	public Object getProperty(int index) {
		// Returns the field for each index from 0 to 21 in switch order. Any other index, negative
		// ones included, returns null rather than throwing, so a count larger than the number of
		// cases would produce null values.
		switch (index) {
		case 0:
			return strCa_Number;
		case 1:
			return strBp_Name;
		case 2:
			return strHouse_Number;
		case 3:
			return strHouse_Number_Sup;
		case 4:
			return strFloor;
		case 5:
			return strStreet;
		case 6:
			return strStreet2;
		case 7:
			return strStreet3;
		case 8:
			return strStreet4;
		case 9:
			return strCity;
		case 10:
			return strPost_Code;
		case 11:
			return strTelephone_No;
		case 12:
			return strE_Mail;
		case 13:
			return strsign_Img;
		case 14:
			return strIDProof_Img;
		case 15:
			return strIMEI;
		case 16:
			return strLatitude;
		case 17:
			return strLongtitude;
		case 18:
			return strPoleNo;
		case 19:
			return strCustomerIdNo;
		case 20:
			return strEmpName;
		case 21:
			return strEmpId;
		default:
			return null;
		}
	}

	@Override
	public int getPropertyCount() {
		// This must equal the number of cases in each switch. The serializer walks indices from 0
		// up to this count minus one, so 22 covers indices 0 to 21 exactly.
		return 22;
	}

	/**
	 * The raw Hashtable comes from the interface signature, hence the suppression, and this method
	 * never reads it. Each case sets the type to STRING_CLASS and the element name to the field's
	 * own name. An unknown index leaves info unchanged.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strCa_Number";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strBp_Name";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strHouse_Number";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strHouse_Number_Sup";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strFloor";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strStreet";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strStreet2";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strStreet3";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strStreet4";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strCity";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strPost_Code";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strTelephone_No";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strE_Mail";
			break;
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strsign_Img";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strIDProof_Img";
			break;
		case 15:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strIMEI";
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strLatitude";
			break;
		case 17:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strLongtitude";
			break;
		case 18:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strPoleNo";
			break;
		case 19:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strCustomerIdNo";
			break;
		case 20:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strEmpName";
			break;
		case 21:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "strEmpId";
			break;
		default:
			break;
		}

	}

	@Override
	public void setProperty(int index, Object obj) {

		// Every case converts obj with toString(), so a non-String value is accepted as text: the
		// Integer 42 becomes "42". A null obj throws NullPointerException. An index outside 0 to
		// 21 falls to default and changes nothing.
		switch (index) {
		case 0:
			strCa_Number = obj.toString();
			break;
		case 1:
			strBp_Name = obj.toString();
			break;
		case 2:
			strHouse_Number = obj.toString();
			break;
		case 3:
			strHouse_Number_Sup = obj.toString();
			break;
		case 4:
			strFloor = obj.toString();
			break;
		case 5:
			strStreet = obj.toString();
			break;
		case 6:
			strStreet2 = obj.toString();
			break;
		case 7:
			strStreet3 = obj.toString();
			break;
		case 8:
			strStreet4 = obj.toString();
			break;
		case 9:
			strCity = obj.toString();
			break;
		case 10:
			strPost_Code = obj.toString();
			break;
		case 11:
			strTelephone_No = obj.toString();
			break;
		case 12:
			strE_Mail = obj.toString();
			break;
		case 13:
			strsign_Img = obj.toString();
			break;
		case 14:
			strIDProof_Img = obj.toString();
			break;
		case 15:
			strIMEI = obj.toString();
			break;
		case 16:
			strLatitude = obj.toString();
			break;
		case 17:
			strLongtitude = obj.toString();
			break;
		case 18:
			strPoleNo = obj.toString();
			break;

		case 19:
			strCustomerIdNo = obj.toString();
			break;

		case 20:
			strEmpName = obj.toString();
			break;

		case 21:
			strEmpId = obj.toString();
			break;
		default:
			break;
		}
	}

}
