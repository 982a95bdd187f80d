/*
 * Shows the registered address held in the shared response object from ApplicationUtil and passes
 * it on to the address correction screen. onCreate fills one view per address field, skipping any
 * field whose value equals "anyType{}", which the code treats as absent. It also stores the name,
 * the division code and a one-line address in fields. The Next handler reads those fields when
 * tapped, so they must be set in onCreate before the button is used; Back simply finishes the
 * screen.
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

public class RegisteredAddressActivity extends BaseActivity {
	
	SharedPreferences sharedPreferences;
	
	SharedPreferences.Editor editor;
	Button musicButton;
	
	/**
	 * Defaults used when the response lacks a value; "ALL" stays in place and is what gets sent
	 * onward if the name or division is absent.
	 */
	String strDivCode="ALL",strNameService = "ALL", strAddressService = "ALL";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_registered_address);
		
		TextView houseNoTxt = (TextView) findViewById(R.id.hNoTextView);
		TextView houseNoSupTxt = (TextView) findViewById(R.id.hNoSupTextView);
		TextView floorTxt = (TextView) findViewById(R.id.floorTextView);
		TextView streetTxt = (TextView) findViewById(R.id.streetTextView);
		TextView street2Txt = (TextView) findViewById(R.id.street2TextView);
		TextView street3Txt = (TextView) findViewById(R.id.street3TextView);
		TextView street4Txt = (TextView) findViewById(R.id.street4TextView);
		TextView cityTxt = (TextView) findViewById(R.id.CityTextView);
		TextView postCodeTxt = (TextView) findViewById(R.id.postCodeTextView);
		TextView telephoneTxt = (TextView) findViewById(R.id.telephoneTextView);
		TextView emailTxt = (TextView) findViewById(R.id.eMailTextView);
		
		musicButton = (Button) findViewById(R.id.music);
		sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
		
		// Every getter result is compared with equals, so the response object and each of its
		// values must be non-null or onCreate throws.
		if(!ApplicationUtil.getInstance().getIsucaResponse().getBpName().equals("anyType{}")){
			strNameService = ApplicationUtil.getInstance().getIsucaResponse().getBpName();
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp().equals("anyType{}")){
			strDivCode = ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp();
		}
		// Built once here from the response, not when Next is tapped, so the extra reflects the
		// data as it was when the screen was created.
		strAddressService = createAddress();
		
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
				Intent intent = new Intent(RegisteredAddressActivity.this, AddressCorrectionActivity.class);
				// With CLEAR_TOP, if an AddressCorrectionActivity already sits in the task, the
				// activities above it are removed instead of a second copy being stacked.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("divCode", strDivCode);
				intent.putExtra("applicantAddress", strAddressService);
				intent.putExtra("applicantName", strNameService);
				// The company code is derived from strDivCode, so when the division was absent it
				// is looked up from "ALL".
				intent.putExtra("companyCode", ApplicationUtil.getInstance().getCompFromDivision(strDivCode));
				
				startActivity(intent);
			}
		});
		// Views whose value is absent keep whatever text the layout gives them.
		if(!ApplicationUtil.getInstance().getIsucaResponse().getHouseNo().equals("anyType{}")){
			houseNoTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getHouseNo());
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getHouseNoSup().equals("anyType{}")){
			houseNoSupTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getHouseNoSup());
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getFloor().equals("anyType{}")){
			floorTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getFloor());
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getStreet().equals("anyType{}")){
			streetTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getStreet());
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getStreet2().equals("anyType{}")){
			street2Txt.setText(ApplicationUtil.getInstance().getIsucaResponse().getStreet2());
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getStreet3().equals("anyType{}")){
			street3Txt.setText(ApplicationUtil.getInstance().getIsucaResponse().getStreet3());
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getStreet4().equals("anyType{}")){
			street4Txt.setText(ApplicationUtil.getInstance().getIsucaResponse().getStreet4());
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getCity().equals("anyType{}")){
			cityTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getCity());
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getPostCode().equals("anyType{}")){
			postCodeTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getPostCode());
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getTelephon().equals("anyType{}")){
			telephoneTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getTelephon());
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getEmail().equals("anyType{}")){
			emailTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getEmail());
		}
	}
	 /**
	  * Joins the house number, floor and up to four street lines into one string, each present
	  * part preceded by a space, so a non-empty result starts with a space and an all-absent
	  * response gives "". The house number supplement, city and post code shown on screen are not
	  * included. For example, house number "12", floor "NA", street "Main Rd" and the other
	  * streets absent give " 12 Main Rd".
	  */
	 public String createAddress() {
		    String address = "";

		    if(!ApplicationUtil.getInstance().getIsucaResponse().getHouseNo().equals("anyType{}")){
		    	address =  address + " "+ ApplicationUtil.getInstance().getIsucaResponse().getHouseNo();
		    }
		    // Floor is also dropped when it reads "NA" in any letter case, though onCreate still
		    // shows it in its own view.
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
	 * Only defers to the superclass; nothing is reloaded on resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		
	}

}
