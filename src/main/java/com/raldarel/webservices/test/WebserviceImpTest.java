/*
 * Implements the test client over ksoap2. Each public operation copies one DTO field into a
 * request proxy and passes it to callWebService with an operation name. callWebService builds a
 * SOAP 1.1 envelope, registers the proxy mapping through setMapping, attaches a credentials
 * header, posts to BASE_URL and hands the body to retreiveResponse. The same name string must
 * match in setMapping, in retreiveResponse and in the SOAPAction, or the call yields no DTO.
 * Faults and transport or parse errors become ApplicationException. Other unexpected results turn
 * into an error DTO or an empty list in the wrapper methods.
 */
package com.raldarel.webservices.test;

import com.raldarel.exception.ApplicationException;
import com.raldarel.webservice.dto.GCMAlreadyRegisteredDto;
import com.raldarel.webservice.dto.GCMRegistrationDto;
import com.raldarel.webservice.dto.GCMUpdateMsgFlagDto;
import com.raldarel.webservice.dto.GCMViewMsgDto;
import com.raldarel.webservices.proxies.GCMAlreadyRegistered;
import com.raldarel.webservices.proxies.GCMRegistration;
import com.raldarel.webservices.proxies.GCMUpdateMsgFlag;
import com.raldarel.webservices.proxies.GCMViewMsg;

import java.io.IOException;
import java.util.ArrayList;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParserException;

public class WebserviceImpTest implements WebserviceCallTest {

    private static final String BASE_URL = "http://203.0.113.10:7850/mobileservices/MobileServices.asmx";
    /**
     * Serves both as the namespace of mapped elements and header elements and as the prefix of
     * each SOAPAction.
     */
    private static final String SOAP_NAMESPACE = "http://203.0.113.11/";

