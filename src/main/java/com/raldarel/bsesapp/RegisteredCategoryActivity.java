/*
 * Shows the consumer's registered category details (contact numbers, name, company, division,
 * tariff, consumer type and address) from the shared response in ApplicationUtil, and opens the
 * category change screen. Each field is shown only when its value is not "anyType{}", which the
 * code treats as absent. The name and division are also kept in fields that the Next handler reads
 * later. The address is built by createAddress, then both shown and kept.
 */
package com.raldarel.bsesapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;

public class RegisteredCategoryActivity extends BaseActivity {
	
	TextView companyNameTxt;
	TextView divisionNameTxt;
	TextView NameTxt;
	TextView consumerTypeTxt;
	TextView addressFullTxt;
	TextView mobileNoTxt;
	TextView phoneNumberTxt;
	TextView emailTxt;
	TextView existingTariffTxt;

	
	/**
	 * Stay "ALL" when the response has no name or division, and are then sent onward as such.
	 */
	String strDivCode="ALL",strNameService = "ALL", strAddressService = "ALL";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registered_category);
		
		companyNameTxt = (TextView) findViewById(R.id.companyNameTxt);
		divisionNameTxt = (TextView) findViewById(R.id.divisionNameTxt);
		NameTxt = (TextView) findViewById(R.id.NameTxt);
		consumerTypeTxt = (TextView) findViewById(R.id.consumerTypeTxt);
		addressFullTxt = (TextView) findViewById(R.id.addressFullTxt);
		mobileNoTxt = (TextView) findViewById(R.id.mobileNoTxt);
		phoneNumberTxt = (TextView) findViewById(R.id.phoneNumberTxt);
		existingTariffTxt = (TextView) findViewById(R.id.existingTariffTxt);
		emailTxt = (TextView) findViewById(R.id.emailTxt);
		
		if(!ApplicationUtil.getInstance().getIsucaResponse().getTel1Number().equals("anyType{}")){
			mobileNoTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getTel1Number());
		}
		
		if(!ApplicationUtil.getInstance().getIsucaResponse().getTelephon().equals("anyType{}")){
			phoneNumberTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getTelephon());
		}
		
		if(!ApplicationUtil.getInstance().getIsucaResponse().getEmail().equals("anyType{}")){
			emailTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getEmail());
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getBpName().equals("anyType{}")){
			strNameService = ApplicationUtil.getInstance().getIsucaResponse().getBpName();
			NameTxt.setText(strNameService);
		}
		// Read raw, before the absence check below, so the company label is chosen even when the
		// division is "anyType{}".
		String divCode = ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp();
		// getCompFromDivision decides which of two fixed labels appears: a result equal to "D021"
		// ignoring case picks the first, any other non-null result picks the second, and the call
		// must not return null.
		if(ApplicationUtil.getInstance().getCompFromDivision(divCode).equalsIgnoreCase("D021")){
			System.out.println("...BRPL..");
			companyNameTxt.setText("BRPL");
		} else {
			System.out.println("...BYPL..");
			companyNameTxt.setText("BYPL");
		}
		if(!ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp().equals("anyType{}")){
			strDivCode = ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp();
			divisionNameTxt.setText(strDivCode);
		}
		
		if(!ApplicationUtil.getInstance().getIsucaResponse().getRateCat().equals("anyType{}")){
			existingTariffTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getRateCat());
		}
		// Consumer type is taken from the second search term of the response.
		if(!ApplicationUtil.getInstance().getIsucaResponse().getSearchTerm2().equals("anyType{}")){
			consumerTypeTxt.setText(ApplicationUtil.getInstance().getIsucaResponse().getSearchTerm2());
		}
		// Present parts are joined with a leading space each, and floor is skipped when it reads
		// "NA".
		strAddressService = createAddress();
		addressFullTxt.setText(strAddressService);
		
		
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
				Intent intent = new Intent(RegisteredCategoryActivity.this, CategoryChangeActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("divCode", strDivCode);
				// Carries the company code looked up from the raw division value of the response.
				// This can differ from companyCode below when the division was absent and
				// strDivCode stayed "ALL".
				intent.putExtra("applicantAddress", ApplicationUtil.getInstance().getCompFromDivision(ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp()));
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

}
