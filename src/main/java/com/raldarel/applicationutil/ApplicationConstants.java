/*
 * Gathers the values shared across the program: service endpoint addresses and XML namespaces,
 * remote operation names, key names for stored or passed data, user-facing message text and
 * integer request codes. Every member is static, so callers need no instance and all read the same
 * class-level values. Most fields are public and read directly. A few are private and reachable
 * only through a matching static getter that returns the field as is. No method takes input or has
 * side effects, so the getters can be called in any order.
 */
package com.raldarel.applicationutil;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Any instance would hold
 * no state, because every member is static.
 */
public class ApplicationConstants {

    /**
     * Unlike most addresses here, this one is not final. Any code may assign a new value at
     * runtime, and every later reader sees that assignment. Because it is not a compile-time
     * constant, its value is also not inlined into other classes.
     */
    public static String KYC_BRPL_WEB_URL = "http://203.0.113.73:9840/BRPLKYC/WebService1.asmx";
    public final static String WEB_SERVICE_URL_MYACCOUNT = "http://mobileservices.power.example/MobileServices.asmx";

    /**
     * Also non-final and shared, so reassigning it at runtime changes the address that every
     * caller reads afterward.
     */
    public static String KYC_BYPL_WEB_URL = "http://ws.power.example:8080/MobileService.asmx";
    public final static String WEB_SERVICE_PHOTO = "http://ws.power.example:8095/MobileServices.asmx";
    public final static String ComplaintRegistrationApp = "ComplaintRegistrationApp";

    public final static String AC_UPDATEDETAIL = "updatedetail";
    public final static String AC_UPDATEDETAIL_BOE = "ZBAPI_UPDATE_TNO";

    public static final String WEB_URL_YPL_PRE ="http://ws.power.example:8089";
    /**
     * The four labels are distinct lowercase strings, so an equals test or switch on them matches
     * exactly one. Note the underscore in insert_sap.
     */
    public static final String MethodType1="insert";
    public static final String MethodType2="update";
    public static final String MethodType3="view";
    public static final String MethodType4="insert_sap";
    /**
     * Holds the same text as GetComplaintDetailsCA below, so either name yields an identical
     * operation string.
     */
    public static final String OUTAGE_ALERT_BYPL = "GetComplaintDetailsCA";
    public static final String ERROR_MSG_TAKE_ID_PROOF = "Please attach ID Proof";
    public static final String ERROR_MSG_INVALID_CA_NUMBER = "CA number is invalid. Please enter valid CA number";

    public final static String GetComplaintDetailsCA = "GetComplaintDetailsCA";
    public final static String RegisterSmartAppComplaint = "RegisterSmartAppComplaint";
    /**
     * The same text appears in ERROR_MSG_SERVER_DOWN and ERROR_MSG_INTERNET_NOT_AVAILABLE, so the
     * shown message alone cannot tell these three cases apart. Edit each one separately if their
     * wording should differ.
     */
    public static final String ERROR_MSG_INTERNET_DOWN="You May Be Experiencing Problem With Your Network Service Provider.";
    public static final String ERROR_MSG_SERVER_DOWN = "You May Be Experiencing Problem With Your Network Service Provider.";
    public static final String ERROR_MSG_INTERNAL_SERVER_DOWN = "Acme services are down, Please try again later.";
    public static final String ERROR_MSG_NO_CONNECTION = "Connect to the Internet. You're offline. Check your connection and retry.";
    public static final String ERROR_MSG_TAKE_SIGN = "Please Take Signature";
    public static final String ERROR_MSG_INVALID_CREDENTIALS = "Please enter valid credentials.";
    public static final String ERROR_MSG_INVALID_EMP_NUMBER = "Please Try With Correct Employee ID";
    public static final String ERROR_MSG_INVALID_ORDER_NUMBER = "Please Try With Correct Order Number";
    public static final String ERROR_MSG_INTERNET_NOT_AVAILABLE = "You May Be Experiencing Problem With Your Network Service Provider.";
    public static final String RESPONSE_MSG_INFORMATION_UPLOADED = "Your information has been uploaded";
    public static final String RESPONSE_MSG_ERR_INFORMATION_UPLOADED = "Error occured while uploading your request!";

