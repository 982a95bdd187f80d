/*
 * Holds one complaint registration as thirteen string fields and exposes them to the ksoap2
 * serializer through numbered properties, so the object can be sent as or filled from a SOAP
 * message. The serializer reads getPropertyCount, then for each index from 0 to 12 takes the name
 * and type from getPropertyInfo and the value from getProperty. When parsing, it calls setProperty
 * with the same indexes. The index order is shared by all three switches, and a field moved in one
 * must move in the others, or values end up under the wrong element. The getters and setters give
 * typed access to the same fields for the rest of the program.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class SLComplaintRegistration implements KvmSerializable{

	/**
	 * Fields start as null; an unset field is serialized from a null value returned by
	 * getProperty.
	 */
	String AreaName;
	String CallerName;
	String CallerPhone;
	String address;
	String FAULT_CAT;
	String FAULT_TYPE;
	String Comp_Center_Code;
	String Circle;
	String Division;
	String AREA_OBJECTID;
	String St_Light_Location;
	String Remarks;
	String Source;
	
	@Override
	public Object getProperty(int index) {
		
		// An index outside 0 to 12 matches no case and falls through to return null.
		switch(index){
		
			case 0:
				return AreaName;
			case 1:
				return CallerName;
			case 2:
				return CallerPhone;
			case 3:
				return address;
			case 4:
				return FAULT_CAT;
			case 5:
				return FAULT_TYPE;
			case 6:
				return Comp_Center_Code;
			case 7:
				return Circle;
			case 8:
				return Division;
			case 9:
				return AREA_OBJECTID;
			case 10:
				return St_Light_Location;
			case 11:
				return Remarks;
			case 12:
				return Source;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {return 13;}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		switch(index){
		
			case 0:
				// Each name is written as the element name in the SOAP message, so the spelling
				// and case here decide which element the service receives.
				info.name = "AreaName";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 1:
				info.name = "CallerName";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 2:
				info.name = "CallerPhone";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 3:
				// Unlike its neighbours this name is lowercase, so the message carries an element
				// named address; capitalising it would send a different element.
				info.name = "address";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 4:
				info.name = "FAULT_CAT";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 5:
				info.name = "FAULT_TYPE";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 6:
				info.name = "Comp_Center_Code";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 7:
				info.name = "Circle";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
				
			case 8:
				info.name = "Division";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
				
			case 9:
				info.name = "AREA_OBJECTID";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			
				
			case 10:
				info.name = "St_Light_Location";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
				
			case 11:
				info.name = "Remarks";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 12:
				// Source is the last index, 12; a new property goes after it as index 13 so
				// existing indexes keep their meaning.
				info.name = "Source";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
		// Each value is stored as its toString text, so a number or other object keeps only its
		// text form; a null value throws NullPointerException, and an index outside 0 to 12 is
		// ignored.
		switch(index){
		
			case 0:
				AreaName = value.toString();
				break;
			case 1:
				CallerName = value.toString();
				break;
				
			case 2:
				CallerPhone = value.toString();
				break;
				
			case 3:
				address = value.toString();
				break;
				
			case 4:
				FAULT_CAT = value.toString();
				break;
				
			case 5:
				FAULT_TYPE = value.toString();
				break;
				
			case 6:
				Comp_Center_Code = value.toString();
				break;
				
			case 7:
				Circle = value.toString();
				break;
				
			case 8:
				Division = value.toString();
				break;
				
			case 9:
				AREA_OBJECTID = value.toString();
				break;
				
			case 10:
				St_Light_Location = value.toString();
				break;
				
			case 11:
				Remarks = value.toString();
				break;
				
			case 12:
				Source = value.toString();
				break;
		}
		
	}

	public String getAreaName() {
		return AreaName;
	}

	public void setAreaName(String areaName) {
		AreaName = areaName;
	}

	public String getCallerName() {
		return CallerName;
	}

	public void setCallerName(String callerName) {
		CallerName = callerName;
	}

	public String getCallerPhone() {
		return CallerPhone;
	}

	public void setCallerPhone(String callerPhone) {
		CallerPhone = callerPhone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		// The parameter has the same name as the field, so the field is reached through this.
		this.address = address;
	}

	public String getFAULT_CAT() {
		return FAULT_CAT;
	}

	public void setFAULT_CAT(String fAULT_CAT) {
		FAULT_CAT = fAULT_CAT;
	}

	public String getFAULT_TYPE() {
		return FAULT_TYPE;
	}

	public void setFAULT_TYPE(String fAULT_TYPE) {
		FAULT_TYPE = fAULT_TYPE;
	}

	public String getComp_Center_Code() {
		return Comp_Center_Code;
	}

	public void setComp_Center_Code(String comp_Center_Code) {
		Comp_Center_Code = comp_Center_Code;
	}

	public String getCircle() {
		return Circle;
	}

	public void setCircle(String circle) {
		Circle = circle;
	}

	public String getDivision() {
		return Division;
	}

	public void setDivision(String division) {
		Division = division;
	}

	public String getAREA_OBJECTID() {
		return AREA_OBJECTID;
	}

	public void setAREA_OBJECTID(String aREA_OBJECTID) {
		AREA_OBJECTID = aREA_OBJECTID;
	}

	public String getSt_Light_Location() {
		return St_Light_Location;
	}

	public void setSt_Light_Location(String st_Light_Location) {
		St_Light_Location = st_Light_Location;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

	public String getSource() {
		return Source;
	}

	public void setSource(String source) {
		Source = source;
	}
	
	

}
