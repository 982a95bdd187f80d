/*
 * Lets the user enter a CA number, mobile number and email, validates the mobile and email, then
 * sends them as an account update on a worker thread. The worker calls the ACUpdate service from
 * ApplicationUtil. It posts 0 to a UI-thread Handler when the returned status is SUCCESS, and 1
 * for any other status, a null status or an ApplicationException. The Handler dismisses the
 * progress dialog and shows a success or error alert. Neither outcome closes the screen.
 */
package com.raldarel.bsesapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.ACUpdateBean;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.proxies.MyAccountUpdate;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddCAAccountActivity extends Activity {

	EditText caNoEdittext, emailIdEdittext, mobNoEdittext;
	MyAccountUpdate updateDetails;
	/**
	 * Written by the worker thread with the service result and read only on that thread.
	 */
	ACUpdateBean updateCAAccountResponse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_caaccount);

		caNoEdittext = (EditText) findViewById(R.id.caNoEdittext);
		mobNoEdittext = (EditText) findViewById(R.id.mobNoEdittext);
		emailIdEdittext = (EditText) findViewById(R.id.emailIdEdittext);
		InputFilter[] filterArray = new InputFilter[1];
		filterArray[0] = new InputFilter.LengthFilter(10);
		mobNoEdittext.setFilters(filterArray);

		Button updateBtn = (Button) findViewById(R.id.updateBtn);
		updateBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// Checks run in order and stop at the first failure. The CA number field is not
				// checked and is sent as entered.
				if (mobNoEdittext.getText().toString().equals("")) {
					AlertDialog builder = ApplicationUtil
							.getInstance()
							.getAlertDialog("Please enter valid mobile number ",
									AddCAAccountActivity.this);
					if (!isFinishing()) {
						builder.show();
					}

				} else if (emailIdEdittext.getText().toString().equals("")) {
					AlertDialog builder = ApplicationUtil
							.getInstance()
							.getAlertDialog("Please enter valid email id ",
									AddCAAccountActivity.this);
					if (!isFinishing()) {
						builder.show();
					}

				} else if (!isEmailValid(emailIdEdittext.getText().toString())) {
					AlertDialog builder = ApplicationUtil
							.getInstance()
							.getAlertDialog("Please enter valid email id ",
									AddCAAccountActivity.this);
					if (!isFinishing()) {
						builder.show();
					}

				} else if (Integer
						.parseInt(mobNoEdittext.getText().toString().length() + "") != 10) {
					AlertDialog builder = ApplicationUtil
							.getInstance()
							.getAlertDialog("Please enter valid mobile number ",
									AddCAAccountActivity.this);
					if (!isFinishing()) {
						builder.show();
					}
				} else {
					final ProgressDialog progressDialog = new ProgressDialog(
							AddCAAccountActivity.this);
					progressDialog.setMessage("Updating..");
					// Touching outside does not close the dialog, so it stays up until the Handler
					// dismisses it.
					progressDialog.setCanceledOnTouchOutside(false);
					progressDialog.show();
					final Handler handler = new Handler() {
						public void handleMessage(Message msg) {
							progressDialog.dismiss();

							if (msg.what == 0) {

								final AlertDialog alertDialog = new AlertDialog.Builder(
										AddCAAccountActivity.this).create();
								// The message is built from the CA field at display time, not from
								// the value that was sent.
								alertDialog.setMessage("Your details for CA No. "+caNoEdittext.getText().toString()+" has been updated successfully.");
								alertDialog.setButton("Ok",
										new DialogInterface.OnClickListener() {

											@Override
											public void onClick(
													DialogInterface dialog,
													int which) {
												alertDialog.dismiss();
											}
										});
								if (!isFinishing()) {
									alertDialog.show();
								}
							} else {

								final AlertDialog alertDialog = new AlertDialog.Builder(
										AddCAAccountActivity.this).create();
								alertDialog
										.setMessage("Some error has occurred updating details . Try Later !");
								alertDialog.setButton("Ok",
										new DialogInterface.OnClickListener() {

											@Override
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
					Thread thread = new Thread(new Runnable() {

						@Override
						public void run() {
							MyAccountUpdate updateDetails = new MyAccountUpdate();
							// The entered CA number is the account updated and the session value.
							updateDetails.setCa_no(caNoEdittext.getText().toString());
							updateDetails.setMob_no(mobNoEdittext.getText()
									.toString());
							updateDetails.setEmail_id(emailIdEdittext.getText()
									.toString());
							System.out.println("Session Value........"+caNoEdittext.getText().toString()+"......"
									+ mobNoEdittext.getText().toString()
									+ "......"
									+ emailIdEdittext.getText().toString());
							updateDetails.setSession_val(caNoEdittext.getText().toString());
							try {
								updateCAAccountResponse = ApplicationUtil
										.getInstance().getACUpdateService()
										.myAccountUpdate(updateDetails,
												AddCAAccountActivity.this);
								System.out.println("updateCAAccountResponse........."
										+ updateCAAccountResponse);
								// A null status counts as failure, and so does any status other
								// than SUCCESS in any letter case.
								if (updateCAAccountResponse.getStatus() != null) {
									if (updateCAAccountResponse.getStatus()
											.equalsIgnoreCase("SUCCESS")) {
										handler.sendEmptyMessage(0);
									} else {
										System.out
												.println("Sending ............emptyMessage..1");
										handler.sendEmptyMessage(1);
									}
								} else {
									System.out
											.println("Sending ............emptyMessage..1");
									handler.sendEmptyMessage(1);
								}
							} catch (ApplicationException e) {
								e.printStackTrace();
								System.out
										.println("Sending ............emptyMessage..Exception");
								handler.sendEmptyMessage(1);
							}
						}
					});
					thread.start();
				}

			}
		});
	}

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