    /**
     * Returns whatever retreiveResponse builds when the body is a SoapObject. A SoapFault,
     * IOException or XmlPullParserException is rethrown as ApplicationException carrying its
     * message. Any other body falls through to a plain String, which the wrapper methods'
     * instanceof checks reject.
     */
    public Object callWebService(Object soapReq, String soapMethodName) throws ApplicationException {

        SoapSerializationEnvelope soapEnvelop = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
        // Makes ksoap2 encode the request in the form .NET services expect.
        soapEnvelop.dotNet = true;

        System.out.println("inside called to : " + soapMethodName);
        soapEnvelop.setOutputSoapObject(soapReq);
        // The mapping must exist before the call so ksoap2 can serialize the proxy under its
        // element name.
        setMapping(soapEnvelop, soapMethodName);

        // A new one-element header array is set on every call, so each request carries exactly
        // this credentials header.
        soapEnvelop.headerOut = new Element[1];
        soapEnvelop.headerOut[0] = buildAuthHeader();
        soapEnvelop.dotNet = true;

        System.out.println("out of mapping" + soapMethodName);

        HttpTransportSE httpTranSerForFt = new HttpTransportSE(BASE_URL);
        try {
            System.out.println("inside try statement :" + soapEnvelop.toString());
            // The SOAPAction is namespace plus operation name, for example SOAP_NAMESPACE +
            // "GCMRegistration".
            httpTranSerForFt.call(SOAP_NAMESPACE + soapMethodName, soapEnvelop);
            Object result = soapEnvelop.bodyIn;
            System.out.println("..........res = " + result.toString());
            if (result instanceof SoapObject) {
                SoapObject response = (SoapObject) soapEnvelop.bodyIn;
                System.out.println("......response = " + response.toString());

                if (response.toString() == null) {
                    ApplicationException applicationException1 = new ApplicationException();
                    applicationException1.setErrorMsg("Server Down");
                    throw applicationException1;
                }
                System.out.println("called to retreive response here");
                return retreiveResponse(response, soapMethodName);
            } else {
                System.out.println("inside here error msg of server" + result.toString());
                // A body that is neither a SoapObject nor a SoapFault leaves the try block and
                // reaches the String return below.
                if (result instanceof SoapFault) {
                    ApplicationException applicationException2 = new ApplicationException();
                    applicationException2.setErrorMsg(((SoapFault) result).faultstring);
                    throw applicationException2;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            ApplicationException applicationException3 = new ApplicationException();
            applicationException3.setErrorMsg(e.toString());
            throw applicationException3;

        } catch (XmlPullParserException e) {
            e.printStackTrace();
            ApplicationException applicationException4 = new ApplicationException();
            applicationException4.setErrorMsg(e.toString());
            throw applicationException4;

        }
        // This is not a DTO or list, so every wrapper method substitutes its own fallback result.
        return "some thing is going wrong";
    }

    /**
     * The checks are independent and case-insensitive, and each binds one operation's element to
     * its proxy class. A name that is not listed adds no mapping.
     */
    public void setMapping(SoapSerializationEnvelope envelope, String soapMethodName) {

        if (soapMethodName.equalsIgnoreCase("GCMRegistration")) {
            envelope.addMapping(SOAP_NAMESPACE, soapMethodName, GCMRegistration.class);
            System.out.println("mapping set for registration method");
        }

        if (soapMethodName.equalsIgnoreCase("GCMUserMsgLog")) {
            envelope.addMapping(SOAP_NAMESPACE, soapMethodName, GCMViewMsg.class);
            System.out.println("mapping set for view msg method");
        }

        if (soapMethodName.equalsIgnoreCase("GCMUpdateMsgLog")) {
            envelope.addMapping(SOAP_NAMESPACE, soapMethodName, GCMUpdateMsgFlag.class);
            System.out.println("mapping set for update msg method");
        }

        if (soapMethodName.equalsIgnoreCase("GCMCheckRegistrationLog")) {
            envelope.addMapping(SOAP_NAMESPACE, soapMethodName, GCMAlreadyRegistered.class);
            System.out.println("mapping set for gcm check registered or not method");
        }
    }

    public Object retreiveResponse(SoapObject response, String soapMethodName) {
        // Starts as the operation name, so an unrecognised name returns that String, which callers
        // treat as a failed call.
        Object result = soapMethodName;

        if (soapMethodName.equalsIgnoreCase("GCMRegistration")) {
            GCMRegistrationDto objDto = new GCMRegistrationDto();

            // Registration and update replies carry a single "<operation>Result" property, stored
            // as text.
            objDto.setResponse(response.getProperty("GCMRegistrationResult").toString());
            return objDto;
        }
        if (soapMethodName.equalsIgnoreCase("GCMUserMsgLog")) {

            ArrayList<GCMViewMsgDto> arrGcmDto = new ArrayList<>();

            // The message log reply is a .NET DataSet: Result, then diffgram, then NewDataSet,
            // with one child per row.
            SoapObject objSoapObject = (SoapObject) response.getProperty("GCMUserMsgLogResult");

            SoapObject resultObj = (SoapObject) objSoapObject.getProperty("diffgram");

            // When the diffgram holds no NewDataSet (no rows), the empty list is returned.
            if (resultObj.toString().contains("NewDataSet")) {
                GCMViewMsgDto objDto = new GCMViewMsgDto();

                SoapObject objSoapObject1 = (SoapObject) resultObj.getProperty("NewDataSet");
                System.out.println("inside retrieve response method");
                System.out.println("..................count no. of complaints = " + objSoapObject1.getPropertyCount());

                int count = objSoapObject1.getPropertyCount();

                // Each row becomes one DTO. A column missing from a row leaves that DTO field
                // unset rather than skipping the row.
                for (int i = 0; i < count; i++) {

                    GCMViewMsgDto objDto1 = new GCMViewMsgDto();

                    SoapObject taskDetail = (SoapObject) objSoapObject1.getProperty(i);


                    if (taskDetail.toString().contains("CA_NO")) {
                        objDto1.setCA_NO(taskDetail.getProperty("CA_NO").toString());
                    }

                    if (taskDetail.toString().contains("MSG_TITLE")) {
                        objDto1.setMSG_TITLE(taskDetail.getProperty("MSG_TITLE").toString());
                    }

                    // A substring test on "MSG" would also match "MSG_TITLE", so an exact property
                    // check is used here.
                    if (taskDetail.hasProperty("MSG")) {
                        objDto1.setMSG(taskDetail.getProperty("MSG").toString());
                    }

                    if (taskDetail.toString().contains("ENTRY_DATE")) {
                        objDto1.setENTRY_DATE(taskDetail.getProperty("ENTRY_DATE").toString());
                    }

                    if (taskDetail.toString().contains("ACTIVE")) {
                        objDto1.setACTIVE(taskDetail.getProperty("ACTIVE").toString());
                    }

                    if (taskDetail.toString().contains("ID_NO")) {
                        objDto1.setID_NO(taskDetail.getProperty("ID_NO").toString());
                    }
                    arrGcmDto.add(objDto1);
                    System.out.println("............Task Desc = " + (taskDetail.hasProperty("ENTRY_DATE") ? taskDetail.getProperty("ENTRY_DATE").toString() : ""));
                }
            }
            return arrGcmDto;
        }


        if (soapMethodName.equalsIgnoreCase("GCMUpdateMsgLog")) {
            GCMUpdateMsgFlagDto objDto = new GCMUpdateMsgFlagDto();
            objDto.setResponse(response.getProperty("GCMUpdateMsgLogResult").toString());
            return objDto;
        }


        if (soapMethodName.equalsIgnoreCase("GCMCheckRegistrationLog")) {
            GCMAlreadyRegisteredDto objDto = new GCMAlreadyRegisteredDto();
            // The DTO is assigned before the check, so a reply without the Result element still
            // returns a GCMAlreadyRegisteredDto with no response set, not the String fallback.
            result =objDto;
            if (response.toString().contains("GCMCheckRegistrationLogResult")) {
                objDto.setResponse(response.getProperty("GCMCheckRegistrationLogResult").toString());
                System.out.println("Inside retreive response here : is :" + objDto.getResponse());
            }
        }
        return result;
    }

    @Override
    public GCMRegistrationDto regId(GCMRegistrationDto RegId) throws ApplicationException {
        GCMRegistration objGcmReg = new GCMRegistration();
        objGcmReg.setsingleParameter(RegId.getDetail());
        System.out.println(RegId.getDetail() + " All Details");

        Object responseObject = callWebService(objGcmReg, "GCMRegistration");

        if (responseObject instanceof GCMRegistrationDto) {
            return (GCMRegistrationDto) responseObject;
        }
        GCMRegistrationDto objGCM = new GCMRegistrationDto();
        objGCM.setErrorMsg("Connection is slow");
        return objGCM;

    }


    @Override
    public GCMUpdateMsgFlagDto msgId(GCMUpdateMsgFlagDto objMsgDto) throws ApplicationException {
        GCMUpdateMsgFlag objGcmUpdateMsgFlag = new GCMUpdateMsgFlag();
        objGcmUpdateMsgFlag.setsingleParameter(objMsgDto.getActive());
        System.out.println(objMsgDto.getActive() + " All Details");

        Object responseObject = callWebService(objGcmUpdateMsgFlag, "GCMUpdateMsgLog");

        if (responseObject instanceof GCMUpdateMsgFlagDto) {
            return (GCMUpdateMsgFlagDto) responseObject;
        }
        GCMUpdateMsgFlagDto objViewMsg = new GCMUpdateMsgFlagDto();
        objViewMsg.setErrorMsg("Connection is slow");
        return objViewMsg;
    }

    @Override
    public ArrayList<GCMViewMsgDto> gcmId(GCMViewMsg gcmDetail) throws ApplicationException {

        Object responseObject = callWebService(gcmDetail, "GCMUserMsgLog");

        if (responseObject instanceof ArrayList<?>) {
            // The cast is unchecked. The list comes from the GCMUserMsgLog branch of
            // retreiveResponse, which adds only GCMViewMsgDto items.
            return (ArrayList<GCMViewMsgDto>) responseObject;
        }

        return new ArrayList<GCMViewMsgDto>();
    }

    @Override
    public GCMAlreadyRegisteredDto gcmIdReg(GCMAlreadyRegisteredDto objRegId) throws ApplicationException {


        GCMAlreadyRegistered objGCM = new GCMAlreadyRegistered();
        objGCM.setsingleParameter(objRegId.getRegistered());
        System.out.println("Registered With GCM : " + objRegId.getRegistered());

        Object responseObject = callWebService(objGCM, "GCMCheckRegistrationLog");

        System.out.println("&&&&&&& response object = " + responseObject);

        if (responseObject instanceof GCMAlreadyRegisteredDto) {
            System.out.println("&&&&&&& if");
            return (GCMAlreadyRegisteredDto) responseObject;

        }

        System.out.println("&&&&&&& else");
        GCMAlreadyRegisteredDto objGcm = new GCMAlreadyRegisteredDto();
        objGcm.setErrorMsg("Connection is slow");
        return objGcm;
    }

    // SOAP header carrying the service credentials
    private Element buildAuthHeader() {
        // Builds UserCredentials with userName and password text children, all in SOAP_NAMESPACE.
        // A fresh element tree is made on each callWebService call.
        Element soapHeader = new Element().createElement(SOAP_NAMESPACE, "UserCredentials");
        Element userName = new Element().createElement(SOAP_NAMESPACE, "userName");
        userName.addChild(Node.TEXT, "YOUR_USERNAME");
        soapHeader.addChild(Node.ELEMENT, userName);

        Element password = new Element().createElement(SOAP_NAMESPACE, "password");
        password.addChild(Node.TEXT, "YOUR_PASSWORD");
        soapHeader.addChild(Node.ELEMENT, password);

        return soapHeader;
    }

}
