/*
 * Lets a customer book an appointment for a name change request: it collects a title, names, a
 * father's or husband's name, a phone number, a date from a Caldroid calendar dialog and a time
 * slot, then sends one service order to the web service. On start, AsyncTaskRunner fetches the
 * division's message template, appointment interval, holiday list and registration status into
 * fields. The date dialog later reads those fields to set the earliest date, the 45-day limit and
 * the disabled days. Picking a date stores it in two formats and starts AsyncTaskTimeSlotRunner,
 * whose result fills the time-slot spinner. Submit checks the fields in order, posts the order on
 * a worker thread and hands the outcome to a main-thread Handler, which fills the template with
 * the order number or shows an error.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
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
 * Most fields are shared between the UI listeners, the two AsyncTasks and the order thread, so a
 * value written in the background is seen by later clicks rather than passed back as a result.
 */
public class NameChangeActivity extends BaseActivity {
	Button dateBtn;

	
	/**
	 * dateFinal holds the picked day as yyyyMMdd and is sent as both start and finish date; it is
	 * null until a pick and is set back to null when a Saturday is refused. dateFinalSelected
	 * holds the same day as dd.MM.yyyy for the time-slot lookup.
	 */
	String dateFinal,dateFinalSelected;
	private CaldroidFragment dialogCaldroidFragment;
	ArrayAdapter adapter_AppointTimeSevaKendra ;
	String[] appointTimeSevaKendra;
	
