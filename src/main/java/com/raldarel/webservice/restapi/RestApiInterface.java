/*
 * Declares the HTTP endpoints the app calls as a Retrofit service interface: Retrofit builds an
 * implementation from these annotations, and each method returns a Call that sends nothing until
 * it is executed or enqueued. Request objects from the restapirequest package are written as JSON
 * bodies, and replies are parsed into the restapiresponse types. A path starting with a slash is
 * resolved from the root of the base URL's host, dropping any path the base URL has, while a path
 * without one is appended to the base URL's path, so switching a method between the two styles
 * changes the URL it reaches.
 */
package com.raldarel.webservice.restapi;

import com.raldarel.webservice.restapirequest.AddCAAccountRest;
import com.raldarel.webservice.restapirequest.BillPDFRest;
import com.raldarel.webservice.restapirequest.GetPasswordSmsRest;
import com.raldarel.webservice.restapirequest.InvokeBAPINewConnRqstCountStatusModel;
import com.raldarel.webservice.restapirequest.InvokeBAPIOrderStatusModel;
import com.raldarel.webservice.restapirequest.InvokeBSESFeedbckRest;
import com.raldarel.webservice.restapirequest.InvokeBillHistoryList;
import com.raldarel.webservice.restapirequest.InvokeDNViewRest;
import com.raldarel.webservice.restapirequest.InvokeETPFeedbckRest;
import com.raldarel.webservice.restapirequest.InvokeETPUserListRest;
import com.raldarel.webservice.restapirequest.InvokeSDKRest;
import com.raldarel.webservice.restapirequest.InvokeYPLEmpDtls;
import com.raldarel.webservice.restapirequest.MtrRdingRest;
import com.raldarel.webservice.restapirequest.PayProceedRest;
import com.raldarel.webservice.restapirequest.UserRegistrationRest;
import com.raldarel.webservice.restapirequest.ValidateUserRest;
import com.raldarel.webservice.restapiresponse.AMRMtrLoadSurveyRU;
import com.raldarel.webservice.restapiresponse.AMRMtrMDIRU;
import com.raldarel.webservice.restapiresponse.AMRMtrPFRU;
import com.raldarel.webservice.restapiresponse.AMRMtrReadingRU;
import com.raldarel.webservice.restapiresponse.ETPUserDetails;
import com.raldarel.webservice.restapiresponse.ForgotPasswordRest;
import com.raldarel.webservice.restapiresponse.InvokeBAPIOrderStatusRUModel;
import com.raldarel.webservice.restapiresponse.InvokeBillDetails;
import com.raldarel.webservice.restapiresponse.InvokeDNViewRURest;
import com.raldarel.webservice.restapiresponse.InvokeETPFeedbckRURest;
import com.raldarel.webservice.restapiresponse.InvokeNewConnRstCountRU;
import com.raldarel.webservice.restapiresponse.InvokeSDKRURest;
import com.raldarel.webservice.restapiresponse.MsgRest;
import com.raldarel.webservice.restapiresponse.MsgRestFlg;
import com.raldarel.webservice.restapiresponse.UserRest;
import com.raldarel.webservice.restapiresponse.YPLEmpUserDetails;
import com.raldarel.webservice.restapiresponse.ZPDFMain;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * A Call object can be executed only once; to repeat a request, clone it or call the method again.
 */
public interface RestApiInterface {

    /**
     * These first five calls use absolute paths under /o/, so they reach the host root whatever
     * path the base URL carries.
     */
    @POST("/o/bses-mobile/api/checkPayProceed")
    Call<MsgRest> getPaymentStatus(@Body PayProceedRest payProceedRest);

    @POST("/o/bses-mobile/api/getvalidateuser")
    Call<UserRest> getValidUser(@Body ValidateUserRest validateUserRest);

    @POST("/o/bses-mobile/api/getPasswordSMS")
    Call<ForgotPasswordRest> getUserPass(@Body GetPasswordSmsRest gpsr);

    @POST("/o/bses-mobile/api/newRegistration_MA")
    Call<MsgRest> setNewUser(@Body UserRegistrationRest urr);

    @POST("/o/bses-mobile/api/addCAAccount")
    Call<MsgRest> setNewAddAccount(@Body AddCAAccountRest acarest);

    /**
     * This is a relative path, so it is appended to the base URL's path rather than to the host
     * root.
     */
    @POST("API/TF/Bill_PDF")
    Call<ZPDFMain> getBillPDF(@Body BillPDFRest billPDFRest);

    @GET("DelhiWSRestAPI/bses-mobile/BSESMobiAppRestAPI/checkForPrePostTypCons/{strValUser}/{strAppSRC}/{strCaNumber}")
    Call<MsgRestFlg> checkCAPrePost(@Path("strValUser") String strValUser, @Path("strAppSRC")String strAppSRC,@Path("strCaNumber")String strCaNumber);


