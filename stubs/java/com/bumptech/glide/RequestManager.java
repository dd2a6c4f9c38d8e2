// Stand-in for Glide's RequestManager: load(String) and load(Uri) give a RequestBuilder for that model.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Unlike Glide's RequestManager, this stub keeps no lifecycle or request tracking.
 */
public class RequestManager {
    protected final Glide glide;
    protected final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<Drawable> load(String string) {
        return new RequestBuilder<>(glide, this, Drawable.class, context).loadGeneric(string);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return new RequestBuilder<>(glide, this, Drawable.class, context).loadGeneric(uri);
    }
}