	Spinner appointTimeTxt;
	Button musicButton;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	String strNameService,strAddressService;
	ServiceResponse serviceResponse;
	/**
	 * Filled by AsyncTaskRunner; each entry's date string is read by fixed character positions
	 * when the date dialog builds its disabled days.
	 */
	ArrayList<SKHolidayList> holidayLists;
	ArrayList<SKTimeSlot> timeSlot;
	/**
	 * Rebuilt from scratch on every opening of the date dialog.
	 */
	ArrayList<Date> disabledDates;
	private CaldroidFragment caldroidFragment;
	String appVersion = "";
	static final int DATE_DIALOG_ID = 1;
	private int mYear;
	private int mMonth;
	private int mDay;
	/**
	 * Days of notice taken from the server message; it stays 0 when the message has no $ part or
	 * the fetch fails, which sends a registered user to the 3-day default.
	 */
	int valueOfAppointIntrvl = 0;
	String[] mHolidayDate = new String[]{};
	String divCodeToBSet = "";
	/**
	 * Message template from the server; after an order its #1 to #4 markers are replaced to build
	 * the success alert.
	 */
	String strMsgOutputTxt = "";
	String date;
	String[] appointTimeArray;
	String companyCodeToBSet="";
	/**
	 * Written by AsyncTaskRunner; it decides both the earliest pickable date and the APPTM flag
	 * sent with the time-slot lookup.
	 */
	boolean isRegistered = false;
	/**
	 * Save current states of the Caldroid here
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		if (caldroidFragment != null) {
			caldroidFragment.saveStatesToKey(outState, "CALDROID_SAVED_STATE");
		}

		// The dialog state saved under DIALOG_CALDROID_SAVED_STATE is restored when the date
		// button is clicked after the activity is recreated.
		if (dialogCaldroidFragment != null) {
			dialogCaldroidFragment.saveStatesToKey(outState,
					"DIALOG_CALDROID_SAVED_STATE");
		}

		
		
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name_change_request);
		disabledDates = new ArrayList<Date>();
		holidayLists = new ArrayList<SKHolidayList>();
		timeSlot = new ArrayList<SKTimeSlot>();
	    // Three formats of one picked date: dd MMM yyyy for toasts, dd-MM-yyyy for the button and
	    // the substring rebuild below, and dd.MM.yyyy for the slot lookup.
	    final SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
	    final SimpleDateFormat formatterRequiredOnBtn = new SimpleDateFormat("dd-MM-yyyy");
	    final SimpleDateFormat formatterRequiredOnBtnSlct = new SimpleDateFormat("dd.MM.yyyy");
		caldroidFragment = new CaldroidFragment();
		Spinner titleTextField = (Spinner)findViewById(R.id.titleTextField);
		appointTimeTxt = (Spinner)findViewById(R.id.appointTimeTxt);
		final 	EditText firstNameTxt = (EditText)findViewById(R.id.firstNameTxt);
		final 	EditText lastNameTxt = (EditText)findViewById(R.id.lastNameTxt);
		final 	EditText fthr_hsbndNameTxt = (EditText)findViewById(R.id.fthr_hsbndNameTxt);
		final 	EditText mobileField = (EditText)findViewById(R.id.mobileField);
		final 	EditText phoneTxt = (EditText)findViewById(R.id.phoneTxt);
		musicButton = (Button)findViewById(R.id.music); 
		sharedPreferences = getSharedPreferences("CADB",MODE_PRIVATE);
		appVersion = sharedPreferences.getString("appversion", "");
		System.out.println("..............music btn = "+musicButton);
		// One ten-character length filter, shared by the mobile and landline fields.
		InputFilter[] FilterArray = new InputFilter[1];
		FilterArray[0] = new InputFilter.LengthFilter(10);
		mobileField.setFilters(FilterArray);

		// The starting intent must carry these extras, because getExtras() is used without a null
		// check; companyCode must be non-null too, since equalsIgnoreCase is called on it later.
		Bundle extras = getIntent().getExtras();
		divCodeToBSet = extras.getString("divCode");
		strNameService = extras.getString("applicantName");
		strAddressService = extras.getString("applicantAddress");
		companyCodeToBSet = extras.getString("companyCode");
		
		appointTimeArray = getResources().getStringArray(R.array.timeslotValuerpl);
		// Starts the background fetch at once, so the interval, holidays and registration status
		// are usually ready before the date dialog is opened.
		CallForSKRegDist();//set apointInterval for particular division
		final CaldroidListener listener = new CaldroidListener() {

			@Override
			public void onSelectDate(Date date, View view) {
				Toast.makeText(getApplicationContext(),
						formatter.format(date), Toast.LENGTH_SHORT).show();
				System.out.println("Date : " + formatter.format(date) + "Date Required : " + formatterRequiredOnBtn.format(date));

					String operationDate = formatterRequiredOnBtn.format(date);
					// Reorders dd-MM-yyyy into yyyyMMdd by fixed substrings: characters 6 to 10
					// are the year, 3 to 5 the month and 0 to 2 the day.
					dateFinal = operationDate.substring(6, 10)
							+ operationDate.substring(3, 5)
							+ operationDate.substring(0, 2);
					dateFinalSelected = formatterRequiredOnBtnSlct.format(date);
					System.out.println("...SAP Final Date......" + dateFinal);
					dateBtn.setText(formatterRequiredOnBtn.format(date));
					// Builds dd/MM/yyyy for the day-name lookup, whose result is compared with
					// Saturday below.
					String dayFinal = operationDate.substring(0, 2) + "/"
							+ operationDate.substring(3, 5) + "/"
							+ operationDate.substring(6, 10);
					String strDay =  ApplicationUtil.findDayOfDate(dayFinal);
					System.out.println("...SAP Final Day......" + strDay);
				
					// For company D021 a Saturday is refused: the button text is reset and
					// dateFinal is cleared so submit asks for a date again, and the dialog stays
					// open for another pick.
					if (companyCodeToBSet.equalsIgnoreCase("D021")&& strDay.equalsIgnoreCase("Saturday")) {
						
						Toast.makeText(getApplicationContext(),
								"Sorry, An appointment can't be select on Saturday.",
								Toast.LENGTH_SHORT).show();
						dateBtn.setText("SELECT DATE*");
						dateFinal = null;
						
					} else {
					// Only an accepted day starts the slot lookup and closes the dialog.
					CallSrvcFrTimeSlotAvailable(dateFinalSelected, strDay);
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

			@Override
			public void onCaldroidViewCreated() {
				if (caldroidFragment.getLeftArrowButton() != null) {
					Toast.makeText(getApplicationContext(),
							"Caldroid view is created", Toast.LENGTH_SHORT)
							.show();
				}
			}

		};

		phoneTxt.setFilters(FilterArray);
		dateBtn = ((Button) findViewById(R.id.dateBtn));
		dateBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new dialog fragment is built on each click, so the listener, title, limits and
				// disabled dates are set afresh every time.
				dialogCaldroidFragment = new CaldroidFragment();
				dialogCaldroidFragment.setCaldroidListener(listener);

				dialogCaldroidFragment.getWeekdayGridView();

				// savedInstanceState is the bundle captured by onCreate; after a recreation, each
				// click restores the saved dialog state and then puts the title into the
				// arguments, creating them if the restore left none.
				if (savedInstanceState != null) {
					dialogCaldroidFragment.restoreDialogStatesFromKey(
							getSupportFragmentManager(), savedInstanceState,
							"DIALOG_CALDROID_SAVED_STATE", "CALDROID_DIALOG_FRAGMENT");
					Bundle args = dialogCaldroidFragment.getArguments();
					
					if (args == null) {
						args = new Bundle();
						dialogCaldroidFragment.setArguments(args);
					}
					args.putString(CaldroidFragment.DIALOG_TITLE, "Select Appointment Date");
				} else {
					// Setup arguments
					Bundle bundle = new Bundle();
					// Setting custom text to the title
					bundle.putString(CaldroidFragment.DIALOG_TITLE, "Select Appointment Date");
					dialogCaldroidFragment.setArguments(bundle);
				}

				// The dialog is shown before its limits are set; the refreshView call at the end
				// redraws it with the new minimum, maximum and disabled days.
				dialogCaldroidFragment.show(getSupportFragmentManager(),
						"CALDROID_DIALOG_FRAGMENT");

				// Starts at the current moment and is moved forward by the interval chosen below
				// to give the earliest pickable day.
				Calendar calendar = Calendar.getInstance();
				 if(isRegistered){
					
					
				 int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK); 
				 System.out.println("..Day of week.."+dayOfWeek);
				 System.out.println("..Appointment Date Interval.."+valueOfAppointIntrvl);
				// Registered users get the server interval, plus a weekend offset keyed on today's
				// day of week. For example, interval 2 opened on a Friday gives 2 + 3 = 5 days
				// ahead. A registered user with no interval gets 3 days; an unregistered user gets
				// 5. Until AsyncTaskRunner finishes, isRegistered is false and the interval is 0.
				if (valueOfAppointIntrvl > 0)
				{
					// Weekend offset is applied per opening, the stored interval stays unchanged
					int appointInterval = valueOfAppointIntrvl;
					int dayOfWeek1 = calendar.get(Calendar.DAY_OF_WEEK);
					System.out.println("...dayOfWeek ...."+dayOfWeek1);
					// Company D031 gets the plain server interval with no weekend offset.
					if(companyCodeToBSet.equalsIgnoreCase("D031"))
						appointInterval = appointInterval ;
					
					else if(dayOfWeek1 == Calendar.FRIDAY)
						appointInterval = appointInterval + 3;
					
					else if(dayOfWeek1 == Calendar.THURSDAY)
						appointInterval = appointInterval + 2;
					
					else if(dayOfWeek1 == Calendar.WEDNESDAY)
						appointInterval = appointInterval + 1;
					
					else appointInterval = appointInterval ;
					
					calendar.add(Calendar.DAY_OF_MONTH,appointInterval);
					
				}
				else
					calendar.add(Calendar.DAY_OF_MONTH,3);
			}
				 else calendar.add(Calendar.DAY_OF_MONTH,5);
				
					
				// blueDate is the earliest selectable day and maxDate the latest, 45 days ahead.
				final	Date blueDate = calendar.getTime();
					Calendar calendar1 = Calendar.getInstance();
					calendar1.add(Calendar.DAY_OF_MONTH, 45);
					final Date maxDate = calendar1.getTime();
					Calendar calendarTomorrow = Calendar.getInstance();
				    calendarTomorrow.add(Calendar.DATE, 1);
				    Date dateTomorrow = calendarTomorrow.getTime();
				    Calendar calendarNext4Days = Calendar.getInstance();
				    calendarNext4Days.add(Calendar.DATE, 4);
				    Date dateNext4Days = calendarNext4Days.getTime();
					// Set disabled dates
					disabledDates = new ArrayList<Date>();
					// Offsets 1 to 45 from today are scanned. Sundays and server
					// holidays in that range are disabled. A day that is both is added twice.
					for (int i=1; i<=45;i++){
						Calendar calendar2 = Calendar.getInstance();
						calendar2.add(Calendar.DAY_OF_MONTH, i);
						int dayOfWeek1 = calendar2.get(Calendar.DAY_OF_WEEK);
						System.out.println("...dayOfWeek ...."+dayOfWeek1);
						if(dayOfWeek1 == Calendar.SUNDAY){
							disabledDates.add(calendar2.getTime());
							System.out.println("..disabled.."+calendar2.getTime());
						}
						if(holidayLists.size() > 0){
							System.out.println("...holidayLists size.."+holidayLists.size());
							// Calendar.MONTH is zero-based, hence the +1, so it can match the
							// month number in the holiday string.
							int dateOfWeek2 = calendar2.get(Calendar.DATE);
							int monthOfWeek2 = calendar2.get(Calendar.MONTH) + 1 ;
							int yearOfWeek2 = calendar2.get(Calendar.YEAR);
							System.out.println("...dateOfWeek2 ...."+dateOfWeek2 +".. monthOfWeek2.."+monthOfWeek2+"...yearOfWeek2..."+yearOfWeek2);
							
						for(int index = 0; index <holidayLists.size(); index++){
						System.out.println(".date.."+holidayLists.get(index).getStrDateTime());
						System.out.println(".."+Integer.parseInt(holidayLists.get(index).getStrDateTime().substring(0, 2)));
						System.out.println(".."+Integer.parseInt(holidayLists.get(index).getStrDateTime().substring(3, 5)));
						System.out.println(".."+Integer.parseInt(holidayLists.get(index).getStrDateTime().substring(6, 10)));
						// Each holiday string must hold a two-digit day at position 0, a two-digit
						// month at 3 and a four-digit year at 6, such as dd-MM-yyyy; otherwise
						// parseInt throws inside this click handler.
						if( dateOfWeek2 == Integer.parseInt(holidayLists.get(index).getStrDateTime().substring(0, 2))){
							if(monthOfWeek2 == Integer.parseInt(holidayLists.get(index).getStrDateTime().substring(3, 5))){
								if(yearOfWeek2 == Integer.parseInt(holidayLists.get(index).getStrDateTime().substring(6, 10))){
									System.out.println("true...");
									disabledDates.add(calendar2.getTime());
									System.out.println("..disabled.."+calendar2.getTime());
								}
							}
						}
									
											
						}
		  					
			  			 }
		  				
						}
							
					
					// End Disable Date

					// Customize
					dialogCaldroidFragment.setCancelable(true);
					
					// Set minDate and maxDate
					dialogCaldroidFragment.setMinDate(blueDate);
					dialogCaldroidFragment.setMaxDate(maxDate);

					// Set disabled dates
					dialogCaldroidFragment.setDisableDates(disabledDates);
					dialogCaldroidFragment.refreshView();

								
				
			}
		});
		((Button) findViewById(R.id.submitBtn)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				
				// The checks run in this order and only the first failing one shows an alert;
				// empty means an empty string, so a field holding only spaces passes.
				if ((firstNameTxt.getText().toString()
						.equals(""))) {
					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please Enter first name",
									NameChangeActivity.this);
					if (!NameChangeActivity.this.isFinishing()) {
						alertDialog.show();
					}
				}
					
				else if ((lastNameTxt.getText().toString()
					.equals(""))) {
					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please Enter last name",
									NameChangeActivity.this);
					if (!NameChangeActivity.this.isFinishing()) {
						alertDialog.show();
					}
				}
				else if ((fthr_hsbndNameTxt.getText().toString()
						.equals(""))) {
					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please Enter fathers's/husband's name",
									NameChangeActivity.this);
					if (!NameChangeActivity.this.isFinishing()) {
						alertDialog.show();
					}
					
				}
				
				
				else if ((mobileField.getText().toString()
						.equals(""))&&(phoneTxt.getText().toString().equals(""))) {
					// Reached only when both mobile and landline are empty; either one of them is
					// enough to pass.
					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please Enter phone number or mobile number",
									NameChangeActivity.this);
					if (!NameChangeActivity.this.isFinishing()) {
						alertDialog.show();
					}
				} 
				else 	if( !(ApplicationUtil.isValidMobile(
						mobileField.getText().toString()))	&& !(mobileField.getText().toString().equals(""))){				

					
					
					
					// The mobile number is validated only when it is non-empty; the landline is
					// limited only by the ten-character filter.
					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please enter valid mobile number ",
									NameChangeActivity.this);
					if (!NameChangeActivity.this.isFinishing()) {
						alertDialog.show();
					}

				} 
				
				else if (dateFinal == null) {
					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please pick date", NameChangeActivity.this);
					if (!NameChangeActivity.this.isFinishing()) {
						alertDialog.show();
					}

				} 
				else if(appointTimeTxt.getSelectedItem().toString().equalsIgnoreCase("-Select-")){
					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please select valid time slot.",
									NameChangeActivity.this);
					if (!NameChangeActivity.this.isFinishing()) {
						alertDialog.show();
					}
				}
				else if (!ApplicationUtil.getInstance()
						.checkInternetConnection(NameChangeActivity.this)) {
					AlertDialog alertDialog = ApplicationUtil
							.getInstance()
							.getAlertDialog(
									"You May Be Experiencing Problem With Your Network Service Provider.",
									NameChangeActivity.this);
					if (!NameChangeActivity.this.isFinishing()) {
						alertDialog.show();
					}
				}
				else {						
						// A modal progress dialog blocks the screen until the Handler receives the
						// worker's message.
						final ProgressDialog progressDialog = new ProgressDialog(
								NameChangeActivity.this);
						progressDialog.setMessage("Loading..");
						progressDialog.setCancelable(false);
						progressDialog.setCanceledOnTouchOutside(false);
						progressDialog.show();
						// Created on the main thread, so handleMessage runs there; message 0 means
						// the order call returned and message 1 means it threw
						// ApplicationException.
						Handler handler = new Handler() {
							@Override
							public void handleMessage(Message msg) {
								progressDialog.dismiss();
								if(msg.what == 0) {	
									// A null response after message 0 only dismisses the progress
									// dialog and shows nothing.
									if(serviceResponse != null) {	

										if(serviceResponse.getOrderNo() != null) {
											System.out.println("Order No. Generated Here "+serviceResponse.getOrderNo());	
											// An order number equal to the literal anyType{} goes
											// to the else branch, which shows the response's error
											// message when it has one.
											if(!serviceResponse.getOrderNo().equals("anyType{}")){
												System.out.println("..alert msg..."+strMsgOutputTxt);
												// Fills the template: #1 is the order number, #2 and
												// #3 are the name and address from the extras, and
												// #4 is the button date plus the chosen slot. Every
												// ? is then dropped and only the text before the
												// first ~ is kept, so "No. #1 for #2~x" becomes "No.
												// " plus the order number, " for " and the name. A
												// template without ~ is replaced by the fixed
												// message.
												String strOrderNo = strMsgOutputTxt.replace("#1", serviceResponse.getOrderNo());
												System.out.println("..order no...."+strOrderNo);
												String strName = strOrderNo.replace("#2", strNameService);
												System.out.println("..name...."+strName);
												String strAddress = strName.replace("#3", strAddressService);
												System.out.println("..address...."+strAddress);
												String strTime = strAddress.replace("#4", dateBtn.getText().toString()+" "+appointTimeTxt.getSelectedItem().toString());
												System.out.println("..time...."+strTime);
												String strReplaceAll = strTime.replace("?", "");
												System.out.println("..strReplaceAll...."+strReplaceAll);
												String strFinalAlert = "";
												if(strReplaceAll.contains("~")){
													String[] split = strReplaceAll.split("~");
													strFinalAlert = split[0]; 
													
												}else{
													strFinalAlert = "Your request is successfully accepted with the Order no " + serviceResponse.getOrderNo()+ ". Save this number for future reference.";
												}
													// Pressing OK closes the alert and finishes the
													// activity.
													AlertDialog alertDialog = new AlertDialog.Builder(NameChangeActivity.this).create();
													alertDialog.setMessage(strFinalAlert);
													alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
														
														@Override
														public void onClick(DialogInterface dialog, int which) {
															alertDialog.dismiss();
															finish();
														}
																			});
										if(!NameChangeActivity.this.isFinishing()) {
											alertDialog.show();
										}
									}else{
										if(serviceResponse.getErrorMsg() != null) {	
											AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog(serviceResponse.getErrorMsg(), NameChangeActivity.this);
											if(!NameChangeActivity.this.isFinishing()) {
												alertDialog.show();
											}
										}
									}
								}  else {
									// A response whose order number is null is reported as
									// services down.
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Services Are Temporarily Down", NameChangeActivity.this);
									if(!NameChangeActivity.this.isFinishing()) {
										alertDialog.show();
									}
								}
							}
						} else {
							// Message 1, sent when createServiceOrder threw.
							AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Services Are Temporarily Down", NameChangeActivity.this);
							if(!NameChangeActivity.this.isFinishing()) {
								alertDialog.show();
							}
						}

									super.handleMessage(msg);
								}
							};
						
							// The order call runs off the main thread; the response is stored in
							// serviceResponse before the message is sent, so the Handler reads it
							// after the assignment.
							Thread thread  = new Thread(new Runnable() {		
							@Override							
							public void run() {
								ServiceRequest serviceRequest = new ServiceRequest();
								// titleCoderpl must list codes in the same order as the title
								// spinner's entries, because the selected position indexes it.
								int position = titleTextField.getSelectedItemPosition();
								// Slot text is split on --, so "10:00 -- 11:00" gives start 10:00
								// and finish 11:00 after trim; a slot without -- makes index 1
								// throw on this thread.
								String[] arrayFromTimeSlot = appointTimeTxt.getSelectedItem().toString().split("--");
								String[] titleKey = getResources().getStringArray(R.array.titleCoderpl);
								serviceRequest.setABKRS("05/"+appVersion);
								serviceRequest.setFATHERSNAME(fthr_hsbndNameTxt.getText().toString());
								// The same yyyyMMdd day is sent as both start and finish date, and
								// only the times differ.
								serviceRequest.setFINISH_DATE(dateFinal);
								serviceRequest.setFINISH_TIME(arrayFromTimeSlot[1].trim());
								serviceRequest.setFIRSTNAME(firstNameTxt.getText().toString());
								serviceRequest.setI_ILART("U02");
								// Account number from ApplicationUtil, with 000 put in front.
								serviceRequest.setI_VKONT("000"+ApplicationUtil.getInstance().getCaNumber());
								serviceRequest.setLASTNAME(lastNameTxt.getText().toString());
								serviceRequest.setLANDLINE(phoneTxt.getText().toString());
								serviceRequest.setMOBILE(mobileField.getText().toString());
								serviceRequest.setSTART_DATE(dateFinal);
								serviceRequest.setSTART_TIME(arrayFromTimeSlot[0].trim());
								serviceRequest.setSYSTEMCOND("0");
								serviceRequest.setTITLE_KEY(titleKey[position]);
								
								System.out.println("..............."+serviceRequest.getABKRS());
								System.out.println("..............."+ serviceRequest.getAPPLIEDCAT());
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
											serviceResponse = ApplicationUtil
													.getInstance().getWebservice()
													.createServiceOrder(serviceRequest, NameChangeActivity.this);
											handler.sendEmptyMessage(0);
										} catch (ApplicationException e) {
											handler.sendEmptyMessage(1);
											e.printStackTrace();
										}
								
							}
						});
				thread.start();
			}
			}
		});
	}
	

	/**
	 * Passes the dd.MM.yyyy date and the day name; the task reads the day name from params[1] and
	 * takes the date from the dateFinalSelected field.
	 */
	private void CallSrvcFrTimeSlotAvailable(String dateBtnString, String dayWeek) {
		AsyncTaskTimeSlotRunner runner = new AsyncTaskTimeSlotRunner(
				NameChangeActivity.this);
		runner.execute(dateBtnString,dayWeek);
		
	}

