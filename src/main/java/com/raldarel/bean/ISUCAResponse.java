/*
 * Mutable holder for one consumer's account details: CA and BP numbers, name, address parts,
 * contact data, tariff and load. Every field is a String that starts null and changes only through
 * its setter. Nothing is parsed or validated, so values such as loadKW and postCode stay text.
 * toString prints only the CA number, the BP name and reStrGrp, and leaves out the address and
 * contact fields.
 */
package com.raldarel.bean;

/**
 * Consumer (contract account) details from the CA display services.
 */
public class ISUCAResponse {

	private String caNumber;
	private String bpNumber;
	private String bpName;
	private String houseNo;
	private String houseNoSup;
	private String floor;
	private String street;
	/**
	 * street2 to street4 are further address lines kept apart from street, and joining them is
	 * left to the reader.
	 */
	private String street2;
	private String street3;
	private String street4;
	private String city;
	private String postCode;
	private String reStrGrp;
	private String deviceSRNo;
	/**
	 * The two phone fields telephon and tel1Number are stored separately, so setting one leaves
	 * the other unchanged.
	 */
	private String telephon;
	private String tel1Number;
	private String email;
	private String rateCat;
	private String billClass;
	/**
	 * The load is held as text, so it has to be parsed before any arithmetic, and a null value
	 * means it was never set.
	 */
	private String loadKW;
	private String searchTerm2;
	/**
	 * With this upper-case field name the accessors are getPOLE_NO and setPOLE_NO, so renaming the
	 * field or its accessors changes that property name.
	 */
	private String POLE_NO;

	public String getCaNumber() {
		return caNumber;
	}

	public void setCaNumber(String caNumber) {
		this.caNumber = caNumber;
	}

	public String getBpNumber() {
		return bpNumber;
	}

	public void setBpNumber(String bpNumber) {
		this.bpNumber = bpNumber;
	}

	public String getBpName() {
		return bpName;
	}

	public void setBpName(String bpName) {
		this.bpName = bpName;
	}

	public String getHouseNo() {
		return houseNo;
	}

	public void setHouseNo(String houseNo) {
		this.houseNo = houseNo;
	}

	public String getHouseNoSup() {
		return houseNoSup;
	}

	public void setHouseNoSup(String houseNoSup) {
		this.houseNoSup = houseNoSup;
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getStreet2() {
		return street2;
	}

	public void setStreet2(String street2) {
		this.street2 = street2;
	}

	public String getStreet3() {
		return street3;
	}

	public void setStreet3(String street3) {
		this.street3 = street3;
	}

	public String getStreet4() {
		return street4;
	}

	public void setStreet4(String street4) {
		this.street4 = street4;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getReStrGrp() {
		return reStrGrp;
	}

	public void setReStrGrp(String reStrGrp) {
		this.reStrGrp = reStrGrp;
	}

	public String getDeviceSRNo() {
		return deviceSRNo;
	}

	public void setDeviceSRNo(String deviceSRNo) {
		this.deviceSRNo = deviceSRNo;
	}

	public String getTelephon() {
		return telephon;
	}

	public void setTelephon(String telephon) {
		this.telephon = telephon;
	}

	public String getTel1Number() {
		return tel1Number;
	}

	public void setTel1Number(String tel1Number) {
		this.tel1Number = tel1Number;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getRateCat() {
		return rateCat;
	}

	public void setRateCat(String rateCat) {
		this.rateCat = rateCat;
	}

	public String getBillClass() {
		return billClass;
	}

	public void setBillClass(String billClass) {
		this.billClass = billClass;
	}

	public String getLoadKW() {
		return loadKW;
	}

	public void setLoadKW(String loadKW) {
		this.loadKW = loadKW;
	}

	public String getSearchTerm2() {
		return searchTerm2;
	}

	public void setSearchTerm2(String searchTerm2) {
		this.searchTerm2 = searchTerm2;
	}

	public String getPOLE_NO() {
		return POLE_NO;
	}

	public void setPOLE_NO(String POLE_NO) {
		this.POLE_NO = POLE_NO;
	}


	@Override
	public String toString() {
		// For example, caNumber "123", bpName "A" and a reStrGrp never set print as
		// ISUCAResponse{123, A, null}, because a null field prints as the word null.
		return "ISUCAResponse{" + caNumber + ", " + bpName + ", " + reStrGrp + "}";
	}
}
