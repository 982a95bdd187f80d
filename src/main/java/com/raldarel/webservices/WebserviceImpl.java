/*
 * Implements the Webservice operations over SOAP. Each public operation, directly or through a
 * helper, chooses an endpoint, namespace and operation name, passes a request proxy or a
 * SoapObject to call, and maps the reply into a bean, DTO, list, string or boolean. call sends a
 * .NET-style SOAP 1.1 envelope with a UserCredentials header and returns the reply body; it turns
 * transport failures and non-object bodies into ApplicationException. Replies come in two shapes:
 * text reads the single XResult string, while rows flattens the DataSet diffgram into row
 * elements. row, value, fill and fillAll then pick and map columns, and blank or missing columns
 * read as "", so most methods detect "not found" by the absence of a key column. The class holds
 * only constant fields; the one shared state it touches is the ApplicationUtil instance, which it
 * reads for the CA number and writes with service-order and street-light results.
 */
package com.raldarel.webservices;

import android.content.Context;

import com.raldarel.applicationutil.ApplicationConstants;
import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.ACUpdateBeanBOE;
import com.raldarel.bean.AppVersionDetails;
import com.raldarel.bean.BillOfMonth;
import com.raldarel.bean.ComplaintCenter;
import com.raldarel.bean.CreateServiceOrderResponse;
import com.raldarel.bean.EmpVerifyBean;
import com.raldarel.bean.ISUCAResponse;
import com.raldarel.bean.LastSixCUnit;
import com.raldarel.bean.LocateRplBean;
import com.raldarel.bean.LocateYplBean;
import com.raldarel.bean.OutageAlertRPLBean;
import com.raldarel.bean.OutageAlertYPLBean;
import com.raldarel.bean.SKHolidayList;
import com.raldarel.bean.SKTimeSlot;
import com.raldarel.bean.ServiceResponse;
import com.raldarel.bean.SmartComplaintDetail;
import com.raldarel.bean.SmartOMSResponse;
import com.raldarel.bean.StreetLightArea;
import com.raldarel.bean.StreetLightAreaYPL;
import com.raldarel.bean.StreetLightComplaintCntr;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservice.dto.AdressUploadDto;
import com.raldarel.webservice.dto.BillHistoryDto;
import com.raldarel.webservice.dto.CreateServiceOrderDto;
import com.raldarel.webservice.dto.ISUCADetailDto;
import com.raldarel.webservice.dto.IvrsDto;
import com.raldarel.webservice.dto.MCRCheckReadingDate;
import com.raldarel.webservice.dto.PaytmPreResp;
import com.raldarel.webservice.dto.SLRegisterYPLDto;
import com.raldarel.webservice.dto.WebBillDto;
import com.raldarel.webservices.proxies.AdressUpload;
import com.raldarel.webservices.proxies.AppTimeSlotProxy;
import com.raldarel.webservices.proxies.AppVersion;
import com.raldarel.webservices.proxies.AreaCode;
import com.raldarel.webservices.proxies.BillHistory;
import com.raldarel.webservices.proxies.BillPdf;
import com.raldarel.webservices.proxies.ConsumtionUnit;
import com.raldarel.webservices.proxies.CreateServiceOrder;
import com.raldarel.webservices.proxies.Display;
import com.raldarel.webservices.proxies.DisplayBill;
import com.raldarel.webservices.proxies.Feedback;
import com.raldarel.webservices.proxies.FeedbackApp;
import com.raldarel.webservices.proxies.InsertKYCData;
import com.raldarel.webservices.proxies.Ivrs;
import com.raldarel.webservices.proxies.LocateRplProxie;
import com.raldarel.webservices.proxies.LocateYplProxie;
import com.raldarel.webservices.proxies.MyAccountUpdateBOE;
import com.raldarel.webservices.proxies.NewConnOTPRqstFrmProxie;
import com.raldarel.webservices.proxies.NewConnOTPVerifyFrmProxie;
import com.raldarel.webservices.proxies.NewConnResendOTPVerifyFrmProxie;
import com.raldarel.webservices.proxies.OutageAlertProxie;
import com.raldarel.webservices.proxies.OutageAlertRPLProxie;
import com.raldarel.webservices.proxies.PaytmPreReq;
import com.raldarel.webservices.proxies.PhotoMtrReadingData;
import com.raldarel.webservices.proxies.RCMMethod;
import com.raldarel.webservices.proxies.RPLSmartComplainList;
import com.raldarel.webservices.proxies.RcvMsgForSKRegDistProxy;
import com.raldarel.webservices.proxies.RetrieveImage;
import com.raldarel.webservices.proxies.SLComplainRegistrationYPL;
import com.raldarel.webservices.proxies.SLComplaintRegistration;
import com.raldarel.webservices.proxies.ServiceRequest;
import com.raldarel.webservices.proxies.SmartComplaint;
import com.raldarel.webservices.proxies.SmartComplaintHistory;
import com.raldarel.webservices.proxies.SmartComplaintRPL;
import com.raldarel.webservices.proxies.StreetLightAreaList;
import com.raldarel.webservices.proxies.StreetLightAreaListYPL;
import com.raldarel.webservices.proxies.StreetLightCompCntrList;
import com.raldarel.webservices.proxies.VerifyEmployeeBRPLProxy;
import com.raldarel.webservices.proxies.VerifyEmployeeProxy;
import com.raldarel.webservices.proxies.ZBapiCreateSOPost;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

/**
 * The ksoap2 client of the older screens: each call is a SOAP 1.1 (.NET style) request with the
 * UserCredentials header and SOAPAction = namespace + operation; a reply is read from
 * OperationResult, either its text or the rows of the DataSet it carries.
 */
public class WebserviceImpl implements Webservice {

	/**
	 * Most operations pair NS with URL. Every call to the IOMS, YPL, YPL location and KYC
	 * endpoints uses NS_IOMS instead, and the payment call brings its own namespace.
	 */
	private static final String NS = ApplicationConstants.TARGE_NAME_SPACE;
	private static final String NS_IOMS = ApplicationConstants.TARGE_NAME_SPACE_IOMS;
	private static final String URL = ApplicationConstants.WEB_SERVICE_URL;
	private static final String URL_IOMS = ApplicationConstants.WEB_SERVICE_BRPL_IOMS;
	private static final String URL_YPL = ApplicationConstants.WEB_SERVICE_YPL_List;
	/**
	 * Endpoint used only by insertBRPLMtrRding, formed by appending the page name to the
	 * WEB_SERV_BRPL base string.
	 */
	private static final String URL_PHOTO_BRPL = ApplicationConstants.WEB_SERV_BRPL + "MobileServices.asmx";

