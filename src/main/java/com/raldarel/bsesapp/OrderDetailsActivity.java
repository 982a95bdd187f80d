/*
 * Shows the details of one service order. The launching intent carries the order as a JSON string
 * under "response", Gson turns it into a CreateServiceOrderResponse, and five of its fields fill
 * the text views.
 */
package com.raldarel.bsesapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.raldarel.bean.CreateServiceOrderResponse;
import com.google.gson.Gson;

public class OrderDetailsActivity extends BaseActivity {

	Button musicButton;

	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_details);

		TextView statusTextView = (TextView) findViewById(R.id.statusTextView);
		TextView descTextView = (TextView) findViewById(R.id.descTextView);
		TextView orderTypeTextView = (TextView) findViewById(R.id.orderTypeTextView);
		TextView activityTypeTextView = (TextView) findViewById(R.id.activityTypeTextView);
		TextView orderNumberTextView = (TextView) findViewById(R.id.orderNoTextView);

		musicButton = (Button) findViewById(R.id.music);

		sharedPreferences = getSharedPreferences("CADB", MODE_PRIVATE);

		Bundle extras = getIntent().getExtras();

		// The launching intent must have extras with a "response" entry holding JSON that Gson can
		// map onto CreateServiceOrderResponse.
		String str = extras.getString("response");

		Gson gson = new Gson();

		CreateServiceOrderResponse orderResponse = gson.fromJson(str,
				CreateServiceOrderResponse.class);

		descTextView.setText(orderResponse.getStrOdrDesc());
		orderTypeTextView.setText(orderResponse.getStrOdrTyp());
		activityTypeTextView.setText(orderResponse.getStrOdrActTyp());
		// The status view shows the order's short-text field.
		statusTextView.setText(orderResponse.getStrShortTxt());
		orderNumberTextView.setText(orderResponse.getStrOrdrNm());

	}

	@Override
	protected void onResume() {

		super.onResume();

	}
}
