/*
 * Carries a CA number in and a bill month or error message out. WebserviceImpl.getBill reads
 * strCANumber, then sets strBillMonth from the reply, or sets errorMsg when no row matched.
 */
package com.raldarel.webservice.dto;

/**
 * Bill display request (CA, bill month) and the bill lines.
 */
public class WebBillDto {

	private String strCANumber;
	private String strBillMonth;
	private String errorMsg;

	public String getStrCANumber() {
		return strCANumber;
	}

	public void setStrCANumber(String strCANumber) {
		this.strCANumber = strCANumber;
	}

	public String getStrBillMonth() {
		return strBillMonth;
	}

	public void setStrBillMonth(String strBillMonth) {
		this.strBillMonth = strBillMonth;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

}
