/*
 * Holds one bill to be paid: its CA number, company code, two due-date strings and amount, each
 * null until set. dueDate and orgDUE_DATE are separate fields, so setting one leaves the other as
 * it was.
 */
package com.raldarel.bean;

/**
 * A bill to pay: CA, company, due date and amount.
 */
public class PaymentDetail {

	private String CANumber;
	private String COMPANY_CODE;
	private String dueDate;
	private String orgDUE_DATE;
	/**
	 * The amount is kept as text and has to be parsed before any arithmetic.
	 */
	private String paymentAmount;

	public String getCANumber() {
		return CANumber;
	}

	public void setCANumber(String CANumber) {
		this.CANumber = CANumber;
	}

	public String getCOMPANY_CODE() {
		return COMPANY_CODE;
	}

	public void setCOMPANY_CODE(String COMPANY_CODE) {
		this.COMPANY_CODE = COMPANY_CODE;
	}

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

	public String getOrgDUE_DATE() {
		return orgDUE_DATE;
	}

	public void setOrgDUE_DATE(String orgDUE_DATE) {
		this.orgDUE_DATE = orgDUE_DATE;
	}

	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

}
