/*
 * Runs the name-change appointment screen: it collects the applicant's details, lets them pick an
 * appointment date, division and time slot, and submits the request through
 * NewConnectionViewModel. On setup it copies the account detail from the navigation arguments into
 * the view model and prefills fields. It then sends four start-up requests and registers observers
 * that react to their results. Picking a date fetches division appointments and shows them in a
 * popup. Choosing a division fetches time slots into the spinner, and the submit click validates
 * the form and builds a ServiceRequest. State set in one callback and read in a later one
 * (dateFinal, mDate, selectedMDate, appointDiv) means a date must be picked before a division or a
 * submit can succeed.
 */
package com.raldarel.eservice.namechange.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.R
import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentNameChangeBinding
import com.raldarel.datalayer.wrappers.AppLog
import com.raldarel.eservice.common.adpter.DivAppointmentListAdapter
import com.raldarel.eservice.common.bean.AppointmentStatusBean
import com.raldarel.eservice.common.bean.checkappointments.CheckAppointmentRequest
import com.raldarel.eservice.common.bean.checkappointments.CheckAppointmentResponse
import com.raldarel.eservice.common.bean.connection.ServiceRequest
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointment
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointmentTimeSlot
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointmentTimeSlotRequest
import com.raldarel.eservice.common.bean.divTimeslot.DivAppointmentTimeSlotResponse
import com.raldarel.eservice.common.bean.holidays.HolidayRequest
import com.raldarel.eservice.common.bean.registerationstatus.RegistrationStatusRequest
import com.raldarel.eservice.common.bean.registerationstatus.RegistrationStatusResponse
import com.raldarel.eservice.common.bean.timeslot.AppointmentTimeSlot
import com.raldarel.eservice.common.bean.timeslot.AppointmentTimeSlotRequest
import com.raldarel.eservice.common.bean.timeslot.TimeSlotIntervalRequest
import com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DateFormatUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.GPSTracker
import com.raldarel.utils.Validation
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Acts as the date picker listener and as the navigator for both the layout binding and the
 * division list adapter, so clicks from XML and from the popup rows land on this fragment.
 */
