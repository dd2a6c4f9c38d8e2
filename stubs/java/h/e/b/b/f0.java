// Stand-in for ExoPlayer 2's SimpleExoPlayer (short name f0). A video player is a device, so this one decodes
// nothing: it keeps the source, playWhenReady and repeat mode, and on prepare (d) opens the source (a file or
// an http(s) url) off the main thread. Readable: the listeners in c.h_3 get onPlayerStateChanged(playWhenReady,
// 3 = ready) on the main thread; not readable: onPlayerError. e() releases it (no later reports).
package h.e.b.b;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArraySet;

import h.e.b.b.o0.o_2;

public class f0 implements z {

    /**
     * Stands for the inner player that holds the listener set (h_3).
     */
    public static class Impl {
        public final CopyOnWriteArraySet<z.a> h_3 = new CopyOnWriteArraySet<>();
    }

    public final Impl c = new Impl();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private o_2 source;
    private boolean playWhenReady;
    private int repeatMode;
    // 1 = idle, 2 = buffering, 3 = ready
    private int playbackState = 1;

    public f0(Context context, i_2 renderersFactory, h.e.b.b.q0.c trackSelector) {
    }

    /**
     * prepare
     */
    public void d(final o_2 mediaSource) {
        source = mediaSource;
        playbackState = 2;
        Thread opener = new Thread(() -> open(mediaSource));
        opener.setDaemon(true);
        opener.start();
    }

    private void open(final o_2 mediaSource) {
        IOException error = null;
        try {
            InputStream in = openStream(mediaSource);
            try {
                in.read();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            error = e;
        }
        final IOException failure = error;
        mainHandler.post(() -> {
            if (source != mediaSource) {
                return;
            }
            if (failure == null) {
                playbackState = 3;
                for (z.a listener : c.h_3) {
                    listener.onPlayerStateChanged(playWhenReady, 3);
                }
            } else {
                playbackState = 1;
                for (z.a listener : c.h_3) {
                    listener.onPlayerError(new j_2(failure));
                }
            }
        });
    }

    private static InputStream openStream(o_2 mediaSource) throws IOException {
        Uri uri = mediaSource.uri;
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return new FileInputStream(uri.getPath());
        }
        HttpURLConnection connection;
        int code;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestProperty("User-Agent", mediaSource.userAgent);
            code = connection.getResponseCode();
        } catch (IOException e) {
            throw new IOException("Unable to connect to " + uri, e);
        }
        if (code < 200 || code > 299) {
            connection.disconnect();
            throw new IOException("Response code: " + code);
        }
        return connection.getInputStream();
    }

    /**
     * setPlayWhenReady
     */
    public void Z(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /**
     * setRepeatMode (0 off, 1 one, 2 all)
     */
    public void j0(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /**
     * getPlayWhenReady
     */
    public boolean l() {
        return playWhenReady;
    }

    /**
     * getPlaybackState
     */
    public int X() {
        return playbackState;
    }

    /**
     * release: the source is dropped and a pending report is not delivered.
     */
    public void e() {
        source = null;
        playbackState = 1;
    }
}
