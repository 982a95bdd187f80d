/*
 * Collects a fault complaint for the current account number from a form and submits it to a web
 * service on a background thread. The fault-category spinner decides which list of fault codes
 * fills the second spinner. The submit button runs its checks in a fixed order and stops at the
 * first failure with an alert. A form that passes is packed into a SmartComplaintRPL and sent off
 * the main thread. The worker reports back through a Handler: message 0 means a response arrived,
 * which is shown before the screen closes, and message 1 means failure. The worker writes the
 * shared response field before posting 0, and the handler reads it only after that.
 */
package com.raldarel.bsesapp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.Webservice;
import com.raldarel.webservices.proxies.SmartComplaintRPL;

@SuppressLint("NewApi")
public class RPLComplainRegisterActivity extends BaseActivity	
{
	/**
	 * Set in onCreate and returned by getInstance, so it always points at the most recently
	 * created screen, even after that screen has finished.
	 */
	static RPLComplainRegisterActivity instance;
	SharedPreferences.Editor editor;
	SharedPreferences sharedPreferences; 
	Button musicButton;
	/**
	 * Written by the upload thread before it posts message 0; the handler shows this text as the
	 * success message.
	 */
	String response="";
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_complain_reg_rpl);
		instance = this;
		final Spinner faultCode = (Spinner)findViewById(R.id.faultCode);
		final Spinner faultCategory = (Spinner)findViewById(R.id.faultCategory);
		final Spinner lastMinute = (Spinner)findViewById(R.id.lastMinute);
		final EditText remarks = (EditText)findViewById(R.id.remarksEditTxt);
		final	EditText mobileNo = (EditText)findViewById(R.id.mobileEditTxt);
		final	EditText caller = (EditText)findViewById(R.id.callername);
		final	EditText email = (EditText)findViewById(R.id.emailEditTxt);
		musicButton = (Button)findViewById(R.id.music);
		// The banned-character test treats each inserted chunk as a whole string and checks it
		// with contains, a substring test. Returning "" drops the chunk and returning null keeps
		// it. Typing "#" is rejected because "#" occurs in the list, while pasting "a#" is kept
		// because "a#" does not.
		remarks.setFilters(new InputFilter[]{
				new InputFilter() 
				{
	                @Override
	                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) 
	                {
	                     if (source != null && "~#^|$%&*!\"'".contains(("" + source))) 
	                       return ""; 
	                      return null;
	                }
				}
		});
		// All three spinners start on their first entry, so the category at position 0 matches the
		// fault_categ_0rpl code list.
		faultCategory.setSelection(0);
		lastMinute.setSelection(0);
		faultCode.setSelection(0);
		// The category position picks the code array. For example, position 2 loads
		// fault_categ_2rpl into faultCode. A position above 5 matches no branch and leaves
		// faultCode with whatever adapter it had.
		faultCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int index, long id) 
			{
			   System.out.println("index = "+index);
			   if(index==0) 
			   { 
				   ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(RPLComplainRegisterActivity.this, R.array.fault_categ_0rpl, R.layout.multiline_spinner_dropdown_item);
				   faultCode.setAdapter(adapter); 
			   }
			   else if(index==1) 
			   { 
				   ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(RPLComplainRegisterActivity.this, R.array.fault_categ_1rpl, R.layout.multiline_spinner_dropdown_item);
				   faultCode.setAdapter(adapter); 
			   }
			   else if(index==2) 
			   { 
				   ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(RPLComplainRegisterActivity.this, R.array.fault_categ_2rpl, R.layout.multiline_spinner_dropdown_item);
				   faultCode.setAdapter(adapter); 
			   }
			   else if(index==3) 
			   { 
				   ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(RPLComplainRegisterActivity.this, R.array.fault_categ_3rpl, R.layout.multiline_spinner_dropdown_item);
				   faultCode.setAdapter(adapter); 
			   }
			   else if(index==4) 
			   { 
				   ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(RPLComplainRegisterActivity.this, R.array.fault_categ_4rpl, R.layout.multiline_spinner_dropdown_item);
				   faultCode.setAdapter(adapter); 
			   }
			   else if(index==5) 
			   { 
				   ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(RPLComplainRegisterActivity.this, R.array.fault_categ_5rpl, R.layout.multiline_spinner_dropdown_item);
				   faultCode.setAdapter(adapter); 
			   }
			   
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		((Button)findViewById(R.id.complainBtn)).setOnClickListener(new View.OnClickListener() 
		{
			
		   @Override
		   public void onClick(View v) 
		   {
			   // The checks run in order, and only the first failing one shows its alert. The
			   // isFinishing guard keeps a dialog from being shown on a window that is being torn
			   // down.
			   if(!ApplicationUtil.getInstance().checkInternetConnection(RPLComplainRegisterActivity.this))
			   {
				  AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.",RPLComplainRegisterActivity.this);
				  if (!RPLComplainRegisterActivity.this.isFinishing()) 
				  {
	                   alertDialog.show();
	      	      }
			   }
			   else if(caller.getText().toString().equalsIgnoreCase(""))
			   {
				  AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please enter caller name",RPLComplainRegisterActivity.this);
				  if (!RPLComplainRegisterActivity.this.isFinishing()) 
				  {
	                   alertDialog.show();
	      	      }
			   }
			   else if(mobileNo.getText().toString().equalsIgnoreCase(""))
			   {
				  AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please enter mobile number",RPLComplainRegisterActivity.this);
				  if (!RPLComplainRegisterActivity.this.isFinishing()) 
				  {
	                   alertDialog.show();
	      	      }
			   }
			   else if(mobileNo.getText().toString().length()!=10)
			   {
				  AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please enter valid 10 digit mobile number",RPLComplainRegisterActivity.this);
				  if (!RPLComplainRegisterActivity.this.isFinishing()) 
				  {
	                   alertDialog.show();
	      	      }
			   }
			   else if(!ApplicationUtil.getInstance().isMobileCorrect(mobileNo.getText().toString()))
			   {
				  AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please enter valid mobile number",RPLComplainRegisterActivity.this);
				  if (!RPLComplainRegisterActivity.this.isFinishing()) 
				  {
	                   alertDialog.show();
	      	      }
			   }
			   else
			   {
				   // Only reached once every check has passed; the object is final so the worker
				   // thread below can capture it.
				   final SmartComplaintRPL complain = new SmartComplaintRPL();
				   complain.setCA(ApplicationUtil.getInstance().getCaNumber());
				   // The category is sent as its position turned into a string, so the third
				   // category becomes "2". The sub-category is sent as the selected item's text
				   // instead.
				   complain.setFaultCategoryCode(String.valueOf(faultCategory.getSelectedItemPosition()));
				   complain.setSubFaultCategoryName(String.valueOf(faultCode.getSelectedItem()));
				   complain.setRemarks(remarks.getText().toString());
				   complain.setCallerName(caller.getText().toString());
				   complain.setPhone(mobileNo.getText().toString());
				   complain.setEmail(email.getText().toString());
				   complain.setKey("");
				   complain.setAdd("");
				   complain.setArea("");
				   complain.setCODE("NC");
				   // The progress dialog stays up until handleMessage dismisses it, so every path
				   // in the worker must post either 0 or 1.
				   final ProgressDialog progressDialog = new ProgressDialog(RPLComplainRegisterActivity.this);
			       progressDialog.setMessage("Uploading..");
			       progressDialog.show();
			       progressDialog.setCanceledOnTouchOutside(false);
			       // Created here on the UI thread, so handleMessage runs there and may build and
			       // show dialogs.
			       final Handler handler = new Handler()
     	   	        {
     	   		       @Override
     	   		       public void handleMessage(Message msg) 
     	   		       {
     	   		    	   progressDialog.dismiss();
     	   		           if(msg.what == 0)
     	   		           {
     	   		        	  final AlertDialog alertDialog = new AlertDialog.Builder(RPLComplainRegisterActivity.this).create();
     	   		        	  alertDialog.setMessage(response);
     	   		        	  alertDialog.setButton("OK", new DialogInterface.OnClickListener() 
     	   		        	  {
     	   		        	      public void onClick(DialogInterface dialog, int which) 
     	   		        	      {
     	   		        	    	 alertDialog.dismiss();
     	   		        	    	// On success, pressing OK also closes this activity and
     	   		        	    	// returns to the previous screen.
     	   		        	    	finish();
     	   		        	    	 
     	   		        	      }
     	   		        	  });
     	   		        	  if (!RPLComplainRegisterActivity.this.isFinishing()) 
     	   		        	  {
     	   		        		          alertDialog.show();
     	   		        	  }	
     	   		           }
     	   		           // Reached when the web service returned null or threw
     	   		           // ApplicationException. The error dialog leaves the form open so the
     	   		           // user can resubmit.
     	   		           if(msg.what == 1)
    	   		           {
    	   		        	  final AlertDialog alertDialog = new AlertDialog.Builder(RPLComplainRegisterActivity.this).create();
    	   		        	  alertDialog.setMessage("Some error has ocurred!");
    	   		        	  alertDialog.setButton("OK", new DialogInterface.OnClickListener() 
    	   		        	  {
    	   		        	      public void onClick(DialogInterface dialog, int which) 
    	   		        	      {
    	   		        	    	 alertDialog.dismiss();
    	   		        	      }
    	   		        	  });
    	   		        	  if (!RPLComplainRegisterActivity.this.isFinishing()) 
    	   		        	  {
    	   		        	          alertDialog.show();
    	   		        	  }	
    	   		           }
     	   		           // Called after both branches; any message other than 0 or 1 only
     	   		           // dismisses the progress dialog.
     	   		           super.handleMessage(msg);
     	   		       }
     	   	        };
     	   	        // Runs the network call off the UI thread and hands the result back through
     	   	        // the handler.
     	   	        Thread t = new Thread(new Runnable()
     	   	        {
     	   		       @Override
     	   		       public void run()
     	   		       {
     	   		     	  Webservice webservice = ApplicationUtil.getInstance().getWebservice();
     	   		          try 
     	   		          {
     	   		        	   // The activity is passed as the context for the call; a non-null
     	   		        	   // reply is kept as the text to show the user.
     	   		        	   response = webservice.registerComplain(complain, RPLComplainRegisterActivity.this);
     	   		        	               if(response!=null)
     	   		        	               {
     	   		        	            	  System.out.println("..................inside else");
     	   		        	            	  handler.sendEmptyMessage(0);
     	   		        	               }
                                         	else
                                            {
                                         	   handler.sendEmptyMessage(1);
                                            } 
     	   		          } 
     	   		          catch (ApplicationException e) 
     	   		          {
     	   		        	 // An exception is reported the same way as a null reply, with message
     	   		        	 // 1.
     	   		        	 handler.sendEmptyMessage(1);
     	   		        	 e.printStackTrace();
     	   		          }
     	   		     }
     	   	        });
     	   	        t.start(); 
			   }
			
		   }
		});
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	
	/**
	 * Returns null until the first onCreate, and afterwards the last created screen, whether or
	 * not it is still open.
	 */
	public static RPLComplainRegisterActivity getInstance() 
	{
		return instance;
	}
	
}
