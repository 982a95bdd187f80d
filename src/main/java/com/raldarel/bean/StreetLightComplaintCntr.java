/*
 * Holds eight String values for a complaint centre entry: an object id, facility id, centre name,
 * contact text, division code and name, a name and a circle. Each value has a getter and setter
 * that pass it through unchanged.
 */
package com.raldarel.bean;

public class StreetLightComplaintCntr {

	String OBJECTID,FACILITYID,COMPLAINT_CENTRE,CONTACTINF,DIV_CD,DIV_NAME,NAME,Circle;

	public String getOBJECTID() {
		return OBJECTID;
	}

	public void setOBJECTID(String oBJECTID) {
		OBJECTID = oBJECTID;
	}

	public String getFACILITYID() {
		return FACILITYID;
	}

	public void setFACILITYID(String fACILITYID) {
		FACILITYID = fACILITYID;
	}

	public String getCOMPLAINT_CENTRE() {
		return COMPLAINT_CENTRE;
	}

	public void setCOMPLAINT_CENTRE(String cOMPLAINT_CENTRE) {
		COMPLAINT_CENTRE = cOMPLAINT_CENTRE;
	}

	public String getCONTACTINF() {
		return CONTACTINF;
	}

	public void setCONTACTINF(String cONTACTINF) {
		CONTACTINF = cONTACTINF;
	}

	public String getDIV_CD() {
		return DIV_CD;
	}

	public void setDIV_CD(String dIV_CD) {
		DIV_CD = dIV_CD;
	}

	public String getDIV_NAME() {
		return DIV_NAME;
	}

	public void setDIV_NAME(String dIV_NAME) {
		DIV_NAME = dIV_NAME;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	/**
	 * The field is named Circle in mixed case, unlike the upper-case fields, so its accessors are
	 * getCircle and setCircle.
	 */
	public String getCircle() {
		return Circle;
	}

	public void setCircle(String cIRCLE) {
		Circle = cIRCLE;
	}

	

}
