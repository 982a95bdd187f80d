/*
 * Wraps the single string _strDiv as a one-property ksoap2 KvmSerializable object. Index 0 is
 * named "_strDiv" and typed as a string. Any other index makes getProperty return null and makes
 * setProperty a no-op.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AreaCode implements KvmSerializable {
	String _strDiv;

	public String get_strDiv() {
		return _strDiv;
	}

	public void set_strDiv(String _strDiv) {
		this._strDiv = _strDiv;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return this._strDiv;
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
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "_strDiv";
			break;
		default:
			break;
		}

	}

	@Override
	public void setProperty(int index, Object obj) {
		switch (index) {
		case 0:
			// The value is stored as obj.toString(), so a null obj throws NullPointerException.
			this._strDiv = obj.toString();
			break;

		default:
			break;
		}

	}

}
