/*
 * Collects a street-light complaint and submits it to a web service. The caller's details arrive
 * in the launching intent's extras. The user then picks a division from a spinner, an area from a
 * searchable list fetched for that division, and a complaint centre from a list fetched for that
 * area. Each fetch runs on its own thread and reports back through a Handler message: 0 when the
 * call returns and 1 when it throws. The submit button checks the choices in order, builds an
 * SLComplaintRegistration from the stored selections, and shows the server's reply.
 */
package com.raldarel.bsesapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.arrayadaptor.StreetLightAreaListAdapter;
import com.raldarel.arrayadaptor.StreetLightCompCntrListAdapter;
import com.raldarel.bean.StreetLightArea;
import com.raldarel.bean.StreetLightComplaintCntr;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.Webservice;
import com.raldarel.webservices.proxies.SLComplaintRegistration;
import com.raldarel.webservices.proxies.StreetLightAreaList;
import com.raldarel.webservices.proxies.StreetLightCompCntrList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class RegisterSLComplainActivity extends Activity {
	EditText poleNoField, pCCRmksTextView, noOfFaultyTubTxtVw;
	Spinner subFaultCateTxtVw, districttxt, typOfFxtrTxtVw;
	Button back2Btn, regSLBtn;
	TextView areaNametxt, compCntrText, compCntr, divCode;
	/**
	 * Selections carried between callbacks: divCodeSelected comes from the spinner, area_Code from
	 * the area list, the four str* values from the complaint-centre list, and the caller values
	 * from the intent extras; the submit handler reads them when it builds the request.
	 */
	String divCodeSelected, area_Code, slCANo, slFullName, slContactNo,
			slAddress, slEmail, strCompCntrCode, strCircle, strDivision,
			strAreaObjId;
	String[] districtCodeRPLArray, districtCodeYPLArray;
	ProgressDialog progressDialogMain;
	ListView listView;
	ListView listViewCompCntr;
	StreetLightAreaListAdapter streetLightAdaptor;
	SLComplaintRegistration slCompRegs;
	StreetLightCompCntrListAdapter streetLightCompCntrListAdapter;
	EditText searchText, searchTextCompCntr;
	/**
	 * Written by the submit thread before it posts message 0, then read by handler1 on the UI
	 * thread as the text of the result dialog.
	 */
	String response = "";
	/**
	 * Reused by every area fetch rather than rebuilt, so the divcd set on one fetch stays in the
	 * object until the next fetch overwrites it.
	 */
	StreetLightAreaList streetLightAreaList = new StreetLightAreaList();
	/**
	 * Replaced as a whole by each fetch thread; the handler wraps whichever list the field holds
	 * when message 0 arrives.
	 */
	ArrayList<StreetLightArea> streetLightArea = new ArrayList<StreetLightArea>();
	/**
	 * Reused across centre fetches, like streetLightAreaList, with the objectid overwritten on
	 * each fetch.
	 */
	StreetLightCompCntrList streetLightCompCntrList = new StreetLightCompCntrList();
	ArrayList<StreetLightComplaintCntr> streetLightComplaintCntrs = new ArrayList<StreetLightComplaintCntr>();
	/**
	 * Set to true by either list's scroll listener once the last row is in view; the !isLoading
	 * test keeps it from being set again.
	 */
	boolean isLoading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_slcomplain);

		poleNoField = (EditText) findViewById(R.id.poleNoField);
		pCCRmksTextView = (EditText) findViewById(R.id.pCCRmksTextView);
		subFaultCateTxtVw = (Spinner) findViewById(R.id.subFaultCateTxtVw);
		back2Btn = (Button) findViewById(R.id.back2Btn);
		regSLBtn = (Button) findViewById(R.id.regSLBtn);
		areaNametxt = (TextView) findViewById(R.id.areaNametxt);

		compCntrText = (TextView) findViewById(R.id.compCntrText);

		Calendar c = Calendar.getInstance();
		System.out.println("Current time => " + c.getTime());
		// Define a date format
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm");
		String formattedDate = sdf.format(c.getTime());
		System.out.println("......" + formattedDate);

		// get bundle values passed by the caller
		Bundle bundle = getIntent().getExtras();
		// The launching intent must carry extras, or getExtras gives null and this call throws;
		// name, phone and address are copied into the registration on submit.
		slCANo = bundle.getString("slCANo");
		slFullName = bundle.getString("slFullName");
		slContactNo = bundle.getString("slContactNo");
		slAddress = bundle.getString("slAddress");
		slEmail = bundle.getString("slEmail");

		// get district/DIVISION code array for RPL
		districtCodeRPLArray = getResources().getStringArray(R.array.div_rpl_code);
		districttxt = (Spinner) findViewById(R.id.districttxt);

		// Spinner positions index div_rpl_code directly, so the array and the spinner entries must
		// stay in the same order; position 0 is treated as "no division" by both the area click
		// and the submit checks.
		districttxt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> c, View mView, int arg2,
					long arg3) {

				// A new division makes the earlier area and centre choices stale, so both labels
				// are emptied; area_Code and the str* fields keep their old values until the user
				// picks again.
				areaNametxt.setText("");
				compCntrText.setText("");
				divCodeSelected = districtCodeRPLArray[arg2];
				System.out.println("...division..code.." + divCodeSelected);
			}

			public void onNothingSelected(AdapterView<?> c) {
			}
		});

		back2Btn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				finish();
			}
		});

		// get full Area list from here
		areaNametxt.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				// The area list is fetched per division, so nothing is loaded while the
				// placeholder entry at position 0 is selected.
				if (districttxt.getSelectedItemPosition() == 0) {

					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog(
									"Please Select District/Division Name",
									RegisterSLComplainActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}
					return;
				}

				// initialize Promt DIALOG for AREA List
				final Dialog dialog = new Dialog(
						RegisterSLComplainActivity.this,
						android.R.style.Theme_Translucent);
				// The dialog cannot be cancelled by back or an outside touch; it closes only
				// through the close button or by picking a row.
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setCancelable(false);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setContentView(R.layout.promt_street_light_listview);

				// Shown before the fetch thread starts and dismissed by the handler on both
				// outcomes; the centre flow reuses the same field for its own progress dialog.
				progressDialogMain = new ProgressDialog(RegisterSLComplainActivity.this);
				progressDialogMain.setMessage("Loading area list.....");
				progressDialogMain.show();

				ImageButton closDialog = (ImageButton) dialog.findViewById(R.id.closeDialog);
				closDialog.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						dialog.dismiss();
					}
				});

				listView = (ListView) dialog.findViewById(R.id.listView);

				searchText = (EditText) dialog.findViewById(R.id.searchText);

				// Created inside a click callback, so it is bound to the UI thread's looper; list
				// and adapter work therefore happens here, not in the worker Runnable.
				final Handler handler = new Handler() {
					@Override
					public void handleMessage(Message msg) {

						progressDialogMain.dismiss();

						// On failure only the error alert appears; the list dialog stays open with
						// no new adapter, and the user can close it and retry.
						if (msg.what == 1) {
							AlertDialog alertDialog = ApplicationUtil.getInstance()
									.getAlertDialog("Some error has ocurred!",
											RegisterSLComplainActivity.this);
							if (!isFinishing()) {
								alertDialog.show();
							}
							return;
						}

						// Built from the list the worker stored in streetLightArea just before it
						// posted message 0.
						streetLightAdaptor = new StreetLightAreaListAdapter(RegisterSLComplainActivity.this,
								streetLightArea);

						streetLightAdaptor.notifyDataSetChanged();

						listView.setAdapter(streetLightAdaptor);

						listView.setTextFilterEnabled(true);

						streetLightAdaptor.notifyDataSetChanged();
		
						
						// Each time data loads, a watcher is attached to the search box of the
						// dialog that was just created. In onTextChanged, count smaller than
						// before means characters were deleted. For example, a backspace on "Oak"
						// gives before 1 and count 0.
						searchText
								.addTextChangedListener(new TextWatcher() {

									@Override
									public void onTextChanged(
											CharSequence text, int start,
											int before, int count) {
										System.out.println("Text [" + text
												+ "] - Start [" + start
												+ "] - Before [" + before
												+ "] - Count [" + count + "]");
										System.out
												.println("fillter........"
														+ text);
										// This first filter runs on the current query before any
										// reset.
										streetLightAdaptor.getFilter().filter(
												text.toString());
										
										// characters were removed: restore the full list before filtering again
										if (count < before)
										
										{
											streetLightAdaptor.resetData();
											System.out.println("..................."
													+ streetLightArea);
										}
										System.out.println("..................."
												+ streetLightArea);
										
										System.out.println("..................."
												+ streetLightAdaptor
														.getModifyList());

									 // Runs the query again after a possible reset. A shortened
									 // query such as "Oa" after "Oak" is then matched against the
									 // restored full list, not against rows already narrowed by
									 // "Oak".
									 streetLightAdaptor.getFilter().filter(
												text.toString());
									 streetLightAdaptor.notifyDataSetChanged();

									 }

										@Override
										public void beforeTextChanged(
												CharSequence s, int start,
												int count, int after) {
										}

										@Override
										public void afterTextChanged(
												Editable s) {
									}
								});
				
						super.handleMessage(msg);
					}
				};


				Runnable webservicereq = new Runnable() {

					@Override
					public void run() {
						try {

							// div. code is used as 3rd-5th characters of the selected division code
							if (districttxt.getSelectedItemPosition() != 0) {
								// Division codes must be at least five characters long. A shorter
								// code makes substring throw, and the catch below turns that into
								// message 1. For example, a code "XY123Z" yields "123", which is
								// sent as "'123'" with the quotes added here.
								System.out
										.println("substr of division....."
												+ divCodeSelected.substring(2,
														5));
								streetLightAreaList.setDivcd("'"+
										divCodeSelected.substring(2, 5)+"'");
							}

							// The field is assigned before the message is posted, so the handler
							// sees the new list when it builds the adapter.
							streetLightArea = ApplicationUtil.getInstance()
									.getWebservice()
									.getStreetLightAreaList(streetLightAreaList);
							if(streetLightArea.size()>0){
							}
							// Message 0 is sent when the call returns without throwing, and
							// message 1 when it throws.
							handler.sendEmptyMessage(0);
						} catch (Exception e) {
							e.printStackTrace();
							handler.sendEmptyMessage(1);

						}

					}
				};

				// The web-service call runs on a worker thread so the UI thread stays free while
				// the progress dialog is showing.
				Thread mythread = new Thread(webservicereq);
				mythread.start(); 
				
				listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			        @Override
			        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

			            // The test is true when the last visible row reaches the list's end. For
			            // example, rows 10 to 14 visible out of 15 gives 10 + 5 >= 15.
			            if (firstVisibleItem + visibleItemCount >= totalItemCount && !isLoading) {
			                isLoading = true;
			            }
			        }
			        @Override
			        public void onScrollStateChanged(AbsListView view, int scrollState){

			        }

			    });
				
				// Runs before the fetch finishes, so it attaches whatever adapter the field still
				// holds from an earlier opening, or null on the first; the handler's setAdapter
				// replaces it once data arrives.
				listView.setAdapter(streetLightAdaptor);

				dialog.show();

				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						System.out
								.println("........Modified List..........."
										+ streetLightAdaptor.getModifyList()
												.get(position).getAREA());
						

						// Rows are read from the adapter's getModifyList, not from
						// streetLightArea, the list the fetch returned.
						areaNametxt.setText(streetLightAdaptor.getModifyList()
								.get(position).getAREA());

						
						// The area's OBJECTID is kept because the complaint-centre fetch looks up
						// centres by it.
						area_Code = streetLightAdaptor.getModifyList().get(position).getOBJECTID();
						// Centres belong to an area, so picking a new area clears any centre
						// chosen for the previous one.
						compCntrText.setText("");
						System.out.println("area_code......"+area_Code);
						dialog.dismiss();
					}
				});
			}
		});


		// get FullCompCntr list from here
		compCntrText.setOnClickListener(new View.OnClickListener() {

		public void onClick(View arg0) {

		// Centres are looked up per area, so the centre list opens only after the area label holds
		// a name.
		if(areaNametxt.getText().toString().equalsIgnoreCase("")){
		AlertDialog alertDialog = ApplicationUtil
		.getInstance()
		.getAlertDialog(
		"Please Select Nearest area",
		RegisterSLComplainActivity.this);
		if (!isFinishing()) {
		alertDialog.show();
		}
		return;
		}


		// initialize Promt DIALOG for Comp Cntr List
		final Dialog dialog = new Dialog(RegisterSLComplainActivity.this, android.R.style.Theme_Translucent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(R.layout.promt_sl_comp_cntr_listview);

		// Overwrites the field the area flow also uses; the handler below dismisses whichever
		// dialog the field holds when its message arrives.
		progressDialogMain = new ProgressDialog(RegisterSLComplainActivity.this);
		progressDialogMain.setMessage("Loading area list.....");
		progressDialogMain.show();

		ImageButton closDialog = (ImageButton) dialog.findViewById(R.id.closeDialogCompCntr);
		closDialog.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
		dialog.dismiss();
		}
		});


		listViewCompCntr = (ListView) dialog.findViewById(R.id.listViewCompCntr);

		searchTextCompCntr = (EditText) dialog.findViewById(R.id.searchTextCompCntr);

		// Follows the area handler: dismiss progress, report message 1 as an error, otherwise
		// build the adapter and wire the search box.
		final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

		progressDialogMain.dismiss();

		if (msg.what == 1) {
		AlertDialog alertDialog = ApplicationUtil.getInstance()
		.getAlertDialog("Some error has ocurred!",
		RegisterSLComplainActivity.this);
		if (!isFinishing()) {
		alertDialog.show();
		}
		return;
		}

		streetLightCompCntrListAdapter = new StreetLightCompCntrListAdapter(RegisterSLComplainActivity.this,
		streetLightComplaintCntrs);

		streetLightCompCntrListAdapter.notifyDataSetChanged();

		listViewCompCntr.setAdapter(streetLightCompCntrListAdapter);

		listViewCompCntr.setTextFilterEnabled(true);

		streetLightCompCntrListAdapter.notifyDataSetChanged();


		searchTextCompCntr
		.addTextChangedListener(new TextWatcher() {

		@Override
		public void onTextChanged(
		CharSequence text, int start,
		int before, int count) {
		System.out.println("Text [" + text
		+ "] - Start [" + start
		+ "] - Before [" + before
		+ "] - Count [" + count + "]");
		System.out
		.println("fillter........"
		+ text);
		// As in the area list, the query is filtered, the full list is restored when characters
		// were removed, and the query is filtered again.
		streetLightCompCntrListAdapter.getFilter().filter(
		text.toString());

		// characters were removed: restore the full list before filtering again
		if (count < before)

		{
			streetLightCompCntrListAdapter.resetData();
			System.out.println("..................."
			+ streetLightComplaintCntrs);
		}
		System.out.println("..................."
		+ streetLightComplaintCntrs);

		System.out.println("..................."
		+streetLightCompCntrListAdapter
		.getModifyList());

		streetLightCompCntrListAdapter.getFilter().filter(
		text.toString());
		streetLightCompCntrListAdapter.notifyDataSetChanged();

		}

		@Override
		public void beforeTextChanged(
		CharSequence s, int start,
		int count, int after) {
		}

		@Override
		public void afterTextChanged(
		Editable s) {
		}
		});

		super.handleMessage(msg);
		}
		};


		Runnable webservicereq = new Runnable() {

		@Override
		public void run() {
		try {

		// complaint centres are looked up by the selected area's object id
		if (!areaNametxt.getText().toString().equalsIgnoreCase("")) {
		System.out
		.println("substr of division....."
		+ area_Code);
		// area_Code comes from the area row chosen last; the text check repeats the click guard
		// because the worker runs after the click returns.
		streetLightCompCntrList.setObjectid(area_Code);
		}

		// Assigned before the message is posted so the handler wraps the fresh list.
		streetLightComplaintCntrs = ApplicationUtil.getInstance()
		.getWebservice()
		.getStreetLightCompCntrList(streetLightCompCntrList);
		if(streetLightComplaintCntrs.size()>0){
		}
		// Message 0 is sent when the fetch returns without an exception, and message 1 when it throws.
		handler.sendEmptyMessage(0);
		} catch (Exception e) {
		e.printStackTrace();
		handler.sendEmptyMessage(1);

		}

		}
		};

		Thread mythread = new Thread(webservicereq);
		mythread.start(); 

		listViewCompCntr.setOnScrollListener(new AbsListView.OnScrollListener() {
		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

		if (firstVisibleItem + visibleItemCount >= totalItemCount && !isLoading) {
		isLoading = true;
		}
		}
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState){

		}

		});

		// As with the area list, this attaches the adapter left from an earlier opening until the
		// handler installs the new one.
		listViewCompCntr.setAdapter(streetLightCompCntrListAdapter);

		dialog.show();

		listViewCompCntr.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view,
		int position, long id) {
		System.out
		.println("........Modified List..........."
		+ streetLightCompCntrListAdapter.getModifyList()
		.get(position).getCOMPLAINT_CENTRE());


		// The four values come from the chosen centre row and go straight into the registration.
		// The area object id sent on submit is this row's OBJECTID, not area_Code.
		strCompCntrCode = streetLightCompCntrListAdapter.getModifyList().get(position).getFACILITYID();
		strCircle =  	streetLightCompCntrListAdapter.getModifyList().get(position).getCircle();
		strDivision =  	streetLightCompCntrListAdapter.getModifyList().get(position).getDIV_CD();
		strAreaObjId =  	streetLightCompCntrListAdapter.getModifyList().get(position).getOBJECTID();

		// Filling the label also marks the centre as chosen for the submit checks, which test only
		// this text.
		compCntrText.setText(streetLightCompCntrListAdapter.getModifyList()
		.get(position).getCOMPLAINT_CENTRE());


		dialog.dismiss();
		}
		});
		}
		});


		regSLBtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				// The else-if chain stops at the first failed check and shows one alert for it.
				// The order is division, area, centre, area code, fault category, then
				// description.
				if (districttxt.getSelectedItemPosition() == 0) {

					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog(
									"Please Select District/Division Name",
									RegisterSLComplainActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}
				}

				else if (areaNametxt.getText().toString() == "") {

					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please Select Nearest area",
									RegisterSLComplainActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}
				}

				else if (areaNametxt.getText().length() <= 0) {

					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please Select Nearest area",
									RegisterSLComplainActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
						areaNametxt.setFocusable(true);

					}
				}

				else if (compCntrText.getText().toString() == "") {

					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please Select Complaint Centre",
									RegisterSLComplainActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}
				}

				else if (compCntrText.getText().length() <= 0) {

					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please Select Complaint Centre",
									RegisterSLComplainActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
						compCntrText.setFocusable(true);

					}
				}
				
				else if (area_Code == "") {

					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please Select Nearest area",
									RegisterSLComplainActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
						areaNametxt.setFocusable(true);

					}
				}

				// FAULT TYPE VALIDATION HERE
				else if (subFaultCateTxtVw.getSelectedItemPosition() == 0) {
					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please select fault category ",
									RegisterSLComplainActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}

				}

				else if (pCCRmksTextView.getText().toString().equals("")) {
					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please enter fault description ",
									RegisterSLComplainActivity.this);
					if (!isFinishing()) {
						alertDialog.show();
					}

				}

				// pass Object to web server for complaint register
				else {

					// A new request object is built on each submit, so nothing carries over from
					// an earlier attempt.
					slCompRegs = new SLComplaintRegistration();

					// The spinner's display text is sent as the fault type.
					String faultType = subFaultCateTxtVw.getSelectedItem()
							.toString();

					slCompRegs.setAreaName(areaNametxt.getText().toString());
					slCompRegs
							.setCallerName(slFullName);
					slCompRegs.setCallerPhone(slContactNo);
					slCompRegs.setAddress(slAddress);
					// Every complaint from this screen goes out with the fixed category "5"; the
					// spinner choice varies only the fault type.
					slCompRegs.setFAULT_CAT("5");
					slCompRegs.setFAULT_TYPE(faultType);
					slCompRegs.setComp_Center_Code(strCompCntrCode);
					slCompRegs.setCircle(strCircle);
					slCompRegs.setDivision(strDivision);
					slCompRegs.setAREA_OBJECTID(strAreaObjId);
					// The pole number is not validated and may be sent empty.
					slCompRegs.setSt_Light_Location(poleNoField.getText()
							.toString());
					slCompRegs.setRemarks(pCCRmksTextView.getText()
							.toString());
					slCompRegs.setSource("ANDROID");
					final ProgressDialog progressDialog = new ProgressDialog(
							RegisterSLComplainActivity.this);
					progressDialog.setMessage("Registering Complaint.....");
					progressDialog.show();
					// Called after show(), so the dialog is already visible when outside touches
					// are disabled.
					progressDialog.setCanceledOnTouchOutside(false);

					// Message 0 shows the server's reply, and its OK button closes the activity;
					// message 1 shows an error and leaves the form filled so the user can submit
					// again.
					final Handler handler1 = new Handler() {

						@Override
						public void handleMessage(Message msg) {

							progressDialog.dismiss();

							if (msg.what == 0) {
								final AlertDialog alertDialog = new AlertDialog.Builder(
										RegisterSLComplainActivity.this).create();
								alertDialog.setMessage(response);

								alertDialog.setCanceledOnTouchOutside(false);
								alertDialog.setButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog.dismiss();
												finish();
											}
										});
								if (!isFinishing()) {
									alertDialog.show();
								}
							}

							if (msg.what == 1) {
								final AlertDialog alertDialog = new AlertDialog.Builder(
										RegisterSLComplainActivity.this).create();
								alertDialog
										.setMessage("Some error has ocurred!");
								alertDialog.setButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog.dismiss();

											}
										});
								if (!isFinishing()) {
									alertDialog.show();
								}
							}
							super.handleMessage(msg);
						}
					};

					Thread myThread = new Thread(new Runnable() {

						
						public void run() {
							Webservice webservice = ApplicationUtil
									.getInstance().getWebservice();
							try {
								// The response is stored in the shared field before message 0 is
								// posted, so handler1 reads the value from this call.
								response = webservice
										.registerSLComplainRPL(slCompRegs,
												RegisterSLComplainActivity.this);
								if (response != null) {
									System.out
											.println("..................inside else");
									handler1.sendEmptyMessage(0);
								}
							} catch (ApplicationException e) {
								handler1.sendEmptyMessage(1);
								e.printStackTrace();
							}

						}
					});

					myThread.start();

				}// END ELSE

			}
		});

	}

}
