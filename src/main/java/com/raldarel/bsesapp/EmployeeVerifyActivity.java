/*
 * Shows an identity card for a verified employee, built from an EmpVerifyBean passed in the intent
 * under "verifybeandata". onCreate chooses the layout from that bean, fills in the text fields,
 * chooses the logo and helpline by company name, and builds two image URLs. It then starts
 * AsyncCallWS, which fetches the photo in the background through ApplicationUtil. Afterwards it
 * reads the photo back as base64 from the default shared preferences under "image_emp", shows it
 * or a placeholder, and hides the detail rows when there is no record. recordFound, url and url2
 * are set in onCreate before the task starts and are read by the task.
 */
package com.raldarel.bsesapp;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.EmpVerifyBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EmployeeVerifyActivity extends BaseActivity {

    ImageView empImg;
    TextView txtViewBSES;
    TextView assistTextView;
    TextView divTextView;
    TextView assisttv;
    TextView empCodTxtView;
    TextView vendorNameTxtVw;
    EmpVerifyBean responseData;
    Bitmap empimg;
    ImageView bsesLogo;
    LinearLayout ll1;
    LinearLayout ll2;
    LinearLayout ll3;
    LinearLayout ll4;
    LinearLayout ll5;
    LinearLayout llmob;
    LinearLayout llloc;
    LinearLayout llDiv;
    LinearLayout ll0;
    LinearLayout llVendorName;
    Button musicButton;
    ProgressDialog progressDialog;
    /**
     * Both stay empty when the bean has no employee number, and the task still runs with them.
     */
    public String url = "";
    public String url2 = "";
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Set in onCreate before the task is started, and read in onPostExecute to decide whether to
     * hide the details.
     */
    boolean recordFound = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        // The activity needs this extra; the bean is used right away without a null check.
        responseData = (EmpVerifyBean) bundle.getSerializable("verifybeandata");


        // A record whose resource is "In" gets activity_bses_emp_verify; every other case,
        // including no record, gets activity_employee_verify. This must come before any
        // findViewById, because the view IDs come from the chosen layout.
        if (responseData.getEmpNumber() != null) {

                if (responseData.getStrResource().equalsIgnoreCase("In")) {
                    setContentView(R.layout.activity_bses_emp_verify);
                } else {
                    setContentView(R.layout.activity_employee_verify);
                }
        }
        else
        {
            setContentView(R.layout.activity_employee_verify);
        }



        // A placeholder bitmap that is replaced once the task has tried to fetch the photo.
        empimg = BitmapFactory.decodeResource(getResources(),R.drawable.myaccount_new_white);
        empImg = (ImageView) findViewById(R.id.empImg);

        TextView nameTextView = (TextView) findViewById(R.id.nameTextView);
        TextView compTextView = (TextView) findViewById(R.id.compTextView);
        TextView locationTextView = (TextView) findViewById(R.id.locationTextView);
        TextView jobroleTextView = (TextView) findViewById(R.id.jobroleTextView);
        TextView mobTextView = (TextView) findViewById(R.id.mobTextView);
        TextView validityTextView = (TextView) findViewById(R.id.validityTextView);
        assisttv = (TextView) findViewById(R.id.assisttv);
        divTextView = (TextView) findViewById(R.id.divTextView);
        assistTextView = (TextView) findViewById(R.id.assistTextView);
        empCodTxtView = (TextView) findViewById(R.id.empCodTxtView);
        vendorNameTxtVw = (TextView) findViewById(R.id.vendorNameTxtVw);

        txtViewBSES = (TextView) findViewById(R.id.txtViewBSES);
        bsesLogo = (ImageView) findViewById(R.id.bsesLogo);

        ll1 = (LinearLayout) findViewById(R.id.ll1);
        ll2 = (LinearLayout) findViewById(R.id.ll2);
        ll3 = (LinearLayout) findViewById(R.id.ll3);
        ll4 = (LinearLayout) findViewById(R.id.ll4);
        ll5 = (LinearLayout) findViewById(R.id.ll5);
        llmob = (LinearLayout) findViewById(R.id.llmob);
        llloc = (LinearLayout) findViewById(R.id.llloc);
        llDiv = (LinearLayout) findViewById(R.id.llDiv);
        ll0 = (LinearLayout) findViewById(R.id.ll0);
        llVendorName = (LinearLayout) findViewById(R.id.llVendorName);

        progressDialog = new ProgressDialog(this);

        if (responseData.getEmpNumber() != null) {
            recordFound = true;
            nameTextView.setText(responseData.getEmpName());
            compTextView.setText(responseData.getCompName());
            locationTextView.setText(responseData.getOfficeLoc());
            jobroleTextView.setText(responseData.getJobRole());
            mobTextView.setText(responseData.getOtherNumber());

            empCodTxtView.setText(responseData.getEmpNumber());
            vendorNameTxtVw.setText(responseData.getStrVendorCode().toUpperCase());
            // "Not Set" is shown as it is. Otherwise the first ten characters, expected in
            // yyyy-MM-dd form, are reformatted by convertDate to dd-MMM-yyyy.
            if (!responseData.getCardValidity().equalsIgnoreCase("Not Set")) {
                String cardValityDt = responseData.getCardValidity().substring(0, 10);
                cardValityDt.substring(0, 4);
                cardValityDt.substring(5, 7);
                cardValityDt.substring(8, 10);
                validityTextView.setText(convertDate(cardValityDt));
            } else
                validityTextView.setText(responseData.getCardValidity());
            // "Out" marks contractual staff. A company name of "BYPL" gets the bypl logo and hides
            // the division row. Any other name gets the brpl logo, shows the division row and
            // hides ll4.
            if (responseData.getStrResource().equalsIgnoreCase("Out")) {
                txtViewBSES.setText("On Contractual duty of");
                if (!responseData.getCompanyName().equalsIgnoreCase("BYPL")) {
                    ll4.setVisibility(View.GONE);
                    bsesLogo.setBackgroundResource(R.drawable.brpl_bses);
                    llDiv.setVisibility(View.VISIBLE);
                } else if (responseData.getCompanyName().equalsIgnoreCase("BYPL")) {
                    llDiv.setVisibility(View.GONE);
                    bsesLogo.setBackgroundResource(R.drawable.bypl_bses);
                } else {
                    txtViewBSES.setText("");
                    llDiv.setVisibility(View.GONE);
                    bsesLogo.setBackgroundResource(R.drawable.bses_logo_image);
                }
            } else {

                // For any other resource value, the logo is chosen the same way, but ll4 and llDiv
                // are left as the layout defines them.
                txtViewBSES.setText("A joint venture of Reliance Infrastructure Limited with Govt. of NCT of Delhi");

                if (!responseData.getCompanyName().equalsIgnoreCase("BYPL")) {

                    bsesLogo.setBackgroundResource(R.drawable.brpl_bses);
                } else if (responseData.getCompanyName().equalsIgnoreCase("BYPL")) {
                    bsesLogo.setBackgroundResource(R.drawable.bypl_bses);
                } else {

                    txtViewBSES.setText("");
                    bsesLogo.setBackgroundResource(R.drawable.bses_logo_image);
                }
            }

            // "BRPL" (ignoring case) gets the first helpline, and every other company gets the
            // second.
            if (responseData.getCompanyName().equalsIgnoreCase("BRPL"))
                assistTextView.setText("(011)-55500001");
            else
            assistTextView.setText("(011)-55500002");

            // The two URLs differ only in the case of the extension, and the task tries them in
            // this order. The code is trimmed and uppercased, so " ab12 " gives "AB12.JPG" and
            // then "AB12.jpg".
            url = "http://staff-api.example:8090/WSRestAPI/emp-img/" + responseData.getOtherAssist().trim().toUpperCase() + ".JPG";
            url2 = "http://staff-api.example:8090/WSRestAPI/emp-img/" + responseData.getOtherAssist().trim().toUpperCase() + ".jpg";
            System.out.println("URL : " + url);
        }
        else
        {
            recordFound = false;
        }
        // Started even when there is no record, because onPostExecute is where the no-record view
        // is applied.
        AsyncCallWS task = new AsyncCallWS();
        task.execute();

        assistTextView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // Dials whatever number the view currently shows. ACTION_CALL places the call
                // directly and needs the CALL_PHONE permission at runtime.
                callIntent.setData(Uri.parse("tel:" + assistTextView.getText().toString()));
                startActivity(callIntent);
            }
        });

        musicButton = (Button) findViewById(R.id.music);
        sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
        sharedPreferences.getString("on", "");

        Button backBtn = (Button) findViewById(R.id.back_button);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns null when nothing is stored under the key. BitmapFactory also returns null when the
     * decoded bytes are not an image.
     */
    public Bitmap getBannerImage(String defaultImageName) {
        SharedPreferences prefsGetter = PreferenceManager.getDefaultSharedPreferences(this);
        String resultbase64 = prefsGetter.getString(defaultImageName, null);

        if (resultbase64 != null) {
            //Get Bitmap image from Base64 String
            byte[] decodedString = Base64.decode(resultbase64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } else {
            return null;
        }
    }

    /**
     * Parses yyyy-MM-dd and formats the result as dd-MMM-yyyy, for example a month of 03 becomes
     * "Mar". The month text follows the device's default locale.
     */
    String convertDate(String inputDate) {

        Date parsed = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            parsed = format.parse(inputDate);
        } catch (Exception ex) {

        }

        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
        inputDate = outputFormat.format(parsed);

        return inputDate;
    }

    /**
     * Written on the worker thread in doInBackground and read on the main thread in onPostExecute,
     * which AsyncTask runs after the background work finishes.
     */
    boolean isImageAvailable = true;

    private class AsyncCallWS extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            // The first URL is tried, and the second only if ApplicationUtil reports the first one
            // failed. The fetched image is expected under "image_emp", which onPostExecute reads
            // back.
            isImageAvailable = ApplicationUtil.getInstance().getBitmapFromURL_EMP(url, "image_emp", EmployeeVerifyActivity.this);
            if (!isImageAvailable) { //for .jpg
                isImageAvailable = ApplicationUtil.getInstance().getBitmapFromURL_EMP(url2, "image_emp", EmployeeVerifyActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Even when the fetch succeeded, getBannerImage can return null. The check below then
            // keeps whatever image is already shown.
            if (isImageAvailable)
                empimg = getBannerImage("image_emp");
            else
                empimg = BitmapFactory.decodeResource(getResources(), R.drawable.myaccount_new_white);

            if (empimg != null) {
                empImg.setImageBitmap(empimg);
            }

            // When there is no record, the detail rows are hidden, a fixed help message and
            // helpline are shown, and the placeholder image is forced. This overrides whatever the
            // fetch step set.
            if(!recordFound)
            {
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                ll4.setVisibility(View.GONE);

                llloc.setVisibility(View.GONE);
                llmob.setVisibility(View.GONE);
                ll0.setVisibility(View.GONE);
                llVendorName.setVisibility(View.GONE);

                assisttv.setText(
                        "No Record Found! for Any Assistance Please Call: ");

                txtViewBSES.setText(" ");
                assistTextView.setText("(011)-55500002");
                empImg.setImageResource(R.drawable.myaccount_new_white);

            }
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground. The dialog cannot be cancelled, so
            // the user waits until onPostExecute dismisses it.
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
}
