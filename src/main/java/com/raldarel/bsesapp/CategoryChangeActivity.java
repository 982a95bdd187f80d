/*
 * Lets a consumer request a tariff category change. It books an appointment date and time slot at
 * a service centre and submits the order to a web service. On start, a background task loads the
 * appointment interval, holiday list and registration status for the division passed in the
 * launching intent. Tapping the date button opens a Caldroid calendar limited by those values.
 * Picking a date starts a second background task that fills the time-slot spinner. Submit checks
 * the form, then builds a ServiceRequest on a worker thread and sends the result to a Handler on
 * the UI thread, which shows the order number or an error.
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
import androidx.fragment.app.FragmentActivity;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * The two AsyncTask inner classes write fields of this activity from background threads. The date
 * button, calendar listener and submit handler then read those fields on the UI thread, so results
 * are visible only after each task has finished.
 */
public class CategoryChangeActivity extends FragmentActivity {

	EditText addharNoTxt,panNoTxt,mobileField,phoneTxt;
    Spinner categorytxt,appointTimeTxt,regConsForSignForm;
    Button submitBtn,dateBtn;
    Button musicButton;
    RadioGroup radioGroup1;
    RadioButton radio0,radio1;

	/**
	 * dateFinal holds the chosen date as yyyyMMdd, or null while no usable date is chosen; submit
	 * refuses to continue while it is null.
	 */
	String cat, dateFinal;
	float load;
	
	private int mYear;
	private int mMonth;
	private int mDay;

	static final int DATE_DIALOG_ID = 1;
	
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	ServiceResponse serviceResponse;
	
	private CaldroidFragment dialogCaldroidFragment;
	private CaldroidFragment caldroidFragment;
	
	/**
	 * Replaced by AsyncTaskRunner with the service's holiday list; the date button scans it to
	 * grey out matching days.
	 */
	ArrayList<SKHolidayList> holidayLists=new ArrayList<SKHolidayList>();
	ArrayList<SKTimeSlot> timeSlot=new ArrayList<SKTimeSlot>();
	/**
	 * Rebuilt from scratch on every date-button tap, so it only ever holds Sundays and holidays in
	 * the next 45 days.
	 */
	ArrayList<Date> disabledDates=new ArrayList<Date>();
	String date;
	String[] mHolidayDate={};
	String []appointTimeArray;
	String appVersion="";
	/**
	 * The chosen date as dd.MM.yyyy, the form the time-slot lookup sends.
	 */
	String dateFinalSelected;
	/**
	 * Stays 0 unless the registration-district response contains "$" followed by an integer.
	 */
	int valueOfAppointIntrvl=0;
	String divCodeToBSet="";
	String strAddressService;
	String strPatnerCatg;
	String strMsgOutputTxt="";
	String companyCodeToBSet="";
	/**
	 * Set by the status lookup in AsyncTaskRunner. It changes both the earliest bookable date and
	 * the slot-type flag sent with the time-slot query.
	 */
	boolean isRegistered=false;
	String[] appointTimeSevaKendra;
	ArrayAdapter adapter_AppointTimeSevaKendra;
	
