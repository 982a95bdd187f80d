/*
 * Collects a corrected postal address plus an appointment date and time slot, then submits them as
 * a service order through the shared web service. On creation, AsyncTaskRunner loads a
 * confirmation template, an appointment interval, a holiday list and the registration status into
 * fields. The date button later reads those fields to build a Caldroid dialog whose minimum date,
 * 45-day maximum and disabled Sundays and holidays depend on them. Choosing a date stores it in
 * two formats and starts AsyncTaskTimeSlotRunner, which fills the time-slot spinner. Submit checks
 * the inputs in order, sends the request on a worker thread and returns the result through a
 * main-thread Handler, which fills the template's #1 to #4 placeholders for the confirmation.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.SKHolidayList;
import com.raldarel.bean.SKTimeSlot;
import com.raldarel.bean.ServiceResponse;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.Webservice;
import com.raldarel.webservices.proxies.AppTimeSlotProxy;
import com.raldarel.webservices.proxies.RcvMsgForSKRegDistProxy;
import com.raldarel.webservices.proxies.ServiceRequest;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Fields here are shared by the UI thread, both AsyncTasks and the submit thread. The start-up
 * task writes the interval, holidays and registration flag that the date dialog reads when it
 * opens.
 */
public class AddressCorrectionActivity extends BaseActivity {
    /**
     * Applicant name and address come from the launching intent and replace #2 and #3 in the
     * confirmation template.
     */
    String strNameService, strAddressService;
    /**
     * Read from the "CADB" preferences and sent as the part after "05/" in the request's ABKRS
     * field.
     */
    String appVersion = "";
    /**
     * Whole days parsed from the text after "$" in the server message. It stays 0 when nothing is
     * parsed, and registered users then get a fixed 3-day minimum.
     */
    int valueOfAppointIntrvl = 0;
    /**
     * divCodeToBSet comes from the intent's "divCode" extra. strMsgOutputTxt holds the server
     * template, which may contain placeholders #1 to #4, a "~" separator and a "$" interval.
     */
    String divCodeToBSet = "", strMsgOutputTxt = "";
    /**
     * From the "companyCode" extra. D021 blocks Saturdays when a date is selected. D031 changes
     * the holiday district, skips the weekday shift of the minimum date and sends "S" for Saturday
     * slot lookups.
     */
    String companyCodeToBSet = "";
    /**
     * Set only by rcvIsSKStatus in the start-up task, which is its last call. It stays false until
     * that call returns, or when any earlier step fails.
     */
    boolean isRegistered = false;
    /**
     * Each entry's getStrDateTime is read by position: characters 0-2 are the day, 3-5 the month
     * and 6-10 the year.
     */
    ArrayList<SKHolidayList> holidayLists = new ArrayList<SKHolidayList>();
    /**
     * Fetched during start-up with district "Y". The spinner is filled from the per-date lookup
     * instead.
     */
    ArrayList<SKTimeSlot> timeSlot = new ArrayList<SKTimeSlot>();

    /**
     * Rebuilt on every date-button click, so its limits and disabled dates always reflect the
     * fields at that moment.
     */
    private CaldroidFragment dialogCaldroidFragment;
    private CaldroidFragment caldroidFragment;
    /**
     * Rebuilt from scratch each time the dialog opens, so dates from an earlier opening do not
     * carry over.
     */
    ArrayList<Date> disabledDates = new ArrayList<Date>();
    String[] mHolidayDate = new String[0];

    /**
     * appointTimeTxt shows the slots for the chosen date. dateFinal holds yyyyMMdd for the request
     * and is null until a valid date is picked. dateFinalSelected holds dd.MM.yyyy for the slot
     * lookup.
     */
    Spinner appointTimeTxt;
    Button dateBtn;
    String date;
    String dateFinal;
    String dateFinalSelected;
    /**
     * Last date set through the DatePickerDialog path. mMonth is stored 1-based after onDateSet.
     */
    private int mYear;

    private int mMonth;
    private int mDay;

    /**
     * Dialog id that onCreateDialog and onPrepareDialog both test for.
     */
    static final int DATE_DIALOG_ID = 1;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Button musicButton;
    /**
     * Loaded from R.array.timeslotValuerpl at creation.
     */
    String[] appointTimeArray;
    String[] appointTimeSevaKendra;
    ArrayAdapter adapter_AppointTimeSevaKendra;

