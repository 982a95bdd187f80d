/*
 * Complaint registration form for one account, whose CA number arrives as an intent extra. A first
 * spinner picks a category and fills a second spinner with that category's sub-types, and a
 * free-text remark is required. On submit, the chosen labels are matched case-insensitively to
 * fixed order codes written into two request objects, and a worker thread sends the
 * ZBapiCreateSOPost parameters through the web service. A Handler on the main thread turns the
 * outcome into one of three results: a success dialog that returns to BSESWelcomeActivity, a
 * generic error, or a network alert.
 */
package com.raldarel.bsesapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.exception.ApplicationException;
import com.raldarel.util.ConnectionDetector;
import com.raldarel.webservice.dto.CreateServiceOrderDto;
import com.raldarel.webservices.proxies.CreateServiceOrder;
import com.raldarel.webservices.proxies.ZBapiCreateSOPost;

public class MyAccCompRegActivity extends Activity {

	String responseDt;

	/**
	 * Holds the web-service reply; it is written on the worker thread and only logged.
	 */
	CreateServiceOrderDto responseDto;

	Spinner complainType;
	Spinner subComplainType;
	EditText remarksEditTxt;
	Button complainBtn;
	/**
	 * CA number for the account, taken from the "caInputEditText" extra; the launching intent must
	 * carry non-null extras.
	 */
	String caNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_acc_comp_reg);

		complainType = (Spinner) findViewById(R.id.complainType);
		subComplainType = (Spinner) findViewById(R.id.subComplainType);
		remarksEditTxt = (EditText) findViewById(R.id.remarksEditTxt);
		complainBtn = (Button) findViewById(R.id.complainBtn);

		// Position 0 of both spinners acts as the not-chosen state that the submit checks reject.
		subComplainType.setSelection(0);
		complainType.setSelection(0);

		Bundle extra = getIntent().getExtras();
		caNumber=extra.getString("caInputEditText");

		complainType
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View view,
							int position, long id) {
						ArrayAdapter<CharSequence> adapter;
						System.out.println("index = " + position);

						// Positions 1, 2 and 3 load the complaintTypeBR, complaintTypeMR and
						// complaintTypeCR arrays. Any other position, including 0, leaves the
						// sub-type spinner's current adapter in place.
						if (position == 1) {
							adapter = ArrayAdapter.createFromResource(
									MyAccCompRegActivity.this,
									R.array.complaintTypeBR,
									R.layout.multiline_spinner_dropdown_item);
							subComplainType.setAdapter(adapter);
						}
						if (position == 2) {
							adapter = ArrayAdapter.createFromResource(
									MyAccCompRegActivity.this,
									R.array.complaintTypeMR,
									R.layout.multiline_spinner_dropdown_item);
							subComplainType.setAdapter(adapter);
						}

						if (position == 3) {
							adapter = ArrayAdapter.createFromResource(
									MyAccCompRegActivity.this,
									R.array.complaintTypeCR,
									R.layout.multiline_spinner_dropdown_item);
							subComplainType.setAdapter(adapter);
						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}
				});

		complainBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The checks run in order and stop at the first failure, so only one alert shows
				// per tap. A remark of only spaces passes, since only the empty string is
				// rejected.
				if (complainType.getSelectedItemPosition() == 0) {

					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please Select Complaint ",
									MyAccCompRegActivity.this);

					if (!isFinishing())
						alertDialog.show();

				} else if (subComplainType.getSelectedItemPosition() == 0) {

					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog("Please Select Complaint Type",
									MyAccCompRegActivity.this);

					if (!isFinishing())
						alertDialog.show();
				} else if (remarksEditTxt.getText().toString().equals("")) {

					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog(
									"Please Enter Complaint description",
									MyAccCompRegActivity.this);

					if (!isFinishing())
						alertDialog.show();
				} else {
					
					final CreateServiceOrder server=new CreateServiceOrder();
					
					final ZBapiCreateSOPost parameter=new ZBapiCreateSOPost();
					
					
					// Both objects get the CA number; the codes are then set on each according to
					// the selected labels.
					server.setStrCANumber(caNumber);
					parameter.setStrKeyParam("YOUR_KEY_PARAM");
					parameter.setStrCANumber(caNumber);
					
					// The matching below uses the displayed text. These strings must equal the
					// spinner array labels, ignoring case, or the fallback "00" branch is taken.
					final String complaintType=	complainType.getSelectedItem().toString();
					final String subComplaintType=	subComplainType.getSelectedItem().toString();
					
					System.out.println("..complaintType.."+complaintType);
					System.out.println("..subComplaintType.."+subComplaintType);
					
					// Each matched "Bill Related" sub-type uses order type ZBLG, an empty plan
					// plant and region group, and the same code for complaint type and ILA, for
					// example B07 for "Final Bill Not Received". The fallback sets only complaint
					// type "00" and leaves the parameter codes unset.
					if(complaintType.equalsIgnoreCase("Bill Related"))
					{
						
						if(subComplaintType.equalsIgnoreCase("Final Bill Not Received"))
						{
							server.setStrComplaintType("B07");
							parameter.setStrPMAufart("ZBLG");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("B07");
							
						}
						else if(subComplaintType.equalsIgnoreCase("First Bill Not Received"))
						{
							server.setStrComplaintType("B04");
							parameter.setStrPMAufart("ZBLG");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("B04");	
							
						}
						else if(subComplaintType.equalsIgnoreCase("Provisional bill"))
						{
							server.setStrComplaintType("B15");
							parameter.setStrPMAufart("ZBLG");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("B15");	
							
						}
						else if(subComplaintType.equalsIgnoreCase("Bill Not Received"))
						{
							server.setStrComplaintType("B03");
							parameter.setStrPMAufart("ZBLG");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("B03");
							
						}else if(subComplaintType.equalsIgnoreCase("Meter Change Assessment"))
						{
							server.setStrComplaintType("03");
							parameter.setStrPMAufart("ZBLG");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("03");
							
						}else if(subComplaintType.equalsIgnoreCase("Bill amount seems incorrect"))
						{
							server.setStrComplaintType("S01");
							parameter.setStrPMAufart("ZBLG");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("S01");
							
						}else{
							server.setStrComplaintType("00");
							
						}
						
						
					}
					// Meter sub-types share no single pattern. "Meter Shifting" yields complaint
					// type 30, order type ZMSO, ILA J01 and control key ZWM2. "Testing of Meter"
					// has the same complaint type 30 but order type ZDIV and ILA I07.
					if(complaintType.equalsIgnoreCase("Meter Related"))
					{
						if(subComplaintType.equalsIgnoreCase("Delay in burnt meter replacement"))
						{
							server.setStrComplaintType("22");
							parameter.setStrPMAufart("ZRCP");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("K02");
							// This branch sets an empty control key; the "Meter Shifting" branch
							// is the one that sets ZWM2.
							parameter.setStrControkey("");
							
						}
						else if(subComplaintType.equalsIgnoreCase("Meter seal broken"))
						{
							server.setStrComplaintType("I08");
							parameter.setStrPMAufart("ZDIV");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("I08");
							
						}
						else if(subComplaintType.equalsIgnoreCase("Testing of Meter"))
						{
							server.setStrComplaintType("30");
							parameter.setStrPMAufart("ZDIV");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("I07");
							
						}
						else if(subComplaintType.equalsIgnoreCase("Meter Shifting"))
						{
							server.setStrComplaintType("30");
							parameter.setStrPMAufart("ZMSO");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("J01");
							parameter.setStrControkey("ZWM2");
						}
						else{
							
							server.setStrComplaintType("00");
						}
						
					}
					// Matched connection sub-types all use order type ZRCP, with complaint types
					// 21, 23 or 24 paired with ILA K01, K03 or K04. An unmatched label again sets
					// only "00".
					if(complaintType.equalsIgnoreCase("Connection Related"))
					{
						if(subComplaintType.equalsIgnoreCase("Delay in Meter Installation"))
						{
							server.setStrComplaintType("21");
							parameter.setStrPMAufart("ZRCP");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("K01");
							
							
						}
						else if(subComplaintType.equalsIgnoreCase("Delay in Disconnection"))
						{
							server.setStrComplaintType("23");
							parameter.setStrPMAufart("ZRCP");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("K03");
							
							
						}
						else if(subComplaintType.equalsIgnoreCase("Delay in Reconnection"))
						{
							
							server.setStrComplaintType("24");
							parameter.setStrPMAufart("ZRCP");
							parameter.setStrPlanPlant("");
							parameter.setStrRegioGroup("");
							parameter.setStrILA("K04");
						}
						
						else{
							
							server.setStrComplaintType("00");
							
						}
						
					}
					
					
					
					// The remark becomes both the short text of the request and the description on
					// the other object.
					parameter.setStrShortText(remarksEditTxt.getText().toString());
					server.setStrDescription(remarksEditTxt.getText().toString());
			
					final ProgressDialog dialog=new ProgressDialog(MyAccCompRegActivity.this);
					dialog.setMessage("Registering Complaint..");
					dialog.show();
					dialog.setCanceledOnTouchOutside(false);
					
					// Built on the UI thread, so handleMessage runs on the main looper. Code 0
					// means the call returned while the device was online, 1 means an
					// ApplicationException was thrown, and 2 means the call returned but the
					// connectivity check then failed.
					final Handler handler=new Handler(){
						@Override
						public void handleMessage(Message msg) {
							
							// Dismissing up front covers every message code, so the progress
							// dialog closes whatever the result.
							dialog.dismiss();
							
							if(msg.what==0)
							{
								// Not cancelable by back or outside touch, so the user can only
								// leave through OK, which clears the task and restarts at
								// BSESWelcomeActivity.
								final AlertDialog alertDialog=new AlertDialog.Builder(MyAccCompRegActivity.this).create();
								alertDialog.setCanceledOnTouchOutside(false);
								alertDialog.setCancelable(false);
								// Shows whatever output message ApplicationUtil holds once the
								// call has returned.
								alertDialog.setMessage(ApplicationUtil.getInstance().getOutputMsgOfService());
								alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
									
									@Override
									public void onClick(DialogInterface dialog, int which) {
										alertDialog.dismiss();
										
										Intent intentandroidotp=new Intent(MyAccCompRegActivity.this, BSESWelcomeActivity.class);
										intentandroidotp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										intentandroidotp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intentandroidotp.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
										startActivity(intentandroidotp);
										finish();
									}
								});
								
								if(!isFinishing())
									alertDialog.show();
							}
							
							if(msg.what==1)
							{
								
								final AlertDialog alertDialog=new AlertDialog.Builder(MyAccCompRegActivity.this).create();
								alertDialog.setMessage("Some error has ocurred!");
								alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
									
									@Override
									public void onClick(DialogInterface dialog, int which) {
										alertDialog.dismiss();
									}
								});	
								
								if(!isFinishing())
									alertDialog.show();
							}
							if(msg.what==2)
							{
								final AlertDialog.Builder alertDialog = new AlertDialog.Builder(MyAccCompRegActivity.this);
								alertDialog
										.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
								alertDialog.setPositiveButton("ok",
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog.create().dismiss();
											}
										});

								if (!isFinishing())
									alertDialog.show();
							}
							super.handleMessage(msg);
						}
					};
					
					new Thread(new Runnable() {
						
						@Override
						public void run() {
							try {
								responseDto = ApplicationUtil.getInstance().getWebservice().getServiceOrderMtrConn(parameter, MyAccCompRegActivity.this);
								ConnectionDetector connectionDetector=new ConnectionDetector(getApplicationContext());
								// The connectivity check happens after the call has returned. A
								// call that completed can still be reported as code 2 if the
								// device is offline at that moment.
								if(!connectionDetector.isConnectingToInternet())
								{
									handler.sendEmptyMessage(2);
								}
								else
								{
									handler.sendEmptyMessage(0);	
									System.out.println("..."+responseDto.toString());
								}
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
}
