/*
 * Pairs an outage text with an error message as two Strings; setters store the argument as given
 * and getters return it, null until set.
 */
package com.raldarel.bean;

public class OutageAlertYPLBean {

	String OUTAGE_INFO;
	String errorMsg;

	public String getOUTAGE_INFO() {
		return OUTAGE_INFO;
	}

	public void setOUTAGE_INFO(String oUTAGE_INFO) {
		OUTAGE_INFO = oUTAGE_INFO;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
