/*
 * Plain mutable holder for three strings: a registered value, a response and an error message.
 * Every field starts null, and each getter returns exactly what its setter last stored.
 */
package com.raldarel.webservice.dto;

/**
 * Whether a device is registered for push messages, and the reply.
 */
public class GCMAlreadyRegisteredDto {

	private String registered;
	private String response;
	private String errorMsg;

	public String getRegistered() {
		return registered;
	}

	public void setRegistered(String registered) {
		this.registered = registered;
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
