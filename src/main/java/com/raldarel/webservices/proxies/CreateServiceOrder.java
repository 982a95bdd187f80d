/*
 * Holds nine string fields of a service order request and exposes them to ksoap2 as
 * KvmSerializable properties numbered 0 to 8. getProperty, getPropertyInfo and setProperty each
 * map the same index to the same field, and getPropertyCount returns 9. This lets the serializer
 * walk indexes 0 through 8 to write each field as a named string element and to assign values back
 * by index when reading. The index order fixes the order in which the fields appear.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class CreateServiceOrder implements KvmSerializable {

	String strCANumber;
	String strCACrn;
	String strCAKNumber;
	String strMeterNumber;
	String strISUOrder;
	String strComplaintType;
	String strContractNumber;
	String strTelephoneNo;
	String strDescription;
	public String getStrCANumber() {
		return strCANumber;
	}
	public void setStrCANumber(String strCANumber) {
		this.strCANumber = strCANumber;
	}
	public String getStrCACrn() {
		return strCACrn;
	}
	public void setStrCACrn(String strCACrn) {
		this.strCACrn = strCACrn;
	}
	public String getStrCAKNumber() {
		return strCAKNumber;
	}
	public void setStrCAKNumber(String strCAKNumber) {
		this.strCAKNumber = strCAKNumber;
	}
	public String getStrMeterNumber() {
		return strMeterNumber;
	}
	public void setStrMeterNumber(String strMeterNumber) {
		this.strMeterNumber = strMeterNumber;
	}
	public String getStrISUOrder() {
		return strISUOrder;
	}
	public void setStrISUOrder(String strISUOrder) {
		this.strISUOrder = strISUOrder;
	}
	public String getStrComplaintType() {
		return strComplaintType;
	}
	public void setStrComplaintType(String strComplaintType) {
		this.strComplaintType = strComplaintType;
	}
	public String getStrContractNumber() {
		return strContractNumber;
	}
	public void setStrContractNumber(String strContractNumber) {
		this.strContractNumber = strContractNumber;
	}
	public String getStrTelephoneNo() {
		return strTelephoneNo;
	}
	public void setStrTelephoneNo(String strTelephoneNo) {
		this.strTelephoneNo = strTelephoneNo;
	}
	public String getStrDescription() {
		return strDescription;
	}
	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}
	@Override
	public Object getProperty(int index) {
		// Index table shared with getPropertyInfo and setProperty: for example, index 3 returns
		// strMeterNumber here, is named "strMeterNumber" in getPropertyInfo and is assigned in
		// setProperty. An index outside 0..8 falls through to return null.
		switch(index){
    	case 0: return strCANumber;
    	case 1: return strCACrn;
    	case 2: return strCAKNumber;
    	case 3: return strMeterNumber;
    	case 4: return strISUOrder;
    	case 5: return strComplaintType;
    	case 6: return strContractNumber;
    	case 7: return strTelephoneNo;
    	case 8: return strDescription;
        }
		return null;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Fills the caller-supplied PropertyInfo with the element name and the String type for the
		// index, and each name is spelled as its field. An index outside 0..8 leaves info as it
		// was passed in.
		switch(index){
    	case 0:
    		info.type=PropertyInfo.STRING_CLASS;info.name="strCANumber";
    	break;
    	case 1:
    		info.type=PropertyInfo.STRING_CLASS;info.name="strCACrn";
    	break;
    	case 2:
    		info.type=PropertyInfo.STRING_CLASS;info.name="strCAKNumber";
    	break;
    	case 3:
    		info.type=PropertyInfo.STRING_CLASS;info.name="strMeterNumber";
    	break;
    	case 4:
    		info.type=PropertyInfo.STRING_CLASS;info.name="strISUOrder";
    	break;
    	case 5:
    		info.type=PropertyInfo.STRING_CLASS;info.name="strComplaintType";
    	break;
    	case 6:
    		info.type=PropertyInfo.STRING_CLASS;info.name="strContractNumber";
    	break;
    	case 7:
    		info.type=PropertyInfo.STRING_CLASS;info.name="strTelephoneNo";
    	break;
    	case 8:
    		info.type=PropertyInfo.STRING_CLASS;info.name="strDescription";
    	break;
    	}
	}
	@Override
	public void setProperty(int index, Object value) {
		 // Each case converts the incoming value with toString(), so a null value throws
		 // NullPointerException. Indexes outside 0..8 assign nothing.
		 switch(index){
        	case 0: strCANumber=value.toString(); 
        	break;
        	
        	case 1: strCACrn=value.toString(); 
        	break;
        	
        	case 2: strCAKNumber=value.toString(); 
        	break;
        	
        	case 3: strMeterNumber=value.toString(); 
        	break;
        	
        	case 4: strISUOrder=value.toString(); 
        	break;
        	
        	case 5: strComplaintType=value.toString(); 
        	break;
        	
        	case 6: strContractNumber=value.toString(); 
        	break;
        	
        	case 7: strTelephoneNo=value.toString(); 
        	break;
        	
        	case 8: strDescription=value.toString(); 
        	break;
        }

	}
	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in the three switches, so adding a field means extending
		// all four methods together.
		return 9;
	}

}
