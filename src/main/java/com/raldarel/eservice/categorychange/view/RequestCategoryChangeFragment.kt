/*
 * Runs the screen for requesting a change of tariff category, from prefilled contact fields
 * through to a submitted service request. navArgs supplies the account detail and setValues()
 * starts an initial server fetch of appointment count, slot interval, holidays and registration
 * status, with the results arriving through view-model LiveData observers. Picking a date loads
 * the division appointments into a popup, and picking a division there loads time slots into a
 * spinner. Validation then builds a ServiceRequest from the spinners, the date, the slot and the
 * location read at startup. The date and division choices are kept in fields (dateFinal,
 * selectedMDate, mDate, appointDiv) that later steps read.
 */
package com.raldarel.eservice.categorychange.view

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
import android.widget.AdapterView
import android.widget.ArrayAdapter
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
import com.raldarel.constants.AppConstants.APP
import com.raldarel.constants.AppConstants.BSES_KEY
import com.raldarel.constants.AppConstants.DATE_FORMAT
import com.raldarel.constants.AppConstants.DATE_FORMAT1
import com.raldarel.constants.AppConstants.DATE_FORMAT2
import com.raldarel.constants.AppConstants.DATE_FORMAT3
import com.raldarel.constants.AppConstants.INTERT_TYPE
import com.raldarel.constants.AppConstants.SK_HOLIDAY_LIST_NEW
import com.raldarel.constants.AppConstants.SK_REG_DIST_MSG_TXT
import com.raldarel.constants.AppConstants.SK_REG_DIST_STATUS
import com.raldarel.constants.AppConstants.ZBAPI_CNT_APP_DETAIL_MOB
import com.raldarel.constants.Constant
import com.raldarel.constants.Constant.IS_BYPL
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentCategoryChangeBinding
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
import com.raldarel.eservice.loadchange.view.RequestLoadChangeFragmentArgs
import com.raldarel.eservice.newconnection.view.NewConnectionRequestNavigator
import com.raldarel.eservice.newconnection.view.NewConnectionViewModel
import com.raldarel.result.Event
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
 * Implements the date and time picker listeners and the navigator callbacks; performBinding hands
 * this fragment to the binding as its navigator.
 */
