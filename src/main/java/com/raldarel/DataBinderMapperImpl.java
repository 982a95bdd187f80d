/*
 * Turns Android layout resource ids and view tags into Data Binding objects for this app's 105
 * bound layouts, and turns binding-variable ids into their names. getDataBinder first maps a
 * layout resource id to a dense internal number from 1 to 105 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then requires the root view to carry a tag and picks one of three switch methods by the block
 * of 50 that the number falls in. That method builds the binding only when the tag equals the
 * layout's exact "layout/<name>_0" string. getLayoutId runs the other way, from a tag string back
 * to a resource id, and convertBrIdToString names a variable id; both read static tables kept in
 * nested classes that are filled the first time they are used. collectDependencies hands the
 * caller one more mapper from the Data Binding library.
 */
package com.raldarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.databinding.ActivityEnergyCalculatorAdapterBindingImpl;
import com.raldarel.databinding.ActivityPaymentInvoiceBindingImpl;
import com.raldarel.databinding.ActivityUserDashboardBindingImpl;
import com.raldarel.databinding.CurrentComplaintListBindingImpl;
import com.raldarel.databinding.DialogAddMeterBindingImpl;
import com.raldarel.databinding.DialogElectricianBindingImpl;
import com.raldarel.databinding.DialogOtpVerificationBindingImpl;
import com.raldarel.databinding.FragmentActCanosBindingImpl;
import com.raldarel.databinding.FragmentAddMeterConsumerDetailBindingImpl;
import com.raldarel.databinding.FragmentAddressCorrectionBindingImpl;
import com.raldarel.databinding.FragmentAddressDetailBindingImpl;
import com.raldarel.databinding.FragmentAppOptionBindingImpl;
import com.raldarel.databinding.FragmentBannerimageDetailBindingImpl;
import com.raldarel.databinding.FragmentBillEmailBindingImpl;
import com.raldarel.databinding.FragmentBrplStreetLightComplaintBindingImpl;
import com.raldarel.databinding.FragmentCategoryChangeBindingImpl;
import com.raldarel.databinding.FragmentCategoryDetailBindingImpl;
import com.raldarel.databinding.FragmentChangePasswordBindingImpl;
import com.raldarel.databinding.FragmentChdappointmentBindingImpl;
import com.raldarel.databinding.FragmentCheckComplaintStatusBindingImpl;
import com.raldarel.databinding.FragmentChooseLanguageBindingImpl;
import com.raldarel.databinding.FragmentComplaintBindingImpl;
import com.raldarel.databinding.FragmentComplaintOptionsBindingImpl;
import com.raldarel.databinding.FragmentConsumerDetailBindingImpl;
import com.raldarel.databinding.FragmentCurrentBillBindingImpl;
import com.raldarel.databinding.FragmentCurrentBillConsumptionBindingImpl;
import com.raldarel.databinding.FragmentCurrentBillSummaryBindingImpl;
import com.raldarel.databinding.FragmentCustomerCareBindingImpl;
import com.raldarel.databinding.FragmentDashboardBindingImpl;
import com.raldarel.databinding.FragmentDemandNotePaymentBindingImpl;
import com.raldarel.databinding.FragmentDemandNoteviewBindingImpl;
import com.raldarel.databinding.FragmentEkycBindingImpl;
import com.raldarel.databinding.FragmentEkycInformationBindingImpl;
import com.raldarel.databinding.FragmentEmailPaymentReceiptBindingImpl;
import com.raldarel.databinding.FragmentEmployeeDetailBindingImpl;
import com.raldarel.databinding.FragmentEmployeeVerificationBindingImpl;
import com.raldarel.databinding.FragmentEserviceBindingImpl;
import com.raldarel.databinding.FragmentEtpFeedbackBindingImpl;
import com.raldarel.databinding.FragmentFeedbackBindingImpl;
import com.raldarel.databinding.FragmentFeedbackGuestBindingImpl;
import com.raldarel.databinding.FragmentForgotPasswordBindingImpl;
import com.raldarel.databinding.FragmentGuestRegisterComplaintBindingImpl;
import com.raldarel.databinding.FragmentGuestStreetLightComplaintBindingImpl;
import com.raldarel.databinding.FragmentGuestUserBindingImpl;
import com.raldarel.databinding.FragmentGuestUserHomeBindingImpl;
import com.raldarel.databinding.FragmentHomeBillConsumptionBindingImpl;
import com.raldarel.databinding.FragmentHomeSelfBillingBindingImpl;
import com.raldarel.databinding.FragmentHtmlWebviewBindingImpl;
import com.raldarel.databinding.FragmentIgmsBilldataBindingImpl;
import com.raldarel.databinding.FragmentInstantPaymentBindingImpl;
import com.raldarel.databinding.FragmentLoadChangeBindingImpl;
import com.raldarel.databinding.FragmentLoadDetailBindingImpl;
import com.raldarel.databinding.FragmentLocateNearCentreBindingImpl;
import com.raldarel.databinding.FragmentLoginBindingImpl;
import com.raldarel.databinding.FragmentMeterRadingBindingImpl;
import com.raldarel.databinding.FragmentMeterReadingScheduleBindingImpl;
import com.raldarel.databinding.FragmentMeterStatusBindingImpl;
import com.raldarel.databinding.FragmentMoreOptionBindingImpl;
import com.raldarel.databinding.FragmentNameChangeBindingImpl;
import com.raldarel.databinding.FragmentNameChangeDetailsBindingImpl;
import com.raldarel.databinding.FragmentNearestCenterModifiedBindingImpl;
import com.raldarel.databinding.FragmentNewComplaintBindingImpl;
import com.raldarel.databinding.FragmentNewConnectionBindingImpl;
import com.raldarel.databinding.FragmentNewConnectionRequestBindingImpl;
import com.raldarel.databinding.FragmentNewConnectionStatusBindingImpl;
import com.raldarel.databinding.FragmentNewConnectionVisuallyImpairedBindingImpl;
import com.raldarel.databinding.FragmentNewEnergyCalculatorBindingImpl;
import com.raldarel.databinding.FragmentNewUserBindingImpl;
import com.raldarel.databinding.FragmentOutageBindingImpl;
import com.raldarel.databinding.FragmentPartpaymentBindingImpl;
import com.raldarel.databinding.FragmentPastBillConsumptionBindingImpl;
import com.raldarel.databinding.FragmentPaymentHistoryBindingImpl;
import com.raldarel.databinding.FragmentPdfViewBindingImpl;
import com.raldarel.databinding.FragmentPowerTheftBindingImpl;
import com.raldarel.databinding.FragmentPreviousBillBindingImpl;
import com.raldarel.databinding.FragmentPreviousBillSummaryBindingImpl;
import com.raldarel.databinding.FragmentReachUsBindingImpl;
import com.raldarel.databinding.FragmentReachusHomeBindingImpl;
import com.raldarel.databinding.FragmentRegisterComplaintBrplBindingImpl;
import com.raldarel.databinding.FragmentRequiredDocBindingImpl;
import com.raldarel.databinding.FragmentSafetyTipsBindingImpl;
import com.raldarel.databinding.FragmentSelfmeterReadingBindingImpl;
import com.raldarel.databinding.FragmentSignUpBindingImpl;
import com.raldarel.databinding.FragmentSocialMediaBindingImpl;
import com.raldarel.databinding.FragmentStreetcompOptionBindingImpl;
import com.raldarel.databinding.FragmentUpdateContactBindingImpl;
import com.raldarel.databinding.FragmentUpdateContactDetailsBindingImpl;
import com.raldarel.databinding.FragmentUserDashboardBindingImpl;
import com.raldarel.databinding.FragmentUserDashboardModifyBindingImpl;
import com.raldarel.databinding.FragmentUserInterestFormBindingImpl;
import com.raldarel.databinding.FragmentVerificationBindingImpl;
import com.raldarel.databinding.FragmentWebBindingImpl;
import com.raldarel.databinding.FragmentWebviewBindingImpl;
import com.raldarel.databinding.FragmentWelcomeBindingImpl;
import com.raldarel.databinding.FragmentWhatsappUpdateDetailsBindingImpl;
import com.raldarel.databinding.FragmentWhatsappUpdateFragmentBindingImpl;
import com.raldarel.databinding.FragmentWidgetBindingImpl;
import com.raldarel.databinding.ItemAddressSearchBindingImpl;
import com.raldarel.databinding.ItemCaBindingImpl;
import com.raldarel.databinding.ItemCurrentComplainHeaderBindingImpl;
import com.raldarel.databinding.ItemDivAppointmentBindingImpl;
import com.raldarel.databinding.ItemPreviousComplaintBindingImpl;
import com.raldarel.databinding.LoginDataBindingBindingImpl;
import com.raldarel.databinding.PreviousComplaintListBindingImpl;
import com.raldarel.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the Data Binding library's DataBinderMapper. All of its state is static and built
 * during class initialization, so instances hold no fields and every instance reads the same
 * tables. A layout is served only when four things agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding method chosen by (number -
 * 1) / 50, and a tag entry in InnerLayoutIdLookup. If any one of these is missing or mismatched,
 * the layout gets null or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "layout not mapped"; a layout given 0 could never be bound.
   * The numbers run without gaps, in ASCII order of layout name, up to 105. Each must be unique,
   * since two equal constants would be duplicate case labels in a switch, and Java rejects that at
   * compile time.
   */
  private static final int LAYOUT_ACTIVITYENERGYCALCULATORADAPTER = 1;

  private static final int LAYOUT_ACTIVITYPAYMENTINVOICE = 2;

  /**
   * Number 3, so (3 - 1) / 50 = 0 and its binding is built in internalGetViewDataBinding0. The
   * name differs from fragment_user_dashboard (88) and fragment_dashboard (29), and each layout
   * file keeps its own number and its own case.
   */
  private static final int LAYOUT_ACTIVITYUSERDASHBOARD = 3;

  private static final int LAYOUT_CURRENTCOMPLAINTLIST = 4;

  private static final int LAYOUT_DIALOGADDMETER = 5;

  private static final int LAYOUT_DIALOGELECTRICIAN = 6;

  private static final int LAYOUT_DIALOGOTPVERIFICATION = 7;

  private static final int LAYOUT_FRAGMENTACTCANOS = 8;

  private static final int LAYOUT_FRAGMENTADDMETERCONSUMERDETAIL = 9;

  private static final int LAYOUT_FRAGMENTADDRESSCORRECTION = 10;

  private static final int LAYOUT_FRAGMENTADDRESSDETAIL = 11;

  private static final int LAYOUT_FRAGMENTAPPOPTION = 12;

  private static final int LAYOUT_FRAGMENTBANNERIMAGEDETAIL = 13;

  private static final int LAYOUT_FRAGMENTBILLEMAIL = 14;

  private static final int LAYOUT_FRAGMENTBRPLSTREETLIGHTCOMPLAINT = 15;

  private static final int LAYOUT_FRAGMENTCATEGORYCHANGE = 16;

  private static final int LAYOUT_FRAGMENTCATEGORYDETAIL = 17;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 18;

  private static final int LAYOUT_FRAGMENTCHDAPPOINTMENT = 19;

  private static final int LAYOUT_FRAGMENTCHECKCOMPLAINTSTATUS = 20;

  private static final int LAYOUT_FRAGMENTCHOOSELANGUAGE = 21;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 22;

  private static final int LAYOUT_FRAGMENTCOMPLAINTOPTIONS = 23;

  private static final int LAYOUT_FRAGMENTCONSUMERDETAIL = 24;

  private static final int LAYOUT_FRAGMENTCURRENTBILL = 25;

  private static final int LAYOUT_FRAGMENTCURRENTBILLCONSUMPTION = 26;

  private static final int LAYOUT_FRAGMENTCURRENTBILLSUMMARY = 27;

  private static final int LAYOUT_FRAGMENTCUSTOMERCARE = 28;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 29;

  private static final int LAYOUT_FRAGMENTDEMANDNOTEPAYMENT = 30;

  private static final int LAYOUT_FRAGMENTDEMANDNOTEVIEW = 31;

  private static final int LAYOUT_FRAGMENTEKYC = 32;

  private static final int LAYOUT_FRAGMENTEKYCINFORMATION = 33;

  private static final int LAYOUT_FRAGMENTEMAILPAYMENTRECEIPT = 34;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDETAIL = 35;

  private static final int LAYOUT_FRAGMENTEMPLOYEEVERIFICATION = 36;

  private static final int LAYOUT_FRAGMENTESERVICE = 37;

  private static final int LAYOUT_FRAGMENTETPFEEDBACK = 38;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 39;

  private static final int LAYOUT_FRAGMENTFEEDBACKGUEST = 40;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTGUESTREGISTERCOMPLAINT = 42;

  private static final int LAYOUT_FRAGMENTGUESTSTREETLIGHTCOMPLAINT = 43;

  private static final int LAYOUT_FRAGMENTGUESTUSER = 44;

  private static final int LAYOUT_FRAGMENTGUESTUSERHOME = 45;

  private static final int LAYOUT_FRAGMENTHOMEBILLCONSUMPTION = 46;

  private static final int LAYOUT_FRAGMENTHOMESELFBILLING = 47;

  private static final int LAYOUT_FRAGMENTHTMLWEBVIEW = 48;

  private static final int LAYOUT_FRAGMENTIGMSBILLDATA = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so this case belongs in
   * internalGetViewDataBinding0. Subtracting 1 before dividing is what keeps 50 in block 0 instead
   * of starting block 1.
   */
  private static final int LAYOUT_FRAGMENTINSTANTPAYMENT = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so from here through 100 the cases live
   * in internalGetViewDataBinding1. A case placed in the wrong method is never reached, because
   * getDataBinder sends each number to exactly one method.
   */
  private static final int LAYOUT_FRAGMENTLOADCHANGE = 51;

  private static final int LAYOUT_FRAGMENTLOADDETAIL = 52;

  private static final int LAYOUT_FRAGMENTLOCATENEARCENTRE = 53;

  /**
   * Worked example of the dispatch: R.layout.fragment_login looks up to 54 in
   * INTERNAL_LAYOUT_ID_LOOKUP, (54 - 1) / 50 = 1, and internalGetViewDataBinding1 matches case 54
   * and checks the tag against "layout/fragment_login_0".
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 54;

  private static final int LAYOUT_FRAGMENTMETERRADING = 55;

  private static final int LAYOUT_FRAGMENTMETERREADINGSCHEDULE = 56;

  private static final int LAYOUT_FRAGMENTMETERSTATUS = 57;

  private static final int LAYOUT_FRAGMENTMOREOPTION = 58;

  private static final int LAYOUT_FRAGMENTNAMECHANGE = 59;

  private static final int LAYOUT_FRAGMENTNAMECHANGEDETAILS = 60;

  private static final int LAYOUT_FRAGMENTNEARESTCENTERMODIFIED = 61;

  private static final int LAYOUT_FRAGMENTNEWCOMPLAINT = 62;

  private static final int LAYOUT_FRAGMENTNEWCONNECTION = 63;

  private static final int LAYOUT_FRAGMENTNEWCONNECTIONREQUEST = 64;

  private static final int LAYOUT_FRAGMENTNEWCONNECTIONSTATUS = 65;

  private static final int LAYOUT_FRAGMENTNEWCONNECTIONVISUALLYIMPAIRED = 66;

  private static final int LAYOUT_FRAGMENTNEWENERGYCALCULATOR = 67;

  private static final int LAYOUT_FRAGMENTNEWUSER = 68;

  private static final int LAYOUT_FRAGMENTOUTAGE = 69;

  private static final int LAYOUT_FRAGMENTPARTPAYMENT = 70;

  private static final int LAYOUT_FRAGMENTPASTBILLCONSUMPTION = 71;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 72;

  private static final int LAYOUT_FRAGMENTPDFVIEW = 73;

  private static final int LAYOUT_FRAGMENTPOWERTHEFT = 74;

  private static final int LAYOUT_FRAGMENTPREVIOUSBILL = 75;

  private static final int LAYOUT_FRAGMENTPREVIOUSBILLSUMMARY = 76;

  private static final int LAYOUT_FRAGMENTREACHUS = 77;

  private static final int LAYOUT_FRAGMENTREACHUSHOME = 78;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPLAINTBRPL = 79;

  private static final int LAYOUT_FRAGMENTREQUIREDDOC = 80;

  private static final int LAYOUT_FRAGMENTSAFETYTIPS = 81;

  private static final int LAYOUT_FRAGMENTSELFMETERREADING = 82;

  private static final int LAYOUT_FRAGMENTSIGNUP = 83;

  private static final int LAYOUT_FRAGMENTSOCIALMEDIA = 84;

  private static final int LAYOUT_FRAGMENTSTREETCOMPOPTION = 85;

  private static final int LAYOUT_FRAGMENTUPDATECONTACT = 86;

  private static final int LAYOUT_FRAGMENTUPDATECONTACTDETAILS = 87;

  /**
   * (88 - 1) / 50 = 1, so unlike activity_user_dashboard (3) and fragment_dashboard (29), which
   * are both handled by internalGetViewDataBinding0, this layout's binding is built in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTUSERDASHBOARD = 88;

  private static final int LAYOUT_FRAGMENTUSERDASHBOARDMODIFY = 89;

  private static final int LAYOUT_FRAGMENTUSERINTERESTFORM = 90;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 91;

  private static final int LAYOUT_FRAGMENTWEB = 92;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 93;

  private static final int LAYOUT_FRAGMENTWELCOME = 94;

  private static final int LAYOUT_FRAGMENTWHATSAPPUPDATEDETAILS = 95;

  private static final int LAYOUT_FRAGMENTWHATSAPPUPDATEFRAGMENT = 96;

  private static final int LAYOUT_FRAGMENTWIDGET = 97;

  private static final int LAYOUT_ITEMADDRESSSEARCH = 98;

  private static final int LAYOUT_ITEMCA = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 1, so this is the final case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCURRENTCOMPLAINHEADER = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2, so this and the following constants are
   * handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMDIVAPPOINTMENT = 101;

  private static final int LAYOUT_ITEMPREVIOUSCOMPLAINT = 102;

  /**
   * Unrelated to fragment_login's 54: numbering follows layout file names, not meaning. (103 - 1)
   * / 50 = 2 places this case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LOGINDATABINDING = 103;

  private static final int LAYOUT_PREVIOUSCOMPLAINTLIST = 104;

  /**
   * Highest number. A new layout numbered 106 through 150 still gives (n - 1) / 50 = 2 and belongs
   * in internalGetViewDataBinding2. From 151 upward the block number is 3 or more, and
   * getDataBinder's switch has cases only for 0, 1 and 2, so such a number gets null.
   */
  private static final int LAYOUT_TOOLBAR = 105;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above, and sized for the 105
   * entries put in the static block. SparseIntArray keeps its keys sorted and finds them by binary
   * search. Its get returns 0 for an absent key, and getDataBinder relies on that to tell unmapped
   * layouts apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Each put ties one resource id to one internal number. A layout left out here is not found,
    // so getDataBinder returns null for it even when its case exists in a switch method. The
    // resource ids are constants from R; only the internal side is chosen by this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_calculator_adapter, LAYOUT_ACTIVITYENERGYCALCULATORADAPTER);
    // The order of these puts does not affect lookups, because SparseIntArray places each key in
    // sorted position as it is inserted. Putting the same resource id twice would keep only the
    // later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_invoice, LAYOUT_ACTIVITYPAYMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_dashboard, LAYOUT_ACTIVITYUSERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_complaint_list, LAYOUT_CURRENTCOMPLAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_meter, LAYOUT_DIALOGADDMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_electrician, LAYOUT_DIALOGELECTRICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp_verification, LAYOUT_DIALOGOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_act_canos, LAYOUT_FRAGMENTACTCANOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_meter_consumer_detail, LAYOUT_FRAGMENTADDMETERCONSUMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_correction, LAYOUT_FRAGMENTADDRESSCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_detail, LAYOUT_FRAGMENTADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_option, LAYOUT_FRAGMENTAPPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bannerimage_detail, LAYOUT_FRAGMENTBANNERIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_email, LAYOUT_FRAGMENTBILLEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brpl_street_light_complaint, LAYOUT_FRAGMENTBRPLSTREETLIGHTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_change, LAYOUT_FRAGMENTCATEGORYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_detail, LAYOUT_FRAGMENTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chdappointment, LAYOUT_FRAGMENTCHDAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_complaint_status, LAYOUT_FRAGMENTCHECKCOMPLAINTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_language, LAYOUT_FRAGMENTCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_options, LAYOUT_FRAGMENTCOMPLAINTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumer_detail, LAYOUT_FRAGMENTCONSUMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_bill, LAYOUT_FRAGMENTCURRENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_bill_consumption, LAYOUT_FRAGMENTCURRENTBILLCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_bill_summary, LAYOUT_FRAGMENTCURRENTBILLSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_care, LAYOUT_FRAGMENTCUSTOMERCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_note_payment, LAYOUT_FRAGMENTDEMANDNOTEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_noteview, LAYOUT_FRAGMENTDEMANDNOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ekyc, LAYOUT_FRAGMENTEKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ekyc_information, LAYOUT_FRAGMENTEKYCINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_payment_receipt, LAYOUT_FRAGMENTEMAILPAYMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_detail, LAYOUT_FRAGMENTEMPLOYEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_verification, LAYOUT_FRAGMENTEMPLOYEEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eservice, LAYOUT_FRAGMENTESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etp_feedback, LAYOUT_FRAGMENTETPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_guest, LAYOUT_FRAGMENTFEEDBACKGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_register_complaint, LAYOUT_FRAGMENTGUESTREGISTERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_street_light_complaint, LAYOUT_FRAGMENTGUESTSTREETLIGHTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_user, LAYOUT_FRAGMENTGUESTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_user_home, LAYOUT_FRAGMENTGUESTUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_bill_consumption, LAYOUT_FRAGMENTHOMEBILLCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_self_billing, LAYOUT_FRAGMENTHOMESELFBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_html_webview, LAYOUT_FRAGMENTHTMLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_igms_billdata, LAYOUT_FRAGMENTIGMSBILLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instant_payment, LAYOUT_FRAGMENTINSTANTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_change, LAYOUT_FRAGMENTLOADCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_detail, LAYOUT_FRAGMENTLOADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locate_near_centre, LAYOUT_FRAGMENTLOCATENEARCENTRE);
    // fragment_login maps to 54. This is the mapping the dispatch example at the constant refers
    // to: getDataBinder reads 54 here before doing the block arithmetic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_rading, LAYOUT_FRAGMENTMETERRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_reading_schedule, LAYOUT_FRAGMENTMETERREADINGSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_status, LAYOUT_FRAGMENTMETERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_option, LAYOUT_FRAGMENTMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_change, LAYOUT_FRAGMENTNAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_change_details, LAYOUT_FRAGMENTNAMECHANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearest_center_modified, LAYOUT_FRAGMENTNEARESTCENTERMODIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_complaint, LAYOUT_FRAGMENTNEWCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_connection, LAYOUT_FRAGMENTNEWCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_connection_request, LAYOUT_FRAGMENTNEWCONNECTIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_connection_status, LAYOUT_FRAGMENTNEWCONNECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_connection_visually_impaired, LAYOUT_FRAGMENTNEWCONNECTIONVISUALLYIMPAIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_energy_calculator, LAYOUT_FRAGMENTNEWENERGYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user, LAYOUT_FRAGMENTNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outage, LAYOUT_FRAGMENTOUTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partpayment, LAYOUT_FRAGMENTPARTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_bill_consumption, LAYOUT_FRAGMENTPASTBILLCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_view, LAYOUT_FRAGMENTPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_theft, LAYOUT_FRAGMENTPOWERTHEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_previous_bill, LAYOUT_FRAGMENTPREVIOUSBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_previous_bill_summary, LAYOUT_FRAGMENTPREVIOUSBILLSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reach_us, LAYOUT_FRAGMENTREACHUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reachus_home, LAYOUT_FRAGMENTREACHUSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_complaint_brpl, LAYOUT_FRAGMENTREGISTERCOMPLAINTBRPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_required_doc, LAYOUT_FRAGMENTREQUIREDDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety_tips, LAYOUT_FRAGMENTSAFETYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selfmeter_reading, LAYOUT_FRAGMENTSELFMETERREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_media, LAYOUT_FRAGMENTSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streetcomp_option, LAYOUT_FRAGMENTSTREETCOMPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_contact, LAYOUT_FRAGMENTUPDATECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_contact_details, LAYOUT_FRAGMENTUPDATECONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_dashboard, LAYOUT_FRAGMENTUSERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_dashboard_modify, LAYOUT_FRAGMENTUSERDASHBOARDMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_interest_form, LAYOUT_FRAGMENTUSERINTERESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_update_details, LAYOUT_FRAGMENTWHATSAPPUPDATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_update_fragment, LAYOUT_FRAGMENTWHATSAPPUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_widget, LAYOUT_FRAGMENTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_search, LAYOUT_ITEMADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ca, LAYOUT_ITEMCA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_complain_header, LAYOUT_ITEMCURRENTCOMPLAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_div_appointment, LAYOUT_ITEMDIVAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_complaint, LAYOUT_ITEMPREVIOUSCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_data_binding, LAYOUT_LOGINDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_complaint_list, LAYOUT_PREVIOUSCOMPLAINTLIST);
    // toolbar maps to 105, the largest internal number, and so to block (105 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. component and view pass straight into
   * the chosen binding constructor. tag is the root view's tag, which getDataBinder has already
   * checked is not null. A number outside 1..50 matches no case and falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case follows one pattern. The tag must equal the exact string that InnerLayoutIdLookup
    // maps back to the same layout, always with the "_0" suffix. A match builds that layout's
    // binding; anything else throws IllegalArgumentException naming the layout and showing the tag
    // received.
    switch(internalId) {
      case  LAYOUT_ACTIVITYENERGYCALCULATORADAPTER: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // with other text, simply compares false and reaches the throw below. No
        // ClassCastException is raised by the comparison.
        if ("layout/activity_energy_calculator_adapter_0".equals(tag)) {
          // This case builds a binding only after the tag has matched, so a view from another
          // layout cannot be wrapped in this class through this mapper.
          return new ActivityEnergyCalculatorAdapterBindingImpl(component, view);
        }
        // Throwing instead of returning null tells the caller that the view and the layout id
        // disagree. For example, a root tagged "layout/fragment_login_0" passed with
        // activity_energy_calculator_adapter's resource id fails here, and that tag appears in the
        // message.
        throw new IllegalArgumentException("The tag for activity_energy_calculator_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTINVOICE: {
        if ("layout/activity_payment_invoice_0".equals(tag)) {
          return new ActivityPaymentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDASHBOARD: {
        if ("layout/activity_user_dashboard_0".equals(tag)) {
          return new ActivityUserDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTCOMPLAINTLIST: {
        if ("layout/current_complaint_list_0".equals(tag)) {
          return new CurrentComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_complaint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDMETER: {
        if ("layout/dialog_add_meter_0".equals(tag)) {
          return new DialogAddMeterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_meter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGELECTRICIAN: {
        if ("layout/dialog_electrician_0".equals(tag)) {
          return new DialogElectricianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_electrician is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTPVERIFICATION: {
        if ("layout/dialog_otp_verification_0".equals(tag)) {
          return new DialogOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTCANOS: {
        if ("layout/fragment_act_canos_0".equals(tag)) {
          return new FragmentActCanosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_act_canos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMETERCONSUMERDETAIL: {
        if ("layout/fragment_add_meter_consumer_detail_0".equals(tag)) {
          return new FragmentAddMeterConsumerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_meter_consumer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSCORRECTION: {
        if ("layout/fragment_address_correction_0".equals(tag)) {
          return new FragmentAddressCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_correction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDETAIL: {
        if ("layout/fragment_address_detail_0".equals(tag)) {
          return new FragmentAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOPTION: {
        if ("layout/fragment_app_option_0".equals(tag)) {
          return new FragmentAppOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNERIMAGEDETAIL: {
        if ("layout/fragment_bannerimage_detail_0".equals(tag)) {
          return new FragmentBannerimageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bannerimage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLEMAIL: {
        if ("layout/fragment_bill_email_0".equals(tag)) {
          return new FragmentBillEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRPLSTREETLIGHTCOMPLAINT: {
        if ("layout/fragment_brpl_street_light_complaint_0".equals(tag)) {
          return new FragmentBrplStreetLightComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brpl_street_light_complaint is invalid. Received: " + tag);
      }
      // fragment_category_change (16) and fragment_category_detail (17) are neighbours with
      // near-identical tags. Passing a detail view with the change id fails this check and throws,
      // so swapped ids surface as an exception instead of a wrong binding.
      case  LAYOUT_FRAGMENTCATEGORYCHANGE: {
        if ("layout/fragment_category_change_0".equals(tag)) {
          return new FragmentCategoryChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYDETAIL: {
        if ("layout/fragment_category_detail_0".equals(tag)) {
          return new FragmentCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHDAPPOINTMENT: {
        if ("layout/fragment_chdappointment_0".equals(tag)) {
          return new FragmentChdappointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chdappointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKCOMPLAINTSTATUS: {
        if ("layout/fragment_check_complaint_status_0".equals(tag)) {
          return new FragmentCheckComplaintStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_complaint_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSELANGUAGE: {
        if ("layout/fragment_choose_language_0".equals(tag)) {
          return new FragmentChooseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINT: {
        if ("layout/fragment_complaint_0".equals(tag)) {
          return new FragmentComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLAINTOPTIONS: {
        if ("layout/fragment_complaint_options_0".equals(tag)) {
          return new FragmentComplaintOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complaint_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMERDETAIL: {
        if ("layout/fragment_consumer_detail_0".equals(tag)) {
          return new FragmentConsumerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTBILL: {
        if ("layout/fragment_current_bill_0".equals(tag)) {
          return new FragmentCurrentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_bill is invalid. Received: " + tag);
      }
      // equals compares whole strings, so "layout/fragment_current_bill_consumption_0" does not
      // pass the fragment_current_bill check even though it starts with
      // "layout/fragment_current_bill". Each of these three current-bill cases accepts only its
      // own tag.
      case  LAYOUT_FRAGMENTCURRENTBILLCONSUMPTION: {
        if ("layout/fragment_current_bill_consumption_0".equals(tag)) {
          return new FragmentCurrentBillConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_bill_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTBILLSUMMARY: {
        if ("layout/fragment_current_bill_summary_0".equals(tag)) {
          return new FragmentCurrentBillSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_bill_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERCARE: {
        if ("layout/fragment_customer_care_0".equals(tag)) {
          return new FragmentCustomerCareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_care is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMANDNOTEPAYMENT: {
        if ("layout/fragment_demand_note_payment_0".equals(tag)) {
          return new FragmentDemandNotePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_note_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMANDNOTEVIEW: {
        if ("layout/fragment_demand_noteview_0".equals(tag)) {
          return new FragmentDemandNoteviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_noteview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEKYC: {
        if ("layout/fragment_ekyc_0".equals(tag)) {
          return new FragmentEkycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ekyc is invalid. Received: " + tag);
      }
      // "layout/fragment_ekyc_information_0" and "layout/fragment_ekyc_0" differ only in the
      // middle part. Each case accepts only its own string, so the two layouts stay separate even
      // though their names overlap.
      case  LAYOUT_FRAGMENTEKYCINFORMATION: {
        if ("layout/fragment_ekyc_information_0".equals(tag)) {
          return new FragmentEkycInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ekyc_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILPAYMENTRECEIPT: {
        if ("layout/fragment_email_payment_receipt_0".equals(tag)) {
          return new FragmentEmailPaymentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_payment_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDETAIL: {
        if ("layout/fragment_employee_detail_0".equals(tag)) {
          return new FragmentEmployeeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEVERIFICATION: {
        if ("layout/fragment_employee_verification_0".equals(tag)) {
          return new FragmentEmployeeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESERVICE: {
        if ("layout/fragment_eservice_0".equals(tag)) {
          return new FragmentEserviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eservice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTETPFEEDBACK: {
        if ("layout/fragment_etp_feedback_0".equals(tag)) {
          return new FragmentEtpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etp_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // fragment_feedback (39) and fragment_feedback_guest (40) land in the same method but in
      // separate cases. A feedback_guest root sent with fragment_feedback's id fails the check
      // above and throws.
      case  LAYOUT_FRAGMENTFEEDBACKGUEST: {
        if ("layout/fragment_feedback_guest_0".equals(tag)) {
          return new FragmentFeedbackGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_guest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTREGISTERCOMPLAINT: {
        if ("layout/fragment_guest_register_complaint_0".equals(tag)) {
          return new FragmentGuestRegisterComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_register_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTSTREETLIGHTCOMPLAINT: {
        if ("layout/fragment_guest_street_light_complaint_0".equals(tag)) {
          return new FragmentGuestStreetLightComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_street_light_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESTUSER: {
        if ("layout/fragment_guest_user_0".equals(tag)) {
          return new FragmentGuestUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_user is invalid. Received: " + tag);
      }
      // fragment_guest_user_home is number 45, one after fragment_guest_user. (45 - 1) / 50 = 0,
      // so both are handled here in internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTGUESTUSERHOME: {
        if ("layout/fragment_guest_user_home_0".equals(tag)) {
          return new FragmentGuestUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_user_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBILLCONSUMPTION: {
        if ("layout/fragment_home_bill_consumption_0".equals(tag)) {
          return new FragmentHomeBillConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_bill_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESELFBILLING: {
        if ("layout/fragment_home_self_billing_0".equals(tag)) {
          return new FragmentHomeSelfBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_self_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHTMLWEBVIEW: {
        if ("layout/fragment_html_webview_0".equals(tag)) {
          return new FragmentHtmlWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_html_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIGMSBILLDATA: {
        if ("layout/fragment_igms_billdata_0".equals(tag)) {
          return new FragmentIgmsBilldataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_igms_billdata is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTANTPAYMENT: {
        if ("layout/fragment_instant_payment_0".equals(tag)) {
          return new FragmentInstantPaymentBindingImpl(component, view);
        }
        // Last case of the first block. A view tagged for number 51 or above never reaches this
        // method, because getDataBinder computes block 1 or 2 for it.
        throw new IllegalArgumentException("The tag for fragment_instant_payment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1..50. getDataBinder calls this method only when
    // (internalId - 1) / 50 is 0, so with the current numbering this line is not reached from
    // there.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 through 100, with the same tag rule as
   * internalGetViewDataBinding0: exact match on "layout/<name>_0", otherwise
   * IllegalArgumentException. A number outside this block falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTLOADCHANGE: {
        if ("layout/fragment_load_change_0".equals(tag)) {
          return new FragmentLoadChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADDETAIL: {
        if ("layout/fragment_load_detail_0".equals(tag)) {
          return new FragmentLoadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATENEARCENTRE: {
        if ("layout/fragment_locate_near_centre_0".equals(tag)) {
          return new FragmentLocateNearCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locate_near_centre is invalid. Received: " + tag);
      }
      // Case 54, the dispatch example at the constants. A view inflated from fragment_login whose
      // tag reads "layout/fragment_login_0" gets a new FragmentLoginBindingImpl here.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERRADING: {
        if ("layout/fragment_meter_rading_0".equals(tag)) {
          return new FragmentMeterRadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_rading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERREADINGSCHEDULE: {
        if ("layout/fragment_meter_reading_schedule_0".equals(tag)) {
          return new FragmentMeterReadingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_reading_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERSTATUS: {
        if ("layout/fragment_meter_status_0".equals(tag)) {
          return new FragmentMeterStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREOPTION: {
        if ("layout/fragment_more_option_0".equals(tag)) {
          return new FragmentMoreOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMECHANGE: {
        if ("layout/fragment_name_change_0".equals(tag)) {
          return new FragmentNameChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMECHANGEDETAILS: {
        if ("layout/fragment_name_change_details_0".equals(tag)) {
          return new FragmentNameChangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_change_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARESTCENTERMODIFIED: {
        if ("layout/fragment_nearest_center_modified_0".equals(tag)) {
          return new FragmentNearestCenterModifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearest_center_modified is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCOMPLAINT: {
        if ("layout/fragment_new_complaint_0".equals(tag)) {
          return new FragmentNewComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_complaint is invalid. Received: " + tag);
      }
      // Four layouts share the "layout/fragment_new_connection" prefix (63 to 66). Whole-string
      // equals keeps a request, status or visually impaired root from passing this plain
      // fragment_new_connection check.
      case  LAYOUT_FRAGMENTNEWCONNECTION: {
        if ("layout/fragment_new_connection_0".equals(tag)) {
          return new FragmentNewConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCONNECTIONREQUEST: {
        if ("layout/fragment_new_connection_request_0".equals(tag)) {
          return new FragmentNewConnectionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_connection_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCONNECTIONSTATUS: {
        if ("layout/fragment_new_connection_status_0".equals(tag)) {
          return new FragmentNewConnectionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_connection_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCONNECTIONVISUALLYIMPAIRED: {
        if ("layout/fragment_new_connection_visually_impaired_0".equals(tag)) {
          return new FragmentNewConnectionVisuallyImpairedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_connection_visually_impaired is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWENERGYCALCULATOR: {
        if ("layout/fragment_new_energy_calculator_0".equals(tag)) {
          return new FragmentNewEnergyCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_energy_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWUSER: {
        if ("layout/fragment_new_user_0".equals(tag)) {
          return new FragmentNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTAGE: {
        if ("layout/fragment_outage_0".equals(tag)) {
          return new FragmentOutageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTPAYMENT: {
        if ("layout/fragment_partpayment_0".equals(tag)) {
          return new FragmentPartpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partpayment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTBILLCONSUMPTION: {
        if ("layout/fragment_past_bill_consumption_0".equals(tag)) {
          return new FragmentPastBillConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_bill_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTHISTORY: {
        if ("layout/fragment_payment_history_0".equals(tag)) {
          return new FragmentPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDFVIEW: {
        if ("layout/fragment_pdf_view_0".equals(tag)) {
          return new FragmentPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOWERTHEFT: {
        if ("layout/fragment_power_theft_0".equals(tag)) {
          return new FragmentPowerTheftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_theft is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIOUSBILL: {
        if ("layout/fragment_previous_bill_0".equals(tag)) {
          return new FragmentPreviousBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIOUSBILLSUMMARY: {
        if ("layout/fragment_previous_bill_summary_0".equals(tag)) {
          return new FragmentPreviousBillSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous_bill_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACHUS: {
        if ("layout/fragment_reach_us_0".equals(tag)) {
          return new FragmentReachUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reach_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACHUSHOME: {
        if ("layout/fragment_reachus_home_0".equals(tag)) {
          return new FragmentReachusHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reachus_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCOMPLAINTBRPL: {
        if ("layout/fragment_register_complaint_brpl_0".equals(tag)) {
          return new FragmentRegisterComplaintBrplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_complaint_brpl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUIREDDOC: {
        if ("layout/fragment_required_doc_0".equals(tag)) {
          return new FragmentRequiredDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_required_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFETYTIPS: {
        if ("layout/fragment_safety_tips_0".equals(tag)) {
          return new FragmentSafetyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFMETERREADING: {
        if ("layout/fragment_selfmeter_reading_0".equals(tag)) {
          return new FragmentSelfmeterReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfmeter_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALMEDIA: {
        if ("layout/fragment_social_media_0".equals(tag)) {
          return new FragmentSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREETCOMPOPTION: {
        if ("layout/fragment_streetcomp_option_0".equals(tag)) {
          return new FragmentStreetcompOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streetcomp_option is invalid. Received: " + tag);
      }
      // "layout/fragment_update_contact_0" and "layout/fragment_update_contact_details_0" both
      // begin the same way. Because equals compares whole strings, a details root sent with id 86
      // throws here.
      case  LAYOUT_FRAGMENTUPDATECONTACT: {
        if ("layout/fragment_update_contact_0".equals(tag)) {
          return new FragmentUpdateContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATECONTACTDETAILS: {
        if ("layout/fragment_update_contact_details_0".equals(tag)) {
          return new FragmentUpdateContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDASHBOARD: {
        if ("layout/fragment_user_dashboard_0".equals(tag)) {
          return new FragmentUserDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDASHBOARDMODIFY: {
        if ("layout/fragment_user_dashboard_modify_0".equals(tag)) {
          return new FragmentUserDashboardModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dashboard_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINTERESTFORM: {
        if ("layout/fragment_user_interest_form_0".equals(tag)) {
          return new FragmentUserInterestFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_interest_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATION: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new FragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        // fragment_web (92) and fragment_webview (93) share the prefix "layout/fragment_web". The
        // exact comparison stops a webview root from being accepted as fragment_web.
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATSAPPUPDATEDETAILS: {
        if ("layout/fragment_whatsapp_update_details_0".equals(tag)) {
          return new FragmentWhatsappUpdateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whatsapp_update_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATSAPPUPDATEFRAGMENT: {
        if ("layout/fragment_whatsapp_update_fragment_0".equals(tag)) {
          return new FragmentWhatsappUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whatsapp_update_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIDGET: {
        if ("layout/fragment_widget_0".equals(tag)) {
          return new FragmentWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSEARCH: {
        if ("layout/item_address_search_0".equals(tag)) {
          return new ItemAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCA: {
        if ("layout/item_ca_0".equals(tag)) {
          return new ItemCaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ca is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTCOMPLAINHEADER: {
        if ("layout/item_current_complain_header_0".equals(tag)) {
          return new ItemCurrentComplainHeaderBindingImpl(component, view);
        }
        // Last case of the second block, number 100. Number 101 and above go to
        // internalGetViewDataBinding2 instead.
        throw new IllegalArgumentException("The tag for item_current_complain_header is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51..100, which getDataBinder does not send here under the
    // current block arithmetic.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 through 105. Numbers up to 150 would still land in
   * this method, because (n - 1) / 50 stays 2 for them. The tag rule matches the other two
   * methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMDIVAPPOINTMENT: {
        if ("layout/item_div_appointment_0".equals(tag)) {
          return new ItemDivAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_div_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIOUSCOMPLAINT: {
        if ("layout/item_previous_complaint_0".equals(tag)) {
          return new ItemPreviousComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDATABINDING: {
        if ("layout/login_data_binding_0".equals(tag)) {
          return new LoginDataBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_data_binding is invalid. Received: " + tag);
      }
      // previous_complaint_list (104) and current_complaint_list (4) are different files with
      // different tags. They sit in different methods because (104 - 1) / 50 = 2 and (4 - 1) / 50
      // = 0.
      case  LAYOUT_PREVIOUSCOMPLAINTLIST: {
        if ("layout/previous_complaint_list_0".equals(tag)) {
          return new PreviousComplaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_complaint_list is invalid. Received: " + tag);
      }
      // Only "_0" tags are accepted anywhere in this class, so a toolbar root whose tag carries
      // any other suffix fails this check and throws.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        // Concatenating the tag calls its toString, so a tag object that is not a String still
        // shows up in the message through its own toString.
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101..105. getDataBinder never passes such a number
    // here, since it picks this method only for block 2, and the largest mapped number is 105.
    return null;
  }

  /**
   * Main entry point: from a layout resource id and its inflated root view to a binding. Unknown
   * layout ids give null, so the caller can try other mappers. A mapped layout whose root has no
   * tag throws RuntimeException. A mapped layout whose tag does not match throws
   * IllegalArgumentException from the switch method. Otherwise a new binding is returned on every
   * call; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into INTERNAL_LAYOUT_ID_LOOKUP comes back as 0, the SparseIntArray
    // default. For example, R.layout.fragment_login gives 54, while a layout that has no data
    // binding gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The greater-than-zero test is the "is this layout ours" check. It works only because every
    // internal number is 1 or more.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so views from unmapped layouts
      // may have no tag without causing an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root view has no tag stops here, before any switch runs, so the
        // three internalGetViewDataBinding methods never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1..105 into the three methods: 1..50 gives 0, 51..100 gives 1, and
      // 101..105 gives 2. For example, fragment_login's 54 gives 53 / 50 = 1, and
      // item_div_appointment's 101 gives 100 / 50 = 2. Subtracting 1 first keeps 50 and 100 at the
      // end of their blocks instead of the start of the next.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unmapped ids. It would also be returned for a block number with no case, which
    // cannot occur while the highest internal number is 105.
    return null;
  }

  /**
   * The array form is called for layouts whose bound content has several root views. It looks up
   * the id the same way, and for a mapped id it requires views[0] to have a tag. Every call that
   * does not throw returns null, since this class builds no binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: an unmapped id yields 0 and skips straight to the null
    // return without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unmapped ids, and for mapped ids whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup, from a root view's tag string to its R.layout id, using the same
   * "layout/<name>_0" strings the switch methods compare against. It returns 0 both for a null tag
   * and for a tag not in the table. The null check runs first, so a null tag never triggers
   * initialization of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Held as an Integer because HashMap.get returns null for an absent key. Unboxing that null
    // straight into an int would throw NullPointerException, so the next line turns it into 0
    // first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/toolbar_0" yields R.layout.toolbar, while "layout/toolbar_1" or any
    // other unlisted string yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, 0 through 14. The first call
   * initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0..14 comes
    // back as null unchanged. For example, 14 gives "viewModel" and 15 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a fresh instance of the Data Binding
   * library's base adapters mapper, so that the caller can consult that mapper as well as this
   * one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one; importing it would clash with the class declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on first use, which here is the first convertBrIdToString
   * call, so the names are not built when DataBinderMapperImpl loads. The JVM initializes a class
   * once, and callers wait for that to finish, so concurrent first calls see the table fully
   * filled.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 15 entries, ids 0 through 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Ids run from 0 in ASCII order of the names. '_' sorts before the lowercase letters, so
      // "_all" takes 0. "addCA" comes before "addressInfo" because uppercase 'C' sorts before 'r'.
      // Any id not put here makes convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "addCA");
      sKeys.put(2, "addressInfo");
      sKeys.put(3, "appointmentInfo");
      sKeys.put(4, "company");
      sKeys.put(5, "consumerInfo");
      sKeys.put(6, "data");
      sKeys.put(7, "detail");
      sKeys.put(8, "handlers");
      sKeys.put(9, "masterCA");
      sKeys.put(10, "model");
      sKeys.put(11, "navigator");
      sKeys.put(12, "userName");
      sKeys.put(13, "userPassWord");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table. It is initialized on the first getLayoutId call that has a
   * non-null tag, and never before, so apps that never call getLayoutId don't build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 105 entries, one per layout and the same set as INTERNAL_LAYOUT_ID_LOOKUP; the initial
     * capacity is set to that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Keys are the exact tag strings that the switch methods compare against, and values are the
      // resource ids. A layout's key here and the literal in its case must match character for
      // character, or getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/activity_energy_calculator_adapter_0", com.raldarel.R.layout.activity_energy_calculator_adapter);
      sKeys.put("layout/activity_payment_invoice_0", com.raldarel.R.layout.activity_payment_invoice);
      sKeys.put("layout/activity_user_dashboard_0", com.raldarel.R.layout.activity_user_dashboard);
      sKeys.put("layout/current_complaint_list_0", com.raldarel.R.layout.current_complaint_list);
      sKeys.put("layout/dialog_add_meter_0", com.raldarel.R.layout.dialog_add_meter);
      sKeys.put("layout/dialog_electrician_0", com.raldarel.R.layout.dialog_electrician);
      sKeys.put("layout/dialog_otp_verification_0", com.raldarel.R.layout.dialog_otp_verification);
      sKeys.put("layout/fragment_act_canos_0", com.raldarel.R.layout.fragment_act_canos);
      sKeys.put("layout/fragment_add_meter_consumer_detail_0", com.raldarel.R.layout.fragment_add_meter_consumer_detail);
      sKeys.put("layout/fragment_address_correction_0", com.raldarel.R.layout.fragment_address_correction);
      sKeys.put("layout/fragment_address_detail_0", com.raldarel.R.layout.fragment_address_detail);
      sKeys.put("layout/fragment_app_option_0", com.raldarel.R.layout.fragment_app_option);
      sKeys.put("layout/fragment_bannerimage_detail_0", com.raldarel.R.layout.fragment_bannerimage_detail);
      sKeys.put("layout/fragment_bill_email_0", com.raldarel.R.layout.fragment_bill_email);
      sKeys.put("layout/fragment_brpl_street_light_complaint_0", com.raldarel.R.layout.fragment_brpl_street_light_complaint);
      sKeys.put("layout/fragment_category_change_0", com.raldarel.R.layout.fragment_category_change);
      sKeys.put("layout/fragment_category_detail_0", com.raldarel.R.layout.fragment_category_detail);
      sKeys.put("layout/fragment_change_password_0", com.raldarel.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chdappointment_0", com.raldarel.R.layout.fragment_chdappointment);
      sKeys.put("layout/fragment_check_complaint_status_0", com.raldarel.R.layout.fragment_check_complaint_status);
      sKeys.put("layout/fragment_choose_language_0", com.raldarel.R.layout.fragment_choose_language);
      sKeys.put("layout/fragment_complaint_0", com.raldarel.R.layout.fragment_complaint);
      sKeys.put("layout/fragment_complaint_options_0", com.raldarel.R.layout.fragment_complaint_options);
      sKeys.put("layout/fragment_consumer_detail_0", com.raldarel.R.layout.fragment_consumer_detail);
      sKeys.put("layout/fragment_current_bill_0", com.raldarel.R.layout.fragment_current_bill);
      sKeys.put("layout/fragment_current_bill_consumption_0", com.raldarel.R.layout.fragment_current_bill_consumption);
      sKeys.put("layout/fragment_current_bill_summary_0", com.raldarel.R.layout.fragment_current_bill_summary);
      sKeys.put("layout/fragment_customer_care_0", com.raldarel.R.layout.fragment_customer_care);
      sKeys.put("layout/fragment_dashboard_0", com.raldarel.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_demand_note_payment_0", com.raldarel.R.layout.fragment_demand_note_payment);
      sKeys.put("layout/fragment_demand_noteview_0", com.raldarel.R.layout.fragment_demand_noteview);
      sKeys.put("layout/fragment_ekyc_0", com.raldarel.R.layout.fragment_ekyc);
      sKeys.put("layout/fragment_ekyc_information_0", com.raldarel.R.layout.fragment_ekyc_information);
      sKeys.put("layout/fragment_email_payment_receipt_0", com.raldarel.R.layout.fragment_email_payment_receipt);
      sKeys.put("layout/fragment_employee_detail_0", com.raldarel.R.layout.fragment_employee_detail);
      sKeys.put("layout/fragment_employee_verification_0", com.raldarel.R.layout.fragment_employee_verification);
      sKeys.put("layout/fragment_eservice_0", com.raldarel.R.layout.fragment_eservice);
      sKeys.put("layout/fragment_etp_feedback_0", com.raldarel.R.layout.fragment_etp_feedback);
      sKeys.put("layout/fragment_feedback_0", com.raldarel.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_guest_0", com.raldarel.R.layout.fragment_feedback_guest);
      sKeys.put("layout/fragment_forgot_password_0", com.raldarel.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_guest_register_complaint_0", com.raldarel.R.layout.fragment_guest_register_complaint);
      sKeys.put("layout/fragment_guest_street_light_complaint_0", com.raldarel.R.layout.fragment_guest_street_light_complaint);
      sKeys.put("layout/fragment_guest_user_0", com.raldarel.R.layout.fragment_guest_user);
      sKeys.put("layout/fragment_guest_user_home_0", com.raldarel.R.layout.fragment_guest_user_home);
      sKeys.put("layout/fragment_home_bill_consumption_0", com.raldarel.R.layout.fragment_home_bill_consumption);
      sKeys.put("layout/fragment_home_self_billing_0", com.raldarel.R.layout.fragment_home_self_billing);
      sKeys.put("layout/fragment_html_webview_0", com.raldarel.R.layout.fragment_html_webview);
      sKeys.put("layout/fragment_igms_billdata_0", com.raldarel.R.layout.fragment_igms_billdata);
      sKeys.put("layout/fragment_instant_payment_0", com.raldarel.R.layout.fragment_instant_payment);
      sKeys.put("layout/fragment_load_change_0", com.raldarel.R.layout.fragment_load_change);
      sKeys.put("layout/fragment_load_detail_0", com.raldarel.R.layout.fragment_load_detail);
      sKeys.put("layout/fragment_locate_near_centre_0", com.raldarel.R.layout.fragment_locate_near_centre);
      sKeys.put("layout/fragment_login_0", com.raldarel.R.layout.fragment_login);
      sKeys.put("layout/fragment_meter_rading_0", com.raldarel.R.layout.fragment_meter_rading);
      sKeys.put("layout/fragment_meter_reading_schedule_0", com.raldarel.R.layout.fragment_meter_reading_schedule);
      sKeys.put("layout/fragment_meter_status_0", com.raldarel.R.layout.fragment_meter_status);
      sKeys.put("layout/fragment_more_option_0", com.raldarel.R.layout.fragment_more_option);
      sKeys.put("layout/fragment_name_change_0", com.raldarel.R.layout.fragment_name_change);
      sKeys.put("layout/fragment_name_change_details_0", com.raldarel.R.layout.fragment_name_change_details);
      sKeys.put("layout/fragment_nearest_center_modified_0", com.raldarel.R.layout.fragment_nearest_center_modified);
      sKeys.put("layout/fragment_new_complaint_0", com.raldarel.R.layout.fragment_new_complaint);
      sKeys.put("layout/fragment_new_connection_0", com.raldarel.R.layout.fragment_new_connection);
      sKeys.put("layout/fragment_new_connection_request_0", com.raldarel.R.layout.fragment_new_connection_request);
      sKeys.put("layout/fragment_new_connection_status_0", com.raldarel.R.layout.fragment_new_connection_status);
      sKeys.put("layout/fragment_new_connection_visually_impaired_0", com.raldarel.R.layout.fragment_new_connection_visually_impaired);
      sKeys.put("layout/fragment_new_energy_calculator_0", com.raldarel.R.layout.fragment_new_energy_calculator);
      sKeys.put("layout/fragment_new_user_0", com.raldarel.R.layout.fragment_new_user);
      sKeys.put("layout/fragment_outage_0", com.raldarel.R.layout.fragment_outage);
      sKeys.put("layout/fragment_partpayment_0", com.raldarel.R.layout.fragment_partpayment);
      sKeys.put("layout/fragment_past_bill_consumption_0", com.raldarel.R.layout.fragment_past_bill_consumption);
      sKeys.put("layout/fragment_payment_history_0", com.raldarel.R.layout.fragment_payment_history);
      sKeys.put("layout/fragment_pdf_view_0", com.raldarel.R.layout.fragment_pdf_view);
      sKeys.put("layout/fragment_power_theft_0", com.raldarel.R.layout.fragment_power_theft);
      sKeys.put("layout/fragment_previous_bill_0", com.raldarel.R.layout.fragment_previous_bill);
      sKeys.put("layout/fragment_previous_bill_summary_0", com.raldarel.R.layout.fragment_previous_bill_summary);
      sKeys.put("layout/fragment_reach_us_0", com.raldarel.R.layout.fragment_reach_us);
      sKeys.put("layout/fragment_reachus_home_0", com.raldarel.R.layout.fragment_reachus_home);
      sKeys.put("layout/fragment_register_complaint_brpl_0", com.raldarel.R.layout.fragment_register_complaint_brpl);
      sKeys.put("layout/fragment_required_doc_0", com.raldarel.R.layout.fragment_required_doc);
      sKeys.put("layout/fragment_safety_tips_0", com.raldarel.R.layout.fragment_safety_tips);
      sKeys.put("layout/fragment_selfmeter_reading_0", com.raldarel.R.layout.fragment_selfmeter_reading);
      sKeys.put("layout/fragment_sign_up_0", com.raldarel.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_social_media_0", com.raldarel.R.layout.fragment_social_media);
      sKeys.put("layout/fragment_streetcomp_option_0", com.raldarel.R.layout.fragment_streetcomp_option);
      sKeys.put("layout/fragment_update_contact_0", com.raldarel.R.layout.fragment_update_contact);
      sKeys.put("layout/fragment_update_contact_details_0", com.raldarel.R.layout.fragment_update_contact_details);
      sKeys.put("layout/fragment_user_dashboard_0", com.raldarel.R.layout.fragment_user_dashboard);
      sKeys.put("layout/fragment_user_dashboard_modify_0", com.raldarel.R.layout.fragment_user_dashboard_modify);
      sKeys.put("layout/fragment_user_interest_form_0", com.raldarel.R.layout.fragment_user_interest_form);
      sKeys.put("layout/fragment_verification_0", com.raldarel.R.layout.fragment_verification);
      sKeys.put("layout/fragment_web_0", com.raldarel.R.layout.fragment_web);
      sKeys.put("layout/fragment_webview_0", com.raldarel.R.layout.fragment_webview);
      sKeys.put("layout/fragment_welcome_0", com.raldarel.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_whatsapp_update_details_0", com.raldarel.R.layout.fragment_whatsapp_update_details);
      sKeys.put("layout/fragment_whatsapp_update_fragment_0", com.raldarel.R.layout.fragment_whatsapp_update_fragment);
      sKeys.put("layout/fragment_widget_0", com.raldarel.R.layout.fragment_widget);
      sKeys.put("layout/item_address_search_0", com.raldarel.R.layout.item_address_search);
      sKeys.put("layout/item_ca_0", com.raldarel.R.layout.item_ca);
      sKeys.put("layout/item_current_complain_header_0", com.raldarel.R.layout.item_current_complain_header);
      sKeys.put("layout/item_div_appointment_0", com.raldarel.R.layout.item_div_appointment);
      sKeys.put("layout/item_previous_complaint_0", com.raldarel.R.layout.item_previous_complaint);
      sKeys.put("layout/login_data_binding_0", com.raldarel.R.layout.login_data_binding);
      sKeys.put("layout/previous_complaint_list_0", com.raldarel.R.layout.previous_complaint_list);
      // Closes the round trip for toolbar. "layout/toolbar_0" maps to R.layout.toolbar. That id
      // gives internal number 105 and block (105 - 1) / 50 = 2. internalGetViewDataBinding2 then
      // checks the tag against this same string.
      sKeys.put("layout/toolbar_0", com.raldarel.R.layout.toolbar);
    }
  }
}
