/*
 * Declares the callbacks the fragment implements for its layout. performBinding sets the fragment
 * as the binding's navigator, so the layout's handlers call these methods for the appointment,
 * callback, OTP, status and attachment steps.
 */
package com.raldarel.eservice.chdappointment.view

internal interface ChdAppointmentNavigator {
    fun onRequestCallBack()
    fun onSend_OTP()
    fun onResend_OTP()
    fun onSubmitOTP()
    fun onClickBack()
    fun onClickOnlineAppoint()
    fun onRequestAppointment()
    fun onClickViewStatus()
    fun onRequestCADetail()
    fun onSubmitRequestCallback()
    fun onSelectDocAttachments()
    fun onSelectImageAttachment()
    fun onSelectAudioAttachment()
    fun selectDoc1()
    fun selectDoc2()
    fun selectDoc3()
    fun selectImage1()
    fun selectImage2()
    fun selectAudio()
}
