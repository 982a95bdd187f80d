/*
 * Common AppCompat base for these screens; onPause only delegates to the superclass.
 */
package com.raldarel.bsesapp;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

	@Override
	protected void onPause() {
		super.onPause();
	}

}
