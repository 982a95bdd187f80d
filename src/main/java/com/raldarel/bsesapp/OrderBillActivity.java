package com.raldarel.bsesapp;

import android.content.Intent;
import android.os.Bundle;

/**
 * The older version's home: it hands over to the program's home (the launcher activity), so the
 * older screens return to the same start as the rest of the app.
 */
public class OrderBillActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent home = getPackageManager().getLaunchIntentForPackage(getPackageName());
		if (home != null) {
			home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(home);
		}
		finish();
	}
}
