/*
 * Holds one message record as String fields: title, text, contract account number, entry date,
 * active flag, ID and reply details. Setters such as setMSG assign without "this." because each
 * parameter name differs in case from its field (mSG versus MSG), so the plain field name already
 * refers to the field.
 */
package com.raldarel.webservice.dto;

public class GCMViewMsgDto {
	
	String MSG_TITLE;
	String errorMsg;
	String response;
	String CA_NO;
	String MSG;
	String ENTRY_DATE;
	String ACTIVE;
	String ID_NO;

	public String getMSG_TITLE() {
		return MSG_TITLE;
	}

	public void setMSG_TITLE(String mSG_TITLE) {
		MSG_TITLE = mSG_TITLE;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	/**
	 * errorMsg and response use "this." because their parameter names match the fields exactly.
	 */
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public String getCA_NO() {
		return CA_NO;
	}

	public void setCA_NO(String cA_NO) {
		CA_NO = cA_NO;
	}

	public String getMSG() {
		return MSG;
	}

	public void setMSG(String mSG) {
		MSG = mSG;
	}

	public String getENTRY_DATE() {
		return ENTRY_DATE;
	}

	public void setENTRY_DATE(String eNTRY_DATE) {
		ENTRY_DATE = eNTRY_DATE;
	}

	/**
	 * ACTIVE is plain text; nothing here restricts which values it may hold.
	 */
	public String getACTIVE() {
		return ACTIVE;
	}

	public void setACTIVE(String aCTIVE) {
		ACTIVE = aCTIVE;
	}

	public String getID_NO() {
		return ID_NO;
	}

	public void setID_NO(String iD_NO) {
		ID_NO = iD_NO;
	}


}
