/*
 * Collects a user name, password, email and 10-digit mobile number, checks them in a fixed order,
 * and sends them as a new-user request through the REST client. A worker thread enqueues the call.
 * The callback stores the server text in registrationResponse and signals a UI-thread Handler with
 * 0 for success or 1 for failure, and the Handler then shows that text. On success, confirming the
 * dialog closes this screen and the VerifyInfoActivity instance. CallToRegister separately sends
 * the CA/meter value together with a GCM id on a background task.
 */
package com.raldarel.bsesapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.util.AlertDialogManager;
import com.raldarel.util.ConnectionDetector;
import com.raldarel.util.ServerUtilities;
import com.raldarel.webservice.restapi.RestApiClient;
import com.raldarel.webservice.restapi.RestApiInterface;
import com.raldarel.webservice.restapirequest.UserRegistrationRest;
import com.raldarel.webservice.restapiresponse.MsgRest;
import com.google.android.gcm.GCMRegistrar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountRegistrationActivity extends Activity {
	Button musicButton;
	/**
	 * Text shown by the Handler. Each callback path writes it just before sending 0 or 1, so the
	 * Handler reads the text for that outcome.
	 */
	String registrationResponse = "";
	String regId;

	String imeiNo;
	/**
	 * These are static, so the values outlive a single instance. ca_meter comes from the launching
	 * intent, and ca_meter_mobile joins it to the mobile field with a '~'.
	 */
	static String ca_meter_mobile = "", ca_meter = "", ca_mtr_mob_imei = "";
	AlertDialogManager alert = new AlertDialogManager();
	ConnectionDetector cd;
	/**
	 * Set only when the connection check passes. The register button is wired in that same branch,
	 * so its listener never runs with this unset.
	 */
	RestApiInterface apiInterface;
	CheckBox checkboxClicked;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_registration);
		System.out.println("................");
		musicButton = (Button) findViewById(R.id.music);
		cd = new ConnectionDetector(getApplicationContext());

		// Check if Internet present
		if (!cd.isConnectingToInternet()) {
			// Internet Connection is not present
			alert.showAlertDialog(AccountRegistrationActivity.this,
					"Internet Connection Error",
					"Please connect to working Internet connection", false);
			// stop executing code by return
			return;
		} else {
			apiInterface = RestApiClient.getClient().create(RestApiInterface.class);
			SharedPreferences sharedPreferences = AccountRegistrationActivity.this
					.getSharedPreferences("CADB", Context.MODE_PRIVATE);
			sharedPreferences.getString("on", "");

			// Precondition: the launching intent must carry extras, because getExtras() is
			// dereferenced directly. The 'ca_meter' value itself may still be null.
			ca_meter = getIntent().getExtras().getString("ca_meter");
			System.out.println("CA and Meter No. are : " + ca_meter);
			final EditText userNameEdittext = (EditText) findViewById(R.id.userNameEdittext);
			final EditText passwordEdittext = (EditText) findViewById(R.id.passwordEdittext);
			final EditText confPswdEdittext = (EditText) findViewById(R.id.confPswdEdittext);
			final EditText emailIdEdittext = (EditText) findViewById(R.id.emailIdEdittext);
			EditText mobileNoEdittext = (EditText) findViewById(R.id.mobileNoEdittext);
			checkboxClicked = (CheckBox) findViewById(R.id.checkboxClicked);
			// Caps input at 10 characters, so the later length check can only fail for numbers
			// shorter than 10.
			mobileNoEdittext.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
			Button registerBtn = (Button) findViewById(R.id.registerBtn);

			// Read once, while the form is being built, so later edits to the mobile field do not
			// change this value.
			ca_meter_mobile = ca_meter + "~"
					+ mobileNoEdittext.getText().toString();

			registerBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// Checks run in this order and only the first failure is reported. For
					// example, an empty user name hides a password mismatch until the name is
					// filled in.
					if (userNameEdittext.getText().toString().equals("")) {
						AlertDialog builder = ApplicationUtil.getInstance()
								.getAlertDialog("Please enter user name",
										AccountRegistrationActivity.this);
						// Skipped while the activity is finishing, so no dialog is attached to a
						// closing window. The same guard is used before every dialog below.
						if (!isFinishing()) {
							builder.show();
						}

					} else if (passwordEdittext.getText().toString()
							.equals("")) {
						AlertDialog builder = ApplicationUtil.getInstance()
								.getAlertDialog("Please enter password",
										AccountRegistrationActivity.this);
						if (!isFinishing()) {
							builder.show();
						}

					} else if (passwordEdittext.getText().toString().length() < 8) {
						AlertDialog builder = ApplicationUtil
								.getInstance()
								.getAlertDialog(
										"Password should contain minimum 8 and maximum 25 characters."
												+ "Password should contain only alphanumeric(atleast 1 alphabet & numeric).",
										AccountRegistrationActivity.this);
						if (!isFinishing()) {
							builder.show();
						}
					} else if (!passwordEdittext.getText().toString()
							.equals(confPswdEdittext.getText().toString())) {
						AlertDialog builder = ApplicationUtil.getInstance()
								.getAlertDialog("Password donot match",
										AccountRegistrationActivity.this);
						if (!isFinishing()) {
							builder.show();
						}
					} else if (emailIdEdittext.getText().toString().equals("")) {
						AlertDialog builder = ApplicationUtil.getInstance()
								.getAlertDialog("Please enter email id",
										AccountRegistrationActivity.this);
						if (!isFinishing()) {
							builder.show();
						}
					} else if (mobileNoEdittext.getText().toString().length() != 10) {
						AlertDialog builder = ApplicationUtil.getInstance()
								.getAlertDialog(
										"Mobile number should be of 10 digits",
										AccountRegistrationActivity.this);
						if (!isFinishing()) {
							builder.show();
						}
					} else {
						// Shown before the worker starts, and dismissed first thing in the Handler
						// for both outcomes.
						final ProgressDialog progressDialog = new ProgressDialog(
								AccountRegistrationActivity.this);
						progressDialog.setMessage("Registering..");
						progressDialog.show();
						// Created on the UI thread inside onClick, so handleMessage runs there and
						// can safely touch dialogs. A what of 0 means success; any other value
						// means failure.
						final Handler handler = new Handler() {
							public void handleMessage(Message msg) {
								progressDialog.dismiss();

								if (msg.what == 0) {

									final AlertDialog alertDialog = new AlertDialog.Builder(
											AccountRegistrationActivity.this)
											.create();
									alertDialog.setMessage(registrationResponse);
									alertDialog.setButton("OK",
											new DialogInterface.OnClickListener() {

												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													// Confirming success closes this screen and also
													// finishes the instance returned by
													// VerifyInfoActivity.getInstance(), if it still lives.
													alertDialog.dismiss();
													AccountRegistrationActivity.this
															.finish();
													if (VerifyInfoActivity.getInstance() != null)
														VerifyInfoActivity
																.getInstance().finish();
												}
											});
									if (!isFinishing()) {
										alertDialog.show();
									}

								} else {
									AlertDialog builder = ApplicationUtil
											.getInstance()
											.getAlertDialog(
													registrationResponse,
													AccountRegistrationActivity.this);
									if (!isFinishing()) {
										builder.show();
									}

								}
								super.handleMessage(msg);
							}
						};
						// The thread only builds and enqueues the request. Retrofit runs the call
						// itself and invokes the callback, so this thread ends right after
						// enqueue.
						Thread thread = new Thread(new Runnable() {

							@SuppressLint("MissingPermission")
							@Override
							public void run() {
								// The CA number comes from the shared ApplicationUtil state, not
								// from this form. The last two fields are sent as empty strings.
								UserRegistrationRest subject = new UserRegistrationRest(
										ApplicationUtil.getInstance().getCaNumber(),
										userNameEdittext.getText().toString(),
										passwordEdittext.getText().toString(),
										emailIdEdittext.getText().toString(),
										mobileNoEdittext.getText().toString(),
										"", "");
								Call<MsgRest> call = apiInterface.setNewUser(subject);
								call.enqueue(new Callback<MsgRest>() {
									@Override
									public void onResponse(Call<MsgRest> call, Response<MsgRest> response) {
										MsgRest msgRest = response.body();
										// A response with no body, such as a non-2xx reply, counts
										// as failure and gets a fixed message.
										if (msgRest == null) {
											registrationResponse = "Registration failed. Please try again.";
											handler.sendEmptyMessage(1);
											return;
										}
										// Success is decided by the text alone. A msg containing
										// "successfully" is case 0, any other text is case 1, and
										// the server text is shown either way.
										if (msgRest.msg.contains("successfully")) {
											System.out.println("....Output......msgRest........." + msgRest.msg);
											registrationResponse = msgRest.msg;
											handler.sendEmptyMessage(0);
										} else {
											System.out.println("....Output......msgRest........." + msgRest.msg);
											registrationResponse = msgRest.msg;
											handler.sendEmptyMessage(1);
										}
									}

									@Override
									public void onFailure(Call<MsgRest> call, Throwable t) {
										// Network or conversion errors land here. The fixed
										// message replaces any earlier response text before
										// failure is signalled.
										registrationResponse = "Unable to register. Please check your connection and try again.";
										handler.sendEmptyMessage(1);
									}
								});
							}
						});
						thread.start();
					}
				}
			});

		}
	}

	String singleParameterValue;
	/**
	 * Holds the running registration task. onPostExecute sets it back to null once the task
	 * completes.
	 */
	AsyncTask<Void, Void, Void> mRegisterTask;

	// Registers the CA/meter value together with the GCM id on the server
	private void CallToRegister(final String ca_mm, final String gcmId) {

		// With an empty gcmId, a registration is requested and the id GCMRegistrar currently holds
		// is sent instead.
		if(gcmId.equals("")) {
			System.out.println("Inside if statement called regId is null.");
			GCMRegistrar.register(AccountRegistrationActivity.this,
					"YOUR_GCM_SENDER_ID");
			final String regIdNew = GCMRegistrar.getRegistrationId(AccountRegistrationActivity.this);
			System.out.println("final String regIdNew.........." + regIdNew
					+ "............" + "YOUR_GCM_SENDER_ID");
			final Context context = AccountRegistrationActivity.this;
			{

				mRegisterTask = new AsyncTask<Void, Void, Void>() {

					@Override
					protected Void doInBackground(Void... params) {
						System.out.println("Called here Server Utilities registerNew Method " + ca_mm);
						// Builds four '~'-separated parts after ca_mm. For example, ca_mm "C~M"
						// and id "r1" give "C~M~r1~Null~Null".
						singleParameterValue = ca_mm + "~" + regIdNew + "~" + "Null" + "~"
								+ "Null";
						ServerUtilities.registerNew(
								context,
								singleParameterValue,
								regIdNew);
						return null;
					}

					@Override
					protected void onPostExecute(Void result) {
						mRegisterTask = null;
					}
				};
				mRegisterTask.execute(null, null, null);
			}
		} else {
			final Context context = AccountRegistrationActivity.this;
			{
				mRegisterTask = new AsyncTask<Void, Void, Void>() {
					@Override
					protected Void doInBackground(Void... params) {
						System.out.println("Called here Server Utilities registerNew Method " + ca_mm);
						singleParameterValue = ca_mm + "~" + gcmId + "~" + "Null" + "~"
								+ "Null";
						ServerUtilities.registerNew(
								context,
								singleParameterValue,
								gcmId);
						return null;
					}

					@Override
					protected void onPostExecute(Void result) {
						mRegisterTask = null;
					}
				};
				mRegisterTask.execute(null, null, null);
			}
		}
	}
}
