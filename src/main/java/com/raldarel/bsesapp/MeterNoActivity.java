/*
 * Screen where the user types a meter serial number and submits it for lookup. A tap first checks
 * connectivity, then shows a progress dialog and starts a worker thread that saves the input to
 * shared preferences and calls the web service. The worker reports back through a Handler with one
 * of three codes: 0 means details were found and VerifyInfoActivity opens, 1 means no details came
 * back and an invalid-number alert shows, and 2 means an ApplicationException was thrown and a
 * network alert shows. On success the response and its CA number are stored in the ApplicationUtil
 * singleton for later screens.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.ISUCAResponse;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservice.dto.ISUCADetailDto;

import java.util.Calendar;
import java.util.Date;

public class MeterNoActivity extends BaseActivity {

	EditText caInputEditText;
	ISUCAResponse isuresponse;
	Button musicButton;

	/**
	 * Name of the calling screen, read from the launching intent and forwarded unchanged to
	 * VerifyInfoActivity.
	 */
	String frmActivity = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.activity_meter_no);
		// The launching intent must carry extras; if the frmActivity key is missing, getString
		// just yields null.
		frmActivity = getIntent().getExtras().getString("frmActivity");

		Button button = (Button) findViewById(R.id.submitBtn);
		caInputEditText = (EditText) findViewById(R.id.caInputField);
		 musicButton = (Button) findViewById(R.id.music);

		// Caps the input at 18 characters; the filter cuts off longer typed or pasted text.
		InputFilter[] FilterArray = new InputFilter[1];
		FilterArray[0] = new InputFilter.LengthFilter(18);
		caInputEditText.setFilters(FilterArray);

		final Calendar c = Calendar.getInstance();

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Date currentDate = new Date();
				// When offline, the screen shows an alert and starts no thread, so no progress
				// dialog is opened.
				if (!ApplicationUtil.getInstance().checkInternetConnection(
						MeterNoActivity.this)) {

					AlertDialog dialog = ApplicationUtil.getInstance()
							.getAlertDialog(
									"You May Be Experiencing Problem With Your Network Service Provider.",
									MeterNoActivity.this);

					if (!isFinishing())
						dialog.show();
				} else {

					
					System.out.println("inside if");

					final ProgressDialog dialog = new ProgressDialog(
							MeterNoActivity.this);
					dialog.setMessage("Loading..");
					dialog.setCanceledOnTouchOutside(false);
					dialog.show();

					// Created inside the click handler on the UI thread, so it binds to the main
					// looper. Its handleMessage therefore runs there, and results from the worker
					// thread can update dialogs and start activities on the main thread.
					final Handler handler = new Handler() {

						@Override
						public void handleMessage(Message msg) {

							// Each recognised code dismisses the progress dialog before showing
							// its outcome.
							if (msg.what == 0) {
								dialog.dismiss();
								Intent billIntent = new Intent(
										MeterNoActivity.this,
										VerifyInfoActivity.class);
								billIntent.putExtra("frmActivity", frmActivity);
								startActivity(billIntent);
							}

							if (msg.what == 1) {
								dialog.dismiss();
								final AlertDialog.Builder alertDialog = new AlertDialog.Builder(
										MeterNoActivity.this);
								alertDialog
										.setMessage("CA number is invalid. Please enter valid CA number");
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
							if (msg.what == 2) {
								dialog.dismiss();
								final AlertDialog.Builder alertDialog = new AlertDialog.Builder(
										MeterNoActivity.this);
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

						}

					};

					new Thread(new Runnable() {
						public void run() {
							ISUCADetailDto ISUCAdto = new ISUCADetailDto();

							ISUCAdto.setSerialNumber(caInputEditText.getText()
									.toString());

							SharedPreferences sp = MeterNoActivity.this
									.getSharedPreferences("CADB", MODE_PRIVATE);
							String oldD = sp.getString("METERDATA", "");

							SharedPreferences.Editor editor;
							editor = sp.edit();
							// The typed value is saved under METERDATA in the CADB preferences
							// before the lookup, so it is kept even if the call fails.
							editor.putString("METERDATA", caInputEditText
									.getText().toString());
							editor.commit();

							System.out.println(".......1");
							try {

								System.out.println("..........ca no = "
										+ ISUCAdto.getCANumber());
								System.out.println("..........ca no = "
										+ ISUCAdto.getSerialNumber());

								ISUCAdto = ApplicationUtil
										.getInstance()
										.getWebservice()
										.getISUCADetail(ISUCAdto,
												MeterNoActivity.this);
								// Stores the typed value first. On success the branch below
								// replaces it with the CA number from the response, so after code
								// 0 the singleton holds the account's CA number rather than the
								// serial number.
								ApplicationUtil.getInstance().setCaNumber(caInputEditText.getText().toString());
								isuresponse = ISUCAdto.getIsucaResponse();
								// A null response is treated as an unknown number (code 1),
								// distinct from a thrown ApplicationException (code 2).
								if (ISUCAdto.getIsucaResponse() != null) {

									ApplicationUtil.getInstance()
											.setIsucaResponse(
													ISUCAdto.getIsucaResponse());
									
									ApplicationUtil.getInstance().setCaNumber(ISUCAdto.getIsucaResponse().getCaNumber());
									handler.sendEmptyMessage(0);
								} else {

									handler.sendEmptyMessage(1);
								}
							}

							catch (ApplicationException e) {

								handler.sendEmptyMessage(2);
							}

						}
					}).start();

				}

			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
