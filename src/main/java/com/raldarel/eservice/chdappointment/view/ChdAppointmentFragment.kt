/*
 * Runs the appointment screen for one consumer account. It takes a CA number, either from the
 * logged-in user or from a guest field, and asks the view model for the account details. The user
 * can then book a dated time slot, file a callback request from an OTP-verified mobile number with
 * attachments, or view existing callback and appointment records. Layout click handlers call the
 * navigator methods, which start each flow on the view model; the observers registered in
 * setValues receive the replies, fill the account fields on the fragment and switch which layout
 * is visible. Account details must arrive before setData builds the date list, and slotData must
 * be filled before a slot is read by its spinner index. Picked PDFs and gallery images are turned
 * into strings and held in the attch/attach fields until the callback request is sent.
 */
package com.raldarel.eservice.chdappointment.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.AssetManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.raldarel.R
import com.raldarel.adapter.ViewRequestStatusAdapter
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentChdappointmentBinding
import com.raldarel.eservice.chdappointment.bean.CHDCallBackRequest
import com.raldarel.eservice.chdappointment.bean.ResultSlot
import com.raldarel.eservice.chdappointment.bean.SaveAppointmentRequest
import com.raldarel.eservice.chdappointment.bean.TimeSlotResponse
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.FilePath
import com.raldarel.utils.Validation
import com.raldarel.utils.permission.ManagePermission
import com.raldarel.utils.permission.PermissionCallbacks
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.AsyncHttpResponseHandler
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject

import cz.msebera.android.httpclient.Header

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Request codes passed to startActivityForResult. onActivityResult switches on them to decide
 * which document or image slot a result fills, so every code must be distinct.
 */
private const val GET_PDF_CODE = 101
private const val GET_PDF2_CODE = 102
private const val GET_PDF3_CODE = 103
private const val GET_IMG1_CODE = 104
private const val GET_IMG2_CODE = 105

/**
 * Implements PermissionCallbacks, so ManagePermission can report results back here. It also
 * implements the navigator whose methods the layout's click bindings call.
 */
