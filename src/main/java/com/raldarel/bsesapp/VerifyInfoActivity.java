/*
 * Shows a customer's name, address and masked contact details from the consumer lookup held in
 * ApplicationUtil, then sends the submit button to a step chosen by the frmActivity extra. That
 * step may open the welcome or registration screen, fetch consumption units, register a new sub CA
 * for the logged-in user, or check for an outage alert before a complaint. Each network step shows
 * a progress dialog, works off the main thread or through a Retrofit callback, and reports to a
 * main-thread Handler with message 0 for success or 1 for failure. Results pass from worker to
 * Handler through fields such as lastSixCUnit, outageBean, outageBeanRPL and strOutputOfService,
 * which are set before the message is sent. A successful sub CA registration writes the new list
 * and the CA key set to the CADB shared preferences and copies the keys into ApplicationUtil.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.LastSixCUnit;
import com.raldarel.bean.OutageAlertRPLBean;
import com.raldarel.bean.OutageAlertYPLBean;
import com.raldarel.bean.User;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservice.restapi.RestApiClient;
import com.raldarel.webservice.restapi.RestApiInterface;
import com.raldarel.webservice.restapirequest.AddCAAccountRest;
import com.raldarel.webservice.restapiresponse.MsgRest;
import com.raldarel.webservices.proxies.AddCAAccount;
import com.raldarel.webservices.proxies.ConsumtionUnit;
import com.raldarel.webservices.proxies.OutageAlertProxie;
import com.raldarel.webservices.proxies.OutageAlertRPLProxie;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyInfoActivity extends BaseActivity  {
	/**
	 * Reused by several click and Handler paths to build the next screen's Intent; each path
	 * assigns it just before startActivity.
	 */
	Intent intent;

	/**
	 * Names the screen that launched this one; every branch of the submit and cancel handlers is
	 * chosen by comparing it case-insensitively.
	 */
	String frmActivity="";
	String ca_meter="";
	Button musicButton;
	LinearLayout layoutInvisible,layoutConsRef,layoutMasterCA;
	TextView txtConsRef,txtMasterCA;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	 /**
	  * The CA number the user typed on the add screen, read from the useraddnewca extra; used for
	  * the duplicate checks, the registration request and the success message.
	  */
	 String addNewCANumber="";
	 
	 boolean addCAAccountResponse=false;
	 /**
	  * Starts empty on each onCreate and collects the CA keys from this screen's successful
	  * registrations; its whole content is what gets written back as the cakeys set.
	  */
	 Set<String> setOfCAKeys;
	 User user;
	 String  registeredValue="";
	 RestApiInterface apiInterface;
	 LastSixCUnit lastSixCUnit;
	 AddCAAccount addCAAccount;
	 /**
	  * Holds the last registration reply text; the failure dialog shows it if it is not empty, so
	  * a failure after an earlier reply reuses the earlier text.
	  */
	 public String strOutputOfService="";
	 
	 /**
	  * Filled by the YPL outage worker thread and read by the Handler only after message 0, so the
	  * text is set before the dialog uses it.
	  */
	 private OutageAlertYPLBean outageBean;
	 /**
	  * Same hand-off as outageBean, but for the RPL outage call.
	  */
	 private OutageAlertRPLBean outageBeanRPL;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verify_details);
		setOfCAKeys=new HashSet<String>();
		
		// Overwritten by each onCreate, so getInstance returns the most recently created screen
		// while it lives, or null before the first one and after it is destroyed.
		instance=this;
		

		 
		 musicButton=(Button)findViewById(R.id.music);
		 sharedPreferences=getSharedPreferences("CADB", Context.MODE_PRIVATE);

		// Requires the launching Intent to carry extras with frmActivity set; a missing bundle or
		// key ends in a NullPointerException at the first comparison below.
		Bundle bundle = getIntent().getExtras();
		frmActivity = bundle.getString("frmActivity");
		ca_meter=bundle.getString("ca_meter");
		registeredValue=bundle.getString("setGCMRegi");
		
		// One Retrofit service is created per screen and shared by both sub CA registration paths.
		apiInterface=RestApiClient.getClient().create(RestApiInterface.class);
		
		final Button submitButton=(Button)findViewById(R.id.btn_1);
		Button cancelButton=(Button)findViewById(R.id.btn_2);


		TextView txtNameBsesVerify=(TextView)findViewById(R.id.namebses_1_verify);
		TextView txtAddressBsesVerify=(TextView)findViewById(R.id.addressbses_verify);
		TextView txtContactBsesVerify=(TextView)findViewById(R.id.contbses_verify);


		final LinearLayout detailLayout=(LinearLayout)findViewById(R.id.detailLayout);
		layoutInvisible=(LinearLayout)findViewById(R.id.layoutInvisible);
		// INVISIBLE keeps the layout's space while hiding it, so surrounding views do not shift.
		layoutInvisible.setVisibility(View.INVISIBLE);

		try {

			// Any failure here, such as a missing lookup response or a null name, is caught and
			// printed, leaving the name field at its layout default.
			if (!ApplicationUtil.getInstance().getIsucaResponse().getBpName().equalsIgnoreCase("")) {
				txtNameBsesVerify.setText(ApplicationUtil.getInstance().getIsucaResponse().getBpName());
			}else{
				txtNameBsesVerify.setText("");
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		// Unlike the name, these two calls are not guarded, so they need a lookup response whose
		// address and contact fields are all non-null.
		txtAddressBsesVerify.setText(createAddress());
		txtContactBsesVerify.setText(createContact());

		layoutConsRef=(LinearLayout)findViewById(R.id.layoutConsRef);
		layoutMasterCA=(LinearLayout)findViewById(R.id.layoutMasterCA);
		txtConsRef=(TextView)findViewById(R.id.txtConsRef);
		txtMasterCA=(TextView)findViewById(R.id.txtMasterCA);

		// Only the add-CA flow relabels the buttons and shows the consumer reference and master CA
		// rows; other flows keep the layout's labels.
		if(frmActivity.equalsIgnoreCase("AddCAAccountActivity"))
		{
			submitButton.setText("Submit");
			cancelButton.setText("Cancel");

			if(layoutConsRef!=null)
				layoutConsRef.setVisibility(View.VISIBLE);

			if(layoutMasterCA!=null)
				layoutMasterCA.setVisibility(View.VISIBLE);

			// The add-CA flow needs the useraddnewca extra; calling length on a missing value
			// throws, and the later assignment keeps the extra's value in every case.
			if(bundle.getString("useraddnewca").length()>0){
				addNewCANumber=bundle.getString("useraddnewca");
			}else{
				addNewCANumber="";
			}
			addNewCANumber=bundle.getString("useraddnewca");
			txtConsRef.setText(addNewCANumber);

			// The master CA row is filled only when a master CA is stored; otherwise it keeps its
			// layout text.
			if(!sharedPreferences.getString("usermasterca","").equals("")){
				txtMasterCA.setText(sharedPreferences.getString("usermasterca",""));
			}

			if(sharedPreferences.getString("usersubca","").equals("")){

			}


		}


		// Cancel returns to the CA list for the add-CA flow, passing the registration value along,
		// and to the order screen for all others; CLEAR_TOP removes screens stacked above an
		// existing target.
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				if(frmActivity.equalsIgnoreCase("AddCAAccountActivity")){
					
					Intent intent = new Intent(VerifyInfoActivity.this, CaListActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("setGCMRegi", registeredValue);
					startActivity(intent);
				}
				else{
					Intent intent = new Intent(VerifyInfoActivity.this, OrderBillActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			}
		});
		
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Branches are tested in order and the last else handles every unmatched value,
				// which makes the outage check the default path.
				if(frmActivity.equalsIgnoreCase("bill"))
				{
					System.out.println("bill.............................");
					intent = new Intent(VerifyInfoActivity.this, BSESWelcomeActivity.class);
					startActivity(intent);
				}else if(frmActivity.equalsIgnoreCase("unitconsumed"))//UnitConsumedActivity
				{
					System.out.println("unitconsumed.............................");
					
					 // Without a connection only an error dialog is shown and no request is made.
					 if(!ApplicationUtil.getInstance().checkInternetConnection(VerifyInfoActivity.this)){
							AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", VerifyInfoActivity.this);
							if(!isFinishing())
							{
								alertDialog.show();
							}
						}else{
							final ProgressDialog progressDialog = new ProgressDialog(VerifyInfoActivity.this);
							progressDialog.setMessage("Loading..");
							progressDialog.setCanceledOnTouchOutside(false);
							progressDialog.show();
							
							// Created inside onClick, so it is bound to the main thread's looper
							// and may touch views and start screens.
							final Handler handler = new Handler()
							{
						        @Override
						        public void handleMessage(Message msg)
						        {
						            super.handleMessage(msg);
						            progressDialog.dismiss();
						            if(msg.what==1){
						            	AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Some error occured",VerifyInfoActivity.this);
						        		if(!isFinishing())
										{
						        			alertDialog.show();
										}
						            } 
						            else if(msg.what==0)
						            {
						            	// The fetched units are put in ApplicationUtil for
						            	// UnitConsumedActivity to read, since they are not passed
						            	// in the Intent.
						            	ApplicationUtil.getInstance().setLastSixCUnit(lastSixCUnit);
						            	intent = new Intent(VerifyInfoActivity.this, UnitConsumedActivity.class);
						            	startActivity(intent);
						            }
						        }
						    };
							
						    // The web call blocks, so it runs on its own thread and reports only
						    // through the Handler.
						    Thread thread = new Thread(new Runnable() {
								@Override
								public void run() {
									ConsumtionUnit consumtionUnit=new ConsumtionUnit();
									consumtionUnit.setStrCANumber(ApplicationUtil.getInstance().getCaNumber());
									try {
										// lastSixCUnit is assigned before message 0 is sent, so
										// the Handler reads the new value; an ApplicationException
										// sends 1 and leaves the field unchanged.
										lastSixCUnit=ApplicationUtil.getInstance().getWebservice().getConsumptionUnit(consumtionUnit, VerifyInfoActivity.this);
										handler.sendEmptyMessage(0);
									} catch (ApplicationException e) {
										handler.sendEmptyMessage(1);
										e.printStackTrace();
									}
									
								}
							});
							thread.start();
						}
				}else if(frmActivity.equalsIgnoreCase("NewUserActivity")){
					
					System.out.println("NewUserActivity.............................");
						
						intent = new Intent(VerifyInfoActivity.this, AccountRegistrationActivity.class);
						System.out.println("CA and Meter No are :"+ca_meter);
						intent.putExtra("ca_meter", ca_meter);
						startActivity(intent);
						
					
			
				}
				else if(frmActivity.equalsIgnoreCase("AddCAAccountActivity")){

					// This path registers addNewCANumber as a sub CA after rejecting numbers that
					// are already known.
					System.out.println("AddCAAccountActivity.............................");

				Set<String> hs = new HashSet<String>();
				// Yields null when no cakeys set has been stored yet; that null sends control to
				// the final else below, which registers without a key-list check.
				Set<String> sharedPreferencesSetList = sharedPreferences.getStringSet("cakeys", null);

				if(sharedPreferencesSetList!=null){
					ArrayList<String> templist = new ArrayList<String>();
					templist.addAll(sharedPreferencesSetList);

					String valueOfArray = templist.toString();
					System.out.println("checkForSubCAListKeys................"+valueOfArray);
				}

				// A number equal to the stored master CA, ignoring case, is refused before any
				// request; return stops the rest of the handler.
				if(addNewCANumber.equalsIgnoreCase(sharedPreferences.getString("usermasterca", ""))){
					System.out.println("case------------------------------1");
					AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("CA No. Already Available In List.", VerifyInfoActivity.this);
					if(!isFinishing())
					{
						alertDialog.show();
					}
					return;
				}
				else if(addNewCANumber.equalsIgnoreCase(sharedPreferences.getString("usermasterca", ""))){
					System.out.println("case------------------------------2");
					AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("CA No. Already Available In List.", VerifyInfoActivity.this);
					if(!isFinishing())
					{
						alertDialog.show();
					}
					return;
				}



				// Duplicate check against the stored key set; unlike the master CA check it is
				// case-sensitive, so "AB1" and "ab1" count as different.
				if(sharedPreferencesSetList!=null){
					if (sharedPreferencesSetList.contains(addNewCANumber)) {
						AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("CA No. Already Available In List.", VerifyInfoActivity.this);
						if(!isFinishing())
						{
							alertDialog.show();
						}

						System.out.println("3...........in .............if");

					} else {
						// The dialog is not cancellable by outside touch and stays up until the
						// Handler gets message 0 or 1.
						final ProgressDialog progressDialog = new ProgressDialog(
								VerifyInfoActivity.this);
						progressDialog.setMessage("Registering..");
						progressDialog.setCanceledOnTouchOutside(false);
						progressDialog.show();

						// Both outcomes end on the CA list screen once Ok is pressed; only the
						// message text differs.
						final Handler handler = new Handler()
						{
							@Override
							public void handleMessage(Message msg)
							{
								progressDialog.dismiss();

								// Message 0 is sent only after the reply contained "successfully"
								// and the preferences were saved.
								if (msg.what == 0) {

									final AlertDialog alertDialog = new AlertDialog.Builder(
											VerifyInfoActivity.this).create();
									alertDialog.setMessage("SubCA No : "+addNewCANumber+" successfully added to your My Account.");
									alertDialog.setCanceledOnTouchOutside(false);
									alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											alertDialog.dismiss();

											Intent intent = new Intent(VerifyInfoActivity.this, CaListActivity.class);
											intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											intent.putExtra("setGCMRegi", registeredValue);
											startActivity(intent);
										}
									});

									if(!isFinishing())
									{
										alertDialog.show();
									}

								} else {

									final AlertDialog alertDialog = new AlertDialog.Builder(
											VerifyInfoActivity.this).create();

									// An empty strOutputOfService means no reply text arrived, as
									// after a network failure or an empty body, so a generic
									// message is shown.
									if (!strOutputOfService.equalsIgnoreCase("")) {
										alertDialog.setMessage(strOutputOfService);
									} else {
										alertDialog.setMessage("Something went wrong, Please try again later.");
									}
									alertDialog.setCanceledOnTouchOutside(false);
									alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {
											alertDialog.dismiss();
											Intent intent = new Intent(VerifyInfoActivity.this, CaListActivity.class);
											intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											intent.putExtra("setGCMRegi", registeredValue);
											startActivity(intent);
										}
									});

									if(!isFinishing())
									{
										alertDialog.show();
									}
								}
								super.handleMessage(msg);
							}
						};

						// The thread only reads preferences and builds the request; enqueue runs
						// the call asynchronously, and Retrofit on Android delivers both callbacks
						// on the main thread.
						Thread thread = new Thread(new Runnable() {
							@Override
							public void run() {
								// The consumer reference and the master CA are both taken from
								// usermasterca; the login name comes from userlogin.
								addCAAccount = new AddCAAccount();
								addCAAccount.setStrConsRef(sharedPreferences.getString("usermasterca", ""));
								addCAAccount.setStrUserName(sharedPreferences.getString("userlogin", ""));
								addCAAccount.setStrMasterCA(sharedPreferences.getString("usermasterca", ""));

								AddCAAccountRest addCAAccountRest=null;

								// A stored sub CA list of 9 or more characters is treated as
								// existing, and the new number is appended after a comma; for
								// example "123456789" plus "987654321" gives
								// "123456789,987654321". A shorter or absent value is replaced by
								// the new number alone.
								if(sharedPreferences.getString("usersubca","").length()>=9){
									System.out.println("added into already list of usersubca ..........."+
											sharedPreferences.getString("usersubca",""));
									// append the new CA to the comma-separated sub CA list
									addCAAccount.setStrSubCA(sharedPreferences.getString("usersubca", "")
											+ "," + addNewCANumber);


									// The REST request carries the same four values as
									// addCAAccount, in the order consumer reference, user name,
									// master CA, sub CA list.
									addCAAccountRest=new AddCAAccountRest(sharedPreferences.getString("usermasterca", ""),
											sharedPreferences.getString("userlogin", ""),
											sharedPreferences.getString("usermasterca", ""),
											sharedPreferences.getString("usersubca", "")
													+ "," + addNewCANumber);
								}else{
									System.out.println("added into list of null usersubca ...........");
									addCAAccount.setStrSubCA(addNewCANumber);

									addCAAccountRest=new AddCAAccountRest(sharedPreferences.getString("usermasterca", ""),
											sharedPreferences.getString("userlogin", ""),
											sharedPreferences.getString("usermasterca", ""),
											addNewCANumber);


								}

								System.out.println("MainCA..........."+sharedPreferences.getString("mainconsref",""));



								// The editor is obtained here and used in the callback, where all
								// changes are applied together by one commit.
								final SharedPreferences.Editor editor=sharedPreferences.edit();

								apiInterface.setNewAddAccount(addCAAccountRest).enqueue(new Callback<MsgRest>() {

									@Override
									public void onFailure(Call<MsgRest> call, Throwable throwable) {
										// A transport failure leaves strOutputOfService as it was,
										// so the failure dialog shows either an older reply or the
										// generic text.
										handler.sendEmptyMessage(1);
									}

									@Override
									public void onResponse(Call<MsgRest> call, Response<MsgRest> response) {

										// A null body, as for a non-2xx response, is treated as
										// failure before msg is read.
										MsgRest msgRest = response.body();
										if (msgRest == null) {
											handler.sendEmptyMessage(1);
											return;
										}

										System.out.println("....Output......msgRest........."+msgRest.msg);

										// Stored before the success test so the failure dialog can
										// show the server's own wording.
										strOutputOfService=msgRest.msg;

										// Success is decided only by the substring "successfully"
										// in the reply text; any other text is a failure.
										if (msgRest.msg.contains("successfully")) {

											System.out.println("Sending ............emptyMessage..0");
											// Collects the keys to add; duplicates are allowed
											// here because the set below removes them.
											List<String> list = new ArrayList<String>();

											// Code to add main consumer reference
											String mainstr = sharedPreferences.getString(
													"mainconsref", "");
											// getString with a "" default gives the empty string,
											// not null, when mainconsref is absent, so this block
											// always runs.
											if (mainstr != null) {
												System.out
														.println("main consumer reference......."
																+ mainstr);
												if (!mainstr
														.contains(addCAAccount
																.getStrMasterCA()))
													list.add(mainstr);
												// Both tests can add mainstr, giving duplicates that
												// the set later merges. Example: mainconsref "M",
												// master CA "A", sub CA "B,C" gives list [M, M, B,
												// C] and set {M, B, C}.
												if (!addCAAccount.getStrSubCA()
														.contains(mainstr))
													list.add(mainstr);
											}

											// code to add new consumer reference
											String strwithDelimatter = addCAAccount
													.getStrSubCA();
											// A comma-separated list adds each part; a single
											// value adds the master CA as well, unless the two are
											// equal, so "A" with master "A" adds only "A".
											if (strwithDelimatter != null) {
												if (strwithDelimatter.contains(",")) {
													String[] strings = strwithDelimatter
															.split(",");
													for (int i = 0; i < strings.length; i++) {
														list.add(strings[i]);
													}
												} else {
													if (addCAAccount.getStrMasterCA()
															.equals(strwithDelimatter))
														list.add(strwithDelimatter);
													else {
														list.add(addCAAccount.getStrMasterCA());
														list.add(strwithDelimatter);
													}
												}
											}

											// The full list is saved under both usersubca and
											// subca, so the next registration appends to it
											// through the length test above.
											editor.putString("usersubca", strwithDelimatter);
											editor.putString("subca", strwithDelimatter);
											// putStringSet replaces the stored cakeys with
											// setOfCAKeys, which holds only what this screen has
											// gathered since onCreate plus this list.
											setOfCAKeys.addAll(list);
											editor.putStringSet("cakeys", setOfCAKeys);
											// commit writes synchronously, so the read just below
											// sees the new set.
											editor.commit();

											ArrayList<String> tempList = new ArrayList<String>();
											Set<String> tempListSet = new HashSet<String>();
											// Read back from preferences rather than from
											// setOfCAKeys; the set was just committed, so it is
											// not null here.
											tempListSet = sharedPreferences.getStringSet("cakeys", null);

											System.out.println("List of ca keys adding new one....."+tempListSet.toString());

											tempList.addAll(tempListSet);

											// ApplicationUtil gets the keys as a list so other
											// screens can use the updated CA numbers without
											// reading preferences.
											ApplicationUtil.getInstance().setCanumbers(tempList);

											// Sent last, after the save, so the success dialog
											// appears only once the keys are stored.
											handler.sendEmptyMessage(0);
										} else {
											handler.sendEmptyMessage(1);
										}
									}
								});
							}

						});
						thread.start();
					}

				} else {
					// Reached when no cakeys set is stored; it repeats the registration above
					// without the key-list duplicate check, which only the master CA test guarded.
					final ProgressDialog progressDialog = new ProgressDialog(
							VerifyInfoActivity.this);
					progressDialog.setMessage("Registering..");
					progressDialog.setCanceledOnTouchOutside(false);
					progressDialog.show();

					final Handler handler = new Handler()
					{
						@Override
						public void handleMessage(Message msg)
						{
							progressDialog.dismiss();

							if (msg.what == 0) {

								final AlertDialog alertDialog = new AlertDialog.Builder(
										VerifyInfoActivity.this).create();
								alertDialog.setMessage("SubCA No : "+addNewCANumber+" successfully added to your My Account.");
								alertDialog.setCanceledOnTouchOutside(false);
								alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog, int which) {
										alertDialog.dismiss();

										Intent intent = new Intent(VerifyInfoActivity.this, CaListActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("setGCMRegi", registeredValue);
										startActivity(intent);
									}
								});

								if(!isFinishing())
								{
									alertDialog.show();
								}

							} else {

								final AlertDialog alertDialog = new AlertDialog.Builder(
										VerifyInfoActivity.this).create();
								if (!strOutputOfService.equalsIgnoreCase("")) {
									alertDialog.setMessage(strOutputOfService);
								} else {
									alertDialog.setMessage("Something went wrong, Please try again later.");
								}
								alertDialog.setCanceledOnTouchOutside(false);
								alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog, int which) {
										alertDialog.dismiss();
										Intent intent = new Intent(VerifyInfoActivity.this, CaListActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										intent.putExtra("setGCMRegi", registeredValue);
										startActivity(intent);
									}
								});

								if(!isFinishing())
								{
									alertDialog.show();
								}
							}
							super.handleMessage(msg);
						}
					};

					// Builds the same request as the guarded path, choosing between append and
					// replace by the length of usersubca.
					Thread thread = new Thread(new Runnable() {
						@Override
						public void run() {
							addCAAccount = new AddCAAccount();
							addCAAccount.setStrConsRef(sharedPreferences.getString("usermasterca", ""));
							addCAAccount.setStrUserName(sharedPreferences.getString("userlogin", ""));
							addCAAccount.setStrMasterCA(sharedPreferences.getString("usermasterca", ""));

							AddCAAccountRest addCAAccountRest=null;

							// Same 9-character test as above: at least 9 characters appends
							// ",newCA", otherwise the new CA becomes the whole list.
							if(sharedPreferences.getString("usersubca","").length()>=9){
								System.out.println("added into already list of usersubca ...........");
								// append the new CA to the comma-separated sub CA list
								addCAAccount.setStrSubCA(sharedPreferences.getString("usersubca", "")
										+ "," + addNewCANumber);

								addCAAccountRest=new AddCAAccountRest(sharedPreferences.getString("usermasterca", ""),
										sharedPreferences.getString("userlogin", ""),
										sharedPreferences.getString("usermasterca", ""),
										sharedPreferences.getString("usersubca", "")
												+ "," + addNewCANumber);
							}else{
								System.out.println("added into list of null usersubca ...........");
								addCAAccount.setStrSubCA(addNewCANumber);

								addCAAccountRest=new AddCAAccountRest(sharedPreferences.getString("usermasterca", ""),
										sharedPreferences.getString("userlogin", ""),
										sharedPreferences.getString("usermasterca", ""),
										addNewCANumber);
							}

							System.out.println("UserCANumber..........."+addCAAccount.getStrConsRef());
							System.out.println("UserName..........."+addCAAccount.getStrUserName());
							System.out.println("UserMasterCA..........."+addCAAccount.getStrMasterCA());
							System.out.println("UserSubCAWithNewCAInList..........."+addCAAccount.getStrSubCA());

							System.out.println("MainCA..........."+sharedPreferences.getString("mainconsref",""));

							final SharedPreferences.Editor editor=sharedPreferences.edit();

							// The callback repeats the save logic above: null body or missing
							// "successfully" sends 1; otherwise keys are merged, committed and
							// published before 0.
							apiInterface.setNewAddAccount(addCAAccountRest).enqueue(new Callback<MsgRest>() {

								@Override
								public void onFailure(Call<MsgRest> call, Throwable throwable) {
									handler.sendEmptyMessage(1);
								}

								@Override
								public void onResponse(Call<MsgRest> call, Response<MsgRest> response) {

									// A missing body sends failure at once and skips the
									// preference updates.
									MsgRest msgRest = response.body();
									if (msgRest == null) {
										handler.sendEmptyMessage(1);
										return;
									}

									System.out.println("....Output......msgRest........."+msgRest.msg);

									strOutputOfService=msgRest.msg;

									// Only a reply containing "successfully" changes stored
									// preferences; failures leave usersubca and cakeys untouched.
									if (msgRest.msg.contains("successfully")) {

										System.out.println("Sending ............emptyMessage..0");
										List<String> list = new ArrayList<String>();

										// Code to add main consumer reference
										String mainstr = sharedPreferences.getString(
												"mainconsref", "");
										if (mainstr != null) {
											System.out
													.println("main consumer reference......."
															+ mainstr);
											if (!mainstr
													.contains(addCAAccount
															.getStrMasterCA()))
												list.add(mainstr);
											if (!addCAAccount.getStrSubCA()
													.contains(mainstr))
												list.add(mainstr);
										}

										// code to add new consumer reference
										String strwithDelimatter = addCAAccount
												.getStrSubCA();
										if (strwithDelimatter != null) {
											if (strwithDelimatter.contains(",")) {
												String[] strings = strwithDelimatter
														.split(",");
												for (int i = 0; i < strings.length; i++) {
													list.add(strings[i]);
												}
											} else {
												if (addCAAccount.getStrMasterCA()
														.equals(strwithDelimatter))
													list.add(strwithDelimatter);
												else {
													list.add(addCAAccount.getStrMasterCA());
													list.add(strwithDelimatter);
												}
											}
										}

										// Written to both keys so later registrations read the
										// longer list from usersubca.
										editor.putString("usersubca", strwithDelimatter);
										editor.putString("subca", strwithDelimatter);
										// Only keys from this screen's successful calls reach the
										// stored set, because setOfCAKeys starts empty in
										// onCreate.
										setOfCAKeys.addAll(list);
										editor.putStringSet("cakeys", setOfCAKeys);
										editor.commit();

										ArrayList<String> tempList = new ArrayList<String>();
										Set<String> tempListSet = new HashSet<String>();
										tempListSet = sharedPreferences.getStringSet("cakeys", null);

										System.out.println("List of ca keys adding new one....."+tempListSet.toString());

										tempList.addAll(tempListSet);

										ApplicationUtil.getInstance().setCanumbers(tempList);

										handler.sendEmptyMessage(0);
									} else {
										handler.sendEmptyMessage(1);
									}
								}
							});
						}

					});
					thread.start();
				}

				}else{
					// The outage path needs a lookup response with a group value; the literal
					// "anyType{}" is treated as absent and shows the disconnected message instead.
					System.out.println(".....................division code = "+ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp());
			    	String strGrp=ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp();
		
					if(!strGrp.equalsIgnoreCase("anyType{}")){
						
						// The division mapped from the group picks the outage service: "D021" uses
						// the RPL call, every other value uses the YPL call.
						if(ApplicationUtil.getInstance().getCompFromDivision(strGrp).equalsIgnoreCase("D021"))
						{
							System.out.println("...RPL Case Not to call ...");
							// The dialog stays until the Handler gets 0 (outage found) or 1 (no
							// outage or error).
							final ProgressDialog progressDialog = new ProgressDialog(VerifyInfoActivity.this);
							progressDialog.setMessage("Retrieving alert for outage..");
							progressDialog.setCanceledOnTouchOutside(false);
							progressDialog.show();
							
							// Create the Handler object (on the main thread by default)
							 final Handler handler = new Handler()
							    {
							        // On 0 a prompt shows the outage text and asks whether to go
							        // on; on 1 the complaint screen opens directly.
							        @Override
							        public void handleMessage(Message msg)
							        {
							            progressDialog.dismiss();
							            if(msg.what==0){
							            	
							            	// A custom full-screen dialog with no title, not
							            	// closed by outside taps; the close icon only
							            	// dismisses it and stays on this screen.
							            	final Dialog dialogNew = new Dialog(VerifyInfoActivity.this,R.style.MyCustomTheme);
											dialogNew.requestWindowFeature(Window.FEATURE_NO_TITLE);
											
											dialogNew.setCanceledOnTouchOutside(false);
											dialogNew.setContentView(R.layout.promt_outage_alert);	
														      
											
											ImageButton searchImageButton=(ImageButton)dialogNew.findViewById(R.id.iv_cancle);
											Button yesButton=(Button)dialogNew.findViewById(R.id.submitBtn);
											Button noButton=(Button)dialogNew.findViewById(R.id.noBtnOutage);
											
											TextView txtInputField=(TextView)dialogNew.findViewById(R.id.caInputField);
											TextView txtInputField2=(TextView)dialogNew.findViewById(R.id.caInputField2);
											// outageBeanRPL was set by the worker before message
											// 0, so the text is ready here.
											txtInputField.setText(outageBeanRPL.getOutage());
											txtInputField2.setText("Do you still want to register a complaint?");
											
											searchImageButton.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													dialogNew.dismiss();
												}
											});
											
											// Declining goes back to the order screen with
											// CLEAR_TOP; accepting opens the complaint screen with
											// no flags.
											noButton.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													dialogNew.dismiss();
													intent = new Intent(VerifyInfoActivity.this, OrderBillActivity.class);
													intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
													startActivity(intent);
												}
											});
											yesButton.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													dialogNew.dismiss();
													intent = new Intent(VerifyInfoActivity.this, OrderViewActivity.class);
													startActivity(intent);
												}
											});
											
											dialogNew.show();
							            } 
							            else{
							            	 // No outage or a failed call takes the user straight
							            	 // to the complaint screen, so an error never blocks a
							            	 // complaint.
							            	 intent = new Intent(VerifyInfoActivity.this, OrderViewActivity.class);
							            	 startActivity(intent);
							            }
							            super.handleMessage(msg);
							        }
							    };
							 
							// The SOAP-style call blocks, so it runs on its own thread and only
							// posts 0 or 1 to the Handler.
							Thread thread = new Thread(new Runnable() {
									@Override
									public void run() {
										OutageAlertRPLProxie outageAlertRPLProxie=new OutageAlertRPLProxie();
										outageAlertRPLProxie.setCA(ApplicationUtil.getInstance().getCaNumber());
										

										try {
											outageBeanRPL=new OutageAlertRPLBean();
											// The result replaces the empty bean made just above;
											// if the call returns null, getOutage throws and the
											// thread ends with no message sent.
											outageBeanRPL = ApplicationUtil.getInstance().getWebservice().outageAlertBRPL(outageAlertRPLProxie,VerifyInfoActivity.this);
											if(outageBeanRPL.getOutage()!=null)
											{
												// The exact text "No outage found in this area.",
												// ignoring case, or a null outage means nothing to
												// show and sends 1.
												if(outageBeanRPL.getOutage().equalsIgnoreCase("No outage found in this area."))
												{
													handler.sendEmptyMessage(1);
												}else{
													handler.sendEmptyMessage(0);
												}
											}else{
												handler.sendEmptyMessage(1);
											}
										} catch (ApplicationException e) { 
											e.printStackTrace();
											System.out.println("Sending ............emptyMessage..Exception");
											// A service error is handled as "no outage" so the
											// user still reaches the complaint screen.
											handler.sendEmptyMessage(1);
										}
									}
								});
								thread.start();
						}else{
							// YPL Case
							System.out.println("...YPL Case call for outage ...");
							// Same flow as the RPL branch, but through the YPL service and its
							// bean fields.
							final ProgressDialog progressDialog = new ProgressDialog(VerifyInfoActivity.this);
							progressDialog.setMessage("Retrieving alert for outage..");
							progressDialog.setCanceledOnTouchOutside(false);
							progressDialog.show();
							
							// Create the Handler object (on the main thread by default)
							 final Handler handler = new Handler()
							    {
							        @Override
							        public void handleMessage(Message msg)
							        {
							            progressDialog.dismiss();
							            // On 0 the outage info is shown with the same continue or
							            // go-back choice; otherwise the complaint screen opens
							            // directly.
							            if(msg.what==0){
							            	
							            	final Dialog dialog = new Dialog(VerifyInfoActivity.this,R.style.MyCustomTheme);
											dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
											dialog.setCanceledOnTouchOutside(false);
											dialog.setContentView(R.layout.promt_outage_alert);	
														      
											
											ImageButton searchImageButton=(ImageButton)dialog.findViewById(R.id.iv_cancle);
											Button yesButton=(Button)dialog.findViewById(R.id.submitBtn);
											Button noButton=(Button)dialog.findViewById(R.id.noBtnOutage);
											TextView txtInputField=(TextView)dialog.findViewById(R.id.caInputField);
											TextView txtInputField2=(TextView)dialog.findViewById(R.id.caInputField2);
											// outageBean was assigned on the worker thread before
											// message 0 was sent.
											txtInputField.setText(outageBean.getOUTAGE_INFO());
											txtInputField2.setText("Do you still want to register a complaint?");
											searchImageButton.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													dialog.dismiss();
												}
											});
											noButton.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													dialog.dismiss();
													intent = new Intent(VerifyInfoActivity.this, OrderBillActivity.class);
													intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
													startActivity(intent);
												}
											});
											yesButton.setOnClickListener(new View.OnClickListener() {
												@Override
												public void onClick(View v) {
													dialog.dismiss();
													intent = new Intent(VerifyInfoActivity.this, OrderViewActivity.class);
													startActivity(intent);
												}
											});
											dialog.show();
							            } 
							            else
							            {
							            	 intent = new Intent(VerifyInfoActivity.this, OrderViewActivity.class);
							            	 startActivity(intent);
							            }
							            super.handleMessage(msg);
							        }
							    };
							 
							// Builds the YPL request from the current CA number plus a fixed key,
							// then blocks on the web call off the main thread.
							Thread thread = new Thread(new Runnable() {
									@Override
									public void run() {
										OutageAlertProxie outageAlertProxie=new OutageAlertProxie();
										outageAlertProxie.setCANo(ApplicationUtil.getInstance().getCaNumber());
										outageAlertProxie.setKey("YOUR_OUTAGE_API_KEY");
										try {
											
											outageBean = new OutageAlertYPLBean();
											// If the call returns null, getOUTAGE_INFO throws and
											// no message reaches the Handler.
											outageBean = ApplicationUtil.getInstance().getWebservice().outageAlertBYPL(outageAlertProxie, VerifyInfoActivity.this);
											if(outageBean.getOUTAGE_INFO()!=null)
											{
												// The literal "anyType{}" or a null value is treated
												// as no outage and sends 1.
												if(outageBean.getOUTAGE_INFO().equalsIgnoreCase("anyType{}"))
												{
													handler.sendEmptyMessage(1);
												}else{
													handler.sendEmptyMessage(0);
												}
											}else{
												handler.sendEmptyMessage(1);
											}
										} catch (ApplicationException e) { 
											e.printStackTrace();
											System.out.println("Sending ............emptyMessage..Exception");
											handler.sendEmptyMessage(1);
										}
									}
								});
								thread.start();
					   }
               }else{
						
						// Shown when the group value is the literal "anyType{}"; no request is
						// made.
						AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Disconnected Consumer", VerifyInfoActivity.this);
						if(!isFinishing())
						{
							alertDialog.show();
						}
				}
				}

			}
		});

	}
	
	/**
	 * Joins the non-missing address parts of the lookup response, each prefixed by a space, in the
	 * order house, floor, street, street2 to street4. Example: house "12", floor "NA", street
	 * "Main Rd", others "anyType{}" gives " 12 Main Rd".
	 */
	public String createAddress(){
		String address="";
		// A part counts as missing when it equals the literal "anyType{}"; each getter must return
		// non-null, or equals throws.
		boolean houseNo=ApplicationUtil.getInstance().getIsucaResponse().getHouseNo().equals("anyType{}");
		if(!houseNo){
			address=" "+ApplicationUtil.getInstance().getIsucaResponse().getHouseNo();
		}
			
		boolean floor=ApplicationUtil.getInstance().getIsucaResponse().getFloor().equals("anyType{}");
		// The floor is also left out when it is "NA", ignoring case.
		if(!floor && !ApplicationUtil.getInstance().getIsucaResponse().getFloor().equalsIgnoreCase("NA")){
			address=address+" "+ApplicationUtil.getInstance().getIsucaResponse().getFloor();
		}
		
		boolean street1=ApplicationUtil.getInstance().getIsucaResponse().getStreet().equals("anyType{}");
		if(!street1){
			address=address+" "+ApplicationUtil.getInstance().getIsucaResponse().getStreet();
		}
		boolean street2=ApplicationUtil.getInstance().getIsucaResponse().getStreet2().equals("anyType{}");
		if(!street2){
			address=address+" "+ApplicationUtil.getInstance().getIsucaResponse().getStreet2();
		}
		boolean street3=ApplicationUtil.getInstance().getIsucaResponse().getStreet3().equals("anyType{}");
		if(!street3){
			address=address+" "+ApplicationUtil.getInstance().getIsucaResponse().getStreet3();
		}
		boolean street4=ApplicationUtil.getInstance().getIsucaResponse().getStreet4().equals("anyType{}");
		if(!street4){
			address=address+" "+ApplicationUtil.getInstance().getIsucaResponse().getStreet4();
		}
		
		// The leading space from the first part is kept, and the result is "" when every part is
		// missing.
		return address;
	}
	
	/**
	 * Joins the masked mobile, masked landline and masked email with " / "; only the mobile starts
	 * without a separator, so a missing mobile leaves a leading " / ".
	 */
	public String createContact(){
		String contact="";
		// Each field counts as missing when it equals the literal "anyType{}" and needs to be
		// non-null for equals.
		boolean mobile=ApplicationUtil.getInstance().getIsucaResponse().getTelephon().equals("anyType{}");
		if(!mobile){
			contact=ApplicationUtil.getInstance().strChangeToStarMobile(ApplicationUtil.getInstance().getIsucaResponse().getTelephon());
		}
		// The landline uses the same masking helper as the mobile.
		boolean landline=ApplicationUtil.getInstance().getIsucaResponse().getTel1Number().equals("anyType{}");
		if(!landline){
			contact=contact+" / "+ ApplicationUtil.getInstance().strChangeToStarMobile(ApplicationUtil.getInstance().getIsucaResponse().getTel1Number());
		}
		// The email goes through the email masking helper instead of the phone one.
		boolean email=ApplicationUtil.getInstance().getIsucaResponse().getEmail().equals("anyType{}");
		if(!email){
			contact=contact+" / "+ApplicationUtil.getInstance().strChangeToStarEmail(ApplicationUtil.getInstance().getIsucaResponse().getEmail());
		}
		return contact;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Clears the shared reference only if it still points to this screen, so destroying an
		// older screen does not erase a newer one's entry.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}
	
	/**
	 * Static reference set in onCreate and cleared in onDestroy; readers must handle null.
	 */
	static VerifyInfoActivity instance;

	/**
	 * Returns the current screen or null; callers on other threads may see it change between
	 * calls.
	 */
	public static VerifyInfoActivity getInstance() 
	{
		return instance;
	}
	
}
