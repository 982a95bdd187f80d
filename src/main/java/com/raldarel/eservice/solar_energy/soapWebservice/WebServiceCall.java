/*
 * Sends SOAP 1.1 requests to a fixed endpoint with ksoap2 and turns the reply into Java objects.
 * Public callers pass a map of string parameters and an operation name. sendRequest wraps them in
 * a SoapObject, getResponse makes the HTTP call and unwraps the body, and retreiveResponse maps a
 * ZBI_WEBBILL_HIST reply into a list of PreviousBillDetails. Exceptions during the call or the
 * parsing are printed and become null. The two public methods return a list only when this chain
 * produced one.
 */
package com.raldarel.eservice.solar_energy.soapWebservice;

import android.util.Log;

import com.raldarel.datalayer.cloud.UrlConstants;
import com.raldarel.user.home.previousbill.bean.PreviousBillDetails;

import java.util.ArrayList;
import java.util.Map;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class WebServiceCall {
    private static String TAG = "WEBSERVICE";
    private static final String URL1 = "https://isu.example:7850/DelhiV2/ISUService.asmx";
    /**
     * getResponse appends the operation name to this namespace to form the SOAPAction for each
     * call.
     */
    private static final String SOAP_ACTION1 = UrlConstants.INSTANCE.getTARGET_NAME_SPACE();

    /**
     * Each map entry becomes one string-typed property in the target namespace, added in the map's
     * iteration order. An empty map sends the operation with no parameters.
     */
    private Object sendRequest(Map<String, String> requestData, String methodName) {
        SoapObject request = new SoapObject(UrlConstants.INSTANCE.getTARGET_NAME_SPACE(), methodName);
        for (String key : requestData.keySet()) {
            PropertyInfo propertyInfo = new PropertyInfo();
            propertyInfo.setNamespace(UrlConstants.INSTANCE.getTARGET_NAME_SPACE());
            propertyInfo.setType(PropertyInfo.STRING_CLASS);
            propertyInfo.setName(key);
            propertyInfo.setValue(requestData.get(key));
            request.addProperty(propertyInfo);
        }
        Log.i(TAG, "Request: " + request.toString());
        return getResponse(request, methodName);
    }

    /**
     * Returns the parsed reply. It returns null when the call throws, when no body comes back, or
     * when parsing throws.
     */
    private Object getResponse(SoapObject request, String methodName) {
        try {
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
            envelope.setOutputSoapObject(request);
            // A server slower than 30000 milliseconds ends in an exception, which the inner catch
            // turns into null.
            HttpTransportSE httpTransport = new HttpTransportSE(URL1, 30000);
            try {
                SoapObject result;

                httpTransport.call(SOAP_ACTION1 + methodName, envelope);
                // A body that is not a SoapObject makes the cast throw, and the inner catch
                // returns null.
                if (envelope.bodyIn != null) {
                    result = (SoapObject) envelope.bodyIn;
                    if (result != null) {
                        // Logging reads the first property, so a result with no properties throws
                        // here and null is returned before any parsing.
                        Log.i(TAG, "Result:" + result.getProperty(0).toString());
                        return retreiveResponse(result, methodName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only ZBI_WEBBILL_HIST is parsed. Its ZBI_WEBBILL_HISTResult holds a diffgram, and each child
     * of the diffgram's BAPI_RESULT becomes one PreviousBillDetails. For any other method name,
     * the name itself is returned as a String, which the public getters treat as no result.
     */
    public Object retreiveResponse(SoapObject result, String methodName) {
        Object object;
        if (methodName.equalsIgnoreCase("ZBI_WEBBILL_HIST")) {
            object = new ArrayList();
            SoapObject mainObj = (SoapObject) result.getProperty("ZBI_WEBBILL_HISTResult");
            String test = ((SoapObject) mainObj.getProperty("diffgram")).toString();
            // The lookup runs only when the diffgram text mentions BAPI_RESULT. Otherwise the
            // returned list stays empty rather than null.
            if (test.contains("BAPI_RESULT")) {
                SoapObject t11 = (SoapObject) ((SoapObject) mainObj.getProperty("diffgram")).getProperty("BAPI_RESULT");
                // Every BAPI_RESULT child adds one entry in row order. For example, three rows
                // give a three-element list, even if some rows lack NET_AMNT.
                for (int j = 0; j < t11.getPropertyCount(); j++) {
                    PreviousBillDetails post = new PreviousBillDetails();
                    SoapObject pii = (SoapObject) t11.getProperty(j);
                    // NET_AMNT is the only field copied. A row whose text does not mention it is
                    // still added, with the amount left unset.
                    if (pii.toString().contains("NET_AMNT")) {
                        post.setNET_AMNT(pii.getProperty("NET_AMNT").toString());
                    }
                    ((ArrayList) object).add(post);
                }
            }
        } else {
            object = methodName;
        }
        return object;
    }

    /**
     * Follows the same request path and result test as getHoldayDates, so methodName chooses both
     * the remote operation and whether any list can come back.
     */
    public ArrayList<PreviousBillDetails> getPMActivityType(Map<String, String> requestData, String methodName) {
        Object object = sendRequest(requestData, methodName);
        // A String echo from retreiveResponse and a null from a failed call both fail this test
        // and lead to null.
        if (object instanceof ArrayList) {
            return (ArrayList) object;
        }
        new ArrayList();
        return null;
    }

    public ArrayList<PreviousBillDetails> getHoldayDates(Map<String, String> requestData, String methodName) {
        // Returns non-null only when the method name is ZBI_WEBBILL_HIST, a list of
        // PreviousBillDetails as retreiveResponse builds it; otherwise it returns null.
        Object object = sendRequest(requestData, methodName);
        if (object instanceof ArrayList) {
            return (ArrayList) object;
        }
        new ArrayList();
        return null;
    }
}
