/*
 * Holds thirty-nine string fields and exposes them to ksoap2 through the KvmSerializable
 * interface, so a SOAP serialization envelope can write this object as a request body or fill it
 * from a response. Each field has a fixed index from 0 to 38. For any index, getPropertyInfo
 * supplies the element name and string type, getProperty supplies the value, and setProperty
 * stores an incoming value, while getPropertyCount tells the serializer how many indexes to walk.
 * The three switch statements and the count must agree exactly, because the serializer pairs a
 * name from one call with a value from another using only the shared index. Plain getters and
 * setters give application code direct access to the same fields.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ServiceRequest implements KvmSerializable {
	/**
	 * Fields are declared alphabetically, but this order has no effect on SOAP element order; only
	 * the index mapping in the property methods decides that, so a field added here alone never
	 * appears in any request.
	 */
	String ABKRS;
	String APPLIEDCAT;
	String APPLIEDLOAD;
	String APPLIEDLOADKVA;
	String BUILDING;
	String CITY;
	String CONNECTIONTYPE;
	String E_MAIL;
	String FATHERSNAME;
	String FEMALE;
	String FINISH_DATE;
	String FINISH_TIME;
	String FIRSTNAME;
	String HOUSE_NO;
	String IDNUMBER;
	String IDTYPE;
	String I_ILART;
	String I_VKONA;
	String I_VKONT;
	String JOBGR;
	String LANDLINE;
	String LASTNAME;
	String MALE;
	String MIDDLENAME;
	String MOBILE;
	String PARTNERCATEGORY;
	String PARTNERTYPE;
	String PLANNINGPLANT;
	String POSTL_COD1;
	String SORTFIELD;
	String START_DATE;
	String START_TIME;
	String STATEMENT_CA;
	String STR_SUPPL1;
	String STR_SUPPL2;
	String STR_SUPPL3;
	String SYSTEMCOND;
	String TITLE_KEY;
	String WORKCENTRE;

	/**
	 * The accessors below follow the index order used by the property methods, starting with
	 * I_ILART at index 0. They store or return the reference as given, with no trimming,
	 * validation or null check.
	 */
	public String getI_ILART() {
		return I_ILART;
	}

	public void setI_ILART(String i_ILART) {
		I_ILART = i_ILART;
	}

	public String getI_VKONT() {
		return I_VKONT;
	}

	public void setI_VKONT(String i_VKONT) {
		I_VKONT = i_VKONT;
	}

	public String getI_VKONA() {
		return I_VKONA;
	}

	public void setI_VKONA(String i_VKONA) {
		I_VKONA = i_VKONA;
	}

	public String getPARTNERCATEGORY() {
		return PARTNERCATEGORY;
	}

	public void setPARTNERCATEGORY(String pARTNERCATEGORY) {
		PARTNERCATEGORY = pARTNERCATEGORY;
	}

	public String getPARTNERTYPE() {
		return PARTNERTYPE;
	}

	public void setPARTNERTYPE(String pARTNERTYPE) {
		PARTNERTYPE = pARTNERTYPE;
	}

	public String getTITLE_KEY() {
		return TITLE_KEY;
	}

	public void setTITLE_KEY(String tITLE_KEY) {
		TITLE_KEY = tITLE_KEY;
	}

	public String getFIRSTNAME() {
		return FIRSTNAME;
	}

	public void setFIRSTNAME(String fIRSTNAME) {
		FIRSTNAME = fIRSTNAME;
	}

	public String getLASTNAME() {
		return LASTNAME;
	}

	public void setLASTNAME(String lASTNAME) {
		LASTNAME = lASTNAME;
	}

	public String getMIDDLENAME() {
		return MIDDLENAME;
	}

	public void setMIDDLENAME(String mIDDLENAME) {
		MIDDLENAME = mIDDLENAME;
	}

	public String getFATHERSNAME() {
		return FATHERSNAME;
	}

	public void setFATHERSNAME(String fATHERSNAME) {
		FATHERSNAME = fATHERSNAME;
	}

	public String getHOUSE_NO() {
		return HOUSE_NO;
	}

	public void setHOUSE_NO(String hOUSE_NO) {
		HOUSE_NO = hOUSE_NO;
	}

	public String getBUILDING() {
		return BUILDING;
	}

	public void setBUILDING(String bUILDING) {
		BUILDING = bUILDING;
	}

	public String getSTR_SUPPL1() {
		return STR_SUPPL1;
	}

	public void setSTR_SUPPL1(String sTR_SUPPL1) {
		STR_SUPPL1 = sTR_SUPPL1;
	}

	public String getSTR_SUPPL2() {
		return STR_SUPPL2;
	}

	public void setSTR_SUPPL2(String sTR_SUPPL2) {
		STR_SUPPL2 = sTR_SUPPL2;
	}

	public String getSTR_SUPPL3() {
		return STR_SUPPL3;
	}

	public void setSTR_SUPPL3(String sTR_SUPPL3) {
		STR_SUPPL3 = sTR_SUPPL3;
	}

	public String getPOSTL_COD1() {
		return POSTL_COD1;
	}

	public void setPOSTL_COD1(String pOSTL_COD1) {
		POSTL_COD1 = pOSTL_COD1;
	}

	public String getCITY() {
		return CITY;
	}

	public void setCITY(String cITY) {
		CITY = cITY;
	}

	public String getE_MAIL() {
		return E_MAIL;
	}

	public void setE_MAIL(String e_MAIL) {
		E_MAIL = e_MAIL;
	}

	public String getLANDLINE() {
		return LANDLINE;
	}

	public void setLANDLINE(String lANDLINE) {
		LANDLINE = lANDLINE;
	}

	public String getMOBILE() {
		return MOBILE;
	}

	public void setMOBILE(String mOBILE) {
		MOBILE = mOBILE;
	}

	public String getFEMALE() {
		return FEMALE;
	}

	public void setFEMALE(String fEMALE) {
		FEMALE = fEMALE;
	}

	public String getMALE() {
		return MALE;
	}

	public void setMALE(String mALE) {
		MALE = mALE;
	}

	public String getJOBGR() {
		return JOBGR;
	}

	public void setJOBGR(String jOBGR) {
		JOBGR = jOBGR;
	}

	public String getIDTYPE() {
		return IDTYPE;
	}

	public void setIDTYPE(String iDTYPE) {
		IDTYPE = iDTYPE;
	}

	public String getIDNUMBER() {
		return IDNUMBER;
	}

	public void setIDNUMBER(String iDNUMBER) {
		IDNUMBER = iDNUMBER;
	}

	public String getPLANNINGPLANT() {
		return PLANNINGPLANT;
	}

	public void setPLANNINGPLANT(String pLANNINGPLANT) {
		PLANNINGPLANT = pLANNINGPLANT;
	}

	public String getWORKCENTRE() {
		return WORKCENTRE;
	}

	public void setWORKCENTRE(String wORKCENTRE) {
		WORKCENTRE = wORKCENTRE;
	}

	public String getSYSTEMCOND() {
		return SYSTEMCOND;
	}

	public void setSYSTEMCOND(String sYSTEMCOND) {
		SYSTEMCOND = sYSTEMCOND;
	}

	public String getAPPLIEDCAT() {
		return APPLIEDCAT;
	}

	public void setAPPLIEDCAT(String aPPLIEDCAT) {
		APPLIEDCAT = aPPLIEDCAT;
	}

	public String getAPPLIEDLOAD() {
		return APPLIEDLOAD;
	}

	public void setAPPLIEDLOAD(String aPPLIEDLOAD) {
		APPLIEDLOAD = aPPLIEDLOAD;
	}

	public String getAPPLIEDLOADKVA() {
		return APPLIEDLOADKVA;
	}

	public void setAPPLIEDLOADKVA(String aPPLIEDLOADKVA) {
		APPLIEDLOADKVA = aPPLIEDLOADKVA;
	}

	public String getCONNECTIONTYPE() {
		return CONNECTIONTYPE;
	}

	public void setCONNECTIONTYPE(String cONNECTIONTYPE) {
		CONNECTIONTYPE = cONNECTIONTYPE;
	}

	public String getSTATEMENT_CA() {
		return STATEMENT_CA;
	}

	public void setSTATEMENT_CA(String sTATEMENT_CA) {
		STATEMENT_CA = sTATEMENT_CA;
	}

	/**
	 * Dates and times are kept as raw strings; nothing in this class parses or formats them, so
	 * the text set here is sent unchanged.
	 */
	public String getSTART_DATE() {
		return START_DATE;
	}

	public void setSTART_DATE(String sTART_DATE) {
		START_DATE = sTART_DATE;
	}

	public String getSTART_TIME() {
		return START_TIME;
	}

	public void setSTART_TIME(String sTART_TIME) {
		START_TIME = sTART_TIME;
	}

	public String getFINISH_DATE() {
		return FINISH_DATE;
	}

	public void setFINISH_DATE(String fINISH_DATE) {
		FINISH_DATE = fINISH_DATE;
	}

	public String getFINISH_TIME() {
		return FINISH_TIME;
	}

	public void setFINISH_TIME(String fINISH_TIME) {
		FINISH_TIME = fINISH_TIME;
	}

	public String getSORTFIELD() {
		return SORTFIELD;
	}

	public void setSORTFIELD(String sORTFIELD) {
		SORTFIELD = sORTFIELD;
	}

	public String getABKRS() {
		return ABKRS;
	}

	public void setABKRS(String aBKRS) {
		ABKRS = aBKRS;
	}

	/**
	 * Returns the field bound to an index, for example 6 yields FIRSTNAME and 38 yields ABKRS; an
	 * index outside 0 to 38 matches no case and returns null, which is also what an unset field
	 * returns.
	 */
	@Override
	public Object getProperty(int index) {
		// Initialised to null so that an index with no matching case still returns a definite
		// value.
		Object value = null;
		switch (index) {
		// Case 0 is I_ILART even though ABKRS sorts first; the sequence of case labels, not field
		// declaration order, is the order elements are written.
		case 0:
			value = I_ILART;
			break;
		case 1:
			value = I_VKONT;
			break;
		case 2:
			value = I_VKONA;
			break;
		case 3:
			value = PARTNERCATEGORY;
			break;
		case 4:
			value = PARTNERTYPE;
			break;
		case 5:
			value = TITLE_KEY;
			break;
		case 6:
			value = FIRSTNAME;
			break;
		case 7:
			value = LASTNAME;
			break;
		case 8:
			value = MIDDLENAME;
			break;
		case 9:
			value = FATHERSNAME;
			break;
		case 10:
			value = HOUSE_NO;
			break;
		case 11:
			value = BUILDING;
			break;
		case 12:
			value = STR_SUPPL1;
			break;
		case 13:
			value = STR_SUPPL2;
			break;
		case 14:
			value = STR_SUPPL3;
			break;
		case 15:
			value = POSTL_COD1;
			break;
		case 16:
			value = CITY;
			break;
		case 17:
			value = E_MAIL;
			break;
		case 18:
			value = LANDLINE;
			break;
		case 19:
			value = MOBILE;
			break;
		case 20:
			value = FEMALE;
			break;
		case 21:
			value = MALE;
			break;
		case 22:
			value = JOBGR;
			break;
		case 23:
			value = IDTYPE;
			break;
		case 24:
			value = IDNUMBER;
			break;
		case 25:
			value = PLANNINGPLANT;
			break;
		case 26:
			value = WORKCENTRE;
			break;
		case 27:
			value = SYSTEMCOND;
			break;
		case 28:
			value = APPLIEDCAT;
			break;
		case 29:
			value = APPLIEDLOAD;
			break;
		case 30:
			value = APPLIEDLOADKVA;
			break;
		case 31:
			value = CONNECTIONTYPE;
			break;
		case 32:
			value = STATEMENT_CA;
			break;
		case 33:
			value = START_DATE;
			break;
		case 34:
			value = START_TIME;
			break;
		case 35:
			value = FINISH_DATE;
			break;
		case 36:
			value = FINISH_TIME;
			break;
		case 37:
			value = SORTFIELD;
			break;
		// The last case; its index 38 is why getPropertyCount returns 39.
		case 38:
			value = ABKRS;
			break;
		}
		return value;
	}

	/**
	 * Must equal the highest case index plus one: cases run 0 to 38, hence 39. Raising it without
	 * new cases makes the serializer ask for indexes that return null and leave info unnamed, and
	 * lowering it drops trailing fields such as ABKRS from every request.
	 */
	@Override
	public int getPropertyCount() {
		return 39;
	}

	/**
	 * Fills the caller-supplied PropertyInfo with the element name and type for an index, so index
	 * 17 produces an element named E_MAIL carrying the E_MAIL field. The Hashtable argument is
	 * never read, and an unknown index leaves info exactly as the caller passed it.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		switch (index) {
		// Each case here must name the same field as the same case in getProperty and setProperty;
		// case 3, for example, is PARTNERCATEGORY in all three.
		case 0:
			// The name string becomes the XML element name and is compared case-sensitively, so it
			// must match what the service expects; the Java field only happens to be spelled the
			// same.
			info.name = "I_ILART";
			// Every property is declared as PropertyInfo.STRING_CLASS, so each value is written as
			// a plain string element, including those named as dates, times or loads.
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "I_VKONT";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 2:
			info.name = "I_VKONA";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 3:
			info.name = "PARTNERCATEGORY";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 4:
			info.name = "PARTNERTYPE";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 5:
			info.name = "TITLE_KEY";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 6:
			info.name = "FIRSTNAME";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 7:
			info.name = "LASTNAME";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 8:
			info.name = "MIDDLENAME";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 9:
			info.name = "FATHERSNAME";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 10:
			info.name = "HOUSE_NO";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 11:
			info.name = "BUILDING";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 12:
			info.name = "STR_SUPPL1";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 13:
			info.name = "STR_SUPPL2";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 14:
			info.name = "STR_SUPPL3";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 15:
			info.name = "POSTL_COD1";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 16:
			info.name = "CITY";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 17:
			info.name = "E_MAIL";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 18:
			info.name = "LANDLINE";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 19:
			info.name = "MOBILE";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 20:
			info.name = "FEMALE";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 21:
			info.name = "MALE";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 22:
			info.name = "JOBGR";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 23:
			info.name = "IDTYPE";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 24:
			info.name = "IDNUMBER";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 25:
			info.name = "PLANNINGPLANT";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 26:
			info.name = "WORKCENTRE";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 27:
			info.name = "SYSTEMCOND";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 28:
			info.name = "APPLIEDCAT";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 29:
			info.name = "APPLIEDLOAD";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 30:
			info.name = "APPLIEDLOADKVA";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 31:
			info.name = "CONNECTIONTYPE";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 32:
			info.name = "STATEMENT_CA";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 33:
			info.name = "START_DATE";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 34:
			info.name = "START_TIME";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 35:
			info.name = "FINISH_DATE";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 36:
			info.name = "FINISH_TIME";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 37:
			info.name = "SORTFIELD";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 38:
			info.name = "ABKRS";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		}
	}

	/**
	 * Stores an incoming value by index after converting it with toString, so whatever object the
	 * deserializer hands over is kept as its text form. value must be non-null for indexes 0 to 38
	 * because toString is called on it; indexes outside that range are ignored.
	 */
	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// Case bodies mirror getProperty; assigning a different field under the same index
			// would make a value read back from a response land in the wrong field.
			I_ILART = value.toString();
			break;
		case 1:
			I_VKONT = value.toString();
			break;
		case 2:
			I_VKONA = value.toString();
			break;
		case 3:
			PARTNERCATEGORY = value.toString();
			break;
		case 4:
			PARTNERTYPE = value.toString();
			break;
		case 5:
			TITLE_KEY = value.toString();
			break;
		case 6:
			FIRSTNAME = value.toString();
			break;
		case 7:
			LASTNAME = value.toString();
			break;
		case 8:
			MIDDLENAME = value.toString();
			break;
		case 9:
			FATHERSNAME = value.toString();
			break;
		case 10:
			HOUSE_NO = value.toString();
			break;
		case 11:
			BUILDING = value.toString();
			break;
		case 12:
			STR_SUPPL1 = value.toString();
			break;
		case 13:
			STR_SUPPL2 = value.toString();
			break;
		case 14:
			STR_SUPPL3 = value.toString();
			break;
		case 15:
			POSTL_COD1 = value.toString();
			break;
		case 16:
			CITY = value.toString();
			break;
		case 17:
			E_MAIL = value.toString();
			break;
		case 18:
			LANDLINE = value.toString();
			break;
		case 19:
			MOBILE = value.toString();
			break;
		case 20:
			FEMALE = value.toString();
			break;
		case 21:
			MALE = value.toString();
			break;
		case 22:
			JOBGR = value.toString();
			break;
		case 23:
			IDTYPE = value.toString();
			break;
		case 24:
			IDNUMBER = value.toString();
			break;
		case 25:
			PLANNINGPLANT = value.toString();
			break;
		case 26:
			WORKCENTRE = value.toString();
			break;
		case 27:
			SYSTEMCOND = value.toString();
			break;
		case 28:
			APPLIEDCAT = value.toString();
			break;
		case 29:
			APPLIEDLOAD = value.toString();
			break;
		case 30:
			APPLIEDLOADKVA = value.toString();
			break;
		case 31:
			CONNECTIONTYPE = value.toString();
			break;
		case 32:
			STATEMENT_CA = value.toString();
			break;
		case 33:
			START_DATE = value.toString();
			break;
		case 34:
			START_TIME = value.toString();
			break;
		case 35:
			FINISH_DATE = value.toString();
			break;
		case 36:
			FINISH_TIME = value.toString();
			break;
		case 37:
			SORTFIELD = value.toString();
			break;
		case 38:
			// Last settable index; a value for any index above 38 reaches no case and is dropped
			// without error.
			ABKRS = value.toString();
			break;
		}
	}
}
