/*
 * Carries one string, strConsRef, as ksoap2 KvmSerializable property index 0, named after the
 * field and typed as String.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class GetPasswordSms implements KvmSerializable {
	String strConsRef;
	
	
	
	public String getStrConsRef() {
		return strConsRef;
	}

	public void setStrConsRef(String strConsRef) {
		this.strConsRef = strConsRef;
	}

	@Override
	public Object getProperty(int index) {
        switch(index)
        {
        case 0: return strConsRef;
        
        }
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo propertyInfo) {
		switch(index)
		{
		case 0:
		{
			// Only index 0 fills propertyInfo, and any other index leaves it unchanged.
			propertyInfo.name="strConsRef";
			propertyInfo.type=PropertyInfo.STRING_CLASS;
		}
		}
	}

	@Override
	public void setProperty(int index, Object object) {
		 switch (index) {
         // A null object throws NullPointerException at toString().
         case 0:strConsRef=object.toString();break;
		}

	}

}
