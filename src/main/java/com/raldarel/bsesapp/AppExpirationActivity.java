/*
 * Shows the expiry layout and immediately opens a fixed web address in a viewer app, leaving this
 * screen beneath it.
 */
package com.raldarel.bsesapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class AppExpirationActivity extends BaseActivity {
		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app_expire);
		
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/1NHqa4d")));
	}
	
}
