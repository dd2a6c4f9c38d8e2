// Stand-in for the preferences helper library's ApplicationPreferences: one store on SharedPreferences,
// opened by initializeInstance(ctx) (the Application calls it, through h.b.a.a.b.c) and shared by every
// instance, getInstance() included.
package com.app.preferences.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class ApplicationPreferences {
    private static final String NAME = "application_preferences";
    private static SharedPreferences store;
    private static ApplicationPreferences instance;

    public static void initializeInstance(Context context) {
        store = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        instance = new ApplicationPreferences();
    }

    public static ApplicationPreferences getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
    }
}
