package com.raldarel.webservice.dto;

/**
 * Holds a flat set of account and contract details with a flag and a message, all as private
 * Strings. Unlike the other classes in this package, every field starts as an empty string, so a
 * new instance returns an empty string rather than null from each getter until a setter runs.
 * Setters do no checking, so a null passed in replaces that default and is then returned. Only the
 * accessors reach the fields.
 */
public class PaytmPreResp {

    /**
     * Initial empty strings exist only at construction; nothing later restores them.
     */
    private String comP_CODE = "";
    private String contract = "";
    private String contracT_ACCOUNT = "";
    private String name = "";
    private String address = "";
    private String teL1_NUMBR = "";
    private String e_MAIL = "";
    private String accT_DET_ID = "";
    private String accT_CLASS = "";
    private String doC_ID = "";
    private String manufacturer = "";
    /**
     * flag and message are kept as given; no method reads or acts on them.
     */
    private String flag = "";
    private String message = "";


    public String getComP_CODE() {
        return comP_CODE;
    }

    public void setComP_CODE(String comP_CODE) {
        this.comP_CODE = comP_CODE;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getContracT_ACCOUNT() {
        return contracT_ACCOUNT;
    }

    public void setContracT_ACCOUNT(String contracT_ACCOUNT) {
        this.contracT_ACCOUNT = contracT_ACCOUNT;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTeL1_NUMBR() {
        return teL1_NUMBR;
    }

    public void setTeL1_NUMBR(String teL1_NUMBR) {
        this.teL1_NUMBR = teL1_NUMBR;
    }

    public String getE_MAIL() {
        return e_MAIL;
    }

    public void setE_MAIL(String e_MAIL) {
        this.e_MAIL = e_MAIL;
    }

    public String getAccT_DET_ID() {
        return accT_DET_ID;
    }

    public void setAccT_DET_ID(String accT_DET_ID) {
        this.accT_DET_ID = accT_DET_ID;
    }

    public String getAccT_CLASS() {
        return accT_CLASS;
    }

    public void setAccT_CLASS(String accT_CLASS) {
        this.accT_CLASS = accT_CLASS;
    }

    public String getDoC_ID() {
        return doC_ID;
    }

    public void setDoC_ID(String doC_ID) {
        this.doC_ID = doC_ID;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * Storing null here makes getFlag return null afterwards.
     */
    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
