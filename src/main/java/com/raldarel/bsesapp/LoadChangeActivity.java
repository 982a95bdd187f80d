/*
 * Collects and submits a load-change request: the applied load (in kVA or kW, chosen on a
 * spinner), contact numbers, an appointment date and a time slot. On creation it reads division,
 * company, applicant name and address from the intent extras. It then starts a background lookup
 * that fetches a message template, an optional date interval, a holiday list and the registration
 * status for the division; the date button uses these to set the calendar dialog's minimum date
 * and disabled days. Picking a date starts a second lookup that fills the time-slot spinner for
 * that day. Submit runs a chain of checks, builds a ServiceRequest on a worker thread and posts
 * the outcome to a Handler. The Handler fills the template's #1–#4 placeholders with the order
 * number and the applicant's details. Fields written by these background tasks are read later on
 * the UI thread, so their values depend on whether the lookups have finished.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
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
 * Holds the shared state for the screen; most fields are package-private and are written by the
 * async tasks or the submit thread and read by the click handlers.
 */
public class LoadChangeActivity extends BaseActivity {

	/**
	 * divCodeToBSet comes from the "divCode" extra and is sent as the division in the startup and
	 * slot lookups; appVersion comes from the "appversion" preference and ends up in ABKRS as
	 * "05/" plus the version.
	 */
	String appVersion="",mHolidayDate[] = new String[]{},divCodeToBSet="";
	String strAddressService,strNameService;
	/**
	 * Parsed from the text after "$" in the startup message; it stays 0 when there is no "$", and
	 * then a registered division's minimum date is simply today plus 3.
	 */
	int valueOfAppointIntrvl = 0;
	/**
	 * Written by the submit worker thread just before it sends message 0, so the Handler reads the
	 * response for that submit.
	 */
	ServiceResponse serviceResponse;
	/**
	 * mDay, mMonth and mYear hold the last date accepted by mDateSetListener; mMonth is stored
	 * 1-based (picker month plus 1).
	 */
	private int mDay;
	private int mMonth;
	private int mYear;
	/**
	 * Turns a picked date into zero-padded day and month strings and counts working days from now
	 * to that date. It accepts the date into `date` (yyyyMMdd) and the button (dd-MM-yyyy) only if
	 * the division's rule holds.
	 */
	private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {

		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

			mDay = dayOfMonth;
			mYear = year;
			mMonth = monthOfYear + 1;

			String month = null,day = null;

			// Integer division is 0 only for 1–9, so a month of 3 becomes "03" while 11 stays
			// "11"; the day is padded the same way below.
			if(mMonth/10==0) {
				month = "0"+mMonth;
			}else {
				month = ""+mMonth;
			}
			if(mDay/10==0) {
				day = "0"+mDay;
			}else {
				day = ""+mDay;
			}

			// get now 
			java.util.Date currentDate  = new java.util.Date();

			// Re-parsing the padded pieces gives a Date at midnight of the picked day, which can
			// be compared with the current time in the working-day count.
			DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

			System.out.println(".....current date = " + dateFormat.format(currentDate));

			Date nextDate;
			try {
				nextDate = dateFormat.parse(day+"-"+month+"-"+year);

				System.out.println(".....next date = " + dateFormat.format(nextDate));

				int workingDays = ApplicationUtil.getInstance().getWorkingDaysBetweenTwoDates(currentDate, nextDate);
				System.out.println("...............workingDays = " +workingDays);

				// division S1NHP needs at least two working days before the appointment
				if(divCodeToBSet.equalsIgnoreCase("S1NHP")){
					// For S1NHP the date is accepted only when workingDays is 2 or more; otherwise
					// a toast is shown, and the button and `date` keep their previous values.
					if(workingDays>=2){
						date = ""+year+""+month+""+day;
						dateBtn.setText(day+"-"+month+"-"+year);
					}else{
						Toast.makeText(LoadChangeActivity.this, "Date Chosen should be greater than two working days", Toast.LENGTH_LONG).show();
					}
				}else{
					// For all other divisions the date is accepted only when workingDays is at
					// most 5.
					if(workingDays<=5){
						date = ""+year+""+month+""+day;
						dateBtn.setText(day+"-"+month+"-"+year);
					}else{
						Toast.makeText(LoadChangeActivity.this, "Date Chosen should be less than five working days", Toast.LENGTH_LONG).show();
					}
				}
			} catch (ParseException e) {
				// A parse failure is only logged; the button and `date` are left unchanged.
				e.printStackTrace();
			}


		}


	};
	/**
	 * Request id that onCreateDialog and onPrepareDialog match to build and refresh the
	 * DatePickerDialog.
	 */
	static final int DATE_DIALOG_ID = 1;
	/**
	 * A new instance is made on each date-button click; the Caldroid listener dismisses it once a
	 * date is accepted.
	 */
	private CaldroidFragment dialogCaldroidFragment;
	/**
	 * Preferences file "CADB", read in onCreate for the "on" and "appversion" keys.
	 */
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;


	Button dateBtn;


	/**
	 * Its adapter is replaced by RetrievedSetTimeSlot or by the "timeslotselect" fallback. Submit
	 * rejects the item "-Select-" and splits the chosen text on "--".
	 */
	Spinner appointTimeTxt;
	String[] appointTimeArray;
	
	/**
	 * Created in onCreate but never shown; it is used only for state saving and for the
	 * arrow-button check in onCaldroidViewCreated.
	 */
	private CaldroidFragment caldroidFragment=null;
	Button musicButton;

	String[] appointTimeSevaKendra;
	ArrayAdapter adapter_AppointTimeSevaKendra ;
	/**
	 * dateFinal (yyyyMMdd) stays null until a date is accepted in the Caldroid dialog and is reset
	 * to null when a Saturday is rejected, and submit refuses a null value. dateFinalSelected
	 * (dd.MM.yyyy) is the form the slot lookup sends.
	 */
	String date;
	String dateFinal;
	String dateFinalSelected;
	/**
	 * strMsgOutputTxt holds the startup message text, which is used as the success template with
	 * #1–#4 placeholders, an optional "~" tail and an optional "$" interval. companyCodeToBSet
	 * comes from the "companyCode" extra.
	 */
	String strMsgOutputTxt = "",companyCodeToBSet="";
	/**
	 * Stays false until the startup lookup finishes, and also when it fails before rcvIsSKStatus;
	 * while false, the date dialog uses today plus 5 and the slot lookup sends "N".
	 */
	boolean isRegistered=false;
	boolean startupLookupFailed=false;

	/**
	 * Replaced by the startup task; while it is empty, only Sundays are disabled in the date
	 * dialog.
	 */
	ArrayList<SKHolidayList> holidayLists = new ArrayList<SKHolidayList>();
	ArrayList<SKTimeSlot> timeSlot = new ArrayList<SKTimeSlot>();
	ArrayList<Date> disabledDates = new ArrayList<Date>();


	/**
	 * Saves the state of both calendar fragments under the two keys that the date-button handler
	 * passes to restoreDialogStatesFromKey after the activity is recreated.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (caldroidFragment != null) {
			caldroidFragment.saveStatesToKey(outState, "CALDROID_SAVED_STATE");
		}

		if (dialogCaldroidFragment != null) {
			dialogCaldroidFragment.saveStatesToKey(outState, "DIALOG_CALDROID_SAVED_STATE");
		}

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_load_change);

		Button  submitBtn = (Button) findViewById(R.id.submitBtn);
		Spinner loadField = (Spinner) findViewById(R.id.loadField);
		appointTimeTxt = (Spinner) findViewById(R.id.appointTimeTxt);
		final EditText mobileField = (EditText) findViewById(R.id.mobileField);
		final EditText phoneTxt = (EditText) findViewById(R.id.phoneTxt);
		final EditText emailTxt = (EditText) findViewById(R.id.emailTxt);
		final EditText loadTxt = (EditText) findViewById(R.id.loadTxt);

		musicButton = (Button) findViewById(R.id.music);

		// Three formats of the same picked date: "dd MMM yyyy" for toasts, "dd-MM-yyyy" for the
		// button and for slicing into yyyyMMdd, and "dd.MM.yyyy" for the slot lookup.
		final	SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
		final SimpleDateFormat formatterRequiredOnBtn = new SimpleDateFormat("dd-MM-yyyy");
		final SimpleDateFormat formatterRequiredOnBtnSlct = new SimpleDateFormat("dd.MM.yyyy");

		//for calendar picker

		caldroidFragment = new CaldroidFragment();
		
		sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);

		String 	userPressedOn = sharedPreferences.getString("on", "");

		appVersion= sharedPreferences.getString("appversion", "");
		
		// The launching intent must carry extras, since getExtras() is dereferenced directly; each
		// value is read by key and may be null if absent.
		Bundle extras = getIntent().getExtras(); 
		divCodeToBSet= extras.getString("divCode");
		strNameService= extras.getString("applicantName");
		strAddressService= extras.getString("applicantAddress");
		companyCodeToBSet = extras.getString("companyCode");
		
		appointTimeArray=getResources().getStringArray(R.array.timeslotValuerpl);

		//calling for selected division registered or not for seva kendra
		CallForSKRegDist();
		
		

		// Setup listener
		final CaldroidListener listener = new CaldroidListener() {

			@Override
			public void onSelectDate(Date date, View view) {

				Toast.makeText(getApplicationContext(), formatter.format(date),
						Toast.LENGTH_SHORT).show();

				System.out.println("Date : "+formatter.format(date)+"Date Required : "+formatterRequiredOnBtn.format(date));

				//selected date as dd-MM-yyyy
				String dateTostartNext = formatterRequiredOnBtn.format(date);

				//final date for SAP in yyyyMMdd
				dateFinal = dateTostartNext.substring(6, 10)+dateTostartNext.substring(3, 5)+dateTostartNext.substring(0, 2);

				dateFinalSelected = formatterRequiredOnBtnSlct.format(date);


				System.out.println("...SAP Final Date......"+dateFinal);

				dateBtn.setText(formatterRequiredOnBtn.format(date));

				String currentDayDate[] = dateTostartNext.split("-");

				// findDayOfDate receives "dd/MM/yyyy"; its day name is compared with "Saturday"
				// here and passed on to the slot lookup.
				String strDate =  ApplicationUtil.findDayOfDate(currentDayDate[0]+"/"+currentDayDate[1]+"/"+currentDayDate[2]);

				System.out.println("...SAP Final Day......"+strDate);
				
				// For company D021 a Saturday is rejected: the button text and dateFinal are reset
				// so that submit blocks, and the dialog stays open for another pick.
				if(companyCodeToBSet.equalsIgnoreCase("D021") && strDate.equalsIgnoreCase("Saturday")){
					Toast.makeText(
							getApplicationContext(),
							"Sorry, An appointment can't be select on Saturday."
							, Toast.LENGTH_SHORT).show();
					dateBtn.setText("SELECT DATE*");
					
					dateFinal = null;
				}else{
				// The slot lookup runs asynchronously, so the dialog is dismissed right after it
				// is started rather than after the slots arrive.
				CallSrvcFrTimeSlotAvailable(dateFinalSelected,strDate);

				dialogCaldroidFragment.dismiss();
				}
			}

			@Override
			public void onChangeMonth(int month, int year) {
				String text = "month: " + month + " year: " + year;
				Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT)
				.show();
			}

			@Override
			public void onLongClickDate(Date date, View view) {
				Toast.makeText(getApplicationContext(),
						"Long click " + formatter.format(date),
						Toast.LENGTH_SHORT).show();
			}

			// Checks the arrow button of the undisplayed caldroidFragment, not the dialog
			// instance.
			@Override
			public void onCaldroidViewCreated() {
				if (caldroidFragment.getLeftArrowButton() != null) {
					Toast.makeText(getApplicationContext(),
							"Caldroid view is created", Toast.LENGTH_SHORT)
					.show();
				}
			}

		};
		dateBtn = (Button) findViewById(R.id.dateBtn);
		// Each click builds a fresh calendar dialog and then computes its minimum date, a maximum
		// of today plus 45, and the disabled days from the current lookup results.
		dateBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				dialogCaldroidFragment = new CaldroidFragment();
				dialogCaldroidFragment.setCaldroidListener(listener);

				dialogCaldroidFragment.getWeekdayGridView();

				// If activity is recovered from rotation
				if (savedInstanceState != null) {
					dialogCaldroidFragment.restoreDialogStatesFromKey(
							getSupportFragmentManager(), savedInstanceState,
							"DIALOG_CALDROID_SAVED_STATE", "CALDROID_DIALOG_FRAGMENT");
					Bundle args = dialogCaldroidFragment.getArguments();
					if (args == null) {
						args = new Bundle();
						dialogCaldroidFragment.setArguments(args);
					}
					args.putString("dialogTitle", "Select Appointment Date");
				} else {
					// Setup arguments
					Bundle bundle = new Bundle();
					// Setup dialogTitle
					bundle.putString("dialogTitle", "Select Appointment Date");

					dialogCaldroidFragment.setArguments(bundle);
				}

				// The dialog is shown before its limits are set; the refreshView call at the end
				// applies the minimum date, maximum date and disabled days to the visible
				// calendar.
				dialogCaldroidFragment.show(getSupportFragmentManager(),"CALDROID_DIALOG_FRAGMENT");

				// SAP Restriction
				Calendar cal = Calendar.getInstance();

				//if registered or not
				if(isRegistered){
					// cal still holds today here.
					int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
					System.out.println("..Day of week.."+dayOfWeek);

					System.out.println("..Appointment Date Interval.."+valueOfAppointIntrvl);

					// Worked example: registered, interval 2, company not D031, today Friday gives
					// 3 + 2 = 5 days ahead; on a Monday it gives just 2.
					if(valueOfAppointIntrvl>0){



						int dayOfWeekToday = cal.get(Calendar.DAY_OF_WEEK);
						System.out.println("...dayOfWeek ...."+dayOfWeekToday);
						if(companyCodeToBSet.equalsIgnoreCase("D031")){
							valueOfAppointIntrvl = valueOfAppointIntrvl;
						}else{
						// Outside D031 the interval is padded by today's weekday: Friday +3,
						// Thursday +2, Wednesday +1. For example, an interval of 2 read on
						// a Thursday puts the minimum 4 days ahead.
						if(dayOfWeekToday==Calendar.FRIDAY)
							cal.add(Calendar.DATE, 3);
						else if(dayOfWeekToday==Calendar.THURSDAY)
							cal.add(Calendar.DATE, 2);
						else if(dayOfWeekToday==Calendar.WEDNESDAY)
							cal.add(Calendar.DATE, 1);
						else
							valueOfAppointIntrvl = valueOfAppointIntrvl;
						}
						// valueOfAppointIntrvl is a field; the padding is added to cal and is not
						// written back into it.
						cal.add(Calendar.DATE, valueOfAppointIntrvl);

					}else{
						// A registered division without a parsed interval gets a fixed minimum of
						// today plus 3.
						cal.add(Calendar.DATE, 3);
					}
				}//Not Registered
				else{
					// Unregistered divisions, including the state before the startup lookup
					// completes, get a minimum of today plus 5.
					cal.add(Calendar.DATE, 5);
				}

				java.util.Date minDate = cal.getTime();

				Calendar cal_OneMonthPlus = Calendar.getInstance();
				cal_OneMonthPlus.add(Calendar.DATE, 45);
				java.util.Date maxDate = cal_OneMonthPlus.getTime();

				Calendar cal_minus = Calendar.getInstance();
				cal_minus.add(Calendar.DATE, 1);
				java.util.Date disable1 = cal_minus.getTime();

				Calendar cal_DisableDay4 = Calendar.getInstance();
				cal_DisableDay4.add(Calendar.DATE, 4); // plus 4 days
				java.util.Date disable2 = cal_DisableDay4.getTime();

				// Rebuilt on every click so that holidays fetched after an earlier click are
				// included.
				disabledDates = new ArrayList<Date>();

				// Covers today+1 through today+45. Sundays and any day matching a
				// holiday entry are disabled.
				for(int x = 1; x <= 45; x++){

					Calendar currentCal = Calendar.getInstance();
					currentCal.add(Calendar.DATE, x);
					java.util.Date currentDate = currentCal.getTime();

					int dayOfWeek = currentCal.get(Calendar.DAY_OF_WEEK);

					System.out.println("...dayOfWeek ...."+dayOfWeek);
					if(dayOfWeek==Calendar.SUNDAY){
						disabledDates.add(currentDate);
						System.out.println("..disabled.."+currentDate);
					}
					// Each holiday string must have numeric day, month and year at character
					// positions 0–2, 3–5 and 6–10 (a dd?MM?yyyy layout), or Integer.parseInt
					// throws inside this click handler.
					if(holidayLists.size()>0){

						System.out.println("...holidayLists size.."+holidayLists.size());

						int dateOfWeek2 = currentCal.get(Calendar.DATE);
						int monthOfWeek2 = currentCal.get(Calendar.MONTH);
						int yearOfWeek2 = currentCal.get(Calendar.YEAR);
						// Calendar.MONTH is 0-based, so 1 is added to match the 1-based month in
						// the holiday strings.
						monthOfWeek2 = monthOfWeek2+1;
						System.out.println("...dateOfWeek2 ...."+dateOfWeek2+".. monthOfWeek2.."+monthOfWeek2+"...yearOfWeek2..."+yearOfWeek2);
						for(int y = 0; y < holidayLists.size();y++){
							System.out.println(".date.."+holidayLists.get(y).getStrDateTime());

							System.out.println(".."+Integer.parseInt((holidayLists.get(y).getStrDateTime()).substring(0,2)));
							System.out.println(".."+Integer.parseInt((holidayLists.get(y).getStrDateTime()).substring(3,5)));
							System.out.println(".."+Integer.parseInt((holidayLists.get(y).getStrDateTime()).substring(6,10)));

							// A day that is both a Sunday and a holiday is added to disabledDates
							// twice.
							if((dateOfWeek2==Integer.parseInt((holidayLists.get(y).getStrDateTime()).substring(0,2))
									&&(monthOfWeek2==Integer.parseInt((holidayLists.get(y).getStrDateTime()).substring(3,5)))
									&&(yearOfWeek2==Integer.parseInt((holidayLists.get(y).getStrDateTime()).substring(6,10))))){
								System.out.println("true...");
								disabledDates.add(currentDate);
								System.out.println("..disabled.."+currentDate);
							}
						}
					}
				}

				// Cancelable so the user can back out; the limits only take effect through the
				// refreshView call below.
				dialogCaldroidFragment.setCancelable(true);
				dialogCaldroidFragment.setMinDate(minDate);
				dialogCaldroidFragment.setMaxDate(maxDate);
				dialogCaldroidFragment.setDisableDates(disabledDates);
				dialogCaldroidFragment.refreshView();
			}
		});

		//char filters on mobile field
		InputFilter[] FilterArray = new InputFilter[1];
		// Mobile and landline share one 10-character filter array.
		FilterArray[0] = new InputFilter.LengthFilter(10);
		mobileField.setFilters(FilterArray);
		phoneTxt.setFilters(FilterArray);

		//char filters on loadTxt field
		InputFilter[] FilterArrayCal = new InputFilter[1];
		// Two characters cap the typed load at 99 before the numeric checks on submit.
		FilterArrayCal[0] = new InputFilter.LengthFilter(2);
		loadTxt.setFilters(FilterArrayCal);


		// The checks run in order and only the first failure is reported, each in its own alert
		// shown only while the activity is not finishing.
		submitBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				float totalLoad = 0;

				if(!(loadTxt.getText().toString()).equals("")){
					totalLoad = Float.valueOf(Float.parseFloat(loadTxt.getText().toString()));
				}

				// At least one of mobile or landline is required; only the mobile number is
				// format-checked, and only when it is non-empty.
				if(((mobileField.getText().toString()).equals("")) && ((phoneTxt.getText().toString()).equals(""))){
					AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog("Please Enter phone number or mobile number",LoadChangeActivity.this);
					if( !isFinishing() )
					{
						alertDialog.show();
					}	
				}else if(!ApplicationUtil.isValidMobile(mobileField.getText().toString())&& !mobileField.getText().toString().equals("")){
					AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog("Please enter valid mobile number ",LoadChangeActivity.this);
					if( !isFinishing() )
					{
						alertDialog.show();
					}	
				}else if(dateFinal == null){
					AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog("Please pick date",LoadChangeActivity.this);
					if( !isFinishing() )
					{
						alertDialog.show();
					}	
				}else if(appointTimeTxt.getSelectedItem().toString().equalsIgnoreCase("-Select-")){
					AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog("Please select valid time slot.",LoadChangeActivity.this);
					if( !isFinishing() )
					{
						alertDialog.show();
					}	
				}else if((loadTxt.getText().toString()).equals("")){
					AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog("Please Enter applied load",LoadChangeActivity.this);
					if( !isFinishing() )
					{
						alertDialog.show();
					}
				}else if(Integer.parseInt(loadTxt.getText().toString())>45){
					AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog("The Applied load should not be greater than 44KW.",LoadChangeActivity.this);
					if( !isFinishing() )
					{
						alertDialog.show();
					}
				}else if(!ApplicationUtil.getInstance().checkInternetConnection(LoadChangeActivity.this)){
					AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.",LoadChangeActivity.this);
					if( !isFinishing() )
					{
						alertDialog.show();
					}
				}else{
					// The dialog cannot be cancelled by back or by an outside touch, so it stays
					// up until the Handler dismisses it for either message.
					final ProgressDialog progressDialog = new ProgressDialog(LoadChangeActivity.this);
					progressDialog.setMessage("Loading..");
					progressDialog.setCancelable(false);
					progressDialog.setCanceledOnTouchOutside(false);
					progressDialog.show();

					// Created on the UI thread, so handleMessage runs there. It dismisses the
					// progress dialog for both messages; 0 (call returned) shows a result,
					// and 1 (ApplicationException) shows an error.
					Handler handler = new Handler(){
						@Override
						public void handleMessage(Message msg) {
							progressDialog.dismiss();
							if(msg.what==0){

								// When serviceResponse is null only the dialog is dismissed and
								// nothing else is shown.
								if(serviceResponse!=null){
									if(serviceResponse.getOrderNo() !=null){
										System.out.println("Order No. Generated Here "+serviceResponse.getOrderNo());
										// An order number equal to the literal "anyType{}" is
										// treated as no order, and the response's error message,
										// if any, is shown instead.
										if(!serviceResponse.getOrderNo().equals("anyType{}")){

											// Placeholders are filled in turn: #1 order number, #2
											// applicant name, #3 address, #4 button date plus a
											// space and the slot text; every "?" is then removed.
											String strNew = strMsgOutputTxt.replace("#1", serviceResponse.getOrderNo());

											System.out.println("..alert msg..."+strMsgOutputTxt);
											System.out.println("..order no...."+strNew);

											strNew = strNew.replace("#2", strNameService);

											System.out.println("..name...."+strNew);

											strNew = strNew.replace("#3", strAddressService);

											System.out.println("..address...."+strNew);

											strNew = strNew.replace("#4", dateBtn.getText().toString()+" "+appointTimeTxt.getSelectedItem().toString());

											System.out.println("..time...."+strNew);

											strNew = strNew.replace("?", "");

											System.out.println("..strReplaceAll...."+strNew);

											String strFinalCoolRequest = null;

											// Only the part before the first "~" is shown; for
											// example, "Order #1 booked~more" becomes "Order 123
											// booked" for order 123. Without "~" a fixed message
											// naming the order number is used.
											if(strNew.contains("~")){
												String[] strSplit = strNew.split("~");
												strFinalCoolRequest = strSplit[0];
											}else{
												strFinalCoolRequest = "Your request is successfully accepted with the Order no "
														+serviceResponse.getOrderNo()+". Save this number for future reference.";
											}

											AlertDialog alertDialog = new AlertDialog.Builder(LoadChangeActivity.this).create();
											alertDialog.setMessage(strFinalCoolRequest);
											// Pressing OK on the success alert also finishes the
											// activity; error alerts leave it open for another
											// try.
											alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog, int which) {
													alertDialog.dismiss();
													finish();
												}
											});
											if( !isFinishing() )
											{
												alertDialog.show();
											}
										}else{
											if(serviceResponse.getErrorMsg() !=null){
												AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog(serviceResponse.getErrorMsg(),LoadChangeActivity.this);
												if( !isFinishing() )
												{
													alertDialog.show();
												}			
											}
										}
									}else{
										// A response with a null order number is reported with the
										// same text as a thrown ApplicationException.
										AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog("Services Are Temporarily Down",LoadChangeActivity.this);
										if( !isFinishing() )
										{
											alertDialog.show();
										}
									}
								}
							}else if(msg.what==1){
								AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog("Services Are Temporarily Down",LoadChangeActivity.this);
								if( !isFinishing() )
								{
									alertDialog.show();
								}
							}
							super.handleMessage(msg);
						}
					};

					// Runs the blocking web call off the UI thread, reading the current field and
					// spinner values to build the request.
					new Thread(new Runnable() {	
						@Override
						public void run() {

							// Position 0 means the load is in kVA and goes to APPLIEDLOADKVA,
							// compared with the current kW divided by 0.93; otherwise it goes to
							// APPLIEDLOAD and is compared with kW directly. For example, with 9.3
							// kW on record a kVA entry of 11 exceeds 10 and gives U03, while 10
							// gives U04.
							int selectedRadio = loadField.getSelectedItemPosition();
							// This local shadows the timeSlot field; the slot text must contain
							// "--", with the start before it and the finish after it, and both
							// halves are trimmed.
							String[] timeSlot = (appointTimeTxt.getSelectedItem().toString()).split("--");
							// The current load comes from the stored ISU/CA response and must
							// parse as a float.
							float totalLoadFrViaKW = Float.parseFloat(ApplicationUtil.getInstance().getIsucaResponse().getLoadKW());
							
							ServiceRequest serviceRequest = new ServiceRequest();
							if(selectedRadio==0){
								serviceRequest.setAPPLIEDLOADKVA(loadTxt.getText().toString());
								if(Float.parseFloat(loadTxt.getText().toString())>(float)(totalLoadFrViaKW/0.93))
								serviceRequest.setI_ILART("U03");
								else
									serviceRequest.setI_ILART("U04");
							}else{
								serviceRequest.setAPPLIEDLOAD(loadTxt.getText().toString());
								if(Float.parseFloat(loadTxt.getText().toString())>(totalLoadFrViaKW))
									serviceRequest.setI_ILART("U03");
								else
									serviceRequest.setI_ILART("U04");
							}
							// The account number is sent with three leading zeros prepended.
							serviceRequest.setI_VKONT("000"+ApplicationUtil.getInstance().getCaNumber());

							serviceRequest.setFINISH_DATE(dateFinal);
							serviceRequest.setFINISH_TIME(timeSlot[1].trim());
							serviceRequest.setABKRS("05/"+appVersion);
							serviceRequest.setLANDLINE(phoneTxt.getText().toString());
							serviceRequest.setMOBILE(mobileField.getText().toString());
							serviceRequest.setPARTNERCATEGORY("1");
							serviceRequest.setPARTNERTYPE("0010");
							serviceRequest.setSTART_DATE(dateFinal);
							serviceRequest.setSTART_TIME(timeSlot[0].trim());
							serviceRequest.setSYSTEMCOND("0");

							System.out.println("..............."+serviceRequest.getABKRS());
							System.out.println("..............."+serviceRequest.getAPPLIEDCAT());
							System.out.println("..............."+serviceRequest.getAPPLIEDLOAD());
							System.out.println("..............."+serviceRequest.getAPPLIEDLOADKVA());
							System.out.println("..............."+serviceRequest.getBUILDING());
							System.out.println("..............."+serviceRequest.getCITY());
							System.out.println("..............."+serviceRequest.getCONNECTIONTYPE());
							System.out.println("..............."+serviceRequest.getE_MAIL());
							System.out.println("..............."+serviceRequest.getFATHERSNAME());
							System.out.println("..............."+serviceRequest.getFEMALE());
							System.out.println("..............."+serviceRequest.getFINISH_DATE());
							System.out.println("..............."+serviceRequest.getFINISH_TIME());
							System.out.println("..............."+serviceRequest.getFIRSTNAME());
							System.out.println("..............."+serviceRequest.getHOUSE_NO());
							System.out.println("..............."+serviceRequest.getI_ILART());
							System.out.println("..............."+serviceRequest.getI_VKONA());
							System.out.println("..............."+serviceRequest.getI_VKONT());
							System.out.println("..............."+serviceRequest.getIDNUMBER());
							System.out.println("..............."+serviceRequest.getIDTYPE());
							System.out.println("..............."+serviceRequest.getJOBGR());
							System.out.println("..............."+serviceRequest.getLANDLINE());
							System.out.println("..............."+serviceRequest.getLASTNAME());
							System.out.println("..............."+serviceRequest.getMALE());
							System.out.println("..............."+serviceRequest.getMIDDLENAME());
							System.out.println("..............."+serviceRequest.getMOBILE());
							System.out.println("..............."+serviceRequest.getPARTNERCATEGORY());
							System.out.println("..............."+serviceRequest.getPARTNERTYPE());
							System.out.println("..............."+serviceRequest.getPLANNINGPLANT());
							System.out.println("..............."+serviceRequest.getPOSTL_COD1());
							System.out.println("..............."+serviceRequest.getSORTFIELD());
							System.out.println("..............."+serviceRequest.getSTART_DATE());
							System.out.println("..............."+serviceRequest.getSTART_TIME());
							System.out.println("..............."+serviceRequest.getSTATEMENT_CA());
							System.out.println("..............."+serviceRequest.getABKRS());
							try {
								// Success sends 0 even if the response carries no order; an
								// ApplicationException sends 1. Either way the Handler dismisses
								// the progress dialog.
								serviceResponse = ApplicationUtil.getInstance().getWebservice().createServiceOrder(serviceRequest,LoadChangeActivity.this);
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


	/**
	 * The runner passes the day name on as param[1] but reads the date itself from the
	 * dateFinalSelected field, which the listener sets before calling this.
	 */
	private void CallSrvcFrTimeSlotAvailable(String strDate,String  strDay){
		//for calling an async task
		AsyncTaskTimeSlotRunner runner = new AsyncTaskTimeSlotRunner(LoadChangeActivity.this);
		runner.execute(strDate,strDay);	
	}
	/**
	 * Starts the startup lookup; its onPostExecute reports failures and acts on isRegistered.
	 */
	private void CallForSKRegDist(){
		//for calling an async task
		AsyncTaskRunner runner = new AsyncTaskRunner(LoadChangeActivity.this);
		runner.execute("10");	
	}
	
	/**
	 * Maps each slot to its display string in list order and installs a new adapter, which moves
	 * the selection back to the first item.
	 */
	private void RetrievedSetTimeSlot(ArrayList<SKTimeSlot> result){
		SKTimeSlot[] spinnerArray = result.toArray(new SKTimeSlot[result.size()]);
		String strTimeSLot[] = new String[spinnerArray.length];

		for(int i = 0; i < spinnerArray.length;i++){
			strTimeSLot[i] = spinnerArray[i].getStrTimeSlot();
		}

		ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, strTimeSLot) ;
		spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		appointTimeTxt.setAdapter(spinnerArrayAdapter);


	}

	/**
	 * Builds the DatePickerDialog for DATE_DIALOG_ID from mDateSetListener and the stored mYear,
	 * mMonth and mDay; any other id gets null.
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
	 * Sets the picker minimum to one second before now, so earlier days can't be picked, and moves
	 * the picker to the stored date each time the dialog is shown.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
		case DATE_DIALOG_ID:
			((DatePickerDialog) dialog).getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
			((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
			break;
		}
	}

	//private class for Asynchronous Task calls

	//---------------TimeSlot----------------------
	private class AsyncTaskTimeSlotRunner extends AsyncTask<String, String, String>{

		private String resp;
		ArrayList<SKTimeSlot> skTimeSlots = new ArrayList<SKTimeSlot>();
		/**
		 * Distinguishes a failed call from a successful call that returned no slots, so that
		 * onPostExecute can pick the right message.
		 */
		boolean slotLookupFailed = false;
		
		private LoadChangeActivity activity;
		private ProgressDialog dialog;

		public AsyncTaskTimeSlotRunner( LoadChangeActivity activity)
		{
			this.activity = activity;
			dialog = new ProgressDialog(activity);
		}

		/**
		 * APPTM is "N" when unregistered; when registered it is "S" for company D031 on a Saturday
		 * and "Y" in every other case.
		 */
		@Override
		protected String doInBackground(String... param) {

			AppTimeSlotProxy appTimeSlotProxy = new AppTimeSlotProxy();

			System.out.println("....divCodeToBSet....."+divCodeToBSet);
			appTimeSlotProxy.setStrDiv(divCodeToBSet);
			appTimeSlotProxy.setStrOrderType("ZDSS");
			appTimeSlotProxy.setStrApp_DT(dateFinalSelected);
			
			if(isRegistered){
				if(companyCodeToBSet.equalsIgnoreCase("D031")){
					if(param[1].equalsIgnoreCase("Saturday"))
						appTimeSlotProxy.setStrAPPTM("S");
					else
						appTimeSlotProxy.setStrAPPTM("Y");
				}
				else
					appTimeSlotProxy.setStrAPPTM("Y");
			}
			else
				appTimeSlotProxy.setStrAPPTM("N");
			appTimeSlotProxy.setStrCount("");


			Webservice webservice = ApplicationUtil.getInstance().getWebservice();	
			try {
				// On an ApplicationException skTimeSlots stays the initial empty list, so
				// onPostExecute takes the no-slots branch with the service-down text.
				skTimeSlots = webservice.rcvSKTimeSlotList(appTimeSlotProxy, LoadChangeActivity.this);
				System.out.println("...strMsgTxt....."+skTimeSlots.size());

			} catch (ApplicationException e) {
				slotLookupFailed = true;
				e.printStackTrace();
			}
			return resp;
		}


		@Override
		protected void onPostExecute(String result) {

			if (dialog.isShowing()) {
				dialog.dismiss();
			}

			System.out.println("...True/False..."+isRegistered);

			System.out.println("............size...."+skTimeSlots.size());

			if(skTimeSlots.size()!=0){
				RetrievedSetTimeSlot(skTimeSlots);
			}else{

				// The spinner is reset to the placeholder items only when the alert is shown, that
				// is, while the activity is not finishing.
				AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog(slotLookupFailed ? "Services Are Temporarily Down" : "For the selected date no time slot is available, please select another date.",LoadChangeActivity.this);
				if( !isFinishing() )
				{
					alertDialog.show();
					appointTimeSevaKendra= getResources().getStringArray(R.array.timeslotselect);
					adapter_AppointTimeSevaKendra = ArrayAdapter.createFromResource(LoadChangeActivity.this, R.array.timeslotselect,android.R.layout.simple_spinner_item);
					adapter_AppointTimeSevaKendra.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					appointTimeTxt.setAdapter(adapter_AppointTimeSevaKendra);
				}
			}

		}

		/**
		 * Runs on the UI thread before doInBackground, so the wait dialog is visible for the whole
		 * call.
		 */
		@Override
		protected void onPreExecute() {
			dialog.setMessage("Please wait..");
			dialog.show();
		}

		@Override
		protected void onProgressUpdate(String... text) {
		}
	}
	//-----------------  For Registered Division -----------------------
	private class AsyncTaskRunner extends AsyncTask<String, String, String>{

		private String resp;

		private LoadChangeActivity activity;
		private ProgressDialog dialog;

		public AsyncTaskRunner( LoadChangeActivity activity)
		{
			this.activity = activity;
			dialog = new ProgressDialog(activity);
		}

		@Override
		protected String doInBackground(String... param) {
			// Triggers onProgressUpdate, whose body is empty.
			publishProgress("Sleeping..."); // Calls onProgressUpdate()
			String strMsgTxt="";
			RcvMsgForSKRegDistProxy appCheckForSKReg = new RcvMsgForSKRegDistProxy();

			System.out.println("....divCodeToBSet....."+divCodeToBSet);
			appCheckForSKReg.setStrDist(divCodeToBSet);
			appCheckForSKReg.setStrKeyParam("YOUR_KEY_PARAM");

			Webservice webservice = ApplicationUtil.getInstance().getWebservice();	
			try {
				strMsgTxt = webservice.rcvMsgForSKRegDist(appCheckForSKReg, LoadChangeActivity.this);
				System.out.println("...strMsgTxt....."+strMsgTxt);
				// The message is stored before the interval is parsed, so the success template
				// survives even if parsing the interval fails.
				strMsgOutputTxt = strMsgTxt;
			
				// the part after '$' holds the appointment date interval
				if(strMsgOutputTxt.contains("$")){
					// split() takes a regex, so "$" must be escaped; unescaped it is an end anchor
					// and the text would never be split. split[1] must parse as an int, or the
					// calls below are skipped, as after a failed call.
					String[] split = strMsgOutputTxt.split("\\$");
					valueOfAppointIntrvl = Integer.parseInt(split[1]);
					System.out.println("..Appointment date interval..."+valueOfAppointIntrvl);
				}

				//for holiday list
				
				holidayLists = new ArrayList<SKHolidayList>();
				System.out.println("....companyCodeToBSet....."+companyCodeToBSet);
				// Company D031 selects the "BYPL" holiday list; every other company selects
				// "BRPL".
				if(companyCodeToBSet.equalsIgnoreCase("D031"))
					appCheckForSKReg.setStrDist("BYPL");
				else
					appCheckForSKReg.setStrDist("BRPL");
				holidayLists = webservice.rcvSKHolidayList(appCheckForSKReg,LoadChangeActivity.this); 


				//for timeslot
				timeSlot = new ArrayList<SKTimeSlot>();
				appCheckForSKReg.setStrDist("Y");
				timeSlot = webservice.rcvSKTimeSlot(appCheckForSKReg,LoadChangeActivity.this);


				//for registerd or not
				appCheckForSKReg.setStrDist(divCodeToBSet);
				// Set last in the chain, so any earlier failure leaves isRegistered false and the
				// date dialog falls back to today plus 5.
				isRegistered = webservice.rcvIsSKStatus(appCheckForSKReg,LoadChangeActivity.this);

				System.out.println("..holidya.."+holidayLists.size()+"..timeslot.."+timeSlot.size()+"....isregisterd.."+isRegistered);

			} catch (ApplicationException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
				// All three exception types mark the lookup as failed; the method still returns
				// whatever message text was received.
				startupLookupFailed = true;
				e.printStackTrace();
			}
			resp = strMsgTxt;
			return resp;
		}


		@Override
		protected void onPostExecute(String result) {

			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			System.out.println("...True/False..."+isRegistered);

			// The failure alert is shown only while the activity is not finishing; isRegistered is
			// still checked afterwards.
			if(startupLookupFailed && !isFinishing()){
				AlertDialog alertDialog =  ApplicationUtil.getInstance().getAlertDialog("Services Are Temporarily Down",LoadChangeActivity.this);
				alertDialog.show();
			}

			if(isRegistered){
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
	
	private void CallSetTimeSlot(){
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
	}
}
