package com.dralano.mbit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dralano.mbit.databinding.ActivityPlayVideoBinding;

import g.b.k.i_2;

import h.e.b.b.f0;
import h.e.b.b.g0;
import h.e.b.b.o0.y;
import h.e.b.b.s0.q;
import h.e.b.b.t0.e0;
import h.e.b.b.w;
import h.e.b.b.z;

import java.io.File;

/**
 * Plays one video from My Video/Created (path in the "videoFilePath" extra) with a play/pause
 * toggle, and shares or deletes it. MyCreatedActivity reloads its list in onResume, so a deleted
 * file is gone from it once this screen finishes.
 */
public class PlayVideoActivity extends i_2 {

    public ActivityPlayVideoBinding mBinding;
    public String videoFilePath;
    public f0 simpleExoPlayer;
    public boolean isPlaying = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityPlayVideoBinding) g.l.f_2.e(this, R.layout.activity_play_video);
        videoFilePath = getIntent().getStringExtra("videoFilePath");

        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        mBinding.ivPauseVideo.setOnClickListener(v -> setPlaying(false));
        mBinding.ivPlayVideo.setOnClickListener(v -> setPlaying(true));
        mBinding.ibShare.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(videoFilePath)));
            startActivity(Intent.createChooser(intent, "Share Video"));
        });
        mBinding.ibDelete.setOnClickListener(v -> {
            if (new File(videoFilePath).delete()) {
                Toast.makeText(this, "Video deleted.", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "Unable to delete this video.", Toast.LENGTH_SHORT).show();
            }
        });
        setPlaying(true);
    }

    /**
     * The pause icon shows while the video plays and the play icon while it is paused.
     */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
        if (simpleExoPlayer != null)
            simpleExoPlayer.Z(playing);
        mBinding.ivPauseVideo.setVisibility(playing ? View.VISIBLE : View.GONE);
        mBinding.ivPlayVideo.setVisibility(playing ? View.GONE : View.VISIBLE);
    }

    public void initializePlayer() {
        simpleExoPlayer = f.a.a.a.a.L0(this, new h.e.b.b.i_2(getApplicationContext()), new h.e.b.b.q0.c());
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        h.e.b.b.o0.o_2 mediaSource = new h.e.b.b.o0.o_2(Uri.fromFile(new File(videoFilePath)),
                new q(this, e0.E(this, "MyVideoMakerApplication")),
                new h.e.b.b.l0.e(), null, null);
        simpleExoPlayer.d(mediaSource);
        simpleExoPlayer.Z(isPlaying);
        // 2 = repeat all
        simpleExoPlayer.j0(2);
        simpleExoPlayer.c.h_3.add(new z.a() {
            @Override
            public void onTimelineChanged(g0 e, Object o, int c) {
            }

            @Override
            public void onTracksChanged(y trackGroups, h.e.b.b.q0.g_2 trackSelections) {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // 2 = buffering
                mBinding.progressBarExoplayer.setVisibility(playbackState == 2 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public void onPlayerError(h.e.b.b.j_2 error) {
                mBinding.progressBarExoplayer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onPlaybackParametersChanged(w playbackParameters) {
            }

            @Override
            public void onSeekProcessed() {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        initializePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        simpleExoPlayer.e();
    }
}
