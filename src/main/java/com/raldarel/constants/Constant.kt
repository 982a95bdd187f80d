/*
 * Holds fixed app-wide values: the company name and code, tel: dial strings for support lines,
 * social and web page links, chatbot settings, and the service endpoints used for demand notes and
 * complaints.
 */
package com.raldarel.constants

object Constant {
    val IS_BYPL: Boolean = false

    const val EMP_IMG: String = "https://services.example:7886/mobhrms/mobileimage/PICS/"

    val COMPANY: String = "BRPL"
    /**
     * D021 is the same code that DivisionConst assigns to its S- and W-prefixed divisions.
     */
    val COMPANY_CODE: String = "D021"

    val CUSTOMER_SUPPORT: String = "tel:5550100"
    val FIRE_SHOCK: String = "tel:5550101"

    val BSES_FACEBOOK : String = "https://www.facebook.com/exampleutility"

    val BSES_TWITTER : String = "https://mobile.twitter.com/exampleutility"

    val BSES_YOUTUBE : String = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"

    val BSES_INSTAGRAM : String = "https://instagram.com/exampleutility"

    val BSES_OUTAGE_INFO : String = "https://www.utility.example/web/example/maintenance-outage-schedule"

    val BSES_ENERGY_CALCULATOR : String = "https://www.utility.example/web/example/energy-calculator"

    val CHATBOAT_ID : String = "YOUR_CHATBOT_ID"

    val CHATBOAT_NAME : String = "Example Power"

    val DEMAND_NOTE_VIEW : String = "https://services.example:7850/MobileServices/MobileServices.asmx"

    val DEMAND_NOTE_PAYMENT : String = "https://203.0.113.10/o/example-mobile/api/getDemandNotePay"

    /**
     * COMPLAINT and NCC_COMPLAINT hold the same endpoint.
     */
    val COMPLAINT : String = "https://services.example:7860/gisservices/webgisservice.asmx"

    val NCC_COMPLAINT : String = "https://services.example:7860/gisservices/webgisservice.asmx"

    val COMPLAINT2: String = "http://203.0.113.20:7860/GISServices/WebGISService.asmx"

    val BSES_COMPLAINT_KEY : String = ""

    /**
     * Ends with "?", so callers append query parameters directly.
     */
    val WIDGET_URl : String = "https://www.utility.example/web/example/show-mobile-widget?"
}
