/*
 * Fills the last-six-months consumption screen from data already held by the ApplicationUtil
 * singleton. The six unit readings and the sanctioned load come from its LastSixCUnit, while the
 * rate category, bill class and CA number come from its stored ISUCA response. The six month
 * labels are not read from that data; they are derived by stepping a calendar back from the last
 * bill month. Both objects must be set on the singleton before this activity starts, because
 * onCreate reads them without checks.
 */
package com.raldarel.bsesapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.LastSixCUnit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class UnitConsumedActivity extends BaseActivity {
	
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	Button musicButton;
	LastSixCUnit lastSixCUnit;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_unit_consumed);
		musicButton=(Button)findViewById(R.id.music);
		
		TextView billMonth1=(TextView)findViewById(R.id.billMonth1);
		TextView billMonth2=(TextView)findViewById(R.id.billMonth2);
		TextView billMonth3=(TextView)findViewById(R.id.billMonth3);
		TextView billMonth4=(TextView)findViewById(R.id.billMonth4);
		TextView billMonth5=(TextView)findViewById(R.id.billMonth5);
		TextView billMonth6=(TextView)findViewById(R.id.billMonth6);
		
		TextView unitConsumed1=(TextView)findViewById(R.id.unitConsumed1);
		TextView unitConsumed2=(TextView)findViewById(R.id.unitConsumed2);
		TextView unitConsumed3=(TextView)findViewById(R.id.unitConsumed3);
		TextView unitConsumed4=(TextView)findViewById(R.id.unitConsumed4);
		TextView unitConsumed5=(TextView)findViewById(R.id.unitConsumed5);
		TextView unitConsumed6=(TextView)findViewById(R.id.unitConsumed6);
		
		TextView rateCategory=(TextView)findViewById(R.id.rateCategory);
		TextView supplyType=(TextView)findViewById(R.id.supplyType);
		TextView sanctionLoad=(TextView)findViewById(R.id.sanctionLoad);
		TextView caNumber=(TextView)findViewById(R.id.caNumber);
		
		lastSixCUnit=ApplicationUtil.getInstance().getLastSixCUnit();
		
		unitConsumed1.setText(lastSixCUnit.getUnit1());
		unitConsumed2.setText(lastSixCUnit.getUnit2());
		unitConsumed3.setText(lastSixCUnit.getUnit3());
		unitConsumed4.setText(lastSixCUnit.getUnit4());
		unitConsumed5.setText(lastSixCUnit.getUnit5());
		unitConsumed6.setText(lastSixCUnit.getUnit6());
		
		// The raw rate category code from the response is used as a key into the lookup built by
		// createMapRPL, so the label shows the mapped value rather than the code.
		rateCategory.setText("Rate Category :  "+ApplicationUtil.getInstance().createMapRPL(this).get(ApplicationUtil.getInstance().getIsucaResponse().getRateCat()));	
		supplyType.setText("Bill Class :  "+ApplicationUtil.getInstance().getIsucaResponse().getBillClass());
		sanctionLoad.setText("Sanction Load :  "+lastSixCUnit.getSanctionLoad()+"(KW)");
		caNumber.setText("C A Number  : "+ApplicationUtil.getInstance().getIsucaResponse().getCaNumber());
		
		// "MMM" is parsed in English to match the server's month abbreviations on any device
		// locale. The "01-" prefix supplies the day the pattern needs.
		SimpleDateFormat dateFormatDOB = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
		try {
			
			System.out.println(".................date = "+"01-"+lastSixCUnit.getLastBillMnth());
			// Example: a last bill month of "Mar-17" becomes "01-Mar-17", which parses to 1 March
			// 2017.
			Date date = dateFormatDOB.parse("01-"+lastSixCUnit.getLastBillMnth());
			System.out.println("...............date = "+date);
			
			// The six months preceding the last bill month, newest first
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			// The month is decremented before the first label is written, so billMonth1 is the
			// month before the last bill month: from 1 March 2017 the labels read Feb-17, Jan-17,
			// Dec-16, Nov-16, Oct-16, Sep-16. Starting from day 1 keeps every step on a date that
			// exists in each month.
			cal.add(Calendar.MONTH, -1);
			// This pattern takes the device's default locale, so output month names follow the
			// device language even though parsing is fixed to English.
			SimpleDateFormat df = new SimpleDateFormat("MMM-yy");
			billMonth1.setText(df.format(cal.getTime()));
			
			cal.add(Calendar.MONTH, -1);
			billMonth2.setText(df.format(cal.getTime()));
			
			cal.add(Calendar.MONTH, -1);
			billMonth3.setText(df.format(cal.getTime()));
			
			cal.add(Calendar.MONTH, -1);
			billMonth4.setText(df.format(cal.getTime()));
			
			cal.add(Calendar.MONTH, -1);
			billMonth5.setText(df.format(cal.getTime()));
			
			cal.add(Calendar.MONTH, -1);
			billMonth6.setText(df.format(cal.getTime()));
			
			
		} catch (ParseException e) {
			// On a parse failure the month labels keep whatever the layout gives them, while the
			// unit, rate, load and CA texts set above stay in place.
			e.printStackTrace();
		}
		
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
