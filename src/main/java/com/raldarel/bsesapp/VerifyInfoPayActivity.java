/*
 * Shows a consumer account's details and current bill, checks the amount to pay, and hands off to
 * the PaymentOptions screen. onCreate reads the saved account number, fills the name, masked
 * address and contact from ApplicationUtil's cached response, and calls getbillDetails, whose
 * worker thread fetches the bill and posts a result code to a main-thread Handler that writes the
 * amount into billTextView. The proceed button checks the full or part amount against that text,
 * queries the payment-status endpoint, sets notPayable from the reply, and then calls
 * CallSydavikMsgContent. That call stores its reply in invokeSdkResponse, which later dialog
 * button listeners read to start PaymentOptions. progressDialog, notPayable, isPartPay and
 * invokeSdkResponse are shared by these asynchronous callbacks, so what each callback sees depends
 * on which calls have already finished.
 */
package com.raldarel.bsesapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import com.google.android.material.textfield.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydavik.sdk.PaymentOptions;
import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.InvokeSdkResponse;
import com.raldarel.bean.LastSixCUnit;
import com.raldarel.bean.PaymentDetail;
import com.raldarel.bean.User;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservice.restapi.RestApiClient;
import com.raldarel.webservice.restapi.RestApiInterface;
import com.raldarel.webservice.restapi.YPLRestApiClient;
import com.raldarel.webservice.restapirequest.InvokeSDKRest;
import com.raldarel.webservice.restapirequest.PayProceedRest;
import com.raldarel.webservice.restapiresponse.InvokeSDKRURest;
import com.raldarel.webservice.restapiresponse.MsgRest;
import com.raldarel.webservices.proxies.AddCAAccount;
import com.raldarel.webservices.proxies.ConsumtionUnit;
import com.raldarel.webservices.proxies.InvokeSdk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyInfoPayActivity extends BaseActivity {
    protected ProgressDialog progressDialog;
    protected User user;
    /**
     * Never assigned after this initialiser, so it stays empty for the life of the activity.
     */
    protected String frmActivity = "";
    protected String INSTANT_CA_NUM = "instantca";
    /**
     * Written only by AsyncCallWS.doInBackground and read in its onPostExecute to pick the
     * no-internet alert.
     */
    protected boolean internetbool = true;
    /**
     * Set by the payment-status callback before CallSydavikMsgContent runs: true when the status
     * text is anything other than the two recognised messages. It is read in that method's
     * response handler and in AsyncCallWS to choose the already-paid confirmation dialog.
     */
    protected boolean notPayable = false;
    protected Activity context = this;
    /**
     * isPartPay is sent as the last argument of InvokeSDKRest and only ever holds "N" or "Y".
     */
    protected String ca_meter = "", isPartPay = "N";

    protected String addNewCANumber = "";
    protected String registeredValue = "";

    boolean addCAAccountResponse = false;
    AddCAAccount addCAAccount;
    Set<String> setOfCAKeys = new HashSet<String>();
    LinearLayout layoutConsRef, layoutMasterCA, addressViewInPayment;
    TextView txtConsRef, txtMasterCA, billTextView;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Holds the most recently created instance. It is static, so it stays set after that activity
     * finishes, until another instance runs onCreate.
     */
    static VerifyInfoPayActivity instance;
    InvokeSdk invokeSdk;
    ArrayList<PaymentDetail> paymentDetails;
    LastSixCUnit lastSixCUnit;
    Intent intent;
    public static final String PAYMENT_CA_PREFS_NAME = "MyPrefsFile";
    /**
     * Account number used by every request here. It stays "" unless the preferences file holds the
     * key. The proceed handler and the bill Handler take its first character, so an empty value
     * makes substring(0, 1) throw.
     */
    String caInputEditTextInstaPay = "";
    Button musicButton;
    TextInputEditText editTxtPartPayment;
    CheckBox partPaymentCheck;
    RestApiInterface apiInterface;
    RestApiInterface yplapiInterface;

    /**
     * strAmount and strDueDate are filled by the getbillDetails worker thread from the fetched
     * bill. AsyncCallWS copies strAmount as its transaction amount.
     */
    public String strCompanyCode = "", strAmount = "", strDate = "", strDueDate = "";
    /**
     * Filled by CallSydavikMsgContent or AsyncCallWS, then read later by their dialog button
     * listeners, so a button reads whatever the most recent request stored.
     */
    InvokeSdkResponse invokeSdkResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_details);

        // Set before anything else that can fail, so getInstance returns this activity even if
        // later setup throws.
        VerifyInfoPayActivity.instance = this;

        musicButton=(Button)findViewById(R.id.music);

        // Two separate preference files are opened: "CADB" is kept in the sharedPreferences field,
        // while the account number comes from PAYMENT_CA_PREFS_NAME just below.
        sharedPreferences = this.getSharedPreferences("CADB", Context.MODE_PRIVATE);
        // Two clients: the payment status check goes through RestApiClient, and the SydaVik
        // message request goes through YPLRestApiClient.
        apiInterface = RestApiClient.getClient().create(RestApiInterface.class);
        yplapiInterface = YPLRestApiClient.getClientYPL().create(RestApiInterface.class);

        SharedPreferences sharedpreferences = getSharedPreferences(PAYMENT_CA_PREFS_NAME, Context.MODE_PRIVATE);
        // The "blank" default is reached only after the null check has shown the key exists, so
        // the stored value is what gets assigned.
        if (sharedpreferences.getString("caInputEditTextInstaPay", null) != null)
            caInputEditTextInstaPay = sharedpreferences.getString("caInputEditTextInstaPay", "blank");
        Button orderbill = (Button) findViewById(R.id.orderbill);
        Button proceedBtn = (Button) findViewById(R.id.btn_proceed_pay);
        TextView bpname = (TextView) findViewById(R.id.bpname);
        TextView address = (TextView) findViewById(R.id.address);
        TextView contact = (TextView) findViewById(R.id.contact);
        partPaymentCheck = (CheckBox) findViewById(R.id.partPaymentCheck);
        editTxtPartPayment = (TextInputEditText) findViewById(R.id.editTxtPartPayment);
        editTxtPartPayment.setVisibility(View.GONE);
        addressViewInPayment = (LinearLayout) findViewById(R.id.addressViewInPayment);
        TextView bottommsg = (TextView) findViewById(R.id.bottommsg);
        // billTextView must be found before getbillDetails runs, because that method's Handler
        // writes the bill amount into it. The account number must already be loaded, because the
        // worker thread reads it.
        try {
            addressViewInPayment.setVisibility(View.GONE);

            billTextView = (TextView) findViewById(R.id.billTextView);
            getbillDetails();

            // Both branches end with the text equal to getBpName(). If that returns null,
            // equalsIgnoreCase throws and the catch below skips the company lookup.
            if (!ApplicationUtil.getInstance().getIsucaResponse().getBpName().equalsIgnoreCase("")) {
                bpname.setText(ApplicationUtil.getInstance().getIsucaResponse().getBpName());
            } else {
                bpname.setText("");
            }

            // An empty group string selects the fallback code and a footer listing both contact
            // addresses. Otherwise the company returned by getCompFromDivision picks one of two
            // codes: "D021", in any case, selects the first, and every other value selects the
            // second.
            String withoutpad = ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp();
            if (!withoutpad.isEmpty()) {
                String strCompany = ApplicationUtil.getInstance().getCompFromDivision(withoutpad);
                if (strCompany.equalsIgnoreCase("D021")) {
                    strCompanyCode = "BRPL";
                    bottommsg.setText("In case you find any issue in doing payment, please mail us at: care.one@payments.example");
                } else {
                    strCompanyCode = "BYPL";
                    bottommsg.setText("In case you find any issue in doing payment, please mail us at: care.two@payments.example");
                }
            } else {
                strCompanyCode = "BSES";
                bottommsg.setText("In case you find any issue in doing payment, please mail us at: care.one@payments.example Or care.two@payments.example");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These run outside the try above, so their ApplicationUtil lookups are not covered by
        // that catch.
        address.setText(createAddress());
        contact.setText(createContact());

        orderbill.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(VerifyInfoPayActivity.this, OrderBillActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an OrderBillActivity already in the task and
                // closes the activities stacked above it, instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Tapping the footer builds a send intent with a fixed subject and empty body, and shows
        // the system chooser with an empty title.
        bottommsg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent email = new Intent(Intent.ACTION_SEND);

                email.setType("plain/text");

                // The recipient is worked out again at tap time from ApplicationUtil, using the
                // same "D021" test as onCreate, rather than read from strCompanyCode. An empty
                // group string is not checked for here.
                String withoutpad = ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp();
                String strCompany = ApplicationUtil.getInstance().getCompFromDivision(withoutpad);
                if (strCompany.equalsIgnoreCase("D021")) {
                    email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"care.one@payments.example"});
                } else {
                    email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"care.two@payments.example"});
                }

                email.putExtra(android.content.Intent.EXTRA_SUBJECT, "Payment Issue Via BSES Mobi App");
                email.putExtra(android.content.Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(email, ""));
            }
        });

        // Checking the box only reveals the amount field. isPartPay becomes "Y" only after the
        // proceed handler validates an amount, while unchecking resets the field and the flag
        // together.
        partPaymentCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton recordCheckbox, boolean isChecked) {
                if (isChecked) {
                    editTxtPartPayment.setVisibility(View.VISIBLE);
                } else {
                    editTxtPartPayment.setVisibility(View.GONE);
                    editTxtPartPayment.setText("");
                    isPartPay = "N";
                }
            }
        });

        proceedBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                // The bill text is whatever getbillDetails's Handler wrote: the fetched amount, or
                // "0" when no bill came back. It is parsed as a double each time the button is
                // tapped.
                double billAmount = Double.parseDouble(billTextView.getText().toString());

                // Without part payment, a bill under 10 is refused. For example, a displayed "0"
                // after a paid bill shows the advance-payment hint, and the user must tick the box
                // to pay any amount.
                if (!partPaymentCheck.isChecked() && billAmount < 10) {
                    Invalid("You have already paid your bill still Want to proceed for advance payment, Please fill check box to enter amount.");
                    return;
                } else if (partPaymentCheck.isChecked()) {
                    if (editTxtPartPayment.getText().toString().isEmpty()) {
                        editTxtPartPayment.setError("Please enter your part payment amount");
                        return;
                    } else {
                        double d1 = Double.parseDouble(editTxtPartPayment.getText().toString());
                        if (d1 < 10) {
                            editTxtPartPayment.setError("Amount must be min. 10 Rs");
                            return;
                        } else if (d1 < billAmount / 2) {
                            editTxtPartPayment.setError("Amount must be min. 50% of bill amount");
                            return;
                        } else {
                            // isPartPay starts as "N" and is set to "Y" here once a valid part
                            // payment is entered. Unchecking the box resets it to "N" and clears
                            // the entered amount.
                            isPartPay = "Y";
                        }
                    }
                }
                try {
                    // A new dialog replaces the one getbillDetails created in the shared field.
                    // The callbacks below and CallSydavikMsgContent dismiss whichever instance the
                    // field holds when they run.
                    progressDialog = new ProgressDialog(VerifyInfoPayActivity.this);
                    progressDialog.setMessage("Loading..");
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();

                    // Account numbers starting with "4" are stopped here with the division-office
                    // alert and no network call. getbillDetails's Handler applies the same test
                    // when no bill is found.
                    String str = caInputEditTextInstaPay.substring(0, 1);

                    if (str.equalsIgnoreCase("4")) {
                        ApplicationUtil.getInstance()
                                .getAlertDialog(
                                        "Your payment can't be processed, please visit our division office.",
                                        VerifyInfoPayActivity.this).show();
                        progressDialog.dismiss();
                    } else {
                        // The status request carries only the account number. The amount and
                        // part-pay flag are sent later, by CallSydavikMsgContent.
                        PayProceedRest payProceedRest = new PayProceedRest(caInputEditTextInstaPay);
                        Call<MsgRest> call = apiInterface.getPaymentStatus(payProceedRest);

                        call.enqueue(new Callback<MsgRest>() {
                            @Override
                            public void onResponse(Call<MsgRest> call, Response<MsgRest> response) {
                                MsgRest msgRest = response.body();
                                // A null body, for example from a non-2xx reply or a body that
                                // fails to convert, ends the flow with a generic alert after the
                                // dialog is dismissed.
                                if (msgRest == null) {
                                    progressDialog.dismiss();
                                    ApplicationUtil.getInstance()
                                            .getAlertDialog(
                                                    "Something went wrong. Please try again!",
                                                    VerifyInfoPayActivity.this).show();
                                    return;
                                }
                                // The branch is picked by exact server wording, ignoring case.
                                // "Payment has not been done." clears notPayable. The invalid-CA
                                // text shows a retry dialog and stops. Any other message sets
                                // notPayable, and the flow still goes on to the SydaVik call.
                                if (msgRest.msg.equalsIgnoreCase("Payment has not been done.")) {
                                    notPayable = false;
                                    progressDialog.dismiss();
                                    CallSydavikMsgContent(caInputEditTextInstaPay, editTxtPartPayment.getText().toString(), isPartPay);
                                } else if (msgRest.msg.equalsIgnoreCase("CA number is invalid. Please enter valid CA number")) {
                                    progressDialog.dismiss();
                                    AlertDialog alertDialog = new AlertDialog.Builder(VerifyInfoPayActivity.this).create();
                                    alertDialog.setMessage("Please try again later.");
                                    alertDialog.setCanceledOnTouchOutside(false);
                                    alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            progressDialog.dismiss();
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            progressDialog.dismiss();
                                            alertDialog.dismiss();
                                        }
                                    });
                                    alertDialog.show();
                                } else {
                                    // Any unrecognised status text is treated as already paid. The
                                    // SydaVik call then asks the user to confirm another payment.
                                    notPayable = true;
                                    progressDialog.dismiss();
                                    CallSydavikMsgContent(caInputEditTextInstaPay, editTxtPartPayment.getText().toString(), isPartPay);
                                }

                            }

                            @Override
                            public void onFailure(Call<MsgRest> call, Throwable t) {
                                System.out.println("Error.........." + t.getMessage());
                                ApplicationUtil.getInstance()
                                        .getAlertDialog(
                                                "Something went wrong. Please try again!",
                                                VerifyInfoPayActivity.this).show();
                                progressDialog.dismiss();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Exceptions thrown while setting up the request are only logged, so the
                    // progress dialog shown above can stay on screen.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the account number, today's date, the source tag "APP", the part-payment text and the
     * part-pay flag, then branches on notPayable. The caller has already dismissed the progress
     * dialog, which is why onFailure here does not dismiss it. The strAmount parameter hides the
     * field of the same name, so the request carries the typed part-payment text, which is empty
     * when the box is unchecked.
     */
    private void CallSydavikMsgContent(String caInputEditTextInstaPay, String strAmount, final String isPartPay) {
        final Date c = new Date();
        // The pattern yields an eight-digit year, month and day string taken from the device clock
        // in the default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        final String strDate = df.format(c);

        InvokeSDKRest invokeSDKRest = new InvokeSDKRest(caInputEditTextInstaPay, strDate, "APP", strAmount, isPartPay);

        Call<InvokeSDKRURest> call = yplapiInterface.getSydaVikMsgNew(invokeSDKRest);

        call.enqueue(new Callback<InvokeSDKRURest>() {
            @Override
            public void onResponse(Call<InvokeSDKRURest> call, Response<InvokeSDKRURest> response) {
                InvokeSDKRURest invokeSDKRURest = response.body();
                // A null body shows the generic alert and leaves invokeSdkResponse as it was
                // before this call.
                if (invokeSDKRURest == null) {
                    ApplicationUtil.getInstance()
                            .getAlertDialog(
                                    "Something went wrong. Please try again!",
                                    VerifyInfoPayActivity.this).show();
                    return;
                }

                // The reply is copied into a fresh InvokeSdkResponse held in the field, because
                // the dialog button listeners below run after this callback returns and read it
                // from there.
                invokeSdkResponse = new InvokeSdkResponse();
                invokeSdkResponse.setEmail(invokeSDKRURest.email);
                invokeSdkResponse.setMobileno(invokeSDKRURest.mobileno);
                invokeSdkResponse.setMsg(invokeSDKRURest.msg);
                invokeSdkResponse.setSaperror(invokeSDKRURest.saperror);
                invokeSdkResponse.setTxnAmount(invokeSDKRURest.TxnAmount);
                invokeSdkResponse.setWsexerror(invokeSDKRURest.wsexerror);

                try {
                    // notPayable comes from the status check made just before this call: true asks
                    // the user to confirm another payment, and false goes straight to the amount
                    // check.
                    if (notPayable) {
                        progressDialog.dismiss();
                        final AlertDialog alertDialog = new AlertDialog.Builder(VerifyInfoPayActivity.this).create();
                        // The amount shown is the TxnAmount from this reply, not the bill
                        // displayed on screen.
                        alertDialog.setMessage("Payment of Rs:" + invokeSDKRURest.TxnAmount + " has already been received, subject to realisation/updation.\nMake Another Payment?");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The comparison with "anytype{}" ignores case. Both msg and
                                // TxnAmount must differ from it to continue, while email and
                                // mobile are each added only when they also differ from it. A null
                                // msg or amount throws here, inside the click listener, outside
                                // this method's try.
                                if (!invokeSdkResponse.getMsg().equalsIgnoreCase("anytype{}") && !invokeSdkResponse.getTxnAmount().equalsIgnoreCase("anytype{}")) {
                                    // finish() takes this screen out of the back stack, so
                                    // pressing back from PaymentOptions does not return here.
                                    // startActivity still works because finishing only takes
                                    // effect after the listener returns.
                                    finish();
                                    MyObject myObject = new MyObject();
                                    Intent intent = new Intent(VerifyInfoPayActivity.this, PaymentOptions.class);
                                    intent.putExtra("msg", invokeSdkResponse.getMsg());
                                    if (!invokeSdkResponse.getEmail().equalsIgnoreCase("anytype{}")) {
                                        intent.putExtra("user-email", invokeSdkResponse.getEmail());
                                    }
                                    if (!invokeSdkResponse.getMobileno().equalsIgnoreCase("anytype{}")) {
                                        intent.putExtra("user-mobile", invokeSdkResponse.getMobileno());
                                    }
                                    intent.putExtra("amount", invokeSdkResponse.getTxnAmount());
                                    // MyObject is passed under "callback", so it must be storable
                                    // as an intent extra.
                                    intent.putExtra("callback", myObject);
                                    startActivity(intent);
                                } else {
                                    // If either the message or the amount equals the placeholder,
                                    // no payment screen opens and a "Server Down" dialog is shown
                                    // instead.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(VerifyInfoPayActivity.this);
                                    builder.setTitle("Scan Result");
                                    builder.setMessage("Server Down");
                                    builder.create().show();
                                }
                            }
                        });
                        alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    } else {
                        progressDialog.dismiss();
                        // A null msg skips everything, so the user sees no further dialog.
                        if (invokeSdkResponse.getMsg() != null) {
                            // TxnAmount must parse as a number. The placeholder text or a null
                            // value throws, and the catch below shows the generic alert.
                            Double amtCheck = Double.valueOf(Double.parseDouble(invokeSdkResponse.getTxnAmount()));
                            // An amount below 10 refuses payment. For example, "5.00" parses to
                            // 5.0 and shows the advance-payment hint, while "250" passes on to the
                            // placeholder check.
                            if (amtCheck < 10) {
                                Invalid("You have already paid your bill still Want to proceed for advance payment.");
                            } else {
                                // Same hand-off as the confirmed branch above, but it runs at once
                                // because nothing has been paid yet.
                                if (!invokeSdkResponse.getMsg().equalsIgnoreCase("anytype{}") && !invokeSdkResponse.getTxnAmount().equalsIgnoreCase("anytype{}")) {
                                    finish();
                                    MyObject myObject = new MyObject();
                                    Intent intent = new Intent(VerifyInfoPayActivity.this, PaymentOptions.class);
                                    intent.putExtra("msg", invokeSdkResponse.getMsg());
                                    if (!invokeSdkResponse.getEmail().equalsIgnoreCase("anytype{}")) {
                                        intent.putExtra("user-email", invokeSdkResponse.getEmail());
                                    }
                                    if (!invokeSdkResponse.getMobileno().equalsIgnoreCase("anytype{}")) {
                                        intent.putExtra("user-mobile", invokeSdkResponse.getMobileno());
                                    }
                                    intent.putExtra("amount", invokeSdkResponse.getTxnAmount());
                                    intent.putExtra("callback", myObject);
                                    startActivity(intent);
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(VerifyInfoPayActivity.this);
                                    builder.setTitle("Scan Result");
                                    builder.setMessage("Server Down");
                                    builder.create().show();
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    // Any exception in this handler, including a failed number parse, ends in the
                    // generic alert. getStackTrace only reads the trace and logs nothing.
                    e.getStackTrace();
                    ApplicationUtil.getInstance()
                            .getAlertDialog(
                                    "Something went wrong. Please try again!",
                                    VerifyInfoPayActivity.this).show();
                }
            }

            @Override
            public void onFailure(Call<InvokeSDKRURest> call, Throwable t) {
                ApplicationUtil.getInstance()
                        .getAlertDialog(
                                "Something went wrong. Please try again!",
                                VerifyInfoPayActivity.this).show();
            }
        });
    }

    /**
     * Shows msg in a dialog titled "Scan Result". The empty Ok listener relies on AlertDialog's
     * default of closing itself when a button is pressed.
     */
    private void Invalid(String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Scan Result");
        builder.setMessage(msg);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.create().show();

    }


    /**
     * Joins the house number, floor, and four street lines from the cached account response, each
     * with a leading space. A part is skipped when it equals "anyType{}" exactly,
     * case-sensitively, and the floor is also skipped when it is "NA" in any case. For example,
     * "12", "NA", "Main Rd" and three placeholders give " 12 Main Rd". A null part throws.
     */
    public String createAddress() {

        String tAddress = "";
        if (!ApplicationUtil.getInstance().getIsucaResponse().getHouseNo().equals("anyType{}")) {
            tAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().getHouseNo();
        }
        if (!ApplicationUtil.getInstance().getIsucaResponse().getFloor().equals("anyType{}") && !ApplicationUtil.getInstance().getIsucaResponse().getFloor().equalsIgnoreCase("NA")) {
            tAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().getFloor();
        }
        if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet().equals("anyType{}")) {
            tAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().getStreet();
        }
        if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet2().equals("anyType{}")) {
            tAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().getStreet2();
        }
        if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet3().equals("anyType{}")) {
            tAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().getStreet3();
        }
        if (!ApplicationUtil.getInstance().getIsucaResponse().getStreet4().equals("anyType{}")) {
            tAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().getStreet4();
        }

        return tAddress;
    }

    /**
     * Joins the masked phone, second phone and masked email with " / ", skipping any part equal to
     * "anyType{}". The separator is added before every part except the first phone, so if only the
     * second phone is present the result starts with " / ".
     */
    public String createContact() {

        String tContact = "";

        if (!ApplicationUtil.getInstance().getIsucaResponse().getTelephon().equals("anyType{}")) {
            tContact = ApplicationUtil.getInstance().strChangeToStarMobile(ApplicationUtil.getInstance().getIsucaResponse().getTelephon());
        }
        if (!ApplicationUtil.getInstance().getIsucaResponse().getTel1Number().equals("anyType{}")) {
            tContact += " / " + ApplicationUtil.getInstance().strChangeToStarMobile(ApplicationUtil.getInstance().getIsucaResponse().getTel1Number());
        }
        if (!ApplicationUtil.getInstance().getIsucaResponse().getEmail().equals("anyType{}")) {
            tContact += " / " + ApplicationUtil.getInstance().strChangeToStarEmail(ApplicationUtil.getInstance().getIsucaResponse().getEmail());
        }

        return tContact;
    }

    /**
     * Returns null until the first onCreate runs, and afterwards the last instance created,
     * whether or not that instance is still showing.
     */
    public static VerifyInfoPayActivity getInstance() {

        return VerifyInfoPayActivity.instance;

    }

    /**
     * Loads the current bill on a worker thread and shows it through a Handler built here on the
     * calling thread. It is called from onCreate, so handleMessage runs on the main thread and may
     * touch views. The worker sends 0 when the fetch completes, found or not, 1 for a missing
     * account number or an ApplicationException, and 2 when there is no connection.
     */
    private void getbillDetails() {
        progressDialog = new ProgressDialog(VerifyInfoPayActivity.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // The Handler is created with no Looper argument, so it binds to the thread that runs
        // getbillDetails. This is why the method has to be called from the main thread.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                progressDialog.dismiss();
                if (msg.what == 0) {
                    // A non-empty list means the worker found a bill with a non-null amount, and
                    // that amount's text becomes the displayed bill the proceed button parses.
                    if (paymentDetails.size() > 0) {
                        progressDialog.dismiss();
                        billTextView.setText(paymentDetails.get(0).getPaymentAmount());
                    } else {
                        // With no bill found, an account number starting with "4" gets the
                        // division-office alert and billTextView is left untouched. Every other
                        // number gets "0", so the proceed button then requires a part payment.
                        String str = caInputEditTextInstaPay.substring(0, 1);

                        if (str.equalsIgnoreCase("4")) {
                            ApplicationUtil.getInstance()
                                    .getAlertDialog(
                                            "Your payment can't be processed, please visit our division office.",
                                            VerifyInfoPayActivity.this).show();
                        } else {
                            billTextView.setText("0");
                            final AlertDialog alertDialog = new AlertDialog.Builder(VerifyInfoPayActivity.this).create();

                            alertDialog.setMessage("You have already paid your bill still Want to proceed for advance payment.");
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    alertDialog.dismiss();
                                }
                            });
                            alertDialog.show();
                        }
                    }
                } else if (msg.what == 1) {
                    ApplicationUtil.getInstance().getAlertDialog(
                            "Some Issue Occurs in Payment Server! Please Try Again",
                            VerifyInfoPayActivity.this).show();
                } else if (msg.what == 2) {
                    ApplicationUtil.getInstance().getAlertDialog(
                            "No Internet Connection! Please Check Your GPRS",
                            VerifyInfoPayActivity.this).show();
                }
            }
        };

        Thread thread = new Thread(new Runnable() {
            public void run() {
                // The list is replaced before the fetch, so the Handler checks this run's results.
                // It is written here off the main thread and read there after the message is
                // delivered.
                paymentDetails = new ArrayList<PaymentDetail>();
                try {
                    if (ApplicationUtil.getInstance().checkInternetConnection(
                            VerifyInfoPayActivity.this)) {
                        // Because the field starts as "", this null check passes unless something
                        // sets it to null, and the fetch then runs with that value.
                        if (caInputEditTextInstaPay != null) {
                            ConsumtionUnit consumtionUnit = new ConsumtionUnit();
                            // The service expects the account number with "000" in front of it,
                            // for example "123" is sent as "000123". PaymentDetail keeps the
                            // unprefixed value.
                            consumtionUnit.setStrCANumber("000" + caInputEditTextInstaPay);
                            lastSixCUnit = ApplicationUtil.getInstance().getWebservice()
                                    .getConsumptionUnit(consumtionUnit, VerifyInfoPayActivity.this);
                            if (lastSixCUnit != null) {
                                PaymentDetail paymentDetail = new PaymentDetail();
                                paymentDetail.setCANumber(caInputEditTextInstaPay);
                                paymentDetail.setDueDate(lastSixCUnit.getCurrentDueDate());
                                paymentDetail.setPaymentAmount(lastSixCUnit.getCurrentBillAmnt());
                                // These fields are updated even when the amount is null, in which
                                // case nothing is added to the list and the Handler takes the
                                // no-bill path.
                                strAmount = lastSixCUnit.getCurrentBillAmnt();
                                strDueDate = lastSixCUnit.getCurrentDueDate();
                                if (lastSixCUnit.getCurrentBillAmnt() != null) {
                                    Float amount = Float.parseFloat(lastSixCUnit.getCurrentBillAmnt());
                                    paymentDetails.add(paymentDetail);
                                }
                            }
                            // Code 0 is sent whether or not a bill was found. The Handler tells
                            // the two cases apart by the list's size.
                            handler.sendEmptyMessage(0);
                        } else {
                            handler.sendEmptyMessage(1);
                        }
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                } catch (ApplicationException e) {
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * Builds a response from local data instead of a network call: msg is "", email and mobile are
     * the placeholder, and the amount is the fetched bill. onPostExecute then uses the same
     * notPayable branching as CallSydavikMsgContent. onPreExecute shows progressDialog, so a
     * dialog must already be in that field before execute is called.
     */
    private class AsyncCallWS extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... params) {
            // The connection check runs off the main thread. Its result is kept in internetbool
            // for onPostExecute, which runs on the main thread.
            if (ApplicationUtil.getInstance().checkInternetConnection(
                    VerifyInfoPayActivity.this)) {
                internetbool = true;

                invokeSdkResponse = new InvokeSdkResponse();
                invokeSdkResponse.setMsg("");
                invokeSdkResponse.setEmail("anytype{}");
                invokeSdkResponse.setMobileno("anytype{}");
                invokeSdkResponse.setTxnAmount(strAmount);

            } else {
                internetbool = false;
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(Void result) {

            // notPayable is checked before internetbool, so the already-paid dialog appears even
            // when the connection check failed. Its amount is then whatever invokeSdkResponse held
            // from an earlier call.
            if (notPayable) {
                progressDialog.dismiss();
                final AlertDialog alertDialog = new AlertDialog.Builder(VerifyInfoPayActivity.this).create();
                alertDialog.setMessage("Payment of Rs:" + invokeSdkResponse.getTxnAmount() + " has already been received, subject to realisation/updation.\nMake Another Payment?");
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Unlike CallSydavikMsgContent, this path neither finishes the activity
                        // nor adds the "callback" extra. With the response built in
                        // doInBackground, msg is "", which passes the placeholder test, so
                        // PaymentOptions starts with the bill amount.
                        if (!invokeSdkResponse.getMsg().equalsIgnoreCase("anytype{}") && !invokeSdkResponse.getTxnAmount().equalsIgnoreCase("anytype{}")) {
                            Intent intent = new Intent(VerifyInfoPayActivity.this, PaymentOptions.class);
                            intent.putExtra("msg", invokeSdkResponse.getMsg());
                            if (!invokeSdkResponse.getEmail().equalsIgnoreCase("anytype{}")) {
                                intent.putExtra("user-email", invokeSdkResponse.getEmail());
                            }
                            if (!invokeSdkResponse.getMobileno().equalsIgnoreCase("anytype{}")) {
                                intent.putExtra("user-mobile", invokeSdkResponse.getMobileno());
                            }
                            intent.putExtra("amount", invokeSdkResponse.getTxnAmount());
                            startActivity(intent);
                        } else {
                            ApplicationUtil.getInstance()
                                    .getAlertDialog(
                                            "You May Be Experiencing Problem With Your Network Service Provider.",
                                            VerifyInfoPayActivity.this).show();
                        }
                    }
                });
                alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            } else if (!internetbool) {
                progressDialog.dismiss();
                ApplicationUtil.getInstance().getAlertDialog(
                        "Please Check Your Internet Connection",
                        VerifyInfoPayActivity.this).show();
            } else {
                progressDialog.dismiss();
                try {
                    // An empty msg, which is what doInBackground sets, skips the hand-off
                    // entirely. Only a non-empty msg with neither msg nor amount equal to the
                    // placeholder reaches PaymentOptions.
                    if (!invokeSdkResponse.getMsg().equalsIgnoreCase("")) {
                        if (invokeSdkResponse.getMsg().equalsIgnoreCase("anytype{}") || invokeSdkResponse.getTxnAmount().equalsIgnoreCase("anytype{}")) {
                            ApplicationUtil
                                    .getInstance()
                                    .getAlertDialog(
                                            "You May Be Experiencing Problem With Your Network Service Provider.",
                                            VerifyInfoPayActivity.this).show();
                        } else {
                            MyObject myObject = new MyObject();
                            Intent intent = new Intent(VerifyInfoPayActivity.this, PaymentOptions.class);
                            intent.putExtra("msg", invokeSdkResponse.getMsg());
                            if (!invokeSdkResponse.getEmail().equalsIgnoreCase("anytype{}")) {
                                intent.putExtra("user-email", invokeSdkResponse.getEmail());
                            }
                            if (!invokeSdkResponse.getMobileno().equalsIgnoreCase("anytype{}")) {
                                intent.putExtra("user-mobile", invokeSdkResponse.getMobileno());
                            }
                            intent.putExtra("amount", invokeSdkResponse.getTxnAmount());
                            intent.putExtra("callback", myObject);
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }
        }

        @Override
        protected void onPreExecute() {
            // This shows the existing dialog held in the field, and every branch of onPostExecute
            // dismisses that same field.
            progressDialog.show();
        }
    }
}
