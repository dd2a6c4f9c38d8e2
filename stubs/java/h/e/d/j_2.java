// Stand-in for Gson under its short name j_2 (Gson itself is final): f(obj) is toJson, b(json, cls) fromJson,
// both handed on to com.google.gson.Gson.
package h.e.d;

import com.google.gson.Gson;

public class j_2 {
    private final Gson gson = new Gson();

    public String f(Object src) {
        return gson.toJson(src);
    }

    public <T> T b(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