    public static final String EXIT_MSG = "Do you want to exit?";
    /**
     * The date is written as two-digit day, two-digit month and four-digit year, separated by
     * slashes. Any parser reading it needs a pattern in that same order.
     */
    public static final String EXP_DATE = "23/07/2014";

    /**
     * The database name and the lowercase names after it are distinct strings. The NEW and USER
     * variants are separate values, not aliases of the base names.
     */
    public static final String DATABASE = "CADB";
    public static final String SUBCA = "subca";
    public static final String MASTERCA = "masterca";
    public static final String SUBCANEW = "subcanew";
    public static final String MASTERCANEW = "mastercanew";
    public static final String USERSUBCA = "usersubca";
    public static final String USERMASTERCA = "usermasterca";
    public static final String USERADDNEWCA = "useraddnewca";
    public static final String USERLOGIN = "userlogin";
    public static final String ADD_CA_ACCOUNT = "AddCAAccount";
    /**
     * Private, so this single-letter value can be read only through getFLAG. Other classes cannot
     * refer to it as a compile-time constant.
     */
    private static final String FLAG = "C";

    public static String getFLAG() {
        return FLAG;
    }

    public static final String GetARDAppVersion="GetARDAppVersion";
    public static final String testBillPDF="http://203.0.113.72:9880/TF_Mob/";
    public static final String BYPL_KEY="YOUR_BYPL_KEY";
    /**
     * Private and read only through getAppKeyYpl. AGENCY_YPL, APP_KEY and AGENCY follow the same
     * pattern, each with its own getter.
     */
    private static final String APP_KEY_YPL = "YOUR_APP_KEY_YPL";

    public static String getAppKeyYpl() {
        return APP_KEY_YPL;
    }

    private static final String AGENCY_YPL = "MobileRecharge";

    public static String getAgencyYpl() {
        return AGENCY_YPL;
    }


    public static final String CONSREFNEW = "consrefnew";
    private static final String APP_KEY = "YOUR_APP_KEY";
    private static final String AGENCY = "BILLDESKSDK";

    public static String getAppKey() {
        return APP_KEY;
    }

    public static String getAGENCY() {
        return AGENCY;
    }

    public final static String WEB_SERV_BRPL = "http://203.0.113.50:7850/MobileServices/";

    public static final String ZBAPI_DISPLAY_BILL_WEB = "ZBAPI_DISPLAY_BILL_WEB";
    public final static String CONSREF = "consref";
    public final static String ZBAPI_CNT_APP_DETAIL_MOB = "ZBAPI_CNTAPP_DETAILMOB";
    public final static String FEEDBACK_APP = "FEEDBACK_MOBAPP";

    /**
     * GCM_SERVICE_URL below holds this exact address, so both names reach the same endpoint.
     */
    public final static String WEB_SERVICE_URL = "http://203.0.113.50:7850/mobileservices/MobileServices.asmx";
    public final static String IMG_SERVICE_URL = "http://203.0.113.71:7890/mobhrms/Service.asmx";

    public final static String GCM_SERVICE_URL = "http://203.0.113.50:7850/mobileservices/MobileServices.asmx";

