/*
 * Carries two Strings, an error message and an outage text, each stored and returned unchanged by
 * its own getter and setter.
 */
package com.raldarel.bean;

public class OutageAlertRPLBean {

	String ErrorMsg;
	String Outage;

	public String getErrorMsg() {
		return ErrorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		ErrorMsg = errorMsg;
	}

	public String getOutage() {
		return Outage;
	}

	public void setOutage(String outage) {
		Outage = outage;
	}
	
	
}