	CaldroidListener listener;
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The two keys written here are the ones the date-button handler passes to
		// restoreDialogStatesFromKey when the activity is recreated.
		super.onSaveInstanceState(outState);
		if (caldroidFragment != null) {
			caldroidFragment.saveStatesToKey(outState, "CALDROID_SAVED_STATE");
		}
		if (dialogCaldroidFragment != null) {
			dialogCaldroidFragment.saveStatesToKey(outState,
					"DIALOG_CALDROID_SAVED_STATE");
		}
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category_change_request);
		// The first format is only for toasts and logs. The second is shown on the button and
		// split into the yyyyMMdd value. The third is sent to the time-slot service.
		final SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
		final SimpleDateFormat formatterRequiredOnBtn = new SimpleDateFormat("dd-MM-yyyy");
		final SimpleDateFormat formatterRequiredOnBtnSlct = new SimpleDateFormat("dd.MM.yyyy");
		
		caldroidFragment=new CaldroidFragment();
		
		addharNoTxt=(EditText)findViewById(R.id.addharNoTxt);
		panNoTxt=(EditText)findViewById(R.id.panNoTxt);
		mobileField=(EditText)findViewById(R.id.mobileField);
		phoneTxt = (EditText)findViewById(R.id.phoneTxt);
		
		categorytxt=(Spinner)findViewById(R.id.Categorytxt);
		regConsForSignForm = (Spinner)findViewById(R.id.regConsForSignForm);
		appointTimeTxt = (Spinner)findViewById(R.id.appointTimeTxt);
		
		radioGroup1 = (RadioGroup)findViewById(R.id.radioGroup1);
		// radio0 is whichever button was checked when the layout loaded; the submit handler only
		// logs its text.
		int selectedId = radioGroup1.getCheckedRadioButtonId();
		 
		radio0 = (RadioButton)radioGroup1.findViewById(selectedId);
		
		dateBtn=(Button)findViewById(R.id.dateBtn);
		
		
		// On a fresh start cat comes from the intent's "cat" extra, and on recreation from the
		// saved bundle's "cat" entry.
		if (savedInstanceState == null) {
			Bundle extras = getIntent().getExtras();
			if (extras == null) {
				cat= null;
			} else {
				cat= extras.getString("cat");
			}
		} else {
			cat= (String) savedInstanceState.getSerializable("cat");
		}
		
		Bundle extras = getIntent().getExtras();
		// The "applicantAddress" extra goes into strPatnerCatg, which later becomes the request's
		// planning plant; divCode and companyCode drive every service lookup below.
		divCodeToBSet=extras.getString("divCode");
		strAddressService=extras.getString("applicantName");
		strPatnerCatg=extras.getString("applicantAddress");
		companyCodeToBSet=extras.getString("companyCode");
		
		appointTimeArray=getResources().getStringArray(R.array.timeslotValuerpl);
		// Starts the background load of interval, holidays, time slots and registration status;
		// the date button's limits depend on what it stores.
		CallForSKRegDist();
		
		 listener = new CaldroidListener() {

			@Override
			public void onSelectDate(Date date, View view) {
				Toast.makeText(getApplicationContext(),
						formatter.format(date), Toast.LENGTH_SHORT).show();
				System.out.println("Date : " + formatter.format(date) + "Date Required : "+formatterRequiredOnBtn.format(date));
				
				// The dd-MM-yyyy text is cut at fixed positions and reassembled, so day 05 of
				// month 03 gives yyyy+"03"+"05" in dateFinal.
				String requiredDate=formatterRequiredOnBtn.format(date);
				String dd=requiredDate.substring(0, 2);
				String mm=requiredDate.substring(3,5);
				String yyyy=requiredDate.substring(6,10);
				dateFinal=yyyy+mm+dd;
				dateFinalSelected=formatterRequiredOnBtnSlct.format(date);
				System.out.println("...SAP Final Date......"+dateFinal);
				dateBtn.setText(formatterRequiredOnBtn.format(date));
				
				// Built as dd/mm/yyyy for the helper; the returned day name is compared with
				// "Saturday" below and passed on to the slot lookup.
				String dayOfWeek = ApplicationUtil.findDayOfDate(dd+"/"+mm+"/"+yyyy);
				System.out.println("...SAP Final Day......"+dayOfWeek);
				
				// Only company code D021 forbids Saturdays; the date is cleared and the button
				// reset so submit will block until another date is picked.
				if(companyCodeToBSet.equalsIgnoreCase("D021")){
					if(dayOfWeek.equalsIgnoreCase("Saturday")){
						Toast.makeText(getApplicationContext(), "Sorry, An appointment can't be select on Saturday.", Toast.LENGTH_SHORT).show();
						dateBtn.setText("SELECT DATE*");
						dateFinal=null;
						// the calendar dialog stays open so another date can be picked
						return;
					}else{
						CallSrvcFrTimeSlotAvailable(dateFinalSelected, dayOfWeek);
					}
				}else{
					CallSrvcFrTimeSlotAvailable(dateFinalSelected, dayOfWeek);
				}
				
				// The slot lookup runs asynchronously, so the dialog closes before the spinner is
				// refilled.
				dialogCaldroidFragment.dismiss();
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
						"Long click " + formatter.format(date), Toast.LENGTH_SHORT)
						.show();
			}

			@Override
			public void onCaldroidViewCreated() {
				// Only shows a toast when the non-dialog caldroidFragment already has its left
				// arrow button.
				if (caldroidFragment.getLeftArrowButton() != null) {
					Toast.makeText(getApplicationContext(),
							"Caldroid view is created", Toast.LENGTH_SHORT)
							.show();
				}
			}

		};
		
		InputFilter[] filterArray = new InputFilter[1];

		filterArray[0] = new InputFilter.LengthFilter(2);
		
		sharedPreferences=getSharedPreferences("CADB", MODE_PRIVATE);
		appVersion=sharedPreferences.getString("appversion", "");
		InputFilter[] filters = new InputFilter[1];  
		filters[0] = new InputFilter.LengthFilter(10);  
		// Both number fields are capped at 10 characters; the same filter array serves both.
		mobileField.setFilters(filters);  
		phoneTxt.setFilters(filters);
		
		
		
		dateBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// A new fragment per tap means the min, max and disabled dates are recomputed from
				// current data each time.
				dialogCaldroidFragment = new CaldroidFragment();
				dialogCaldroidFragment.setCaldroidListener(listener);

				dialogCaldroidFragment.getWeekdayGridView();
				// savedInstanceState is the bundle captured when onCreate ran, so restored state
				// comes from the last recreation, not from this session's taps.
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
					Bundle bundle = new Bundle();
					bundle.putString("dialogTitle", "Select Appointment Date");
					dialogCaldroidFragment.setArguments(bundle);
				}

				dialogCaldroidFragment.show(getSupportFragmentManager(),
				"CALDROID_DIALOG_FRAGMENT");
				
				// earliest selectable date depends on registration status and the weekday
				Calendar minInterval = Calendar.getInstance();
				if(isRegistered){
					int dayOfWeekmin = minInterval.get(Calendar.DAY_OF_WEEK);
					System.out.println("..Day of week.."+dayOfWeekmin);
					System.out.println("..Appointment Date Interval.."+valueOfAppointIntrvl);
					
					// Not registered adds 5 days; registered without a positive interval adds 3;
					// otherwise the interval is used, adjusted by weekday below.
					if(valueOfAppointIntrvl>0){
						int appointInterval;
						int dayOfWeek = minInterval.get(Calendar.DAY_OF_WEEK);
						System.out.println("...dayOfWeek ...."+dayOfWeek);
						
						// Company code D031 uses the interval unchanged. For others, a Thursday
						// with interval 2 gives 2+2=4 days, landing on Monday.
						if(companyCodeToBSet.equalsIgnoreCase("D031")){
							appointInterval=valueOfAppointIntrvl;
						}else{
							// Example: with an interval of 2 on a Friday, the minimum date is 5
							// days ahead, which is the next Wednesday.
							if(dayOfWeek==Calendar.FRIDAY){
								appointInterval=valueOfAppointIntrvl+3;	
							}else if(dayOfWeek==Calendar.THURSDAY){
								appointInterval=valueOfAppointIntrvl+2;
							}else if(dayOfWeek==Calendar.WEDNESDAY){
								appointInterval=valueOfAppointIntrvl+1;
							}else{
								appointInterval=valueOfAppointIntrvl+0;
							}
						}
							minInterval.add(Calendar.DATE, appointInterval);
					}else{
						// Registered but the response had no usable interval, so a fixed 3-day
						// lead applies.
						minInterval.add(Calendar.DATE, 3);
					}
				}else{
					minInterval.add(Calendar.DATE, 5);
				}
				Date minDateSap = minInterval.getTime();
				
				Calendar maxInterval = Calendar.getInstance();
				// The 45-day ceiling matches the range the disabled-date loop scans.
				maxInterval.add(Calendar.DATE, 45);
				Date maxDateSap = maxInterval.getTime();
				
				
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.DATE, 1);
				Date tomorrow = calendar.getTime();
				
				Calendar cal = Calendar.getInstance();
				cal.add(Calendar.DATE, 4);
				Date fewDaysLater = cal.getTime();
				
				// Sundays and holidays within the next 45 days are disabled
				disabledDates=new ArrayList<Date>();
				// Scans from tomorrow through 45 days ahead; today is already below every possible
				// minimum date.
				for (int i = 1; i <= 45; i++) {
					// A fresh Calendar per day avoids carrying additions from one iteration into
					// the next.
					Calendar calendarss = Calendar.getInstance();
					calendarss.add(Calendar.DATE, i);
					
					int dayOfWeek = calendarss.get(Calendar.DAY_OF_WEEK);
					System.out.println("...dayOfWeek ...."+dayOfWeek);
					
					// Every Sunday in the range is disabled.
					if(dayOfWeek == Calendar.SUNDAY){
						disabledDates.add(calendarss.getTime());
						System.out.println("..disabled.."+calendarss.getTime());
					}
					
					if(holidayLists.size()>0){
						System.out.println("...holidayLists size.."+holidayLists.size());
						int dateOfWeek2 = calendarss.get(Calendar.DAY_OF_MONTH);
						// Calendar.MONTH is zero-based, so 1 is added to compare with the month
						// text in the holiday string.
						int monthOfWeek2 = calendarss.get(Calendar.MONTH)+1;
						int yearOfWeek2 = calendarss.get(Calendar.YEAR);
						
						System.out.println("...dateOfWeek2 ...."+dateOfWeek2+".. monthOfWeek2.."+monthOfWeek2+"...yearOfWeek2..."+yearOfWeek2);
						
						for(int j=0;j<holidayLists.size();j++){
							System.out.println(".date.."+holidayLists.get(j).getStrDateTime());

							System.out.println(".."+Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(0, 2)));
							System.out.println(".."+Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(3, 5)));
							System.out.println(".."+Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(6, 10)));
							
							// Each holiday string must have a two-digit day at positions 0–1, a
							// month at 3–4 and a four-digit year at 6–9. Anything else there makes
							// parseInt throw.
							if(dateOfWeek2==Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(0, 2)) && monthOfWeek2==Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(3, 5)) && yearOfWeek2==Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(6, 10))){
								System.out.println("true...");
								disabledDates.add(calendarss.getTime());
								System.out.println("..disabled.."+calendarss.getTime());
							}
						}
					}
					
				}
				// Limits are applied after show() and then refreshView() redraws, so the calendar
				// displays the new bounds and greyed days.
				dialogCaldroidFragment.setCancelable(true);
				dialogCaldroidFragment.setMinDate(minDateSap);
				dialogCaldroidFragment.setMaxDate(maxDateSap);
				dialogCaldroidFragment.setDisableDates(disabledDates);
				dialogCaldroidFragment.refreshView();
				
				
			}
		});
		
		((Button)findViewById(R.id.submitBtn)).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String selectedValue = (String)radio0.getText();
				System.out.println(selectedValue);
				
				// Checks run in a fixed order and only the first failing one is reported; position
				// 0 of each spinner is treated as "nothing chosen".
				if(categorytxt.getSelectedItemPosition()==0){
					AlertDialog alertDialog = ApplicationUtil
							.getInstance()
							.getAlertDialog(
									"Please Select Applied Category",
									CategoryChangeActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}
				}else
					if(mobileField.getText().toString().equals("") && phoneTxt.getText().toString().equals("")){
					AlertDialog alertDialog = ApplicationUtil
							.getInstance()
							.getAlertDialog(
									"Please Enter phone number or mobile number",
									CategoryChangeActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}
				}else if(ApplicationUtil.isValidMobile(mobileField.getText().toString())==false && !mobileField.getText().toString().equals("")){

					AlertDialog alertDialog = ApplicationUtil
							.getInstance()
							.getAlertDialog(
									"Please enter valid mobile number ",
									CategoryChangeActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}
					
				}
				
				else if(regConsForSignForm.getSelectedItemPosition()==0){
					AlertDialog alertDialog = ApplicationUtil
							.getInstance()
							.getAlertDialog(
									"Please Select registered consumer available for signing the form or not",
									CategoryChangeActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}
				}else if(regConsForSignForm.getSelectedItemPosition()==2){
					// Position 2 means the registered consumer cannot sign, which blocks the
					// request entirely.
					AlertDialog alertDialog = ApplicationUtil
							.getInstance()
							.getAlertDialog(
									"Registered Consumer is not available for signing the form, so please do the name change before Category change",
									CategoryChangeActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}
				}else if(dateFinal==null){
					AlertDialog alertDialog = ApplicationUtil
							.getInstance()
							.getAlertDialog(
									"Please pick date",
									CategoryChangeActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}
				}else if(appointTimeTxt.getSelectedItem().toString().equalsIgnoreCase("-Select-")){
					AlertDialog alertDialog = ApplicationUtil
							.getInstance()
							.getAlertDialog(
									"Please select valid time slot.",
									CategoryChangeActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}
				}
				
				
				else {
					// No request is built without a connection; the user only sees the network
					// alert.
					if(!ApplicationUtil.getInstance().checkInternetConnection(CategoryChangeActivity.this)){
						AlertDialog alertDialog = ApplicationUtil.getInstance()
								.getAlertDialog(
										"You May Be Experiencing Problem With Your Network Service Provider.",
										CategoryChangeActivity.this);
						if (!isFinishing()) {
							alertDialog.show();
						}
					}else{
						
						// The progress dialog cannot be dismissed by the user; only the Handler's
						// messages 0 or 1 close it.
						final ProgressDialog progressDialog=new ProgressDialog(CategoryChangeActivity.this);
						progressDialog.setMessage("Loading..");
						progressDialog.setCancelable(false);
						progressDialog.setCanceledOnTouchOutside(false);
						progressDialog.show();
						// Created on the UI thread inside onClick, so handleMessage runs there and
						// may touch views and dialogs.
						final Handler handler=new Handler(){
							
							@Override
							public void handleMessage(Message msg) {
								// Message 0 means the call returned without an
								// ApplicationException. The outcome then depends on
								// serviceResponse.
								if(msg.what==0){
									progressDialog.dismiss();
									if(serviceResponse!=null){
										if(serviceResponse.getOrderNo()!=null){
											// A non-null order number equal to the literal
											// "anyType{}" is treated as no order. The service's
											// error message is shown if present; otherwise nothing
											// further appears.
											if(!serviceResponse.getOrderNo().equals("anyType{}")){
												AlertDialog alertDialog = new AlertDialog.Builder(
														CategoryChangeActivity.this).create();
												alertDialog.setMessage("Your request is successfully accepted with the Order no "+serviceResponse.getOrderNo()+". Save this number for future reference.");
												alertDialog.setButton("OK",
														new DialogInterface.OnClickListener() {
															public void onClick(
																	DialogInterface dialog,
																	int which) {
																dialog.dismiss();
																// Closing the success dialog ends the activity,
																// returning to the previous screen.
																finish();
															}
														});
												if (!isFinishing()) {
													alertDialog.show();
												}

											}else if(serviceResponse.getErrorMsg()!=null){
												AlertDialog alertDialog = ApplicationUtil
														.getInstance()
														.getAlertDialog(
																serviceResponse.getErrorMsg(),
																CategoryChangeActivity.this);
												if (!isFinishing()) {
													alertDialog.show();
												}
											}
										}else{
											AlertDialog alertDialog = ApplicationUtil
													.getInstance()
													.getAlertDialog(
															"Services Are Temporarily Down",
															CategoryChangeActivity.this);
											if (!isFinishing()) {
												alertDialog.show();
											}
										}
										
									}
								}else if(msg.what==1){
									progressDialog.dismiss();
									AlertDialog alertDialog = ApplicationUtil
											.getInstance()
											.getAlertDialog(
													"Some error occured",
													CategoryChangeActivity.this);
									if (!isFinishing()) {
										alertDialog.show();
									}
								}
								super.handleMessage(msg);
							}
						};
						
						// The request is built and sent off the UI thread; serviceResponse is
						// written here and read by the Handler after message 0 arrives.
						Thread thread=new Thread(new Runnable() {
							
							@Override
							public void run() {
								int pos2 = categorytxt.getSelectedItemPosition();
								
								// Indexed by the category spinner position, so applied_tariff_code
								// must list codes in the same order and count as that spinner's
								// entries.
								String arr[] = getResources().getStringArray(R.array.applied_tariff_code);
								// For a slot text such as "10:00--11:00", arr2[0] becomes the
								// start time and arr2[1] the finish time after trimming.
								String arr2[] = appointTimeTxt.getSelectedItem().toString().split("--");
								
								ServiceRequest request=new ServiceRequest();
								request.setI_ILART("U05");
								// The contract account number gets three leading zeros before
								// sending.
								request.setI_VKONT("000"+ApplicationUtil.getInstance().getCaNumber());
								request.setFINISH_DATE(dateFinal);
								// The chosen slot reads "start--finish", as the time-slot
								// service returns it.
								request.setFINISH_TIME(arr2[1].trim());
								
								// ABKRS carries a fixed "05/" prefix followed by the app version
								// read from the "CADB" preferences.
								request.setABKRS("05/"+appVersion);
								request.setWORKCENTRE(divCodeToBSet);
								
								request.setLANDLINE(phoneTxt.getText().toString());
								request.setMOBILE(mobileField.getText().toString());
								request.setPLANNINGPLANT(strPatnerCatg);
								// Start and finish dates are both the single chosen day in
								// yyyyMMdd.
								request.setSTART_DATE(dateFinal);
								request.setSTART_TIME(arr2[0].trim());
								request.setSYSTEMCOND("0");
								request.setAPPLIEDCAT(arr[pos2]);
								
								System.out.println("..............."+request.getABKRS());
								System.out.println("..............."+request.getAPPLIEDCAT());
								System.out.println("..............."+request.getAPPLIEDLOAD());
								System.out.println("..............."+request.getAPPLIEDLOADKVA());
								System.out.println("..............."+request.getBUILDING());
								System.out.println("..............."+request.getCITY());
								System.out.println("..............."+request.getCONNECTIONTYPE());
								System.out.println("..............."+request.getE_MAIL());
								System.out.println("..............."+request.getFATHERSNAME());
								System.out.println("..............."+request.getFEMALE());
								System.out.println("..............."+request.getFINISH_DATE());
								System.out.println("..............."+request.getFINISH_TIME());
								System.out.println("..............."+request.getFIRSTNAME());
								System.out.println("..............."+request.getHOUSE_NO());
								System.out.println("..............."+request.getI_ILART());
								System.out.println("..............."+request.getI_VKONA());
								System.out.println("..............."+request.getI_VKONT());
								System.out.println("..............."+request.getIDNUMBER());
								System.out.println("..............."+request.getIDTYPE());
								System.out.println("..............."+request.getJOBGR());
								System.out.println("..............."+request.getLANDLINE());
								System.out.println("..............."+request.getLASTNAME());
								System.out.println("..............."+request.getMALE());
								System.out.println("..............."+request.getMIDDLENAME());
								System.out.println("..............."+request.getMOBILE());
								System.out.println("..............."+request.getPARTNERCATEGORY());
								System.out.println("..............."+request.getPARTNERTYPE());
								System.out.println("..............."+request.getPLANNINGPLANT());
								System.out.println("..............."+request.getPOSTL_COD1());
								System.out.println("..............."+request.getSORTFIELD());
								System.out.println("..............."+request.getSTART_DATE());
								System.out.println("..............."+request.getSTART_TIME());
								System.out.println("..............."+request.getSTATEMENT_CA());
								System.out.println("..............."+request.getABKRS());
								System.out.println("..............."+request.getWORKCENTRE());
								
								Webservice webservice = ApplicationUtil.getInstance().getWebservice();
								try {
									// Any other runtime exception here is not caught, so the
									// Handler would receive no message.
									serviceResponse = webservice.createServiceOrder(request, CategoryChangeActivity.this);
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
				
			}
		});
	}
	
	/**
	 * The date is passed as the first argument, but doInBackground reads the dateFinalSelected
	 * field instead; only the day name in params[1] is used.
	 */
	private void CallSrvcFrTimeSlotAvailable(String strAppointDateSelected, String strDay) {
		AsyncTaskTimeSlotRunner runner = new AsyncTaskTimeSlotRunner(CategoryChangeActivity.this);
		runner.execute(strAppointDateSelected,strDay);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DATE_DIALOG_ID:
			return new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);
		}
		return null;
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
		case DATE_DIALOG_ID:
			((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
			break;
		}
	}

	/**
	 * Accepts a date only if it is at most five working days from today. A valid date is stored in
	 * the date field as yyyyMMdd, and dateFinal is left unchanged.
	 */
	private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			String aaaa,mm,dd;
			mDay = dayOfMonth;
			mYear = year;
			// monthOfYear is zero-based, so 1 is added before padding and storing.
			mMonth = monthOfYear + 1;
			
			// Single-digit values are zero-padded: month 3 gives "03", while 11 stays "11"; days
			// are padded the same way.
			if((mMonth/10) == 0)
				mm = 0+""+mMonth;
			else
				mm = ""+mMonth;
			
			if((mDay/10) == 0)
				dd=0+""+mDay;
			else
				dd=""+mDay;


			Date date = new Date();
			DateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy");
			String datetime2 = formatter2.format(date);

			System.out.println(".....current date = " + datetime2);

			Date date2 = null;
			try {
				// Round-trips through dd-MM-yyyy so the picked day becomes a Date comparable with
				// now.
				date2 = formatter2.parse(dd + "-"+ mm + "-" + year);
				System.out.println(".....next date = " + formatter2.format(date2));

				
			
			
				int workingDays = ApplicationUtil.getInstance()
						.getWorkingDaysBetweenTwoDates(date, date2);
	
				System.out.println("...............workingDays = "+ workingDays);
	
				// Six or more working days only shows a toast; the button text and stored date
				// stay as they were.
				if (workingDays <= 5) {
					CategoryChangeActivity.this.date = year+""+mm+""+dd;
					dateBtn.setText(dd+"-"+mm+"-"+year); 
				} else {
					Toast.makeText(CategoryChangeActivity.this,
							"Date Chosen should be less than five working days",Toast.LENGTH_LONG).show();
	
				}
			} catch (ParseException e) {
				
				e.printStackTrace();
			}
		}
};
	

	private void CallForSKRegDist() {
		AsyncTaskRunner runner = new AsyncTaskRunner(CategoryChangeActivity.this);
		// The "10" argument is not read by doInBackground.
		runner.execute("10");
	}
	
	/**
	 * Fetches the available time slots for the chosen date and fills the slot spinner, or resets
	 * it to the placeholder list when none come back.
	 */
	private class AsyncTaskTimeSlotRunner extends
	AsyncTask<String, String, String> {
		private CategoryChangeActivity activity;
		private String resp;
		private ProgressDialog dialog;
		ArrayList<SKTimeSlot> skTimeSlots=new ArrayList<SKTimeSlot>();
		boolean slotLookupFailed=false;

				public AsyncTaskTimeSlotRunner(CategoryChangeActivity masterActivity) {
					activity = masterActivity;
					dialog = new ProgressDialog(masterActivity);
				}

				@Override
				protected String doInBackground(String... params) {
					AppTimeSlotProxy proxy=new AppTimeSlotProxy();
					System.out.println("....divCodeToBSet....."+divCodeToBSet);
					proxy.setStrDiv(divCodeToBSet);
					proxy.setStrOrderType("ZDSS");
					proxy.setStrApp_DT(dateFinalSelected);
					// Not registered sends "N"; registered sends "Y", except for company code D031
					// on a Saturday, which sends "S".
					if(isRegistered){
						if(companyCodeToBSet.equalsIgnoreCase("D031")){
							if(params[1].equalsIgnoreCase("Saturday")){
								proxy.setStrAPPTM("S");	
							}else{
								proxy.setStrAPPTM("Y");	
							}
						}else{
							proxy.setStrAPPTM("Y");	
						}
					}else{
						proxy.setStrAPPTM("N");	
					}
					proxy.setStrCount("");
					
					Webservice webservice = ApplicationUtil.getInstance()
							.getWebservice();
					try {
						// If the call throws, skTimeSlots stays empty, and onPostExecute says the
						// services are down.
						skTimeSlots=webservice.rcvSKTimeSlotList(proxy, CategoryChangeActivity.this);	
						System.out.println("...strMsgTxt....."+skTimeSlots.size());
						
					} catch (ApplicationException e) {
						slotLookupFailed=true;
						e.printStackTrace();
					}
					// resp is never assigned in this class, so onPostExecute always receives null
					// and decides from skTimeSlots alone.
					return resp;
				}

				@Override
				protected void onPostExecute(String result) {
					if (dialog.isShowing()) {
						dialog.dismiss();
					}
					
					System.out.println("...True/False..."+isRegistered);
					
					System.out.println("............size...."+skTimeSlots.size());
					
					 if(skTimeSlots.size() != 0) {
						 RetrievedSetTimeSlot(skTimeSlots);
					}else{
						 
						 AlertDialog alertDialog = ApplicationUtil
									.getInstance()
									.getAlertDialog(
											slotLookupFailed ? "Services Are Temporarily Down" : "For the selected date no time slot is available, please select another date.",
											CategoryChangeActivity.this);
							if (!isFinishing()) {
								alertDialog.show();
							// The spinner is reset to the timeslotselect entries so a slot from an
							// earlier date cannot be submitted; this happens only while the
							// activity is not finishing.
							appointTimeSevaKendra=getResources().getStringArray(R.array.timeslotselect);
				    		adapter_AppointTimeSevaKendra = ArrayAdapter.createFromResource(CategoryChangeActivity.this, R.array.timeslotselect, android.R.layout.simple_spinner_item);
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
	 * Runs the startup lookups in sequence on one proxy: message text and interval, holidays, time
	 * slots, then registration status.
	 */
	private class AsyncTaskRunner extends
	AsyncTask<String, String, String> {
		private CategoryChangeActivity activity;
		private String resp;
		private ProgressDialog dialog;

				public AsyncTaskRunner(CategoryChangeActivity masterActivity) {
					activity = masterActivity;
					dialog = new ProgressDialog(masterActivity);
				}

				@Override
				protected String doInBackground(String... params) {
					publishProgress("Sleeping...");
					String response = "";

					RcvMsgForSKRegDistProxy proxy=new RcvMsgForSKRegDistProxy();
					System.out.println("....divCodeToBSet....."+divCodeToBSet);
					proxy.setStrDist(divCodeToBSet);
					// The same proxy object is reused for every later call, and its district field
					// is rewritten before each one, so the call order matters.
					proxy.setStrKeyParam("<KEY_PARAM>");
					
					Webservice webservice = ApplicationUtil.getInstance()
							.getWebservice();
					try {
						
						response = webservice.rcvMsgForSKRegDist(proxy, CategoryChangeActivity.this);
						System.out.println("...strMsgTxt....."+response);
						strMsgOutputTxt=response;
						
						// the value after "$" is the appointment date interval
						if(strMsgOutputTxt.contains("$")){
							// split takes a regex, so "$" is escaped. A response like "text$3"
							// gives an interval of 3. A trailing "$" leaves one element and
							// throws, and so does a non-numeric part; both are caught below.
							String[] arrStrMsgOutputTxt=strMsgOutputTxt.split("\\$");
							valueOfAppointIntrvl = Integer.parseInt(arrStrMsgOutputTxt[1]);
							System.out.println("..Appointment date interval..."+valueOfAppointIntrvl);
						}
						
						holidayLists=new ArrayList<SKHolidayList>();
						
						System.out.println("....companyCodeToBSet....."+companyCodeToBSet);
						// The holiday lookup uses a district value chosen by company code rather
						// than the division code.
						if(companyCodeToBSet.equalsIgnoreCase("D031")){
							proxy.setStrDist("BYPL");
						}else{
							proxy.setStrDist("BRPL");
						}
						holidayLists=webservice.rcvSKHolidayList(proxy, CategoryChangeActivity.this);
						
						timeSlot=new ArrayList<SKTimeSlot>();
						proxy.setStrDist("Y");
						timeSlot=webservice.rcvSKTimeSlot(proxy, CategoryChangeActivity.this);
						
						// The division code is put back before the status call, which decides
						// isRegistered.
						proxy.setStrDist(divCodeToBSet);
						isRegistered=webservice.rcvIsSKStatus(proxy, CategoryChangeActivity.this);
						System.out.println("..holidya.."+holidayLists.size()+"..timeslot.."+timeSlot.size()+"....isregisterd.."+isRegistered);
						
					} catch (ApplicationException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
						response = null;
						e.printStackTrace();
					}
					resp = response;
					return resp;
				}

				@Override
				protected void onPostExecute(String result) {
					if (dialog.isShowing()) {
						dialog.dismiss();
					}
					
					System.out.println("...True/False..."+isRegistered);
					if(result==null){
						// Disabling the date button means dateFinal can never be set, so submit
						// stays blocked on this screen.
						dateBtn.setEnabled(false);
						AlertDialog alertDialog = ApplicationUtil
								.getInstance()
								.getAlertDialog(
										"Some error occured",
										CategoryChangeActivity.this);
						if (!isFinishing()) {
							alertDialog.show();
						}
						return;
					}
					// The slot spinner is normally filled later, when a date is picked, by the
					// time-slot runner.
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
	private void CallSetTimeSlot() {
	}
	
	
	/**
	 * Maps each SKTimeSlot to its slot text, in list order, as the spinner entries; submit later
	 * splits the chosen text on "--".
	 */
	private void RetrievedSetTimeSlot(ArrayList<SKTimeSlot> skTimeSlots) {
	

	    SKTimeSlot[] arrayobjects = skTimeSlots.toArray(new SKTimeSlot[skTimeSlots.size()]);
	    String arrayString[]=new String[arrayobjects.length];
	    
	    for (int x = 0; x < arrayobjects.length; x++) {
	    	arrayString[x]=arrayobjects[x].getStrTimeSlot();
	    }
	    
	    ArrayAdapter adapter = new ArrayAdapter(CategoryChangeActivity.this, android.R.layout.simple_spinner_item,
	    		arrayString);
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    appointTimeTxt.setAdapter(adapter);
	}
	
	}
