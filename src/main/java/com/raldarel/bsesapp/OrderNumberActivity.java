/*
 * Lets the user type a ten-character service order number, looks up its status through the shared
 * web service on a worker thread, and opens the order details screen with the result. The submit
 * click checks the length and the network first, shows a progress dialog, then starts the worker.
 * The worker saves the typed number and queries the service, a second time if a replacement number
 * comes back. It then reports to a Handler with code 0 (order found), 1 (no order in the response)
 * or 2 (service error). The Handler runs on the main thread, closes the dialog and either starts
 * OrderDetailsActivity or shows an alert, reading the result from the responseDto field.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservice.dto.CreateServiceOrderDto;
import com.google.gson.Gson;

public class OrderNumberActivity extends BaseActivity{
    EditText editText;
    
    /**
     * Written by the worker thread before it posts code 0 or 1, and read by the Handler only for
     * code 0. When a replacement number was followed, it holds the second response.
     */
    CreateServiceOrderDto responseDto ;
    final Context context = this;

    Button musicButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_no);

        musicButton= (Button)findViewById(R.id.music);

        SharedPreferences sharedPreferences=getSharedPreferences("CADB", MODE_PRIVATE);
        String defalutValue= "";
        sharedPreferences.getString("on", defalutValue);
        editText = (EditText) findViewById(R.id.onInputField);
        InputFilter[] FilterArray = new InputFilter[1];
        // Caps input at ten characters. Together with the exact-length check in the click
        // listener, only ten-character input reaches the service.
        FilterArray[0] = new InputFilter.LengthFilter(10);
        editText.setFilters(FilterArray);
        Button loginbtn = (Button) findViewById(R.id.submitBtn);
        // Prefills the field with the number the worker last saved under "ORDERDATA", or an empty
        // string when nothing was saved yet.
        String orderdata=sharedPreferences.getString("ORDERDATA", defalutValue);
        editText .setText(orderdata);
        loginbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Input shorter than ten characters stops here with an alert; the filter above
                // already blocks longer input.
                if(editText.getText().toString().length()!=10)
                {

                    AlertDialog alert=  ApplicationUtil.getInstance().getAlertDialog("Order number is invalid.", OrderNumberActivity.this);
                    if (!isFinishing()) {
                        alert.show();
                    }

                    return ;
                }


                if(!ApplicationUtil.getInstance().checkInternetConnection(OrderNumberActivity.this))
                {
                    AlertDialog alert=  ApplicationUtil.getInstance().getAlertDialog("You May Be Experiencing Problem With Your Network Service Provider.", OrderNumberActivity.this);
                    if (!isFinishing()) {
                        alert.show();
                    }

                    return ;
                }


                // Stays up until the Handler receives one of the worker's codes; tapping outside
                // does not close it.
                final ProgressDialog dialog = new ProgressDialog(OrderNumberActivity.this);
                dialog.setMessage("Loading..");
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                // Created inside the click listener on the main thread, so handleMessage runs
                // there and may touch views and start activities. The worker only posts message
                // codes to it.
                final Handler handler=new Handler(){
                    public  void handleMessage(android.os.Message msg) {

                        try {
                            dialog.dismiss();
                        } catch (IllegalArgumentException e) {
                            // The screen was destroyed and its window is already gone.
                        }

                        if (msg.what==0) { 
                            // Only the inner service order response is sent on, as a JSON string
                            // under the "response" extra.
                            String orderJson=new Gson().toJson(responseDto.getServiceOrderResponse());


                            Intent intent=new Intent(OrderNumberActivity.this, OrderDetailsActivity.class);
                            intent.putExtra("response", orderJson);
                            startActivity(intent);
                        }

                        // Code 1 means the service answered without an order response. The user is
                        // asked for another number, and the OK button empties the field.
                        if(msg.what==1)
                        {
                            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(OrderNumberActivity.this);

                            // Setting Dialog Message
                            alertDialog.setMessage("Please Try With Correct Order Number");

                            // Setting positive button
                            alertDialog
                            .setPositiveButton("ok", new DialogInterface.OnClickListener() {

                                public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                    alertDialog.create().dismiss();
                                    editText.setText("");
                                }
                            });



                            // Showing Alert Message
                            if (!isFinishing()) {
                                alertDialog.show();
                            }

                        }

                        // Code 2 is posted only from the ApplicationException catch in the worker.
                        if(msg.what==2)
                        {
                            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(OrderNumberActivity.this);

                            // Setting Dialog Message
                            alertDialog.setMessage("You May Be Experiencing Problem With Your Network Service Provider.");

                            // Setting positive button
                            alertDialog
                            .setPositiveButton("ok", new DialogInterface.OnClickListener() {

                                public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                    alertDialog.create().dismiss();
                                }
                            });



                            // Showing Alert Message
                            if (!isFinishing()) {
                                alertDialog.show();
                            }



                        }


                        super.handleMessage(msg);
                    };

                };

                new Thread(new Runnable() {

                    @Override
                    public void run() {
                        try{


                            // Saves the typed number with commit(), which writes synchronously;
                            // this runs off the main thread. The next onCreate prefills the field
                            // from it.
                            SharedPreferences sharedPreferences=getSharedPreferences("CADB", MODE_PRIVATE);
                            String defalutValue= "";
                            sharedPreferences.getString("ORDERDATA", defalutValue);

                            SharedPreferences.Editor editor = sharedPreferences.edit();

                            editor.putString("ORDERDATA", editText.getText().toString());
                            editor .commit();

                            CreateServiceOrderDto requestDto=new CreateServiceOrderDto();



                            // Order numbers are sent with a leading "00"
                            if(editText.getText().toString().startsWith("00"))
                            {
                                requestDto.setOrederNumber(editText.getText().toString());
                            }
                            else
                            {
                                // For example "1234567890" is sent as "001234567890", while
                                // "0012345678" is sent unchanged by the branch above.
                                requestDto.setOrederNumber("00"+editText.getText().toString());
                            }

                            // Blocks this worker until the service answers. An
                            // ApplicationException skips straight to the catch, which posts code
                            // 2.
                            responseDto=ApplicationUtil.getInstance().getWebservice().getServiceOrderStatus(requestDto, OrderNumberActivity.this);

                            // Follow a replacement order number if the service reports one
                            if(responseDto.getServiceOrderResponse()!=null && responseDto.getServiceOrderResponse().getNewOrderNo()!=null)
                            {
                                System.out.println(".................new order no exist");
                                // The replacement number is trimmed and queried once, and the
                                // second response replaces the first. A further replacement number
                                // in the second response is not followed.
                                requestDto.setOrederNumber(responseDto.getServiceOrderResponse().getNewOrderNo().trim());
                                responseDto=ApplicationUtil.getInstance().getWebservice().getServiceOrderStatus(requestDto, OrderNumberActivity.this);

                            }

                            // Picks code 1 or 0 from whichever response came last.
                            if(responseDto.getServiceOrderResponse()==null)
                            {

                                handler.sendEmptyMessage(1);
                            }
                            else
                            {
                                handler.sendEmptyMessage(0);
                            }


                        }
                        catch (ApplicationException e) {
                            handler.sendEmptyMessage(2);
                            e.printStackTrace();
                        }

                    }
                }).start();


            }
        });
    }
    @Override
    protected void onResume() {

        // onResume follows onCreate, so the field is emptied on first display too. It is also
        // emptied each time the user comes back from the details screen.
        editText.setText("");
        super.onResume();
    }

}
