/*
 * Holds one month's bill as strings: month, units, invoice number, net amount, due date, current
 * and arrear amounts with their AMD variants, refund, adjustment, payment and total fields, plus a
 * serial number. Values are stored and returned as given. The class does no parsing, arithmetic or
 * date handling, so callers must convert amounts and dates themselves.
 */
package com.raldarel.bean;

public class BillOfMonth
{
	/**
	 * No field has an initial value, so each getter returns null until set.
	 */
	String BILL_MONTH;
	String Units;
	String INVOICE_NO;
	/**
	 * Amounts are text, so a value such as "1,234.50" is kept exactly as set and must be parsed by
	 * the caller before any sum.
	 */
	String NET_AMNT;
	String DUE_DATE;
	/**
	 * LPSC_CURRENT and ARR_LPSC are separate fields, and this class adds neither into any other
	 * field.
	 */
	String LPSC_CURRENT;
	String CUR_MTH_BILL_AMT;
	String CUR_MTH_BILL_AMD;
	String CUR_MTH_BIL_AMDA;
	String ARR_PAYABLE;
	String ARR_PAYABLE_AMD;
	String ARR_PAYABLE_AMDA;
	String ARR_LPSC;
	String REFUND;
	String REFUND_AMNDTAM;
	String REFUND_AMNDS;
	String ADJUSTMENT;
	String PAYMENT_AMOUNT;
	String PAYMENT_DATE;
	/**
	 * TOT_BIL_AMT is not derived here from the current, arrear, refund or adjustment fields; it
	 * holds only what setTOT_BIL_AMT was given.
	 */
	String TOT_BIL_AMT;
	String TOT_BIL_AMNDS;
	String TOT_BIL_AMDTAM;

	/**
	 * srNo is set separately from the bill fields, so two records with equal bill data can still
	 * carry different serial numbers.
	 */
	String srNo;
	public String getUnits() {
		return Units;
	}
	public void setUnits(String units) {
		// The parameter differs from the field only by case, so the bare assignment writes the
		// field. Renaming the parameter to Units would make it assign to itself.
		Units = units;
	}

	public String getSrNo() {
		return srNo;
	}
	public void setSrNo(String srNo) {
		this.srNo = srNo;
	}
	public String getREFUND() {
		return REFUND;
	}
	public void setREFUND(String rEFUND) {
		REFUND = rEFUND;
	}
	public String getBILL_MONTH() {
		return BILL_MONTH;
	}
	public void setBILL_MONTH(String BILL_MONTH) {
		this.BILL_MONTH = BILL_MONTH;
	}
	public String getINVOICE_NO() {
		return INVOICE_NO;
	}
	public void setINVOICE_NO(String INVOICE_NO) {
		this.INVOICE_NO = INVOICE_NO;
	}
	public String getNET_AMNT() {
		return NET_AMNT;
	}
	public void setNET_AMNT(String NET_AMNT) {
		this.NET_AMNT = NET_AMNT;
	}
	public String getDUE_DATE() {
		return DUE_DATE;
	}
	public void setDUE_DATE(String DUE_DATE) {
		this.DUE_DATE = DUE_DATE;
	}
	public String getLPSC_CURRENT() {
		return LPSC_CURRENT;
	}
	public void setLPSC_CURRENT(String LPSC_CURRENT) {
		this.LPSC_CURRENT = LPSC_CURRENT;
	}
	public String getCUR_MTH_BILL_AMT() {
		return CUR_MTH_BILL_AMT;
	}
	public void setCUR_MTH_BILL_AMT(String CUR_MTH_BILL_AMT) {
		this.CUR_MTH_BILL_AMT = CUR_MTH_BILL_AMT;
	}
	public String getCUR_MTH_BILL_AMD() {
		return CUR_MTH_BILL_AMD;
	}
	public void setCUR_MTH_BILL_AMD(String CUR_MTH_BILL_AMD) {
		this.CUR_MTH_BILL_AMD = CUR_MTH_BILL_AMD;
	}
	public String getCUR_MTH_BIL_AMDA() {
		return CUR_MTH_BIL_AMDA;
	}
	public void setCUR_MTH_BIL_AMDA(String CUR_MTH_BIL_AMDA) {
		this.CUR_MTH_BIL_AMDA = CUR_MTH_BIL_AMDA;
	}
	public String getARR_PAYABLE() {
		return ARR_PAYABLE;
	}
	public void setARR_PAYABLE(String ARR_PAYABLE) {
		this.ARR_PAYABLE = ARR_PAYABLE;
	}
	public String getARR_PAYABLE_AMD() {
		return ARR_PAYABLE_AMD;
	}
	public void setARR_PAYABLE_AMD(String ARR_PAYABLE_AMD) {
		this.ARR_PAYABLE_AMD = ARR_PAYABLE_AMD;
	}
	public String getARR_PAYABLE_AMDA() {
		return ARR_PAYABLE_AMDA;
	}
	public void setARR_PAYABLE_AMDA(String ARR_PAYABLE_AMDA) {
		this.ARR_PAYABLE_AMDA = ARR_PAYABLE_AMDA;
	}
	public String getARR_LPSC() {
		return ARR_LPSC;
	}
	public void setARR_LPSC(String ARR_LPSC) {
		this.ARR_LPSC = ARR_LPSC;
	}
	public String getREFUND_AMNDTAM() {
		return REFUND_AMNDTAM;
	}
	public void setREFUND_AMNDTAM(String REFUND_AMNDTAM) {
		this.REFUND_AMNDTAM = REFUND_AMNDTAM;
	}
	public String getREFUND_AMNDS() {
		return REFUND_AMNDS;
	}
	public void setREFUND_AMNDS(String REFUND_AMNDS) {
		this.REFUND_AMNDS = REFUND_AMNDS;
	}
	public String getADJUSTMENT() {
		return ADJUSTMENT;
	}
	public void setADJUSTMENT(String ADJUSTMENT) {
		this.ADJUSTMENT = ADJUSTMENT;
	}
	public String getPAYMENT_AMOUNT() {
		return PAYMENT_AMOUNT;
	}
	public void setPAYMENT_AMOUNT(String PAYMENT_AMOUNT) {
		this.PAYMENT_AMOUNT = PAYMENT_AMOUNT;
	}
	public String getPAYMENT_DATE() {
		return PAYMENT_DATE;
	}
	public void setPAYMENT_DATE(String PAYMENT_DATE) {
		this.PAYMENT_DATE = PAYMENT_DATE;
	}
	public String getTOT_BIL_AMT() {
		return TOT_BIL_AMT;
	}
	public void setTOT_BIL_AMT(String TOT_BIL_AMT) {
		this.TOT_BIL_AMT = TOT_BIL_AMT;
	}
	public String getTOT_BIL_AMNDS() {
		return TOT_BIL_AMNDS;
	}
	public void setTOT_BIL_AMNDS(String TOT_BIL_AMNDS) {
		this.TOT_BIL_AMNDS = TOT_BIL_AMNDS;
	}
	public String getTOT_BIL_AMDTAM() {
		return TOT_BIL_AMDTAM;
	}
	public void setTOT_BIL_AMDTAM(String TOT_BIL_AMDTAM) {
		this.TOT_BIL_AMDTAM = TOT_BIL_AMDTAM;
	}

}
