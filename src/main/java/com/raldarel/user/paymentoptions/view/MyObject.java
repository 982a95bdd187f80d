/*
 * Receives payment-status callbacks from the payment SDK and forwards the outcome to a
 * PaymentStatusListener set with setListener, while starting the receipt screen for any status. It
 * implements Parcelable, but writeToParcel writes nothing and the Parcel constructor reads
 * nothing. An instance rebuilt from a Parcel therefore has no listener and forwards nothing.
 */
package com.raldarel.user.paymentoptions.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.sydavik.sdk.LibraryPaymentStatusProtocol;
import com.raldarel.instantpayment.view.PaymentReceiptActivity;

public class MyObject implements LibraryPaymentStatusProtocol, Parcelable {
   /**
    * May be null; each forwarding callback checks it before use.
    */
   private PaymentStatusListener paymentListener;


    public void setListener(PaymentStatusListener paymentListener) {
        this.paymentListener = paymentListener;
        Log.d("paymentStatusLi",""+paymentListener);

    }
    public MyObject() {

    }

    public MyObject(Parcel in) {
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public MyObject createFromParcel(Parcel in) {
            return new MyObject(in);
        }

        @Override
        public MyObject[] newArray(int size) {
            return new MyObject[size];
        }
    };

    @Override
    public void tryAgain() {



    }

    @Override
    public void paymentStatus(String paymentStatus, Activity activity) {
        // Opens the receipt screen with the raw status string under "status" and closes the
        // calling activity. onPaymentSuccess is then sent only for a paid status (field 14 "0300").
        Intent i = new Intent(activity, PaymentReceiptActivity.class);
        i.putExtra("status", paymentStatus);
        activity.startActivity(i);
        activity.finish();
        Log.d("paymentStatus", paymentStatus);
        // The pipe is escaped because split takes a regex. split also drops trailing empty fields,
        // so a status ending in empty fields can come back shorter than it was sent; the length >
        // 14 check guards this before index 14 is read.
        String[] fields = paymentStatus.split("\\|");
        if (paymentListener != null && fields.length > 14 && fields[14].equals("0300")) {
            paymentListener.onPaymentSuccess();
        }
        Log.d("paymentStatusList",""+paymentListener);

    }

    @Override
    public void onError(Exception exception) {
        Log.d("paymentStatus", "" + exception.getMessage());
        if (paymentListener != null) {
            paymentListener.onPaymentError();
        }
    }

    @Override
    public void cancelTransaction() {
        Log.d("paymentStatus", "Cancel Transaction");
        if (paymentListener != null) {
            paymentListener.onTransactionCancel();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

}
