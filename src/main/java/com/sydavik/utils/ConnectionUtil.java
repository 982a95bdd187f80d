/*
 * Opens HTTP or HTTPS connections from a URL string and reports connection failures.
 * openConnection chooses the connection type from the URL prefix, and before Lollipop it wraps the
 * HTTPS socket factory in SDKSSLSocketFactory. showConnectionError writes the message to standard
 * error and shows it as a short toast.
 */
package com.sydavik.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class ConnectionUtil {
    public static HttpURLConnection openConnection(String url) throws MalformedURLException, IOException {
        HttpURLConnection conn;
        // The check is case-sensitive, so only URLs that begin with lowercase "https" take the
        // HTTPS branch.
        if (url.startsWith("https")) {
            conn = (HttpsURLConnection) (new URL(url)).openConnection();
            // Wrap the default socket factory on pre-Lollipop devices
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                ((HttpsURLConnection) conn).setSSLSocketFactory(
                        new SDKSSLSocketFactory(
                                ((HttpsURLConnection) conn).getSSLSocketFactory()));
        } else {
            conn = (HttpURLConnection) (new URL(url)).openConnection();
        }
        return conn;
    }

    public static void showConnectionError(Context context, String url, String msg, Exception e) {
        // Example: url "u", msg "timeout" and exception message "reset" give "connection
        // issue:u:timeout err msg:reset".
        String connError = "connection issue:" + url + ":" + msg + " err msg:" + e.getMessage();
        System.err.println(connError);
        // The toast is posted to the main looper so that this method can be called from background
        // threads.
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, connError, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
