/*
 * Lists the actions the e-service layout can trigger; EServiceFragment implements each one and
 * passes itself to the binding as navigator, so layout click handlers call these methods.
 */
package com.raldarel.eservice.home.view

interface EServiceNavigator {

    fun navigateToNewConnection()


    fun navigationToNameChange()

    fun navigationToLoadChange()

    fun navigationToAddressCorrection()

    fun navigationToStatusForNewConnection()

    fun navigationToCategoryChange()

    fun navigationToWhatsAppUpdate()

    fun navigateDemandNotePayment()

    fun navigationToSelfBilling()

    fun navigateDemandNoteView()

    fun navigationToSelfMeterReadingBRPL()

    fun navigationToSelfMeterReadingBYPL()

    fun navigationToIGMSBillData()

    fun navigationToChdAppointment()

    fun navigationToPowerTheft()

    fun navigationToSolarEnergy()

    fun navigateToKnowMtrReadingSchedule()

}
