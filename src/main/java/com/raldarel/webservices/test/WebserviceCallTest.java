/*
 * Declares the four SOAP-backed calls the test client offers: register an id, update a message
 * flag, check whether an id is registered, and fetch a message list. Each may throw
 * ApplicationException.
 */
package com.raldarel.webservices.test;

import com.raldarel.exception.ApplicationException;
import com.raldarel.webservice.dto.GCMAlreadyRegisteredDto;
import com.raldarel.webservice.dto.GCMRegistrationDto;
import com.raldarel.webservice.dto.GCMUpdateMsgFlagDto;
import com.raldarel.webservice.dto.GCMViewMsgDto;
import com.raldarel.webservices.proxies.GCMViewMsg;

import java.util.ArrayList;

public interface WebserviceCallTest {
	

	public GCMRegistrationDto regId(GCMRegistrationDto regId) throws ApplicationException;
	
	public GCMUpdateMsgFlagDto msgId(GCMUpdateMsgFlagDto objMsgFlag) throws ApplicationException;
	
	public GCMAlreadyRegisteredDto gcmIdReg(GCMAlreadyRegisteredDto objRegistered) throws ApplicationException; 
		
	/**
	 * Unlike the other three, this takes the request proxy itself rather than a DTO, and returns a
	 * list rather than a single DTO.
	 */
	public ArrayList<GCMViewMsgDto> gcmId(GCMViewMsg gcmDetails) throws ApplicationException;
	
	
	
}
