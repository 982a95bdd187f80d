/*
 * Holds two strings, strCANumber and strBillMonth, as a ksoap2 KvmSerializable object. The SOAP
 * serializer reads and writes them by position: index 0 is strCANumber and index 1 is
 * strBillMonth, in the same order in all three property methods.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class ConsumtionUnit implements KvmSerializable {

	String strCANumber;	
	String strBillMonth;

	public String getStrCANumber() {
		return strCANumber;
	}

	public void setStrCANumber(String strCANumber) {
		this.strCANumber = strCANumber;
	}

	public String getStrBillMonth() {
		return strBillMonth;
	}

	public void setStrBillMonth(String strBillMonth) {
		this.strBillMonth = strBillMonth;
	}
	@Override
	public Object getProperty(int index) {
        switch(index){
        	case 0: 
        	return strCANumber;
        	
        	case 1: 
        	return strBillMonth;
        }
		return null;
	}


	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
    	case 0:
    		info.name="strCANumber";
    		info.type=PropertyInfo.STRING_CLASS;
    	break;
    	case 1:
    		info.name="strBillMonth";
    		info.type=PropertyInfo.STRING_CLASS;
    	break;
    	}

	}

	@Override
	public void setProperty(int index, Object value) {
		   switch(index){
	        	// Stores value.toString(), so a non-String value is kept as its text and a null
	        	// value throws NullPointerException; indexes other than 0 and 1 change nothing.
	        	case 0: strCANumber=value.toString(); 
	        	break;
	        	case 1: strBillMonth=value.toString(); 
	        	break;

	        }

	}
	
	public ConsumtionUnit() 
	{	
				
	}
	
	
	public ConsumtionUnit(String strCANumber,String strBillMonth)
	{
		this.strCANumber=strCANumber;
		this.strBillMonth=strBillMonth;
		
	}

	@Override
	public int getPropertyCount() {
		// Must match the two cases above, because the serializer walks indexes 0 up to this count.
		return 2;
	}

	

}
