/*
 * Wraps one string, singleParameter, for ksoap2 as KvmSerializable property index 0. The count of
 * 1 and the single case in each property method must stay in step.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class GCMUpdateMsgFlag implements KvmSerializable{
	
	
	public String getsingleParameter() {
		return singleParameter;
	}

	public void setsingleParameter(String singleParameter) {
		this.singleParameter = singleParameter;
	}

	String singleParameter;

	@Override
	public Object getProperty(int index) {
      switch(index)
      {
      // Any index other than 0 returns null.
      case 0: return singleParameter;
      }
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
        case 0:
                info.name = "singleParameter";
                info.type = PropertyInfo.STRING_CLASS;
        break;
}
		
	}

	@Override
	public void setProperty(int index, Object value) {
     switch (index) {
         // Stores the value's toString() text, so passing null throws NullPointerException.
         case 0: singleParameter = value.toString(); break;
	}

	}

}
