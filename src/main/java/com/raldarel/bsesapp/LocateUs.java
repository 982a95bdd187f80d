/*
 * Displays the static locate-us layout and does nothing beyond setting that content view.
 */
package com.raldarel.bsesapp;

import android.app.Activity;
import android.os.Bundle;

public class LocateUs extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locateus);
    }
}
