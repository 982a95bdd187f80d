/*
 * Lists the stored push messages in a ListView built in code, with a "No messages" text shown when
 * the list is empty.
 */
package com.raldarel.bsesapp;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.raldarel.arrayadaptor.GCMViewMsgAdapter;
import com.raldarel.db.GCMDatabaseHelper;

/**
 * The push messages received for the consumer's CAs, newest first; a tap opens one.
 */
public class ViewConsMsgActivity extends BaseActivity {

	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listView = new ListView(this);
		TextView empty = new TextView(this);
		empty.setText("No messages");
		listView.setEmptyView(empty);
		setContentView(listView);
		((android.view.ViewGroup) listView.getParent()).addView(empty);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading from GCMDatabaseHelper on each resume, not once in onCreate, picks up messages
		// stored while another screen was in front.
		listView.setAdapter(new GCMViewMsgAdapter(this, new GCMDatabaseHelper(this).getAllGCMMessages()));
	}
}