class ChdAppointmentFragment :
    BaseFragment<ChdAppointmentVm, FragmentChdappointmentBinding>(),
    PermissionCallbacks, ChdAppointmentNavigator {

    /**
     * Both are assigned in performBinding. Because they are lateinit, any method that reads them
     * before performBinding runs throws.
     */
    private lateinit var mViewModel: ChdAppointmentVm
    private lateinit var mBinding: FragmentChdappointmentBinding

    /**
     * Account fields are copied from the first result row of a details reply. They are later
     * written into the save-appointment and callback requests, so they stay null until a reply
     * with the expected company code has been handled.
     */
    var address: String? = null
    var whatsappNum: String? = null
    var caNum: String? = null
    var meterNm: String? = null
    var category: String? = null
    var dueDate: String? = null
    var appointTimeSlot: String? = null
    lateinit var slotTimeResponse: List<TimeSlotResponse>
    var emailID: String? = null
    var name: String? = null
    var divName: String? = null
    var divCode: String? = null
    var divAddress: String? = null
    var appointmentDate: String? = null
    var alertDialog: AlertDialog? = null
    var sanctionLoad: String? = null
    var billAmt: String? = null
    var bpNum: String? = null
    var prvBillDate: String? = null
    var prvAppointTimeSlot: String? = null
    var mobile: String? = null
    var appointmentID: String? = null
    /**
     * Set to the previous-appointment notice whenever a details or callback reply shows an
     * existing booking.
     */
    var message: String = ""

    /**
     * The number of days setData adds after today. setData raises it by one for each Sunday it
     * skips, so onClickBack puts it back to 15 before the list is rebuilt.
     */
    var noOfDays = 15
    /**
     * Labels for the appointment-date spinner, with "Select" at index 0. setData appends to this
     * list, so it has to be cleared (onClickBack does this) or the dates would appear twice.
     */
    var dates: MutableList<String> = ArrayList()
    /**
     * Slots from the last successful time-slot reply, kept in the same order as spinner rows 1..n.
     * Row i maps to slotData[i - 1] because row 0 is the "Select" placeholder.
     */
    var slotData: MutableList<ResultSlot> = ArrayList()

    /**
     * The base fragment calls this with the created view model and binding. The lifecycle owner
     * lets the layout's LiveData bindings update, and navigator lets its click handlers reach this
     * fragment.
     */
    override fun performBinding(viewModel: ChdAppointmentVm, dataBinding: FragmentChdappointmentBinding) {
        mBinding = dataBinding
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
        mViewModel = viewModel
    }

    /**
     * Prepares the screen and registers every observer. DIRECTORY must be set here before
     * onActivityResult saves an image, and PDFBoxResourceLoader.init must run before PDFBox
     * classes are used.
     */
    override fun setValues() {
        super.setValues()
        manageToolbar()
        manageViewsVisibility()

        // Saved images are named by appending a timestamp to this prefix. mkdir creates only the
        // final folder, so the parent returned by getExternalFilesDir has to exist already.
        DIRECTORY = activity?.getExternalFilesDir(null)?.getPath() + "/BRPL/"
        val storageDir = File(DIRECTORY)
        if (!storageDir.exists()) {
            storageDir.mkdir()
        }
        PDFBoxResourceLoader.init(requireContext())
        assetManager = requireActivity().assets

        // Each manage method observes one reply LiveData and also adds its own observers to the
        // shared networkError and loadingData streams.
        manageBRPLChdDetailsbservers()
        manageBRPLTimeSlotObservers()
        manageBRPLSaveAppointmentObservers()

        manageBRPLCallbackObserver()
        manageBRPLSaveCallbackObservers()
        manageBRPLShowRequestStatusObservers()
        manageBRPLShowRequestStatusCHDObservers()
    }


    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

    }

    /**
     * Guests first see the CA entry block. Logged-in users go straight to the option selection
     * because their CA comes from getCA.
     */
    private fun manageViewsVisibility(){
        if (!mViewModel.isUserLoggedIn()){
            mBinding.guestChdCa.visibility = View.VISIBLE
        }else {
            mBinding.selectionLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Checks the guest CA returned by getMaskedEditText. Empty input gets enter_ca_no and any
     * length other than 9 gets enter_validCa, so an 8-character value is rejected. A 9-character
     * value hides the entry block and shows the option selection.
     */
    override fun onRequestCADetail() {
        if (Validation.getMaskedEditText(mBinding.guestConnStatusCa) != "") {
            if (Validation.getMaskedEditText(mBinding.guestConnStatusCa).length == 9) {
                mBinding.mainLayout.visibility = View.GONE
                mBinding.guestChdCa.visibility = View.GONE
                mBinding.selectionLayout.visibility = View.VISIBLE
            } else {
                mBinding.layoutGuestConnStatusCa.error = getString(R.string.enter_validCa)
            }
        } else {
            mBinding.layoutGuestConnStatusCa.error = getString(R.string.enter_ca_no)
        }
    }

    /**
     * All the field checks and the save call happen in validateFields.
     */
    override fun onRequestAppointment() {
        validateFields()

    }

    /**
     * Logged-in users ask for callback details of their stored account. Guests send the CA typed
     * in the guest field, which onRequestCADetail has already checked for length.
     */
    override fun onRequestCallBack() {
        if (mViewModel.isUserLoggedIn()){
            mViewModel.loggedInCallBackRequest()

        }else {
            mViewModel.getCallBackDetailS(Validation.getMaskedEditText(mBinding.guestConnStatusCa))
        }
    }

    /**
     * Splits the same way as onRequestCallBack, but for the appointment details.
     */
    override fun onClickOnlineAppoint() {
        if (mViewModel.isUserLoggedIn()){
            mViewModel.loggedInCADetail()
        }
        else{
            mViewModel.getchdDetails(Validation.getMaskedEditText(mBinding.guestConnStatusCa))
        }
    }
     var reqType: String = "CA_NUM"

    /**
     * A request is sent only after two gates pass. First, both the issue spinner and the yes/no
     * spinner must be moved off position 0 and a mobile number must be entered. Second, the
     * verified label must hold the exact text that onSubmitOTP writes. The request reuses the
     * account fields from the details reply plus any attachments picked so far; slots that were
     * never filled are sent as empty strings.
     */
    override fun onSubmitRequestCallback() {

        if (mBinding.spSelectIssue.selectedItemPosition == 0 ||
                mBinding.mobileNumForCallBackField.text.toString().isEmpty() || mBinding.spYorN.selectedItemPosition == 0) {
            Toast.makeText(requireContext(), resources.getString(R.string.mandatory_fields_error_msg), Toast.LENGTH_LONG).show()
        } else
            if (!mBinding.txtNumberVerified.text.toString().equals("Number Verified"))
            {
                Toast.makeText(requireContext(), resources.getString(R.string.request_for_otp), Toast.LENGTH_LONG).show()

        } else {

            // CHDCallBackRequest has the same shape here (typ 5), in onClickViewStatus (typ 3) and
            // in callApiCHDRecords (typ 2). Only typ and the filled text fields differ, so each
            // text field's position carries its meaning.
            val requestData = CHDCallBackRequest()
            if (mViewModel.isUserLoggedIn()){
                // Only this request prefixes the CA with three zeros; the status calls send it
                // bare. For example, CA 123456789 goes out as 000123456789.
                requestData.p_ca_no = "000" + mViewModel.getCA()
            }else{
                requestData.p_ca_no = "000" + Validation.getMaskedEditText(mBinding.guestConnStatusCa)
            }
            requestData.insrtby = ""
            requestData.typ = "5"
            requestData.text1 = ""
            requestData.text2 = bpNum
            requestData.text3 = name
            requestData.text4 = meterNm
            requestData.text5 = address
            requestData.text6 = category
            requestData.text7 = sanctionLoad
            // text8 and text9 take the mobile and WhatsApp numbers typed on the callback form, not
            // the numbers from the details reply.
            requestData.text8 = mBinding.mobileNumForCallBackField.text.toString()

            requestData.text9 = mBinding.callBackWhatsAapNumField.text.toString()
            requestData.text10 = emailID
            requestData.text11 = divName
            requestData.text12 = billAmt
            requestData.text13 = dueDate
            requestData.text14 = divCode
            requestData.text15 = divAddress
            requestData.text16 = divName
            requestData.text17 = mBinding.spSelectIssue.getSelectedItem().toString()
            requestData.text18 = mBinding.spYorN.getSelectedItem().toString()
            requestData.text19 = "0"
            requestData.text20 = mBinding.callBackIssueDescriptionField.text.toString()
            // text21..text25 are the display names of the five attachment slots. They pair in
            // order with the payload strings in text28..text32.
            requestData.text21 = attchDoc1Name
            requestData.text22 = attchDoc2Name
            requestData.text23 = attchDoc3Name
            requestData.text24 = attachImg1Name
            requestData.text25 = attachImg2Name
            requestData.text26 = ""
            requestData.text27 = "Mobile"
            // The document payloads are the strings FilePath.ConvertToString returned in
            // onActivityResult, and the image payloads are Base64 JPEG strings from
            // bitmapToString.
            requestData.text28 = attchDoc1
            requestData.text29 = attchDoc2
            requestData.text30 = attchDoc3
            requestData.text31 = attachImg1
            requestData.text32 = attachImg2
            requestData.text33 = ""
            requestData.text34 = ""
            mViewModel.callapiForSaveCallbackRequest(requestData)
        }
    }

    /**
     * Asks for the callback records of the current CA. Apart from typ and text27, every text field
     * is sent empty.
     */
    override fun onClickViewStatus() {
        val requestData = CHDCallBackRequest()
        if (mViewModel.isUserLoggedIn()){
            requestData.p_ca_no = mViewModel.getCA()
        }
        else {
            requestData.p_ca_no = Validation.getMaskedEditText(mBinding.guestConnStatusCa)
        }
        requestData.insrtby = ""
        requestData.typ = "3"
        requestData.text1 = ""
        requestData.text2 = ""
        requestData.text3 = ""
        requestData.text4 = ""
        requestData.text5 = ""
        requestData.text6 = ""
        requestData.text7 = ""
        requestData.text8 = ""
        requestData.text9 = ""
        requestData.text10 = ""
        requestData.text11 = ""
        requestData.text12 = ""
        requestData.text13 = ""
        requestData.text14 = ""
        requestData.text15 = ""
        requestData.text16 = ""
        requestData.text17 = ""
        requestData.text18 = ""
        requestData.text19 = ""
        requestData.text20 = ""
        requestData.text21 = ""
        requestData.text22 = ""
        requestData.text23 = ""
        requestData.text24 = ""
        requestData.text25 = ""
        requestData.text26 = ""
        requestData.text27 = "Mobile"
        requestData.text28 = ""
        requestData.text29 = ""
        requestData.text30 = ""
        requestData.text31 = ""
        requestData.text32 = ""
        requestData.text33 = ""
        requestData.text34 = ""
        mViewModel.callapiForShowRequestStatus(requestData)

    }

    /**
     * Asks for the appointment records with typ 2. The callback-status observer calls this on both
     * of its branches, so the appointment list is requested after every callback-status reply.
     */
    private fun callApiCHDRecords(){
        val requestData = CHDCallBackRequest()
        if (mViewModel.isUserLoggedIn()){
            requestData.p_ca_no = mViewModel.getCA()
        }
        else {
            requestData.p_ca_no = Validation.getMaskedEditText(mBinding.guestConnStatusCa)
        }
        requestData.insrtby = ""
        requestData.typ = "2"
        requestData.text1 = ""
        requestData.text2 = ""
        requestData.text3 = ""
        requestData.text4 = ""
        requestData.text5 = ""
        requestData.text6 = ""
        requestData.text7 = ""
        requestData.text8 = ""
        requestData.text9 = ""
        requestData.text10 = ""
        requestData.text11 = ""
        requestData.text12 = ""
        requestData.text13 = ""
        requestData.text14 = ""
        requestData.text15 = ""
        requestData.text16 = ""
        requestData.text17 = ""
        requestData.text18 = ""
        requestData.text19 = ""
        requestData.text20 = ""
        requestData.text21 = ""
        requestData.text22 = ""
        requestData.text23 = ""
        requestData.text24 = ""
        requestData.text25 = ""
        requestData.text26 = ""
        requestData.text27 = "Mobile"
        requestData.text28 = ""
        requestData.text29 = ""
        requestData.text30 = ""
        requestData.text31 = ""
        requestData.text32 = ""
        requestData.text33 = ""
        requestData.text34 = ""
        mViewModel.callapiForShowRequestStatusCHD(requestData)
    }


    /**
     * Payload and display name for each of the five attachment slots. An empty string means
     * nothing has been chosen, and that empty value is what gets sent. The PDF branches of
     * onActivityResult fill the document slots and the image branches fill the image slots.
     */
    var attchDoc1 = ""
    var attchDoc1Name= ""
    var attchDoc2 = ""
    var attchDoc2Name= ""
    var attchDoc3 = ""
    var attchDoc3Name= ""
    var attachImg1 = ""
    var attachImg1Name = ""
    var attachImg2 = ""
    var attachImg2Name = ""

    /**
     * Each of these three toggles shows exactly one of the document, image and audio picker blocks
     * and hides the other two.
     */
    override fun onSelectDocAttachments() {
        mBinding.documentLayout.visibility = View.VISIBLE
        mBinding.imageLayout.visibility = View.GONE
        mBinding.audioLayout.visibility = View.GONE
    }

    override fun onSelectImageAttachment() {
        mBinding.documentLayout.visibility = View.GONE
        mBinding.imageLayout.visibility = View.VISIBLE
        mBinding.audioLayout.visibility = View.GONE
    }

    override fun onSelectAudioAttachment() {
        mBinding.documentLayout.visibility = View.GONE
        mBinding.audioLayout.visibility = View.VISIBLE
        mBinding.imageLayout.visibility = View.GONE
    }


    override fun selectAudio() {
    }

    /**
     * Opens a content picker limited to the PDF MIME type. The result comes back under
     * GET_PDF_CODE and fills document slot 1; selectDoc2 and selectDoc3 do the same for slots 2
     * and 3.
     */
    override fun selectDoc1() {
        val intent1 = Intent()
        intent1.action = Intent.ACTION_GET_CONTENT
        intent1.type = "application/pdf"

        startActivityForResult(intent1, GET_PDF_CODE)
    }

    override fun selectDoc2() {
        val intent1 = Intent()
        intent1.action = Intent.ACTION_GET_CONTENT
        intent1.type = "application/pdf"

        startActivityForResult(intent1, GET_PDF2_CODE)
    }

    override fun selectDoc3() {
        val intent1 = Intent()
        intent1.action = Intent.ACTION_GET_CONTENT
        intent1.type = "application/pdf"

        startActivityForResult(intent1, GET_PDF3_CODE)
    }

    /**
     * Image slots go through the chooser in mOpenCamera, which passes this request code on to the
     * gallery picker.
     */
    override fun selectImage1() {
        mOpenCamera(GET_IMG1_CODE)
    }

    override fun selectImage2() {
        mOpenCamera(GET_IMG2_CODE)
    }

    /**
     * The last PIN created by onSend_OTP. Each send replaces it, so only the most recent code is
     * accepted.
     */
    var OTP = ""
    /**
     * Empty input and a mismatch show different toasts, and the comparison ignores case. A match
     * writes "Number Verified" into the label that onSubmitRequestCallback compares against, so
     * that text must stay the same in both places.
     */
    override fun onSubmitOTP() {

        if (mBinding.edtOtp.text.toString().length == 0) {
            Toast.makeText(requireContext(), resources.getString(R.string.enterOTP), Toast.LENGTH_LONG).show()
        } else if (
                !mBinding.edtOtp.text.toString().equals(OTP, true)
        ) {
            Toast.makeText(requireContext(), resources.getString(R.string.enter_valid_otp), Toast.LENGTH_LONG).show()

        } else {
            mBinding.txtNumberVerified.text = "Number Verified"
            mBinding.layoutOtp.visibility = View.GONE
            mBinding.mainCallbackLayout.visibility = View.VISIBLE
            mBinding.otpBtn.visibility = View.GONE
            mBinding.txtNumberVerified.visibility = View.VISIBLE
            mBinding.cardviewOtp.visibility = View.GONE
        }
    }

    /**
     * Only hides the OTP card and returns to the callback form. A new PIN is created only when
     * onSend_OTP runs again.
     */
    override fun onResend_OTP() {
        mBinding.cardviewOtp.visibility = View.GONE
        mBinding.mainCallbackLayout.visibility = View.VISIBLE
    }

    /**
     * The number must be exactly 10 characters, so a 9-digit entry gets ent_validmob. When it
     * passes, the OTP card is shown, a new PIN is stored and the progress dialog opens; both
     * handlers in sendSmsToMobile hide that dialog again.
     */
    override fun onSend_OTP() {

        if (mBinding.mobileNumForCallBackField.text.toString().isEmpty()) {
            Toast.makeText(requireContext(), resources.getString(R.string.enter_mobile_number), Toast.LENGTH_LONG).show()

        } else if (
                mBinding.mobileNumForCallBackField.text.toString().length != 10
        ) {
            Toast.makeText(requireContext(), resources.getString(R.string.ent_validmob), Toast.LENGTH_LONG).show()

        } else {
            mBinding.cardviewOtp.visibility = View.VISIBLE
            mBinding.mainCallbackLayout.visibility = View.GONE
            OTP = generateOtpPin()
            mProgressDialog.showProcessDialog()
            sendSmsToMobile(mBinding.mobileNumForCallBackField.text.toString(), OTP)
        }
    }

    /**
     * Returns to the option selection. It resets noOfDays and clears dates so the next setData
     * call builds the date list from scratch.
     */
    override fun onClickBack() {
        mBinding.selectionLayout.visibility= View.VISIBLE
        mBinding.mainViewStatusLayout.visibility = View.GONE
        mBinding.mainCallbackLayout.visibility = View.GONE
        mBinding.mainLayout.visibility = View.GONE
        noOfDays = 15
        dates.clear()
    }


    /**
     * Sends the PIN with an asynchronous HTTP GET that puts the number, prefixed with 91, and the
     * message text in the query string. Success and failure both hide the progress dialog, but
     * only success shows a toast.
     */
    private fun sendSmsToMobile(mobileNum: String, otp: String) {
        val client = AsyncHttpClient()

        val url = "https://japi.instaalerts.zone/failsafe/HttpLink?aid=YOUR_APP_ID&pin=YOUR_PIN&mnumber=91" + mobileNum + "&signature=YOUR_SENDER_ID&message=Your One Time Password (OTP) for CHD Call Back Request is " + otp + ". Thank you. Team BRPL."
        client.get(url, object : AsyncHttpResponseHandler() {

            override fun onSuccess(statusCode: Int, headers: Array<Header>?, responseBody: ByteArray?) {
                // called when response HTTP status is "200 OK"
                mProgressDialog.hideProgressDialog()
                Toast.makeText(requireContext(), "OTP Sent", Toast.LENGTH_SHORT).show()
            }

            override fun onFailure(statusCode: Int, headers: Array<Header>?, errorResponse: ByteArray?, e: Throwable?) {
                mProgressDialog.hideProgressDialog()
            }
        })
    }


    private fun generateOtpPin(): String{
        // four-digit pin in the range 1000..9999
        val randomPin = SecureRandom().nextInt(9000) + 1000
        return randomPin.toString()
    }

    /**
     * Requires three selections: a service type, a date other than row 0, and a slot whose label
     * is not "Select". The other mobile number, once trimmed, must be non-empty and exactly 10
     * characters long. An empty number shows the mandatory-field toast, and a wrong length shows
     * mob_is_incorrect.
     */
    private fun validateFields(){
        if (!mBinding.spAppointmentAvailablFor.selectedItemPosition.equals(0) &&
                !requireView().findViewById<Spinner>(R.id.spAppointmentDate)!!.selectedItemPosition.equals(0) &&
                !requireView().findViewById<Spinner>(R.id.spTimeSlot)!!.selectedItem.toString().equals("Select")
        ) {
            if (mBinding.otherMobileNumField.text.toString().trim().isNotEmpty()){
                if (mBinding.otherMobileNumField.text.toString().trim().length == 10)
                {
                    // Builds the save request from the account fields of the details reply plus
                    // the current form values.
                    val requestData = SaveAppointmentRequest()
                    requestData._APPOINTMENT_ID = appointmentID
                    requestData._CA_NUMBER = caNum
                    requestData._BP_NUMBER = bpNum
                    requestData._NAME = name
                    requestData._METER_NO = meterNm
                    requestData._ADDRESS = address
                    requestData._CATEGORY = category
                    requestData._SANCTION_LOAD = sanctionLoad
                    requestData._MOBILE_NO_SMS = mobile
                    requestData._OTHER_MOBILE_NO_SMS = mBinding.otherMobileNumField.text.toString()
                    requestData._MOBILE_NO_WHATSAPP = mBinding.whatsAapNumField.text.toString()
                    requestData._EMAIL_ID = emailID
                    requestData._DIV_NAME = divName
                    requestData._BILLAMOUNT = billAmt
                    requestData._DUE_DATE = dueDate
                    requestData._DIV_CODE = divCode
                    // The address comes from the form field, which setData fills from divAddress
                    // and disables.
                    requestData._DIV_ADDRESS = mBinding.chdAddressField.text.toString()
                    var appointdate = mBinding.spAppointmentDate.getSelectedItem().toString()
                    // strip the weekday prefix, keeping dd-MM-yyyy
                    appointdate = appointdate.substringAfter(",")
                    requestData._APPOINT_DATE = appointdate
                    requestData._APPOINT_TIMESLOT = mBinding.spTimeSlot.selectedItem.toString()
                    requestData._APPOINTMENT_APPLY_FOR = mBinding.spAppointmentAvailablFor.getSelectedItem().toString()
                    // The "Select" check above keeps the slot position at 1 or higher, so position
                    // 1 reads slotData[0] and the index is never -1.
                    requestData._SLOT_ID = slotData[mBinding.spTimeSlot.selectedItemPosition - 1]._SLOT_ID
                    requestData._DIVISION = mBinding.division.text.toString()
                    requestData._MOBILE_SMS_VERIFIED = "NO"
                    requestData._MOBILE_WHATSAPP_VERIFIED = "NO"
                    mViewModel.callapiForSaveAppointment(requestData)

                }else{
                    Toast.makeText(requireContext(), getString(R.string.mob_is_incorrect), Toast.LENGTH_SHORT).show()

                }

                } else {
                    Toast.makeText(requireContext(), getString(R.string.please_select_mand_field), Toast.LENGTH_SHORT).show()

                }
        }
        else {
            Toast.makeText(requireContext(), getString(R.string.please_select_mand_field), Toast.LENGTH_SHORT).show()

        }

    }


//*****************************************BRPL ****************************//
    private fun manageBRPLChdDetailsbservers(){
        // Only the first result row is read. If that row has a previous appointment timeslot, the
        // user already has a booking: the notice is toasted and the screen closes. Otherwise, a
        // COMPANY_CODE equal to the literal checked below opens the booking layout, copies the row
        // into the account fields and calls setData; any other code shows a not-supported message.
        // A Key other than "Success" means the CA was not found, and the screen closes.
        mViewModel.BRPLchdDetailsResponseData.observe(this, Observer {
            it?.let { response ->
                response.contentIfNotHandled?.let {

                    if (it.Key.equals("Success")) {
                        var prvAppointmentDate = it.result.get(0).PREVIOUS_APPOINT_TIMESLOT
                        val divcode = it.result.get(0).COMPANY_CODE

                        if (prvAppointmentDate != null) {
                            // Replaces the reschedule prompt in the server text with " ." before
                            // the reminder about the confirmation SMS is appended. The replacement
                            // is case-sensitive.
                            prvAppointmentDate = prvAppointmentDate.replace(",If you want to reschedule Please", " .", false)
                            message = prvAppointmentDate + "." + "\n" + "Please show your Appointment confirmation SMS during the visit."
                            Toast.makeText(requireContext(),
                                prvAppointmentDate + "." + "\n" + "Please show your Appointment confirmation SMS during the visit.",
                                Toast.LENGTH_LONG).show()

                            // Leaves the screen, so no second booking can be started while one
                            // exists.
                            requireActivity().onBackPressed()
                        } else
                            if (divcode.equals("BRPL")) {
                                mBinding.mainLayout.visibility = View.VISIBLE
                                mBinding.selectionLayout.visibility = View.GONE
                                mBinding.guestChdCa.visibility = View.GONE
                                appointmentID = it.result.get(0).APPOINTMENT_ID
                                bpNum = it.result.get(0).BP_NUMBER
                                caNum = it.result.get(0).CA_NUMBER
                                name = it.result.get(0).NAME
                                meterNm = it.result.get(0).METER_NO
                                address = it.result.get(0).ADDRESS
                                category = it.result.get(0).CATEGORY
                                sanctionLoad = it.result.get(0).SANCTION_LOAD
                                whatsappNum = it.result.get(0).MOBILE_NO_WHATSAPP
                                emailID = it.result.get(0).EMAIL_ID
                                divName = it.result.get(0).DIV_NAME
                                billAmt = it.result.get(0).BILLAMOUNT
                                dueDate = it.result.get(0).DUE_DATE
                                divCode = it.result.get(0).DIV_CODE
                                divAddress = it.result.get(0).DIV_ADDRESS
                                appointmentDate = it.result.get(0).APPOINT_DATE
                                appointTimeSlot = it.result.get(0).APPOINT_TIMESLOT
                                prvBillDate = it.result.get(0).PREVIOUS_BILL_DETAILS
                                prvAppointTimeSlot = it.result.get(0).PREVIOUS_APPOINT_TIMESLOT
                                mobile = it.result.get(0).MOBILE_NO_SMS
                                // Must run after the assignments above, because setData reads
                                // caNum, mobile, divName, divAddress, whatsappNum and divCode.
                                setData()
                                Log.d("=====Arjun====", address!!)
                            }else{
                                val msg = getString(R.string.ths_ca_not_brpl)
                                showMessage(msg)

                            }
                    } else {
                        val msg = getString(R.string.cadoes_not_exist)
                        showMessage(msg)
                        requireActivity().onBackPressed()
                    }
                }
            }
        })

        // Shows each network error message in the standard dialog. Every manage method registers
        // this same kind of observer again.
        mViewModel.networkError.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    showMessage(it)
                }
            }

        })

        // Opens or closes the shared progress dialog according to the loading events from the view
        // model.
        mViewModel.loadingData.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    if (it) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }

        })

    }

    /**
     * Works like the details observer but for the callback flow. Success is Key "0", the callback
     * form opens instead of the booking layout, and a failure shows the server's Message before
     * closing the screen. setData also runs here, so the booking fields and date list are filled
     * in this flow too.
     */
    private fun manageBRPLCallbackObserver(){
        mViewModel.BRPLChdCallBackResponseData.observe(this, Observer {
            it?.let { response ->
                response.contentIfNotHandled?.let {
                    if (it.Key.equals("0")) {
                        var prvAppointmentDate =  it.result.get(0).PREVIOUS_APPOINT_TIMESLOT
                        val divcode = it.result.get(0).COMPANY_CODE
                        if (prvAppointmentDate != null) {
                            prvAppointmentDate = prvAppointmentDate.replace(",If you want to reschedule Please", " .", false)
                            message = prvAppointmentDate + "." + "\n" + "Please show your Appointment confirmation SMS during the visit."
                            Toast.makeText(requireContext(),
                                prvAppointmentDate + "." + "\n" + "Please show your Appointment confirmation SMS during the visit.",
                                Toast.LENGTH_LONG).show()

                            requireActivity().onBackPressed()
                        } else
                            if (divcode.equals("BRPL")) {
                                mBinding.mainCallbackLayout.visibility = View.VISIBLE
                                mBinding.guestChdCa.visibility = View.GONE
                                mBinding.selectionLayout.visibility = View.GONE
                                appointmentID = it.result.get(0).APPOINTMENT_ID
                                bpNum = it.result.get(0).BP_NUMBER
                                caNum = it.result.get(0).CA_NUMBER
                                name = it.result.get(0).NAME
                                meterNm = it.result.get(0).METER_NO
                                address = it.result.get(0).ADDRESS
                                category = it.result.get(0).CATEGORY
                                sanctionLoad = it.result.get(0).SANCTION_LOAD
                                whatsappNum = it.result.get(0).MOBILE_NO_WHATSAPP
                                emailID = it.result.get(0).EMAIL_ID
                                divName = it.result.get(0).DIV_NAME
                                billAmt = it.result.get(0).BILLAMOUNT
                                dueDate = it.result.get(0).DUE_DATE
                                divCode = it.result.get(0).DIV_CODE
                                divAddress = it.result.get(0).DIV_ADDRESS
                                appointmentDate = it.result.get(0).APPOINT_DATE
                                appointTimeSlot = it.result.get(0).APPOINT_TIMESLOT
                                prvBillDate = it.result.get(0).PREVIOUS_BILL_DETAILS
                                prvAppointTimeSlot = it.result.get(0).PREVIOUS_APPOINT_TIMESLOT
                                mobile = it.result.get(0).MOBILE_NO_SMS
                                setData()
                                Log.d("=====Arjun====", address!!)
                            } else
                            {
                                val msg = getString(R.string.ths_ca_not_brpl)
                                showMessage(msg)
                            }
                    } else {
                        showMessage(it.Message)
                        requireActivity().onBackPressed()
                    }
                }
            }
        })

        mViewModel.networkError.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    showMessage(it)
                }
            }

        })

        mViewModel.loadingData.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    if (it) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }

        })
    }

    /**
     * Fills the read-only account fields, then builds the date spinner and attaches listeners to
     * both spinners. Date labels use the pattern E,dd-MM-yyyy with "Select" first. Today is
     * included unless it is a Sunday, and noOfDays more days follow with every Sunday skipped.
     */
    private fun setData() {
        mBinding.caNoField.setText(caNum)
        mBinding.caNoField.isEnabled = false
        // The mobile number is masked by AppUtils.changeToStarMobile before it is shown. The !!
        // means the details row must carry a MOBILE_NO_SMS value.
        mBinding.mobilNumField.setText(AppUtils.changeToStarMobile(mobile!!))
        mBinding.mobilNumField.isEnabled = false
        mBinding.division.setText(divName)
        mBinding.division.isEnabled = false

        mBinding.chdAddressField.setText(divAddress)
        mBinding.chdAddressField.isEnabled = false

        // A whatsappNum that holds the text "null" leaves the field empty. A Kotlin null fails the
        // !!, so the row must carry some value here.
        if (!whatsappNum!!.equals("null")) {
            mBinding.whatsAapNumField.setText(whatsappNum)
            mBinding.whatsAapNumField.isEnabled = true
        }


            // c moves forward one day on each pass of the loop below, while today stays fixed for
            // the Sunday check.
            val c = Calendar.getInstance()
            val today = Calendar.getInstance()

            // today is offered only when it is not a Sunday
            if (today[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
                val todayDate = SimpleDateFormat("E,dd-MM-yyyy").format(today.time)
                dates.add(0, "Select")
                dates.add(1, todayDate)
            } else {
                dates.add(0, "Select")
            }

            // Sundays are skipped, each one extending the range by a day
            var i = 0
            // The loop runs noOfDays passes, and each Sunday adds one more pass. For example,
            // starting on a Monday with 15, the passes meet two Sundays, noOfDays grows to 17, and
            // 15 non-Sunday days are added after today.
            while (i++ < noOfDays) {
                c.add(Calendar.DATE, 1)

                if (c[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {

                    noOfDays++
                    continue
                }

                var finaldateVal = ""
                try {
                     // E produces the short weekday name in the device locale. The slot listener
                     // parses the label back with this same pattern, so both must stay identical.
                     finaldateVal = SimpleDateFormat("E,dd-MM-yyyy").format(c.time)
                    dates.add(finaldateVal)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        Log.e("Date", "" + dates)

            val spinnerArrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, dates)

            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
            mBinding.spAppointmentDate.adapter = spinnerArrayAdapter

        // Choosing row 0 hides the slot block and resets the slot spinner to a single "Select"
        // row, so an old slot cannot stay chosen. Any other row requests slots for the full label,
        // weekday included, together with divCode, which must be non-null.
        mBinding.spAppointmentDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                    if (i != 0) {
                        mBinding.llTimeSlot.visibility = View.VISIBLE

                        val selectedDate = adapterView.selectedItem.toString()

                        mViewModel.callTimeSlotApi(selectedDate, divCode!!)
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.ll_timeSlot)!!.visibility = View.GONE

                        val timeSlots = java.util.ArrayList<String>()
                        timeSlots.add("Select")
                        val timeSlotArrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, timeSlots)
                        timeSlotArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

                        requireView().findViewById<Spinner>(R.id.spTimeSlot)!!.adapter = timeSlotArrayAdapter
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }

            // If the chosen slot's balance is 0 or less, the listener resets the selection to 0.
            // When today's date is selected, it also refuses slots whose cut-off time has passed.
            // setSelection(0) calls this listener again with i = 0, and on that call the balance
            // check is skipped. A _BALANCE that is not a number is caught as
            // NumberFormatException.
            requireView().findViewById<Spinner>(R.id.spTimeSlot)!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {

                    try {
                        if (i != 0) {
                            // Row i maps to slotData[i - 1] because row 0 is "Select". _BALANCE
                            // must be non-null.
                            val balance = slotData[i - 1]._BALANCE!!

                            if (balance.toInt() <= 0) {
                                Toast.makeText(requireContext(), getString(R.string.appointment_full_for_slot), Toast.LENGTH_SHORT).show()
                                adapterView.setSelection(0)
                            }
                        }

                        val cal = Calendar.getInstance()
                        val sdf = SimpleDateFormat("HH:ss:mm")
                        // Formatting now and parsing it back with the same pattern drops the date.
                        // What remains is a time of day that can be compared with the cut-offs
                        // parsed below.
                        val date_now = sdf.parse(sdf.format(cal.time))
                        val date_9am = sdf.parse("11:30:30")
                        val date_11am = sdf.parse("13:00:00")
                        val date_1pm = sdf.parse("14:30:00")
                        val date_3pm = sdf.parse("15:30:30")

                        val sdff = SimpleDateFormat("E,dd-MM-yyyy")
                        // Round-tripping today through the label pattern drops the clock time. The
                        // result therefore equals the parsed spinner label only when today's row
                        // is selected.
                        val todayDate = sdff.parse(sdff.format(cal.time))
                        val selectedDate = sdff.parse(requireView().findViewById<Spinner>(R.id.spAppointmentDate)!!.selectedItem.toString())

                        // slots already past are rejected for today's date
                        if (todayDate.equals(selectedDate)) {
                            // The checks are cumulative. For example, at 14:00 the first two
                            // cut-offs have both passed, so rows 1, 2 and 3 are refused while row
                            // 4 and later rows remain selectable.
                            if (date_now.after(date_9am) && (i == 1 || i == 2)) {
                                Toast.makeText(requireContext(), getString(R.string.appointment_slot_over), Toast.LENGTH_SHORT).show()
                                adapterView.setSelection(0)

                            }
                            if ((date_now.after(date_11am) && (i == 2 || i == 3))) {
                                Toast.makeText(requireContext(), getString(R.string.appointment_slot_over), Toast.LENGTH_SHORT).show()
                                adapterView.setSelection(0)

                            }
                            if ((date_now.after(date_1pm) && (i == 2 || i == 3 || i == 4))) {
                                Toast.makeText(requireContext(), getString(R.string.appointment_slot_over), Toast.LENGTH_SHORT).show()
                                adapterView.setSelection(0)

                            }
                            if ((date_now.after(date_3pm) && (i == 2 || i == 3 || i == 4 || i == 5))) {
                                Toast.makeText(requireContext(), getString(R.string.appointment_slot_over), Toast.LENGTH_SHORT).show()
                                adapterView.setSelection(0)

                            }
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            }
        }

    /**
     * On "Success", slotData is rebuilt from copies of every result row, and the slot spinner is
     * set to "Select" followed by each _SLOT_TIME in the same order. That keeps the row-to-index
     * mapping that the slot listener and validateFields rely on. Any other Key leaves a single
     * "Select" row and shows appointment_is_full; slotData keeps its earlier contents, but no slot
     * can be chosen.
     */
    private fun manageBRPLTimeSlotObservers(){
        mViewModel.BRPLTimeSlotResponseData.observe(this, Observer {
            it?.let { response ->
                response.contentIfNotHandled?.let {
                    if (it.Key == "Success") {
                        // Cleared first, so that rows from an earlier date cannot shift the
                        // indexes.
                        slotData.clear()

                        for (j in 0 until it.result.size) {
                            val slotresult = ResultSlot()
                            slotresult._DIV_CODE = it.result.get(j)._DIV_CODE
                            slotresult._APPOINT_DATE = it.result.get(j)._APPOINT_DATE
                            slotresult._DISTRICT_CODE = it.result.get(j)._DISTRICT_CODE
                            slotresult._SLOT_TIME = it.result.get(j)._SLOT_TIME
                            slotresult._SLOT_ID = it.result.get(j)._SLOT_ID
                            slotresult._NO_OF_APPOINT = it.result.get(j)._NO_OF_APPOINT
                            slotresult._BALANCE = it.result.get(j)._BALANCE
                            slotresult._APPOINT_COUNT = it.result.get(j)._APPOINT_COUNT

                            slotData.add(slotresult)
                        }

                        val timeSlots = java.util.ArrayList<String>()

                        timeSlots.add(0, "Select")

                        for (i in slotData.indices) {
                            // Every slot row must carry a _SLOT_TIME, because of the !!. Inserting
                            // at i + 1 keeps spinner row i + 1 paired with slotData[i].
                            val strSlotTime = slotData[i]._SLOT_TIME!!
                            timeSlots.add(i + 1, strSlotTime)
                        }

                        val timeSlotArrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, timeSlots)
                        timeSlotArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

                        requireView().findViewById<Spinner>(R.id.spTimeSlot)!!.adapter = timeSlotArrayAdapter
                    } else {
                        val timeSlots = java.util.ArrayList<String>()
                        timeSlots.add("Select")
                        val timeSlotArrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, timeSlots)
                        timeSlotArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

                        requireView().findViewById<Spinner>(R.id.spTimeSlot)!!.adapter = timeSlotArrayAdapter

                        Toast.makeText(requireContext(), getString(R.string.appointment_is_full), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })

        mViewModel.networkError.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    showMessage(it)
                }
            }

        })

        mViewModel.loadingData.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    if (it) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }

        })
    }

    /**
     * On "Success" the confirmation dialog is shown with the selected date label, the slot text,
     * the address and the CA, all read from the form. The form fields are cleared only afterwards,
     * because the dialog receives those values as arguments. Any other result shows the Key as the
     * message.
     */
    private fun manageBRPLSaveAppointmentObservers(){
        mViewModel.BRPLSaveAppointmentResponseData.observe(this, Observer {
            it?.let { response ->
                response.contentIfNotHandled?.let {
                    if (it.Key == "Success") {
                        val address = mBinding.chdAddressField.text.toString()
                        val selectedSpinnerDate = requireView().findViewById<Spinner>(R.id.spAppointmentDate)!!.selectedItem.toString()
                        var selectedSpinnerTime = requireView().findViewById<Spinner>(R.id.spTimeSlot)!!.selectedItem.toString()
                        // For example, "10:00 TO 11:00" becomes "10:00 to 11:00". The replacement
                        // is case-sensitive.
                        selectedSpinnerTime = selectedSpinnerTime.replace("TO", "to", false)
                        showSuccessfullDialog(address, selectedSpinnerDate, selectedSpinnerTime, mBinding.caNoField.text.toString())
                        mBinding.caNoField.setText("")
                        mBinding.mobilNumField.setText("")
                        mBinding.otherMobileNumField.setText("")
                        mBinding.whatsAapNumField.setText("")
                        mBinding.division.setText("")
                        mBinding.chdAddressField.setText("")
                    } else {
                        showMessage(it.Key.toString())
                    }

                }
            }
        })

        mViewModel.networkError.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    showMessage(it)
                }
            }

        })

        mViewModel.loadingData.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    if (it) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }

        })
    }

    /**
     * Key "0" shows the success dialog with the server Message and resets the issue spinner to its
     * placeholder. Any other Key shows that Message in the standard dialog.
     */
    private fun manageBRPLSaveCallbackObservers(){
        mViewModel.BRPLSaveCallbackReqResponseData.observe(this, Observer {
            it?.let { response ->
                response.contentIfNotHandled?.let {
                    if (it.Key == "0"){
                        showSuccessfullDialogCallback(it.Message)
                        mBinding.spSelectIssue.setSelection(0)
                    }else{
                        showMessage(it.Message.toString())
                    }
                }
            }
        })

        mViewModel.networkError.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    showMessage(it)
                }
            }

        })

        mViewModel.loadingData.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    if (it) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }

        })
    }

    /**
     * Both branches call callApiCHDRecords and show the status layout, so the appointment records
     * are requested whatever the callback result was. On Key "0" the callback list is filled using
     * ViewRequestStatusAdapter in "CallBack" mode. Otherwise, a no-callback text names the CA and
     * the back button stays hidden until the appointment observer shows it.
     */
    private fun manageBRPLShowRequestStatusObservers(){
        mViewModel.BRPLShowRequestStatusResponseData.observe(this, Observer {
            it?.let { response ->
                response.contentIfNotHandled?.let {
                    if (it.Key == "0") {
                        callApiCHDRecords()
                        mBinding.mainViewStatusLayout.visibility = View.VISIBLE
                        mBinding.selectionLayout.visibility = View.GONE
                        mBinding.callbackList.visibility = View.VISIBLE
                        mBinding.backBtn.visibility = View.VISIBLE
                        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        val adapter = ViewRequestStatusAdapter(requireContext(), it.result, "CallBack")
                        mBinding.callbackList.layoutManager = layoutManager
                        mBinding.callbackList.adapter = adapter
                        mBinding.callbackList.adapter!!.notifyDataSetChanged()
                    } else {
                        callApiCHDRecords()
                        mBinding.mainViewStatusLayout.visibility = View.VISIBLE
                        mBinding.selectionLayout.visibility = View.GONE
                        mBinding.noCallbackRecords.visibility = View.VISIBLE
                        mBinding.backBtn.visibility = View.GONE

                        // The CA in the message comes from getCA for logged-in users and from the
                        // guest field for everyone else, matching the CA used in the request.
                        if (mViewModel.isUserLoggedIn()){
                            mBinding.noCallbackText.text = "No Callback request found for consumer no: -" + mViewModel.getCA()
                        }
                        else {
                            mBinding.noCallbackText.text = "No Callback request found for consumer no: -" +
                                    Validation.getMaskedEditText(mBinding.guestConnStatusCa)
                        }
                    }


                }
            }
        })

        mViewModel.networkError.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    showMessage(it)
                }
            }

        })

        mViewModel.loadingData.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    if (it) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }

        })
    }

    /**
     * Works like the callback list but fills chdAppointmentList in "CHD" mode. Both branches show
     * the back button, which makes this observer the one that brings back navigation after a
     * status request.
     */
    private fun manageBRPLShowRequestStatusCHDObservers(){
        mViewModel.BRPLShowRequestStatusCHDResponseData.observe(this, Observer {
            it?.let { response ->
                response.contentIfNotHandled?.let {
                    if (it.Key == "0"){
                        mBinding.mainViewStatusLayout.visibility = View.VISIBLE
                        mBinding.selectionLayout.visibility = View.GONE
                        mBinding.chdAppointmentList.visibility = View.VISIBLE
                        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        val adapter = ViewRequestStatusAdapter(requireContext(), it.result, "CHD")

                        mBinding.chdAppointmentList.layoutManager = layoutManager
                        mBinding.chdAppointmentList.adapter = adapter
                        mBinding.chdAppointmentList.adapter!!.notifyDataSetChanged()
                        mBinding.backBtn.visibility = View.VISIBLE
                    }else {
                        mBinding.mainViewStatusLayout.visibility = View.VISIBLE
                        mBinding.selectionLayout.visibility = View.GONE
                        mBinding.noChdRecords.visibility = View.VISIBLE
                        mBinding.backBtn.visibility = View.VISIBLE


                        if (mViewModel.isUserLoggedIn()){
                            mBinding.noAppointmentText.text = "No appointment found for consumer no: -" + mViewModel.getCA()
                        }
                        else {
                            mBinding.noAppointmentText.text = "No appointment found for consumer no: -" +
                                    Validation.getMaskedEditText(mBinding.guestConnStatusCa)
                        }
                    }
                }
            }
        })

        mViewModel.networkError.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    showMessage(it)
                }
            }

        })

        mViewModel.loadingData.observe(this, Observer {
            it?.let { event ->
                event.contentIfNotHandled?.let {
                    if (it) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }

        })
    }

    /**
     * Sizes the popup to the visible window frame; multiplying by 1f keeps the full width and
     * height. The created dialog is stored in alertDialog so the button handler can dismiss it.
     * Pressing the button also leaves the screen.
     */
    private fun showSuccessfullDialog(address: String?, date: String?, timeSlot: String?, caNo: String?) {
        val r = Rect()
        val root_layout = requireActivity().window
        root_layout.decorView.getWindowVisibleDisplayFrame(r)

        val dialogBuilder: AlertDialog.Builder
        dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog)

        val view = (requireActivity().window.findViewById<ViewGroup>(android.R.id.content)!!)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.chd_appointment_save_popup, view, false)

        dialogView.minimumWidth = (r.width() * 1f).toInt()
        dialogView.minimumHeight = (r.height() * 1f).toInt()

        dialogBuilder.setView(dialogView)
        alertDialog = dialogBuilder.create()

        val mSubmitBtn: Button = dialogView.findViewById(R.id.submitBtn)!!

        mSubmitBtn.setOnClickListener {
            alertDialog!!.dismiss()
            requireActivity().onBackPressed()
        }
        dialogView.findViewById<TextView>(R.id.tv_apptDate)!!.text = date
        dialogView.findViewById<TextView>(R.id.tv_timeSlot)!!.text = timeSlot
        dialogView.findViewById<TextView>(R.id.tv_chdAddress)!!.text = address
        dialogView.findViewById<TextView>(R.id.tv_apptCa)!!.text = caNo
        alertDialog?.show()
    }


    /**
     * Reuses the appointment popup layout but hides its confirmation rows and last line, so only
     * the server message and the button remain.
     */
    private fun showSuccessfullDialogCallback(message : String) {
        val r = Rect()
        val root_layout = requireActivity().window
        root_layout.decorView.getWindowVisibleDisplayFrame(r)

        val dialogBuilder: AlertDialog.Builder
        dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog)

        val view = (requireActivity().window.findViewById<ViewGroup>(android.R.id.content)!!)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.chd_appointment_save_popup, view, false)

        dialogView.minimumWidth = (r.width() * 1f).toInt()
        dialogView.minimumHeight = (r.height() * 1f).toInt()

        dialogBuilder.setView(dialogView)
        alertDialog = dialogBuilder.create()

        val mSubmitBtn: Button = dialogView.findViewById(R.id.submitBtn)!!

        mSubmitBtn.setOnClickListener {
            alertDialog!!.dismiss()
            requireActivity().onBackPressed()
        }
        dialogView.findViewById<LinearLayout>(R.id.confirm_block)!!.visibility = View.GONE
        dialogView.findViewById<LinearLayout>(R.id.confirm_ll1)!!.visibility = View.GONE
        dialogView.findViewById<LinearLayout>(R.id.confirm_ll2)!!.visibility = View.GONE
        dialogView.findViewById<LinearLayout>(R.id.confirm_ll3)!!.visibility = View.GONE
        dialogView.findViewById<TextView>(R.id.confirm_tvlast)!!.visibility = View.GONE

        dialogView.findViewById<TextView>(R.id.msg_text)!!.text = message
        alertDialog?.show()
    }




    /**
     * Shows msg through DialogManagerUtils with the app name as the title.
     */
    fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }

    /**
     * YES opens the online registration page in a browser. NO requests slots again for day with
     * divCode, which must be non-null by then.
     */
    fun showCHDDialog(day: String, div: String) {

        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        builder.setMessage(requireActivity().resources.getString(R.string.do_you_wish_to_apply))
                .setPositiveButton("YES") { _, _ ->
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://www.utility.example/web/online-registration?action=create-request")
                    startActivity(intent)
                }

                .setNegativeButton("NO") { dialog, which ->
                    dialog.dismiss()
                    mViewModel.callTimeSlotApi(day, divCode!!)

                }
                .create().show()


    }


    var tempFile: File? = null
    private lateinit var assetManager: AssetManager
    /**
     * Folder prefix ending in a slash, set in setValues; saved image paths are formed by
     * concatenating a timestamp and extension to it.
     */
    var DIRECTORY: String? = null
    var outputFileUri: Uri? = null
    var photofromcamera = false
    var sloteTime: List<TimeSlotResponse> = ArrayList()

    /**
     * Forwards the result to ManagePermission and passes this fragment as the PermissionCallbacks
     * receiver.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions:
    Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        ManagePermission.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        acceptedPerms: List<String>,
        requestedPerms: Array<out String>
    ) {

    }

    /**
     * A null list does nothing. The settings dialog opens only when some rejected permission is
     * permanently denied.
     */
    override fun onPermissionsDenied(
        requestCode: Int,
        rejectedPerms: List<String>?,
        requestedPerms: Array<out String>
    ) {
        if (rejectedPerms != null) {
            if (ManagePermission.somePermissionPermanentlyDenied(this, rejectedPerms)) {
                ManagePermission.openSettingDialog(this)
            }
        }
    }

    private val PERMISSION_STORAGE = 202
    private fun manageStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!ManagePermission.hasPermissions(requireContext(), arrayOf(Manifest.permission.READ_MEDIA_IMAGES)))
                ManagePermission.requestForPermission(
                    this, getString(R.string.rational_storage_permission),
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES), PERMISSION_STORAGE
                )
        } else {
            if (!ManagePermission.hasPermissions(
                    requireContext(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            )
                ManagePermission.requestForPermission(
                    this, getString(R.string.rational_storage_permission),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_STORAGE
                )
        }
    }


    private fun openPDF(filepath: String) {
        val file = File(filepath)

        val path = FileProvider.getUriForFile(requireContext(), "com.raldarel.bsesapp.provider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(path, "application/pdf")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "NO Pdf Viewer", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Method to add the text to pdf page
     *
     * @param doc PDFDocument Object
     */
    private fun addTextInPdf(doc: PDDocument) {

        val font = PDType1Font.HELVETICA
        val page = PDPage()
        doc.addPage(page)
        try {
            val contentStream = PDPageContentStream(doc, page)
            var ims: InputStream? = null
            ims = assetManager.open("logo.png")
            // load the logo asset as a bitmap
            val bmp = BitmapFactory.decodeStream(ims);
            val ximage: PDImageXObject = LosslessFactory.createFromImage(doc, bmp);

            contentStream.drawImage(ximage, 25f, 680f, 300f, 80f);

            contentStream.beginText()
            contentStream.setNonStrokingColor(0, 0, 0)
            contentStream.setFont(font, 20f)
            contentStream.setLeading(14.5)

            contentStream.newLineAtOffset(25f, 660f)

            contentStream.showText("PAYMENT RECEIPT")
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()

            contentStream.showText("Customer ID : {mDataBinding.nameTextView.text}")
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()
            contentStream.showText("TxnReferenceNo :  mDataBinding.compTextView.text.toString()")
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()
            contentStream.showText("TxnAmount : {mViewModel.strAmount}")
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()
            contentStream.showText("BankID : mDataBinding.jobroleTextView.text.toString()")
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()
            contentStream.showText("TxnDate : {mViewModel.strTDate}")
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()

            // Red text
            contentStream.setNonStrokingColor(233, 37, 44)
            contentStream.showText("mDataBinding.responseTextView.text.toString()")
            contentStream.newLine()
            contentStream.endText()

            contentStream.close()
        } catch (exception: IOException) {
            Log.e("PDF_BOX_Exception", "Exception while creaing the PDF", exception)
        }

    }

    /**
     * Shows a one-item chooser. Picking the item opens the gallery picker with code, so
     * onActivityResult knows which image slot to fill, and the chooser is then cancelled. Any
     * exception while building the dialog is printed and nothing is shown.
     */
    private fun mOpenCamera(code: Int) {
        try {
            val options = arrayOf(
                "Take Photo From Gallery"
            )
            val cameraAdapter = ArrayAdapter(requireActivity(), android.R.layout.select_dialog_item, options)

            val builder = android.app.AlertDialog.Builder(activity)
            builder.setTitle("Select Your Choice !")

            builder.setAdapter(cameraAdapter) { dialog, item ->
                when (item) {
                    0 -> {
                        try {
                            photofromcamera = false
                            val photoPickerIntent = Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )
                            startActivityForResult(photoPickerIntent, code)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        dialog.cancel()
                    }

                    1 -> {
                        photofromcamera = false
                        val i = Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                        startActivityForResult(i, code)
                    }
                }
            }
            builder.create().show()

        } catch (e: Exception) {

            e.printStackTrace()
        }

    }

    /**
     * Returns the DATA column of the first row. With no cursor it falls back to the URI's path. A
     * missing column or a null value yields an empty string, which makes the caller's decodeFile
     * return null so it falls back to the content stream.
     */
    private fun getRealPathFromURI(contentUri: Uri): String {

        val cursor = requireActivity().contentResolver.query(contentUri, null, null, null, null)
        val path: String
        if (cursor == null) {
            path = contentUri.path!!
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            path = if (idx >= 0) cursor.getString(idx) ?: "" else ""
            cursor.close()
        }
        return path
    }

/**
 * Routes the result by request code. The image codes decode, enhance, save and Base64-encode one
 * picture into an image slot. The PDF codes check the file size and convert the picked file into a
 * document slot. Any result other than RESULT_OK leaves the slot unchanged.
 */
override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    var imageRealPath: String?

    when (requestCode) {

        GET_IMG1_CODE -> if (resultCode == Activity.RESULT_OK) {
            val options = BitmapFactory.Options()

            // inSampleSize 4 decodes at a quarter of the width and height, so a 4000x3000 photo
            // becomes 1000x750.
            options.inSampleSize = 4
            var bitmap: Bitmap? = null
            if (photofromcamera) {
                imageRealPath = tempFile!!.getAbsolutePath()
                bitmap = BitmapFactory.decodeFile(imageRealPath, options)
            } else {
                val d = data!!.data

                imageRealPath = getRealPathFromURI(d!!)

                val file = File(imageRealPath)
                // When the file path cannot be decoded, the same URI is read as a content stream
                // with the same options.
                bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                    ?: requireActivity().contentResolver.openInputStream(d)?.use { BitmapFactory.decodeStream(it, null, options) }
            }

            val stream = ByteArrayOutputStream()

            // A null bitmap returns early and leaves the slot unchanged. Otherwise enhanceImage
            // multiplies each colour channel by 1.8 and subtracts 90.
            val enhancedImage = enhanceImage(bitmap ?: return, 1.8f, -90.0f)
            enhancedImage.compress(Bitmap.CompressFormat.JPEG, 70, stream)
            // This timestamp names both the saved file and the attachment name shown below the
            // preview.
            val date = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

            val to = saveImage(enhancedImage, DIRECTORY + date + ".JPEG")

            val storeImg = File(to)

            try {
                // The saved file is read back, so the preview and the Base64 string both come from
                // the JPEG as it was written. bitmapToString then compresses it again at quality
                // 70.
                if (storeImg.exists()) {
                    val myBitmap = BitmapFactory.decodeFile(storeImg.absolutePath)
                    attachImg1Name = date +"_img_1.jpeg"
                    mBinding.img1Btn.setImageBitmap(myBitmap);
                    mBinding.img1Text.text = attachImg1Name
                    attachImg1 = bitmapToString(myBitmap);

                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Same steps as GET_IMG1_CODE, but the result fills image slot 2 and its preview views.
        GET_IMG2_CODE -> if (resultCode == Activity.RESULT_OK) {
            val options = BitmapFactory.Options()

            options.inSampleSize = 4
            var bitmap: Bitmap? = null
            if (photofromcamera) {
                imageRealPath = tempFile!!.getAbsolutePath()
                bitmap = BitmapFactory.decodeFile(imageRealPath, options)
            } else {
                val d = data!!.data

                imageRealPath = getRealPathFromURI(d!!)

                val file = File(imageRealPath)
                bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                    ?: requireActivity().contentResolver.openInputStream(d)?.use { BitmapFactory.decodeStream(it, null, options) }
            }



            val stream = ByteArrayOutputStream()
            val enhancedImage = enhanceImage(bitmap ?: return, 1.8f, -90f)
            enhancedImage.compress(Bitmap.CompressFormat.JPEG, 70, stream)


            val date = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

            val to = saveImage(enhancedImage, DIRECTORY + date + ".JPEG")

            val storeImg = File(to)

            try {
                if (storeImg.exists()) {


                    val myBitmap = BitmapFactory.decodeFile(storeImg.absolutePath)
                    attachImg2Name = date +"_img_2.jpeg"
                    mBinding.img2Btn.setImageBitmap(myBitmap);
                    mBinding.img2Txt.text = attachImg2Name
                    attachImg2 = bitmapToString(myBitmap);

                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        GET_PDF_CODE -> if (resultCode == Activity.RESULT_OK) {
            val options = BitmapFactory.Options()

            options.inSampleSize = 4
            val fullPhotoUri = data!!.data!!
            var filePath = fullPhotoUri.toString() // this is the content://.... thing
            val f = File(filePath)


            if (filePath.startsWith("content://")) {
                var cursor: Cursor? = null
                try {
                    cursor = requireActivity().contentResolver!!.query(fullPhotoUri, null, null, null, null)
                    var name: String? = null
                    if (cursor != null && cursor.moveToFirst()) {
                        name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val length = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        val kb = length / 1000

                        // Integer division drives the check. For example, 512,000 bytes gives 512
                        // and is refused, while 500,999 bytes gives 500 and is accepted.
                        if (kb > 500) {
                            attchDoc1 = ""
                            attchDoc1Name = ""
                            mBinding.doc1Name.text = attchDoc1Name
                            DialogManagerUtils.showConfirmation(requireActivity(), "Selected file is grater than 500 KB.", "BRPL")
                            return
                        }
                    }

                    try {
                        // If the cursor gave no row, name stays null and name!! throws inside this
                        // try. In that case attchDoc1 keeps the new value but its name and label
                        // do not change.
                        filePath = FilePath.ConvertToString(requireActivity(), fullPhotoUri);
                        attchDoc1 = filePath
                        attchDoc1Name = name!!


                        if (attchDoc1.length > 0) {
                            mBinding.doc1Name.text = attchDoc1Name
                            DialogManagerUtils.showConfirmation(requireActivity(), attchDoc1Name + " file Selected.")
                        }

                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }

                } finally {
                    // The finally block closes the cursor even on the early return for an
                    // oversized file.
                    cursor?.close()
                }
            } else if (filePath.startsWith("file://")) {
                // File manager
                f.name
            }
        }
        // Same steps as GET_PDF_CODE, but the result fills document slot 2 and doc2Name.
        GET_PDF2_CODE -> if (resultCode == Activity.RESULT_OK) {
            val options = BitmapFactory.Options()

            options.inSampleSize = 4
            val fullPhotoUri = data!!.data!!
            var filePath = fullPhotoUri.toString() // this is the content://.... thing
            val f = File(filePath)


            if (filePath.startsWith("content://")) {
                var cursor: Cursor? = null
                try {
                    cursor = requireActivity().contentResolver!!.query(fullPhotoUri, null, null, null, null)
                    var name: String? = null
                    if (cursor != null && cursor.moveToFirst()) {
                        name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val length = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        val kb = length / 1000

                        if (kb > 500) {
                            attchDoc2 = ""
                            attchDoc2Name = ""
                            mBinding.doc2Name.text = attchDoc2Name
                            DialogManagerUtils.showConfirmation(requireActivity(), "Selected file is grater than 500 KB.", "BRPL")
                            return
                        }
                    }

                    try {
                        filePath = FilePath.ConvertToString(requireActivity(), fullPhotoUri);
                        attchDoc2 = filePath
                        attchDoc2Name = name!!


                        if (attchDoc2.length > 0) {
                            mBinding.doc2Name.text = attchDoc2Name
                            DialogManagerUtils.showConfirmation(requireActivity(), attchDoc2Name + " file Selected.")
                        }

                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }

                } finally {
                    cursor?.close()
                }

            } else if (filePath.startsWith("file://")) {
                // File manager
                f.name
            }
        }

        // Same steps as GET_PDF_CODE, but the result fills document slot 3 and doc3Name.
        GET_PDF3_CODE -> if (resultCode == Activity.RESULT_OK) {
            val options = BitmapFactory.Options()

            options.inSampleSize = 4
            val fullPhotoUri = data!!.data!!
            var filePath = fullPhotoUri.toString() // this is the content://.... thing
            val f = File(filePath)


            if (filePath.startsWith("content://")) {
                var cursor: Cursor? = null
                try {
                    cursor = requireActivity().contentResolver!!.query(fullPhotoUri, null, null, null, null)
                    var name: String? = null
                    if (cursor != null && cursor.moveToFirst()) {
                        name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        val length = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE))
                        val kb = length / 1000

                        if (kb > 500) {
                            attchDoc3 = ""
                            attchDoc3Name = ""
                            mBinding.doc3Name.text = attchDoc3Name
                            DialogManagerUtils.showConfirmation(requireActivity(), "Selected file is grater than 500 KB.", "BRPL")
                            return
                        }
                    }

                    try {
                        filePath = FilePath.ConvertToString(requireActivity(), fullPhotoUri);
                        attchDoc3 = filePath
                        attchDoc3Name = name!!


                        if (attchDoc3.length > 0) {
                            mBinding.doc3Name.text = attchDoc3Name
                            DialogManagerUtils.showConfirmation(requireActivity(), attchDoc3Name + " file Selected.")
                        }

                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }

                } finally {
                    cursor?.close()
                }

            } else if (filePath.startsWith("file://")) {
                // File manager
                f.name
            }
        }
    }




}

/**
 * Compresses to JPEG at quality 70 and encodes the bytes with Base64.DEFAULT, which inserts a line
 * break every 76 characters.
 */
private fun bitmapToString(myBitmap: Bitmap): String {
    val stream = ByteArrayOutputStream()
    myBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
    val byteArray = stream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT);
}


/**
 * Returns the path even when the write fails, so the caller checks that the file exists before
 * using it.
 */
private fun saveImage(finalBitmap: Bitmap, image_name: String): String {
    try {
        val fos = FileOutputStream(image_name)
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos)
        fos.flush()
        fos.close()

    } catch (e: Exception) {
        Log.v("log_tag", e.toString())
    }
    return image_name
}


/**
 * Each RGB channel becomes contrast times the channel plus brightness, clamped to 0..255, and
 * alpha is kept. For example, with 1.8 and -90 a channel of 100 becomes 90, 50 becomes 0, and 200
 * becomes 255.
 */
fun enhanceImage(mBitmap: Bitmap, contrast: Float, brightness: Float): Bitmap {
    val cm = ColorMatrix(
        floatArrayOf(
            contrast, 0f, 0f, 0f, brightness,
            0f, contrast, 0f, 0f, brightness,
            0f, 0f, contrast, 0f, brightness,
            0f, 0f, 0f, 1f, 0f
        )
    )
    // The output bitmap copies the source size and config; the !! requires the source to have a
    // config. Drawing through the filtered paint writes the adjusted pixels into it.
    val ret = Bitmap.createBitmap(mBitmap.width, mBitmap.height, mBitmap.config!!)
    val canvas = Canvas(ret)
    val paint = Paint()

    paint.colorFilter = ColorMatrixColorFilter(cm)
    canvas.drawBitmap(mBitmap, 0f, 0f, paint)
    return ret

}


    override fun registerClickListener(): Array<View>? {
        return null
    }

    /**
     * Layout resource whose generated binding is the FragmentChdappointmentBinding given to
     * performBinding.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_chdappointment
    }

    /**
     * The class the base fragment uses to obtain the ChdAppointmentVm that is passed to
     * performBinding.
     */
    override fun getViewModelClass(): Class<ChdAppointmentVm> {
        return ChdAppointmentVm::class.java
    }
}
