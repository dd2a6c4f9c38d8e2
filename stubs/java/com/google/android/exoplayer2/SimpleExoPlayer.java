// Stand-in for ExoPlayer 2's SimpleExoPlayer. A video player is a device, so this one decodes nothing: it keeps
// the source, playWhenReady and repeat mode, and on prepare opens the source (a file or an http(s) url) off the
// main thread. Readable: the added listeners get onPlayerStateChanged(playWhenReady, STATE_READY) on the main
// thread; not readable: onPlayerError. release() drops it (no later reports).
package com.google.android.exoplayer2;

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

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class SimpleExoPlayer implements Player {

    private final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExtractorMediaSource source;
    private boolean playWhenReady;
    private int repeatMode;
    private int playbackState = STATE_IDLE;

    protected SimpleExoPlayer(Context context, DefaultRenderersFactory renderersFactory,
                           DefaultTrackSelector trackSelector) {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(final ExtractorMediaSource mediaSource) {
        source = mediaSource;
        playbackState = STATE_BUFFERING;
        Thread opener = new Thread(() -> open(mediaSource));
        opener.setDaemon(true);
        opener.start();
    }

    private void open(final ExtractorMediaSource mediaSource) {
        IOException error = null;
        try {
            InputStream in = openStream(mediaSource);
            try {
                // Unlike the library, which decodes the media, this stub only reads one byte to
                // check that the source is readable.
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
                playbackState = STATE_READY;
                for (Player.EventListener listener : listeners) {
                    listener.onPlayerStateChanged(playWhenReady, STATE_READY);
                }
            } else {
                playbackState = STATE_IDLE;
                for (Player.EventListener listener : listeners) {
                    listener.onPlayerError(ExoPlaybackException.createForSource(failure));
                }
            }
        });
    }

    private static InputStream openStream(ExtractorMediaSource mediaSource) throws IOException {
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

    public void setPlayWhenReady(boolean playWhenReady) {
        // Unlike the library, the listeners get no onPlayerStateChanged call when this changes.
        this.playWhenReady = playWhenReady;
    }

    public void setRepeatMode(int repeatMode) {
        // This is only stored; unlike the library, the stub never loops playback.
        this.repeatMode = repeatMode;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /**
     * The source is dropped and a pending report is not delivered.
     */
    public void release() {
        // Unlike the library, no resources are freed and prepare still works afterwards; clearing
        // the source only makes a pending report drop.
        source = null;
        playbackState = STATE_IDLE;
    }
}
