package com.raldarel.bsesapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.sydavik.sdk.LibraryPaymentStatusProtocol;

/**
 * SydaVik payment-status callback. It is Parcelable so it can travel in an intent. It has no
 * fields, so nothing is written to or read from the parcel.
 */
public class MyObject implements LibraryPaymentStatusProtocol, Parcelable {

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	/**
	 * Passes the status string to BillInvoice as "status" and closes the calling payment activity.
	 */
	@Override
	public void paymentStatus(String msg, Activity activity) {
		Intent intent = new Intent(activity, BillInvoice.class);
		intent.putExtra("status", msg);
		activity.startActivity(intent);
		activity.finish();
	}

	@Override
	public void onError(Exception exception) {
	}

	@Override
	public void cancelTransaction() {

	}

	@Override
	public void tryAgain() {
	}

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public MyObject createFromParcel(Parcel pc) {
			return new MyObject(pc);
		}

		public MyObject[] newArray(int size) {
			return new MyObject[size];
		}
	};

	public MyObject() {
	}

	public MyObject(Parcel pc) {
	}
}