    public static final String NEW_REGISTRATION_ARD = "NewRegistration_MA";
    public final static String TAG = "ACME GCM APP";
    public final static String GCM_REGISTERATION = "GCMRegistration";
    public final static String GCM_SetUserFlag = "GCMUpdateMsgLog";
    public final static String GCM_REGISTERED = "GCMCheckRegistrationLog";
    public final static String GCM_UserMsgLog = "GCMUserMsgLog";
    public final static String NCC_Registration = "NCC_Registration";
    public final static String GET_VALIDATE_USER = "GetValidateUser";
    public final static String GET_PASSWORD_SMS = "GetPasswordSMS";
    public final static String GCMDATABASE = "GCMMsgDB";
    /**
     * An action string declared next to the EXTRA_MESSAGE key. Both are plain text, so two pieces
     * of code match on them only when they use these same values.
     */
    public final static String DISPLAY_MESSAGE_ACTION ="com.raldarel.bsesapp.DISPLAY_MESSAGE";
    public final static String EXTRA_MESSAGE = "message";
    public final static String APPVERSION = "appversion";
    /**
     * Three numbered keys that differ only in their final digit, 1 to 3.
     */
    public final static String IMAGE_DATA_1 = "image_data_1";
    public final static String IMAGE_DATA_2 = "image_data_2";
    public final static String IMAGE_DATA_3 = "image_data_3";
    public final static String URL_LINK = "imagelink";
    public final static String BILL_HIST = "BILL_HIST";

    public final static String Area_Code  = "Area_Code";

    public static final String GET_AREA_FRM_DIV_BYPL = "GetAreasFromDivision";
    public static final String GET_FAULT_TYP_FRM_CAT = "GetFaultTypesFromCat";
    public static final String GET_OUTAGE_ALERT_RPL = "AreaUnderOutage";

    public final static String LOCATE_RPL_CENTER = "Get_Lat_Long_Android";
    public static final String WEB_SERVICE_BRPL_IOMS = "http://203.0.113.73:7860/GISServices/WebGISService.asmx";
    /**
     * Ends with a slash. Joining it directly with an operation name such as GetComplaintDetailsCA
     * gives the namespace followed by that name, with exactly one separator.
     */
    public static final String TARGE_NAME_SPACE = "http://10.125.88.80/";
    /**
     * TARGE_NAME_SPACE_IOMS, TARGE_NAME_SPACE_RPL and TARGE_NAME_SPACE_PRE share one value, so
     * changing one of them leaves the other two as they are.
     */
    public static final String TARGE_NAME_SPACE_IOMS ="http://tempuri.org/";

    //Street Light
    public final static String Street_LightAreaList  = "Get_Area_list";
    public final static String Street_LightCompCntrList  ="get_area_details_Circle";
    public static final String TARGE_NAME_SPACE_RPL = "http://tempuri.org/";
    /**
     * Both ZBAPI_IVR_CREATESO_ISU names hold the same string, so either one produces the same
     * operation name.
     */
    public static final String ZBAPI_IVR_CREATESO_ISU_NEW="ZBAPI_IVR_CREATESO_ISU";
    public final static String ZBAPI_IVR_CREATESO_ISU = "ZBAPI_IVR_CREATESO_ISU";
    public final static String ZBAPI_CREATE_SO_Post = "ZBAPI_CREATESO_POST";
    public final static String SL_Registration = "ComplaintRegistrationWeb_Area";

    public static final String ZBAPI_ONLINE_BILL_PDF = "ZBAPI_ONLINE_BILL_PDF";
    public static final String ZBAPI_ONLINE_BILL_PDF_MS = "ZBAPI_ONLINE_BILL_PDF_MS";
    public static final String ZBAPI_DISPLAY_BILL_WEB_PHOTO = "ZBAPI_DISPLAY_BILL_WEB_PHOTO";

    //base_url
    public static final String REST_BASE_URL= "https://www.power.example/";
    /**
     * Both REST base addresses end with a slash. A relative path appended to them should not start
     * with one, or the result will contain a double slash.
     */
    public static final String YPL_REST_BASE_URL= "https://ws.power.example:8090/";

    //APP ID
    public static final String APP_ID = "10";
    public static final String APP_ID_101 = "101";

    public static final String CAKEYS = "cakeys";
    public static final String Z_BAPI_CMS_ISU_CA_DISPLAY = "CA_DISPLAY";
    public static final String Z_BAPI_DSS_ISU_CA_DISPLAY= "Z_BAPI_DSS_ISU_CA_DISPLAY_RCM";
    public static final String Z_BAPI_DSS_ISU_CA_DISPLAY_RCM= "Z_BAPI_DSS_ISU_CA_DISPLAY";