	/**
	 * The argument 10 is not read by doInBackground.
	 */
	private void	CallForSKRegDist() {
		AsyncTaskRunner runner = new AsyncTaskRunner(
				NameChangeActivity.this);
		runner.execute("10");
		
	}
	
	/**
	 * Maps each slot's text to a string in the same order and sets a new adapter, so the spinner
	 * shows only the slots for the latest picked date and its selection starts over.
	 */
	private void RetrievedSetTimeSlot(ArrayList<SKTimeSlot> skTimeSlots) {
		SKTimeSlot[] timeSlotSet = skTimeSlots.toArray(new SKTimeSlot[skTimeSlots.size()]);
		String[] timeValue = new String[timeSlotSet.length];
		
			for(int index = 0; index < timeSlotSet.length;index++){
					timeValue[index] = timeSlotSet[index].getStrTimeSlot();		
						
			}
		
		
		
		
		ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, timeValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		appointTimeTxt.setAdapter(adapter);
		
		
	}

	private void CallSetTimeSlot() {
	}
	
	/**
	 * Builds a plain DatePickerDialog for DATE_DIALOG_ID, seeded with mYear, mMonth and mDay.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DATE_DIALOG_ID:
			return new DatePickerDialog(this,
					mDateSetListener, mYear, mMonth, mDay);
		}
		return null;
	}
	/**
	 * Runs when the plain date picker is set: it builds a padded dd-MM-yyyy string, parses it back
	 * and accepts or refuses the day by counting working days.
	 */
	private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
		
