package com.dralano.mbit;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dralano.mbit.databinding.ActivityPreviewBinding;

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
 * Shows the video VideoCreateActivity just exported (path in the "videoFilePath" extra) and sends
 * it on: to WhatsApp, Facebook or Instagram by package, or to any app through a chooser.
 */
public class PreviewActivity extends i_2 {

    public ActivityPreviewBinding mBinding;
    public String videoFilePath;
    public f0 simpleExoPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityPreviewBinding) g.l.f_2.e(this, R.layout.activity_preview);
        videoFilePath = getIntent().getStringExtra("videoFilePath");

        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        mBinding.ibBackHome.setOnClickListener(v -> {
            // Returns to the home screen already in the task, closing the screens above it.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
        mBinding.ivWa.setOnClickListener(v -> shareToApp("com.whatsapp", "WhatsApp"));
        mBinding.ivFb.setOnClickListener(v -> shareToApp("com.facebook.katana", "Facebook"));
        mBinding.ivInsta.setOnClickListener(v -> shareToApp("com.instagram.android", "Instagram"));
        mBinding.ivShare.setOnClickListener(v ->
                startActivity(Intent.createChooser(getShareIntent(), "Share Video")));
    }

    public Intent getShareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(videoFilePath)));
        return intent;
    }

    /**
     * Sends the video straight to one app; when that app is not installed the user is told so.
     */
    public void shareToApp(String packageName, String appName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, appName + " is not installed.", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(getShareIntent().setPackage(packageName));
    }

    public void initializePlayer() {
        simpleExoPlayer = f.a.a.a.a.L0(this, new h.e.b.b.i_2(getApplicationContext()), new h.e.b.b.q0.c());
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        h.e.b.b.o0.o_2 mediaSource = new h.e.b.b.o0.o_2(Uri.fromFile(new File(videoFilePath)),
                new q(this, e0.E(this, "MyVideoMakerApplication")),
                new h.e.b.b.l0.e(), null, null);
        simpleExoPlayer.d(mediaSource);
        simpleExoPlayer.Z(true);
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
