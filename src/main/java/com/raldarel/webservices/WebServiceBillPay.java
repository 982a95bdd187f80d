/*
 * Declares the payment call: an InvokeSdk request goes in, and an InvokeSdkResponse or an
 * ApplicationException comes out.
 */
package com.raldarel.webservices;

import com.raldarel.bean.InvokeSdkResponse;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.proxies.InvokeSdk;

public interface WebServiceBillPay {
	public InvokeSdkResponse getInvokeSDK(InvokeSdk invokeSdk) throws ApplicationException; 
}
