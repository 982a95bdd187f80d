/*
 * Shows an employee's verification card built from an EmpVerifyBean passed in the launching
 * intent, then fetches the employee's photo in the background. onCreate chooses a layout from the
 * employee type, fills the text views, caption and logo, and builds the photo URL. It then starts
 * AsyncCallWS, which reads the fields url and recordFound that onCreate has just set. The
 * background step passes the key "image_emp" to ApplicationUtil. onPostExecute reads that same key
 * back through getBannerImage or falls back to a placeholder, and when no record was found it
 * hides the detail rows and shows a helpline message instead.
 */
package com.raldarel.bsesapp;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.EmpVerifyBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EmployeeVerifyRPLActivity extends BaseActivity{
	EmpVerifyBean responseData;
	TextView empCodTxtView,divTextView,assisttv,assistTextView,vendorNameTxtVw,txtViewBSES;
	ImageView empImg,bsesLogo;
	public String url = "";
	Bitmap empimg;
	ProgressDialog progressDialog;
	LinearLayout ll1,ll2,ll3,ll4,ll5,llloc,llmob,ll0,llDiv,llVendorName; 

	boolean recordFound =true;
	boolean isImageAvailable=true;

	Button musicButton;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b = getIntent().getExtras();
		// The bean is read from the extras without a check. A null employee number is what marks
		// the lookup as having found no record, here and again below.
		responseData = (EmpVerifyBean) b.getSerializable("verifybeandata");
		if(responseData.getEmpNumber()!=null){
			// Only employee type "IN", in any letter case, gets the first layout. Other types, and
			// a missing record, get the RPL layout, so every view id looked up below is expected
			// to exist in both layouts.
			if(responseData.getStrEmpTyp().equalsIgnoreCase("IN"))
			{
				setContentView(R.layout.activity_bses_emp_verify_brpl);
			}
			else
			{
				setContentView(R.layout.activity_employee_verify_rpl);
			}
		}
		else
		{
			setContentView(R.layout.activity_employee_verify_rpl);
		}

		// The placeholder is decoded before the download so that empimg already holds an image
		// while the task runs.
		empimg = BitmapFactory.decodeResource(getResources(), R.drawable.myaccount_new_white);
		empImg = (ImageView)findViewById(R.id.empImg);

		TextView empNameTextView= (TextView)findViewById(R.id.empNameTextView);
		TextView compTextView= (TextView)findViewById(R.id.compTextView);
		TextView locationTextView= (TextView)findViewById(R.id.locationTextView);
		TextView jobroleTextView= (TextView)findViewById(R.id.jobroleTextView);
		TextView mobTextView= (TextView)findViewById(R.id.mobTextView);

		TextView validityTextView = (TextView)findViewById(R.id.validityTextView);

		assisttv = (TextView)findViewById(R.id.assisttv);
		divTextView= (TextView)findViewById(R.id.divTextView);
		assistTextView= (TextView)findViewById(R.id.assistTextView);
		empCodTxtView = (TextView)findViewById(R.id.empCodTxtView);
		vendorNameTxtVw = (TextView)findViewById(R.id.vendorNameTxtVw);
		txtViewBSES = (TextView)findViewById(R.id.txtViewBSES);
		bsesLogo = (ImageView)findViewById(R.id.bsesLogo);

		ll1 = (LinearLayout)findViewById(R.id.ll1);
		ll2 = (LinearLayout)findViewById(R.id.ll2);
		ll3 = (LinearLayout)findViewById(R.id.ll3);
		ll4 = (LinearLayout)findViewById(R.id.ll4);
		// ll4 starts hidden. The no-record path in onPostExecute hides it again along with the
		// other rows.
		ll4.setVisibility(View.GONE);
		ll5 = (LinearLayout)findViewById(R.id.ll5);
		llmob =(LinearLayout)findViewById(R.id.llmob);
		llloc =(LinearLayout)findViewById(R.id.llloc);
		llDiv =(LinearLayout)findViewById(R.id.llDiv);
		ll0 =(LinearLayout)findViewById(R.id.ll0);
		llVendorName =(LinearLayout)findViewById(R.id.llVendorName);

		// The dialog is created here so that AsyncCallWS.onPreExecute can show it before the photo
		// request starts.
		progressDialog = new ProgressDialog(this);

		if(responseData.getEmpNumber()!=null)
		{
			recordFound =true;
			empNameTextView.setText(responseData.getEmpName());
			compTextView.setText(responseData.getCompName());
			locationTextView.setText(responseData.getOfficeLoc());
			jobroleTextView.setText(responseData.getJobRole());
			mobTextView.setText(responseData.getOtherNumber());
			empCodTxtView.setText(responseData.getStrEmpCode());
			vendorNameTxtVw.setText(responseData.getStrVendorCode().toUpperCase());

			// For contract staff (type "Out") the caption reads as contractual duty, and for other
			// types it shows the joint-venture line. The logo is then picked from the company
			// name.
			if(responseData.getStrEmpTyp().equalsIgnoreCase("Out"))
			{
				txtViewBSES.setText("On Contractual duty of");
				if (!responseData.getCompanyName().equalsIgnoreCase("BRPL")) 
				{
					bsesLogo.setBackgroundResource(R.drawable.brpl_bses);

				} else if (responseData.getCompanyName().equalsIgnoreCase("BRPL")) {
					bsesLogo.setBackgroundResource(R.drawable.brpl_bses);
				} 
				else {
					txtViewBSES.setText("");
					bsesLogo.setBackgroundResource(R.drawable.bses_logo_image);

				}
			}
			else
			{
				txtViewBSES.setText("A joint venture of Reliance Infrastructure Limited with Govt. of NCT of Delhi");
				if (responseData.getCompanyName().equalsIgnoreCase("BRPL")) 
				{
					bsesLogo.setBackgroundResource(R.drawable.brpl_bses);

				} else if (responseData.getCompanyName().equalsIgnoreCase("BRPL")) {
					bsesLogo.setBackgroundResource(R.drawable.brpl_bses);
				} 
				else {
					txtViewBSES.setText("");
					bsesLogo.setBackgroundResource(R.drawable.bses_logo_image);

				}


			}


			// The literal "Not Set" is shown unchanged. Any other value must begin with a date in
			// yyyy-MM-dd form, because only its first 10 characters are passed to convertDate.
			if(!responseData.getCardValidity().equalsIgnoreCase("Not Set"))
			{
				String validity=responseData.getCardValidity().substring(0, 10);
				String year=validity.substring(0, 4);
				String month=validity.substring(5,7);
				String day=validity.substring(8,10);

				validityTextView.setText(convertDate(validity));
			}
			else
			{
				validityTextView.setText(responseData.getCardValidity());
			}
			llDiv.setVisibility(View.VISIBLE);
			divTextView.setText(responseData.getStrDiv());



			// This second pass runs after the branding block above, so for "Out" staff its caption
			// and logo replace the ones set earlier.
			if(responseData.getStrEmpTyp().equalsIgnoreCase("Out"))
			{
				if (responseData.getCompanyName().equalsIgnoreCase("BRPL")) 
				{
					ll4.setVisibility(View.GONE);
					txtViewBSES.setText("On Contractual duty of");
					bsesLogo.setBackgroundResource(R.drawable.brpl_bses);

				} else if (responseData.getCompanyName().equalsIgnoreCase("BRPL")) {
					txtViewBSES.setText("A Joint venture with BSES and Reliance Infra ");
					bsesLogo.setBackgroundResource(R.drawable.bypl_bses);
				} 
				else {
					txtViewBSES.setText("On Contractual duty of");
					bsesLogo.setBackgroundResource(R.drawable.bypl_bses);
				}
			}
			if (responseData.getCompanyName().equalsIgnoreCase("BRPL")) 
			{
				assistTextView.setText("12345/(000)-55501234");

			} else{
				assistTextView.setText("12345/(000)-55501234");
			} 


			// The photo URL is keyed by the other-assist value, trimmed and upper-cased, with
			// ".jpg" appended.
			url = "http://203.0.113.10:7890/mobhrms/mobileimage/PICS/"+responseData.getOtherAssist().trim().toUpperCase()+".jpg";



		}
		else{
			// With no record, url stays "" and onPostExecute switches the screen to the no-record
			// layout.
			recordFound =false;
		}

		// The task is started only after url and recordFound are set, because doInBackground and
		// onPostExecute read those fields.
		String params[] = {};
		AsyncCallWS task = new AsyncCallWS();
		task.execute(params);

		// Tapping the number dials the text currently shown. ACTION_CALL places the call directly
		// and needs the call-phone permission at run time.
		assistTextView.setOnClickListener(new OnClickListener() {

			@Override
			@SuppressLint("MissingPermission")
			public void onClick(View v) {
				Intent caIntent = new Intent(Intent.ACTION_CALL);
				caIntent.setData(Uri.parse("tel:"+assistTextView.getText().toString()));
				startActivity(caIntent);

			}
		});


		musicButton = (Button)findViewById(R.id.music);
		sharedPreferences = getSharedPreferences("CADB",
				Context.MODE_PRIVATE);
		sharedPreferences.getString("on", "");
		Button backButton = (Button)findViewById(R.id.backButton);
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Back simply closes this screen.
				EmployeeVerifyRPLActivity.this.finish();

			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
	}



	/**
	 * Looks up a Base64 string under the given key in the default shared preferences and decodes
	 * it into a Bitmap. It returns null when the key is absent, and decodeByteArray also yields
	 * null when the bytes are not an image.
	 */
	public Bitmap getBannerImage(String name) {

		SharedPreferences sp;
		sp = PreferenceManager.getDefaultSharedPreferences(this);
		String image = sp.getString(name, null);

		if (image != null) {
			byte[] byteArray = Base64.decode(image, Base64.DEFAULT);
			return BitmapFactory.decodeByteArray(byteArray, 0,
					byteArray.length);

		} else {
			return null;
		}

	}

	/**
	 * Parses a yyyy-MM-dd string and re-formats it as dd-MMM-yyyy. The month abbreviation follows
	 * the device's default locale.
	 */
	String convertDate(String date)
	{
		String formattedDate=date;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date dateObj=null;
		try{
			dateObj = sdf.parse(formattedDate);
		}
		catch (Exception e){}

		SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yyyy");
		formattedDate=sdf1.format(dateObj);
		return formattedDate;
	}


	/**
	 * doInBackground runs the photo request off the UI thread. The pre- and post-execute steps run
	 * on the UI thread, where the views may be touched.
	 */
	private class AsyncCallWS extends	AsyncTask<String, Void, Void> {

		@Override
		protected Void doInBackground(String... params) {
			// isImageAvailable is written here on the worker thread and read in onPostExecute
			// after the task finishes.
			isImageAvailable = ApplicationUtil.getInstance().getBitmapFromURL_EMP(url, "image_emp",EmployeeVerifyRPLActivity.this);
			return null;

		}

		@Override
		protected void onPreExecute() {

			progressDialog.setMessage("Please Wait..");
			progressDialog.setCanceledOnTouchOutside(false);
			// The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
			progressDialog.setCancelable(false);
			progressDialog.show();

		}

		@Override
		protected void onPostExecute(Void unused) {
			if (progressDialog != null&& progressDialog.isShowing()) {

				progressDialog.dismiss();
			}
			// On success the photo is read back under the same "image_emp" key. If nothing usable
			// is stored, empimg becomes null and the check below leaves the current image in
			// place.
			if(isImageAvailable){
				empimg=getBannerImage("image_emp");
			}
			else
			{
				empimg = BitmapFactory.decodeResource(getResources(), R.drawable.myaccount_new_white);
			}


			if(empimg!=null)
				empImg.setImageBitmap(empimg);

			// The no-record case is applied last, so it overrides the photo and every text set
			// earlier.
			if(recordFound==false)
			{
				ll1.setVisibility(View.GONE);
				ll2.setVisibility(View.GONE);
				ll3.setVisibility(View.GONE);
				ll4.setVisibility(View.GONE);
				llloc.setVisibility(View.GONE);
				llmob.setVisibility(View.GONE);
				ll0.setVisibility(View.GONE);
				llVendorName.setVisibility(View.GONE);
				assisttv.setText("No Record Found! for Any Assistance Please Call: ");
				txtViewBSES.setText(" ");
				assistTextView.setText("12345/(000)-55501234");
				empImg.setImageResource(R.drawable.myaccount_new_white);
			}

		}

		@Override
		protected void onProgressUpdate(Void... values) {

		}

	}
}
