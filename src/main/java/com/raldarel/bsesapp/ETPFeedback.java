/*
 * Collects feedback on an electrician as a star rating, an area of operation and an electrician
 * name, then posts it to a REST service. On start it reads the sender's name, email and mobile
 * from the intent extras, shows a loader that the user cannot close, and requests the electrician
 * list. A successful, non-empty reply fills the area spinner with sorted distinct areas and stores
 * the list in etpUserDetails. The area listener then filters that list to fill the electrician
 * spinner. The submit button checks the network, the rating and both selections, sends the
 * feedback, and closes the screen once the user acknowledges the server's message.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.Toast;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.webservice.restapi.RestApiInterface;
import com.raldarel.webservice.restapi.YPLRestApiClient;
import com.raldarel.webservice.restapirequest.InvokeETPFeedbckRest;
import com.raldarel.webservice.restapirequest.InvokeETPUserListRest;
import com.raldarel.webservice.restapiresponse.ETPUserDetails;
import com.raldarel.webservice.restapiresponse.InvokeETPFeedbckRURest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ETPFeedback extends AppCompatActivity {
    RatingBar ratingBar;
    Button feedbackBtn;
    RestApiInterface yplapiInterface;
    Spinner slct_area_f_operation;
    Spinner name_f_elctricn;
    /**
     * Stays null until the list request returns a non-empty body. The area listener uses null as
     * its signal to fall back to the static name_f_elcian array.
     */
    List<ETPUserDetails> etpUserDetails;
    EditText etp_feedbck_desc;
    private ProgressDialog pDialog;
    /**
     * Used only when the activity starts without extras. With extras, each field is replaced by
     * whatever the bundle holds for its key.
     */
    String fbName = "Name", fbEmailId= "mail@example.com", fbMobileNo = "8888888888";

    /**
     * Belongs to the feedback submission only; the list loading uses pDialog, so the two requests
     * never dismiss each other's dialog.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_etpfeedback);

        ratingBar = (RatingBar)findViewById(R.id.rating_bar);
        feedbackBtn = (Button) findViewById(R.id.feedbackBtn);

        slct_area_f_operation = (Spinner) findViewById(R.id.slct_area_f_operation);
        name_f_elctricn = (Spinner) findViewById(R.id.name_f_elctricn);

        progressDialog = new ProgressDialog(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // One Retrofit service is built here, and both the list request and the feedback request
        // go through it.
        yplapiInterface = YPLRestApiClient.getClientYPL().create(RestApiInterface.class);

        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            fbName = bundle.getString("fbName");
            fbEmailId = bundle.getString("fbEmail");
            fbMobileNo = bundle.getString("fbMobile");
        }

        // The loader must be showing before the request starts, because the request's callbacks
        // are what dismiss it.
        displayLoader();
        preparedropdown();

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,
                                        boolean fromUser) {

                // These are exact float comparisons, so only the whole values 1 to 5 raise a
                // toast. A rating of 0 or any fractional value shows nothing.
                if (rating == 1.0f) {
                    Toast.makeText(ETPFeedback.this, "1 Star", Toast.LENGTH_SHORT).show();
                }
                if (rating == 2.0f) {
                    Toast.makeText(ETPFeedback.this, "2 Star", Toast.LENGTH_SHORT).show();
                }
                if (rating == 3.0f) {
                    Toast.makeText(ETPFeedback.this, "3 Star", Toast.LENGTH_SHORT).show();
                }
                if (rating == 4.0f) {
                    Toast.makeText(ETPFeedback.this, "4 Star", Toast.LENGTH_SHORT).show();
                }
                if (rating == 5.0f) {
                    Toast.makeText(ETPFeedback.this, "Excellent 5 Star", Toast.LENGTH_SHORT).show();
                }
            }
        });

        slct_area_f_operation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                // Keeps each record whose etp_area equals the selected area, ignoring case, then
                // sorts the names. Duplicate names are kept. Example: records (North, Ravi),
                // (South, Amit), (north, Anil) with "North" selected give [Anil, Ravi].
                if(etpUserDetails != null) {

                    List<String> distinctName = new ArrayList<>();
                    for(int i=0; i < etpUserDetails.size(); i++) {
                        if(slct_area_f_operation.getSelectedItem().toString().equalsIgnoreCase(etpUserDetails.get(i).etp_area))
                        {
                            distinctName.add(etpUserDetails.get(i).etp_name);
                        }
                    }
                    System.out.println("...distinct user name size..."+etpUserDetails.size());
                    java.util.Collections.sort(distinctName);

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.multiline_spinner_dropdown_item, distinctName);
                    dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    name_f_elctricn.setAdapter(dataAdapter);
                }
                else
                {
                    // Before the list has arrived, and also after an empty or null reply, the
                    // electrician spinner shows the fixed resource names.
                    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getApplicationContext(),
                            R.array.name_f_elcian,R.layout.multiline_spinner_dropdown_item);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    name_f_elctricn.setAdapter(adapter);
                }
            }
            @Override
            public void onNothingSelected (AdapterView < ? > parent){
                ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getApplicationContext(),
                        R.array.name_f_elcian,R.layout.multiline_spinner_dropdown_item);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                name_f_elctricn.setAdapter(adapter);
            }
        });

        feedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a set order and each shows its own dialog: network first, then
                // rating, area and electrician. Only if all of them pass is a request sent.
                boolean is_network_connected = ApplicationUtil.getInstance().checkInternetConnection(ETPFeedback.this);
                if (!is_network_connected) {
                    AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", ETPFeedback.this);
                    alertDialog.show();
                } else
                {
                    // A rating of 0 means no star was chosen.
                    if(ratingBar.getRating() == 0.0) {
                        AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please select rating star",
                                ETPFeedback.this);
                        alertDialog.show();
                    }
                    else if(slct_area_f_operation.getSelectedItem().toString().equalsIgnoreCase("Select Area of Operation *"))
                    {
                        AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please select area of operation",
                                ETPFeedback.this);
                        alertDialog.show();
                    }
                    else if(name_f_elctricn.getSelectedItem().toString().equalsIgnoreCase("Name of Electrician *"))
                    {
                        AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please select name of electrician",
                                ETPFeedback.this);
                        alertDialog.show();
                    }
                    else
                    {

                        // The dialog cannot be closed by an outside touch; both callbacks below
                        // dismiss it.
                        progressDialog.setMessage("Sending..");
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();

                        Date d = new Date();
                        // Produces an eight-digit year-month-day stamp that is sent with the
                        // request.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                        String datetime = sdf.format(d);
                        System.out.println("Validation check : " + datetime);

                        // Rounds half up, so 3.5 becomes 4 and 2.4 becomes 2. The result is sent
                        // as a string.
                        int feedback_rating  = Math.round(ratingBar.getRating());
                        // The arguments are positional and must follow the constructor's order.
                        // "APP" and "Desc" are fixed values, not user input.
                        InvokeETPFeedbckRest invokeETPFeedbckRest = new InvokeETPFeedbckRest(
                                datetime,
                                "APP",
                                fbName,
                                fbMobileNo,
                                String.valueOf(feedback_rating),
                                "Desc",
                                name_f_elctricn.getSelectedItem().toString(),
                                slct_area_f_operation.getSelectedItem().toString()
                        );

                        // The call is asynchronous. On Android, Retrofit delivers both callbacks
                        // on the main thread, so they can touch views and dialogs directly.
                        yplapiInterface.getETPFeedbck(invokeETPFeedbckRest).enqueue(new Callback<InvokeETPFeedbckRURest>() {
                            @Override
                            public void onResponse(Call<InvokeETPFeedbckRURest> call, Response<InvokeETPFeedbckRURest> response) {

                                InvokeETPFeedbckRURest invokeETPFeedbckRURest = response.body();
                                progressDialog.dismiss();
                                // A missing body, as with a non-2xx status, is sent through
                                // onFailure, so the user sees the same "Server Down." dialog. A
                                // 500 reply becomes the message "HTTP 500".
                                if (invokeETPFeedbckRURest == null) {
                                    onFailure(call, new Throwable("HTTP " + response.code()));
                                    return;
                                }

                                // Any parsed reply counts as done: the server's msg is shown, and
                                // Ok finishes the activity whatever the message says.
                                final AlertDialog alertDialog = new AlertDialog.Builder(ETPFeedback.this).create();
                                alertDialog.setMessage(invokeETPFeedbckRURest.msg);
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                        alertDialog.dismiss();
                                    }
                                });
                                alertDialog.show();
                            }

                            @Override
                            public void onFailure(Call<InvokeETPFeedbckRURest> call, Throwable t) {
                                // On failure the activity stays open, so the user can tap submit
                                // again with the same selections.
                                progressDialog.dismiss();
                                final AlertDialog alertDialog = new AlertDialog.Builder(ETPFeedback.this).create();
                                alertDialog.setMessage("Server Down.");
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        alertDialog.dismiss();
                                    }
                                });
                                alertDialog.show();
                            }
                        });
                    }
                }
            }
        });
    }


    //for a loading progress bar
    private void displayLoader() {
        // Not cancelable, so the user cannot close it. Only the list request's callbacks
        // dismiss it.
        pDialog = new ProgressDialog(ETPFeedback.this);
        // Each call builds a new dialog and overwrites pDialog. This is why the Retry path can
        // call it again after the old loader was dismissed.
        pDialog.setMessage("Loading Data.. Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    private void preparedropdown() {

        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String datetime = sdf.format(d);
        System.out.println("Validation check : " + datetime);

        // Uses the same date stamp and "APP" values as the feedback request.
        InvokeETPUserListRest invokeETPUserListRest = new InvokeETPUserListRest(datetime, "APP","","All");
        yplapiInterface.getfeedbackETPUserList(invokeETPUserListRest).enqueue(new Callback<List<ETPUserDetails>>() {
            @Override public void onResponse(Call<List<ETPUserDetails>> call, Response<List<ETPUserDetails>> response) {
                // The loader is dismissed first so that every outcome closes it. A null body then
                // returns quietly, leaving etpUserDetails null and the spinners unchanged.
                pDialog.dismiss();
                List<ETPUserDetails> etpUserDetailsResponce = response.body();
                if(etpUserDetailsResponce == null) {
                    return;
                }
                System.out.println(".........User List Size........."+etpUserDetailsResponce.size());
                // An empty list is only logged, so etpUserDetails stays null and the electrician
                // spinner keeps the static names.
                if(etpUserDetailsResponce.size() > 0) {
                    System.out.println(".........resposnce waiting........."+response.body().get(0).etp_area);

                    etpUserDetails = new ArrayList<>();
                    // Stores the response list itself. From here on, the area listener filters
                    // this list instead of using the resource array.
                    etpUserDetails = etpUserDetailsResponce;


                    // The HashSet drops duplicate areas case-sensitively, and the sort puts them
                    // in order. For example, West, East, West gives [East, West]. The area filter
                    // above, by contrast, ignores case.
                    Set<String> set = new HashSet<String>();
                    for(int i=0; i < etpUserDetailsResponce.size(); i++)
                    {
                        set.add(etpUserDetailsResponce.get(i).etp_area);
                    }

                    System.out.println("...distinct area size..."+set.size());
                    java.util.List<String> distinctList = new java.util.ArrayList<>();
                    distinctList.addAll(set);
                    java.util.Collections.sort(distinctList);

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.multiline_spinner_dropdown_item, distinctList);
                    dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    // The area spinner now holds only areas from the server, replacing whatever it
                    // showed before.
                    slct_area_f_operation.setAdapter(dataAdapter);

                }else
                {
                    System.out.println(".........resposnce waiting.........");
                }
            }
            @Override public void onFailure(Call<List<ETPUserDetails>> call, Throwable t) {
                // Closes the loader and retries only when the user taps Retry.
                pDialog.dismiss();
                System.out.println(".........resposnce fail........."+t.getMessage()+"......."+t.toString());
                final AlertDialog alertDialog = new AlertDialog.Builder(ETPFeedback.this).create();
                alertDialog.setMessage("Server Down.");
                alertDialog.setCanceledOnTouchOutside(false);
                // Retry shows a fresh loader and repeats the whole request. The user can retry any
                // number of times.
                alertDialog.setButton("Retry", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                        displayLoader();
                        preparedropdown();
                    }
                });
                alertDialog.show();
            }
        });
    }
}
