/*
 * Wraps six string identifiers as a ksoap2 KvmSerializable object. Each index from 0 to 5 maps to
 * one field in the same order across getProperty, getPropertyInfo and setProperty.
 * getPropertyCount returns 6, so the serializer visits exactly those six indexes.
 */
package com.raldarel.webservices.proxies;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Display implements KvmSerializable{

	public String getStrCANumber() {
		return strCANumber;
	}

	public void setStrCANumber(String strCANumber) {
		this.strCANumber = strCANumber;
	}

	public String getStrSerialNumber() {
		return strSerialNumber;
	}

	public void setStrSerialNumber(String strSerialNumber) {
		this.strSerialNumber = strSerialNumber;
	}

	public String getStrConsumerNumber() {
		return strConsumerNumber;
	}

	public void setStrConsumerNumber(String strConsumerNumber) {
		this.strConsumerNumber = strConsumerNumber;
	}

	public String getStrTelephoneNumber() {
		return strTelephoneNumber;
	}

	public void setStrTelephoneNumber(String strTelephoneNumber) {
		this.strTelephoneNumber = strTelephoneNumber;
	}

	public String getStrKNumber() {
		return strKNumber;
	}

	public void setStrKNumber(String strKNumber) {
		this.strKNumber = strKNumber;
	}

	public String getStrContractNumber() {
		return strContractNumber;
	}

	public void setStrContractNumber(String strContractNumber) {
		this.strContractNumber = strContractNumber;
	}
	/**
	 * These fields are package-private and declared after their accessors. Their declaration order
	 * has no effect on serialization; only the switch indexes decide the order.
	 */
	String strCANumber;
	String strSerialNumber;
	String strConsumerNumber;
	String strTelephoneNumber;
	String strKNumber;
	String strContractNumber;

	@Override
	public Object getProperty(int index) {
		// Index 0 returns strCANumber and index 5 returns strContractNumber, and any other index
		// reaches the final return null.
		switch(index)
		{
		case 0:
		{
			return strCANumber;
		}
		case 1:
		{
			return strSerialNumber;
		}
		case 2:
		{
			return strConsumerNumber;
		}
		case 3:
		{
			return strTelephoneNumber;
		}
		case 4:
		{
			return strKNumber;
		}
		case 5:
		{
			return strContractNumber;
		}

		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		
		return 6;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// The names set here are the element names used for the SOAP values, spelled the same as
		// the fields. An unmatched index leaves info unchanged.
		switch(index)
		{
		case 0:
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="strCANumber";
			break;
		}
		case 1:
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="strSerialNumber";
			break;
		}
		case 2:
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="strConsumerNumber";
			break;
		}
		case 3:
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="strTelephoneNumber";
			break;
		}
		case 4:
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="strKNumber";
			break;
		}
		case 5:
		{
			info.type=PropertyInfo.STRING_CLASS;
			info.name="strContractNumber";
			break;
		}
		}
	}

	@Override
	public void setProperty(int index, Object pro) {
		// The value pro is stored via toString(), so a null value throws NullPointerException, and
		// unmatched indexes assign nothing.
		switch(index)
		{
		case 0:
		{
			strCANumber=pro.toString();
			break;
		}
		case 1:
		{
			strSerialNumber=pro.toString();
			break;
		}
		case 2:
		{
			strConsumerNumber=pro.toString();
			break;
		}
		case 3:
		{
			strTelephoneNumber=pro.toString();
			break;
		}
		case 4:
		{
			strKNumber=pro.toString();
			break;
		}
		case 5:
		{
			strContractNumber=pro.toString();
			break;
		}
		}
	}

}
