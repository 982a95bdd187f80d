/*
 * Holds six String fields of the reply, and each stays null until its setter runs. Nothing is
 * parsed here, so txnAmount has to be converted before amounts are compared or added.
 */
package com.raldarel.bean;

/**
 * Reply of invokeSDKRU: the payment gateway message and the consumer's contact details.
 */
public class InvokeSdkResponse {

	private String email;
	private String mobileno;
	/**
	 * The message is kept exactly as it was set, with no decoding or trimming.
	 */
	private String msg;
	private String saperror;
	private String txnAmount;
	private String wsexerror;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobileno() {
		return mobileno;
	}

	public void setMobileno(String mobileno) {
		this.mobileno = mobileno;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getSaperror() {
		return saperror;
	}

	public void setSaperror(String saperror) {
		this.saperror = saperror;
	}

	public String getTxnAmount() {
		return txnAmount;
	}

	public void setTxnAmount(String txnAmount) {
		this.txnAmount = txnAmount;
	}

	public String getWsexerror() {
		return wsexerror;
	}

	public void setWsexerror(String wsexerror) {
		this.wsexerror = wsexerror;
	}

}