		public void onDateSet(DatePicker view, int year, int monthOfYear,
				int dayOfMonth) {
			mDay = dayOfMonth;
			mYear = year;
			// mMonth is stored one-based, the form the padded string needs.
			mMonth = monthOfYear+1;
			
			String strDate = "";
			String strMonth = "";
			// Values under ten get a leading zero, so 3 becomes 03 while 11 stays 11.
			if((mMonth/10)==0){
				strMonth = "0"+mMonth;
			}
			else {
				strMonth = ""+mMonth;
			}
			if((mDay/10)==0){
				strDate = "0"+mDay;
			}
			else {
				strDate = ""+mDay;
			}
			Date cDate = new Date();
			DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
			  System.out.println(".....current date = "+df.format(cDate));
			  String formattedDate;
				try {
					Date currentDate = df.parse(strDate+"-"+strMonth+"-"+year);
					    formattedDate = df.format(currentDate);
						System.out.println(".....next date = "+formattedDate);
						
						 // Working days from now to the picked day decide acceptance: division
						 // S1NHP needs at least two, and every other division allows at most five.
						 int workingDays = ApplicationUtil.getInstance().getWorkingDaysBetweenTwoDates(cDate, currentDate);
					        System.out.println("...............workingDays = "+workingDays);
					         
					        if(divCodeToBSet.equalsIgnoreCase("S1NHP")){
					        	if(workingDays >= 2){
					        		
					    			// Writes the date field as yyyyMMdd and the button text as
					    			// dd-MM-yyyy; dateFinal is left unchanged on this path.
					    			date = year+strMonth+strDate;
					    			
					    			dateBtn.setText(strDate+"-"+strMonth+"-"+year);
					        	}
					        	else Toast.makeText(NameChangeActivity.this,"Date Chosen should be greater than two working days", Toast.LENGTH_LONG).show();
					        }
					        else{
					        	if(workingDays <= 5){
					        		date = year+strMonth+strDate;
					        		
					    			
					    			dateBtn.setText(strDate+"-"+strMonth+"-"+year);
					        	}
					        	else Toast.makeText(NameChangeActivity.this,"Date Chosen should be less than five working days", Toast.LENGTH_LONG).show();
					        
					        }
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
			
		}
	};
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
		// The minimum is one second before now so that today stays selectable; the picker is then
		// moved to the stored fields.
		case DATE_DIALOG_ID:
			((DatePickerDialog) dialog).getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
			((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
			break;
		}
		
	}
	/**
	 * Fetches the slots for the picked day while a progress dialog shows; the outcome comes back
	 * through skTimeSlots and slotLookupFailed.
	 */
	private class AsyncTaskTimeSlotRunner	 extends AsyncTask<String, String, String> {
		private String resp;
		private ProgressDialog dialog;
		ArrayList<SKTimeSlot> skTimeSlots = new ArrayList<SKTimeSlot>();
		boolean slotLookupFailed = false;
		private  NameChangeActivity activity;

