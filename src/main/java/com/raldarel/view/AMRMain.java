/*
 * Lets the user choose a start and end date, then fetch one of four kinds of meter data (reading
 * details, power factor, MDI, load survey) for the account number passed in by the launching
 * intent. Each of the four buttons follows the same two-stage path. First, a worker thread looks
 * up the account through ApplicationUtil's web service and reports to a main-thread Handler with
 * code 0, 1 or 2. On code 0, the handler asks a Retrofit endpoint for the meter's records over the
 * chosen range and shows them in a list inside a dialog. The chosen dates live in strSdate and
 * strTdate, which the two setSelected methods update. The lookup result lives in isuresponse,
 * which the handler reads to get the meter number, so no REST request can start until a lookup has
 * reported code 0.
 */
package com.raldarel.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.arrayadaptor.AMRLoadSurveyAdapter;
import com.raldarel.arrayadaptor.AMRMDIAdapter;
import com.raldarel.arrayadaptor.AMRMtrReadingAdapter;
import com.raldarel.arrayadaptor.AMRPFactorAdapter;
import com.raldarel.bean.ISUCAResponse;
import com.raldarel.bsesapp.R;
import com.raldarel.exception.ApplicationException;
import com.raldarel.util.ConnectionDetector;
import com.raldarel.webservice.dto.ISUCADetailDto;
import com.raldarel.webservice.restapi.RestApiInterface;
import com.raldarel.webservice.restapi.YPLRestApiClient;
import com.raldarel.webservice.restapiresponse.AMRMtrLoadSurveyRU;
import com.raldarel.webservice.restapiresponse.AMRMtrMDIRU;
import com.raldarel.webservice.restapiresponse.AMRMtrPFRU;
import com.raldarel.webservice.restapiresponse.AMRMtrReadingRU;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the widgets, the Retrofit service and the state shared by the date pickers and the four
 * button handlers. All of it belongs to this activity instance, and every handler reads the same
 * date strings and account record.
 */
