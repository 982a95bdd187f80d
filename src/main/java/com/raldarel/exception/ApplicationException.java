package com.raldarel.exception;

/**
 * A web service call that could not be completed (no connection, no or faulty reply); the message
 * is the one shown to the user.
 */
public class ApplicationException extends Exception {

	private String errorMsg;

	public ApplicationException() {
		super();
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	@Override
	public String getMessage() {
		return errorMsg != null ? errorMsg : super.getMessage();
	}
}
