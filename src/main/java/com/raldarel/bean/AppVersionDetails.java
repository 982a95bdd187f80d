/*
 * Holds text describing an app release: name, version, APK location and file name, and an
 * active-until date, each with a plain getter and setter pair.
 */
package com.raldarel.bean;

public class AppVersionDetails
{
	/**
	 * Fields start as empty strings rather than null, but the setters accept null and store it.
	 */
	String APP_NAME = "";
	String VERSION= "";
	String APP_APK_LOCATION= "";
	String APP_APK_FILE_NAME= "";
	String ACTIVE_UPTO_DT= "";

	public String getAPP_NAME() {
		return APP_NAME;
	}
	public void setAPP_NAME(String aPP_NAME) {
		APP_NAME = aPP_NAME;
	}
	public String getVERSION() {
		return VERSION;
	}
	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}
	public String getAPP_APK_LOCATION() {
		return APP_APK_LOCATION;
	}
	public void setAPP_APK_LOCATION(String aPP_APK_LOCATION) {
		APP_APK_LOCATION = aPP_APK_LOCATION;
	}
	public String getAPP_APK_FILE_NAME() {
		return APP_APK_FILE_NAME;
	}
	public void setAPP_APK_FILE_NAME(String aPP_APK_FILE_NAME) {
		APP_APK_FILE_NAME = aPP_APK_FILE_NAME;
	}
	public String getACTIVE_UPTO_DT() {
		return ACTIVE_UPTO_DT;
	}
	public void setACTIVE_UPTO_DT(String aCTIVE_UPTO_DT) {
		ACTIVE_UPTO_DT = aCTIVE_UPTO_DT;
	}
}
