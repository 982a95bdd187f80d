/*
 * Declares the data operations that the app's screens call for login, sign-up, bills, payments,
 * complaints, meter readings, appointments, outages and e-service requests. Most methods take one
 * request bean; a few take plain strings, a HashMap, or nothing. Every method returns an
 * io.reactivex Observable, so a caller gets a result only by subscribing and must handle both the
 * emitted value and the error signal. The interface declares no properties and enforces no call
 * order; any sequencing between operations is left to callers and implementations. Several names
 * are overloaded on the request type, and each overload has its own response type.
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

/**
 * RxJava 2 forbids emitting null, so an implementation cannot report "no data" by emitting null.
 * It must emit a response object, complete without emitting, or signal onError, and a subscriber
 * should be ready for all three. Whether a stream is cold or hot, and on which scheduler it runs,
 * is not fixed here. Each caller decides subscribeOn and observeOn.
 */
interface CloudRepository {

    /**
     * Credentials travel inside the request bean, and the outcome arrives as a typed
     * ValidateUserResponse rather than a boolean. A rejected login therefore reaches the
     * subscriber as data unless the implementation maps it to onError.
     */
    fun validateUser(request: ValidateUserRequest): Observable<ValidateUserResponse>
    fun registerUser(request: UserRegistrationRequest): Observable<UserRegistrationResponse>
    /**
     * The parameter and result types here (MtrRdingRest in, MsgRest out) differ from the
     * request/response pair used by requestForSelfMeterReading below. The caller chooses the
     * variant by which bean it has built; the two are not interchangeable.
     */
    fun requestForBYPLSelfMeterReading(request: MtrRdingRest): Observable<MsgRest>
    fun requestForBYPLWhatsAppUpdate(request: WhatsAppUpdateRequest): Observable<WhatsAppUpdateResponse>
    fun requestForSelfMeterReading(request: SelfMeterReadingRequest): Observable<SelfMeterReadingResponse>
    fun requestForPastBillConsumption(request: PastBillConsumptionRequest): Observable<PastBillConsumptionResponse>
    fun requestForConsumptionHistory(request: ConsumptionHistoryRequest): Observable<ConsumptionHistoryResponse>

    /**
     * Both email-update methods accept the same EmailUpdateRequest but declare different response
     * types. Only the method name decides which response shape the subscriber receives. Switching
     * between them means also changing the code that reads the result.
     */
    fun requestForEmailUpdate(request: EmailUpdateRequest): Observable<EmailUpdateResponse>
    fun requestForEmailUpdateNew(request: EmailUpdateRequest): Observable<UpdateResponse>

    fun requestElectricianFeedback(request: ElectricianFeedbackRequest): Observable<ElectricianFeedbackResponse>
    fun getUserDetailForPowerTheft(request: CaDetailRequest): Observable<UserDetailByCaMeterNumber>
    fun reportPowerTheft(request: ReportTheftRequest): Observable<ReportTheftResponse>
    fun getAreaDivision(request: AreaDivisionListRequest): Observable<AreaDivisionListResponse>
    /**
     * Takes no argument, so any input the implementation needs must come from its own state or
     * constants. The same applies to getBannerDetail.
     */
    fun getAreaList(): Observable<AreaListResponse>
    /**
     * Emits the list itself rather than a wrapper bean. An empty list is a normal emission,
     * distinct from onError, and callers should treat it as "no electricians" rather than a
     * failure. Kotlin's List type gives callers a read-only view.
     */
    fun getElectriciansList(request: ElectriciansListRequest)
            : Observable<List<ElectriciansList>>

    fun newComplaint(request: NewComplaintRequest): Observable<NewComplaintResponse>
    fun requestPreviousComplaint(request: PreviousComplaintRequest): Observable<PreviousComplaintResponse>
    fun requestCurrentComplaintStatus(request: CurrentComplaintRequest): Observable<CurrentComplaintResponse>

    /**
     * The one-space gap before the colon is only formatting; the signature matches the others in
     * shape.
     */
    fun getUserPass(request : GetPasswordSmsRequest): Observable<ForgotPasswordResponse>
    /**
     * The parameter is a java.util.HashMap, not Kotlin's Map. A map built with mapOf must be
     * copied into a HashMap before it can be passed. Keys are plain strings, so a misspelt key
     * still compiles. The result is a raw String, which leaves any parsing to the subscriber.
     */
    fun getUserPassOTP(request: HashMap<String, String>): Observable<String>
    fun getChangePass(request: ChangePasswordRequest): Observable<ChangePasswordResponse>

    /**
     * Holidays and the slot interval each have their own request and response. Other slot queries
     * further down (getAppointmentList, getAppointmentListOfDiv, requestForBRPLTimeSlote) also use
     * distinct bean types, so a bean built for one cannot be reused with another.
     */
    fun requestForHolidays(request: HolidayRequest): Observable<HolidayResponse>
    fun requestForTimeSlotInterval(request: TimeSlotIntervalRequest): Observable<TimeSlotIntervalResponse>

