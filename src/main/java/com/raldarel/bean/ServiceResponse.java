package com.raldarel.bean;

/**
 * Reply of a service request: the order number, or the error text.
 */
public class ServiceResponse {

	private String orderNo;
	private String errorMsg;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

}
