/*
 * Implements CloudRepository by forwarding every override to the injected CloudApi and returning
 * its Observable as is. No threading, caching, retry or error mapping is added here, so callers
 * own subscription, scheduling and failure handling. Most overrides pass their request object
 * through untouched. getOutageInfo and getIGMSBillData instead build a URL string from
 * UrlConstants and their arguments before the call. A companion property builds a Basic
 * authorization header from two AppConstants values; it is rebuilt on each read and needs no
 * instance.
 */
package com.raldarel.datalayer.cloud

import android.util.Base64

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
import com.raldarel.constants.AppConstants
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

import java.io.UnsupportedEncodingException
import java.util.HashMap

import javax.inject.Inject

/**
 * Repository of cloud clients
 */
class CloudDataSource @Inject constructor(private val cloudApi: CloudApi) : CloudRepository {


    /**
     * Holds the header builder so it can be read as CloudDataSource.authToken without an injected
     * instance. It reads only AppConstants and touches no instance state.
     */
    companion object {
        /**
         * Custom getter with no backing field: nothing is cached, and every read concatenates and
         * encodes the constants again, so callers may read it freely but pay that small cost each
         * time.
         */
        val authToken: String
            get() {

                // Translate the AuthToken to Base 64 encoding.
                var bytes = ByteArray(0)
                // Joins the two constants with a colon in the user:password form that Basic
                // authentication expects, then takes the UTF-8 bytes; for the pair "a" and "b"
                // this gives the bytes of "a:b".
                try {
                    bytes = (AppConstants.BSES_GOOGLE + ":" + AppConstants.BSES_GOOGLE_APP).toByteArray(charset("UTF-8"))
                } catch (e: UnsupportedEncodingException) {
                    // If this branch runs, bytes keeps its zero-length initial value and the
                    // getter still returns a header instead of throwing; the stack trace only goes
                    // to standard error.
                    e.printStackTrace()
                }

                // NO_WRAP keeps the Base64 text on one line, since a line break inside an HTTP
                // header value would split the header. Continuing the "a:b" example, the bytes
                // 0x61 0x3A 0x62 encode to "YTpi", giving "Basic YTpi".
                return "Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP)
            }
    }

    /**
     * Fully qualified class name, i.e. "com.raldarel.datalayer.cloud.CloudDataSource".
     */
    private val TAG = CloudDataSource::class.java.name
    private val NETWORK_ERROR_MESSAGE = "Network failure"

    /**
     * Expression-bodied, but it behaves the same as the block-bodied forwards below. The named
     * argument binds by CloudApi's parameter name, so it survives a parameter reorder there but
     * fails to compile if that parameter is renamed.
     */
    override fun saveBRPLCHDCallBackReq(request: CHDCallBackRequest): Observable<GetRequestStatusResponse> = cloudApi.saveBRPLCHDCallBackReq(request = request)

    /**
     * Uses the BRPL-specific request and response types; the other nearest-center lookup is
     * getLocationDetail, which takes NearestCenterRequest.
     */
    override fun getNearestCenterBRPL(request: NearestCenterBRPLRequest): Observable<NearestCenterBRPLResponse> {
        return cloudApi.getNearestCenterBRPL(request = request)
    }


    /**
     * Payment of a demand note; viewing one is the separate getDemandNoteView call with its own
     * request type.
     */
    override fun getDemandNotePayment(request: DemandNotePaymentRequest): Observable<DemandNotePaymentResponse> {
        return cloudApi.getDemandNotePayment(request = request)
    }

    /**
     * The map's entries are handed over as given, with no keys or values checked, added or encoded
     * in this method, so the caller alone decides which search parameters are sent.
     */
    override fun getAddressSearch(request: HashMap<String, String>): Observable<LocationSearchResponse> {
        return cloudApi.getAddressSearch(request = request)
    }


    override fun getDemandNoteView(request: DemandNoteViewRequest): Observable<DemandNoteViewResponse> {
        return cloudApi.getDemandNoteView(request = request)
    }

