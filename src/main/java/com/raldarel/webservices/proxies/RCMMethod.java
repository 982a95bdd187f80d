/*
 * Wraps one CA number string as the ksoap2 property _sCANo at index 0. An instance can be built
 * empty and filled later through set_sCANo or setProperty, or built with the number through the
 * one-argument constructor.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class RCMMethod implements KvmSerializable {

	String _sCANo;

	public String get_sCANo() {
		return _sCANo;
	}

	public void set_sCANo(String _sCANo) {
		this._sCANo = _sCANo;
	}
	
	/**
	 * Leaves _sCANo null until a setter runs.
	 */
	public RCMMethod(){
		
	}
	public RCMMethod(String scano){
		this._sCANo=scano;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return _sCANo;
		default:
			break;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable hashtable,
			PropertyInfo info) {
		switch (index) {
		case 0:
			// Falls into default, which only breaks.
			info.name="_sCANo";
			info.type=PropertyInfo.STRING_CLASS;
		default:
			break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			_sCANo=value.toString();
		default:
			break;
		}
		
	}
	
	
}
