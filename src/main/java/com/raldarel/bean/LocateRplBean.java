/*
 * Holds eight String values for one location record, including LATITUDE, LONGITUDE and FACILITYID.
 * Each value has one getter and one setter that store and return it unchanged, with no parsing,
 * trimming or checks. Fields are independent, so any of them stays null until its setter is
 * called.
 */
package com.raldarel.bean;

public class LocateRplBean {

	/**
	 * These fields have package access, so code in com.raldarel.bean can set them without going
	 * through the setters.
	 */
	String LATITUDE,LONGITUDE,FACILITYID,ERECTIONCONTRACTOR,COMPCENTERADDRESS,COMPCENTERNAME,DIVISION_C,DIVISION;

	public String getDIVISION() {
		return DIVISION;
	}

	public void setDIVISION(String dIVISION) {
		DIVISION = dIVISION;
	}

	public String getDIVISION_C() {
		return DIVISION_C;
	}

	public void setDIVISION_C(String dIVISION_C) {
		DIVISION_C = dIVISION_C;
	}

	public String getCOMPCENTERNAME() {
		return COMPCENTERNAME;
	}

	public void setCOMPCENTERNAME(String cOMPCENTERNAME) {
		COMPCENTERNAME = cOMPCENTERNAME;
	}

	public String getCOMPCENTERADDRESS() {
		return COMPCENTERADDRESS;
	}

	public void setCOMPCENTERADDRESS(String cOMPCENTERADDRESS) {
		COMPCENTERADDRESS = cOMPCENTERADDRESS;
	}

	public String getERECTIONCONTRACTOR() {
		return ERECTIONCONTRACTOR;
	}

	public void setERECTIONCONTRACTOR(String eRECTIONCONTRACTOR) {
		ERECTIONCONTRACTOR = eRECTIONCONTRACTOR;
	}

	public String getFACILITYID() {
		return FACILITYID;
	}

	public void setFACILITYID(String facilityid) {
		FACILITYID = facilityid;
	}

	public String getLONGITUDE() {
		return LONGITUDE;
	}

	public void setLONGITUDE(String longitude) {
		LONGITUDE = longitude;
	}

	public String getLATITUDE() {
		return LATITUDE;
	}

	/**
	 * Latitude is kept as text, so a value such as "12.97" stays a String and any numeric
	 * conversion is left to the code reading the bean.
	 */
	public void setLATITUDE(String latitude) {
		LATITUDE = latitude;
	}
}
