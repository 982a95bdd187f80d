/*
 * Holds shared string constants: date-format patterns, identifiers, and the action names and
 * action types that are placed into backend request logs. Only COMPLAIN_REGISTERATION_APP is
 * declared const. The other entries are plain vals on the object, so Kotlin does not treat them as
 * compile-time constants, and they cannot be used where one is required, such as in annotation
 * arguments.
 */
package com.raldarel.constants

object AppConstants {
    const val COMPLAIN_REGISTERATION_APP = "ComplaintRegistrationApp"

    /**
     * Date patterns in java.text style: DATE_FORMAT gives year, month and day with no separators,
     * and the next patterns give day, month and year with dots, dashes or slashes.
     */
    val DATE_FORMAT = "yyyyMMdd"
    val DATE_FORMAT1 = "dd.MM.yyyy"
    val DATE_FORMAT2 = "dd-MM-yyyy"
    /**
     * "EEEE" formats the full name of the weekday.
     */
    val  DATE_FORMAT3 = "EEEE"
    val DATE_FORMAT4 = "dd/MM/yyyy"

    /**
     * "LLL-yy" gives the short stand-alone month name, a dash and a two-digit year.
     */
    val DATE_FORMAT5 = "LLL-yy"

    val BRPL = "BRPL"
    val BYPL = "BYPL"
    val APP = "APP"
    val  BSES_GOOGLE_APP = "BSESGOOGLEAPP"
    val BSES_GOOGLE = "YOUR_BSES_GOOGLE_SECRET"
    val BSES_KEY = "YOUR_BSES_KEY"

    /**
     * Action names for the OTP steps: request, verify and resend.
     */
    val NEW_CONN_OTP_REQST = "NewConnOTPRqstFrm"
    val NEW_CONN_OTP_VERIFY = "NewConnOTPVerifyFrm"
    val NEW_CONN_OTP_RESEND_RQST = "NewConnResendOTPVerifyFrm"
    val GET_CURRENT_BILL_DETAIL = "Z_BAPI_IVRS"
    val CA_DISPLAY = "CA_DISPLAY"
    val ZBAPI_DISPLAY_BILL_WEB = "ZBAPI_DISPLAY_BILL_WEB_OPOWER_NEW"
    val GET_PREVIOUS_BILL_DETAIL = "BILL_HIST"

    val ZBAPI_CREATESO_POST = "ZBAPI_CREATESO_POST"
    val ZBAPI_ONLINE_BILL_PDF =  "ZBAPI_ONLINE_BILL_PDF"
    val ZBAPI_ONLINE_BILL_PDF2 = "ZBAPI_ONLINE_BILL_PDF_V2"
    val ZBI_WEBBILL_HIST =  "ZBI_WEBBILL_HIST"
    val ZBAPI_DEMAND_NOTE_ONLINE = "ZBAPI_DEMAND_NOTE_ONLINE"
    val ZBAPI_CNT_APP_DETAIL_MOB = "ZBAPI_CNTAPP_DETAILMOBAPP"
    val ZBAPI_CNTAPP_INTRADSK = "ZBAPI_CNTAPP_INTRADSK"
    val PHOTOMETER_READING = "PHOTOMETER_READING"
    val POST_SOLAR = "ZBI_BAPI_SOLAR1"
    val ZBAPI_CS_ORD_STAT ="ZBAPI_CS_ORD_STAT"
    /**
     * Action-type values for AppLog.strActionType. ComplaintStatusViewModel sends SELECT with
     * GetComplaintDetailsCA and VIEW_TYPE with PREVIOUS_COMPLAIN_DETAIL.
     */
    val INTERT_TYPE = "insert"
    val UPDATE_TYPE = "update"
    val VIEW_TYPE = "view"
    val INSERT_SAP = "insert_sap"
    val  SELECT = "select"


    val Z_BAPI_ZDSS_WEB_LINK = "Z_BAPI_ZDSS_WEB_LINK"
    val changePassword = "changePassword"
    val GetNearByComplaintCenters = "GetNearByComplaintCenters"
    val SK_REG_DIST_MSG_TXT = "SK_RegDistMsgTxt"
    val SK_HOLIDAY_LIST = "SK_HolidayList"
    val SK_TIME_SLOT_LIST = "SK_TimeSlotList"
    val SK_REG_DIST_STATUS = "SK_RegDistStatus"
    val SK_HOLIDAY_LIST_NEW = "SK_HolidayList_NEW"
    val Z_BAPI_DSS_ISU_CA_DISPLAY_RCM = "Z_BAPI_DSS_ISU_CA_DISPLAY_1"
    val ZBAPI_UPDATE_TNONEW = "ZBAPI_UPDATE_TNO"
    val ZBAPI_UPDATE_TNO = "ZBAPI_UPDATE_TNO_New"
    val VERIFY_EMPLOYEE_DETAILBRPL = "emp_data"
    val RegisterSmartAppComplaint = "RegisterSmartAppComplaint"
    /**
     * Used as strActionPerform by ComplaintStatusViewModel for its first and second
     * complaint-status requests.
     */
    val GetComplaintDetailsCA = "GetComplaintDetailsCA"
    val PREVIOUS_COMPLAIN_DETAIL = "ComplaintStatusDetails"
    val MCR_CheckForReading = "MCR_CheckForReading"
    val MCR_ReadingFromRCM = "MCR_ReadingFromRCM"

    val ZBAPI_DISPLAY_BILL_WEB_PHOTO = "ZBAPI_DISPLAY_BILL_WEB_PHOTO"
    val INSERT_KYC_SUBSIDY_DATA = "INSERT_KYC_SUBSIDY_DATA"
    val GET_OUTAGE_ALERT_RPL = "AreaUnderOutage"
    val GetAreasFromDivision = "GetAreasFromDivision"
    val RegisterWebComplaint = "RegisterWebComplaint"

}
