/*
 * Collects know-your-customer details for a consumer account that an earlier screen looked up,
 * captures document, premises and pole photos plus a signature, validates the form and posts it to
 * one of two web service calls. onCreate parses the JSON "response" extra, fills the read-only
 * fields and sets the company label, which later decides both the endpoint and which identity
 * checks apply. Photo buttons go through mClickListener and selectImage to the camera, and
 * onActivityResult hands each photo to onCaptureImageResult, which compresses it and stores its
 * encoded string in a resultclick field. The signature arrives separately through the static
 * setSignatureImage. The submit handler validates in a fixed order, reads a location, then starts
 * AsyncTaskRunner or AsyncTaskRunnerRPL, whose onPostExecute turns the server's reply into a
 * dialog.
 */
package com.raldarel.bsesapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.raldarel.applicationutil.AppLocationService;
import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservice.dto.ISUCADetailDto;
import com.raldarel.webservices.Webservice;
import com.raldarel.webservices.proxies.InsertKYCData;
import com.google.gson.Gson;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class KYCInformation extends BaseActivity {
	/**
	 * One button per capture slot; after a capture its background is replaced by a preview of the
	 * photo.
	 */
	public Button submitBtn,img_aadhar_front,img_aadhar_bck,img_voter_front,img_voter_bck,img_premise_one,img_premise_two,img_pole;
	/**
	 * Static so that the static setSignatureImage can set its background without holding a
	 * reference to the activity.
	 */
	public static Button img_consumer_sign;
	TextView txt_ca_number,txt_company,txt_bpname,txt_address,txt_phone,txt_mobile,txt_email,txt_division,txt_pole_number,txt_mtr_number,txt_calender,setAadharMandt,txt_change_by_comp;
	EditText edit_alt_mob_no,edit_alt_email,edit_aadhar_number,edit_voter_id;
	CheckBox check_undertaking;
	Spinner spin_gender,spin_meter_placed,spin_ownership,spin_occupation_categ,spin_usage,spin_occupation;
	ISUCADetailDto response;
	/**
	 * strEBill starts at "Yes" and follows the radio group; Latitude and Longitude stay as empty
	 * strings if no provider gives a fix, and are then sent empty.
	 */
	String strEBill="Yes",Latitude="",Longitude="";
	AppLocationService appLocationService;
	/**
	 * Uri given to the camera app as the place to write the full-size photo; built in selectImage.
	 */
	private Uri outputFileUri;
	/**
	 * Only written in the fallback branch of onCaptureImageResult, when the camera left no file at
	 * pictureImagePath.
	 */
	private ByteArrayOutputStream bytes;
	/**
	 * Parsed date of birth, set in onDateSet; both background tasks pass it to getDiffYears to
	 * work out the age they send.
	 */
	Date d;
	RadioGroup radioSelectTypEBill;
	/**
	 * Path of the file the camera was last told to write; onCaptureImageResult reads it back, so
	 * it is saved in onSaveInstanceState in case the activity is recreated while the camera is
	 * open.
	 */
	private String pictureImagePath = "";
	/**
	 * Encoded images by slot: 1 aadhar back (request 1009), 2 aadhar front (1010), 3 voter back
	 * (1011), 4 voter front (1012), 5 and 6 premises (1013, 1014), 7 pole (1015). An empty string
	 * means not captured, which is what the submit checks test for.
	 */
	private String resultclick1="",resultclick2="",resultclick3="",resultclick4="",resultclick5="",resultclick6="",resultclick7="";
	/**
	 * Static, so it outlives a single activity instance; onCreate clears it only on a fresh start,
	 * so a recreated screen keeps a signature already taken.
	 */
	private static String resultsignature="";
    /**
     * Picker and the year, month and day it opens on; all four are refreshed to today on every
     * click of the date field.
     */
    DatePickerDialog datePickerDialog;
    int mYear;
    int mMonth;
    int mDay;
    static KYCInformation instance;
	private boolean isBackClick=false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A saved state means the activity was recreated, possibly during a capture, so the camera
		// file path is restored; a fresh start instead drops any signature left from an earlier
		// screen.
		if(savedInstanceState != null){
			pictureImagePath = savedInstanceState.getString("pictureImagePath", "");
		}else{
			resultsignature="";
		}

		// The layout must be set before init, because init looks up every view by id.
		setContentView(R.layout.activity_kycinformation);


		init();
		appLocationService = new AppLocationService(KYCInformation.this);
		Gson gson = new Gson();
		// The account details come as JSON in the "response" extra; a missing extra or missing
		// nested response would fail here before any view is filled.
		response = gson.fromJson(getIntent().getStringExtra("response"), ISUCADetailDto.class);
		String otphonenumber = getIntent().getStringExtra("otpsendmbno");
		// "anyType{}" is the text the service returns for an empty value and is checked the same
		// way throughout; an empty division falls to the BYPL label with its default texts.
		String getDivision=response.getIsucaResponse().getReStrGrp();
		String getDisc="";
		if(!getDivision.equalsIgnoreCase("anyType{}")){

			getDisc=ApplicationUtil.getInstance().getCompFromDivision(getDivision);
			// Only a lookup result of "D021" gives BRPL, where aadhar stays optional; any other
			// result gives BYPL and marks the aadhar number and both aadhar images as mandatory,
			// matching the extra checks in the submit handler.
			if(getDisc.equalsIgnoreCase("D021")){
				getDisc="BRPL";
				txt_change_by_comp.setText("I am aware and understand that BSES Rajdhani Power Ltd. is collecting the data in furtherance of the directions vide letter bearing reference no. F11(55)/2018/Power/1421 dated 28.05.2018 issued by Department of Power, Government of NCT of Delhi, New Delhi");
			}else{
				getDisc="BYPL";
				txt_change_by_comp.setText("I am aware and understand that BSES Yamuna Power Ltd. is collecting the data in furtherance of the directions vide letter bearing reference no. F11(55)/2018/Power/1421 dated 28.05.2018 issued by Department of Power, Government of NCT of Delhi, New Delhi");
				setAadharMandt.setText("Aadhar Number *:");
				img_aadhar_bck.setText("Aadhar ID Back *");
				img_aadhar_front.setText("Aadhar ID Front *");
			}
		}else{
			getDisc="BYPL";
		}

		// Drops the first three characters of the account number, e.g. "000123456789" is shown as
		// "123456789"; this same shown text is what gets submitted.
		txt_ca_number.setText(response.getIsucaResponse().getCaNumber().substring(3));
		txt_company.setText(getDisc);
		txt_bpname.setText(response.getIsucaResponse().getBpName());

		txt_address.setText(createAddress());
		txt_email.setText(response.getIsucaResponse().getEmail());
		txt_division.setText(response.getIsucaResponse().getReStrGrp());
		txt_pole_number.setText(response.getIsucaResponse().getPOLE_NO());
		String deviceSRNo = response.getIsucaResponse().getDeviceSRNo();
		// Shows the serial from index 10 onward when it has at least 10 characters, so an
		// 18-character serial shows its last 8 and an exactly 10-character one shows an empty
		// string.
		txt_mtr_number.setText(deviceSRNo.length() >= 10 ? deviceSRNo.substring(10) : "");
		// Landline is filled only when the service gave one; otherwise the field keeps its layout
		// default, which is what gets submitted.
		if(!response.getIsucaResponse().getTelephon().equals("anyType{}"))
		{
			txt_phone.setText(response.getIsucaResponse().getTelephon());
		}

		// Mobile falls back to the number the OTP was sent to, passed in the "otpsendmbno" extra.
		if(!response.getIsucaResponse().getTel1Number().equals("anyType{}"))
		{
			txt_mobile.setText(response.getIsucaResponse().getTel1Number());
		}else {
			txt_mobile.setText(otphonenumber);
		}

		// The picker opens on today each time, and its maximum date is today so a future birth
		// date cannot be chosen.
		txt_calender.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			 
				 final Calendar c = Calendar.getInstance();
				mYear =c.get(Calendar.YEAR);
				mMonth = c.get(Calendar.MONTH);
				mDay = c.get(Calendar.DAY_OF_MONTH);
				datePickerDialog = new DatePickerDialog(KYCInformation.this,
						new DatePickerDialog.OnDateSetListener() {
							@Override
							public void onDateSet(DatePicker view, int year,
														  int monthOfYear, int dayOfMonth) 
							{
								datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis()); 
								// The date is shown without zero padding, e.g. 5 March 1990
								// becomes "5/3/1990"; this text is sent as the date of birth and
								// the submit check only tests that it is not empty.
								txt_calender.setText(dayOfMonth + "/"
										+ (monthOfYear + 1) + "/" + year);

								String Date1 = dayOfMonth + "/"
										+ (monthOfYear + 1) + "/" + year;
							 
								// SimpleDateFormat parsing accepts one- or two-digit numeric
								// fields, so "5/3/1990" still parses with the "dd/MM/yyyy" pattern
								// and d becomes that date at midnight.
								SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd/MM/yyyy");
								try {
									d =simpleDateFormat.parse(Date1);
									System.out.println(d);
								} catch (ParseException e) {
									e.printStackTrace();
								}
							}
						}, mYear, mMonth, mDay);
				datePickerDialog.show();
				// Setting the limit after show applies it to the picker that is now visible.
				datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());  
			}
		});
		// Only the two known ids change strEBill; any other checked id leaves the previous value.
		radioSelectTypEBill.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId==R.id.yes_rd_btn){
					strEBill = "Yes";
				}
				if(checkedId==R.id.no_btn){
					strEBill="No";
				}
			}
		});

		setListener();

		// Checks run in order and the first failure shows a toast and stops: date of birth, six
		// spinners, voter id, voter images and signature, undertaking, then the aadhar branch that
		// also sends the form.
		submitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if(txt_calender.getText().toString().equalsIgnoreCase("")){

					Toast.makeText(KYCInformation.this, "Please enter your DOB", Toast.LENGTH_SHORT).show();
					txt_calender.requestFocus();

				}
				else if(spin_gender.getSelectedItem().toString().equalsIgnoreCase("--select--")){

					Toast.makeText(KYCInformation.this, "Please Select Gender", Toast.LENGTH_SHORT).show();
					spin_gender.requestFocus();
				}
				else if(spin_meter_placed.getSelectedItem().toString().equalsIgnoreCase("--select--")){
					Toast.makeText(KYCInformation.this, "Please Select Meter Placed", Toast.LENGTH_SHORT).show();
					spin_meter_placed.requestFocus();
				}

				else if(spin_ownership.getSelectedItem().toString().equalsIgnoreCase("--select--")){

					Toast.makeText(KYCInformation.this, "Please Select Ownership", Toast.LENGTH_SHORT).show();
					spin_ownership.requestFocus();
				}
				else if(spin_occupation_categ.getSelectedItem().toString().equalsIgnoreCase("--select--")){
					Toast.makeText(KYCInformation.this, "Please Select Occupacy Category", Toast.LENGTH_SHORT).show();
					spin_occupation_categ.requestFocus();
				}
				else if(spin_usage.getSelectedItem().toString().equalsIgnoreCase("--select--")){
					Toast.makeText(KYCInformation.this, "Please Select Usage", Toast.LENGTH_SHORT).show();
					spin_usage.requestFocus();
				}
				else if(spin_occupation.getSelectedItem().toString().equalsIgnoreCase("--select--")){

					Toast.makeText(KYCInformation.this, "Please Select Occuption", Toast.LENGTH_SHORT).show();
					spin_occupation.requestFocus();
				}
				else if(edit_voter_id.getText().toString().equalsIgnoreCase("") ||edit_voter_id.getText().toString().length() <10){
					Toast.makeText(KYCInformation.this, "Please enter valid voter id.", Toast.LENGTH_SHORT).show();
					edit_voter_id.requestFocus();
				}
				else if(resultclick4.equalsIgnoreCase("") || resultclick3.equalsIgnoreCase("") || resultsignature.equalsIgnoreCase("")){

					Toast.makeText(KYCInformation.this, "Please capture all mandatory images.", Toast.LENGTH_SHORT).show();
					img_aadhar_front.requestFocus();
				}

				else if(!check_undertaking.isChecked())
				{
					Toast.makeText(KYCInformation.this, "Please agree to our undertaking.", Toast.LENGTH_SHORT).show();
					check_undertaking.requestFocus();
				}
				else if(edit_aadhar_number.getText().toString().equalsIgnoreCase(""))
				{

					// The network provider is tried first, then GPS; if both return null, Latitude
					// and Longitude keep whatever they held before, initially empty strings.
					Location lastKnownGPSLocation = appLocationService.getLocation(LocationManager.NETWORK_PROVIDER);
					if (lastKnownGPSLocation != null) {
						double latitude = lastKnownGPSLocation.getLatitude();
						double longitude = lastKnownGPSLocation.getLongitude();

						Latitude = String.valueOf(latitude);
						Longitude = String.valueOf(longitude);
					} else {
						Location gpsLocation = appLocationService.getLocation(LocationManager.GPS_PROVIDER);
						if (gpsLocation != null) {
							double latitude = gpsLocation.getLatitude();
							double longitude = gpsLocation.getLongitude();
							Latitude =String.valueOf(latitude);
							Longitude =String.valueOf(longitude);
						}
					}

					// The company label set in onCreate decides the endpoint: BYPL goes to
					// AsyncTaskRunner, anything else to AsyncTaskRunnerRPL.
					if(txt_company.getText().toString().equalsIgnoreCase("BYPL")){

						if(resultclick1.equalsIgnoreCase("") || resultclick2.equalsIgnoreCase("") || edit_aadhar_number.getText().toString().length() !=12){
							Toast.makeText(KYCInformation.this, "Please capture all mandatory fields.", Toast.LENGTH_SHORT).show();
						}else{
							CallFinalKYCSubmitTask();
						}

					}else{
							CallFinalKYCSubmitTaskRPL();

					}
				}else if(edit_aadhar_number.getText().toString().length() !=12){

					Toast.makeText(KYCInformation.this,"Please enter valid aadhar number.",Toast.LENGTH_SHORT).show();
					edit_aadhar_number.requestFocus();

				}else
					{
					Location lastKnownGPSLocation = appLocationService.getLocation(LocationManager.NETWORK_PROVIDER);
					if (lastKnownGPSLocation != null) {
						double latitude = lastKnownGPSLocation.getLatitude();
						double longitude = lastKnownGPSLocation.getLongitude();

						Latitude = String.valueOf(latitude);
						Longitude = String.valueOf(longitude);
					} else {
						Location gpsLocation = appLocationService.getLocation(LocationManager.GPS_PROVIDER);
						if (gpsLocation != null) {
							double latitude = gpsLocation.getLatitude();
							double longitude = gpsLocation.getLongitude();
							Latitude =String.valueOf(latitude);
							Longitude =String.valueOf(longitude);
						}
					}

						if(txt_company.getText().toString().equalsIgnoreCase("BYPL")){

							// With a valid number, BYPL still needs both aadhar images before
							// sending.
							if(resultclick1.equalsIgnoreCase("") || resultclick2.equalsIgnoreCase("")){
								Toast.makeText(KYCInformation.this, "Please capture all mandatory fields.", Toast.LENGTH_SHORT).show();
							}else{

								CallFinalKYCSubmitTask();
							}

						}else{
							CallFinalKYCSubmitTaskRPL();

						}
				}
			}
		});

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Paired with the restore at the top of onCreate so the captured file can still be found
		// after recreation.
		outState.putString("pictureImagePath", pictureImagePath);
	}

	/**
	 * All eight buttons share one listener, which dispatches on the view id.
	 */
	private void setListener(){
		img_aadhar_bck.setOnClickListener(mClickListener);
		img_aadhar_front.setOnClickListener(mClickListener);
		img_voter_bck.setOnClickListener(mClickListener);
		img_voter_front.setOnClickListener(mClickListener);
		img_premise_one.setOnClickListener(mClickListener);
		img_premise_two.setOnClickListener(mClickListener);
		img_pole.setOnClickListener(mClickListener);
		img_consumer_sign.setOnClickListener(mClickListener);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back shows a confirmation; Yes finishes this activity and No just closes the dialog.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int which)
				{
					switch (which) {
						case DialogInterface.BUTTON_POSITIVE:
							Intent startMain = new Intent(Intent.ACTION_MAIN);
							startMain.addCategory(Intent.CATEGORY_HOME);
							startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							Log.d("not here", "came here");
							startMain.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
							System.out.println("........ back pressed");
							KYCInformation.this.finish();

							KYCInformation.this.finish();
							break;
						case DialogInterface.BUTTON_NEGATIVE:
							break;
					}
				}
			};
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Are you sure to close e-KYC consumer information details !").setPositiveButton("Yes", dialogClickListener)
					.setNegativeButton("No", dialogClickListener).show();

		}
		// The same flag is returned for every key, including back after the dialog is shown.
		return isBackClick;
	}

	// Each image button launches the camera with its own request code (1009-1015)
	View.OnClickListener mClickListener = new View.OnClickListener() {
		// The signature button opens SignatureLayoutActivity with activityName "OtherDetails"
		// instead of the camera; its result comes back through the static setSignatureImage, not
		// onActivityResult.
		public void onClick(View v) {

			switch (v.getId()) {


				case R.id.img_aadhar_bck:
					selectImage(1009);
					break;
				case R.id.img_aadhar_front:
					selectImage(1010);
					break;

				case R.id.img_voter_bck:
					selectImage(1011);
					break;

				case R.id.img_voter_front:
					selectImage(1012);
					break;

				case R.id.img_premise_one:
					selectImage(1013);
					break;

				case R.id.img_premise_two:
					selectImage(1014);
					break;

				case R.id.img_pole:
					selectImage(1015);
					break;

				case R.id.img_consumer_sign:
					Intent consumerSignature = new Intent(KYCInformation.this,SignatureLayoutActivity.class);
					consumerSignature.putExtra("activityName", "OtherDetails");
					startActivity(consumerSignature);
					break;


			}
		}
	};

	/**
	 * Offers Take Photo or Cancel; Take Photo picks a new file path, stores it in pictureImagePath
	 * and starts the camera with reqCode, so onActivityResult can tell which slot the photo
	 * belongs to.
	 */
	private void selectImage(final int reqCode) {

		try {
			final CharSequence[] items = {"Take Photo", "Cancel"};

			androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(KYCInformation.this);
			builder.setTitle("Add Photo");
			builder.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int item) {
					if (items[item].equals("Take Photo")) {


						// The file name is the time to the second plus ".jpg" in the public
						// Pictures folder, so each capture normally gets its own file.
						String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
							File file = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), timeStamp + ".jpg");
							pictureImagePath = file.getAbsolutePath();
							System.out.println("......pictureImagePath...."+pictureImagePath);
							File f = new File(pictureImagePath);

						// Above API 23 a file Uri cannot be handed to another app, so a content
						// Uri from FileProvider with this authority is used; at API 23 and below a
						// plain file Uri is passed.
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
							outputFileUri = FileProvider.getUriForFile(KYCInformation.this, "com.raldarel.bsesapp.provider", f);

						} else {
							outputFileUri = Uri.fromFile(f);
						}
						Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
						intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
						startActivityForResult(intent, reqCode);
					} else if (items[item].equals("Cancel")) {
						dialog.dismiss();
					}
				}
			});
			builder.show();

		} catch (Exception e) {
			// Any failure while building or showing the dialog is swallowed and no camera is
			// started.
			e.getMessage();

		}


	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled capture or an unknown request code changes nothing, so the slot keeps its
		// earlier image or stays empty.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1009 || requestCode == 1010 || requestCode == 1011 || requestCode == 1012|| requestCode == 1013|| requestCode == 1014|| requestCode == 1015) {
				try {
					onCaptureImageResult(data, resultCode, requestCode);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Because there is only one pictureImagePath, the file read is whichever selectImage created
	 * last, which matches reqCode as long as captures are not interleaved.
	 */
	private void onCaptureImageResult(Intent data, int resultCode, int reqCode) {
		Bitmap bm=null;
		try {

			File file = new File(pictureImagePath);
			
			if (file.exists()) {

				// Aadhar back (1009) is scaled to fit 640x480 and stored as PNG, which is
				// lossless, so the quality value has no effect; every other slot uses WEBP at
				// quality 10 within the same bounds.
				if(reqCode == 1009){
					
					bm =  new Compressor(this)
							.setMaxWidth(640)
							.setMaxHeight(480)
							.setQuality(35)
							.setCompressFormat(Bitmap.CompressFormat.PNG)
							.setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
									Environment.DIRECTORY_PICTURES).getAbsolutePath())
							.compressToBitmap(file);
					

				}else{
					bm = new Compressor(this)
							.setMaxWidth(640)
							.setMaxHeight(480)
							.setQuality(10)
							.setCompressFormat(Bitmap.CompressFormat.WEBP)
							.setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
									Environment.DIRECTORY_PICTURES).getAbsolutePath())
							.compressToBitmap(file);
				}

			}
			else{
				// With no file on disk, the small preview bitmap the camera returns in the "data"
				// extra is used instead.
				bm = (Bitmap) data.getExtras().get("data");
				bytes = new ByteArrayOutputStream();
				bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		// Each request code updates its own button preview and encoded field; the two aadhar slots
		// go through BitMapToStringAadhar, the rest through BitMapToString.
		if(reqCode == 1009){
			BitmapDrawable ob = new BitmapDrawable(getResources(), bm);
			img_aadhar_bck.setBackgroundDrawable(ob);
			resultclick1=ApplicationUtil.getInstance().BitMapToStringAadhar(bm);
		}
		else if(reqCode == 1010){
			BitmapDrawable ob = new BitmapDrawable(getResources(), bm);
			img_aadhar_front.setBackgroundDrawable(ob);
			resultclick2=ApplicationUtil.getInstance().BitMapToStringAadhar(bm);
		}
		else if(reqCode == 1011){
			BitmapDrawable ob = new BitmapDrawable(getResources(), bm);
			img_voter_bck.setBackgroundDrawable(ob);
			resultclick3=ApplicationUtil.getInstance().BitMapToString(bm);
		}
		else if(reqCode == 1012){
			BitmapDrawable ob = new BitmapDrawable(getResources(), bm);
			img_voter_front.setBackgroundDrawable(ob);
			resultclick4=ApplicationUtil.getInstance().BitMapToString(bm);
		}
		else if(reqCode == 1013){
			BitmapDrawable ob = new BitmapDrawable(getResources(), bm);
			img_premise_one.setBackgroundDrawable(ob);
			resultclick5=ApplicationUtil.getInstance().BitMapToString(bm);
		}
		else if(reqCode == 1014){
			BitmapDrawable ob = new BitmapDrawable(getResources(), bm);
			img_premise_two.setBackgroundDrawable(ob);
			resultclick6=ApplicationUtil.getInstance().BitMapToString(bm);
		}
		else if(reqCode == 1015){
			BitmapDrawable ob = new BitmapDrawable(getResources(), bm);
			img_pole.setBackgroundDrawable(ob);
			resultclick7=ApplicationUtil.getInstance().BitMapToString(bm);
		}
	}

	/**
	 * A new task is created per submit because an AsyncTask instance can only be executed once;
	 * the "" argument is not read by doInBackground.
	 */
	private void CallFinalKYCSubmitTaskRPL() {

		AsyncTaskRunnerRPL runner = new AsyncTaskRunnerRPL(KYCInformation.this);
		runner.execute("");

	}
	private void CallFinalKYCSubmitTask() {

		AsyncTaskRunner runner = new AsyncTaskRunner(KYCInformation.this);
		runner.execute("");

	}

	// AsyncTask BSES
	@SuppressLint("StaticFieldLeak")
	private class AsyncTaskRunner extends AsyncTask<String, String, String> {

		/**
		 * resp keeps the last reply; the progress dialog cannot be dismissed by a touch outside
		 * it.
		 */
		private String resp;
		private ProgressDialog dialog;
		private KYCInformation activity;


		public AsyncTaskRunner(KYCInformation activity) {
			this.activity = activity;
			dialog = new ProgressDialog(activity);
			dialog.setCanceledOnTouchOutside(false);
		}


		/**
		 * Runs off the UI thread and builds the payload from the current form and the captured
		 * image strings; bank, PAN, RC and subdivision fields are sent empty, with fixed user id
		 * "ANDROID" and agency "CONSUMER".
		 */
		@Override
		protected String doInBackground(String... params) {


			InsertKYCData insertKYCData =new InsertKYCData();
			
			insertKYCData.setKey("YOUR_API_KEY");
			insertKYCData.setNAMEOFDISCOM(txt_company.getText().toString());
			insertKYCData.setCANUMBER(txt_ca_number.getText().toString());
			insertKYCData.setMETERPLACED(spin_meter_placed.getSelectedItem().toString());
			insertKYCData.setNAMEOFCONSUMER(txt_bpname.getText().toString());
			insertKYCData.setBILLINGADRESS(txt_address.getText().toString());
			insertKYCData.setGENDER(spin_gender.getSelectedItem().toString());
			insertKYCData.setDATEOFBIRTH(txt_calender.getText().toString());
			insertKYCData.setVOTERIDNUMBER(edit_voter_id.getText().toString());
			insertKYCData.setAADHARNUMBER(edit_aadhar_number.getText().toString());
			insertKYCData.setPANNUMBER("");
			insertKYCData.setOWNER_TENANT(spin_ownership.getSelectedItem().toString());
			insertKYCData.setOCCUPACYCATEGORY(spin_occupation_categ.getSelectedItem().toString());
			insertKYCData.setUSAGE(spin_usage.getSelectedItem().toString());
			insertKYCData.setOCCUPTION(spin_occupation.getSelectedItem().toString());
			insertKYCData.setMOBILENUMBER(txt_mobile.getText().toString());
			insertKYCData.setALTERMOBILENUMBER(edit_alt_mob_no.getText().toString());
			insertKYCData.setLANDLINENUMBER(txt_phone.getText().toString());
			insertKYCData.setEMAILADRESS(txt_email.getText().toString());
			insertKYCData.setALTERNATEEMAIL(edit_alt_email.getText().toString());
			insertKYCData.setNAMEOFBANK("");
			insertKYCData.setACCOUNTNUMBER("");
			insertKYCData.setNATUREOFACCOUNT("");
			insertKYCData.setBRANCH("");
			insertKYCData.setPOLENUMBER(txt_pole_number.getText().toString());
			insertKYCData.setLATITUDE(Latitude);
			insertKYCData.setLONGITUDE(Longitude);
			insertKYCData.setDIVISION(txt_division.getText().toString());
			insertKYCData.setSUBDIVISION("");
			insertKYCData.setSUBSTATION("");
			insertKYCData.setEBILLGENERATE(strEBill);
			// Front and back are paired by slot number: voter front is resultclick4, voter back
			// resultclick3, aadhar front resultclick2, aadhar back resultclick1.
			insertKYCData.setVOTERFRONTIMAGE(resultclick4);
			insertKYCData.setVOTERBACKIMAGE(resultclick3);
			insertKYCData.setAADHARFRONTIMAGE(resultclick2);
			insertKYCData.setAADHARBACKIMAGE(resultclick1);
			insertKYCData.setPANIMAGE("");
			insertKYCData.setRCIMAGE1("");
			insertKYCData.setRCIMAGE2("");
			insertKYCData.setPREMISESIMAGE1(resultclick5);
			insertKYCData.setPREMISESIMAGE2(resultclick6);
			insertKYCData.setPOLEIMAGE(resultclick7);
			insertKYCData.setDIGITALSIGNATUREIMAGE(resultsignature);

			// Today is formatted and parsed back so its time of day is midnight, matching d, which
			// was also parsed from a date-only string.
			Calendar c = Calendar.getInstance();
			Date todayDate=new Date(); 
			SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd/MM/yyyy");
			String todayString = simpleDateFormat.format(c.getTime());
			 
			try {
				todayDate=simpleDateFormat.parse(todayString);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			int age=ApplicationUtil.getDiffYears(d, todayDate);
			 
			insertKYCData.setAge(String.valueOf(age));
			insertKYCData.setPolechecked("");
			insertKYCData.setNewpoleno("");
			insertKYCData.setConsumerpresence("CONSUMER AVAILABLE");
			insertKYCData.setMeternumber(txt_mtr_number.getText().toString());
			insertKYCData.setTenantname("");
			insertKYCData.setRelation("");
			insertKYCData.setIMEI("");
			insertKYCData.setUserid("ANDROID");
			insertKYCData.setAgencyID("CONSUMER");


			// Stays empty if the call throws ApplicationException, which onPostExecute reports as
			// services down.
			String strMsgTxt ="";

			Webservice webservice = ApplicationUtil.getInstance().getWebservice();
			try {
				strMsgTxt = webservice.registerEKYCYPL(insertKYCData, KYCInformation.this);
				System.out.println("...strMsgTxt YPL....." + strMsgTxt);
			} catch (ApplicationException e) {
				e.printStackTrace();
			}

			resp = strMsgTxt;
			return resp;

		}


		@Override
		protected void onPostExecute(String result) {
			if(dialog.isShowing()){
				dialog.dismiss();
			}

			// A null reply is treated as no response and also closes the screen on OK.
			if(result !=null) {
				if(result.equalsIgnoreCase("DONE")){
					SetMessage("e-KYC submitted successfully.");
				}else if(result.equalsIgnoreCase("Existed CA Number")){
					SetMessage("e-KYC already done. Thanks for supporting us !");
				}else if(result.equalsIgnoreCase("ERROR")){
					SetMessageNoClose("Something went wrong..please try again later..!");
				}else if(result.equalsIgnoreCase("")){
					SetMessageNoClose("BSES services are down, Please try again later.");
				}else {
					SetMessageNoClose("Something went wrong with database, please contact our customer care team.");
				}
			}else{
				SetMessage("Server is not responding..please try again later..!");
			}


		}


		@Override
		protected void onPreExecute() {
			dialog.setMessage("Please wait..");
			dialog.show();
		}


		@Override
		protected void onProgressUpdate(String... text) {
		}
	}

	/**
	 * Same payload as AsyncTaskRunner, sent with registerEKYCRPL; its reply handling adds one case
	 * for duplicate entries.
	 */
	@SuppressLint("StaticFieldLeak")
	private class AsyncTaskRunnerRPL extends AsyncTask<String, String, String> {

		private String resp;
		private ProgressDialog dialog;
		private KYCInformation activity;


		public AsyncTaskRunnerRPL(KYCInformation activity) {
			this.activity = activity;
			dialog = new ProgressDialog(activity);
			dialog.setCanceledOnTouchOutside(false);
		}


		@Override
		protected String doInBackground(String... params) {


			// onProgressUpdate is empty, so this produces no visible change.
			publishProgress("Sleeping...");

			InsertKYCData insertKYCData =new InsertKYCData();
			insertKYCData.setKey("YOUR_API_KEY");
			insertKYCData.setNAMEOFDISCOM(txt_company.getText().toString());
			insertKYCData.setCANUMBER(txt_ca_number.getText().toString());
			insertKYCData.setMETERPLACED(spin_meter_placed.getSelectedItem().toString());
			insertKYCData.setNAMEOFCONSUMER(txt_bpname.getText().toString());
			insertKYCData.setBILLINGADRESS(txt_address.getText().toString());
			insertKYCData.setGENDER(spin_gender.getSelectedItem().toString());
			insertKYCData.setDATEOFBIRTH(txt_calender.getText().toString());
			insertKYCData.setVOTERIDNUMBER(edit_voter_id.getText().toString());
			insertKYCData.setAADHARNUMBER(edit_aadhar_number.getText().toString());
			insertKYCData.setPANNUMBER("");
			insertKYCData.setOWNER_TENANT(spin_ownership.getSelectedItem().toString());
			insertKYCData.setOCCUPACYCATEGORY(spin_occupation_categ.getSelectedItem().toString());
			insertKYCData.setUSAGE(spin_usage.getSelectedItem().toString());
			insertKYCData.setOCCUPTION(spin_occupation.getSelectedItem().toString());
			insertKYCData.setMOBILENUMBER(txt_mobile.getText().toString());
			insertKYCData.setALTERMOBILENUMBER(edit_alt_mob_no.getText().toString());
			insertKYCData.setLANDLINENUMBER(txt_phone.getText().toString());
			insertKYCData.setEMAILADRESS(txt_email.getText().toString());
			insertKYCData.setALTERNATEEMAIL(edit_alt_email.getText().toString());
			insertKYCData.setNAMEOFBANK("");
			insertKYCData.setACCOUNTNUMBER("");
			insertKYCData.setNATUREOFACCOUNT("");
			insertKYCData.setBRANCH("");
			insertKYCData.setPOLENUMBER(txt_pole_number.getText().toString());
			insertKYCData.setLATITUDE(Latitude);
			insertKYCData.setLONGITUDE(Longitude);
			insertKYCData.setDIVISION(txt_division.getText().toString());
			insertKYCData.setSUBDIVISION("");
			insertKYCData.setSUBSTATION("");
			insertKYCData.setEBILLGENERATE(strEBill);
			insertKYCData.setVOTERFRONTIMAGE(resultclick4);
			insertKYCData.setVOTERBACKIMAGE(resultclick3);
			insertKYCData.setAADHARFRONTIMAGE(resultclick2);
			insertKYCData.setAADHARBACKIMAGE(resultclick1);
			insertKYCData.setPANIMAGE("");
			insertKYCData.setRCIMAGE1("");
			insertKYCData.setRCIMAGE2("");
			insertKYCData.setPREMISESIMAGE1(resultclick5);
			insertKYCData.setPREMISESIMAGE2(resultclick6);
			insertKYCData.setPOLEIMAGE(resultclick7);
			insertKYCData.setDIGITALSIGNATUREIMAGE(resultsignature);

			Calendar c = Calendar.getInstance();
			Date todayDate=new Date();
			SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd/MM/yyyy");
			String todayString = simpleDateFormat.format(c.getTime());

			try {
				todayDate=simpleDateFormat.parse(todayString);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			int age=ApplicationUtil.getDiffYears(d, todayDate);

			insertKYCData.setAge(String.valueOf(age));
			insertKYCData.setPolechecked("");
			insertKYCData.setNewpoleno("");
			insertKYCData.setConsumerpresence("CONSUMER AVAILABLE");
			insertKYCData.setMeternumber(txt_mtr_number.getText().toString());
			insertKYCData.setTenantname("");
			insertKYCData.setRelation("");
			insertKYCData.setIMEI("");
			insertKYCData.setUserid("ANDROID");
			insertKYCData.setAgencyID("CONSUMER");


			String strMsgTxt ="";

			Webservice webservice = ApplicationUtil.getInstance().getWebservice();
			try {
				strMsgTxt = webservice.registerEKYCRPL(insertKYCData, KYCInformation.this);
				System.out.println("...strMsgTxt RPL....." + strMsgTxt);
			} catch (ApplicationException e) {
				e.printStackTrace();
			}

			resp = strMsgTxt;
			return resp;


		}


		@Override
		protected void onPostExecute(String result) {
			if(dialog.isShowing()){
				dialog.dismiss();
			}


			// Null is tested first here, before any string comparison on the reply.
			if(result == null){

				SetMessage("Server is not responding..please try again later..!");

			}else if(result.equalsIgnoreCase("DONE")){

				SetMessage("e-KYC submitted successfully.");

			}else if(result.equalsIgnoreCase("Existed CA Number")){

				SetMessage("e-KYC already done. Thanks for supporting us !");

			}else if(result.equalsIgnoreCase("ERROR")){

				SetMessageNoClose("Something went wrong..please try again later..!");

			}else if(result.equalsIgnoreCase("")){

				SetMessageNoClose("BSES services are down, Please try again later.");

			}else if(result.contains("unique constraint")){

				SetMessage("e-KYC already done. Thanks for supporting us !");

			}else {

				SetMessageNoClose("Something went wrong with database, please contact our customer care team.");

			}
		}


		@Override
		protected void onPreExecute() {
			dialog.setMessage("Please wait..");
			dialog.show();
		}


		@Override
		protected void onProgressUpdate(String... text) {
		}
	}

	/**
	 * Modal dialog that cannot be cancelled by back or an outside touch; OK closes the screen. It
	 * is not shown while the activity is finishing, so no dialog is attached to a closing window.
	 */
	private void SetMessage(String msg)
	{
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setCancelable(false);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setMessage(msg);
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which)
			{
				alertDialog.dismiss();

				KYCInformation.this.finish();
			}
		});
		if(!isFinishing()){
			alertDialog.show();
		}
	}
	
	/**
	 * Same dialog without closing the screen on OK, so the user can fix the form and submit again.
	 */
	private void SetMessageNoClose(String msg)
	{
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setCancelable(false);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setMessage(msg);
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which)
			{
				alertDialog.dismiss();
			}
		});
		if(!isFinishing()){
			alertDialog.show();
		}
	}

	/**
	 * Reads the stored account from ApplicationUtil, not the response field, and joins house
	 * number, floor (unless "NA") and four street lines, skipping "anyType{}". E.g. house "12",
	 * floor "NA", street "Main Rd", other lines empty gives " 12 Main Rd", with a leading space.
	 */
	public String createAddress(){

		String address="";
		try{

			if(!ApplicationUtil.getInstance().getIsucaResponse().getHouseNo().equals("anyType{}")){

				address=" "+ApplicationUtil.getInstance().getIsucaResponse().getHouseNo();
			}
			if(!ApplicationUtil.getInstance().getIsucaResponse().getFloor().equals("anyType{}")){
				if(!ApplicationUtil.getInstance().getIsucaResponse().getFloor().equalsIgnoreCase("NA")){
					address=address+" "+ApplicationUtil.getInstance().getIsucaResponse().getFloor();
				}
			}
			if(!ApplicationUtil.getInstance().getIsucaResponse().getStreet().equals("anyType{}") ){

				address=address+" "+ApplicationUtil.getInstance().getIsucaResponse().getStreet();
			}
			if( !ApplicationUtil.getInstance().getIsucaResponse().getStreet2().equals("anyType{}")){

				address=address+" "+ApplicationUtil.getInstance().getIsucaResponse().getStreet2();

			}
			if(!ApplicationUtil.getInstance().getIsucaResponse().getStreet3().equals("anyType{}")){

				address=address+" "+ApplicationUtil.getInstance().getIsucaResponse().getStreet3();
			}

			if( !ApplicationUtil.getInstance().getIsucaResponse().getStreet4().equals("anyType{}") ){

				address=address+" "+ApplicationUtil.getInstance().getIsucaResponse().getStreet4();
			}

		}catch (Exception e){
			e.printStackTrace();
		}

		return address;
	}
	
	public static KYCInformation getInstance() {
		return instance;
	}

	@SuppressLint("NewApi")
	public static void setSignatureImage(Bitmap signature, Drawable drawable){

	try
	{
		resultsignature=ApplicationUtil.getInstance().BitMapToString(signature);
		img_consumer_sign.setBackground(drawable);

	}catch (Exception e){
		e.printStackTrace();
	}

	}

	/**
	 * Binds every view; the length filters cap alternate mobile at 10, aadhar at 12 and voter id
	 * at 14 characters, which the submit checks rely on.
	 */
	private void init(){
		submitBtn = (Button)findViewById(R.id.submitBtn);
		img_aadhar_front = (Button)findViewById(R.id.img_aadhar_front);
		img_aadhar_bck = (Button)findViewById(R.id.img_aadhar_bck);
		img_voter_front = (Button)findViewById(R.id.img_voter_front);
		img_voter_bck = (Button)findViewById(R.id.img_voter_bck);
		img_premise_one = (Button)findViewById(R.id.img_premise_one);
		img_premise_two = (Button)findViewById(R.id.img_premise_two);
		img_pole = (Button)findViewById(R.id.img_pole);
		img_consumer_sign = (Button)findViewById(R.id.img_consumer_sign);

		txt_ca_number = (TextView)findViewById(R.id.txt_ca_number);
		txt_company = (TextView)findViewById(R.id.txt_company);
		txt_bpname = (TextView)findViewById(R.id.txt_bpname);
		txt_address = (TextView)findViewById(R.id.txt_address);
		txt_phone = (TextView)findViewById(R.id.txt_phone);
		txt_mobile = (TextView)findViewById(R.id.txt_mobile);
		txt_email = (TextView)findViewById(R.id.txt_email);
		txt_division = (TextView)findViewById(R.id.txt_division);
		txt_pole_number = (TextView)findViewById(R.id.txt_pole_number);
		txt_calender = (TextView)findViewById(R.id.txt_calender);
		txt_change_by_comp = (TextView)findViewById(R.id.txt_change_by_comp);
		txt_mtr_number = (TextView)findViewById(R.id.txt_mtr_number);

		edit_alt_mob_no = (EditText)findViewById(R.id.edit_alt_mob_no);
		edit_alt_email = (EditText)findViewById(R.id.edit_alt_email);
		edit_aadhar_number = (EditText)findViewById(R.id.edit_aadhar_number);
		edit_voter_id = (EditText)findViewById(R.id.edit_voter_id);
		edit_alt_mob_no.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
		edit_aadhar_number.setFilters(new InputFilter[] { new InputFilter.LengthFilter(12) });
		edit_voter_id.setFilters(new InputFilter[] { new InputFilter.LengthFilter(14) });
		check_undertaking = (CheckBox) findViewById(R.id.check_undertaking);

		spin_gender = (Spinner)findViewById(R.id.spin_gender);
		spin_meter_placed = (Spinner)findViewById(R.id.spin_meter_placed);
		spin_ownership = (Spinner)findViewById(R.id.spin_ownership);
		spin_occupation_categ = (Spinner)findViewById(R.id.spin_occupation_categ);
		spin_usage = (Spinner)findViewById(R.id.spin_usage);
		spin_occupation = (Spinner)findViewById(R.id.spin_occupation);

		radioSelectTypEBill = (RadioGroup)findViewById(R.id.radioSelectTypEBill);

		setAadharMandt = (TextView)findViewById(R.id.setAadharMandt);
	}
}
