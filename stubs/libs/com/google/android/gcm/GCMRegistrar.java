// Stand-in for the old GCM client library (not served); no cloud messaging here. register() keeps a
// registration id made on this device in the app's preferences, which getRegistrationId() reads back
// for the caller to send to its server.
package com.google.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GCMRegistrar {
    private static final String PREFERENCES = "com.google.android.gcm";
    private static final String PROPERTY_REG_ID = "regId";

    private GCMRegistrar() {
    }

    public static void register(Context context, String... senderIds) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (prefs.getString(PROPERTY_REG_ID, "").isEmpty()) {
            prefs.edit().putString(PROPERTY_REG_ID, UUID.randomUUID().toString()).apply();
        }
    }

    public static String getRegistrationId(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(PROPERTY_REG_ID, "");
    }
}
