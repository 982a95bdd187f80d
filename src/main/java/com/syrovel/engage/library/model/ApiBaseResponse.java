package com.syrovel.engage.library.model;

/**
 * Base of the engage API replies: whether the call succeeded, its status text and HTTP code. The
 * view models set these after a call; callers read success both as {@code success} and {@code isSuccess()}.
 */
public class ApiBaseResponse {
    private boolean success;
    private String message;
    private int responseCode;

    public boolean getSuccess() { return success; }

    public boolean isSuccess() { return success; }

    public void setSuccess(boolean success) { this.success = success; }

    public String getMessage() { return message; }

    public void setMessage(String message) { this.message = message; }

    public int getResponseCode() { return responseCode; }

    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
}
