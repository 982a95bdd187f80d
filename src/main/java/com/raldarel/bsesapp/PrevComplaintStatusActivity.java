/*
 * Shows the complaint history that OrderViewActivity fetched and stored in the ApplicationUtil
 * singleton, one entry per row of a ListView through ComplainAdaptor. It makes no network call of
 * its own, so it shows only what was loaded before it opened.
 */
package com.raldarel.bsesapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.arrayadaptor.ComplainAdaptor;
import com.raldarel.bean.SmartComplaintDetail;

import java.util.ArrayList;

public class PrevComplaintStatusActivity extends BaseActivity {
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    Button musicButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prev_complaint_status);

        musicButton=(Button)findViewById(R.id.music);
        sharedPreferences=getSharedPreferences("CADB", MODE_PRIVATE);

        ComplainAdaptor complainAdaptor;
        ListView listView;

        ArrayList<SmartComplaintDetail> complains=ApplicationUtil.getInstance().getComplains();

        // The adapter is set only for a non-empty list. An empty list leaves the ListView without
        // an adapter.
        if(complains.size()>0)
        {
            complainAdaptor=new ComplainAdaptor(PrevComplaintStatusActivity.this, complains);
            listView = (ListView)findViewById(R.id.listView);
            listView.setAdapter(complainAdaptor);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
