/*
 * Activity that only shows the meter-shifting layout; it has no logic or input handling.
 */
package com.raldarel.bsesapp;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class MeterShifting extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter_shifting);
    }
}
