/*
 * Lists payment details: onCreate fetches them from the ApplicationUtil singleton and binds them
 * through CAListPayAdapter only when the list is non-empty, so an empty list leaves the ListView
 * without an adapter. Any exception during setup is printed and the screen stays as laid out.
 */
package com.raldarel.bsesapp;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.arrayadaptor.CAListPayAdapter;
import com.raldarel.bean.PaymentDetail;

import java.util.ArrayList;

public class CAListPayActivity extends BaseActivity {
	Button musicButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ca_list_pay);

		try {
			ArrayList<PaymentDetail> arrayOfPaymentDetail = new ArrayList<PaymentDetail>();

			arrayOfPaymentDetail = ApplicationUtil.getInstance().getPaymentDetails();
			musicButton = (Button) findViewById(R.id.music);
			ListView areaListView = (ListView) findViewById(R.id.areaListView);
			if(!arrayOfPaymentDetail.isEmpty()){
			 areaListView.setAdapter(new CAListPayAdapter(this, arrayOfPaymentDetail));
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
}
