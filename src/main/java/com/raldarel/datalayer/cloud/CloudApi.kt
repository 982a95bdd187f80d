/*
 * Declares the Retrofit service the app uses to reach its remote endpoints, with each method
 * mapping one call to a request bean (where there is a body) and a reply type. Every method
 * returns an RxJava Observable that performs the call when subscribed. Calls come in three shapes.
 * JSON posts go to fixed relative paths resolved against the base URL. JSON or XML posts take
 * their absolute address from a @Url parameter whose default comes from UrlConstants or Constant.
 * A few GETs need the caller to pass the full address. The interface holds no state: Retrofit
 * builds the implementation, and a caller chooses the server by passing url or keeping the
 * default.
 */
package com.raldarel.datalayer.cloud

import com.raldarel.complaint.current.bean.RegisterComplaintBRPLResponse
import com.raldarel.complaint.current.bean.RegisterComplaintResponse
import com.raldarel.complaint.current.bean.RegisterationComplaintBRPLRequest
import com.raldarel.complaint.current.bean.outage.OutageBRPLRequest
import com.raldarel.complaint.current.bean.outage.OutageBRPLResponse
import com.raldarel.complaint.current.bean.outage.OutageBYPLRequest
import com.raldarel.complaint.current.bean.outage.OutageBYPLResponse
import com.raldarel.complaint.newcomplaint.bean.NewComplaintRequest
import com.raldarel.complaint.newcomplaint.bean.NewComplaintResponse
import com.raldarel.complaint.status.bean.CurrentComplaintRequest
import com.raldarel.complaint.status.bean.CurrentComplaintResponse
import com.raldarel.complaint.status.bean.PreviousComplaintRequest
import com.raldarel.complaint.status.bean.PreviousComplaintResponse
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLModifyRequest
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLModifyResponse
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLRequest
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLResponse
import com.raldarel.constants.Constant
import com.raldarel.datalayer.cloud.interfaces.Json
import com.raldarel.datalayer.cloud.interfaces.Scalars
import com.raldarel.datalayer.cloud.interfaces.Xml
import com.raldarel.datalayer.wrappers.BaseSOAPRequest
import com.raldarel.datalayer.wrappers.Response
import com.raldarel.eservice.addresscorrection.bean.RequestAddressChangeRequest
import com.raldarel.eservice.addresscorrection.bean.RequestAddressChangeResponse
import com.raldarel.eservice.categorychange.bean.RequestCategoryChangeRequest
import com.raldarel.eservice.categorychange.bean.RequestCategoryChangeResponse
import com.raldarel.eservice.chdappointment.bean.CHDCallBackRequest
import com.raldarel.eservice.chdappointment.bean.ChdCallBackDetailsResponse
import com.raldarel.eservice.chdappointment.bean.ChdDetailsRequest
import com.raldarel.eservice.chdappointment.bean.ChdDetailsResponse
import com.raldarel.eservice.chdappointment.bean.GetRequestStatusResponse
import com.raldarel.eservice.chdappointment.bean.SaveAppointmentRequest
import com.raldarel.eservice.chdappointment.bean.SaveAppointmentResponse
import com.raldarel.eservice.chdappointment.bean.TimeSlotResponse
import com.raldarel.eservice.chdappointment.bean.TimeSloteRequest
import com.raldarel.eservice.common.bean.checkappointments.CheckAppointmentRequest
import com.raldarel.eservice.common.bean.checkappointments.CheckAppointmentResponse
import com.raldarel.eservice.common.bean.connection.NewConnectionRequest
import com.raldarel.eservice.common.bean.connection.NewConnectionResponse
import com.raldarel.eservice.common.bean.details.RegisteredCADetailsRequest
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointmentTimeSlotRequest
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointmentTimeSlotResponse
import com.raldarel.eservice.common.bean.holidays.HolidayRequest
import com.raldarel.eservice.common.bean.holidays.HolidayResponse
import com.raldarel.eservice.common.bean.registerationstatus.RegistrationStatusRequest
import com.raldarel.eservice.common.bean.registerationstatus.RegistrationStatusResponse
import com.raldarel.eservice.common.bean.timeslot.AppointmentTimeSlotRequest
import com.raldarel.eservice.common.bean.timeslot.AppointmentTimeSlotResponse
import com.raldarel.eservice.common.bean.timeslot.TimeSlotIntervalRequest
import com.raldarel.eservice.common.bean.timeslot.TimeSlotIntervalResponse
import com.raldarel.eservice.demandnotepay.bean.DemandNotePaymentRequest
import com.raldarel.eservice.demandnotepay.bean.DemandNotePaymentResponse
import com.raldarel.eservice.demandnoteview.bean.DemandNoteViewRequest
import com.raldarel.eservice.demandnoteview.bean.DemandNoteViewResponse
import com.raldarel.eservice.home.bean.PostSolarRequest
import com.raldarel.eservice.home.bean.PostSolarResponse
import com.raldarel.webservice.restapiresponse.MsgRestKt
import com.raldarel.eservice.loadchange.bean.RequestLoadChangeRequest
import com.raldarel.eservice.loadchange.bean.RequestLoadChangeResponse
import com.raldarel.eservice.meterReadingSchedule.bean.MeterReadingScheduleBean
import com.raldarel.eservice.namechange.bean.RequestNameChangeRequest
import com.raldarel.eservice.namechange.bean.RequestNameChangeResponse
import com.raldarel.eservice.namechangedetails.bean.RegisteredCADetailsResponse
import com.raldarel.eservice.newconnection.bean.OTPVerificationRequest
import com.raldarel.eservice.newconnection.bean.OTPVerificationResponse
import com.raldarel.eservice.newconnection.bean.RequestNewConnectionRequest
import com.raldarel.eservice.newconnection.bean.RequestNewConnectionResponse
import com.raldarel.eservice.newconnection.bean.ResendOTPRequest
import com.raldarel.eservice.newconnection.bean.ResendOTPResponse
import com.raldarel.eservice.newconnectionstatus.bean.NewConnectionStatusRequest
import com.raldarel.eservice.newconnectionstatus.bean.NewConnectionStatusResponse
import com.raldarel.eservice.powerTheft.bean.AreaDivisionListRequest
import com.raldarel.eservice.powerTheft.bean.AreaDivisionListResponse
import com.raldarel.eservice.powerTheft.bean.AreaListResponse
import com.raldarel.eservice.powerTheft.bean.CaDetailRequest
import com.raldarel.eservice.powerTheft.bean.ReportTheftRequest
import com.raldarel.eservice.powerTheft.bean.ReportTheftResponse
import com.raldarel.eservice.powerTheft.bean.UserDetailByCaMeterNumber
import com.raldarel.eservice.selfmeterreading.bean.SelfMeterReadingRequest
import com.raldarel.eservice.selfmeterreading.bean.SelfMeterReadingResponse
import com.raldarel.eservice.selfmeterreading.bean.loaddate.PrevMnthDateRequest
import com.raldarel.eservice.selfmeterreading.bean.loaddate.PrevMnthDateResponse
import com.raldarel.eservice.selfmeterreading.bean.mcr.MCRCheckReadingDateRequest
import com.raldarel.eservice.selfmeterreading.bean.mcr.MCRCheckReadingDateResponse
import com.raldarel.eservice.selfmeterreading.bean.mcr.ypl.MCRRequest
import com.raldarel.eservice.selfmeterreading.bean.mcr.ypl.MCRResponse
import com.raldarel.eservice.selfmeterreading.bean.rcm.RCMReadingRequest
import com.raldarel.eservice.selfmeterreading.bean.rcm.RCMReadingResponse
import com.raldarel.webservice.restapiresponse.MsgRest
import com.raldarel.eservice.selfmeterreading.bean.ypl.MtrRdingRest
import com.raldarel.eservice.whatsappupdate.bean.WhatsAppUpdateRequest
import com.raldarel.eservice.whatsappupdate.bean.WhatsAppUpdateResponse
import com.raldarel.forgotpassword.bean.ForgotPasswordResponse
import com.raldarel.forgotpassword.bean.GetPasswordSmsRequest
import com.raldarel.login.bean.ValidateDeviceTokenRequest
import com.raldarel.login.bean.ValidateDeviceTokenResponse
import com.raldarel.login.bean.ValidateUserRequest
import com.raldarel.login.bean.ValidateUserResponse
import com.raldarel.reachus.electricians.bean.ElectricianFeedbackRequest
import com.raldarel.reachus.electricians.bean.ElectricianFeedbackResponse
import com.raldarel.reachus.electricians.bean.ElectriciansList
import com.raldarel.reachus.electricians.bean.ElectriciansListRequest
import com.raldarel.reachus.employeeverification.bean.EmployeeDetailRequest
import com.raldarel.reachus.employeeverification.bean.EmployeeDetailRequestBRPL
import com.raldarel.reachus.employeeverification.bean.EmployeeDetailResponse
import com.raldarel.reachus.employeeverification.bean.EmployeeDetailResponseBRPL
import com.raldarel.reachus.feedback.bean.FeedbackRequest
import com.raldarel.reachus.nearestcenter.bean.NearestCenterBRPLRequest
import com.raldarel.reachus.nearestcenter.bean.NearestCenterBRPLResponse
import com.raldarel.reachus.nearestcenter.bean.NearestCenterRequest
import com.raldarel.reachus.nearestcenter.bean.NearestCenterResponse
import com.raldarel.reachus.nearestcenter.location.LocationSearchResponse
import com.raldarel.signup.bean.UserRegistrationRequest
import com.raldarel.signup.bean.UserRegistrationResponse
import com.raldarel.user.addmeter.bean.AddCARequest
import com.raldarel.user.bean.Request
import com.raldarel.user.dashboard.currentbill.bean.CurrentBillRequest
import com.raldarel.user.dashboard.currentbill.bean.CurrentBillResponse
import com.raldarel.user.home.billconsumption.currentbillconsumption.bean.ConsumptionHistoryRequest
import com.raldarel.user.home.billconsumption.currentbillconsumption.bean.ConsumptionHistoryResponse
import com.raldarel.user.home.billconsumption.home.bean.ReadingResponse
import com.raldarel.user.home.billconsumption.pastbillconsumption.bean.PastBillConsumptionRequest
import com.raldarel.user.home.billconsumption.pastbillconsumption.bean.PastBillConsumptionResponse
import com.raldarel.user.home.currentbill.bean.AccountDetailRequest
import com.raldarel.user.home.currentbill.bean.AccountDetailResponse
import com.raldarel.user.home.currentbill.bean.NetAmountRequest
import com.raldarel.user.home.currentbill.bean.NetAmountResponse
import com.raldarel.user.home.currentbillsummary.bean.PdfRequest
import com.raldarel.user.home.currentbillsummary.bean.PdfResponse
import com.raldarel.user.home.dashboard.view.BannerDetailResponse
import com.raldarel.user.home.partpayment.bean.PartPaymentRequest
import com.raldarel.user.home.partpayment.bean.PartPaymentResponse
import com.raldarel.user.home.paymenthistory.bean.PDFbyplRequest
import com.raldarel.user.home.paymenthistory.bean.PaymentHistoryRequest
import com.raldarel.user.home.paymenthistory.bean.PaymentHistoryResponse
import com.raldarel.user.home.paymenthistory.bean.PdfbyplResponse
import com.raldarel.user.home.previousbill.bean.PreviousBillRequest
import com.raldarel.user.home.previousbill.bean.PreviousBillResponse
import com.raldarel.user.moreoptions.billonemails.beans.BillEmailDetailRequest
import com.raldarel.user.moreoptions.billonemails.beans.BillEmailDetailResponse
import com.raldarel.user.moreoptions.billonemails.beans.EmailUpdateRequest
import com.raldarel.user.moreoptions.billonemails.beans.EmailUpdateResponse
import com.raldarel.user.moreoptions.changepassword.bean.ChangePasswordRequest
import com.raldarel.user.moreoptions.changepassword.bean.ChangePasswordResponse
import com.raldarel.user.moreoptions.ekyc.bean.EKycInformationRequest
import com.raldarel.user.moreoptions.ekyc.bean.EKycInformationResponse
import com.raldarel.user.moreoptions.ekyc.bean.KycDetailsRequest
import com.raldarel.user.moreoptions.ekyc.bean.KycDetailsResponse
import com.raldarel.user.moreoptions.outage.bean.OutageBrplRequest
import com.raldarel.user.moreoptions.outage.bean.OutageBrplResponse
import com.raldarel.user.moreoptions.outage.bean.OutageResponse
import com.raldarel.user.moreoptions.updateContactDetails.UpdateResponse
import com.raldarel.user.paymentoptions.bean.MSGContentRequest
import com.raldarel.user.paymentoptions.bean.MSGContentResponse
import com.raldarel.user.paymentoptions.bean.PaymentStatusRequest
import com.raldarel.user.paymentoptions.bean.PaymentStatusResponse
import com.raldarel.user.postlogin.bean.PostLoginRequest
import com.raldarel.user.postlogin.bean.PostLoginResponse
import com.raldarel.visuallyimpaired.model.RequestVIRConnectionResponse
import com.raldarel.visuallyimpaired.model.VIRConnectionRequest

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit turns this interface into a runtime proxy. Every return type is an RxJava Observable,
 * so the Retrofit instance that creates it needs an RxJava call adapter. Nothing is sent until
 * something subscribes, and each further subscription sends the request again. Kotlin fills in
 * default url values in the calling code, so callers may leave url out and the default still
 * reaches Retrofit.
 */
