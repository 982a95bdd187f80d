/*
 * Lists CA number strings, one per row, each with a details link and a delete icon. The details
 * link stores the row's CA in the ApplicationUtil singleton and starts BSESWelcomeActivity. Delete
 * refuses the stored master CA; for any other CA it shows a progress dialog and starts a thread
 * that builds a request. That request carries the stored cakeys minus the deleted number and minus
 * the master CA, and the thread enqueues it through Retrofit. A recognised reply rewrites
 * usersubca, subca and cakeys in the "CADB" preferences and the singleton's CA list, then posts 0
 * to a Handler; every other outcome sets serviceResponseError and posts 1. The Handler dismisses
 * the progress dialog and shows the result, and confirming a success removes the row from the
 * list.
 */
package com.raldarel.arrayadaptor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.raldarel.applicationutil.ApplicationUtil;
import com.raldarel.bean.User;
import com.raldarel.bsesapp.BSESWelcomeActivity;
import com.raldarel.bsesapp.R;
import com.raldarel.webservice.restapi.RestApiClient;
import com.raldarel.webservice.restapi.RestApiInterface;
import com.raldarel.webservice.restapirequest.AddCAAccountRest;
import com.raldarel.webservice.restapiresponse.MsgRest;
import com.raldarel.webservices.proxies.AddCAAccount;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountListAdapter extends ArrayAdapter<String> {
    Activity context;
    /**
     * Given to ArrayAdapter as well, so removing an entry here and notifying the adapter changes
     * what the list shows.
     */
    ArrayList<String> CAs;
    /**
     * Both view fields are reassigned on each getView call, so they refer only to the last row
     * built; each row's listeners are attached to that row's own views.
     */
    ImageView delete_ca_account;
    TextView view_details;
    /**
     * A single request object for the adapter: each delete replaces it on the worker thread, and
     * the response callback reads its master CA and sub-CA string back.
     */
    AddCAAccount addCAAccount;
    /**
     * Set when the delete icon is clicked and then read by the worker thread, the response
     * callback and the result dialogs.
     */
    String strMasterCa, addNewCANumber = "";
    boolean addCAAccountResponse = false;
    User user;
    /**
     * Rebuilt from the recomputed CA list and written as cakeys once the server accepts a
     * deletion.
     */
    Set<String> setOfCAKeys = new HashSet<>();
    RestApiInterface apiInterface;
    SharedPreferences sharedPreferences;
    /**
     * Filled in before message 1 is posted, so the Handler can show it in the error dialog.
     */
    public String serviceResponseError = "";

    public AccountListAdapter(Activity context, ArrayList<String> CAs) {
        // Passing CAs here makes getCount follow the list; getView inflates row_design_area_list
        // itself, so the layout id given here is not used by getView.
        super(context, R.layout.row_design_order_list, CAs);

        this.context = context;
        this.CAs = CAs;

    }

    @Override
    public View getView(final int position, View view, ViewGroup null1) {
        LayoutInflater inflater = context.getLayoutInflater();
        view = inflater.inflate(R.layout.row_design_area_list, null, true);
        TextView areaNameView = (TextView) view.findViewById(R.id.areaNameView);
        // A new Retrofit service is created on every getView call, and the delete handler uses
        // whichever one was assigned last.
        apiInterface = RestApiClient.getClient().create(RestApiInterface.class);
        delete_ca_account = (ImageView) view.findViewById(R.id.delete_ca_account);
        view_details = (TextView) view.findViewById(R.id.view_details);
        areaNameView.setText(CAs.get(position));
        sharedPreferences = context.getSharedPreferences("CADB", Context.MODE_PRIVATE);
        // The master CA is read when the row is built, so the delete check compares against the
        // value stored at that moment.
        strMasterCa = sharedPreferences.getString("masterca", "");
        view_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BSESWelcomeActivity.class);
                // The selected CA goes into the shared singleton before the activity starts.
                ApplicationUtil.getInstance().setCaNumber(CAs.get(position));
                context.startActivity(intent);
            }
        });
        delete_ca_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is built, so this listener always refers to
                // that index of CAs.
                addNewCANumber = CAs.get(position);
                System.out.println("deleting ca number at position.." + position);
                // The comparison ignores case, so a CA that differs from masterca only in letter
                // case is also refused.
                if (strMasterCa.equalsIgnoreCase(CAs.get(position))) {
                    Toast.makeText(context, "Master CA can not be deleted ", Toast.LENGTH_LONG).show();
                } else {
                    final ProgressDialog progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("Deleting CA number " + addNewCANumber + " from list of your account..");
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();

                    // 0 = deleted successfully, otherwise show serviceResponseError
                    final Handler handler = new Handler() {
                        // Created without a Looper argument, this Handler is bound to the thread
                        // running onClick, the UI thread, so both dialogs are built and shown
                        // there even though the worker thread and callbacks post to it.
                        @Override
                        public void handleMessage(Message msg) {
                            progressDialog.dismiss();
                            if (msg.what == 0) {
                                final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                                alertDialog.setMessage("Your CA No : " + addNewCANumber + " has been deleted successfully.");
                                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        alertDialog.dismiss();
                                        // The row leaves the list only after the user confirms the
                                        // success dialog, and it is removed by the index captured
                                        // when the row was built.
                                        CAs.remove(position);
                                        notifyDataSetChanged();
                                        notifyDataSetInvalidated();
                                    }
                                });
                                // The dialog is skipped when the activity is finishing, because it
                                // would have no live window to attach to.
                                if (!context.isFinishing()) {
                                    alertDialog.show();
                                }
                            } else {
                                final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                                alertDialog.setMessage(serviceResponseError);
                                alertDialog.setButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        alertDialog.dismiss();
                                    }
                                });
                                if (!context.isFinishing()) {
                                    alertDialog.show();
                                }
                            }
                            super.handleMessage(msg);
                        }
                    };

                    // The thread only reads preferences, builds the request and enqueues it; the
                    // network call itself runs through Retrofit's asynchronous enqueue.
                    new Thread(new Runnable() {
                        public void run() {
                            addCAAccount = new AddCAAccount();
                            // The consumer reference and the master CA are both taken from
                            // usermasterca.
                            addCAAccount.setStrConsRef(sharedPreferences.getString("usermasterca", ""));
                            addCAAccount.setStrUserName(sharedPreferences.getString("userlogin", ""));
                            addCAAccount.setStrMasterCA(sharedPreferences.getString("usermasterca", ""));
                            AddCAAccountRest addCAAccountRest;
                            // usersubca is one stored string, so this is a substring test on it
                            // rather than a lookup in a set.
                            if (sharedPreferences.getString("usersubca", "").contains(addNewCANumber)) {
                                Set<String> setofKeys = new HashSet<>();
                                // getStringSet returns null when cakeys was never stored, and the
                                // null check below covers that. The keys are copied into a new
                                // list, so the removals below do not touch the stored set.
                                setofKeys = sharedPreferences.getStringSet("cakeys", null);
                                ArrayList<String> list = new ArrayList<>();
                                if (setofKeys != null) {
                                    list.addAll(setofKeys);
                                    String checkForSubCAListKeys = setofKeys.toString();
                                    System.out.println("checkForSubCAListKeys................" + checkForSubCAListKeys);
                                }
                                int totalSize = list.size();
                                System.out.println("checkForSubCAListKeys size................" + totalSize);
                                System.out.println("checkForSubCAListKeys position................" + position);
                                // remove(Object) drops the first matching entry; cakeys comes from
                                // a set, so at most one entry matches.
                                list.remove(addNewCANumber);
                                System.out.println("list of usersubca after remove..........." + list + " ------" + addNewCANumber);
                                list.remove(sharedPreferences.getString("usermasterca", ""));
                                System.out.println("list of usersubca after remove master ca..........." + list + " ------" + sharedPreferences.getString("usermasterca", ""));
                                // The join follows HashSet iteration order. For example, keys {A,
                                // B, C} with B deleted and A as master leave only "C" to send.
                                String subCaText = ConvertToString(list);
                                System.out.println(subCaText);
                                addCAAccount.setStrSubCA(subCaText);
                                System.out.println("list after unwanted removal..........." + subCaText);
                                addCAAccountRest = new AddCAAccountRest(sharedPreferences.getString("usermasterca", ""), sharedPreferences.getString("userlogin", ""), sharedPreferences.getString("usermasterca", ""), subCaText);
                            } else {
                                System.out.println("added into list of null usersubca ...........");
                                addCAAccount.setStrSubCA("");
                                addCAAccountRest = new AddCAAccountRest(sharedPreferences.getString("usermasterca", ""), sharedPreferences.getString("userlogin", ""), sharedPreferences.getString("usermasterca", ""), "");
                            }
                            // The deletion is sent through the same add-account endpoint, carrying
                            // the reduced sub-CA list.
                            apiInterface.setNewAddAccount(addCAAccountRest).enqueue(new Callback<MsgRest>() {
                                @Override
                                public void onResponse(Call<MsgRest> call, Response<MsgRest> response) {
                                    MsgRest msgRestObj = response.body();
                                    // Retrofit gives a null body when the response is unsuccessful
                                    // or has no content, and that case is reported as an error.
                                    if (msgRestObj == null) {
                                        serviceResponseError = "Unable to delete CA number. Please try again.";
                                        handler.sendEmptyMessage(1);
                                        return;
                                    }
                                    System.out.println("....Output......msgRest........." + msgRestObj.msg);
                                    // Success is recognised by a substring of the server message,
                                    // not by a status code.
                                    if (msgRestObj.msg.contains("successfully added")) {
                                        System.out.println("Sending ............emptyMessage..0");
                                        ArrayList<String> newCAsList = new ArrayList<>();
                                        String mainConsRef = sharedPreferences.getString("mainconsref", "");
                                        // mainconsref is added once if it does not contain the
                                        // master CA and again if the sub-CA string lacks it. With
                                        // mainconsref M, master A and sub-CAs "C", the list gets M
                                        // twice, and the set built below keeps one M.
                                        if (mainConsRef != null) {
                                            System.out.println("main consumer reference......." + mainConsRef);
                                            if (!mainConsRef.contains(addCAAccount.getStrMasterCA())) {
                                                newCAsList.add(mainConsRef);
                                            }
                                            if (!addCAAccount.getStrSubCA().contains(mainConsRef)) {
                                                newCAsList.add(mainConsRef);
                                            }
                                        }
                                        String subCAs = addCAAccount.getStrSubCA();

                                        if (subCAs != null) {
                                            // "C,D" adds C and D. A single value equal to the
                                            // master adds only that value. Any other single value,
                                            // including "", adds the master followed by the value.
                                            if (subCAs.contains(",")) {
                                                String[] subCAsList = subCAs.split(",");
                                                for (int i = 0; i < subCAsList.length; i++) {
                                                    newCAsList.add(subCAsList[i]);
                                                }

                                            } else if (addCAAccount.getStrMasterCA().equals(subCAs)) {
                                                newCAsList.add(subCAs);
                                            } else {
                                                newCAsList.add(addCAAccount.getStrMasterCA());
                                                newCAsList.add(subCAs);
                                            }
                                        }
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("CADB", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor loginPrefsEditor = sharedPreferences.edit();
                                        loginPrefsEditor.putString("usersubca", addCAAccount.getStrSubCA());
                                        loginPrefsEditor.putString("subca", addCAAccount.getStrSubCA());
                                        System.out.println("newCAsList" + newCAsList.size());
                                        // Whenever any entry is non-empty, the set becomes every
                                        // entry of newCAsList, "" included: ["A", ""] gives {"A",
                                        // ""}. If all entries are empty, the set keeps its
                                        // previous contents.
                                        for (int i = 0; i < newCAsList.size(); i++) {
                                            if (!newCAsList.get(i).equalsIgnoreCase("")) {
                                                setOfCAKeys = new HashSet<>();
                                                setOfCAKeys.addAll(newCAsList);
                                            }
                                            System.out.println("CA List after deleting " + newCAsList.get(i));
                                        }

                                        loginPrefsEditor.putStringSet("cakeys", setOfCAKeys);
                                        // commit writes synchronously, so the getStringSet call
                                        // below reads the set just stored, which is never null.
                                        loginPrefsEditor.commit();

                                        ArrayList<String> strings = new ArrayList<>();
                                        Set<String> setofKeys = new HashSet<>();
                                        setofKeys = sharedPreferences.getStringSet("cakeys", null);
                                        System.out.println("List of ca keys remaining....." + setofKeys.toString());
                                        strings.addAll(setofKeys);
                                        // The singleton's CA list is replaced with the stored
                                        // keys, in set iteration order.
                                        ApplicationUtil.getInstance().setCanumbers(strings);

                                        handler.sendEmptyMessage(0);

                                    } else if (msgRestObj.msg.contains("All sub CA have been removed")) {
                                        // The server reports that no sub CAs remain; the same
                                        // rebuild of preferences and the singleton list runs as in
                                        // the branch above.
                                        System.out.println("Sending ............emptyMessage..0");
                                        ArrayList<String> newCAsList = new ArrayList<>();
                                        String mainConsRef = sharedPreferences.getString("mainconsref", "");
                                        if (mainConsRef != null) {
                                            System.out.println("main consumer reference......." + mainConsRef);
                                            if (!mainConsRef.contains(addCAAccount.getStrMasterCA())) {
                                                newCAsList.add(mainConsRef);
                                            }
                                            if (!addCAAccount.getStrSubCA().contains(mainConsRef)) {
                                                newCAsList.add(mainConsRef);
                                            }
                                        }
                                        String subCAs = addCAAccount.getStrSubCA();

                                        if (subCAs != null) {
                                            if (subCAs.contains(",")) {
                                                String[] subCAsList = subCAs.split(",");
                                                for (int i = 0; i < subCAsList.length; i++) {
                                                    newCAsList.add(subCAsList[i]);
                                                }

                                            } else if (addCAAccount.getStrMasterCA().equals(subCAs)) {
                                                newCAsList.add(subCAs);
                                            } else {
                                                newCAsList.add(addCAAccount.getStrMasterCA());
                                                newCAsList.add(subCAs);
                                            }
                                        }
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("CADB", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor loginPrefsEditor = sharedPreferences.edit();
                                        loginPrefsEditor.putString("usersubca", addCAAccount.getStrSubCA());
                                        loginPrefsEditor.putString("subca", addCAAccount.getStrSubCA());
                                        System.out.println("newCAsList" + newCAsList.size());
                                        for (int i = 0; i < newCAsList.size(); i++) {
                                            if (!newCAsList.get(i).equalsIgnoreCase("")) {
                                                setOfCAKeys = new HashSet<>();
                                                setOfCAKeys.addAll(newCAsList);
                                            }
                                            System.out.println("CA List after deleting " + newCAsList.get(i));
                                        }

                                        loginPrefsEditor.putStringSet("cakeys", setOfCAKeys);
                                        loginPrefsEditor.commit();
                                        ArrayList<String> strings = new ArrayList<>();
                                        Set<String> setofKeys = new HashSet<>();
                                        setofKeys = sharedPreferences.getStringSet("cakeys", null);
                                        System.out.println("List of ca keys remaining....." + setofKeys.toString());
                                        strings.addAll(setofKeys);
                                        ApplicationUtil.getInstance().setCanumbers(strings);
                                        handler.sendEmptyMessage(0);

                                    } else {
                                        // Any other reply is shown to the user word for word.
                                        serviceResponseError = msgRestObj.msg;

                                        handler.sendEmptyMessage(1);
                                    }

                                }

                                @Override
                                public void onFailure(Call<MsgRest> call, Throwable t) {
                                    // Reached when the request could not be sent or its response
                                    // could not be read.
                                    serviceResponseError = "Unable to delete CA number. Please check your connection and try again.";
                                    handler.sendEmptyMessage(1);
                                }
                            });
                        }
                    }).start();


                }
            }
        });
        return view;
    }

    // joins the list with commas
    private String ConvertToString(ArrayList<String> list) {
        // Joins with commas and then trims the trailing comma, so ["C", "D"] gives "C,D" and an
        // empty list gives "".
        String text = "";

        if (list.size() > 0) {
            StringBuilder valBuilder = new StringBuilder();
            for (String val : list) {
                valBuilder.append(val);
                valBuilder.append(",");
            }
            valBuilder.setLength(valBuilder.length() - 1);
            return valBuilder.toString();
        } else {
            return text;
        }
    }

}