    /**
     * Forwards positionally rather than by name. The result is the shared Response wrapper rather
     * than an endpoint-specific type, as with submitFeedback.
     */
    override fun addNewCAAccount(request: AddCARequest): Observable<Response> {

        return cloudApi.addNewCAAccount(request)
    }

    /**
     * This and requestForEmailUpdateNew take the same EmailUpdateRequest but reach different
     * CloudApi methods and emit different types, EmailUpdateResponse here and UpdateResponse
     * there. Choosing one fixes which response shape the caller must handle.
     */
    override fun requestForEmailUpdate(request: EmailUpdateRequest): Observable<EmailUpdateResponse> {
        return cloudApi.requestForEmailUpdate(request = request)
    }

    override fun requestForEmailUpdateNew(request: EmailUpdateRequest): Observable<UpdateResponse> {
        return cloudApi.requestForEmailUpdateNew(request = request)
    }

    /**
     * The CloudApi method is spelled getBillonEmailDetail, differing in case and in the singular
     * Detail; search for that name when tracing this call.
     */
    override fun getBillOnEmailDetails(request: BillEmailDetailRequest): Observable<BillEmailDetailResponse> {
        return cloudApi.getBillonEmailDetail(request = request)
    }

    /**
     * Registering and modifying a BRPL street-light complaint are separate calls with separate
     * request and response types; this one takes the register request, the next the modify
     * request.
     */
    override fun getRegisterSLComplaintBRPlDetail(request: RegisterSLComplainBRPLRequest): Observable<RegisterSLComplainBRPLResponse> {
        return cloudApi.getRegisterSLComplaintBRPlDetail(request = request)
    }

    override fun getRegisterSLComplaintBRPlModifyDetail(request: RegisterSLComplainBRPLModifyRequest): Observable<RegisterSLComplainBRPLModifyResponse> {
        return cloudApi.getRegisterSLComplaintBRPlModifyDetail(request = request)
    }

    override fun requestElectricianFeedback(request: ElectricianFeedbackRequest): Observable<ElectricianFeedbackResponse> {
        return cloudApi.requestElectricianFeedback(request = request)
    }

    /**
     * Emits the list itself rather than a wrapper object, and an empty list passes through as
     * emitted, so the caller must handle the no-electricians case.
     */
    override fun getElectriciansList(request: ElectriciansListRequest): Observable<List<ElectriciansList>> {
        return cloudApi.getElectriciansList(request = request)
    }

    override fun newComplaint(request: NewComplaintRequest): Observable<NewComplaintResponse> {
        return cloudApi.newComplaint(request = request)
    }

    /**
     * One of two overrides with no parameters, the other being getAreaList; the call is forwarded
     * with no arguments.
     */
    override fun getBannerDetail(): Observable<BannerDetailResponse> {
        return cloudApi.getBannerDetail()
    }
    /**
     * Reuses the device-token request and response types for the notification status change rather
     * than having types of its own.
     */
    override fun changeNotificationStatus(request: ValidateDeviceTokenRequest): Observable<ValidateDeviceTokenResponse> {
        return cloudApi.changeNotificationStatus(request = request)
    }

    override fun getLocationDetail(request: NearestCenterRequest): Observable<NearestCenterResponse> {
        return cloudApi.getLocationDetail(request = request)
    }

    override fun getChangePass(request: ChangePasswordRequest): Observable<ChangePasswordResponse> {
        return cloudApi.getChangePass(request = request)
    }


    /**
     * BRPL and BYPL outage details are parallel overrides with their own types. getOutageInfo and
     * getOutageInfoBrpl further down are a separate pair with different request and response
     * types.
     */
    override fun getOutageDetailBRPL(request: OutageBRPLRequest): Observable<OutageBRPLResponse> {
        return cloudApi.getOutageDetailBRPL(request = request)
    }

    override fun getOutageDetailBYPL(request: OutageBYPLRequest): Observable<OutageBYPLResponse> {
        return cloudApi.getOutageDetailBYPL(request = request)
    }

