package com.raldarel.webservice.dto;

/**
 * Whether a self meter reading may be submitted now (status True), with the reading window and message.
 */
public class MCRCheckReadingDate {

	private String status;
	private String message;
	private String startDate;
	private String endDate;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

}