    /**
     * Turns a picked date into padded day and month strings, then checks the working-day distance
     * from today before accepting it into date and the button label.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {

                    mDay = dayOfMonth;
                    mYear = year;
                    // DatePicker months are 0-based, so March arrives as 2 and is stored as 3.
                    mMonth = monthOfYear + 1;
                    String strMonth = "", strDay = "";
                    // Integer division pads single digits: 3 / 10 == 0 gives "03", while 12 / 10
                    // == 1 leaves "12". The same applies to the day.
                    if (mMonth / 10 == 0)
                        strMonth = "0" + mMonth;
                    else
                        strMonth = mMonth + "";

                    if (mDay / 10 == 0)
                        strDay = "0" + mDay;
                    else
                        strDay = mDay + "";

                    Date currentDate = new Date();
                    DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    System.out.println(".....current date = " + dateFormat.format(currentDate));
                    try {
                        // Parsing the padded text gives a midnight Date for the picked day, while
                        // currentDate keeps the current clock time.
                        Date nextDate = dateFormat.parse(strDay + "-" + strMonth + "-" + year);
                        System.out.println(".....next date = " + dateFormat.format(nextDate));
                        int workingDays = ApplicationUtil.getInstance().getWorkingDaysBetweenTwoDates(currentDate, nextDate);
                        System.out.println("...............workingDays = " + workingDays);

                        // Division S1NHP accepts only dates at least two working days away. Every
                        // other division accepts at most five. A rejected date shows a toast and
                        // leaves date and the button text unchanged.
                        if (divCodeToBSet.equalsIgnoreCase("S1NHP")) {
                            if (workingDays >= 2) {
                                date = year + "" + strMonth + "" + strDay;
                                dateBtn.setText(strDay + "-" + strMonth + "-" + year);
                            } else
                                Toast.makeText(AddressCorrectionActivity.this, "Date Chosen should be greater than two working days", Toast.LENGTH_LONG).show();
                        } else {
                            if (workingDays <= 5) {
                                date = year + "" + strMonth + "" + strDay;
                                dateBtn.setText(strDay + "-" + strMonth + "-" + year);
                            } else
                                Toast.makeText(AddressCorrectionActivity.this, "Date Chosen should be less than five working days", Toast.LENGTH_LONG).show();
                        }

                    } catch (ParseException e) {
                        // On a parse failure, date and the button keep their previous values.
                        e.printStackTrace();
                    }
                }
            };

    /**
     * Both Caldroid states are stored under fixed keys. The date-button handler restores the
     * dialog key from the savedInstanceState captured in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (caldroidFragment != null) {
            caldroidFragment.saveStatesToKey(outState, "CALDROID_SAVED_STATE");
        }

        if (dialogCaldroidFragment != null) {
            dialogCaldroidFragment.saveStatesToKey(outState,
                    "DIALOG_CALDROID_SAVED_STATE");
        }
    }
/**
 * Written by the submit thread before it sends message 0 and read by the Handler on the main
 * thread. A null value is treated as a failure there.
 */
ServiceResponse serviceResponse;
	/**
	 * Binds the form widgets, reads the intent extras and starts the start-up load. It then wires
	 * the date dialog and the submit checks. Every listener below captures the final locals
	 * declared here.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_address_correction_request);
        musicButton = (Button) findViewById(R.id.music);


        // Three formats are used for one date: formatter2 for toasts, dd-MM-yyyy for the button
        // and substring slicing, and dd.MM.yyyy for the slot lookup.
        final SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMM yyyy");
        final SimpleDateFormat formatter_requiredOnBtn = new SimpleDateFormat("dd-MM-yyyy");
        final SimpleDateFormat formatter_requiredOnBtnselected = new SimpleDateFormat("dd.MM.yyyy");

        caldroidFragment = new CaldroidFragment();
		final Spinner landmarkField = (Spinner) findViewById(R.id.landmarkField);

		appointTimeTxt = (Spinner) findViewById(R.id.appointTimeTxt);
		final EditText houseNoTxt = (EditText) findViewById(R.id.houseNoTxt);
		final EditText buildNameTxt = (EditText) findViewById(R.id.buildNameTxt);
		final EditText streetTxt = (EditText) findViewById(R.id.streetTxt);
		final EditText areaTxt = (EditText) findViewById(R.id.areaTxt);
		final EditText landMarkTxt = (EditText) findViewById(R.id.landMarkTxt);
		final EditText cityPostalTxt = (EditText) findViewById(R.id.cityPostalTxt);
		final EditText mobileField = (EditText) findViewById(R.id.mobileField);
		final EditText phoneTxt = (EditText) findViewById(R.id.phoneTxt);
		Button submitBtn = (Button) findViewById(R.id.submitBtn);


        // appVersion must be read before submit, which sends it in ABKRS.
        sharedPreferences = getSharedPreferences("CADB", MODE_PRIVATE);
        String triedCount = sharedPreferences.getString("on","");
        appVersion = sharedPreferences.getString("appversion", "");
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The launching intent must carry extras, because getExtras() returns null without them
        // and these reads need a bundle.
        divCodeToBSet = bundle.getString("divCode");
        strNameService = bundle.getString("applicantName");
        strAddressService = bundle.getString("applicantAddress");
        companyCodeToBSet = bundle.getString("companyCode");
        appointTimeArray = getResources().getStringArray(R.array.timeslotValuerpl);
        // Runs asynchronously. A dialog opened before it finishes sees the defaults: not
        // registered, no holidays, and therefore a 5-day minimum with only Sundays disabled.
        CallForSKRegDist();
        // One listener is shared by every dialog instance created by the date button.
        final CaldroidListener listener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {
                Toast.makeText(getApplicationContext(), formatter2.format(date),
                        Toast.LENGTH_SHORT).show();


                System.out.println("Date : " + formatter2.format(date) + "Date Required : " + formatter_requiredOnBtn.format(date));
                String strSAPDate = formatter_requiredOnBtn.format(date);
                // The slices turn dd-MM-yyyy into yyyyMMdd: characters 6-10 give the year, 3-5 the
                // month and 0-2 the day.
                dateFinal = strSAPDate.substring(6, 10) + strSAPDate.substring(3, 5) + strSAPDate.substring(0, 2);
                dateFinalSelected = formatter_requiredOnBtnselected.format(date);
                System.out.println("...SAP Final Date......" + dateFinal);
                dateBtn.setText(formatter_requiredOnBtn.format(date));
                // findDayOfDate is given the date as dd/MM/yyyy, and the returned name is compared
                // with "Saturday" below and in the slot lookup.
                String strDay = ApplicationUtil.findDayOfDate(strSAPDate.substring(0, 2) + "/" + strSAPDate.substring(3, 5) + "/" + strSAPDate.substring(6, 10));
                System.out.println("...SAP Final Day......" + strDay);
                // For D021 a Saturday clears dateFinal so submit reports "Please pick date". The
                // early return also skips dismiss, so the dialog stays open for another choice.
                if (companyCodeToBSet.equalsIgnoreCase("D021") && strDay.equalsIgnoreCase("Saturday")) {
                    Toast.makeText(getApplicationContext(), "Sorry, An appointment can't be select on Saturday.", Toast.LENGTH_SHORT).show();
                    dateBtn.setText("SELECT DATE*");
                    dateFinal = null;
                    return;
                }
                // The lookup runs asynchronously, so the dialog closes before the slots arrive.
                CallSrvcFrTimeSlotAvailable(dateFinalSelected, strDay);
                dialogCaldroidFragment.dismiss();
            }


            @Override
            public void onChangeMonth(int month, int year) {
                // onChangeMonth and onLongClickDate only show toasts and change no state.
                String text = "month: " + month + " year: " + year;
                Toast.makeText(getApplicationContext(), text,
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLongClickDate(Date date, View view) {
                Toast.makeText(getApplicationContext(),
                        "Long click " + formatter2.format(date),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCaldroidViewCreated() {
                // Only shows a toast once the left arrow button exists.
                if (caldroidFragment.getLeftArrowButton() != null) {
                    Toast.makeText(getApplicationContext(),
                            "Caldroid view is created", Toast.LENGTH_SHORT)
                            .show();
                }
            }

        };

        dateBtn = (Button) findViewById(R.id.dateBtn);
        dateBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new fragment on each click picks up the latest interval, holidays and
                // registration flag.
                dialogCaldroidFragment = new CaldroidFragment();
                dialogCaldroidFragment.setCaldroidListener(listener);

                dialogCaldroidFragment.getWeekdayGridView();


                // After recreation, the saved dialog state is restored first and the title is then
                // written into its arguments, creating a Bundle when none exists.
                if (savedInstanceState != null) {
                    dialogCaldroidFragment.restoreDialogStatesFromKey(
                            getSupportFragmentManager(), savedInstanceState,
                            "DIALOG_CALDROID_SAVED_STATE",
                            "CALDROID_DIALOG_FRAGMENT");
                    Bundle args = dialogCaldroidFragment.getArguments();
                    if (args == null) {
                        args = new Bundle();
                        dialogCaldroidFragment.setArguments(args);
                    }
                    args.putString("dialogTitle", "Select Appointment Date");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("dialogTitle", "Select Appointment Date");
                    dialogCaldroidFragment.setArguments(bundle);
                }

                // The dialog is shown before its limits are set; refreshView at the end applies
                // them.
                dialogCaldroidFragment.show(getSupportFragmentManager(),
                        "CALDROID_DIALOG_FRAGMENT");


                // The earliest bookable day depends on state loaded by AsyncTaskRunner. With a
                // positive server interval, registered users get that interval, plus 1, 2 or 3
                // days when the dialog opens on a Wednesday, Thursday or Friday, except for
                // company D031. Example: interval 2 opened on a Friday gives 2 + 3 = 5 days,
                // which lands on Wednesday.
                final Calendar c = Calendar.getInstance();
                if (isRegistered) {
                    int day = c.get(Calendar.DAY_OF_WEEK);
                    System.out.println("..Day of week.." + day);
                    System.out.println("..Appointment Date Interval.." + valueOfAppointIntrvl);
                    // Registered users with a zero or negative interval get a fixed 3 days.
                    // Unregistered users always get 5.
                    if (valueOfAppointIntrvl > 0) {
                        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
                        System.out.println("...dayOfWeek ...." + dayOfWeek);
                        // Weekend shift is applied per opening, without changing the server interval
                        int appointIntrvl;
                        if (companyCodeToBSet.equalsIgnoreCase("D031"))
                            appointIntrvl = valueOfAppointIntrvl;
                        else if (dayOfWeek == Calendar.FRIDAY)
                            appointIntrvl = valueOfAppointIntrvl + 3;
                        else if (dayOfWeek == Calendar.THURSDAY)
                            appointIntrvl = valueOfAppointIntrvl + 2;
                        else if (dayOfWeek == Calendar.WEDNESDAY)
                            appointIntrvl = valueOfAppointIntrvl + 1;
                        else
                            appointIntrvl = valueOfAppointIntrvl;
                        // Adding to the current Calendar keeps today's clock time in minDate.
                        c.add(Calendar.DAY_OF_MONTH, appointIntrvl);
                    } else
                        c.add(Calendar.DAY_OF_MONTH, 3);
                } else
                    c.add(Calendar.DAY_OF_MONTH, 5);

                Date minDate = c.getTime();


                Calendar calnaxt = Calendar.getInstance();
                // The maximum date is 45 days from now, the same span the disabling loop checks.
                calnaxt.add(Calendar.DATE, 45);
                Date nextMonth = calnaxt.getTime();

                //-----------tomorrow--------------
                Calendar calanext = Calendar.getInstance();
                calanext.add(Calendar.DATE, 1);
                Date tomorrow1 = calanext.getTime();

                Calendar calatomorrow = Calendar.getInstance();
                calatomorrow.add(Calendar.DATE, 4);
                Date tomorrow = calatomorrow.getTime();


                // With no holidays loaded, only Sundays are disabled, for example when start-up
                // failed.
                disabledDates = new ArrayList<Date>();
                // Checks days 1 to 45 after today. Sundays are always disabled,
                // and holidays are disabled when loaded.
                for (int i = 1; i <= 45; i++) {

                    Calendar calDate = Calendar.getInstance();
                    calDate.add(Calendar.DATE, i);
                    int dayOfWeek2 = calDate.get(Calendar.DAY_OF_WEEK);
                    System.out.println("...dayOfWeek ...." + dayOfWeek2);

                    if (dayOfWeek2 == Calendar.SUNDAY) {
                        disabledDates.add(calDate.getTime());
                        System.out.println("..disabled.." + calDate.getTime());
                    }
                    // Each holiday string must have digits at positions 0-2, 3-5 and 6-10, because
                    // parseInt runs on those slices inside this click handler.
                    if (holidayLists.size() > 0) {
                        System.out.println("...holidayLists size.." + holidayLists.size());
                        int dateOfWeek2 = calDate.get(Calendar.DAY_OF_MONTH);
                        int monthOfWeek2 = calDate.get(Calendar.MONTH) + 1;
                        int yearOfWeek2 = calDate.get(Calendar.YEAR);

                        System.out.println("...dateOfWeek2 ...." + dateOfWeek2 + ".. monthOfWeek2.." + monthOfWeek2 + "...yearOfWeek2..." + yearOfWeek2);
                        for (int j = 0; j < holidayLists.size(); j++) {
                            System.out.println(".date.." + holidayLists.get(j).getStrDateTime());

                            System.out.println(".." + Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(0, 2)));
                            System.out.println(".." + Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(3, 5)));
                            System.out.println(".." + Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(6, 10)));
                            // A holiday that falls on a Sunday is added a second time.
                            if (dateOfWeek2 == Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(0, 2)) && monthOfWeek2 == Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(3, 5)) && yearOfWeek2 == Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(6, 10))) {
                                System.out.println("true...");
                                disabledDates.add(calDate.getTime());
                                System.out.println("..disabled.." + calDate.getTime());
                            }
                        }
                    }
                }

                // Setting the limits and then calling refreshView applies them to the dialog that
                // is already showing.
                dialogCaldroidFragment.setCancelable(true);
                dialogCaldroidFragment.setMinDate(minDate);
                dialogCaldroidFragment.setMaxDate(nextMonth);
                dialogCaldroidFragment.setDisableDates(disabledDates);
                dialogCaldroidFragment.refreshView();
            }
        });

        // The postal code is capped at 6 characters. Mobile and landline share one array that caps
        // both at 10.
        cityPostalTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(10);
        mobileField.setFilters(filterArray);
        phoneTxt.setFilters(filterArray);
        // Checks run in a fixed order. The first failure shows its alert and nothing is sent, so
        // reordering changes which message the user sees first.
        submitBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (houseNoTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter house number",
                                    AddressCorrectionActivity.this);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else if (buildNameTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter building name",
                                    AddressCorrectionActivity.this);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else if (streetTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter street",
                                    AddressCorrectionActivity.this);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else if (areaTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter area",
                                    AddressCorrectionActivity.this);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else if (landMarkTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter landmark",
                                    AddressCorrectionActivity.this);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else if (cityPostalTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter postal code",
                                    AddressCorrectionActivity.this);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else if (mobileField.getText().toString().equals("")
                        && phoneTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil
                            .getInstance()
                            .getAlertDialog(
                                    "Please Enter phone number or mobile number",
                                    AddressCorrectionActivity.this);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else if (!ApplicationUtil.isValidMobile(mobileField.getText().toString()) && !mobileField.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please enter valid mobile number ", AddressCorrectionActivity.this);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else if (dateFinal == null) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please pick date", AddressCorrectionActivity.this);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else if (appointTimeTxt.getSelectedItem().toString().equalsIgnoreCase("-Select-")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please select valid time slot.", AddressCorrectionActivity.this);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else if (!ApplicationUtil.getInstance()
                        .checkInternetConnection(AddressCorrectionActivity.this)) {
                    AlertDialog alertDialog = ApplicationUtil
                            .getInstance()
                            .getAlertDialog(
                                    "You May Be Experiencing Problem With Your Network Service Provider.",
                                    AddressCorrectionActivity.this);
                    if (!isFinishing()) {
                        alertDialog.show();
                    }
                } else {
                    // The non-cancelable progress dialog blocks further taps until the Handler
                    // dismisses it.
                    final ProgressDialog progressDialog = new ProgressDialog(
                            AddressCorrectionActivity.this);
                    progressDialog.setMessage("Loading..");
                    progressDialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();

                    // Created inside a click handler on the main thread, so handleMessage runs
                    // there and can show dialogs.
                    final Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            progressDialog.dismiss();
                            // Message 1 (ApplicationException) and a null response show a generic
                            // error; otherwise the response from message 0 is examined.
                            if (msg.what != 0 || serviceResponse == null) {
                                AlertDialog alertDialog = ApplicationUtil.getInstance()
                                        .getAlertDialog("Services Are Temporarily Down", AddressCorrectionActivity.this);
                                if (!isFinishing()) {
                                    alertDialog.show();
                                }
                            } else if (msg.what == 0) {
                                if (serviceResponse != null) {
                                    if (serviceResponse.getOrderNo() != null) {
                                        System.out.println("Order No. Generated Here " + serviceResponse.getOrderNo());
                                        // The literal "anyType{}" counts as no order number; then
                                        // the server error is shown if there is one, otherwise
                                        // a generic message.
                                        if (!serviceResponse.getOrderNo().equals("anyType{}")) {
                                            System.out.println("..alert msg..." + strMsgOutputTxt);

                                            // Placeholders are replaced in turn: #1 with the order
                                            // number, #2 with the name, #3 with the address and #4
                                            // with the button date plus the slot. For example,
                                            // "Order #1 for #2~x" with order "9" and name "N"
                                            // becomes "Order 9 for N~x".
                                            String strReplaceAll = strMsgOutputTxt.replace("#1", serviceResponse.getOrderNo());
                                            System.out.println("..order no...." + strReplaceAll);
                                            strReplaceAll = strReplaceAll.replace("#2", strNameService);
                                            System.out.println("..name...." + strReplaceAll);
                                            strReplaceAll = strReplaceAll.replace("#3", strAddressService);
                                            System.out.println("..address...." + strReplaceAll);
                                            strReplaceAll = strReplaceAll.replace("#4", dateBtn.getText().toString() + " " + appointTimeTxt.getSelectedItem().toString());
                                            System.out.println("..time...." + strReplaceAll);
                                            // Every "?" is removed, including any inside the
                                            // substituted name or address.
                                            strReplaceAll = strReplaceAll.replace("?", "");
                                            System.out.println("..strReplaceAll...." + strReplaceAll);

                                            String msg_ = "";
                                            // Only the text before the first "~" is shown. A
                                            // template without "~" is ignored in favour of the
                                            // fixed message with the order number.
                                            if (strReplaceAll.contains("~")) {
                                                String[] split = strReplaceAll.split("~");
                                                msg_ = split[0];
                                            } else
                                                msg_ = "Your request is successfully accepted with the Order no " + serviceResponse.getOrderNo() + ". Save this number for future reference.";

                                            final AlertDialog alertDialog = new AlertDialog.Builder(AddressCorrectionActivity.this).create();
                                            alertDialog.setMessage(msg_);

                                            // Pressing OK also closes the activity, ending the
                                            // request flow.
                                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    alertDialog.dismiss();
                                                    finish();
                                                }
                                            });
                                            if (!isFinishing())
                                                alertDialog.show();
                                        } else {
                                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog(serviceResponse.getErrorMsg() != null ? serviceResponse.getErrorMsg() : "Services Are Temporarily Down", AddressCorrectionActivity.this);
                                            if (!isFinishing()) {
                                                alertDialog.show();
                                            }
                                        }
                                    } else {
                                        AlertDialog alertDialog = ApplicationUtil.getInstance()
                                                .getAlertDialog(
                                                        "Services Are Temporarily Down",
                                                        AddressCorrectionActivity.this);
                                        if (!isFinishing()) {
                                            alertDialog.show();
                                        }
                                    }
                                }
                            }
                            // Called after every branch so Handler's default handling still runs.
                            super.handleMessage(msg);
                        }
                    };

                    // The order call blocks, so it runs off the main thread. The widget values are
                    // read from this thread.
                    new Thread(new Runnable() {

                        @Override
                        public void run() {
                            String landMark = String.valueOf(landmarkField.getSelectedItem());
                            // Each slot must contain "--". For example, "10:00 -- 12:00" gives a
                            // start of "10:00" and an end of "12:00" after trim.
                            String[] timeappoint = appointTimeTxt.getSelectedItem().toString().split("--");
                            System.out.println("..." + timeappoint.length + ".." + timeappoint[0] + ".." + timeappoint[1]);
                            String[] categoryCode = getResources().getStringArray(R.array.categoryCoderpl);
                            String[] divCodes = getResources().getStringArray(R.array.divrpl);
                            String[] titleCode = getResources().getStringArray(R.array.titleCoderpl);
                            String[] companyCode = getResources().getStringArray(R.array.companyCoderpl);

                            ServiceRequest confRequest = new ServiceRequest();
                            confRequest.setBUILDING(buildNameTxt.getText().toString());
                            // City is fixed to "Delhi", the account number gets a "000" prefix,
                            // and I_ILART is fixed to "U07". Start and finish dates are both
                            // dateFinal.
                            confRequest.setCITY("Delhi");
                            confRequest.setI_VKONT("000" + ApplicationUtil.getInstance().getCaNumber());
                            confRequest.setFINISH_DATE(dateFinal);
                            confRequest.setFINISH_TIME(timeappoint[1].trim());
                            confRequest.setHOUSE_NO(houseNoTxt.getText().toString());
                            confRequest.setI_ILART("U07");
                            confRequest.setABKRS("05/" + appVersion);
                            confRequest.setLANDLINE(phoneTxt.getText().toString());
                            confRequest.setMOBILE(mobileField.getText().toString());
                            confRequest.setPOSTL_COD1(cityPostalTxt.getText().toString());
                            confRequest.setSTART_DATE(dateFinal);
                            confRequest.setSTART_TIME(timeappoint[0].trim());
                            confRequest.setSTR_SUPPL1(streetTxt.getText().toString());
                            confRequest.setSTR_SUPPL2(areaTxt.getText().toString());
                            // The landmark sent is the spinner value, a space, and the typed text.
                            confRequest.setSTR_SUPPL3(landMark + " " + landMarkTxt.getText().toString());
                            confRequest.setSYSTEMCOND("0");

                            // Dumps every request field to standard output before sending.
                            System.out.println("............... getABKRS = "+confRequest.getABKRS());
                            System.out.println("...............getAPPLIEDCAT ="+confRequest.getAPPLIEDCAT());
                            System.out.println("..............."+confRequest.getAPPLIEDLOAD());
                            System.out.println("..............."+confRequest.getAPPLIEDLOADKVA());
                            System.out.println("..............."+confRequest.getBUILDING());
                            System.out.println("..............."+confRequest.getCITY());
                            System.out.println("..............."+confRequest.getCONNECTIONTYPE());
                            System.out.println("..............."+confRequest.getE_MAIL());
                            System.out.println("..............."+confRequest.getFATHERSNAME());
                            System.out.println("..............."+confRequest.getFEMALE());
                            System.out.println("..............."+confRequest.getFINISH_DATE());
                            System.out.println(".......F........"+confRequest.getFINISH_TIME());
                            System.out.println("..............."+confRequest.getFIRSTNAME());
                            System.out.println("..............."+confRequest.getHOUSE_NO());
                            System.out.println("..............."+confRequest.getI_ILART());
                            System.out.println("..............."+confRequest.getI_VKONA());
                            System.out.println("..............."+confRequest.getI_VKONT());
                            System.out.println("..............."+confRequest.getIDNUMBER());
                            System.out.println("..............."+confRequest.getIDTYPE());
                            System.out.println("..............."+confRequest.getJOBGR());
                            System.out.println("..............."+confRequest.getLANDLINE());
                            System.out.println("..............."+confRequest.getLASTNAME());
                            System.out.println("..............."+confRequest.getMALE());
                            System.out.println("..............."+confRequest.getMIDDLENAME());
                            System.out.println("..............."+confRequest.getMOBILE());
                            System.out.println("..............."+confRequest.getPARTNERCATEGORY());
                            System.out.println("..............."+confRequest.getPARTNERTYPE());
                            System.out.println("..............."+confRequest.getPLANNINGPLANT());
                            System.out.println("..............."+confRequest.getPOSTL_COD1());
                            System.out.println("..............."+confRequest.getSORTFIELD());
                            System.out.println("..............."+confRequest.getSTART_DATE());
                            System.out.println(".......S........"+confRequest.getSTART_TIME());
                            System.out.println("..............."+confRequest.getSTATEMENT_CA());
                            System.out.println("..............."+confRequest.getABKRS());
                            try
                            {
                                // Message 0 is sent whenever the call returns, even with a null
                                // response, which the Handler then reports as down.
                                serviceResponse = ApplicationUtil.getInstance().getWebservice()
                                        .createServiceOrder(confRequest,AddressCorrectionActivity.this);
                                handler.sendEmptyMessage(0);
                            }
                            catch (ApplicationException e) {
                                // Only ApplicationException is reported through message 1.
                                handler.sendEmptyMessage(1);
                                e.printStackTrace();
                            }
                        }
                    }).start();

                }
            }
        });
    }

    /**
     * The task reads dateFinalSelected from the field rather than params[0]. params[1] carries the
     * day name used for the D031 Saturday rule.
     */
    private void CallSrvcFrTimeSlotAvailable(String dateFinalSelected, String strDay) {
        AsyncTaskTimeSlotRunner asyncTaskTimeSlotRunner = new AsyncTaskTimeSlotRunner(AddressCorrectionActivity.this);
        asyncTaskTimeSlotRunner.execute(dateFinalSelected, strDay);
    }

