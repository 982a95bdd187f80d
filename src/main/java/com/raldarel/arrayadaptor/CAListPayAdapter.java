/*
 * Binds each PaymentDetail to a row that shows its CA number, a due date reformatted from
 * yyyyMMdd, an amount rounded down to a multiple of 10, and a pay button. Tapping the button
 * starts a two-step chain. First, getPaymentStatus through apiInterface decides whether the
 * account is unpaid or already paid. Then CallSydavikMsgContent asks yplapiInterface for the
 * transaction message and amount. The fields notPayable, progressDialog, index and
 * invokeSdkResponse carry state between these asynchronous callbacks, so the status response must
 * set notPayable before the second response reads it. A successful outcome finishes the host
 * activity and starts the SDK's PaymentOptions activity, with the message, the amount and any
 * contact details as intent extras.
 */
package com.raldarel.arrayadaptor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.sydavik.sdk.PaymentOptions;
import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.InvokeSdkResponse;
import com.raldarel.bean.LastSixCUnit;
import com.raldarel.bean.PaymentDetail;
import com.raldarel.bsesapp.MyObject;
import com.raldarel.bsesapp.R;
import com.raldarel.webservice.restapi.RestApiClient;
import com.raldarel.webservice.restapi.RestApiInterface;
import com.raldarel.webservice.restapi.YPLRestApiClient;
import com.raldarel.webservice.restapirequest.InvokeSDKRest;
import com.raldarel.webservice.restapirequest.PayProceedRest;
import com.raldarel.webservice.restapiresponse.InvokeSDKRURest;
import com.raldarel.webservice.restapiresponse.MsgRest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the caller's CAs list, which is passed to ArrayAdapter as well, and indexes it by row
 * position in getView and by index in AsyncCallWS.
 */
public class CAListPayAdapter extends ArrayAdapter<PaymentDetail>
{
	/**
	 * These two interfaces come from different clients: apiInterface serves the payment-status
	 * check and yplapiInterface the message-content call. Both stay null until getView has bound
	 * at least one row.
	 */
	RestApiInterface apiInterface;
	RestApiInterface yplapiInterface;
	
	/**
	 * Position of the most recently tapped row, written by the click handler and read by
	 * AsyncCallWS to pick its PaymentDetail.
	 */
	int index;
	Activity context;
	/**
	 * Created only in the click handler, so AsyncCallWS and CallSydavikMsgContent rely on a tap
	 * having happened first.
	 */
	ProgressDialog progressDialog;
	
	LastSixCUnit lastSixCUnitResponse;
	/**
	 * Written by CallSydavikMsgContent's response handler or by AsyncCallWS. Dialog buttons read
	 * this field when clicked, not when they are created, so a newer response replaces what an
	 * open dialog will use.
	 */
	InvokeSdkResponse invokeSdkResponse;
	ArrayList<PaymentDetail> CAs;
	
	/**
	 * True selects the already-paid path and false the first-payment path, in both
	 * CallSydavikMsgContent's handler and AsyncCallWS.onPostExecute.
	 */
	boolean notPayable = false;
	/**
	 * Written on the background thread in AsyncCallWS.doInBackground and read afterwards in its
	 * onPostExecute.
	 */
	boolean internetbool = true;
	
	/**
	 * The activity serves as the inflater source, the dialog context, and the target of finish and
	 * startActivity.
	 */
	public CAListPayAdapter(Activity context, ArrayList<PaymentDetail> CAs)
	{
		super(context, R.layout.row_design_calist_pay, CAs);
		this.context = context;
		this.CAs = CAs;
	}

