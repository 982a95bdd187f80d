/*
 * Lets a user send a free-text feedback message along with name, number and email. The same screen
 * also toggles the music preference stored under "on" in the "CADB" preferences. On submit it
 * checks for non-empty feedback and a network connection. A worker thread then builds a Feedback
 * object with the device id and the first non-loopback IPv4 address and sends it through the
 * Webservice. The thread stores the outcome in the sent field and posts message 0 when the call
 * returns or 1 on ApplicationException. A Handler on the main thread then shows the result dialog,
 * and its OK button closes the activity.
 */
package com.raldarel.bsesapp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.Webservice;
import com.raldarel.webservices.proxies.Feedback;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

import org.apache.http.conn.util.InetAddressUtils;

public class FeedbackActivity extends BaseActivity {
	Button musicButton;
	String res;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);

		final EditText nameText = (EditText)findViewById(R.id.nameText);
		final EditText numberText = (EditText)findViewById(R.id.numberText);
		final EditText emailText = (EditText)findViewById(R.id.emailText);
		final EditText feedbackText = (EditText)findViewById(R.id.feedbackText);
		Button feedbackBtn = (Button)findViewById(R.id.feedbackBtn);
		musicButton = (Button)findViewById(R.id.music);
		SharedPreferences sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
		// The stored value is "on" or "off", and an empty value (never set) counts as on. The off
		// icon appears only for a non-empty value other than "on".
		String newPreference=sharedPreferences.getString("on", "");
		if(!newPreference.equalsIgnoreCase("on") && !newPreference.equals(""))
		{
			musicButton.setBackgroundResource(R.drawable.music_off);
		}
		else
		{
			musicButton.setBackgroundResource(R.drawable.music_on);
		}
		musicButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				SharedPreferences sharedPreferences1= getSharedPreferences("CADB", 
						Context.MODE_PRIVATE);

				System.out.println("..................clicked");
				String newPreference=sharedPreferences1.getString("on", "");
				// This toggles the stored value: from off it writes "on", and from on or unset it
				// writes "off". commit writes synchronously before the click returns.
				if(!newPreference.equalsIgnoreCase("on") && !newPreference.equals(""))
				{

					musicButton.setBackgroundResource(R.drawable.music_on);

					SharedPreferences.Editor editor = sharedPreferences1.edit();
					editor.putString("on", "on");
					editor.commit();

				}
				else
				{
					musicButton.setBackgroundResource(R.drawable.music_off);
					SharedPreferences.Editor editor = sharedPreferences1.edit();
					editor.putString("on", "off");
					editor.commit();


				}

			}

		});
		// The filter drops any typed or pasted character found in the blocked set. It returns null
		// to accept the input as-is when nothing was removed; otherwise it returns the kept
		// characters, so pasting "a#b" inserts "ab".
		InputFilter filter = new InputFilter() {
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				if (source != null) {
					StringBuilder kept = new StringBuilder();
					for (int i = start; i < end; i++) {
						if ("~#^|$%&*!\"'".indexOf(source.charAt(i)) < 0) {
							kept.append(source.charAt(i));
						}
					}
					if (kept.length() != end - start) {
						return kept;
					}
				}
				return null;
			}
		};
		// setFilters replaces every existing filter on the field, including any length limit from
		// the layout, and only the feedback field is filtered.
		feedbackText.setFilters(new InputFilter[]{filter});

		feedbackBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The check compares the raw text with "", so text made only of spaces still
				// counts as feedback.
				if(!feedbackText.getText().toString().equals(""))
				{
					if(!ApplicationUtil.getInstance().checkInternetConnection(FeedbackActivity.this)){
						ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", FeedbackActivity.this).show();
					}else{
						final ProgressDialog progressDialog = new ProgressDialog(FeedbackActivity.this);
						progressDialog.setMessage("Sending..");
						progressDialog.show();
						// The Handler is created on the UI thread inside the click, so
						// handleMessage runs on that thread and may show dialogs.
						final Handler handler = new Handler()
						{
							public void handleMessage(Message msg) 
							{
								progressDialog.dismiss();
								// If the activity is already finishing, the dialog is skipped so
								// it is never attached to a closing window.
								if (FeedbackActivity.this.isFinishing()) {
									return;
								}
								final AlertDialog alertDialog = new AlertDialog.Builder(FeedbackActivity.this).create();
								alertDialog.setButton("Ok", new DialogInterface.OnClickListener() 
								{   
									public void onClick(DialogInterface dialog, int which) 
									{
										
										alertDialog.dismiss();
										FeedbackActivity.this.finish();
										
										

									} 
								});
								// what 0 means the web call returned, and sent then picks the
								// message. what 1 means it threw.
								if(msg.what == 0)
								{
									if(sent)
									{
										alertDialog.setMessage("Sent Successfully");
									}
									else
									{
										alertDialog.setMessage("Failed!");
									}
								}
								else
								{
									alertDialog.setMessage("Failed!");
								}
								alertDialog.show();
								super.handleMessage(msg);
							};}; 
							new Thread(new Runnable() {
								@SuppressLint("MissingPermission")
								public void run()
								{
									// The request runs on its own thread because it performs
									// network I/O.
									TelephonyManager mngr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
									Feedback feedback = new Feedback();
									feedback.setEmail(emailText.getText().toString());
									feedback.setFeedback(feedbackText.getText().toString());
									String imei = null;
									try {
										// If the phone-state permission is missing, getDeviceId
										// throws SecurityException and a null IMEI is sent.
										imei = mngr.getDeviceId();
									} catch (SecurityException e) {
										e.printStackTrace();
									}
									feedback.setImei_no(imei);
									feedback.setIp_addr(getLocalIpv4Address());
									feedback.setName(nameText.getText().toString());
									feedback.setNumber(numberText.getText().toString());
									Webservice webservice = ApplicationUtil.getInstance().getWebservice();
									try {
										// sent is assigned before the message is posted, so
										// handleMessage reads the result of this call.
										sent = webservice.feedback(feedback,FeedbackActivity.this);
										handler.sendEmptyMessage(0);
									} catch (ApplicationException e) {
										e.printStackTrace();
										handler.sendEmptyMessage(1);
									}
								}
							}).start();
						}
				}
				else
				{
					final AlertDialog alertDialog = new AlertDialog.Builder(FeedbackActivity.this).create();
					alertDialog.setButton("Ok", new DialogInterface.OnClickListener() 
					{   
						public void onClick(DialogInterface dialog, int which) 
						{
							alertDialog.dismiss();
							

						} 
					});
					alertDialog.setMessage("Please enter feedback");
					alertDialog.show();
				}


			}
		});

	}
	/**
	 * This field is shared by the worker thread, which writes it, and the Handler, which reads it.
	 */
	boolean sent = false;
	/**
	 * Walks the interfaces and their addresses in enumeration order and returns the first
	 * non-loopback address whose text is IPv4. It returns "" when none is found or a
	 * SocketException occurs.
	 */
	public static String getLocalIpv4Address() {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			if (interfaces.size() > 0) {
				for (NetworkInterface networkInterface : interfaces) {
					List<InetAddress> addrs = Collections.list(networkInterface.getInetAddresses());
					if (addrs.size() > 0) {
						String nextElement = null;
						for (InetAddress netaddress : addrs) {
							if (!netaddress.isLoopbackAddress()) {
								nextElement = netaddress.getHostAddress();
								if(InetAddressUtils.isIPv4Address(nextElement))
								{
									System.out.println("............ipv4 = "+nextElement);
									return nextElement;
								}
							}
						}
					}
				}
			}
		} catch (SocketException ex) {
			
		}
		return "";
	}
	@Override
	protected void onResume() {
		super.onResume();
	}



}