class RequestNameChangeFragment : BaseFragment<NewConnectionViewModel, FragmentNameChangeBinding>(),
    DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener,
    RequestNameChangeNavigator,NewConnectionRequestNavigator {
    /**
     * Assigned in getIntentValues, which must run before setValues, because every later step reads
     * the view model through this field.
     */
    private lateinit var mViewModel: NewConnectionViewModel
    private lateinit var mBinding: FragmentNameChangeBinding
    /**
     * Created in initializeDatePicker; the holiday observer and changeMinDate write into it, so
     * setValues creates it before manageObservers registers them.
     */
    private lateinit var datePicker: DatePickerDialog
    /**
     * Chosen date in DATE_FORMAT2, set in onDateSet and used as the division popup title.
     */
    private var selectedMDate: String? = null
    /**
     * Chosen date in DATE_FORMAT1, stored when division appointments are requested and reused as
     * the date of the later time-slot request.
     */
    var mDate: String = ""
    /**
     * Location strings stay empty when GPS cannot give a location, and are sent in that form.
     */
    var latitude: String = ""
    var logitude: String = ""
    var geoAddress: String = ""
    /**
     * Stays null until a date is accepted, and goes back to null when a Saturday is rejected;
     * submitAppointmentRequest dereferences it with !!.
     */
    private var dateFinal: String? = null
    /**
     * Holds the currently shown division popup so it can be dismissed when a division is chosen or
     * the view is destroyed.
     */
    internal var popupWindow: PopupWindow? = null
    /**
     * Division code picked in the popup; an empty string is sent when none was picked.
     */
    private var appointDiv: String? = null
    lateinit var gps: GPSTracker
    override fun getLayoutRes(): Int {
        return R.layout.fragment_name_change
    }

    override fun getViewModelClass(): Class<NewConnectionViewModel> {
        return NewConnectionViewModel::class.java
    }

    override fun performBinding(viewModel: NewConnectionViewModel, dataBinding: FragmentNameChangeBinding) {
        mBinding = dataBinding
        dataBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    /**
     * The navArgs delegate reads the fragment arguments; a null detail leaves the view model's
     * existing detail in place.
     */
    override fun getIntentValues() {
        super.getIntentValues()
        mViewModel = getViewModel()
        val args: RequestNameChangeFragmentArgs by navArgs()
        args.detail?.let {
            mViewModel.detail = it
        }

    }

    /**
     * Start-up requests go out before observers are registered; a LiveData observer still gets the
     * latest value it holds once it starts observing.
     */
    override fun setValues() {
        super.setValues()
        manageToolbar()
        managePreFillViews()
        getServerDetail()
        // Starts the spinner on the placeholder entries so no real slot exists until a date and
        // division are chosen.
        setTimeSlotAdapter(true)
        initializeDatePicker()
        manageObservers()
        manageFilter()
        gps = GPSTracker(requireContext())
        // Check if GPS enabled
        if (gps.canGetLocation) {
            // Location is read once here and not refreshed before submission.
            latitude = gps.latitude.toString()
            logitude = gps.longitude.toString()
            geoAddress = gps.geoAdress
        }
    }


    /*
     Toolbar Setup
    */
    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun managePreFillViews() {
        mViewModel.detail.fname?.let {

        }
        // The contact number is locked only when the stored phone is non-empty, so an account with
        // a blank phone lets the user type one.
        mViewModel.detail.telephone?.let { phone->
            mBinding.editTextContactNumber.setText(phone)
            if (phone != ""){
                mBinding.editTextContactNumber.isEnabled = false
            }else{
                mBinding.editTextContactNumber.isEnabled = true
            }
        }

        // Father's name is locked whenever the detail has one, even an empty string.
        mViewModel.detail.fatherName?.let {
            mBinding.editTextFatherName.setText(it)
            mBinding.editTextFatherName.isEnabled = false
        }

        mViewModel.detail.email?.let {

        }
    }

    /*
     Observe Network Request
    */
    private fun manageObservers() {
        // An empty slot list shows a message and resets the spinner to placeholders; otherwise the
        // returned strings become the spinner entries.
        mViewModel.appointmentsLiveData.observe(this) {
            it?.getContentIfNotHandled()?.let { response ->
                if (response.isEmpty()) {

                    showMessage(getString(R.string.selected_date_no_timeslot_available))
                    setTimeSlotAdapter(true)

                } else {
                    setTimeSlotAdapter(false, response)
                }
            }
        }

        // A non-empty holiday list replaces the picker's disabled days; an empty list leaves them
        // as they were.
        mViewModel.holidayLiveData.observe(this) {
            it?.getContentIfNotHandled()?.let { response ->
                if (response.size > 0) {
                    datePicker.disabledDays = response.toTypedArray()
                }
            }
        }

        // The count of the first result decides whether the user may continue on this screen.
        mViewModel.checkAppointmentData().observe(this) {
            it.getContentIfNotHandled()?.let { response ->
                response.result[0].counts?.let { count ->
                    appointmentAlreadyExits(count.toInt())
                }
            }
        }

        // An error shows a plain message; success shows a dialog whose OK closes this screen by
        // popping the back stack.
        mViewModel.responseMessageLiveData.observe(this) {
            it?.getContentIfNotHandled()?.let { response ->
                if (response.isError) {
                    showMessage(response.message)
                } else {
                    DialogManagerUtils.showConfirmation(requireContext(), response.message,
                        getString(R.string.app_name), false, { dialog, i ->
                            dialog!!.dismiss()
                            findNavController().popBackStack()
                        }, getString(R.string.ok))
                }
            }
        }

        mViewModel.loadingData.observe(this) {
            it.getContentIfNotHandled()?.let { showProgress ->
                if (showProgress) mProgressDialog.showProcessDialog()
                else mProgressDialog.hideProgressDialog()
            }
        }

        // A non-empty list opens the division popup and an empty list does nothing. A null list
        // shows the no-slot message, and the date falls back to a single space when none was
        // stored.
        mViewModel.divisionAppointment.observe(this) {
            it.getContentIfNotHandled()?.let { response ->
                response.appointmentsList?.let {
                    if (it.size > 0){
                        mDisplayDivAppointment(it, selectedMDate?:" ")
                    }
                }?:
                run {
                    showMessage(getString(R.string.selected_date_no_timeslot_available))
                }
            }
        }

        // The registration status moves the picker's earliest date via changeMinDate.
        mViewModel.registrationStatusLiveData.observe(this) {
            it?.getContentIfNotHandled()
                ?.let { response ->
                   changeMinDate(response.registrationStatus)
                }
        }
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(), msg,
            getString(R.string.app_name)
        )
    }

    /**
     * Only counts above 3 block the user: with 4, a dialog appears and OK pops back; with 3 or
     * fewer nothing happens.
     */
    private fun appointmentAlreadyExits(count:Int){
        if (count > 3){
            DialogManagerUtils.showConfirmation(requireContext(), getString(R.string.request_registration_against_mob_number),
                getString(R.string.app_name), false, { dialog, i ->
                    dialog!!.dismiss()
                    findNavController().popBackStack()
                }, getString(R.string.ok))
        }
    }

    /*
    Text Filter
    */
    private fun manageFilter() {
        // First and last names use characterFilter while the father's name uses the whitespace
        // variant; all three are capped at 40 characters.
        mBinding.editTextFirstName.filters =
            arrayOf(AppUtils.characterFilter(), InputFilter.LengthFilter(40))
        mBinding.editTextLastName.filters = arrayOf(AppUtils.characterFilter(), InputFilter.LengthFilter(40))
        mBinding.editTextFatherName.filters =
            arrayOf(AppUtils.characterFilterWithWhiteSpace(), InputFilter.LengthFilter(40))
    }

    /*
    Validation
    */
    override fun onRequestForNameChange() {
        // Called from the layout binding; nothing is sent unless every check in validateFields
        // passes.
        validateFields()
    }
    /**
     * The when block stops at the first failing check, in field order. Branches using the
     * Validation isEmpty helpers return without a toast here, while the others show a toast.
     */
    private fun validateFields() {
        val nameType = mBinding.spinnerNameChange.selectedItemPosition
        val firstNameStr = mBinding.editTextFirstName.text.toString()
        val lastNameStr = mBinding.editTextLastName.text.toString()
        val fatherNameStr = mBinding.editTextFatherName.text.toString()
        val mobileStr = Validation.getMaskedEditText(mBinding.editTextContactNumber)
        val phoneStr = Validation.getMaskedEditText(mBinding.editTextPhoneNumber)
        val dateStr = mBinding.datePickerTxt.text.toString()
        val selectedTimeSlot = mBinding.spinnerAppointmentTime.selectedItem
        val context = requireContext()
        when {
            // Spinner position 0 counts as no title chosen, and the same position indexes the
            // title code array later.
            nameType == 0 -> {
                showToast(getString(R.string.select_title))
                return
            }
            Validation.isEmptyInputEditText(mBinding.editTextFirstName, mBinding.layoutNameName, context) -> {
                return
            }
            firstNameStr.length < 2 -> {
                showToast(getString(R.string.first_name_length))
                return
            }
            Validation.isEmptyInputEditText(mBinding.editTextLastName, mBinding.layoutLastName, context) -> {
                return
            }
            lastNameStr.length < 2 -> {
                showToast(getString(R.string.last_name_length))
                return
            }
            Validation.isEmptyInputEditText(mBinding.editTextFatherName, mBinding.layoutNameFather, context) -> {
                return
            }
            fatherNameStr.length < 2 -> {
                showToast(getString(R.string.father_husband_length))
                return
            }
            Validation.isEmptyMaskedEditText(mBinding.editTextContactNumber, mBinding.layoutNameContact, context) -> {
                return
            }
            // The landline is optional: it is only checked when filled, and must then be exactly
            // 10 characters, so 8 digits give a toast and an empty field passes.
            !Validation.isFieldEmpty(phoneStr) && phoneStr.length != 10 -> {
                showToast(getString(R.string.enter_10digit_phone))
                return
            }
            Validation.isFieldEmpty(dateStr) -> {
                showToast(getString(R.string.select_appointment_date))
                return
            }
            // The spinner's placeholder entry equals R.string.select_, so leaving it selected
            // blocks submission just like an empty spinner.
            selectedTimeSlot == null || getString(R.string.select_) == selectedTimeSlot -> {
                showToast(getString(R.string.please_select_valid_slot))
                return
            }
            else -> {
                submitAppointmentRequest(
                    nameType, selectedTimeSlot.toString(), firstNameStr, lastNameStr,
                    dateStr, fatherNameStr, phoneStr, mobileStr
                )
            }
        }
    }

    /**
     * The slot text is split on "--" into start and finish times. The spinner position picks the
     * title code, and dateFinal serves as both the start and finish date.
     */
    private fun submitAppointmentRequest(
        nameType: Int, strSelectedAppointment: String, firstNameStr: String,
        lastNameStr: String,
        dateStr: String, fatherNameStr: String, phoneStr: String, mobileStr: String
    ) {
        // For example "10:00 -- 11:00" splits into "10:00 " and " 11:00", which are trimmed below;
        // a slot without "--" would leave no second element.
        val appointmentData = strSelectedAppointment.split("--".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val title = resources.getStringArray(R.array.titleCoderpl)
        val request = ServiceRequest()
        request.abkrs = "05"
        request.fathersname = fatherNameStr
        request.finisH_DATE = dateFinal.toString()
        request.finisH_TIME = appointmentData[1].trim()
        request.firstname = firstNameStr
        request.i_ILART = "U02"
        request.i_VKONT = mViewModel.detail.caNumber.toString()
        request.lastname = lastNameStr
        request.landline = phoneStr
        request.mobile = mobileStr
        request.starT_DATE = dateFinal!!
        request.starT_TIME = appointmentData[0].trim()
        request.systemcond = "0"
        // The titleCoderpl array must line up with the spinner entries, since the position is used
        // directly as the index.
        request.titlE_KEY = title[nameType]
        request.latitude = latitude
        request.longitude = logitude
        request.geoCodeAddress = geoAddress
        request.appointmentDivision = appointDiv ?: ""
        request.sortfield = "Android"
        // The outcome comes back through responseMessageLiveData.
        mViewModel.newConnectionRequest(request)
    }

    /*
    Initialize Date Picker
   */
    private fun initializeDatePicker() {
        // The picker opens on today with a 45-day window. The range and the negated IS_BYPL flag
        // are passed to AppUtils.getWeekEnd together with the picker.
        val calendar = Calendar.getInstance(Locale.US)
        datePicker = DatePickerDialog.newInstance(
            this,
            calendar[Calendar.YEAR], calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePicker.minDate = calendar
        // Cloned so getWeekEnd receives its own Calendar instead of the instance already set as
        // the picker's minDate.
        val minDate = (calendar.clone() as Calendar)
        // Max Time Slot
        val maxDateTimeSlot = Calendar.getInstance(Locale.US)
        maxDateTimeSlot.add(Calendar.DATE, 45)
        datePicker.maxDate = maxDateTimeSlot
        AppUtils.getWeekEnd(
            minDate, maxDateTimeSlot, datePicker,!Constant.IS_BYPL
        )
    }

    /**
     * A registered status makes the earliest date today plus 3 days; otherwise it is today plus 5.
     */
    private fun changeMinDate(isRegistered: Boolean) {
        val calendar = Calendar.getInstance(Locale.US)
        if (isRegistered) {
            calendar.add(Calendar.DATE, 3)
        } else {
            calendar.add(Calendar.DATE, 5)
        }
        datePicker.minDate = calendar
    }

    /**
     * Returns early when the picker is already showing, so repeated clicks do not add it twice.
     */
    private fun openDatePickers() {
        if (datePicker.isVisible()) {
            return
        }
        val currentDate = Calendar.getInstance(Locale.US)
        val currentUnix = currentDate.timeInMillis
        val dayOfTheWeek =
            DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT3, currentUnix).toString()
        // For registered users the offset depends on today's weekday name: Sunday adds 4, Monday
        // adds 3, and Friday adds 5. The names match only when DATE_FORMAT3 yields English full
        // day names; any other result falls into the 3-day branch. Unregistered users always get
        // 5.
        if (mViewModel.isRegistered) {
            when (dayOfTheWeek) {
                "Friday" -> currentDate.add(Calendar.DATE, 5)
                "Saturday" -> currentDate.add(Calendar.DATE, 5)
                "Sunday" -> currentDate.add(Calendar.DATE, 4)
                "Wednesday" -> currentDate.add(Calendar.DATE, 5)
                "Thursday" -> currentDate.add(Calendar.DATE, 5)
                else -> currentDate.add(Calendar.DATE, 3)
            }
        } else {
            currentDate.add(Calendar.DATE, 5)
        }
        // Reopens the picker on the computed date, reapplies any holidays stored in the view
        // model, and resets minDate, overriding what changeMinDate set earlier.
        datePicker.initialize(
            this,
            currentDate[Calendar.YEAR], currentDate[Calendar.MONTH],
            currentDate[Calendar.DAY_OF_MONTH]
        )
        if (mViewModel.mHolidayList != null) {
            datePicker.disabledDays = mViewModel.mHolidayList
        }
        datePicker.minDate = currentDate
        datePicker.show(childFragmentManager, "DATE_PICKER")
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {

    }

    /**
     * Builds the chosen date on today's time of day and resets the spinner first, so slots from a
     * previous date cannot be submitted. It then either rejects the date or stores it in three
     * formats.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val selectedDate = Calendar.getInstance(Locale.US)
        selectedDate[Calendar.YEAR] = year
        selectedDate[Calendar.MONTH] = monthOfYear
        selectedDate[Calendar.DAY_OF_MONTH] = dayOfMonth
        val selectedUnix = selectedDate.timeInMillis
        val dayOfTheWeek =
            DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT3, selectedUnix).toString()
        setTimeSlotAdapter(true)

        // Saturdays are refused only when IS_BYPL is false; the label goes back to its prompt and
        // dateFinal is cleared.
        if (!Constant.IS_BYPL && "Saturday" == dayOfTheWeek) {
            showToast(getString(R.string.canot_select_saturday))
            dateFinal = null
            mBinding.datePickerTxt.text = getString(R.string.pick_date)
        } else {
            dateFinal =
                DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT, selectedUnix)
                    .toString()
            val day = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT1, selectedUnix)
                .toString()
            selectedMDate = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2, selectedUnix)
                .toString()
            // Both dates go through DATE_FORMAT1 formatting and parsing so they compare on what
            // that format keeps. toDays truncates, so 12 days ahead opens the online-registration
            // dialog while exactly 10 fetches slots directly.
            val today = Calendar.getInstance()
            val sdf = SimpleDateFormat(AppConstants.DATE_FORMAT1)
            val nowDate = sdf.parse(sdf.format(today.time))
            val diff = sdf.parse(day).time - nowDate.time
            val diffDays = TimeUnit.MILLISECONDS.toDays(diff)
            if (diffDays > 10){
                showOnlineAppointDialog(day ?: "",dayOfTheWeek,selectedUnix)
            }else{
                getAppointmentList(day ?: "",dayOfTheWeek)
                mBinding.datePickerTxt.text =
                    DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2, selectedUnix)
                        .toString()
            }
        }
    }

    /**
     * Stores the date for the later time-slot request; the result arrives on divisionAppointment.
     */
    private fun getAppointmentList(date:String, datOfTheMonth:String){
        mDate = date
        val timeSlot = DivAppointmentTimeSlot()
        timeSlot.strApp_DT = date
        val request = DivAppointmentTimeSlotRequest()
        request.timeSlot = timeSlot
        mViewModel.getAppointmentListOfDiv(request)
    }

    /*
    Check Appointment
    */
    private fun checkForNoOfAppointment(): CheckAppointmentRequest {
        // Sends the app source and today's date in DATE_FORMAT; the count comes back through
        // checkAppointmentData.
        val request =
            CheckAppointmentRequest()
        request.app_src = AppConstants.APP
        request.val_user = DateFormat.format(AppConstants.DATE_FORMAT, System.currentTimeMillis()).toString()
        return request
    }

    /*
      Holiday Request
     */
    private fun requestForHolidays(): HolidayRequest {
        // Requests holidays for the company code; the AppLog entry tags the action performed.
        val holidayRequest = HolidayRequest()
        val log = AppLog()
        log.strActionPerform = AppConstants.SK_HOLIDAY_LIST_NEW
        log.strActionType = AppConstants.INTERT_TYPE
        holidayRequest.appLog = log
        holidayRequest.strDist = Constant.COMPANY_CODE
        holidayRequest.strKeyParam = AppConstants.BSES_KEY
        return holidayRequest
    }

    /*
    Time Slot Request
    */
    private fun requestForTimeSlotInterval(): TimeSlotIntervalRequest {
        // Time-slot interval request scoped to the account's division code.
        val request = TimeSlotIntervalRequest()
        request.strDist =  mViewModel.detail.divisionCode
        request.strKeyParam = AppConstants.BSES_KEY
        val log = AppLog()
        log.strActionPerform = AppConstants.SK_REG_DIST_MSG_TXT
        log.strActionType = AppConstants.INTERT_TYPE
        request.appLog = log
        return request
    }

    /*
    Registration Status Request
    */
    private fun requestForRegistrationStatus(): RegistrationStatusRequest {
        // Registration status request for the account's division; its boolean drives
        // changeMinDate.
        val request = RegistrationStatusRequest()
        request.strDist = mViewModel.detail.divisionCode
        request.strKeyParam = AppConstants.BSES_KEY
        val log = AppLog()
        log.strActionPerform = AppConstants.SK_REG_DIST_STATUS
        log.strActionType = AppConstants.INTERT_TYPE
        request.appLog = log
        return request
    }

    /**
     * All four start-up requests go to the view model in one getInitialData call.
     */
    private fun getServerDetail() {
        val noOfAppoint = checkForNoOfAppointment()
        val holidayRequest = requestForHolidays()
        mViewModel.getInitialData(
            noOfAppoint, requestForTimeSlotInterval(),
            holidayRequest, requestForRegistrationStatus()
        )
    }

    /*
    Click to open Date Picker
    */
    override fun openDatePicker() {
        openDatePickers()
    }

    override fun onRequestForNewConnection() {
        TODO("not implemented")
    }

    override fun onRequestForLoadChange() {
        TODO("not implemented")
    }

    override fun onClose() {
        TODO("not implemented")
    }


    private fun showToast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * true loads the placeholder array from resources; false with a list shows those slots, and
     * false with null leaves the spinner unchanged.
     */
    private fun setTimeSlotAdapter(status: Boolean, list: ArrayList<String>? = null) {
        if (status) {
            val adapterTimeSlot = ArrayAdapter.createFromResource(
                requireContext(),
                R.array.timeslotselect, android.R.layout.simple_spinner_item
            )
            adapterTimeSlot.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            mBinding.spinnerAppointmentTime.adapter = adapterTimeSlot
        } else {
            list?.let {
                val adapterTimeSlot =
                    ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, it)
                adapterTimeSlot.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                mBinding.spinnerAppointmentTime.adapter = adapterTimeSlot
            }

        }
    }
    /**
     * YES opens the online registration page in a browser without filling the date label or
     * fetching slots. NO follows the same path as a date within 10 days.
     */
    fun showOnlineAppointDialog(dateSelected: String, day: String, milliSeconds: Long){
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(requireActivity().resources.getString(R.string.do_you_wish_to_apply))
            .setPositiveButton("YES") { _, _ ->

                val i =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://utility.example/web/online-registration?action=create-request")
                    )
                startActivity(i)
            }
            .setNegativeButton("NO", DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                getAppointmentList(dateSelected,day)
                mBinding.datePickerTxt.text =
                    DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2, milliSeconds)
                        .toString()
            }).create().show()
    }
    /**
     * Dismisses the popup before the view it is anchored to goes away.
     */
    override fun onDestroyView() {
        popupWindow?.dismiss()
        super.onDestroyView()
    }

    /**
     * Called from the division list with the chosen division. Its code is kept for submission, and
     * slots are requested for mDate, with the result arriving on appointmentsLiveData.
     */
    override fun onRequestForAppointmentSlot(selectedDivi: DivAppointment) {
        popupWindow?.dismiss()
        appointDiv = selectedDivi.divCode
        val request = AppointmentTimeSlotRequest()
        val log = AppLog()
        log.strActionPerform = AppConstants.ZBAPI_CNT_APP_DETAIL_MOB
        log.strActionType = AppConstants.INTERT_TYPE
        request.appLog = log
        val timeSlot = AppointmentTimeSlot()
        timeSlot.strApp_DT = mDate
        timeSlot.strOrderType = "ZDSS"
        timeSlot.strCount = ""
        timeSlot.strDiv = appointDiv
        request.timeSlot = timeSlot
        mViewModel.getAppointmentList(request,mDate)
    }

    /**
     * Builds a full-screen popup that lists the divisions for the chosen date, titled with that
     * date. Any exception while building it is printed and no popup appears.
     */
    fun mDisplayDivAppointment(data: List<DivAppointment>,sDate: String) {

        try {
            val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customView: View = layoutInflater.inflate(com.raldarel.R.layout.division_appointment_popup, null)
            val txtClose = customView.findViewById<TextView>(com.raldarel.R.id.txt_Close)!!
            val txtOk = customView.findViewById<TextView>(com.raldarel.R.id.txt_ok)
            val txtTitle = customView.findViewById<TextView>(com.raldarel.R.id.txt_title)!!
            txtTitle.text = "${requireActivity().resources.getString(com.raldarel.R.string.div_appointment)} $sDate"
            val rcvAppointList = customView.findViewById<RecyclerView>(com.raldarel.R.id.recyclerview)!!
            val mTimeSlotAdapter = DivAppointmentListAdapter(data, this, sDate)
            val layoutManager = LinearLayoutManager(activity)
            rcvAppointList.setHasFixedSize(true)
            rcvAppointList.layoutManager = layoutManager
            rcvAppointList.adapter = mTimeSlotAdapter

            popupWindow = PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Centred on the fragment's root view; the close label only dismisses it.
            popupWindow!!.showAtLocation(view, Gravity.CENTER, 0, 0)

            txtClose.setOnClickListener { popupWindow!!.dismiss() }

        } catch (e1: Exception) {
            e1.printStackTrace()
        }

    }
}