    /**
     * Each call makes a new task, because an AsyncTask instance can run only once.
     */
    private void CallForSKRegDist() {
        AsyncTaskRunner asyncTaskRunner = new AsyncTaskRunner(AddressCorrectionActivity.this);
        asyncTaskRunner.execute("10");
    }

    private void CallSetTimeSlot() {
    }

    /**
     * Turns each slot into its display string in the order the server sent them, replacing
     * whatever adapter the spinner had before.
     */
    private void RetrievedSetTimeSlot(ArrayList<SKTimeSlot> skTimeSlots) {
        SKTimeSlot[] timeSlotArr = skTimeSlots.toArray(new SKTimeSlot[skTimeSlots.size()]);
        String[] set = new String[timeSlotArr.length];
        for (int i = 0; i < timeSlotArr.length; i++) {
            set[i] = timeSlotArr[i].getStrTimeSlot();
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(AddressCorrectionActivity.this, android.R.layout.simple_spinner_item, set);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        appointTimeTxt.setAdapter(arrayAdapter);
    }

    /**
     * Returns a picker seeded with the stored year, month and day for DATE_DIALOG_ID, and null for
     * any other id.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_DIALOG_ID:
                return new DatePickerDialog(this, mDateSetListener, mYear,
                        mMonth, mDay);
        }
        return null;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        if (id == DATE_DIALOG_ID) {
            DatePickerDialog picker = (DatePickerDialog) dialog;
            // Setting the minimum one second before now keeps today selectable while blocking past
            // days.
            picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            picker.updateDate(mYear, mMonth, mDay);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs four web calls in sequence: message template, holidays, the "Y" time slots and
     * registration status. The first failure stops the rest.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {

        private String resp;
        private ProgressDialog dialog;
        private AddressCorrectionActivity activity;

        /**
         * The progress dialog is created here, shown in onPreExecute and dismissed in
         * onPostExecute.
         */
        public AsyncTaskRunner(AddressCorrectionActivity activity) {
            this.activity = activity;
            dialog = new ProgressDialog(activity);
        }

        @Override
        protected String doInBackground(String... params) {
            publishProgress("Sleeping..."); // Calls onProgressUpdate()
            String strMsgTxt = "";
            RcvMsgForSKRegDistProxy rcvMsgForSKRegDistProxy = new RcvMsgForSKRegDistProxy();
            System.out.println("....divCodeToBSet....." + divCodeToBSet);
            rcvMsgForSKRegDistProxy.setStrDist(divCodeToBSet);
            rcvMsgForSKRegDistProxy.setStrKeyParam("YOUR_KEY_PARAM");
            Webservice webService = ApplicationUtil.getInstance().getWebservice();
            try {
                strMsgTxt = webService.rcvMsgForSKRegDist(rcvMsgForSKRegDistProxy, activity);
                System.out.println("...strMsgTxt....." + strMsgTxt);

                // The template is stored before parsing, so it survives a later failure in this
                // method.
                strMsgOutputTxt = strMsgTxt;
                String[] appoint = null;
                // Text after the first "$" must be an integer. For example, "msg$3" sets the
                // interval to 3. A missing or non-numeric value skips the calls below, as a failed
                // call does.
                if (strMsgOutputTxt.contains("$")) {
                    appoint = strMsgOutputTxt.split("\\$");
                    valueOfAppointIntrvl = Integer.parseInt(appoint[1]);
                    System.out.println("..Appointment date interval..." + valueOfAppointIntrvl);
                }

                // If the call throws, holidayLists stays this empty list and isRegistered stays
                // false, so the calendar falls back to Sundays only and the 5-day minimum; the
                // user is told the services are down.
                holidayLists = new ArrayList<SKHolidayList>();
                System.out.println("....companyCodeToBSet....." + companyCodeToBSet);
                // Holidays are fetched per district: "BYPL" for D031 and "BRPL" for every other
                // company.
                if (companyCodeToBSet.equalsIgnoreCase("D031")) {
                    rcvMsgForSKRegDistProxy.setStrDist("BYPL");
                } else
                    rcvMsgForSKRegDistProxy.setStrDist("BRPL");
                holidayLists = webService.rcvSKHolidayList(rcvMsgForSKRegDistProxy, activity);

                timeSlot = new ArrayList<SKTimeSlot>();
                rcvMsgForSKRegDistProxy.setStrDist("Y");
                timeSlot = webService.rcvSKTimeSlot(rcvMsgForSKRegDistProxy, activity);


                // The division code is put back because the earlier calls overwrote it.
                rcvMsgForSKRegDistProxy.setStrDist(divCodeToBSet);
                isRegistered = webService.rcvIsSKStatus(rcvMsgForSKRegDistProxy, activity);
                System.out.println("..holidya.." + holidayLists.size() + "..timeslot.." + timeSlot.size() + "....isregisterd.." + isRegistered);
            } catch (ApplicationException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
                strMsgTxt = null;
                e.printStackTrace();
            }

            // The result is the message text, or null after a failure, which onPostExecute uses to
            // choose the alert.
            resp = strMsgTxt;
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing())
                dialog.dismiss();

            System.out.println("...True/False..." + isRegistered);

            // The down alert appears only for a null result, and only while the activity is not
            // finishing.
            if (result == null && !isFinishing())
                ApplicationUtil.getInstance().getAlertDialog("Services Are Temporarily Down", AddressCorrectionActivity.this).show();

            if (isRegistered)
                CallSetTimeSlot();


        }

