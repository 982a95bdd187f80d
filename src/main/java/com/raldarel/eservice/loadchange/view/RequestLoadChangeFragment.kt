/*
 * Runs the load-change request screen. It pre-fills the current load and contact numbers from the
 * ConnectionDetail passed in the navigation arguments and asks the server for initial data. The
 * user then picks a date, a division appointment from a popup and a time slot, and the screen
 * submits a ServiceRequest. setValues runs the setup in a fixed order: toolbar, pre-fill, server
 * requests, date-picker creation, then observers. That order matters because the holiday and
 * registration-status observers write into datePicker, and LiveData can deliver a stored value as
 * soon as it is observed. The view model's reply to the submission either shows an error or
 * confirms and pops back.
 */
package com.raldarel.eservice.loadchange.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldarel.R
import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentLoadChangeBinding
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
import com.raldarel.eservice.newconnection.bean.ConnectionDetail
import com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DateFormatUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.GPSTracker
import com.raldarel.utils.Validation
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The fragment is set as the binding's navigator and is handed to DivAppointmentListAdapter. User
 * actions therefore reach it through the navigator callbacks openDatePicker,
 * onRequestForLoadChange and onRequestForAppointmentSlot. It is also the date-set listener of the
 * picker it creates.
 */
class RequestLoadChangeFragment : BaseFragment<NewConnectionViewModel, FragmentLoadChangeBinding>(),
    NewConnectionRequestNavigator,
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    private lateinit var mBinding: FragmentLoadChangeBinding
    private lateinit var mViewModel: NewConnectionViewModel
    /**
     * Created once in initializeDatePicker and then reused. The observers and openDatePickers
     * change its disabled days and minimum date, so it must exist before manageObservers registers
     * them.
     */
    private lateinit var datePicker: DatePickerDialog
    /**
     * Picked date in AppConstants.DATE_FORMAT. Null means there is no usable date, and
     * validateFields refuses to submit while it is null. It is reset to null when a Saturday is
     * refused or when the user takes the online route.
     */
    private var dateFinal: String? = null
    /**
     * Picked date in DATE_FORMAT2, used as the date in the division popup title. If it is null, a
     * single space is shown instead.
     */
    private var selectedMDate: String? = null
    /**
     * Lowest load the user may enter. It stays 0.0 unless the connection detail carries an
     * existing load.
     */
    private var loadlimit: Double? = 0.0

    /**
     * Date in DATE_FORMAT1 that was last sent for division appointments.
     * onRequestForAppointmentSlot reuses it, so the slot query asks about the same day the popup
     * was built for.
     */
    var mDate: String =""
    /**
     * Latitude, longitude and address are read once in setValues. They stay empty strings when
     * GPSTracker cannot get a location, and they are sent with the request as they are.
     */
    var latitude:String=""
    var logitude:String=""
    var geoAddress:String=""
    lateinit var gps: GPSTracker
    /**
     * The division popup currently shown. It is dismissed when a division is chosen and in
     * onDestroyView, so it does not outlive the view.
     */
    internal var popupWindow: PopupWindow?= null
    /**
     * Division code chosen in the popup. An empty string is sent if no division was chosen.
     */
    private var appointDiv: String?=null

    override fun getViewModelClass(): Class<NewConnectionViewModel> {
        return NewConnectionViewModel::class.java
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_load_change
    }

    /**
     * The binding gets this fragment as navigator. executePendingBindings applies the bound values
     * at once rather than on the next frame.
     */
    override fun performBinding(viewModel: NewConnectionViewModel, dataBinding: FragmentLoadChangeBinding) {
        mBinding = dataBinding
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    /**
     * mViewModel is assigned here, and every other method reads the view model through that field.
     * When the arguments carry no detail, the view model keeps the detail it already had.
     */
    override fun getIntentValues() {
        super.getIntentValues()
        mViewModel = getViewModel()
        val args : RequestLoadChangeFragmentArgs by navArgs()
        val connectionBean :ConnectionDetail?=args.detail
        connectionBean?.let {
            mViewModel.detail = it
        }
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()
        managePreFillViews()
        getServerDetail()
        initializeDatePicker()
        manageObservers()
        gps = GPSTracker(requireContext())
        // Location is taken only when GPSTracker reports it can get one. It is not refreshed
        // later.
        if (gps.canGetLocation) {
            latitude= gps.latitude.toString()
            logitude= gps.longitude.toString()
            geoAddress = gps.geoAdress
        }
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun managePreFillViews() {
        // With no existing load, loadlimit stays 0.0 and the field is left empty.
        mViewModel.detail.load?.let {
            // loadlimit keeps two decimals rounded up, and the field shows the same value.
            // A load of 4.321 gives a limit of 4.33 and the field shows "4.33".
            loadlimit = roundOffDecimal(it.toDouble())
            mBinding.editTextLoad.setText(BigDecimal.valueOf(loadlimit!!).stripTrailingZeros().toPlainString())
        }

        // A non-empty stored number is locked against editing. An empty one stays editable. A null
        // number leaves the field's enabled state as the layout set it.
        mViewModel.detail.telephone?.let {
            mBinding.editTextPhone.setText(it)
            if (it != "") {
                mBinding.editTextPhone.isEnabled = false
            } else {
                mBinding.editTextPhone.isEnabled = true
            }
        }

        mViewModel.detail.mobile?.let {
            mBinding.editTextMobile.setText(it)
            if (it != "") {
                mBinding.editTextMobile.isEnabled = false
            } else {
                mBinding.editTextMobile.isEnabled = true
            }
        }
        mViewModel.detail.email?.let {

        }
    }

    fun roundOffDecimal(number:Double): Double? {
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.CEILING
        return df.format(number).toDouble()
    }

    /**
     * Each observer acts only when contentIfNotHandled yields a value. The lifecycle owner is the
     * fragment itself.
     */
    private fun manageObservers() {
        mViewModel.appointmentsLiveData.observe(this, Observer { event ->
            event?.contentIfNotHandled?.let {

                // An empty slot list puts the placeholder array back in the spinner. Slots from a
                // previous date therefore cannot be submitted for the new one.
                if (it.isEmpty()) {
                    val message = getString(R.string.selected_date_no_timeslot_available)
                    showMessage(message)
                    setTimeSlotAdapter(true)
                } else {
                    setTimeSlotAdapter(false, it)
                }

            }
        })

        mViewModel.holidayLiveData.observe(this, {
            it?.contentIfNotHandled?.let {
                // An empty holiday list leaves the picker's disabled days as they were.
                if (it.isNotEmpty()) {
                    datePicker.disabledDays = it.toTypedArray()
                }
            }
        })

        mViewModel.checkAppointmentData().observe(this, { event ->
            event.contentIfNotHandled?.let {
                // Only the first result's count is checked. A null count does nothing.
                it.result[0].counts?.let {
                    appointmentAlreadyExits(it.toInt())
                }
            }
        })

        mViewModel.responseMessageLiveData.observe(this, { event ->
            event?.contentIfNotHandled?.let {
                // An error only shows a dialog, and the user stays on the form. Success shows a
                // confirmation that cannot be cancelled, and its OK button pops back.
                if (it.isError) {
                    this.showMessage(it.message)
                } else {
                    DialogManagerUtils.showConfirmation(requireContext(), it.message, getString(R.string.app_name),
                        false, DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            findNavController().popBackStack()
                        }, getString(R.string.ok))
                }
            }
        })

        mViewModel.divisionAppointment.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                val timeslot = it.appointmentsList
                // A null list shows the no-slot message. An empty, non-null list shows nothing and
                // opens no popup.
                if (timeslot != null) {
                    if (timeslot.size>0) {
                        mDisplayDivAppointment(timeslot, selectedMDate?:" ")
                    }

                } else {
                    showMessage(getString(R.string.selected_date_no_timeslot_available))
                }
            }
        })

        mViewModel.loadingData.observe(this, { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })

        mViewModel.registrationStatusLiveData.observe(this, { event ->
            event?.contentIfNotHandled?.let {
                // The registration status decides how many days ahead the earliest selectable date
                // lies (see changeMinDate).
                changeMinDate(it.registrationStatus)
            }
        })
    }

    /**
     * Counts of 3 or less do nothing and the user may continue. A count of 4 shows the dialog, and
     * its OK button pops back.
     */
    private fun appointmentAlreadyExits(counts:Int) {
        // Too many requests against this mobile number: tell the user and leave the screen
        if (counts > 3) {
            DialogManagerUtils.showConfirmation(
                requireContext(), getString(R.string.request_registration_against_mob_number), getString(R.string.app_name),
                false, { dialog, _ ->
                    dialog.dismiss()
                    findNavController().popBackStack()
                },
                getString(R.string.ok));
        }
    }

    /**
     * The checks run in order, and the first one that fails shows a toast and stops. For example,
     * with loadlimit 4.33 a load of "4.3" is refused, and "46" is refused as above 45. Masked
     * numbers are compared by length: the mobile must have exactly 10 digits, and the phone may be
     * empty but otherwise needs 10.
     */
    private fun validateFields() {
        val loadType = mBinding.spinnerLoad.selectedItemPosition
        val load = mBinding.editTextLoad.text.toString()
        val loadMob = Validation.getMaskedEditText(mBinding.editTextMobile)
        val phoneNo = Validation.getMaskedEditText(mBinding.editTextPhone)
        val strDate = mBinding.datePickerTxt.text.toString()

        val timeSlot = mBinding.spinnerAppointmentTime.selectedItem
        val context = requireContext()

        // Position 0 of the load-type spinner is its prompt entry.
        if(loadType == 0) {
            showToast(getString(R.string.select_load_type))
            return
        }

        if (Validation.isEmptyInputEditText( mBinding.editTextLoad,
                mBinding.layoutLoad, context)) {
            return
        }

        if (load.toDouble() < loadlimit!!) {
            showToast(getString(R.string.loadcanot_less_prev_load))
            return
        }

        if (load.toFloat() > 45) {
            showToast(getString(R.string.load_cannot_greater45kw))
            return
        }

        if (Validation.isEmptyMaskedEditText( mBinding.editTextMobile,
                mBinding.layoutLoadMobile, context)) {
            return
        }

        if (loadMob.length != 10) {
            showToast(getString(R.string.enter_10digit))
            return
        }

        if (!Validation.isFieldEmpty(phoneNo)&& phoneNo.length!=10) {
            showToast(getString(R.string.enter_10digit_phone))
            return
        }

        // Both the shown text and dateFinal are needed, since either can hold a value while the
        // other has been reset.
        if (Validation.isFieldEmpty(strDate) || dateFinal == null) {
            showToast(getString(R.string.please_pick_date))
            return
        }

        // The spinner's placeholder entry is recognised by comparing its text with
        // R.string.select_.
        if(timeSlot==null || getString(R.string.select_) == timeSlot ) {
            showToast(getString(R.string.please_select_valid_slot))
            return
        }

        // The load-type spinner position is passed on as the Int load.
        submitAppointmentRequest(loadType, timeSlot.toString(), load, strDate, loadMob, phoneNo)
    }

    /**
     * load is the load-type spinner position. Position 2 fills appliedloadkva and compares the new
     * load with the previous load divided by 0.93. Any other position fills appliedload and
     * compares with the previous load directly. Example with a previous load of 10: at position 2,
     * a kVA of 11 exceeds 10.75 and gets "U03", while 10.5 gets "U04". At other positions, 10.5
     * gets "U03" and 10 gets "U04".
     */
    private fun submitAppointmentRequest(
        load: Int,
        strSelectedAppointment: String,
        loadStr: String,
        dateStr: String,
        mobile:String,
        phone:String) {

        // Slot text is "start--finish"
        val timeList = strSelectedAppointment.split("--".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // When there is no previous load, "0" is used, so any positive load gets "U03".
        val preloadVal = mViewModel.detail.load?.toString() ?: "0"
        var ILART:String? =""
        val preFloadFl : Float = preloadVal.toFloat()

        val request = ServiceRequest()
        if (load == 2) {
            request.appliedloadkva = loadStr
            if(loadStr.toFloat() > (preFloadFl / 0.93).toFloat()) {
                ILART = "U03"
            } else {
                ILART = "U04"
            }
            request.i_ILART= ILART
        } else {
            request.appliedload = loadStr
            if(loadStr.toFloat() > preFloadFl) {
                ILART = "U03"
            } else {
                ILART = "U04"
            }
            request.i_ILART= ILART
        }
        request.i_VKONT = mViewModel.detail.caNumber.toString()
        // dateFinal is non-null here only because validateFields returns before calling this
        // method when it is null. Start and finish both use the same date.
        request.finisH_DATE = dateFinal as String
        // A slot without a finish part leaves the finish time unset
        try {
            request.finisH_TIME = timeList[1].trim { it <= ' ' }
        } catch (e: Exception) {
        }
        request.abkrs = "05"
        request.landline=  phone
        request.mobile = mobile
        request.partnercategory = "1"
        request.partnertype = "0010"
        request.starT_DATE = dateFinal as String
        // For "9:00 -- 10:00" the split gives "9:00 " and " 10:00", and trimming yields the start
        // "9:00".
        request.starT_TIME = timeList[0].trim { it <= ' ' }
        request.systemcond = "0"
        request.latitude = latitude
        request.longitude = logitude
        request.geoCodeAddress = geoAddress

        request.appointmentDivision = appointDiv?:""
        request.sortfield =  "Android"
        // The outcome comes back through responseMessageLiveData.
        mViewModel.newConnectionRequest(request)
    }

    /**
     * The picker opens on today and allows dates from today up to 45 days ahead. A clone of the
     * start calendar, the end calendar, the picker and the negated Constant.IS_BYPL flag are all
     * passed to AppUtils.getWeekEnd.
     */
    private fun initializeDatePicker() {
        val now: Calendar = Calendar.getInstance(Locale.US)
        datePicker = DatePickerDialog.newInstance(
            this, now.get(Calendar.YEAR),
            now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.setMinDate(now)

        val calendar: Calendar = now.clone() as Calendar
        val endCalendar: Calendar = Calendar.getInstance(Locale.US)
        endCalendar.add(Calendar.DATE, 45)
        datePicker.setMaxDate(endCalendar)
        AppUtils.getWeekEnd(calendar, endCalendar, datePicker, !Constant.IS_BYPL)
    }

    /**
     * A true status moves the earliest date to 3 days from now, and false moves it to 5.
     * openDatePickers later sets its own minimum each time it opens, replacing this value.
     */
    private fun changeMinDate(changes: Boolean) {
        val now: Calendar = Calendar.getInstance(Locale.US)
        if (changes) {
            now.add(Calendar.DATE, 3)
        } else {
            now.add(Calendar.DATE, 5)
        }
        datePicker.minDate = now
    }

    /**
     * The earliest date is counted from today's weekday name. For a registered user, Sunday adds 4
     * days, Wednesday through Saturday add 5, and any other name adds 3. An unregistered user
     * always gets 5. Example: a registered user opening on Monday starts on Thursday. The result
     * is both the opening date and the minimum date.
     */
    private fun openDatePickers() {
        val now: Calendar = Calendar.getInstance(Locale.US)
        val milliSeconds = now.timeInMillis
        val day: String = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT3, milliSeconds).toString()

        if (mViewModel.isRegistered) {
            when (day) {
                "Friday" -> {
                    now.add(Calendar.DATE, 5)
                }
                "Saturday" -> {
                    now.add(Calendar.DATE, 5)
                }
                "Sunday" -> {
                    now.add(Calendar.DATE, 4)
                }

                "Wednesday" -> {
                    now.add(Calendar.DATE, 5)
                }
                "Thursday" -> {
                    now.add(Calendar.DATE, 5)
                }
                else -> {
                    now.add(Calendar.DATE, 3)
                }
            }
        } else {
            now.add(Calendar.DATE, 5)
        }

        datePicker.initialize(
            this, now.get(Calendar.YEAR),
            now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)
        )

        // The view model's stored holidays, when present, are applied again on every open.
        if (mViewModel.mHolidayList != null) {
            datePicker.setDisabledDays(mViewModel.mHolidayList)
        }

        datePicker.minDate = now
        datePicker.show(childFragmentManager, "DATE_PICKER")
    }

    /**
     * Builds a Calendar for the chosen day, keeping the current time of day. From it come three
     * texts: dateFinal for the request, dateCall sent to the server, and selectedMDate for the
     * popup title. Dates more than 10 whole days ahead first offer the online route; nearer dates
     * fetch division appointments straight away. Example: 11 days ahead opens the dialog, and 10
     * days ahead fetches directly.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val now: Calendar = Calendar.getInstance(Locale.US)
        now.set(year, monthOfYear, dayOfMonth)
        val milliSeconds = now.timeInMillis
        val day: String = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT3, milliSeconds).toString()

        // When Constant.IS_BYPL is false, Saturday is refused. Both the stored date and the label
        // are cleared.
        if (!Constant.IS_BYPL) {
            if ("Saturday" == day) {
                showToast(getString(R.string.canot_select_saturday))
                dateFinal = null
                mBinding.datePickerTxt.text = getString(R.string.pick_date)
                return
            }
        }

        dateFinal = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT, milliSeconds).toString()
        val dateCall = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT1, milliSeconds).toString()
        selectedMDate =  DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2, milliSeconds).toString()

        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat((AppConstants.DATE_FORMAT1))
        // Today is formatted and parsed with the same pattern as the chosen date, so both sides of
        // the difference are compared at the same precision.
        val currentDate: Date = sdf.parse(sdf.format(cal.time))
        val selectedDate = sdf.parse(dateCall)
        val diffInTime = selectedDate.time - currentDate.time
        // toDays truncates, so a difference of 10.9 days counts as 10.
        val daysDiff: Long = TimeUnit.MILLISECONDS.toDays(diffInTime)
        if (daysDiff > 10) {
            showOnlineAppointDialog(dateCall, day, milliSeconds)
        } else {
            getAppointmentList(dateCall, day)
            mBinding.datePickerTxt.text =  DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2, milliSeconds).toString()
        }

    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {}

    override fun onDestroyView() {
        popupWindow?.dismiss()
        super.onDestroyView()
    }

    /**
     * Records the date in mDate before the request, so the later slot query for a chosen division
     * uses the same date. The reply arrives through divisionAppointment.
     */
    private fun getAppointmentList(date: String, datOfTheMonth: String) {
        mDate = date
        val timeSlot = DivAppointmentTimeSlot()
        timeSlot.strApp_DT = date

        val request = DivAppointmentTimeSlotRequest()
        request.timeSlot = timeSlot
        mViewModel.getAppointmentListOfDiv(request)
    }

    /**
     * Reads the mobile field when getServerDetail runs, which is after managePreFillViews has
     * filled it. It sends today's date in DATE_FORMAT.
     */
    private fun checkForNoOfAppointment(): CheckAppointmentRequest {
        val request = CheckAppointmentRequest()
        request.app_src = AppConstants.APP
        request.mobile_no = Validation.getMaskedEditText(mBinding.editTextMobile)
        request.val_user = DateFormat.format(AppConstants.DATE_FORMAT, System.currentTimeMillis()).toString()
        return request
    }

    /**
     * Uses Constant.COMPANY_CODE as the district, while the interval and status requests use the
     * connection's divisionCode. Each of the three builders attaches an AppLog with its own action
     * name and INTERT_TYPE.
     */
    private fun onRequestForHolidays(): HolidayRequest {
        var request = HolidayRequest()
        val log = AppLog().apply {
            strActionPerform = AppConstants.SK_HOLIDAY_LIST_NEW
            strActionType = AppConstants.INTERT_TYPE
        }
        request.appLog = log
        request.strDist = Constant.COMPANY_CODE
        request.strKeyParam = AppConstants.BSES_KEY
        return request
    }

    private fun onRequestForTimeSlotInterval(): TimeSlotIntervalRequest {
        val request = TimeSlotIntervalRequest()
        request.strDist = mViewModel.detail.divisionCode
        request.strKeyParam = AppConstants.BSES_KEY
        val log = AppLog().apply {
            strActionPerform = AppConstants.SK_REG_DIST_MSG_TXT
            strActionType = AppConstants.INTERT_TYPE
        }
        request.appLog = log
        return request
    }

    private fun onRequestForRegistrationStatus(): RegistrationStatusRequest {
        val request = RegistrationStatusRequest()
        request.strDist = mViewModel.detail.divisionCode
        request.strKeyParam = AppConstants.BSES_KEY
        val log = AppLog().apply {
            strActionPerform = AppConstants.SK_REG_DIST_STATUS
            strActionType = AppConstants.INTERT_TYPE
        }
        request.appLog = log
        return request
    }

    /**
     * Builds four requests and sends them in one getInitialData call. The replies arrive through
     * the observers set up in manageObservers.
     */
    private fun getServerDetail() {
        val appoRequest = checkForNoOfAppointment()
        val holidayRequest = onRequestForHolidays()
        val slotRequest = onRequestForTimeSlotInterval()
        val registrationStatusRequest = onRequestForRegistrationStatus()
        mViewModel.getInitialData(appoRequest, slotRequest, holidayRequest, registrationStatusRequest)
    }

    /**
     * Navigator Method
     */
    override fun onRequestForNewConnection() {
        // No Impl
    }

    override fun openDatePicker() {
        openDatePickers()
    }

    /**
     * Submission happens only after validateFields passes every check.
     */
    override fun onRequestForLoadChange() {
        validateFields()
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun showMessage(message: String) {
        DialogManagerUtils.showConfirmation(requireContext(), message, getString(R.string.app_name))
    }

    /**
     * true loads the placeholder array resource. false with a list shows that list. false with a
     * null list leaves the current adapter in place.
     */
    private fun setTimeSlotAdapter(status: Boolean, list: ArrayList<String>?=null) {
        if (status) {
            val adapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.timeslotselect, android.R.layout.simple_spinner_item)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            mBinding.spinnerAppointmentTime.adapter = adapter
        } else {
            list?.let {
                val adapter =
                    ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, it)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                mBinding.spinnerAppointmentTime.adapter = adapter
            }
        }
    }

    /**
     * YES clears the chosen date and the slots, then opens the page in a browser, so nothing is
     * submitted from this screen. NO closes the dialog and continues exactly as a date within 10
     * days would: it fetches appointments and shows the date.
     */
    fun showOnlineAppointDialog(
        dateSelected: String,
        day: String,
        milliSeconds: Long
    ) {
        val builder = AlertDialog.Builder(requireContext())
        builder
            .setMessage(requireActivity().resources.getString(R.string.do_you_wish_to_apply))
            .setPositiveButton("YES", { dialog: DialogInterface?, id: Int ->
                dateFinal = null
                mBinding.datePickerTxt.text = getString(R.string.pick_date)
                setTimeSlotAdapter(true)
                // Open the online registration page in a browser
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://portal.example/web/online-registration?action=create-request")
                )

                startActivity(browserIntent)
            })
            .setNegativeButton("NO", ({ dialog: DialogInterface, id: Int ->
                dialog.dismiss()
                getAppointmentList(dateSelected, day)
                mBinding.datePickerTxt.text =   DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2, milliSeconds).toString()
            }))

        // Create the AlertDialog
        builder.create().show()
    }

    /**
     * Called when a division is picked in the popup. It closes the popup, remembers the division
     * code and requests that division's slots for mDate. The reply fills the time-slot spinner
     * through appointmentsLiveData.
     */
    override fun onRequestForAppointmentSlot(selectedDivi: DivAppointment) {
        popupWindow?.dismiss()
        appointDiv = selectedDivi.divCode

        val request = AppointmentTimeSlotRequest()
        val log = AppLog().apply {
            strActionPerform = AppConstants.ZBAPI_CNT_APP_DETAIL_MOB
            strActionType = AppConstants.INTERT_TYPE
        }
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
     * Shows a full-screen popup listing the divisions for sDate, anchored at the centre of the
     * fragment's root view. Any exception while building or showing it is only printed, so the
     * user then sees no popup.
     */
    fun mDisplayDivAppointment(data:List<DivAppointment>, sDate:String) {
        try {
            val layInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflate a custom view using layout inflater
            val view = layInflater.inflate(R.layout.division_appointment_popup,null)

            val btnClosePopup = view.findViewById<View>(R.id.txt_Close) as TextView
            val btnSubmit = view.findViewById<View>(R.id.txt_ok) as TextView
            val text_title = view.findViewById<View>(R.id.txt_title) as TextView
            text_title.text = requireActivity().resources.getString(R.string.div_appointment) + " "+sDate
            val recyclerview = view.findViewById<View>(R.id.recyclerview) as RecyclerView
            val addapter = DivAppointmentListAdapter(data, this, sDate)
            val layoutManager = LinearLayoutManager(activity)
            recyclerview.setHasFixedSize(true)
            recyclerview.layoutManager = layoutManager
            recyclerview.adapter = addapter

            // Initialize a new instance of popup window
            popupWindow = PopupWindow(
                view,
                LinearLayout.LayoutParams.MATCH_PARENT, // Width of popup window
                LinearLayout.LayoutParams.MATCH_PARENT // Height of popup window
            )

            // Display the popup window at the specified location, using relative positions
            popupWindow!!.showAtLocation(
                this.view,
                Gravity.CENTER,
                0,
                0
            )
            // Set a click listener for the popup window close button
            btnClosePopup.setOnClickListener {
                // Dismiss the popup window
                popupWindow!!.dismiss()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