    public static final String FEEDBACK = "FEEDBACK";
    public static final String FIVE_COMPL="ComplaintStatusDetails";
    public static final String CA_ADDRESS_UPLOAD = "CA_ADDRESS_UPLOAD";

    public static final String CA_ADDRESS_RETRIVE_SignPhoto="CA_ADDRESS_RETRIVE_SignPhoto";
    public static final String CA_ADDRESS_RETRIVE_IDProofImg="CA_ADDRESS_RETRIVE_IDProofImg";

    // Kyc
    public final static String INSERT_KYC_SUBSIDY_DATA = "INSERT_KYC_SUBSIDY_DATA";
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    public static final String NEW_CONN_OTP_RESEND_RQST = "NewConnResendOTPVerifyFrm";
    public static final String NEW_CONN_OTP_VERIFY ="NewConnOTPVerifyFrm";
    public static final String NEW_CONN_OTP_REQST ="NewConnOTPRqstFrm";
    public static final String Z_BAPI_IVRS = "Z_BAPI_IVRS";
    public static final String Z_BAPI_ZDSS_WEB_LINK = "Z_BAPI_ZDSS_WEB_LINK";
    // TITLE_MSG
    public static final String TITLE_MSG = "title" ;
    public static final String SETGCMREGI = "setGCMRegi";

    public static final String VERIFY_EMPLOYEE_DETAIL="EMP_UserDetails";
    public static final String VERIFY_EMPLOYEE_DETAILRPL="emp_data";
    public static final String SK_HOLIDAY_LIST="SK_HolidayList";
    public static final String SK_HOLIDAY_LIST_NEW="SK_HolidayList_NEW";
    public static final String SK_REG_DIST_STATUS="SK_RegDistStatus";
    public static final String SK_REG_DIST_MSG_TXT="SK_RegDistMsgTxt";
    public static final String SK_TIME_SLOT_LIST="SK_TimeSlotList";
    /**
     * Ends with a slash so a file name can be appended directly. EMP_IMG_RPL follows the same
     * convention.
     */
    public static final String EMP_IMG =  "http://ws.power.example:8090/DelhiWSRestAPI/emp-img/";
    public static final String EMP_IMG_RPL =  "http://203.0.113.71:7890/mobhrms/mobileimage/PICS/";
    public static final String LOCATE_YPL_CENTER= "GetNearByComplaintCenters";
    public static final String WEB_SERVICE_LOC_YPL = "http://203.0.113.69:7670/Service1.asmx";
    public static final String CADATA= "CADATA";
    public static final String CADATANCC= "CADATANCC";
    public static final String EMPDATANCC= "EMPDATANCC";
    public static final String MAINCONSREF= "mainconsref";

    public static final String REGISTER_WEB_COMPLAINT="RegisterWebComplaint";

    public static final String TwitterConnect="TwitterConnect";
    public static final String FBConnect="FBConnect";

    public static final String EMP_VERIFY_URL = "http://203.0.113.69:7700/";

    /**
     * WEB_SERVICE_YPL_List, WEB_SERVICE_YPL_CURR_COMP and WEB_SERVICE_LOC_YPL all hold the same
     * address. Changing one does not move the others.
     */
    public final static String WEB_SERVICE_YPL_List= "http://203.0.113.69:7670/Service1.asmx";

    // MCR
    public static final String MCR_CHECK_FOR_READING = "MCR_CheckForReading";
    public static final String MCR_READING_FROM_RCM = "MCR_ReadingFromRCM";
    public static final String App_log = "App_log";
    public final static String WEB_SERVICE_YPL_CURR_COMP = "http://203.0.113.69:7670/Service1.asmx";
    /**
     * Stored as the text on rather than a boolean, so any check against it is a string comparison.
     */
    public static final String MUSICDATA = "on";

    public static final String PAY_PROCEED = "checkPayProceed";
    public static final String PDF_DWNLOAD = "http://ws.power.example:8090/DelhiWSRestAPI/ETP_List.pdf";

    public final static String INVOKE_SDK = "invokeSDKRU";

