/*
 * Runs a full-screen camera barcode scanner, reads each scanned QR code as fixed-width text in one
 * of two layouts, and starts a bill payment from it. A short code is parsed and date-checked and
 * goes straight to a payment-status request. A long code first shows a dialog with the CA number,
 * amount and due date, and asks for the status only when Submit is pressed. Unless the server
 * reports an invalid CA number, the status callback sets notPayable and then calls
 * CallSydavikMsgContent, which replaces the parsed message and amount with the server's values and
 * either offers another payment or opens PaymentOptions. The parsed fields, notPayable,
 * invokeSdkResponse and progressDialog are shared across these asynchronous steps, so the status
 * response must arrive before the message request reads them.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.sydavik.sdk.PaymentOptions;
import com.raldarel.bean.InvokeSdkResponse;
import com.raldarel.webservice.restapi.RestApiClient;
import com.raldarel.webservice.restapi.RestApiInterface;
import com.raldarel.webservice.restapi.YPLRestApiClient;
import com.raldarel.webservice.restapirequest.InvokeSDKRest;
import com.raldarel.webservice.restapirequest.PayProceedRest;
import com.raldarel.webservice.restapiresponse.InvokeSDKRURest;
import com.raldarel.webservice.restapiresponse.MsgRest;
import com.google.zxing.Result;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * After a result reaches handleResult, scanning goes on only when resumeCameraPreview is called,
 * as the long-code dialog's close and No buttons do. Every other outcome ends in a dialog or a new
 * screen.
 */
