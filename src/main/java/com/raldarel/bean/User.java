/*
 * Groups the masterCA, subCA and cons_Refrence Strings with two collections: caNumbers, an
 * ArrayList that stays null until set, and listOfCANo, a Hashtable that starts empty.
 */
package com.raldarel.bean;

import java.util.ArrayList;
import java.util.Hashtable;

public class User {
	
	String masterCA,subCA,cons_Refrence;
	ArrayList<String> caNumbers;
	
	/**
	 * Getters return the stored collections themselves, so a caller's changes show up in this
	 * User. Hashtable rejects null keys and values with a NullPointerException.
	 */
	Hashtable<String,String> listOfCANo = new Hashtable<String, String>();	

	public Hashtable<String, String> getListOfCANo() {
		return listOfCANo;
	}

	public void setListOfCANo(Hashtable<String, String> listOfCANo) {
		this.listOfCANo = listOfCANo;
	}

	public String getMasterCA() {
		return masterCA;
	}

	public void setMasterCA(String masterCA) {
		this.masterCA = masterCA;
	}

	public ArrayList<String> getCaNumbers() {
		return caNumbers;
	}

	public void setCaNumbers(ArrayList<String> caNumbers) {
		this.caNumbers = caNumbers;
	}

	public String getSubCA() {
		return subCA;
	}

	public void setSubCA(String subCA) {
		this.subCA = subCA;
	}

	public String getCons_Refrence() {
		return cons_Refrence;
	}

	public void setCons_Refrence(String cons_Refrence) {
		this.cons_Refrence = cons_Refrence;
	}
}
