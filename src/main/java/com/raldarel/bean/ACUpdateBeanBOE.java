/*
 * Holds the strings for an update keyed by CA_NO: mobile number, email address and landmark
 * address, with flag strings, DISPATCH_CTRL and an error message. It is a plain mutable holder
 * whose getters and setters pass references through with no checks or conversion.
 */
package com.raldarel.bean;

public class ACUpdateBeanBOE
{
	/**
	 * No field has an initial value, so every getter returns null until its setter is called.
	 */
	String CA_NO;
	String MOBILE_NO;
	String EMAILADDRESS;
	String LANDMARKADDRESS;
	/**
	 * Each flag keeps whatever string the caller sets. Nothing here ties a flag to its matching
	 * value field.
	 */
	String LAND_FLAG;
	String MOBILE_FLAG;
	String EMAIL_FLAG;
	String LANDMARK_FLAG;
	String TELVALID_FLAG;
	String MOBLAVID_FLAG;
	String DISPATCH_CTRL;
	/**
	 * ErrorMsg is set like any other field, and setting it does not clear or block the others.
	 */
	String ErrorMsg;

	public String getCA_NO() {
		return CA_NO;
	}
	public void setCA_NO(String CA_NO) {
		this.CA_NO = CA_NO;
	}
	public String getMOBILE_NO() {
		return MOBILE_NO;
	}
	public void setMOBILE_NO(String MOBILE_NO) {
		this.MOBILE_NO = MOBILE_NO;
	}
	public String getEMAILADDRESS() {
		return EMAILADDRESS;
	}
	public void setEMAILADDRESS(String EMAILADDRESS) {
		this.EMAILADDRESS = EMAILADDRESS;
	}
	public String getLANDMARKADDRESS() {
		return LANDMARKADDRESS;
	}
	public void setLANDMARKADDRESS(String LANDMARKADDRESS) {
		this.LANDMARKADDRESS = LANDMARKADDRESS;
	}
	public String getLAND_FLAG() {
		return LAND_FLAG;
	}
	public void setLAND_FLAG(String LAND_FLAG) {
		this.LAND_FLAG = LAND_FLAG;
	}
	public String getMOBILE_FLAG() {
		return MOBILE_FLAG;
	}
	public void setMOBILE_FLAG(String MOBILE_FLAG) {
		this.MOBILE_FLAG = MOBILE_FLAG;
	}
	public String getEMAIL_FLAG() {
		return EMAIL_FLAG;
	}
	public void setEMAIL_FLAG(String EMAIL_FLAG) {
		this.EMAIL_FLAG = EMAIL_FLAG;
	}
	public String getLANDMARK_FLAG() {
		return LANDMARK_FLAG;
	}
	public void setLANDMARK_FLAG(String LANDMARK_FLAG) {
		this.LANDMARK_FLAG = LANDMARK_FLAG;
	}
	public String getTELVALID_FLAG() {
		return TELVALID_FLAG;
	}
	public void setTELVALID_FLAG(String TELVALID_FLAG) {
		this.TELVALID_FLAG = TELVALID_FLAG;
	}
	public String getMOBLAVID_FLAG() {
		return MOBLAVID_FLAG;
	}
	public void setMOBLAVID_FLAG(String MOBLAVID_FLAG) {
		this.MOBLAVID_FLAG = MOBLAVID_FLAG;
	}
	public String getDISPATCH_CTRL() {
		return DISPATCH_CTRL;
	}
	public void setDISPATCH_CTRL(String DISPATCH_CTRL) {
		this.DISPATCH_CTRL = DISPATCH_CTRL;
	}
	public String getErrorMsg() {
		return ErrorMsg;
	}
	public void setErrorMsg(String ErrorMsg) {
		this.ErrorMsg = ErrorMsg;
	}
}
