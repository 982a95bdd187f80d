/*
 * Carries an employee verification record as strings: image, name, company, office location, job
 * role, card validity, contact numbers, codes and an error message. It implements Serializable, so
 * an instance can be written and read whole through Java serialization, and all its fields are
 * Strings, which serialize too.
 */
package com.raldarel.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that id and makes older serialized instances fail to read.
 */
public class EmpVerifyBean implements Serializable
{
	/**
	 * empImg is a String; no decoding or image handling happens here.
	 */
	String empImg;
	String empName;
	String compName;
	String officeLoc;
	String jobRole;
	String cardValidity;
	String otherAssist;
	String errorMsg;

	String strVendorCode;
	String strEmpCode;
	String strResource;
	String strDiv;
	String strEmpTyp;



	public String getStrEmpTyp() {
		return strEmpTyp;
	}
	public void setStrEmpTyp(String strEmpTyp) {
		this.strEmpTyp = strEmpTyp;
	}
	/**
	 * These fields are declared after the accessors above but belong to the same instance and
	 * serialize with it.
	 */
	String empNumber;
	String otherNumber;
	/**
	 * companyName and compName are separate fields with separate accessors, and setting one leaves
	 * the other unchanged.
	 */
	String companyName;
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getEmpImg() {
		return empImg;
	}
	public void setEmpImg(String empImg) {
		this.empImg = empImg;
	}
	public String getEmpNumber() {
		return empNumber;
	}
	public void setEmpNumber(String empNumber) {
		this.empNumber = empNumber;
	}
	public String getOtherNumber() {
		return otherNumber;
	}
	public void setOtherNumber(String otherNumber) {
		this.otherNumber = otherNumber;
	}
	public String getEmpName() {
		return empName;
	}
	public void setEmpName(String empName) {
		this.empName = empName;
	}
	public String getCompName() {
		return compName;
	}
	public void setCompName(String compName) {
		this.compName = compName;
	}
	public String getOfficeLoc() {
		return officeLoc;
	}
	public void setOfficeLoc(String officeLoc) {
		this.officeLoc = officeLoc;
	}
	public String getJobRole() {
		return jobRole;
	}
	public void setJobRole(String jobRole) {
		this.jobRole = jobRole;
	}
	public String getCardValidity() {
		return cardValidity;
	}
	public void setCardValidity(String cardValidity) {
		this.cardValidity = cardValidity;
	}
	public String getOtherAssist() {
		return otherAssist;
	}
	public void setOtherAssist(String otherAssist) {
		this.otherAssist = otherAssist;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	public String getStrVendorCode() {
		return strVendorCode;
	}
	public void setStrVendorCode(String strVendorCode) {
		this.strVendorCode = strVendorCode;
	}
	public String getStrEmpCode() {
		return strEmpCode;
	}
	public void setStrEmpCode(String strEmpCode) {
		this.strEmpCode = strEmpCode;
	}
	public String getStrResource() {
		return strResource;
	}
	public void setStrResource(String strResource) {
		this.strResource = strResource;
	}
	public String getStrDiv() {
		return strDiv;
	}
	public void setStrDiv(String strDiv) {
		this.strDiv = strDiv;
	}
}
