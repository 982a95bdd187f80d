package com.raldarel.bean;

/**
 * Reply of a complaint registration: status and complaint number.
 */
public class SmartOMSResponse {

	private String status;
	private String compNo;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCompNo() {
		return compNo;
	}

	public void setCompNo(String compNo) {
		this.compNo = compNo;
	}

}
