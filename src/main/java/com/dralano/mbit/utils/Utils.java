package com.dralano.mbit.utils;

import android.content.Context;

import com.dralano.mbit.model.AdResponse;
import com.google.gson.Gson;
import com.lorsarex.app.ZombieController;

public class Utils {

    public static boolean isNetworkAvailable(Context context) {
        return ZombieController.isNetworkAvailable(context);
    }

    /**
     * The stored ad content (JSON under APP_CONTENT in the preferences), or null when none is stored.
     */
    public static AdResponse getAppContent(Context context) {
        String json = h.b.a.a.b.b().a("APP_CONTENT", null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, AdResponse.class);
    }
}