	/**
	 * Inflates a new row on every call instead of reusing view, so the views found below always
	 * belong to this position. A null CA number, amount or due date leaves that text unset, and
	 * the button stays visible.
	 */
	@SuppressLint("SimpleDateFormat")
	public View getView(final int position, View view, ViewGroup parent)
	{
		View row = view;
		final LayoutInflater inflater = context.getLayoutInflater();
		row = inflater.inflate(R.layout.row_design_calist_pay, null, true);

		TextView areaNameView = (TextView) row.findViewById(R.id.areaNameView);
		TextView dueDateView = (TextView) row.findViewById(R.id.dueDateTxt);
		TextView amountView = (TextView) row.findViewById(R.id.amountTxt);
		
		// The click handler and CallSydavikMsgContent use these shared fields, so they must be
		// set before any tap. Every getView call replaces them.
		apiInterface = RestApiClient.getClient().create(RestApiInterface.class);
		yplapiInterface = YPLRestApiClient.getClientYPL().create(RestApiInterface.class);
		
		if(CAs.get(position).getCANumber() != null)
		{
			System.out.println("..............." + CAs.get(position).getCANumber());
			areaNameView.setText("C A Number: " + CAs.get(position).getCANumber());
		}
		
		final Button button = (Button) row.findViewById(R.id.payNowBtn);

		System.out.println("..............." + position);
		
		if(CAs.get(position).getPaymentAmount() != null)
		{
			// A non-numeric amount makes Float.parseFloat throw NumberFormatException out of
			// getView.
			Float amount = Float.parseFloat(CAs.get(position).getPaymentAmount());
			System.out.println("...........amount = " + amount);
			// Subtracting the remainder rounds down to a multiple of 10. For example, 1234.5 % 10
			// is 4.5, so 1230.0 is shown.
			Float dueamount = (amount - (amount%10));
			
			amountView.setText("Payable Amount: " + dueamount);
			 
			// A rounded amount under 10 (any amount below 10 before rounding) hides the pay
			// button. CallSydavikMsgContent applies the same threshold to the server amount.
			if(dueamount < 10)
			{
				button.setVisibility(View.GONE);
			}
		}
		
		if(CAs.get(position).getDueDate() != null)
		{
			// The due date is shown only when it parses as yyyyMMdd; it is then rewritten as
			// dd-MMM-yyyy with a short month name in the default locale. A parse failure is only
			// printed, and the view stays empty.
			SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
			try {
				Date dt = sdf.parse(CAs.get(position).getDueDate());
				SimpleDateFormat sdf2=new SimpleDateFormat("dd-MMM-yyyy");
				dueDateView.setText("Due Date: " + sdf2.format(dt));
			}
			catch(final ParseException e)
			{
				e.printStackTrace();
			}
		}
		
		// The listener captures the final position, so each button works on its own row even
		// though index is shared.
		button.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// This dialog is replaced on each tap. The response handlers dismiss it.
				progressDialog = new ProgressDialog(context);
				progressDialog.setMessage("Loading..");
				progressDialog.setCanceledOnTouchOutside(false);
				
				// Stored for AsyncCallWS, which reads CAs at this index.
				index = position;
				
				String CA = CAs.get(index).getCANumber();
				// Only the first character matters here: a CA number starting with 4 gets a local
				// refusal, and no network call is made.
				String cetc = CA.substring(0,1);
				
				if(cetc.equalsIgnoreCase("4"))
			  	{
					AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Your payment can't be processed, please visit our division office.", context);
					alertDialog.show();	
			  	}
				else
				{		
					PayProceedRest request = new PayProceedRest(CAs.get(index).getCANumber());
					
					Call<MsgRest> call = apiInterface.getPaymentStatus(request);
					// The dialog is shown right before enqueue so that both callbacks have
					// something to dismiss.
					progressDialog.show();
					call.enqueue(new Callback<MsgRest>() 
					{
						@Override
						public void onResponse(Call<MsgRest> call, Response<MsgRest> response) 
						{
							// Dismissed before the body is checked, so every branch, including a
							// null body from an error status, clears the spinner.
							// CallSydavikMsgContent shows it again.
							progressDialog.dismiss();
							MsgRest jsonResponse = response.body();
							if(jsonResponse == null)
							{
								ApplicationUtil.getInstance().getAlertDialog("Please try again later.", context).show();
								return;
							}
							System.out.println("....Output......msgRest........." + jsonResponse.msg);
							
							// Selects one of three branches by exact case-insensitive text:
							// unpaid, invalid CA, or any other message, which is treated as
							// already paid.
							if(jsonResponse.msg.equalsIgnoreCase("Payment has not been done."))
							{
							    // notPayable must be set before CallSydavikMsgContent, because
							    // its response handler picks its path from this flag.
							    notPayable = false;
								
								CallSydavikMsgContent(CAs.get(position).getCANumber());
							}
							else if(jsonResponse.msg.equalsIgnoreCase("CA number is invalid. Please enter valid CA number"))
							{
								// setup the alert builder
								  AlertDialog.Builder builder = new AlertDialog.Builder(context);
								  // For an invalid CA only a generic retry message appears, and
								  // both buttons just dismiss the dialog.
								  final AlertDialog ad = builder.create();
								  ad.setMessage("Please try again later.");
								  ad.setCanceledOnTouchOutside(false);
								  ad.setButton("Ok", new DialogInterface.OnClickListener() {
								         public void onClick(DialogInterface dialog, int which) {
								     	    ad.dismiss();
								         }
								  });
								  ad.setButton2("Cancel", new DialogInterface.OnClickListener() {
								         public void onClick(DialogInterface dialog, int which) {
								        	ad.dismiss();
								         }
								  });
								  ad.show(); 
							}
							else
							{
								// Only the Ok button below continues to CallSydavikMsgContent,
								// which repeats the already-paid prompt with the server amount.
								// Cancel ends the flow.
								notPayable = true;
								
								final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
    						    alertDialog.setMessage("Payment has already been received, subject to realisation/updation.\nMake Another Payment?");
				                alertDialog.setCanceledOnTouchOutside(false);
				                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() 
				                {
				                    public void onClick(DialogInterface dialog, int which) 
				                    {
				                    	notPayable = true;
				                    	CallSydavikMsgContent(CAs.get(position).getCANumber());
				                    }
				                });
				                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() 
				                {
				                    public void onClick(DialogInterface dialog, int which) 
				                    {
				                    	alertDialog.dismiss();
				                    }
				                });
				                
				                alertDialog.show();
							}
							System.out.println("............notPayable = " + notPayable);
						}
					
						@Override
						public void onFailure(Call<MsgRest> call, Throwable t) 
						{
							// Runs on transport failure, not on HTTP error codes; those reach
							// onResponse with a null body.
							progressDialog.dismiss();
							ApplicationUtil.getInstance().getAlertDialog("Please Check Your Internet Connection", context).show();
						}
					});		
				}
			}
		});
		return row;
	}

	/**
	 * Requests the payment message for CA, stamped with today's date as yyyyMMdd, copies the reply
	 * into invokeSdkResponse, and branches on notPayable. The already-paid branch asks for
	 * confirmation before launching, while the first-payment branch checks the amount first. Both
	 * branches skip the launch and show Server Down when the message or amount equals the marker
	 * anytype{}.
	 */
	private void CallSydavikMsgContent(String CA)
	{
		Date date = new Date();   
	    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
	    String dateVal = simpleDateFormat.format(date);
	    System.out.println("Validation check : "+dateVal);
		
		InvokeSDKRest request = new InvokeSDKRest(CA, dateVal, "APP", "", "");
		
		Call<InvokeSDKRURest> call2 = yplapiInterface.getSydaVikMsg(request);
		// The status response already dismissed this dialog, so it is shown again for the second
		// request.
		progressDialog.show();
		call2.enqueue(new Callback<InvokeSDKRURest>() 
		{
			@Override
			public void onResponse(Call<InvokeSDKRURest> call2, Response<InvokeSDKRURest> response2) 
			{
				InvokeSDKRURest jsonResponse2 = response2.body();
				if(jsonResponse2 == null)
				{
					progressDialog.dismiss();
					ApplicationUtil.getInstance().getAlertDialog("Please try again later.", context).show();
					return;
				}
				System.out.println("....Output......msg........." + jsonResponse2.msg);
				System.out.println("....Output......email........." + jsonResponse2.email);
				
				// A new object is built for each response, so no field carries over from an
				// earlier call.
				invokeSdkResponse = new InvokeSdkResponse();
				invokeSdkResponse.setEmail(jsonResponse2.email);
				invokeSdkResponse.setMobileno(jsonResponse2.mobileno);
				invokeSdkResponse.setMsg(jsonResponse2.msg);
				invokeSdkResponse.setSaperror(jsonResponse2.saperror);
				invokeSdkResponse.setTxnAmount(jsonResponse2.TxnAmount);
				invokeSdkResponse.setWsexerror(jsonResponse2.wsexerror);
				
				try
				{
					if(notPayable)
					{
						// Dismissed before the confirmation dialog so that only one dialog is on
						// screen.
						progressDialog.dismiss();
						
						final AlertDialog alertDialog2 = new AlertDialog.Builder(context).create();
						alertDialog2.setMessage("Payment of Rs:" + jsonResponse2.TxnAmount + " has already been received, subject to realisation/updation.\nMake Another Payment?");
						alertDialog2.setCanceledOnTouchOutside(false);
						alertDialog2.setButton("Ok", new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog, int which) 
							{
								// The launch needs both the message and the amount to differ from
								// the marker. Email and mobile are added only when they also
								// differ from it.
								if(!invokeSdkResponse.getMsg().equalsIgnoreCase("anytype{}") && !invokeSdkResponse.getTxnAmount().equalsIgnoreCase("anytype{}"))
								{
									// Finishing the host first means the list activity is already
									// finishing when PaymentOptions starts.
									context.finish();
									
									MyObject objClBack = new MyObject();
									
									final Intent intent = new Intent(context, com.sydavik.sdk.PaymentOptions.class);
									intent.putExtra("msg", invokeSdkResponse.getMsg());
									if(!invokeSdkResponse.getEmail().equalsIgnoreCase("anytype{}"))
										intent.putExtra("user-email", invokeSdkResponse.getEmail() );
									if(!invokeSdkResponse.getMobileno().equalsIgnoreCase("anytype{}"))
										intent.putExtra("user-mobile", invokeSdkResponse.getMobileno() );
									// The amount passed on is the server's TxnAmount string, not
									// the rounded amount shown in the row.
									intent.putExtra("amount", invokeSdkResponse.getTxnAmount() );
									intent.putExtra("callback", objClBack);
						            context.startActivity(intent);
								}
								else
								{
									// setup the alert builder
									AlertDialog.Builder builder = new AlertDialog.Builder(context);
									builder.setTitle("Scan Result");
									builder.setMessage("Server Down");
   								    
									// create and show the alert dialog
		   	   						AlertDialog dialog3 = builder.create();
		   	   						dialog3.show();
								}
							}
						});
								 
						alertDialog2.setButton2("Cancel", new DialogInterface.OnClickListener() 
						{
		                   public void onClick(DialogInterface dialog, int which) 
		                   {
		                	   alertDialog2.dismiss();
		                   }
						});
		                   
						alertDialog2.show();
					}
					else
					{
						// This branch dismisses the dialog before parsing, so the catch below
						// never leaves the spinner showing.
						progressDialog.dismiss();
				
						if(invokeSdkResponse.getMsg() != null)
						{
							// TxnAmount must parse as a double. A non-numeric value, including the
							// marker, throws into the catch below, which shows an error dialog.
							Double dueamount = Double.valueOf(Double.parseDouble(invokeSdkResponse.getTxnAmount()));
							
							// For example, TxnAmount "5.00" parses to 5.0, which is under 10, so
							// Invalid reports the bill as paid. "1230" moves on to the marker
							// check.
							if(dueamount < 10)
							{
								Invalid("You Have Already Paid Your Bill.");
							}
							else if(!invokeSdkResponse.getMsg().equalsIgnoreCase("anytype{}") && !invokeSdkResponse.getTxnAmount().equalsIgnoreCase("anytype{}"))
							{
								// As in the already-paid branch, the host is finished before
								// PaymentOptions starts.
								context.finish();	
							
								MyObject objClBack = new MyObject();
							
								final Intent intent = new Intent(context, com.sydavik.sdk.PaymentOptions.class);
								intent.putExtra("msg", invokeSdkResponse.getMsg());
								if(!invokeSdkResponse.getEmail().equalsIgnoreCase("anytype{}"))
									intent.putExtra("user-email", invokeSdkResponse.getEmail() );
								if(!invokeSdkResponse.getMobileno().equalsIgnoreCase("anytype{}"))
									intent.putExtra("user-mobile", invokeSdkResponse.getMobileno() );
								intent.putExtra("amount", invokeSdkResponse.getTxnAmount() );
								intent.putExtra("callback", objClBack);
								context.startActivity(intent);	
							}
							else
							{
								// setup the alert builder
								AlertDialog.Builder builder = new AlertDialog.Builder(context);
								builder.setTitle("Scan Result");
								builder.setMessage("Server Down");
 								    
								// create and show the alert dialog
	   	   						AlertDialog dialog = builder.create();
	   	   						dialog.show();					
							}
						}
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
					ApplicationUtil.getInstance().getAlertDialog("Please try again later.", context).show();
				}
			}

			@Override
			public void onFailure(Call<InvokeSDKRURest> call2, Throwable t) 
			{
				// Clears the spinner shown at the start of this call, since onResponse never ran.
				progressDialog.dismiss();
				ApplicationUtil.getInstance().getAlertDialog("Please Check Your Internet Connection", context).show();
			}	
		});		
	}

	/**
	 * Shows msg with one Ok button that finishes the host activity. Closing the dialog any other
	 * way, such as with Back, leaves the activity open.
	 */
	private void Invalid(String msg) 
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Scan Result");
		builder.setMessage(msg);
		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
		    	context.finish();
			}
		});
		// create and show the alert dialog
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * Builds invokeSdkResponse locally without a server call. On the background thread it checks
	 * connectivity and then fills an empty message, marker email and mobile, and the row amount
	 * rounded down to a multiple of 10. onPostExecute follows the same notPayable split as
	 * CallSydavikMsgContent on the UI thread. It depends on index and progressDialog having been
	 * set by a tap.
	 */
	private class AsyncCallWS extends AsyncTask<String, Void, Void> 
	{
		@Override
		protected Void doInBackground(String... params) 
		{
			if(ApplicationUtil.getInstance().checkInternetConnection(context))
			{
				internetbool = true;
				
				System.out.println(".............index = " + index);
				// Uses the same rounding as getView: an amount of 1234.5 becomes 1230.0, which is
				// sent as the string "1230.0".
				Float amount = Float.parseFloat(CAs.get(index).getPaymentAmount());
				System.out.println("...........amount = " + amount);
				Float dueamount = (amount - (amount%10));
				
				String strCompanyName = CAs.get(index).getCOMPANY_CODE();
				String strCANo = "0" + CAs.get(index).getCANumber();
				String strTotalAmount = String.valueOf(dueamount);
				CAs.get(index).getOrgDUE_DATE();
				
				System.out.println("...strCompanyName = " + strCompanyName + "\n .....strCANo =" + strCANo);
				
				String strMsg = "";
				System.out.println("...strMsg = " + strMsg + "\n ");
			
				// After a connected run, the empty message and the numeric amount both differ from
				// the marker, so the checks in onPostExecute lead to the PaymentOptions launch.
				invokeSdkResponse = new InvokeSdkResponse();
				invokeSdkResponse.setMsg(strMsg);
				invokeSdkResponse.setEmail("anytype{}");
   				invokeSdkResponse.setMobileno("anytype{}");
   				invokeSdkResponse.setTxnAmount(strTotalAmount);
			}
			else
			{
				// The already-paid branch of onPostExecute does not read this flag; only the
				// first-payment branch does.
				internetbool = false;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) 
		{
			try
			{
				if(notPayable)
				{
					// Dismissed before the marker check, so both outcomes below run with the
					// spinner cleared.
					progressDialog.dismiss();
					
					if(!invokeSdkResponse.getMsg().equalsIgnoreCase("anytype{}") && !invokeSdkResponse.getTxnAmount().equalsIgnoreCase("anytype{}"))
					{
						context.finish();
						
						MyObject objClBack = new MyObject();
						
						final Intent intent = new Intent(context, com.sydavik.sdk.PaymentOptions.class);
						intent.putExtra("msg", invokeSdkResponse.getMsg());
						// Here, as in the response handlers, the marker value keeps email out of
						// the intent.
						if(!invokeSdkResponse.getEmail().equalsIgnoreCase("anytype{}"))
							intent.putExtra("user-email", invokeSdkResponse.getEmail() );
						if(!invokeSdkResponse.getMobileno().equalsIgnoreCase("anytype{}"))
							intent.putExtra("user-mobile", invokeSdkResponse.getMobileno() );
						intent.putExtra("amount", invokeSdkResponse.getTxnAmount() );
						intent.putExtra("callback", objClBack);
				        context.startActivity(intent);
					}
					else
					{
		    		    AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", context);
		    		    alertDialog.show();	
					}
				}
				else
				{
					// Reports lost connectivity here, after dismissing the dialog shown in
					// onPreExecute.
					if(internetbool == false)
					{
						progressDialog.dismiss();
					
						AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Check Your Internet Connection", context);
						alertDialog.show();	
					}
					else
					{
						progressDialog.dismiss();
				
						// The marker check below sends either case to the network-provider message
						// rather than the Server Down dialog used by CallSydavikMsgContent.
						if(invokeSdkResponse.getMsg() != null)
						{
							if(!invokeSdkResponse.getMsg().equalsIgnoreCase("anytype{}") && !invokeSdkResponse.getTxnAmount().equalsIgnoreCase("anytype{}"))
							{
								// The host is finished before starting PaymentOptions, as in
								// CallSydavikMsgContent.
								context.finish();	
							
								MyObject objClBack = new MyObject();
							
								final Intent intent = new Intent(context, com.sydavik.sdk.PaymentOptions.class);
								intent.putExtra("msg", invokeSdkResponse.getMsg());
								if(!invokeSdkResponse.getEmail().equalsIgnoreCase("anytype{}"))
									intent.putExtra("user-email", invokeSdkResponse.getEmail() );
								if(!invokeSdkResponse.getMobileno().equalsIgnoreCase("anytype{}"))
									intent.putExtra("user-mobile", invokeSdkResponse.getMobileno() );
								intent.putExtra("amount", invokeSdkResponse.getTxnAmount() );
								intent.putExtra("callback", objClBack);
								context.startActivity(intent);	
							}
							else
							{
								AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", context);
	    		    			alertDialog.show();
							}					
						}
					}
				}
			}
			catch(Exception e)
			{
				// getStackTrace only returns the trace without printing it, so an exception here
				// produces no output or dialog.
				e.getStackTrace();
			}
		}

		/**
		 * Runs on the UI thread before doInBackground, and needs the dialog created by a
		 * pay-button tap.
		 */
		@Override
		protected void onPreExecute() 
		{
			// Show Progress Dialog
			progressDialog.show();
		}

		@Override
		protected void onProgressUpdate(Void... values) 
		{
		}
	}
}
