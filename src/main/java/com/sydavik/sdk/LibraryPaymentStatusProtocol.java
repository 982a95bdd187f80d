package com.sydavik.sdk;

import android.app.Activity;

/** The payment SDK's callback: PaymentOptions hands the gateway's answer to the caller's object. */
public interface LibraryPaymentStatusProtocol {
    void paymentStatus(String status, Activity activity);

    void onError(Exception exception);

    void tryAgain();

    void cancelTransaction();
}
