/*
 * Collects a street-light fault complaint and submits it to a web service. Caller details come
 * from the launching intent's extras. The user picks a division from a spinner and then an area
 * from a searchable list, which is fetched on a worker thread and shown in a dialog. The register
 * button checks the form fields in a fixed order, builds the request and sends it on a second
 * worker thread. Each worker reports back through a Handler built on the UI thread, so all dialogs
 * and adapter changes happen there.
 */
package com.raldarel.bsesapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.arrayadaptor.StreetLightAreaListAdapterYPL;
import com.raldarel.bean.StreetLightAreaYPL;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservice.dto.SLRegisterYPLDto;
import com.raldarel.webservices.Webservice;
import com.raldarel.webservices.proxies.SLComplainRegistrationYPL;
import com.raldarel.webservices.proxies.StreetLightAreaListYPL;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class RegisterSLComplainYPLActivity extends Activity {

	EditText poleNoField, noOfFaultyTubTxtVw, pCCRmksTextView;
	Spinner districttxt, typOfFxtrTxtVw, subFaultCateTxtVw;
	TextView areaNametxt,divCode,compCntr;
	Button back2Btn,regSLBtn;
	/**
	 * divCodeSelected is set by the division spinner and read by the area loader. area_Code is set
	 * by an area pick and read by registration. The sl* strings come from the intent extras, and
	 * response holds the text of the final result dialog.
	 */
	String divCodeSelected,slCANo,slFullName,slContactNo,slAddress,slEmail,area_Code,response="";
	ListView listView;
	EditText searchText;
	ProgressDialog progressDialogMain;
	/**
	 * This request object lives as long as the activity and is reused by every area load. Key and
	 * division are set only when a real division is chosen, so otherwise the values from an
	 * earlier load stay in place.
	 */
	StreetLightAreaListYPL   streetLightAreaList = new StreetLightAreaListYPL();
	/**
	 * The area-loading thread replaces this list with each fetch result, and the UI handler then
	 * wraps it in a new adapter.
	 */
	ArrayList<StreetLightAreaYPL>  streetLightArea = new ArrayList<StreetLightAreaYPL>();
	StreetLightAreaListAdapterYPL streetLightAdaptor;
	String[] districtCodeYPLArray;
	SLRegisterYPLDto   slRegDto;
	SLComplainRegistrationYPL slCompRegs;
	/**
	 * The scroll listener sets this to true once the last row becomes visible.
	 */
	boolean isLoading=false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_slcomplain_ypl);
		poleNoField					= (EditText) findViewById(R.id.poleNoField);
		noOfFaultyTubTxtVw			= (EditText) findViewById(R.id.noOfFaultyTubTxtVw);
		pCCRmksTextView			    = (EditText) findViewById(R.id.pCCRmksTextView);
		
		typOfFxtrTxtVw			    = (Spinner) findViewById(R.id.typOfFxtrTxtVw);
		subFaultCateTxtVw			= (Spinner) findViewById(R.id.subFaultCateTxtVw);
	
		back2Btn			        = (Button) findViewById(R.id.back2Btn);
		regSLBtn			        = (Button) findViewById(R.id.regSLBtn);
		
		slRegDto					= new SLRegisterYPLDto();
		
		// The formatted time is only printed. The pattern uses a 12-hour clock with no AM/PM
		// marker, so 14:05 prints as 02:05.
		Calendar c = Calendar.getInstance();
		System.out.println("Current time => " + c.getTime());
		SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy hh:mm");
		String formattedDate = df.format(c.getTime());
		System.out.println("......"+formattedDate);

		// The launching intent must carry an extras bundle. Any key that is absent leaves its
		// field null, and that null goes into the request as it is.
		Bundle extras				= getIntent().getExtras();	
		
		slCANo						= extras.getString("slCANo");
		slFullName					= extras.getString("slFullName");
		slContactNo					= extras.getString("slContactNo");
		slAddress					= extras.getString("slAddress");
		slEmail						= extras.getString("slEmail");
		
		// Codes are indexed by the spinner position, so this array must line up one for one with
		// the districttxt entries. Position 0 is treated as "no division chosen" by the checks
		// further down.
		districtCodeYPLArray		= getResources().getStringArray(R.array.div_ypl_code);
	
		districttxt					= (Spinner) findViewById(R.id.districttxt);
		
		districttxt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Changing division clears the shown area name, so the register checks ask for a
				// fresh area pick. area_Code itself is left unchanged here.
				areaNametxt.setText("");
				
				divCodeSelected 	= districtCodeYPLArray[position];
				System.out.println("...division..code.."+divCodeSelected);	
			}	
			@Override
			public void onNothingSelected(AdapterView<?> parent) {			
			}
		});
		
		back2Btn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				
					finish();
				
			}
		});
		
		areaNametxt					= (TextView) findViewById(R.id.areaNametxt);
		areaNametxt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			// A full-screen translucent dialog that cannot be cancelled. Only the close button or
			// picking an area dismisses it.
			final Dialog	dialog = new Dialog(RegisterSLComplainYPLActivity.this,android.R.style.Theme_Translucent);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setCancelable(false);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setContentView(R.layout.promt_street_light_listview);
				// The progress dialog stays up until the load handler runs, and that handler
				// dismisses it on both success and failure.
				progressDialogMain = new ProgressDialog(RegisterSLComplainYPLActivity.this);
			    progressDialogMain.setMessage("Loading area list.....");
				progressDialogMain.show();
				ImageButton dialogCloseBtn		= (ImageButton)dialog.findViewById(R.id.dcloseImageButton);
				dialogCloseBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
						dialog.dismiss();
					}
				});
				
				listView	= (ListView)dialog.findViewById(R.id.listView);
				
				
				searchText   = (EditText)dialog.findViewById(R.id.searchText);
				
				// Created on the UI thread, so handleMessage runs there. Message 1 shows a failure
				// alert; any other message builds the adapter from streetLightArea.
				final Handler handler = new Handler() {
					@Override
					public void handleMessage(Message msg) {
						progressDialogMain.dismiss();
						if (msg.what == 1) {
							AlertDialog a     = ApplicationUtil.getInstance().getAlertDialog("Unable to load area list! Please try again.", RegisterSLComplainYPLActivity.this);
							if (!isFinishing()) {
								a.show();
							}
							return;
						}
						// Each successful load builds a new adapter over the freshly fetched list
						// and drops the earlier one.
						streetLightAdaptor		 = new StreetLightAreaListAdapterYPL(RegisterSLComplainYPLActivity.this,streetLightArea);
						streetLightAdaptor.notifyDataSetChanged();
						listView.setAdapter(streetLightAdaptor );
						listView.setTextFilterEnabled(true);
						streetLightAdaptor.notifyDataSetChanged();
						// The watcher is attached to this dialog's own search box. A new dialog is
						// built on every click, so watchers do not pile up across openings.
						searchText.addTextChangedListener(new TextWatcher() {
							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {
					            System.out.println("Text [" + s + "] - Start [" + start + "] - Before ["
		                            + before + "] - Count [" + count + "]");

					           System.out.println("fillter........"+s);
							    streetLightAdaptor.getFilter().filter((s.toString()));
					 	// A shorter text means characters were deleted, so resetData restores the
					 	// full list before filtering again. For example, deleting "b" from "ab"
					 	// gives before 1 and count 0, so the list is reset and then filtered by
					 	// "a".
					 	if (count < before) {
					 		// We're deleting char so we need to reset the adapter data
					 		streetLightAdaptor.resetData();
					 		}
					 	streetLightAdaptor.getFilter().filter((s.toString()));
			 		streetLightAdaptor.notifyDataSetChanged();
						}
					 
							@Override
							public void beforeTextChanged(CharSequence s, int start,
									int count, int after) {	
							}
							@Override
							public void afterTextChanged(Editable s) {			
							}
						});
						super.handleMessage(msg);
					}
				};
				
			    final Runnable loadAreas = new Runnable() {

					@Override
					public void run() {
				    try{
				    	// The division is sent only when a position other than the placeholder is
				    	// chosen. substring(2,5) takes the characters at indices 2 to 4, so every
				    	// code must be at least five characters long; "XY123Z" gives "123".
				    	if(districttxt.getSelectedItemPosition()!=0)
				    	{
				    		System.out.println("substr of division....."+divCodeSelected.substring(2,5));
				    		streetLightAreaList.setKey("API_KEY_PLACEHOLDER");		    	
				    		streetLightAreaList.setDivision(  divCodeSelected.substring(2,5));
		    		       }
				    	// A blocking web call, kept off the UI thread. Any exception it throws
				    	// turns into message 1.
				    	streetLightArea	= ApplicationUtil.getInstance().getWebservice().getStreetLightAreaListYPL(streetLightAreaList);
				    	
				    	if(streetLightArea.size() >0 ){
				    		
				    	}
						// Message 0 means the fetch succeeded; message 1 means it failed.
						handler.sendEmptyMessage(0);
						
				    }catch(Exception e){
				    	e.printStackTrace();
				    	handler.sendEmptyMessage(1);
				    }
					}
				};
				// The fetch starts before the dialog is shown; the handler fills the list once the
				// result arrives.
				new Thread(loadAreas).start();	
				
				listView.setOnScrollListener(new AbsListView.OnScrollListener() {
					
					@Override
					public void onScrollStateChanged(AbsListView view, int scrollState) {}
					
					@Override
					public void onScroll(AbsListView list, int firstItem, int visibleItem, int totalItem) {
						// True once the last row is on screen. For example, first row 10 with 5
						// visible rows out of 15 total gives 15 >= 15.
						if(firstItem+visibleItem >= totalItem && !isLoading){
							isLoading=true;
						}
					}
				});

				// On the first opening streetLightAdaptor is still null. On later openings it
				// holds the previous load until the handler replaces it.
				listView.setAdapter(streetLightAdaptor);
				dialog.show();
				
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> myAdapter , View myView, int myItemInt,
							long mylng) {	
						// The item is read from the adapter, so a position in a filtered list maps
						// to the filtered row. The area name is displayed, and its OBJECTID
						// becomes area_Code for the request.
						areaNametxt.setText(streetLightAdaptor.getItem(myItemInt).getAREA());
						area_Code = streetLightAdaptor.getItem(myItemInt).getOBJECTID();
					    System.out.println("area_code......"+area_Code);
						dialog.dismiss();
						
					}
				});
			}
	
			});
		
		regSLBtn        			.setOnClickListener(new View.OnClickListener() {
				
			public void onClick(View v) {

				// The checks run in order and only the first failing one shows an alert. Position
				// 0 of each spinner is the placeholder that counts as "not chosen".
				if(districttxt.getSelectedItemPosition()==0)
				{
					AlertDialog a     = ApplicationUtil.getInstance().getAlertDialog("Please Select District/Division Name", RegisterSLComplainYPLActivity.this);
					if (!isFinishing()) {
						a.show();
					}
				}else if(areaNametxt.getText().toString()=="")
				{
					AlertDialog a     = ApplicationUtil.getInstance().getAlertDialog("Please Select Nearest area", RegisterSLComplainYPLActivity.this);
					if (!isFinishing()) {
						a.show();
					}
				}else if(areaNametxt.getText().length() <= 0)
				{
					// This catches an empty area name by its length, independent of the string
					// comparison above.
					AlertDialog a     = ApplicationUtil.getInstance().getAlertDialog("Please Select Nearest area", RegisterSLComplainYPLActivity.this);
					if (!isFinishing()) {
						a.show();
						areaNametxt.setFocusable(true);
					}
				}
				else if(area_Code=="")
				{
					AlertDialog a     = ApplicationUtil.getInstance().getAlertDialog("Please Select Nearest area", RegisterSLComplainYPLActivity.this);
					if (!isFinishing()) {
						a.show();
						areaNametxt.setFocusable(true);
					}
				}else if(typOfFxtrTxtVw.getSelectedItemPosition()==0)
				{
					AlertDialog a     = ApplicationUtil.getInstance().getAlertDialog("Please Select Type of fixture", RegisterSLComplainYPLActivity.this);
					if (!isFinishing()) {
						a.show();
					}
				}else if(noOfFaultyTubTxtVw.getText().toString().equals(""))
				{
					AlertDialog a     = ApplicationUtil.getInstance().getAlertDialog("Please enter no. of Faulty Tubes/Sodium " ,RegisterSLComplainYPLActivity.this);
					if (!isFinishing()) {
						a.show();
					}
				}else if(subFaultCateTxtVw.getSelectedItemPosition()==0)
				{
					AlertDialog a     = ApplicationUtil.getInstance().getAlertDialog("Please select fault category " ,RegisterSLComplainYPLActivity.this);
					if (!isFinishing()) {
						a.show();
					}
				}else if(pCCRmksTextView.getText().toString().equals(""))
				{
					AlertDialog a     = ApplicationUtil.getInstance().getAlertDialog("Please enter fault description " ,RegisterSLComplainYPLActivity.this);
					if (!isFinishing()) {
						a.show();
					}
				}
				else   
				{
			
			
		     // A new request is built on each valid submit from the extras, the chosen area code,
		     // the remarks and the pole number. Pole number has no check and may be empty.
		     slCompRegs = new SLComplainRegistrationYPL();
		     
		     slCompRegs.setArea(area_Code);
		     slCompRegs.setCA(slCANo);
		     slCompRegs.setAddress(slAddress);
		     slCompRegs.setPhone(slContactNo);
		     slCompRegs.setCallerName(slFullName);
		     slCompRegs.setEmail(slEmail);
		     slCompRegs.setRemarks(pCCRmksTextView.getText().toString());
		     
		     // The same fault category is sent with every complaint from this screen.
		     slCompRegs.setFaultCategory("5");
		     
		     // The spinner label is matched by exact text to a sub-fault code. For example, "WIRE
		     // BROKEN" maps to "40", and any label not listed falls through to "10", so renaming a
		     // spinner entry silently changes the code sent.
		     String faultSubCat		    = subFaultCateTxtVw.getSelectedItem().toString();
		     if (faultSubCat.equals("WIRE LOOSE FROM POLE"))
				{
					slCompRegs.setSubFaultType("44");
				}else if (faultSubCat.equals("STREET LIGHT ON DURING DAYTIME"))
				{
					slCompRegs.setSubFaultType("26");
				}
				else if (faultSubCat.equals("POLE BROKEN OR SLANTED"))
				{
					slCompRegs.setSubFaultType("27");
				}
				else if (faultSubCat.equals("UNAUTHORIZED TAPPING"))
				{
					slCompRegs.setSubFaultType("28");
				}
				else if (faultSubCat.equals("WIRE BROKEN"))
				{
					slCompRegs.setSubFaultType("40");
				}
				else if (faultSubCat.equals("CURRENT IN POLE"))
				{
					slCompRegs.setSubFaultType("41");
				}
				else if (faultSubCat.equals("STREET LIGHT FITTING HANGING/DIRTY"))
				{
					slCompRegs.setSubFaultType("42");
				}
				else if (faultSubCat.equals("WIRE HANGING FROM POLE"))
				{
					slCompRegs.setSubFaultType("43");
				}
				else
				{
					slCompRegs.setSubFaultType("10");	
				}
		     slCompRegs.setKey("API_KEY_PLACEHOLDER");
		     slCompRegs.setPoleNo(poleNoField.getText().toString());
			final ProgressDialog progressDialog = new ProgressDialog(RegisterSLComplainYPLActivity.this);
			progressDialog.setMessage("Registering Complaint.....");
			progressDialog.show();
			progressDialog.setCanceledOnTouchOutside(false);
			
			// Message 0 means the service returned a DTO, 1 means an ApplicationException was
			// thrown, and 2 means the result was null. The status text is read from
			// ApplicationUtil.getSlRegisterYPL(), not from slRegDto.
			final Handler handler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					progressDialog.dismiss();
				
					if (msg.what == 0) {
						
						final AlertDialog alertDialog = new AlertDialog.Builder(RegisterSLComplainYPLActivity.this).create();
						
					
						// Status matching ignores case. SUCCESSFUL and ALREADY REGISTERED show the
						// complaint number, any other non-empty status is shown as it is, and an
						// empty status gets a retry message.
						if(ApplicationUtil.getInstance().getSlRegisterYPL().getSTATUS().equalsIgnoreCase("SUCCESSFUL"))
						{
							
							response = "Complaint registered succesfully with complaint ID : "+ApplicationUtil.getInstance().getSlRegisterYPL().getCOMP_NO();				
						
						}
						 else if(ApplicationUtil.getInstance().getSlRegisterYPL().getSTATUS().equalsIgnoreCase("ALREADY REGISTERED"))
						{
														
							response = "Complaint already registered succesfully with complaint ID : "+ApplicationUtil.getInstance().getSlRegisterYPL().getCOMP_NO();				
						
						} 
						 else if(!ApplicationUtil.getInstance().getSlRegisterYPL().getSTATUS().equalsIgnoreCase(""))
						{
							
							response = "Status : "+ApplicationUtil.getInstance().getSlRegisterYPL().getSTATUS();						  
								
						  }else
						{
							response = "Unable to register right now! Please try again.";
							
						}	
							
						alertDialog.setMessage(response);
						// For every outcome of message 0, OK opens OrderBillActivity and finishes
						// this screen. The error alerts for 1 and 2 only close themselves, which
						// leaves the form open for another try.
						alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								alertDialog.dismiss();
								Intent intent = new Intent(RegisterSLComplainYPLActivity.this, OrderBillActivity.class);							
								startActivity(intent);
								finish();
							
					
			}
		});
						
			// Skips showing the dialog when the activity is already finishing, because its window
			// may be going away.
			if (!isFinishing()) {
				alertDialog.show();
			}	
			}
					
					if (msg.what == 1) {
						final AlertDialog a = new AlertDialog.Builder(RegisterSLComplainYPLActivity.this).create();
						a.setMessage("Some error has ocurred!");
						a.setButton("OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								a.dismiss();
						}
						});
						
						if (!isFinishing()) {
							a.show();
						}
					}
					if (msg.what == 2) {
						final AlertDialog a = new AlertDialog.Builder(RegisterSLComplainYPLActivity.this).create();
						a.setMessage("Unable to register right now! Please try again.");
						a.setButton("OK", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								a.dismiss();
						}
						});
						
						if (!isFinishing()) {
							a.show();
						}
					}
				
					super.handleMessage(msg);
				}
			};
			
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				Webservice webservice = ApplicationUtil.getInstance().getWebservice();
				try {
					// The activity is passed in as the context for the call. The result decides
					// which message is sent: a non-null DTO sends 0 and null sends 2.
					slRegDto  = webservice.registerSLComplain(slCompRegs,RegisterSLComplainYPLActivity.this);
					if(slRegDto	!= null){
						System.out.println("..................inside if");
						handler.sendEmptyMessage(0);
					}
					else{
						System.out.println("..................inside else");
						handler.sendEmptyMessage(2);
						}
				} catch (ApplicationException e) {
					// An ApplicationException from the service becomes message 1, which shows the
					// generic error alert.
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}		
			}	
		});
			
		thread.start();
	  }
	}
	});
  }
}