    /**
     * The result is declared as a list, so the server has to answer with a JSON array; a JSON
     * object here fails to parse and reaches the caller as an error instead of a body.
     */
    @POST("DelhiWSRestAPI/bses-mobile/RestAPIPath/consumerBillHistoryList")
    Call<List<InvokeBillDetails>> isuBAPIBillHistory(@Body InvokeBillHistoryList invokeBillHistoryList);

    /**
     * The four meter lookups below share one path shape and parameter list and differ only in one
     * path segment and the result type; the date strings go into the URL exactly as passed, after
     * percent-encoding, so the caller fixes their format.
     */
    @GET("DelhiWSRestAPI/bses-mobile/MDMRestAPI/mdm/mtr-reading/{ca-number}/{meter-number}/{frm-date}/{to-date}")
    Call<List<AMRMtrReadingRU>> meterReadingDetails(@Path("ca-number")String caNumber,  @Path("meter-number")String meterNumber,  @Path("frm-date")String frmDate,  @Path("to-date")String toDate);

    @GET("DelhiWSRestAPI/bses-mobile/MDMRestAPI/mdm/mtr-load-survey/{ca-number}/{meter-number}/{frm-date}/{to-date}")
    Call<List<AMRMtrLoadSurveyRU>> mtrLoadSurvey(@Path("ca-number")String caNumber,  @Path("meter-number")String meterNumber,  @Path("frm-date")String frmDate,  @Path("to-date")String toDate);

    @GET("DelhiWSRestAPI/bses-mobile/MDMRestAPI/mdm/mtr-mdi/{ca-number}/{meter-number}/{frm-date}/{to-date}")
    Call<List<AMRMtrMDIRU>> mtrMDI(@Path("ca-number")String caNumber,  @Path("meter-number")String meterNumber,  @Path("frm-date")String frmDate,  @Path("to-date")String toDate);

    @GET("DelhiWSRestAPI/bses-mobile/MDMRestAPI/mdm/mtr-pf/{ca-number}/{meter-number}/{frm-date}/{to-date}")
    Call<List<AMRMtrPFRU>> mtrPF(@Path("ca-number")String caNumber,  @Path("meter-number")String meterNumber,  @Path("frm-date")String frmDate,  @Path("to-date")String toDate);


    @POST("DelhiWSRestAPI/bses-mobile/RestAPIPath/isuZBAPIDemandNoteOnline")
    Call<InvokeDNViewRURest> getDemandNote(@Body InvokeDNViewRest invokeDNViewRest);

    @POST("DelhiWSRestAPI/bses-mobile/RestAPIPath/feedbackETP")
    Call<InvokeETPFeedbckRURest> getETPFeedbck(@Body InvokeETPFeedbckRest invokeETPFeedbckRest);

    @POST("DelhiWSRestAPI/bses-mobile/RestAPIPath/feedbackETPUserList")
    Call<List<ETPUserDetails>> getfeedbackETPUserList(@Body InvokeETPUserListRest invokeETPUserListRest);

    @POST("DelhiWSRestAPI/bses-mobile/BSESMobiAppRestAPI/bsesAppFeedback")
    Call<MsgRest> bsesAppFeedback(@Body InvokeBSESFeedbckRest invokeBSESFeedbckRest);

    @POST("DelhiWSRestAPI/bses-mobile/RestAPIPath/empUserDetails")
    Call<YPLEmpUserDetails> getEmpDetailsYPL(@Body InvokeYPLEmpDtls invokeYPLEmpDtls);

    @POST("DelhiWSRestAPI/bses-mobile/RestAPIPath/isuBAPINewConnRqstCountStatus")
    Call<InvokeNewConnRstCountRU> isuBAPINewConnRqstCountStatus(@Body InvokeBAPINewConnRqstCountStatusModel invokeBAPINewConnRqstCountStatusModel);

    @POST("DelhiWSRestAPI/bses-mobile/RestAPIPath/isuBAPIOrderStatus")
    Call<InvokeBAPIOrderStatusRUModel> isuBAPIOrderStatus(@Body InvokeBAPIOrderStatusModel invokeBAPIOrderStatusModel);

    @POST("DelhiWSRestAPI/bses-mobile/RestAPIPath/podAppUserLogin")
    Call<MsgRest> setMtrRiding(@Body MtrRdingRest mtrRdingRest);

    /**
     * Its body carries ca_no, val_user, bill_src, amount and isPartPayment but no app_src, unlike
     * most other RestAPIPath bodies.
     */
    @POST("DelhiWSRestAPI/bses-mobile/RestAPIPath/invokeSDKRU")
    Call<InvokeSDKRURest> getSydaVikMsg(@Body InvokeSDKRest invokeSDKRU);

    /**
     * This takes the same request and response types as getSydaVikMsg; only the endpoint differs,
     * so switching between them needs no model change.
     */
    @POST("DelhiWSRestAPI/bses-mobile/RestAPIPath/invokeSDKRUNew")
    Call<InvokeSDKRURest> getSydaVikMsgNew(@Body InvokeSDKRest invokeSDKRU);

}
