package com.syrovel.engage.library.core;

import androidx.fragment.app.Fragment;

import com.syrovel.engage.library.ui.fragment.GridConsumptionFragment;
import com.syrovel.engage.library.ui.fragment.SolarGenerationFragment;
import com.syrovel.engage.library.ui.fragment.SolarSavingFragment;
import com.syrovel.engage.library.utils.Granularity;

/**
 * Library entry point: the session tokens the widgets send, and the widget factories. Read both as
 * {@code Engage.accessToken} and {@code Engage.getAccessToken()}, so the token is a static field with a getter.
 */
public final class Engage {
    public static String accessToken = "";
    private static String refreshToken = "";
    private static String clientId = "";
    private static String clientSecret = "";
    private static boolean clientBasedSystem = true;

    public static String getAccessToken() { return accessToken; }

    public static void setAccessToken(String token) { accessToken = token; }

    public static String getRefreshToken() { return refreshToken; }

    public static void setRefreshToken(String token) { refreshToken = token; }

    public static String getClientId() { return clientId; }

    public static String getClientSecret() { return clientSecret; }

    /** A client-based system has no refresh token: an expired session must log in again. */
    public static boolean isClientBasedSystem() { return clientBasedSystem; }

    public static Fragment getSolarGenerationWidget(String caNumber, String startDate, String endDate, Granularity granularity) {
        return SolarGenerationFragment.Companion.newInstance(startDate, endDate, granularity, "", caNumber);
    }

    public static Fragment getSolarSavingsWidget(String caNumber, String startDate, String endDate, Granularity granularity) {
        return SolarSavingFragment.Companion.newInstance(startDate, endDate, granularity, "", caNumber);
    }

    public static Fragment getGridConsumptionWidget(String caNumber, String startDate, String endDate, Granularity granularity) {
        return GridConsumptionFragment.Companion.newInstance(startDate, endDate, granularity, "", caNumber);
    }
}
