/*
 * Shows the consumer's list of CA numbers and offers logging out, adding another CA number, and
 * registering the device for push messages. onCreate works out the stored push registration status
 * from the "CADB" preferences or the launching Intent, wires the buttons and dialogs, and fills a
 * ListView from the CA numbers held by ApplicationUtil. Adding a CA runs a web-service lookup on a
 * worker thread, which reports back through a main-thread Handler with codes 0, 1 and 2 before
 * opening VerifyInfoActivity. Registration builds a tilde-separated string and hands it, with a
 * registration id or the current Firebase token, to ServerUtilities inside an AsyncTask.
 */
package com.raldarel.bsesapp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.arrayadaptor.AccountListAdapter;
import com.raldarel.bean.ISUCAResponse;
import com.raldarel.brpl_mobiapp.ViewPagerAdapter2;
import com.raldarel.exception.ApplicationException;
import com.raldarel.util.ConnectionDetector;
import com.raldarel.util.ServerUtilities;
import com.raldarel.webservice.dto.GCMAlreadyRegisteredDto;
import com.raldarel.webservice.dto.ISUCADetailDto;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Timer;

public class CaListActivity extends BaseActivity {

    GCMAlreadyRegisteredDto responseDto;

    /**
     * Prompt built near the end of onCreate from promt_already_reg_r_not; its Yes button opens the
     * registration dialog. The add-CA listener declares its own local dialog with the same name,
     * which hides this field inside that listener.
     */
    Dialog dialogIn;

    Button musicButton;

    ViewPagerAdapter2 adapter;

    /**
     * Lookup result written by the worker thread in the add-CA flow and read by the Handler. The
     * message queue orders the write before the read, and code 0 is sent only when this value is
     * non-null.
     */
    ISUCAResponse isuresponse;

    SharedPreferences sharedPreferences;

    /**
     * Last registration payload built by a CallToRegister background task: the CA string, then the
     * id, then two literal Null fields.
     */
    String singleParameterValue;

    /**
     * Push registration status, taken from the "setGCMRegi" preference if it is non-empty, else
     * from the Intent extra of the same name. It is forwarded to VerifyInfoActivity and must be
     * non-null by the time the visibility check near the end of onCreate runs.
     */
    String registeredValue;

    Button addNewCANo;

    Button viewAllMsg;

    int count = 0;
    Timer timer;
    ViewPager view_pager_cc;

