/*
 * Carries one string, singleParameter, as the single ksoap2 KvmSerializable property at index 0.
 * getPropertyCount returns 1, and the three property methods map index 0 to the same field.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class GCMRegistration implements KvmSerializable{
	
	/**
	 * Leaves singleParameter null until it is set through the setter or setProperty.
	 */
	public GCMRegistration() {
	}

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
            // A null value throws NullPointerException at toString(), and other indexes are
            // ignored.
            case 0: singleParameter = value.toString(); break;
	}

	}

}
