/*
 * Holds a CA's company code, current bill amount and due date, last bill month, sanctioned load
 * and six unit values. All of them are Strings that stay null until set, and none is parsed or
 * ordered. unit1 to unit6 are separate fields rather than a list, so any code that walks them must
 * name each field.
 */
package com.raldarel.bean;

/**
 * Current bill of a CA and the units billed in the six months before it.
 */
public class LastSixCUnit {

	/**
	 * With this upper-case field name the accessors are getCOMPANY_CODE and setCOMPANY_CODE, so
	 * renaming the field changes that property name.
	 */
	private String COMPANY_CODE;
	/**
	 * The amount is held as text, so it has to be parsed before arithmetic, and a null value means
	 * it was not set.
	 */
	private String currentBillAmnt;
	private String currentDueDate;
	private String lastBillMnth;
	private String sanctionLoad;
	/**
	 * Each unit field is independent, so setting unit1 leaves unit2 to unit6 unchanged.
	 */
	private String unit1;
	private String unit2;
	private String unit3;
	private String unit4;
	private String unit5;
	private String unit6;

	public String getCOMPANY_CODE() {
		return COMPANY_CODE;
	}

	public void setCOMPANY_CODE(String COMPANY_CODE) {
		this.COMPANY_CODE = COMPANY_CODE;
	}

	public String getCurrentBillAmnt() {
		return currentBillAmnt;
	}

	public void setCurrentBillAmnt(String currentBillAmnt) {
		this.currentBillAmnt = currentBillAmnt;
	}

	public String getCurrentDueDate() {
		return currentDueDate;
	}

	public void setCurrentDueDate(String currentDueDate) {
		this.currentDueDate = currentDueDate;
	}

	public String getLastBillMnth() {
		return lastBillMnth;
	}

	public void setLastBillMnth(String lastBillMnth) {
		this.lastBillMnth = lastBillMnth;
	}

	public String getSanctionLoad() {
		return sanctionLoad;
	}

	public void setSanctionLoad(String sanctionLoad) {
		this.sanctionLoad = sanctionLoad;
	}

	public String getUnit1() {
		return unit1;
	}

	public void setUnit1(String unit1) {
		this.unit1 = unit1;
	}

	public String getUnit2() {
		return unit2;
	}

	public void setUnit2(String unit2) {
		this.unit2 = unit2;
	}

	public String getUnit3() {
		return unit3;
	}

	public void setUnit3(String unit3) {
		this.unit3 = unit3;
	}

	public String getUnit4() {
		return unit4;
	}

	public void setUnit4(String unit4) {
		this.unit4 = unit4;
	}

	public String getUnit5() {
		return unit5;
	}

	public void setUnit5(String unit5) {
		this.unit5 = unit5;
	}

	public String getUnit6() {
		return unit6;
	}

	public void setUnit6(String unit6) {
		this.unit6 = unit6;
	}

}
