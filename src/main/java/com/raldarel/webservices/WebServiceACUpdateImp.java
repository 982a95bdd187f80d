/*
 * Sends an account-update request as a SOAP 1.1 call to a fixed HTTPS endpoint and turns the reply
 * into an ACUpdateBean. myAccountUpdate passes the request to callWebService under the name
 * "updatedetail". callWebService builds the envelope, has setMapping register the request class,
 * attaches the buildAuthHeader header, posts the call and hands a SoapObject body to
 * retreiveResponse. That one name string selects the mapping, the SOAPAction and the parsing
 * branch, so all three must agree.
 */
package com.raldarel.webservices;

import android.content.Context;

import com.raldarel.bean.ACUpdateBean;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.proxies.AppLog;
import com.raldarel.webservices.proxies.MyAccountUpdate;

import java.io.IOException;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParserException;

public class WebServiceACUpdateImp implements WebServiceACUpdate{
	/**
	 * Overwritten by every myAccountUpdate call, so it holds the Context of the most recent
	 * request.
	 */
	Context context;


    /**
     * Matches methodName case-insensitively. Only "updatedetail" is parsed: the "status",
     * "saperror" and "wsexerror" children of the "return" property are read as strings. Any other
     * name yields null.
     */
    public Object retreiveResponse(SoapObject soapObject, String methodName) {
    	if(methodName.equalsIgnoreCase("updatedetail")) {
    		SoapObject subSchedule = (SoapObject)soapObject.getProperty("return");
    		System.out.println("..............property count = "+subSchedule.getPropertyCount());
    		ACUpdateBean scheduleBeans = new ACUpdateBean();
    		scheduleBeans.setStatus(subSchedule.getProperty("status").toString());
    		scheduleBeans.setSaperror(subSchedule.getProperty("saperror").toString());
    		scheduleBeans.setWsexerror(subSchedule.getProperty("wsexerror").toString());
    		return scheduleBeans;
        }
       	
    	return null;
    }

    public void setMapping(SoapSerializationEnvelope envelope, String methodName) {
        if(methodName.equalsIgnoreCase("App_log")) {
    		envelope.addMapping("http://ws/", methodName, AppLog.class);
        }
        if(methodName.equalsIgnoreCase("updatedetail")) {
    		envelope.addMapping("http://ws/", methodName, MyAccountUpdate.class);
        }
    }

    public Object callWebService(Object object, String methodName, String operationType) throws ApplicationException {

	int version = SoapSerializationEnvelope.VER11;
	SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(version);

	System.out.println("inside call " +methodName);
	envelope.setOutputSoapObject(object);
	setMapping(envelope, methodName);

	HttpTransportSE httpTransport = new HttpTransportSE("https://www.service-host.example/isuws/SERVICEWS");

	Object response = null;

	try {
	    System.out.println("..............connected with https://www.service-host.example/isuws/SERVICEWS");

		//Headers setting start
		Element[] header = new Element[1];
		header[0] = buildAuthHeader();
		envelope.headerOut = header;
	
		//Headers setting end
	    httpTransport.call("http://ws/"+methodName, envelope);

	    // A null or non-SoapObject body fails this test and raises an ApplicationException
	    // carrying the network message. That exception is not caught by the handlers below and
	    // reaches the caller.
	    if (envelope.bodyIn instanceof SoapObject) {
		SoapObject s = (SoapObject) envelope.bodyIn;
			System.out.println("......response = "+s.toString());
		if (s != null) {
		    	response = retreiveResponse(s, methodName);
		} else {
			System.out.println("................call webservice if");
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

	    // I/O and XML parse failures are only printed, so execution falls through and the method
	    // returns null.
	    e.printStackTrace();
	} catch (XmlPullParserException e) {

	    e.printStackTrace();
	}

	return response;

    }

    // Builds the SOAP UserCredentials header sent with each call
    private Element buildAuthHeader(){
    		// A new element tree is built on every call, so no two envelopes share header nodes.
    		Element h = new Element().createElement("http://ws/", "UserCredentials");			
		Element username = new Element().createElement("http://ws/", "Username");
		username.addChild(Node.TEXT, "YOUR_USERNAME");
		h.addChild(Node.ELEMENT, username);  
		Element password = new Element().createElement("http://ws/", "Password");
		password.addChild(Node.TEXT, "YOUR_PASSWORD");
		h.addChild(Node.ELEMENT, password);

		return h;
	}
	
    /**
     * A null response, as left by a caught I/O or parse error, fails the instanceof test and
     * becomes a new ACUpdateBean with only its error message set. An ApplicationException from
     * callWebService propagates unchanged.
     */
    @Override
    public ACUpdateBean myAccountUpdate(MyAccountUpdate authRequest, Context context) throws ApplicationException {
    	System.out.println("Called Update Method..............");
		this.context = context;
	Object response = callWebService(authRequest, "updatedetail", "insert");

	if (response instanceof ACUpdateBean)
	    return (ACUpdateBean) response;
	else {
	    ACUpdateBean responseBean = new ACUpdateBean();
	    responseBean.setErrorMsg("You May Be Experiencing Problem With Your Network Service Provider.");
	    return responseBean;
	}
    }
}
