/*
 * Shows the consumer's name and registered load from the shared response in ApplicationUtil, and
 * opens the load change screen. onCreate skips values equal to "anyType{}", which the code treats
 * as absent. It stores the name, division code and a built address in fields that the Next handler
 * forwards as extras.
 */
package com.raldarel.bsesapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;

public class RegisteredLoadActivity extends BaseActivity {
	
	SharedPreferences sharedPreferences;
	
	SharedPreferences.Editor editor;
	Button musicButton;
	
	String strDivCode="ALL",strNameService = "ALL", strAddressService = "ALL";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_registered_load);
		
		TextView nameTxt = (TextView) findViewById(R.id.NameTxt);
		TextView phoneNumberTxt = (TextView) findViewById(R.id.phoneNumberTxt);
		
		
		if(!ApplicationUtil.getInstance().getIsucaResponse().getBpName().equals("anyType{}")){
			nameTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getBpName());
			strNameService = ApplicationUtil.getInstance().getIsucaResponse().getBpName();
		}
		// The load value is written to the view with id phoneNumberTxt.
		if(!ApplicationUtil.getInstance().getIsucaResponse().getLoadKW().equals("anyType{}")){
			phoneNumberTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getLoadKW());
		}

		if(!ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp().equals("anyType{}")){
			strDivCode = ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp();
		}
		
		// Computed once at creation; tapping Next forwards this stored string rather than
		// rebuilding it.
		strAddressService = createAddress();
		
	
		musicButton = (Button) findViewById(R.id.music);
		sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
		
		Button button = (Button) findViewById(R.id.backBtn);
		Button btnNext = (Button) findViewById(R.id.nextBtn);
		
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		btnNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RegisteredLoadActivity.this, LoadChangeActivity.class);
				// CLEAR_TOP removes activities above an existing LoadChangeActivity in the task
				// rather than starting a second one.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("divCode", strDivCode);
				intent.putExtra("applicantAddress", strAddressService);
				// Looked up from strDivCode, so an absent division passes "ALL" to
				// getCompFromDivision.
				intent.putExtra("companyCode", ApplicationUtil.getInstance().getCompFromDivision(strDivCode));
				intent.putExtra("applicantName", strNameService);
				startActivity(intent);
			}
		});
	}
	
public String createAddress() {
	    String address = "";

	    if(!ApplicationUtil.getInstance().getIsucaResponse().getHouseNo().equals("anyType{}")){
	    	address =  address + " "+ ApplicationUtil.getInstance().getIsucaResponse().getHouseNo();
	    }
	    if(!ApplicationUtil.getInstance().getIsucaResponse().getFloor().equals("anyType{}")
			    && !ApplicationUtil.getInstance().getIsucaResponse().getFloor().equalsIgnoreCase("NA")){
	    	address = address + " "+ ApplicationUtil.getInstance().getIsucaResponse().getFloor();
	    }
	    if(!ApplicationUtil.getInstance().getIsucaResponse().getStreet().equals("anyType{}")){
	    	address =address + " " + ApplicationUtil.getInstance().getIsucaResponse().getStreet();
	    }
	       
	    if( !ApplicationUtil.getInstance().getIsucaResponse().getStreet2().equals("anyType{}")){
	    	address =address + " " + ApplicationUtil.getInstance().getIsucaResponse().getStreet2();
	    }   
	    if( !ApplicationUtil.getInstance().getIsucaResponse().getStreet3().equals("anyType{}")){
	    	address = address + " " +  ApplicationUtil.getInstance().getIsucaResponse().getStreet3();
	    }    
	    if( !ApplicationUtil.getInstance().getIsucaResponse().getStreet4().equals("anyType{}")){
	    	address = address + " " + ApplicationUtil.getInstance().getIsucaResponse().getStreet4();
	    }    
	    
	    

	    return address;
	}
	/**
	 * Only calls the superclass; the screen is not refreshed on resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		
	}

}
