/*
 * Shows each complaint center as a one-line row. When a row is tapped with a network connection,
 * it toasts the center's area code and shows a progress dialog. On a background thread it then
 * stores that area code in the shared complaint-registration object from ApplicationUtil and calls
 * its web-service method. The adapter keeps the same list that ArrayAdapter receives, so positions
 * in getView index both. A Handler created in the click path turns the response field into
 * centered HTML for a result dialog, whose OK button finishes both the area list and the
 * complaint-register activities through their static instances.
 */
package com.raldarel.arrayadaptor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.ComplaintCenter;
import com.raldarel.bsesapp.AreaListActivity;
import com.raldarel.bsesapp.R;
import com.raldarel.bsesapp.RPLComplainRegisterActivity;

import java.util.ArrayList;

public class ComplaintCenterAdaptor extends ArrayAdapter<ComplaintCenter>{

	ArrayList<ComplaintCenter> complaintCenters;
	Activity context;

	/**
	 * Adapter-wide text that the Handler below reads and rewrites; because it is a field, each
	 * rewrite persists into later handling.
	 */
	String response="";
	
	public ComplaintCenterAdaptor(Activity context,ArrayList<ComplaintCenter> complaintCenters) {
		super(context, R.layout.row_design_area_list,complaintCenters);
		this.context=context;
		this.complaintCenters=complaintCenters;
	}


	/**
	 * Inflates a new row on every call instead of reusing the passed view; position is final so
	 * the click listener can read the same list entry later.
	 */
	public View getView(final int position,View view,ViewGroup parent) {

		LayoutInflater inflater=context.getLayoutInflater();
		View design=inflater.inflate(R.layout.row_design_area_list,null,true);
		
		TextView areaNameView=(TextView) design.findViewById(R.id.areaNameView);
		
		System.out.println(".............."+areaNameView);
		System.out.println("..................."+complaintCenters.get(position).getComplainCenter());

		areaNameView.setText(complaintCenters.get(position).getComplainCenter());
		
		
		design.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// An offline tap stops here with an alert, so no progress dialog or background
				// call is started.
				boolean IsActiveNetwork=ApplicationUtil.getInstance().checkInternetConnection(context);

				if(!IsActiveNetwork){

					// Getting the alert dialog and shows it 
					ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.",context).show();
				}else {
					Toast.makeText(context, complaintCenters.get(position).getAreaCode(), Toast.LENGTH_LONG).show();
					
					
					final ProgressDialog dialog=new ProgressDialog(context);
					dialog.setMessage("Loading..");
											
					dialog.show();
					
					// A message with what 0 formats response and shows it with an OK button that
					// closes two activities; what 1 shows a fixed error text; in both cases the
					// progress dialog is dismissed first.
					new Handler(){
						@Override
						
						public void handleMessage(Message msg) {
							
							dialog.dismiss();
							if(msg.what==0){
							  
							  final AlertDialog alertDialog=new AlertDialog.Builder(context).create();
							  // Keeps the text from the first colon on, colon included:
							  // "Registered:12345" becomes ":12345", which is then wrapped as the
							  // bold complaint ID.
							  if(response.indexOf(":")!=-1){
								  response=response.substring(response.indexOf(":"));
								  response="<p align=\"center\">Complaint Registered Succesfully With Complaint ID <b>"+response+"</b></p>";
							  }
							  // Takes everything after the first "No.", so "...registed No.987"
							  // gives "987". The else branch wraps any other text unless the colon
							  // branch already wrapped it, so the text is never wrapped twice.
							  if(response.contains("Your complaint is already registed")){
								  response=response.substring(response.indexOf("No.")+3);
								  response= "<p align=\"center\">Your complaint is already registered with complaint Id <b>"+response+"</b></p>";
							  }
							  else if(!response.startsWith("<p align=\"center\">"))
								  response= "<p align=\"center\">"+response+"</p>";
								  
							  alertDialog.setMessage(Html.fromHtml(response));
							  alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
							   @Override
							   public void onClick(DialogInterface dialog, int which) {
								alertDialog.dismiss();
								AreaListActivity.getInstance().finish();
								RPLComplainRegisterActivity.getInstance().finish();
							   }
							  });
							  alertDialog.show();
							}
							if(msg.what==1){
								  final AlertDialog alertDialog=new AlertDialog.Builder(context).create();
								  alertDialog.setMessage("Some error has ocurred!");
								  alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
								   @Override
								   public void onClick(DialogInterface dialog, int which) {
									alertDialog.dismiss();
								   }
								  });
								  alertDialog.show();
								 }
							super.handleMessage(msg);
						}
							
					};
					// Runs off the UI thread; the tapped center's area code is written into the
					// shared registration object before getWebservice() is invoked.
					new Thread(new Runnable() {
						
						@Override
						public void run() {
							ApplicationUtil.getInstance().getComplainRegistration().setAreaCode(complaintCenters.get(position).getAreaCode());
							ApplicationUtil.getInstance().getWebservice();
						}
					}).start();
				}
			}
		});

		return design;


	}

}
