/*
 * Plays one video file in a loop, with a play/pause toggle. The player is built fresh in onStart
 * and released in onStop. isPlaying carries the user's last choice across that cycle, so a rebuilt
 * player resumes in the same state. setPlaying is the one place that keeps the player and both
 * toggle icons in step. The static helpers playInLoop and shareIntent are also called from
 * PreviewActivity and VideoCreateActivity.
 */
package com.dralano.mbit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dralano.mbit.databinding.ActivityPlayVideoBinding;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.io.File;

/**
 * Plays one video from My Video/Created (path in the "videoFilePath" extra) with a play/pause
 * toggle, and shares or deletes it. MyCreatedActivity reloads its list in onResume, so a deleted
 * file is gone from it once this screen finishes.
 */
public class PlayVideoActivity extends AppCompatActivity {

    public ActivityPlayVideoBinding mBinding;
    public String videoFilePath;
    public SimpleExoPlayer simpleExoPlayer;
    /**
     * Starts true so the first player built in onStart plays at once. setPlaying changes it and
     * initializePlayer reads it.
     */
    public boolean isPlaying = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        // The extra is required. The path is turned into a File in onStart, share and delete, and
        // new File(null) throws.
        videoFilePath = getIntent().getStringExtra("videoFilePath");

        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        mBinding.ivPauseVideo.setOnClickListener(v -> setPlaying(false));
        mBinding.ivPlayVideo.setOnClickListener(v -> setPlaying(true));
        mBinding.ibShare.setOnClickListener(v ->
                startActivity(Intent.createChooser(shareIntent(videoFilePath), "Share Video")));
        mBinding.ibDelete.setOnClickListener(v -> {
            // File.delete returns false when the file is missing or cannot be removed. Only a true
            // result closes the screen.
            if (new File(videoFilePath).delete()) {
                Toast.makeText(this, "Video deleted.", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "Unable to delete this video.", Toast.LENGTH_SHORT).show();
            }
        });
        // This runs before onStart has built a player, so only isPlaying and the icons change
        // here. The player picks up the value later through initializePlayer.
        setPlaying(true);
    }

    /**
     * The pause icon shows while the video plays and the play icon while it is paused.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
        // The player is null until the first onStart; the stored isPlaying is applied when the
        // player is created.
        if (simpleExoPlayer != null)
            simpleExoPlayer.setPlayWhenReady(playing);
        mBinding.ivPauseVideo.setVisibility(playing ? View.VISIBLE : View.GONE);
        mBinding.ivPlayVideo.setVisibility(playing ? View.GONE : View.VISIBLE);
    }

    public void initializePlayer() {
        // Passing isPlaying keeps a video the user paused paused after the screen is stopped and
        // started again.
        simpleExoPlayer = playInLoop(this, mBinding.exoPlayerVideoDetail, new File(videoFilePath), isPlaying,
                mBinding.progressBarExoplayer);
    }

    /**
     * Plays a file in a loop on the player view, the way PlaySampleVideoActivity plays a template;
     * the progress bar shows only while the player buffers.
     */
    public static SimpleExoPlayer playInLoop(Activity activity, PlayerView playerView, File file, boolean playWhenReady,
                                final View progressBar) {
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(activity,
                new DefaultRenderersFactory(activity.getApplicationContext()), new DefaultTrackSelector());
        playerView.setPlayer(player);
        // The two nulls are the event handler and the event listener, so the media source reports
        // no load events.
        player.prepare(new ExtractorMediaSource(Uri.fromFile(file),
                new DefaultDataSourceFactory(activity, Util.getUserAgent(activity, "MyVideoMakerApplication")),
                new DefaultExtractorsFactory(), null, null));
        player.setPlayWhenReady(playWhenReady);
        // With a single source, REPEAT_MODE_ALL restarts it each time it ends, which makes the
        // loop.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift
                // while buffering starts and stops.
                progressBar.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Hides the bar after an error so it does not keep showing for a player that will
                // not buffer further.
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
        return player;
    }

    /** A send intent for the video file, for a chooser or one app. */
    public static Intent shareIntent(String videoFilePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        // The stream is a file Uri built from the raw path, so the receiving app must open that
        // path itself.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(videoFilePath)));
        return intent;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the release in onStop: each start builds a new player on the same view.
        initializePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // After release this player cannot be reused, which is why onStart always builds a new
        // one.
        simpleExoPlayer.release();
    }
}