    fun getMSGContent(request: MSGContentRequest): Observable<MSGContentResponse>
    /**
     * The name suggests message content, but the declared types are the part-payment beans.
     * Callers must go by the PartPaymentRequest/PartPaymentResponse types, not by the name.
     */
    fun getMSGContentBYPL(request:  PartPaymentRequest): Observable<PartPaymentResponse>
    fun getPaymentStatus(request: PaymentStatusRequest): Observable<PaymentStatusResponse>
    /**
     * Overloaded with registerComplaint further down. Kotlin picks the overload at compile time
     * from the argument's declared type. A value typed as BaseSOAPRequest comes here whatever its
     * runtime class.
     */
    fun registerComplaint(request: BaseSOAPRequest): Observable<RegisterComplaintResponse>
    /**
     * Returns the shared Response wrapper rather than a feedback-specific bean, as addNewCAAccount
     * also does. Code that reads the result can serve both calls.
     */
    fun submitFeedback(request: FeedbackRequest): Observable<Response>
    fun getDemandNoteView(request: DemandNoteViewRequest): Observable<DemandNoteViewResponse>
    fun getDemandNotePayment(request: DemandNotePaymentRequest): Observable<DemandNotePaymentResponse>
    /**
     * Both parameters are Strings in the order division, then cano. Passing them swapped still
     * compiles, so call sites should use named arguments. getIGMSBillData has the same hazard with
     * its two strings.
     */
    fun getOutageInfo(division: String, cano: String): Observable<OutageResponse>
    /**
     * OutageBrplRequest here is imported from a different package than OutageBRPLRequest used by
     * getOutageDetailBRPL. The names differ only in letter case, so an import mix-up shows up as a
     * type mismatch at compile time.
     */
    fun getOutageInfoBrpl(request: OutageBrplRequest): Observable<OutageBrplResponse>
    fun newConnectionRequest(request: NewConnectionRequest) : Observable<NewConnectionResponse>
    /**
     * This method and checkNewConnectionStatus have the same parameter and return types. Only the
     * name distinguishes them, so the compiler cannot catch one being called in place of the
     * other.
     */
    fun newConnectionStatusRequest(request: NewConnectionStatusRequest) : Observable<NewConnectionStatusResponse>
    fun checkNewConnectionStatus(request: NewConnectionStatusRequest) : Observable<NewConnectionStatusResponse>
    /**
     * The three new-connection methods each take their own bean: request, OTP verification and OTP
     * resend. Nothing in these signatures links them, so any identifier that ties them together
     * must be copied between the beans by the caller.
     */
    fun requestNewConnection(request : RequestNewConnectionRequest):Observable<RequestNewConnectionResponse>
    fun connectionVerifyOTP(request : OTPVerificationRequest):Observable<OTPVerificationResponse>
    fun connectionResendOTP(request:ResendOTPRequest):Observable<ResendOTPResponse>
    /**
     * getEmpDetail is overloaded on the request bean's type. Each variant returns its own response
     * type, so the subscriber's result type follows from the request type the caller passed.
     */
    fun getEmpDetail(request: EmployeeDetailRequest):Observable<EmployeeDetailResponse>
    fun getEmpDetail(request: EmployeeDetailRequestBRPL):Observable<EmployeeDetailResponseBRPL>
    fun getLocationDetail(request : NearestCenterRequest):Observable<NearestCenterResponse>
    fun getNearestCenterBRPL(request : NearestCenterBRPLRequest):Observable<NearestCenterBRPLResponse>
    /**
     * Post-login details and solar details each return a dedicated response bean. They do not
     * share the Response wrapper used by submitFeedback.
     */
    fun postLoginDetails(request: PostLoginRequest): Observable<PostLoginResponse>
    fun postSolarDetails(request: PostSolarRequest): Observable<PostSolarResponse>
    fun changeNotificationStatus(request: ValidateDeviceTokenRequest): Observable<ValidateDeviceTokenResponse>
    fun submitEKycInformation(request: EKycInformationRequest): Observable<EKycInformationResponse>
    fun checkForNoOfAppointment(request: CheckAppointmentRequest) : Observable<CheckAppointmentResponse>
    fun getAppointmentList(request: AppointmentTimeSlotRequest):Observable<AppointmentTimeSlotResponse>
    fun getAppointmentListOfDiv(request: DivAppointmentTimeSlotRequest):Observable<DivAppointmentTimeSlotResponse>

    fun requestVIRConnection(request : VIRConnectionRequest):Observable<RequestVIRConnectionResponse>
    /**
     * Although this fetches details for a name change, its response type is imported from the
     * namechangedetails package while the request comes from the common details package.
     */
    fun requestNameChangeDetailsRequest(request: RegisteredCADetailsRequest): Observable<RegisteredCADetailsResponse>
    fun addressChangeRequest(request: RequestAddressChangeRequest): Observable<RequestAddressChangeResponse>
    fun categoryChangeRequest(request: RequestCategoryChangeRequest): Observable<RequestCategoryChangeResponse>
    fun loadChangeRequest(request: RequestLoadChangeRequest): Observable<RequestLoadChangeResponse>
    fun nameChangeRequest(request: RequestNameChangeRequest): Observable<RequestNameChangeResponse>

