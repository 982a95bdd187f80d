/*
 * Runs the home screen for one CA number, which it takes from ApplicationUtil. Each menu tile
 * leads to a lookup and then to a follow-up screen: current bill, bill history, duplicate bill
 * PDF, complaint registration, contact or e-mail updates, meter reading and payment. Most actions
 * show a spinner, run a web-service call on a new Thread, store the result in a field or in
 * ApplicationUtil, and post a code to a Handler created on the UI thread. Code 0 means success, 1
 * a server or validation failure, and 2 a network problem or ApplicationException. Meter reading
 * and payment are chains: callForConsumerDetails leads to one of the two reading-date checks, and
 * CallHandler checks the app version before payPreAdvPayment.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import androidx.core.content.FileProvider;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.ACUpdateBean;
import com.raldarel.bean.AppVersionDetails;
import com.raldarel.bean.BillOfMonth;
import com.raldarel.bean.ISUCAResponse;
import com.raldarel.bean.LastSixCUnit;
import com.raldarel.bean.PaymentDetail;
import com.raldarel.exception.ApplicationException;
import com.raldarel.kotlinactivity.BRPLMeterRding;
import com.raldarel.kotlinactivity.BYPLMeterRding;
import com.raldarel.kotlinactivity.IGMSRdingActivity;
import com.raldarel.util.ConnectionDetector;
import com.raldarel.util.PermissionRequest;
import com.raldarel.view.AMRMain;
import com.raldarel.webservice.dto.BillHistoryDto;
import com.raldarel.webservice.dto.ISUCADetailDto;
import com.raldarel.webservice.dto.IvrsDto;
import com.raldarel.webservice.dto.MCRCheckReadingDate;
import com.raldarel.webservice.restapi.RestApiInterface;
import com.raldarel.webservice.restapi.TestApiClient;
import com.raldarel.webservice.restapi.YPLRestApiClient;
import com.raldarel.webservice.restapirequest.InvokeBillHistoryList;
import com.raldarel.webservice.restapiresponse.InvokeBillDetails;
import com.raldarel.webservices.proxies.AppVersion;
import com.raldarel.webservices.proxies.BillPdf;
import com.raldarel.webservices.proxies.ConsumtionUnit;
import com.raldarel.webservices.proxies.MyAccountUpdate;
import com.raldarel.webservices.proxies.RCMMethod;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class BSESWelcomeActivity extends BaseActivity {
	Button musicButton;
	/**
	 * IVRS bill result. The current-bill worker writes it before posting a code, and that flow's
	 * handler reads it to send JSON to CurrentBillActivity or to show its error message.
	 */
	IvrsDto response;
	EditText emailIdEdittext,caNoEdittext;
	EditText mobNoEdittext;
	/**
	 * frmActivity chooses the target screen in the e-mail and update-details success handlers.
	 * caInputEditText is the CA number that most lookups send; onCreate copies it from
	 * ApplicationUtil and the error dialogs copy it again.
	 */
	String frmActivity = "",caInputEditText = "";
	/**
	 * Last CA detail from getDSSCADetail. It is assigned even when the service returns a null
	 * response, and the IGMS and meter-reading handlers read it after code 0.
	 */
	ISUCAResponse isuresponse;
	/**
	 * Bill history that the Retrofit callback builds on success. It is JSON-encoded into the
	 * LastBillActivity intent.
	 */
	BillHistoryDto response1;
	StrictMode.VmPolicy.Builder builder;
	LastSixCUnit lastSixCUnit;
	/**
	 * Payable bills gathered by PayNowMethod. It is replaced with a new list on each run and holds
	 * only bills whose amount is above 10.
	 */
	ArrayList<PaymentDetail> paymentDetails;
	String currentAppVersion = "", latestAppVersion = "";
	/**
	 * Server version record that CallHandler's worker fills in. Its APP_APK_FILE_NAME becomes the
	 * HTML text of the information dialog.
	 */
	AppVersionDetails appVersionDetails;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	/**
	 * Result of the reading-date check. Its message is shown when the status is not "True".
	 */
	MCRCheckReadingDate mcrCheckReadingDate;
	MyAccountUpdate updateDetails;
	ACUpdateBean updateCAAccountResponse;
	/**
	 * PDF text chunks returned by getOnlineBillPDF. The duplicate-bill handler writes them to a
	 * file in order.
	 */
	ArrayList<String> strings;
	TextView topHeaderCAName;
	/**
	 * Both interfaces are built in onCreate. In this class only yplapiInterface is called, for the
	 * bill history.
	 */
	RestApiInterface yplapiInterface,testApiInterface;
	String idProofImageString,res;
	/**
	 * No method in this class assigns notPayble, so the extra sent to CurrentBillActivity carries
	 * Java's default false.
	 */
	boolean notPayble;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bses_welcome);
		// The Retrofit interface must exist before the history tile can be tapped, so it is built
		// ahead of all listener setup.
		yplapiInterface = YPLRestApiClient.getClientYPL().create(RestApiInterface.class);
		testApiInterface = TestApiClient.getClient().create(RestApiInterface.class);
		
		LinearLayout currentBillBtn = (LinearLayout) findViewById(R.id.currentBillBtn);
		LinearLayout lastFiveBillBtn = (LinearLayout) findViewById(R.id.lastFiveBillBtn);
		LinearLayout dupBillBtn = (LinearLayout) findViewById(R.id.DupBillBtn);
		LinearLayout payNowBtn = (LinearLayout) findViewById(R.id.payNowBtn);
		LinearLayout updateDetailsBtn = (LinearLayout) findViewById(R.id.updateDetailsBtn);
		topHeaderCAName = (TextView) findViewById(R.id.topHeaderCAName);
		LinearLayout compRegBtn = (LinearLayout) findViewById(R.id.compRegBtn);
		LinearLayout billOnEmailBtn = (LinearLayout) findViewById(R.id.billOnEmailBtn);
		LinearLayout meterReadingBtn = (LinearLayout) findViewById(R.id.meterReadingBtn);
		LinearLayout igmsBillDataBtn = (LinearLayout) findViewById(R.id.igmsBillDataBtn);
		LinearLayout amrBillDataBtn = (LinearLayout) findViewById(R.id.amrBillDataBtn);
		// The AMR tile is hidden, but its listener below is still attached.
		amrBillDataBtn.setVisibility(View.GONE);
		// The header shows the CA number that ApplicationUtil holds when this screen is created;
		// every lookup on this screen depends on that value.
		topHeaderCAName.setText("CA Number : "+ ApplicationUtil.getInstance().getCaNumber());
		musicButton=(Button) findViewById(R.id.music);
		builder = new StrictMode.VmPolicy.Builder();
		// A VmPolicy built from a fresh Builder enables no checks, so this call replaces any
		// VM-level StrictMode policy for the whole process.
		StrictMode.setVmPolicy(builder.build());
		frmActivity="LoginActivity";
		// Lookups send this copy and then write it back into ApplicationUtil with setCaNumber.
		caInputEditText=ApplicationUtil.getInstance().getCaNumber();
		compRegBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(BSESWelcomeActivity.this,
						MyAccCompRegActivity.class);
				// The complaint screen gets the CA number as an intent extra; this tile makes no
				// network call.
				intent.putExtra("caInputEditText", caInputEditText);
				startActivity(intent);
			}
		});

		amrBillDataBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent1 = new Intent(BSESWelcomeActivity.this,
						AMRMain.class);
				intent1.putExtra("caInputEditText", caInputEditText);
				startActivity(intent1);
			}
		});
		
		// The IGMS tile looks up the CA detail first, because the next screen needs the meter
		// number from that response.
		igmsBillDataBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				final ProgressDialog progressDialog = new ProgressDialog(
						BSESWelcomeActivity.this);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progressDialog.setMessage("Please Wait..");
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.show();
				// The Handler is created inside onClick, so handleMessage runs on the UI thread.
				// It dismisses the spinner before it checks any code.
				final Handler handler = new Handler() {
					public void handleMessage(android.os.Message msg) {
						progressDialog.dismiss();
						if (msg.what == 0) {
							Intent intent = new Intent(
									BSESWelcomeActivity.this,
									IGMSRdingActivity.class);
							intent.putExtra("caInputEditText", caInputEditText);
							// isuresponse was written by the worker before it sent code 0, so it
							// is non-null here. The device serial is trimmed before removeZero is
							// applied.
							intent.putExtra("mtrEditText", ApplicationUtil.removeZero(isuresponse.getDeviceSRNo().trim()));
							startActivity(intent);
						}
						if (msg.what == 1) {
							AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("CA number is invalid. Please enter valid CA number", BSESWelcomeActivity.this);
							// The alert is skipped if the activity is finishing, because a dialog
							// cannot attach to a window that is being torn down.
							if(!BSESWelcomeActivity.this.isFinishing())
								alertDialog.show();
						}
						if (msg.what == 2) {
							AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", BSESWelcomeActivity.this);
								if(!BSESWelcomeActivity.this.isFinishing())
									alertDialog.show();
						}
					}

				};
				Thread thread = new Thread(new Runnable() {

					public void run() {

						ISUCADetailDto dto = new ISUCADetailDto();
						dto.setCANumber(caInputEditText);
						System.out.println(".......1");
						try {
							System.out.println("..........ca no = "
									+ dto.getCANumber());
							ISUCADetailDto isucaDetailDto = ApplicationUtil
									.getInstance().getWebservice()
									.getDSSCADetail(dto, BSESWelcomeActivity.this);
							// The CA is stored in ApplicationUtil before the null check, so a CA
							// the server did not recognise still becomes the current CA.
							ApplicationUtil.getInstance().setCaNumber(caInputEditText);
							isuresponse = isucaDetailDto.getIsucaResponse();
							// A null response counts as an invalid CA only if the device is
							// online. For example, when offline with a null response the worker
							// sends 2 (network alert); when online it sends 1 (invalid CA alert).
							if (isucaDetailDto.getIsucaResponse() != null) {
								ApplicationUtil.getInstance().setIsucaResponse(isucaDetailDto.getIsucaResponse());
								ApplicationUtil.getInstance().setCaNumber(caInputEditText);
								handler.sendEmptyMessage(0);
							} else {
								ConnectionDetector connectionDetector = new ConnectionDetector(
										getApplicationContext());
								boolean isInternetCon = connectionDetector
										.isConnectingToInternet();
								if (!isInternetCon) {
									handler.sendEmptyMessage(2);
									return;
								} else {
									handler.sendEmptyMessage(1);
								}
							}
						}

						catch (ApplicationException e) {
							// A failed service call shows the same network alert as having no
							// connection.
							handler.sendEmptyMessage(2);
						}
					}
				});
				thread.start();
			}

		});
		meterReadingBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				callForConsumerDetails();
			}
		});
		// The e-mail tile runs the same CA lookup as the IGMS tile. On success it routes by
		// frmActivity instead of opening a fixed screen.
		billOnEmailBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				final ProgressDialog pdialog = new ProgressDialog(
						BSESWelcomeActivity.this);
				pdialog.setMessage("Please Wait..");
				pdialog.setCanceledOnTouchOutside(false);
				pdialog.show();
				final android.os.Handler handler = new android.os.Handler() {
					@Override
					public void handleMessage(android.os.Message msg) {
						if (msg.what == 0) {
							pdialog.dismiss();
							// Each match ignores case. For example, "dsshomeactivity1" also opens
							// RegisteredNameActivity.
							if (frmActivity
									.equalsIgnoreCase("DssHomeActivity")) {
								Intent i = new Intent(BSESWelcomeActivity.this,
										RegisteredAddressActivity.class);
								startActivity(i);
							} else if (frmActivity
									.equalsIgnoreCase("DssHomeActivity1")) {
								Intent i = new Intent(BSESWelcomeActivity.this,
										RegisteredNameActivity.class);
								startActivity(i);
							} else if (frmActivity
									.equalsIgnoreCase("DssHomeActivity2")) {
								Intent i = new Intent(BSESWelcomeActivity.this,
										RegisteredLoadActivity.class);
								startActivity(i);
							} else {
								// Any other frmActivity value opens VerifyInfoActivityContactBOE
								// and passes frmActivity on as an extra.
								Intent intent = new Intent(
										BSESWelcomeActivity.this,
										VerifyInfoActivityContactBOE.class);
								intent.putExtra("frmActivity", frmActivity);
								startActivity(intent);
							}

						}
						if (msg.what == 1) {
							pdialog.dismiss();
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(
									BSESWelcomeActivity.this);
							alertDialog
									.setMessage("Some Error Occured, Please Try Again!");
							alertDialog.setPositiveButton("ok",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											alertDialog.create().dismiss();
											// This refills the stored CA from ApplicationUtil, as
											// onCreate does, so later actions from this screen
											// still send the CA number.
											caInputEditText = ApplicationUtil.getInstance().getCaNumber();
										}

									});
							if(!BSESWelcomeActivity.this.isFinishing())
								alertDialog.show();
						}
						if (msg.what == 2) {
							pdialog.dismiss();
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(
									BSESWelcomeActivity.this);
							alertDialog
									.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
							alertDialog.setPositiveButton("ok",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											alertDialog.create().dismiss();
											caInputEditText = ApplicationUtil.getInstance().getCaNumber();
										}

									});
							if(!BSESWelcomeActivity.this.isFinishing())
								alertDialog.show();
						}
					};
				};
				Thread thread = new Thread(new Runnable() {
					@Override
					public void run() {
						ISUCADetailDto dto = new ISUCADetailDto();

						System.out.println("CA No. is " + caInputEditText);
						dto.setCANumber(caInputEditText);
						// The CA is saved in the "CADB" preferences under "CADATANCC". The value
						// read first is discarded, and commit writes synchronously, which is
						// allowed here because this is a worker thread.
						SharedPreferences sharedPreferences = getSharedPreferences(
								"CADB", MODE_PRIVATE);
						sharedPreferences
								.getString("CADATANCC", "");
						SharedPreferences.Editor editor = sharedPreferences.edit();

						editor.putString("CADATANCC",
								caInputEditText);
						editor.commit();

						System.out.println(".......1");
						try {
							System.out.println("..........ca no = "
									+ dto.getCANumber());
							ISUCADetailDto isucaDetailDto = ApplicationUtil
									.getInstance().getWebservice()
									.getDSSCADetail(dto, BSESWelcomeActivity.this);
							// As in the IGMS flow, the CA becomes current before the service
							// result is checked.
							ApplicationUtil.getInstance().setCaNumber(caInputEditText);
							isuresponse = isucaDetailDto.getIsucaResponse();
							if (isucaDetailDto.getIsucaResponse() != null) {
								ApplicationUtil.getInstance().setIsucaResponse(
										isucaDetailDto.getIsucaResponse());
								ApplicationUtil.getInstance().setCaNumber(
										caInputEditText);
								handler.sendEmptyMessage(0);
							} else {
								ConnectionDetector connectionDetector = new ConnectionDetector(
										BSESWelcomeActivity.this);
								boolean isInternetCon = connectionDetector
										.isConnectingToInternet();
								if (!isInternetCon) {
									handler.sendEmptyMessage(2);
									return;
								} else {
									handler.sendEmptyMessage(1);
								}
							}
						}

						catch (ApplicationException e) {
							handler.sendEmptyMessage(2);
						}

					}
				});
				thread.start();

			}
		});
		// Runs the same lookup and routing as the e-mail tile. The only difference is that the
		// fallback screen is VerifyInfoActivityContact.
		updateDetailsBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				final ProgressDialog pdialog = new ProgressDialog(
						BSESWelcomeActivity.this);
				pdialog.setMessage("Please Wait..");
				pdialog.setCanceledOnTouchOutside(false);
				pdialog.show();
				final android.os.Handler handler = new android.os.Handler() {
					@Override
					public void handleMessage(android.os.Message msg) {
						if (msg.what == 0) {
							pdialog.dismiss();
							if (frmActivity
									.equalsIgnoreCase("DssHomeActivity")) {
								Intent i = new Intent(BSESWelcomeActivity.this,
										RegisteredAddressActivity.class);
								startActivity(i);
							} else if (frmActivity
									.equalsIgnoreCase("DssHomeActivity1")) {
								Intent i = new Intent(BSESWelcomeActivity.this,
										RegisteredNameActivity.class);
								startActivity(i);
							} else if (frmActivity
									.equalsIgnoreCase("DssHomeActivity2")) {
								Intent i = new Intent(BSESWelcomeActivity.this,
										RegisteredLoadActivity.class);
								startActivity(i);
							} else {
								Intent intent = new Intent(
										BSESWelcomeActivity.this,
										VerifyInfoActivityContact.class);
								// frmActivity goes along as an extra so the next screen receives
								// the value that chose this route.
								intent.putExtra("frmActivity", frmActivity);
								startActivity(intent);
							}

						}
						if (msg.what == 1) {
							pdialog.dismiss();
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(
									BSESWelcomeActivity.this);
							alertDialog
									.setMessage("Some Error Occured, Please Try Again!");
							alertDialog.setPositiveButton(
									"ok",
									new android.content.DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											alertDialog.create().dismiss();
											caInputEditText = ApplicationUtil.getInstance().getCaNumber();
										}

									});

							if(!BSESWelcomeActivity.this.isFinishing())
								alertDialog.show();
						}
						if (msg.what == 2) {
							pdialog.dismiss();
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(
									BSESWelcomeActivity.this);
							alertDialog
									.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
							alertDialog.setPositiveButton(
									"ok",
									new android.content.DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog,
												int which) {
											alertDialog.create().dismiss();
											caInputEditText = ApplicationUtil.getInstance().getCaNumber();
										}

									});
							if(!BSESWelcomeActivity.this.isFinishing())
								alertDialog.show();
						}
					};
				};
				Thread thread = new Thread(new Runnable() {
					@Override
					public void run() {
						ISUCADetailDto dto = new ISUCADetailDto();

						System.out.println("CA No. is " + caInputEditText);
						dto.setCANumber(caInputEditText);
						// Saves the same "CADB"/"CADATANCC" entry as the e-mail flow, so both
						// flows leave the last looked-up CA in that preference.
						SharedPreferences sharedPreferences = getSharedPreferences(
								"CADB", MODE_PRIVATE);
						sharedPreferences.getString("CADATANCC", "");
						SharedPreferences.Editor editor = sharedPreferences.edit();

						editor.putString("CADATANCC", caInputEditText);
						editor.commit();

						System.out.println(".......1");
						try {
							System.out.println("..........ca no = "
									+ dto.getCANumber());
							ISUCADetailDto isucaDetailDto = ApplicationUtil
									.getInstance().getWebservice()
									.getDSSCADetail(dto, BSESWelcomeActivity.this);
							ApplicationUtil.getInstance().setCaNumber(caInputEditText);
							isuresponse = isucaDetailDto.getIsucaResponse();
							if (isucaDetailDto.getIsucaResponse() != null) {
								ApplicationUtil.getInstance().setIsucaResponse(isucaDetailDto.getIsucaResponse());
								ApplicationUtil.getInstance().setCaNumber(caInputEditText);
								handler.sendEmptyMessage(0);
							} else {
								ConnectionDetector connectionDetector = new ConnectionDetector(BSESWelcomeActivity.this);
								boolean isInternetCon = connectionDetector.isConnectingToInternet();
								if (!isInternetCon) {
									handler.sendEmptyMessage(2);
									return;
								} else {
									handler.sendEmptyMessage(1);
								}
							}
						}

						catch (ApplicationException e) {
							handler.sendEmptyMessage(2);
						}

					}
				});
				thread.start();
			}
		});
		// The duplicate-bill tile downloads the bill as text chunks, writes them to one PDF under
		// external storage and opens it with a viewer app.
		dupBillBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				final ProgressDialog progressDialog = new ProgressDialog(
						BSESWelcomeActivity.this);
				progressDialog.setMessage("Please Wait..");
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.show();
				final Handler handler = new Handler() {
					public void handleMessage(android.os.Message msg) {
						if (msg.what == 0) {

							progressDialog.dismiss();
							// If the service returned no list, the spinner closes and nothing else
							// happens.
							if (strings != null) {
								try {
									// prepareDirectory deletes every file already in the folder,
									// so after this only the current CA's PDF is left there.
									prepareDirectory();
									System.out.println(".....................1");
									// The file name is the CA number from ApplicationUtil, without
									// the prefix that the request adds.
									OutputStream outputStream = new FileOutputStream(Environment.getExternalStorageDirectory().getAbsolutePath() + "/BSES_BILL/"+ ApplicationUtil.getInstance().getCaNumber() + ".pdf");
									OutputStreamWriter myOutWriter = new OutputStreamWriter(outputStream);
									for (int i = 0; i < strings.size(); i++) {
										// Chunks that contain "anyType{}" are left out; the others
										// are written in list order.
										if (strings.get(i).contains("anyType{}") == false) {
											myOutWriter.write(strings.get(i));
										}
									}

									// The writer is flushed and closed before the stream, so its
									// buffered characters reach the file before the viewer is
									// launched.
									myOutWriter.flush();
									myOutWriter.close();
									outputStream.flush();
									outputStream.close();

									File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+ "/BSES_BILL/" + ApplicationUtil.getInstance().getCaNumber() + ".pdf");
									// From API level 24 (above M) the file is shared through a
									// FileProvider content Uri. The authority string must match a
									// provider declared for the app, and the read grant lets the
									// viewer open it.
									if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
										Uri uri = FileProvider.getUriForFile(BSESWelcomeActivity.this, "com.raldarel.bsesapp.provider", file);
										Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
										pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
										pdfIntent.setDataAndType(uri, "application/pdf");
										try {
											startActivity(pdfIntent);
										} catch (ActivityNotFoundException e) {
											Toast.makeText(BSESWelcomeActivity.this, "NO Pdf Viewer", Toast.LENGTH_SHORT).show();
										}
									} else {
										// Up to API level 23 a plain file Uri is passed to the
										// viewer.
										Uri path = Uri.fromFile(file);
										Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
										pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
										pdfIntent.setDataAndType(path,"application/pdf");
										pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										try {
											startActivity(pdfIntent);
										} catch (ActivityNotFoundException e) {
											Toast.makeText(BSESWelcomeActivity.this, "NO Pdf Viewer", Toast.LENGTH_SHORT).show();
										}
									}
								} catch (FileNotFoundException e) {
									e.printStackTrace();
									Toast.makeText(BSESWelcomeActivity.this, "file not found", Toast.LENGTH_SHORT).show();
								} catch (IOException e) {
									e.printStackTrace();
									Toast.makeText(BSESWelcomeActivity.this, "file not found", Toast.LENGTH_SHORT).show();
								}
							}
						}
						// Code 1 reads response, the IVRS field written by the current-bill flow;
						// this tile's worker posts only 0 or 2.
						if (msg.what == 1) {
							progressDialog.dismiss();
							final AlertDialog alertDialog = new AlertDialog.Builder(
									BSESWelcomeActivity.this).create();
							alertDialog.setMessage(response.getErrorMsg());
							alertDialog.setButton(
									"Ok",
									new android.content.DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											alertDialog.dismiss();
										}
									});
							if(!BSESWelcomeActivity.this.isFinishing())
								alertDialog.show();
						}
						if (msg.what == 2) {
							System.out.println("...............2");
							progressDialog.dismiss();
							final AlertDialog alertDialog = new AlertDialog.Builder(
									BSESWelcomeActivity.this).create();
							alertDialog
									.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
							alertDialog.setButton(
									"Ok",
									new android.content.DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											alertDialog.dismiss();
										}
									});
							if(!BSESWelcomeActivity.this.isFinishing())
								alertDialog.show();
						}

					};

				};
				Thread thread = new Thread(new Runnable() {
					@Override
					public void run() {
						BillPdf billPdf = null;
						try {
							billPdf = new BillPdf();
							// The request sends the CA with three leading zeros. For example, CA
							// "123456789" is sent as "000123456789".
							billPdf.setStrCANumber("000"
									+ ApplicationUtil.getInstance()
											.getCaNumber());
							strings = ApplicationUtil.getInstance()
									.getWebservice()
									.getOnlineBillPDF(billPdf, BSESWelcomeActivity.this);
							// Code 0 is sent even when the list is null; the handler's null check
							// covers that case.
							handler.sendEmptyMessage(0);
						} catch (ApplicationException e) {
							handler.sendEmptyMessage(2);
							e.printStackTrace();
						}
					}
				});
				// Storage permission is checked before the download starts. If the result is
				// "Deny", the spinner closes, permission is requested and the thread is never
				// started, so the user has to tap again after granting it.
				if (PermissionRequest.showExternalStorage(BSESWelcomeActivity.this).equalsIgnoreCase("Deny")) {
					progressDialog.dismiss();
					PermissionRequest.requestDeviceExternalStorage(BSESWelcomeActivity.this);
				}
				else {
					thread.start();
				}
			}
		});
		currentBillBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Connectivity is checked on the UI thread before any spinner is shown; when
				// offline only the alert appears.
				if (!(ApplicationUtil.getInstance().checkInternetConnection(BSESWelcomeActivity.this))) {
					AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", BSESWelcomeActivity.this);
					if(!BSESWelcomeActivity.this.isFinishing())
						alertDialog.show();
				} else {
					// The request object is built here and captured as final so the worker can use
					// it.
					final IvrsDto detailDto = new IvrsDto();
					detailDto.setCaNo(ApplicationUtil.getInstance().getCaNumber());
					final ProgressDialog progressDialog = new ProgressDialog(BSESWelcomeActivity.this);
					progressDialog.setMessage("Please Wait..");
					progressDialog.setCanceledOnTouchOutside(false);
					progressDialog.show();
					final Handler handler = new Handler() {
						public void handleMessage(android.os.Message msg) {
							if (msg.what == 0) {
								progressDialog.dismiss();
								Intent intent = new Intent(BSESWelcomeActivity.this, CurrentBillActivity.class);
								// The whole IVRS response goes to the next screen as one Gson JSON
								// string under "extra".
								intent.putExtra("extra",new Gson().toJson(response));
								intent.putExtra("notPayble",notPayble);
								startActivity(intent);
							}
							if (msg.what == 1) {
								// Code 1 means the IVRS response carried an error message, and
								// that message is shown as sent.
								System.out.println("...............response.getErrorMsg()"+ response.getErrorMsg());
								progressDialog.dismiss();
								final AlertDialog alertDialog = new AlertDialog.Builder(BSESWelcomeActivity.this).create();
								alertDialog.setMessage(response.getErrorMsg());
								alertDialog.setButton("Ok",new android.content.DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog,int which) {
												alertDialog.dismiss();
											}
										});
								if(!BSESWelcomeActivity.this.isFinishing())
									alertDialog.show();
							}
							if (msg.what == 2) {
								System.out.println("...............2");
								progressDialog.dismiss();
								final AlertDialog alertDialog = new AlertDialog.Builder(BSESWelcomeActivity.this).create();
								alertDialog.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
								alertDialog.setButton("Ok",new android.content.DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog,int which) {
												alertDialog.dismiss();
											}
										});
								if(!BSESWelcomeActivity.this.isFinishing())
									alertDialog.show();
							}
						}
					};
					Thread thread = new Thread(new Runnable() {
						public void run() {
							try {
								// The worker first refreshes the CA detail with getISUCADetail,
								// not getDSSCADetail as the other tiles use, and stores it in
								// ApplicationUtil before querying IVRS.
								ISUCADetailDto dto = new ISUCADetailDto();
								dto.setCANumber(ApplicationUtil.getInstance().getCaNumber());
								ISUCAResponse isucaResponse = ApplicationUtil.getInstance().getWebservice().getISUCADetail(dto,BSESWelcomeActivity.this).getIsucaResponse();
								System.out.println("...........isucaResponse = "+ isucaResponse);
								ApplicationUtil.getInstance().setIsucaResponse(isucaResponse);
								response = ApplicationUtil.getInstance().getWebservice().getIvrs(detailDto, BSESWelcomeActivity.this);
								// A null error message is the only success signal; any non-null
								// message, even an empty one, leads to code 1.
								if (response.getErrorMsg() == null) {
									handler.sendEmptyMessage(0);
								} else {
									handler.sendEmptyMessage(1);
								}
							} catch (ApplicationException e) {
								handler.sendEmptyMessage(2);
							}
						}
					});
					thread.start();
				}
			}
		});
		payNowBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Paying starts with the version check in CallHandler, which then calls
				// payPreAdvPayment.
				CallHandler();
			}
		});

		lastFiveBillBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Like the current-bill tile, history is not requested at all while the device is
				// offline.
				if (!(ApplicationUtil.getInstance().checkInternetConnection(BSESWelcomeActivity.this))) {
					AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", BSESWelcomeActivity.this);
					if(!BSESWelcomeActivity.this.isFinishing())
						alertDialog.show();
				} else {
					final ProgressDialog progressDialog = new ProgressDialog(
							BSESWelcomeActivity.this);
					progressDialog.setMessage("Please Wait..");
					progressDialog.setCanceledOnTouchOutside(false);
					progressDialog.show();
					final Handler handlerLastBill = new Handler() {
						@Override
						public void handleMessage(Message msg) {
							// The spinner is dismissed once here for every code, so the later
							// dismiss calls have no further effect.
							progressDialog.dismiss();
							if (msg.what == 0) {
								progressDialog.dismiss();
								Intent intent = new Intent(
										BSESWelcomeActivity.this,
										LastBillActivity.class);
								Gson gson = new Gson();
								System.out
										.println("..............................");
								// response1 was assigned in the Retrofit callback before code 0
								// was sent, so the JSON holds this run's history.
								intent.putExtra("extra", gson.toJson(response1));
								startActivity(intent);
							}
							if (msg.what == 1) {
								progressDialog.dismiss();
								System.out
										.println("..............response.getErrorMsg() = "
												+ (response1 != null ? response1.getErrorMsg() : null));
								final AlertDialog alertDialog = new AlertDialog.Builder(
										BSESWelcomeActivity.this).create();
								// If no history was ever built, a generic message replaces the
								// server's.
								alertDialog.setMessage(response1 != null ? response1.getErrorMsg() : "Some Error Occured, Please Try Again!");
								alertDialog
										.setButton(
												"Ok",
												new android.content.DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														alertDialog.dismiss();
													}

												});
								if(!BSESWelcomeActivity.this.isFinishing())
									alertDialog.show();
							}
							if (msg.what == 2) {
								System.out.println("...............2");
								progressDialog.dismiss();
								final AlertDialog alertDialog = new AlertDialog.Builder(
										BSESWelcomeActivity.this).create();
								alertDialog
										.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
								alertDialog
										.setButton(
												"Ok",
												new android.content.DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														alertDialog.dismiss();
													}
												});
								if(!BSESWelcomeActivity.this.isFinishing())
									alertDialog.show();
							}
							super.handleMessage(msg);
						}
					};
					// The thread only builds the request and calls enqueue, which returns at once,
					// so the thread ends immediately. The result arrives later in the callback.
					Thread threadLastBill = new Thread(new Runnable() {

						@Override
						public void run() {
							Date date = new Date();
							// The pattern produces eight digits, four for the year, then month and
							// day, from the device's default time zone.
							String validData=new SimpleDateFormat("yyyyMMdd").format(date);
							System.out.println("Validation check : "+validData);
							// The request carries the formatted date, the fixed channel "APP" and
							// the current CA number.
							InvokeBillHistoryList billHistoryHelper = new InvokeBillHistoryList(validData, "APP", ApplicationUtil.getInstance().getCaNumber());
							Call<List<InvokeBillDetails>> call = yplapiInterface.isuBAPIBillHistory(billHistoryHelper);
							call.enqueue(new retrofit2.Callback<List<InvokeBillDetails>>() {
								@Override
								public void onResponse(Call<List<InvokeBillDetails>> call, Response<List<InvokeBillDetails>> response2) {
									List<InvokeBillDetails> response3 = response2.body();
									// A non-empty list is copied field by field into BillOfMonth
									// entries in server order. An empty or missing list is sent as code 1.
									if(response3 != null && response3.size()>0) {
										// A new history object is built on each success, so an
										// earlier result is replaced, not merged.
										response1 = new BillHistoryDto();
										response1.setStrCANumber(ApplicationUtil.getInstance().getCaNumber());
										ArrayList<BillOfMonth> billOfMonths = new ArrayList<>();
										for (int i = 0; i < response3.size(); i++) {
											BillOfMonth billOfMonth = new BillOfMonth();
											billOfMonth.setDUE_DATE(response3.get(i).DUE_DATE);
											billOfMonth.setPAYMENT_AMOUNT(response3.get(i).PAYMENT_AMOUNT);
											billOfMonth.setBILL_MONTH(response3.get(i).BILL_MONTH);
											billOfMonth.setINVOICE_NO(response3.get(i).INVOICE_NO);
											billOfMonth.setPAYMENT_DATE(response3.get(i).PAYMENT_DATE);
											billOfMonth.setUnits(response3.get(i).UNITS);
											billOfMonth.setNET_AMNT(response3.get(i).NET_AMNT);
											// The server's sr_no field is copied into srNo on each
											// entry.
											billOfMonth.setSrNo(response3.get(i).sr_no);
											billOfMonths.add(billOfMonth);
										}
										response1.setBillOfMonths(billOfMonths);
										handlerLastBill.sendEmptyMessage(0);
									}else {
										handlerLastBill.sendEmptyMessage(1);
									}
								}
								@Override
								public void onFailure(Call<List<InvokeBillDetails>> call, Throwable t) {
									// Only transport-level failures arrive here. An HTTP error
									// status still reaches onResponse with a null body and so
									// becomes code 1.
									handlerLastBill.sendEmptyMessage(2);
								}
							});
						}
					});
					threadLastBill.start();
				}
			}
		});
	}

	/**
	 * Checks with the service whether a meter reading can be submitted for this CA. It opens
	 * BRPLMeterRding when the status is "True" and otherwise shows the server's message. The
	 * extras come from the isuresponse field and from createContact and createAddress, which read
	 * ApplicationUtil's stored response.
	 */
	private void checkForMeterReadingDateRPL(final ISUCAResponse isucaDetail) {
		final ProgressDialog progressDialog = new ProgressDialog(
				BSESWelcomeActivity.this);
		progressDialog.setMessage("Please Wait..");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		final android.os.Handler handler = new android.os.Handler() {

			@Override
			public void handleMessage(android.os.Message msg) {
				if (msg.what == 0) {
					progressDialog.dismiss();
					Intent intent = new Intent(BSESWelcomeActivity.this,
							BRPLMeterRding.class);
					// This method reads the isuresponse field rather than its argument. When it is
					// called from callForConsumerDetails, both refer to the same object.
					intent.putExtra("string_CANumber",
							isuresponse.getCaNumber());
					intent.putExtra("string_Name", isuresponse.getBpName());
					// createContact and createAddress read the response stored in ApplicationUtil,
					// which callForConsumerDetails set before this method ran.
					intent.putExtra("string_Contact", createContact());
					intent.putExtra("string_Address", createAddress());
					intent.putExtra("string_bp_num", isuresponse.getBpNumber());
					// The meter number is trimmed and then passed through removeZero before it is
					// sent.
					intent.putExtra("string_mtr_num", ApplicationUtil
							.getInstance().removeZero(
									isuresponse.getDeviceSRNo().trim()));
					intent.putExtra("category", isuresponse.getRateCat());
					intent.putExtra("division", isuresponse.getReStrGrp());
					startActivity(intent);
				}
				if (msg.what == 1) {
					progressDialog.dismiss();
					final AlertDialog alertDialog = new AlertDialog.Builder(
							BSESWelcomeActivity.this).create();
					// When the status is not "True", the server's own message is shown.
					alertDialog.setMessage(mcrCheckReadingDate.getMessage());
					alertDialog.setButton(
							"Ok",
							new android.content.DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									alertDialog.dismiss();
								}
							});
					if(!BSESWelcomeActivity.this.isFinishing())
						alertDialog.show();
				}
				if (msg.what == 2) {
					progressDialog.dismiss();
					AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", BSESWelcomeActivity.this);
					if(!BSESWelcomeActivity.this.isFinishing())
						alertDialog.show();
				}

			};

		};
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					RCMMethod rcmMethod = new RCMMethod();
					// The check sends only the CA number taken from the given response.
					rcmMethod.set_sCANo(isucaDetail.getCaNumber());
					mcrCheckReadingDate = ApplicationUtil.getInstance()
							.getWebservice()
							.mcrCheckReadingDate(rcmMethod, BSESWelcomeActivity.this);
					// The status is compared ignoring case, so "TRUE" and "true" both pass.
					// "False" or any other text sends code 1.
					if (mcrCheckReadingDate.getStatus().equalsIgnoreCase(
							"True")) {
						handler.sendEmptyMessage(0);
					} else {
						handler.sendEmptyMessage(1);
					}
				} catch (ApplicationException e) {
					// A failed call shows the network alert and does not open the reading screen.
					handler.sendEmptyMessage(2);
				}
			}
		});
		thread.start();
	}

	/**
	 * Does the same reading-date check as checkForMeterReadingDateRPL but opens BYPLMeterRding.
	 * Every extra is taken from the isucaDetail argument.
	 */
	private void checkForMeterReadingDate(final ISUCAResponse isucaDetail) {
		final ProgressDialog progressDialog = new ProgressDialog(BSESWelcomeActivity.this);
		progressDialog.setMessage("Please Wait..");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		final android.os.Handler handler = new android.os.Handler() {

			@Override
			public void handleMessage(android.os.Message msg) {
				if (msg.what == 0) {
					progressDialog.dismiss();
					Intent intent = new Intent(BSESWelcomeActivity.this,
							BYPLMeterRding.class);
					intent.putExtra("string_CANumber",
							isucaDetail.getCaNumber());
					intent.putExtra("string_Name", isucaDetail.getBpName());
					// The contact and address strings come from ApplicationUtil's stored response,
					// not from isucaDetail.
					intent.putExtra("string_Contact", createContact());
					intent.putExtra("string_Address", createAddress());
					intent.putExtra("string_bp_num", isucaDetail.getBpNumber());
					intent.putExtra("string_mtr_num", ApplicationUtil
							.getInstance().removeZero(
									isucaDetail.getDeviceSRNo().trim()));
					intent.putExtra("category", isucaDetail.getRateCat());
					intent.putExtra("division", isucaDetail.getReStrGrp());
					startActivity(intent);
				}
				if (msg.what == 1) {
					progressDialog.dismiss();
					final AlertDialog alertDialog = new AlertDialog.Builder(
							BSESWelcomeActivity.this).create();
					alertDialog.setMessage(mcrCheckReadingDate.getMessage());
					alertDialog.setButton(
							"Ok",
							new android.content.DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									alertDialog.dismiss();
								}
							});
					if(!BSESWelcomeActivity.this.isFinishing())
						alertDialog.show();
				}
				if (msg.what == 2) {
					progressDialog.dismiss();
					AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", BSESWelcomeActivity.this);
					if(!BSESWelcomeActivity.this.isFinishing())
						alertDialog.show();
				}
			};

		};
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					RCMMethod rcmMethod = new RCMMethod();
					rcmMethod.set_sCANo(isucaDetail.getCaNumber());
					mcrCheckReadingDate = ApplicationUtil.getInstance()
							.getWebservice()
							.mcrCheckReadingDate(rcmMethod, BSESWelcomeActivity.this);
					if (mcrCheckReadingDate.getStatus().equalsIgnoreCase(
							"True")) {
						handler.sendEmptyMessage(0);
					} else {
						handler.sendEmptyMessage(1);
					}
				} catch (ApplicationException e) {
					handler.sendEmptyMessage(2);
				}
			}
		});
		thread.start();
	}

	/**
	 * Looks up the CA detail, stores it in isuresponse and in ApplicationUtil, and then starts the
	 * matching reading-date check on the UI thread.
	 */
	private void callForConsumerDetails() {
		final ProgressDialog pdialog = new ProgressDialog(BSESWelcomeActivity.this);
		pdialog.setMessage("Please Wait..");
		pdialog.setCanceledOnTouchOutside(false);
		pdialog.show();
		final android.os.Handler handler = new android.os.Handler() {
			@Override
			public void handleMessage(android.os.Message msg) {
				if (msg.what == 0) {
					pdialog.dismiss();
					// The division code from getReStrGrp is mapped by getCompFromDivision. A
					// result of "D031" (ignoring case) takes the BYPLMeterRding path, and any
					// other value takes the BRPLMeterRding path.
					if (ApplicationUtil.getInstance().getCompFromDivision(isuresponse.getReStrGrp()).equalsIgnoreCase("D031")) {
						checkForMeterReadingDate(isuresponse);
					} else {
						checkForMeterReadingDateRPL(isuresponse);
					}
				}
				// Code 1 means the service returned no detail while the device was online.
				if (msg.what == 1) {
					pdialog.dismiss();
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(BSESWelcomeActivity.this);
					alertDialog.setMessage("Some Error Occured, Please Try Again!");
					alertDialog.setPositiveButton(
							"ok",
							new android.content.DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int which) {
									alertDialog.create().dismiss();
									caInputEditText = ApplicationUtil.getInstance().getCaNumber();
								}

							});
					if(!BSESWelcomeActivity.this.isFinishing())
						alertDialog.show();
				}
				if (msg.what == 2) {
					pdialog.dismiss();
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(BSESWelcomeActivity.this);
					alertDialog.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
					alertDialog.setPositiveButton(
							"ok",
							new android.content.DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int which) {
									alertDialog.create().dismiss();
									caInputEditText = ApplicationUtil.getInstance().getCaNumber();
								}
							});
					if(!BSESWelcomeActivity.this.isFinishing())
						alertDialog.show();
				}
			}
		};
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				ISUCADetailDto dto = new ISUCADetailDto();
				System.out.println("CA No. is " + caInputEditText);
				dto.setCANumber(caInputEditText);
				// Like the contact flows, this saves the CA in "CADB" under "CADATANCC" before the
				// lookup.
				SharedPreferences sharedPreferences = getSharedPreferences("CADB", MODE_PRIVATE);
				sharedPreferences.getString("CADATANCC", "");
				SharedPreferences.Editor editor = sharedPreferences.edit();

				editor.putString("CADATANCC", caInputEditText);
				editor.commit();

				System.out.println(".......1");
				try {
					System.out.println("..........ca no = "+ dto.getCANumber());
					ISUCADetailDto isucaDetailDto = ApplicationUtil.getInstance().getWebservice().getDSSCADetail(dto, BSESWelcomeActivity.this);
					// The CA becomes current in ApplicationUtil whatever the result; on success it
					// is set again together with the response.
					ApplicationUtil.getInstance().setCaNumber(caInputEditText);
					isuresponse = isucaDetailDto.getIsucaResponse();
					if (isucaDetailDto.getIsucaResponse() != null) {
						ApplicationUtil.getInstance().setIsucaResponse(isucaDetailDto.getIsucaResponse());
						ApplicationUtil.getInstance().setCaNumber(caInputEditText);
						handler.sendEmptyMessage(0);
					} else {
						ConnectionDetector connectionDetector = new ConnectionDetector(BSESWelcomeActivity.this);
						boolean isInternetCon = connectionDetector.isConnectingToInternet();
						if (!isInternetCon) {
							handler.sendEmptyMessage(2);
							return;
						} else {
							handler.sendEmptyMessage(1);
						}
					}
				}
				catch (ApplicationException e) {
					handler.sendEmptyMessage(2);
				}
			}
		});
		thread.start();
	}

	/**
	 * For every CA in ApplicationUtil's list, fetches the current bill and collects those that are
	 * due. It opens CAListPayActivity with them, or reports that nothing is owed.
	 */
	@SuppressWarnings("unused")
	private void PayNowMethod() {
		final ProgressDialog progressDialog = new ProgressDialog(
				BSESWelcomeActivity.this);
		progressDialog.setMessage("Please Wait..");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// The spinner closes before any branch, so each code ends the wait.
				progressDialog.dismiss();
				if (msg.what == 0) {
					// An empty list here means every CA had no bill or a bill of 10 or less.
					if (paymentDetails.size() > 0) {
						Intent intent = new Intent(BSESWelcomeActivity.this,
								CAListPayActivity.class);
						// The list goes to the next screen through ApplicationUtil, not through
						// the intent.
						ApplicationUtil.getInstance().setPaymentDetails(
								paymentDetails);
						startActivity(intent);
					} else {
						AlertDialog alertDialog = ApplicationUtil.getInstance()
								.getAlertDialog(
										"You Have Already Paid Your Bill",
										BSESWelcomeActivity.this);
						alertDialog.show();
					}
				} else if (msg.what == 1) {
					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog(
									"Some Issue Occurs in Payment Server! Please Try Again",
									BSESWelcomeActivity.this);
					alertDialog.show();
				} else if (msg.what == 2) {
					AlertDialog alertDialog = ApplicationUtil.getInstance()
							.getAlertDialog(
									"No Internet Connection! Please Check Your GPRS",
									BSESWelcomeActivity.this);
					alertDialog.show();
				}
			};
		};
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				// Each run starts a new list, so bills from an earlier run are dropped.
				paymentDetails = new ArrayList<PaymentDetail>();
				ArrayList<LastSixCUnit> lastSixCUnits = new ArrayList<LastSixCUnit>();
				ArrayList<String> canumbers = ApplicationUtil.getInstance()
						.getCanumbers();
				try {
					// Connectivity is checked on the worker; when offline no request is made and
					// code 2 follows.
					if (ApplicationUtil.getInstance().checkInternetConnection(
							BSESWelcomeActivity.this)) {
						if (canumbers != null) {
							if (canumbers.size() != 0) {
								for (int i = 0; i < canumbers.size(); i++) {
									ConsumtionUnit consumtionUnit = new ConsumtionUnit();
									// As in the duplicate-bill request, each CA is sent with the
									// "000" prefix.
									consumtionUnit.setStrCANumber("000"
											+ canumbers.get(i));
									System.out.println("...........canumber = "
											+ consumtionUnit.getStrCANumber());
									// The field is overwritten on each pass. A null result skips
									// that CA without stopping the loop.
									lastSixCUnit = ApplicationUtil
											.getInstance()
											.getWebservice()
											.getConsumptionUnit(consumtionUnit,
													BSESWelcomeActivity.this);
									if (lastSixCUnit != null) {
										PaymentDetail paymentDetail = new PaymentDetail();
										paymentDetail.setCANumber(canumbers
												.get(i));
										paymentDetail.setDueDate(lastSixCUnit
												.getCurrentDueDate());
										paymentDetail
												.setPaymentAmount(lastSixCUnit
														.getCurrentBillAmnt());
										paymentDetail
												.setCOMPANY_CODE(lastSixCUnit
														.getCOMPANY_CODE());
										paymentDetail
												.setOrgDUE_DATE(lastSixCUnit
														.getCurrentDueDate());
										// Only amounts that parse above 10 are kept. For example,
										// "250.50" is added, while "10" and "4.75" are not.
										if (lastSixCUnit.getCurrentBillAmnt() != null) {
											Float amount = Float
													.parseFloat(lastSixCUnit
															.getCurrentBillAmnt());
											System.out
													.println("............amount = "
															+ amount);
											if (amount > 10) {
												paymentDetails
														.add(paymentDetail);
											}
										}
									}
								}
								// Code 0 is sent after the loop even if no bill qualified; the
								// handler then shows the already-paid alert.
								handler.sendEmptyMessage(0);
							} else {
								handler.sendEmptyMessage(1);
							}
						} else {
							// A null CA list and an empty one both lead to the payment-server
							// alert.
							handler.sendEmptyMessage(1);
						}
					} else {
						handler.sendEmptyMessage(2);
					}

				} catch (ApplicationException e) {
					// An ApplicationException on any CA stops the loop; the bills gathered so far
					// are not shown.
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
		t.start();
	}

	/**
	 * Returns true only if the whole string matches a simple address pattern, ignoring case.
	 */
	public static boolean isEmailValid(String email) {
		System.out.println("called for matccher....");
		boolean isValid = false;
		String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
		CharSequence inputStr = email;
		Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(inputStr);
		if (matcher.matches()) {
			isValid = true;
		}
		return isValid;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Wraps makedirs so that any exception gives a long toast and returns false instead of being
	 * thrown.
	 */
	private boolean prepareDirectory() {
		try {
			return makedirs();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this,"Could not initiate File System.. Is Sdcard mounted properly?",Toast.LENGTH_LONG).show();
			return false;
		}
	}

	/**
	 * Makes sure the BSES_BILL folder exists, then tries to delete everything inside it. Entries
	 * that cannot be deleted, such as non-empty subfolders, are only logged.
	 */
	private boolean makedirs() {
		File tempdir = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/BSES_BILL/");
		if (!tempdir.exists())
			tempdir.mkdirs();
		if (tempdir.isDirectory()) {
			File[] files = tempdir.listFiles();
			for (File file : files) {
				if (!file.delete()) {
					System.out.println("Failed to delete " + file);
				}
			}
		}
		// The result is whether the path is a directory after creation and cleanup, not whether
		// every delete succeeded.
		return (tempdir.isDirectory());
	}

	/**
	 * Builds a one-line address from ApplicationUtil's stored CA detail. Each part that is not
	 * "anyType{}" is added with a leading space, so a non-empty result starts with a space.
	 */
	public String createAddress() {
		String address = "";
		try {
			// If the stored response or a field is null, the exception is caught and the text
			// built so far is returned. With no stored response the result is "".
			if (!(ApplicationUtil.getInstance().getIsucaResponse()
					.getHouseNo().equals("anyType{}"))) {
				address = address
						+ " "
						+ ApplicationUtil.getInstance().getIsucaResponse()
								.getHouseNo();
			}
			// Floor is also left out when it is "NA" in any case. For example, house "12", floor
			// "na", street "Main Rd" and the other streets "anyType{}" give " 12 Main Rd".
			if (!(ApplicationUtil.getInstance().getIsucaResponse().getFloor()
					.equals("anyType{}"))
					&& !(ApplicationUtil.getInstance().getIsucaResponse()
							.getFloor().equalsIgnoreCase("NA"))) {
				address = address
						+ " "
						+ ApplicationUtil.getInstance().getIsucaResponse()
								.getFloor();
			}
			if (!(ApplicationUtil.getInstance().getIsucaResponse().getStreet()
					.equals("anyType{}"))) {
				address = address
						+ " "
						+ ApplicationUtil.getInstance().getIsucaResponse()
								.getStreet();
			}
			if (!(ApplicationUtil.getInstance().getIsucaResponse().getStreet2()
					.equals("anyType{}"))) {
				address = address
						+ " "
						+ ApplicationUtil.getInstance().getIsucaResponse()
								.getStreet2();
			}
			if (!(ApplicationUtil.getInstance().getIsucaResponse().getStreet3()
					.equals("anyType{}"))) {
				address = address
						+ " "
						+ ApplicationUtil.getInstance().getIsucaResponse()
								.getStreet3();
			}
			if (!(ApplicationUtil.getInstance().getIsucaResponse().getStreet4()
					.equals("anyType{}"))) {
				address = address
						+ " "
						+ ApplicationUtil.getInstance().getIsucaResponse()
								.getStreet4();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return address;
	}

	/**
	 * Joins telephone, second number and e-mail from the stored CA detail, leaving out any part
	 * that is "anyType{}".
	 */
	public String createContact() {
		String contact = "";
		try {
			if (!(ApplicationUtil.getInstance().getIsucaResponse()
					.getTelephon().equals("anyType{}"))) {
				contact = contact
						+ ""
						+ ApplicationUtil.getInstance().getIsucaResponse()
								.getTelephon();
			}
			if (!(ApplicationUtil.getInstance().getIsucaResponse()
					.getTel1Number().equals("anyType{}"))) {
				contact = contact
						+ " "
						+ ApplicationUtil.getInstance().getIsucaResponse()
								.getTel1Number();
			}
			if (!(ApplicationUtil.getInstance().getIsucaResponse().getEmail()
					.equals("anyType{}"))) {
				contact = contact
						+ " "
						+ ApplicationUtil.getInstance().getIsucaResponse()
								.getEmail();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return contact;
	}

	/**
	 * Fetches the server's version record and then either shows an information dialog before
	 * payment (code 4) or goes straight to payPreAdvPayment (code 1).
	 */
	private void CallHandler() {
		// This Handler handles only codes 4 and 1. It is also used to post the delayed start
		// below, so both run on the thread that called CallHandler.
		Handler h = new Handler() {
			public void handleMessage(android.os.Message msg) {
				if (msg.what == 4) {

					final Dialog dialog = new Dialog(BSESWelcomeActivity.this,
							R.style.MyCustomTheme);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setCanceledOnTouchOutside(false);
					// The dialog cannot be cancelled, so payment continues only through its
					// button.
					dialog.setCancelable(false);
					dialog.setContentView(R.layout.promt_status_app_expire);
					TextView textBoxHead = (TextView) dialog
							.findViewById(R.id.msg_heading);
					TextView textBoxMsg = (TextView) dialog
							.findViewById(R.id.msg_text);
					textBoxHead.setText("Information");
					// The dialog text is HTML rendered from the record's APP_APK_FILE_NAME field.
					textBoxMsg.setText(Html.fromHtml(appVersionDetails
							.getAPP_APK_FILE_NAME()));
					Button submitBtn = (Button) dialog
							.findViewById(R.id.submitBtn);
					submitBtn.setText("Ok");
					submitBtn.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							dialog.dismiss();
							// The CA is read when Ok is tapped, not when the version check
							// started.
							String caInputEditTextInstaPay=caInputEditText;
							payPreAdvPayment(caInputEditTextInstaPay);
						}
					});
					if(!BSESWelcomeActivity.this.isFinishing())
						dialog.show();
				}
				if (msg.what == 1) {
					String caInputEditTextInstaPay=caInputEditText;
					payPreAdvPayment(caInputEditTextInstaPay);
				}
			}

		};
		// The worker starts only after a 100 ms delay on the handler's looper.
		h.postDelayed(new Runnable() {
			@Override
			public void run() {
				final Thread thread = new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							/* Checking current app version */
							PackageInfo pInfo;
							pInfo = getPackageManager().getPackageInfo(
									getPackageName(), 0);
							// The installed versionName is compared with the server's VERSION
							// below.
							currentAppVersion = pInfo.versionName;
							/* Getting latest app version from server */

							AppVersion app = new AppVersion();
							// The request sends the fixed app ID "101" as it stands.
							app.set_sAppID("101");
							appVersionDetails = ApplicationUtil.getInstance()
									.getWebservice()
									.getAndAppVersion(app, BSESWelcomeActivity.this);
							latestAppVersion = appVersionDetails.getVERSION();

							// An empty server version skips the comparison and goes straight to
							// payment.
							if (latestAppVersion.length() != 0) {
								System.out
										.println("Latest Application Version :....."
												+ latestAppVersion);
								// Versions are compared part by part as whole numbers, so "2.10"
								// counts as newer than "2.9".
								// If the installed app is at least as new as the server's version,
								// a non-empty APP_APK_LOCATION shows the information dialog first
								// (code 4). An older app, an empty server version or any failure
								// goes straight to payment (code 1).
								if (latestAppVersion.equals("")
										|| compareVersions(currentAppVersion.replaceAll("[^0-9.].*$", ""), latestAppVersion.trim()) >= 0) {
									// An information message is shown before payment when one is configured
									if (appVersionDetails
											.getAPP_APK_LOCATION().length() != 0
											|| appVersionDetails
													.getAPP_APK_LOCATION()
													.equalsIgnoreCase("msg")) {
										h.sendEmptyMessage(4);
									} else {
										h.sendEmptyMessage(1);
									}
								} else {
									h.sendEmptyMessage(1);
								}
							} else {
								h.sendEmptyMessage(1);
							}
						} catch (ApplicationException e1) {
							// A failed version lookup does not block payment; it proceeds as code
							// 1.
							h.sendEmptyMessage(1);
							e1.printStackTrace();
						} catch (PackageManager.NameNotFoundException e) {
							// If the package info cannot be read, payment also continues.
							h.sendEmptyMessage(1);
							e.printStackTrace();
						}
					}

				});

				thread.start();
			}
		}, 100);
	}

	private static int compareVersions(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			// A missing or empty part counts as 0, so "1.2" and "1.2.0" compare equal and ""
			// equals "0".
			int p = i < x.length && x[i].length() > 0 ? Integer.parseInt(x[i]) : 0;
			int q = i < y.length && y[i].length() > 0 ? Integer.parseInt(y[i]) : 0;
			if (p != q) return p < q ? -1 : 1;
		}
		return 0;
	}

	/**
	 * Confirms the CA exists using the same CA lookup and null/connectivity logic as the other
	 * tiles. On success it saves the CA to preferences and opens VerifyInfoPayActivity.
	 */
	private void payPreAdvPayment(final String caInputEditTextInstaPay) {
		final ProgressDialog pdialog=new ProgressDialog(BSESWelcomeActivity.this);
		pdialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pdialog.setMessage("Please Wait..");
		pdialog.setCanceledOnTouchOutside(false);
		pdialog.show();
		final android.os.Handler handler=new android.os.Handler(){
			@Override
			public void handleMessage(android.os.Message msg) {
				if(msg.what==0){
					pdialog.dismiss();
					// The CA is saved in "MyPrefsFile" under this key before the activity starts;
					// the intent itself carries no extra.
					SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", 0);
					SharedPreferences.Editor editor = sharedPreferences.edit();
					editor.putString("caInputEditTextInstaPay",caInputEditTextInstaPay);
					editor.commit();
					Intent intent = new Intent(BSESWelcomeActivity.this, VerifyInfoPayActivity.class);
					startActivity(intent);

				}
				if(msg.what==1){
					pdialog.dismiss();
					AlertDialog.Builder alertDialog=new AlertDialog.Builder(BSESWelcomeActivity.this);
					// Code 1 means the lookup returned no detail while the device was online.
					alertDialog.setMessage("CA number is invalid. Please enter valid CA number");
					alertDialog.setPositiveButton("ok",new android.content.DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int which) {
							alertDialog.create().dismiss();
						}
					});
					if(!BSESWelcomeActivity.this.isFinishing())
						alertDialog.show();
				}
				if(msg.what==2){
					pdialog.dismiss();
					AlertDialog.Builder alertDialog=new AlertDialog.Builder(BSESWelcomeActivity.this);
					alertDialog.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
					alertDialog.setPositiveButton("ok",new android.content.DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int which) {
							alertDialog.create().dismiss();
						}
					});
					if(!BSESWelcomeActivity.this.isFinishing())
						alertDialog.show();
				}
			};
		};
		Thread thread=new Thread(new Runnable() {

			public void run() {
				ISUCADetailDto dto = new ISUCADetailDto();
				System.out.println("CA No. is "+caInputEditTextInstaPay);
				// Unlike the other lookups, this one does not write the "CADB" preference.
				dto.setCANumber(caInputEditTextInstaPay);


				System.out.println(".......1");
				try {
					System.out.println("..........ca no = "+dto.getCANumber());
					ISUCADetailDto isucaDetailDto=ApplicationUtil.getInstance().getWebservice().getDSSCADetail(dto, BSESWelcomeActivity.this);
					// The checked CA becomes ApplicationUtil's current CA before the result is
					// known, as in the other lookups.
					ApplicationUtil.getInstance().setCaNumber(caInputEditTextInstaPay);
					isuresponse = isucaDetailDto.getIsucaResponse();
					if (isucaDetailDto.getIsucaResponse() != null) {
						ApplicationUtil.getInstance().setIsucaResponse(isucaDetailDto.getIsucaResponse());
						ApplicationUtil.getInstance().setCaNumber(caInputEditTextInstaPay);
						handler.sendEmptyMessage(0);
					} else {
						ConnectionDetector connectionDetector = new ConnectionDetector(getApplicationContext());
						boolean isInternetCon = connectionDetector.isConnectingToInternet();
						if (!isInternetCon) {
							handler.sendEmptyMessage(2);
							return;
						} else {
							handler.sendEmptyMessage(1);
						}
					}
				}

				catch (ApplicationException e) {
					handler.sendEmptyMessage(2);
				}

			}
		});
		thread.start();
	}

}
