/*
 * Shows a form for requesting a new connection, checks an optional WhatsApp number by OTP, lets
 * the user book an appointment date and slot, and submits everything as one ServiceRequest through
 * NewConnectionViewModel. On setup it pre-fills the applicant's details, sends four initial
 * requests through getInitialData and prepares a date picker whose minimum date and disabled days
 * are changed later by LiveData observers. Picking a date queries division appointments and shows
 * them in a full-screen popup; picking a division then queries its time slots into the slot
 * spinner. The fields dateFinal, mDate, selectedMDate and appointDiv carry that choice from step
 * to step until validateFields and submitAppointmentRequest read them. The OTP flow keeps the
 * server's reply string in strLblIdMsg and passes it back for the resend and verify calls.
 */
package com.raldarel.eservice.newconnection.view

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldarel.R
import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentNewConnectionBinding
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.common.adpter.DivAppointmentListAdapter
import com.raldarel.eservice.common.bean.checkappointments.CheckAppointmentRequest
import com.raldarel.eservice.common.bean.connection.ServiceRequest
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointment
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointmentTimeSlot
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointmentTimeSlotRequest
import com.raldarel.eservice.common.bean.holidays.HolidayRequest
import com.raldarel.eservice.common.bean.registerationstatus.RegistrationStatusRequest
import com.raldarel.eservice.common.bean.timeslot.AppointmentTimeSlot
import com.raldarel.eservice.common.bean.timeslot.AppointmentTimeSlotRequest
import com.raldarel.eservice.common.bean.timeslot.TimeSlotIntervalRequest
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DateFormatUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.GPSTracker
import com.raldarel.utils.Validation
import com.google.android.material.textfield.TextInputEditText
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The fragment is also the date and time listener and the binding's navigator, so layout events
 * arrive as openDatePicker, onRequestForNewConnection and onRequestForLoadChange, and a chosen
 * division arrives as onRequestForAppointmentSlot.
 */
