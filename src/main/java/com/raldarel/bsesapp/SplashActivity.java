/*
 * Shows a timed splash screen with animated bulb images, then decides where the app goes based on
 * a server version check. onCreate gathers runtime permissions first. Once they are granted,
 * CallHandler waits two seconds, reveals the bulbs and starts a worker thread. That thread saves
 * the installed version name and asks the web service for the latest version. It then either opens
 * OrderBillActivity directly or sends a numbered message to a Handler, which runs on the thread
 * that created it and turns codes 1 to 4 into update, offline, expiry and information dialogs.
 */
package com.raldarel.bsesapp;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.ACCESS_WIFI_STATE;
import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.AppVersionDetails;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.proxies.AppVersion;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This is the class is used to show the initial splash screen.
 * 
 * @category Splash Screen
 */
public class SplashActivity extends Activity implements Animation.AnimationListener {
	// Splash screen timer
	private int SPLASH_DISPLAY_LENGTH = 2000;

	/**
	 * Opened in onCreate under the name "CADB"; the worker thread stores the installed version
	 * name in it under "appversion".
	 */
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;

	/**
	 * Filled by the web service call on the worker thread; message 4 reads its APK file name
	 * field, and that message is only sent after this assignment.
	 */
	AppVersionDetails appVersionDetails;

	/**
	 * Made visible by the delayed runnable in CallHandler, not in onCreate.
	 */
	ImageView imgBulb, imgBulb2, imgBulb3, imgBulb4, imgBulb5, imgBulb6;

	/**
	 * Loaded in onCreate; only animFadein is started, on the third bulb.
	 */
	Animation animFadein, animBlink;

	boolean mIsBound = false;

	/**
	 * Set on the worker thread from this package's own version name, then compared against
	 * latestAppVersion.
	 */
	String currentAppVersion = "";

	/**
	 * Set on the worker thread from the server reply; an empty value sends control to the
	 * connectivity check instead of the version comparison.
	 */
	String latestAppVersion = "";

	/**
	 * Two fixed dates parsed in onCreate; each direct launch of OrderBillActivity from the worker
	 * thread first checks that date1 precedes date2, and otherwise sends message 3, the expiry
	 * alert.
	 */
	private Date date1;
	private Date date2;

	/**
	 * Request code passed to requestPermissions; onRequestPermissionsResult acts only on results
	 * carrying this value.
	 */
	public static final int RequestPermissionCode = 1;

