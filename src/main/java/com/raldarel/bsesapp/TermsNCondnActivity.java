/*
 * Lets the user accept terms and then fetches payment details before opening the PaymentOptions
 * screen. Tapping the agree button creates a progress dialog and starts AsyncCallWS, and
 * onPreExecute shows that dialog. doInBackground calls the bill-pay web service. onPostExecute
 * dismisses the dialog and either launches PaymentOptions with the message, email, mobile number
 * and amount as extras or shows a network alert. The dialog and the response are fields shared
 * across these steps.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sydavik.sdk.PaymentOptions;
import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.InvokeSdkResponse;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.WebServiceBillPay;
import com.raldarel.webservices.WebserviceBillPayImpl;
import com.raldarel.webservices.proxies.InvokeSdk;

public class TermsNCondnActivity extends BaseActivity {

	/**
	 * Recreated on each tap before the task starts, because onPreExecute calls show() on it
	 * without a null check.
	 */
	ProgressDialog progressDialog;
	/**
	 * Written on the background thread and read in onPostExecute, which AsyncTask runs after
	 * doInBackground completes; null means the call failed.
	 */
	InvokeSdkResponse invokeSdkResponse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tnc);

		Button agree = (Button) findViewById(R.id.agreeTncBtn);
		agree.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				progressDialog = new ProgressDialog(
						TermsNCondnActivity.this);
				progressDialog
						.setMessage("Loading..");
				progressDialog.setCanceledOnTouchOutside(false);
				// Each tap starts a new task with its own dialog.
				new TermsNCondnActivity.AsyncCallWS().execute();
			}
		});
	}

	private class AsyncCallWS extends AsyncTask<String, Void, Void> {

		@Override
		protected Void doInBackground(String... params) {
			WebServiceBillPay webServiceBillPay;
			InvokeSdk invokeSdk = new InvokeSdk();
			// The request carries only the getCaNumber value from the ApplicationUtil singleton.
			invokeSdk.setCANO("000"
					+ ApplicationUtil.getInstance().getCaNumber());

			webServiceBillPay = new WebserviceBillPayImpl();
			try {
				// If the call throws, invokeSdkResponse is cleared
				// and the network alert is shown.
				invokeSdkResponse = webServiceBillPay.getInvokeSDK(invokeSdk);
			} catch (ApplicationException e) {
				invokeSdkResponse = null;
				e.printStackTrace();
			}

			return null;

		}

		protected void onPostExecute(Void result) {

			// Guarded because this field is set only by the click handler.
			if (progressDialog != null) {
				if (progressDialog.isShowing()) {

					progressDialog.dismiss();

				}
			}
			/**
			 * Start activity on successfully get the response from server
			 * */
			if (invokeSdkResponse != null
					&& !invokeSdkResponse.getMsg()
					.equalsIgnoreCase(
							"anytype{}")
					&& !invokeSdkResponse
							.getMobileno()
							.equalsIgnoreCase(
									"anytype{}")
					&& !invokeSdkResponse
							.getTxnAmount()
							.equalsIgnoreCase(
									"anytype{}")) {

				// Reached only when a response exists and its message, mobile number and amount
				// are all real values rather than the "anytype{}" placeholder. Email alone may be
				// the placeholder and is then sent as "".
				Intent intentCrossPage = new Intent(TermsNCondnActivity.this,
						PaymentOptions.class);
				intentCrossPage.putExtra("msg",
						invokeSdkResponse.getMsg());
				if (invokeSdkResponse
						.getEmail()
						.equalsIgnoreCase("anytype{}")) {
					intentCrossPage.putExtra("user-email",
							"");
				} else {
					intentCrossPage.putExtra("user-email",
							invokeSdkResponse.getEmail());
				}
				intentCrossPage.putExtra(
						"user-mobile",
						invokeSdkResponse.getMobileno());
				intentCrossPage.putExtra("amount",
						invokeSdkResponse.getTxnAmount());
				startActivity(intentCrossPage);
			} else {

				// Covers both a failed call with a null response and a response missing any
				// required field.
				AlertDialog alertDialog = ApplicationUtil
						.getInstance()
						.getAlertDialog(
								"You May Be Experiencing Problem With Your Network Service Provider.",
								TermsNCondnActivity.this);
				// Skips the alert if the activity is finishing, for example when the user left
				// during the call.
				if (!TermsNCondnActivity.this.isFinishing()) {
					alertDialog.show();
				}
			}

		}

		@Override
		protected void onPreExecute() {
			// progress dialog
			progressDialog.show();

		}

		@Override
		protected void onProgressUpdate(Void... values) {
		}

	}
}
