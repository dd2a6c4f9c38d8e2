package com.dralano.mbit;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dralano.mbit.databinding.ActivityPreviewBinding;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

/**
 * Shows the video VideoCreateActivity just exported (path in the "videoFilePath" extra) and sends
 * it on: to WhatsApp, Facebook or Instagram by package, or to any app through a chooser.
 */
public class PreviewActivity extends AppCompatActivity {

    public ActivityPreviewBinding mBinding;
    public String videoFilePath;
    public SimpleExoPlayer simpleExoPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview);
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
                startActivity(Intent.createChooser(PlayVideoActivity.shareIntent(videoFilePath), "Share Video")));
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
        startActivity(PlayVideoActivity.shareIntent(videoFilePath).setPackage(packageName));
    }

    public void initializePlayer() {
        simpleExoPlayer = PlayVideoActivity.playInLoop(this, mBinding.exoPlayerVideoDetail,
                new File(videoFilePath), true, mBinding.progressBarExoplayer);
    }

    @Override
    public void onStart() {
        super.onStart();
        initializePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        simpleExoPlayer.release();
    }
}
