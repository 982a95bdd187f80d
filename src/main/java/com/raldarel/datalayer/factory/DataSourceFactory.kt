/*
 * Routes each repository call to one of two injected collaborators: methods that return an RxJava
 * Observable go to the cloud data source, and plain getters and setters go to the preference
 * manager. No call transforms, caches or combines anything. The Observable a caller subscribes to
 * is the very object the cloud source returned, so its emissions and errors reach the subscriber
 * unchanged. On the preference side, many stored strings pass through orEmpty so that a null read
 * becomes an empty string, while a few getters return the manager's value as is. A block of
 * property getters at the end re-exposes preference reads under separate JVM names.
 */
package com.raldarel.datalayer.factory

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
import com.raldarel.datalayer.cloud.CloudDataSource
import com.raldarel.datalayer.prefrence.PreferenceManager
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

import javax.inject.Inject

/**
 * Repository implementation that passes service calls to the cloud source
 * and stored values to the preference source.
 */

class DataSourceFactory @Inject constructor(private val mCloudSource: CloudDataSource, private val mPreferenceSource: PreferenceManager) :
    Repository {

    override fun saveBRPLCHDAppointment(request: SaveAppointmentRequest): Observable<SaveAppointmentResponse> {
        return mCloudSource.saveBRPLCHDAppointment(request)
    }

    /**
     * A callback request is answered with GetRequestStatusResponse, not a callback-specific type.
     * The reply type is whatever the cloud source declares, and it passes through untouched.
     */
    override fun saveBRPLCHDCallBackReq(request: CHDCallBackRequest): Observable<GetRequestStatusResponse> {
        return mCloudSource.saveBRPLCHDCallBackReq(request)
    }

    /**
     * The result is UserDetailByCaMeterNumber itself, not a wrapper. A failed lookup surfaces only
     * as whatever the cloud source's Observable emits, because nothing here catches it or supplies
     * a default.
     */
    override fun getUserDetailForPowerTheft(request: CaDetailRequest): Observable<UserDetailByCaMeterNumber> {
        return mCloudSource.getUserDetailForPowerTheft(request)
    }

    override fun reportPowerTheft(request: ReportTheftRequest): Observable<ReportTheftResponse> {
        return mCloudSource.reportPowerTheft(request)
    }

    /**
     * Takes no argument, so any parameters the remote call needs are supplied inside the cloud
     * source. Nothing here memoizes the list, so each call reaches the cloud source again.
     */
    override fun getAreaList(): Observable<AreaListResponse> {
        return mCloudSource.getAreaList()
    }

    /**
     * Forwards the division request as given. Whether it depends on a value from getAreaList is up
     * to the caller, because this layer does not connect the two calls.
     */
    override fun getAreaDivision(request: AreaDivisionListRequest): Observable<AreaDivisionListResponse> {
        return mCloudSource.getAreaDivision(request)
    }

    /**
     * Time slots are a separate call from the CHD details and callback details below. The
     * repository keeps no selected slot, so a chosen slot has to be carried into
     * SaveAppointmentRequest by the caller.
     */
    override fun requestForBRPLTimeSlote(request: TimeSloteRequest): Observable<TimeSlotResponse> {
        return mCloudSource.requestForBRPLTimeSlote(request)
    }

    /**
     * Both this method and requestForBRPLCallBackDetails accept the same ChdDetailsRequest but
     * return different response types. The method the caller picks decides how the same request's
     * reply is parsed.
     */
    override fun requestForBRPLChdDetails(request: ChdDetailsRequest): Observable<ChdDetailsResponse> {
        return mCloudSource.requestForBRPLChdDetails(request)
    }

    /**
     * Same request type as requestForBRPLChdDetails, but a different cloud method and reply type
     * (ChdCallBackDetailsResponse). The two cannot be swapped without changing how the result is
     * read.
     */
    override fun requestForBRPLCallBackDetails(request: ChdDetailsRequest): Observable<ChdCallBackDetailsResponse> {
        return mCloudSource.requestForBRPLCallBackDetails(request)
    }

    /**
     * Forwards the net-amount request. Nothing here compares the result with the bill amount
     * stored through saveBillAmount, so the two values stay independent at this layer.
     */
    override fun requestForNetAmount(request: NetAmountRequest): Observable<NetAmountResponse> {
        return mCloudSource.requestForNetAmount(request)
    }

    /**
     * The WhatsApp update request passes straight through. No contact details are read from
     * preferences here, so the caller fills every field of WhatsAppUpdateRequest.
     */
    override fun requestForBYPLWhatsAppUpdate(request: WhatsAppUpdateRequest): Observable<WhatsAppUpdateResponse> {
        return mCloudSource.requestForBYPLWhatsAppUpdate(request)
    }

    /**
     * Despite its name, this call takes PartPaymentRequest and yields PartPaymentResponse. It is
     * unrelated to getMSGContent, which uses MSGContentRequest and MSGContentResponse.
     */
    override fun getMSGContentBYPL(request: PartPaymentRequest): Observable<PartPaymentResponse> {
        return mCloudSource.getMSGContentBYPL(request)
    }

    /**
     * Submitting eKYC information and reading KYC details (next method) are separate remote calls.
     * This layer does not chain them, so a caller that wants fresh details after a submit issues
     * the second call itself.
     */
    override fun submitEKycInformation(request: EKycInformationRequest): Observable<EKycInformationResponse> {
        return mCloudSource.submitEKycInformation(request)
    }

    override fun requestForKYCDetails(request: KycDetailsRequest): Observable<KycDetailsResponse> {
        return mCloudSource.requestForKYCDetails(request)
    }

    /**
     * Returns MsgRest, a general REST response type, where requestForSelfMeterReading returns its
     * own SelfMeterReadingResponse. The two reading submissions are handled by different response
     * shapes.
     */
    override fun requestForBYPLSelfMeterReading(request: MtrRdingRest): Observable<MsgRest> {
        return mCloudSource.requestForBYPLSelfMeterReading(request)
    }

    /**
     * The previous-month date lookup is independent of the reading submission. Ordering, for
     * example loading the date before submitting, is left to the caller because nothing here
     * enforces it.
     */
    override fun loadPrevMnthDate(request: PrevMnthDateRequest): Observable<PrevMnthDateResponse> {
        return mCloudSource.loadPrevMnthDate(request)
    }

    /**
     * Forwards the RCM reading request to the cloud method of the same name. The result type is
     * RCMReadingResponse with no post-processing.
     */
    override fun getRCMDataWeb(request: RCMReadingRequest): Observable<RCMReadingResponse> {
        return mCloudSource.getRCMDataWeb(request)
    }

    /**
     * Checks the reading date through its own request and response pair. The outcome is not stored
     * in preferences by this layer.
     */
    override fun mcrCheckReadingDate(request: MCRCheckReadingDateRequest): Observable<MCRCheckReadingDateResponse> {
        return mCloudSource.mcrCheckReadingDate(request)
    }

    /**
     * The non-BYPL self-meter-reading submission, with its own request bean and
     * SelfMeterReadingResponse reply.
     */
    override fun requestForSelfMeterReading(request: SelfMeterReadingRequest): Observable<SelfMeterReadingResponse> {
        return mCloudSource.requestForSelfMeterReading(request)
    }

    /**
     * Unlike most calls, this one takes two raw strings instead of a request bean, in the order CA
     * number then meter number. Swapping them still compiles because both are String, so the order
     * must be kept by hand, for example getIGMSBillData(getSelectedCA(), getMeterNo()).
     */
    override fun getIGMSBillData(strCANum: String, strMtrNo: String): Observable<MsgRestKt> {
        return mCloudSource.getIGMSBillData(strCANum, strMtrNo)
    }

    /**
     * Consumption history is requested with whatever ConsumptionHistoryRequest the caller builds.
     * No stored CA is filled in automatically.
     */
    override fun requestForConsumptionHistory(request: ConsumptionHistoryRequest): Observable<ConsumptionHistoryResponse> {
        return mCloudSource.requestForConsumptionHistory(request)
    }

    /**
     * Nearest-centre lookup with the BRPL request bean. getLocationDetail below is a separate call
     * that uses NearestCenterRequest and NearestCenterResponse.
     */
    override fun getNearestCenterBRPL(request: NearestCenterBRPLRequest): Observable<NearestCenterBRPLResponse> {
        return mCloudSource.getNearestCenterBRPL(request)
    }

    override fun getDemandNotePayment(request: DemandNotePaymentRequest): Observable<DemandNotePaymentResponse> {
        return mCloudSource.getDemandNotePayment(request)
    }

    /**
     * Takes division and cano as two positional strings. Both are String, so passing them in the
     * wrong order compiles without complaint. getOutageInfoBrpl below takes a bean instead.
     */
    override fun getOutageInfo(division: String, cano: String): Observable<OutageResponse> {
        return mCloudSource.getOutageInfo(division, cano)
    }

    override fun getOutageInfoBrpl(requset: OutageBrplRequest): Observable<OutageBrplResponse> {
        return mCloudSource.getOutageInfoBrpl(requset)
    }

    /**
     * Demand-note viewing and demand-note payment are separate calls, each with its own bean
     * types.
     */
    override fun getDemandNoteView(request: DemandNoteViewRequest): Observable<DemandNoteViewResponse> {
        return mCloudSource.getDemandNoteView(request)
    }

    /**
     * Both this method and requestForEmailUpdateNew accept EmailUpdateRequest. They reach
     * different cloud methods and return EmailUpdateResponse and UpdateResponse respectively, so
     * the method chosen fixes how the reply is read.
     */
    override fun requestForEmailUpdate(request: EmailUpdateRequest): Observable<EmailUpdateResponse> {
        return mCloudSource.requestForEmailUpdate(request)
    }

    override fun requestForEmailUpdateNew(request: EmailUpdateRequest): Observable<UpdateResponse> {
        return mCloudSource.requestForEmailUpdateNew(request)
    }

    /**
     * Reads the bill-on-email details and forwards the request unchanged. The email saved by an
     * update is not cached here.
     */
    override fun getBillOnEmailDetails(request: BillEmailDetailRequest): Observable<BillEmailDetailResponse> {
        return mCloudSource.getBillOnEmailDetails(request)
    }

    /**
     * Returns the generic Response wrapper, the same type submitFeedback uses. The updated CA set
     * is not written to saveCAList by this layer, so the caller updates preferences itself if
     * needed.
     */
    override fun addNewCAAccount(request: AddCARequest): Observable<Response> {
        return mCloudSource.addNewCAAccount(request)
    }

    /**
     * Registers a street-light complaint. The modify variant below has its own request and
     * response types and reaches a different cloud method.
     */
    override fun getRegisterSLComplaintBRPlDetail(request: RegisterSLComplainBRPLRequest): Observable<RegisterSLComplainBRPLResponse> {
        return mCloudSource.getRegisterSLComplaintBRPlDetail(request)
    }

    override fun getRegisterSLComplaintBRPlModifyDetail(request: RegisterSLComplainBRPLModifyRequest): Observable<RegisterSLComplainBRPLModifyResponse> {
        return mCloudSource.getRegisterSLComplaintBRPlModifyDetail(request)
    }

    override fun requestElectricianFeedback(request: ElectricianFeedbackRequest): Observable<ElectricianFeedbackResponse> {
        return mCloudSource.requestElectricianFeedback(request)
    }

    /**
     * Each emission is a whole List of electricians, not one item per electrician, so an empty
     * result would come as an empty list rather than as no emission.
     */
    override fun getElectriciansList(request: ElectriciansListRequest): Observable<List<ElectriciansList>> {
        return mCloudSource.getElectriciansList(request)
    }

    override fun newComplaint(request: NewComplaintRequest): Observable<NewComplaintResponse> {
        return mCloudSource.newComplaint(request)
    }

    override fun getBannerDetail(): Observable<BannerDetailResponse> {
        return mCloudSource.getBannerDetail()
    }

    /**
     * Sends a device-token validation request. The token saved through saveDeviceToken is not read
     * here, so the caller puts it into ValidateDeviceTokenRequest itself.
     */
    override fun changeNotificationStatus(request: ValidateDeviceTokenRequest): Observable<ValidateDeviceTokenResponse> {
        return mCloudSource.changeNotificationStatus(request)
    }

    /**
     * Sends the change-password request. Credentials saved with saveUserCredentials are not
     * updated by this call, so a caller that keeps them in sync calls saveUserCredentials after
     * success.
     */
    override fun getChangePass(request: ChangePasswordRequest): Observable<ChangePasswordResponse> {
        return mCloudSource.getChangePass(request)
    }

    override fun getLocationDetail(request: NearestCenterRequest): Observable<NearestCenterResponse> {
        return mCloudSource.getLocationDetail(request)
    }

    /**
     * The general PDF bill call. getByplPdfBill below uses PDFbyplRequest and PdfbyplResponse and
     * reaches a different cloud method.
     */
    override fun getPdfBill(request: PdfRequest): Observable<PdfResponse> {
        return mCloudSource.getPdfBill(request)
    }

    override fun getByplPdfBill(request: PDFbyplRequest): Observable<PdfbyplResponse> {
        return mCloudSource.getByplPdfBill(request)
    }

    /**
     * The BRPL and BYPL outage-detail calls are separate methods with separate bean types. The
     * caller picks one; this layer does not choose between them.
     */
    override fun getOutageDetailBRPL(request: OutageBRPLRequest): Observable<OutageBRPLResponse> {
        return mCloudSource.getOutageDetailBRPL(request)
    }

    override fun getOutageDetailBYPL(request: OutageBYPLRequest): Observable<OutageBYPLResponse> {
        return mCloudSource.getOutageDetailBYPL(request)
    }

    override fun requestForPastBillConsumption(request: PastBillConsumptionRequest): Observable<PastBillConsumptionResponse> {
        return mCloudSource.requestForPastBillConsumption(request)
    }

    /**
     * Returns the payment history exactly as the cloud source emits it, with no sorting or
     * filtering here.
     */
    override fun requestForPaymentHistoryDetail(request: PaymentHistoryRequest): Observable<PaymentHistoryResponse> {
        return mCloudSource.requestForPaymentHistoryDetail(request)
    }

    /**
     * registerComplaint is overloaded. Kotlin picks the overload from the argument's declared type
     * at compile time: a BaseSOAPRequest yields RegisterComplaintResponse, and a
     * RegisterationComplaintBRPLRequest yields RegisterComplaintBRPLResponse through the next
     * method.
     */
    override fun registerComplaint(request: BaseSOAPRequest): Observable<RegisterComplaintResponse> {
        return mCloudSource.registerComplaint(request)
    }

    override fun registerComplaint(request: RegisterationComplaintBRPLRequest): Observable<RegisterComplaintBRPLResponse> {
        return mCloudSource.registerComplaint(request)
    }

    /**
     * Previous complaints and current complaint status are two independent calls with their own
     * request types.
     */
    override fun requestPreviousComplaint(request: PreviousComplaintRequest): Observable<PreviousComplaintResponse> {
        return mCloudSource.requestPreviousComplaint(request)
    }

    override fun requestCurrentComplaintStatus(request: CurrentComplaintRequest): Observable<CurrentComplaintResponse> {
        return mCloudSource.requestCurrentComplaintStatus(request)
    }

    /**
     * Forwards the payment status request. No bill fields stored in preferences are changed as a
     * result.
     */
    override fun getPaymentStatus(request: PaymentStatusRequest): Observable<PaymentStatusResponse> {
        return mCloudSource.getPaymentStatus(request)
    }

    override fun getMSGContent(request: MSGContentRequest): Observable<MSGContentResponse> {
        return mCloudSource.getMSGContent(request)
    }

    /**
     * Has the same request and response types as newConnectionStatusRequest below but calls a
     * different cloud method. Callers choose by name, since the signatures are identical.
     */
    override fun checkNewConnectionStatus(request: NewConnectionStatusRequest): Observable<NewConnectionStatusResponse> {
        return mCloudSource.checkNewConnectionStatus(request)
    }

    override fun requestNameChangeDetailsRequest(request: RegisteredCADetailsRequest): Observable<RegisteredCADetailsResponse> {
        return mCloudSource.requestNameChangeDetailsRequest(request)
    }

    /**
     * The name, address, load and category change requests each forward their own bean to a
     * matching cloud method. Nothing shared is read or written between them.
     */
    override fun nameChangeRequest(request: RequestNameChangeRequest): Observable<RequestNameChangeResponse> {
        return mCloudSource.nameChangeRequest(request)
    }

    override fun addressChangeRequest(request: RequestAddressChangeRequest): Observable<RequestAddressChangeResponse> {
        return mCloudSource.addressChangeRequest(request)
    }

    override fun loadChangeRequest(request: RequestLoadChangeRequest): Observable<RequestLoadChangeResponse> {
        return mCloudSource.loadChangeRequest(request)
    }

    override fun newConnectionStatusRequest(request: NewConnectionStatusRequest): Observable<NewConnectionStatusResponse> {
        return mCloudSource.newConnectionStatusRequest(request)
    }

    /**
     * Forwards the post-login details request. Any values in PostLoginResponse, such as names or
     * CAs, are stored only if the caller passes them to the save methods below.
     */
    override fun postLoginDetails(request: PostLoginRequest): Observable<PostLoginResponse> {
        return mCloudSource.postLoginDetails(request)
    }

    /**
     * Forwards the solar details request. The solar flag kept through userSolarStatus is not set
     * here.
     */
    override fun postSolarDetails(request: PostSolarRequest): Observable<PostSolarResponse> {
        return mCloudSource.postSolarDetails(request)
    }

    override fun accountDetails(request: AccountDetailRequest): Observable<AccountDetailResponse> {
        return mCloudSource.accountDetails(request)
    }

    override fun previousBillDetail(request: PreviousBillRequest): Observable<PreviousBillResponse> {
        return mCloudSource.previousBillDetail(request)
    }

    /**
     * The current bill reply is not copied into the stored bill fields (month, amount, due date
     * and so on); the caller saves them through the preference setters.
     */
    override fun currentBillDetail(request: CurrentBillRequest): Observable<CurrentBillResponse> {
        return mCloudSource.currentBillDetail(request)
    }

    /**
     * Appointment slots come in two forms: this general list, and the division-specific list from
     * getAppointmentListOfDiv, each with its own request and response.
     */
    override fun getAppointmentList(request: AppointmentTimeSlotRequest): Observable<AppointmentTimeSlotResponse> {
        return mCloudSource.getAppointmentList(request)
    }

    override fun getAppointmentListOfDiv(request: DivAppointmentTimeSlotRequest): Observable<DivAppointmentTimeSlotResponse> {
        return mCloudSource.getAppointmentListOfDiv(request)
    }

    override fun newConnectionRequest(request: NewConnectionRequest): Observable<NewConnectionResponse> {
        return mCloudSource.newConnectionRequest(request)
    }

    override fun requestForHolidays(request: HolidayRequest): Observable<HolidayResponse> {
        return mCloudSource.requestForHolidays(request)
    }

    override fun requestForRegistrationStatus(request: RegistrationStatusRequest): Observable<RegistrationStatusResponse> {
        return mCloudSource.requestForRegistrationStatus(request)
    }

    override fun requestForTimeSlotInterval(request: TimeSlotIntervalRequest): Observable<TimeSlotIntervalResponse> {
        return mCloudSource.requestForTimeSlotInterval(request)
    }

    /**
     * Counts existing appointments through its own request. No limit is enforced here; any
     * decision based on the count is made by the caller.
     */
    override fun checkForNoOfAppointment(request: CheckAppointmentRequest): Observable<CheckAppointmentResponse> {
        return mCloudSource.checkForNoOfAppointment(request)
    }

    override fun categoryChangeRequest(request: RequestCategoryChangeRequest): Observable<RequestCategoryChangeResponse> {
        return mCloudSource.categoryChangeRequest(request)
    }

    /**
     * Resend, verify and new-connection request are three separate calls. The repository keeps no
     * OTP or session state between them, so any identifier linking them has to travel inside each
     * request.
     */
    override fun connectionResendOTP(request: ResendOTPRequest): Observable<ResendOTPResponse> {
        return mCloudSource.connectionResendOTP(request)
    }

    override fun connectionVerifyOTP(request: OTPVerificationRequest): Observable<OTPVerificationResponse> {
        return mCloudSource.connectionVerifyOTP(request)
    }

    override fun requestNewConnection(request: RequestNewConnectionRequest): Observable<RequestNewConnectionResponse> {
        return mCloudSource.requestNewConnection(request)
    }

    override fun requestVIRConnection(request: VIRConnectionRequest): Observable<RequestVIRConnectionResponse> {
        return mCloudSource.requestVIRConnection(request)
    }

    /**
     * getEmpDetail is overloaded in the same way as registerComplaint: EmployeeDetailRequest gives
     * EmployeeDetailResponse, and EmployeeDetailRequestBRPL gives EmployeeDetailResponseBRPL,
     * chosen at compile time.
     */
    override fun getEmpDetail(request: EmployeeDetailRequest): Observable<EmployeeDetailResponse> {
        return mCloudSource.getEmpDetail(request)
    }

    override fun getEmpDetail(request: EmployeeDetailRequestBRPL): Observable<EmployeeDetailResponseBRPL> {
        return mCloudSource.getEmpDetail(request)
    }

    override fun submitFeedback(request: FeedbackRequest): Observable<Response> {
        return mCloudSource.submitFeedback(request)
    }

    /**
     * The bill summary arrives as a raw String, so any parsing is done by the subscriber, not
     * here.
     */
    override fun getCurrentBillSummary(request: Request): Observable<String> {
        return mCloudSource.getCurrentBillSummary(request)
    }

    override fun registerUser(request: UserRegistrationRequest): Observable<UserRegistrationResponse> {
        return mCloudSource.registerUser(request)
    }

    /**
     * This one-argument getUserPass is a network call returning ForgotPasswordResponse. The
     * no-argument getUserPass further down reads preferences instead, and Kotlin tells them apart
     * by argument count.
     */
    override fun getUserPass(request: GetPasswordSmsRequest): Observable<ForgotPasswordResponse> {
        return mCloudSource.getUserPass(request)
    }

    /**
     * Takes a HashMap of string parameters and emits a raw String. The map is handed on as given,
     * with no keys added here.
     */
    override fun getUserPassOTP(request: HashMap<String, String>): Observable<String> {
        return mCloudSource.getUserPassOTP(request)
    }

    override fun validateUser(request: ValidateUserRequest): Observable<ValidateUserResponse> {
        return mCloudSource.validateUser(request)
    }

    /**
     * Address search also takes a plain HashMap rather than a bean. Key names are not checked at
     * compile time, so a misspelt key is only noticed at the remote end.
     */
    override fun getAddressSearch(request: HashMap<String, String>): Observable<LocationSearchResponse> {
        return mCloudSource.getAddressSearch(request)
    }

    /* Preference Manager method */

    override fun isUserLogin(): Boolean {
        // The login check is a Boolean read straight from the preference manager, with no null
        // handling because the return type is non-null Boolean.
        return mPreferenceSource.isUserLogin()
    }

    override fun getSelectedLanguage(): String {
        // orEmpty turns a null language into "". For example, a manager read of null gives ""
        // here, so callers test for an empty string rather than null when no language has been
        // chosen.
        return mPreferenceSource.getSelectedLanguage().orEmpty()
    }

    override fun userLoggedInStatus(isLoggedIn: Boolean) {
        mPreferenceSource.userLoggedInStatus(isLoggedIn)
    }

    override fun updateSelectedLanguage(language: String) {
        mPreferenceSource.updateSelectedLanguage(language)
    }

    /**
     * After a clear, every getter wrapped in orEmpty returns "" for a value the manager reports as
     * null. getMasterCA, getUserName, getUserPass and getSelectedCA have no such substitution.
     */
    override fun clearPreference() {
        mPreferenceSource.clearPreference()
    }

    /**
     * Removes one entry by raw key string. Which key names exist is decided by the preference
     * manager.
     */
    override fun removeValue(key: String) {
        mPreferenceSource.removeValue(key)
    }

    override fun saveMasterCA(masterCA: String) {
        mPreferenceSource.saveMasterCA(masterCA)
    }

    /**
     * Returned without orEmpty, so unlike its neighbours no null-to-empty substitution happens for
     * the master CA.
     */
    override fun getMasterCA(): String {
        return mPreferenceSource.getMasterCA()
    }

    override fun saveConsRef(consRef: String) {
        mPreferenceSource.saveConsRef(consRef)
    }

    override fun getConsRef(): String {
        // With orEmpty, a missing consumer reference comes back as "".
        return mPreferenceSource.getConsRef().orEmpty()
    }

    override fun saveSubCA(subCA: String) {
        mPreferenceSource.saveSubCA(subCA)
    }

    override fun getSubCA(): String {
        return mPreferenceSource.getSubCA().orEmpty()
    }

    /**
     * The keep-logged-in and fingerprint flags are separate Booleans. Setting one does not change
     * the other at this layer.
     */
    override fun isKeepLoggedIn(): Boolean {
        return mPreferenceSource.isKeepLoggedIn()
    }

    override fun setKeepLoggedIn(status: Boolean) {
        mPreferenceSource.setKeepLoggedIn(status)
    }

    override fun isFingerPrintEnable(): Boolean {
        return mPreferenceSource.isFingerPrintEnable()
    }

    override fun changeFingerprintStatus(status: Boolean) {
        mPreferenceSource.changeFingerprintStatus(status)
    }

    /**
     * Name and password are saved in one call but read back through two getters, getUserName and
     * getUserPass, neither of which applies orEmpty.
     */
    override fun saveUserCredentials(userName: String, userPass: String) {
        mPreferenceSource.saveUserCredentials(userName, userPass)
    }

    override fun getUserName(): String {
        return mPreferenceSource.getUserName()
    }

    /**
     * No-argument overload that reads the saved password. Compare the network getUserPass(request)
     * above.
     */
    override fun getUserPass(): String {
        return mPreferenceSource.getUserPass()
    }

    override fun saveName(name: String) {
        mPreferenceSource.saveName(name)
    }

    override fun getName(): String {
        return mPreferenceSource.getName().orEmpty()
    }

    override fun saveBillMonth(billMonth: String) {
        mPreferenceSource.saveBillMonth(billMonth)
    }

    override fun getBillMonth(): String {
        return mPreferenceSource.getBillMonth().orEmpty()
    }

    /**
     * The amount is kept as text. A value such as "1234.50" is neither parsed nor formatted in
     * this layer, and a null read becomes "".
     */
    override fun saveBillAmount(billAmount: String) {
        mPreferenceSource.saveBillAmount(billAmount)
    }

    override fun getBillAmount(): String {
        return mPreferenceSource.getBillAmount().orEmpty()
    }

    /**
     * saveBillLoad and saveLoad write different preference entries through different manager
     * methods, so updating one leaves the other as it was.
     */
    override fun saveBillLoad(sanctionedLoad: String) {
        mPreferenceSource.saveBillLoad(sanctionedLoad)
    }

    override fun getBillLoad(): String {
        return mPreferenceSource.getBillLoad().orEmpty()
    }

    override fun saveTerrifCat(terrifCat: String) {
        mPreferenceSource.saveTerrifCat(terrifCat)
    }

    override fun getTerrifCat(): String {
        return mPreferenceSource.getTerrifCat().orEmpty()
    }

    override fun saveAddress(address: String) {
        mPreferenceSource.saveAddress(address)
    }

    override fun getAddress(): String {
        return mPreferenceSource.getAddress().orEmpty()
    }

    /**
     * The device token is saved here, while its getter appears further down. Both sides pass the
     * token through without checks.
     */
    override fun saveDeviceToken(deviceToken: String) {
        mPreferenceSource.saveDeviceToken(deviceToken)
    }

    override fun saveLoad(load: String) {
        mPreferenceSource.saveLoad(load)
    }

    override fun getLoad(): String {
        return mPreferenceSource.getLoad().orEmpty()
    }

    override fun saveTotalUnit(totalUnit: String) {
        mPreferenceSource.saveTotalUnit(totalUnit)
    }

    override fun getTotalUnit(): String {
        return mPreferenceSource.getTotalUnit().orEmpty()
    }

    override fun saveBillBasis(billBasis: String) {
        mPreferenceSource.saveBillBasis(billBasis)
    }

    /**
     * A missing token reads as "", so callers test for emptiness before sending it in
     * ValidateDeviceTokenRequest.
     */
    override fun getDeviceToken(): String {
        return mPreferenceSource.getDeviceToken().orEmpty()
    }

    override fun getBillBasis(): String {
        return mPreferenceSource.getBillBasis().orEmpty()
    }

    override fun saveDueDate(dueDate: String) {
        mPreferenceSource.saveDueDate(dueDate)
    }

    override fun getDueDate(): String {
        return mPreferenceSource.getDueDate().orEmpty()
    }

    /**
     * The CA list is stored in two separate forms: this Set and the string from saveCAListString.
     * Saving one does not update the other here.
     */
    override fun saveCAList(ca: Set<String>) {
        mPreferenceSource.saveCAList(ca)
    }

    /**
     * orEmpty on a nullable Set returns an empty set, so a caller iterating the result never
     * receives null.
     */
    override fun getCAList(): Set<String> {
        return mPreferenceSource.getCAList().orEmpty()
    }

    override fun saveCAListString(strCAList: String) {
        mPreferenceSource.saveCAListString(strCAList)
    }

    override fun getCAListString(): String {
        return mPreferenceSource.getCAListString().orEmpty()
    }

    override fun saveSelectedCA(selectedCA: String) {
        mPreferenceSource.saveSelectedCA(selectedCA)
    }

    /**
     * Returned as is, with no orEmpty. The selected CA may differ from the master CA, since each
     * has its own setter.
     */
    override fun getSelectedCA(): String {
        return mPreferenceSource.getSelectedCA()
    }

    override fun saveCycle(cycle: String) {
        mPreferenceSource.saveCycle(cycle)
    }

    override fun getCycle(): String {
        return mPreferenceSource.getCycle().orEmpty()
    }

    override fun saveDateOfInvoice(dateOfInvoice: String) {
        mPreferenceSource.saveDateOfInvoice(dateOfInvoice)
    }

    override fun getDateOfInvoice(): String {
        return mPreferenceSource.getDateOfInvoice().orEmpty()
    }

    override fun saveInvoiceNo(InvoiceNo: String) {
        mPreferenceSource.saveInvoiceNo(InvoiceNo)
    }

    override fun getInvoiceNo(): String {
        return mPreferenceSource.getInvoiceNo().orEmpty()
    }

    override fun saveMeterNo(meterNo: String) {
        mPreferenceSource.saveMeterNo(meterNo)
    }

    override fun getMeterNo(): String {
        return mPreferenceSource.getMeterNo().orEmpty()
    }

    override fun saveDivision(division: String) {
        mPreferenceSource.saveDivision(division)
    }

    override fun getDivision(): String {
        return mPreferenceSource.getDivision().orEmpty()
    }

    override fun saveOpower(opower: String) {
        mPreferenceSource.saveOpower(opower)
    }

    /**
     * The solar flag is written here and read by isUserSolarUser. Neither method calls
     * postSolarDetails.
     */
    override fun userSolarStatus(isSolarUser: Boolean) {
        mPreferenceSource.userSolarStatus(isSolarUser)
    }

    override fun isUserSolarUser(): Boolean {
        return mPreferenceSource.isUserSolarUser()
    }

    override fun getOpower(): String {
        return mPreferenceSource.getOpower().orEmpty()
    }

    /**
     * Property-style reads of the getters above, as the view models use them (JVM names kept apart
     * from the getters).
     */
    val selectedCA @JvmName("selectedCAValue") get() = getSelectedCA()
    /**
     * masterCA would otherwise compile to a getter named getMasterCA(), the same JVM signature as
     * the override above. The annotation renames it to masterCAValue() for Java callers, while
     * Kotlin code still writes .masterCA.
     */
    val masterCA @JvmName("masterCAValue") get() = getMasterCA()
    val subCA @JvmName("subCAValue") get() = getSubCA()
    val userName @JvmName("userNameValue") get() = getUserName()
    /**
     * Each read calls the getter again, so the value always reflects the current preference store
     * and nothing is cached in the property.
     */
    val userPass @JvmName("userPassValue") get() = getUserPass()
    /**
     * Its type is inferred as Set<String>, and it is never null because getCAList applies orEmpty.
     */
    val caList @JvmName("caListValue") get() = getCAList()
    val selectedLanguage @JvmName("selectedLanguageValue") get() = getSelectedLanguage()
    val billAmount @JvmName("billAmountValue") get() = getBillAmount()
    val billBasis @JvmName("billBasisValue") get() = getBillBasis()
    val billLoad @JvmName("billLoadValue") get() = getBillLoad()
    val billMonth @JvmName("billMonthValue") get() = getBillMonth()
    val totalUnit @JvmName("totalUnitValue") get() = getTotalUnit()
    val load @JvmName("loadValue") get() = getLoad()
    val cycle @JvmName("cycleValue") get() = getCycle()
    val dateOfInvoice @JvmName("dateOfInvoiceValue") get() = getDateOfInvoice()
    val dueDate @JvmName("dueDateValue") get() = getDueDate()
    val invoiceNo @JvmName("invoiceNoValue") get() = getInvoiceNo()
    val meterNo @JvmName("meterNoValue") get() = getMeterNo()
    val opower @JvmName("opowerValue") get() = getOpower()
    /**
     * The property would compile to isUserLogin(), colliding with the function of the same name,
     * so it is exposed to Java as isUserLoginValue(). Its type is Boolean.
     */
    val isUserLogin @JvmName("isUserLoginValue") get() = isUserLogin()
}
