// Stand-in for ExoPlayer 2's ExtractorMediaSource (short name o_2): the uri to play and the user agent of the
// data source factory it was given.
package h.e.b.b.o0;

import android.net.Uri;
import android.os.Handler;

import h.e.b.b.l0.e;
import h.e.b.b.s0.h0.f_2;
import h.e.b.b.s0.q;
import h.e.b.b.s0.t;

public class o_2 {
    public final Uri uri;
    public final String userAgent;

    public o_2(Uri uri, q dataSourceFactory, e extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
        this.userAgent = dataSourceFactory.userAgent;
    }

    public o_2(Uri uri, f_2 dataSourceFactory, e extractorsFactory, t loadErrorHandlingPolicy,
               String customCacheKey, int continueLoadingCheckIntervalBytes, Object tag) {
        this.uri = uri;
        this.userAgent = dataSourceFactory.upstream.userAgent;
    }
}
