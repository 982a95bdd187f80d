/*
 * Screen where a consumer files a power fault complaint. Choosing a category in faultType reloads
 * the faultCode list. The submit button checks the mobile number and builds a SmartComplaint from
 * the category, the matched sub-fault label, remarks, phone, email and the CA number held by
 * ApplicationUtil. It then calls the webservice on a background thread, which stores the reply in
 * smartOMSResponse and posts a message to a Handler made on the UI thread. That Handler closes the
 * progress dialog and shows either the result or a network error.
 */
package com.raldarel.bsesapp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.arrayadaptor.SpinnerAdaptor;
import com.raldarel.bean.SmartOMSResponse;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.Webservice;
import com.raldarel.webservices.proxies.SmartComplaint;

/**
 * Static reference to the most recently created screen, set in onCreate, cleared in onDestroy
 * and returned by getInstance(); it is null when no screen is alive.
 */
@SuppressLint("NewApi")
public class ComplainRegisterActivity extends BaseActivity{

	static ComplainRegisterActivity instance;
	Button musicButton;
	
	SpinnerAdaptor adaptor1 ;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	/**
	 * Written by the worker thread just before message 0 is posted; the handler reads it only for
	 * that message.
	 */
	SmartOMSResponse smartOMSResponse;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_complain_reg);
		
		// Set before any listener can run, so getInstance returns this screen for as long as it is
		// alive.
		instance = this;
		
		final Spinner faultCode = (Spinner) findViewById(R.id.faultCode);
		
		final Spinner faultType = (Spinner) findViewById(R.id.faultCategory);
		
		
		final EditText mobileNo = (EditText) findViewById(R.id.phoneTxt);
		EditText emailTxt = (EditText) findViewById(R.id.emailTxt);
		EditText remarks = (EditText) findViewById(R.id.remarksEditTxt);
		musicButton = (Button) findViewById(R.id.music);
		
		// Rejects special characters typed into the remarks field
		InputFilter filter = new InputFilter() {
		    public CharSequence filter(CharSequence source, int start, int end, 
		            Spanned dest, int dstart, int dend) {
		    	// A chunk is blocked only when the whole typed text appears inside the blocked
		    	// list. Typing '#' returns "" and drops it, but pasting "a#" is not a substring
		    	// and goes through. Returning null keeps the input as typed. A deletion has an
		    	// empty source, which matches, but replacing nothing with "" leaves the deletion
		    	// unchanged.
		    	if (source != null && "~#^|$%&*!\"'".contains("" + source)) 
		    	{  
		    		return ""; 
		    	}
		    	return null;
		    }
		};
		remarks.setFilters(new InputFilter[] { filter });
		faultType.setSelection(0);
		// Caps input at 10 characters, so the length check on submit can only catch numbers that
		// are too short.
		mobileNo.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
		faultCode.setSelection(0);
	
		// Each category swaps faultCode to its own list: index 0 to fault_categ_1, 1 to
		// fault_categ_2 and 2 to fault_categ_4. Any other index keeps the current list. The submit
		// code depends on these same indexes and on the exact labels in these arrays.
		faultType.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			   @Override
			   public void onItemSelected(AdapterView<?> adapterView, View view,
			      int index, long id) {
				
				System.out.println("index = "+index);
			    if (index == 0) {
			     ArrayAdapter<CharSequence> letterAdapter =  ArrayAdapter.createFromResource(ComplainRegisterActivity.this, R.array.fault_categ_1, R.layout.multiline_spinner_dropdown_item);
			     faultCode.setAdapter(letterAdapter);
			     
			    } else if (index == 1) {
			     ArrayAdapter<CharSequence> letterAdapter = ArrayAdapter.createFromResource(ComplainRegisterActivity.this, R.array.fault_categ_2, R.layout.multiline_spinner_dropdown_item);
			     faultCode.setAdapter(letterAdapter);
			    }else if(index==2)
			    {
			    	ArrayAdapter<CharSequence> letterAdapter = ArrayAdapter.createFromResource(ComplainRegisterActivity.this, R.array.fault_categ_4, R.layout.multiline_spinner_dropdown_item);
				     faultCode.setAdapter(letterAdapter);
			    }
			  
			   }
			   @Override
			   public void onNothingSelected(AdapterView<?> arg0) {
			   }
			  });
		
		Button complainButton =(Button) findViewById(R.id.complainBtn);
		complainButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Without a connection nothing is checked or sent; the final else branch shows the
				// network message instead.
				if(ApplicationUtil.getInstance().checkInternetConnection(ComplainRegisterActivity.this))
				{
					// Checks run in the order empty, length, then format, and the first failure
					// shows its alert and stops. For example, "98765" passes the empty test but
					// fails on length, since 5 is not 10.
					if(mobileNo.getText().toString().equals(""))
					{
						AlertDialog dialog = new AlertDialog.Builder(ComplainRegisterActivity.this).create();
						dialog.setMessage("Please Enter 10 Digit Mobile Number");
						dialog.setButton("OK", new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								dialog.dismiss();
							}
						});
						// Each show here and below is skipped once the activity is finishing, so
						// no dialog is attached to a screen that is going away.
						if(!ComplainRegisterActivity.this.isFinishing())
						dialog.show();
					}
					else if(mobileNo.getText().toString().equalsIgnoreCase(""))
					{
						AlertDialog dialog =  ApplicationUtil.getInstance().getAlertDialog("Please enter mobile number", ComplainRegisterActivity.this);
						if(!ComplainRegisterActivity.this.isFinishing()){
							dialog.show();
							mobileNo.setFocusable(true);
						}
					}
					else if(mobileNo.getText().toString().length()!=10)
					{
						AlertDialog dialog =  ApplicationUtil.getInstance().getAlertDialog("Please enter valid 10 digit mobile number", ComplainRegisterActivity.this);
						if(!ComplainRegisterActivity.this.isFinishing()){
							dialog.show();
							mobileNo.setFocusable(true);
						}
					}else if(!ApplicationUtil.getInstance().isMobileCorrect(mobileNo.getText().toString())){
						AlertDialog dialog =  ApplicationUtil.getInstance().getAlertDialog("Please enter valid mobile number", ComplainRegisterActivity.this);
						if(!ComplainRegisterActivity.this.isFinishing()){
							dialog.show();
							mobileNo.setFocusable(true);
						}
					} 
					else{
					final SmartComplaint smartComplaint = new SmartComplaint();
					
					// Whatever CA number ApplicationUtil currently holds is sent; this form has no
					// field for it.
					smartComplaint.setCA(ApplicationUtil.getInstance().getCaNumber());
					// Uses the same index order as the spinner listener: 0 gives "IN", 1 gives
					// "AR" and 2 gives "EM". Any other index leaves the category unset.
					int selectedIndex = faultType.getSelectedItemPosition();
					System.out.println(".............selected index = "+selectedIndex);
					if(selectedIndex==0){
						smartComplaint.setFaultCategory("IN");
					}else if(selectedIndex==1){
						
						smartComplaint.setFaultCategory("AR");
					}else if(selectedIndex==2){
						
						smartComplaint.setFaultCategory("EM");
					}
					
					smartComplaint.setRemarks(remarks.getText().toString());
					
					// The exact label shown in faultCode is mapped to a two-digit code. Labels
					// must equal the array text character for character; the area fluctuation
					// label has two spaces. A label that matches nothing, or a null selection
					// (which valueOf turns into "null"), leaves the sub-fault type unset.
					String fault_type = String.valueOf(faultCode.getSelectedItem());
					
					if(fault_type.equals("NO POWER IN HOUSE"))
					{
						smartComplaint.setSubFaultType("01");
					}
					else if(fault_type.equals("FLUCTUATION IN HOUSE"))
					{
						smartComplaint.setSubFaultType("02");
					}
					else if(fault_type.equals("LOW VOLTAGE IN HOUSE"))
					{
						smartComplaint.setSubFaultType("03");
					}
					else if(fault_type.equals("PHASE PROBLEM"))
					{
						smartComplaint.setSubFaultType("04");
					}
					else if(fault_type.equals("METER BURNT/SPARKING"))
					{
						smartComplaint.setSubFaultType("05");
					}
					else if(fault_type.equals("NO POWER IN AREA"))
					{
						smartComplaint.setSubFaultType("09");
					}
					else if(fault_type.equals("LOW VOLTAGE IN AREA"))
					{
						smartComplaint.setSubFaultType("07");
					}
					else if(fault_type.equals("PHASE PROBLEM IN AREA"))
					{
						smartComplaint.setSubFaultType("08");
					}
					else if(fault_type.equals("FLUCTUATION IN  AREA"))
					{
						smartComplaint.setSubFaultType("06");
					}
					else if(fault_type.equals("HIGH VOLTAGE IN HOUSE"))
					{
						smartComplaint.setSubFaultType("10");
					}
					else if(fault_type.equals("HIGH VOLTAGE IN AREA"))
					{
						smartComplaint.setSubFaultType("11");
					}
					else if(fault_type.equals("FIRE IN HOUSE"))
					{
						smartComplaint.setSubFaultType("17");
					}
					else if(fault_type.equals("FIRE ON POLE/TRANSFORMER/ELECTRIC EQUIPMENT"))
					{
						smartComplaint.setSubFaultType("15");
					}
					else if(fault_type.equals("CURRENT IN POLE"))
					{
						smartComplaint.setSubFaultType("12");
					}
					else if(fault_type.equals("CURRENT IN AREA"))
					{
						smartComplaint.setSubFaultType("19");
					}
					else if(fault_type.equals("CONDUCTOR SNAPPED"))
					{
						smartComplaint.setSubFaultType("13");
					}
					else if(fault_type.equals("NO POWER IN ESSENTIAL SERVICE/PUBLIC PLACE"))
					{
						smartComplaint.setSubFaultType("20");
					}
					else if(fault_type.equals("ELECTRICAL EQUIPMENT DAMAGED"))
					{
						smartComplaint.setSubFaultType("16");
					}
					else if(fault_type.equals("CURRENT IN THE PREMISES"))
					{
						smartComplaint.setSubFaultType("14");
					}
					else if(fault_type.equals("TRAFFIC LIGHT NOT WORKING"))
					{
						smartComplaint.setSubFaultType("18");
					}
					
					
					smartComplaint.setPhone((mobileNo.getText().toString()));
					
					System.out.println("...............emailText = ."+String.valueOf(emailTxt));
					
					// Email is optional; an empty field is still sent as an empty string.
					if(emailTxt.getText()!=null)
					{
						smartComplaint.setEmail(emailTxt.getText().toString());
					}
					
					smartComplaint.setKey("YOUR_API_KEY");
					
					System.out.println("..................faultcode = "+smartComplaint.getFaultCategory());
					System.out.println("..................faulttype = "+smartComplaint.getSubFaultType());
					System.out.println("..................CA no = "+smartComplaint.getCA());
					
					// Cannot be cancelled, so the user cannot back out or resubmit while the
					// request runs; only the handler dismisses it.
					final ProgressDialog dialog = new ProgressDialog(ComplainRegisterActivity.this);
					dialog.setMessage("Uploading..");
					dialog.show();
					dialog.setCancelable(false);
					dialog.setCanceledOnTouchOutside(false);
					
					// Created inside onClick on the UI thread, so handleMessage runs there and may
					// touch views. Message 0 means a reply arrived, 1 means an
					// ApplicationException, and 2 opens AreaListActivity.
					final Handler handler = new Handler()
					{
						@Override
						public void handleMessage(Message msg) {
							
							dialog.dismiss();
							
							
							
							if(msg.what == 0)
							{
								final AlertDialog dialog = new AlertDialog.Builder(ComplainRegisterActivity.this).create();
								// A complaint number equal to this text, ignoring case, is treated
								// as a failed consumer lookup and shown as a short message instead
								// of a complaint number.
								if(smartOMSResponse.getCompNo().equalsIgnoreCase("CONSUMER DETAILS NOT PRESENT IN GIS")){
									dialog.setMessage("CONSUMER DETAILS NOT PRESENT");
								}else{
									dialog.setMessage(smartOMSResponse.getStatus()+" WITH COMPLAINT NUMBER "+smartOMSResponse.getCompNo());
								}
								dialog.setButton("OK",new DialogInterface.OnClickListener() {
									
									@Override
									public void onClick(DialogInterface arg0, int arg1) {
										dialog.dismiss();
										// Acknowledging the result also finishes this screen,
										// unlike the error dialog below, which leaves the form
										// open for another try.
										ComplainRegisterActivity.this.finish();
									}
								});
								if(!ComplainRegisterActivity.this.isFinishing())
									dialog.show();
							}
							
							if(msg.what == 1)
							{
								final AlertDialog dialog = new AlertDialog.Builder(ComplainRegisterActivity.this).create();
								dialog.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
								dialog.setButton("OK",new DialogInterface.OnClickListener() {
									
									@Override
									public void onClick(DialogInterface arg0, int arg1) {
										dialog.dismiss();
									}
								});
								if(!ComplainRegisterActivity.this.isFinishing())
									dialog.show();
								
							}
							
							if(msg.what == 2)
							{
								Intent intent = new Intent(ComplainRegisterActivity.this,AreaListActivity.class);
								startActivity(intent);
							}
							
							super.handleMessage(msg);
						}
					};
					
					// The network call runs off the UI thread, and the response field is assigned
					// before message 0 is sent so the handler reads the new reply.
					new Thread(new Runnable() {
						
						@Override
						public void run() {
							
							Webservice webservice = ApplicationUtil.getInstance().getWebservice();
							
							try {
								smartOMSResponse = webservice.registerSmartComplaint(smartComplaint,ComplainRegisterActivity.this);
								handler.sendEmptyMessage(0);
								System.out.println("..................inside else");
							} catch (ApplicationException e) {
								// Only ApplicationException is caught; it maps to message 1, so
								// the progress dialog is still dismissed and the network alert
								// shown.
								handler.sendEmptyMessage(1);
								e.printStackTrace();
							}					
						}
					}).start();
					}
				}else{
					AlertDialog dialog =  ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", ComplainRegisterActivity.this);
					if(!ComplainRegisterActivity.this.isFinishing())
						dialog.show();
				}
				
			}
		});
	}

	@Override
	protected void onResume() {
		
		super.onResume();
		
	}

	@Override
	protected void onDestroy() {
		// Clears the static reference only if it still points here, so destroying an older screen
		// does not wipe out a newer one's entry.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}
	
	/**
	 * Returns null when no instance is alive.
	 */
	public static ComplainRegisterActivity getInstance()
	{
		return instance;
	}
}
