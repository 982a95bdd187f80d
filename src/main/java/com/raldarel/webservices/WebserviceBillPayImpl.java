/*
 * Makes SOAP 1.1 payment calls to a fixed HTTPS endpoint. getInvokeSDK sends its InvokeSdk request
 * under "invokeSDKRU". callWebService registers the request class through setMapping, posts the
 * envelope and passes a SoapObject reply to retreiveResponse, which picks its parsing branch from
 * the same name. setMapping and retreiveResponse also handle "checkPayProceed", which getInvokeSDK
 * does not send.
 */
package com.raldarel.webservices;

import com.raldarel.bean.InvokeSdkResponse;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.proxies.InvokeSdk;
import com.raldarel.webservices.proxies.PayProceed;

import java.io.IOException;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class WebserviceBillPayImpl implements WebServiceBillPay {
    /**
     * Branches on methodName case-insensitively. Unrecognized names return null.
     */
    public Object retreiveResponse(SoapObject soapObject, String methodName) {
       	// The "checkPayProceed" reply is never read: any SoapObject body yields the String "true".
       	if(methodName.equalsIgnoreCase("checkPayProceed")) {
    		
    		return "true";
        } 
       	
       	// Copies email, mobileno, msg, saperror, txnAmount and wsexerror from the "return"
       	// property into the bean as strings.
       	if(methodName.equalsIgnoreCase("invokeSDKRU")) {
    		SoapObject subSchedule = (SoapObject)soapObject.getProperty("return");
    		System.out.println("..............property count = "+subSchedule.getPropertyCount());
    		InvokeSdkResponse scheduleInner = new InvokeSdkResponse();
    		scheduleInner.setEmail(subSchedule.getProperty("email").toString());
    		scheduleInner.setMobileno(subSchedule.getProperty("mobileno").toString());
    		scheduleInner.setMsg(subSchedule.getProperty("msg").toString());
    		scheduleInner.setSaperror(subSchedule.getProperty("saperror").toString());
    		scheduleInner.setTxnAmount(subSchedule.getProperty("txnAmount").toString());
    		scheduleInner.setWsexerror(subSchedule.getProperty("wsexerror").toString());
    		return scheduleInner;
        }
    
		return null;
    }

    public void setMapping(SoapSerializationEnvelope envelope, String methodName) {
         if(methodName.equalsIgnoreCase("checkPayProceed")) {
    		envelope.addMapping("http://ws/", methodName, PayProceed.class);
        }
        if(methodName.equalsIgnoreCase("invokeSDKRU")) {
    		envelope.addMapping("http://ws/", methodName, InvokeSdk.class);
        }
    }

    /**
     * Same flow as WebServiceACUpdateImp.callWebService minus the header. Non-SoapObject bodies
     * throw ApplicationException, and I/O and parse errors are printed and also throw ApplicationException.
     */
    public Object callWebService(Object object, String methodName) throws ApplicationException {

	int version = SoapSerializationEnvelope.VER11;
	SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(version);

	System.out.println("inside call " +methodName);
	envelope.setOutputSoapObject(object);
	setMapping(envelope, methodName);

	HttpTransportSE httpTransport = new HttpTransportSE("https://www.service-host.example/isuws/SERVICEWS");

	Object response = null;

	try {
	    httpTransport.call("http://ws/"+methodName, envelope);

	    // The ApplicationException thrown for a null or non-SoapObject body is not caught by the
	    // IOException or XmlPullParserException handlers below.
	    if (envelope.bodyIn instanceof SoapObject) {
		SoapObject s = (SoapObject) envelope.bodyIn;
			System.out.println("......response = "+s.toString());
		if (s != null) {
		    	response = retreiveResponse(s, methodName);
		} else {
			ApplicationException exception = new ApplicationException();
			exception
				    .setErrorMsg("You May Be Experiencing Problem With Your Network Service Provider.");
			throw exception;
		}
	    } else {
		System.out.println("...........envelope.bodyIn = "+envelope.bodyIn);
		ApplicationException exception = new ApplicationException();
		exception
			    .setErrorMsg("You May Be Experiencing Problem With Your Network Service Provider.");
		throw exception;

	    }
	} catch (IOException e) {

	    e.printStackTrace();
	    ApplicationException exception = new ApplicationException();
	    exception
		    .setErrorMsg("You May Be Experiencing Problem With Your Network Service Provider.");
	    throw exception;
	} catch (XmlPullParserException e) {

	    e.printStackTrace();
	    ApplicationException exception = new ApplicationException();
	    exception
		    .setErrorMsg("You May Be Experiencing Problem With Your Network Service Provider.");
	    throw exception;
	}

	// Reached only after retreiveResponse has run, so the value is null only for an unrecognized
	// methodName.
	return response;

}

	/**
	 * I/O and parse errors reach the caller as the ApplicationException thrown by callWebService.
	 */
	@Override
	public InvokeSdkResponse getInvokeSDK(InvokeSdk invokeSdk) throws ApplicationException {
		// The cast holds because "invokeSDKRU" always routes retreiveResponse to its
		// InvokeSdkResponse branch.
		InvokeSdkResponse invokeSdkResponse = (InvokeSdkResponse) callWebService(invokeSdk, "invokeSDKRU");
		return invokeSdkResponse;
	}
}
