/*
 * Describes one complaint as eighteen String fields covering the caller, the complaint number,
 * category and fault type, who opened it and when, the handling centre, status, location, outage
 * length and closing details. Every field has one getter and one setter that pass the value
 * through unchanged. The object is filled field by field and read back the same way, and nothing
 * checks that related fields agree.
 */
package com.raldarel.bean;

public class SmartComplaintDetail {
	
	/**
	 * Caller, complaint and handling details; OPENING_TIME is a String, so its format is whatever
	 * the caller of setOPENING_TIME supplies.
	 */
	String CALLER_NAME,CALLER_NO,COMP_NO,CATEGORY,FAULT_TYPE,OPENED_BY,OPENING_TIME,COMP_CENTER,STATUS;
	/**
	 * Outage length is split into OUTAGE_HOURS and OUTAGE_MINS as text, so a duration of 2 hours
	 * 30 minutes would be stored as "2" and "30", and any total must be worked out by the code
	 * reading them.
	 */
	String COMPANY,CIRCLE,DIVISION,ADDRESS,OUTAGE_HOURS,OUTAGE_MINS,AREA,DATE_CLOSED,REMARKS;
	
	public String getDATE_CLOSED() {
		return DATE_CLOSED;
	}

	public void setDATE_CLOSED(String dATE_CLOSED) {
		DATE_CLOSED = dATE_CLOSED;
	}

	public String getCOMP_NO() {
		return COMP_NO;
	}

	public void setCOMP_NO(String cOMP_NO) {
		COMP_NO = cOMP_NO;
	}

	public String getAREA() {
		return AREA;
	}

	public void setAREA(String aREA) {
		AREA = aREA;
	}

	public String getCALLER_NAME() {
		return CALLER_NAME;
	}

	public void setCALLER_NAME(String cALLER_NAME) {
		CALLER_NAME = cALLER_NAME;
	}

	public String getCALLER_NO() {
		return CALLER_NO;
	}

	public void setCALLER_NO(String cALLER_NO) {
		CALLER_NO = cALLER_NO;
	}

	public String getCATEGORY() {
		return CATEGORY;
	}

	public void setCATEGORY(String cATEGORY) {
		CATEGORY = cATEGORY;
	}

	public String getFAULT_TYPE() {
		return FAULT_TYPE;
	}

	public void setFAULT_TYPE(String fAULT_TYPE) {
		FAULT_TYPE = fAULT_TYPE;
	}

	public String getOPENED_BY() {
		return OPENED_BY;
	}

	public void setOPENED_BY(String oPENED_BY) {
		OPENED_BY = oPENED_BY;
	}

	public String getOPENING_TIME() {
		return OPENING_TIME;
	}

	public void setOPENING_TIME(String oPENING_TIME) {
		OPENING_TIME = oPENING_TIME;
	}

	public String getCOMP_CENTER() {
		return COMP_CENTER;
	}

	public void setCOMP_CENTER(String cOMP_CENTER) {
		COMP_CENTER = cOMP_CENTER;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getADDRESS() {
		return ADDRESS;
	}

	public void setADDRESS(String aDDRESS) {
		ADDRESS = aDDRESS;
	}

	public String getCOMPANY() {
		return COMPANY;
	}

	public void setCOMPANY(String cOMPANY) {
		COMPANY = cOMPANY;
	}

	public String getCIRCLE() {
		return CIRCLE;
	}

	public void setCIRCLE(String cIRCLE) {
		CIRCLE = cIRCLE;
	}

	public String getDIVISION() {
		return DIVISION;
	}

	public void setDIVISION(String dIVISION) {
		DIVISION = dIVISION;
	}

	public String getOUTAGE_HOURS() {
		return OUTAGE_HOURS;
	}

	public void setOUTAGE_HOURS(String oUTAGE_HOURS) {
		OUTAGE_HOURS = oUTAGE_HOURS;
	}

	public String getOUTAGE_MINS() {
		return OUTAGE_MINS;
	}

	public void setOUTAGE_MINS(String oUTAGE_MINS) {
		OUTAGE_MINS = oUTAGE_MINS;
	}

	public String getREMARKS() {
		return REMARKS;
	}

	public void setREMARKS(String rEMARKS) {
		REMARKS = rEMARKS;
	}
}
