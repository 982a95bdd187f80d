/*
 * Builds the signature screen in code, with no layout resource: a white SignatureView takes the
 * height above a row of two equal buttons. Clear wipes the pad. Save shows a toast and stays when
 * nothing has been drawn; otherwise it passes the bitmap to KYCInformation and closes the screen.
 */
package com.raldarel.bsesapp;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.kyanogen.signatureview.SignatureView;
import com.raldarel.applicationutil.ApplicationConstants;

/**
 * The consumer signs on a pad; Save hands the signature to the KYC form, Clear starts again.
 */
public class SignatureLayoutActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final SignatureView signatureView = new SignatureView(this);
		signatureView.setBackgroundColor(Color.WHITE);
		Button clear = new Button(this);
		clear.setText("Clear");
		Button save = new Button(this);
		save.setText("Save");
		LinearLayout buttons = new LinearLayout(this);
		// Width 0 with weight 1 on both buttons splits the row evenly between Clear and Save.
		buttons.addView(clear, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		buttons.addView(save, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the pad all the height left after the button row, which
		// keeps its wrapped height.
		layout.addView(signatureView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(buttons);
		setContentView(layout);

		clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				signatureView.clearCanvas();
			}
		});
		save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checking emptiness first keeps a blank bitmap from reaching the KYC form.
				if (signatureView.isBitmapEmpty()) {
					Toast.makeText(SignatureLayoutActivity.this, ApplicationConstants.ERROR_MSG_TAKE_SIGN, Toast.LENGTH_SHORT).show();
					return;
				}
				Bitmap signature = signatureView.getSignatureBitmap();
				// The same bitmap goes over twice, raw and wrapped in a drawable. The call is
				// static, so the value reaches the KYC screen without an activity result.
				KYCInformation.setSignatureImage(signature, new BitmapDrawable(getResources(), signature));
				// Finishing returns to the screen that started this one.
				finish();
			}
		});
	}
}
