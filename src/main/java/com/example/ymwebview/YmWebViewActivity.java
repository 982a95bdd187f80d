/*
 * Forwards to BotWebView and closes itself: the reorder flag brings an existing BotWebView
 * instance to the front instead of stacking a new one, then finish() removes this activity.
 */
package com.example.ymwebview;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class YmWebViewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent openMainActivity = new Intent(this, BotWebView.class);
        openMainActivity.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityIfNeeded(openMainActivity, 0);
        finish();
    }
}