class RequestCategoryChangeFragment : BaseFragment<NewConnectionViewModel, FragmentCategoryChangeBinding>(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener,
    NewConnectionRequestNavigator {

    /**
     * Picked date in DATE_FORMAT, or null when no usable date is chosen; validateFields rejects
     * null, and submit sends it as both start and finish date.
     */
    internal var dateFinal: String? = null
    private lateinit var datePicker: DatePickerDialog
    /**
     * Picked date in DATE_FORMAT2, shown in the division popup title; a single space is used if it
     * is still null.
     */
    private var selectedMDate: String? = null
    private lateinit var mViewModel: NewConnectionViewModel
    private lateinit var mBinding: FragmentCategoryChangeBinding
    internal var popupWindow: PopupWindow? = null
    /**
     * Division code chosen in the popup; submit sends an empty string when none was chosen.
     */
    private var appointDiv: String? = null
    /**
     * Date in DATE_FORMAT1 of the last division lookup, reused by onRequestForAppointmentSlot so
     * that slots are asked for the same date.
     */
    var mDate = ""
    lateinit var gps: GPSTracker
    /**
     * The three location fields stay empty strings unless the tracker reports that it can get a
     * location at startup.
     */
    var latitude=""
    var logitude=""
    var geoAddress=""

    override fun getLayoutRes() = R.layout.fragment_category_change

    override fun getViewModelClass(): Class<NewConnectionViewModel> = NewConnectionViewModel::class.java

    /**
     * Both submit callbacks, for load change and for new connection, go through the same
     * validation.
     */
    override fun onRequestForLoadChange() {
        validateFields()
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun performBinding(viewModel: NewConnectionViewModel, dataBinding: FragmentCategoryChangeBinding) {
        mBinding = dataBinding
        // The lifecycle owner lets LiveData-backed binding expressions update with this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()

    }

    override fun getIntentValues() {
        super.getIntentValues()
        mViewModel = this.viewModel
        // Reuses the load-change screen's generated args class; the view model's detail is
        // replaced only when the argument carries one.
        val arg: RequestLoadChangeFragmentArgs by navArgs()
        if (arg.detail != null)
            mViewModel.detail = arg.detail!!
    }

    override fun setValues() {
        super.setValues()
        // initializeDatePicker must run before manageObservers, because the holiday and
        // registration-status observers write to the lateinit datePicker.
        manageToolbar()
        managePreFillViews()
        getServerDetail()
        initializeDatePicker()
        manageObservers()
        manageFilters()
        disableEditext()

        // Location is read once here, so a request sent later carries the position from when the
        // screen opened.
        gps = GPSTracker(requireContext())
        if (gps.canGetLocation) {
            latitude =gps.latitude.toString()
            logitude =gps.longitude.toString()
            geoAddress= gps.getGeoAdress()

        }
    }


    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * Despite the name, this hides the Aadhaar and PAN fields for signing form position 2 and
     * shows them for any other position; hiding does not clear their text.
     */
    private fun disableEditext() {
        mBinding.spinnerSigningForm.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // The third signing form needs no Aadhaar or PAN number
                if (mBinding.spinnerSigningForm.selectedItemPosition == 2) {
                    mBinding.adharEdt.visibility=View.GONE
                    mBinding.panEdt.visibility=View.GONE
                } else {
                    mBinding.adharEdt.visibility=View.VISIBLE
                    mBinding.panEdt.visibility=View.VISIBLE                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }

        }
    }

    /**
     * A non-empty prefilled number locks its field, and an empty one stays editable; a null value
     * leaves the field as the layout defines it.
     */
    private fun managePreFillViews() {
        mViewModel.detail.telephone?.let {
            mBinding.phoneEdt.setText(it)
            if (it!="") {
                mBinding.phoneEdt.isEnabled=false
            } else {
                mBinding.phoneEdt.isEnabled=true
            }
        }
        mViewModel.detail.mobile?.let {
            mBinding.mobileEdt.setText(it)
            if (it!="") {
                mBinding.mobileEdt.isEnabled=false
            } else {
                mBinding.mobileEdt.isEnabled=true
            }
        }
    }

    private fun manageObservers() {
        // Event content is taken only if it is not yet handled, so each response is acted on once.
        // An empty list shows the no-slot message and resets the spinner to the placeholder array.
        mViewModel.appointmentsLiveData.observe(this, Observer { data: Event<*>? ->
            val timeSlotList = data?.contentIfNotHandled as ArrayList<String>?
            timeSlotList?.let {
                if (timeSlotList.size == 0) {
                    val msg = getString(R.string.selected_date_no_timeslot_available)
                    showMessage(msg)
                    setTimeSlotAdapter(true)
                } else {
                    setTimeSlotAdapter(false, timeSlotList)
                }
            }
        })
        // Holiday dates become disabled days on the picker; an empty or null list leaves the
        // picker as it is.
        mViewModel.holidayLiveData.observe(this,
            Observer<Event<*>?> { data ->
                val holidayList = data?.contentIfNotHandled as ArrayList<Calendar>?
                holidayList?.let {
                    if (it.size > 0) {
                        val arr = holidayList.toTypedArray()
                        datePicker.setDisabledDays(arr)
                    }
                }
            })

        // Only the first result's counts value is read and passed on to appointmentAlreadyExits.
        mViewModel.checkAppointmentData().observe(this, Observer { data ->
            val response = data.contentIfNotHandled
            response?.let { responseBean ->
                val list = responseBean.result
                val result = list[0]
                val count = result.counts?.toInt()
                count?.let {
                    appointmentAlreadyExits(it)
                }
            }
        })
        // A non-empty list opens the division popup, a null list shows the no-slot message, and an
        // empty list does nothing.
        mViewModel.divisionAppointment.observe(this, Observer { data ->
            val response = data.contentIfNotHandled
            response?.let {
                val appointmentsList = it.appointmentsList
                if (appointmentsList != null) {
                    if (appointmentsList.size > 0) {
                        mDisplayDivAppointment(appointmentsList, selectedMDate ?: " ")
                    }
                } else {
                    val msg = getString(R.string.selected_date_no_timeslot_available)
                    showMessage(msg)
                }
            }
        })
        // Errors are shown as plain messages; on success the dialog's OK button pops this screen
        // off the back stack.
        mViewModel.responseMessageLiveData.observe(this, Observer { data ->
            val response = data?.contentIfNotHandled
            response?.let {
                if (it.isError) {
                    showMessage(it.message)
                } else {
                    DialogManagerUtils.showConfirmation(requireContext(), it.message, getString(R.string.app_name), false,
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            this.findNavController().popBackStack()
                        },getString(R.string.ok))
                }
            }
        })
        mViewModel.loadingData.observe(this, Observer { data ->
            val isLoading = data.contentIfNotHandled
            isLoading?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
        // Registration status moves the picker's minimum date (see changeMinDate).
        mViewModel.registrationStatusLiveData.observe(this, Observer { data ->
            val response = data?.contentIfNotHandled
            response?.let {
                changeMinDate(it.registrationStatus)
            }
        })
    }

    private fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))

    }

    /**
     * Only a count above 3 blocks the request: for example 4 shows the dialog and leaves the
     * screen, while 3 or fewer do nothing.
     */
    private fun appointmentAlreadyExits(count: Int) {
        if (count > 3) {
            DialogManagerUtils.showConfirmation(requireContext(),
                getString(R.string.request_registration_against_mob_number),
                getString(R.string.app_name), false, DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                    this@RequestCategoryChangeFragment.findNavController().popBackStack()
                },getString(R.string.ok))
        }
    }

    private fun manageFilters() {
        // Limits PAN input to 10 characters and Aadhaar input to 15, with the app's
        // special-character filter in front of each.
        mBinding.panEdt.filters = arrayOf(AppUtils.specialCharacterFilter(), InputFilter.LengthFilter(10))
        mBinding.adharEdt.filters = arrayOf(AppUtils.specialCharacterFilter(), InputFilter.LengthFilter(15))
    }


    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast. Position 0
     * of the tariff and signing-form spinners counts as no selection.
     */
    private fun validateFields() {
        val tarrifType = mBinding.spinnerTarrif.selectedItemPosition
        val signFormType = mBinding.spinnerSigningForm.selectedItemPosition
        val mobile = Validation.getMaskedEditText(mBinding.mobileEdt)
        val phone = Validation.getMaskedEditText(mBinding.phoneEdt)
        val dateStr = mBinding.datePickerTxt.text.toString()
        val selectedTimeSlot = mBinding.spinnerAppointmentTime.selectedItem
        val panNo = Validation.getMaskedEditText(mBinding.panEdt)
        val adharNo = Validation.getMaskedEditText(mBinding.adharEdt)

        if (tarrifType == 0) {
            showToast(getString(R.string.select_terif))
            return
        }
        // The helper does its own reporting; this step only stops when it says the mobile field is
        // empty.
        if (Validation.isEmptyMaskedEditText(mBinding.mobileEdt, mBinding.mobileLyt, requireContext())) {
            return
        }
        if (mobile.length != 10) {
            showToast(getString(R.string.enter_10digit))
            return
        }
        // Landline is optional: an empty value passes, and a non-empty one must be exactly 10
        // characters, so 9 digits fail.
        if (!Validation.isFieldEmpty(phone) && phone.length != 10) {
            showToast(getString(R.string.enter_10digit_phone))
            return
        }

        if (signFormType == 0) {
            showToast(getString(R.string.select_sign_form))
            return
        }

        // Both the label and dateFinal are checked, because the Saturday rejection and the
        // online-registration path reset them.
        if (Validation.isFieldEmpty(dateStr) || dateFinal == null) {
            showToast(getString(R.string.please_pick_date))

            return
        }

        // The placeholder spinner item equals the select_ string, so leaving it selected fails
        // here.
        if (selectedTimeSlot == null ||
            getString(R.string.select_) == selectedTimeSlot
        ) {
            showToast(getString(R.string.please_select_valid_slot))

            return
        }

        submitAppointmentRequest(
            tarrifType, signFormType, selectedTimeSlot.toString(), dateStr,
            mobile, phone, panNo, adharNo
        )
    }

    /**
     * Splits the chosen slot into start and finish times and fills the service request with fixed
     * codes, account and division data, contact numbers and location. The result comes back
     * through responseMessageLiveData.
     */
    private fun submitAppointmentRequest(
        tarrifType: Int,
        signFormType: Int,
        strSelectedAppointment: String,
        dateStr: String,
        mobileStr: String,
        phoneStr: String,
        panStr: String,
        adharStr: String
    ) {
        // Time slots come as "start--end"
        val startEndTime = strSelectedAppointment.split("--".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val selectedIndex = mBinding.spinnerAppointmentTime.selectedItemPosition
        // The tariff spinner position indexes this array directly, so position 2 sends list[2];
        // the array order must match the spinner entries.
        val list = resources.getStringArray(R.array.applied_tariff_code)
        val appointRequest = ServiceRequest()
        appointRequest.i_ILART = "U05"
        appointRequest.i_VKONT = mViewModel.detail.caNumber?:""
        // validateFields has already confirmed that dateFinal is non-null. For a slot
        // "10:00--12:00", index 0 gives the start time "10:00" and index 1 gives the finish time
        // "12:00".
        appointRequest.finisH_DATE = dateFinal!!
        appointRequest.finisH_TIME = startEndTime[1]
        appointRequest.abkrs = "05"
        appointRequest.landline = phoneStr
        appointRequest.mobile = mobileStr
        appointRequest.planningplant = mViewModel.detail.divisionCode?:""
        appointRequest.workcentre = mViewModel.detail.division?:""
        appointRequest.starT_DATE = dateFinal!!
        appointRequest.starT_TIME = startEndTime[0]
        appointRequest.systemcond = "0"
        appointRequest.appliedcat = list[tarrifType]
        appointRequest.latitude = latitude
        appointRequest.longitude = logitude
        appointRequest.geoCodeAddress = geoAddress
        appointRequest.appointmentDivision = appointDiv ?: ""
        appointRequest.sortfield ="Android"
        mViewModel.newConnectionRequest(appointRequest)

    }

    /**
     * Sets today as the first selectable date and today plus 45 days as the last, then passes that
     * range and the negated IS_BYPL flag to AppUtils.getWeekEnd.
     */
    private fun initializeDatePicker() {
        val startDate = Calendar.getInstance(Locale.US)
        val year = startDate.get(Calendar.YEAR)
        val month = startDate.get(Calendar.MONTH)
        val day = startDate.get(Calendar.DAY_OF_MONTH)
        datePicker = DatePickerDialog.newInstance(this, year, month, day)
        datePicker.minDate = startDate
        val cal_Max = startDate.clone() as Calendar
        val endDate = Calendar.getInstance(Locale.US)
        endDate.add(Calendar.DAY_OF_MONTH, 45)
        datePicker.maxDate = endDate
        AppUtils.getWeekEnd(cal_Max, endDate, datePicker, !Constant.IS_BYPL)

    }

    /**
     * Registered divisions open the calendar 3 days ahead and unregistered ones 5 days ahead;
     * openDatePickers sets its own minimum again on each open.
     */
    private fun changeMinDate(isRegistered: Boolean) {
        val calender = Calendar.getInstance(Locale.US)
        if (isRegistered) {
            calender.add(Calendar.DAY_OF_MONTH, 3)
        } else {
            calender.add(Calendar.DAY_OF_MONTH, 5)
        }
        datePicker.minDate = calender
    }

    /**
     * For registered users the lead time depends on today's weekday: Monday or Tuesday gets 3 days
     * (Monday leads to Thursday), Sunday gets 4, and every other day gets 5. Unregistered users
     * always get 5. Day names are compared as English strings, so any other output of DATE_FORMAT3
     * falls to the 3-day branch.
     */
    private fun openDatePickers() {
        val calender = Calendar.getInstance(Locale.US)
        val millis = calender.timeInMillis
        val dayName = DateFormatUtils.convertStringInDate(DATE_FORMAT3, millis).toString()
        if (mViewModel.isRegistered) {
            when (dayName) {
                "Friday" -> calender.add(Calendar.DAY_OF_MONTH, 5)
                "Saturday" -> calender.add(Calendar.DAY_OF_MONTH, 5)
                "Sunday" -> calender.add(Calendar.DAY_OF_MONTH, 4)
                "Wednesday" -> calender.add(Calendar.DAY_OF_MONTH, 5)
                "Thursday" -> calender.add(Calendar.DAY_OF_MONTH, 5)
                else -> calender.add(Calendar.DAY_OF_MONTH, 3)
            }
        } else {
            calender.add(Calendar.DAY_OF_MONTH, 5)
        }
        // Re-initialising makes the computed earliest day the preselected one; holidays kept in
        // the view model are applied again before the minimum is set.
        datePicker!!.initialize(
            this,
            calender.get(Calendar.YEAR),
            calender.get(Calendar.MONTH),
            calender.get(Calendar.DAY_OF_MONTH)
        )
        if (mViewModel.mHolidayList != null) {
            datePicker!!.setDisabledDays(mViewModel.mHolidayList)
        }
        datePicker!!.minDate = calender
        datePicker!!.show(childFragmentManager, "DATE_PICKER")
    }

    /**
     * Builds the chosen date on a calendar that keeps the current time of day, and rejects
     * Saturdays unless IS_BYPL is set. It then stores the DATE_FORMAT and DATE_FORMAT2 forms and
     * sends the date either to the online-registration prompt or to the division lookup.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance(Locale.US)
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = monthOfYear
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val millis = calendar.timeInMillis
        val dayName = DateFormatUtils.convertStringInDate(DATE_FORMAT3, millis).toString()
        if (!IS_BYPL
            && "Saturday" == dayName
        ) {
            showToast(getString(R.string.canot_select_saturday))
            dateFinal = null
            mBinding.datePickerTxt.text = getString(R.string.pick_date)
            return
        }
        dateFinal = DateFormatUtils.convertStringInDate(DATE_FORMAT, millis).toString()
        val selectedDate = DateFormatUtils.convertStringInDate(DATE_FORMAT1, millis).toString()
        selectedMDate = DateFormatUtils.convertStringInDate(DATE_FORMAT2, millis).toString()

        // Both dates are formatted to DATE_FORMAT1 and parsed back, which drops the time of day,
        // so the difference is a count of whole days.
        val c = Calendar.getInstance()
        val df = SimpleDateFormat(DATE_FORMAT1)
        val formattedDate = df.format(c.time)
        val currentDate = df.parse(formattedDate)

        val difff = df.parse(selectedDate).time - currentDate.time

        // Dates more than 10 days ahead offer the online registration instead
        val days = TimeUnit.MILLISECONDS.toDays(difff)
        // For example, a date 12 days from today gives 12 and shows the prompt, while exactly 10
        // days goes straight to the lookup.
        if (days > 10) {
            showOnlineAppointDialog(selectedDate, dayName, millis)
        } else {
            getAppointmentList(selectedDate, dayName)

            // The label is set only on this near-date path; on the far path it is set only if the
            // user answers NO.
            mBinding.datePickerTxt.setText(DateFormatUtils.convertStringInDate(DATE_FORMAT2, millis).toString())
        }


    }
    fun showOnlineAppointDialog(
        dateSelected: String,
        day: String,
        milliSeconds: Long) {
        // YES drops the date and slot picked before and opens the online registration page in a
        // browser. NO runs the same slot lookup and label update as the near-date path.
        AlertDialog.Builder(requireContext()).setMessage(requireActivity().resources.getString(
            R.string.do_you_wish_to_apply)).setPositiveButton("YES") { p0, p1 ->
            dateFinal = null
            // Clearing dateFinal and the label and resetting the spinner means that a later submit
            // fails validation until a new date and slot are picked.
            mBinding.datePickerTxt.text = getString(R.string.pick_date)
            setTimeSlotAdapter(true)
            // ACTION_VIEW hands the address to whichever app handles it, and this fragment stays
            // on the back stack.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://power-portal.example/online-registration?action=create-request")
            startActivity(intent)
        }.setNegativeButton("NO"){ dialog, p1 ->
            dialog.dismiss()
            getAppointmentList(dateSelected, day)
            mBinding.datePickerTxt.setText(DateFormatUtils.convertStringInDate(DATE_FORMAT2, milliSeconds).toString())
        }.create().show()
    }

    /**
     * Stores the date in mDate for the later per-division slot request; the division list comes
     * back through divisionAppointment.
     */
    private fun getAppointmentList(date: String, datOfTheMonth: String) {
        mDate = date
        val timeSlot = DivAppointmentTimeSlot()
        timeSlot.strApp_DT = date
        val appointment = DivAppointmentTimeSlotRequest()
        appointment.timeSlot = timeSlot
        mViewModel.getAppointmentListOfDiv(appointment)
    }

    private fun checkForNoOfAppointment(): CheckAppointmentRequest {
        val request = CheckAppointmentRequest()
        request.app_src = APP
        // The current date in DATE_FORMAT is sent in the val_user field of the appointment-count
        // request.
        request.val_user = DateFormat.format(DATE_FORMAT, System.currentTimeMillis()).toString()

        return request
    }

    /**
     * Each request builder pairs an AppLog action constant with INTERT_TYPE and BSES_KEY. The
     * holiday request uses the company code, and the interval and status requests use the
     * account's division code.
     */
    private fun requestForHolidays(): HolidayRequest {
        val request = HolidayRequest()
        val appLog = AppLog()
        appLog.strActionPerform = SK_HOLIDAY_LIST_NEW
        appLog.strActionType = INTERT_TYPE
        request.appLog = appLog
        request.strDist = Constant.COMPANY_CODE
        request.strKeyParam = BSES_KEY

        return request
    }

    private fun requestForTimeSlotInterval(): TimeSlotIntervalRequest {
        val request = TimeSlotIntervalRequest()
        request.strDist = mViewModel.detail.divisionCode
        request.strKeyParam = BSES_KEY
        val appLog = AppLog()
        appLog.strActionPerform = SK_REG_DIST_MSG_TXT
        appLog.strActionType = INTERT_TYPE
        request.appLog = appLog

        return request
    }

    private fun requestForRegistrationStatus(): RegistrationStatusRequest {
        val request = RegistrationStatusRequest()
        request.strDist = mViewModel.detail.divisionCode
        request.strKeyParam = BSES_KEY
        val appLog = AppLog()
        appLog.strActionPerform = SK_REG_DIST_STATUS
        appLog.strActionType = INTERT_TYPE
        request.appLog = appLog
        return request
    }

    /**
     * All four initial requests go out in one view-model call; their replies arrive through the
     * appointment-count, holiday and registration-status observers.
     */
    private fun getServerDetail() {
        val appoRequest = checkForNoOfAppointment()
        val holidayRequest = requestForHolidays()
        val slotRequest = requestForTimeSlotInterval()
        val registrationStatusRequest = requestForRegistrationStatus()
        mViewModel.getInitialData(appoRequest, slotRequest, holidayRequest, registrationStatusRequest)
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {

    }

    override fun openDatePicker() {
        openDatePickers()
    }

    override fun onRequestForNewConnection() {
        validateFields()
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * True loads the placeholder resource array. False with a list shows that list, and false with
     * null leaves the spinner unchanged.
     */
    private fun setTimeSlotAdapter(status: Boolean, list: ArrayList<String>? = null) {
        if (status) {
            val adapter = ArrayAdapter.createFromResource(
                requireContext(),
                R.array.timeslotselect,
                android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            mBinding.spinnerAppointmentTime.adapter = adapter
        } else {
            list?.let {
                val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, list)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                mBinding.spinnerAppointmentTime.adapter = adapter
            }

        }

    }

    /**
     * Dismisses the popup before the view goes away, so it does not outlive the view it is shown
     * over.
     */
    override fun onDestroyView() {
        popupWindow?.dismiss()
        super.onDestroyView()
    }

    /**
     * Runs with the division picked in the popup: it closes the popup, records the division code
     * and asks for that division's slots on mDate. The slots arrive through appointmentsLiveData.
     */
    override fun onRequestForAppointmentSlot(selectedDivi: DivAppointment) {
        popupWindow?.dismiss()

        appointDiv = selectedDivi.divCode
        val appointmentTimeSlotRequest = AppointmentTimeSlotRequest()
        val appLog = AppLog()
        appLog.strActionPerform = ZBAPI_CNT_APP_DETAIL_MOB
        appLog.strActionType = INTERT_TYPE

        appointmentTimeSlotRequest.appLog = appLog

        val timeSlot = AppointmentTimeSlot()
        timeSlot.strApp_DT = mDate
        timeSlot.strOrderType = "ZDSS"
        timeSlot.strCount = ""
        timeSlot.strDiv = appointDiv
        appointmentTimeSlotRequest.timeSlot = timeSlot
        mViewModel.getAppointmentList(appointmentTimeSlotRequest, mDate)
    }

    /**
     * Builds a full-screen popup listing the divisions, with this fragment as the adapter's
     * callback for a pick. Any exception while building it is printed, and no popup then appears.
     */
    fun mDisplayDivAppointment(data: List<DivAppointment>, sDate: String) {
        try {
            val inflater = activity
                ?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.division_appointment_popup, null)
            val close = layout.findViewById<View>(R.id.txt_Close) as TextView
            val ok = layout.findViewById<View>(R.id.txt_ok) as TextView
            val title = layout.findViewById<View>(R.id.txt_title) as TextView
            title.text = requireActivity().resources.getString(R.string.div_appointment) + " " + sDate
            val recyclerview = layout.findViewById<View>(R.id.recyclerview) as RecyclerView
            val adapter = DivAppointmentListAdapter(data, this@RequestCategoryChangeFragment, sDate)
            val layoutManager =
                LinearLayoutManager(activity)
            recyclerview.setHasFixedSize(true)
            recyclerview.layoutManager = layoutManager
            recyclerview.adapter = adapter
            popupWindow = PopupWindow(
                layout,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Shown centred over the fragment's root view; the close label only dismisses it,
            // without changing any stored choice.
            popupWindow!!.showAtLocation(view, Gravity.CENTER, 0, 0)

            close.setOnClickListener {
                popupWindow!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