    /**
     * Not assigned anywhere in this class; while it stays null, the Yes flow makes CallToRegister
     * take the Firebase-token branch.
     */
    String regId;
    /**
     * Registration task currently held. Each CallToRegister call replaces it, and its
     * onPostExecute sets it back to null.
     */
    AsyncTask<Void, Void, Void> mRegisterTask;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ca_list);

        // All CA data on this screen lives in the private "CADB" preferences file; the logout and
        // add-CA handlers reopen the same file.
        sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);

        // May be null; the list adapter is attached only after the null check at the end of
        // onCreate.
        ArrayList<String> canumbers = ApplicationUtil.getInstance()
                .getCanumbers();
        // getting the master ca number
        String masterCA = sharedPreferences.getString("masterca", "");

        musicButton = (Button) findViewById(R.id.music);

        Bundle extra = getIntent().getExtras();
        System.out.println("Value................"
                + sharedPreferences.getString("setGCMRegi", ""));

        // An empty stored value sends this to the Intent extra instead, so this branch relies on
        // the launching Intent carrying extras.
        if (sharedPreferences.getString("setGCMRegi", "").equals("")) {
            registeredValue = extra.getString("setGCMRegi");
            System.out.println("...equals==true if......" + registeredValue);

        } else {
            registeredValue = sharedPreferences.getString("setGCMRegi", "");
        }

        final Button logoutBtn = (Button) findViewById(R.id.logoutBtn);
        logoutBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Blanks the master and sub CA entries and removes the cakeys set, since putting a
                // null set removes the key. It commits synchronously before finish, so the next
                // reader of CADB sees the logged-out state.
                SharedPreferences pref = getSharedPreferences("CADB",
                        Context.MODE_PRIVATE);
                Editor editc = pref.edit();
                editc.putString("masterca", "");
                editc.putString("subca", "");
                editc.putStringSet("cakeys", null);

                editc.commit();
                finish();
            }
        });

        viewAllMsg = (Button) findViewById(R.id.viewAllMsg);
        viewAllMsg.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(),
                        ViewConsMsgActivity.class);
                startActivity(myIntent);
            }
        });

        addNewCANo = (Button) findViewById(R.id.addNewCANo);
        addNewCANo.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // A fresh dialog is built on every tap, so the typed values and listeners from an
                // earlier tap are not reused.
                final Dialog dialogIn = new Dialog(CaListActivity.this,
                        R.style.MyCustomTheme);
                dialogIn.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogIn.setCanceledOnTouchOutside(false);
                dialogIn.setContentView(R.layout.promt_new_user_account);

                android.widget.ImageButton CANewCloseBtn = (android.widget.ImageButton) dialogIn
                        .findViewById(R.id.closeBtn);

                final EditText caInputField = (EditText) dialogIn
                        .findViewById(R.id.caInputField);
                InputFilter[] FilterArraycaInputField = new InputFilter[1];
                // Caps the CA number at 9 characters and the meter number at 8. These filters only
                // limit length; they do not check content.
                FilterArraycaInputField[0] = new LengthFilter(9);
                caInputField.setFilters(FilterArraycaInputField);

                final EditText meterInputField = (EditText) dialogIn
                        .findViewById(R.id.meterInputField);
                InputFilter[] FilterArraymeterInputField = new InputFilter[1];
                FilterArraymeterInputField[0] = new LengthFilter(8);
                meterInputField.setFilters(FilterArraymeterInputField);

                Button submitBtn = (Button) dialogIn
                        .findViewById(R.id.submitBtn);

                submitBtn.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Empty fields are rejected before any network call. The isFinishing
                        // checks keep an alert from being shown while the activity is closing.
                        if (caInputField.getText().toString().equals("")) {

                            AlertDialog alertDialog = ApplicationUtil
                                    .getInstance().getAlertDialog(
                                            "Please enter CA Number",
                                            CaListActivity.this);
                            if (!isFinishing())
                                alertDialog.show();

                        } else if (meterInputField.getText().toString()
                                .equals("")) {
                            AlertDialog alertDialog = ApplicationUtil
                                    .getInstance().getAlertDialog(
                                            "Please enter Meter Number",
                                            CaListActivity.this);
                            if (!isFinishing())
                                alertDialog.show();
                        } else {
                            final ProgressDialog progressDialog = new ProgressDialog(
                                    CaListActivity.this);
                            progressDialog.setMessage("Loading..");
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.show();

                            // Created on the main thread inside the click handler, so
                            // handleMessage runs there and may touch views. Code 0 means the
                            // lookup returned data, 1 means no data while online, and 2 means
                            // offline or a lookup exception.
                            final Handler handler = new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    progressDialog.dismiss();
                                    // The entered meter number only has to match the tail of the
                                    // device serial, ignoring case and spaces around the serial.
                                    // For a serial " 000012345678 ", input 12345678 matches, input
                                    // 2345678 also matches, and input 123456789 does not.
                                    if (msg.what == 0) {
                                        if (isuresponse.getDeviceSRNo().trim()
                                                .toLowerCase()
                                                .endsWith(
                                                        meterInputField
                                                                .getText()
                                                                .toString()
                                                                .toLowerCase())) {
                                            dialogIn.dismiss();

                                            Intent myIntent = new Intent(
                                                    CaListActivity.this,
                                                    VerifyInfoActivity.class);
                                            // VerifyInfoActivity receives the origin tag, the new
                                            // CA number and the registration status, so it can
                                            // continue the add-CA flow.
                                            myIntent.putExtra("frmActivity",
                                                    "AddCAAccountActivity");

                                            myIntent.putExtra("useraddnewca",
                                                    caInputField.getText()
                                                            .toString());
                                            myIntent.putExtra("setGCMRegi",
                                                    registeredValue);
                                            startActivity(myIntent);
                                        } else {
                                            AlertDialog alertDialog = ApplicationUtil
                                                    .getInstance()
                                                    .getAlertDialog(
                                                            "C A number and Meter Number not matched",
                                                            CaListActivity.this);
                                            if (!isFinishing())
                                                alertDialog.show();
                                        }
                                    }
                                    if (msg.what == 1) {
                                        AlertDialog alertDialog = ApplicationUtil
                                                .getInstance()
                                                .getAlertDialog(
                                                        "Please enter valid credentials.",
                                                        CaListActivity.this);
                                        if (!isFinishing())
                                            alertDialog.show();
                                    }
                                    if (msg.what == 2) {
                                        AlertDialog alertDialog = ApplicationUtil
                                                .getInstance()
                                                .getAlertDialog(
                                                        "You May Be Experiencing Problem With Your Network Service Provider.",
                                                        CaListActivity.this);
                                        if (!isFinishing())
                                            alertDialog.show();
                                    }
                                }
                            };

                            // Runs off the main thread because the web-service call blocks. Every
                            // outcome goes back through handler, which also dismisses the progress
                            // dialog.
                            Runnable runnable = new Runnable() {

                                @Override
                                public void run() {
                                    ISUCADetailDto caDetailRequestDto = new ISUCADetailDto();
                                    caDetailRequestDto.setCANumber(caInputField
                                            .getText().toString());
                                    SharedPreferences sp = getSharedPreferences(
                                            "CADB", MODE_PRIVATE);
                                    // The entered CA number is stored under CADATA before the
                                    // lookup, so it stays saved even when the lookup fails or
                                    // finds nothing.
                                    String cadata = sp.getString("CADATA", "");
                                    Editor editor = sp.edit();

                                    editor.putString("CADATA", caInputField
                                            .getText().toString());

                                    editor.commit();
                                    System.out.println(".......1");
                                    try {

                                        System.out
                                                .println("..........ca no = "
                                                        + caDetailRequestDto
                                                        .getCANumber());

                                        // Looks up the CA number through the shared web-service
                                        // client. The singleton's CA number is set right after the
                                        // call returns, whatever the response holds.
                                        ISUCADetailDto caDetailResponseDto = ApplicationUtil
                                                .getInstance()
                                                .getWebservice()
                                                .getDSSCADetail(
                                                        caDetailRequestDto,
                                                        CaListActivity.this);
                                        ApplicationUtil.getInstance()
                                                .setCaNumber(
                                                        caInputField.getText()
                                                                .toString());
                                        // Assigned before the null check so the Handler reads this
                                        // same object; code 0 is sent only when it is non-null.
                                        isuresponse = caDetailResponseDto
                                                .getIsucaResponse();
                                        if (caDetailResponseDto
                                                .getIsucaResponse() != null) {
                                            ApplicationUtil
                                                    .getInstance()
                                                    .setIsucaResponse(
                                                            caDetailResponseDto
                                                                    .getIsucaResponse());
                                            ApplicationUtil
                                                    .getInstance()
                                                    .setCaNumber(
                                                            caInputField
                                                                    .getText()
                                                                    .toString());
                                            handler.sendEmptyMessage(0);
                                        } else {
                                            // A null response is split into two cases: offline
                                            // sends code 2 and returns, so code 1 is not also
                                            // sent, while online sends code 1.
                                            ConnectionDetector cd = new ConnectionDetector(
                                                    getApplicationContext());
                                            if (!cd.isConnectingToInternet()) {
                                                handler.sendEmptyMessage(2);
                                                return;
                                            }

                                            handler.sendEmptyMessage(1);
                                        }
                                    } catch (ApplicationException e) {
                                        // Any ApplicationException from the lookup is reported to
                                        // the user as a network problem, the same message as being
                                        // offline.
                                        handler.sendEmptyMessage(2);
                                    }

                                }
                            };
                            Thread thrad = new Thread(runnable);
                            thrad.start();
                        }

                    }
                });

                // if button is clicked, close the custom dialog
                CANewCloseBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogIn.dismiss();
                    }
                });
                dialogIn.show();
            }
        });

        // Builds the registration prompt once per onCreate. Its close and No buttons only dismiss
        // it, and Yes swaps it for the registration dialog.
        dialogIn = new Dialog(CaListActivity.this, R.style.MyCustomTheme);
        dialogIn.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogIn.setCanceledOnTouchOutside(false);
        dialogIn.setContentView(R.layout.promt_already_reg_r_not);

        android.widget.ImageButton closeBtn = (android.widget.ImageButton) dialogIn
                .findViewById(R.id.closeBtn);

        closeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogIn.dismiss();

            }
        });

        final Button yesBtn = (Button) dialogIn.findViewById(R.id.yesBtn);
        yesBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                final Dialog dialogYes = new Dialog(CaListActivity.this,
                        R.style.MyCustomTheme);
                dialogYes.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogYes.setCanceledOnTouchOutside(false);
                dialogYes.setContentView(R.layout.promt_gcm_for_existing);

                android.widget.ImageButton YesCloseBtn = (android.widget.ImageButton) dialogYes
                        .findViewById(R.id.closeBtn);

                // The CA field is a TextView prefilled from the stored list, so the user mainly
                // supplies the mobile number.
                final TextView caNoEdittext = (TextView) dialogYes
                        .findViewById(R.id.caInputField);

                final EditText EmailEdittext = (EditText) dialogYes
                        .findViewById(R.id.meterInputField);

                final EditText mobNoEdittext = (EditText) dialogYes
                        .findViewById(R.id.mbInputField);

                InputFilter[] data1 = new InputFilter[1];
                data1[0] = new LengthFilter(9);
                caNoEdittext.setFilters(data1);

                // Prefills the first known CA number. Because the outer isEmpty check already
                // holds, the size check is always true here; an empty list leaves the field blank.
                if (!ApplicationUtil.getInstance().getCanumbers().isEmpty()) {
                    if (ApplicationUtil.getInstance().getCanumbers().size() > 0) {
                        caNoEdittext.setText(ApplicationUtil.getInstance()
                                .getCanumbers().get(0));

                    }
                } else {
                    caNoEdittext.setText("");
                }

                InputFilter[] data3 = new InputFilter[1];
                data3[0] = new LengthFilter(10);
                // Mobile number input is capped at 10 characters.
                mobNoEdittext.setFilters(data3);

                Button submitBtnYes = (Button) dialogYes
                        .findViewById(R.id.submitBtn);
                submitBtnYes.setOnClickListener(new OnClickListener() {

                    @SuppressLint("MissingPermission")
                    @Override
                    public void onClick(View v) {

                        try {
                            // Reading the device id needs the phone-state permission. If it is
                            // refused, the resulting exception is caught below and only its stack
                            // trace is printed, so no progress dialog appears.
                            TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                            @SuppressLint("MissingPermission") String GetDeviceInfo = manager.getDeviceId();
                            System.out.println("System IMEI No is : " + manager.getDeviceId());

                            // Builds CA~Existing~mobile~deviceId, for example
                            // 123456789~Existing~9876543210~D for device id D. CallToRegister then
                            // appends ~id~Null~Null.
                            String caNo_Mobile = caNoEdittext.getText()
                                    .toString()
                                    + "~"
                                    + "Existing"
                                    + "~"
                                    + mobNoEdittext.getText().toString()
                                    + "~"
                                    + GetDeviceInfo;
                            System.out.println("Values are : "
                                    + caNoEdittext.getText().toString() + ".."
                                    + mobNoEdittext.getText().toString());

                            final ProgressDialog progresStatusdialog = new ProgressDialog(
                                    CaListActivity.this);
                            progresStatusdialog.setMessage("Registering..");

                            progresStatusdialog.show();

                            // Passes the regId field. CallToRegister returns as soon as its
                            // AsyncTask is queued, before the server call finishes.
                            CallToRegister(caNo_Mobile, regId);

                            // Both dialogs close after a fixed 500 ms delay, not when registration
                            // finishes, and the message button is shown either way.
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {

                                    dialogYes.dismiss();
                                    progresStatusdialog.dismiss();
                                    viewAllMsg.setVisibility(View.VISIBLE);
                                }

                            }, 500);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

                YesCloseBtn.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogYes.dismiss();
                    }
                });
                // The yes/no prompt is dismissed before the registration dialog is shown, so only
                // one of them is on screen.
                dialogIn.dismiss();
                dialogYes.show();
            }
        });

        Button noBtn = (Button) dialogIn.findViewById(R.id.noBtn);
        noBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                dialogIn.dismiss();
            }
        });



        // Both branches make the message button visible; only the logged text differs.
        // equalsIgnoreCase here needs registeredValue to be non-null.
        if (registeredValue.equalsIgnoreCase("0")
                || registeredValue.equalsIgnoreCase("INVAILD AUTHENTICATION")) {
            viewAllMsg.setVisibility(View.VISIBLE);
            System.out.println("Not Registered : " + registeredValue);

        } else {

            viewAllMsg.setVisibility(View.VISIBLE);
            System.out.println("Output Of GCM Registration is : "
                    + registeredValue);

        }

        ListView areaList = (ListView) findViewById(R.id.areaListView);

        // The adapter is built even for a null list, but it is only attached when the list exists.
        AccountListAdapter myadapter = new AccountListAdapter(
                CaListActivity.this, canumbers);
        if (canumbers != null) {
            areaList.setAdapter(myadapter);
            myadapter.notifyDataSetChanged();

        }

    }

	@SuppressLint("MissingPermission")
	private void RegisterFCM(String value1,String regId2){
		TelephonyManager mngr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		@SuppressLint("MissingPermission") String GetDeviceInfo = mngr.getDeviceId();
		System.out.println("System IMEI No is : "+mngr.getDeviceId());

		String caNo_Mobile = value1 + "~" + "Existing" + "~1111111111" +
							 "~" + GetDeviceInfo;
		System.out.println("Values are : "+value1+"..1111111111");
		
		CallToRegister(caNo_Mobile,regId2);															

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {


				viewAllMsg.setVisibility(View.VISIBLE);

			}

		}, 500);
	}
	
	/**
	 * Chooses the id to send: regId2 when it is non-empty, otherwise the current Firebase token
	 * read on the calling thread. Both branches then build data~id~Null~Null on a background
	 * thread and pass it, with the id, to ServerUtilities.registerNewCAList. For example, data
	 * "123456789~Existing~9876543210~D" with id T gives
	 * "123456789~Existing~9876543210~D~T~Null~Null".
	 */
	private void CallToRegister(String data,String regId2)
	{
		// With no stored registration id, fall back to the current Firebase token
		if(regId2 == null || regId2.equals("")){
			System.out.println("Inside if statement called regId is null.");
			
			// The token is fetched before the task starts, so the background thread only reads
			// this final local copy.
			final String regIdNew = FirebaseInstanceId.getInstance().getToken();
			System.out.println("final String regIdNew.........."+regIdNew+"............SENDER_ID");
			
			final String ca_mm=data;
		
			// AsyncTask.execute must be called on the main thread. onPostExecute runs there after
			// doInBackground returns and clears the field.
			mRegisterTask = new AsyncTask<Void, Void, Void>() {

				@Override
				protected Void doInBackground(Void... params) {
					System.out.println("CA LIST Here "+ca_mm);

					
					singleParameterValue = ca_mm + "~"
							+ regIdNew + "~Null~Null";
					ServerUtilities.registerNewCAList(CaListActivity.this,
							singleParameterValue, regIdNew);
		
					return null;
				}

				@Override
				protected void onPostExecute(Void result) {
					mRegisterTask = null;
				}

			};
			mRegisterTask.execute(null, null, null);
			
		}else{
			
			
			// Copied into a final local so the anonymous task can read it.
			final String ca_mm=data; 
			
			mRegisterTask = new AsyncTask<Void, Void, Void>() {

				@Override
				protected Void doInBackground(Void... params) {
					System.out.println("CA LIST Here "+ca_mm);

					
					// This also writes the shared singleParameterValue field from the background
					// thread; a later call replaces it.
					singleParameterValue = ca_mm + "~"
							+ regId2 + "~Null~Null";
					ServerUtilities.registerNewCAList(CaListActivity.this,
							singleParameterValue, regId2);
		
					return null;
				}

				@Override
				protected void onPostExecute(Void result) {
					mRegisterTask = null;
				}

			};
			// Replaces any task already held in mRegisterTask without cancelling it, so two
			// registrations can run at once.
			mRegisterTask.execute(null, null, null);
			
		}
		
	}

}