class NewConnectionRequestFragment : BaseFragment<NewConnectionViewModel,
        FragmentNewConnectionBinding>(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener,
    NewConnectionRequestNavigator {

    /**
     * Assigned in performBinding; every view access below goes through it, so reading it before
     * binding throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentNewConnectionBinding
    /**
     * Holds the string returned by the OTP request; the same value is passed to the resend and
     * verify calls in otpScreen.
     */
    var strLblIdMsg: String? = null
    /**
     * Set in getIntentValues; setValues and every observer read it, so it must be assigned before
     * setValues runs.
     */
    private lateinit var mViewModel: NewConnectionViewModel
    /**
     * The chosen date in AppConstants.DATE_FORMAT, used as both start and finish date of the
     * request; null means no usable date, which validateFields rejects, and it is set back to null
     * when a Saturday is refused.
     */
    private var dateFinal: String? = null
    /**
     * Division code picked in the popup; cleared on every new date so a division from an earlier
     * date is not submitted, and sent as an empty string when none was picked.
     */
    private var appointDiv: String? = null
    /**
     * The OTP dialog created in otpScreen; a successful verification dismisses it.
     */
    var alertDialog: android.app.AlertDialog? = null
    /**
     * The division popup; closed when a division is picked, when Close is tapped or when the view
     * is destroyed.
     */
    internal var popupWindow: PopupWindow? = null
    /**
     * The date last sent to getAppointmentList in DATE_FORMAT1; onRequestForAppointmentSlot reuses
     * it for the slot query.
     */
    var mDate = ""

    // Fetching the Location
    lateinit var gps: GPSTracker
    //fetching the location from Lat and Longt
    var latitude: String = ""
    /**
     * Stays empty unless GPSTracker reported a usable location in setValues; it is sent unchanged
     * as the request longitude.
     */
    var logitude: String = ""
    /**
     * Address text from GPSTracker, or empty when location was not available.
     */
    var geoAddress = ""

    /**
     * Setting navigator to this routes the layout's click bindings to this fragment;
     * executePendingBindings applies the binding at once instead of on the next frame.
     */
    override fun performBinding(viewModel: NewConnectionViewModel,
        dataBinding: FragmentNewConnectionBinding) {
        this.mBinding = dataBinding
        mBinding.setLifecycleOwner(this)
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_new_connection
    }

    override fun getViewModelClass(): Class<NewConnectionViewModel> {
        return NewConnectionViewModel::class.java
    }

    /**
     * The navArgs delegate reads the navigation arguments; detail is only replaced when the
     * argument is non-null, otherwise the view model keeps its current detail.
     */
    override fun getIntentValues() {
        super.getIntentValues()
        mViewModel = getViewModel()
        val args: NewConnectionRequestFragmentArgs by navArgs()
        args.detail?.let { mViewModel.detail = it }
    }

    /**
     * Order matters here: whatsappVerify attaches the text watcher before managePreFillViews
     * writes the WhatsApp field, so the pre-filled value already sets the button state;
     * initializeDatePicker must stay ahead of manageObservers because the holiday and registration
     * observers write to the lateinit datePicker.
     */
    override fun setValues() {
        super.setValues()
        manageToolbar()
        whatsappVerify()
        manageOTPObservers()
        manageResendOtpObservers()
        managePreFillViews()
        getServerDetail()
        setTimeSlotAdapter(true)
        initializeDatePicker()
        manageObservers()
        manageFilter()

        // get The current Location according to Lat & Longt
        gps = GPSTracker(requireContext())

        // Check if GPS enabled
        if (gps.canGetLocation) {
            latitude = gps.getLatitude().toString()
            logitude = gps.getLongitude().toString()
            geoAddress = gps.getGeoAdress()
        }

    }

    /**
     * The back arrow hands the event to the activity instead of popping the navigation stack
     * directly.
     */
    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Each detail field that is non-null is copied into its view and locked against editing; null
     * fields stay empty and editable.
     */
    private fun managePreFillViews() {
        mViewModel.detail.fname?.let {
            mBinding.editTextName.setText(it)
            mBinding.editTextName.isEnabled = false
        }
        mViewModel.detail.lName?.let {
            mBinding.lNameEdt.setText(it)
            mBinding.lNameEdt.isEnabled = false
        }
        mViewModel.detail.mobile?.let {
            mBinding.mobileEdt.setText(it)
            mBinding.mobileEdt.isEnabled = false
        }
        mViewModel.detail.email?.let {
            mBinding.emailEdt.setText(it)
            mBinding.emailEdt.isEnabled = false
        }
        // Only a whatsAppStatus of exactly 1 copies the mobile number into the WhatsApp field, and
        // that field stays editable; because the text then equals the mobile number, the watcher
        // shows the submit button and hides Get OTP.
        if (mViewModel.detail.whatsAppStatus != null) {
            if (mViewModel.detail.whatsAppStatus == 1) {
                mViewModel.detail.mobile?.let {
                    mBinding.whatsappEdt.setText(it)
                    mBinding.whatsappEdt.isEnabled = true
                }
            }
        }


    }
    /**
     * Makes OTP verification a gate for submitting: a WhatsApp number that differs from the mobile
     * number hides the submit button until the OTP is verified in manageResendOtpObservers.
     * Example: mobile 1234567890 and typed 98765 differ and are not blank, so Get OTP is shown and
     * submit hidden; clearing the field shows submit again.
     */
    fun whatsappVerify() {
        // text Watcher
        mBinding.whatsappEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null mobile never equals the typed text, so in that case the decision falls
                // through to the blank check.
                if (mViewModel.detail.mobile.equals(mBinding.whatsappEdt.getText().toString())) {
                    mBinding.btnCategoryChange.visibility = View.VISIBLE
                    mBinding.btnGetotp.visibility = View.GONE
                }
                else {
                    if (mBinding.whatsappEdt.getText().toString().trim() == "") {
                        mBinding.btnCategoryChange.visibility = View.VISIBLE
                        mBinding.btnGetotp.visibility = View.GONE
                    } else {
                        mBinding.btnCategoryChange.visibility = View.GONE
                        mBinding.btnGetotp.visibility = View.VISIBLE
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }
        })

        // Only the length is checked: ten or more characters sends the OTP request, anything
        // shorter shows a toast.
        mBinding.btnGetotp.setOnClickListener {
            if (mBinding.whatsappEdt.getText()
                    .toString() != null && mBinding.whatsappEdt.getText().toString().length >= 10
            ) onRequestForOTP()
            else showToast("Please enter valid whats app number")
        }
    }
    /**
     * The popup is shown on the fragment's view, so it is dismissed before that view goes away.
     */
    override fun onDestroyView() {
        popupWindow?.dismiss()
        super.onDestroyView()
    }

    /**
     * Called with the division picked in the popup: closes the popup, records the division code in
     * appointDiv and asks for that division's slots on mDate, the date last queried by
     * getAppointmentList.
     */
    override fun onRequestForAppointmentSlot(selectedDivi: DivAppointment) {
        popupWindow?.dismiss()
        appointDiv = selectedDivi.divCode
        val request = AppointmentTimeSlotRequest()
        request.appLog = AppLog()
        request.appLog?.strActionPerform = AppConstants.ZBAPI_CNT_APP_DETAIL_MOB
        request.appLog?.strActionType = AppConstants.INTERT_TYPE
        request.timeSlot = AppointmentTimeSlot()
        request.timeSlot?.strApp_DT = mDate
        request.timeSlot?.strOrderType = "ZDSS"
        request.timeSlot?.strCount = ""
        request.timeSlot?.strDiv = appointDiv
        mViewModel.getAppointmentList(request, mDate)
    }

    /**
     * Each observer unwraps its event with getContentIfNotHandled and acts only when that gives a
     * non-null value.
     */
    private fun manageObservers() {
        mViewModel.appointmentsLiveData.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                // An empty slot list puts the placeholder array back in the spinner, so slots from
                // an earlier query cannot be submitted for this date.
                if (it.isEmpty()) {
                    showMessage(getString(R.string.selected_date_no_timeslot_available))
                    setTimeSlotAdapter(true)
                } else {
                    setTimeSlotAdapter(false, it)
                }
            }
        })
        mViewModel.holidayLiveData.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                if (it != null && it.isNotEmpty()) {
                    // A non-empty holiday list replaces the picker's disabled days; an empty list
                    // leaves the current ones in place.
                    datePicker.disabledDays = it.toTypedArray()
                }
            }
        })
        // Only the first result's counts is read; when it is present it is parsed as an integer
        // and handed to appointmentAlreadyExits.
        mViewModel.checkAppointmentData().observe(this, Observer { item ->
            item?.getContentIfNotHandled()?.let { checkAppointmentResponse ->
                checkAppointmentResponse.result[0].counts?.let {
                    appointmentAlreadyExits(Integer.parseInt(it))
                }
            }
        })
        mViewModel.divisionAppointment.observe(this, Observer {
            it?.contentIfNotHandled?.let {
                val appointmentsList = it.appointmentsList
                if (appointmentsList != null) {
                    // A non-null but empty division list shows nothing; a null list shows the
                    // no-slot message; the popup title falls back to a single space when no
                    // display date was set.
                    if (appointmentsList.size > 0) {
                        mDisplayDivAppointment(appointmentsList, selectedMDate ?: " ")
                    }
                } else {
                    showMessage(getString(R.string.selected_date_no_timeslot_available))
                }
            }
        })
        mViewModel.responseMessageLiveData.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                // An error reply shows a plain dialog; a success reply shows a dialog whose button
                // navigates to the required-documents screen.
                if (it.isError) showMessage(it.message)
                else DialogManagerUtils.showConfirmation(requireContext(),
                    it.message,
                    getString(R.string.app_name),
                    false,
                    android.content.DialogInterface.OnClickListener { dialog, p1 ->
                        dialog.dismiss()
                        findNavController().navigate(R.id.action_ConnectionRequestFragment_DocView)
                    }, getString(R.string.view_required_documents))
            }
        })
        mViewModel.loadingData.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { loading ->
                if (loading) mProgressDialog.showProcessDialog()
                else mProgressDialog.hideProgressDialog()
            }
        })
        // The registration status moves the earliest date the picker allows; see changeMinDate.
        mViewModel.registrationStatusLiveData.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                changeMinDate(it.registrationStatus)
            }
        })
    }

    /**
     * Only a count of 4 or more blocks the request; the dialog's button pops this fragment off the
     * back stack, leaving the form unsubmitted.
     */
    private fun appointmentAlreadyExits(count: Int) {
        if (count > 3) DialogManagerUtils.showConfirmation(requireContext(),
            getString(R.string.request_registration_against_mob_number),
            getString(R.string.app_name),
            false,
            android.content.DialogInterface.OnClickListener { dialog, p1 ->
                dialog.dismiss()
                findNavController().popBackStack()
            }, getString(R.string.ok))
    }

    /**
     * Each field gets an AppUtils character filter plus a length cap: 40 characters for the
     * father's name and the address lines, 10 for the house number.
     */
    private fun manageFilter() {
        mBinding.fatherEdt.filters = arrayOf(AppUtils.characterFilterWithWhiteSpace(),
            InputFilter.LengthFilter(40))
        mBinding.housenoEdt.filters = arrayOf(AppUtils.addressFilter(), InputFilter.LengthFilter(10))
        mBinding.buildinNameEdt.filters = arrayOf(AppUtils.addressFilter(),
            InputFilter.LengthFilter(40))
        mBinding.streetEdt.filters = arrayOf(AppUtils.addressFilter(), InputFilter.LengthFilter(40))
        mBinding.areaEdt.filters = arrayOf(AppUtils.addressFilter(), InputFilter.LengthFilter(40))
        mBinding.landmarkEdt.filters = arrayOf(AppUtils.addressFilter(),
            InputFilter.LengthFilter(40))
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time. Branches with an empty body rely on Validation.isEmptyInputEditText, which is given
     * the field and its layout, to report that field itself.
     */
    private fun validateFields() {
        val selectedTitle = mBinding.spinnerNameTitle.selectedItemPosition
        val selectedGender = mBinding.spinnerGender.selectedItemPosition
        val strFather = mBinding.fatherEdt.text.toString()
        val strHouseNo = mBinding.housenoEdt.text.toString()
        val strBuildingName = mBinding.buildinNameEdt.text.toString()
        val strStreet = mBinding.streetEdt.text.toString()
        val strArea = mBinding.areaEdt.text.toString()
        val strLandmark = mBinding.landmarkEdt.text.toString()
        val strPostalcode = mBinding.postalcodeEdt.text.toString()
        val selectedCategory = mBinding.spinnerAppliedCategory.selectedItemPosition
        val selectedConnectionType = mBinding.spinnerConnectionType.selectedItemPosition
        val strWhatsapp = mBinding.whatsappEdt.text.toString()
        val strAppliedLaod = mBinding.loadEdt.text.toString()
        // The spinner's current text, either a slot string or the placeholder from the
        // timeslotselect array.
        val strSelect: String? = mBinding.spinnerAppointmentTime.selectedItem.toString()


        // For every spinner checked here, position 0 counts as nothing chosen.
        if (selectedTitle == 0) {
            showToast(getString(R.string.select_title))
        } else if (selectedGender == 0) {
            showToast(getString(R.string.select_gender))
        } else if (Validation.isEmptyInputEditText(mBinding.fatherEdt,
                mBinding.fatherLyt,
                requireContext())) {
        } else if (strFather.length < 2) {
            showToast(getString(R.string.father_name_length))
        } else if (Validation.isEmptyInputEditText(mBinding.housenoEdt,
                mBinding.housenoLyt,
                requireContext())) {
        } else if (strHouseNo.length < 2) {
            showToast(getString(R.string.house__no_length))

        } else if (Validation.isEmptyInputEditText(mBinding.buildinNameEdt,
                mBinding.buildinLyt,
                requireContext())) {
        } else if (strBuildingName.length < 2) {
            showToast(getString(R.string.building_name_length))

        } else if (Validation.isEmptyInputEditText(mBinding.streetEdt,
                mBinding.streetLyt,
                requireContext())) {
        } else if (strStreet.length < 2) {
            showToast(getString(R.string.street_length))
        } else if (Validation.isEmptyInputEditText(mBinding.areaEdt,
                mBinding.areaLyt,
                requireContext())) {
        } else if (strArea.length < 2) {
            showToast(getString(R.string.area_length))

        } else if (Validation.isEmptyInputEditText(mBinding.landmarkEdt,
                mBinding.landmarkLyt,
                requireContext())) {
        } else if (strLandmark.length < 2) {
            showToast(getString(R.string.landmark_length))

        } else if (Validation.isEmptyInputEditText(mBinding.postalcodeEdt,
                mBinding.postalcodeLyt,
                requireContext())) {
        } else if (strPostalcode.length != 6) {
            showToast(getString(R.string.netr_valid_postal_code))
        } else if (!Validation.isFieldEmpty(mBinding.phoneEdt.text.toString()) && mBinding.phoneEdt.text.toString().length != 10) {
            showToast(getString(R.string.enter_10digit_phone))

        } else if (selectedCategory == 0) {
            showToast(getString(R.string.select_applied_category))

        } else if (Validation.isEmptyInputEditText(mBinding.loadEdt,
                mBinding.loadLyt,
                requireContext())) {
        } else if (strAppliedLaod.toFloatOrNull()?.let { it > 45 } ?: true) {
            showToast(getString(R.string.load_cannot_greater45kw))

        } else if (selectedConnectionType == 0) {
            showToast(getString(R.string.select_connection_type))

        } else if (dateFinal == null) {
            showToast(getString(R.string.please_pick_date))

        } else if (strSelect != null && getString(R.string.select_) != strSelect) {
            submitAppointmentRequest(selectedCategory,
                strSelect,
                strAppliedLaod,
                strBuildingName,
                strFather,
                strHouseNo,
                strStreet,
                strArea,
                strLandmark,
                strPostalcode)
        } else {
            showToast(getString(R.string.please_select_valid_slot))

        }
    }

    // Api call for whatsapp otp
    fun onRequestForOTP() {
        var whatsappNum = mBinding.whatsappEdt.getText().toString()
        var company = Constant.COMPANY
        var fName = mBinding.editTextName.getText().toString()
        var mName = mBinding.lNameEdt.getText().toString()
        var mEmail = mBinding.emailEdt.getText().toString()

        mViewModel.requestForOtp(company, fName, mName, mEmail, whatsappNum)
    }

    /**
     * A reply string that is non-null and different from ResponseConstants.ANY_TYPE counts as
     * success: it is kept in strLblIdMsg and opens the OTP dialog; any other reply shows a generic
     * error.
     */
    private fun manageOTPObservers() {
        mViewModel.responseOTPData.observe(this, Observer {
            it?.contentIfNotHandled?.let { otpResponse ->
                otpResponse.newConnOTPRqstFrmResult.let { msg ->
                    if (msg != null && msg != ResponseConstants.ANY_TYPE) {
                        strLblIdMsg = msg
                        otpScreen(msg)
                    } else {
                        showMessage(getString(R.string.some_error_occured))
                    }
                }
            }
        })
        mViewModel.networkError.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                showMessage(it)
            }
        })
        mViewModel.loadingData.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { loading ->
                if (loading) mProgressDialog.showProcessDialog()
                else mProgressDialog.hideProgressDialog()
            }
        })
    }


    /**
     * Handles the replies to the resend and verify calls made from the OTP dialog.
     */
    private fun manageResendOtpObservers() {
        mViewModel.resendOTPResponseData.observe(this, Observer {
            it?.contentIfNotHandled?.let { resendOTPResponse ->
                resendOTPResponse.newConnOTPRqstFrmResult.let {
                    if (it) {
                        showMessage(getString(R.string.otp_resend_success_whatsapp))
                    } else {
                        showMessage(getString(R.string.some_error_occured))
                    }
                }
            }
        })

        //submit otp observers
        mViewModel.responseData.observe(this, Observer {
            it?.contentIfNotHandled?.let { resendOTPResponse ->
                resendOTPResponse.newConnOTPVerifyFrmResult.let {
                    // Only an explicit false is a failed verification; any other value closes the
                    // dialog, hides Get OTP and shows the submit button again.
                    if (it == false) {
                        showMessage(getString(R.string.enter_valid_otp_whatsapp))
                    } else {
                        showMessage(getString(R.string.otp_verified))
                        // Relies on otpScreen having created the dialog before a verify reply can
                        // arrive.
                        alertDialog!!.dismiss()
                        mBinding.btnGetotp.visibility = View.GONE
                        mBinding.btnCategoryChange.visibility = View.VISIBLE
                    }
                }
            }
        })
        mViewModel.networkError.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                showMessage(it)
            }
        })
        mViewModel.loadingData.observe(this, Observer {
            it?.getContentIfNotHandled()?.let { loading ->
                if (loading) mProgressDialog.showProcessDialog()
                else mProgressDialog.hideProgressDialog()
            }
        })
    }

    /**
     * Builds the OTP dialog sized to the activity's visible display frame (the factor 1f keeps
     * full width and height). Resend and submit both send msg, the earlier OTP reply, back to the
     * view model; an empty OTP only shows a toast.
     */
    fun otpScreen(msg:String) {
        val rectangle = Rect()
        val window: Window = requireActivity().getWindow()
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle)
        val builder = android.app.AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog)
        val viewGroup = window.findViewById<ViewGroup>(android.R.id.content)
        val viewInflated: View = LayoutInflater.from(getContext())
            .inflate(R.layout.otp_screen, viewGroup, false)
        viewInflated.minimumWidth = (rectangle.width() * 1f).toInt()
        viewInflated.minimumHeight = (rectangle.height() * 1f).toInt()
        builder.setView(viewInflated)
        alertDialog = builder.create()

        viewInflated.findViewById<TextView>(R.id.resend_OTP)!!.setOnClickListener {
            mViewModel.requestForResendOTP(msg)
        }
        viewInflated.findViewById<Button>(R.id.submit_OTP)!!.setOnClickListener {
            if ((viewInflated.findViewById<TextInputEditText>(R.id.edtotp)!!.getText()
                    .toString()).equals(""))
                showToast(getString(R.string.enterOTP))
            else mViewModel.requestForVerifyOTP(viewInflated.findViewById<TextInputEditText>(R.id.edtotp)!!.getText()
                .toString(),msg)
        }
        alertDialog!!.show()

    }

    /**
     * Maps the validated form onto one ServiceRequest and sends it with newConnectionRequest. The
     * slot text is split on "--": for example "10:00--11:00" gives start time 10:00 and finish
     * time 11:00.
     */
    private fun submitAppointmentRequest(
        categoryPos: Int,
        appointTimeStr: String,
        loadValue: String,
        buildNameStr: String,
        fatherNameStr: String,
        houseNoStr: String,
        streetStr: String,
        areaStr: String,
        landMarkStr: String,
        postalCodeStr: String,
    ) {


        val selectedTitle = mBinding.spinnerNameTitle.selectedItemPosition
        val selectedGender = mBinding.spinnerGender.selectedItem.toString()
        val selectedLoad = mBinding.spinnerLoadKv.selectedItemPosition
        val selectedConnectionType = mBinding.spinnerConnectionType.selectedItem.toString()
        val landmarkType = mBinding.spinnerLandmark.selectedItem.toString()

        val delimiters = "--"
        val selectedTime = appointTimeStr.split(delimiters.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Category and title codes are looked up by spinner position, so these resource arrays
        // must list entries in the same order as the matching spinners.
        val categotyArray: Array<String> = resources.getStringArray(R.array.categoryCoderpl)
        val titleArray: Array<String> = resources.getStringArray(R.array.titleCoderpl)

        var scRequest = ServiceRequest()
        scRequest.appliedcat = categotyArray[categoryPos]
        // Load spinner position 0 puts the value in appliedloadkva, any other position in
        // appliedload; only one of the two is set.
        if (selectedLoad == 0) {
            scRequest.appliedloadkva = loadValue
        } else {
            scRequest.appliedload = loadValue
        }
        scRequest.building = buildNameStr
        scRequest.city = "Delhi"
        scRequest.connectiontype = selectedConnectionType
        scRequest.e_MAIL = mBinding.emailEdt.text.toString()
        scRequest.fathersname = fatherNameStr
        // Only the exact, case-sensitive text "female" sets the female flag; any other gender text
        // sets the male flag.
        if (selectedGender == "female") {
            scRequest.female = "X"
        } else {
            scRequest.male = "X"
        }
        // Start and finish use the same date; only the times differ.
        scRequest.finisH_DATE = dateFinal ?: ""
        scRequest.finisH_TIME = selectedTime[1]
        scRequest.firstname = mBinding.editTextName.text.toString()
        scRequest.lastname = mBinding.lNameEdt.text.toString()
        scRequest.housE_NO = houseNoStr
        scRequest.abkrs = "05"
        scRequest.i_ILART = "U01"
        scRequest.landline = mBinding.phoneEdt.text.toString()
        scRequest.mobile = mBinding.mobileEdt.text.toString()
        scRequest.partnercategory = "1"//1 by default
        scRequest.partnertype = "0010" //0010 by default
        scRequest.planningplant = Constant.COMPANY_CODE
        scRequest.postL_COD1 = postalCodeStr
        scRequest.starT_DATE = dateFinal ?: ""
        scRequest.starT_TIME = selectedTime[0]
        scRequest.stR_SUPPL1 = streetStr
        scRequest.stR_SUPPL2 = areaStr
        // The landmark type from the spinner is prefixed to the typed landmark, separated by one
        // space.
        scRequest.stR_SUPPL3 = "$landmarkType $landMarkStr"
        scRequest.systemcond = "0"
        scRequest.titlE_KEY = titleArray[selectedTitle]

        scRequest.workcentre = mViewModel.detail.divisionCode ?: ""
        scRequest.latitude = latitude

        scRequest.longitude = logitude
        scRequest.geoCodeAddress = geoAddress

        scRequest.appointmentDivision = appointDiv ?: ""
        scRequest.sortfield = "Android" // Android by default

        mViewModel.newConnectionRequest(scRequest)
    }

    /**
     * Creates the picker once, opening on today with today as earliest date and 45 days ahead as
     * latest; AppUtils.getWeekEnd then receives that range, the picker and the negated IS_BYPL
     * flag.
     */
    private fun initializeDatePicker() {
        // Initialize DatePickerDialog with today as the minimum date and 45 days ahead as the maximum date
        val now = Calendar.getInstance(Locale.US)
        datePicker =
            DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH))

        datePicker.setMinDate(now)
        // A copy of today is taken so getWeekEnd gets its own Calendar, separate from the one
        // given to setMinDate.
        val newDateCurrent = now.clone() as Calendar
        val newDate = Calendar.getInstance(Locale.US)
        newDate.add(Calendar.DAY_OF_MONTH, 45)
        datePicker.setMaxDate(newDate)
        AppUtils.getWeekEnd(newDateCurrent, newDate, datePicker, !Constant.IS_BYPL)
    }

    /**
     * change the minimum date based on registration status
     * if its registered the min date is 3 days ahead otherwise 5
     */
    private fun changeMinDate(isRegistered: Boolean) {
        val calendar = Calendar.getInstance(Locale.US)
        if (isRegistered) calendar.add(Calendar.DAY_OF_MONTH, 3)
        else calendar.add(Calendar.DAY_OF_MONTH, 5)
        datePicker.minDate = calendar
    }

    /**
     * Recomputes the earliest date on every opening from mViewModel.isRegistered and today's
     * weekday name in DATE_FORMAT3. Registered: Wednesday to Saturday add 5 days, Sunday adds 4,
     * any other day adds 3; not registered always adds 5. Example: registered on a Friday gives
     * the next Wednesday, on a Monday the Thursday.
     */
    private fun openDatePickers() {
        var calendar = Calendar.getInstance(Locale.US)
        val date =
            DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT3, calendar.timeInMillis).toString()

        if (mViewModel.isRegistered) {
            // These checks compare against English day names, so DATE_FORMAT3 must produce them
            // for the per-day offsets to apply.
            if ("Friday".equals(date)) {
                calendar.add(Calendar.DAY_OF_MONTH, 5)
            } else if ("Saturday".equals(date)) {
                calendar.add(Calendar.DAY_OF_MONTH, 5)
            } else if ("Sunday".equals(date)) {
                calendar.add(Calendar.DAY_OF_MONTH, 4)
            } else if ("Wednesday".equals(date)) {
                calendar.add(Calendar.DAY_OF_MONTH, 5)
            } else if ("Thursday".equals(date)) {
                calendar.add(Calendar.DAY_OF_MONTH, 5)
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 3)
            }
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, 5)
        }
        datePicker
            .initialize(this, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH])
        // Holidays kept in the view model are applied again, as initialize resets the picker to
        // the computed date.
        if (mViewModel.mHolidayList != null) datePicker.setDisabledDays(mViewModel.mHolidayList)
        datePicker.minDate = calendar
        datePicker.show(childFragmentManager, "DATE_PICKER")
    }

    /**
     * Every new date clears the chosen division and resets the slot spinner before anything else,
     * so no earlier choice survives. The date is then kept in three formats: dateFinal for
     * submission, dateSelected for queries and selectedMDate for display.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val newDate = Calendar.getInstance(Locale.US)
        newDate.set(Calendar.YEAR, year)
        newDate.set(Calendar.MONTH, monthOfYear)
        newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val date =
            DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT3, newDate.timeInMillis).toString()
        appointDiv = null
        setTimeSlotAdapter(true)
        // When IS_BYPL is false a Saturday is refused: the date is cleared and the label goes back
        // to the pick-date text.
        if (!Constant.IS_BYPL && "Saturday".equals(date)) {
            showToast(getString(R.string.canot_select_saturday))
            dateFinal = null
            mBinding.datePickerTxt.setText(getString(R.string.pick_date))
        } else {
            this.dateFinal =
                DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT, newDate.timeInMillis)
                    .toString()
            var dateSelected =
                DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT1, newDate.timeInMillis)
                    .toString()
            selectedMDate =
                DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2, newDate.timeInMillis)
                    .toString()
            // Both dates are formatted and parsed with DATE_FORMAT1 so the time of day drops out
            // before subtracting. Example: a pick 12 days after today gives diffDays 12, which is
            // over 10 and opens the online-application dialog; a pick 10 days ahead queries
            // appointments directly.
            val cal = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat(AppConstants.DATE_FORMAT1)
            val todayDate = simpleDateFormat.parse(simpleDateFormat.format(cal.time))
            val selectedDate = simpleDateFormat.parse(dateSelected)
            val diff = selectedDate.time - todayDate.time
            val diffDays = TimeUnit.MILLISECONDS.toDays(diff)

            if (diffDays > 10) {
                showOnlineAppointDialog(dateSelected, date, newDate.timeInMillis)
            } else {
                getAppointmentList(dateSelected, date)
                mBinding.datePickerTxt.setText(DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2,
                    newDate.timeInMillis).toString())
            }
        }
    }

    /**
     * YES opens the web address with ACTION_VIEW and leaves the label and slots unchanged, though
     * dateFinal is already set; NO continues exactly as a date within 10 days does.
     */
    fun showOnlineAppointDialog(dateSelected: String, day: String, milliSeconds: Long) {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setMessage(requireActivity().resources.getString(R.string.do_you_wish_to_apply))
            .setPositiveButton("YES") { _, _ ->
                val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.power-utility.example/web/connection/new-connection-modified?rtsx=1234"
                        ))
                startActivity(intent)
            }.setNegativeButton("NO") { dialog, _ ->
                dialog.dismiss()
                getAppointmentList(dateSelected, day)
                mBinding.datePickerTxt.setText(DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2,
                    milliSeconds).toString())
            }.create().show()

    }

    /**
     * Records the date in mDate for the later slot query and asks for the division appointments on
     * that date; the divisionAppointment observer opens the popup with the result.
     */
    private fun getAppointmentList(date: String, datOfTheMonth: String) {
        mDate = date
        val request = AppointmentTimeSlotRequest()
        request.appLog = AppLog()
        request.appLog?.strActionPerform = AppConstants.ZBAPI_CNT_APP_DETAIL_MOB
        request.appLog?.strActionType = AppConstants.INTERT_TYPE
        request.timeSlot = AppointmentTimeSlot()
        request.timeSlot?.strApp_DT = date
        request.timeSlot?.strOrderType = "ZDSS"
        request.timeSlot?.strCount = ""


        val requestAppointmentDiv = DivAppointmentTimeSlotRequest()
        requestAppointmentDiv.timeSlot = DivAppointmentTimeSlot()
        requestAppointmentDiv.timeSlot?.strApp_DT = date
        mViewModel.getAppointmentListOfDiv(requestAppointmentDiv)
    }

    /**
     * Sends the mobile number with today's date in DATE_FORMAT; the count in the reply is checked
     * by appointmentAlreadyExits.
     */
    private fun checkForNoOfAppointment(): CheckAppointmentRequest {
        val checkAppointment = CheckAppointmentRequest()
        checkAppointment.app_src = AppConstants.APP
        checkAppointment.mobile_no = mBinding.mobileEdt.text.toString()
        checkAppointment.val_user = DateFormat.format(AppConstants.DATE_FORMAT,
            System.currentTimeMillis()).toString()
        return checkAppointment
    }


    /**
     * Holiday list for the company code; the reply sets the picker's disabled days.
     */
    private fun requestForHolidays(): HolidayRequest {
        val request = HolidayRequest()
        request.appLog = AppLog()
        request.appLog?.strActionPerform = AppConstants.SK_HOLIDAY_LIST_NEW
        request.appLog?.strActionType = AppConstants.INTERT_TYPE
        request.strDist = Constant.COMPANY_CODE
        request.strKeyParam = AppConstants.BSES_KEY
        return request
    }

    /**
     * Time-slot interval request for the applicant's division code taken from detail.
     */
    private fun requestForTimeSlotInterval(): TimeSlotIntervalRequest {
        val request = TimeSlotIntervalRequest()
        request.strDist = mViewModel.detail.divisionCode
        request.strKeyParam = AppConstants.BSES_KEY
        request.appLog = AppLog()
        request.appLog?.strActionPerform = AppConstants.SK_REG_DIST_MSG_TXT
        request.appLog?.strActionType = AppConstants.INTERT_TYPE
        return request
    }

    /**
     * Registration status request for the applicant's division code; the reply drives
     * changeMinDate.
     */
    private fun requestForRegistrationStatus(): RegistrationStatusRequest {
        val request = RegistrationStatusRequest()
        request.strDist = mViewModel.detail.divisionCode
        request.strKeyParam = AppConstants.BSES_KEY
        request.appLog = AppLog()
        request.appLog?.strActionPerform = AppConstants.SK_REG_DIST_STATUS
        request.appLog?.strActionType = AppConstants.INTERT_TYPE
        return request
    }

    /**
     * All four setup requests go to the view model in a single getInitialData call; their results
     * come back through the observers registered in setValues.
     */
    private fun getServerDetail() {
        val checkAppointmentRequest = checkForNoOfAppointment()
        val requestForHolidays = requestForHolidays()
        val requestForTimeSlot = requestForTimeSlotInterval()
        val requestForRegistration = requestForRegistrationStatus()
        mViewModel.getInitialData(checkAppointmentRequest,
            requestForTimeSlot,
            requestForHolidays,
            requestForRegistration)
    }

    override fun openDatePicker() {
        openDatePickers()
    }

    /**
     * Required by TimePickerDialog.OnTimeSetListener; this fragment opens no time picker, so
     * nothing is done.
     */
    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
    }

    override fun onRequestForLoadChange() {

    }

    /**
     * The submit button's path: validation decides whether submitAppointmentRequest runs.
     */
    override fun onRequestForNewConnection() {
        validateFields()
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Errors and server replies use this dialog; short field hints use showToast.
     */
    private fun showMessage(message: String) {
        DialogManagerUtils.showConfirmation(requireContext(),
            message,
            getString(R.string.app_name),
            false)
    }

    /**
     * True shows the placeholder array from resources; false with a list shows those slots; false
     * with a null list leaves the spinner as it was.
     */
    private fun setTimeSlotAdapter(status: Boolean, list: ArrayList<String>? = null) {
        if (status) {
            val adapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.timeslotselect,
                android.R.layout.simple_spinner_item)
            // Apply the adapter to the spinner
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            mBinding.spinnerAppointmentTime.adapter = adapter
        } else {

            list?.let {
                val adapter =
                    ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, it)
                // Apply the adapter to the spinner
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                mBinding.spinnerAppointmentTime.adapter = adapter
            }

        }
    }


    /**
     * Created in initializeDatePicker; the holiday and registration observers and openDatePickers
     * all require it to exist.
     */
    private lateinit var datePicker: DatePickerDialog
    /**
     * Date in DATE_FORMAT2 set by onDateSet; used as the division popup's title and passed to its
     * adapter.
     */
    private var selectedMDate: String? = null

    /**
     * Returns null, so no views are handed to the base class for click handling; clicks here are
     * wired through the binding and direct listeners.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    /**
     * Shows the divisions for sDate in a full-screen PopupWindow centred on the fragment's view.
     * The adapter receives this fragment along with the list and date, and the new window replaces
     * popupWindow.
     */
    fun mDisplayDivAppointment(data: List<DivAppointment>, sDate: String) {
        try {
            val inflater = this@NewConnectionRequestFragment.activity?.
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as
                    LayoutInflater
            val container =
                inflater.inflate(R.layout.division_appointment_popup, null)
            val txt_Close = container.findViewById<TextView>(R.id.txt_Close)!!
            val txt_ok = container.findViewById<TextView>(R.id.txt_ok)
            val txt_title = container.findViewById<TextView>(R.id.txt_title)!!
            txt_title.text =
                requireActivity().resources.getString(R.string.div_appointment) + " " + sDate
            val recyclerView = container.findViewById<RecyclerView>(R.id.recyclerview)!!
            val adapter = DivAppointmentListAdapter(data, this, sDate)
            val linearLayoutManager = LinearLayoutManager(activity)
            recyclerView.setHasFixedSize(true)
            recyclerView.setLayoutManager(linearLayoutManager)
            recyclerView.setAdapter(adapter)
            popupWindow = PopupWindow(
                container,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // show the popup window
            popupWindow!!.showAtLocation(
                view,
                Gravity.CENTER, 0, 0
            )
            txt_Close.setOnClickListener {
                popupWindow!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
