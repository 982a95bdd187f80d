/*
 * Loads the complaint centers for the user's division on a worker thread and lists them. The
 * division comes from the ISUCA response held by ApplicationUtil. The worker stores the returned
 * list in complaintCenters and signals a UI-thread Handler, which fills the ListView. The most
 * recently created instance is kept in a static field so other screens can reach it through
 * getInstance().
 */
package com.raldarel.bsesapp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.arrayadaptor.ComplaintCenterAdaptor;
import com.raldarel.bean.ComplaintCenter;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.Webservice;
import com.raldarel.webservices.proxies.AreaCode;

import java.util.ArrayList;

public class AreaListActivity extends BaseActivity {
	Button musicButton;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;

	/**
	 * Set in onCreate, so it holds the most recently created instance.
	 */
	static AreaListActivity instance;

	public static AreaListActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_area_list);
		instance = this;
		musicButton = (Button) findViewById(R.id.music);

		sharedPreferences = AreaListActivity.this.getSharedPreferences("CADB",
				Context.MODE_PRIVATE);

		final ListView areaListView = (ListView) findViewById(R.id.areaListView);
		final ProgressDialog progressDialog = new ProgressDialog(
				AreaListActivity.this);
		progressDialog.setMessage("Loading..");
		progressDialog.show();
		// Runs on the UI thread. The progress dialog is dismissed for both outcomes, but the
		// adapter is set only when centers were returned. On failure a toast says so.
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				progressDialog.dismiss();

				if (msg.what == 1) {
					Toast.makeText(AreaListActivity.this,
							"Unable to load complaint centers. Please try again.",
							Toast.LENGTH_LONG).show();
				}

				if (complaintCenters.size() > 0) {
					ComplaintCenterAdaptor areaListAdaptor = new ComplaintCenterAdaptor(
							AreaListActivity.this, complaintCenters);
					areaListView.setAdapter(areaListAdaptor);
				}
			}
		};
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				AreaCode areaCode = new AreaCode();
				// Uses the division group from an earlier ISUCA response, which must already be
				// set in ApplicationUtil.
				areaCode.set_strDiv(ApplicationUtil.getInstance()
						.getIsucaResponse().getReStrGrp());
				Webservice ws = ApplicationUtil.getInstance().getWebservice();
				try {
					// On success this replaces the empty list. On an exception the field keeps its
					// previous value and message 1 is sent.
					complaintCenters = ws
							.getComplaintCenterList(
									areaCode,
									AreaListActivity.this);
					System.out.println("......................len = "
							+ complaintCenters.size());
					handler.sendEmptyMessage(0);
				} catch (ApplicationException e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				}
			}
		});
		thread.start();
	}

	/**
	 * Field initializers run at construction, before onCreate, so the Handler's size check sees an
	 * empty list rather than null when loading fails.
	 */
	ArrayList<ComplaintCenter> complaintCenters = new ArrayList<ComplaintCenter>();

}
