/*
 * Serves as a home screen of tiles, each of which opens a dialog leading to one of four things: an
 * external web page, an order-status lookup, a new-connection OTP flow, or one of four CA number
 * lookups. Network work runs in one of two ways. The order-status call is an enqueued Retrofit
 * call whose callbacks return on the main thread. Every other call is a blocking call on a plain
 * Thread that posts an int code to a Handler created on the main thread, and that Handler updates
 * dialogs and starts the next activity. Dialog widgets and flow state are kept in fields that each
 * dialog reassigns when it opens, so they refer to whichever dialog was opened last. A successful
 * CA lookup stores its result in the ApplicationUtil singleton before the next screen is started.
 */
package com.raldarel.bsesapp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.CreateServiceOrderResponse;
import com.raldarel.bean.ISUCAResponse;
import com.raldarel.exception.ApplicationException;
import com.raldarel.util.ConnectionDetector;
import com.raldarel.webservice.dto.CreateServiceOrderDto;
import com.raldarel.webservice.dto.ISUCADetailDto;
import com.raldarel.webservice.restapi.RestApiInterface;
import com.raldarel.webservice.restapi.YPLRestApiClient;
import com.raldarel.webservice.restapirequest.InvokeBAPIOrderStatusModel;
import com.raldarel.webservice.restapiresponse.InvokeBAPIOrderStatusRUModel;
import com.raldarel.webservices.Webservice;
import com.raldarel.webservices.proxies.NewConnOTPRqstFrmProxie;
import com.raldarel.webservices.proxies.NewConnOTPVerifyFrmProxie;
import com.raldarel.webservices.proxies.NewConnResendOTPVerifyFrmProxie;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseActivity. All wiring happens in onCreate, which gives each tile one click listener.
 * Apart from onKeyDown and callingWebpage, the behaviour lives in anonymous listener, Handler and
 * Runnable classes nested inside those listeners, so each flow reads top to bottom inside one
 * listener.
 */
public class DssHomeActivity extends BaseActivity {

    /**
     * Each of the four CA dialogs sets this tag when it opens: "DssHomeActivity" for address,
     * "DssHomeActivity1" for name, "DssHomeActivity2" for load and "DssHomeActivity3" for
     * category. Each lookup keeps its own copy of its tag, so the dialog opened last does not
     * change which screen follows an earlier lookup.
     */
    String frmActivity = "";
    /**
     * Returned by onKeyDown for every key. No code in this class assigns it, so it keeps its
     * initial false.
     */
    private boolean isBackClick = false;

    /**
     * Home-screen tiles, looked up once in onCreate. Each of these eight layouts gets exactly one
     * click listener there, and each listener builds a fresh dialog on every tap instead of
     * reusing one.
     */
    private LinearLayout newConnectionReqBtn, addressChngeReqBtn, nameChngeReqBtn,
            loadChngeReqBtn, dmnd_nt_vw, dmnd_nt_pay, statusBtn, categoryChngeBtn;

    ImageButton img_btn;
    /**
     * Adapters for the new-connection dialog. adaptor_comp feeds the company spinner from a fixed
     * resource array. adapter_div_slct is replaced with a new adapter every time the company
     * selection changes, so the division list always matches the current company.
     */
    ArrayAdapter adapter_div_slct, adaptor_comp;
    Spinner districttxt, companytxt;
    /**
     * submitBtnDialog is reassigned by every dialog that has a submit button, so it points at the
     * button of the dialog opened most recently. Each dialog attaches its submit listener right
     * after the assignment, which keeps the button and its listener paired within that dialog.
     */
    Button submitBtnDialog, musicButton;
    /**
     * Close buttons shared the same way as submitBtnDialog: closeDialog by the status and
     * new-connection dialogs, closeDilogUpdateInfo by the company-choice and CA dialogs. Each is
     * wired immediately after being looked up.
     */
    ImageButton closeDialog, closeDilogUpdateInfo;
    /**
     * caInputEditText is rebound by each of the four CA dialogs when it opens, and the lookup
     * thread reads its text when the thread runs, not when submit is tapped. editText holds the
     * order-number field of the status dialog and is read by its submit handler.
     */
    EditText caInputEditText, editText;
    TextView txtViewOnSelectingOption;
    private Animation anim;
    /**
     * Code tables loaded from resources each time the new-connection dialog opens. The submit
     * handler indexes them by the division spinner's position. Each RPL table must therefore line
     * up entry for entry with div_rpl_name, and each YPL table with div_ypl_name; a shorter table
     * makes a high position go out of bounds.
     */
    String[] districtCodeRPLArray, districtCodeYPLArray, companyCodeRPLArray, companyCodeYPLArray;
    /**
     * Division and company codes chosen on submit of the new-connection form and carried to
     * NewConnectionRequestActivity after the OTP is verified. Both start empty. When company 0 is
     * selected they keep whatever an earlier submit put there, though validation then stops the
     * flow anyway.
     */
    String divCode = "", compCode = "";
    EditText firstNameTxt, lastNameTxt, emailField, mobileField;
    /**
     * Position of the company spinner at the last selection event. 1 selects the RPL code tables
     * and 2 the YPL tables; 0 is the entry that validation rejects.
     */
    int company;
    /**
     * Label id returned by the OTP request call. The resend and verify calls send it back to pair
     * the OTP with the request. It is reset to an empty string when the OTP dialog is closed or
     * after a successful verification.
     */
    String responseOtplblId = "";
    /**
     * Result of the latest OTP resend or verify call. The worker thread writes it just before
     * posting its message, and the message code chosen from it is what the Handler acts on.
     */
    boolean reqstVerifyOtp = false;
    // RetroFit
    RestApiInterface yplapiInterface;

    /**
     * Handle on the private preferences file CADB. Across this class that file holds ORDERDATA,
     * the last order number typed in the status dialog, and CADATA, the last CA number submitted
     * in any CA dialog. The flows open their own handles to the same file.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Filled in the order-status callback to wrap the mapped reply before its inner response is
     * serialised for OrderDetailsActivity.
     */
    CreateServiceOrderDto responseDto;
    /**
     * ISU response of the most recent CA lookup, written from the worker thread. It is assigned
     * before the null check, so after a failed lookup it holds null.
     */
    ISUCAResponse isuresponse;

