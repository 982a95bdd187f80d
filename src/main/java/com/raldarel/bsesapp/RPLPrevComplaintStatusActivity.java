/*
 * Shows the complaint list already held by ApplicationUtil in a ListView through
 * ComplainAdaptorRpl. When that list is empty no adapter is attached and the list stays blank.
 */
package com.raldarel.bsesapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.arrayadaptor.ComplainAdaptorRpl;
import com.raldarel.bean.SmartComplaintDetail;

import java.util.ArrayList;

public class RPLPrevComplaintStatusActivity extends BaseActivity 
{
	SharedPreferences.Editor editor;
	SharedPreferences sharedPreferences;
	Button musicButton;
     	   	        
	@Override
	protected void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_prev_complaint_status_rpl);
		musicButton = (Button)findViewById(R.id.music);
		// Opens the private preferences file "CADB" and keeps the handle in a field.
		sharedPreferences = getSharedPreferences("CADB", MODE_PRIVATE);
		
		ArrayList<SmartComplaintDetail> list = ApplicationUtil.getInstance().getSmartcomplainsrpl();
		// An adapter is attached only when there is at least one stored complaint.
		if (list.size()>0)
		{
			ComplainAdaptorRpl adapter = new ComplainAdaptorRpl(this, list);
			ListView listView = (ListView) findViewById(R.id.listView);
			listView.setAdapter(adapter);
			
		}
		
	}
	
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	
}
