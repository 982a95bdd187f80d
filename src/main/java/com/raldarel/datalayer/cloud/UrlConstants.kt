/*
 * Holds the app's server addresses as string values in one singleton, read by callers as
 * UrlConstants.NAME. Some values are full endpoints, while base values ending in "/" are joined to
 * path suffixes by plain string concatenation. Kotlin runs object property initializers in the
 * order they are written, so each base must stay above the values built from it. Several names
 * hold the same literal string, and each copy must be edited on its own.
 */
package com.raldarel.datalayer.cloud

object UrlConstants {

    val BASE_URL_SOAP = "https://services.utility-east.example:8090/"
    val BASE_URL_REST = "https://www.utility-portal.example/"
    val SOAP_BASE = "https://utility-south.example:7850/MobileServices/MobileServices.asmx"
    val BASE_VISUALLY_IMP = "https://utility-south.example:7850/delhiv2/ISUService.asmx"
    /**
     * Same string as DISPLAY_BILL_WEB_URL, while BASE_VISUALLY_IMP differs only in the letter case
     * of its path segment.
     */
    val SOAP_BASE_N_SERIES = "https://utility-south.example:7850/DelhiV2/ISUService.asmx"
    val DISPLAY_BILL_WEB_URL = "https://utility-south.example:7850/DelhiV2/ISUService.asmx"

    /**
     * EKYC_BYPL holds this same string.
     */
    val MCR_URL = "http://services.utility-east.example:8095/MobileServices.asmx"

    val BRPL_SELF_METER_URL = "https://utility-south.example:7850/MobileServices/"
    val BYPL_SELF_METER_URL =
            "https://services.utility-east.example:8090/DelhiWSRestAPI/bses-mobile/BSESMobiAppRestAPI/photoMtrRdAppInsrtOldMtrRiding"
    val BYPL_WHATSAPP_UPDATE_URL =
            "https://services.utility-east.example:8090/DelhiWSRestAPI/bses-mobile/SAPAPIPath/isuZBAPICAWhatsAppUpdate"

    val BASE_URL_APPOINTMENT = "https://apps.utility-portal.example/CHD_Appointment/API/CHD/"
    /**
     * Resolves to ".../CHD_Appointment/API/CHD/CHD_RequestDetails" and must stay below
     * BASE_URL_APPOINTMENT, since initializers run in declaration order.
     */
    val BRPL_SEARCH_FOR_APPOINTMENT = BASE_URL_APPOINTMENT + "CHD_RequestDetails"

    val BRPL_SEARCH_FOR_CALLBACK = BASE_URL_APPOINTMENT + "CHD_CallbackDetails"
    val GET_TIME_SLOT = BASE_URL_APPOINTMENT + "CHD_AppointmentDetails"
    val BRPL_SAVE_APPOINTMENT = BASE_URL_APPOINTMENT + "CHD_InsertDetails"
    val BRPL_SAVE_CALLBACK_REQ = BASE_URL_APPOINTMENT + "CallBackRequest"

    val EKYC_BYPL = "http://services.utility-east.example:8095/MobileServices.asmx"

    //ekyc brpl
    val ATTRIBUTE = "http://10.125.88.80/"
    /**
     * This is the default XML namespace that .asmx services declare, so it names a namespace
     * rather than a host, and LOCATE_ATTRIBUTE holds the same value.
     */
    val TARGET_NAME_SPACE = "http://tempuri.org/"
    val LOCATE_ATTRIBUTE = "http://tempuri.org/"
    //bypl
    val LOCATE_CENTERS_BYPL = "http://services.utility-east.example:7670/Service1.asmx"
    //brpl
    val LOCATE_CENTERS_BRPL = "https://utility-south.example:7860/gisservices/webgisservice.asmx"

    //static electrician list
    val ELECTRICIAN_LIST = "http://services.utility-east.example:8090/" + "DelhiWSRestAPI/ETP_List.pdf"

    //login api
    val LOGIN = BASE_URL_REST + "getvalidateuser"
    //feedback
    val SUBMIT_FEEDBACK =
            BASE_URL_SOAP + "DelhiWSRestAPI/bses-mobile/BSESMobiAppRestAPI/bsesAppFeedback"



    //employee detail
    val EMP_DETAIL = BASE_URL_SOAP + "DelhiWSRestAPI/bses-mobile/RestAPIPath/empUserDetails"

    //new connection for appointment
    val CHECK_FOR_APPOINTMENTS =
            BASE_URL_APPOINTMENT + "isuBAPINewConnRqstCountStatus"

    //order status
    val STATUS_FOR_NEW_CONNECTION = BASE_URL_SOAP + "DelhiWSRestAPI/bses-mobile/RestAPIPath/isuBAPIOrderStatus"

