/*
 * Holds a COMP_NO and a STATUS string, both null until set.
 */
package com.raldarel.webservice.dto;

public class SLRegisterYPLDto {
	
	String COMP_NO, STATUS;

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getCOMP_NO() {
		return COMP_NO;
	}

	public void setCOMP_NO(String cOMP_NO) {
		COMP_NO = cOMP_NO;
	}
	
	

}