		public AsyncTaskTimeSlotRunner(
				NameChangeActivity activity) {
			this.activity = activity;
			dialog = new ProgressDialog(activity);
		}

		@Override
		protected String doInBackground(String... params) {

			AppTimeSlotProxy timeSlotProxy = new AppTimeSlotProxy();
			System.out.println("....divCodeToBSet....."+divCodeToBSet);
			timeSlotProxy.setStrDiv(divCodeToBSet);
			timeSlotProxy.setStrOrderType("ZDSS");
			timeSlotProxy.setStrApp_DT(dateFinalSelected);
			// APPTM flag: unregistered users send N and registered ones send Y, except company
			// D031 on a Saturday, which sends S.
			if(isRegistered){
				if(companyCodeToBSet.equalsIgnoreCase("D031")){
					if(params[1].equalsIgnoreCase("Saturday"))
						timeSlotProxy.setStrAPPTM("S");
					else
						timeSlotProxy.setStrAPPTM("Y");
				}
				else{
					timeSlotProxy.setStrAPPTM("Y");
				}
			}
			else{
					timeSlotProxy.setStrAPPTM("N");
				}
			timeSlotProxy.setStrCount("");
			Webservice webservice = ApplicationUtil.getInstance().getWebservice();

			try {
				// On ApplicationException, skTimeSlots stays an empty list, and onPostExecute says
				// the services are down.
				skTimeSlots = webservice.rcvSKTimeSlotList(timeSlotProxy, NameChangeActivity.this);
				System.out.println("...strMsgTxt....."+skTimeSlots.size());
			} catch (ApplicationException e) {
				slotLookupFailed = true;
				e.printStackTrace();
			}
			
			

			// resp is never assigned, so onPostExecute decides from skTimeSlots and
			// slotLookupFailed rather than from the result.
			return resp;
		}