    //payment status
    val PAYMENT_STATUS = BASE_URL_REST + "o/bses-mobile/api/checkPayProceed"

    /**
     * BASE_URL_SOAP also prefixes these REST-style DelhiWSRestAPI paths, so the prefix's name does
     * not tell the protocol.
     */
    val MSG_CONTENT =
            BASE_URL_SOAP + "DelhiWSRestAPI/bses-mobile/RestAPIPath/invokeSDKRU"

    //bypl complaint
    val MSG_CONTENT_BYPL =
            BASE_URL_SOAP + "DelhiWSRestAPI/bses-mobile/RestAPIPath/invokeSDKRUNew"
    val FORGOT_PASSWORD_OTP = "https://japi.instaalerts.zone/failsafe/HttpLink"

    //make complaint
    val GET_AREA_DIVISION = "http://services.utility-east.example:7670/Service1.asmx?op=GetAreasFromDivision"
    /**
     * The ?op= query names one operation on the same Service1.asmx endpoint that
     * LOCATE_CENTERS_BYPL points at.
     */
    val RegisterWebComplaint = "http://services.utility-east.example:7670/Service1.asmx?op=RegisterWebComplaint"
    /**
     * Same address as LOCATE_CENTERS_BRPL and OUTAGE_INFO_BRPL.
     */
    val WEB_SERVICE_IOMS2 = "https://utility-south.example:7860/gisservices/webgisservice.asmx"

    /**
     * This value and BANNER_DETAIL share host and "Consumerapi/api/Admin/" path, but each is
     * written out in full.
     */
    val ENABLE_DESABLE_NOTIFICATION = "https://utility-south-api.example:7882/Consumerapi/api/Admin/InsertUserDetails"

    val BANNER_DETAIL = "https://utility-south-api.example:7882/Consumerapi/api/Admin/GetAdvertisementList"
    /**
     * These two are Play Store listing pages for other apps, not service endpoints.
     */
    val SOLOR_ENERGY = "https://play.google.com/store/apps/details?id=com.talvotix.solarapp"
    val BYPL_STORE_URL = "https://play.google.com/store/apps/details?id=com.raldarel.bypl.prod"

    val IMG_SERVICE_URL = "https://utility-south.example:7886/mobhrms/Service.asmx"

    //change password

    val CHANGE_PASS = BASE_URL_REST + "o/bses-mobile/api/changePassword"

    //electricians
    val ELECTRICIANS =
            BASE_URL_SOAP + "DelhiWSRestAPI/bses-mobile/RestAPIPath/feedbackETPUserList"
    /**
     * Spells out BASE_URL_SOAP's host instead of referencing it, as ELECTRICIAN_LIST does, so
     * changing BASE_URL_SOAP leaves both addresses unchanged.
     */
    val ELECTRICIAN_FEEDBACK ="https://services.utility-east.example:8090/" +
            "DelhiWSRestAPI/bses-mobile/RestAPIPath/feedbackETP"

    //address search
    val ADDRESS_SEARCH =
            "https://geocode.arcgis.com/arcgis/rest/services/World/GeocodeServer/findAddressCandidates"

    //outage
    val OUTAGE_INFO =
            "http://services.utility-east.example:7670/Service1.asmx/GetOutageInformation_Division?key=YOUR_OUTAGE_KEY"
    val OUTAGE_INFO_BRPL =
            "https://utility-south.example:7860/gisservices/webgisservice.asmx"

    val IGMSBILL_URL =
            BASE_URL_SOAP + "DelhiWSRestAPI/bses-mobile/BSESMobiAppRestAPI/bsesIGMSBillingData"

    //power theft
    val POWER_THEFT_URL = "https://utility-south.example:7872/Power_Metering/api/PowerMetering/"

    val GET_USER_INFORMATION = POWER_THEFT_URL + "Power_Theft_CA_Details"

    val REPORT_THEFT_URL = POWER_THEFT_URL + "Insert_Power_Data"

    val AREA_LIST = POWER_THEFT_URL + "Theft_Area_List"

    val GET_DIVISION_FROM_AREA = POWER_THEFT_URL + "Theft_Area_Division_New"

    val NET_METERING_STATUS= POWER_THEFT_URL+"EnactStatus_Details"

    val ENACT_INTEREST_FORM_LEAD_GENERATION= "http://solar-portal.example/service/API/SolarBSES/"

    val BRPL_OAUTH_GET_TOCKEN=""
    val ENACT_NET_METERING_APPLICATION_STATUS ="https://envisionapi.enact-systems.com"
}
