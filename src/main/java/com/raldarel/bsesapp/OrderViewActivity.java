/*
 * Offers two actions for the account cached in ApplicationUtil: registering a new complaint and
 * viewing the status of earlier ones. Both buttons map the stored division through
 * getCompFromDivision and branch on whether the result is "D021". That code picks the RPL variant
 * of each next screen and service call; any other code picks the general one. The status button
 * fetches the complaint list on a worker thread and keeps it both in a field and in the
 * ApplicationUtil singleton. A main-thread Handler then either opens the list screen or shows an
 * alert. PrevComplaintStatusActivity reads the list back from the singleton, not from the intent.
 */
package com.raldarel.bsesapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.SmartComplaintDetail;
import com.raldarel.exception.ApplicationException;
import com.raldarel.webservices.proxies.RPLSmartComplainList;
import com.raldarel.webservices.proxies.SmartComplaintHistory;
import com.google.gson.Gson;

import java.util.ArrayList;

public class OrderViewActivity extends BaseActivity {
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    /**
     * Filled by the status lookup in the non-"D021" branch. The register button serializes
     * whatever this field holds at click time.
     */
    ArrayList<SmartComplaintDetail> complains;

    /**
     * Filled only by the "D021" status lookup and checked by that branch's Handler.
     */
    ArrayList<SmartComplaintDetail> complainsRPL;

