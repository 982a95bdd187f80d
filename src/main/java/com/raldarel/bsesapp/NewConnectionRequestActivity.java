/*
 * Runs a form for a new connection request: it prefills name and mobile number from the launching
 * intent, asks a REST service how many requests that mobile number already has, and loads a server
 * message, holiday list and registration flag on a background task. Picking a day in a Caldroid
 * dialog, whose bounds and disabled days come from that loaded state, starts a second background
 * lookup that fills the time-slot spinner. Submitting checks the fields in a fixed order, builds a
 * ServiceRequest on a worker thread and passes the ServiceResponse back through a Handler, which
 * fills placeholders in the loaded server message to show the order number. Steps share state only
 * through instance fields such as dateFinal, isRegistered, holidayLists and strMsgOutputTxt, so
 * server data shows up in the date dialog and confirmation text only after the background loads
 * have written those fields.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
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
import com.raldarel.webservice.restapi.RestApiInterface;
import com.raldarel.webservice.restapi.YPLRestApiClient;
import com.raldarel.webservice.restapirequest.InvokeBAPINewConnRqstCountStatusModel;
import com.raldarel.webservice.restapiresponse.InvokeNewConnRstCountRU;
import com.raldarel.webservices.Webservice;
import com.raldarel.webservices.proxies.AppTimeSlotProxy;
import com.raldarel.webservices.proxies.RcvMsgForSKRegDistProxy;
import com.raldarel.webservices.proxies.ServiceRequest;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class NewConnectionRequestActivity extends BaseActivity {

    /**
     * Retrofit service built in onCreate from the YPL client; CheckForNoOfAppointment uses it for
     * the per-mobile request count check.
     */
    RestApiInterface yplapiInterface;

    Spinner appointTimeTxt;
    private CaldroidFragment caldroidFragment;
    private CaldroidFragment dialogCaldroidFragment;
    Button musicButton, dateBtn;
    android.widget.ArrayAdapter adapter_AppointTimeSevaKendra;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String appVersion = "";
    ServiceResponse serviceResponse;
    /**
     * date holds yyyyMMdd text written by the date-picker listener. divCodeToBSet and
     * companyCodeToBSet come from the intent extras and choose division and company-specific rules
     * throughout the class.
     */
    String date, divCodeToBSet = "", companyCodeToBSet = "";
    Spinner appointTimeTxtNew;
    /**
     * appointTimeSevaKendra is replaced with the placeholder resource when a date has no slots;
     * appointTimeArray is loaded once in onCreate from the timeslotValuerpl resource.
     */
    String[] appointTimeSevaKendra, appointTimeArray;

    // DatePicker
    static final int DATE_DIALOG_ID_SK = 2;
    /**
     * mYear, mMonth and mDay keep the last DatePickerDialog choice; after a pick mMonth holds the
     * month as 1 to 12, not the picker's 0-based index.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * dateFinal is yyyyMMdd text sent as both start and finish date, and null means no usable date
     * is chosen, which the submit checks rely on. dateFinalSelected is the same day as dd.MM.yyyy
     * for the slot lookup.
     */
    String dateFinal, dateFinalSelected;
    /**
     * Days of lead time parsed from the server message in AsyncTaskRunner; 0 means the message
     * carried no interval and the date dialog falls back to a fixed offset.
     */
    int valueOfAppointIntrvl = 0;
    static final int DATE_DIALOG_ID = 1;
    /**
     * Server message loaded by AsyncTaskRunner; it is later used as the success template whose #1
     * to #4 markers are filled with order data.
     */
    String strMsgOutputTxt = "";
    /**
     * Set by AsyncTaskRunner from the registration status call; it stays false until that call
     * returns true and changes the date bounds and the slot-type code sent for time slots.
     */
    boolean isRegistered = false;
    /**
     * Replaced as a whole by AsyncTaskRunner; the date dialog reads it to disable holiday dates,
     * so an empty list only disables Sundays.
     */
    ArrayList<SKHolidayList> holidayLists = new ArrayList<>();
    ArrayList<SKTimeSlot> timeSlot = new ArrayList<>();
    CaldroidListener listener;
    /**
     * Rebuilt from scratch each time the date dialog opens, so dates from an earlier opening never
     * carry over.
     */
    ArrayList<Date> disabledDates = new ArrayList<>();
    String otpFirstName = "", otpSecondName = "", otpMobileNo = "";
    /**
     * Applied load parsed from loadTxt on submit; it keeps its last value when the field is empty,
     * but the empty-field check stops the submit before the value is used.
     */
    float load;

    private boolean isBackClick = false;

    /**
     * Stores both calendar fragments' state under fixed keys; the date button reads
     * DIALOG_CALDROID_SAVED_STATE back from the onCreate bundle to restore the dialog after a
     * restart.
     */
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save the fragments
        if (caldroidFragment != null) {
            caldroidFragment.saveStatesToKey(outState, "CALDROID_SAVED_STATE");
        }
        if (dialogCaldroidFragment != null) {
            dialogCaldroidFragment.saveStatesToKey(outState,
                    "DIALOG_CALDROID_SAVED_STATE");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launching intent must carry extras, and otpFirstName, otpSecondName and otpMobileNo
        // must be non-null because equals is called on them below; otherwise onCreate throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_connection_request);

        // Three patterns of one date: dd MMM yyyy for the toast, dd-MM-yyyy for the button text
        // and slicing, dd.MM.yyyy for the slot lookup.
        final SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        final SimpleDateFormat formatterRequiredOnBtn = new SimpleDateFormat(
                "dd-MM-yyyy");
        final SimpleDateFormat formatterRequiredOnBtnSlct = new SimpleDateFormat(
                "dd.MM.yyyy");
        caldroidFragment = new CaldroidFragment();


        //Get Intent Data
        Bundle bundle = getIntent().getExtras();
        divCodeToBSet = bundle.getString("divCode");
        companyCodeToBSet = bundle.getString("companyCodeArray");

        otpFirstName = bundle.getString("otpFirstName");
        otpSecondName = bundle.getString("otpSecondName");
        otpMobileNo = bundle.getString("otpMobileNo");

        // Built before CheckForNoOfAppointment below, which needs it at once.
        yplapiInterface = YPLRestApiClient.getClientYPL().create(RestApiInterface.class);


        // Setting Up Widgets
        Button submitBtn = (Button) findViewById(R.id.submitBtn);
        final Spinner districttxt = (Spinner) findViewById(R.id.districttxt);
        districttxt.setVisibility(View.GONE);
        final Spinner titleTextField = (Spinner) findViewById(R.id.titleTextField);
        final Spinner genderField = (Spinner) findViewById(R.id.genderField);
        final Spinner landmarkField = (Spinner) findViewById(R.id.landmarkField);
        final Spinner categorytxt = (Spinner) findViewById(R.id.Categorytxt);
        final Spinner loadField = (Spinner) findViewById(R.id.loadField);
        final Spinner connectionTypeTxt = (Spinner) findViewById(R.id.connectionTypeTxt);
        appointTimeTxt = (Spinner) findViewById(R.id.appointTimeTxt);
        appointTimeTxtNew = (Spinner) findViewById(R.id.appointTimeTxtNew);
        final EditText firstNameTxt = (EditText) findViewById(R.id.firstNameTxt);
        // Values prefilled from the intent lock their field so the submitted name and number match
        // what arrived with the intent; empty extras leave the field editable.
        if (!otpFirstName.equals("")) {
            firstNameTxt.setText(otpFirstName);
            firstNameTxt.setEnabled(false);
        }
        appointTimeArray = getResources().getStringArray(R.array.timeslotValuerpl);
        final EditText lastNameTxt = (EditText) findViewById(R.id.lastNameTxt);
        if (!otpSecondName.equals("")) {
            lastNameTxt.setText(otpSecondName);
            lastNameTxt.setEnabled(false);
        }
        final EditText fthr_hsbndNameTxt = (EditText) findViewById(R.id.fthr_hsbndNameTxt);
        final EditText houseNoTxt = (EditText) findViewById(R.id.houseNoTxt);
        final EditText buildNameTxt = (EditText) findViewById(R.id.buildNameTxt);
        final EditText streetTxt = (EditText) findViewById(R.id.streetTxt);
        final EditText areaTxt = (EditText) findViewById(R.id.areaTxt);
        final EditText landMarkTxt = (EditText) findViewById(R.id.landMarkTxt);
        final EditText cityPostalTxt = (EditText) findViewById(R.id.cityPostalTxt);
        final EditText mobileField = (EditText) findViewById(R.id.mobileField);
        if (!otpMobileNo.equals("")) {
            mobileField.setText(otpMobileNo);
            mobileField.setEnabled(false);
        }
        final EditText phoneTxt = (EditText) findViewById(R.id.phoneTxt);
        final EditText emailTxt = (EditText) findViewById(R.id.emailTxt);
        final EditText faxTxt = (EditText) findViewById(R.id.faxTxt);
        final EditText loadTxt = (EditText) findViewById(R.id.loadTxt);
        musicButton = (Button) findViewById(R.id.music);
        sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
        // App version from shared preferences, later sent inside the ABKRS field; an empty string
        // if never stored.
        appVersion = sharedPreferences.getString("appversion", "");

        //Get No. of request data
        CheckForNoOfAppointment(otpMobileNo);


        //Processing Call for SK Registered
        CallForSKRegDist(); //For SK Registered


        // Setup listener
        listener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {
                Toast.makeText(getApplicationContext(),
                        formatter.format(date),
                        Toast.LENGTH_SHORT).show();
                // Caldroid calls this with the tapped day; it stores the day in two formats,
                // updates the button and either rejects the day or starts the slot lookup.
                System.out.println("Date : " + formatter.format(date)
                        + "Date Required : "
                        + formatterRequiredOnBtn.format(date));

                String Date = formatterRequiredOnBtn.format(date);
                // Slices the dd-MM-yyyy text into yyyyMMdd: characters 6 to 9 give the year, 3 and
                // 4 the month, 0 and 1 the day.
                dateFinal = (Date.substring(6, 10)) + (Date.substring(3, 5))
                        + (Date.substring(0, 2));

                System.out.println("...SAP Final Date......" + dateFinal);

                dateFinalSelected = (formatterRequiredOnBtnSlct.format(date));
                dateBtn.setText(formatterRequiredOnBtn.format(date));

                // findDayOfDate is given the day as dd/MM/yyyy, and its result is compared by name
                // with Saturday here and in AsyncTaskTimeSlotRunner.
                String dayOfTheWeek = ApplicationUtil.findDayOfDate(Date.substring(0, 2) + "/" + Date.substring(3, 5) + "/" + Date.substring(6, 10));
                System.out.println("...SAP Final Day......" + dayOfTheWeek);

                // For company D021 a Saturday is refused: the button text resets and dateFinal
                // becomes null so the submit check asks for a date again, and the dialog stays
                // open because dismiss runs only in the other branch.
                if (companyCodeToBSet.equalsIgnoreCase("D021") && dayOfTheWeek.equalsIgnoreCase("Saturday")) {
                    Toast.makeText(getApplicationContext(), "Sorry, An appointment can't be select on Saturday.", Toast.LENGTH_SHORT).show();
                    dateBtn.setText("SELECT DATE*");
                    dateFinal = null;
                } else {
                    // The slot lookup runs in the background and replaces the spinner adapter when
                    // it ends; the dialog is dismissed right away without waiting for it.
                    CallSrvcFrTimeSlotAvailable(dateFinalSelected, dayOfTheWeek);
                    dialogCaldroidFragment.dismiss();
                }
            }

            @Override
            public void onChangeMonth(int month, int year) {
                String text = "month: " + month + " year: " + year;
            }

            @Override
            public void onLongClickDate(Date date, View view) {
            }

            @Override
            public void onCaldroidViewCreated() {
                caldroidFragment.getLeftArrowButton();
            }

        };
        //Setup the dateBtn
        dateBtn = (Button) findViewById(R.id.dateBtn);
        dateBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A new dialog fragment is made on each click so its bounds and disabled dates are
                // always worked out from current state.
                dialogCaldroidFragment = new CaldroidFragment();
                dialogCaldroidFragment.setCaldroidListener(listener);
                dialogCaldroidFragment.getWeekdayGridView();
                // If activity is recovered from rotation/restart
                if (savedInstanceState != null) {
                    // Applies only when the activity was recreated, using the bundle saved by
                    // onSaveInstanceState; the title is then written into the restored arguments,
                    // creating them if restoring left none.
                    dialogCaldroidFragment.restoreDialogStatesFromKey(
                            getSupportFragmentManager(), savedInstanceState,
                            "DIALOG_CALDROID_SAVED_STATE",
                            "CALDROID_DIALOG_FRAGMENT");

                    // Customize the dialog
                    Bundle bundle = dialogCaldroidFragment.getArguments();
                    if (bundle == null) {
                        bundle = new Bundle();
                        dialogCaldroidFragment.setArguments(bundle);
                    }
                    bundle.putString(CaldroidFragment.DIALOG_TITLE,
                            "Select Appointment Date");
                } else {
                    // New dialog
                    Bundle bundle = new Bundle();
                    bundle.putString(CaldroidFragment.DIALOG_TITLE,
                            "Select Appointment Date");
                    dialogCaldroidFragment.setArguments(bundle);

                }

                // The dialog is shown before its bounds are set; the setters and refreshView at
                // the end of this handler apply them to the visible calendar.
                dialogCaldroidFragment.show(getSupportFragmentManager(),
                        "CALDROID_DIALOG_FRAGMENT");

                //disable date in the calendar
                Calendar now = Calendar.getInstance();
                // Without registration the first selectable day is five days ahead. With
                // registration and no server interval it is three days ahead. For example, on a
                // Wednesday with interval 2 and a company other than D031, the day gets 1 + 2 = 3
                // days.
                if (isRegistered) {
                    Calendar currrentTime = Calendar.getInstance();
                    // Get the value of the day
                    int dayValue = currrentTime.get(Calendar.DAY_OF_WEEK);
                    System.out.println("..Day of week.." + dayValue);
                    System.out.println("..Appointment Date Interval.." + valueOfAppointIntrvl);

                    // Sets the earliest selectable day. For example, a server interval of 2 on a
                    // Friday becomes 2 + 3 = 5 days ahead.
                    // D031 takes the server interval unchanged.
                    if (valueOfAppointIntrvl > 0) {
                        int dayOfWeek = currrentTime.get(Calendar.DAY_OF_WEEK);

                        System.out.println("...dayOfWeek ...." + dayOfWeek);

                        if (companyCodeToBSet.equalsIgnoreCase("D031")) {
                            valueOfAppointIntrvl = valueOfAppointIntrvl;
                        } else {
                            if (dayOfWeek == Calendar.FRIDAY) {
                                now.add(Calendar.DATE, 3);
                            } else if (dayOfWeek == Calendar.THURSDAY) {
                                now.add(Calendar.DATE, 2);
                            } else if (dayOfWeek == Calendar.WEDNESDAY) {
                                now.add(Calendar.DATE, 1);
                            } else {
                                valueOfAppointIntrvl = valueOfAppointIntrvl;
                            }
                        }
                        now.add(Calendar.DATE, valueOfAppointIntrvl);

                    } else {
                        now.add(Calendar.DATE, 3);
                    }


                } else {
                    now.add(Calendar.DATE, 5);
                }

                // Earliest selectable day; the latest is 45 days from today, and the disabling
                // loop below covers the same 45 days.
                Date minDate = now.getTime();
                //set min and max date
                Calendar nowPlusMonth = Calendar.getInstance();
                nowPlusMonth.add(Calendar.DATE, 45);
                Date maxDate = nowPlusMonth.getTime();

                Calendar minusOneDate = Calendar.getInstance();
                minusOneDate.add(Calendar.DATE, 1);
                Date oneDate = minusOneDate.getTime();

                Calendar plusFiveDate = Calendar.getInstance();
                plusFiveDate.add(Calendar.DATE, 4);
                Date fiveDates = plusFiveDate.getTime();

                //Check and add disabledDates
                disabledDates = new ArrayList<>();

                // Covers day offsets 1 to 45, up to the 45-day max date. Sundays
                // are always disabled. A date that is both a Sunday and a holiday is added twice,
                // which only repeats an entry in the list.
                for (int i = 1; i <= 45; i++) {
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.DATE, i);
                    // Get the value of the day
                    int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
                    System.out.println("...dayOfWeek ...." + dayOfWeek);
                    if (dayOfWeek == Calendar.SUNDAY) {

                        disabledDates.add(cal.getTime());
                        System.out.println("..disabled.." + cal.getTime());
                    }


                    System.out.println("...Isregistered..and size.." + holidayLists.size());
                    if (holidayLists.size() > 0) {
                        System.out.println("...holidayLists size.." + holidayLists.size());
                        // Calendar.MONTH is 0-based, so the comparison below adds 1 before
                        // matching the holiday's month digits.
                        int dateOfWeek = cal.get(Calendar.DATE);
                        int monthOfWeek = cal.get(Calendar.MONTH);
                        int yearOfWeek = cal.get(Calendar.YEAR);

                        System.out.println("...dateOfWeek2 ...." + dateOfWeek + ".. monthOfWeek2.." + (monthOfWeek + 1) + "...yearOfWeek2..." + yearOfWeek);

                        for (int j = 0; j < holidayLists.size(); j++) {
                            // Each holiday string is read by position: characters 0 and 1 as day,
                            // 3 and 4 as month, 6 to 9 as year, so it must follow a dd?MM?yyyy
                            // layout or parseInt and substring throw here.
                            System.out.println(".date.." + holidayLists.get(j).getStrDateTime());
                            System.out.println(".." + Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(0, 2)));
                            System.out.println(".." + Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(3, 5)));
                            System.out.println(".." + Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(6, 10)));

                            if (dateOfWeek == Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(0, 2)) &&
                                    monthOfWeek + 1 == Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(3, 5)) &&
                                    yearOfWeek == Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(6, 10))) {
                                System.out.println("true...");
                                disabledDates.add(cal.getTime());
                                System.out.println("..disabled.." + cal.getTime());
                            }
                        }
                    }
                }
                // setDisableDates receives the new list and refreshView redraws the open dialog
                // with the min, max and disabled dates.
                dialogCaldroidFragment.setCancelable(true);
                dialogCaldroidFragment.setMinDate(minDate);
                dialogCaldroidFragment.setMaxDate(maxDate);
                dialogCaldroidFragment.setDisableDates(disabledDates);
                dialogCaldroidFragment.refreshView();
            }
        });

        // Length caps: postal code 6 characters, mobile and landline 10 characters sharing one
        // filter array, load 2 characters, so load can never exceed 99 before the 45 check.
        cityPostalTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        InputFilter[] FilterArrayForMobileNo = new InputFilter[1];
        FilterArrayForMobileNo[0] = new InputFilter.LengthFilter(10);
        mobileField.setFilters(FilterArrayForMobileNo);
        phoneTxt.setFilters(FilterArrayForMobileNo);
        loadTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        submitBtn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View arg0) {

                // Parses the load first so the later load check sees the current text; non-empty
                // text that is not a number makes parseFloat throw here.
                if (!loadTxt.getText().toString().equals(""))
                    load = Float.parseFloat(loadTxt.getText().toString());

                ApplicationUtil.getDatesDifference(date);

                // Checks run in this order and only the first failure shows an alert; the request
                // is sent only when every check passes. A network failure is reported before any
                // field problem.
                if (!ApplicationUtil.getInstance()
                        .checkInternetConnection(NewConnectionRequestActivity.this)) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog(
                                    "You May Be Experiencing Problem With Your Network Service Provider.",
                                    NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (fthr_hsbndNameTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter fathers's/husband's name",
                                    NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (houseNoTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter house number",
                                    NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (buildNameTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter building name",
                                    NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (streetTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter street", NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (areaTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter area", NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (landMarkTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter landmark", NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (cityPostalTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter postal code", NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (categorytxt.getSelectedItemPosition() == 0) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Select Applied Category",
                                    NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (connectionTypeTxt.getSelectedItemPosition() == 0) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Select Connection Type",
                                    NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (dateFinal == null) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please pick date", NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (appointTimeTxt.getSelectedItem().toString().equalsIgnoreCase("-Select-")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please select valid time slot.", NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (loadTxt.getText().toString().equals("")) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Please Enter applied load",
                                    NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else if (load > 45) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance()
                            .getAlertDialog("Load cannot be greater than 45 KW",
                                    NewConnectionRequestActivity.this);

                    if (!isFinishing())
                        alertDialog.show();

                } else {

                    // The progress dialog stays up until the handler below receives a message from
                    // the worker thread.
                    final ProgressDialog progressDialog = new ProgressDialog(
                            NewConnectionRequestActivity.this);
                    progressDialog.setMessage("Loading..");
                    progressDialog.show();

                    // Made on the UI thread inside the click, so handleMessage runs on the main
                    // looper and can touch dialogs and widgets.
                    final Handler handler = new Handler() {
                        public void handleMessage(Message msg) {
                            progressDialog.dismiss();

                            // The worker thread sends what 0 after a call that returns and what 1
                            // after an ApplicationException. For 1 an error alert is shown. For 0
                            // with a null response, the only effect is dismissing the progress
                            // dialog.
                            if (msg.what == 0 && serviceResponse != null) {
                                // A response without an order number is shown as a service outage,
                                // the same text as an exception.
                                if (serviceResponse.getOrderNo() != null) {
                                    System.out.println("Order No. Generated Here "
                                            + serviceResponse.getOrderNo());

                                    // anyType{} means the service returned no order; then only a
                                    // non-null error message is shown, and otherwise nothing
                                    // besides closing the progress dialog.
                                    if (!serviceResponse.getOrderNo()
                                            .equals("anyType{}")) {

                                        System.out.println("..alert msg..." + strMsgOutputTxt);
                                        // Fills the server template: #1 order number, #2 first and
                                        // last name, #3 house, building, street, area and postal
                                        // code, #4 button date plus the chosen slot text; every
                                        // question mark is then removed.
                                        String strReplace1 = strMsgOutputTxt.replace("#1", serviceResponse.getOrderNo());
                                        System.out.println("..order no...." + strReplace1);
                                        String strReplace2 = strReplace1.replace("#2", firstNameTxt.getText().toString() + " " + lastNameTxt.getText().toString());
                                        System.out.println("..name...." + strReplace2);
                                        String strReplace3 = strReplace2.replace("#3", houseNoTxt.getText().toString() + ", " + buildNameTxt.getText().toString() + ", " + streetTxt.getText().toString() + ", " + areaTxt.getText().toString() + " - " + cityPostalTxt.getText().toString());
                                        System.out.println("..address...." + strReplace3);
                                        String strReplace4 = strReplace3.replace("#4", dateBtn.getText().toString() + " " + appointTimeTxt.getSelectedItem().toString());
                                        System.out.println("..time...." + strReplace4);
                                        String strReplaceAll = strReplace4.replace("?", "");
                                        System.out.println("..strReplaceAll...." + strReplaceAll);

                                        String strReplace5 = "";
                                        // Only the text before the first tilde is shown; a
                                        // template without a tilde gives way to a fixed message
                                        // that still contains the order number.
                                        if(strReplaceAll.contains("~"))
                                            strReplace5 = strReplaceAll.split("~")[0];
                                        else
                                            strReplace5 = "Your request is successfully accepted with the Order no "+serviceResponse.getOrderNo()+". Save this number for future reference.";

                                        // The success dialog cannot be cancelled, so the user must
                                        // press OK, which closes the activity once the order
                                        // exists.
                                        final AlertDialog alertDialog = new AlertDialog.Builder(NewConnectionRequestActivity.this).create();
                                        alertDialog.setCancelable(false);
                                        alertDialog.setCanceledOnTouchOutside(false);
                                        alertDialog.setMessage(strReplace5);
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                alertDialog.dismiss();
                                                finish();
                                            }
                                        });
                                        if (!isFinishing())
                                            alertDialog.show();

                                    } else {

                                        if (serviceResponse.getErrorMsg() != null) {

                                            AlertDialog alertDialog = ApplicationUtil
                                                    .getInstance().getAlertDialog(
                                                            serviceResponse.getErrorMsg(),
                                                            NewConnectionRequestActivity.this);
                                            alertDialog.setCancelable(false);
                                            alertDialog.setCanceledOnTouchOutside(false);
                                            if (!isFinishing())
                                                alertDialog.show();
                                        }

                                    }

                                } else {
                                    AlertDialog alertDialog = ApplicationUtil
                                            .getInstance().getAlertDialog(
                                                    "Services Are Temporarily Down",
                                                    NewConnectionRequestActivity.this);
                                    alertDialog.setCancelable(false);
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    if (!isFinishing())
                                        alertDialog.show();
                                }
                            } else if (msg.what == 1) {
                                AlertDialog alertDialog = ApplicationUtil
                                        .getInstance().getAlertDialog(
                                                "Services Are Temporarily Down",
                                                NewConnectionRequestActivity.this);
                                if (!isFinishing())
                                    alertDialog.show();
                            }
                            super.handleMessage(msg);
                        }
                    };

                    // Runs the blocking service call off the UI thread; it reads the widgets and
                    // the fields dateFinal and appVersion at the moment it starts.
                    new Thread(new Runnable() {

                        @Override
                        public void run() {

                            String gender = String.valueOf(genderField.getSelectedItem());
                            String district = String.valueOf(districttxt.getSelectedItemPosition());
                            int title = titleTextField.getSelectedItemPosition();
                            String landmarkField1 = String.valueOf(landmarkField.getSelectedItem());
                            int category = categorytxt.getSelectedItemPosition();
                            int loadField1 = loadField.getSelectedItemPosition();
                            String connectionTypeTxt1 = String.valueOf(connectionTypeTxt.getSelectedItem());
                            String appointTime = String.valueOf(appointTimeTxt.getSelectedItem().toString());
                            // The slot text is split on the first and later "--" markers: index 0
                            // becomes the start time and index 1 the finish time, both trimmed; a
                            // slot without "--" has no index 1 and the request is never built.
                            String[] mAppointTime = appointTime.split("--");
                            // These arrays are indexed by spinner positions, so their order must
                            // match the spinner entries; category index is at least 1 here, and
                            // title index may be 0.
                            String[] categoryCodearray = getResources().getStringArray(R.array.categoryCoderpl);
                            String[] divarray = getResources().getStringArray(R.array.divrpl);
                            String[] titleCoderpl = getResources().getStringArray(R.array.titleCoderpl);
                            String[] companyCoderpl = getResources().getStringArray(R.array.companyCoderpl);
                            int i = category;
                            int j = loadField1;
                            int k = title;

                            ServiceRequest request = new ServiceRequest();
                            request.setAPPLIEDCAT(categoryCodearray[i]);
                            // Load unit follows the unit spinner: position 0 fills the KVA field,
                            // any other position fills the plain load field; the other field is
                            // left unset.
                            if (j == 0) {
                                request.setAPPLIEDLOADKVA(loadTxt.getText()
                                        .toString());
                            } else {
                                request.setAPPLIEDLOAD(loadTxt.getText()
                                        .toString());
                            }
                            request.setBUILDING(buildNameTxt.getText().toString());
                            request.setCITY("Delhi");
                            request.setCONNECTIONTYPE(connectionTypeTxt1);
                            request.setE_MAIL(emailTxt.getText().toString());
                            request.setFATHERSNAME(fthr_hsbndNameTxt.getText()
                                    .toString());
                            // Only one of the two gender flags is set to X; any choice other than
                            // female counts as male.
                            if (gender.equalsIgnoreCase("female")) {
                                request.setFEMALE("X");
                            } else {
                                request.setMALE("X");
                            }
                            // The same yyyyMMdd day is sent as start and finish date; only the
                            // times from the slot differ.
                            request.setFINISH_DATE(dateFinal);

                            request.setFINISH_TIME(mAppointTime[1].trim());

                            request.setFIRSTNAME(firstNameTxt.getText().toString());
                            request.setHOUSE_NO(houseNoTxt.getText().toString());
                            // ABKRS carries the fixed prefix 05 and the stored app version joined
                            // by a slash, for example 05/ followed by the version text.
                            request.setABKRS("05" + "/" + appVersion);

                            request.setI_ILART("U01");
                            request.setLASTNAME(lastNameTxt.getText().toString());
                            request.setLANDLINE(phoneTxt.getText().toString());
                            request.setMOBILE(mobileField.getText().toString());

                            request.setPARTNERCATEGORY("1");
                            request.setPARTNERTYPE("0010");
                            // Planning plant comes from the company code extra and the work centre
                            // from the division code extra, so both extras shape where the order
                            // goes.
                            request.setPLANNINGPLANT(companyCodeToBSet); //according to compCode
                            request.setPOSTL_COD1(cityPostalTxt.getText()
                                    .toString());
                            request.setSTART_DATE(dateFinal);

                            request.setSTART_TIME(mAppointTime[0].trim());

                            request.setSTR_SUPPL1(streetTxt.getText().toString());
                            request.setSTR_SUPPL2(areaTxt.getText().toString());
                            request.setSTR_SUPPL3(landmarkField1 + " "
                                    + landMarkTxt.getText().toString());
                            request.setSYSTEMCOND("0");
                            request.setTITLE_KEY(titleCoderpl[k]);

                            request.setWORKCENTRE(divCodeToBSet); // as per division

                            System.out.println(".......AppVersion........" + appVersion + "..." + divCodeToBSet + "...." + companyCodeToBSet);
                            System.out.println("..............." + request.getABKRS());
                            System.out.println("..............." + request.getAPPLIEDCAT());
                            System.out.println("..............." + request.getAPPLIEDLOAD());
                            System.out.println("..............." + request.getAPPLIEDLOADKVA());
                            System.out.println("..............." + request.getBUILDING());
                            System.out.println("..............." + request.getCITY());
                            System.out.println("..............." + request.getCONNECTIONTYPE());
                            System.out.println("..............." + request.getE_MAIL());
                            System.out.println("..............." + request.getFATHERSNAME());
                            System.out.println("..............." + request.getFEMALE());
                            System.out.println("..............." + request.getFINISH_DATE());
                            System.out.println("..............." + request.getFINISH_TIME());
                            System.out.println("..............." + request.getFIRSTNAME());
                            System.out.println("..............." + request.getHOUSE_NO());
                            System.out.println("..............." + request.getI_ILART());
                            System.out.println("..............." + request.getI_VKONA());
                            System.out.println("..............." + request.getI_VKONT());
                            System.out.println("..............." + request.getIDNUMBER());
                            System.out.println("..............." + request.getIDTYPE());
                            System.out.println("..............." + request.getJOBGR());
                            System.out.println("..............." + request.getLANDLINE());
                            System.out.println("..............." + request.getLASTNAME());
                            System.out.println("..............." + request.getMALE());
                            System.out.println("..............." + request.getMIDDLENAME());
                            System.out.println("..............." + request.getMOBILE());
                            System.out.println("..............." + request.getPARTNERCATEGORY());
                            System.out.println("..............." + request.getPARTNERTYPE());
                            System.out.println(".....updated.........." + request.getPLANNINGPLANT());
                            System.out.println("..............." + request.getPOSTL_COD1());
                            System.out.println("..............." + request.getSORTFIELD());
                            System.out.println("..............." + request.getSTART_DATE());
                            System.out.println("..............." + request.getSTART_TIME());
                            System.out.println("..............." + request.getSTATEMENT_CA());
                            System.out.println("..............." + request.getABKRS());
                            System.out.println("......updated........." + request.getWORKCENTRE());

                            try {
                                // serviceResponse is written before the message is sent, so the
                                // handler reads the new value. An ApplicationException leaves the
                                // previous serviceResponse and sends message 1 instead.
                                serviceResponse = ApplicationUtil.getInstance()
                                        .getWebservice()
                                        .createServiceOrder(request,
                                                NewConnectionRequestActivity.this);

                                handler.sendEmptyMessage(0);

                            } catch (ApplicationException e) {
                                handler.sendEmptyMessage(1);
                                e.printStackTrace();

                            }
                        }

                    }).start();

                }
            }
        });
    }


    // Check for the no. of request generated corresponding to mobile no.
    private void CheckForNoOfAppointment(final String mobile_no) {

        // Sends today's date as yyyyMMdd with the mobile number; the other arguments are fixed
        // values the count service expects.
        Date todayDate = new Date();
        String todayDateNew = new SimpleDateFormat("yyyyMMdd").format(todayDate);
        System.out.println("Validation check : " + todayDateNew);

        InvokeBAPINewConnRqstCountStatusModel invokeBAPINewConnRqstCountStatusModel = new InvokeBAPINewConnRqstCountStatusModel(todayDateNew, "APP", mobile_no, "", "001", "");

        // Retrofit queues the call and runs the callbacks on the main thread, which lets
        // onResponse build and show a dialog directly.
        yplapiInterface.isuBAPINewConnRqstCountStatus(invokeBAPINewConnRqstCountStatusModel).enqueue(new retrofit2.Callback<InvokeNewConnRstCountRU>() {

            @Override
            public void onResponse(Call<InvokeNewConnRstCountRU> call, Response<InvokeNewConnRstCountRU> response) {
                InvokeNewConnRstCountRU invokeNewConnRstCountRU = response.body();
                if (invokeNewConnRstCountRU == null) {
                    return;
                }

                System.out.println("text to be checked..." + invokeNewConnRstCountRU.counts + ".." + invokeNewConnRstCountRU.msg);
                // A count of 4 or more blocks the user. The dialog cannot be cancelled, and
                // its OK button closes the activity. A null body or a network failure skips the
                // check and leaves the form usable. A non-numeric count makes parseInt throw.
                if (Integer.parseInt(invokeNewConnRstCountRU.counts) >= 4) {
                    // The blocking dialog cannot be cancelled by back key or outside touch; OK
                    // closes the activity.
                    final AlertDialog alertDialog = new AlertDialog.Builder(NewConnectionRequestActivity.this).create();
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setMessage("Dear customer, numbers of request registration against a mobile number " + mobile_no + " have crossed, kindly contact nearest division office.");
                    alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            Log.d("not here", "came here");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            System.out.println("........ back pressed");
                            finish();
                            finish();
                        }
                    });
                    alertDialog.show();
                }


            }

            // A network failure is ignored, leaving the form usable as with a null body.
            @Override
            public void onFailure(Call<InvokeNewConnRstCountRU> call, Throwable t) {

            }
        });
    }


    // Call for Time Slot Available

    private void CallSrvcFrTimeSlotAvailable(String strDate, String dayOfTheWeek) {
        // The day name picks the slot-type code in AsyncTaskTimeSlotRunner; the lookup itself uses
        // the field dateFinalSelected, which onSelectDate sets before calling this.
        AsyncTaskTimeSlotRunner runner = new AsyncTaskTimeSlotRunner(this);
        runner.execute(strDate, dayOfTheWeek);
    }

    // Call for SK registered Distt
    private void CallForSKRegDist() {

        // Starts the load of the server message, appointment interval, holiday list and
        // registration flag that the date dialog and confirmation text depend on.
        AsyncTaskRunner runner = new AsyncTaskRunner(this);
        runner.execute("30");
    }

    /**
     * Builds a standard DatePickerDialog for DATE_DIALOG_ID from the stored year, month and day;
     * any other id yields null.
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

    /**
     * The minimum is set one second before now so today itself stays selectable, and updateDate
     * restores the last stored values each time the dialog opens.
     */
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        switch (id) {
            case DATE_DIALOG_ID:
                ((DatePickerDialog) dialog).getDatePicker().setMinDate(
                        System.currentTimeMillis() - 1000);
                ((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
                break;

            default:
                break;
        }
    }

    /**
     * Turns a DatePickerDialog choice into yyyyMMdd in date and dd-MM-yyyy on the button, but only
     * when the working-day rule for the division accepts it.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
            mDay = dayOfMonth;
            mYear = year;
            // The picker month is 0-based, so it is shifted to 1 to 12 before formatting.
            mMonth = monthOfYear + 1;
            String monthFinal, dateFinal;

            // Integer division by 10 is 0 only for values 1 to 9, which get a leading zero; for
            // example picker month 2 becomes mMonth 3 and the text 03, while day 12 stays 12.
            if (mMonth / 10 == 0) {
                monthFinal = "0" + mMonth;
            } else {
                monthFinal = "" + mMonth;
            }

            if (mDay / 10 == 0) {
                dateFinal = "0" + mDay;
            } else {
                dateFinal = "" + mDay;
            }

            //Calculate Selected Date and Current Date difference
            Date currentDate = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            String dateAsString = sdf.format(currentDate);
            System.out.println(".....current date = " + dateAsString);
            try {
                // Parses the padded text back into a Date so the working-day count compares whole
                // days rather than the current time of day.
                Date nextDate = sdf.parse(dateFinal + "-" + monthFinal + "-" + mYear);
                System.out.println(".....next date = " + sdf.format(nextDate));

                int workingDays = ApplicationUtil.getInstance().getWorkingDaysBetweenTwoDates(currentDate, nextDate);
                System.out.println("...............workingDays = " + workingDays);
                // Division S1NHP needs at least two working days of lead; every other division
                // accepts at most five. A rejected choice only shows a toast and keeps the
                // previous date.
                if (divCodeToBSet.equalsIgnoreCase("S1NHP")) {
                    if (workingDays >= 2) {
                        date = mYear
                                + monthFinal + dateFinal;
                        dateBtn.setText(dateFinal + "-"
                                + monthFinal + "-" + mYear);
                    } else {
                        Toast.makeText(NewConnectionRequestActivity.this, "Date Chosen should be greater than two working days", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (workingDays <= 5) {
                        date = mYear
                                + monthFinal + dateFinal;
                        dateBtn.setText(dateFinal + "-"
                                + monthFinal + "-" + mYear);
                    } else {
                        Toast.makeText(NewConnectionRequestActivity.this, "Date Chosen should be less than five working days", Toast.LENGTH_LONG).show();
                    }
                }


            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Shows the music button as on when the stored on value is on or missing, and as off for any
     * other value, every time the activity returns to the front.
     */
    protected void onResume() {

        SharedPreferences preferences;
        preferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
        String state = preferences.getString("on", "");
        if (state.equalsIgnoreCase("on") || (state.equalsIgnoreCase("")))

        {
            musicButton
                    .setBackgroundResource(R.drawable.music_on);
        } else {
            musicButton
                    .setBackgroundResource(R.drawable.music_off);
        }
        super.onResume();
    }


    /**
     * Background load started once from onCreate. doInBackground calls four services in turn on
     * one reused proxy and writes results into activity fields, and onPostExecute reports a
     * failure and reacts to the registration flag on the UI thread.
     */
    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        private String resp;
        ProgressDialog dialog;
        private NewConnectionRequestActivity activity;

        /**
         * The progress dialog is made here on the UI thread and shown in onPreExecute, before the
         * background work starts.
         */
        public AsyncTaskRunner(NewConnectionRequestActivity activity) {
            this.activity = activity;
            dialog = new ProgressDialog(activity);
        }

        @Override
        protected String doInBackground(String... params) {

            publishProgress("Sleeping..."); // Calls onProgressUpdate()
            String strMsgTxt = "";
            // One proxy serves all four calls; its district value is changed between calls, so the
            // order of the setStrDist lines below decides what each service receives.
            RcvMsgForSKRegDistProxy msgForSKRegDistProxy = new RcvMsgForSKRegDistProxy();
            System.out.println("....divCodeToBSet....." + divCodeToBSet);
            msgForSKRegDistProxy.setStrDist(divCodeToBSet);

            msgForSKRegDistProxy.setStrKeyParam("KEY_PARAM_PLACEHOLDER");

            Webservice webservice = ApplicationUtil.getInstance().getWebservice();
            try {

                strMsgTxt = webservice.rcvMsgForSKRegDist(msgForSKRegDistProxy, NewConnectionRequestActivity.this);
                System.out.println("...strMsgTxt....." + strMsgTxt);
                // The message is kept in the shared field before parsing, so even a later failure
                // in this block leaves it available as the success template.
                strMsgOutputTxt = strMsgTxt;
                // The server message may carry the appointment interval after a "$". Only the text
                // between the first and second "$" is parsed. A missing or non-numeric value there
                // skips the calls below, as a failed call does.
                if (strMsgOutputTxt.contains("$")) {
                    String daysFinal[] = strMsgOutputTxt.split("\\$");
                    valueOfAppointIntrvl = Integer.parseInt(daysFinal[1]);
                    System.out.println("..Appointment date interval..." + valueOfAppointIntrvl);
                }
                // The fresh list is replaced by the service result right below; if an exception
                // comes first, the holiday list stays empty and only Sundays are disabled.
                holidayLists = new ArrayList<SKHolidayList>();

                System.out.println("....companyCodeToBSet....." + companyCodeToBSet);


                // Holidays are requested by company: D031 sends BYPL, every other company sends
                // BRPL.
                if (companyCodeToBSet.equalsIgnoreCase("D031")) {
                    msgForSKRegDistProxy.setStrDist("BYPL");
                } else {
                    msgForSKRegDistProxy.setStrDist("BRPL");
                }

                holidayLists = webservice.rcvSKHolidayList(msgForSKRegDistProxy, NewConnectionRequestActivity.this);
                timeSlot = new ArrayList<SKTimeSlot>();
                // Time slots here are requested with Y as the district value; the registration
                // check then resets it to the division code.
                msgForSKRegDistProxy.setStrDist("Y");
                timeSlot = webservice.rcvSKTimeSlot(msgForSKRegDistProxy, NewConnectionRequestActivity.this);

                msgForSKRegDistProxy.setStrDist(divCodeToBSet);
                isRegistered = webservice.rcvIsSKStatus(msgForSKRegDistProxy, NewConnectionRequestActivity.this);
                System.out.println("..holidya.." + holidayLists.size() + "..timeslot.." + timeSlot.size() + "....isregisterd.." + isRegistered);
            } catch (ApplicationException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
                strMsgTxt = null;
                e.printStackTrace();
            }
            resp = strMsgTxt;
            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            // execution of result of Long time consuming operation
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            System.out.println("...True/False..." + isRegistered);
            // A null result means a step failed; the outage alert is skipped when the activity is
            // already closing.
            if (result == null && !isFinishing())
                ApplicationUtil.getInstance().getAlertDialog("Services Are Temporarily Down", NewConnectionRequestActivity.this).show();
            if (isRegistered) {
                CallSetTimeSlot();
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

    private void CallSetTimeSlot() {


    }


    /**
     * Fetches the time slots for one chosen day. doInBackground builds the query from the
     * division, dateFinalSelected and a slot-type code, and onPostExecute either fills the spinner
     * or resets it to the placeholder list with an alert.
     */
    private class AsyncTaskTimeSlotRunner extends AsyncTask<String, String, String> {
        private String resp;
        private NewConnectionRequestActivity activity;
        ProgressDialog dialog;
        ArrayList<SKTimeSlot> skTimeSlots;

        public AsyncTaskTimeSlotRunner(NewConnectionRequestActivity mainActivity) {
            this.activity = mainActivity;
            dialog = new ProgressDialog(mainActivity);
        }

        @Override
        protected String doInBackground(String... params) {
            System.out.println("...SAP Final--On Progress--0......" + params[0]);
            System.out.println("...SAP Final--On Progress--1......" + params[1]);

            AppTimeSlotProxy rcvSKTimeSlotList = new AppTimeSlotProxy();
            System.out.println("....divCodeToBSet....." + divCodeToBSet);
            rcvSKTimeSlotList.setStrDiv(divCodeToBSet);
            rcvSKTimeSlotList.setStrOrderType("ZDSS");
            rcvSKTimeSlotList.setStrApp_DT(dateFinalSelected);
            // Slot-type code: N when not registered; when registered, S for a Saturday under D031
            // and Y in all other cases.
            if (isRegistered) {
                if (companyCodeToBSet.equalsIgnoreCase("D031")) {
                    if (params[1].equalsIgnoreCase("Saturday")) {
                        rcvSKTimeSlotList.setStrAPPTM("S");
                    } else {
                        rcvSKTimeSlotList.setStrAPPTM("Y");
                    }
                } else {
                    rcvSKTimeSlotList.setStrAPPTM("Y");
                }
            } else {
                rcvSKTimeSlotList.setStrAPPTM("N");
            }
            rcvSKTimeSlotList.setStrCount("");
            Webservice webservice = ApplicationUtil.getInstance().getWebservice();
            try {
                // On ApplicationException skTimeSlots stays null, which onPostExecute treats as an
                // outage rather than as an empty day.
                skTimeSlots = webservice.rcvSKTimeSlotList(rcvSKTimeSlotList, NewConnectionRequestActivity.this);
            } catch (ApplicationException e) {
                e.printStackTrace();
            }
            return resp;

        }


        /**
         * Runs on the UI thread; the string result is not read, only the skTimeSlots field filled
         * by doInBackground.
         */
        @Override
        protected void onPostExecute(String result) {
            // execution of result of Long time consuming operation
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // A failed lookup leaves skTimeSlots null; it is told apart from a date with no slots.
            boolean slotLookupFailed = skTimeSlots == null;
            if (skTimeSlots == null) {
                skTimeSlots = new ArrayList<>();
            }
            System.out.println("...True/False..." + isRegistered);
            System.out.println("............size...." + skTimeSlots.size());
            // A non-empty list replaces the spinner contents. Otherwise the alert is shown and the
            // spinner is reset to the placeholder resource, so a slot from an earlier date cannot
            // stay selected and the submit check for -Select- stops the request.
            if (skTimeSlots.size() != 0) {
                RetrievedSetTimeSlot(skTimeSlots);
            } else {
                final AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog(slotLookupFailed ? "Services Are Temporarily Down" : "For the selected date no time slot is available, please select another date.", NewConnectionRequestActivity.this);
                if (!isFinishing()) {
                    alertDialog.show();
                    appointTimeSevaKendra = getResources().getStringArray(R.array.timeslotselect);
                    adapter_AppointTimeSevaKendra = android.widget.ArrayAdapter.createFromResource(
                            NewConnectionRequestActivity.this, R.array.timeslotselect, android.R.layout.simple_spinner_item);
                    adapter_AppointTimeSevaKendra.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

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

    /**
     * Copies each slot's display text in list order into a string adapter, so spinner positions
     * match the server's order and the selected text is what submit splits into start and finish
     * time.
     */
    private void RetrievedSetTimeSlot(ArrayList<SKTimeSlot> skTimeSlots) {
        SKTimeSlot[] SKTimeSlot_array = skTimeSlots.toArray(new SKTimeSlot[skTimeSlots.size()]);
        String[] stringsTm = new String[SKTimeSlot_array.length];
        for (int i = 0; i < SKTimeSlot_array.length; i++) {
            stringsTm[i] = SKTimeSlot_array[i].getStrTimeSlot();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, stringsTm);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        appointTimeTxt.setAdapter(adapter);
    }

    /**
     * The back key opens a Yes/No prompt; Yes finishes the activity and No only closes the prompt.
     * Other keys fall through with the same return value.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            Log.d("not here", "came here");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            System.out.println("........ back pressed");
                            finish();
                            finish();
                            break;
                    }
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure to close new connection request !").setPositiveButton("Yes", dialogClickListener)
                    .setNegativeButton("No", dialogClickListener).show();
        }
        // isBackClick is never set to true in this class, so the method reports every key event,
        // including back, as not handled.
        return isBackClick;
    }
}
