/*
 * Plain mutable holder for a request detail string plus the response and an error message. Fields
 * start null, and no setter checks or converts its value.
 */
package com.raldarel.webservice.dto;

/**
 * Push registration request detail and its reply.
 */
public class GCMRegistrationDto {

	private String detail;
	private String response;
	private String errorMsg;

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

}