    fun requestForRegistrationStatus(request: RegistrationStatusRequest): Observable<RegistrationStatusResponse>
    fun getBannerDetail(): Observable<BannerDetailResponse>

    /**
     * Returns MsgRestKt, a separate type from the MsgRest returned by
     * requestForBYPLSelfMeterReading, though both come from the same package.
     */
    fun getIGMSBillData(strCANum:String,strMtrNo:String):Observable<MsgRestKt>
    /**
     * Emits a raw String built from the generic Request bean. Turning it into a bill summary is
     * the subscriber's job.
     */
    fun getCurrentBillSummary(request: Request): Observable<String>
    /**
     * The parameter is named requestNew rather than request, so callers using named arguments must
     * use that spelling.
     */
    fun accountDetails(requestNew: AccountDetailRequest): Observable<AccountDetailResponse>
    fun requestForNetAmount(request: NetAmountRequest): Observable<NetAmountResponse>
    fun currentBillDetail(request: CurrentBillRequest): Observable<CurrentBillResponse>
    fun previousBillDetail(request: PreviousBillRequest): Observable<PreviousBillResponse>
    fun getPdfBill(request: PdfRequest): Observable<PdfResponse>
    fun requestForPaymentHistoryDetail(request: PaymentHistoryRequest): Observable<PaymentHistoryResponse>
    fun getByplPdfBill(request: PDFbyplRequest): Observable<PdfbyplResponse>
    fun getBillOnEmailDetails(request: BillEmailDetailRequest): Observable<BillEmailDetailResponse>
    /**
     * Adding an account uses the generic Response wrapper, so success or failure has to be read
     * from that wrapper's fields rather than from a dedicated bean.
     */
    fun addNewCAAccount(request: AddCARequest): Observable<Response>
    fun requestForKYCDetails(request: KycDetailsRequest): Observable<KycDetailsResponse>

    fun getRegisterSLComplaintBRPlDetail(request: RegisterSLComplainBRPLRequest): Observable<RegisterSLComplainBRPLResponse>
    fun getRegisterSLComplaintBRPlModifyDetail(request: RegisterSLComplainBRPLModifyRequest): Observable<RegisterSLComplainBRPLModifyResponse>

    /**
     * Second registerComplaint overload. It returns RegisterComplaintBRPLResponse instead of
     * RegisterComplaintResponse, so the argument's declared type also decides how the subscriber
     * must read the result.
     */
    fun registerComplaint(request: RegisterationComplaintBRPLRequest) : Observable<RegisterComplaintBRPLResponse>

    /**
     * Parameter names here repeat the type names, which matters only for callers using named
     * arguments.
     */
    fun mcrCheckReadingDate(mcrCheckReadingDateRequest: MCRCheckReadingDateRequest) : Observable<MCRCheckReadingDateResponse>

    fun loadPrevMnthDate(prevMnthDateRequest: PrevMnthDateRequest): Observable<PrevMnthDateResponse>

    fun requestForBRPLTimeSlote(request: TimeSloteRequest): Observable<TimeSlotResponse>

    /**
     * Saving a callback request returns a GetRequestStatusResponse rather than a bean named after
     * the callback.
     */
    fun saveBRPLCHDCallBackReq(request: CHDCallBackRequest): Observable<GetRequestStatusResponse>
    /**
     * This method and requestForBRPLChdDetails take the same ChdDetailsRequest but return
     * different responses. One built request can be passed to either, and the method name selects
     * the response shape.
     */
    fun requestForBRPLCallBackDetails(request: ChdDetailsRequest): Observable<ChdCallBackDetailsResponse>
    fun requestForBRPLChdDetails(request: ChdDetailsRequest): Observable<ChdDetailsResponse>
    fun saveBRPLCHDAppointment(request: SaveAppointmentRequest): Observable<SaveAppointmentResponse>
    /**
     * The two outage-detail methods take separate request types, so each call site must build the
     * bean matching the method it calls.
     */
    fun getOutageDetailBRPL(request: OutageBRPLRequest): Observable<OutageBRPLResponse>
    fun getOutageDetailBYPL(request: OutageBYPLRequest): Observable<OutageBYPLResponse>
    fun getRCMDataWeb(request: RCMReadingRequest):Observable<RCMReadingResponse>
    /**
     * Takes the same java.util.HashMap of untyped string keys as getUserPassOTP. The expected keys
     * are not visible in the signature and must match what the implementation reads.
     */
    fun getAddressSearch(request : HashMap<String, String>): Observable<LocationSearchResponse>
}