public class AMRMain extends AppCompatActivity {
    Button readingDetails, powerFactor, mdiDetails, loadSurvey;
    private EditText inputSdate, inputTdate;
    /**
     * Start date sent to the server, month first and without zero padding. The input field shows
     * the same date day first. Only onCreate and setSelectedDate write it.
     */
    private String strSdate;
    /**
     * End date in the same month-day-year form as strSdate. Only onCreate and setSelectedEndDate
     * write it.
     */
    private String strTdate;
    ProgressDialog progressDialog;
    /**
     * Retrofit service built once in onCreate and reused by all four buttons for their
     * second-stage request.
     */
    RestApiInterface yplapiInterface;
    /**
     * Account record from the most recent lookup that returned one. A worker thread writes it just
     * before sending code 0, and the handler reads it on the main thread to get the device serial
     * number for the REST call.
     */
    ISUCAResponse isuresponse;
    /**
     * Account number from the launching intent. Every lookup sends it and also stores it on
     * ApplicationUtil's shared instance.
     */
    String caNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amrmain);

        Bundle bundle = getIntent().getExtras();
        // The launching screen must supply the number under the key caInputEditText.
        // Bundle.getString returns null when the key is absent, and that null would then be sent
        // by every lookup.
        caNumber = bundle.getString("caInputEditText");

        readingDetails = (Button) findViewById(R.id.readingDetails);
        powerFactor = (Button) findViewById(R.id.powerFactor);
        mdiDetails = (Button) findViewById(R.id.mdiDetails);
        loadSurvey = (Button) findViewById(R.id.loadSurvey);
        inputSdate = (EditText) findViewById(R.id.input_sdate);
        inputTdate = (EditText) findViewById(R.id.input_tdate);


        progressDialog = new ProgressDialog(this);
        // getClientYPL supplies the Retrofit instance, and create builds the RestApiInterface
        // implementation that the four second-stage requests use.
        yplapiInterface = YPLRestApiClient.getClientYPL().create(RestApiInterface.class);

        // Today is formatted and split so year, month and day become plain ints. parseInt drops
        // the zero padding, so a month of 09 becomes 9 and both strings below carry no leading
        // zeros.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String currentDate = df.format(date);
        String[] split = currentDate.split("-");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);
        // The fields show day first: day 5 of month 9 reads 5-9-YYYY on screen, while the matching
        // strings below read 9-5-YYYY. Both dates default to today, so a button pressed without
        // any picking asks for a one-day range.
        inputSdate.setText(day + "-" + month + "-" + year);
        inputTdate.setText(day + "-" + month + "-" + year);
        strSdate = month + "-" + day + "-" + year; //Default start date.
        strTdate = month + "-" + day + "-" + year; //Default end date.

        // calender class's instance and get current date , month and year from calender
        final Calendar myCalendar = Calendar.getInstance();
        // Calendar.MONTH is zero based, which is the form DatePickerDialog expects, so y, m and d
        // open both pickers on today with no adjustment.
        int y = myCalendar.get(Calendar.YEAR); // current year
        int m = myCalendar.get(Calendar.MONTH);
        int d = myCalendar.get(Calendar.DAY_OF_MONTH);

        // The picker reports a zero-based month. Adding 1 puts it in the same 1 to 12 range as the
        // month parsed from today's formatted date, which setSelectedDate compares it against.
        // Without this step, each choice would be checked and stored as one month earlier.
        DatePickerDialog.OnDateSetListener dateStart = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                monthOfYear = monthOfYear + 1;
                setSelectedDate(year, monthOfYear, dayOfMonth);
            }

        };

        // Same month conversion as the start listener, but the result goes to setSelectedEndDate
        // and so only ever changes the end date.
        DatePickerDialog.OnDateSetListener dateEnd = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                monthOfYear = monthOfYear + 1;
                setSelectedEndDate(year, monthOfYear, dayOfMonth);
            }

        };


        // Each tap builds a new picker. It opens on the date captured when the activity was
        // created, not on the start date last chosen.
        inputSdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new DatePickerDialog(AMRMain.this, dateStart, y, m, d).show();

            }
        });

        // Same as the start field, but the picker reports to dateEnd, so the choice lands in
        // inputTdate and strTdate.
        inputTdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new DatePickerDialog(AMRMain.this, dateEnd, y, m, d).show();

            }
        });

        // Reading-details flow: confirm the account on a worker thread, then on code 0 request
        // meterReadingDetails for the chosen range and list the rows with AMRMtrReadingAdapter.
        // The other three buttons repeat this structure and differ only in layout, endpoint,
        // adapter and the field that marks a row as real data.
        readingDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // One spinner per press serves both stages. It is dismissed when the lookup
                // reports, shown again with a new message while the REST request runs, and
                // dismissed again by whichever Retrofit callback fires.
                final ProgressDialog progDialog = new ProgressDialog(AMRMain.this);
                progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progDialog.setMessage("Please Wait..");
                progDialog.setCanceledOnTouchOutside(false);
                progDialog.show();

                // Built inside onClick on the main thread, so the no-argument Handler binds to the
                // main looper and handleMessage can touch views. Codes: 0 means the lookup
                // returned an account record; 1 means it returned none while the device reports a
                // connection; 2 means no connection or an ApplicationException. Only one code is
                // sent per press, so only one branch below runs.
                final Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {

                        // Dismissed first for every code, so the spinner never outlives the
                        // lookup, even for codes 1 and 2, which show no new spinner.
                        progDialog.dismiss();
                        // isFinishing keeps the handler from building dialogs for an activity that
                        // is closing, for instance when the user leaves while the lookup is still
                        // running.
                        if (msg.what == 0 && !isFinishing()) {

                            // The results dialog is built before the request but shown only when
                            // usable rows arrive. FEATURE_NO_TITLE has to be requested before
                            // setContentView, or Android throws when the feature is requested.
                            final Dialog dialogIn = new Dialog(AMRMain.this, R.style.MyCustomTheme);
                            dialogIn.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogIn.setCanceledOnTouchOutside(false);
                            dialogIn.setContentView(R.layout.promt_reading_details);
                            ImageButton closeButton = (ImageButton) dialogIn.findViewById(R.id.btnClose);

                            final ListView listVwAMRRdDetails = (ListView) dialogIn.findViewById(R.id.listVwAMRRdDetails);
                            final TextView meterNoText = (TextView) dialogIn.findViewById(R.id.txtMtrNo);
                            String meterNo, startDate, endDate;
                            // The range is read from the fields at this moment, not when the
                            // button was pressed, so a date changed while the lookup ran is still
                            // used.
                            startDate = strSdate;
                            endDate = strTdate;
                            // isuresponse is non-null here because code 0 is sent only after it
                            // was set from a non-null lookup result. The serial number is trimmed,
                            // passed through ApplicationUtil.removeZero, then both shown in the
                            // header and sent in the request.
                            meterNo = ApplicationUtil.removeZero(isuresponse.getDeviceSRNo().trim());
                            meterNoText.setText("Meter No : " + meterNo);

                            // The spinner dismissed at the top of handleMessage is shown again for
                            // the REST stage, so the user sees a single wait indicator across both
                            // stages.
                            progDialog.setMessage("Loading..");
                            progDialog.setCanceledOnTouchOutside(false);
                            progDialog.show();

                            final Date date1 = new Date();
                            DateFormat df = new SimpleDateFormat("yyyyMMdd");
                            String currentDate = df.format(date1);

                            System.out.println("Validation check : "+currentDate);

                            // Arguments go in order "0", meter number, start, end, with both dates
                            // month first. enqueue runs the request off the main thread, and
                            // Retrofit on Android delivers onResponse and onFailure on the main
                            // thread, so both callbacks can update views and show dialogs
                            // directly.
                            Call<List<AMRMtrReadingRU>> call = yplapiInterface.meterReadingDetails("0",meterNo, startDate, endDate);
                            call.enqueue(new retrofit2.Callback<List<AMRMtrReadingRU>>() {
                                @Override
                                public void onResponse(Call<List<AMRMtrReadingRU>> call, Response<List<AMRMtrReadingRU>> response) {
                                    progDialog.dismiss();
                                    // body() is null for an unsuccessful HTTP status, so that case
                                    // and an empty list both end in the toast. A first row whose
                                    // METERNO is null is also taken as no data, even when more
                                    // rows follow.
                                    final List<AMRMtrReadingRU> results = response.body();
                                    if(results != null && !results.isEmpty() && results.get(0).METERNO != null) {

                                        // The adapter is attached before dialogIn.show, so the
                                        // list is already filled when the dialog appears.
                                        AMRMtrReadingAdapter customAdapter = new AMRMtrReadingAdapter(AMRMain.this, results);
                                        listVwAMRRdDetails.setAdapter(customAdapter);
                                        customAdapter.notifyDataSetChanged();

                                        dialogIn.show();
                                    } else {
                                        Toast.makeText(AMRMain.this, "Details Not Available.", Toast.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<List<AMRMtrReadingRU>> call, Throwable t) {
                                    // Network and conversion failures land here. The user gets a
                                    // one-button alert, and the results dialog built above is
                                    // never shown.
                                    progDialog.dismiss();
                                    final AlertDialog alertDialog = new AlertDialog.Builder(AMRMain.this).create();
                                    alertDialog.setMessage("Server Down.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });

                            // Touches outside the results dialog do not close it, so this button
                            // dismisses it. The listener is attached after enqueue, but the dialog
                            // cannot be shown before this handler returns, so the button is always
                            // wired first.
                            closeButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogIn.dismiss();
                                }
                            });

                        }
                        // Code 1: the lookup gave no account record while the device still
                        // reported a connection, so the number itself is treated as wrong.
                        if (msg.what == 1) {
                            final AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("CA number is invalid. Please enter valid CA number", AMRMain.this);
                            if (!isFinishing()) {
                                alertDialog.show();
                            }
                        }
                        // Code 2 covers both an offline device and an ApplicationException from
                        // the lookup, so both show the same network message.
                        if (msg.what == 2) {
                            final AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", AMRMain.this);
                            if (!isFinishing()) {
                                alertDialog.show();
                            }
                        }
                    }
                };

                //**Step 1 - To get the dssCA details**//

                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // The request object carries only the account number.
                        final ISUCADetailDto detailInput = new ISUCADetailDto();
                        detailInput.setCANumber(caNumber);

                        System.out.println(".......1");

                        ISUCADetailDto input2;
                        try {
                            System.out.println("..........ca no = " + detailInput.getCANumber());
                            // getDSSCADetail runs on this worker thread rather than the main
                            // thread, so the UI stays responsive while it waits. Any
                            // ApplicationException it throws becomes code 2.
                            input2 = ApplicationUtil.getInstance().getWebservice().getDSSCADetail(detailInput, AMRMain.this);
                            ApplicationUtil.getInstance().setCaNumber(caNumber);
                            // Only a non-null record replaces isuresponse. A lookup that finds
                            // nothing leaves the previous record in place, but the handler never
                            // reads it then, because only code 0 leads to a read.
                            if (input2.getIsucaResponse() != null) {
                                isuresponse = input2.getIsucaResponse();
                            }

                            if (input2.getIsucaResponse() != null) {
                                // The record and number are also saved on ApplicationUtil's shared
                                // instance before code 0 is sent, so they are set by the time the
                                // handler runs.
                                ApplicationUtil.getInstance().setIsucaResponse(input2.getIsucaResponse());
                                ApplicationUtil.getInstance().setCaNumber(caNumber);
                                handler.sendEmptyMessage(0);
                            } else {
                                // With no record, connectivity decides the code. Offline sends 2
                                // and returns at once, so code 1 is not also sent. Online sends 1,
                                // the invalid-number alert.
                                ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
                                if (!cd.isConnectingToInternet()) {
                                    handler.sendEmptyMessage(2);
                                    return;
                                }
                                handler.sendEmptyMessage(1);
                            }
                        } catch (ApplicationException e) {
                            handler.sendEmptyMessage(2);
                        }
                    }
                });
                // The thread is neither kept nor joined. Every outcome reaches the UI only through
                // the handler.
                thread.start();
                //************************************************//
            }
        });

        // Power factor flow: the same lookup and handler codes as reading details, but the second
        // stage calls mtrPF and fills the promt_power_factor layout through AMRPFactorAdapter.
        powerFactor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final ProgressDialog progDialog = new ProgressDialog(AMRMain.this);
                progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progDialog.setMessage("Please Wait..");
                progDialog.setCanceledOnTouchOutside(false);
                // Shown before the worker thread starts, so the user sees it for the whole lookup.
                // It is dismissed on every handler code.
                progDialog.show();

                final Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {

                        progDialog.dismiss();
                        // As in the reading flow, the results dialog is built only for code 0 and
                        // only while the activity is not finishing.
                        if (msg.what == 0 && !isFinishing()) {

                            final Dialog dialogIn = new Dialog(AMRMain.this, R.style.MyCustomTheme);
                            dialogIn.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogIn.setCanceledOnTouchOutside(false);
                            // This layout must hold btnClose, listVwAMRRdDetails and txtMtrNo.
                            // findViewById returns null for an id it lacks, and using that view
                            // would then throw.
                            dialogIn.setContentView(R.layout.promt_power_factor);
                            ImageButton closeButton = (ImageButton) dialogIn.findViewById(R.id.btnClose);

                            final ListView listVwAMRRdDetails = (ListView) dialogIn.findViewById(R.id.listVwAMRRdDetails);
                            final TextView meterNoText = (TextView) dialogIn.findViewById(R.id.txtMtrNo);
                            String meterNo, startDate, endDate;
                            startDate = strSdate;
                            endDate = strTdate;
                            // Meter number is derived the same way as in the reading flow, from
                            // the record the lookup stored just before sending code 0.
                            meterNo = ApplicationUtil.removeZero(isuresponse.getDeviceSRNo().trim());
                            meterNoText.setText("Meter No : " + meterNo);

                            progDialog.setMessage("Loading..");
                            progDialog.setCanceledOnTouchOutside(false);
                            progDialog.show();

                            final Date date1 = new Date();
                            DateFormat df = new SimpleDateFormat("yyyyMMdd");
                            String currentDate = df.format(date1);

                            System.out.println("Validation check : "+currentDate);

                            // mtrPF takes the same argument order as the reading request: "0",
                            // meter number, start, end.
                            Call<List<AMRMtrPFRU>> call = yplapiInterface.mtrPF("0",meterNo, startDate, endDate);
                            call.enqueue(new retrofit2.Callback<List<AMRMtrPFRU>>() {
                                @Override
                                public void onResponse(Call<List<AMRMtrPFRU>> call, Response<List<AMRMtrPFRU>> response) {
                                    progDialog.dismiss();
                                    final List<AMRMtrPFRU> results = response.body();
                                    // For this endpoint, the first row's mtrPf field decides
                                    // whether data arrived. A null there shows the toast even when
                                    // the list has rows.
                                    if(results != null && !results.isEmpty() && results.get(0).mtrPf != null) {

                                        AMRPFactorAdapter customAdapter = new AMRPFactorAdapter(AMRMain.this, results);
                                        listVwAMRRdDetails.setAdapter(customAdapter);
                                        customAdapter.notifyDataSetChanged();

                                        dialogIn.show();
                                    } else {
                                        Toast.makeText(AMRMain.this, "Details Not Available.", Toast.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<List<AMRMtrPFRU>> call, Throwable t) {
                                    // The failure path matches the reading flow: dismiss the
                                    // spinner and show the one-button alert.
                                    progDialog.dismiss();
                                    final AlertDialog alertDialog = new AlertDialog.Builder(AMRMain.this).create();
                                    alertDialog.setMessage("Server Down.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });

                            // The dialog ignores outside touches, so this button dismisses it.
                            closeButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogIn.dismiss();
                                }
                            });

                        }
                        // Invalid-number alert, shown only while the activity is not finishing.
                        if (msg.what == 1) {
                            final AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("CA number is invalid. Please enter valid CA number", AMRMain.this);
                            if (!isFinishing()) {
                                alertDialog.show();
                            }
                        }
                        // Offline or lookup-exception alert, also skipped when the activity is
                        // finishing.
                        if (msg.what == 2) {
                            final AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", AMRMain.this);
                            if (!isFinishing()) {
                                alertDialog.show();
                            }
                        }
                    }
                };

                //**Step 1 - To get the dssCA details**//

                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        final ISUCADetailDto detailInput = new ISUCADetailDto();
                        detailInput.setCANumber(caNumber);

                        System.out.println(".......1");

                        ISUCADetailDto input2;
                        try {
                            System.out.println("..........ca no = " + detailInput.getCANumber());
                            // The blocking lookup runs here, off the main thread. An exception
                            // skips all the code below and sends code 2.
                            input2 = ApplicationUtil.getInstance().getWebservice().getDSSCADetail(detailInput, AMRMain.this);
                            ApplicationUtil.getInstance().setCaNumber(caNumber);
                            if (input2.getIsucaResponse() != null) {
                                isuresponse = input2.getIsucaResponse();
                            }

                            // A non-null record is the only path to code 0 and so to the power
                            // factor request.
                            if (input2.getIsucaResponse() != null) {
                                ApplicationUtil.getInstance().setIsucaResponse(input2.getIsucaResponse());
                                ApplicationUtil.getInstance().setCaNumber(caNumber);
                                handler.sendEmptyMessage(0);
                            } else {
                                // An empty lookup is split into offline (code 2, with an early
                                // return) and online (code 1).
                                ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
                                if (!cd.isConnectingToInternet()) {
                                    handler.sendEmptyMessage(2);
                                    return;
                                }
                                handler.sendEmptyMessage(1);
                            }
                        } catch (ApplicationException e) {
                            handler.sendEmptyMessage(2);
                        }
                    }
                });
                // Results return only through the handler created above, which runs on the main
                // thread.
                thread.start();
                //************************************************//

            }
        });

        // MDI flow: the same lookup and handler codes, with mtrMDI as the second-stage call and
        // AMRMDIAdapter filling the promt_mdi_details layout.
        mdiDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final ProgressDialog progDialog = new ProgressDialog(AMRMain.this);
                progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progDialog.setMessage("Please Wait..");
                progDialog.setCanceledOnTouchOutside(false);
                // The spinner covers the account lookup first and is reused later for the MDI
                // request.
                progDialog.show();

                final Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {

                        progDialog.dismiss();
                        // Dialog construction and the MDI request happen only for code 0 on an
                        // activity that is not finishing.
                        if (msg.what == 0 && !isFinishing()) {

                            final Dialog dialogIn = new Dialog(AMRMain.this, R.style.MyCustomTheme);
                            dialogIn.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogIn.setCanceledOnTouchOutside(false);
                            // The MDI layout must provide the same three view ids the code below
                            // looks up.
                            dialogIn.setContentView(R.layout.promt_mdi_details);
                            ImageButton closeButton = (ImageButton) dialogIn.findViewById(R.id.btnClose);

                            final ListView listVwAMRRdDetails = (ListView) dialogIn.findViewById(R.id.listVwAMRRdDetails);
                            final TextView meterNoText = (TextView) dialogIn.findViewById(R.id.txtMtrNo);
                            String meterNo, startDate, endDate;
                            startDate = strSdate;
                            endDate = strTdate;
                            // Trimmed serial number from the stored record, passed through
                            // removeZero, identifies the meter for the MDI request.
                            meterNo = ApplicationUtil.removeZero(isuresponse.getDeviceSRNo().trim());
                            meterNoText.setText("Meter No : " + meterNo);

                            progDialog.setMessage("Loading..");
                            progDialog.setCanceledOnTouchOutside(false);
                            progDialog.show();

                            final Date date1 = new Date();
                            DateFormat df = new SimpleDateFormat("yyyyMMdd");
                            String currentDate = df.format(date1);

                            System.out.println("Validation check : "+currentDate);

                            // mtrMDI uses the same "0", meter, start, end order, with dates month
                            // first as kept in strSdate and strTdate.
                            Call<List<AMRMtrMDIRU>> call = yplapiInterface.mtrMDI("0",meterNo, startDate, endDate);
                            call.enqueue(new retrofit2.Callback<List<AMRMtrMDIRU>>() {
                                @Override
                                public void onResponse(Call<List<AMRMtrMDIRU>> call, Response<List<AMRMtrMDIRU>> response) {
                                    progDialog.dismiss();
                                    final List<AMRMtrMDIRU> results = response.body();
                                    // Here a null MDRESETDT in the first row counts as no data, so
                                    // that case shows the toast rather than the list.
                                    if(results != null && !results.isEmpty() && results.get(0).MDRESETDT != null) {

                                        // The adapter is set before the dialog shows, so the list
                                        // is populated on first display.
                                        AMRMDIAdapter customAdapter = new AMRMDIAdapter(AMRMain.this, results);
                                        listVwAMRRdDetails.setAdapter(customAdapter);
                                        customAdapter.notifyDataSetChanged();

                                        dialogIn.show();
                                    } else {
                                        Toast.makeText(AMRMain.this, "Details Not Available.", Toast.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<List<AMRMtrMDIRU>> call, Throwable t) {
                                    // On failure, the spinner is cleared before the alert so the
                                    // two never overlap.
                                    progDialog.dismiss();
                                    final AlertDialog alertDialog = new AlertDialog.Builder(AMRMain.this).create();
                                    alertDialog.setMessage("Server Down.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });

                            // Dismisses the MDI dialog, which outside touches leave open.
                            closeButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogIn.dismiss();
                                }
                            });

                        }
                        // Code 1: no record came back while the device reported a connection.
                        if (msg.what == 1) {
                            final AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("CA number is invalid. Please enter valid CA number", AMRMain.this);
                            if (!isFinishing()) {
                                alertDialog.show();
                            }
                        }
                        // Code 2: offline device or a lookup exception.
                        if (msg.what == 2) {
                            final AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", AMRMain.this);
                            if (!isFinishing()) {
                                alertDialog.show();
                            }
                        }
                    }
                };

                //**Step 1 - To get the dssCA details**//

                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        final ISUCADetailDto detailInput = new ISUCADetailDto();
                        detailInput.setCANumber(caNumber);

                        System.out.println(".......1");

                        ISUCADetailDto input2;
                        try {
                            System.out.println("..........ca no = " + detailInput.getCANumber());
                            // The lookup runs on this worker thread. Its outcome is turned into
                            // exactly one handler code below.
                            input2 = ApplicationUtil.getInstance().getWebservice().getDSSCADetail(detailInput, AMRMain.this);
                            ApplicationUtil.getInstance().setCaNumber(caNumber);
                            // isuresponse is replaced only by a non-null record, and is set before
                            // code 0 so the handler can read it.
                            if (input2.getIsucaResponse() != null) {
                                isuresponse = input2.getIsucaResponse();
                            }

                            if (input2.getIsucaResponse() != null) {
                                ApplicationUtil.getInstance().setIsucaResponse(input2.getIsucaResponse());
                                ApplicationUtil.getInstance().setCaNumber(caNumber);
                                handler.sendEmptyMessage(0);
                            } else {
                                // No record plus no connection sends code 2 and stops; no record
                                // with a connection falls through to code 1.
                                ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
                                if (!cd.isConnectingToInternet()) {
                                    handler.sendEmptyMessage(2);
                                    return;
                                }

                                handler.sendEmptyMessage(1);
                            }
                        } catch (ApplicationException e) {
                            handler.sendEmptyMessage(2);
                        }
                    }
                });
                // The thread runs once per press. Pressing again starts another lookup with its
                // own spinner and handler.
                thread.start();
                //************************************************//
            }
        });

        // Load survey flow: the same lookup and codes, with mtrLoadSurvey as the second stage and
        // AMRLoadSurveyAdapter filling promt_load_survey.
        loadSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final ProgressDialog progDialog = new ProgressDialog(AMRMain.this);
                progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progDialog.setMessage("Please Wait..");
                progDialog.setCanceledOnTouchOutside(false);
                // The spinner stays up until the handler receives one of the three codes.
                progDialog.show();

                final Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {

                        progDialog.dismiss();
                        // Only code 0 on an activity that is not finishing leads to the load
                        // survey request.
                        if (msg.what == 0 && !isFinishing()) {

                            final Dialog dialogIn = new Dialog(AMRMain.this, R.style.MyCustomTheme);
                            dialogIn.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogIn.setCanceledOnTouchOutside(false);
                            // Load survey layout, expected to carry btnClose, listVwAMRRdDetails
                            // and txtMtrNo like the others.
                            dialogIn.setContentView(R.layout.promt_load_survey);
                            ImageButton closeButton = (ImageButton) dialogIn.findViewById(R.id.btnClose);

                            final ListView listVwAMRRdDetails = (ListView) dialogIn.findViewById(R.id.listVwAMRRdDetails);
                            final TextView meterNoText = (TextView) dialogIn.findViewById(R.id.txtMtrNo);
                            String meterNo, startDate, endDate;
                            startDate = strSdate;
                            endDate = strTdate;
                            // Same meter-number derivation as the other three flows, from the
                            // record set before code 0.
                            meterNo = ApplicationUtil.removeZero(isuresponse.getDeviceSRNo().trim());
                            meterNoText.setText("Meter No : " + meterNo);

                            progDialog.setMessage("Loading..");
                            progDialog.setCanceledOnTouchOutside(false);
                            progDialog.show();

                            final Date date1 = new Date();
                            DateFormat df = new SimpleDateFormat("yyyyMMdd");
                            String currentDate = df.format(date1);

                            System.out.println("Validation check : "+currentDate);

                            // mtrLoadSurvey uses the same argument order and month-first date
                            // strings as the other three requests.
                            Call<List<AMRMtrLoadSurveyRU>> call = yplapiInterface.mtrLoadSurvey("0",meterNo, startDate, endDate);
                            call.enqueue(new retrofit2.Callback<List<AMRMtrLoadSurveyRU>>() {
                                @Override
                                public void onResponse(Call<List<AMRMtrLoadSurveyRU>> call, Response<List<AMRMtrLoadSurveyRU>> response) {
                                    progDialog.dismiss();
                                    final List<AMRMtrLoadSurveyRU> results = response.body();
                                    // Like the reading flow, a non-null METERNO in the first row
                                    // is required before the list is shown; otherwise a toast
                                    // appears.
                                    if(results != null && !results.isEmpty() && results.get(0).METERNO != null) {

                                        // The load survey adapter is attached before the dialog is
                                        // shown.
                                        AMRLoadSurveyAdapter customAdapter = new AMRLoadSurveyAdapter(AMRMain.this, results);
                                        listVwAMRRdDetails.setAdapter(customAdapter);
                                        customAdapter.notifyDataSetChanged();

                                        dialogIn.show();
                                    } else {
                                        Toast.makeText(AMRMain.this, "Details Not Available.", Toast.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<List<AMRMtrLoadSurveyRU>> call, Throwable t) {
                                    // Failure shows the same one-button server alert as the other
                                    // flows.
                                    progDialog.dismiss();
                                    final AlertDialog alertDialog = new AlertDialog.Builder(AMRMain.this).create();
                                    alertDialog.setMessage("Server Down.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                }
                            });

                            // The close button dismisses the load survey dialog.
                            closeButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogIn.dismiss();
                                }
                            });

                        }
                        // Invalid-number alert for code 1.
                        if (msg.what == 1) {
                            final AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("CA number is invalid. Please enter valid CA number", AMRMain.this);
                            if (!isFinishing()) {
                                alertDialog.show();
                            }
                        }
                        // Network alert for code 2.
                        if (msg.what == 2) {
                            final AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", AMRMain.this);
                            if (!isFinishing()) {
                                alertDialog.show();
                            }
                        }
                    }
                };

                //**Step 1 - To get the dssCA details**//

                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        final ISUCADetailDto detailInput = new ISUCADetailDto();
                        detailInput.setCANumber(caNumber);

                        System.out.println(".......1");

                        ISUCADetailDto input2;
                        try {
                            System.out.println("..........ca no = " + detailInput.getCANumber());
                            // Blocking account lookup off the main thread. An ApplicationException
                            // sends code 2.
                            input2 = ApplicationUtil.getInstance().getWebservice().getDSSCADetail(detailInput, AMRMain.this);
                            ApplicationUtil.getInstance().setCaNumber(caNumber);
                            // Only a non-null record is kept in isuresponse, and it is stored
                            // before code 0 is sent.
                            if (input2.getIsucaResponse() != null) {
                                isuresponse = input2.getIsucaResponse();
                            }

                            if (input2.getIsucaResponse() != null) {
                                ApplicationUtil.getInstance().setIsucaResponse(input2.getIsucaResponse());
                                ApplicationUtil.getInstance().setCaNumber(caNumber);
                                handler.sendEmptyMessage(0);
                            } else {
                                // Connectivity separates the two no-record outcomes: offline sends
                                // 2 and returns, online sends 1.
                                ConnectionDetector cd = new ConnectionDetector(getApplicationContext());
                                if (!cd.isConnectingToInternet()) {
                                    handler.sendEmptyMessage(2);
                                    return;
                                }

                                handler.sendEmptyMessage(1);
                            }
                        } catch (ApplicationException e) {
                            handler.sendEmptyMessage(2);
                        }
                    }
                });
                // As with the other buttons, the thread reports only through the handler.
                thread.start();
                //************************************************//

            }
        });

    }

    /**
     * Accepts a start date only if it is not after today. month must be 1 to 12, as the listener
     * supplies it. With today as day 10 of month 6: day 8 of month 6 passes the first test; day 20
     * of month 4 passes the second; day 20 of month 7 in an earlier year fails both and passes the
     * third; day 11 of month 6 this year fails all three, shows the toast and keeps the old start
     * date.
     */
    public void setSelectedDate(int year, int month, int dayOfMonth) {

        // Today is formatted and split as in onCreate, so its parts are plain 1-based ints that
        // compare directly with the picker's values.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String currentDate = df.format(date);

        int selectedDay = dayOfMonth;
        int selectedMonth = month;
        int selectedYear = year;

        String[] split = currentDate.split("-");
        int currentYear = Integer.parseInt(split[0]);
        int currentMonth = Integer.parseInt(split[1]);
        int currentDay = Integer.parseInt(split[2]);

        // First test: same month, a day not after today's, and a year not later. An earlier year
        // with the same month but a later day fails here and is caught by the third test.
        if (selectedDay <= currentDay && selectedMonth == currentMonth && selectedYear <= currentYear) {
            inputSdate.setText(dayOfMonth + "-" + month + "-" + year);
            // The field and strSdate are always set together, with the field day first and the
            // string month first.
            strSdate = month + "-" + dayOfMonth + "-" + year;
        } else if(selectedMonth < currentMonth && selectedYear <= currentYear){
            inputSdate.setText(dayOfMonth + "-" + month + "-" + year);
            strSdate = month + "-" + dayOfMonth + "-" + year;
        } else if(selectedYear < currentYear){
            inputSdate.setText(dayOfMonth + "-" + month + "-" + year);
            strSdate = month + "-" + dayOfMonth + "-" + year;
        } else {
            // On rejection, neither the field nor strSdate changes, so the last accepted start
            // date stays in use.
            Toast.makeText(this, "Selected date should be lesser/equal than current date", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Applies the same not-after-today tests as setSelectedDate, but to the end date. It checks
     * only against today, not against the current start date, so the range is sent as chosen.
     */
    public void setSelectedEndDate(int year, int month, int dayOfMonth) {

        // Today is split into 1-based parts for the comparisons below, as in setSelectedDate.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String currentDate = df.format(date);
        int selectedDay = dayOfMonth;
        int selectedMonth = month;
        int selectedYear = year;

        String[] split = currentDate.split("-");
        int currentYear = Integer.parseInt(split[0]);
        int currentMonth = Integer.parseInt(split[1]);
        int currentDay = Integer.parseInt(split[2]);


        // Branch order matches setSelectedDate: same month with a day not after today, then an
        // earlier month in this or an earlier year, then any earlier year.
        if (selectedDay <= currentDay && selectedMonth == currentMonth && selectedYear <= currentYear) {
            inputTdate.setText(dayOfMonth + "-" + month + "-" + year);
            // On acceptance, the end field and strTdate change together, day first on screen and
            // month first for the requests.
            strTdate = month + "-" + dayOfMonth + "-" + year;
        } else if(selectedMonth < currentMonth && selectedYear <= currentYear){
            inputTdate.setText(dayOfMonth + "-" + month + "-" + year);
            strTdate = month + "-" + dayOfMonth + "-" + year;
        } else if(selectedYear < currentYear){
            inputTdate.setText(dayOfMonth + "-" + month + "-" + year);
            strTdate = month + "-" + dayOfMonth + "-" + year;
        } else {
            // A rejected end date leaves the field and strTdate at their last accepted values.
            Toast.makeText(this, "Selected date should be lesser/equal than current date", Toast.LENGTH_LONG).show();
        }

    }

}