    // Banner

    public static final String LINK_BANNER_1 = "http://203.0.113.71:7890/Banner/image1.png";
    public static final String LINK_BANNER_2 = "http://203.0.113.71:7890/Banner/image2.png";
    public static final String LINK_BANNER_3 = "http://203.0.113.71:7890/Banner/image3.png";
    /**
     * The account-update and bill-payment names share both their endpoint and their namespace, so
     * they reach the same service.
     */
    public static final String WEB_SERVICE_URL_ACUPDATE = "http://www.power.example/bsesisuws/DELHIWS";
    public static final String WEB_SERVICE_URL_BILLPAYMENT = "http://www.power.example/bsesisuws/DELHIWS";
    public static final String TARGE_NAME_SPACE_ACUPDATE = "http://ws/";
    public static final String TARGE_NAME_SPACE_PAYMENT = "http://ws/";
    /**
     * Returns a constant declared further down. This is legal because a static final String
     * initialised with a literal is a compile-time constant, already set before any static method
     * can run.
     */
    public static  String getTargeNameSpacePre() {
        return TARGE_NAME_SPACE_PRE;
    }
    public static  String getWebServiceUrlPre() {
        return WEB_SERVICE_URL_PRE;
    }

    public static final String DATA = "MyData";

    public static final String TARGE_NAME_SPACE_PRE = "http://tempuri.org/";
    public static final String WEB_SERVICE_URL_PRE = "http://203.0.113.73:9870/PrepaidService/WebService1.asmx";
    /**
     * Private and exposed only through getPaytmCaDetailsSydavikSdk. RECHARGE_CA_Mobile_SDK below
     * follows the same pattern with its own getter.
     */
    private static final String PAYTM_CA_DETAILS_SYDAVIK_SDK = "PAYTM_CA_DETAILS_SYDAVIK_SDK";

    public static String getPaytmCaDetailsSydavikSdk() {
        return PAYTM_CA_DETAILS_SYDAVIK_SDK;
    }



    private final static  String RECHARGE_CA_Mobile_SDK = "RECHARGE_CA_Mobile_SDK";


    public static String getRECHARGE_CA_Mobile_SDK() {
        return RECHARGE_CA_Mobile_SDK;
    }

    /**
     * The CLICK codes 1009 to 1015 and the GALLERY codes 1016 to 1022 form two unbroken runs that
     * do not overlap. Every value is therefore unique, and a returned code identifies exactly one
     * of the fourteen.
     */
    public static final int CLICK1 = 1009;
    public static final int CLICK2 = 1010;
    public static final int CLICK3 = 1011;
    public static final int CLICK4 = 1012;
    public static final int CLICK5 = 1013;
    public static final int CLICK6 = 1014;
    public static final int CLICK7 = 1015;
    /**
     * Each GALLERY value is its CLICK partner plus 7. For example, CLICK3 is 1011, and 1011 + 7 =
     * 1018 = CLICK3_GALLERY. Subtracting 1016 gives the zero-based slot, so 1018 maps to slot 2,
     * the third.
     */
    public static final int CLICK1_GALLERY = 1016;
    public static final int CLICK2_GALLERY = 1017;
    public static final int CLICK3_GALLERY = 1018;
    public static final int CLICK4_GALLERY = 1019;
    public static final int CLICK5_GALLERY = 1020;
    public static final int CLICK6_GALLERY = 1021;
    public static final int CLICK7_GALLERY = 1022;

    public static final String METERDATA= "METERDATA";
    public static final String PHOTOMETER_READING= "PHOTOMETER_READING";
    public static final String ORDERDATA= "ORDERDATA";

    /**
     * Like METERDATA and ORDERDATA above, this key's value repeats its constant name in upper
     * case.
     */
    public final static String DISPLAY_BILL = "DISPLAY_BILL";

    /**
     * Unlike most keys here, this value is lowercase with an underscore. Java string comparison is
     * case-sensitive, so only that exact spelling matches.
     */
    public static final String IMAGE_EMP = "image_emp";
}
