package com.dralano.mbit.webservice;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client on the template server's base URL. The URL is the system property
 * "mbit.server.url" and defaults to the template server on this machine's port 8080. Answers are
 * delivered on the main thread.
 */
public class APIClient {
    public static final String SERVER_URL_PROPERTY = "mbit.server.url";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_URL_PROPERTY, "http://127.0.0.1:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