    /**
     * Overloaded with the next method. Kotlin picks the overload at compile time from the
     * argument's static type, so a BaseSOAPRequest lands here and yields
     * RegisterComplaintResponse. CloudApi needs a matching overload for each call to resolve.
     */
    override fun registerComplaint(request: BaseSOAPRequest): Observable<RegisterComplaintResponse> {
        return cloudApi.registerComplaint(request = request)
    }

    /**
     * The BRPL overload: passing a RegisterationComplaintBRPLRequest selects it, and the emitted
     * type becomes RegisterComplaintBRPLResponse.
     */
    override fun registerComplaint(request: RegisterationComplaintBRPLRequest): Observable<RegisterComplaintBRPLResponse> {
        return cloudApi.registerComplaint(request = request)
    }

    /**
     * Previous complaints and the current complaint status are two independent calls with their
     * own types; neither feeds the other here.
     */
    override fun requestPreviousComplaint(request: PreviousComplaintRequest): Observable<PreviousComplaintResponse> {

        return cloudApi.requestPreviousComplaint(request = request)
    }

    override fun requestCurrentComplaintStatus(request: CurrentComplaintRequest): Observable<CurrentComplaintResponse> {
        return cloudApi.requestCurrentComplaintStatus(request = request)
    }

    /**
     * Takes MSGContentRequest. The BYPL-named counterpart getMSGContentBYPL further down takes a
     * PartPaymentRequest instead.
     */
    override fun getMSGContent(request: MSGContentRequest): Observable<MSGContentResponse> {
        return cloudApi.getMSGContent(request = request)

    }

    override fun getPaymentStatus(request: PaymentStatusRequest): Observable<PaymentStatusResponse> {
        return cloudApi.getPaymentStatus(request = request)

    }

    /**
     * Shares its request and response types with newConnectionStatusRequest below, yet each calls
     * a different CloudApi method. Picking between them picks the endpoint, not the data shape.
     */
    override fun checkNewConnectionStatus(request: NewConnectionStatusRequest): Observable<NewConnectionStatusResponse> {
        return cloudApi.checkNewConnectionStatus(request = request)
    }

    /**
     * CloudApi names this parameter requestCA, so the named argument differs from this method's
     * own parameter name.
     */
    override fun requestNameChangeDetailsRequest(request: RegisteredCADetailsRequest): Observable<RegisteredCADetailsResponse> {
        return cloudApi.requestNameChangeDetailsRequest(requestCA = request)
    }

    override fun postLoginDetails(request: PostLoginRequest): Observable<PostLoginResponse> {
        return cloudApi.postLoginDetails(request = request)
    }

    override fun postSolarDetails(request: PostSolarRequest): Observable<PostSolarResponse> {
        return cloudApi.postSolarDetails(request = request)
    }

    override fun accountDetails(request: AccountDetailRequest): Observable<AccountDetailResponse> {
        return cloudApi.accountDetails(request = request)
    }

    override fun previousBillDetail(request: PreviousBillRequest): Observable<PreviousBillResponse> {
        return cloudApi.previousBillDetail(request = request)
    }

    /**
     * getAppointmentListOfDiv is the Div variant of this slot lookup, with its own request and
     * response types and its own CloudApi call.
     */
    override fun getAppointmentList(request: AppointmentTimeSlotRequest): Observable<AppointmentTimeSlotResponse> {
        return cloudApi.getAppointmentList(request = request)
    }

    override fun getAppointmentListOfDiv(request: DivAppointmentTimeSlotRequest): Observable<DivAppointmentTimeSlotResponse> {
        return cloudApi.getAppointmentListOfDiv(request = request)
    }

    /**
     * Another expression-bodied forward; it is not the same call as requestNewConnection, which
     * uses RequestNewConnectionRequest and its own CloudApi method.
     */
    override fun newConnectionRequest(request: NewConnectionRequest): Observable<NewConnectionResponse> = cloudApi.newConnectionRequest(request = request)

    override fun requestForHolidays(request: HolidayRequest): Observable<HolidayResponse> {
        return cloudApi.requestForHolidays(request = request)
    }

