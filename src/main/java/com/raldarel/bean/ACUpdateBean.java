/*
 * Holds four String fields of the update reply, and sets them only through their setters. Each
 * field starts null until it is set, and nothing here checks or converts a value.
 */
package com.raldarel.bean;

/**
 * Reply of the account-detail update (updatedetail): status and the service's error texts.
 */
public class ACUpdateBean {

	private String status;
	private String errorMsg;
	private String saperror;
	private String wsexerror;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getSaperror() {
		return saperror;
	}

	public void setSaperror(String saperror) {
		this.saperror = saperror;
	}

	public String getWsexerror() {
		return wsexerror;
	}

	public void setWsexerror(String wsexerror) {
		this.wsexerror = wsexerror;
	}

}
