/*
 * Plain mutable holder for an active flag kept as text, the response and an error message. Fields
 * start null, and setters store their values unchanged.
 */
package com.raldarel.webservice.dto;

/**
 * Message read-flag update and its reply.
 */
public class GCMUpdateMsgFlagDto {

	private String active;
	private String response;
	private String errorMsg;

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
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