    override fun requestForRegistrationStatus(request: RegistrationStatusRequest): Observable<RegistrationStatusResponse> {
        return cloudApi.requestForRegistrationStatus(request = request)
    }

    override fun requestForTimeSlotInterval(request: TimeSlotIntervalRequest): Observable<TimeSlotIntervalResponse> {
        return cloudApi.requestForTimeSlotInterval(request = request)
    }

    override fun checkForNoOfAppointment(request: CheckAppointmentRequest): Observable<CheckAppointmentResponse> {
        return cloudApi.checkForNoOfAppointment(request = request)
    }

    override fun categoryChangeRequest(request: RequestCategoryChangeRequest): Observable<RequestCategoryChangeResponse> {
        return cloudApi.categoryChangeRequest(request = request)
    }

    /**
     * Resending and verifying an OTP are separate forwards. Nothing here links them, so any
     * ordering between requesting, resending and verifying is left to the caller and the server.
     */
    override fun connectionResendOTP(request: ResendOTPRequest): Observable<ResendOTPResponse> {
        return cloudApi.connectionResendOTP(request = request)
    }

    override fun connectionVerifyOTP(request: OTPVerificationRequest): Observable<OTPVerificationResponse> {
        return cloudApi.connectionVerifyOTP(request = request)
    }

    /**
     * Overloaded with the next method, resolved at compile time by argument type:
     * EmployeeDetailRequest gives EmployeeDetailResponse, and the BRPL request gives the BRPL
     * response.
     */
    override fun getEmpDetail(request: EmployeeDetailRequest): Observable<EmployeeDetailResponse> {
        return cloudApi.getEmpDetail(request = request)
    }

    override fun getEmpDetail(request: EmployeeDetailRequestBRPL): Observable<EmployeeDetailResponseBRPL> {
        return cloudApi.getEmpDetail(request = request)
    }

    /**
     * Emits the shared Response wrapper, as addNewCAAccount does, rather than a feedback-specific
     * type.
     */
    override fun submitFeedback(request: FeedbackRequest): Observable<Response> {
        return cloudApi.submitFeedback(request = request)
    }

    /**
     * The forgot-password flow has two calls here: this typed one, and getUserPassOTP, which takes
     * a map and emits a raw string.
     */
    override fun getUserPass(request: GetPasswordSmsRequest): Observable<ForgotPasswordResponse> {
        return cloudApi.getUserPass(request)
    }

    /**
     * Emits the body as a plain String, so any parsing of the OTP response happens in the caller;
     * the map entries are sent as given.
     */
    override fun getUserPassOTP(request: HashMap<String, String>): Observable<String> {
        return cloudApi.getUserPassOTP(request = request)
    }

    override fun validateUser(request: ValidateUserRequest): Observable<ValidateUserResponse> {
        return cloudApi.validateUser(request)
    }

    override fun registerUser(request: UserRegistrationRequest): Observable<UserRegistrationResponse> {
        return cloudApi.registerUser(request)
    }

    /**
     * CloudApi names its parameter body. The summary also comes back as an untyped String, so the
     * caller must parse it.
     */
    override fun getCurrentBillSummary(request: Request): Observable<String> {
        return cloudApi.getCurrentBillSummary(body = request)
    }

    override fun requestNewConnection(request: RequestNewConnectionRequest): Observable<RequestNewConnectionResponse> {
        return cloudApi.requestNewConnection(request = request)
    }

    override fun requestVIRConnection(request: VIRConnectionRequest): Observable<RequestVIRConnectionResponse> {
        return cloudApi.requestVIRConnection(request = request)
    }

    override fun nameChangeRequest(request: RequestNameChangeRequest): Observable<RequestNameChangeResponse> {
        return cloudApi.nameChangeRequest(request = request)
    }

    override fun addressChangeRequest(request: RequestAddressChangeRequest): Observable<RequestAddressChangeResponse> {
        return cloudApi.addressChangeRequest(request = request)
    }

