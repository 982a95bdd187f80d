/*
 * Mirrors the location record above field for field: eight Strings, each passed through unchanged
 * by its setter and getter, with nothing linking one field to another.
 */
package com.raldarel.bean;

public class LocateYplBean {

	/**
	 * All eight fields start as null and are package-private, so other classes in
	 * com.raldarel.bean can read or change them directly, bypassing the accessors.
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

	public void setLATITUDE(String latitude) {
		LATITUDE = latitude;
	}
}