	/**
	 * onCreate method is called when the activity is started.
	 * 
	 * @param savedInstanceState
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// Parse failures are caught and printed so the splash screen still loads.
			SimpleDateFormat dates = new SimpleDateFormat("dd/MM/yyyy");

			date1 = dates.parse("20/07/2017");
			date2 = dates.parse("27/07/2017");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		sharedPreferences = getSharedPreferences("CADB", MODE_PRIVATE);
		setContentView(R.layout.activity_splash);
		
		TextView appVersion = (TextView) findViewById(R.id.appversion);
		
		
		try {
			// Reads this package's own version name to show as "V" plus the name; a lookup failure
			// only prints the trace and leaves the text unchanged.
			PackageInfo pInfo = this.getPackageManager().getPackageInfo(
					getPackageName(), 0);
			int versionCode = pInfo.versionCode;
			String versionName = pInfo.versionName;
			appVersion.setText("V" + versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// Runtime permissions exist from API 23; below that, manifest permissions are granted at
		// install, so the delayed flow starts at once.
		if (Build.VERSION.SDK_INT >= 23) {

			// When all eight permissions are already held the flow starts now; otherwise it starts
			// from onRequestPermissionsResult after the user answers.
			if (checkPermission()) {
				CallHandler();

			} else {
				requestPermission();
			}
		} else {
			CallHandler();
		}

		// These views are looked up after CallHandler is called, which works because they are
		// first used inside the postDelayed runnable, and that runs only after onCreate returns on
		// the main thread.
		imgBulb = (ImageView) findViewById(R.id.firstImageBulb1);
		imgBulb2 = (ImageView) findViewById(R.id.firstImageBulb6);
		imgBulb3 = (ImageView) findViewById(R.id.firstImageBulb3);
		imgBulb4 = (ImageView) findViewById(R.id.firstImageBulb5);
		imgBulb5 = (ImageView) findViewById(R.id.firstImageBulb7);
		imgBulb6 = (ImageView) findViewById(R.id.firstImageBulb8);
		animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in);
		animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.blink);

		// set animation listener
		animFadein.setAnimationListener(this);
		// Both animations report to this activity, whose listener methods are empty.
		animBlink.setAnimationListener(this);

		System.out.println("started first activity");

		@SuppressWarnings("unused")
		Object instance = new Object();

	}

	// Requesting permission
	private void requestPermission() {
		// The order of this array fixes each result's index in onRequestPermissionsResult: 0
		// camera, 1 write storage, 2 read storage, 3 call phone, 4 fine location, 5 coarse
		// location, 6 network state, 7 Wi-Fi state.
		ActivityCompat.requestPermissions(SplashActivity.this,
				new String[] { CAMERA, WRITE_EXTERNAL_STORAGE,
						READ_EXTERNAL_STORAGE, CALL_PHONE,
						ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION,
						ACCESS_NETWORK_STATE, ACCESS_WIFI_STATE },
				RequestPermissionCode);
	}

	/**
	 * Builds a Handler bound to the calling thread's looper, the main thread here, then schedules
	 * the delayed start. Every dialog is built inside handleMessage, so the worker thread asks for
	 * UI only through sendEmptyMessage.
	 */
	private void CallHandler() {
		final Handler handler = new Handler() {

			@android.annotation.SuppressLint("NewApi")
			@Override
			public void handleMessage(Message msg) {

				

				// Code 1: the installed version is older than the server's. The dialog's button
				// opens a web page in the browser and the dialog stays up, so the splash screen
				// goes no further.
				if (msg.what == 1) {
					final Dialog dialog1 = new Dialog(SplashActivity.this,
							R.style.MyCustomTheme);
					dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
					// Both outside touch and the back key are disabled, so the user can leave only
					// through the button.
					dialog1.setCanceledOnTouchOutside(false);
					dialog1.setCancelable(false);
					dialog1.setContentView(R.layout.promt_status_app_expire);
					Button submit = (Button) dialog1
							.findViewById(R.id.submitBtn);
					submit.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Intent browserIntent = new Intent(Intent.ACTION_VIEW,
									Uri.parse("http://bit.ly/1NHqa4d"));
							startActivity(browserIntent);

						}
					});
					// Skips showing when the activity is already finishing, since a dialog cannot
					// be attached to a window that is being torn down.
					if (!SplashActivity.this.isFinishing()) {
						dialog1.show();
					}

				}

