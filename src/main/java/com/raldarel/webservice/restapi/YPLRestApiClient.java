package com.raldarel.webservice.restapi;

import com.raldarel.applicationutil.ApplicationConstants;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the DelhiWSRestAPI JSON services (port 8090).
 */
public class YPLRestApiClient {
    private static Retrofit retrofit;

    public static Retrofit getClientYPL() {
        if (retrofit == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(80, TimeUnit.SECONDS)
                    .connectTimeout(80, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApplicationConstants.YPL_REST_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks on the main thread, as Retrofit gives them on Android: callers touch views there.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .client(okHttpClient).build();
        }
        return retrofit;
    }
}
