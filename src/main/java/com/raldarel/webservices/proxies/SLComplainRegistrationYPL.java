/*
 * Holds one complaint record as eleven string fields and exposes them to the ksoap2 serializer
 * through numbered properties, so the object can be written into or filled from a SOAP message.
 * When writing, the serializer takes the count from getPropertyCount, then for each index from 0
 * to 10 gets the element name and type from getPropertyInfo and the value from getProperty. When
 * reading, it passes values back to setProperty by the same indexes. The three switches share one
 * index order, so index 3 means Address in all of them, and they must change together. The plain
 * getters and setters give the rest of the program typed access to the same fields.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class SLComplainRegistrationYPL implements KvmSerializable{

	/**
	 * Fields start as null, so any field left unset comes back as null from both getProperty and
	 * its getter.
	 */
	String key;
	String CallerName;
	String Phone;
	String Address;
	String Email;
	String CA;
	String Area;
	String FaultCategory;
	String SubFaultType;
	String Remarks;
	String PoleNo;
	
	
	@Override
	public Object getProperty(int index) {
		
		// An index outside 0 to 10 matches no case and falls through to return null.
		switch(index){
		
			case 0:
				return key;
			case 1:
				return CallerName;
			case 2:
				return Phone;
			case 3:
				return Address;
			case 4:
				return Email;
			case 5:
				return CA;
			case 6:
				return Area;
			case 7:
				return FaultCategory;
			case 8:
				return SubFaultType;
			case 9:
				return Remarks;
			case 10:
				return PoleNo;
			
		}
		return null;
	}

	@Override
	public int getPropertyCount() {return 11;}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		switch(index){
		
			case 0:
				// The name set here becomes the element name in the SOAP message, so it must match
				// the service's element exactly, including case.
				info.name = "key";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 1:
				info.name = "CallerName";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 2:
				info.name = "Phone";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 3:
				info.name = "Address";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 4:
				info.name = "Email";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 5:
				info.name = "CA";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 6:
				info.name = "Area";
				info.type = PropertyInfo.STRING_CLASS;
				break;
				
			case 7:
				info.name = "FaultCategory";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 8:
				info.name = "SubFaultType";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 9:
				info.name = "Remarks";
				info.type = PropertyInfo.STRING_CLASS;
				break;
			case 10:
				info.name = "PoleNo";
				info.type = PropertyInfo.STRING_CLASS;
				break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		
		// Each value is stored as its toString text, so a non-string value keeps only its text
		// form; a null value throws NullPointerException, and an index outside 0 to 10 is ignored.
		switch(index){
		
			case 0:
				key = value.toString();
				break;
				
			case 1:
				CallerName = value.toString();
				break;
				
			case 2:
				Phone = value.toString();
				break;
				
			case 3:
				Address = value.toString();
				break;
				
			case 4:
				Email = value.toString();
				break;
				
			case 5:
				CA = value.toString();
				break;
				
			case 6:
				Area = value.toString();
				break;
				
			case 7:
				FaultCategory = value.toString();
				break;
			
			case 8:
				SubFaultType = value.toString();
				break;
			
			case 9:
				Remarks = value.toString();
				break;
			
			case 10:
				PoleNo = value.toString();
				break;
		}
		
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getCallerName() {
		return CallerName;
	}

	public void setCallerName(String callerName) {
		CallerName = callerName;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public String getCA() {
		return CA;
	}

	public void setCA(String cA) {
		CA = cA;
	}

	public String getArea() {
		return Area;
	}

	public void setArea(String area) {
		Area = area;
	}

	public String getFaultCategory() {
		return FaultCategory;
	}

	public void setFaultCategory(String faultCategory) {
		FaultCategory = faultCategory;
	}

	public String getSubFaultType() {
		return SubFaultType;
	}

	public void setSubFaultType(String subFaultType) {
		SubFaultType = subFaultType;
	}

	public String getRemarks() {
		return Remarks;
	}

	public void setRemarks(String remarks) {
		Remarks = remarks;
	}

	public String getPoleNo() {
		return PoleNo;
	}

	public void setPoleNo(String poleNo) {
		PoleNo = poleNo;
	}
	
}
