/*
 * Looks up a CA number entered by the user and, if the server knows it, moves on to the screen
 * picked by the caller. The click handler shows a progress dialog and runs the web service call on
 * a background thread. It reports back through message codes to a Handler created on the UI
 * thread: 0 for a found record, 1 for no record, 2 for a service error. A found response is stored
 * on the ApplicationUtil singleton for the following screens, and the typed number is cached in
 * the "CADB" preferences to prefill the field next time.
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

public class UpdateInfoMainActivity extends BaseActivity {
	
	Button musicButton;
	EditText caInputEditText;
	String frmActivity = "";
	ISUCAResponse isuresponse;
	
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.
	            SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.activity_update_info_main);
		Bundle extract = getIntent().getExtras();
		frmActivity = extract.getString("frmActivity");
		Button submitButton=(Button)findViewById(R.id.submitBtn);
		caInputEditText=(EditText)findViewById(R.id.caInputField);
		musicButton=(Button)findViewById(R.id.music);
		sharedPreferences = getSharedPreferences("CADB",MODE_PRIVATE);

		InputFilter[] filterArray = new InputFilter[1];
		// Caps input at 9 characters; longer pasted text is cut to fit rather than rejected.
		filterArray[0] = new InputFilter.LengthFilter(9);
		caInputEditText.setFilters(filterArray);
		
		String cachedCaNumber = getSharedPreferences("CADB", MODE_PRIVATE).getString("CADATA", "");
		// Prefills the number saved by the last submit, or leaves the field empty when nothing has
		// been saved yet.
		caInputEditText.setText(cachedCaNumber);
		
		
		final Calendar c = Calendar.getInstance();
		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Date expiryDate = new Date();
				System.out.println("inside if");
				final ProgressDialog dialog = new ProgressDialog(UpdateInfoMainActivity.this);
				dialog.setMessage("Loading..");
				dialog.setCanceledOnTouchOutside(false);
				dialog.show();
				// Created here on the UI thread, so handleMessage runs there and may dismiss
				// dialogs and start activities on behalf of the worker thread below.
				final Handler handler = new Handler(){
					@Override
					public void handleMessage(Message msg) {
						// Matching is exact apart from letter case, so "DssHomeActivity1" does not
						// hit the first branch. Any other caller name, such as "DssHomeActivity3",
						// goes to VerifyInfoActivity, the only target that is handed frmActivity
						// onward.
						if(msg.what == 0){
							dialog.dismiss();
							if(frmActivity.equalsIgnoreCase("DssHomeActivity")){
								 Intent intent=new Intent(UpdateInfoMainActivity.this,RegisteredAddressActivity.class);
								 startActivity(intent);
							}else if(frmActivity.equalsIgnoreCase("DssHomeActivity1")){
								Intent intent=new Intent(UpdateInfoMainActivity.this,RegisteredNameActivity.class);
								startActivity(intent);
							}else if(frmActivity.equalsIgnoreCase("DssHomeActivity2")){
								Intent intent=new Intent(UpdateInfoMainActivity.this,RegisteredLoadActivity.class);
								startActivity(intent);
							}else{
								Intent intent=new Intent(UpdateInfoMainActivity.this,VerifyInfoActivity.class);
								intent.putExtra("frmActivity", frmActivity);
								startActivity(intent);
							}
							
						}
						if (msg.what == 1) {
							dialog.dismiss();
							final AlertDialog.Builder alertDialog = new AlertDialog.Builder(UpdateInfoMainActivity.this);
							alertDialog.setMessage("CA number is invalid. Please enter valid CA number");
							alertDialog.setPositiveButton("ok",new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													alertDialog.create().dismiss();
												}
							});
								
							// A dialog cannot be attached to an activity whose window is going
							// away, so the alert is skipped while finishing.
							if(!isFinishing()) {
								alertDialog.show();
							}
						}
						if(msg.what == 2){
							dialog.dismiss();
							final AlertDialog.Builder alertDialog = new AlertDialog.Builder(UpdateInfoMainActivity.this);
							alertDialog.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
							alertDialog.setPositiveButton("ok",new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									alertDialog.create().dismiss();
								}
							});
							if(!isFinishing()) {
								alertDialog.show();
							}
						}
							
					}
				};
				
				
				Thread thread = new Thread(new Runnable() {
					public void run() {
						ISUCADetailDto dto = new ISUCADetailDto();
						dto.setCANumber(caInputEditText.getText().toString());
						
						SharedPreferences sharedPreferences = getSharedPreferences("CADB",MODE_PRIVATE);
						String bpCaNo=sharedPreferences.getString("CADATA", "");
						SharedPreferences.Editor editor = sharedPreferences.edit();
						// The number is saved before the request is made, so it is prefilled next
						// time even if the lookup fails or finds nothing.
						editor.putString("CADATA", caInputEditText.getText().toString());
						editor.commit();
						System.out.println(".......1");
						try {
							System.out.println("..........ca no = "+dto.getCANumber());
							ISUCADetailDto dsscaDetail = ApplicationUtil.getInstance().getWebservice().getDSSCADetail(dto,UpdateInfoMainActivity.this);
							
							ApplicationUtil.getInstance().setCaNumber(caInputEditText.getText().toString());
							isuresponse = dsscaDetail.getIsucaResponse();
							
							// A null response means the CA number was not found (code 1); only a
							// non-null one is stored on the singleton for the next screens.
							if(dsscaDetail.getIsucaResponse() != null){
								ApplicationUtil.getInstance().setIsucaResponse(dsscaDetail.getIsucaResponse());
								ApplicationUtil.getInstance().setCaNumber(caInputEditText.getText().toString());
								handler.sendEmptyMessage(0);
							}else{
								handler.sendEmptyMessage(1);
							}
						} catch (ApplicationException e) {
							// Any ApplicationException from the call is reported as a network
							// problem (code 2), whatever its cause.
							handler.sendEmptyMessage(2);
						};
					}
				});
				thread.start();
			}
		});
		
		
	}	

	@Override
	protected void onResume() {
		super.onResume();
	}
	
}
