package com.raldarel.util;

import android.content.Context;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservice.dto.GCMRegistrationDto;

/**
 * Registers a device's push id with the company's push message service, for the CAs in the
 * "~"-separated detail.
 */
public final class ServerUtilities {

	private ServerUtilities() {
	}

	/** Registers a new user's device; returns the service's reply (or its error text). */
	public static String registerNew(Context context, String singleParameter, String regId) {
		GCMRegistrationDto dto = new GCMRegistrationDto();
		dto.setDetail(singleParameter);
		try {
			dto = ApplicationUtil.getInstance().getGCMWebservice().regId(dto);
		} catch (ApplicationException e) {
			e.printStackTrace();
			return e.getErrorMsg();
		}
		System.out.println("push registration of " + regId + ": " + dto.getResponse() + " " + dto.getErrorMsg());
		return dto.getResponse() != null ? dto.getResponse() : dto.getErrorMsg();
	}

	/** Registers the device for the CAs of a CA list. */
	public static String registerNewCAList(Context context, String singleParameter, String regId) {
		return registerNew(context, singleParameter, regId);
	}
}
