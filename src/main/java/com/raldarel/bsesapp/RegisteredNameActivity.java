/*
 * Shows the consumer's name and phone numbers from the shared response in ApplicationUtil, and
 * opens the name change screen. Values equal to "anyType{}" are treated as absent. The name,
 * division code and built address go into fields that the Next handler sends as extras.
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

public class RegisteredNameActivity extends BaseActivity {
	
	SharedPreferences sharedPreferences;
	
	SharedPreferences.Editor editor;
	Button musicButton;
	
	/**
	 * "ALL" remains for name or division when the response lacks them.
	 */
	String strDivCode="ALL",strNameService = "ALL", strAddressService = "ALL";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_registered_name);
		
		TextView nameTxt = (TextView) findViewById(R.id.NameTxt);
		TextView fathersNameTxt = (TextView) findViewById(R.id.fathersNameTxt);
		TextView phoneNumberTxt = (TextView) findViewById(R.id.phoneNumberTxt);
		
		
		if(!ApplicationUtil.getInstance().getIsucaResponse().getBpName().equals("anyType{}")){
			nameTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getBpName());
			strNameService = ApplicationUtil.getInstance().getIsucaResponse().getBpName();
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp().equals("anyType{}")){
			strDivCode = ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp();
		}
		
		strAddressService = createAddress();
		
		
	    // Combines the two numbers into one line. With telephone "2345" and first number "9876"
	    // the text is "2345, 9876"; with only the first number it is ", 9876", and with neither it
	    // is empty.
	    String phoneNumber="";
	    if(!ApplicationUtil.getInstance().getIsucaResponse().getTelephon().equals("anyType{}")){
	    	phoneNumber = ApplicationUtil.getInstance().getIsucaResponse().getTelephon();
	    }
	    if(!ApplicationUtil.getInstance().getIsucaResponse().getTel1Number().equals("anyType{}")){
	    	phoneNumber = phoneNumber +", "+ ApplicationUtil.getInstance().getIsucaResponse().getTel1Number();
	    }
	    phoneNumberTxt.setText(phoneNumber);
	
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
				Intent intent = new Intent(RegisteredNameActivity.this, NameChangeActivity.class);
				// CLEAR_TOP reuses an existing NameChangeActivity in the task by clearing the
				// activities above it.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("divCode", strDivCode);
				intent.putExtra("applicantAddress", strAddressService);
				intent.putExtra("applicantName", strNameService);
				// Derived from strDivCode, so it depends on the division check in onCreate having
				// run first.
				intent.putExtra("companyCode", ApplicationUtil.getInstance().getCompFromDivision(strDivCode));
				startActivity(intent);
			}
		});
	}
/**
 * Builds the applicant address from house number, floor and the four street lines. Every present
 * part adds a leading space, floor is dropped when it reads "NA" ignoring case, and an all-absent
 * response yields "". Example: house "4A", floor "1", street "Lane 3" gives " 4A 1 Lane 3".
 */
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
	 * Only defers to the superclass; the values set in onCreate are not refreshed.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
	}

}
