/*
 * Carries one address-upload request and its reply as plain String fields, each read and written
 * through a matching getter and setter. No method checks, trims or converts a value: a setter
 * stores whatever reference it is given, null included, and a getter returns the last value set,
 * or null if none was. The fields have package access, so other classes in this package can also
 * read or write them directly, bypassing the accessors. latitude and logitude stay text and are
 * never parsed or range-checked.
 */
package com.raldarel.webservice.dto;

public class AdressUploadDto {

    /**
     * Reply text and error message share the object with the request fields, so one instance can
     * carry a request out and a result back.
     */
    String response;
    String idProofImage;
    String errorMsg;
    /**
     * imei, latitude and logitude are stored as the caller formats them.
     */
    String imei;
    String latitude;
    String logitude;

    String strCa_Number;	//Contract Account Number
    String strBp_Name;   //Name
    String strHouse_Number;	//House Number
    String strHouse_Number_Sup;	//Supplement for House Number
    String strFloor;	//Floor
    String strStreet;	//Street
    String strStreet2;	//Street 2
    String strStreet3;	//Street 3
    String strStreet4;	//Street 4
    String strCity;	    //City
    String strPost_Code;//Postal Code
    String strTelephone_No;  //Telephone 1
    String strE_Mail;		//Mail Id
    /**
     * Signature image held as a String; the class does not check its encoding or length.
     */
    String strsign_Img;		//signature

    /**
     * pillerNo is declared below its accessors, which Java allows because field order within a
     * class does not matter for method bodies.
     */
    public String getPillerNo() {
        return pillerNo;
    }

    public void setPillerNo(String pillerNo) {
        this.pillerNo = pillerNo;
    }

    String pillerNo;

    /**
     * idNO follows the same pattern as pillerNo: accessors first, field after, no validation.
     */
    public String getIdNO() {
        return idNO;
    }

    public void setIdNO(String idNO) {
        this.idNO = idNO;
    }

    String idNO;
    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getIdProofImage() {
        return idProofImage;
    }

    public void setIdProofImage(String idProofImage) {
        this.idProofImage = idProofImage;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getStrCa_Number() {
        return strCa_Number;
    }

    public void setStrCa_Number(String strCa_Number) {
        this.strCa_Number = strCa_Number;
    }

    public String getStrBp_Name() {
        return strBp_Name;
    }

    public void setStrBp_Name(String strBp_Name) {
        this.strBp_Name = strBp_Name;
    }

    public String getStrHouse_Number() {
        return strHouse_Number;
    }

    public void setStrHouse_Number(String strHouse_Number) {
        this.strHouse_Number = strHouse_Number;
    }

    public String getStrHouse_Number_Sup() {
        return strHouse_Number_Sup;
    }

    public void setStrHouse_Number_Sup(String strHouse_Number_Sup) {
        this.strHouse_Number_Sup = strHouse_Number_Sup;
    }

    public String getStrFloor() {
        return strFloor;
    }

    public void setStrFloor(String strFloor) {
        this.strFloor = strFloor;
    }

    public String getStrStreet() {
        return strStreet;
    }

    public void setStrStreet(String strStreet) {
        this.strStreet = strStreet;
    }

    public String getStrStreet2() {
        return strStreet2;
    }

    public void setStrStreet2(String strStreet2) {
        this.strStreet2 = strStreet2;
    }

    public String getStrStreet3() {
        return strStreet3;
    }

    public void setStrStreet3(String strStreet3) {
        this.strStreet3 = strStreet3;
    }

    public String getStrStreet4() {
        return strStreet4;
    }

    public void setStrStreet4(String strStreet4) {
        this.strStreet4 = strStreet4;
    }

    public String getStrCity() {
        return strCity;
    }

    public void setStrCity(String strCity) {
        this.strCity = strCity;
    }

    public String getStrPost_Code() {
        return strPost_Code;
    }

    public void setStrPost_Code(String strPost_Code) {
        this.strPost_Code = strPost_Code;
    }

    public String getStrTelephone_No() {
        return strTelephone_No;
    }

    public void setStrTelephone_No(String strTelephone_No) {
        this.strTelephone_No = strTelephone_No;
    }

    public String getStrE_Mail() {
        return strE_Mail;
    }

    public void setStrE_Mail(String strE_Mail) {
        this.strE_Mail = strE_Mail;
    }

    public String getStrsign_Img() {
        return strsign_Img;
    }

    public void setStrsign_Img(String strsign_Img) {
        this.strsign_Img = strsign_Img;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Returns logitude exactly as stored; no numeric conversion happens here.
     */
    public String getLogitude() {
        return logitude;
    }

    public void setLogitude(String logitude) {
        this.logitude = logitude;
    }
}
