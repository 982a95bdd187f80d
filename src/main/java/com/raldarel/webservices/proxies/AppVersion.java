/*
 * Wraps the single string _sAppID as a one-property ksoap2 KvmSerializable object. Index 0 is the
 * only valid index and is named "_sAppID". For any other index, getProperty returns null and
 * setProperty does nothing.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class AppVersion implements KvmSerializable {
	String _sAppID;

	public String get_sAppID() {
		return _sAppID;
	}

	public void set_sAppID(String _sAppID) {
		this._sAppID = _sAppID;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			return this._sAppID;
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
			info.name = "_sAppID";
			info.type = PropertyInfo.STRING_CLASS;
			break;
		default:
			break;
		}

	}

	@Override
	public void setProperty(int index, Object obj) {
		switch (index) {
		case 0:
			// A null obj throws NullPointerException here, and a non-String value is kept as its
			// toString() text.
			this._sAppID = obj.toString();
			break;
		default:
			break;
		}

	}

}
