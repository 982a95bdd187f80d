/*
 * Defines shared string keys for passing values between screens and two hex chart colours for
 * actual and estimated data. It also maps each Granularity value to its lowercase text form.
 */
package com.syrovel.engage.library.utils

class Constants {
    companion object {
        const val BUNDLE_ACCESS_TOKEN = "accessToken"
        const val BUNDLE_CRN = "crn"
        const val BUNDLE_QRN = "qrn"
        const val BUNDLE_START_DATE = "start_date"
        const val BUNDLE_END_DATE = "end_date"
        const val BUNDLE_GRANULARITY = "granularity"
        const val BUNDLE_CUSTOMER_ACCOUNT_NUMBER = "customer_account_number"
        const val BUNDLE_SITE_ID = "site_id"


        const val COLOR_ACTUAL_DATA = "#0093AF"
        const val COLOR_ESTIMATED_DATA = "#5DC767"


        /**
         * The when is exhaustive over the enum, so adding a Granularity value fails to compile
         * until it is mapped here.
         */
        fun getGranularity(granularity: Granularity) = when (granularity) {
            Granularity.YEARLY -> "yearly"
            Granularity.MONTHLY -> "monthly"
            Granularity.DAILY -> "daily"
        }
    }
}