        @Override
        protected void onPreExecute() {
            dialog.setMessage("Please wait..");
            dialog.show();
        }

        @Override
        protected void onProgressUpdate(String... text) {

        }
    }

    /**
     * Looks up the slots for the chosen date and either fills the spinner or resets it to the
     * placeholder array with an alert.
     */
    private class AsyncTaskTimeSlotRunner extends AsyncTask<String, String, String> {

        private String resp;
        private ProgressDialog dialog;
        private AddressCorrectionActivity activity;
        /**
         * Starts empty; a failed request is told apart from a date with no slots.
         */
        ArrayList<SKTimeSlot> skTimeSlots = new ArrayList<SKTimeSlot>();
        /**
         * Set only when the web call throws, so an empty list can be reported either as an outage
         * or as a date with no slots.
         */
        boolean slotLookupFailed = false;

        public AsyncTaskTimeSlotRunner(AddressCorrectionActivity activity) {
            this.activity = activity;
            dialog = new ProgressDialog(activity);
        }

        @Override
        protected String doInBackground(String... params) {
            AppTimeSlotProxy appTimeSlotProxy = new AppTimeSlotProxy();
            System.out.println("....divCodeToBSet....." + divCodeToBSet);
            appTimeSlotProxy.setStrDiv(divCodeToBSet);
            appTimeSlotProxy.setStrOrderType("ZDSS");
            appTimeSlotProxy.setStrApp_DT(dateFinalSelected);
            // The APPTM flag is "N" for unregistered users and "Y" for registered ones, except
            // D031 on a Saturday, which sends "S".
            if (isRegistered) {
                if (companyCodeToBSet.equalsIgnoreCase("D031")) {
                    if (params[1].equalsIgnoreCase("Saturday")) {
                        appTimeSlotProxy.setStrAPPTM("S");
                    } else
                        appTimeSlotProxy.setStrAPPTM("Y");
                } else
                    appTimeSlotProxy.setStrAPPTM("Y");
            } else
                appTimeSlotProxy.setStrAPPTM("N");


            appTimeSlotProxy.setStrCount("");

            Webservice webService = ApplicationUtil.getInstance().getWebservice();
            try {
                // On an exception, skTimeSlots keeps its initial empty list and the failure flag
                // decides the message.
                skTimeSlots = webService.rcvSKTimeSlotList(appTimeSlotProxy, activity);
                System.out.println("...strMsgTxt....." + skTimeSlots.size());
            } catch (ApplicationException e) {
                slotLookupFailed = true;
                e.printStackTrace();
            }

            // onPostExecute reads the task's fields, not this result.
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing())
                dialog.dismiss();
            System.out.println("...True/False..." + isRegistered);
            System.out.println("............size...." + skTimeSlots.size());
            // A non-empty list fills the spinner. An empty one alerts the user and resets the
            // spinner to R.array.timeslotselect.
            if (skTimeSlots.size() != 0) {
                RetrievedSetTimeSlot(skTimeSlots);
            } else {
                AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog(slotLookupFailed ? "Services Are Temporarily Down" : "For the selected date no time slot is available, please select another date.", AddressCorrectionActivity.this);
                if (!isFinishing()) {
                    // The spinner is reset only while the activity is not finishing.
                    alertDialog.show();
                    appointTimeSevaKendra = getResources().getStringArray(
                            R.array.timeslotselect);
                    adapter_AppointTimeSevaKendra = ArrayAdapter.createFromResource(AddressCorrectionActivity.this,
                            R.array.timeslotselect,
                            android.R.layout.simple_spinner_item);
                    adapter_AppointTimeSevaKendra
                            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    appointTimeTxt.setAdapter(adapter_AppointTimeSevaKendra);
                }
            }

        }

        @Override
        protected void onPreExecute() {
            dialog.setMessage("Please wait..");
            dialog.show();
        }

        @Override
        protected void onProgressUpdate(String... text) {

        }
    }
}
