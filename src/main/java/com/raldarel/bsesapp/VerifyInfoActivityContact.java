/*
 * Shows the consumer name, a joined address and masked contact details for the account held in the
 * ApplicationUtil singleton, and lets the user submit a new mobile number and email for that
 * account. The update button opens a custom dialog whose inputs are checked in a fixed order, each
 * failure raising an alert. A valid form closes the dialog, shows a progress dialog and starts a
 * worker thread that calls myAccountUpdateBOE. The thread reports back through a Handler, with 0
 * for success and 1 for failure, and the Handler shows the outcome on the main thread.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.ACUpdateBeanBOE;
import com.raldarel.bean.LastSixCUnit;
import com.raldarel.bean.User;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.proxies.AddCAAccount;
import com.raldarel.webservices.proxies.MyAccountUpdateBOE;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerifyInfoActivityContact extends BaseActivity {
	User user;
	Button musicButton;

	/** Variables for Shared Preferences */
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;

	/**
	 * onCreate overwrites frmActivity, ca_meter and registeredValue from the launching intent's
	 * extras under the keys frmActivity, ca_meter and setGCMRegi; a missing key yields null.
	 */
	String frmActivity = "";
	String ca_meter = "";
	String addNewCANumber = "";
	String registeredValue = "";

	LinearLayout layoutConsRef, layoutMasterCA, layoutInvisible;
	TextView txtConsRef, txtMasterCA;

	/** Static */
	static VerifyInfoActivityContact instance;

	LastSixCUnit lastSixCUnit;

	Intent intent;

	/**
	 * The three fields below are reassigned each time the update dialog opens, so they always
	 * point at the views of the latest dialog; the worker thread reads the mobile and email text
	 * from them.
	 */
	EditText caNoEdittext, mobNoEdittext, emailIdEdittext;

	AddCAAccount addCAAccount;
	/**
	 * Written by the worker thread and read only there to decide which message to send.
	 */
	ACUpdateBeanBOE updateCAAccountResponse;
	boolean addCAAccountResponse = false;

	/** Set For CA List */
	Set<String> setOfCAKeys = new HashSet<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verify_details);

		// Static self-reference behind getInstance; it holds whichever instance ran onCreate last.
		instance = this;
		musicButton = (Button) findViewById(R.id.music);
		/** Shared Preferences */
		sharedPreferences = getSharedPreferences("CADB", MODE_PRIVATE);
		// getExtras returns null when the intent carries no extras, so the launching intent must
		// supply a bundle or the following getString calls throw.
		Bundle b1 = getIntent().getExtras();
		frmActivity = b1.getString("frmActivity");
		ca_meter = b1.getString("ca_meter");
		registeredValue = b1.getString("setGCMRegi");

		Button btnUpdate = (Button) findViewById(R.id.Btn_updateDetails);

		Button btnHome = (Button) findViewById(R.id.Btn_home);
		TextView edt_ConNmae = (TextView) findViewById(R.id.edt_ConNmae);
		TextView edt_Address = (TextView) findViewById(R.id.edt_Address);
		TextView edt_ContactDetails = (TextView) findViewById(R.id.edt_ContactDetails);

		LinearLayout detailLayout = (LinearLayout) findViewById(R.id.detailLayout);

		// A null consumer name is shown as empty text rather than the string "null".
		if (ApplicationUtil.getInstance().getIsucaResponse().getBpName() != null){
			edt_ConNmae.setText(ApplicationUtil.getInstance()
					.getIsucaResponse().getBpName());	
		} else {
			edt_ConNmae.setText("");	
		}

		// Both helpers call equals on each response field they read, so those fields must be
		// non-null when this screen is created.
		edt_Address.setText(createAddress());
		edt_ContactDetails.setText(createContact());

		layoutConsRef = (LinearLayout) findViewById(R.id.layoutConsRef);
		layoutMasterCA = (LinearLayout) findViewById(R.id.layoutMasterCA);
		layoutInvisible = (LinearLayout) findViewById(R.id.layoutInvisible);
		// INVISIBLE hides the layout but keeps its space, unlike GONE.
		layoutInvisible.setVisibility(View.INVISIBLE);
		txtConsRef = (TextView) findViewById(R.id.txtConsRef);
		txtMasterCA = (TextView) findViewById(R.id.txtMasterCA);

		btnHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(VerifyInfoActivityContact.this,
						BSESWelcomeActivity.class);
				// With CLEAR_TOP, if the welcome activity is already in the back stack, the
				// activities above it, including this one, are finished instead of a new copy
				// being stacked.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});

		btnUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				System.out.println("Session Value........"
						+ ApplicationUtil.getInstance().getCaNumber());

				// custom dialog
				final Dialog dialog = new Dialog(VerifyInfoActivityContact.this,
						R.style.MyCustomTheme);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				// Touches outside do not close the form; the close button, the back key or a valid
				// submit do.
				dialog.setCanceledOnTouchOutside(false);
				dialog.setContentView(R.layout.prompt_update_myac_details);

				/** ImageButton for closing dialog */
				ImageButton closeButton = (ImageButton) dialog
						.findViewById(R.id.ib_close);

				/** Used for button */
				Button updateButton = (Button) dialog
						.findViewById(R.id.updateBtn);

				caNoEdittext = (EditText) dialog.findViewById(R.id.caNoEdittext);
				mobNoEdittext = (EditText) dialog
						.findViewById(R.id.mobNoEdittext);
				emailIdEdittext = (EditText) dialog
						.findViewById(R.id.emailIdEdittext);

				closeButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				// The length filter stops input at 10 characters, so the later length check only
				// ever rejects entries shorter than 10.
				InputFilter[] FilterArray = new InputFilter[1];  
	            FilterArray[0] = new InputFilter.LengthFilter(10);  
				mobNoEdittext.setFilters(FilterArray);  

				updateButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Checks run in order and stop at the first failure, leaving the form open
						// so the user can correct it; all three mobile checks show the same
						// message.
						if (mobNoEdittext.getText().toString()
								.equals("")) {
							AlertDialog alertDialog = ApplicationUtil
									.getInstance().getAlertDialog(
											"Please enter valid mobile number ", VerifyInfoActivityContact.this);
							if (!isFinishing()) {
								alertDialog.show();
							}
						} else if (mobNoEdittext.getText().toString()
								.length() != 10) {
							AlertDialog alertDialog = ApplicationUtil
									.getInstance().getAlertDialog(
											"Please enter valid mobile number ", VerifyInfoActivityContact.this);
							if (!isFinishing()) {
								alertDialog.show();
							}
						} else if (!ApplicationUtil
								.isValidMobile(
										mobNoEdittext.getText().toString())) {
							AlertDialog alertDialog = ApplicationUtil
									.getInstance().getAlertDialog(
											"Please enter valid mobile number ", VerifyInfoActivityContact.this);
							if (!isFinishing()) {
								alertDialog.show();
							}
						} else {
							// Email checks run only after the mobile number has passed all three
							// mobile checks.
							if (emailIdEdittext.getText().toString().equals("")) {
								AlertDialog alertDialog = ApplicationUtil
										.getInstance().getAlertDialog(
												"Please enter valid email id ", VerifyInfoActivityContact.this);
								if (!isFinishing()) {
									alertDialog.show();
								}
							} else if (!isEmailValid(emailIdEdittext.getText()
									.toString())) {
								AlertDialog alertDialog = ApplicationUtil
										.getInstance().getAlertDialog(
												"Please enter valid email id ", VerifyInfoActivityContact.this);
								if (!isFinishing()) {
									alertDialog.show();
								}
							} else {
								// The form is closed before the progress dialog appears, so only
								// the progress dialog is visible while the request runs.
								dialog.dismiss();

								final ProgressDialog progressDialog = new ProgressDialog(
										VerifyInfoActivityContact.this);
								progressDialog.setMessage("Updating..");
								progressDialog.setCanceledOnTouchOutside(false);
								progressDialog.show();

								// Created inside a click listener on the main thread, so this
								// Handler runs handleMessage there and may show dialogs; what 0
								// means success and every other value falls to the default branch.
								final Handler handler = new Handler() {
									@Override
									public void handleMessage(Message msg) {
										switch (msg.what) {
										case 0:
											final AlertDialog alertDialog = new AlertDialog.Builder(
													VerifyInfoActivityContact.this)
													.create();
											alertDialog
													.setMessage("Your details for CA No. "
															+ ApplicationUtil
																	.getInstance()
																	.getCaNumber()
															+ " has been updated successfully.");
											alertDialog.setButton(
													"Ok",
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(
																DialogInterface dialog,
																int which) {
															// The progress dialog stays up under the result
															// alert until OK is pressed; OK then closes both and
															// finishes the activity.
															progressDialog
																	.dismiss();
															alertDialog
																	.dismiss();
															finish();
														}
													});
											// Showing a dialog on an activity that is finishing is
											// skipped, since its window may already be going away.
											if (!isFinishing()) {
												alertDialog.show();
											}
											break;
										default:
											final AlertDialog alertDialog1 = new AlertDialog.Builder(
													VerifyInfoActivityContact.this)
													.create();
											alertDialog1
													.setMessage("Some error has occurred updating details for CA No. "
															+ ApplicationUtil
																	.getInstance()
																	.getCaNumber()
															+ ". Try Later !");
											alertDialog1.setButton(
													"Ok",
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(
																DialogInterface dialog,
																int which) {
															// On failure both dialogs are closed but the
															// activity stays open, so the user can press update
															// and try again.
															progressDialog
																	.dismiss();
															alertDialog1
																	.dismiss();
														}
													});
											if (!isFinishing()) {
												alertDialog1.show();
											}
										}
										super.handleMessage(msg);
									}
								};

								// The web service call runs on this worker thread to keep it off
								// the main thread; results return only through handler messages.
								new Thread(new Runnable() {
									@Override
									public void run() {

										MyAccountUpdateBOE myAccountUpdateBOE = new MyAccountUpdateBOE();
										myAccountUpdateBOE
												.setStrCA_no(ApplicationUtil
														.getInstance()
														.getCaNumber());
										myAccountUpdateBOE
												.setStrMobile(mobNoEdittext
														.getText().toString());
										myAccountUpdateBOE
												.setStrEmail(emailIdEdittext
														.getText().toString());

										String ca = ApplicationUtil
												.getInstance().getCaNumber();
										System.out.println("Session Value........"
														+ ca);

										// Only the CA number, mobile and email carry values;
										// telephone, landmark and dispatch are sent as empty
										// strings.
										myAccountUpdateBOE.setStrTelephone("");
										myAccountUpdateBOE.setStrLandmark("");
										myAccountUpdateBOE
												.setStrDISPATCH_CTRL("");

										try {
											updateCAAccountResponse = ApplicationUtil
													.getInstance()
													.getWebservice()
													.myAccountUpdateBOE(
															myAccountUpdateBOE, VerifyInfoActivityContact.this);

											System.out
													.println("updateCAAccountResponse........."
															+ updateCAAccountResponse);

											// Success needs a non-null CA_NO that is not
											// "anyType{}" ignoring case: null sends 1, "ANYTYPE{}"
											// sends 1, and any other value sends 0.
											if (updateCAAccountResponse
													.getCA_NO() != null) {
												if (updateCAAccountResponse
														.getCA_NO()
														.equalsIgnoreCase(
																"anyType{}")) {
													System.out
															.println("Sending ............emptyMessage..1");
													handler.sendEmptyMessage(1);
												} else {
													handler.sendEmptyMessage(0);
												}
											} else {
												System.out
														.println("Sending ............emptyMessage..1");
												handler.sendEmptyMessage(1);
											}
										} catch (ApplicationException e) {
											// An exception also sends 1, so the progress dialog is
											// always followed by an alert instead of spinning on.
											e.printStackTrace();
											System.out
													.println("Sending ............emptyMessage..Exception");
											handler.sendEmptyMessage(1);
										}

									}
								}).start();

							}
						}
					}
				});
				dialog.show();
			}
		});
	}

	/**
	 * Joins house number, floor and street to street4, each prefixed by a space and skipped when
	 * it equals "anyType{}", with floor also skipped when it is "NA" ignoring case; for example
	 * house "12", floor "NA", street "Main Rd" and the other parts "anyType{}" give " 12 Main Rd",
	 * and all parts skipped give "".
	 */
	public String createAddress() {
		String mFinalAddress = "";
		if (!ApplicationUtil.getInstance().getIsucaResponse().getHouseNo()
				.equals("anyType{}")) {
			mFinalAddress = " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
							.getHouseNo();
		}
		// Floor needs both checks to pass: "anyType{}" is skipped by the outer test and "na" by
		// the inner one.
		if (!ApplicationUtil.getInstance().getIsucaResponse().getFloor()
				.equals("anyType{}")) {
			if (!ApplicationUtil.getInstance().getIsucaResponse().getFloor()
					.equalsIgnoreCase("NA")) {
				mFinalAddress = mFinalAddress
						+ " "
						+ ApplicationUtil.getInstance().getIsucaResponse()
								.getFloor();
			}
		}
		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet()
				.equals("anyType{}")) {
			mFinalAddress = mFinalAddress
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
							.getStreet();
		}
		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet2()
				.equals("anyType{}")) {
			mFinalAddress = mFinalAddress
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
							.getStreet2();
		}
		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet3()
				.equals("anyType{}")) {
			mFinalAddress = mFinalAddress
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
							.getStreet3();
		}
		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet4()
				.equals("anyType{}")) {
			mFinalAddress = mFinalAddress
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
							.getStreet4();
		}
		return mFinalAddress;
	}

	/**
	 * Builds telephone, second number and email joined by " / ", each masked by ApplicationUtil
	 * and skipped when it equals "anyType{}"; if the telephone is skipped but another part is
	 * kept, the result starts with " / ", and all three skipped give "".
	 */
	public String createContact() {
		String strContactName = "";
		if (!ApplicationUtil.getInstance().getIsucaResponse().getTelephon()
				.equals("anyType{}")) {
			strContactName = ApplicationUtil.getInstance()
					.strChangeToStarMobile(
							ApplicationUtil.getInstance().getIsucaResponse()
									.getTelephon());
		}
		if (!ApplicationUtil.getInstance().getIsucaResponse().getTel1Number()
				.equals("anyType{}")) {
			strContactName = strContactName
					+ " / "
					+ ApplicationUtil.getInstance().strChangeToStarMobile(
							ApplicationUtil.getInstance().getIsucaResponse()
									.getTel1Number());
		}
		if (!ApplicationUtil.getInstance().getIsucaResponse().getEmail()
				.equals("anyType{}")) {
			strContactName = strContactName
					+ " / "
					+ ApplicationUtil.getInstance().strChangeToStarEmail(
							ApplicationUtil.getInstance().getIsucaResponse()
									.getEmail());
		}

		return strContactName;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Returns null until an instance has run onCreate.
	 */
	public static VerifyInfoActivityContact getInstance() {
		return instance;
	}

	/**
	 * Returns true only when the whole string matches the pattern below; the pattern is compiled
	 * on every call.
	 */
	public static boolean isEmailValid(String email) {
		boolean isValid = false;
		System.out.println("called for matccher....");
		String expression = "^[\\w\\.+-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
		CharSequence inputStr = email;

		Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(inputStr);
		if (matcher.matches()) {
			isValid = true;
		}
		return isValid;
	}

}