public class BSESScanner extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    /**
     * Built in onCreate and used as the whole content view. onPause and onResume stop and restart
     * its camera.
     */
    private ZXingScannerView mScannerView;
    /**
     * These three views belong to the long-code dialog and are assigned only when that dialog is
     * built, so they stay null after a short-code scan.
     */
    TextView caInputField;
    TextView qr_amount;
    TextView qr_due_date;
    /**
     * Two Retrofit interfaces from two different clients. apiInterface carries the payment-status
     * request, and yplapiInterface carries the message-content request made by
     * CallSydavikMsgContent.
     */
    RestApiInterface apiInterface;
    RestApiInterface yplapiInterface;
    /**
     * Replaced with a new instance by each CallToPay method and dismissed in
     * CallSydavikMsgContent's response handler.
     */
    ProgressDialog progressDialog;
    /**
     * These fields are shared between scan parsing and the network callbacks.
     * CallSydavikMsgContent overwrites strFinalMsg and strFinalAmount with the server's values.
     */
    String strFinalCaNo="";
    String strFinalMsg="";
    String strFinalAmount="";
    /**
     * Set by the payment status response and read later by CallSydavikMsgContent. It must be
     * assigned before that call is made.
     */
    boolean notPayable=false;
    /**
     * Filled from the message-content response so that the dialog click handlers, which run later,
     * can still read the email and mobile values.
     */
    InvokeSdkResponse invokeSdkResponse;
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // This layout is replaced at once by the scanner view below, so only the scanner is shown.
        this.setContentView(R.layout.activity_scanner);

        // Both interfaces are created once here and reused for every scan while the activity
        // lives.
        apiInterface= RestApiClient.getClient().create(RestApiInterface.class);
        yplapiInterface= YPLRestApiClient.getClientYPL().create(RestApiInterface.class);
        mScannerView = new ZXingScannerView(this);   // Programmatically initialize the scanner view
        setContentView(mScannerView);                // Set the scanner view as the content view
        mScannerView.setResultHandler(this);         // Register ourselves as a handler for scan results.
        // The camera is started here, so cameraStopped stays false for the onResume that follows
        // onCreate. That keeps startCamera from being called a second time.
        mScannerView.startCamera();        // Start camera
    }


    /**
     * True only between onPause and the next onResume. It marks a camera that this activity
     * stopped and must start again.
     */
    private boolean cameraStopped = false;

    @Override
    public void onResume() {
        super.onResume();
        if (mScannerView != null && cameraStopped) {
            // The handler is registered again before the camera restarts, so results from the
            // restarted preview still reach handleResult.
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
            cameraStopped = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is stopped on pause and started again on resume.
        if (mScannerView != null) {
            mScannerView.stopCamera();           // Stop camera on pause
            // Setting the flag here is what lets onResume tell a real pause apart from the first
            // start.
            cameraStopped = true;
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        // The raw text is logged before any check, so codes that are rejected later still appear
        // in the log.
        System.out.println(".............rawResult----"+rawResult.getText());

        // Short codes are BYPL bills, long codes (200+ chars) are BS/BR bills
        try{
            // A short code needs at least 45 characters, because its last field ends at index 45.
            // For example, a 30-character code with the right prefix throws at that substring, and
            // the catch shows "Please try again later." Lengths from 46 to 199 fall through to the
            // final invalid-code branch.
            if (rawResult.getText().length()<=45) {
                // A code shorter than four characters throws here and also ends in the catch.
                if(rawResult.getText().substring(0, 4).equalsIgnoreCase("BYPL")) {
                    System.out.println(".............Company = BYPL  ----"+rawResult.getText());
                    // Characters 4 to 15 hold the CA number. Long.valueOf drops leading zeros,
                    // so "000123456789" becomes "123456789".
                    String caNo= Long.valueOf(rawResult.getText().substring(4,16)).toString();
                    // Thirteen characters, indexes 16 to 28, padded with spaces, hold the amount.
                    // It is trimmed before it is parsed.
                    String amt = rawResult.getText().substring(16, 29).trim();
                    // Characters 29 to 36 and 37 to 44 are two eight-digit dates in ddMMyyyy
                    // order. The first is the bill's own date and the second is the due date,
                    // which is checked against today.
                    String caNo1 = rawResult.getText().substring(29, 37).trim();
                    String caNo2=caNo1.substring(4,8)+caNo1.substring(2,4)+caNo1.substring(0,2);
                    // Eight characters, ddMMyyyy, hold the due date that ChangeDateStructure
                    // reformats for the date check.
                    String msg1 = rawResult.getText().substring(37, 45);
                    // Double.valueOf throws NumberFormatException for non-numeric text, and the
                    // outer catch handles it. For numeric text the string is normalised:
                    // "0000001234.50" becomes "1234.5".
                    String msg = Double.valueOf(amt).toString();
                    System.out.println(".............msg.." + "");
                    strFinalCaNo = caNo;
                    // Cleared here; the message used for payment comes only from the server
                    // response in CallSydavikMsgContent.
                    strFinalMsg = "";
                    strFinalAmount = msg;
                    // The "04" prefix is read from the CA field before its zeros are dropped.
                    if (rawResult.getText().substring(4, 6).equalsIgnoreCase("04")) {
                        Invalid("Your payment can't be processed, please visit our division office.");
                    } else {
                        // Payment goes ahead only when the due date is today or later. An
                        // earlier due date, or one that fails to parse, counts as expired.
                        if (GetDifferenceOfDate(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), ChangeDateStructure(msg1))) {
                            CallToPayAmountYPL();
                        } else {
                            Invalid("Your due date has been expired.");
                        }
                    }
                }else{
                    Invalid("Invalid QR Code, Please try again with valid QR Code.");
                }
            }else if(rawResult.getText().length()>=200){
                // Two characters at indexes 173 and 174 pick the bill type. Only "BS" or "BR", in
                // any case, are accepted.
                String a= rawResult.getText().substring(173,175);
                if ((a.equalsIgnoreCase("BS"))||(a.equalsIgnoreCase("BR"))) {
                            // A custom-themed dialog that touches outside cannot close, so the
                            // close, No and Submit buttons decide what happens next.
                            final Dialog dialog = new Dialog(BSESScanner.this,R.style.MyCustomTheme);
                            dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setContentView(R.layout.prompt_scan_result);
                            ImageButton btnClose = (android.widget.ImageButton) dialog.findViewById(R.id.imageViewClose);
                            Button submitBtn = (Button) dialog.findViewById(R.id.submitBtn);
                            Button noBtn = (Button) dialog.findViewById(R.id.noBtnOutage);
                            caInputField = (TextView) dialog.findViewById(R.id.caInputField);
                            qr_amount = (TextView) dialog.findViewById(R.id.qr_amount);
                            qr_due_date = (TextView) dialog.findViewById(R.id.qr_due_date);
                            // Thirteen characters at indexes 227 to 239 hold the amount in both
                            // long layouts. The amount is read before the layout is chosen because
                            // it decides which CA and date offsets apply.
                            String amtt = rawResult.getText().substring(227,240).trim();
                            String msg = Double.valueOf(amtt).toString();
                        String msg1="";
                            // Amounts above 5000 shift the CA number and due date fields
                            if (Double.valueOf(msg) > 5000.0) {
                                // Seventeen characters, padding trimmed, are parsed as a long.
                                // Leading zeros are dropped.
                                String caNo = Long.valueOf(rawResult.getText().substring(325, 342).trim()).toString();
                                // In this layout the due date sits at indexes 346 to 353, so the
                                // code must be at least 354 characters long. A shorter code that
                                // still passes the length test of 200 throws, and the catch
                                // handles it.
                                String caNo1 = rawResult.getText().substring(346, 354).trim();
                                String caNo2=caNo1.substring(4,8)+caNo1.substring(2,4)+caNo1.substring(0,2);
                                // The due date is shown as dd-MM-yyyy. Unlike the short-code path,
                                // this date is displayed but not compared with today.
                                msg1 = caNo1.substring(0, 2) + "-" + caNo1.substring(2, 4) + "-" + caNo1.substring(4, 8);
                                System.out.println(".............msg.." + "");
                                strFinalCaNo = caNo;
                                strFinalMsg = "";
                                strFinalAmount = msg;
                                // The dialog shows the values parsed from the code. The amount
                                // later used for payment comes from the server response instead.
                                caInputField.setText(strFinalCaNo);
                                qr_amount.setText(strFinalAmount+"/- Rs");
                                qr_due_date.setText(msg1);
                            } else {
                                // In this layout every field sits 13 characters earlier than in
                                // the one above: CA 312 to 328 instead of 325 to 341, and date 333
                                // to 340 instead of 346 to 353. A code of at least 341 characters
                                // is enough here.
                                String caNo = Long.valueOf(rawResult.getText().substring(312, 329).trim()).toString();
                                String caNo1 = rawResult.getText().substring(333, 341).trim();
                                String caNo2=caNo1.substring(4,8)+caNo1.substring(2,4)+caNo1.substring(0,2);
                                msg1 = caNo1.substring(0, 2) + "-" + caNo1.substring(2, 4) + "-" + caNo1.substring(4, 8);
                                System.out.println(".............msg.." + "");
                                strFinalCaNo = caNo;
                                strFinalMsg = "";
                                strFinalAmount = msg;
                                caInputField.setText(strFinalCaNo);
                                qr_amount.setText(strFinalAmount+"/- Rs");
                                qr_due_date.setText(msg1);
                            }
                                // Close and No do the same thing. They dismiss the dialog and
                                // resume the preview so another code can be scanned without
                                // leaving the screen.
                                btnClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        mScannerView.resumeCameraPreview(BSESScanner.this);
                                    }
                                });

                                noBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        mScannerView.resumeCameraPreview(BSESScanner.this);
                                    }
                                });
                                // Submit is the only path from a long code to a network request.
                                submitBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The "04" check runs only when Submit is pressed, so the
                                        // dialog always shows first. Invalid then closes the
                                        // screen. The prefix is read from the CA field as scanned.
                                        if (rawResult.getText().startsWith("04", Double.valueOf(msg) > 5000.0 ? 325 : 312)) {
                                            Invalid("Your payment can't be processed, please visit our division office.");
                                        } else {
                                            // The toast shows the CA number that will be sent in
                                            // the status request.
                                            Toast.makeText(BSESScanner.this, strFinalCaNo, Toast.LENGTH_LONG).show();
                                            // CallToPayAmount reads strFinalCaNo, which was set
                                            // above when the dialog was built.
                                            CallToPayAmount();
                                        }
                                    }
                                });

                                // Nothing else happens until one of the three buttons is pressed.
                                dialog.show();
                            }else{
                                Invalid("Invalid QR Code, Please try again with valid QR Code.");
                            }
                }else{
                // Reached for codes from 46 to 199 characters long.
                Invalid("Invalid QR Code, Please try again with valid QR Code.");
            }
        }catch (Exception e){
            // This catches every parse failure above, including short codes and non-numeric
            // fields.
            Invalid("Please try again later.");
        }
    }
    /**
     * Inserts slashes into an eight-character ddMMyyyy string to give dd/MM/yyyy. Only the first
     * eight characters are used, and a shorter input throws StringIndexOutOfBoundsException. Its
     * one caller is inside handleResult's try, so that exception ends in "Please try again later."
     */
    private String ChangeDateStructure(String dateee){
        String dt=dateee.substring(0,2)+"/"+dateee.substring(2,4)+"/"+dateee.substring(4,8);
        System.out.println("..Output---date---"+dt);
        return dt;
    }
    /**
     * Returns true when the second date is the same day as the first or later. The integer
     * division truncates, so a gap under 24 hours gives 0 days, which counts as true. A parse
     * failure is swallowed and also returns false. SimpleDateFormat is lenient by default, so an
     * out-of-range day rolls over instead of failing.
     */
    private boolean GetDifferenceOfDate(String currentDateStr,String dueDateStr){
        // Stays false unless the parse and the subtraction both succeed and give a non-negative
        // day count.
        boolean value=false;
        try {
            Calendar c2 = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            // Both strings carry no time, so each parses to midnight in the default time zone, and
            // the difference is normally a whole number of days.
            Date d1 = sdf.parse(currentDateStr);
            Date d2 = sdf.parse(dueDateStr);
            long difference = d2.getTime() - d1.getTime();
            System.out.println(".difference...." + difference);
            // The divisor 24*60*60*1000 is 86,400,000 milliseconds and fits in an int. A due date
            // three days after today gives 259,200,000 / 86,400,000 = 3, which is true. A due date
            // one day earlier gives -1, which is false.
            long differenceDates = difference / (24 * 60 * 60 * 1000);
            System.out.println(".differenceDates...." + differenceDates);

            if (differenceDates >= 0)
                value = true;
        } catch (Exception e) {

        }
        return value;

    }
    /**
     * The dialog's Ok button finishes this activity, so every message shown through this method
     * also ends the scan screen and no further scan can be made here.
     */
    private void Invalid(String strMsg){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Scan Result");
        builder.setMessage(strMsg);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                finish();
            }
        });
        AlertDialog alert=builder.create();
        alert.show();
    }
    /**
     * Creates the progress dialog before the request so that CallSydavikMsgContent has an
     * instance to dismiss. If the request fails, onFailure shows an error message.
     */
    private void CallToPayAmountYPL(){

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.setCanceledOnTouchOutside(false);

        // The status request carries only the CA number parsed from the scan.
        PayProceedRest payProceedRest=new PayProceedRest(strFinalCaNo);
        // enqueue runs the request off the main thread. Retrofit on Android delivers onResponse
        // and onFailure on the main thread, so the dialogs created in them are safe to show there.
        Call<MsgRest> call = apiInterface.getPaymentStatus(payProceedRest);
        call.enqueue(new Callback<MsgRest>() {
            @Override
            public void onResponse(Call<MsgRest> call, Response<MsgRest> response) {
                MsgRest msgRest = response.body();
                // A response with no body, for example an HTTP error status, is reported in the
                // same way as a network failure.
                if (msgRest == null) {
                    Invalid("Please try again later.");
                    return;
                }
                System.out.println("....Output......msgRest........."+msgRest.msg);

                // The server's reply is matched as exact text, ignoring case. Any reply other than
                // this one and the invalid-CA text below is treated as a bill that has already
                // been paid.
                if (msgRest.msg.equalsIgnoreCase("Payment has not been done.")) {
                    notPayable = false;
                    CallSydavikMsgContent(strFinalCaNo);
                } else {
                    // For an invalid CA number both buttons only dismiss the dialog. No message
                    // request is made, and the screen is not finished.
                    if (msgRest.msg.equalsIgnoreCase("CA number is invalid. Please enter valid CA number")) {
                        final AlertDialog alertDialog = new AlertDialog.Builder(BSESScanner.this).create();
                        alertDialog.setMessage("Please try again later.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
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
                        notPayable = true;
                        CallSydavikMsgContent(strFinalCaNo);
                    }
                }
                System.out.println("............notPayable = "+notPayable);
            }

            @Override
            public void onFailure(Call<MsgRest> call, Throwable t) {
                Invalid("Please try again later.");
            }
        });

    }
    /**
     * Sends the same request and branches the same way as CallToPayAmountYPL. This copy is reached
     * from the long-code dialog's Submit button instead of directly from a scan.
     */
    private void CallToPayAmount(){

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.setCanceledOnTouchOutside(false);

        PayProceedRest payProceedRest=new PayProceedRest(strFinalCaNo);
        Call<MsgRest> call = apiInterface.getPaymentStatus(payProceedRest);
        call.enqueue(new Callback<MsgRest>() {
            @Override
            public void onResponse(Call<MsgRest> call, Response<MsgRest> response) {
                MsgRest msgRest = response.body();
                if (msgRest == null) {
                    Invalid("Please try again later.");
                    return;
                }
                System.out.println("....Output......msgRest........."+msgRest.msg);

                if (msgRest.msg.equalsIgnoreCase("Payment has not been done.")) {
                    notPayable = false;
                    CallSydavikMsgContent(strFinalCaNo);
                } else {
                    if (msgRest.msg.equalsIgnoreCase("CA number is invalid. Please enter valid CA number")) {
                        final AlertDialog alertDialog = new AlertDialog.Builder(BSESScanner.this).create();
                        alertDialog.setMessage("Please try again later.");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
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
                        notPayable = true;
                        CallSydavikMsgContent(strFinalCaNo);
                    }
                }
                System.out.println("............notPayable = "+notPayable);
            }

            @Override
            public void onFailure(Call<MsgRest> call, Throwable t) {
                Invalid("Please try again later.");
            }
        });

    }

    /**
     * An AsyncTask whose background step only checks connectivity and logs the shared fields. Its
     * onPostExecute then branches on notPayable and the shared message and amount fields, as
     * CallSydavikMsgContent does. onPreExecute shows progressDialog, so one of the CallToPay
     * methods must have created that dialog before this task runs.
     */
    private class AsyncCallWS extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... params) {
            // If Internet is available than this method is going to return true
            boolean isInternetAvailable = checkInternetConnection(BSESScanner.this);
            if (isInternetAvailable) {
                System.out.println("..........ca number = "+strFinalCaNo);
                System.out.println("............notPayable = "+notPayable);


            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            try {
                // The already-paid dialog reads its amount from invokeSdkResponse, so
                // CallSydavikMsgContent's response must already have filled that object.
                if (notPayable) {

                    progressDialog.dismiss();
                    final AlertDialog alertDialog = new AlertDialog.Builder(BSESScanner.this).create();
                    alertDialog.setMessage("Payment of Rs:" + invokeSdkResponse.getTxnAmount() +
                            " has already been received, subject to realisation/updation.\nMake Another Payment?");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("Ok",

                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The text "anytype{}" counts as a missing value, and either
                                    // field holding it leads to the "Server Down" dialog instead
                                    // of the payment screen.
                                    if (!strFinalMsg.equalsIgnoreCase("anytype{}") && !strFinalAmount.equalsIgnoreCase("anytype{}")) {
                                        Intent intent = new Intent(BSESScanner.this, PaymentOptions.class);
                                        intent.putExtra("msg", strFinalMsg);
                                        intent.putExtra("amount", strFinalAmount);
                                        startActivity(intent);
                                    } else {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(BSESScanner.this);
                                        builder.setTitle("Scan Result");
                                        builder.setMessage("Server Down");
                                        AlertDialog alert1 = builder.create();
                                        alert1.show();
                                    }
                                }
                            });
                    alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                        }
                    });

                    alertDialog.show();
                } else {
                    progressDialog.dismiss();


                    if (strFinalMsg != null) {
                        // Amounts under 10, such as "5.0", are reported as already paid. A
                        // non-numeric amount throws, and the catch only reads the stack trace.
                        if (Double.valueOf(Double.parseDouble(strFinalAmount)) < 10) {
                            Invalid("You Have Already Paid Your Bill.");
                        } else {
                            if (!strFinalMsg.equalsIgnoreCase("anytype{}") && !strFinalAmount.equalsIgnoreCase("anytype{}")) {
                                // The scanner is finished before the payment screen starts, so
                                // going back from that screen does not return here.
                                finish();

                                MyObject mobj = new MyObject();

                                Intent intent = new Intent(BSESScanner.this, PaymentOptions.class);
                                intent.putExtra("msg", strFinalMsg);
                                intent.putExtra("amount", strFinalAmount);
                                // MyObject is passed under the "callback" key next to the message
                                // and amount.
                                intent.putExtra("callback", mobj);


                                startActivity(intent);
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(BSESScanner.this);
                                builder.setTitle("Scan Result");
                                builder.setMessage("Server Down");
                                AlertDialog alert1 = builder.create();
                                alert1.show();
                            }
                        }
                    }
                }
            }catch (Exception e){
                e.getStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    /**
     * Has the same shape as AsyncCallWS, with three differences: a missing value is an empty
     * string rather than "anytype{}", the already-paid message uses strFinalAmount, and there is
     * no check for amounts under 10.
     */
    private class AsyncCallWSYPL extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... params) {
            // If Internet is available than this method is going to return true
            boolean isInternetAvailable = checkInternetConnection(BSESScanner.this);
            if (isInternetAvailable) {
                System.out.println("..........ca number = "+strFinalCaNo);
                System.out.println("............notPayable = "+notPayable);


            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            try {
                if (notPayable) {

                    progressDialog.dismiss();
                    final AlertDialog alertDialog = new AlertDialog.Builder(BSESScanner.this).create();
                    // Here the amount comes from strFinalAmount, so this task does not depend on
                    // invokeSdkResponse.
                    alertDialog.setMessage("Payment of Rs:" + strFinalAmount +
                            " has already been received, subject to realisation/updation.\nMake Another Payment?");
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton("Ok",

                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if (!strFinalMsg.equalsIgnoreCase("") && !strFinalAmount.equalsIgnoreCase("")) {
                                        Intent intent = new Intent(BSESScanner.this, PaymentOptions.class);
                                        System.out.println("....final string..."+strFinalMsg);
                                        intent.putExtra("msg", strFinalMsg);
                                        intent.putExtra("amount", strFinalAmount);
                                        startActivity(intent);
                                    } else {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(BSESScanner.this);
                                        builder.setTitle("Scan Result");
                                        builder.setMessage("Server Down");
                                        AlertDialog alert1 = builder.create();
                                        alert1.show();
                                    }
                                }
                            });
                    alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                        }
                    });

                    alertDialog.show();
                } else {
                    progressDialog.dismiss();


                    if (strFinalMsg != null) {
                        {
                            // Both fields must be non-empty before the payment screen opens.
                            // Otherwise "Server Down" is shown and the screen stays open.
                            if (!strFinalMsg.equalsIgnoreCase("") && !strFinalAmount.equalsIgnoreCase("")) {
                                finish();

                                MyObject mobj = new MyObject();

                                Intent intent = new Intent(BSESScanner.this, PaymentOptions.class);
                                intent.putExtra("msg", strFinalMsg);
                                intent.putExtra("amount", strFinalAmount);
                                intent.putExtra("callback", mobj);


                                startActivity(intent);
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(BSESScanner.this);
                                builder.setTitle("Scan Result");
                                builder.setMessage("Server Down");
                                AlertDialog alert1 = builder.create();
                                alert1.show();
                            }
                        }
                    }
                }
            }catch (Exception e){
                e.getStackTrace();
            }
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    /**
     * The parameter is the CA number, not a message. The request sends it with today's date as
     * yyyyMMdd, the fixed source tag "QRC" and two empty fields. The response fills the shared
     * message, amount and invokeSdkResponse before any dialog reads them.
     */
    private void CallSydavikMsgContent(String msg){
        Date dd = new Date();
        // The yyyyMMdd pattern here differs from the dd/MM/yyyy used for the due-date check, and
        // each is used only in its own place.
        String today = new SimpleDateFormat("yyyyMMdd").format(dd);

        System.out.println("Validation check : "+today);
        InvokeSDKRest invokeSDKRest=new InvokeSDKRest(msg,today,"QRC","","");
        Call<InvokeSDKRURest> call = yplapiInterface.getSydaVikMsg(invokeSDKRest);
        call.enqueue(new Callback<InvokeSDKRURest>() {
            @Override
            public void onResponse(Call<InvokeSDKRURest> call, Response<InvokeSDKRURest> response) {
                InvokeSDKRURest invokeSDKRURest = response.body();
                // An empty body ends the flow through Invalid before any shared field is
                // overwritten.
                if (invokeSDKRURest == null) {
                    Invalid("Please try again later.");
                    return;
                }
                System.out.println("....Output......msg........."+invokeSDKRURest.msg);
                System.out.println("....Output......email........."+invokeSDKRURest.email);
                // From here on the server's message and TxnAmount replace the values parsed from
                // the QR code, even where the server sends "anytype{}".
                strFinalMsg=invokeSDKRURest.msg;
                strFinalAmount=invokeSDKRURest.TxnAmount;
                // A new object is built on each response, so a later scan on this screen cannot
                // see the email or mobile values of an earlier one.
                invokeSdkResponse=new InvokeSdkResponse();
                invokeSdkResponse.setEmail(invokeSDKRURest.email);
                invokeSdkResponse.setMobileno(invokeSDKRURest.mobileno);
                invokeSdkResponse.setMsg(invokeSDKRURest.msg);
                invokeSdkResponse.setSaperror(invokeSDKRURest.saperror);
                invokeSdkResponse.setTxnAmount(invokeSDKRURest.TxnAmount);
                invokeSdkResponse.setWsexerror(invokeSDKRURest.wsexerror);

                try {
                    // notPayable was set by the status callback just before this request, so it
                    // always reflects the CA number sent in this request.
                    if (notPayable) {

                        progressDialog.dismiss();
                        final AlertDialog alertDialog = new AlertDialog.Builder(BSESScanner.this).create();
                        // The already-paid amount shown is the server's TxnAmount, not the amount
                        // read from the code.
                        alertDialog.setMessage("Payment of Rs:" + invokeSDKRURest.TxnAmount +
                                " has already been received, subject to realisation/updation.\nMake Another Payment?");
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setButton("Ok",

                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Ok on the already-paid dialog still allows a new payment
                                        // when both values are present. It finishes this screen
                                        // and opens PaymentOptions with the server's message and
                                        // amount.
                                        if (!strFinalMsg.equalsIgnoreCase("anytype{}") && !strFinalAmount.equalsIgnoreCase("anytype{}")) {
                                            finish();

                                            MyObject mobj = new MyObject();

                                            Intent intent = new Intent(BSESScanner.this, PaymentOptions.class);
                                            intent.putExtra("msg", strFinalMsg);
                                            if(invokeSdkResponse.getEmail().equalsIgnoreCase("anytype{}")){
                                                // No email is passed when the server has none.
                                            }else{
                                                intent.putExtra("user-email",invokeSdkResponse.getEmail());
                                            }
                                            // The mobile number is added only when it is not
                                            // "anytype{}". Email is handled the same way above.
                                            if(!invokeSdkResponse.getMobileno().equalsIgnoreCase("anytype{}"))
                                            intent.putExtra("user-mobile",invokeSdkResponse.getMobileno());
                                            // The amount extra is the server's TxnAmount, kept as
                                            // text.
                                            intent.putExtra("amount", strFinalAmount);
                                            intent.putExtra("callback", mobj);

                                            startActivity(intent);
                                        } else {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(BSESScanner.this);
                                            builder.setTitle("Scan Result");
                                            builder.setMessage("Server Down");
                                            AlertDialog alert1 = builder.create();
                                            alert1.show();
                                        }
                                    }
                                });
                        // Cancel only dismisses the dialog, and the screen stays open with the
                        // camera preview paused.
                        alertDialog.setButton2("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
                            }
                        });

                        alertDialog.show();
                    } else {
                        progressDialog.dismiss();


                        if (strFinalMsg != null) {
                            // Amounts below 10 are reported as already paid. A non-numeric
                            // TxnAmount throws here. The catch below only reads the stack trace,
                            // so after the progress dialog is dismissed, nothing more is shown.
                            if (strFinalAmount != null && !strFinalAmount.equalsIgnoreCase("anytype{}") && Double.valueOf(Double.parseDouble(strFinalAmount)) < 10) {
                                Invalid("You Have Already Paid Your Bill.");
                            } else {
                                // Payment starts only when both the server message and the amount
                                // are present.
                                if (!strFinalMsg.equalsIgnoreCase("anytype{}") && strFinalAmount != null && !strFinalAmount.equalsIgnoreCase("anytype{}")) {
                                    finish();

                                    MyObject mobj = new MyObject();

                                    Intent intent = new Intent(BSESScanner.this, PaymentOptions.class);
                                    intent.putExtra("msg", strFinalMsg);
                                    // The email and mobile extras are added independently, so the
                                    // payment screen may get either, both or neither.
                                    if(invokeSdkResponse.getEmail().equalsIgnoreCase("anytype{}")){
                                        // No email is passed when the server has none.
                                    }else{
                                        intent.putExtra("user-email",invokeSdkResponse.getEmail());
                                    }
                                    if(!invokeSdkResponse.getMobileno().equalsIgnoreCase("anytype{}"))
                                        intent.putExtra("user-mobile",invokeSdkResponse.getMobileno());
                                    intent.putExtra("amount", strFinalAmount);
                                    intent.putExtra("callback", mobj);


                                    startActivity(intent);
                                } else {
                                    // Unlike Invalid, this dialog has no Ok handler that finishes
                                    // the activity, so the scanner screen stays behind it.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(BSESScanner.this);
                                    builder.setTitle("Scan Result");
                                    builder.setMessage("Server Down");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    e.getStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InvokeSDKRURest> call, Throwable t) {
                // Network or conversion failures of the message request end the scan screen
                // through Invalid.
                Invalid("Please try again later.");
            }
        });

    }
    /**
     * The method returns true when the mobile or the Wi-Fi network is connected.
     */
    public boolean checkInternetConnection(Context context) {
        // Only the mobile and Wi-Fi network types are checked, so a device connected only through
        // another type, such as Ethernet, gets false.
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            return true;
        } else {
            // Internet is not Connected
            return false;
        }
    }
}
