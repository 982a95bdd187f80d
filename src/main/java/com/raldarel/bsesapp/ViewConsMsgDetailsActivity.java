/*
 * Shows one message as a single padded TextView, filled from the intent extras Title, Date, Msg
 * and TopText.
 */
package com.raldarel.bsesapp;

import android.os.Bundle;
import android.widget.TextView;

/**
 * One push message: title, date, text and how many messages are still unread.
 */
public class ViewConsMsgDetailsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		TextView text = new TextView(this);
		// 16 dp turned into pixels; for example, 32 px at density 2.0.
		int padding = (int) (16 * getResources().getDisplayMetrics().density);
		text.setPadding(padding, padding, padding, padding);
		// With no extras, the text view stays blank.
		if (extras != null) {
			text.setText(extras.getString("Title") + "\n" + extras.getString("Date") + "\n\n" + extras.getString("Msg")
					+ "\n\nUnread messages : " + extras.getLong("TopText"));
		}
		setContentView(text);
	}
}