    override fun loadChangeRequest(request: RequestLoadChangeRequest): Observable<RequestLoadChangeResponse> {
        return cloudApi.loadChangeRequest(request = request)
    }

    /**
     * Same types as checkNewConnectionStatus above but a different CloudApi method; keep the two
     * distinct when changing either endpoint.
     */
    override fun newConnectionStatusRequest(request: NewConnectionStatusRequest): Observable<NewConnectionStatusResponse> {
        return cloudApi.newConnectionStatusRequest(request = request)
    }

    /**
     * Maps to the CloudApi method currentBillDetailRequest, whose name carries a Request suffix
     * that this one lacks.
     */
    override fun currentBillDetail(request: CurrentBillRequest): Observable<CurrentBillResponse> {
        return cloudApi.currentBillDetailRequest(request = request)
    }

    /**
     * Maps to requestForPaymentHistory, which drops the Detail suffix used here.
     */
    override fun requestForPaymentHistoryDetail(request: PaymentHistoryRequest): Observable<PaymentHistoryResponse> {
        return cloudApi.requestForPaymentHistory(request = request)
    }

    override fun requestForPastBillConsumption(request: PastBillConsumptionRequest): Observable<PastBillConsumptionResponse> {
        return cloudApi.requestForPastBillConsumption(request = request)
    }

    override fun getPdfBill(request: PdfRequest): Observable<PdfResponse> {
        return cloudApi.getPdfBill(request = request)
    }

    /**
     * The BYPL PDF bill call uses its own request and response types, distinct from the PdfRequest
     * and PdfResponse used by getPdfBill.
     */
    override fun getByplPdfBill(request: PDFbyplRequest): Observable<PdfbyplResponse> {
        return cloudApi.getByplPdfBill(request = request)
    }

    /**
     * Builds the full URL by plain concatenation, inserting the arguments exactly as given. For
     * division "D1" and cano "123" it passes OUTAGE_INFO followed by "&division=D1&cano=123". Both
     * pairs start with "&", so they read as query parameters only if OUTAGE_INFO already ends
     * inside a query string.
     */
    override fun getOutageInfo(division: String, cano: String): Observable<OutageResponse> {
        return cloudApi.getOutageInfo(UrlConstants.OUTAGE_INFO + "&division=" + division + "&cano=" + cano)
    }

    /**
     * Unlike getOutageInfo, the BRPL variant carries its parameters in a request object rather
     * than building a URL here.
     */
    override fun getOutageInfoBrpl(request: OutageBrplRequest): Observable<OutageBrplResponse> {
        return cloudApi.getOutageInfoBrpl(request = request)
    }

    override fun requestForConsumptionHistory(request: ConsumptionHistoryRequest): Observable<ConsumptionHistoryResponse> {
        return cloudApi.requestForConsumptionHistory(request = request)
    }

    /**
     * Appends the CA number and meter number as path segments. For "1000" and "M9" it passes
     * IGMSBILL_URL followed by "/1000/M9". Values are inserted as given, so a slash inside either
     * one would add a path segment.
     */
    override fun getIGMSBillData(strCANum: String, strMtrNo: String): Observable<MsgRestKt> {
        return cloudApi.getIGMSBillData(UrlConstants.IGMSBILL_URL +"/"+strCANum+"/"+strMtrNo)
    }

    /**
     * Forwards to requestForSelfMeterBilling, so the CloudApi name says Billing where this one
     * says Reading.
     */
    override fun requestForSelfMeterReading(request: SelfMeterReadingRequest): Observable<SelfMeterReadingResponse> {
        return cloudApi.requestForSelfMeterBilling(request = request)
    }

    /**
     * The reading-date check, RCM data, previous-month date and reading submission are independent
     * forwards; any order among them is kept by the caller, not here.
     */
    override fun mcrCheckReadingDate(request: MCRCheckReadingDateRequest): Observable<MCRCheckReadingDateResponse> {
        return cloudApi.mcrCheckReadingDate(request = request)
    }

