/*
 * Collects a corrected address, contact numbers and an appointment date and time slot for an
 * existing account, then submits them as one ServiceRequest through NewConnectionViewModel. During
 * setup the fragment prefills fields from the navigation argument's detail and asks the view model
 * for the initial server data: appointment count, time slot interval, holidays and registration
 * status. Observers then use those results to adjust the date picker, the slot spinner and the
 * dialogs. Picking a date loads that day's division appointments into a popup, and tapping a
 * division stores its code and requests that division's time slots, which fill the spinner.
 * Submission reads the fields in validateFields and, only when every check passes, builds the
 * request from them plus the stored date, division code and GPS values.
 */
package com.raldarel.eservice.addresscorrection.view

import android.content.Context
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldarel.R
import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentAddressCorrectionBinding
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
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DateFormatUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.GPSTracker
import com.raldarel.utils.Validation
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Serves as the navigator for its binding and as the date picker's listener. The
 * onRequestForLoadChange callback triggers submission, while onRequestForNewConnection and
 * onTimeSet do nothing.
 */
class RequestAddressCorrectionFragment : BaseFragment<NewConnectionViewModel, FragmentAddressCorrectionBinding>(),
    DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, NewConnectionRequestNavigator {

    /********************** DataBinding & ViewModel ********************************/
    private lateinit var mViewModel: NewConnectionViewModel
    private lateinit var mBinding: FragmentAddressCorrectionBinding

    /********************* Exposed Methods ****************************************/
    override fun performBinding(
        viewModel: NewConnectionViewModel,
        dataBinding: FragmentAddressCorrectionBinding
    ) {
        // mViewModel is not set from the parameter here; it is assigned in getIntentValues from
        // the base class's viewModel.
        this.mBinding = dataBinding
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    /**
     * Returning null registers no click views; taps reach this class through the binding's
     * navigator instead.
     */
    override fun registerClickListener(): Array<View>? = null

    override fun getLayoutRes(): Int = R.layout.fragment_address_correction

    override fun getViewModelClass(): Class<NewConnectionViewModel> = NewConnectionViewModel::class.java

    override fun getIntentValues() {
        super.getIntentValues()
        mViewModel = this.viewModel
        // Reads the arguments generated for the load change screen. When they carry a detail, it
        // replaces the view model's detail; otherwise managePreFillViews and the request builders
        // use whatever detail the view model already holds.
        val args: RequestLoadChangeFragmentArgs by this.navArgs()
        args.detail?.let { mViewModel.detail = it }
    }

    override fun setValues() {
        super.setValues()
        // initializeDatePicker runs before manageObservers because the holiday and registration
        // status observers write to datePicker, which is lateinit and would throw if touched
        // first.
        manageToolbar()
        managePreFillViews()
        getServerDetail()
        initializeDatePicker()
        manageObservers()
        manageFilters()

        // Location is read once per setValues call. When the tracker cannot get a location,
        // latitude, logitude and geoAddress keep their empty strings and are sent that way in the
        // request.
        gps = GPSTracker(requireContext())
        if (gps.canGetLocation) {
            latitude = gps.getLatitude().toString()
            logitude = gps.getLongitude().toString()
            geoAddress = gps.getGeoAdress()
        }
    }

    /*************************** Private Methods & Callback **********************************/

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun managePreFillViews() {
        // House number, street and postal code are filled and left editable; a null value leaves
        // the field as the layout defines it.
        mViewModel.detail.houseNo?.let { houseNo ->
            mBinding.editTextHouseName.setText(houseNo)
            mBinding.editTextHouseName.isEnabled = true
        }

        mViewModel.detail.telephone?.let {
            mBinding.editTextPhone.setText(it)

            // A non-empty stored number is locked so the request reuses it, while an empty string
            // leaves the field editable so the user can type one.
            if (it != ""){
                mBinding.editTextPhone.isEnabled = false
            }else{
                mBinding.editTextPhone.isEnabled = true
            }
        }
        mViewModel.detail.mobile?.let {
            mBinding.editTextMobile.setText(it)

            if (it != ""){
                mBinding.editTextMobile.isEnabled = false
            }else{
                mBinding.editTextMobile.isEnabled = true
            }
        }
        mViewModel.detail.street?.let { street ->
            mBinding.editTextStreet.setText(street)
            mBinding.editTextStreet.isEnabled = true
        }
        mViewModel.detail.cityPostalCode?.let { postalCode ->
            mBinding.editTextPostalCode.setText(postalCode)
            mBinding.editTextPostalCode.isEnabled = true
        }
    }

    private fun manageObservers() {

        // For Timeslot Data
        mViewModel.appointmentsLiveData.observe(this, Observer {
            // Each observer reads contentIfNotHandled and acts only when it returns non-null.
            val list = it?.contentIfNotHandled

            if (list != null) {
                // An empty list swaps the spinner back to the placeholder entries from
                // R.array.timeslotselect, so a slot from an earlier date cannot stay selected; a
                // non-empty list becomes the spinner's entries.
                if (list.size == 0) {
                    showMessage(getString(R.string.selected_date_no_timeslot_available))
                    setTimeSlotAdapter(true)
                } else
                    setTimeSlotAdapter(false, list)
            }
        })

        mViewModel.holidayLiveData.observe(this, Observer {
            val list = it?.contentIfNotHandled
            // Holidays are applied only when the list is non-empty, so an empty result leaves any
            // earlier disabled days in place.
            if (list != null && list.size > 0) {
                datePicker.disabledDays = (list.toTypedArray())
            }
        })

        // For Checking NO OF Appointment Applied
        mViewModel.checkAppointmentData().observe(this, Observer {
            // Only the first result's counts is read, and a null count skips the check.
            it.contentIfNotHandled?.let { result ->
                result.result.get(0).counts?.let {
                    appointmentAlreadyExits(it.toInt())
                }
            }
        })

        mViewModel.divisionAppointment.observe(this, Observer { itData ->
            itData.contentIfNotHandled?.let {
                it.appointmentsList?.let {
                    // An empty list shows nothing at all, while a missing list shows the no-slot
                    // message. If selectedMDate is null, the popup title falls back to a single
                    // space.
                    if (it.size > 0) {
                        mDisplayDivAppointment(it, selectedMDate?:" ")
                    }

                } ?: kotlin.run {
                    showMessage(
                        (getString(
                            R.string.selected_date_no_timeslot_available
                        ))
                    )
                }

            }
        })

        mViewModel.responseMessageLiveData.observe(this, Observer {
            val data = it?.contentIfNotHandled
            data?.let {
                if (it.isError) {
                    showMessage(it.message)
                } else {
                    // On success the confirmation cannot be cancelled, and its OK closes this
                    // screen by popping the back stack.
                    DialogManagerUtils.showConfirmation(requireContext(), it.message, getString(R.string.app_name), false, { dialog, _ ->
                        dialog.dismiss()
                        findNavController().popBackStack()
                    }, getString(R.string.ok))
                }
            }
        })

        mViewModel.loadingData.observe(this, Observer {
            val data = it.contentIfNotHandled
            data?.let {
                if (it) mProgressDialog.showProcessDialog()
                else mProgressDialog.hideProgressDialog()

            }
        })

        mViewModel.registrationStatusLiveData.observe(this, Observer {
            val data = it?.contentIfNotHandled
            data?.let { changeMinDate(it.registrationStatus) }
        })
    }

    private fun appointmentAlreadyExits(count: Int) {
        // The limit is strict: a count of 3 lets the user stay, while 4 or more shows a
        // non-cancellable dialog whose OK leaves the screen.
        if (count > 3) {
            DialogManagerUtils.showConfirmation(requireContext(), getString(R.string.request_registration_against_mob_number),
                getString(R.string.app_name), false, { dialog, _ ->
                dialog.dismiss()
                findNavController().popBackStack()
            }, getString(R.string.ok))
        }
    }

    private fun manageFilters() {
        // Each address field passes input through AppUtils.addressFilter and caps it at 40
        // characters.
        mBinding.editTextHouseName.filters = arrayOf(AppUtils.addressFilter(), InputFilter.LengthFilter(40))
        mBinding.editTextBuilding.filters = arrayOf(AppUtils.addressFilter(), InputFilter.LengthFilter(40))
        mBinding.editTextStreet.filters = arrayOf(AppUtils.addressFilter(), InputFilter.LengthFilter(40))
        mBinding.editTextArea.filters = arrayOf(AppUtils.addressFilter(), InputFilter.LengthFilter(40))
        mBinding.editTextLandmark.filters = arrayOf(AppUtils.addressFilter(), InputFilter.LengthFilter(40))
    }


    override fun onRequestForNewConnection() {}

    override fun onRequestForLoadChange() {
        validateFields()
    }

    private fun validateFields() {
        val nearStr = mBinding.spinnerAddresNear.selectedItemPosition
        val buildingStr = mBinding.editTextBuilding.text.toString()
        val houseNoStr = mBinding.editTextHouseName.text.toString()
        val streetStr = mBinding.editTextStreet.text.toString()
        val areaStr = mBinding.editTextArea.text.toString()
        val landMarkStr = mBinding.editTextLandmark.text.toString()
        // Postal code, mobile and phone are read through Validation.getMaskedEditText, so the
        // length checks below apply to the value it returns rather than the raw text.
        val postalCodeStr = Validation.getMaskedEditText(mBinding.editTextPostalCode)
        val mobileStr = Validation.getMaskedEditText(mBinding.editTextMobile)
        val phoneStr = Validation.getMaskedEditText(mBinding.editTextPhone)
        val dateStr = mBinding.datePickerTxt.text.toString()
        val strSelectedAppointment = mBinding.spinnerAppointmentTime.selectedItem

        // Checks run in screen order and stop at the first failure. The isEmpty helpers are given
        // the field's layout and the branches only return, while length failures show a toast.
        // Address fields need at least 2 characters, the postal code exactly 6 and the mobile
        // exactly 10; the phone number has no check.
        if (Validation.isEmptyInputEditText(
                mBinding.editTextHouseName, mBinding.layoutAddressHousename,
                requireContext()
            )
        ) {
            return
        } else if (houseNoStr.length < 2) {
            showToast(getString(R.string.house__no_length))
            return
        } else if (Validation.isEmptyInputEditText(
                mBinding.editTextBuilding, mBinding.layoutAddressBuilding,
                requireContext()
            )
        ) {
            return
        } else if (buildingStr.length < 2) {
            showToast(getString(R.string.building_name_length))
            return
        } else if (Validation.isEmptyInputEditText(
                mBinding.editTextStreet, mBinding.layoutAddressStreet,
                requireContext()
            )
        ) {
            return
        } else if (streetStr.length < 2) {
            showToast(getString(R.string.street_length))
            return
        } else if (Validation.isEmptyInputEditText(
                mBinding.editTextArea, mBinding.layoutAddressArea,
                requireContext()
            )
        ) {
            return
        } else if (areaStr.length < 2) {
            showToast(getString(R.string.area_length))
            return
        } else if (Validation.isEmptyInputEditText(
                mBinding.editTextLandmark, mBinding.layoutAddressLandmark,
                requireContext()
            )
        ) {
            return
        } else if (landMarkStr.length < 2) {
            showToast(getString(R.string.landmark_length))
            return
        } else if (Validation.isEmptyMaskedEditText(
                mBinding.editTextPostalCode, mBinding.layoutAddressPostal,
                requireContext()
            )
        ) {
            return
        } else if (postalCodeStr.length != 6) {
            showToast(getString(R.string.netr_valid_postal_code))
            return
        } else if (Validation.isEmptyMaskedEditText(
                mBinding.editTextMobile, mBinding.layoutAddressMobile,
                requireContext()
            )
        ) {
            return
        } else if (mobileStr.length != 10) {
            showToast(getString(R.string.enter_10digit))
            return
        } else if (Validation.isFieldEmpty(dateStr) || dateFinal == null) {
            showToast(getString(R.string.please_pick_date))
            return
        } else if ((strSelectedAppointment == null) || (getString(R.string.select_).equals(
                strSelectedAppointment
            ))
        ) {
            showToast(getString(R.string.please_select_valid_slot))
            return
        }
        submitAppointmentRequest(
            nearStr,
            buildingStr,
            strSelectedAppointment.toString(),
            dateStr,
            mobileStr,
            houseNoStr,
            streetStr,
            areaStr,
            landMarkStr,
            postalCodeStr,
            phoneStr
        )
    }

    private fun submitAppointmentRequest(
        addrType: Int,
        buildingStr: String,
        strSelectedAppointment: String,
        dateStr: String,
        mobileStr: String,
        houseNoStr: String,
        streetStr: String,
        areaStr: String,
        landMarkStr: String,
        postalCodeStr: String,
        phoneStr: String
    ) {
        // The slot text is split on "--" into start and finish time, so it must contain that
        // separator for index 1 to exist. For example, "10:00 -- 12:00" yields "10:00" and "12:00"
        // once trim strips spaces and control characters.
        val timeArry =
            strSelectedAppointment.split("--".toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
        val nearBy = mBinding.spinnerAddresNear.selectedItem.toString()

        val request = ServiceRequest()
        request.building = buildingStr
        request.city = "Delhi"
        // Three zeros are prepended to the account number, so a caNumber of 123456789 is sent as
        // 000123456789.
        request.i_VKONT = "000" + mViewModel.detail.caNumber
        // Start and finish use the same day, dateFinal in AppConstants.DATE_FORMAT. The cast holds
        // because validateFields has already stopped on a null dateFinal.
        request.finisH_DATE = dateFinal as String
        request.finisH_TIME = timeArry[1].trim { it <= ' ' }
        request.housE_NO = houseNoStr
        request.i_ILART = "U07"
        request.abkrs = "05"
        request.landline = phoneStr
        request.mobile = mobileStr
        request.postL_COD1 = postalCodeStr
        request.starT_DATE = dateFinal as String
        request.starT_TIME = timeArry[0].trim { it <= ' ' }
        request.stR_SUPPL1 = streetStr;
        request.stR_SUPPL2 = areaStr
        // The address-near spinner's text is placed before the landmark, separated by one space.
        request.stR_SUPPL3 = "$nearBy $landMarkStr"
        request.systemcond = "0"
        request.latitude = latitude
        request.longitude = logitude
        request.geoCodeAddress = geoAddress
        // appointDiv is set only when a division is tapped in the popup; until then an empty
        // string is sent.
        request.appointmentDivision = appointDiv ?: ""
        request.sortfield = "Android"

        // The outcome is handled by the responseMessageLiveData and loadingData observers.
        mViewModel.newConnectionRequest(request)
    }

    private lateinit var datePicker: DatePickerDialog
    private fun initializeDatePicker() {
        val calendar = Calendar.getInstance(Locale.US)
        // The picker is created once here and reused. openDatePickers re-initializes it with a
        // fresh start date every time it is shown.
        datePicker = DatePickerDialog.newInstance(
            this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePicker.minDate = calendar
        val maxcalendar = calendar.clone() as Calendar
        val mincalendar = Calendar.getInstance(Locale.US)
        mincalendar.add(Calendar.DAY_OF_MONTH, 45)
        datePicker.maxDate = mincalendar
        datePicker.minDate = mincalendar
        AppUtils.getWeekEnd(maxcalendar, mincalendar, datePicker, !Constant.IS_BYPL)
    }

    private fun changeMinDate(isRegistered: Boolean) {
        val calendar = Calendar.getInstance(Locale.US)
        // Registered users can book from 3 days ahead and others from 5. This applies as soon as
        // the status arrives, but openDatePickers sets its own minimum on every open, which
        // replaces this one.
        if (isRegistered)
            calendar.add(Calendar.DAY_OF_MONTH, 3)
        else
            calendar.add(Calendar.DAY_OF_MONTH, 5)

        datePicker.minDate = calendar
    }

    private fun openDatePickers() {
        val calendar = Calendar.getInstance(Locale.US)
        val timeInMillis = calendar.getTimeInMillis()
        val mDateTime: String =
            DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT3, timeInMillis).toString()

        // The start date depends on today's weekday name in DATE_FORMAT3. For registered users,
        // Wednesday to Saturday add 5 days, Sunday adds 4, and any other name, such as Monday or
        // Tuesday, adds 3, so a Monday opens on Thursday. Unregistered users always get 5.
        if (mViewModel.isRegistered) {
            if (mDateTime == "Friday") {
                calendar.add(Calendar.DAY_OF_MONTH, 5)
            } else if (mDateTime == "Saturday") {
                calendar.add(Calendar.DAY_OF_MONTH, 5)
            } else if (mDateTime == "Sunday") {
                calendar.add(Calendar.DAY_OF_MONTH, 4)
            } else if (mDateTime == "Wednesday") {
                calendar.add(Calendar.DAY_OF_MONTH, 5)
            } else if (mDateTime == "Thursday") {
                calendar.add(Calendar.DAY_OF_MONTH, 5)
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 3)
            }
        } else calendar.add(Calendar.DAY_OF_MONTH, 5)

        datePicker.initialize(
            this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // Holidays held by the view model are disabled again on every open. minDate is set to the
        // computed start so that earlier days cannot be picked.
        mViewModel.mHolidayList?.let { datePicker.setDisabledDays(it) }
        datePicker.minDate = calendar
        datePicker.show(childFragmentManager, "DATE_PICKER")
    }

    /**
     * The binding reaches this through the navigator; it only delegates to openDatePickers.
     */
    override fun openDatePicker() = openDatePickers()

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {

    }

    /**
     * mDate holds the last requested day in DATE_FORMAT1; onRequestForAppointmentSlot reuses it as
     * the slot date.
     */
    var mDate: String = ""
    /**
     * dateFinal is the accepted date in DATE_FORMAT, sent as start and finish date; null means no
     * valid date is chosen.
     */
    private var dateFinal: String? = null
    /**
     * selectedMDate is the DATE_FORMAT2 text shown in the division popup title.
     */
    private var selectedMDate: String? = null
    var latitude: String = ""
    var logitude: String = ""
    var geoAddress: String = ""
    lateinit var gps: GPSTracker

    /**
     * Rebuilds the chosen day on a Calendar that keeps the current time of day and formats it
     * several ways: DATE_FORMAT3 for the weekday name, DATE_FORMAT for dateFinal, DATE_FORMAT1 for
     * the day difference and the requests, and DATE_FORMAT2 for the label.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val c = Calendar.getInstance(Locale.US)
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = monthOfYear
        c[Calendar.DAY_OF_MONTH] = dayOfMonth
        val mDate1 = c.getTimeInMillis()
        val mDateTime = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT3, mDate1).toString()
        // When Constant.IS_BYPL is false, a Saturday is rejected, and both dateFinal and the label
        // are reset.
        if (!Constant.IS_BYPL) {
            if (mDateTime == "Saturday") {
                showToast(getString(R.string.canot_select_saturday))
                dateFinal = null
                mBinding.datePickerTxt.setText(getString(R.string.pick_date))
                return
            }
        }
        dateFinal = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT, mDate1).toString()
        val newDate = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT1, mDate1).toString()
        selectedMDate = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2, mDate1).toString()

        // Today and the chosen date are both reparsed through DATE_FORMAT1 before subtracting, and
        // toDays truncates. If both parse to the start of their day, a date 11 days out gives 11
        // and opens the online dialog, while 10 days out gives 10 and loads appointments directly.
        val mDateC = Calendar.getInstance()
        val mDateFormat = SimpleDateFormat(AppConstants.DATE_FORMAT1)
        val formattedDate = mDateFormat.format(mDateC.time)
        val today: Date = mDateFormat.parse(formattedDate)
        val oneDay = mDateFormat.parse(newDate)
        val diff: Long = oneDay.time - today.time
        val days: Long = TimeUnit.MILLISECONDS.toDays(diff)

        if (days > 10L) {

            showOnlineAppointDialog(newDate, mDateTime, mDate1)
        } else {
            getAppointmentList(newDate, mDateTime)
            mBinding.datePickerTxt.setText(
                DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2, mDate1).toString()
            )
        }
    }

    private fun getAppointmentList(date: String, datOfTheMonth: String) {
        // The date is stored so that a later division tap can request slots for the same day.
        mDate = date
        val timeSlotRequestNewApi = DivAppointmentTimeSlot()
        timeSlotRequestNewApi.strApp_DT = date
        val req = DivAppointmentTimeSlotRequest()
        req.timeSlot = timeSlotRequestNewApi
        mViewModel.getAppointmentListOfDiv(req)
    }

    private fun checkForNoOfAppointment(): CheckAppointmentRequest {
        // Asks how many appointments the entered mobile number already has, stamped with today's
        // date. Because this runs during setValues, the mobile field holds only what
        // managePreFillViews put there.
        return CheckAppointmentRequest().apply {
            app_src = AppConstants.APP
            mobile_no = Validation.getMaskedEditText(mBinding.editTextMobile)
            val dateFormat = DateFormat.format(AppConstants.DATE_FORMAT, System.currentTimeMillis())
            this.val_user = dateFormat.toString()
        }
    }

    private fun requestForHolidays(): HolidayRequest {
        return HolidayRequest().apply {
            val appLog = AppLog()
            appLog.strActionPerform = AppConstants.SK_HOLIDAY_LIST_NEW
            appLog.strActionType = AppConstants.INTERT_TYPE
            this.appLog = appLog
            strDist = Constant.COMPANY_CODE
            strKeyParam = AppConstants.BSES_KEY
        }
    }

    private fun requestForTimeSlotInterval() = TimeSlotIntervalRequest().apply {
        // The time slot interval and registration status requests are keyed to the detail's
        // divisionCode, while the holiday request uses Constant.COMPANY_CODE.
        strDist = mViewModel.detail.divisionCode
        strKeyParam = AppConstants.BSES_KEY
        appLog = AppLog().apply {
            strActionPerform = AppConstants.SK_REG_DIST_MSG_TXT
            strActionType = AppConstants.INTERT_TYPE
        }
    }

    private fun requestForRegistrationStatus() = RegistrationStatusRequest().apply {
        strDist = mViewModel.detail.divisionCode
        strKeyParam = AppConstants.BSES_KEY
        appLog = AppLog().apply {
            strActionPerform = AppConstants.SK_REG_DIST_STATUS
            strActionType = AppConstants.INTERT_TYPE
        }
    }

    private fun getServerDetail() {
        val request = checkForNoOfAppointment()
        val holidayRequestBody = requestForHolidays()
        // All four requests go to the view model in one call, and their results reach the
        // observers that setValues registers afterwards.
        mViewModel.getInitialData(
            request,
            requestForTimeSlotInterval(),
            holidayRequestBody,
            requestForRegistrationStatus()
        )
    }

    /**
     * Toasts are used for field validation errors, while showMessage uses a confirmation dialog
     * for server results.
     */
    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun showMessage(message: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            message,
            getString(R.string.app_name)
        )
    }

    private fun setTimeSlotAdapter(status: Boolean, list: ArrayList<String>? = null) {
        // true resets the spinner to the placeholder array; false with a null list leaves the
        // current adapter untouched.
        if (status) {
            val adapter = ArrayAdapter.createFromResource(
                requireContext(),
                R.array.timeslotselect, android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            mBinding.spinnerAppointmentTime.adapter = adapter
        } else {
            list?.let {
                val adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_spinner_item,
                    (it)
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                mBinding.spinnerAppointmentTime.adapter = adapter
            }
        }
    }

    /* Offers the online registration website; otherwise loads the division appointments for the chosen date */
    fun showOnlineAppointDialog(dateSelected: String, day: String, milliSeconds: Long) {

        AlertDialog.Builder(requireContext())
            .setMessage(requireActivity().resources.getString(R.string.do_you_wish_to_apply))
            .setPositiveButton("YES") { p0, p1 ->
                dateFinal = null
                mBinding.datePickerTxt.setText(getString(R.string.pick_date))
                setTimeSlotAdapter(true)
                val url =
                    "https://power-utility.example/web/portal/online-registration?action=create-request"
                // Opens the registration page in whatever app handles the URL; this screen drops
                // the date and slot picked before.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            .setNegativeButton("NO") { p0, p1 ->
                p0.dismiss()
                getAppointmentList(dateSelected, day)

                mBinding.datePickerTxt.setText(
                    DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT2, milliSeconds).toString()
                )


            }.create().show()
    }

    /**
     * Division code from the last popup tap. It stays set across date changes until another
     * division is tapped.
     */
    private var appointDiv: String? = null
    /**
     * Holds the division popup so it can be dismissed on close, on a division choice and in
     * onDestroyView.
     */
    internal var popupWindow: PopupWindow? = null

    override fun onDestroyView() {
        // Dismissing first keeps the popup from staying on screen after the fragment's view is
        // gone.
        popupWindow?.dismiss()
        super.onDestroyView()
    }

    /**
     * Runs when a division is chosen. It closes the popup, keeps the division code for the final
     * request and asks for that division's slots on mDate; the result arrives in
     * appointmentsLiveData and fills the spinner.
     */
    override fun onRequestForAppointmentSlot(selectedDivi: DivAppointment) {
        popupWindow?.dismiss()
        appointDiv = selectedDivi.divCode
        val req = AppointmentTimeSlotRequest()
        req.appLog = AppLog().apply {
            strActionPerform = AppConstants.ZBAPI_CNT_APP_DETAIL_MOB
            strActionType = AppConstants.INTERT_TYPE
        }

        val timeSlotRequest = AppointmentTimeSlot().apply {
            strApp_DT = mDate
            strOrderType = "ZDSS"
            strCount = ""
            strDiv = appointDiv
        }
        req.timeSlot = timeSlotRequest
        mViewModel.getAppointmentList(req, mDate)


    }

    @Suppress("DEPRECATION")
    fun mDisplayDivAppointment(data: List<DivAppointment>, sDate: String) {
        try {
            val user_layout =
                activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customView: View =
                user_layout.inflate(R.layout.division_appointment_popup, null)
            val txtClose = customView.findViewById<View>(R.id.txt_Close) as TextView
            val txtOk = customView.findViewById<View>(R.id.txt_ok) as TextView
            val title = customView.findViewById<View>(R.id.txt_title) as TextView
            title.text =
                requireActivity().resources.getString(R.string.div_appointment) + " " + sDate
            val recyclerview = customView.findViewById<View>(R.id.recyclerview) as RecyclerView
            val divAppointmentListAdapter =
                DivAppointmentListAdapter(data, this, sDate)
            val linearLayoutManager = LinearLayoutManager(activity)
            recyclerview.setHasFixedSize(true)
            recyclerview.layoutManager = linearLayoutManager
            recyclerview.adapter = divAppointmentListAdapter
            val mScreenWidth = ViewGroup.LayoutParams.MATCH_PARENT
            val mScreenHeight = ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow = PopupWindow(customView, mScreenWidth, mScreenHeight)
            popupWindow!!.showAtLocation(this.view, Gravity.CENTER, 0, 0)
            txtClose.setOnClickListener { popupWindow!!.dismiss() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
