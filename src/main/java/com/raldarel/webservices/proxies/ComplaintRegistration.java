/*
 * Holds seven string values for a SOAP request and maps them to ksoap2 by index through
 * KvmSerializable. Indices 0 to 6 follow the order in which the fields are declared, and
 * getPropertyCount returns 7. getProperty, getPropertyInfo and setProperty must give each index
 * the same field, and each element name is spelled exactly like its field, including the leading
 * underscore and the capital letter.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ComplaintRegistration implements KvmSerializable {
	String _sCANo;
	String cboPriority;
	String lstFaultCatg;
	String txtCustRemarks;
	String cboMinutes;
	String cboDays;
	/**
	 * This field has the same name as the AreaCode class in this package. Where a simple name
	 * could mean either one, Java resolves it to the variable, so inside this class AreaCode
	 * refers to this String.
	 */
	String AreaCode;

	@Override
	public Object getProperty(int index) {
		// Indices 0 to 6 return the fields in declaration order. Any other index returns null.
		switch (index) {
		case 0:
			return _sCANo;
		case 1:
			return cboPriority;
		case 2:
			return lstFaultCatg;
		case 3:
			return txtCustRemarks;
		case 4:
			return cboMinutes;
		case 5:
			return cboDays;
		case 6:
			return AreaCode;
		default:
			return null;
		}
	}

	public String get_sCANo() {
		return _sCANo;
	}

	public void set_sCANo(String _sCANo) {
		this._sCANo = _sCANo;
	}

	public String getCboPriority() {
		return cboPriority;
	}

	public void setCboPriority(String cboPriority) {
		this.cboPriority = cboPriority;
	}

	public String getLstFaultCatg() {
		return lstFaultCatg;
	}

	public void setLstFaultCatg(String lstFaultCatg) {
		this.lstFaultCatg = lstFaultCatg;
	}

	public String getTxtCustRemarks() {
		return txtCustRemarks;
	}

	public void setTxtCustRemarks(String txtCustRemarks) {
		this.txtCustRemarks = txtCustRemarks;
	}

	public String getCboMinutes() {
		return cboMinutes;
	}

	public void setCboMinutes(String cboMinutes) {
		this.cboMinutes = cboMinutes;
	}

	public String getCboDays() {
		return cboDays;
	}

	public void setCboDays(String cboDays) {
		this.cboDays = cboDays;
	}

	

	public String getAreaCode() {
		return AreaCode;
	}

	/**
	 * The parameter is spelled areaCode with a lowercase letter, so the plain assignment sets the
	 * field without needing this.
	 */
	public void setAreaCode(String areaCode) {
		AreaCode = areaCode;
	}

	@Override
	public int getPropertyCount() {
		return 7;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.name = "_sCANo";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 1:
			info.name = "cboPriority";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 2:
			info.name = "lstFaultCatg";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 3:
			info.name = "txtCustRemarks";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 4:
			info.name = "cboMinutes";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 5:
			info.name = "cboDays";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		case 6:
			info.name = "AreaCode";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object obj) {
		// Each case stores obj.toString(), so a number given for cboMinutes or cboDays is kept as
		// text, such as the Integer 30 becoming "30". A null obj throws NullPointerException, and
		// an index outside 0 to 6 is ignored.
		switch (index) {
		case 0:
			_sCANo = obj.toString();
			break;
		case 1:
			cboPriority = obj.toString();
			break;
		case 2:
			lstFaultCatg = obj.toString();
			break;
		case 3:
			txtCustRemarks = obj.toString();
			break;
		case 4:
			cboMinutes = obj.toString();
			break;
		case 5:
			cboDays = obj.toString();
			break;
		case 6:
			AreaCode = obj.toString();
			break;

		default:
			break;
		}
	}

}
