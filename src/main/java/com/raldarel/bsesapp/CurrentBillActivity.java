/*
 * Shows the current bill for a consumer. onCreate uses Gson to parse the JSON passed under the
 * intent extra "extra" into an IvrsDto. It fills the amount, due date and last payment fields from
 * that object and takes the name from the account reply cached in ApplicationUtil. Null fields are
 * shown as empty text, dates are reformatted through createDate, and the dismiss button just
 * finishes the screen.
 */
package com.raldarel.bsesapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.webservice.dto.IvrsDto;
import com.google.gson.Gson;

public class CurrentBillActivity extends BaseActivity{
	
	Button getDSButton,dismissButton;
	boolean notPayble;
	TextView addTextView, nameTextView;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	Button musicButton;
	IvrsDto response;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_current_bil);
		LinearLayout detailedLayout = (LinearLayout) findViewById(R.id.detailLayout);
		dismissButton = (Button) findViewById(R.id.dismiss);
		dismissButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				CurrentBillActivity.this.finish();
			}
		});
		musicButton = (Button) findViewById(R.id.music);
		sharedPreferences = getSharedPreferences("CADB", MODE_PRIVATE);
		nameTextView = (TextView) findViewById(R.id.proceedNameTextView);
		addTextView = (TextView) findViewById(R.id.addressTextView);
		TextView nameText = (TextView) findViewById(R.id.proceedNameTextView);
		
		TextView currBillAmt = (TextView) findViewById(R.id.crBillAmtTextView);
		TextView dueDate = (TextView) findViewById(R.id.crDueDateView);
		TextView lastPayeAmount = (TextView) findViewById(R.id.lastPayRcvdTextView);
		TextView lastPayeDate = (TextView) findViewById(R.id.lastPayDateTextView);
		
		
		System.out.println("..."+ApplicationUtil.getInstance().getIsucaResponse());
		System.out.println("..."+nameText);
		
		// Any failure, such as missing extras or a date shorter than eight characters, is caught
		// and printed. Fields after the failing step keep their layout text.
		try {
			Bundle b = this.getIntent().getExtras();
			Gson gson = new Gson();
			response = gson.fromJson(b.getString("extra"), IvrsDto.class);
			
			if(ApplicationUtil.getInstance().getIsucaResponse().getBpName()!=null)
				nameText.setText(ApplicationUtil.getInstance().getIsucaResponse().getBpName());
			else
				nameText.setText("");
			
			if(response.getCurBillAmunt()!=null)
				currBillAmt.setText(response.getCurBillAmunt());
			else
				currBillAmt.setText("");
			
			if(response.getCurDueDate()!=null){
				dueDate.setText(createDate(response.getCurDueDate()));
				System.out.println("......"+response.getPrevDueDate());
			}
			else
				dueDate.setText("");
			
			if(response.getAmountReceived()!=null)
				lastPayeAmount.setText(response.getAmountReceived());
			else
				lastPayeAmount.setText("");
			
			if(response.getReceivedDate()!=null)
				lastPayeDate.setText(createDate(response.getReceivedDate()));
			else
				lastPayeDate.setText("");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	// Converts a yyyyMMdd date to dd/MM/yyyy
	public String createDate(String date){
		// Needs at least eight characters: for example, "12345678" gives "78/56/1234", and a
		// shorter string throws StringIndexOutOfBoundsException.
		return date.substring(6, 8)+"/"+date.substring(4, 6)+"/"+date.substring(0, 4);
	}
	

}