		@Override
		protected void onPostExecute(String result) {
		

			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			System.out.println("............size...."+skTimeSlots.size());
			// A successful call that returns no slots also leaves the list empty and gets the
			// no-slot message.
			if (skTimeSlots.size() != 0) {
				RetrievedSetTimeSlot(skTimeSlots);
			} else {
				AlertDialog alertDialog = ApplicationUtil.getInstance()
						.getAlertDialog(
								slotLookupFailed ? "Services Are Temporarily Down" : "For the selected date no time slot is available, please select another date.",
								NameChangeActivity.this);
				if (!NameChangeActivity.this.isFinishing()) {
					alertDialog.show();
					
					// The spinner is reset to the timeslotselect entries so slots from an earlier
					// date cannot stay selected; this happens only while the activity is not
					// finishing.
					appointTimeSevaKendra = getResources().getStringArray(R.array.timeslotselect);
				    adapter_AppointTimeSevaKendra = ArrayAdapter.createFromResource(
				    		NameChangeActivity.this, R.array.timeslotselect, android.R.layout.simple_spinner_item);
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
	 * Loads per-division settings in a fixed order with one reused proxy whose dist value is
	 * switched before each call: the message and interval, the holiday list, the default slots and
	 * then the registration status.
	 */
	private class AsyncTaskRunner	 extends AsyncTask<String, String, String> {
		private String resp;
		private ProgressDialog dialog;
		private  NameChangeActivity activity;

		public AsyncTaskRunner(
				NameChangeActivity activity) {
			this.activity = activity;
			dialog = new ProgressDialog(activity);
		}

		@Override
		protected String doInBackground(String... params) {
			publishProgress("Sleeping..."); 

			String strMsgTxt = "";
			RcvMsgForSKRegDistProxy alertActionProxy = new RcvMsgForSKRegDistProxy();
			System.out.println("....divCodeToBSet....."+divCodeToBSet);
			alertActionProxy.setStrDist(divCodeToBSet);
			alertActionProxy.setStrKeyParam("KEY_PARAM_PLACEHOLDER");
			Webservice webservice = ApplicationUtil.getInstance().getWebservice();

			try {
				strMsgTxt = webservice.rcvMsgForSKRegDist(alertActionProxy, NameChangeActivity.this);
				System.out.println("...strMsgTxt....."+strMsgTxt);
				strMsgOutputTxt = strMsgTxt;
				// The message must have an integer after its first "$", or parseInt throws and
				// the calls below are skipped, as after a failed call. strMsgOutputTxt keeps the
				// whole text, including the "$" part, for the later order alert.
				if(strMsgOutputTxt.contains("$"))
				{
					String [] arrayAlertAction = strMsgOutputTxt.split("\\$");
					valueOfAppointIntrvl = Integer.parseInt((arrayAlertAction[1]));
					System.out.println("..Appointment date interval..."+valueOfAppointIntrvl);
				}
				
				// holidayLists is reset first, so a failing holiday call leaves it empty and no
				// holiday gets disabled.
				holidayLists = new ArrayList<SKHolidayList>();
				System.out.println("....companyCodeToBSet....."+companyCodeToBSet);					//SET HOLIDAY LIST
				// The holiday list is keyed by a code chosen from the company code, not by the
				// division.
				if(companyCodeToBSet.equalsIgnoreCase("D031")){ alertActionProxy.setStrDist("BYPL");}
				else{ alertActionProxy.setStrDist("BRPL");};
				holidayLists = webservice.rcvSKHolidayList(alertActionProxy, NameChangeActivity.this);
				timeSlot = new ArrayList<SKTimeSlot>();
				// The slots fetched here stay in timeSlot; the spinner is filled only by the
				// per-date lookup.
				alertActionProxy.setStrDist("Y");	//SET TIME SLOT
				timeSlot = webservice.rcvSKTimeSlot(alertActionProxy, NameChangeActivity.this);
				alertActionProxy.setStrDist(divCodeToBSet);
				// Dist goes back to the division code for the status call; if an earlier step
				// throws, isRegistered keeps its previous value, which is false on a first run.
				isRegistered = webservice.rcvIsSKStatus(alertActionProxy, NameChangeActivity.this);
				System.out.println("..holidya.."+holidayLists.size()+"..timeslot.."+timeSlot.size()+"....isregisterd.."+isRegistered);
			} catch (ApplicationException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
				strMsgTxt = null;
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
			// A null result, from an exception or from a null message, shows services down unless
			// the activity is finishing.
			if(result == null && !NameChangeActivity.this.isFinishing())
				ApplicationUtil.getInstance().getAlertDialog("Services Are Temporarily Down", NameChangeActivity.this).show();
			if(isRegistered)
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
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
				
	}

}
