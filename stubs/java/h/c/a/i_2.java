// Stand-in for Glide's RequestManager (short name i_2): b is the Glide, c the context; j(String) is load(String).
package h.c.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class i_2 {
    public final b b;
    public final Context c;

    public i_2(b glide, Context context) {
        this.b = glide;
        this.c = context;
    }

    public h_2 j(String model) {
        h_2 requestBuilder = new h_2(b, this, Drawable.class, c);
        requestBuilder.G = model;
        requestBuilder.J = true;
        return requestBuilder;
    }
}