				// Code 2: no server version and no connection. Retry relaunches this activity and
				// finishes the current one, so permissions, delay and version check all run again.
				if (msg.what == 2) {
					final Dialog dialog = new Dialog(SplashActivity.this,
							R.style.MyCustomTheme);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.setContentView(R.layout.promt_status_app_expire);

					TextView heading = (TextView) dialog
							.findViewById(R.id.msg_heading);
					TextView msgText = (TextView) dialog
							.findViewById(R.id.msg_text);
					heading.setText("Connectivity Issue");
					msgText.setText("Connect to the Internet. You're offline. Check your connection and retry.");
					Button submit = (Button) dialog
							.findViewById(R.id.submitBtn);
					submit.setText("Retry");
					submit.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							dialog.dismiss();

							Intent intentlocation = new Intent(
									SplashActivity.this, SplashActivity.class);
							intentlocation
									.addCategory(Intent.CATEGORY_HOME);
							intentlocation
									.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intentlocation
									.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intentlocation.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							startActivity(intentlocation);
							overridePendingTransition(R.anim.fade_in,
									R.anim.fade_out);

							// finishing this activity
							SplashActivity.this.finish();
							System.out.println("ended first activity");

						}
					});
					if (!SplashActivity.this.isFinishing()) {
						dialog.show();
					}

				}

				// Code 3: the date check failed; OK closes the splash screen without opening any
				// other screen.
				if (msg.what == 3) {

					final AlertDialog.Builder alertDialog = new AlertDialog.Builder(
							SplashActivity.this);

					alertDialog.setMessage("Northwind App has been Expired!");

					alertDialog.setPositiveButton("ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									alertDialog.create().dismiss();
									SplashActivity.this.finish();
								}
							});

			
					// Show the Alert Dialog box
					if (!SplashActivity.this.isFinishing()) {
						alertDialog.show();
					}

				}

				// Code 4: the server sent an APK location. The dialog shows the server's APK file
				// name text, and Proceed opens OrderBillActivity without the date check used on
				// the other paths.
				if (msg.what == 4) {

					final Dialog dialog = new Dialog(SplashActivity.this,
							R.style.MyCustomTheme);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.setContentView(R.layout.promt_status_app_expire);

					TextView heading = (TextView) dialog
							.findViewById(R.id.msg_heading);
					TextView msgText = (TextView) dialog
							.findViewById(R.id.msg_text);
					heading.setText("Information");
					msgText.setText(appVersionDetails.getAPP_APK_FILE_NAME());
					Button submit = (Button) dialog
							.findViewById(R.id.submitBtn);
					submit.setText("Proceed");
					submit.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							dialog.dismiss();

							Intent intentlocation = new Intent(
									SplashActivity.this,
									OrderBillActivity.class);
							intentlocation
									.addCategory(Intent.CATEGORY_HOME);
							intentlocation
									.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intentlocation
									.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intentlocation.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							startActivity(intentlocation);
							overridePendingTransition(R.anim.fade_in,
									R.anim.fade_out);
							// finishing this activity
							SplashActivity.this.finish();
							System.out.println("ended first activity");

						}
					});
					if (!SplashActivity.this.isFinishing()) {
						dialog.show();
					}

				}
			}
		};

		// Runs on the Handler's thread after SPLASH_DISPLAY_LENGTH (2000 ms), so the view changes
		// here happen on the main thread.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				imgBulb.setVisibility(View.VISIBLE);
				imgBulb2.setVisibility(View.VISIBLE);
				imgBulb3.setVisibility(View.VISIBLE);
				imgBulb4.setVisibility(View.VISIBLE);
				imgBulb5.setVisibility(View.VISIBLE);
				imgBulb6.setVisibility(View.VISIBLE);

				// Only the third bulb animates; the other five are just made visible.
				imgBulb3.startAnimation(animFadein);

				// Package and network calls run on this separate thread so the main thread is not
				// blocked; the outcome returns through handler messages or a direct activity
				// launch.
				Thread t = new Thread(new Runnable() {
					public void run() {

						try {

							PackageInfo pInfo = SplashActivity.this
									.getPackageManager().getPackageInfo(
											getPackageName(), 0);
							int versionCode = pInfo.versionCode;
							currentAppVersion = pInfo.versionName;

							System.out
									.println("...........versionName = "
											+ currentAppVersion);
							System.out
									.println("...........versionNumber = "
											+ versionCode);
							// Saved before the server call, so the installed version is stored
							// even if that call throws.
							editor = sharedPreferences.edit();
							editor.putString("appversion", currentAppVersion);
							editor.commit();

							AppVersion appVersion = new AppVersion();
							appVersion.set_sAppID("10");

							// Blocking web call; an ApplicationException skips the version
							// comparison and lands in the first catch, which applies the date
							// check.
							appVersionDetails = ApplicationUtil
									.getInstance()
									.getWebservice()
									.getAndAppVersion(appVersion,
											SplashActivity.this);

							// An empty version string counts as no usable answer and sends control
							// to the connectivity check below.
							latestAppVersion = appVersionDetails.getVERSION();

							// allow user to continue on last version if back
							// end does not respond.
							if (latestAppVersion.length() != 0) {
								System.out
										.println("Latest Application Version :....."
												+ latestAppVersion);
								// Version names compare part by part as whole numbers, so "1.10"
								// ranks above "1.9"; any suffix is ignored.

								/**
								 * if condition used for check the latest
								 * variable is greater or smaller then the
								 * current version of apk.
								 */
								if (!latestAppVersion.equals("") && compareVersions(currentAppVersion, latestAppVersion) < 0) {

									// For example, installed "2.0" against server "2.0.1" compares
									// parts 2, 0 and "" against 2, 0 and 1. The third part has
									// length 0 against 1, so the result is negative and message 1
									// is sent.
									handler.sendEmptyMessage(1);

								} else {

									// Reached when the installed version equals or is newer than
									// the server's; any non-empty APK location, including "msg",
									// selects message 4.
									if (appVersionDetails.getAPP_APK_LOCATION()
											.length() != 0
											|| appVersionDetails
													.getAPP_APK_LOCATION()
													.equalsIgnoreCase("msg")) {
										handler.sendEmptyMessage(4);
									}
									else {

										// With no APK location, the two fixed dates choose between
										// opening OrderBillActivity now and the expiry alert of
										// message 3.
										if (date1.compareTo(date2) < 0) {
											System.out.println("date2 is Greater than my date1");

											// Started straight from the worker thread; finish()
											// then removes the splash screen from the back stack.
											Intent i = new Intent(
													SplashActivity.this,
													OrderBillActivity.class);
											i.addCategory(Intent.CATEGORY_HOME);
											i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
											i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
											SplashActivity.this.
													startActivity(i);
											SplashActivity.this
													.overridePendingTransition(
															R.anim.fade_in,
															R.anim.fade_out);
											// finishing this activity
											SplashActivity.this.finish();
											System.out
													.println("ended first activity");
										}

										else {
											
											handler.sendEmptyMessage(3);
										}

									}
								}
							} else {

								// With an empty version, being offline selects message 2. Being
								// online is treated like a server that gave no answer, and the
								// same date check decides.
								boolean checkNet = ApplicationUtil
										.getInstance()
										.checkInternetConnection(
												SplashActivity.this);

								if (!checkNet) {
									handler.sendEmptyMessage(2);
								} else {
									
									if (date1.compareTo(date2) < 0) {
										Intent i = new Intent(
												SplashActivity.this,
												OrderBillActivity.class);
										i.addCategory(Intent.CATEGORY_HOME);
										i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
										SplashActivity.this.startActivity(i);
										SplashActivity.this
												.overridePendingTransition(
														R.anim.fade_in,
														R.anim.fade_out);
										// finishing this activity
										SplashActivity.this.finish();
									}

									else {
										
										handler.sendEmptyMessage(3);
									}

								}

							}

						} catch (ApplicationException e) {

							
							// A failed web call follows the same date rule as an empty reply, so
							// the app can still open without the server.
							if (date1.compareTo(date2) < 0) {
								Intent i = new Intent(SplashActivity.this,
										OrderBillActivity.class);
								i.addCategory(Intent.CATEGORY_HOME);
								i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
								SplashActivity.this.startActivity(i);
								SplashActivity.this.overridePendingTransition(
										R.anim.fade_in, R.anim.fade_out);
								// finishing this activity
								SplashActivity.this.finish();
							}

							else {

								
								handler.sendEmptyMessage(3);
							}
							e.printStackTrace();

						} catch (PackageManager.NameNotFoundException e) {

							// Same date rule when this package's own info cannot be read.
							if (date1.compareTo(date2) < 0) {
								Intent i = new Intent(SplashActivity.this,
										OrderBillActivity.class);
								i.addCategory(Intent.CATEGORY_HOME);
								i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
								SplashActivity.this.startActivity(i);
								SplashActivity.this.overridePendingTransition(
										R.anim.fade_in, R.anim.fade_out);
								// finishing this activity
								SplashActivity.this.finish();
							}

							else {
								
								handler.sendEmptyMessage(3);
							}
							e.printStackTrace();

						}

					}
				});

				t.start();

				Date currentDate = new Date();
			}
		}, SPLASH_DISPLAY_LENGTH);
	}

	// Compares dotted version names part by part as whole numbers; text after the numeric part is ignored.
	private static int compareVersions(String a, String b) {
		// Cuts each name at the first character that is neither digit nor dot, so "2.1-beta"
		// becomes "2.1", then splits on dots.
		String[] pa = a.replaceAll("[^0-9.].*$", "").split("\\.");
		String[] pb = b.replaceAll("[^0-9.].*$", "").split("\\.");
		for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
			// Leading zeros are stripped and a missing part becomes the empty string. So "1.05"
			// equals "1.5", "1.0" equals "1" because "0" becomes "", and "1" ranks below "1.1".
			String x = i < pa.length ? pa[i].replaceFirst("^0+", "") : "";
			String y = i < pb.length ? pb[i].replaceFirst("^0+", "") : "";
			// Zero-stripped digit strings order correctly by length first and then by character,
			// so no part is parsed and large parts cannot overflow; "12" against "100" gives 2 - 3
			// = -1.
			if (x.length() != y.length()) {
				return x.length() - y.length();
			}
			int c = x.compareTo(y);
			if (c != 0) {
				return c;
			}
		}
		// Zero when every part matches, including names that differ only in a suffix or in
		// trailing zero parts.
		return 0;
	}

	// Check Permission Result
	private boolean checkPermission() {
		// Checks each of the eight requested permissions and returns true only when all are
		// granted; a single denial routes onCreate to requestPermission.
		int netWorkPermission = ContextCompat.checkSelfPermission(
				getApplicationContext(), ACCESS_NETWORK_STATE);

		int coursePermission = ContextCompat.checkSelfPermission(
				getApplicationContext(), READ_EXTERNAL_STORAGE);

		int callPermission = ContextCompat.checkSelfPermission(
				getApplicationContext(), CALL_PHONE);

		int locationPermission = ContextCompat.checkSelfPermission(
				getApplicationContext(), ACCESS_FINE_LOCATION);

		int writePermission = ContextCompat.checkSelfPermission(
				getApplicationContext(), WRITE_EXTERNAL_STORAGE);

		int cameraPermission = ContextCompat.checkSelfPermission(
				getApplicationContext(), CAMERA);

		int WifiStatePermission = ContextCompat.checkSelfPermission(
				getApplicationContext(), ACCESS_WIFI_STATE);

		int ACCURATELocationPermission = ContextCompat.checkSelfPermission(
				getApplicationContext(), ACCESS_COARSE_LOCATION);

		return netWorkPermission == PackageManager.PERMISSION_GRANTED
				&& coursePermission == PackageManager.PERMISSION_GRANTED
				&& locationPermission == PackageManager.PERMISSION_GRANTED
				&& writePermission == PackageManager.PERMISSION_GRANTED
				&& cameraPermission == PackageManager.PERMISSION_GRANTED
				&& WifiStatePermission == PackageManager.PERMISSION_GRANTED
				&& ACCURATELocationPermission == PackageManager.PERMISSION_GRANTED
				&& callPermission == PackageManager.PERMISSION_GRANTED;

	}

	// Get Permission Result
	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String permissions[], @NonNull int[] grantResults) {
		// Results for any other request code are ignored.
		switch (requestCode) {
		case RequestPermissionCode:
			// An empty result array, given when the request is interrupted, does nothing and
			// leaves the splash screen waiting.
			if (grantResults.length > 0) {
				// Indices follow the array order in requestPermission.
				boolean cameragranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
				boolean writegranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
				boolean readgranted = grantResults[2] == PackageManager.PERMISSION_GRANTED;
				boolean locationgranted = grantResults[4] == PackageManager.PERMISSION_GRANTED;
				boolean callgranted = grantResults[3] == PackageManager.PERMISSION_GRANTED;
				boolean COURSELocationgranted = grantResults[5] == PackageManager.PERMISSION_GRANTED;
				boolean WifiStategranted = grantResults[7] == PackageManager.PERMISSION_GRANTED;
				boolean NetworkStategranted = grantResults[6] == PackageManager.PERMISSION_GRANTED;

				// When the checked results are all granted the delayed flow starts. Otherwise only
				// a toast is shown and no version check runs.
				if (cameragranted && writegranted && readgranted
						&& locationgranted && callgranted
						&& COURSELocationgranted && NetworkStategranted
						&& NetworkStategranted) {
					CallHandler();

				} else {
					
					Toast.makeText(SplashActivity.this, "Permission Denied",
							Toast.LENGTH_LONG).show();
				}
			}
			break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onStop() {
		super.onStop();

	}

	/**
	 * The animation callbacks are empty, so the animations play with no follow-up action.
	 */
	@Override
	public void onAnimationEnd(Animation anim) {
	}

	@Override
	public void onAnimationRepeat(Animation anim) {
	}

	@Override
	public void onAnimationStart(Animation anim) {
	}

}