    override fun getRCMDataWeb(request: RCMReadingRequest): Observable<RCMReadingResponse> {
        return cloudApi.getRCMDataWeb(request = request)
    }

    override fun loadPrevMnthDate(request: PrevMnthDateRequest): Observable<PrevMnthDateResponse> {
        return cloudApi.loadPrevMnthDate(request = request)
    }

    /**
     * The BYPL submission takes MtrRdingRest and emits MsgRest, whereas getIGMSBillData emits the
     * related MsgRestKt type.
     */
    override fun requestForBYPLSelfMeterReading(request: MtrRdingRest): Observable<MsgRest> {
        return cloudApi.requestForBYPLSelfMeterReading(request = request)
    }

    /**
     * Fetching KYC details and submitting eKYC information are separate calls with separate types;
     * this class passes no data between them.
     */
    override fun requestForKYCDetails(request: KycDetailsRequest): Observable<KycDetailsResponse> {
        return cloudApi.requestForKYCDetails(request = request)
    }

    override fun submitEKycInformation(request: EKycInformationRequest): Observable<EKycInformationResponse> {
        return cloudApi.submitEKycInformation(request = request)
    }

    /**
     * Despite the MSGContent name, this takes PartPaymentRequest and emits PartPaymentResponse, so
     * changes to the part-payment types reach this call.
     */
    override fun getMSGContentBYPL(request: PartPaymentRequest): Observable<PartPaymentResponse> {
        return cloudApi.getMSGContentBYPL(request = request)
    }

    override fun requestForBYPLWhatsAppUpdate(request: WhatsAppUpdateRequest): Observable<WhatsAppUpdateResponse> {
        return cloudApi.requestForBYPLWhatsAppUpdate(request = request)
    }

    override fun requestForNetAmount(request: NetAmountRequest): Observable<NetAmountResponse> {
        return cloudApi.requestForNetAmount(request = request)
    }

    /**
     * This and requestForBRPLCallBackDetails both take ChdDetailsRequest, so one request object
     * can drive either call; they differ only in the CloudApi method and the response type.
     */
    override fun requestForBRPLChdDetails(request: ChdDetailsRequest): Observable<ChdDetailsResponse> {
        return cloudApi.requestForBRPLChdDetails(request = request)
    }

    override fun requestForBRPLCallBackDetails(request: ChdDetailsRequest): Observable<ChdCallBackDetailsResponse> {
        return cloudApi.requestForBRPLCallBackDetails(request = request)
    }

    /**
     * The slot lookup and saveBRPLCHDAppointment below are separate forwards; nothing here carries
     * a slot from this response into the save request.
     */
    override fun requestForBRPLTimeSlote(request: TimeSloteRequest): Observable<TimeSlotResponse> {
        return cloudApi.requestForBRPLTimeSlote(request = request)
    }

    override fun saveBRPLCHDAppointment(request: SaveAppointmentRequest): Observable<SaveAppointmentResponse> {
        return cloudApi.saveBRPLCHDAppointment(request = request)
    }

    /**
     * Fetches the user detail used by the power-theft flow; reportPowerTheft below is an
     * independent call with its own request type.
     */
    override fun getUserDetailForPowerTheft(request: CaDetailRequest): Observable<UserDetailByCaMeterNumber> {
        return cloudApi.getUserDetailForPowerTheft(request = request)
    }

    override fun reportPowerTheft(request: ReportTheftRequest): Observable<ReportTheftResponse> {
        return cloudApi.reportPowerTheft(request = request)
    }

    /**
     * Takes no arguments, like getBannerDetail. The area list it emits is not passed to
     * getAreaDivision by this class.
     */
    override fun getAreaList(): Observable<AreaListResponse> {
        return cloudApi.getAreaList()
    }


    /**
     * Independent of getAreaList: the caller builds the AreaDivisionListRequest, and this method
     * only forwards it.
     */
    override fun getAreaDivision(request: AreaDivisionListRequest): Observable<AreaDivisionListResponse> {
        return cloudApi.getAreaDivision(request = request)
    }


}
