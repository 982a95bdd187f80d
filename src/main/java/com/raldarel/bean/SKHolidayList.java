/*
 * Holds a single entry of two Strings, a serial number and a date-time, both kept as text, so no
 * date parsing or format check happens here.
 */
package com.raldarel.bean;

public class SKHolidayList {
	
	String strSrNo;
	String strDateTime;

	public String getStrSrNo() {
		return strSrNo;
	}

	public void setStrSrNo(String strSrNo) {
		this.strSrNo = strSrNo;
	}

	public String getStrDateTime() {
		return strDateTime;
	}

	public void setStrDateTime(String strDateTime) {
		this.strDateTime = strDateTime;
	}
}
