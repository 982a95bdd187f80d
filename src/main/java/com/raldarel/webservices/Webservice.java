/*
 * Declares a wider set of service calls, each taking a request proxy or DTO and returning a bean,
 * DTO, list, String or boolean. Every method declares ApplicationException, so callers deal with a
 * single failure type. Most calls also take an Android Context: the street-light list calls take
 * only their request, and retrieveIdProofImage and retrieveSignImage take only a Context. Several
 * request types are shared between methods, and some DTOs act as both request and result, so
 * changing one type can affect more than one call.
 */
package com.raldarel.webservices;

import android.content.Context;

import com.raldarel.bean.ACUpdateBeanBOE;
import com.raldarel.bean.AppVersionDetails;
import com.raldarel.bean.ComplaintCenter;
import com.raldarel.bean.EmpVerifyBean;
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
import com.raldarel.webservices.proxies.AppTimeSlotProxy;
import com.raldarel.webservices.proxies.AppVersion;
import com.raldarel.webservices.proxies.AreaCode;
import com.raldarel.webservices.proxies.BillPdf;
import com.raldarel.webservices.proxies.ConsumtionUnit;
import com.raldarel.webservices.proxies.CreateServiceOrder;
import com.raldarel.webservices.proxies.Feedback;
import com.raldarel.webservices.proxies.FeedbackApp;
import com.raldarel.webservices.proxies.InsertKYCData;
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

import java.util.ArrayList;

public interface Webservice {
	/**
	 * Takes a String id, named fbId, together with a Context and reports the outcome as a boolean.
	 */
	boolean fbConnect(String fbId, Context context) throws ApplicationException;
	/**
	 * Has the same signature as fbConnect, down to the fbId parameter name.
	 */
	boolean twitterConnect(String fbId, Context context) throws ApplicationException;
	/**
	 * This call, the next two and rcvMsgForSKRegDist all take a RcvMsgForSKRegDistProxy. Only
	 * their results differ: a boolean, a holiday list, a time-slot list or a String.
	 */
	boolean rcvIsSKStatus(RcvMsgForSKRegDistProxy msgForSKRegDistProxy, Context context) throws ApplicationException;
	ArrayList<SKHolidayList> rcvSKHolidayList(RcvMsgForSKRegDistProxy msgForSKRegDistProxy, Context context) throws ApplicationException;
	/**
	 * rcvSKTimeSlotList returns this same ArrayList<SKTimeSlot> type, but from an
	 * AppTimeSlotProxy.
	 */
	ArrayList<SKTimeSlot> rcvSKTimeSlot(RcvMsgForSKRegDistProxy msgForSKRegDistProxy, Context context) throws ApplicationException;
	ArrayList<ComplaintCenter> getComplaintCenterList(AreaCode areaCode, Context context)throws ApplicationException;
	ArrayList<LocateRplBean> getRplCenterList(LocateRplProxie locateRplProxie, Context context)throws ApplicationException;
	/**
	 * Unlike getRplCenterList, this call takes two extra Strings, ownDis and utilDis, alongside
	 * the proxy.
	 */
	ArrayList<LocateYplBean> getYplCenterList(LocateYplProxie locateYplProxie, String ownDis, String utilDis, Context context)throws ApplicationException;
	AppVersionDetails getAndAppVersion(AppVersion appVersion, Context context)throws ApplicationException;
	/**
	 * getEmpVerifyDetailRPL returns the same EmpVerifyBean type but takes a
	 * VerifyEmployeeBRPLProxy.
	 */
	EmpVerifyBean getEmpVerifyDetail(VerifyEmployeeProxy verifyEmployeeProxy, Context context)throws ApplicationException;
	EmpVerifyBean getEmpVerifyDetailRPL(VerifyEmployeeBRPLProxy verifyEmployeeProxy, Context context)throws ApplicationException;
	ArrayList<String> getOnlineBillPDF(BillPdf billPdf, Context context)throws ApplicationException;
	/**
	 * Uses the BOE account-update types, which are separate from the MyAccountUpdate and
	 * ACUpdateBean pair used by WebServiceACUpdate.
	 */
	ACUpdateBeanBOE myAccountUpdateBOE(MyAccountUpdateBOE acUpdateBeanBOE, Context context)throws ApplicationException;
	/**
	 * Takes and returns AdressUploadDto, so one type carries both the request and the result.
	 */
	AdressUploadDto uploadAdress(AdressUploadDto adressUploadDto, Context context)throws ApplicationException;
	/**
	 * All three service-order calls return CreateServiceOrderDto. getServiceOrderStatus also takes
	 * that type, so a result from getServiceOrder or getServiceOrderMtrConn already has the type
	 * it expects.
	 */
	CreateServiceOrderDto getServiceOrder(CreateServiceOrder createServiceOrder, Context context)throws ApplicationException;
	CreateServiceOrderDto getServiceOrderStatus(CreateServiceOrderDto orderDto, Context context)throws ApplicationException;
	CreateServiceOrderDto getServiceOrderMtrConn(ZBapiCreateSOPost createServiceOrder, Context context) throws ApplicationException;

