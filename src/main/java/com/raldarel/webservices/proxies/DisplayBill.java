/*
 * Sends a single string, strCANumber, as the only ksoap2 property of a KvmSerializable object, at
 * index 0 with a matching element name.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class DisplayBill implements KvmSerializable {

	String strCANumber;	
	public String getstrCANumber() {
		return strCANumber;
	}
	public void setstrCANumber(String strCANumber) {
		this.strCANumber = strCANumber;
	}
	@Override
	public Object getProperty(int index) {
        switch(index){
        	case 0: 
        	return strCANumber;
        }
		return null;
	}
	@Override
	public int getPropertyCount() {
		return 1;
	}
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch(index){
    	case 0:
    		info.type=PropertyInfo.STRING_CLASS;info.name="strCANumber";
    	break;
    	}

	}
	@Override
	public void setProperty(int index, Object value) {
	   switch(index){
        	// Only index 0 is handled, and value.toString() throws NullPointerException if value
        	// is null.
        	case 0: strCANumber=value.toString(); 
        	break;
	   }

	}

}
