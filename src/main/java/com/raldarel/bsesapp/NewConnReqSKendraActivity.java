/*
 * Runs one screen of a new electricity connection request that books an appointment date and time
 * slot and then submits a service order. On start, onCreate reads the division, company and OTP
 * details from the intent and locks any prefilled name or mobile fields. It then starts
 * AsyncTaskRunner, which fetches a message template, an appointment interval, a holiday list, time
 * slots and a registration flag into shared fields. The date button opens a Caldroid dialog whose
 * bounds and disabled days come from those fields, so what it offers depends on whether that task
 * has finished. The submit button checks the fields in a fixed order, builds a ServiceRequest on a
 * worker thread and hands the outcome to a UI-thread Handler that fills the template with the
 * order details.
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
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class NewConnReqSKendraActivity extends BaseActivity {
	/**
	 * Opened on the "CADB" preferences in onCreate, where the "appversion" value is read for the
	 * request's ABKRS field.
	 */
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	/**
	 * Written only by mDateSetListener. They hold 0 until that listener first runs, and
	 * onPrepareDialog passes them to updateDate.
	 */
	private int mYear , mMonth, mDay;
	/**
	 * The only id that onCreateDialog and onPrepareDialog handle.
	 */
	static final int DATE_DIALOG_ID = 1;
	/**
	 * date is written as yyyyMMdd by the DatePickerDialog listener. dateFinal is written as
	 * yyyyMMdd by the Caldroid selection and is what submit checks and sends as both start and
	 * finish date.
	 */
	String date,dateFinal;
	/**
	 * Parsed from loadTxt at the top of every submit click. An empty field leaves the earlier
	 * value, but the empty-load check rejects that case before load is compared with 45.
	 */
	float load;
	String appVersion="";
	String[] appointTimeSevaKendra,appointTimeArray;
	ArrayAdapter adapter_AppointTimeSevaKendra;
	/**
	 * Filled from intent extras in onCreate. An empty OTP name or mobile leaves the matching field
	 * editable, and a non-empty one is shown and disabled.
	 */
	String divCodeToBSet="",companyCodeToBSet="",otpFirstName="",otpSecondName="",otpMobileNo="";
	/**
	 * Written by the submit worker thread and read by the progress Handler only after it receives
	 * message 0.
	 */
	ServiceResponse serviceResponse;
	private boolean isBackClick=false;
	ImageButton closeDilogUpdateInfo;
	Button musicButton;
	Button submitBtnDialog,dateBtn;
	/**
	 * Parsed from the part after the first "$" in the template message. Zero, its default, makes a
	 * registered user's earliest date today plus 3 days.
	 */
	int valueOfAppointIntrvl=0;
	/**
	 * Template from the first web call. On success its #1 to #4 placeholders are replaced with
	 * order number, name, address and date plus slot.
	 */
	String strMsgOutputTxt="";
	/**
	 * Set by rcvIsSKStatus in AsyncTaskRunner. It picks a 60-day or 150-day window, enables
	 * holiday disabling and chooses the Y/N flag for the slot lookup.
	 */
	boolean isRegistered=false;
	/**
	 * Each entry's getStrDateTime text is read by position: day at 0-2, month at 3-5 and year at
	 * 6-10.
	 */
	ArrayList<SKHolidayList> holidayLists=new ArrayList<SKHolidayList>();
	ArrayList<SKTimeSlot> timeSlot=new ArrayList<SKTimeSlot>();
	Spinner appointTimeTxt,appointTimeTxtNew;
	private CaldroidFragment caldroidFragment;
	private CaldroidFragment dialogCaldroidFragment;
	CaldroidListener listener;
	/**
	 * Rebuilt from scratch on every date-button click, so days from an earlier click never carry
	 * over.
	 */
	ArrayList<Date> disabledDates=new ArrayList<Date>();
	static final int DATE_DIALOG_ID_SK = 2;
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The parent state is saved first, then each Caldroid fragment that exists adds its own
		// state under a separate key that the date button reads back on recreation.
		super.onSaveInstanceState(outState);

		// Save UI state changes to the savedInstanceState.
		// This bundle will be passed to onCreate if the process is
		// killed and restarted.

		if (caldroidFragment != null) {
			caldroidFragment.saveStatesToKey(outState, "CALDROID_SAVED_STATE");
		}

		if (dialogCaldroidFragment != null) {
			dialogCaldroidFragment.saveStatesToKey(outState,
					"DIALOG_CALDROID_SAVED_STATE");
		}
	}
	
	/**
	 * Everything here is wiring: field lookup, prefill, input filters and the three listeners. The
	 * only network work it starts is AsyncTaskRunner, plus nothing else until the user acts.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_connection_request);
		
		// formatter only shapes the toast text. formatterRequiredOnBtn gives the dd-MM-yyyy text
		// shown on the button and sliced into dateFinal.
		final SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
		final SimpleDateFormat formatterRequiredOnBtn= new SimpleDateFormat("dd-MM-yyyy");
		caldroidFragment = new CaldroidFragment();
		
		// Every extra read below is used with equals or equalsIgnoreCase, so each one must be
		// present.
		Bundle extras = getIntent().getExtras(); 
		divCodeToBSet = extras.getString("divCode"); 
		companyCodeToBSet = extras.getString("companyCodeArray");
		otpFirstName = extras.getString("otpFirstName");
		otpSecondName = extras.getString("otpSecondName");
		otpMobileNo = extras.getString("otpMobileNo");
		
		final Button submitBtn = (Button) findViewById(R.id.submitBtn);
		final Spinner districttxt = (Spinner) findViewById(R.id.districttxt);
		districttxt.setVisibility(View.GONE);
		final Spinner title = (Spinner) findViewById(R.id.titleTextField);
		final Spinner gender = (Spinner) findViewById(R.id.genderField);
		final Spinner landmark = (Spinner) findViewById(R.id.landmarkField);
		
		final Spinner categorytxt = (Spinner) findViewById(R.id.Categorytxt);
		final Spinner loadField = (Spinner) findViewById(R.id.loadField);
		final Spinner connectionTypeTxt = (Spinner) findViewById(R.id.connectionTypeTxt);
		appointTimeTxt = (Spinner) findViewById(R.id.appointTimeTxt);
		appointTimeTxtNew = (Spinner) findViewById(R.id.appointTimeTxtNew);
		final EditText firstNameTxt = (EditText) findViewById(R.id.firstNameTxt);
		if(!otpFirstName.equals(""))
		{
			firstNameTxt.setText(otpFirstName);
			firstNameTxt.setEnabled(false);
		}
		// Default slot values. CallSetTimeSlot replaces this array when the company code is D031
		// or the user turns out to be registered.
		appointTimeArray = getResources().getStringArray(R.array.timeslotValuerpl);
		final EditText lastNameTxt = (EditText) findViewById(R.id.lastNameTxt);
		if(!otpSecondName.equals(""))
		{
			lastNameTxt.setText(otpSecondName);
			lastNameTxt.setEnabled(false);
		}
		
		// D031 switches the slot spinner at once, before the registration result arrives.
		if(!companyCodeToBSet.equalsIgnoreCase("") && companyCodeToBSet.equalsIgnoreCase("D031")){
			CallSetTimeSlot();
		}	
		final EditText fthr_hsbndNameTxt = (EditText) findViewById(R.id.fthr_hsbndNameTxt);
		final EditText houseNoTxt = (EditText) findViewById(R.id.houseNoTxt);
		final EditText buildNameTxt = (EditText) findViewById(R.id.buildNameTxt);
		
		final EditText streetTxt = (EditText) findViewById(R.id.streetTxt);
		final EditText areaTxt = (EditText) findViewById(R.id.areaTxt);
		final EditText landMarkTxt = (EditText) findViewById(R.id.landMarkTxt);
		final EditText cityPostalTxt = (EditText) findViewById(R.id.cityPostalTxt);
		final EditText mobileField = (EditText) findViewById(R.id.mobileField);
		if(!otpMobileNo.equals(""))
		{
			mobileField.setText(otpMobileNo);
			mobileField.setEnabled(false);
		}
		final EditText phoneTxt = (EditText) findViewById(R.id.phoneTxt);
		final EditText emailTxt = (EditText) findViewById(R.id.emailTxt);
		final EditText faxTxt = (EditText) findViewById(R.id.faxTxt);
		
		final EditText loadTxt = (EditText) findViewById(R.id.loadTxt);
		
		musicButton = (Button) findViewById(R.id.music);
		sharedPreferences = getSharedPreferences("CADB",MODE_PRIVATE);
		appVersion = sharedPreferences.getString("appversion", "");
		
		// Runs in the background. isRegistered, holidayLists and valueOfAppointIntrvl stay at
		// their defaults until its doInBackground completes.
		CallForSKRegDist();
		listener = new CaldroidListener() {

			@Override
			public void onSelectDate(Date date, View view) {
				Toast.makeText(getApplicationContext(),
						formatter.format(date), Toast.LENGTH_SHORT).show();
				System.out.println("Date : "+formatter.format(date)+"Date Required : "+formatterRequiredOnBtn.format(date));
				String dt=formatterRequiredOnBtn.format(date);
				// Turns the DD-MM-YYYY text into YYYYMMDD by taking positions 6-10 for the year,
				// 3-5 for the month and 0-2 for the day.
				dateFinal=dt.substring(6,10) + dt.substring(3, 5) + dt.substring(0,2);
				System.out.println("...SAP Final Date......"+dateFinal);
				// The button text must be set before the slot lookup starts, because
				// AsyncTaskTimeSlotRunner reads the date from dateBtn rather than from its
				// argument.
				dateBtn.setText(formatterRequiredOnBtn.format(date));
				CallSrvcFrTimeSlotAvailable(dt);
				dialogCaldroidFragment.dismiss();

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

		dateBtn = (Button) findViewById(R.id.dateBtn);
		// Each click builds a fresh dialog fragment and recomputes its bounds from the current
		// registration data.
		dateBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				dialogCaldroidFragment = new CaldroidFragment();
				dialogCaldroidFragment.setCaldroidListener(listener);

				Bundle bundle = new Bundle();
				
				dialogCaldroidFragment.getWeekdayGridView();
				
				
				// On a recreated activity the dialog state saved in onSaveInstanceState is
				// restored, and the title is put into its existing or newly created arguments.
				if (savedInstanceState != null) {
					dialogCaldroidFragment.restoreDialogStatesFromKey(
							getSupportFragmentManager(), savedInstanceState,
							"DIALOG_CALDROID_SAVED_STATE", "CALDROID_DIALOG_FRAGMENT");
					
					Bundle currentBundle = dialogCaldroidFragment.getArguments();
					if (currentBundle == null) {
						currentBundle = new Bundle();
						dialogCaldroidFragment.setArguments(currentBundle);
					}
					currentBundle.putString("dialogTitle", "Select Appointment Date");
					
				} else {
					bundle.putString("dialogTitle", "Select Appointment Date");
					dialogCaldroidFragment.setArguments(bundle);
				}

				// The dialog is shown before its bounds are set, and the refreshView call at the
				// end redraws it with the min, max and disabled dates.
				dialogCaldroidFragment.show(getSupportFragmentManager(),
						"CALDROID_DIALOG_FRAGMENT");
				
				Calendar today = Calendar.getInstance();
				int days=0;
				// Registered users get a 60-day window starting after the service interval, or 3
				// days when no interval came back. Others get a 150-day window starting 5 days
				// out.
				if(isRegistered){
					
					days=60;
					int dayOfWeek = today.get(Calendar.DAY_OF_WEEK);
					System.out.println("..Day of week.."+dayOfWeek);
					System.out.println("..Appointment Date Interval.."+valueOfAppointIntrvl);
					if(valueOfAppointIntrvl>0)
					{
						// Weekend days are added to a copy so repeated clicks don't grow the interval
						int appointInterval=valueOfAppointIntrvl;
						int dayOfWeek1 = today.get(Calendar.DAY_OF_WEEK);
						System.out.println("...dayOfWeek ...."+dayOfWeek1);
						// For example, an interval of 2 on a Friday becomes 4, which lands on Tuesday.
						if(dayOfWeek1==Calendar.FRIDAY)
							appointInterval=appointInterval+2;
						else if(dayOfWeek1==Calendar.THURSDAY)
							appointInterval=appointInterval+1;
						// With no Thursday or Friday padding, an interval of 2 on a Monday gives a
						// Wednesday minimum.
						today.add(Calendar.DATE, appointInterval);
					}
					else
						today.add(Calendar.DATE, 3);
					
				}
				else
				{
					days=150;
					today.add(Calendar.DATE, 5);
				}
				Date minDate=today.getTime();
				
				// The maximum is today plus the window length, for example today plus 60 for a
				// registered user.
				Calendar tenthDay = Calendar.getInstance();
				tenthDay.add(Calendar.DATE, days);

				Date maxDate=tenthDay.getTime();
				
				Calendar tomorrow = Calendar.getInstance();
				tomorrow.add(Calendar.DATE, 1);

				Date tomorrow1=tomorrow.getTime();
				
				Calendar fifthDay= Calendar.getInstance();
				fifthDay.add(Calendar.DATE, 4);

				Date fifthDay1=fifthDay.getTime();
				disabledDates = new ArrayList<Date>();
				// Checks every day from tomorrow up to the day before the maximum. Sundays are
				// always disabled, and holidays are disabled only for registered users.
				for(int i = 1; i<days; i++) {
				    Calendar ca= Calendar.getInstance();
					ca.add(Calendar.DATE, i);
					
					int dayOfWeek = ca.get(Calendar.DAY_OF_WEEK);
					System.out.println("...dayOfWeek ...."+dayOfWeek);
					if (dayOfWeek == Calendar.SUNDAY) {
						disabledDates.add(ca.getTime());
						System.out.println("..disabled.."+ca.getTime());
					}
					
						// Holidays from the service are disabled as well
						if(isRegistered) 
						{
							System.out.println("...Isregistered..and size.."+holidayLists.size());
							if(holidayLists.size()>0)
							{
								System.out.println("...holidayLists size.."+holidayLists.size());
									int dateOfWeek = ca.get(Calendar.DATE);
								// Calendar.MONTH counts from 0, so one is added before comparing
								// with the holiday's two-digit month.
								int monthOfWeek = ca.get(Calendar.MONTH);
								int yearOfWeek = ca.get(Calendar.YEAR);
								System.out.println("...dateOfWeek2 ...."+dateOfWeek+".. monthOfWeek2.."+(monthOfWeek+1)+"...yearOfWeek2..."+yearOfWeek);
								for(int j=0;j<holidayLists.size();j++)
								{
									System.out.println(".date.."+holidayLists.get(j).getStrDateTime());
									System.out.println(".."+Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(0, 2)));
									System.out.println(".."+Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(3, 5)));
									System.out.println(".."+Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(6, 10)));
									
									// A day matches when day, month and year all equal the numbers
									// at fixed positions of the holiday text, so each entry must
									// have digits at 0-1, 3-4 and 6-9. A Sunday that is also a
									// holiday is added twice.
									if(dateOfWeek==Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(0, 2)) &&
											(monthOfWeek+1)==Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(3, 5)) &&
											yearOfWeek==Integer.parseInt(holidayLists.get(j).getStrDateTime().substring(6, 10)))
									{
										System.out.println("true...");
										
											disabledDates.add(ca.getTime());
											System.out.println("..disabled.."+ca.getTime());
										
									}
								}
							}
						}
				}

				dialogCaldroidFragment.setCancelable(true);
				dialogCaldroidFragment.setMinDate(minDate);
				dialogCaldroidFragment.setMaxDate(maxDate);
				dialogCaldroidFragment.setDisableDates(disabledDates);
				// Refresh view
				dialogCaldroidFragment.refreshView();

			}

		});
		
		// Filters
		cityPostalTxt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(6)});
		// One length-10 filter array is shared by the mobile and phone fields. The postal code is
		// capped at 6 characters and the load at 2, so typed load tops out at 99.
		InputFilter[] filterArray = new InputFilter[1];
	    filterArray[0] = new InputFilter.LengthFilter(10);
	    mobileField.setFilters(filterArray);
	    phoneTxt.setFilters(filterArray);
	    loadTxt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(2)});
	    
		submitBtn.setOnClickListener(new View.OnClickListener() {
			// Click Listener of Submit Button
			@Override
			public void onClick(View arg0) {
								// Parsed before validation so the 45 kW check further down can use
								// it.
								if (!loadTxt.getText().toString().equals(""))
									load = Float.parseFloat(loadTxt.getText().toString());
								ApplicationUtil.getDatesDifference(date);
								// Each check runs in order and the first failure shows its alert
								// and stops. Network is checked first, and no request is built
								// unless every check passes.
								if (!ApplicationUtil.getInstance().
										checkInternetConnection(NewConnReqSKendraActivity.this))
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().
											getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.",
													NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
										alertDialog.show();
								}
								else if (fthr_hsbndNameTxt.getText().toString().equals(""))
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter fathers's/husband's name", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								else if (houseNoTxt.getText().toString().equals(""))
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter house number", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								else if (buildNameTxt.getText().toString().equals(""))
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter building name", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								else if (streetTxt.getText().toString().equals(""))
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter street", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								else if (areaTxt.getText().toString().equals(""))
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter area", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								else if (landMarkTxt.getText().toString().equals(""))
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter landmark", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								else if (cityPostalTxt.getText().toString().equals(""))
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter postal code", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								
								else if (categorytxt.getSelectedItemPosition() == 0)
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Select Applied Category", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								else if (connectionTypeTxt.getSelectedItemPosition() == 0)
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Select Connection Type", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								else if (dateFinal==null)
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance()
											.getAlertDialog("Please pick date", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								else if (loadTxt.getText().toString().equals(""))
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter applied load", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								else if (load>45)
								{
									AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Load cannot be greater than 45 KW", NewConnReqSKendraActivity.this);
									if(!NewConnReqSKendraActivity.this.isFinishing())
									alertDialog.show();
								}
								else
								{
									// Dismissed by the Handler below whichever message the worker
									// thread sends.
									final ProgressDialog progressDialog = new ProgressDialog(NewConnReqSKendraActivity.this);
									progressDialog.setMessage("Loading..");
									progressDialog.show();
									// Created on the UI thread, so handleMessage runs there and
									// can show dialogs for the worker thread.
									final Handler progressHandler = new Handler() {
										@Override
										public void handleMessage(Message msg) {
											progressDialog.dismiss();
											// The worker thread sends 0 after createServiceOrder
											// returns and 1 on ApplicationException. 0 shows the
											// result; 1 shows an error message.
											if(msg.what==0){
												// With message 0 and a null response, only the
												// progress dialog is dismissed and no alert appears.
												if (serviceResponse != null) {
													if(serviceResponse.getOrderNo()!=null)
													{
														System.out.println("Order No. Generated Here "+ serviceResponse.getOrderNo());
														if(!serviceResponse.getOrderNo().equals("anyType{}"))
														{
															String alertMsg="";
															System.out.println("..alert msg..."+strMsgOutputTxt);
															// #1 becomes the order number, #2 first and last
															// name, #3 house, building, street, area and postal
															// code, and #4 the button date with the chosen slot.
															String strReplace=strMsgOutputTxt.replace("#1",serviceResponse.getOrderNo());
															System.out.println("..order no...."+strReplace);
															String strReplace1=strReplace.replace("#2",firstNameTxt.getText().toString()+" "+lastNameTxt.getText().toString());
															System.out.println("..name...."+strReplace1);
															String strReplace2=strReplace1.replace("#3",houseNoTxt.getText().toString()+", "+buildNameTxt.getText().toString()+", "+streetTxt.getText().toString()+", "+areaTxt.getText().toString()+" - "+cityPostalTxt.getText().toString());
															System.out.println("..address...."+strReplace2);
															String strReplace3=strReplace2.replace("#4",dateBtn.getText().toString()+" "+appointTimeTxt.getSelectedItem().toString());
															System.out.println("..time...."+strReplace3);
															// Every "?" is removed, and when a "~" is present
															// only the text before the first "~" is shown. For
															// example, "Booked 123~extra" shows "Booked 123".
															// Without a "~" a fixed success message is used.
															String strReplaceAll=strReplace3.replace("?","");
															System.out.println("..strReplaceAll...."+strReplaceAll);
															if(strReplaceAll.contains("~"))
															{
																String []strQuest=strReplaceAll.split("~");
																alertMsg=strQuest[0];
															}
															else
																alertMsg="Your request is successfully accepted with the Order no " +
																		""+serviceResponse.getOrderNo()+". Save this number for future reference.";
															
															
															final AlertDialog alertDialog =
																	new AlertDialog.Builder(NewConnReqSKendraActivity.this).create();
															// The dialog cannot be cancelled by back or an
															// outside tap, so OK is the only way out, and it
															// finishes the activity.
															alertDialog.setCancelable(false);
															alertDialog.setCanceledOnTouchOutside(false);
															alertDialog.setMessage(alertMsg);
															alertDialog.setButton("OK", new DialogInterface.OnClickListener()
															{
														    	    public void onClick(DialogInterface dialog, int which)
														    	    {
														    	    	alertDialog.dismiss();
														    	    	finish();
														    	    }
															});
															if(!NewConnReqSKendraActivity.this.isFinishing())
																alertDialog.show();
														}
														else if(serviceResponse.getErrorMsg() != null)
														{
															AlertDialog alertDialog = ApplicationUtil.getInstance().
																	getAlertDialog(serviceResponse.getErrorMsg(), NewConnReqSKendraActivity.this);
															alertDialog.setCancelable(false);
															alertDialog.setCanceledOnTouchOutside(false);
															if(!NewConnReqSKendraActivity.this.isFinishing())
															alertDialog.show();
														}
													}
													else
													{
														// A missing order number is reported as a service
														// outage.
														AlertDialog alertDialog = ApplicationUtil.getInstance().
																getAlertDialog("Services Are Temporarily Down", NewConnReqSKendraActivity.this);
														alertDialog.setCancelable(false);
														alertDialog.setCanceledOnTouchOutside(false);
														if(!NewConnReqSKendraActivity.this.isFinishing())
														alertDialog.show();
													}
												}
											}
											else if(msg.what==1)
											{
												AlertDialog alertDialog = ApplicationUtil.getInstance().
														getAlertDialog("Services Are Temporarily Down", NewConnReqSKendraActivity.this);
												if(!NewConnReqSKendraActivity.this.isFinishing())
												alertDialog.show();
											}
											super.handleMessage(msg);
										}
									};

									// The request is built and sent off the UI thread because
									// createServiceOrder is a blocking web call.
									Thread createSR = new Thread(new Runnable() {
										@Override
										public void run() {
											String st_g=String.valueOf(gender.getSelectedItem());
											districttxt.getSelectedItemPosition();
											int st_t=title.getSelectedItemPosition();
											String st_l=String.valueOf(landmark.getSelectedItem());
											
											int st_c=categorytxt.getSelectedItemPosition();
											int st_lo=loadField.getSelectedItemPosition();
											String st_ct=String.valueOf(connectionTypeTxt.getSelectedItem());
											String st_app=appointTimeTxt.getSelectedItem().toString();
											// Each slot text must contain "--". The part before it
											// becomes START_TIME and the part after it
											// FINISH_TIME.
											String[]appointTimeArray1 = st_app.split("--");
											
											// Category and title codes are looked up by spinner
											// position, so these arrays must line up entry for
											// entry with their spinners.
											String[] categoryCode = getResources().getStringArray(R.array.categoryCoderpl);
											getResources().getStringArray(R.array.divrpl);
											String[] titleCode = getResources().getStringArray(R.array.titleCoderpl);
											getResources().getStringArray(R.array.companyCoderpl);
											ServiceRequest sr = new ServiceRequest();
											sr.setAPPLIEDCAT(categoryCode[st_c]);
											// Load spinner position 0 sends the typed load as KVA,
											// and any other position sends it as plain load.
											if(st_lo==0)
												sr.setAPPLIEDLOADKVA(loadTxt.getText().toString());
											else
												sr.setAPPLIEDLOAD(loadTxt.getText().toString());
											sr.setBUILDING(buildNameTxt.getText().toString());
											sr.setCITY("Delhi");
											sr.setCONNECTIONTYPE(st_ct);
											sr.setE_MAIL(emailTxt.getText().toString());
											sr.setFATHERSNAME(fthr_hsbndNameTxt.getText().toString());
											// Exactly one of the FEMALE or MALE fields is marked
											// "X". Any gender text other than "female" counts as
											// male.
											if(st_g.equalsIgnoreCase("female"))
											{
												sr.setFEMALE("X");
											}
											else
												sr.setMALE("X");
											// The same dateFinal is used for finish and start, so
											// the appointment spans one day.
											sr.setFINISH_DATE(dateFinal);
											sr.setFINISH_TIME(appointTimeArray1[1]);
											sr.setFIRSTNAME(firstNameTxt.getText().toString());
											sr.setHOUSE_NO(houseNoTxt.getText().toString());
											
											sr.setABKRS("05/"+appVersion);
											sr.setI_ILART("U01");
											sr.setLASTNAME(lastNameTxt.getText().toString());
											sr.setLANDLINE(phoneTxt.getText().toString());
											sr.setMOBILE(mobileField.getText().toString());
											sr.setPARTNERCATEGORY("1");
											sr.setPARTNERTYPE("0010");
												// The company code from the intent becomes the
												// planning plant, and the division code becomes the
												// work centre.
												sr.setPLANNINGPLANT(companyCodeToBSet);
											sr.setPOSTL_COD1(cityPostalTxt.getText().toString());
											sr.setSTART_DATE(dateFinal);
											sr.setSTART_TIME(appointTimeArray1[0]);
											sr.setSTR_SUPPL1(streetTxt.getText().toString());
											sr.setSTR_SUPPL2(areaTxt.getText().toString());
											sr.setSTR_SUPPL3(st_l + " "+landMarkTxt.getText().toString());
											sr.setSYSTEMCOND("0");
											sr.setTITLE_KEY(titleCode[st_t]);
											sr.setWORKCENTRE(divCodeToBSet);
											
											System.out.println(".......AppVersion........"+appVersion+"..."+divCodeToBSet+"...."+companyCodeToBSet);
											System.out.println("..............."+sr.getABKRS());						
											System.out.println("..............."+sr.getAPPLIEDCAT());
											System.out.println("..............."+sr.getAPPLIEDLOAD());
											System.out.println("..............."+sr.getAPPLIEDLOADKVA());
											System.out.println("..............."+sr.getBUILDING());						
											System.out.println("..............."+sr.getCITY());
											System.out.println("..............."+sr.getCONNECTIONTYPE());
											System.out.println("..............."+sr.getE_MAIL());
											System.out.println("..............."+sr.getFATHERSNAME());
											System.out.println("..............."+sr.getFEMALE());
											System.out.println("..............."+sr.getFINISH_DATE());
											System.out.println("..............."+sr.getFINISH_TIME());
											System.out.println("..............."+sr.getFIRSTNAME());						
											System.out.println("..............."+sr.getHOUSE_NO());
											System.out.println("..............."+sr.getI_ILART());
											System.out.println("..............."+sr.getI_VKONA());
											System.out.println("..............."+sr.getI_VKONT());
											System.out.println("..............."+sr.getIDNUMBER());
											System.out.println("..............."+sr.getIDTYPE());
											System.out.println("..............."+sr.getJOBGR());						
											System.out.println("..............."+sr.getLANDLINE());
											System.out.println("..............."+sr.getLASTNAME());
											System.out.println("..............."+sr.getMALE());
											System.out.println("..............."+sr.getMIDDLENAME());						
											System.out.println("..............."+sr.getMOBILE());
											System.out.println("..............."+sr.getPARTNERCATEGORY());
											System.out.println("..............."+sr.getPARTNERTYPE());
											System.out.println(".....updated.........."+sr.getPLANNINGPLANT());
											System.out.println("..............."+sr.getPOSTL_COD1());						
											System.out.println("..............."+sr.getSORTFIELD());
											System.out.println("..............."+sr.getSTART_DATE());
											System.out.println("..............."+sr.getSTART_TIME());
											System.out.println("..............."+sr.getSTATEMENT_CA());						
											System.out.println("..............."+sr.getABKRS());
											System.out.println("......updated........."+sr.getWORKCENTRE());
											
											// Message 0 is sent whenever the call returns, even
											// with a null response. An ApplicationException sends
											// 1, which shows an outage alert.
											try {
												serviceResponse = ApplicationUtil.getInstance()
														.getWebservice().createServiceOrder(sr,
																NewConnReqSKendraActivity.this);
												progressHandler.sendEmptyMessage(0);
											} catch (ApplicationException e) {
												progressHandler.sendEmptyMessage(1);
												e.printStackTrace();
											}
										}
									});
									createSR.start();
								}	
							}
		});
	}
	
	/**
	 * Starts the slot lookup. The task takes the date from dateBtn text, not from this argument.
	 */
	private void CallSrvcFrTimeSlotAvailable(String dateRequired) {
		new AsyncTaskTimeSlotRunner(NewConnReqSKendraActivity.this).execute(dateRequired);
		
	}

	/**
	 * Shows a full-screen prompt with no title that an outside tap cannot close. Only the close
	 * button's listener dismisses it. Called after a registered status comes back.
	 */
	private void CallForAppointmentDate() {
		final Dialog dialogFb = new Dialog(NewConnReqSKendraActivity.this,
				R.style.MyCustomTheme);
		dialogFb.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogFb.setCanceledOnTouchOutside(false);
		dialogFb.setContentView(R.layout.prompt_new_conn_slct_app_dt);

		closeDilogUpdateInfo = (ImageButton) dialogFb
				.findViewById(R.id.closeDilogUpdateInfo);
		submitBtnDialog = (Button) dialogFb.findViewById(R.id.sbmitBtn);
		
		closeDilogUpdateInfo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialogFb.dismiss();
			}
		});
	
		submitBtnDialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});

		dialogFb.show();
		
	}
	
	/**
	 * Starts the background fetch of template, interval, holidays, slots and registration status.
	 */
	private void CallForSKRegDist() {
		new AsyncTaskRunner(NewConnReqSKendraActivity.this).execute("30");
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
              DatePickerDialog alert = (DatePickerDialog) dialog;
              // The minimum is one second before now, so today stays selectable on each showing.
              alert.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
              alert.updateDate(mYear, mMonth, mDay);
      }
      }
	
	private DatePickerDialog.OnDateSetListener mDateSetListener =
	            new DatePickerDialog.OnDateSetListener() {
	        // DatePicker months start at 0, hence the +1. Values below 10 get a leading zero, so
	        // month 3 becomes "03" and 11 stays "11".
	        public void onDateSet(DatePicker view, int year, int monthOfYear,
	                int dayOfMonth) {
	            mYear = year;
	            mMonth = monthOfYear+1;
	            mDay = dayOfMonth;
	            String sMonth,sDay;
	            if(mMonth/10==0)
                    sMonth="0"+mMonth;
                else
                    sMonth=mMonth+"";
                if(mDay/10==0)
                    sDay="0"+mDay;
                else
                    sDay=mDay+"";
	            Date currentDate=new Date();
                SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy");
                System.out.println(".....current date = "+sdf.format(currentDate));
					try {
						String dtNext=sDay+"-"+sMonth+"-"+year;
						Date nextDate=sdf.parse(dtNext);
						System.out.println(".....next date = "+sdf.format(nextDate));
						// Division S1NHP needs at least 2 working days between today and the pick,
						// and every other division needs at most 5. Only an accepted pick sets
						// date and the button text.
						int workingDays = ApplicationUtil.getInstance().getWorkingDaysBetweenTwoDates(currentDate, nextDate);
						System.out.println("...............workingDays = "+workingDays);
						if(divCodeToBSet.equalsIgnoreCase("S1NHP")){
							if(workingDays>=2)
							{
								date=year+sMonth+sDay;
								dateBtn.setText(sDay+"-"+sMonth+"-"+year);
							}
							else
							{
								
								Toast.makeText(NewConnReqSKendraActivity.this, 
										"Date Chosen should be greater than two working days", Toast.LENGTH_LONG).show();
							}}
						else{
						if(workingDays<=5)
						{
							date=year+sMonth+sDay;
							dateBtn.setText(sDay+"-"+sMonth+"-"+year);
						}
						else
						{
							
							Toast.makeText(NewConnReqSKendraActivity.this, 
									"Date Chosen should be less than five working days", Toast.LENGTH_LONG).show();
						}
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
					
            	
	        }
	    };
	    /**
	     * A missing preference or "on" shows the music-on icon, and any other stored value shows
	     * music-off.
	     */
	    @Override
	    protected void onResume() {
	    	SharedPreferences sharedPreferences = getSharedPreferences("CADB", MODE_PRIVATE );
	    	String checkMusic = sharedPreferences.getString("on", "");
	    	if(checkMusic.equalsIgnoreCase("on") || checkMusic.equalsIgnoreCase("") )
	    	{
	    		musicButton.setBackgroundResource(R.drawable.music_on);
	    	}
	    	else
	    	{
	    		musicButton.setBackgroundResource(R.drawable.music_off);
	    	}
	    	super.onResume();
	    }
	    
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	
	    	if(keyCode == KeyEvent.KEYCODE_BACK)
	    	{    		
	    		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
	    	    @Override
	    	    public void onClick(DialogInterface dialog, int which) {
	    	        switch (which){
	    	        case DialogInterface.BUTTON_POSITIVE:
	    	            //Yes button clicked
	    	        	Intent i = new Intent(Intent.ACTION_MAIN);
						  i.addCategory(Intent.CATEGORY_HOME);
						  i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						  i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						  i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						  Log.d("not here", "came here");
						  i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						  System.out.println("........ back pressed");
						  finish();
	    	        	finish();
	    	            break;

	    	        case DialogInterface.BUTTON_NEGATIVE:
	    	            //No button clicked
	    	            break;
	    	        }
	    	    }
	    	};
	    	AlertDialog.Builder builder = new AlertDialog.Builder(NewConnReqSKendraActivity.this);
	    	builder.setMessage("Are you sure to close new connection request !").setPositiveButton("Yes", dialogClickListener)
	    	    .setNegativeButton("No", dialogClickListener).show();
	    	}
	    	
	    	return isBackClick;
	    }
	    
	    /**
	     * Swaps the spinner to the timeslotrplnhp entries and the value array to
	     * timeslotrplnhprpl. It touches views, so it is called only from onCreate and
	     * onPostExecute, which both run on the UI thread.
	     */
	    private void CallSetTimeSlot() {
			appointTimeSevaKendra =
					getResources().getStringArray(R.array.timeslotrplnhp);
			adapter_AppointTimeSevaKendra = ArrayAdapter.createFromResource 
		            (this, R.array.timeslotrplnhp, android.R.layout.simple_spinner_item);
			adapter_AppointTimeSevaKendra.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			appointTimeTxt.setAdapter(adapter_AppointTimeSevaKendra);
			appointTimeArray = getResources().getStringArray(R.array.timeslotrplnhprpl);
		}
	
		/**
		 * Makes four blocking web calls in sequence on one proxy, changing strDist before each:
		 * the division code for the template, BYPL or BRPL for holidays, "Y" for time slots, and
		 * the division code again for registration status.
		 */
		private class AsyncTaskRunner extends AsyncTask<String, String, String>{
			private String resp;
			ProgressDialog dialog;
			private NewConnReqSKendraActivity activity;
			
			public AsyncTaskRunner(NewConnReqSKendraActivity activity) {
				this.activity = activity;
				dialog = new ProgressDialog(activity);
			}
			
			@Override
			protected String doInBackground(String... params) {
				publishProgress("Sleeping...");
				String division="";
				String strMsgTxt = "";
				RcvMsgForSKRegDistProxy proxy = new RcvMsgForSKRegDistProxy();
				System.out.println("....divCodeToBSet....."+divCodeToBSet);
				proxy.setStrDist(divCodeToBSet);
				proxy.setStrKeyParam("YOUR_KEY_PARAM");
				Webservice webservice = ApplicationUtil.getInstance().getWebservice();
				try {
					strMsgTxt = webservice.rcvMsgForSKRegDist(proxy, NewConnReqSKendraActivity.this);
					System.out.println("...strMsgTxt....."+strMsgTxt);
					strMsgOutputTxt=strMsgTxt;
					// Text after the first "$" must be an integer. For example, "...$3" sets an
					// interval of 3. A non-numeric part falls into the catch and nulls the result.
					if(strMsgOutputTxt.contains("$"))
					{
						String []strMsgTxtA= strMsgOutputTxt.split("\\$");
						valueOfAppointIntrvl=Integer.parseInt(strMsgTxtA[1]);
						System.out.println("..Appointment date interval..."+valueOfAppointIntrvl);
					}
					
					
					holidayLists=new ArrayList<SKHolidayList>();
					
					System.out.println("....companyCodeToBSet....."+companyCodeToBSet);
					// Only company D031 maps to BYPL, and any other code maps to BRPL.
					if(companyCodeToBSet.equalsIgnoreCase("D031"))
						division="BYPL";
					else
						division="BRPL";
					proxy.setStrDist(division);
					
					holidayLists=webservice.rcvSKHolidayList(proxy, NewConnReqSKendraActivity.this);
					
					timeSlot=new ArrayList<SKTimeSlot>();
					division="Y";
					proxy.setStrDist(division);
					
					timeSlot=webservice.rcvSKTimeSlot(proxy, NewConnReqSKendraActivity.this);
					
					proxy.setStrDist(divCodeToBSet);
					isRegistered=webservice.rcvIsSKStatus(proxy, NewConnReqSKendraActivity.this);
					
					System.out.println("..holidya.."+holidayLists.size()+"..timeslot.."+timeSlot.size()+"....isregisterd.."+isRegistered);
				} catch (ApplicationException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
					// Any of these failures returns null. Fields assigned before the failing call
					// keep the values they got.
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
	            System.out.println("...True/False..."+isRegistered);
	            if(result==null && !isFinishing())
	            	ApplicationUtil.getInstance().getAlertDialog("Services Are Temporarily Down", NewConnReqSKendraActivity.this).show();
					 if(isRegistered){
	            	CallSetTimeSlot();
	            	CallForAppointmentDate();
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
		 * Fetches the slot list for order type ZDSS on the date shown on dateBtn, with APPTM set
		 * to Y or N from isRegistered. The list's size is only logged, and onPostExecute just
		 * dismisses the progress dialog.
		 */
		private class AsyncTaskTimeSlotRunner extends AsyncTask<String, String, String>{
			private String resp;
			ProgressDialog dialog;
			private NewConnReqSKendraActivity activity;
			
			public AsyncTaskTimeSlotRunner(NewConnReqSKendraActivity activity) {
				this.activity = activity;
				dialog = new ProgressDialog(activity);
			}
			
			@Override
			protected String doInBackground(String... params) {
				
				publishProgress("Sleeping...");
				AppTimeSlotProxy proxy = new AppTimeSlotProxy();
				System.out.println("....divCodeToBSet....."+divCodeToBSet);
				proxy.setStrDiv(divCodeToBSet);
				proxy.setStrOrderType("ZDSS");
				proxy.setStrApp_DT(dateBtn.getText().toString());
				 if(isRegistered){
					 proxy.setStrAPPTM("Y");
			        }
				 else
				 {
					 proxy.setStrAPPTM("N");
				 }
				proxy.setStrCount("");
				Webservice webservice = ApplicationUtil.getInstance().getWebservice();
				try {
					ArrayList timeSlotList=webservice.rcvSKTimeSlotList(proxy, NewConnReqSKendraActivity.this);
					System.out.println("...strMsgTxt....."+timeSlotList.size());
					
				} catch (ApplicationException e) {
					e.printStackTrace();
				}
				
				return resp;
			}
			
			@Override
	        protected void onPostExecute(String result) {
	            // execution of result of Long time consuming operation
	            if (dialog.isShowing()) {
	                dialog.dismiss();
	            }
	            System.out.println("...True/False..."+isRegistered);
				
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