    /**
     * Inflates the home layout, builds the Retrofit client and binds every tile. Nothing is
     * fetched here; each network call starts only from a dialog's submit button.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home_dss);
        yplapiInterface = YPLRestApiClient.getClientYPL().create(RestApiInterface.class);
        statusBtn = findViewById(R.id.newConnStatusBtn);
        newConnectionReqBtn = findViewById(R.id.newConnectionReqBtn);
        addressChngeReqBtn = findViewById(R.id.addressChngeReqBtn);
        nameChngeReqBtn = findViewById(R.id.nameChngeReqBtn);
        loadChngeReqBtn = findViewById(R.id.loadChngeReqBtn);
        dmnd_nt_vw = findViewById(R.id.dmnd_nt_vw);
        dmnd_nt_pay = findViewById(R.id.dmnd_nt_pay);
        img_btn = findViewById(R.id.img_btn);
        categoryChngeBtn = findViewById(R.id.categoryChngeBtn);
        // Opens the same CADB file that the status and CA flows write to.
        sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
        sharedPreferences.getString("on", "");

        // Company-choice dialog: two radio buttons pick one of two web pages, and submit opens
        // that page through callingWebpage. This dialog makes no network call of its own.
        dmnd_nt_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Custom-themed dialog with no title bar. Touching outside does not close it; only
                // the close button does.
                final Dialog dialog = new Dialog(DssHomeActivity.this, R.style.MyCustomTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.promt_locate_company);
                // A transparent window background lets the layout's own shapes and corners show
                // instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                closeDilogUpdateInfo = dialog.findViewById(R.id.no);
                submitBtnDialog = dialog.findViewById(R.id.submitBtn);
                RadioButton radioypl = dialog.findViewById(R.id.radioypl);
                RadioButton radiorpl = dialog.findViewById(R.id.radiorpl);

                // The two radio buttons are made exclusive by hand: checking one unchecks the
                // other. Re-checking the already checked button changes no state. The other
                // button's listener then sees isChecked false and does nothing, so the calls do
                // not bounce back and forth.
                radioypl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {

                        if (isChecked) {

                            radioypl.setChecked(true);
                            radiorpl.setChecked(false);

                        }
                    }
                });

                radiorpl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {

                        if (isChecked) {

                            radiorpl.setChecked(true);
                            radioypl.setChecked(false);

                        }
                    }
                });

                // Closes only this dialog; no choice is kept for the next opening.
                closeDilogUpdateInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                submitBtnDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Only radioypl is tested. With it checked the first page opens. In every
                        // other case, including when neither button has been checked yet, the
                        // second page opens.
                        if (radioypl.isChecked()) {

                            callingWebpage(view, "https://www.discom.example/web/east/demand-note-payment");

                        } else {

                            callingWebpage(view, "https://www.discom.example/web/west/demand-note-payment");

                        }

                    }
                });

                dialog.show();
            }
        });


        // Second company-choice dialog on the same layout and with the same radio handling as the
        // tile above, but its two choices lead to a different pair of web pages.
        dmnd_nt_vw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(DssHomeActivity.this, R.style.MyCustomTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.promt_locate_company);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                closeDilogUpdateInfo = dialog.findViewById(R.id.no);
                submitBtnDialog = dialog.findViewById(R.id.submitBtn);
                RadioButton radioypl = dialog.findViewById(R.id.radioypl);
                RadioButton radiorpl = dialog.findViewById(R.id.radiorpl);

                // Same hand-made exclusion as in the first company-choice dialog: a checked button
                // clears the other, and the cleared button's listener ignores the false event.
                radioypl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {

                        if (isChecked) {

                            radioypl.setChecked(true);
                            radiorpl.setChecked(false);

                        }
                    }
                });

                radiorpl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {

                        if (isChecked) {

                            radiorpl.setChecked(true);
                            radioypl.setChecked(false);

                        }
                    }
                });

                closeDilogUpdateInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                submitBtnDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // As in the first company-choice dialog, any state where radioypl is
                        // unchecked falls through to the second page, whether or not radiorpl was
                        // checked.
                        if (radioypl.isChecked()) {

                            callingWebpage(view, "https://www.discom.example/web/east/online-registration");

                        } else {

                            callingWebpage(view, "https://www.discom.example/web/west/online-registration");

                        }

                    }
                });

                dialog.show();
            }
        });


        // Order-status dialog. It takes an order number, checks it and the connection, saves it,
        // queries the order-status REST call and shows the reply in OrderDetailsActivity. A
        // service-down reply or a failure ends in an alert instead.
        statusBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(DssHomeActivity.this, R.style.MyCustomTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.promt_status_new_connection);
                closeDialog = dialog.findViewById(R.id.no);
                submitBtnDialog = dialog.findViewById(R.id.submitBtn);
                editText = (EditText) dialog.findViewById(R.id.onInputField);
                // Caps typing at ten characters. Together with the exact-length check on submit,
                // only ten-character entries reach the server.
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(10);
                editText.setFilters(FilterArray);

                // Prefill the last entered order number
                String order_data = getSharedPreferences("CADB", Context.MODE_PRIVATE).getString("ORDERDATA", "");
                editText.setText(order_data);

                closeDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                submitBtnDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Rejects any length other than ten. For example, a nine-character entry
                        // stops here with an alert, and no preference is written and no request is
                        // made.
                        if (editText.getText().toString().length() != 10) {

                            // Each alert is shown only while the activity is not finishing, since
                            // showing a dialog on a closing activity can fail for lack of a valid
                            // window.
                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Order number is invalid.", DssHomeActivity.this);
                            if (!isFinishing()) {

                                alertDialog.show();
                            }

                        } else if (!ApplicationUtil.getInstance().checkInternetConnection(DssHomeActivity.this)) {

                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", DssHomeActivity.this);
                            if (!isFinishing()) {

                                alertDialog.show();
                            }

                        } else {

                            // Shown before the second connectivity check and the request. Every
                            // path after this point dismisses it: the offline branch here, or
                            // either Retrofit callback.
                            final ProgressDialog progressDialog = new ProgressDialog(DssHomeActivity.this);
                            progressDialog.setMessage("Please Wait..");
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.show();
                            // Second connectivity check through ConnectionDetector. If it reports
                            // no connection, the progress dialog just shown is closed before the
                            // network alert appears.
                            ConnectionDetector connectionDetector = new ConnectionDetector(getApplicationContext());
                            Boolean isInternetPresent = connectionDetector.isConnectingToInternet();
                            if (!isInternetPresent) {
                                progressDialog.dismiss();
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(DssHomeActivity.this);
                                // Setting Dialog Message
                                alertDialog.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
                                alertDialog.setPositiveButton("ok",
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                alertDialog.create().dismiss();
                                            }
                                        });

                                if (!isFinishing()) {

                                    // Showing Alert Message
                                    alertDialog.show();
                                }

                            } else {

                                // The raw ten-character input is saved before the request is sent,
                                // so the next opening of this dialog prefills it even if the
                                // lookup fails. It is saved without the 00 prefix added below.
                                SharedPreferences sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
                                sharedPreferences.getString("ORDERDATA", "");

                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                //Add the value
                                editor.putString("ORDERDATA", editText.getText().toString());
                                // commit writes synchronously on the main thread, so the value is
                                // on disk before the call is queued.
                                editor.commit();

                                final CreateServiceOrderDto createServiceOrderDto = new CreateServiceOrderDto();


                                // The server always receives the number with a leading 00. For
                                // example, 4001234567 is sent as 004001234567, while 0012345678
                                // already starts with 00 and is sent unchanged as ten characters.
                                if (editText.getText().toString().startsWith("00")) {

                                    createServiceOrderDto.setOrederNumber(editText.getText().toString());

                                } else {

                                    createServiceOrderDto.setOrederNumber("00" + editText.getText().toString());

                                }

                                Date date = new Date();
                                // Today's date on the device clock, formatted as an eight-digit
                                // yyyyMMdd string. It is passed as the first argument of the
                                // request model, together with the fixed value APP and the padded
                                // order number.
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
                                String dateString = formatter.format(date);
                                System.out.println("Validation check : " + dateString);
                                InvokeBAPIOrderStatusModel invokeBAPIOrderStatusModel = new InvokeBAPIOrderStatusModel(dateString, "APP", createServiceOrderDto.getOrederNumber());
                                Call<InvokeBAPIOrderStatusRUModel> invokeBAPIOrderStatusRUModelCall = yplapiInterface.isuBAPIOrderStatus(invokeBAPIOrderStatusModel);
                                // enqueue runs the HTTP call off the main thread. On Android,
                                // Retrofit delivers onResponse or onFailure back on the main
                                // thread, which is why these callbacks can touch dialogs and start
                                // activities directly.
                                invokeBAPIOrderStatusRUModelCall.enqueue(new Callback<InvokeBAPIOrderStatusRUModel>() {
                                    @Override
                                    public void onResponse(Call<InvokeBAPIOrderStatusRUModel> call, Response<InvokeBAPIOrderStatusRUModel> response) {
                                        // A reply without a body, such as one with a non-success
                                        // status, is handed to onFailure with an HTTP code
                                        // message. Such a reply therefore ends in the same Server
                                        // Down alert as a transport error.
                                        InvokeBAPIOrderStatusRUModel invokeBAPIOrderStatusRUModel = response.body();
                                        progressDialog.dismiss();
                                        if (invokeBAPIOrderStatusRUModel == null) {
                                            onFailure(call, new Throwable("HTTP " + response.code()));
                                            return;
                                        }

                                        // String.valueOf turns a null msg into the text null,
                                        // which does not match, so a null message takes the
                                        // success branch. A case-insensitive match on this exact
                                        // sentence instead shows the server's text, and its Ok
                                        // button finishes this activity.
                                        if (String.valueOf(invokeBAPIOrderStatusRUModel.msg).equalsIgnoreCase("Please try again services are down.")) {

                                            final AlertDialog dialog = new AlertDialog.Builder(DssHomeActivity.this).create();
                                            dialog.setMessage(invokeBAPIOrderStatusRUModel.msg);
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {

                                                    dialog.dismiss();
                                                    finish();
                                                }
                                            });
                                            dialog.show();


                                        } else {

                                            Gson gson = new Gson();
                                            // Here dialog is the order-number prompt captured from
                                            // the enclosing click handler, not the alert above, so
                                            // a result closes the prompt before the details screen
                                            // opens.
                                            dialog.dismiss();
                                            CreateServiceOrderResponse createServiceOrderResponse = new CreateServiceOrderResponse();

                                            // Copies the five reply fields one to one into a
                                            // CreateServiceOrderResponse. No field is checked, so
                                            // whatever the reply model holds, null included, is
                                            // passed on.
                                            createServiceOrderResponse.setStrOrdrNm(invokeBAPIOrderStatusRUModel.odr_num);
                                            createServiceOrderResponse.setStrOdrActTyp(invokeBAPIOrderStatusRUModel.act_typ);
                                            createServiceOrderResponse.setStrOdrDesc(invokeBAPIOrderStatusRUModel.desc);
                                            createServiceOrderResponse.setStrShortTxt(invokeBAPIOrderStatusRUModel.txt);
                                            createServiceOrderResponse.setStrOdrTyp(invokeBAPIOrderStatusRUModel.typ);

                                            responseDto = new CreateServiceOrderDto();
                                            responseDto.setServiceOrderResponse(createServiceOrderResponse);

                                            Intent intent = new Intent(DssHomeActivity.this, OrderDetailsActivity.class);
                                            // Only the inner response is serialised, as a Gson
                                            // JSON string under the extra key response. The
                                            // receiving screen has to parse that same type from
                                            // the string.
                                            intent.putExtra("response", gson.toJson(responseDto.getServiceOrderResponse()));
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<InvokeBAPIOrderStatusRUModel> call, Throwable t) {
                                        // Both transport errors and empty bodies end here. The
                                        // throwable is not shown; the user only sees Server Down,
                                        // and the order-number prompt stays open for another try.
                                        progressDialog.dismiss();

                                        final AlertDialog dialog = new AlertDialog.Builder(DssHomeActivity.this).create();
                                        dialog.setMessage("Server Down.");
                                        dialog.setCanceledOnTouchOutside(false);
                                        dialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.show();
                                    }
                                });
                            }
                        }
                    }
                });
                dialog.show();
            }
        });

        // New-connection tile. A form collects company, division, names, email and mobile number.
        // After local validation, an OTP request runs on a worker thread. A success alert then
        // opens an OTP dialog, and a verified OTP starts NewConnectionRequestActivity with the
        // chosen codes and typed details.
        newConnectionReqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(DssHomeActivity.this, R.style.MyCustomTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.prompt_slct_comny_div);
                closeDialog = dialog.findViewById(R.id.no);
                Button sbmitBtn = dialog.findViewById(R.id.sbmitBtn);

                // Company spinner
                companytxt = dialog.findViewById(R.id.companytxt);
                // Company list from the companySelect resource. Its position 0 is treated as no
                // choice by the validation on submit.
                adaptor_comp = ArrayAdapter.createFromResource(DssHomeActivity.this, R.array.companySelect, android.R.layout.simple_spinner_item);
                adaptor_comp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                companytxt.setAdapter(adaptor_comp);
                districttxt = dialog.findViewById(R.id.districttxt);

                firstNameTxt = dialog.findViewById(R.id.firstNameTxt);
                lastNameTxt = dialog.findViewById(R.id.lastNameTxt);
                emailField = dialog.findViewById(R.id.emailField);
                mobileField = dialog.findViewById(R.id.mobileField);
                // Limits the mobile field to ten characters. Format checks on submit still decide
                // whether the number is accepted.
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(10);
                mobileField.setFilters(FilterArray);

                // Seeds company from the spinner before the listener is attached. The listener
                // overwrites it on each selection event, including the one Android reports for the
                // initial item.
                company = companytxt.getSelectedItemPosition();
                // The four code tables are read fresh on every opening of the dialog and kept in
                // fields for the submit handler.
                districtCodeRPLArray = getResources().getStringArray(R.array.div_rpl_code);
                districtCodeYPLArray = getResources().getStringArray(R.array.div_ypl_code);
                companyCodeRPLArray = getResources().getStringArray(R.array.company_Code_RPL);
                companyCodeYPLArray = getResources().getStringArray(R.array.company_Code_YPL);

                ImageView complainBtn = dialog.findViewById(R.id.complainBtn);
                ImageView clickAssignTask = dialog.findViewById(R.id.clickAssignTask);
                ImageView customerCareBoth = dialog.findViewById(R.id.customerCareBoth);
                ImageView viewOrderBtn = dialog.findViewById(R.id.viewOrderBtn);
                ImageView status_img = dialog.findViewById(R.id.status_img);

                final Random rnd = new Random();
                final int pos = rnd.nextInt(19);

                // Fill the division spinner for the selected company
                companytxt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                        System.out.println("....selected..." + i);

                        // Each company position gets its own division list and sets company to
                        // match: 0 gets divisionrpl, 1 gets div_rpl_name and 2 gets div_ypl_name.
                        // Because a new adapter replaces the old one, the division selection
                        // starts over whenever the company changes.
                        switch (i) {

                            case 0:
                                adapter_div_slct = ArrayAdapter.createFromResource(DssHomeActivity.this, R.array.divisionrpl, android.R.layout.simple_spinner_item);
                                adapter_div_slct.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                districttxt.setAdapter(adapter_div_slct);
                                company = 0;
                                break;

                            case 1:
                                adapter_div_slct = ArrayAdapter.createFromResource(DssHomeActivity.this, R.array.div_rpl_name, android.R.layout.simple_spinner_item);
                                adapter_div_slct.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                districttxt.setAdapter(adapter_div_slct);
                                company = 1;
                                break;

                            case 2:
                                adapter_div_slct = ArrayAdapter.createFromResource(DssHomeActivity.this, R.array.div_ypl_name, android.R.layout.simple_spinner_item);
                                adapter_div_slct.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                districttxt.setAdapter(adapter_div_slct);
                                company = 2;
                                break;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });

                // The dialog is shown before its close and submit listeners are set. Both are set
                // within this same main-thread click handler, so they are in place before any tap
                // can be handled.
                dialog.show();
                closeDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                sbmitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Codes are looked up before validation runs. Company 1 reads the RPL
                        // tables and company 2 the YPL tables, both at the division position. For
                        // example, company 2 with division position 3 gives divCode =
                        // districtCodeYPLArray[3] and compCode = companyCodeYPLArray[3]. With
                        // company 0 neither code changes.
                        int districtId = 0;
                        districtId = districttxt.getSelectedItemPosition();
                        System.out.println("...company..." + company);
                        if (company == 1) {
                            System.out.println("....district..1.." + districtId);
                            divCode = districtCodeRPLArray[districtId];
                            compCode = companyCodeRPLArray[districtId];
                        } else if (company == 2) {
                            System.out.println("....district..2.." + districtId);
                            divCode = districtCodeYPLArray[districtId];
                            compCode = companyCodeYPLArray[districtId];
                        } else {
                            System.out.println("....district..0.." + districtId);
                        }
                        // ------ Spinner validation -----------//
                        if (companytxt.getSelectedItemPosition() == 0) {

                            // First check in a chain that stops at the first failing field and
                            // shows one alert for it. The order is company, division, first name,
                            // last name, email, empty mobile, mobile format, then mobile
                            // correctness. Only when every check passes is the OTP requested.
                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Select Company Name", DssHomeActivity.this);
                            if (!isFinishing()) {

                                alertDialog.show();
                            }

                        } else if (districttxt.getSelectedItemPosition() == 0) {

                            // Division position 0 is rejected for every company list, just as
                            // company position 0 is above.
                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Select District/Division Name", DssHomeActivity.this);
                            if (!isFinishing()) {

                                alertDialog.show();
                            }

                        } else if (firstNameTxt.getText().toString().equals("")) {

                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter first name", DssHomeActivity.this);
                            if (!isFinishing()) {

                                alertDialog.show();
                            }

                        } else if (lastNameTxt.getText().toString().equals("")) {

                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter last name", DssHomeActivity.this);
                            if (!isFinishing()) {

                                alertDialog.show();
                            }

                        } else if (!ApplicationUtil.getInstance().isValidMail(emailField.getText().toString())) {

                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please enter valid email address", DssHomeActivity.this);
                            if (!isFinishing()) {

                                alertDialog.show();
                            }

                        } else if (mobileField.getText().toString().equals("")) {

                            // An empty mobile gets its own message before the two format checks
                            // from ApplicationUtil run.
                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter mobile number", DssHomeActivity.this);
                            if (!isFinishing()) {

                                alertDialog.show();
                            }

                        } else if (!ApplicationUtil.getInstance().isValidMobile(mobileField.getText().toString())) {

                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please Enter valid 10 digit mobile number", DssHomeActivity.this);
                            if (!isFinishing()) {

                                alertDialog.show();
                            }

                        } else if (!ApplicationUtil.getInstance().isMobileCorrect(mobileField.getText().toString())) {

                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please enter valid mobile number", DssHomeActivity.this);
                            if (!isFinishing()) {

                                alertDialog.show();
                            }

                        } else {

                            // Closes the form before the request. firstNameTxt, lastNameTxt and
                            // mobileField still reference its views, and the verify step later
                            // reads them for the intent extras.
                            dialog.dismiss();

                            // The request proxy carries the selected company's display text, not
                            // its code, together with the names, email and mobile number.
                            final NewConnOTPRqstFrmProxie newConnOTPRqstFrmProxie = new NewConnOTPRqstFrmProxie();
                            newConnOTPRqstFrmProxie.setStrDiscom(companytxt.getSelectedItem().toString());
                            newConnOTPRqstFrmProxie.setStrFirstName(firstNameTxt.getText().toString());
                            newConnOTPRqstFrmProxie.setStrLastName(lastNameTxt.getText().toString());
                            newConnOTPRqstFrmProxie.setStrEmailId(emailField.getText().toString());
                            newConnOTPRqstFrmProxie.setStrMobileNo(mobileField.getText().toString());

                            final ProgressDialog progressDialog = new ProgressDialog(DssHomeActivity.this);
                            progressDialog.setMessage("Uploading..");
                            progressDialog.show();
                            progressDialog.setCanceledOnTouchOutside(false);
                            // Handler created here on the main thread, so handleMessage runs
                            // there. The worker thread below posts 0 for a usable label id and 1
                            // for any failure.
                            final Handler handler = new Handler() {

                                @Override
                                public void handleMessage(Message msg) {

                                    progressDialog.dismiss();
                                    // Message 0: the OTP was sent. The alert's OK button builds
                                    // and shows the OTP entry dialog, so that dialog appears only
                                    // after the user acknowledges the alert.
                                    if (msg.what == 0) {

                                        responseOtplblId.contains("/");

                                        final AlertDialog alertDialog = new AlertDialog.Builder(DssHomeActivity.this).create();
                                        alertDialog.setMessage("OTP sent to registered mobile number.");
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {

                                                alertDialog.dismiss();


                                                // OTP entry dialog. Its listeners read
                                                // responseOtplblId at tap time, so they use the
                                                // label id the request stored.
                                                final Dialog dialog = new Dialog(DssHomeActivity.this, R.style.MyCustomTheme);
                                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                dialog.setCanceledOnTouchOutside(false);
                                                dialog.setContentView(R.layout.prompt_enter_otp_frm_msg);
                                                final ImageButton no = dialog.findViewById(R.id.no);
                                                final EditText otpEntrField = dialog.findViewById(R.id.otpEntrField);
                                                Button sbmitBtn = dialog.findViewById(R.id.sbmitBtn);
                                                TextView resendOTP = dialog.findViewById(R.id.resendOTP);

                                                no.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        // Closing discards the label id. A fresh OTP then
                                                        // needs the whole form to be submitted again.
                                                        dialog.dismiss();
                                                        responseOtplblId = "";
                                                    }
                                                });

                                                resendOTP.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        System.out.println(responseOtplblId);
                                                        // Resend sends only the stored label id. The result
                                                        // maps to message 0 for a true result, and to 1 for
                                                        // a false result or an ApplicationException.
                                                        final NewConnResendOTPVerifyFrmProxie newConnResendOTPVerifyFrmProxie = new NewConnResendOTPVerifyFrmProxie();
                                                        newConnResendOTPVerifyFrmProxie.setStrLblId(responseOtplblId);

                                                        final ProgressDialog progressDialog = new ProgressDialog(DssHomeActivity.this);
                                                        progressDialog.setMessage("Resending..");
                                                        progressDialog.show();
                                                        progressDialog.setCanceledOnTouchOutside(false);
                                                        final Handler handler = new Handler() {

                                                            @Override
                                                            public void handleMessage(Message msg) {

                                                                progressDialog.dismiss();
                                                                if (msg.what == 0) {

                                                                    final AlertDialog alertDialog = new AlertDialog.Builder(DssHomeActivity.this).create();
                                                                    alertDialog.setMessage("OTP resend to registered mobile number.");
                                                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialogInterface, int i) {

                                                                            alertDialog.dismiss();
                                                                        }
                                                                    });
                                                                    if (!isFinishing()) {

                                                                        alertDialog.show();
                                                                    }
                                                                }
                                                                if (msg.what == 1) {

                                                                    final AlertDialog alertDialog = new AlertDialog.Builder(DssHomeActivity.this).create();
                                                                    alertDialog.setMessage("Some error has ocurred!");
                                                                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(DialogInterface dialogInterface, int i) {

                                                                            alertDialog.dismiss();
                                                                        }
                                                                    });
                                                                    if (!isFinishing()) {

                                                                        alertDialog.show();
                                                                    }
                                                                }
                                                                super.handleMessage(msg);
                                                            }
                                                        };

                                                        // The blocking web service call runs on its own
                                                        // thread. The Handler above carries the outcome back
                                                        // to the main thread, where the alerts are shown.
                                                        Thread thread = new Thread(new Runnable() {
                                                            @Override
                                                            public void run() {


                                                                Webservice webservice = ApplicationUtil.getInstance().getWebservice();
                                                                try {

                                                                    reqstVerifyOtp = webservice.newConnOTPResendRqstFrm(newConnResendOTPVerifyFrmProxie, DssHomeActivity.this);

                                                                    if (!reqstVerifyOtp) {

                                                                        handler.sendEmptyMessage(1);

                                                                    } else {

                                                                        handler.sendEmptyMessage(0);
                                                                    }

                                                                } catch (ApplicationException e) {
                                                                    handler.sendEmptyMessage(1);
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        });
                                                        thread.start();
                                                    }
                                                });


                                                sbmitBtn.setOnClickListener(new View.OnClickListener() {
                                                    @SuppressLint("ShowToast")
                                                    @Override
                                                    public void onClick(View view) {

                                                        // An empty OTP is rejected locally. Any non-empty
                                                        // text is sent to the server, which decides whether
                                                        // it matches.
                                                        if (otpEntrField.getText().toString().equals("")) {

                                                            AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please enter valid OTP", DssHomeActivity.this);
                                                            if (!isFinishing()) {

                                                                alertDialog.show();
                                                            }

                                                        } else {

                                                            // The verify proxy pairs the typed OTP with the
                                                            // label id from the request; both are needed for the
                                                            // check.
                                                            NewConnOTPVerifyFrmProxie newConnOTPVerifyFrmProxie = new NewConnOTPVerifyFrmProxie();
                                                            newConnOTPVerifyFrmProxie.setStrOTP(otpEntrField.getText().toString());
                                                            newConnOTPVerifyFrmProxie.setStrLblId(responseOtplblId);

                                                            final ProgressDialog progressDialog = new ProgressDialog(DssHomeActivity.this);
                                                            progressDialog.setMessage("Verifying..");
                                                            progressDialog.show();
                                                            progressDialog.setCanceledOnTouchOutside(false);
                                                            // Three outcomes are handled: 0 for verified, 1 when
                                                            // the server returned false, and 2 when the call
                                                            // threw ApplicationException.
                                                            final Handler handler = new Handler() {

                                                                @Override
                                                                public void handleMessage(Message msg) {

                                                                    progressDialog.dismiss();
                                                                    if (msg.what == 0) {

                                                                        final AlertDialog alertDialog = new AlertDialog.Builder(DssHomeActivity.this).create();
                                                                        alertDialog.setMessage("OTP Verified.");
                                                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(DialogInterface dialogInterface, int i) {

                                                                                // On OK, the OTP dialog closes and
                                                                                // NewConnectionRequestActivity starts. Its extras
                                                                                // are the division and company codes chosen on the
                                                                                // form and the names and mobile number typed there.
                                                                                // The extra named companyCodeArray carries the
                                                                                // single compCode string. The label id is cleared
                                                                                // before starting, ending this OTP session.
                                                                                alertDialog.dismiss();

                                                                                dialog.dismiss();
                                                                                Intent intent = new Intent(DssHomeActivity.this, NewConnectionRequestActivity.class);
                                                                                System.out.println("....divcode.." + divCode);
                                                                                intent.putExtra("divCode", divCode);
                                                                                intent.putExtra("companyCodeArray", compCode);
                                                                                intent.putExtra("otpFirstName", firstNameTxt.getText().toString());
                                                                                intent.putExtra("otpSecondName", lastNameTxt.getText().toString());
                                                                                intent.putExtra("otpMobileNo", mobileField.getText().toString());
                                                                                responseOtplblId = "";

                                                                                startActivity(intent);

                                                                            }
                                                                        });
                                                                        if (!isFinishing()) {

                                                                            alertDialog.show();
                                                                        }
                                                                    }
                                                                    // A rejected OTP leaves the OTP dialog open, so the
                                                                    // user can retype it or ask for a resend.
                                                                    if (msg.what == 1) {

                                                                        final AlertDialog alertDialog = new AlertDialog.Builder(DssHomeActivity.this).create();
                                                                        alertDialog.setMessage("Please enter the valid OTP send to registered mobile number.");
                                                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(DialogInterface dialogInterface, int i) {

                                                                                alertDialog.dismiss();
                                                                            }
                                                                        });
                                                                        if (!isFinishing()) {

                                                                            alertDialog.show();
                                                                        }
                                                                    }
                                                                    // Message 2 covers an ApplicationException from the
                                                                    // verify call and, like message 1, keeps the OTP
                                                                    // dialog open.
                                                                    if (msg.what == 2) {

                                                                        final AlertDialog alertDialog = new AlertDialog.Builder(DssHomeActivity.this).create();
                                                                        alertDialog.setMessage("Some error has ocurred!");
                                                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(DialogInterface dialogInterface, int i) {

                                                                                alertDialog.dismiss();
                                                                            }
                                                                        });
                                                                        if (!isFinishing()) {

                                                                            alertDialog.show();
                                                                        }
                                                                    }
                                                                    super.handleMessage(msg);
                                                                }
                                                            };

                                                            // Verify runs on its own thread and writes
                                                            // reqstVerifyOtp before posting, so the message code
                                                            // reflects this call's result.
                                                            Thread thread = new Thread(new Runnable() {
                                                                @Override
                                                                public void run() {


                                                                    Webservice webservice = ApplicationUtil.getInstance().getWebservice();
                                                                    try {

                                                                        reqstVerifyOtp = webservice.newConnOTPVerifyRqstFrm(newConnOTPVerifyFrmProxie, DssHomeActivity.this);

                                                                        if (!reqstVerifyOtp) {

                                                                            handler.sendEmptyMessage(1);

                                                                        } else {

                                                                            handler.sendEmptyMessage(0);
                                                                        }

                                                                    } catch (ApplicationException e) {
                                                                        handler.sendEmptyMessage(2);
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            });
                                                            thread.start();
                                                        }
                                                    }
                                                });

                                                dialog.show();


                                            }
                                        });
                                        if (!isFinishing()) {

                                            alertDialog.show();
                                        }
                                    }

                                    if (msg.what == 1) {

                                        final AlertDialog alertDialog = new AlertDialog.Builder(DssHomeActivity.this).create();
                                        alertDialog.setMessage("Some error has ocurred!");
                                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {

                                                alertDialog.dismiss();
                                            }
                                        });
                                        if (!isFinishing()) {

                                            alertDialog.show();
                                        }
                                    }

                                    super.handleMessage(msg);
                                }
                            };


                            // OTP request on a worker thread. The returned label id is written to
                            // the shared field before any message is posted, so the main-thread
                            // dialogs opened from message 0 find it there.
                            Thread thread = new Thread(new Runnable() {
                                @Override
                                public void run() {


                                    Webservice webservice = ApplicationUtil.getInstance().getWebservice();
                                    try {

                                        responseOtplblId = webservice.newConnOTPRqstFrm(newConnOTPRqstFrmProxie, DssHomeActivity.this);

                                        // A null id, or the literal anyType{} compared ignoring
                                        // case, counts as failure and posts 1. Any other string is
                                        // kept as the label id and posts 0.
                                        if (responseOtplblId != null) {
                                            if (responseOtplblId.equalsIgnoreCase("anyType{}")) {

                                                System.out.println("..................anyType{}");
                                                handler.sendEmptyMessage(1);

                                            } else {

                                                progressDialog.dismiss();
                                                System.out.println("..................inside else" + responseOtplblId + "...Output");
                                                handler.sendEmptyMessage(0);
                                            }

                                        } else {

                                            handler.sendEmptyMessage(1);
                                        }

                                    } catch (ApplicationException e) {
                                        // An ApplicationException from the request is reported the
                                        // same way as a null or empty reply, with the generic
                                        // error alert.
                                        handler.sendEmptyMessage(1);
                                        e.printStackTrace();
                                    }
                                }
                            });
                            thread.start();

                            final Dialog dialog = new Dialog(DssHomeActivity.this, R.style.MyCustomTheme);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setContentView(R.layout.prompt_enter_otp_frm_msg);
                            final ImageButton no = dialog.findViewById(R.id.no);
                            final EditText otpEntrField = dialog.findViewById(R.id.otpEntrField);
                            Button sbmitBtn = dialog.findViewById(R.id.sbmitBtn);

                            no.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    dialog.dismiss();
                                }
                            });

                            sbmitBtn.setOnClickListener(new View.OnClickListener() {
                                @SuppressLint("ShowToast")
                                @Override
                                public void onClick(View view) {

                                    if (otpEntrField.getText().toString().equals("")) {

                                        AlertDialog alertDialog = ApplicationUtil.getInstance().getAlertDialog("Please enter valid OTP", DssHomeActivity.this);
                                        if (!isFinishing()) {

                                            alertDialog.show();
                                        }

                                    } else {

                                        reqstVerifyOtp = requstOTPVerification(responseOtplblId);

                                        if (reqstVerifyOtp == true) {

                                            Intent intent = new Intent(DssHomeActivity.this, NewConnectionRequestActivity.class);
                                            System.out.println("....divcode.." + divCode);
                                            intent.putExtra("divCode", divCode);
                                            intent.putExtra("companyCodeArray", compCode);
                                            startActivity(intent);
                                        }
                                    }
                                }

                                private boolean requstOTPVerification(String strLblId) {

                                    NewConnOTPVerifyFrmProxie newConnOTPVerifyFrmProxie = new NewConnOTPVerifyFrmProxie();
                                    newConnOTPVerifyFrmProxie.setStrOTP(otpEntrField.getText().toString());
                                    newConnOTPVerifyFrmProxie.setStrLblId(strLblId);

                                    final ProgressDialog progressDialog = new ProgressDialog(DssHomeActivity.this);
                                    progressDialog.setMessage("Uploading..");
                                    progressDialog.show();
                                    progressDialog.setCanceledOnTouchOutside(false);
                                    final Handler handler = new Handler() {

                                        @Override
                                        public void handleMessage(Message msg) {

                                            progressDialog.dismiss();
                                            if (msg.what == 0) {

                                                final AlertDialog alertDialog = new AlertDialog.Builder(DssHomeActivity.this).create();
                                                alertDialog.setMessage("Verified");
                                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {

                                                        alertDialog.dismiss();

                                                        dialog.dismiss();
                                                    }
                                                });
                                                if (!isFinishing()) {

                                                    alertDialog.show();
                                                }
                                            }

                                            if (msg.what == 1) {

                                                final AlertDialog alertDialog = new AlertDialog.Builder(DssHomeActivity.this).create();
                                                alertDialog.setMessage("Some error has ocurred!");
                                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialogInterface, int i) {

                                                        alertDialog.dismiss();
                                                    }
                                                });
                                                if (!isFinishing()) {

                                                    alertDialog.show();
                                                }
                                            }
                                            super.handleMessage(msg);
                                        }
                                    };


                                    Thread thread = new Thread(new Runnable() {
                                        @Override
                                        public void run() {


                                            Webservice webservice = ApplicationUtil.getInstance().getWebservice();
                                            try {

                                                reqstVerifyOtp = webservice.newConnOTPVerifyRqstFrm(newConnOTPVerifyFrmProxie, DssHomeActivity.this);

                                                if (!reqstVerifyOtp) {

                                                    handler.sendEmptyMessage(1);

                                                } else {

                                                    handler.sendEmptyMessage(0);
                                                }

                                            } catch (ApplicationException e) {
                                                handler.sendEmptyMessage(1);
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                    thread.start();
                                    return reqstVerifyOtp;
                                }
                            });
                        }
                    }

                    private String callNewConnOtpReqstForm() {

                        return responseOtplblId;
                    }
                });

            }
        });


        // Category-change tile: a CA number dialog whose lookup, on success, opens
        // RegisteredCategoryActivity. Failures close the dialog and show an alert.
        categoryChngeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(DssHomeActivity.this, R.style.MyCustomTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                // Shares the promt_update_info_main_addchange layout with the address tile; only
                // the title text set below differs.
                dialog.setContentView(R.layout.promt_update_info_main_addchange);
                closeDilogUpdateInfo = dialog.findViewById(R.id.no);
                submitBtnDialog = dialog.findViewById(R.id.submitBtn);
                caInputEditText = dialog.findViewById(R.id.caInputField);
                InputFilter[] FilterArray = new InputFilter[1];
                // The CA field is capped at nine characters. No length check is made on submit, so
                // a shorter number, or an empty one, goes to the server as typed.
                FilterArray[0] = new InputFilter.LengthFilter(9);
                caInputEditText.setFilters(FilterArray);
                txtViewOnSelectingOption = dialog.findViewById(R.id.txtViewOnSelectingOption);
                txtViewOnSelectingOption.setText("Request For Category Change");

                closeDilogUpdateInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // The tag is set when the dialog opens, not on submit. The lookup below keeps its
                // own copy, so opening another CA dialog does not change where its success leads.
                frmActivity = "DssHomeActivity3";

                submitBtnDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String frmActivity = "DssHomeActivity3";

                        new Date();
                        System.out.println("inside if");
                        // Progress dialog shown at once on submit. Each of the three Handler codes
                        // dismisses it.
                        final ProgressDialog pdialog = new ProgressDialog(DssHomeActivity.this);
                        pdialog.setMessage("Please Wait..");
                        pdialog.setCanceledOnTouchOutside(false);
                        pdialog.show();

                        // Handler codes from the lookup thread: 0 means a response came back, 1
                        // means none came back while the device is online, and 2 means none came
                        // back while offline or the call threw ApplicationException.
                        final Handler handler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {

                                if (msg.what == 0) {


                                    pdialog.dismiss();
                                    // Maps the tag to the next screen, ignoring case:
                                    // DssHomeActivity to RegisteredAddressActivity,
                                    // DssHomeActivity1 to RegisteredNameActivity, DssHomeActivity2
                                    // to RegisteredLoadActivity and DssHomeActivity3 to
                                    // RegisteredCategoryActivity. Any other tag opens
                                    // VerifyInfoActivity with the tag passed as the frmActivity
                                    // extra.
                                    if (frmActivity.equalsIgnoreCase("DssHomeActivity")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredAddressActivity.class);
                                        startActivity(intent);
                                        // The CA dialog is closed only after the next activity has
                                        // been started.
                                        dialog.dismiss();
                                    } else if (frmActivity.equalsIgnoreCase("DssHomeActivity1")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredNameActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if (frmActivity.equalsIgnoreCase("DssHomeActivity2")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredLoadActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if(frmActivity.equalsIgnoreCase("DssHomeActivity3")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredCategoryActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else {

                                        Intent intent = new Intent(DssHomeActivity.this, VerifyInfoActivity.class);
                                        intent.putExtra("frmActivity", frmActivity);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                }
                                // Message 1 closes both the progress and CA dialogs, so trying a
                                // corrected number means tapping the tile again.
                                if (msg.what == 1) {
                                    pdialog.dismiss();
                                    dialog.dismiss();
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DssHomeActivity.this);
                                    // Setting Dialog Message
                                    alertDialog.setMessage("CA number is invalid. Please enter valid CA number");
                                    alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.create().dismiss();
                                        }
                                    });
                                    if (!isFinishing()) {
                                        // Showing Alert Message
                                        alertDialog.show();
                                    }
                                }
                                // Message 2 also closes both dialogs but shows the network alert.
                                // It covers offline devices and ApplicationException alike.
                                if (msg.what == 2) {
                                    pdialog.dismiss();
                                    dialog.dismiss();
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DssHomeActivity.this);
                                    alertDialog.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
                                    alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.create().dismiss();
                                        }
                                    });
                                    if (!isFinishing()) {
                                        alertDialog.show();
                                    }
                                }
                            }
                        };

                        // Lookup thread. It reads the CA field, saves it under CADATA with a
                        // synchronous commit, then calls getDSSCADetail, all off the main thread.
                        Thread thread = new Thread(new Runnable() {
                            public void run() {
                                ISUCADetailDto isucaDetailDto = new ISUCADetailDto();
                                System.out.println("CA No. is " + caInputEditText.getText().toString());
                                isucaDetailDto.setCANumber(caInputEditText.getText().toString());

                                // The number is saved before the call, so CADATA holds the last
                                // submitted number even when the lookup rejects it.
                                SharedPreferences sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
                                sharedPreferences.getString("CADATA", "");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                //Add the value
                                editor.putString("CADATA", caInputEditText.getText().toString());

                                editor.commit();
                                System.out.println(".......1");
                                try {

                                    System.out.println("..........ca no = " + isucaDetailDto.getCANumber());
                                    // Blocking web service call for the typed CA number. An
                                    // ApplicationException from it becomes message 2, the same
                                    // code used for offline.
                                    ISUCADetailDto isucaDetailDto1 = ApplicationUtil.getInstance().getWebservice().getDSSCADetail(isucaDetailDto, DssHomeActivity.this);
                                    // The CA number is stored in ApplicationUtil right after the
                                    // call returns, whether or not a response came back.
                                    ApplicationUtil.getInstance().setCaNumber(caInputEditText.getText().toString());

                                    // A non-null ISU response is stored in ApplicationUtil before
                                    // message 0 is posted, so the singleton already holds it when
                                    // the Handler starts the next activity.
                                    isuresponse = isucaDetailDto1.getIsucaResponse();
                                    if (isucaDetailDto1.getIsucaResponse() != null) {

                                        ApplicationUtil.getInstance().setIsucaResponse(isucaDetailDto1.getIsucaResponse());
                                        ApplicationUtil.getInstance().setCaNumber(caInputEditText.getText().toString());
                                        handler.sendEmptyMessage(0);

                                    } else {

                                        // A null response is told apart by connectivity, checked
                                        // only after the call: offline gives 2 (network alert) and
                                        // online gives 1 (invalid CA alert).
                                        ConnectionDetector connectionDetector = new ConnectionDetector(getApplicationContext());
                                        Boolean isInternetPresent = connectionDetector.isConnectingToInternet();
                                        if (!isInternetPresent) {

                                            handler.sendEmptyMessage(2);

                                        } else {

                                            handler.sendEmptyMessage(1);
                                        }
                                    }
                                } catch (ApplicationException e) {
                                    handler.sendEmptyMessage(2);

                                }
                            }
                        });

                        thread.start();
                    }
                });

                dialog.show();
            }
        });


        // Address-change tile. It runs the same CA lookup as the category tile, on the same
        // layout; its tag sends a success to RegisteredAddressActivity.
        addressChngeReqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Dialog dialog = new Dialog(DssHomeActivity.this, R.style.MyCustomTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.promt_update_info_main_addchange);
                closeDilogUpdateInfo = dialog.findViewById(R.id.no);
                submitBtnDialog = dialog.findViewById(R.id.submitBtn);
                caInputEditText = dialog.findViewById(R.id.caInputField);
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(9);
                // Same nine-character cap as the other CA dialogs, with no further length check on
                // submit.
                caInputEditText.setFilters(FilterArray);
                txtViewOnSelectingOption = dialog.findViewById(R.id.txtViewOnSelectingOption);
                txtViewOnSelectingOption.setText("Request For Address Change");

                closeDilogUpdateInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // The tag is set on open. A success opens RegisteredAddressActivity, as the lookup
                // keeps its own copy of the tag.
                frmActivity = "DssHomeActivity";

                submitBtnDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String frmActivity = "DssHomeActivity";

                        new Date();
                        System.out.println("inside if");
                        final ProgressDialog pdialog = new ProgressDialog(DssHomeActivity.this);
                        pdialog.setMessage("Please Wait..");
                        pdialog.setCanceledOnTouchOutside(false);
                        pdialog.show();

                        // Same three Handler codes as in the category tile: 0 routes by the tag, 1
                        // reports an invalid CA number and 2 reports a network problem.
                        final Handler handler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {

                                if (msg.what == 0) {


                                    pdialog.dismiss();
                                    // Same tag-to-screen chain as the category tile. It is driven
                                    // by the local constant, so the value of the field does not
                                    // affect it.
                                    if (frmActivity.equalsIgnoreCase("DssHomeActivity")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredAddressActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if (frmActivity.equalsIgnoreCase("DssHomeActivity1")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredNameActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if (frmActivity.equalsIgnoreCase("DssHomeActivity2")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredLoadActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if(frmActivity.equalsIgnoreCase("DssHomeActivity3")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredCategoryActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else {

                                        Intent intent = new Intent(DssHomeActivity.this, VerifyInfoActivity.class);
                                        intent.putExtra("frmActivity", frmActivity);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                }
                                // Closes both dialogs and shows the invalid-number alert. The user
                                // must tap the tile again to retry.
                                if (msg.what == 1) {
                                    pdialog.dismiss();
                                    dialog.dismiss();
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DssHomeActivity.this);
                                    // Setting Dialog Message
                                    alertDialog.setMessage("CA number is invalid. Please enter valid CA number");
                                    alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.create().dismiss();
                                        }
                                    });
                                    if (!isFinishing()) {
                                        // Showing Alert Message
                                        alertDialog.show();
                                    }
                                }
                                // Network alert for an offline device or an ApplicationException;
                                // both dialogs are closed first.
                                if (msg.what == 2) {
                                    pdialog.dismiss();
                                    dialog.dismiss();
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DssHomeActivity.this);
                                    alertDialog.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
                                    alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.create().dismiss();
                                        }
                                    });
                                    if (!isFinishing()) {
                                        alertDialog.show();
                                    }
                                }
                            }
                        };

                        // Same lookup thread as the category tile: save CADATA, call
                        // getDSSCADetail, then post 0, 1 or 2.
                        Thread thread = new Thread(new Runnable() {
                            public void run() {
                                ISUCADetailDto isucaDetailDto = new ISUCADetailDto();
                                System.out.println("CA No. is " + caInputEditText.getText().toString());
                                isucaDetailDto.setCANumber(caInputEditText.getText().toString());

                                // Saved before the call, so a rejected number still becomes the
                                // stored CADATA value.
                                SharedPreferences sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
                                sharedPreferences.getString("CADATA", "");

                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                //Add the value
                                editor.putString("CADATA", caInputEditText.getText().toString());
                                editor.commit();
                                System.out.println(".......1");
                                try {

                                    System.out.println("..........ca no = " + isucaDetailDto.getCANumber());
                                    // Blocking call made from this worker thread; an
                                    // ApplicationException from it is reported as message 2.
                                    ISUCADetailDto isucaDetailDto1 = ApplicationUtil.getInstance().getWebservice().getDSSCADetail(isucaDetailDto, DssHomeActivity.this);
                                    ApplicationUtil.getInstance().setCaNumber(caInputEditText.getText().toString());

                                    isuresponse = isucaDetailDto1.getIsucaResponse();
                                    // On a non-null response, the response and CA number go into
                                    // ApplicationUtil before message 0 is posted, so they are set
                                    // before RegisteredAddressActivity starts.
                                    if (isucaDetailDto1.getIsucaResponse() != null) {

                                        ApplicationUtil.getInstance().setIsucaResponse(isucaDetailDto1.getIsucaResponse());
                                        ApplicationUtil.getInstance().setCaNumber(caInputEditText.getText().toString());
                                        handler.sendEmptyMessage(0);

                                    } else {

                                        // With no response, connectivity picks the alert: offline
                                        // posts 2, online posts 1.
                                        ConnectionDetector connectionDetector = new ConnectionDetector(getApplicationContext());
                                        Boolean isInternetPresent = connectionDetector.isConnectingToInternet();
                                        if (!isInternetPresent) {

                                            handler.sendEmptyMessage(2);

                                        } else {

                                            handler.sendEmptyMessage(1);
                                        }
                                    }
                                } catch (ApplicationException e) {

                                    handler.sendEmptyMessage(2);

                                }
                            }
                        });

                        thread.start();

                    }
                });

                dialog.show();
            }
        });
        // Name-change tile. It runs the same CA lookup on its own
        // promt_update_info_main_namechange layout, and its tag sends a success to
        // RegisteredNameActivity.
        nameChngeReqBtn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(DssHomeActivity.this, R.style.MyCustomTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.promt_update_info_main_namechange);
                closeDilogUpdateInfo = dialog.findViewById(R.id.no);
                submitBtnDialog = dialog.findViewById(R.id.submitBtn);
                caInputEditText = dialog.findViewById(R.id.caInputField);
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(9);
                caInputEditText.setFilters(FilterArray);
                txtViewOnSelectingOption = dialog.findViewById(R.id.txtViewOnSelectingOption);
                txtViewOnSelectingOption.setText("Request For Name Change");

                closeDilogUpdateInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // The tag is set on open. A success opens RegisteredNameActivity, as the lookup
                // keeps its own copy of the tag.
                frmActivity = "DssHomeActivity1";

                submitBtnDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String frmActivity = "DssHomeActivity1";

                        new Date();
                        System.out.println("inside if");
                        final ProgressDialog pdialog = new ProgressDialog(DssHomeActivity.this);
                        pdialog.setMessage("Please Wait..");
                        pdialog.setCanceledOnTouchOutside(false);
                        pdialog.show();

                        // Handler with the same 0, 1 and 2 codes as the other CA tiles. Every code
                        // dismisses the progress dialog, and codes 1 and 2 also close the CA
                        // dialog.
                        final Handler handler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {

                                if (msg.what == 0) {


                                    pdialog.dismiss();

                                    // Same case-insensitive tag-to-screen chain; this tile's
                                    // constant selects the RegisteredNameActivity branch.
                                    if (frmActivity.equalsIgnoreCase("DssHomeActivity")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredAddressActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if (frmActivity.equalsIgnoreCase("DssHomeActivity1")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredNameActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if (frmActivity.equalsIgnoreCase("DssHomeActivity2")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredLoadActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if(frmActivity.equalsIgnoreCase("DssHomeActivity3")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredCategoryActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else {

                                        Intent intent = new Intent(DssHomeActivity.this, VerifyInfoActivity.class);
                                        intent.putExtra("frmActivity", frmActivity);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                }
                                if (msg.what == 1) {
                                    pdialog.dismiss();
                                    dialog.dismiss();
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DssHomeActivity.this);
                                    // Setting Dialog Message
                                    alertDialog.setMessage("CA number is invalid. Please enter valid CA number");
                                    alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.create().dismiss();
                                        }
                                    });
                                    if (!isFinishing()) {
                                        // Showing Alert Message
                                        alertDialog.show();
                                    }
                                }
                                // Here the CA dialog is closed before the progress dialog. Both
                                // are closed before the network alert shows, as in the other
                                // tiles.
                                if (msg.what == 2) {
                                    dialog.dismiss();
                                    pdialog.dismiss();
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DssHomeActivity.this);
                                    alertDialog.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
                                    alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.create().dismiss();
                                        }
                                    });
                                    if (!isFinishing()) {
                                        alertDialog.show();
                                    }
                                }
                            }
                        };

                        // Lookup thread identical in order to the other CA tiles: read field,
                        // commit CADATA, call the web service, store the result, post a code.
                        Thread thread = new Thread(new Runnable() {
                            public void run() {

                                ISUCADetailDto isucaDetailDto = new ISUCADetailDto();
                                System.out.println("CA No. is " + caInputEditText.getText().toString());
                                isucaDetailDto.setCANumber(caInputEditText.getText().toString());

                                SharedPreferences sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
                                sharedPreferences.getString("CADATA", "");

                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                //Add the value
                                editor.putString("CADATA", caInputEditText.getText().toString());
                                editor.commit();
                                System.out.println(".......1");
                                try {

                                    System.out.println("..........ca no = " + isucaDetailDto.getCANumber());
                                    ISUCADetailDto isucaDetailDto1 = ApplicationUtil.getInstance().getWebservice().getDSSCADetail(isucaDetailDto, DssHomeActivity.this);
                                    ApplicationUtil.getInstance().setCaNumber(caInputEditText.getText().toString());

                                    isuresponse = isucaDetailDto1.getIsucaResponse();
                                    // Stores the response in ApplicationUtil before posting 0, so
                                    // RegisteredNameActivity starts after the singleton is
                                    // updated.
                                    if (isucaDetailDto1.getIsucaResponse() != null) {

                                        ApplicationUtil.getInstance().setIsucaResponse(isucaDetailDto1.getIsucaResponse());
                                        ApplicationUtil.getInstance().setCaNumber(caInputEditText.getText().toString());
                                        handler.sendEmptyMessage(0);

                                    } else {

                                        // A null response while online is reported as an invalid
                                        // CA number, and while offline as a network problem.
                                        ConnectionDetector connectionDetector = new ConnectionDetector(getApplicationContext());
                                        Boolean isInternetPresent = connectionDetector.isConnectingToInternet();
                                        if (!isInternetPresent) {

                                            handler.sendEmptyMessage(2);

                                        } else {

                                            handler.sendEmptyMessage(1);
                                        }
                                    }
                                } catch (ApplicationException e) {

                                    handler.sendEmptyMessage(2);
                                }
                            }
                        });

                        thread.start();
                    }
                });

                dialog.show();

            }
        });

        // Load-change tile. It runs the same CA lookup on the promt_update_info_main_loadchange
        // layout, and its tag sends a success to RegisteredLoadActivity.
        loadChngeReqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(DssHomeActivity.this, R.style.MyCustomTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(R.layout.promt_update_info_main_loadchange);
                closeDilogUpdateInfo = dialog.findViewById(R.id.no);
                submitBtnDialog = dialog.findViewById(R.id.submitBtn);
                caInputEditText = dialog.findViewById(R.id.caInputField);
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(9);
                caInputEditText.setFilters(FilterArray);
                txtViewOnSelectingOption = dialog.findViewById(R.id.txtViewOnSelectingOption);
                txtViewOnSelectingOption.setText("Request For Load Change");

                closeDilogUpdateInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // The tag is set on open. A success opens RegisteredLoadActivity, as the lookup
                // keeps its own copy of the tag.
                frmActivity = "DssHomeActivity2";

                submitBtnDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String frmActivity = "DssHomeActivity2";

                        new Date();

                        System.out.println("inside if");
                        final ProgressDialog pdialog = new ProgressDialog(DssHomeActivity.this);
                        pdialog.setMessage("Please Wait..");
                        pdialog.setCanceledOnTouchOutside(false);
                        pdialog.show();

                        // Same three-code Handler as the other CA tiles.
                        final Handler handler = new Handler() {
                            @Override
                            public void handleMessage(Message msg) {

                                if (msg.what == 0) {


                                    pdialog.dismiss();

                                    // Same tag chain; the load tile's constant selects
                                    // RegisteredLoadActivity.
                                    if (frmActivity.equalsIgnoreCase("DssHomeActivity")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredAddressActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if (frmActivity.equalsIgnoreCase("DssHomeActivity1")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredNameActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if (frmActivity.equalsIgnoreCase("DssHomeActivity2")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredLoadActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else if(frmActivity.equalsIgnoreCase("DssHomeActivity3")) {

                                        Intent intent = new Intent(DssHomeActivity.this, RegisteredCategoryActivity.class);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    } else {

                                        Intent intent = new Intent(DssHomeActivity.this, VerifyInfoActivity.class);
                                        intent.putExtra("frmActivity", frmActivity);
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                }
                                // Invalid-number path: both dialogs close before the alert, so a
                                // retry starts from the tile.
                                if (msg.what == 1) {

                                    dialog.dismiss();
                                    pdialog.dismiss();
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DssHomeActivity.this);
                                    // Setting Dialog Message
                                    alertDialog.setMessage("CA number is invalid. Please enter valid CA number");
                                    alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.create().dismiss();
                                        }
                                    });
                                    if (!isFinishing()) {
                                        // Showing Alert Message
                                        alertDialog.show();
                                    }

                                }
                                if (msg.what == 2) {

                                    dialog.dismiss();
                                    pdialog.dismiss();
                                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(DssHomeActivity.this);
                                    alertDialog.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");
                                    alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            alertDialog.create().dismiss();
                                        }
                                    });
                                    if (!isFinishing()) {
                                        alertDialog.show();
                                    }
                                }
                            }
                        };


                        // Lookup thread shared in shape with the other CA tiles; the text is read
                        // from caInputEditText when the thread runs.
                        Thread thread = new Thread(new Runnable() {
                            public void run() {

                                ISUCADetailDto isucaDetailDto = new ISUCADetailDto();
                                System.out.println("CA No. is " + caInputEditText.getText().toString());
                                isucaDetailDto.setCANumber(caInputEditText.getText().toString());

                                SharedPreferences sharedPreferences = getSharedPreferences("CADB", Context.MODE_PRIVATE);
                                sharedPreferences.getString("CADATA", "");

                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                //Add the value
                                editor.putString("CADATA", caInputEditText.getText().toString());
                                editor.commit();
                                System.out.println(".......1");
                                try {

                                    System.out.println("..........ca no = " + isucaDetailDto.getCANumber());
                                    ISUCADetailDto isucaDetailDto1 = ApplicationUtil.getInstance().getWebservice().getDSSCADetail(isucaDetailDto, DssHomeActivity.this);
                                    ApplicationUtil.getInstance().setCaNumber(caInputEditText.getText().toString());

                                    isuresponse = isucaDetailDto1.getIsucaResponse();
                                    // A non-null response goes into ApplicationUtil together with
                                    // the CA number, and only then is message 0 posted.
                                    if (isucaDetailDto1.getIsucaResponse() != null) {

                                        ApplicationUtil.getInstance().setIsucaResponse(isucaDetailDto1.getIsucaResponse());
                                        ApplicationUtil.getInstance().setCaNumber(caInputEditText.getText().toString());
                                        handler.sendEmptyMessage(0);

                                    } else {

                                        // Connectivity is checked only when no response came back,
                                        // which decides between message 2 and message 1.
                                        ConnectionDetector connectionDetector = new ConnectionDetector(getApplicationContext());
                                        Boolean isInternetPresent = connectionDetector.isConnectingToInternet();
                                        if (!isInternetPresent) {

                                            handler.sendEmptyMessage(2);

                                        } else {

                                            handler.sendEmptyMessage(1);
                                        }
                                    }
                                } catch (ApplicationException e) {


                                    handler.sendEmptyMessage(2);

                                }
                            }
                        });

                        thread.start();
                    }
                });

                dialog.show();
            }
        });
    }



    /**
     * Only delegates to BaseActivity; nothing is refreshed when the screen returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * On the back key, finish closes this activity. For every key, the method returns isBackClick,
     * which stays false, and it does not call super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Log.d("not here", "came here");
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            System.out.println("........ back pressed");
            finish();

            finish();
        }
        return isBackClick;
    }

    /**
     * Opens the URL in whichever installed app handles ACTION_VIEW for that URI, such as a
     * browser. This activity stays on the back stack underneath.
     */
    private void callingWebpage(View view, String url) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

}
