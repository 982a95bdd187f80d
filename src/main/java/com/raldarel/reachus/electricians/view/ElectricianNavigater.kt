/*
 * Callbacks for the electrician screens: opening feedback, closing, submitting feedback and
 * downloading the list.
 */
package com.raldarel.reachus.electricians.view

interface ElectricianNavigater {
    fun navigateToELPFeedback()
    fun onClose()
    fun onSubmitFeedback()
    fun downloadElectricianList()
}