	/** Sends the request (a proxy or a SoapObject) and returns the reply's OperationResponse element. */
	private SoapObject call(String url, String namespace, String method, Object request) throws ApplicationException {
		// Setting dotNet to true makes ksoap2 encode the body the way ASP.NET services read it.
		// The request object is written as the body element as it is.
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		// Maps the operation's name in this namespace to the request's class, so the envelope
		// associates that element with the type.
		envelope.addMapping(namespace, method, request.getClass());
		// The same UserCredentials header is rebuilt for every request, in the operation's own
		// namespace.
		envelope.headerOut = new Element[]{buildAuthHeader(namespace)};
		try {
			// SOAPAction is the namespace followed directly by the operation name, and the
			// transport waits up to 60000 ms.
			new HttpTransportSE(url, 60000).call(namespace + method, envelope);
		} catch (Exception e) {
			// Every transport, timeout or parsing failure is reported the same way, as
			// ERROR_MSG_SERVER_DOWN. The cause is printed but not attached to the thrown
			// exception.
			e.printStackTrace();
			throw error(ApplicationConstants.ERROR_MSG_SERVER_DOWN);
		}
		// A SOAP fault leaves a SoapFault in bodyIn, and an empty body leaves null. Neither is a
		// SoapObject, so both become ERROR_MSG_INTERNAL_SERVER_DOWN after the reply is printed.
		if (!(envelope.bodyIn instanceof SoapObject)) {
			System.out.println("..........." + method + " reply = " + envelope.bodyIn);
			throw error(ApplicationConstants.ERROR_MSG_INTERNAL_SERVER_DOWN);
		}
		return (SoapObject) envelope.bodyIn;
	}

	/**
	 * Builds UserCredentials with userName and password children holding fixed text, all in the
	 * given namespace, so the header matches whichever service is called.
	 */
	private Element buildAuthHeader(String namespace) {
		Element soapHeader = new Element().createElement(namespace, "UserCredentials");
		Element userName = new Element().createElement(namespace, "userName");
		userName.addChild(Node.TEXT, "YOUR_USERNAME");
		soapHeader.addChild(Node.ELEMENT, userName);
		Element password = new Element().createElement(namespace, "password");
		password.addChild(Node.TEXT, "YOUR_PASSWORD");
		soapHeader.addChild(Node.ELEMENT, password);
		return soapHeader;
	}

	/**
	 * Returns the exception instead of throwing it, so callers write throw error(...). Only the
	 * message is set.
	 */
	private static ApplicationException error(String message) {
		ApplicationException exception = new ApplicationException();
		exception.setErrorMsg(message);
		return exception;
	}

	/** A request element built from name/value pairs, for calls that have no request proxy. */
	private static SoapObject request(String namespace, String method, String... nameValues) {
		// nameValues alternates name and value: request(NS, m, "strAufnr", "123") adds one string
		// property strAufnr = 123. An odd count throws ArrayIndexOutOfBoundsException when the
		// value after the last name is read.
		SoapObject request = new SoapObject(namespace, method);
		for (int i = 0; i < nameValues.length; i += 2) {
			PropertyInfo property = new PropertyInfo();
			property.setName(nameValues[i]);
			property.setValue(nameValues[i + 1]);
			property.setType(PropertyInfo.STRING_CLASS);
			request.addProperty(property);
		}
		return request;
	}

	/** The text of OperationResult. */
	private static String text(SoapObject response, String method) {
		// By the .NET convention, the reply of operation X carries its result in the element
		// XResult. An absent or empty element reads as "".
		return value(response, method + "Result");
	}

	/** The text of a child element, "" when there is none. */
	private static String value(SoapObject element, String name) {
		// ksoap2's getProperty(String) throws a RuntimeException for a missing child, so missing,
		// null and failing lookups all collapse to "". Trimming also makes whitespace-only text
		// empty, which row relies on.
		try {
			Object value = element.getProperty(name);
			return value == null ? "" : value.toString().trim();
		} catch (RuntimeException e) {
			return "";
		}
	}

	/** The rows of the DataSet in OperationResult (all its tables); none when it is empty. */
	private static ArrayList<SoapObject> rows(SoapObject response, String method) {
		// Walks XResult, then diffgram, then the diffgram's first child (the DataSet), then each
		// row element. A plain-text result is not a SoapObject and yields no rows.
		ArrayList<SoapObject> rows = new ArrayList<SoapObject>();
		// Unlike in value, a missing XResult, or a result object without a diffgram child, is not
		// caught here: the RuntimeException from getProperty leaves this method.
		Object result = response.getProperty(method + "Result");
		if (result instanceof SoapObject) {
			Object diffgram = ((SoapObject) result).getProperty("diffgram");
			// An empty DataSet arrives as a diffgram with no children, so set is null and the loop
			// does not run.
			Object set = diffgram instanceof SoapObject && ((SoapObject) diffgram).getPropertyCount() > 0
					? ((SoapObject) diffgram).getProperty(0) : null;
			// The instanceof test in the loop condition ends the loop at once when set is null.
			// Rows of all tables come out mixed, in document order, and children that are not
			// elements are skipped.
			for (int i = 0; set instanceof SoapObject && i < ((SoapObject) set).getPropertyCount(); i++) {
				if (((SoapObject) set).getProperty(i) instanceof SoapObject) {
					rows.add((SoapObject) ((SoapObject) set).getProperty(i));
				}
			}
		}
		return rows;
	}

	/** The first row that has the column, or null. */
	private static SoapObject row(ArrayList<SoapObject> rows, String column) {
		// The first match in list order wins. Example: rows [{Message: ""}, {OrderId: "4001"}]
		// with column OrderId return the second row; with column Message they return null, because
		// blank text counts as absent.
		for (SoapObject row : rows) {
			if (!value(row, column).isEmpty()) {
				return row;
			}
		}
		return null;
	}