	/**
	 * getBillHistory, getBill and getIvrs each take and return the same DTO type.
	 */
	BillHistoryDto getBillHistory(BillHistoryDto billHistoryDto, Context context) throws ApplicationException;
	WebBillDto getBill(WebBillDto webBillDto, Context context) throws ApplicationException;
	/**
	 * ConsumtionUnit is also the request for getBYPLBillWeb, which returns a String instead of a
	 * LastSixCUnit.
	 */
	LastSixCUnit getConsumptionUnit(ConsumtionUnit consumtionUnit, Context context) throws ApplicationException;
	/**
	 * getISUCADetail, getDSSCADetail and getDSSCADetailRCM all take and return ISUCADetailDto.
	 */
	ISUCADetailDto getISUCADetail(ISUCADetailDto isucaDetailDto, Context context) throws ApplicationException;
	ISUCADetailDto getDSSCADetail(ISUCADetailDto isucaDetailDto, Context context) throws ApplicationException;
	/**
	 * Returns a plain String, while registerSLComplain takes a SLComplainRegistrationYPL and
	 * returns an SLRegisterYPLDto.
	 */
	String registerSLComplainRPL(SLComplaintRegistration complaintRegistration, Context context) throws ApplicationException;
	String getBYPLBillWeb(ConsumtionUnit consumtionUnit, Context context) throws ApplicationException;
	IvrsDto getIvrs(IvrsDto ivrsDto, Context context) throws ApplicationException;

	 /**
	  * RCMMethod is also the request type for mcrCheckReadingDate, which returns
	  * MCRCheckReadingDate instead of a String.
	  */
	 String getBYPLRCMDataWeb(RCMMethod consumtionUnit, Context context) throws ApplicationException;
	 ISUCADetailDto getDSSCADetailRCM(ISUCADetailDto isucaDetailDto, Context context) throws ApplicationException;
	String rcvMsgForSKRegDist(RcvMsgForSKRegDistProxy msgForSKRegDistProxy, Context context) throws ApplicationException;
	ArrayList<SKTimeSlot> rcvSKTimeSlotList(AppTimeSlotProxy msgForSKRegDistProxy, Context context) throws ApplicationException;
	/**
	 * The verify and resend OTP calls return a boolean, while newConnOTPRqstFrm returns a String.
	 */
	boolean newConnOTPVerifyRqstFrm(NewConnOTPVerifyFrmProxie msgForSKRegDistProxy, Context context) throws ApplicationException;
	boolean newConnOTPResendRqstFrm(NewConnResendOTPVerifyFrmProxie msgForSKRegDistProxy, Context context) throws ApplicationException;
	/**
	 * feedback takes a Feedback and feedbackForm takes a FeedbackApp. Both report a boolean.
	 */
	boolean feedback(Feedback msgForSKRegDistProxy, Context context) throws ApplicationException;
	PaytmPreResp getBRPLPrePaymentReqst(PaytmPreReq msgForSKRegDistProxy, Context context) throws ApplicationException;

	/**
	 * The two outage-alert calls differ by type: OutageAlertRPLProxie yields an
	 * OutageAlertRPLBean, and OutageAlertProxie yields an OutageAlertYPLBean.
	 */
	OutageAlertRPLBean outageAlertBRPL(OutageAlertRPLProxie outageAlertAppProxie, Context context) throws ApplicationException;
	OutageAlertYPLBean outageAlertBYPL(OutageAlertProxie outageAlertProxie, Context context) throws ApplicationException;
	/**
	 * Both lastFiveComplain and getComplaintDetailCA return ArrayList<SmartComplaintDetail>, built
	 * from RPLSmartComplainList and SmartComplaintHistory requests respectively.
	 */
	ArrayList<SmartComplaintDetail> lastFiveComplain(RPLSmartComplainList smartComplainList, Context context) throws ApplicationException;
	/**
	 * registerComplain returns a plain String, whereas registerSmartComplaint returns a
	 * SmartOMSResponse.
	 */
	String registerComplain(SmartComplaintRPL registerComplain, Context context) throws ApplicationException;
	/**
	 * registerEKYCRPL and registerEKYCYPL share the InsertKYCData request type and the String
	 * result.
	 */
	String registerEKYCRPL(InsertKYCData insertKYCData, Context context) throws ApplicationException;
	String newConnOTPRqstFrm(NewConnOTPRqstFrmProxie msgForSKRegDistProxy, Context context) throws ApplicationException;
	/**
	 * retrieveIdProofImage and retrieveSignImage take no request object. The Context is their only
	 * argument, and each returns a String.
	 */
	String retrieveIdProofImage(Context context)throws ApplicationException;
	String retrieveSignImage(Context context)throws ApplicationException;
	/**
	 * Each street-light list call returns a list of its own bean type: StreetLightArea,
	 * StreetLightAreaYPL or StreetLightComplaintCntr.
	 */
	ArrayList<StreetLightArea> getStreetLightAreaList(StreetLightAreaList request) throws ApplicationException;

	ArrayList<StreetLightAreaYPL> getStreetLightAreaListYPL(StreetLightAreaListYPL request) throws ApplicationException;

	ArrayList<StreetLightComplaintCntr> getStreetLightCompCntrList(StreetLightCompCntrList request) throws ApplicationException;
	String registerEKYCYPL(InsertKYCData insertKYCData, Context context) throws ApplicationException;

	SmartOMSResponse registerSmartComplaint(SmartComplaint registerComplain, Context context) throws ApplicationException;
	SLRegisterYPLDto registerSLComplain(SLComplainRegistrationYPL registrationYPL, Context context) throws ApplicationException;
	//---Photo Meter Reading BRPL ---//
	String insertBRPLMtrRding(PhotoMtrReadingData photoMtrReadingData, Context context) throws ApplicationException;

	MCRCheckReadingDate mcrCheckReadingDate(RCMMethod beanDate, Context context) throws ApplicationException;

	/**
	 * ServiceRequest and ServiceResponse are separate from the CreateServiceOrderDto used by the
	 * getServiceOrder calls.
	 */
	ServiceResponse createServiceOrder(ServiceRequest request, Context context) throws ApplicationException;
	ArrayList<SmartComplaintDetail> getComplaintDetailCA(SmartComplaintHistory historyBean, Context context) throws ApplicationException;
	boolean feedbackForm(FeedbackApp historyBean, Context context) throws ApplicationException;
}
