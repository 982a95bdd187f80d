/*
 * Shows a consumer's name, address and contact details from the ISUCA response held by
 * ApplicationUtil, and sends an account update carrying an activate or deactivate flag. onCreate
 * fills the screen, and createContact stores the raw mobile, telephone and email in fields that
 * the Activate button's handler checks later. If both phone numbers or the email are missing,
 * openActivationPanel asks for them and callActivationService validates and sends them; otherwise
 * directActivationService sends the stored values at once. Both paths call myAccountUpdateBOE on a
 * worker thread and report back through a Handler bound to the main thread. There, message 0 shows
 * success and any other value shows failure.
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
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class VerifyInfoActivityContactBOE extends BaseActivity


{

	/**
	 * Set in onCreate and returned by getInstance; it holds the most recently created instance of
	 * this screen, and is cleared when that instance is destroyed.
	 */
	static VerifyInfoActivityContactBOE instance;

	String frmActivity = "";
	String ca_meter ="";	String addNewCANumber ="";
	Intent intent;
	User user;
	LastSixCUnit lastSixCUnit;
	/**
	 * Assigned on the worker thread by both update methods and read there right away to choose
	 * which message goes to the handler.
	 */
	ACUpdateBeanBOE updateCAAccountResponse;
	TextView txtConsRef,txtMasterCA;
	LinearLayout layoutConsRef,layoutMasterCA,layoutInvisible;
	/**
	 * Bound again each time openActivationPanel builds its dialog, and read both by the checks in
	 * callActivationService and later by its worker thread.
	 */
	EditText caNoEdittext,mobNoEdittext,emailIdEdittext;

	Button musicButton;

	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;

	AddCAAccount addCAAccount;

	String registeredValue = "";

	boolean addCAAccountResponse = false;

	Set<String> setOfCAKeys = new HashSet<String>();


	/**
	 * The prompt built by openActivationPanel. callActivationService dismisses it only after every
	 * check passes, so a failed check leaves it open for correction.
	 */
	private Dialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verify_details_boe);

		instance = this;

		musicButton = (Button) findViewById(R.id.music);

		sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);

		// getString returns null for a missing key, so these fields can end up null rather than
		// keeping their empty initial values.
		Bundle data = getIntent().getExtras();
		frmActivity = data.getString("frmActivity");
		ca_meter = data.getString("ca_meter");
		registeredValue = data.getString("setGCMRegi");

		Button activate = (Button) findViewById(R.id.btn_pin_okyes);
		Button btnBack = (Button) findViewById(R.id.btnBack);
		TextView txtName = (TextView) findViewById(R.id.detailsName);
		TextView txtAddress = (TextView) findViewById(R.id.detailsAddress);
		TextView txtContact = (TextView) findViewById(R.id.detailsContact);
		LinearLayout lay = (LinearLayout) findViewById(R.id.detailLayout);


		LinearLayout activationll = (LinearLayout) findViewById(R.id.activationll);
		activationll.setVisibility(View.VISIBLE);
		RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioactivation);

		// Only the label of the initially checked button is read here; activeTag keeps its initial
		// "A" until the listener below fires, whichever button starts checked.
		int selectedId=radioGroup.getCheckedRadioButtonId();
		RadioButton radioButtonn = (RadioButton) findViewById(selectedId);
		valActivationVal=radioButtonn.getText().toString();

		radioGroup.setOnCheckedChangeListener(
				new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// The checked button is looked up from the root view by id. Any label
						// other than "Activate" (case ignored) maps to "D".
						View radioButton = group.getRootView().findViewById(checkedId);

						valActivationVal = ((RadioButton)radioButton).getText().toString();

						if(valActivationVal.equalsIgnoreCase("Activate")){
							activeTag = "A";
						}else{
							activeTag = "D";
						}
					}
				});

		if(ApplicationUtil.getInstance().getIsucaResponse().getBpName()!=null){
			txtName.setText(ApplicationUtil.getInstance().getIsucaResponse().getBpName());
		}else{
			txtName.setText("");
		}

		// createContact must run before any click on Activate, because it fills the strUpdate
		// fields that the click handler and both update paths read.
		txtAddress.setText(createAddress());
		txtContact.setText(createContact());
		layoutConsRef = (LinearLayout) findViewById(R.id.layoutConsRef);
		layoutMasterCA = (LinearLayout) findViewById(R.id.layoutMasterCA);
		layoutInvisible = (LinearLayout) findViewById(R.id.layoutInvisible);
		// INVISIBLE hides the layout but still reserves its space, unlike GONE.
		layoutInvisible.setVisibility(View.INVISIBLE);
		txtConsRef = (TextView) findViewById(R.id.txtConsRef);
		txtMasterCA = (TextView) findViewById(R.id.txtMasterCA);




		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				final Intent intent = new Intent(
						VerifyInfoActivityContactBOE.this,
						BSESWelcomeActivity.class);
				// With CLEAR_TOP, if the welcome screen is already in the task, every activity
				// above it, this one included, is finished instead of a new copy being stacked.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);

			}
		});
		activate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Ask for missing contact details first, otherwise update with the stored ones
				if((strUpdateMobileNo.equalsIgnoreCase("") && strUpdateTele.equalsIgnoreCase("")) || strUpdateEmai.equalsIgnoreCase("")){
					openActivationPanel();
				}else{
					directActivationService();
				}

			}
		});
	}

	/**
	 * Builds a single line from the house number, floor and street parts, skipping any part equal
	 * to "anyType{}", which this class treats as an absent value. Each kept part is prefixed with
	 * a space, so the result starts with one. For example house "12", floor "NA" and street "Main"
	 * with the rest absent give " 12 Main".
	 */
	public String createAddress() {
		String mResult = "";
		if (!ApplicationUtil.getInstance().getIsucaResponse().getHouseNo()
				.equals("anyType{}")) {
			mResult = " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
					.getHouseNo();
		}
		// A floor value of "NA" (case ignored) is dropped as well, not only the "anyType{}"
		// marker.
		if (!ApplicationUtil.getInstance().getIsucaResponse().getFloor()
				.equals("anyType{}")) {
			if (!ApplicationUtil.getInstance().getIsucaResponse().getFloor()
					.equalsIgnoreCase("NA")) {
				mResult = mResult
						+ " "
						+ ApplicationUtil.getInstance().getIsucaResponse()
						.getFloor();
			}
		}
		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet()
				.equals("anyType{}")) {
			mResult = mResult
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
					.getStreet();
		}
		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet2()
				.equals("anyType{}")) {
			mResult = mResult
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
					.getStreet2();
		}
		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet3()
				.equals("anyType{}")) {
			mResult = mResult
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
					.getStreet3();
		}
		if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet4()
				.equals("anyType{}")) {
			mResult = mResult
					+ " "
					+ ApplicationUtil.getInstance().getIsucaResponse()
					.getStreet4();
		}
		return mResult;
	}

	/**
	 * The plain values are trimmed and kept for requests and checks. The Star values come from
	 * ApplicationUtil's conversion of the untrimmed input and are used only for display.
	 */
	private String strUpdateMobileNo = "",strUpdateTele="",strUpdateEmai="",strUpdateMobileNoStar="",strUpdateTeleStar="",strUpdateEmaiStar="";
	/**
	 * Joins the converted telephone, Tel1 number and email with " / ", skipping absent parts, and
	 * as a side effect records their trimmed raw values in the strUpdate fields. If none is
	 * present, it returns "" and leaves those fields empty.
	 */
	public String createContact() {
		String mResult = "";

		if (!ApplicationUtil.getInstance().getIsucaResponse().getTelephon()
				.equals("anyType{}")) {
			strUpdateMobileNo=ApplicationUtil.getInstance().getIsucaResponse().getTelephon().trim();
			strUpdateMobileNoStar=ApplicationUtil.getInstance().strChangeToStarMobile(ApplicationUtil.getInstance().getIsucaResponse().getTelephon());
			mResult =strUpdateMobileNoStar;
		}

		if (!ApplicationUtil.getInstance().getIsucaResponse().getTel1Number()
				.equals("anyType{}")) {
			strUpdateTele=ApplicationUtil.getInstance().getIsucaResponse().getTel1Number().trim();
			strUpdateTeleStar=ApplicationUtil.getInstance().strChangeToStarMobile(ApplicationUtil.getInstance().getIsucaResponse().getTel1Number());
			// The separator is added only when something precedes it. For example, with a
			// telephone and an email but no Tel1, the result is "<telephone> / <email>".
			mResult = (mResult.equals("") ? "" : mResult + " / ")
					+ strUpdateTeleStar;
		}

		if (!ApplicationUtil.getInstance().getIsucaResponse().getEmail()
				.equals("anyType{}")) {
			strUpdateEmai=ApplicationUtil.getInstance().getIsucaResponse().getEmail().trim();
			strUpdateEmaiStar=ApplicationUtil.getInstance().strChangeToStarEmail(ApplicationUtil.getInstance().getIsucaResponse().getEmail());
			mResult = (mResult.equals("") ? "" : mResult + " / ")
					+ strUpdateEmaiStar;
		}
		return mResult;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Cleared only if the static still points at this object, so a newer instance that was
		// created before this one is destroyed keeps its reference.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	public static VerifyInfoActivityContactBOE getInstance() {
		return instance;
	}





	/**
	 * Returns true only if the whole string matches. The pattern is compiled again on every call.
	 */
	public static boolean isEmailValid(String email) {
		boolean isValid = false;

		String expression = "^[\\w\\.+-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
		CharSequence inputStr = email;
		System.out.println("called for matccher....");
		Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(inputStr);
		if (matcher.matches()) {
			isValid = true;
		}
		return isValid;
	}

	private String valActivationVal="" ;
	private String activeTag = "A";

	/**
	 * Builds a fresh untitled dialog that a touch outside can't close, shows only the fields that
	 * are needed, and hands submission to callActivationService. The close button just dismisses
	 * it and sends nothing.
	 */
	private void openActivationPanel() {
		System.out.println("Session Value........" + ApplicationUtil.getInstance().getCaNumber());
		dialog = new Dialog(VerifyInfoActivityContactBOE.this, R.style.MyCustomTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(R.layout.prompt_update_myac_details);
		ImageButton btn = (ImageButton) dialog.findViewById(R.id.dialog_close);
		Button updateBtn = (Button) dialog.findViewById(R.id.updateBtn);
		caNoEdittext = (EditText) dialog.findViewById(R.id.caNoEdittext);
		mobNoEdittext = (EditText) dialog.findViewById(R.id.mobNoEdittext);
		emailIdEdittext = (EditText) dialog.findViewById(R.id.emailIdEdittext);

		// Hidden fields get placeholder values that are replaced by the stored details on update
		if(strUpdateMobileNo.equalsIgnoreCase("") && strUpdateEmai.equalsIgnoreCase("")){
			mobNoEdittext.setVisibility(View.VISIBLE);
			emailIdEdittext.setVisibility(View.VISIBLE);
		}else if(strUpdateTele.equalsIgnoreCase("") && strUpdateEmai.equalsIgnoreCase("")){
			// Reached when the mobile is stored but the telephone and email aren't, so both fields
			// are asked for again.
			mobNoEdittext.setVisibility(View.VISIBLE);
			emailIdEdittext.setVisibility(View.VISIBLE);
		}else if(strUpdateEmai.equalsIgnoreCase("")){
			// Here the email is blank while the mobile and telephone are both stored, so only the
			// email is asked for. The hidden mobile field gets a fixed literal that the worker
			// thread in callActivationService recognises and replaces with the stored number.
			mobNoEdittext.setText("9900000000");
			mobNoEdittext.setVisibility(View.GONE);
			emailIdEdittext.setVisibility(View.VISIBLE);
		}else if(strUpdateMobileNo.equalsIgnoreCase("")){
			// The email is stored here, and the caller only opens this panel with the telephone
			// also blank when the mobile is blank. The mobile is asked for, and the hidden email
			// field gets the literal that the worker thread swaps for strUpdateEmai.
			if(strUpdateTele.equalsIgnoreCase("")){
				mobNoEdittext.setVisibility(View.VISIBLE);
				emailIdEdittext.setText("abc@gmail.com");
				emailIdEdittext.setVisibility(View.GONE);
			}
		}else{
			mobNoEdittext.setVisibility(View.VISIBLE);
			emailIdEdittext.setText("abc@gmail.com");
			emailIdEdittext.setVisibility(View.GONE);
		}

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});

		final InputFilter[] filter = new InputFilter[1];
		// The input is capped at 10 characters; together with the length check in
		// callActivationService, only exactly 10 characters pass.
		filter[0] = new InputFilter.LengthFilter(10);
		mobNoEdittext.setFilters(filter);


		updateBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				callActivationService();
			}
		});
		dialog.show();
	}

	/**
	 * Checks run in order: mobile blank, length, isValidMobile, email blank, isEmailValid. The
	 * first failure shows an alert and returns with the dialog still open. Only when all checks
	 * pass does it send the update.
	 */
	private void callActivationService() {

		if (mobNoEdittext.getText().toString().equals("")) {
			AlertDialog alertDialog = ApplicationUtil.getInstance()
					.getAlertDialog("Please enter valid mobile number ",
							VerifyInfoActivityContactBOE.this);
			if (!isFinishing()) {
				alertDialog.show();
			}
		} else if (mobNoEdittext.getText().toString().length() != 10) {

			AlertDialog alertDialog = ApplicationUtil.getInstance()
					.getAlertDialog("Please enter valid mobile number ",
							VerifyInfoActivityContactBOE.this);
			if (!isFinishing()) {
				alertDialog.show();
			}
		} else if (!ApplicationUtil
				.isValidMobile(mobNoEdittext.getText().toString())) {
			AlertDialog alertDialog = ApplicationUtil.getInstance()
					.getAlertDialog("Please enter valid mobile number ",
							VerifyInfoActivityContactBOE.this);
			if (!isFinishing()) {
				alertDialog.show();
			}
		} else if (emailIdEdittext.getText().toString().equals("")) {
			AlertDialog alertDialog = ApplicationUtil.getInstance()
					.getAlertDialog("Please enter email id ",
							VerifyInfoActivityContactBOE.this);
			if (!isFinishing()) {
				alertDialog.show();
			}
		} else if (!isEmailValid(emailIdEdittext.getText().toString())) {
			AlertDialog alertDialog = ApplicationUtil.getInstance()
					.getAlertDialog("Please enter valid email id ",
							VerifyInfoActivityContactBOE.this);
			if (!isFinishing()) {
				alertDialog.show();
			}
		} else {

			dialog.dismiss();

			final ProgressDialog progressDialog = new ProgressDialog(
					VerifyInfoActivityContactBOE.this);
			progressDialog.setMessage("Updating..");
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();

			// Created on the thread running this click handler, the UI thread, so handleMessage
			// runs there and may show dialogs. The worker sends 0 for success and 1 for every
			// failure.
			final Handler handler = new Handler() {
				public void handleMessage(Message msg) {
					if (msg.what == 0) {
						AlertDialog dialog = new AlertDialog.Builder(
								VerifyInfoActivityContactBOE.this).create();
						dialog.setMessage("Your details for CA No. "
								+ ApplicationUtil.getInstance().getCaNumber()
								+ " has been updated successfully.");
						final AlertDialog alertDialog = dialog;
						alertDialog.setButton("Ok",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int which) {

										// The progress dialog is dismissed when the user taps
										// Ok on the result alert. If the activity is finishing,
										// that alert is not shown and it is dismissed directly.
										progressDialog.dismiss();
										alertDialog.dismiss();

									}

								});
						if (!isFinishing()) {
							alertDialog.show();
						} else {
							progressDialog.dismiss();
						}

					} else {

						AlertDialog dialog = new AlertDialog.Builder(
								VerifyInfoActivityContactBOE.this).create();
						// The CA number in both messages is read again from ApplicationUtil when
						// the message is handled, not when the request was built.
						dialog.setMessage("Some error has occurred updating details for CA No. "
								+ ApplicationUtil.getInstance().getCaNumber()
								+ ". Try Later !");

						final AlertDialog alertDialog = dialog;
						alertDialog.setButton("Ok",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int which) {

										progressDialog.dismiss();
										alertDialog.dismiss();

									}

								});
						if (!isFinishing()) {
							alertDialog.show();
						} else {
							progressDialog.dismiss();
						}

					}

					super.handleMessage(msg);
				}
			};

			// The web service call runs off the UI thread. Its result reaches the screen only
			// through the handler.
			Thread myThread = new Thread(new Runnable() {

				@Override
				public void run() {
					MyAccountUpdateBOE myAccountRequest = new MyAccountUpdateBOE();
					myAccountRequest.setStrCA_no(ApplicationUtil.getInstance()
							.getCaNumber());

					// The literal shows the mobile field was hidden. The stored mobile is sent if
					// present, otherwise the stored telephone.
					if(mobNoEdittext.getText().toString().equalsIgnoreCase("9900000000")){
						if(!strUpdateMobileNo.equalsIgnoreCase("")){
							myAccountRequest.setStrMobile(strUpdateMobileNo);
						}else{
							myAccountRequest.setStrMobile(strUpdateTele);
						}
					}else{
						myAccountRequest.setStrMobile(mobNoEdittext.getText()
								.toString());
					}

					// A matching literal means the email field was hidden, so the stored email is
					// sent in its place.
					if(emailIdEdittext.getText().toString().equalsIgnoreCase("abc@gmail.com")){
						myAccountRequest.setStrEmail(strUpdateEmai);
					}else{
						myAccountRequest.setStrEmail(emailIdEdittext.getText()
								.toString());
					}



					// Telephone and landmark are always sent blank. DISPATCH_CTRL takes whatever
					// activeTag holds when this thread runs.
					myAccountRequest.setStrTelephone("");
					myAccountRequest.setStrLandmark("");
					myAccountRequest.setStrDISPATCH_CTRL(activeTag);

					try {

						updateCAAccountResponse = ApplicationUtil
								.getInstance().getWebservice()
								.myAccountUpdateBOE(myAccountRequest,
										VerifyInfoActivityContactBOE.this);
						System.out
								.println("updateCAAccountResponse........."
										+ updateCAAccountResponse);
						// Success requires a returned CA_NO that is neither null nor "anyType{}".
						// Both other outcomes send message 1.
						if (updateCAAccountResponse.getCA_NO() != null) {
							if (updateCAAccountResponse.getCA_NO().equalsIgnoreCase(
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
					} catch (ApplicationException ae) {
						ae.printStackTrace();
						System.out
								.println("Sending ............emptyMessage..Exception");
						handler.sendEmptyMessage(1);
					}

				}
			});
			myThread.start();

		}
	}



	/**
	 * Used when a mobile or telephone and an email are already stored. It sends them without
	 * prompting, with the same progress dialog, handler messages and success rule as
	 * callActivationService.
	 */
	private void directActivationService() {
		final ProgressDialog progressDialog = new ProgressDialog(
				VerifyInfoActivityContactBOE.this);
		progressDialog.setMessage("Updating..");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();

		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					AlertDialog dialog = new AlertDialog.Builder(
							VerifyInfoActivityContactBOE.this).create();
					dialog.setMessage("Your details for CA No. "
							+ ApplicationUtil.getInstance().getCaNumber()
							+ " has been updated successfully.");

					final AlertDialog alertDialog = dialog;
					alertDialog.setButton("Ok",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {

									progressDialog.dismiss();
									alertDialog.dismiss();

								}

							});
					if (!isFinishing()) {
						alertDialog.show();
					} else {
						progressDialog.dismiss();
					}

				} else {

					AlertDialog dialog = new AlertDialog.Builder(
							VerifyInfoActivityContactBOE.this).create();
					dialog.setMessage("Some error has occurred updating details for CA No. "
							+ ApplicationUtil.getInstance().getCaNumber()
							+ ". Try Later !");

					final AlertDialog alertDialog = dialog;
					alertDialog.setButton("Ok",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {

									progressDialog.dismiss();
									alertDialog.dismiss();

								}

							});
					if (!isFinishing()) {
						alertDialog.show();
					} else {
						progressDialog.dismiss();
					}

				}

				super.handleMessage(msg);
			}
		};

		Thread myThread = new Thread(new Runnable() {

			@Override
			public void run() {
				MyAccountUpdateBOE myAccountRequest = new MyAccountUpdateBOE();
				myAccountRequest.setStrCA_no(ApplicationUtil.getInstance()
						.getCaNumber());
				// The mobile is preferred; the telephone is sent only when no mobile was stored.
				// If both are blank, an empty string is sent.
				if(!strUpdateMobileNo.equalsIgnoreCase("")){
					myAccountRequest.setStrMobile(strUpdateMobileNo);
				}else{
					myAccountRequest.setStrMobile(strUpdateTele);
				}

				myAccountRequest.setStrEmail(strUpdateEmai);
				myAccountRequest.setStrTelephone("");
				myAccountRequest.setStrLandmark("");
				myAccountRequest.setStrDISPATCH_CTRL(activeTag);

				try {

					updateCAAccountResponse = ApplicationUtil.getInstance()
							.getWebservice().myAccountUpdateBOE(myAccountRequest,
									VerifyInfoActivityContactBOE.this);
					System.out.println("updateCAAccountResponse........."
							+ updateCAAccountResponse);
					// The same rule as in callActivationService: a non-null CA_NO other than
					// "anyType{}" sends 0, and anything else sends 1.
					if (updateCAAccountResponse.getCA_NO() != null) {
						if (updateCAAccountResponse.getCA_NO().equalsIgnoreCase(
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
				} catch (ApplicationException ae) {
					ae.printStackTrace();
					System.out
							.println("Sending ............emptyMessage..Exception");
					handler.sendEmptyMessage(1);
				}

			}
		});
		myThread.start();


	}
}