	/** Sets each String property of the bean from the column of the same name (as spelled or in capitals). */
	private static <T> T fill(T bean, SoapObject row) {
		// getMethods covers public setters, inherited ones included, and only setX(String)
		// qualifies. setBpName reads column BpName, then BPNAME; setOUTAGE_INFO reads OUTAGE_INFO
		// twice.
		for (Method setter : bean.getClass().getMethods()) {
			if (setter.getName().startsWith("set") && setter.getParameterTypes().length == 1
					&& setter.getParameterTypes()[0] == String.class) {
				String name = setter.getName().substring(3);
				String value = value(row, name);
				// The upper-case retry covers services that return column names in capitals.
				// Locale.ROOT keeps the conversion independent of the device language.
				if (value.isEmpty()) {
					value = value(row, name.toUpperCase(Locale.ROOT));
				}
				// Empty values are skipped, so a missing column leaves the bean's default instead
				// of overwriting it with "".
				if (!value.isEmpty()) {
					try {
						setter.invoke(bean, value);
					} catch (Exception e) {
						// Reflection failures surface as unchecked IllegalStateException, outside
						// the ApplicationException that the public methods declare.
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return bean;
	}

	/**
	 * type needs an accessible no-argument constructor, otherwise IllegalStateException is thrown.
	 * One bean is made per row, in row order, so no rows give an empty list.
	 */
	private static <T> ArrayList<T> fillAll(Class<T> type, ArrayList<SoapObject> rows) {
		ArrayList<T> list = new ArrayList<T>();
		try {
			for (SoapObject row : rows) {
				list.add(fill(type.newInstance(), row));
			}
		} catch (InstantiationException | IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return list;
	}

	@Override
	public boolean fbConnect(String fbId, Context context) throws ApplicationException {
		// The reply text goes through Boolean.parseBoolean: only "true", in any letter case, gives
		// true, so empty, missing or other text such as "1" gives false. Each boolean operation
		// below reads its reply the same way.
		String method = ApplicationConstants.FBConnect;
		return Boolean.parseBoolean(text(call(URL, NS, method, request(NS, method, "fbId", fbId)), method));
	}

	@Override
	public boolean twitterConnect(String fbId, Context context) throws ApplicationException {
		String method = ApplicationConstants.TwitterConnect;
		// The id is sent under the property name twitterId.
		return Boolean.parseBoolean(text(call(URL, NS, method, request(NS, method, "twitterId", fbId)), method));
	}

	@Override
	public boolean rcvIsSKStatus(RcvMsgForSKRegDistProxy msgForSKRegDistProxy, Context context) throws ApplicationException {
		String method = ApplicationConstants.SK_REG_DIST_STATUS;
		return Boolean.parseBoolean(text(call(URL, NS, method, msgForSKRegDistProxy), method));
	}

	@Override
	public ArrayList<SKHolidayList> rcvSKHolidayList(RcvMsgForSKRegDistProxy msgForSKRegDistProxy, Context context) throws ApplicationException {
		String method = ApplicationConstants.SK_HOLIDAY_LIST_NEW;
		ArrayList<SKHolidayList> list = new ArrayList<SKHolidayList>();
		// Every row of every table becomes one holiday; a missing SR_NO or dateTime becomes "".
		for (SoapObject row : rows(call(URL, NS, method, msgForSKRegDistProxy), method)) {
			SKHolidayList holiday = new SKHolidayList();
			holiday.setStrSrNo(value(row, "SR_NO"));
			holiday.setStrDateTime(value(row, "dateTime"));
			list.add(holiday);
		}
		return list;
	}

	@Override
	public ArrayList<SKTimeSlot> rcvSKTimeSlot(RcvMsgForSKRegDistProxy msgForSKRegDistProxy, Context context) throws ApplicationException {
		String method = ApplicationConstants.SK_TIME_SLOT_LIST;
		// Rows are mapped by the timeSlots helper, which rcvSKTimeSlotList also uses.
		return timeSlots(rows(call(URL, NS, method, msgForSKRegDistProxy), method));
	}

	/**
	 * Reads only the timeSlot column. A row without it still yields a slot holding "", so the list
	 * length always equals the row count.
	 */
	private static ArrayList<SKTimeSlot> timeSlots(ArrayList<SoapObject> rows) {
		ArrayList<SKTimeSlot> list = new ArrayList<SKTimeSlot>();
		for (SoapObject row : rows) {
			SKTimeSlot slot = new SKTimeSlot();
			slot.setStrTimeSlot(value(row, "timeSlot"));
			list.add(slot);
		}
		return list;
	}

	@Override
	public ArrayList<ComplaintCenter> getComplaintCenterList(AreaCode areaCode, Context context) throws ApplicationException {
		String method = ApplicationConstants.Area_Code;
		ArrayList<ComplaintCenter> list = new ArrayList<ComplaintCenter>();
		// All rows are mapped, including rows that lack NAME or FACILITYCO; those give empty
		// fields.
		for (SoapObject row : rows(call(URL, NS, method, areaCode), method)) {
			ComplaintCenter center = new ComplaintCenter();
			center.setComplainCenter(value(row, "NAME"));
			center.setAreaCode(value(row, "FACILITYCO"));
			list.add(center);
		}
		return list;
	}

	@Override
	public ArrayList<LocateRplBean> getRplCenterList(LocateRplProxie locateRplProxie, Context context) throws ApplicationException {
		String method = ApplicationConstants.LOCATE_RPL_CENTER;
		// Center beans are filled from columns whose names match their setters. This call uses the
		// IOMS endpoint and namespace.
		return fillAll(LocateRplBean.class, rows(call(URL_IOMS, NS_IOMS, method, locateRplProxie), method));
	}

	@Override
	public ArrayList<LocateYplBean> getYplCenterList(LocateYplProxie locateYplProxie, String ownDis, String utilDis, Context context) throws ApplicationException {
		String method = ApplicationConstants.LOCATE_YPL_CENTER;
		// Goes to the YPL location URL, but with the IOMS namespace.
		return fillAll(LocateYplBean.class, rows(call(ApplicationConstants.WEB_SERVICE_LOC_YPL, NS_IOMS, method, locateYplProxie), method));
	}

	@Override
	public AppVersionDetails getAndAppVersion(AppVersion appVersion, Context context) throws ApplicationException {
		String method = ApplicationConstants.GetARDAppVersion;
		ArrayList<SoapObject> rows = rows(call(URL, NS, method, appVersion), method);
		// Only the first row is mapped; an empty DataSet gives a blank bean, not an error.
		return rows.isEmpty() ? new AppVersionDetails() : fill(new AppVersionDetails(), rows.get(0));
	}

	@Override
	public EmpVerifyBean getEmpVerifyDetail(VerifyEmployeeProxy verifyEmployeeProxy, Context context) throws ApplicationException {
		// Both employee checks share the employee mapping and differ only in operation name and
		// endpoint.
		return employee(call(URL, NS, ApplicationConstants.VERIFY_EMPLOYEE_DETAIL, verifyEmployeeProxy), ApplicationConstants.VERIFY_EMPLOYEE_DETAIL);
	}

	@Override
	public EmpVerifyBean getEmpVerifyDetailRPL(VerifyEmployeeBRPLProxy verifyEmployeeProxy, Context context) throws ApplicationException {
		String method = ApplicationConstants.VERIFY_EMPLOYEE_DETAILRPL;
		// Sent to the image service URL under the general namespace NS.
		return employee(call(ApplicationConstants.IMG_SERVICE_URL, NS, method, verifyEmployeeProxy), method);
	}

	private static EmpVerifyBean employee(SoapObject response, String method) {
		EmpVerifyBean bean = new EmpVerifyBean();
		// The first row with a non-empty EMP_CODE is the employee. Without one, the bean carries
		// only ERROR_MSG_INVALID_EMP_NUMBER.
		SoapObject row = row(rows(response, method), "EMP_CODE");
		if (row == null) {
			bean.setErrorMsg(ApplicationConstants.ERROR_MSG_INVALID_EMP_NUMBER);
			return bean;
		}
		// Several columns fill two bean fields each: EMP_CODE, VENDOR, PIC_REF and EMP_TYP.
		bean.setStrEmpCode(value(row, "EMP_CODE"));
		bean.setEmpName(value(row, "EMP_NM"));
		bean.setJobRole(value(row, "DEG"));
		bean.setOfficeLoc(value(row, "DIVISION"));
		bean.setStrDiv(value(row, "DIV"));
		bean.setEmpNumber(value(row, "EMP_CODE"));
		bean.setCompName(value(row, "VENDOR"));
		bean.setStrVendorCode(value(row, "VENDOR"));
		bean.setEmpImg(value(row, "PIC_REF"));
		bean.setOtherAssist(value(row, "PIC_REF"));
		bean.setOtherNumber(value(row, "CONTACT_NO"));
		bean.setStrEmpTyp(value(row, "EMP_TYP"));
		bean.setStrResource(value(row, "EMP_TYP"));
		bean.setCompanyName(value(row, "COMPANY"));
		bean.setCardValidity(value(row, "CARD_VALIDITY"));
		return bean;
	}

	@Override
	public ArrayList<String> getOnlineBillPDF(BillPdf billPdf, Context context) throws ApplicationException {
		String method = ApplicationConstants.ZBAPI_ONLINE_BILL_PDF;
		ArrayList<String> lines = new ArrayList<String>();
		for (SoapObject row : rows(call(URL, NS, method, billPdf), method)) {
			// Each row's Tdline becomes one entry ending in a newline, so joining the list
			// rebuilds the text. A row without Tdline adds a bare newline.
			lines.add(value(row, "Tdline") + "\n");
		}
		return lines;
	}

	@Override
	public ACUpdateBeanBOE myAccountUpdateBOE(MyAccountUpdateBOE acUpdateBeanBOE, Context context) throws ApplicationException {
		String method = ApplicationConstants.AC_UPDATEDETAIL_BOE;
		// Found only when some row has a non-empty CA_NO. fill then copies every column that
		// matches a String setter of the bean.
		SoapObject row = row(rows(call(URL, NS, method, acUpdateBeanBOE), method), "CA_NO");
		ACUpdateBeanBOE bean = new ACUpdateBeanBOE();
		if (row == null) {
			bean.setErrorMsg(ApplicationConstants.ERROR_MSG_INVALID_CA_NUMBER);
			return bean;
		}
		return fill(bean, row);
	}

	@Override
	public AdressUploadDto uploadAdress(AdressUploadDto adressUploadDto, Context context) throws ApplicationException {
		String method = ApplicationConstants.CA_ADDRESS_UPLOAD;
		// Copies the DTO into the request proxy field by field, and the names differ in places:
		// getIdProofImage feeds setStrIDProof_Img, getLogitude feeds setStrLongtitude, and
		// getPillerNo feeds setStrPoleNo.
		AdressUpload request = new AdressUpload();
		request.setStrCa_Number(adressUploadDto.getStrCa_Number());
		request.setStrBp_Name(adressUploadDto.getStrBp_Name());
		request.setStrHouse_Number(adressUploadDto.getStrHouse_Number());
		request.setStrHouse_Number_Sup(adressUploadDto.getStrHouse_Number_Sup());
		request.setStrFloor(adressUploadDto.getStrFloor());
		request.setStrStreet(adressUploadDto.getStrStreet());
		request.setStrStreet2(adressUploadDto.getStrStreet2());
		request.setStrStreet3(adressUploadDto.getStrStreet3());
		request.setStrStreet4(adressUploadDto.getStrStreet4());
		request.setStrCity(adressUploadDto.getStrCity());
		request.setStrPost_Code(adressUploadDto.getStrPost_Code());
		request.setStrTelephone_No(adressUploadDto.getStrTelephone_No());
		request.setStrE_Mail(adressUploadDto.getStrE_Mail());
		request.setStrsign_Img(adressUploadDto.getStrsign_Img());
		request.setStrIDProof_Img(adressUploadDto.getIdProofImage());
		request.setStrIMEI(adressUploadDto.getImei());
		request.setStrLatitude(adressUploadDto.getLatitude());
		request.setStrLongtitude(adressUploadDto.getLogitude());
		request.setStrPoleNo(adressUploadDto.getPillerNo());
		request.setStrCustomerIdNo(adressUploadDto.getIdNO());
		// The raw result text becomes the response on the same DTO, which is returned. A missing
		// result gives "".
		adressUploadDto.setResponse(text(call(URL, NS, method, request), method));
		return adressUploadDto;
	}

	@Override
	public CreateServiceOrderDto getServiceOrder(CreateServiceOrder createServiceOrder, Context context) throws ApplicationException {
		String method = ApplicationConstants.ZBAPI_IVR_CREATESO_ISU;
		return serviceOrder(rows(call(URL, NS, method, createServiceOrder), method));
	}

	/** A service order reply: the order (OrderId/Order_No) or the error message. */
	private static CreateServiceOrderDto serviceOrder(ArrayList<SoapObject> rows) {
		CreateServiceOrderDto dto = new CreateServiceOrderDto();
		// Both lookups scan all rows, and a Message row wins even when an OrderId row exists.
		// Example: rows [{OrderId: "4001"}, {Message: "CA blocked"}] give errorMsg "CA blocked"
		// and no order.
		SoapObject error = row(rows, "Message");
		SoapObject order = row(rows, "OrderId");
		if (error != null) {
			dto.setErrorMsg(value(error, "Message"));
		} else if (order != null) {
			dto.setOrederNumber(value(order, "OrderId"));
			// fill copies the same-named columns first; Order_No is then set from OrderId,
			// replacing whatever fill put there.
			dto.setServiceOrderResponse(fill(new CreateServiceOrderResponse(), order));
			dto.getServiceOrderResponse().setOrder_No(value(order, "OrderId"));
		} else {
			// When neither column is present, the generic upload error message is reported.
			dto.setErrorMsg(ApplicationConstants.RESPONSE_MSG_ERR_INFORMATION_UPLOADED);
		}
		return dto;
	}

	@Override
	public CreateServiceOrderDto getServiceOrderStatus(CreateServiceOrderDto orderDto, Context context) throws ApplicationException {
		// This operation name is a literal, and its single argument, strAufnr, is built with
		// request instead of a proxy.
		String method = "ZBAPI_CS_ORD_STAT";
		// A row counts only when its ORDER_TYPE is non-empty. The returned DTO is new, with only
		// the order number copied over from the caller's.
		SoapObject row = row(rows(call(URL, NS, method, request(NS, method, "strAufnr", orderDto.getOrederNumber())), method), "ORDER_TYPE");
		CreateServiceOrderDto dto = new CreateServiceOrderDto();
		dto.setOrederNumber(orderDto.getOrederNumber());
		if (row == null) {
			dto.setErrorMsg(ApplicationConstants.ERROR_MSG_INVALID_ORDER_NUMBER);
			return dto;
		}
		CreateServiceOrderResponse order = new CreateServiceOrderResponse();
		// The displayed number comes from the request after ApplicationUtil.removeZero, not from
		// the reply.
		order.setStrOrdrNm(ApplicationUtil.removeZero(orderDto.getOrederNumber()));
		order.setStrOdrDesc(value(row, "ORDER_DESC"));
		order.setStrOdrTyp(value(row, "ORDER_TYPE"));
		order.setStrOdrActTyp(value(row, "PM_ACT_TEXT"));
		order.setStrShortTxt(value(row, "TEXT"));
		order.setCa_Number(value(row, "CONTRACT_ACCOUNT"));
		dto.setServiceOrderResponse(order);
		return dto;
	}

	@Override
	public CreateServiceOrderDto getServiceOrderMtrConn(ZBapiCreateSOPost createServiceOrder, Context context) throws ApplicationException {
		String method = ApplicationConstants.ZBAPI_CREATE_SO_Post;
		CreateServiceOrderDto dto = serviceOrder(rows(call(URL, NS, method, createServiceOrder), method));
		// Besides returning the DTO, this stores a message on the ApplicationUtil instance: the
		// error text, or a confirmation quoting the order number when serviceOrder set no error.
		ApplicationUtil.getInstance().setOutputMsgOfService(dto.getErrorMsg() != null ? dto.getErrorMsg()
				: "Your complaint has been registered with Order No. " + dto.getOrederNumber());
		return dto;
	}

	@Override
	public BillHistoryDto getBillHistory(BillHistoryDto billHistoryDto, Context context) throws ApplicationException {
		String method = ApplicationConstants.BILL_HIST;
		BillHistory request = new BillHistory();
		request.setStrCANumber(billHistoryDto.getStrCANumber());
		request.setStrBillMonth(billHistoryDto.getStrBillMonth());
		// Every row of every table becomes a BillOfMonth through fill; the DTO's other fields pass
		// through unchanged.
		billHistoryDto.setBillOfMonths(fillAll(BillOfMonth.class, rows(call(URL, NS, method, request), method)));
		return billHistoryDto;
	}

	@Override
	public WebBillDto getBill(WebBillDto webBillDto, Context context) throws ApplicationException {
		String method = ApplicationConstants.ZBAPI_DISPLAY_BILL_WEB;
		DisplayBill request = new DisplayBill();
		request.setstrCANumber(webBillDto.getStrCANumber());
		// The first row with BILL_MONTH supplies the month. With none, the CA is reported invalid
		// and strBillMonth is left as it was.
		SoapObject row = row(rows(call(URL, NS, method, request), method), "BILL_MONTH");
		if (row == null) {
			webBillDto.setErrorMsg(ApplicationConstants.ERROR_MSG_INVALID_CA_NUMBER);
		} else {
			webBillDto.setStrBillMonth(value(row, "BILL_MONTH"));
		}
		return webBillDto;
	}

	@Override
	public LastSixCUnit getConsumptionUnit(ConsumtionUnit consumtionUnit, Context context) throws ApplicationException {
		String billMethod = "ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEW";
		// The first call fetches the latest bill, and its key column BILL_MONTH must be non-empty
		// to continue.
		SoapObject bill = row(rows(call(URL, NS, billMethod, consumtionUnit), billMethod), "BILL_MONTH");
		if (bill == null) {
			// With no bill, this returns null instead of a bean, and the history call is never
			// made.
			return null;
		}
		LastSixCUnit unit = new LastSixCUnit();
		unit.setCOMPANY_CODE(value(bill, "COMPANY_CODE"));
		unit.setCurrentBillAmnt(value(bill, "NET_AMNT"));
		unit.setCurrentDueDate(value(bill, "DUE_DATE"));
		unit.setLastBillMnth(value(bill, "BILL_MONTH"));
		unit.setSanctionLoad(value(bill, "SANC_LOAD"));
		// the bill history, newest first: the units of the six bills before the last one
		String method = ApplicationConstants.BILL_HIST;
		// The second call reuses the same ConsumtionUnit proxy as its request.
		ArrayList<SoapObject> history = rows(call(URL, NS, method, consumtionUnit), method);
		String[] units = new String[6];
		for (int i = 0; i < units.length; i++) {
			// Index 0, the latest bill, is skipped. With 4 history rows, units 1 to 3 come from
			// rows 1 to 3 and units 4 to 6 are "0"; a row without UNITS gives "".
			units[i] = i + 1 < history.size() ? value(history.get(i + 1), "UNITS") : "0";
		}
		unit.setUnit1(units[0]);
		unit.setUnit2(units[1]);
		unit.setUnit3(units[2]);
		unit.setUnit4(units[3]);
		unit.setUnit5(units[4]);
		unit.setUnit6(units[5]);
		return unit;
	}

	@Override
	public ISUCADetailDto getISUCADetail(ISUCADetailDto isucaDetailDto, Context context) throws ApplicationException {
		// The three CA lookups share one request shape and one mapping; only the operation name
		// differs.
		return caDetail(isucaDetailDto, ApplicationConstants.Z_BAPI_CMS_ISU_CA_DISPLAY);
	}

	@Override
	public ISUCADetailDto getDSSCADetail(ISUCADetailDto isucaDetailDto, Context context) throws ApplicationException {
		return caDetail(isucaDetailDto, ApplicationConstants.Z_BAPI_DSS_ISU_CA_DISPLAY);
	}

	@Override
	public ISUCADetailDto getDSSCADetailRCM(ISUCADetailDto isucaDetailDto, Context context) throws ApplicationException {
		return caDetail(isucaDetailDto, ApplicationConstants.Z_BAPI_DSS_ISU_CA_DISPLAY_RCM);
	}

	/** The consumer of the CA (or meter serial number) in the DTO; its response stays null when none is found. */
	private ISUCADetailDto caDetail(ISUCADetailDto dto, String method) throws ApplicationException {
		Display request = new Display();
		// A null CA number or serial number is sent as "", so both request fields are always set.
		request.setStrCANumber(dto.getCANumber() == null ? "" : dto.getCANumber());
		request.setStrSerialNumber(dto.getSerialNumber() == null ? "" : dto.getSerialNumber());
		// Found only when a row has a non-empty Ca_Number. In both outcomes, the caller's DTO
		// itself is changed and returned.
		SoapObject row = row(rows(call(URL, NS, method, request), method), "Ca_Number");
		if (row == null) {
			dto.setErrorMsg(ApplicationConstants.ERROR_MSG_INVALID_CA_NUMBER);
			return dto;
		}
		ISUCAResponse ca = new ISUCAResponse();
		ca.setCaNumber(value(row, "Ca_Number"));
		ca.setBpNumber(value(row, "Bp_Number"));
		ca.setBpName(value(row, "Bp_Name"));
		ca.setHouseNo(value(row, "House_Number"));
		ca.setHouseNoSup(value(row, "House_Number_Sup"));
		ca.setFloor(value(row, "Floor"));
		ca.setStreet(value(row, "Street"));
		ca.setStreet2(value(row, "Street2"));
		ca.setStreet3(value(row, "Street3"));
		ca.setStreet4(value(row, "Street4"));
		ca.setCity(value(row, "City"));
		ca.setPostCode(value(row, "Post_Code"));
		ca.setReStrGrp(value(row, "Reg_Str_Group"));
		ca.setDeviceSRNo(value(row, "Device_Sr_Number"));
		ca.setTelephon(value(row, "Telephone_No"));
		ca.setTel1Number(value(row, "Tel1_Number"));
		ca.setEmail(value(row, "E_Mail"));
		ca.setRateCat(value(row, "Rate_Cat"));
		ca.setBillClass(value(row, "Bill_Class"));
		ca.setLoadKW(value(row, "WERT1"));
		ca.setSearchTerm2(value(row, "Search_Term2"));
		ca.setPOLE_NO(value(row, "POLE_NO"));
		dto.setIsucaResponse(ca);
		return dto;
	}

	@Override
	public String registerSLComplainRPL(SLComplaintRegistration complaintRegistration, Context context) throws ApplicationException {
		String method = ApplicationConstants.SL_Registration;
		SoapObject row = row(rows(call(URL_IOMS, NS_IOMS, method, complaintRegistration), method), "STATUS");
		// Returns the STATUS text, or "" when no row has one.
		return row == null ? "" : value(row, "STATUS");
	}

	@Override
	public String getBYPLBillWeb(ConsumtionUnit consumtionUnit, Context context) throws ApplicationException {
		String method = ApplicationConstants.ZBAPI_DISPLAY_BILL_WEB_PHOTO;
		SoapObject row = row(rows(call(ApplicationConstants.WEB_SERVICE_PHOTO, NS, method, consumtionUnit), method), "DATE_OF_INVOICE");
		// Here, no matching row gives null rather than "".
		return row == null ? null : value(row, "DATE_OF_INVOICE");
	}

	@Override
	public IvrsDto getIvrs(IvrsDto ivrsDto, Context context) throws ApplicationException {
		String method = ApplicationConstants.Z_BAPI_IVRS;
		Ivrs request = new Ivrs();
		request.setStrCANumber(ivrsDto.getCaNo());
		// Keyed on CURR_BILL_AMNT. When it is absent, the message quotes the CA number that was
		// sent, and the amounts stay unset.
		SoapObject row = row(rows(call(URL, NS, method, request), method), "CURR_BILL_AMNT");
		if (row == null) {
			ivrsDto.setErrorMsg("No bill details found for CA number " + ivrsDto.getCaNo());
			return ivrsDto;
		}
		ivrsDto.setCurBillAmunt(value(row, "CURR_BILL_AMNT"));
		ivrsDto.setCurDueDate(value(row, "CURR_DUE_DATE"));
		ivrsDto.setPrevBillAmount(value(row, "PREV_BILL_AMNT"));
		ivrsDto.setPrevDueDate(value(row, "PREV_DUE_DATE"));
		ivrsDto.setAmountReceived(value(row, "LAST_PAID_AMNT"));
		ivrsDto.setReceivedDate(value(row, "LAST_PAID_DATE"));
		return ivrsDto;
	}

	@Override
	public String getBYPLRCMDataWeb(RCMMethod consumtionUnit, Context context) throws ApplicationException {
		String method = ApplicationConstants.MCR_READING_FROM_RCM;
		// Returns the raw result text from the photo service, or "" when the element is absent.
		return text(call(ApplicationConstants.WEB_SERVICE_PHOTO, NS, method, consumtionUnit), method);
	}

	@Override
	public String rcvMsgForSKRegDist(RcvMsgForSKRegDistProxy msgForSKRegDistProxy, Context context) throws ApplicationException {
		String method = ApplicationConstants.SK_REG_DIST_MSG_TXT;
		return text(call(URL, NS, method, msgForSKRegDistProxy), method);
	}

	@Override
	public ArrayList<SKTimeSlot> rcvSKTimeSlotList(AppTimeSlotProxy msgForSKRegDistProxy, Context context) throws ApplicationException {
		String method = ApplicationConstants.ZBAPI_CNT_APP_DETAIL_MOB;
		return timeSlots(rows(call(URL, NS, method, msgForSKRegDistProxy), method));
	}

	@Override
	public boolean newConnOTPVerifyRqstFrm(NewConnOTPVerifyFrmProxie msgForSKRegDistProxy, Context context) throws ApplicationException {
		String method = ApplicationConstants.NEW_CONN_OTP_VERIFY;
		return Boolean.parseBoolean(text(call(URL, NS, method, msgForSKRegDistProxy), method));
	}

	@Override
	public boolean newConnOTPResendRqstFrm(NewConnResendOTPVerifyFrmProxie msgForSKRegDistProxy, Context context) throws ApplicationException {
		String method = ApplicationConstants.NEW_CONN_OTP_RESEND_RQST;
		return Boolean.parseBoolean(text(call(URL, NS, method, msgForSKRegDistProxy), method));
	}

	@Override
	public boolean feedback(Feedback msgForSKRegDistProxy, Context context) throws ApplicationException {
		String method = ApplicationConstants.FEEDBACK;
		return Boolean.parseBoolean(text(call(URL, NS, method, msgForSKRegDistProxy), method));
	}

	@Override
	public PaytmPreResp getBRPLPrePaymentReqst(PaytmPreReq msgForSKRegDistProxy, Context context) throws ApplicationException {
		// The endpoint, namespace and operation all come from ApplicationConstants getters rather
		// than from this class's fields.
		String method = ApplicationConstants.getPaytmCaDetailsSydavikSdk();
		String namespace = ApplicationConstants.getTargeNameSpacePre();
		ArrayList<SoapObject> rows = rows(call(ApplicationConstants.getWebServiceUrlPre(), namespace, method, msgForSKRegDistProxy), method);
		// First row only; an empty DataSet gives a blank response bean.
		return rows.isEmpty() ? new PaytmPreResp() : fill(new PaytmPreResp(), rows.get(0));
	}

	@Override
	public OutageAlertRPLBean outageAlertBRPL(OutageAlertRPLProxie outageAlertAppProxie, Context context) throws ApplicationException {
		String method = ApplicationConstants.GET_OUTAGE_ALERT_RPL;
		String outage = text(call(URL_IOMS, NS_IOMS, method, outageAlertAppProxie), method);
		OutageAlertRPLBean bean = new OutageAlertRPLBean();
		// An empty or absent result becomes null, so a null outage means no alert text.
		bean.setOutage(outage.isEmpty() ? null : outage);
		return bean;
	}

	@Override
	public OutageAlertYPLBean outageAlertBYPL(OutageAlertProxie outageAlertProxie, Context context) throws ApplicationException {
		String method = ApplicationConstants.OUTAGE_ALERT_BYPL;
		SoapObject row = row(rows(call(URL_YPL, NS_IOMS, method, outageAlertProxie), method), "OUTAGE_INFO");
		OutageAlertYPLBean bean = new OutageAlertYPLBean();
		// null when no row carries OUTAGE_INFO.
		bean.setOUTAGE_INFO(row == null ? null : value(row, "OUTAGE_INFO"));
		return bean;
	}

	@Override
	public ArrayList<SmartComplaintDetail> lastFiveComplain(RPLSmartComplainList smartComplainList, Context context) throws ApplicationException {
		String method = ApplicationConstants.FIVE_COMPL;
		// Rows go through complaints, which getComplaintDetailCA also uses.
		return complaints(rows(call(URL_IOMS, NS_IOMS, method, smartComplainList), method));
	}

	/** The complaint rows (those with a complaint number), newest first. */
	private static ArrayList<SmartComplaintDetail> complaints(ArrayList<SoapObject> rows) {
		// Keeps only rows with a non-empty COMP_NO, dropping rows of other tables, then maps them
		// in reply order.
		ArrayList<SoapObject> complaintRows = new ArrayList<SoapObject>();
		for (SoapObject row : rows) {
			if (!value(row, "COMP_NO").isEmpty()) {
				complaintRows.add(row);
			}
		}
		return fillAll(SmartComplaintDetail.class, complaintRows);
	}

	@Override
	public String registerComplain(SmartComplaintRPL registerComplain, Context context) throws ApplicationException {
		String method = ApplicationConstants.ComplaintRegistrationApp;
		// Keyed on a non-empty Status; no such row gives "".
		SoapObject row = row(rows(call(URL_IOMS, NS_IOMS, method, registerComplain), method), "Status");
		if (row == null) {
			return "";
		}
		// A non-empty Comment wins: {Status: "1", Comment: "Registered"} gives "Registered", while
		// {Status: "1", Comment: ""} gives "1".
		return value(row, "Comment").isEmpty() ? value(row, "Status") : value(row, "Comment");
	}

	@Override
	public String registerEKYCRPL(InsertKYCData insertKYCData, Context context) throws ApplicationException {
		String method = ApplicationConstants.INSERT_KYC_SUBSIDY_DATA;
		// Same operation as registerEKYCYPL; only the KYC endpoint differs.
		return text(call(ApplicationConstants.KYC_BRPL_WEB_URL, NS_IOMS, method, insertKYCData), method);
	}

	@Override
	public String newConnOTPRqstFrm(NewConnOTPRqstFrmProxie msgForSKRegDistProxy, Context context) throws ApplicationException {
		String method = ApplicationConstants.NEW_CONN_OTP_REQST;
		return text(call(URL, NS, method, msgForSKRegDistProxy), method);
	}

	@Override
	public String retrieveIdProofImage(Context context) throws ApplicationException {
		// Both image calls go through retrieveImage and differ only in operation name.
		return retrieveImage(ApplicationConstants.CA_ADDRESS_RETRIVE_IDProofImg);
	}

	@Override
	public String retrieveSignImage(Context context) throws ApplicationException {
		return retrieveImage(ApplicationConstants.CA_ADDRESS_RETRIVE_SignPhoto);
	}

	/** An image (base64) kept for the CA looked up last. */
	private String retrieveImage(String method) throws ApplicationException {
		RetrieveImage request = new RetrieveImage();
		// The CA number comes from the ApplicationUtil instance, so one must be stored there
		// before these calls.
		request.setStrCa_Number(ApplicationUtil.getInstance().getCaNumber());
		return text(call(URL, NS, method, request), method);
	}

	@Override
	public ArrayList<StreetLightArea> getStreetLightAreaList(StreetLightAreaList request) throws ApplicationException {
		String method = ApplicationConstants.Street_LightAreaList;
		// The three street-light list calls map every row with fillAll; only the endpoint and the
		// bean type differ.
		return fillAll(StreetLightArea.class, rows(call(URL_IOMS, NS_IOMS, method, request), method));
	}

	@Override
	public ArrayList<StreetLightAreaYPL> getStreetLightAreaListYPL(StreetLightAreaListYPL request) throws ApplicationException {
		String method = ApplicationConstants.GET_AREA_FRM_DIV_BYPL;
		return fillAll(StreetLightAreaYPL.class, rows(call(URL_YPL, NS_IOMS, method, request), method));
	}

	@Override
	public ArrayList<StreetLightComplaintCntr> getStreetLightCompCntrList(StreetLightCompCntrList request) throws ApplicationException {
		String method = ApplicationConstants.Street_LightCompCntrList;
		return fillAll(StreetLightComplaintCntr.class, rows(call(URL_IOMS, NS_IOMS, method, request), method));
	}

	@Override
	public String registerEKYCYPL(InsertKYCData insertKYCData, Context context) throws ApplicationException {
		String method = ApplicationConstants.INSERT_KYC_SUBSIDY_DATA;
		return text(call(ApplicationConstants.KYC_BYPL_WEB_URL, NS_IOMS, method, insertKYCData), method);
	}

	@Override
	public SmartOMSResponse registerSmartComplaint(SmartComplaint registerComplain, Context context) throws ApplicationException {
		String method = ApplicationConstants.RegisterSmartAppComplaint;
		SoapObject row = row(rows(call(URL_YPL, NS_IOMS, method, registerComplain), method), "STATUS");
		SmartOMSResponse response = new SmartOMSResponse();
		// No STATUS row leaves both fields at the bean's defaults.
		if (row != null) {
			response.setStatus(value(row, "STATUS"));
			response.setCompNo(value(row, "COMP_NO"));
		}
		return response;
	}

	@Override
	public SLRegisterYPLDto registerSLComplain(SLComplainRegistrationYPL registrationYPL, Context context) throws ApplicationException {
		String method = ApplicationConstants.REGISTER_WEB_COMPLAINT;
		SoapObject row = row(rows(call(URL_YPL, NS_IOMS, method, registrationYPL), method), "STATUS");
		SLRegisterYPLDto dto = new SLRegisterYPLDto();
		// A missing STATUS row gives "" for both fields.
		dto.setSTATUS(row == null ? "" : value(row, "STATUS"));
		dto.setCOMP_NO(row == null ? "" : value(row, "COMP_NO"));
		// The result is also stored on the ApplicationUtil instance before it is returned.
		ApplicationUtil.getInstance().setSlRegisterYPL(dto);
		return dto;
	}

	@Override
	public String insertBRPLMtrRding(PhotoMtrReadingData photoMtrReadingData, Context context) throws ApplicationException {
		String method = ApplicationConstants.PHOTOMETER_READING;
		// Sent to the photo meter reading endpoint under NS.
		return text(call(URL_PHOTO_BRPL, NS, method, photoMtrReadingData), method);
	}

	@Override
	public MCRCheckReadingDate mcrCheckReadingDate(RCMMethod beanDate, Context context) throws ApplicationException {
		String method = ApplicationConstants.MCR_CHECK_FOR_READING;
		SoapObject row = row(rows(call(ApplicationConstants.WEB_SERVICE_PHOTO, NS, method, beanDate), method), "STATUS");
		MCRCheckReadingDate date = new MCRCheckReadingDate();
		// No STATUS row gives status "False", the internal-server message and empty dates.
		// Otherwise the window comes from ACTUAL_START_DATE and ACTUAL_PACKING_DATE.
		date.setStatus(row == null ? "False" : value(row, "STATUS"));
		date.setMessage(row == null ? ApplicationConstants.ERROR_MSG_INTERNAL_SERVER_DOWN : value(row, "MSG"));
		date.setStartDate(row == null ? "" : value(row, "ACTUAL_START_DATE"));
		date.setEndDate(row == null ? "" : value(row, "ACTUAL_PACKING_DATE"));
		return date;
	}

	@Override
	public ServiceResponse createServiceOrder(ServiceRequest request, Context context) throws ApplicationException {
		String method = ApplicationConstants.Z_BAPI_ZDSS_WEB_LINK;
		ArrayList<SoapObject> rows = rows(call(URL, NS, method, request), method);
		// Same precedence as serviceOrder: a Message row beats an E_Service_Order row, and when
		// neither is present the generic upload error is reported.
		SoapObject error = row(rows, "Message");
		SoapObject order = row(rows, "E_Service_Order");
		ServiceResponse response = new ServiceResponse();
		if (error != null) {
			response.setErrorMsg(value(error, "Message"));
		} else if (order != null) {
			response.setOrderNo(value(order, "E_Service_Order"));
		} else {
			response.setErrorMsg(ApplicationConstants.RESPONSE_MSG_ERR_INFORMATION_UPLOADED);
		}
		return response;
	}

	@Override
	public ArrayList<SmartComplaintDetail> getComplaintDetailCA(SmartComplaintHistory historyBean, Context context) throws ApplicationException {
		String method = ApplicationConstants.GetComplaintDetailsCA;
		// Applies the complaints filter to rows from the YPL endpoint.
		return complaints(rows(call(URL_YPL, NS_IOMS, method, historyBean), method));
	}

	@Override
	public boolean feedbackForm(FeedbackApp historyBean, Context context) throws ApplicationException {
		String method = ApplicationConstants.FEEDBACK_APP;
		// The boolean reply is read as in fbConnect.
		return Boolean.parseBoolean(text(call(URL, NS, method, historyBean), method));
	}
}
