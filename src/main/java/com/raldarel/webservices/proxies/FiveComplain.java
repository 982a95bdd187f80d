/*
 * Exposes one string, _CA_NO, to ksoap2 as property index 0 of a KvmSerializable object, with the
 * element name spelled as the field.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class FiveComplain implements KvmSerializable {

	public String get_CA_NO() {
		return _CA_NO;
	}

	public void set_CA_NO(String _CA_NO) {
		this._CA_NO = _CA_NO;
	}

	String _CA_NO;

	@Override
	public Object getProperty(int index) {
		switch (index) {
        case 0: return _CA_NO;
        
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
    		info.type=PropertyInfo.STRING_CLASS;info.name="_CA_NO";
    	break;
    	}
		
	}

	@Override
	public void setProperty(int index, Object object) {
		switch (index) {
		  // Other indexes are ignored, and a null object throws NullPointerException at
		  // toString().
		  case 0:_CA_NO=object.toString(); break;
  		
		}
		
	}
}
