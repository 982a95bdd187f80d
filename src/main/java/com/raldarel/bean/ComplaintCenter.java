/*
 * Pairs a complaint centre name with its area code, both plain strings with a getter and setter
 * each.
 */
package com.raldarel.bean;

public class ComplaintCenter
{
	String complainCenter;
	String areaCode;

	public String getComplainCenter() {
		return complainCenter;
	}
	public void setComplainCenter(String complainCenter) {
		this.complainCenter = complainCenter;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
}
