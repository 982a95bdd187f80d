/*
 * Mirrors StreetLightArea field for field: OBJECTID, ZONE, WARD, COLONY and AREA, each null until
 * its setter stores the given value unchanged.
 */
package com.raldarel.bean;

public class StreetLightAreaYPL {
	
	String OBJECTID,ZONE,WARD,COLONY,AREA;

	public String getOBJECTID() {
		return OBJECTID;
	}

	public void setOBJECTID(String oBJECTID) {
		OBJECTID = oBJECTID;
	}

	public String getZONE() {
		return ZONE;
	}

	public void setZONE(String zONE) {
		ZONE = zONE;
	}

	public String getWARD() {
		return WARD;
	}

	public void setWARD(String wARD) {
		WARD = wARD;
	}

	public String getCOLONY() {
		return COLONY;
	}

	public void setCOLONY(String cOLONY) {
		COLONY = cOLONY;
	}

	public String getAREA() {
		return AREA;
	}

	public void setAREA(String aREA) {
		AREA = aREA;
	}
}
