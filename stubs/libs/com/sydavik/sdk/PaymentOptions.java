// Stand-in for the payment gateway's screen (an outside billing service, not rebuilt): it takes no payment and
// answers unpaid (0399) to the caller's callback. Only test code sets paidByTest to make it pay.
package com.sydavik.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.sydavik.utils.ConnectionUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class PaymentOptions extends Activity {
    /** Set by tests alone: the gateway then posts "msg|0300" to the return URL that ends msg and answers paid. */
    public static volatile boolean paidByTest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String msg = getIntent().getStringExtra("msg");
        final LibraryPaymentStatusProtocol callback = (LibraryPaymentStatusProtocol) getIntent().getParcelableExtra("callback");
        if (msg == null || callback == null) {
            finish();
        } else if (!paidByTest) {
            callback.paymentStatus(answer(msg, "0399"), this);
        } else {
            new Thread(() -> {
                try {
                    String[] f = msg.split("\\|");
                    HttpURLConnection conn = ConnectionUtil.openConnection(f[f.length - 1]);
                    conn.setDoOutput(true);
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(("msg=" + URLEncoder.encode(msg + "|0300", "UTF-8")).getBytes("UTF-8"));
                    }
                    if (conn.getResponseCode() != 200) throw new IOException("return URL answered " + conn.getResponseCode());
                    runOnUiThread(() -> callback.paymentStatus(answer(msg, "0300"), this));
                } catch (Exception e) {
                    runOnUiThread(() -> {
                        callback.onError(e);
                        finish();
                    });
                }
            }).start();
        }
    }

    /**
     * The gateway's answer to a request msg BSESR|txn|ref|amount|currency|...: pipe-separated, 1 customer (CA
     * or order), 2 transaction, 4 amount, 13 date, 14 status (0300 paid, 0399 failed), 24 error description.
     */
    private static String answer(String msg, String status) {
        String[] f = (msg + "|NA|NA|NA|NA|NA").split("\\|");
        String[] r = new String[26];
        Arrays.fill(r, "NA");
        r[0] = f[0];
        r[1] = f[2];
        r[2] = f[1];
        r[4] = f[3];
        r[8] = f[4];
        r[13] = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(new Date());
        r[14] = status;
        if (!status.equals("0300")) r[24] = "Payment not made";
        return TextUtils.join("|", r);
    }
}
