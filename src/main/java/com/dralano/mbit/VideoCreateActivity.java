package com.dralano.mbit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralano.mbit.adapter.ImageAdapter;
import com.dralano.mbit.databinding.ActivityVideoCreatorBinding;
import com.dralano.mbit.model.ImageJsonData;
import com.dralano.mbit.model.ModelVideoList;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import videorender.VideoRenderer;

/**
 * Lets the user put pictures into the image slots of an unzipped template and export the video.
 * The template folder is files/<oreo_zip_directory>/.Temp_Video/<zip name without ".zip">, the
 * folder PlaySampleVideoActivity unzips into; it holds output.mp4, images.json (a JSON array of
 * {"imagePath": ...} in slot order, paths relative to the folder) and the slot pictures.
 */
public class VideoCreateActivity extends AppCompatActivity {

    public static final int PICK_IMAGE_REQUEST = 101;
    public static VideoCreateActivity videoCreateActivity;

    public ActivityVideoCreatorBinding mBinding;
    public ModelVideoList videoObject;
    public boolean fromBackground;
    public File templateDir;
    public ArrayList<ImageJsonData> imageList = new ArrayList<>();
    public ImageAdapter imageAdapter;
    public SimpleExoPlayer simpleExoPlayer;
    public int selectedPosition = -1;
    public boolean isExporting = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_creator);
        videoCreateActivity = this;

        videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        fromBackground = getIntent().getBooleanExtra("fromBackground", false);

        // Same folder rule as PlaySampleVideoActivity.checkForDownloaded: the archive name without
        // ".zip", inside the ".Temp_Video" folder the archive was unzipped into.
        String[] urlName = videoObject.getZipUrl().split("/");
        String folderName = urlName[urlName.length - 1].split(".zip")[0];
        templateDir = new File(getFilesDir().getAbsolutePath() + File.separator + getResources().getString(R.string.oreo_zip_directory)
                + File.separator + ".Temp_Video", folderName);

        loadImageList();
        mBinding.rvImageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(this, imageList);
        mBinding.rvImageList.setAdapter(imageAdapter);

        mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.GONE);
        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        mBinding.btnExportVideo.setOnClickListener(v -> exportVideo());
    }

    /**
     * Reads the slots from images.json; each template picture path is made absolute against the
     * template folder so the adapter and the renderer can open it.
     */
    public void loadImageList() {
        imageList.clear();
        try {
            String json = new String(Files.readAllBytes(new File(templateDir, "images.json").toPath()), StandardCharsets.UTF_8);
            ImageJsonData[] slots = new Gson().fromJson(json, ImageJsonData[].class);
            if (slots != null) {
                for (ImageJsonData slot : slots) {
                    if (slot.getImagePath() != null && !new File(slot.getImagePath()).isAbsolute()) {
                        slot.setImagePath(new File(templateDir, slot.getImagePath()).getAbsolutePath());
                    }
                }
                imageList.addAll(Arrays.asList(slots));
            }
        } catch (Exception e) {
            Log.e("VideoCreate", "Cannot read image slots", e);
            Toast.makeText(this, "Template images not found.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called by ImageAdapter when a slot is tapped: asks the gallery for a picture for it.
     */
    public void getNewImage(int position) {
        if (position < 0 || isExporting)
            return;
        selectedPosition = position;
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null
                && selectedPosition >= 0 && selectedPosition < imageList.size()) {
            // The picked picture is copied into the app's files, since a gallery content Uri is
            // not a path the image loader and the renderer can open later.
            File picked = new File(getFilesDir(), "picked");
            picked.mkdirs();
            picked = new File(picked, "slot_" + selectedPosition + "_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(picked)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                Log.e("VideoCreate", "Cannot read picked image", e);
                Toast.makeText(this, "Unable to load this picture.", Toast.LENGTH_SHORT).show();
                return;
            }
            imageList.get(selectedPosition).setSelectedPath(picked.getAbsolutePath());
            imageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Renders the video on a worker thread into My Video/Created/, showing the renderer's progress
     * in the export layout, then opens PreviewActivity on the new file. Slots the user left alone
     * keep the template's picture.
     */
    public void exportVideo() {
        if (isExporting)
            return;
        ArrayList<String> images = new ArrayList<>();
        for (ImageJsonData slot : imageList) {
            images.add(slot.getSelectedPath() != null ? slot.getSelectedPath() : slot.getImagePath());
        }
        File output = new File(new MyCreatedActivity().getFilePath(this), "Video_" + System.currentTimeMillis() + ".mp4");

        isExporting = true;
        mBinding.btnExportVideo.setEnabled(false);
        if (simpleExoPlayer != null)
            simpleExoPlayer.setPlayWhenReady(false);
        mBinding.layoutExportVideo.cpExportProgress.setProgress(0);
        mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.VISIBLE);

        VideoRenderer renderer = new VideoRenderer(templateDir, images, output);
        new Thread(() -> renderer.render(new VideoRenderer.Listener() {
            @Override
            public void onProgress(int percent) {
                runOnUiThread(() -> mBinding.layoutExportVideo.cpExportProgress.setProgress(percent));
            }

            @Override
            public void onComplete(File file) {
                runOnUiThread(() -> {
                    exportFinished();
                    startActivity(new Intent(VideoCreateActivity.this, PreviewActivity.class)
                            .putExtra("videoFilePath", file.getAbsolutePath()));
                });
            }

            @Override
            public void onError(String message) {
                runOnUiThread(() -> {
                    exportFinished();
                    Toast.makeText(VideoCreateActivity.this, message, Toast.LENGTH_SHORT).show();
                });
            }
        })).start();
    }

    public void exportFinished() {
        isExporting = false;
        mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.GONE);
        mBinding.btnExportVideo.setEnabled(true);
    }

    /**
     * Plays the template's output.mp4 in a loop, like PlaySampleVideoActivity does for a template
     * that is already unzipped.
     */
    public void initializePlayer() {
        simpleExoPlayer = PlayVideoActivity.playInLoop(this, mBinding.exoPlayerVideoDetail,
                new File(templateDir, "output.mp4"), !isExporting, mBinding.progressBarExoplayer);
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