interface CloudApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path. For
     * example, with a base ending in /svc/, the request goes to
     * /svc/o/bses-mobile/api/getvalidateuser. addNewCAAccount differs: its leading slash drops the
     * base path.
     */
    @Json
    @POST("o/bses-mobile/api/getvalidateuser")
    fun validateUser(@Body request: ValidateUserRequest): Observable<ValidateUserResponse>

    /**
     * Uses the same relative-path rule as validateUser. The GetPasswordSmsRequest bean becomes the
     * body, and the reply is decoded into ForgotPasswordResponse. The field names in both beans
     * must therefore match what the server sends and expects.
     */
    @Json
    @POST("o/bses-mobile/api/getPasswordSMS")
    fun getUserPass(@Body request: GetPasswordSmsRequest): Observable<ForgotPasswordResponse>

    /**
     * Sent as a url-encoded form, with each map entry becoming one form field. A null key or value
     * in the map makes Retrofit throw before sending, and HashMap gives no fixed field order. The
     * reply comes back as a plain String for the caller to interpret.
     */
    @Scalars
    @FormUrlEncoded
    @POST
    fun getUserPassOTP(@Url url: String = UrlConstants.FORGOT_PASSWORD_OTP, @FieldMap request: HashMap<String, String>): Observable<String>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun postLoginDetails(@Url url: String = UrlConstants.SOAP_BASE,
                         @Body request: PostLoginRequest): Observable<PostLoginResponse>

    /**
     * The address and header match postLoginDetails, so the AccountDetailRequest body is the only
     * difference between these two requests on the wire.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun accountDetails(@Url url: String = UrlConstants.SOAP_BASE,
                       @Body request: AccountDetailRequest): Observable<AccountDetailResponse>

    /**
     * Same address and header as accountDetails. Only the CurrentBillRequest body sets this
     * request apart.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun currentBillDetailRequest(@Url url: String = UrlConstants.SOAP_BASE,
                                 @Body request: CurrentBillRequest): Observable<CurrentBillResponse>

    /**
     * For this and the other bean-returning calls, a non-success HTTP status or an undecodable
     * reply reaches the subscriber as onError, not as a PreviousBillResponse. Callers need an
     * error handler.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun previousBillDetail(@Url url: String = UrlConstants.SOAP_BASE,
                           @Body request: PreviousBillRequest): Observable<PreviousBillResponse>


    /**
     * The leading slash makes Retrofit resolve this path from the host root and discard any path
     * in the base URL. With a base of host/svc/, the call reaches
     * host/o/bses-mobile/api/addCAAccount. The reply decodes into the shared Response wrapper.
     */
    @Json
    @POST("/o/bses-mobile/api/addCAAccount")
    fun addNewCAAccount(@Body request: AddCARequest): Observable<Response>

    /**
     * A relative path, resolved under the base URL's path the same way as validateUser.
     */
    @Json
    @POST("o/bses-mobile/api/newRegistration_MA")
    fun registerUser(@Body request: UserRegistrationRequest): Observable<UserRegistrationResponse>

    /**
     * Posts to SOAP_BASE. newConnectionRequest below sends a different bean, NewConnectionRequest,
     * to SOAP_BASE_N_SERIES instead.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestNewConnection(@Url url: String = UrlConstants.SOAP_BASE,
                             @Body request: RequestNewConnectionRequest): Observable<RequestNewConnectionResponse>


    /**
     * Defaults to UrlConstants.MCR_URL, which loadPrevMnthDate and mcrCheckReadingDate also use.
     * The three differ only in their body bean and reply type.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getRCMDataWeb(@Url url: String = UrlConstants.MCR_URL,
                      @Body request: RCMReadingRequest): Observable<RCMReadingResponse>

    /**
     * This POST has no body parameter, so Retrofit sends an empty request body. The banner data
     * comes entirely from the reply.
     */
    @Json
    @POST
    fun getBannerDetail(@Url url: String = UrlConstants.BANNER_DETAIL): Observable<BannerDetailResponse>

    /**
     * A bare relative path, so it replaces the last segment of the base URL's path.
     * getReadingBRPL, mcrCheckBRPL and knowYourReadingScheduleBRPL all send an MCRRequest, but
     * they reach three different paths and decode three different reply types.
     */
    @Json
    @POST("GetCAData_WA")
    fun getReadingBRPL(@Body request: MCRRequest): Observable<ReadingResponse>

    /**
     * A GET to url, with each map entry appended as a query parameter. Retrofit URL-encodes the
     * keys and values and throws on a null key or value. No body is sent.
     */
    @Json
    @GET
    fun getAddressSearch(@Url url: String = UrlConstants.ADDRESS_SEARCH, @QueryMap request: HashMap<String, String>): Observable<LocationSearchResponse>

    /**
     * Same MCRRequest as getReadingBRPL, but it goes to the GetCAData path and decodes into
     * MCRResponse. The two paths differ only by the _WA suffix.
     */
    @Json
    @POST("GetCAData")
    fun mcrCheckBRPL(@Body request: MCRRequest): Observable<MCRResponse>

    /**
     * The third MCRRequest call. The KYS reply decodes into MeterReadingScheduleBean.
     */
    @Json
    @POST("KYS")
    fun knowYourReadingScheduleBRPL(@Body request: MCRRequest): Observable<MeterReadingScheduleBean>

    /**
     * There is no default, so the caller must build the full address. Because a GET has no body,
     * any parameters must already be in that string. Unlike the XML posts, no text/xml header is
     * added.
     */
    @Xml
    @GET
    fun getOutageInfo(@Url url: String): Observable<OutageResponse>

    /**
     * The body is a com.raldarel.user.bean.Request, and the reply is emitted as a String, not a
     * bean, so the caller does the parsing.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getCurrentBillSummary(@Url url: String = UrlConstants.SOAP_BASE,
                              @Body body: Request): Observable<String>

    /**
     * The reply must decode into a List of ElectriciansList. If the server sends something that
     * cannot become a list, the subscriber gets onError.
     */
    @Json
    @POST
    fun getElectriciansList(@Url url: String = UrlConstants.ELECTRICIANS,
                         @Body request: ElectriciansListRequest): Observable<List<ElectriciansList>>

    /**
     * Defaults to WEB_SERVICE_IOMS2. getOutageDetailBYPL, by contrast, posts an OutageBYPLRequest
     * to Constant.COMPLAINT.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getOutageDetailBRPL(@Url url: String = UrlConstants.WEB_SERVICE_IOMS2,
                            @Body request: OutageBRPLRequest): Observable<OutageBRPLResponse>

    /**
     * checkNewConnectionStatus sends the same NewConnectionStatusRequest bean to
     * SOAP_BASE_N_SERIES and returns the same reply type. Choosing between the two methods chooses
     * the server.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun newConnectionStatusRequest(@Url url: String = UrlConstants.SOAP_BASE,
                                   @Body request: NewConnectionStatusRequest): Observable<NewConnectionStatusResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun nameChangeRequest(@Url url: String = UrlConstants.SOAP_BASE,
                          @Body request: RequestNameChangeRequest): Observable<RequestNameChangeResponse>

    /**
     * The body parameter is named requestCA, not request, which matters to callers who pass
     * arguments by name.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestNameChangeDetailsRequest(@Url url: String = UrlConstants.SOAP_BASE,
                                        @Body requestCA: RegisteredCADetailsRequest): Observable<RegisteredCADetailsResponse>

    /*
* Load change
* */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun loadChangeRequest(@Url url: String = UrlConstants.SOAP_BASE,
                          @Body request: RequestLoadChangeRequest): Observable<RequestLoadChangeResponse>

    /*
    * Nearest Center
    * */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getNearestCenterBRPL(@Url url: String = UrlConstants.LOCATE_CENTERS_BRPL,
                             @Body request: NearestCenterBRPLRequest): Observable<NearestCenterBRPLResponse>

    /**
     * Pairs with getNearestCenterBRPL but has its own default address, LOCATE_CENTERS_BYPL, and
     * its own request and reply beans.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getLocationDetail(@Url url: String = UrlConstants.LOCATE_CENTERS_BYPL,
                          @Body request: NearestCenterRequest): Observable<NearestCenterResponse>


    /**
     * Pairs with getRegisterSLComplaintBRPlModifyDetail, which posts the Modify request bean to
     * UrlConstants.RegisterWebComplaint instead of GET_AREA_DIVISION.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getRegisterSLComplaintBRPlDetail(@Url url: String = UrlConstants.GET_AREA_DIVISION,
                                         @Body request: RegisterSLComplainBRPLRequest): Observable<RegisterSLComplainBRPLResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getRegisterSLComplaintBRPlModifyDetail(@Url url: String = UrlConstants.RegisterWebComplaint,
                                               @Body request: RegisterSLComplainBRPLModifyRequest): Observable<RegisterSLComplainBRPLModifyResponse>

    /*Complaint*/
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun registerComplaint(@Url url: String = Constant.COMPLAINT,
                          @Body request: BaseSOAPRequest): Observable<RegisterComplaintResponse>

    /**
     * An overload of registerComplaint. Kotlin picks this version for a
     * RegisterationComplaintBRPLRequest body and the other for a BaseSOAPRequest. Each version has
     * its own default address, Constant.NCC_COMPLAINT here and Constant.COMPLAINT there, so the
     * argument type also picks the server.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun registerComplaint(@Url url: String = Constant.NCC_COMPLAINT,
                          @Body request: RegisterationComplaintBRPLRequest): Observable<RegisterComplaintBRPLResponse>

    /**
     * Posts to SOAP_BASE. The complaint history and status calls below use Constant.COMPLAINT
     * instead.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun newComplaint(@Url url: String = UrlConstants.SOAP_BASE,
                     @Body request: NewComplaintRequest): Observable<NewComplaintResponse>

    /**
     * Constant.COMPLAINT is also the default for registerComplaint with a BaseSOAPRequest,
     * requestCurrentComplaintStatus and getOutageDetailBYPL. Changing that constant moves all four
     * calls.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestPreviousComplaint(@Url url: String = Constant.COMPLAINT,
                                 @Body request: PreviousComplaintRequest): Observable<PreviousComplaintResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestCurrentComplaintStatus(@Url url: String = Constant.COMPLAINT,
                                      @Body request: CurrentComplaintRequest): Observable<CurrentComplaintResponse>

    /**
     * getByplPdfBill uses the same SOAP_BASE address with PDFbyplRequest and PdfbyplResponse, so
     * the bean types decide which bill request is sent.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getPdfBill(@Url url: String = UrlConstants.SOAP_BASE,
                   @Body request: PdfRequest): Observable<PdfResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getByplPdfBill(@Url url: String = UrlConstants.SOAP_BASE,
                       @Body request: PDFbyplRequest): Observable<PdfbyplResponse>


    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getBillonEmailDetail(@Url url: String = UrlConstants.SOAP_BASE,
                             @Body request: BillEmailDetailRequest): Observable<BillEmailDetailResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestForPaymentHistory(@Url url: String = UrlConstants.SOAP_BASE,
                                 @Body request: PaymentHistoryRequest): Observable<PaymentHistoryResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getOutageDetailBYPL(@Url url: String = Constant.COMPLAINT,
                            @Body request: OutageBYPLRequest): Observable<OutageBYPLResponse>

    /**
     * requestForEmailUpdateNew sends the same EmailUpdateRequest to the same address. Only the
     * reply type differs: EmailUpdateResponse here, UpdateResponse there. The same request can
     * therefore be decoded two ways depending on which method is called.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestForEmailUpdate(@Url url: String = UrlConstants.SOAP_BASE,
                              @Body request: EmailUpdateRequest): Observable<EmailUpdateResponse>

    /**
     * The body and address are identical to requestForEmailUpdate. Only the decoding target,
     * UpdateResponse, differs.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestForEmailUpdateNew(@Url url: String = UrlConstants.SOAP_BASE,
                                 @Body request: EmailUpdateRequest): Observable<UpdateResponse>

    /**
     * Posts to SOAP_BASE with a PastBillConsumptionRequest. requestForConsumptionHistory below
     * uses the same address with its own bean.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestForPastBillConsumption(@Url url: String = UrlConstants.SOAP_BASE,
                                      @Body request: PastBillConsumptionRequest): Observable<PastBillConsumptionResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestForConsumptionHistory(@Url url: String = UrlConstants.SOAP_BASE,
                                     @Body request: ConsumptionHistoryRequest): Observable<ConsumptionHistoryResponse>

    /**
     * Defaults to BRPL_SELF_METER_URL and uses XML. requestForBYPLSelfMeterReading instead posts
     * an MtrRdingRest as JSON to BYPL_SELF_METER_URL and decodes a MsgRest.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestForSelfMeterBilling(@Url url: String = UrlConstants.BRPL_SELF_METER_URL,
                                   @Body request: SelfMeterReadingRequest): Observable<SelfMeterReadingResponse>

    /**
     * Shares MCR_URL with getRCMDataWeb and mcrCheckReadingDate.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun loadPrevMnthDate(@Url url: String = UrlConstants.MCR_URL,
                         @Body request: PrevMnthDateRequest): Observable<PrevMnthDateResponse>

    /**
     * The reply decodes into the shared Response wrapper, the same type addNewCAAccount returns.
     */
    @Json
    @POST
    fun submitFeedback(@Url url: String = UrlConstants.SUBMIT_FEEDBACK,
                       @Body request: FeedbackRequest): Observable<Response>


    /**
     * Defaults to EKYC_BYPL. requestForKYCDetails reads KYC data from SOAP_BASE instead.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun submitEKycInformation(@Url url: String = UrlConstants.EKYC_BYPL,
                              @Body request: EKycInformationRequest): Observable<EKycInformationResponse>

    @Json
    @POST
    fun getEmpDetail(@Url url: String = UrlConstants.EMP_DETAIL,
                     @Body request: EmployeeDetailRequest): Observable<EmployeeDetailResponse>

    @Json
    @POST
    fun getChangePass(@Url url: String = UrlConstants.CHANGE_PASS,
                      @Body request: ChangePasswordRequest): Observable<ChangePasswordResponse>

    /**
     * The body type is ValidateDeviceTokenRequest and the reply is ValidateDeviceTokenResponse.
     */
    @Json
    @POST
    fun changeNotificationStatus(@Url url: String = UrlConstants.ENABLE_DESABLE_NOTIFICATION,
                                 @Body request: ValidateDeviceTokenRequest): Observable<ValidateDeviceTokenResponse>

    @Json
    @POST
    fun getUserDetailForPowerTheft(@Url url: String = UrlConstants.GET_USER_INFORMATION, @Body request: CaDetailRequest): Observable<UserDetailByCaMeterNumber>

    /**
     * Like getBannerDetail, this POST has no body parameter, so Retrofit sends an empty body.
     */
    @Json
    @POST
    fun getAreaList(@Url url: String = UrlConstants.AREA_LIST): Observable<AreaListResponse>


    /**
     * Takes an AreaDivisionListRequest and defaults to GET_DIVISION_FROM_AREA.
     */
    @Json
    @POST
    fun getAreaDivision(@Url url: String = UrlConstants.GET_DIVISION_FROM_AREA, @Body request: AreaDivisionListRequest): Observable<AreaDivisionListResponse>

    /**
     * Defaults to REPORT_THEFT_URL. getUserDetailForPowerTheft, getAreaList and getAreaDivision
     * above use their own separate defaults.
     */
    @Json
    @POST
    fun reportPowerTheft(@Url url: String = UrlConstants.REPORT_THEFT_URL, @Body request: ReportTheftRequest): Observable<ReportTheftResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestForHolidays(@Url url: String = UrlConstants.SOAP_BASE,
                           @Body request: HolidayRequest): Observable<HolidayResponse>

    /**
     * connectionResendOTP shares the SOAP_BASE address but sends a ResendOTPRequest. The bean
     * decides whether the request verifies or resends.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun connectionVerifyOTP(@Url url: String = UrlConstants.SOAP_BASE,
                            @Body request: OTPVerificationRequest): Observable<OTPVerificationResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun connectionResendOTP(@Url url: String = UrlConstants.SOAP_BASE,
                            @Body request: ResendOTPRequest): Observable<ResendOTPResponse>

    /**
     * Unlike getOutageInfo, this call is a POST with a body and a default address,
     * OUTAGE_INFO_BRPL.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getOutageInfoBrpl(@Url url: String = UrlConstants.OUTAGE_INFO_BRPL,
                          @Body request: OutageBrplRequest): Observable<OutageBrplResponse>

    /**
     * The XML overload of getEmpDetail. Passing an EmployeeDetailRequestBRPL selects it, along
     * with its IMG_SERVICE_URL default.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getEmpDetail(@Url url: String = UrlConstants.IMG_SERVICE_URL,
                     @Body request: EmployeeDetailRequestBRPL): Observable<EmployeeDetailResponseBRPL>

    @Json
    @POST
    fun requestElectricianFeedback(@Url url: String = UrlConstants.ELECTRICIAN_FEEDBACK,
                                @Body request: ElectricianFeedbackRequest): Observable<ElectricianFeedbackResponse>

    /**
     * Defaults to DISPLAY_BILL_WEB_URL, not SOAP_BASE, even though it is an XML post.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun postSolarDetails(@Url url: String = UrlConstants.DISPLAY_BILL_WEB_URL,
                         @Body request: PostSolarRequest): Observable<PostSolarResponse>

    /**
     * The third call on MCR_URL. It differs from getRCMDataWeb and loadPrevMnthDate only in its
     * body and reply beans.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun mcrCheckReadingDate(@Url url: String = UrlConstants.MCR_URL,
                            @Body request: MCRCheckReadingDateRequest): Observable<MCRCheckReadingDateResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestForRegistrationStatus(@Url url: String = UrlConstants.SOAP_BASE,
                                     @Body request: RegistrationStatusRequest): Observable<RegistrationStatusResponse>

    /**
     * The first of several calls on SOAP_BASE_N_SERIES. getAppointmentList,
     * getAppointmentListOfDiv, newConnectionRequest and checkNewConnectionStatus use the same
     * default.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestForTimeSlotInterval(@Url url: String = UrlConstants.SOAP_BASE_N_SERIES,
                                   @Body request: TimeSlotIntervalRequest): Observable<TimeSlotIntervalResponse>

    /**
     * A JSON post to CHECK_FOR_APPOINTMENTS, between XML calls that use SOAP_BASE_N_SERIES.
     */
    @Json
    @POST
    fun checkForNoOfAppointment(@Url url: String = UrlConstants.CHECK_FOR_APPOINTMENTS,
                                @Body request: CheckAppointmentRequest): Observable<CheckAppointmentResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getAppointmentList(@Url url: String = UrlConstants.SOAP_BASE_N_SERIES,
                           @Body request: AppointmentTimeSlotRequest): Observable<AppointmentTimeSlotResponse>

    /**
     * Same address as getAppointmentList. The DivAppointmentTimeSlotRequest bean is what sets this
     * request apart.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getAppointmentListOfDiv(@Url url: String = UrlConstants.SOAP_BASE_N_SERIES,
                                @Body request: DivAppointmentTimeSlotRequest): Observable<DivAppointmentTimeSlotResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun newConnectionRequest(@Url url: String = UrlConstants.SOAP_BASE_N_SERIES,
                             @Body request: NewConnectionRequest): Observable<NewConnectionResponse>

    /**
     * Same bean and reply type as newConnectionStatusRequest, but the default is
     * SOAP_BASE_N_SERIES instead of SOAP_BASE.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun checkNewConnectionStatus(@Url url: String = UrlConstants.SOAP_BASE_N_SERIES,
                                 @Body request: NewConnectionStatusRequest): Observable<NewConnectionStatusResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun addressChangeRequest(@Url url: String = UrlConstants.SOAP_BASE,
                             @Body request: RequestAddressChangeRequest): Observable<RequestAddressChangeResponse>

    /**
     * Posts to SOAP_BASE with a RequestCategoryChangeRequest. addressChangeRequest above uses the
     * same address with its own bean.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun categoryChangeRequest(@Url url: String = UrlConstants.SOAP_BASE,
                              @Body request: RequestCategoryChangeRequest): Observable<RequestCategoryChangeResponse>

    @Json
    @POST
    fun saveBRPLCHDAppointment(@Url url: String = UrlConstants.BRPL_SAVE_APPOINTMENT,
                               @Body request: SaveAppointmentRequest): Observable<SaveAppointmentResponse>

    /**
     * requestForBRPLCallBackDetails sends the same ChdDetailsRequest bean to
     * BRPL_SEARCH_FOR_CALLBACK and decodes a ChdCallBackDetailsResponse. The method chosen sets
     * both the address and the reply type.
     */
    @Json
    @POST
    fun requestForBRPLChdDetails(@Url url: String = UrlConstants.BRPL_SEARCH_FOR_APPOINTMENT,
                                 @Body request: ChdDetailsRequest): Observable<ChdDetailsResponse>

    @Json
    @POST
    fun requestForBRPLCallBackDetails(@Url url: String = UrlConstants.BRPL_SEARCH_FOR_CALLBACK,
                                      @Body request: ChdDetailsRequest): Observable<ChdCallBackDetailsResponse>

    /**
     * The reply decodes into GetRequestStatusResponse, not a callback-specific type.
     */
    @Json
    @POST
    fun saveBRPLCHDCallBackReq(@Url url: String = UrlConstants.BRPL_SAVE_CALLBACK_REQ,
                               @Body request: CHDCallBackRequest): Observable<GetRequestStatusResponse>


    /**
     * Takes a TimeSloteRequest and decodes a TimeSlotResponse. These names differ in spelling from
     * TimeSlotIntervalRequest and TimeSlotIntervalResponse used above.
     */
    @Json
    @POST
    fun requestForBRPLTimeSlote(@Url url: String = UrlConstants.GET_TIME_SLOT,
                                @Body request: TimeSloteRequest): Observable<TimeSlotResponse>

    /**
     * Defaults to BASE_VISUALLY_IMP, an address no other method here uses.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestVIRConnection(@Url url: String = UrlConstants.BASE_VISUALLY_IMP,
                             @Body request: VIRConnectionRequest): Observable<RequestVIRConnectionResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestForKYCDetails(@Url url: String = UrlConstants.SOAP_BASE,
                             @Body request: KycDetailsRequest): Observable<KycDetailsResponse>

    @Json
    @POST
    fun getPaymentStatus(@Url url: String = UrlConstants.PAYMENT_STATUS,
                         @Body request: PaymentStatusRequest): Observable<PaymentStatusResponse>

    /*Payment Options*/
    @Json
    @POST
    fun getDemandNotePayment(@Url url: String = Constant.DEMAND_NOTE_PAYMENT,
                             @Body request: DemandNotePaymentRequest): Observable<DemandNotePaymentResponse>

    /**
     * An XML post to Constant.DEMAND_NOTE_VIEW. The neighbouring getDemandNotePayment is a JSON
     * post to Constant.DEMAND_NOTE_PAYMENT.
     */
    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun getDemandNoteView(@Url url: String = Constant.DEMAND_NOTE_VIEW,
                          @Body request: DemandNoteViewRequest): Observable<DemandNoteViewResponse>

    @Xml
    @Headers("Content-Type: text/xml")
    @POST
    fun requestForNetAmount(@Url url: String = UrlConstants.SOAP_BASE,
                            @Body request: NetAmountRequest): Observable<NetAmountResponse>

    @Json
    @POST
    fun getMSGContent(@Url url: String = UrlConstants.MSG_CONTENT,
                      @Body request: MSGContentRequest): Observable<MSGContentResponse>

    /**
     * Differs from getMSGContent in both address and beans. It sends a PartPaymentRequest to
     * MSG_CONTENT_BYPL and decodes a PartPaymentResponse.
     */
    @Json
    @POST
    fun getMSGContentBYPL(@Url url: String = UrlConstants.MSG_CONTENT_BYPL,
                          @Body request: PartPaymentRequest): Observable<PartPaymentResponse>

    /**
     * A GET with no default, so the caller passes the complete address, query included. The reply
     * decodes into MsgRestKt.
     */
    @Json
    @GET
    fun getIGMSBillData(@Url url: String): Observable<MsgRestKt>

    /**
     * Same signature and reply type as getIGMSBillData. Only the address the caller passes
     * separates the two.
     */
    @Json
    @GET
    fun getIGMSBillDataBYPL(@Url url: String): Observable<MsgRestKt>

    /**
     * A JSON post of an MtrRdingRest to BYPL_SELF_METER_URL, with the reply decoded into MsgRest.
     */
    @Json
    @POST
    fun requestForBYPLSelfMeterReading(@Url url: String = UrlConstants.BYPL_SELF_METER_URL, @Body request: MtrRdingRest): Observable<MsgRest>

    /**
     * Defaults to BYPL_WHATSAPP_UPDATE_URL. It takes a WhatsAppUpdateRequest and returns a
     * WhatsAppUpdateResponse.
     */
    @Json
    @POST
    fun requestForBYPLWhatsAppUpdate(@Url url: String = UrlConstants.BYPL_WHATSAPP_UPDATE_URL, @Body request: WhatsAppUpdateRequest): Observable<WhatsAppUpdateResponse>

}