    Button musicButton;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_view);




        Button regBtn= (Button)findViewById(R.id.regBtn);
        Button statusBtn= (Button)findViewById(R.id.statusrBtn);
        musicButton= (Button)findViewById(R.id.music);


        regBtn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                try{



                    // The division comes from the response held by getIsucaResponse in
                    // ApplicationUtil. The mapped code, not the raw division, decides the branch.
                    final String division=ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp();
                    System.out.println(".....................division code = "+division);
                    String divisionCode=ApplicationUtil.getInstance().getCompFromDivision(division);


                    // Compared ignoring case, so "d021" takes the same branch.
                    if(divisionCode.equalsIgnoreCase("D021"))
                    {
                        Intent intent=new Intent(OrderViewActivity.this, RPLComplainRegisterActivity.class);
                        // If no status lookup has run yet, the field is still null and Gson writes
                        // the text "null" into the extra.
                        String  complain=new Gson().toJson(complains);

                        intent.putExtra("object", complain);
                        startActivity(intent);

                    }
                    else
                    {
                        Intent intent=new Intent(OrderViewActivity.this, ComplainRegisterActivity.class);
                        String  complain=new Gson().toJson(complains);

                        intent.putExtra("object", complain);
                        startActivity(intent);
                    }

                }
                catch (Exception e) {
                    // Any failure here, such as no cached response, is only printed, so the click
                    // leaves the screen unchanged.
                    e.printStackTrace();
                }

            }
        });

        statusBtn .setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try{

                    String division=ApplicationUtil.getInstance().getIsucaResponse().getReStrGrp();

                    String divisionCode=ApplicationUtil.getInstance().getCompFromDivision(division);

                    // Same test as the register button, so both buttons pick the same branch for a
                    // given division.
                    if(divisionCode.equalsIgnoreCase("D021"))
                    {

                        final ProgressDialog dialog = new ProgressDialog(OrderViewActivity.this);
                        dialog.setMessage("Loading..");
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);

                        // Bound to the main thread because it is created inside the click
                        // listener. Code 0 means the list was fetched and code 1 means an
                        // ApplicationException.
                        final Handler handler=new Handler(){
                            public  void handleMessage(android.os.Message msg) {

                                // Closed first so the spinner goes away whatever the result code.
                                dialog.dismiss();

                                if(msg.what==0)
                                {
                                    // An empty list still counts as success, but it shows the
                                    // all-closed message instead of opening an empty screen.
                                    if (complainsRPL.size()>0) {

                                        // No extras are passed; the worker has already stored the
                                        // list in ApplicationUtil.
                                        Intent intent=new Intent(OrderViewActivity.this, RPLPrevComplaintStatusActivity.class);
                                        startActivity(intent);
                                    }
                                    else
                                    {
                                        final AlertDialog alertDialog=new AlertDialog.Builder(OrderViewActivity.this).create();
                                        alertDialog.setMessage("All previous complaints are closed. No Complaints available!");
                                        alertDialog
                                        .setButton("Ok",new DialogInterface.OnClickListener() {

                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                alertDialog.dismiss();
                                            }
                                        });
                                        if (!isFinishing()) {
                                            alertDialog.show();
                                        }

                                    }


                                }
                                else
                                {

                                    // A failed request shows an error message instead of the
                                    // empty-list message.
                                    final AlertDialog alertDialog=new AlertDialog.Builder(OrderViewActivity.this).create();
                                    alertDialog.setMessage("Unable to fetch complaint status. Please try again later.");
                                    alertDialog
                                    .setButton("Ok",new DialogInterface.OnClickListener() {

                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {
                                            alertDialog.dismiss();
                                        }
                                    });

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


                                    RPLSmartComplainList rplSmartComplainList=new RPLSmartComplainList();
                                    // The RPL request carries only the CA number cached in
                                    // ApplicationUtil.
                                    rplSmartComplainList.setCA(ApplicationUtil.getInstance().getCaNumber());

                                    // Blocks this worker until the service answers. The field and
                                    // the singleton are set before code 0 is posted, so the
                                    // Handler sees the new list.
                                    complainsRPL=ApplicationUtil.getInstance().getWebservice().lastFiveComplain(rplSmartComplainList, OrderViewActivity.this);

                                    ApplicationUtil.getInstance().setSmartcomplainsrpl(complainsRPL);

                                    handler.sendEmptyMessage(0);

                                }
                                catch (ApplicationException e) {
                                    e.printStackTrace();
                                    // Code 1 also reaches the Handler, so the progress dialog is
                                    // closed after a failed call as well.
                                    handler.sendEmptyMessage(1);
                                }

                            }
                        }).start();



                    }
                    else
                    {

                        final ProgressDialog dialog = new ProgressDialog(OrderViewActivity.this);
                        dialog.setMessage("Loading..");
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);

                        // Same protocol as the "D021" branch: code 0 after a successful fetch, 1
                        // after an ApplicationException.
                        final Handler handler=new Handler(){
                            public  void handleMessage(android.os.Message msg) {

                                dialog.dismiss();

                                if(msg.what==0)
                                {
                                    // Relies on complains having been set by the worker before it
                                    // posted code 0.
                                    if (complains.size()>0) {

                                        // PrevComplaintStatusActivity reads this list from
                                        // ApplicationUtil.getComplains(), which the worker filled
                                        // just before posting.
                                        Intent intent=new Intent(OrderViewActivity.this, PrevComplaintStatusActivity.class);
                                        startActivity(intent);
                                    }
                                    else
                                    {
                                        final AlertDialog alertDialog=new AlertDialog.Builder(OrderViewActivity.this).create();
                                        alertDialog.setMessage("All previous complaints are closed. No Complaints available!");
                                        alertDialog
                                        .setButton("Ok",new DialogInterface.OnClickListener() {

                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                alertDialog.dismiss();
                                            }
                                        });
                                        if (!isFinishing()) {
                                            alertDialog.show();
                                        }

                                    }


                                }
                                else
                                {

                                    final AlertDialog alertDialog=new AlertDialog.Builder(OrderViewActivity.this).create();
                                    alertDialog.setMessage("Unable to fetch complaint status. Please try again later.");
                                    alertDialog
                                    .setButton("Ok",new DialogInterface.OnClickListener() {

                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {
                                            alertDialog.dismiss();
                                        }
                                    });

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


                                    SmartComplaintHistory smartComplaintHistory=new SmartComplaintHistory();
                                    smartComplaintHistory.setCANo(ApplicationUtil.getInstance().getCaNumber());
                                    // Unlike the RPL request, the history request carries a fixed
                                    // key string along with the CA number.
                                    smartComplaintHistory.setKey("YOUR_SERVICE_KEY");
                                    complains=ApplicationUtil.getInstance().getWebservice().getComplaintDetailCA(smartComplaintHistory,OrderViewActivity.this);
                                    // Must run before the message is posted, because the next
                                    // screen reads the list from the singleton.
                                    ApplicationUtil.getInstance().setComplains(complains);

                                    handler.sendEmptyMessage(0);

                                }
                                catch (ApplicationException e) {
                                    e.printStackTrace();
                                    handler.sendEmptyMessage(1);
                                }

                            }
                        }).start();
                    }



                }
                catch (Exception e) {
                    // Exceptions thrown while choosing the branch or starting the worker are only
                    // printed. An ApplicationException inside the worker is reported through the
                    // Handler instead.
                    e.printStackTrace();
                }


            }
        });




    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
