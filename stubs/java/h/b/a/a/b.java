// Stand-in for the preferences helper under its short name b: c(ctx) initialises the store, b() the instance,
// a(key, def) get, d(key, value) put; all hand on to ApplicationPreferences (the same store).
package h.b.a.a;

import android.content.Context;

import com.app.preferences.storage.ApplicationPreferences;

public class b extends ApplicationPreferences {
    private static final b instance = new b();

    public static void c(Context context) {
        initializeInstance(context);
    }

    public static b b() {
        return instance;
    }

    public boolean a(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public String a(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public void d(String key, boolean value) {
        putBoolean(key, value);
    }
}
