/*
 * Plays a sample video for one ModelVideoList item, received as JSON in the "video_object" extra,
 * and fetches that item's zip so VideoCreateActivity can be opened. ExoPlayer either streams the
 * video URL through a shared disk cache or, when checkForDownloaded finds an extracted folder,
 * plays output.mp4 under picturePath. Tapping create checks storage permissions, then either
 * reuses the existing folder or downloads the zip with PRDownloader behind a progress dialog,
 * unzips it and calls MoveToNext. The flags isDownloading, isUnZipDone and isRunning carry that
 * state across onPause and onResume, so an unzip that ends while the screen is hidden is finished
 * on return. Banner, interstitial and native ads are picked by ZombieController.adsProvider and
 * stored preference flags.
 */
package com.dralano.mbit;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.request.DownloadRequest;
import com.dralano.mbit.ZombiesEUConsent.EuConsentDailog;
import com.dralano.mbit.databinding.ActivityCreateSampleVideoBinding;
import com.dralano.mbit.model.AdResponse;
import com.dralano.mbit.model.ModelVideoList;
import com.dralano.mbit.service.FileDownloadService;
import com.dralano.mbit.utils.Utils;
import com.dralano.mbit.webservice.APIClient;
import com.dralano.mbit.webservice.APIInterface;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.gson.Gson;
import com.lorsarex.app.ZombieController;

import h.e.b.c.f.a.b1;
import h.e.b.c.f.a.cc2;
import h.e.b.c.f.a.jc2;
import h.e.b.c.f.a.nc2;
import h.e.b.c.f.a.o3;
import h.e.b.c.f.a.ob2;
import h.e.b.c.f.a.q9;
import h.e.b.c.f.a.uc2;
import h.e.b.c.f.a.v3;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class PlaySampleVideoActivity extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions in isPermissionGiven and matched again in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST = 5555;
    /**
     * Static so it outlives this instance. checkForDownloaded sets it to the extracted folder,
     * while unzip and onResume set it to the zip path. initializePlayer appends output.mp4 to it
     * when checkForDownloaded returns true.
     */
    public static String picturePath;
    /**
     * Within this class it is assigned only in createVideo, when the extracted folder already
     * exists and the download is skipped.
     */
    public static String unZipFilePath;
    /**
     * Static reference to the most recently created instance, assigned in onCreate.
     */
    public static PlaySampleVideoActivity playSampleVideoActivity;
    /**
     * Parsed from the "video_object" extra in onCreate, or in onStart if still null.
     * setDownloadDialog returns early without it, but checkForDownloaded, createVideo and
     * initializePlayer read it directly, so they expect it to be set.
     */
    public ModelVideoList videoObject;
    /**
     * True from the start of downloadFile until cancel or a finished unzip; unzip and onResume
     * dismiss the dialog and reset the flags only while it is true.
     */
    public boolean isDownloading = false;
    public APIInterface apiInterface;

    public Dialog mDialog;
    public TextView percentageTextView;


    public FileDownloadService.FileDownloader downloader;
    public final String TAG = MainActivity.class.getSimpleName();

    public ActivityCreateSampleVideoBinding mBinding;
    public SimpleExoPlayer simpleExoPlayer;

    /**
     * Last path segment of the zip URL, computed by createVideo and checkForDownloaded; it names
     * both the zip and, without ".zip", the extracted folder.
     */
    public String downloadFileName = "";
    public String downloadUrl = "";
    /**
     * Despite the name this ends up as the .Temp_Video directory: the zip is downloaded into it
     * and unzipped into it.
     */
    public File TempDownloadFile = null;
    /**
     * The zip file inside TempDownloadFile; deleteFile removes it and onDownloadComplete unzips
     * it.
     */
    public File downloadFile = null;
    /**
     * Last whole percentage reported by the download progress listener.
     */
    public int progressCount = 0;
    /**
     * Records that create was tapped, so a permission grant arriving later in
     * onRequestPermissionsResult can resume createVideo once and then clear it.
     */
    public boolean isCreateButtonClick = false;
    /**
     * False between onPause and onResume; unzip only moves to the next screen while it is true.
     */
    public boolean isRunning = true;
    /**
     * Set once every entry is extracted; when unzip finishes while paused, onResume reads it to
     * complete the hand-off.
     */
    public boolean isUnZipDone = false;
    public Cache cache;
    public RelativeLayout nativeBannerAdContainer;


    public com.google.android.gms.ads.InterstitialAd interstitialAd;
    public InterstitialAd interstitialAdFB;


    public NativeBannerAd nativeBannerAd;
    public NativeAd fBnativeAd;
    public AdView adViewBanner;

    public NativeAdLayout fBnativeAdLayout;
    public LinearLayout FBadView;
    public LinearLayout FBlinearAdsBanner;
    public LinearLayout linearAdsBanner;
    public AdRequest interstitial_adRequest;
    public UnifiedNativeAdView adView;
    public UnifiedNativeAd nativeAd;
    public com.google.android.gms.ads.AdView mAdView;
    public boolean isClosed;

    public void callDownloadVideoApi(String str) {
    }

    /**
     * Binds the layout, starts ads, reads the video item, prepares the download dialog and wires
     * the three buttons. The player itself is built later, in onStart.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_sample_video);
        playSampleVideoActivity = this;

        // Ad setup runs only with a network, and any exception from it is printed so a failing ad
        // SDK cannot stop the rest of onCreate.
        if (ZombieController.isNetworkAvailable(this)) {
            try {

                AdMobConsent(PlaySampleVideoActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        apiInterface = APIClient.getClient().create(APIInterface.class);

        // The item arrives as a JSON string and Gson turns it into a ModelVideoList; with no
        // extras videoObject stays null.
        if (getIntent().getExtras() != null) {
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        }

        if (videoObject != null) {
            Log.e("video selected", "Selected Video Id = " + videoObject.getId());
        }
        // The boolean result is ignored here; the call only triggers the permission prompt early,
        // if one is needed.
        isPermissionGiven();
        // Must come after videoObject is parsed, because the dialog shows the item's title and
        // returns early when it is missing.
        setDownloadDialog();

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The flag is set before the permission check so a grant can resume createVideo. The
        // button is disabled to block repeat taps and is re-enabled by MoveToNext, InitDialog or
        // the failure paths.
        mBinding.btnCreateVideo.setOnClickListener(view -> {
            isCreateButtonClick = true;
            if (isPermissionGiven()) {
                mBinding.btnCreateVideo.setEnabled(false);
                createVideo();
            }
        });
        // Retry after a connection error: hide the retry layout, show the spinner and build a
        // fresh player with initializePlayer.
        mBinding.layoutNoInternet.btnTryAgain.setOnClickListener(v -> {
            mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
            mBinding.progressBarExoplayer.setVisibility(View.VISIBLE);
            initializePlayer();
        });

    }

    /**
     * Chooses which ads to show on entry: the com.facebook.ads interstitial and banner, the EU
     * consent flow, or an AdMob banner followed by an interstitial. consentActivity is only used
     * as the Context for the interstitial's loading dialog.
     */
    private void AdMobConsent(Activity consentActivity) {



        // REMOVE_ADS turns off every ad. ZombieController.adsProvider equal to "0" selects the Facebook ads.
        // Otherwise the AdMob path runs only when ZombieController.isNetworkAvailable(this) is true.
        if (!h.b.a.a.b.b().a("REMOVE_ADS", false)) {
            if (ZombieController.adsProvider.equals("0")) {

                fbAdsInterstitialShow();
                addFBBannnerAds();
                showAdWithDelay();
            } else if (ZombieController.isNetworkAvailable(this)) {

                // When EEA_USER is true and ADS_CONSENT_SET is still false, the consent dialog
                // runs instead of loading any ad.
                if (h.b.a.a.b.b().a("EEA_USER", false) && !h.b.a.a.b.b().a("ADS_CONSENT_SET", false)) {
                    EuConsentDailog.DoConsentProcess(this, this);

                } else {
                    /*First Load Banner*/
                    addBannnerAds();
                    /*Then Show Interstitial*/
                    showNonPersonalizedFullAds(consentActivity);
                }
            }
        }
    }

    /**
     * Creates the directory with all missing parents; does nothing when it already exists and
     * throws a RuntimeException when mkdirs fails.
     */
    private void createDir(File dir) {
        if (!dir.exists()) {
            Log.v("ZIP E", "Creating dir " + dir.getName());
            if (!dir.mkdirs())
                throw new RuntimeException("Can not create dir " + dir);
        }
    }

    /**
     * Writes one zip entry below outputDir, creating folders as needed. Any IOException goes back
     * to unzip, which stops extracting and resets the dialog.
     */
    private void unzipEntry(ZipFile zipfile, ZipEntry entry,
                            String outputDir) throws IOException {

        // Both paths are made canonical so "..", "." and links are resolved before comparing. For
        // example, with outputDir /data/t an entry "../x" resolves to /data/x, which fails the
        // check. Adding the separator keeps a sibling such as /data/tx from passing as a prefix
        // match.
        File outputFile = new File(outputDir, entry.getName());
        String basePath = new File(outputDir).getCanonicalPath();
        String targetPath = outputFile.getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
            throw new IOException("Entry is outside of the target dir: " + entry.getName());
        }

        // Directory entries carry no data, so only the folder is created.
        if (entry.isDirectory()) {
            createDir(outputFile);
            return;
        }

        // Parents are created here because an archive may list a file before, or without, its
        // directory entry.
        if (!outputFile.getParentFile().exists()) {
            createDir(outputFile.getParentFile());
        }

        Log.v("ZIP E", "Extracting: " + entry);
        BufferedInputStream inputStream = new BufferedInputStream(zipfile.getInputStream(entry));
        BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(
                outputFile));
        // Copies byte by byte; the buffered streams keep this from turning into one system call
        // per byte. The finally block closes the streams even when a read or write throws.
        try {
            int c;
            while ((c = inputStream.read()) != -1) {
                outputStream.write(c);

            }
        } finally {
            outputStream.close();
            outputStream.close();
            inputStream.close();
        }
    }

    /**
     * Same gating as AdMobConsent, but for the ad area inside the download dialog. Only the AdMob
     * branch uses the given container; addFBBannnerAds looks up R.id.linearAds in the activity
     * layout.
     */
    private void AdMobConsentForDialog(LinearLayout linearAdsBanner) {
        if (!h.b.a.a.b.b().a("REMOVE_ADS", false)) {
            if (ZombieController.adsProvider.equals("0")) {
                // The com.facebook.ads banner is added 500 ms later rather than inline.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /*FBBanner*/
                        addFBBannnerAds();
                    }
                }, 500);

            } else if (ZombieController.isNetworkAvailable(this)) {
                if (h.b.a.a.b.b().a("EEA_USER", false) && !h.b.a.a.b.b().a("ADS_CONSENT_SET", false)) {
                    EuConsentDailog.DoConsentProcess(this, this);

                } else {
                    /*Load native ad into the dialog*/
                    refreshAd(linearAdsBanner);
                }
            }
        }
    }

    /**
     * Asks the media scanner to rescan the app's files directory after a deleted download; the
     * callback only logs the path and uri.
     */
    public void callBroadCast() {
        Log.e("-->", " >= 14");
        MediaScannerConnection.scanFile(this, new String[]{getFilesDir().getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {
                Log.e("ExternalStorage", "Scanned " + path + ":");
                Log.e("ExternalStorage", "-> uri=" + uri);
            }
        });
    }

    /**
     * Extras with "npa" set to "1", passed to AdMobAdapter so AdMob serves non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Returns false and requests both storage permissions only on Android 6.0 or later when
     * neither permission is granted; otherwise returns true at once. The answer to the request
     * comes back in onRequestPermissionsResult.
     */
    public boolean isPermissionGiven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST);

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Shows the fb_int layout as a loading dialog while an AdMob interstitial loads, then cancels
     * it when the ad loads, fails or closes. The interstitial is shown as soon as it has loaded.
     */
    public void showNonPersonalizedFullAds(Context mContext) {

        final Dialog dialogloader = new Dialog(mContext);
        // Dialog setup is wrapped so a window failure still lets the ad request go out.
        try {
            dialogloader.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogloader.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogloader.setContentView(R.layout.fb_int);
            dialogloader.setCancelable(false);
            dialogloader.setCanceledOnTouchOutside(true);
            dialogloader.show();
            dialogloader.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The SHOW_NON_PERSONALIZE_ADS preference decides whether the request carries the npa
        // extras.
        if (h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false)) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
            interstitial_adRequest = adRequestBuilder.build();

        } else {
            interstitial_adRequest = new AdRequest.Builder()
                    .build();


        }

        // A new interstitial is created on every call, and the request is kept in
        // interstitial_adRequest.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);


        interstitialAd.setAdUnitId(ZombieController.admobInterstitialId);
        interstitialAd.loadAd(interstitial_adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show the ad once it has loaded

                dialogloader.cancel();
                // Checked again before show, since onAdLoaded is the only place this interstitial
                // is shown.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                super.onAdOpened();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                try {
                    dialogloader.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the interstitial ad is closed.
                try {
                    dialogloader.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*FACEBOOK*/
    private void showAdWithDelay() {
        // Runs once, 1000 ms after it is posted. If the interstitial has not loaded, or is
        // invalidated, by then it returns; the listener in fbAdsInterstitialShow can also show it
        // on load.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAd has been loaded successfully
                if (interstitialAdFB == null || !interstitialAdFB.isAdLoaded()) {
                    return;
                }
                // Check if ad is already expired or invalidated, and do not show ad if that is the case.
                if (interstitialAdFB.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAdFB.show();
            }
        }, 1000);
    }


    /**
     * Creates the com.facebook.ads interstitial with ZombieController.fbInterstitialId, attaches a
     * listener that logs each event and shows the ad once it loads, then starts loading.
     */
    public void fbAdsInterstitialShow() {
        // Registers a test device hash with AdSettings before the ad object is created.
        AdSettings.addTestDevice("TEST_DEVICE_ID_HASH");
        // Instantiate an InterstitialAd object.
        interstitialAdFB = new InterstitialAd(this, ZombieController.fbInterstitialId);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAdFB.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // The listener is set before loadAd so the load callback is not missed.
        interstitialAdFB.setAdListener(interstitialAdListener);

        interstitialAdFB.loadAd();

    }


    /**
     * Releases the current player when a new intent is delivered to this activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        simpleExoPlayer.release();

    }

    /**
     * Builds a new SimpleExoPlayer, attaches it to the view and prepares a looping source. It is
     * called from onStart and from the retry button, and onStop releases the player.
     */
    public void initializePlayer()  {


            simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this,
                    new DefaultRenderersFactory(getApplicationContext()), new DefaultTrackSelector());

            mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);

            ExtractorMediaSource mediaSource;
            // checkForDownloaded also sets picturePath when it returns true, which the local
            // branch below relies on.
            if (!checkForDownloaded()) {
                // Streams videoObject.getVideoUrl through CacheDataSourceFactory on the VideoCache
                // singleton, so bytes already played are read from disk on later loops and visits.
                CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(
                        VideoCache.getInstance(PlaySampleVideoActivity.this),
                        new DefaultDataSourceFactory(PlaySampleVideoActivity.this, "MyVideoMakerApplication"));

                DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
                Uri videoUri = Uri.parse(videoObject.getVideoUrl());
                mediaSource = new ExtractorMediaSource(videoUri, cacheDataSourceFactory,
                        new DefaultExtractorsFactory(),loadErrorHandlingPolicy,null, ExtractorMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES, null);
                cache = null;

            } else {
                // Local playback reads output.mp4 under picturePath with a plain data source and
                // no cache.
                mediaSource = new ExtractorMediaSource(Uri.parse(picturePath + File.separator + "output.mp4"),
                        new DefaultDataSourceFactory(PlaySampleVideoActivity.this,
                                Util.getUserAgent(this, "MyVideoMakerApplication")),
                        new DefaultExtractorsFactory(), null, null);


            }
            // Play-when-ready and REPEAT_MODE_ALL make the sample start at once and loop without
            // end.
            simpleExoPlayer.prepare(mediaSource);
            //play video in repeat mode
            simpleExoPlayer.setPlayWhenReady(true);
            simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
            mBinding.exoPlayerVideoDetail.hideController();
            simpleExoPlayer.getPlayWhenReady();
            simpleExoPlayer.addListener(new Player.EventListener() {//set listener to exoplayer
                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // The spinner is shown only while buffering and hidden in every other state.
                    if (playbackState == Player.STATE_BUFFERING)
                        mBinding.progressBarExoplayer.setVisibility(View.VISIBLE);
                    else mBinding.progressBarExoplayer.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    // Only errors whose message contains "Unable to connect" show the retry
                    // layout; any other error leaves the screen as it is.
                    if (error != null && error.getMessage() != null) {
                        if (error.getMessage().contains("Unable to connect")) {
                            mBinding.exoPlayerVideoDetail.hideController();
                            mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);

                        }
                    }
                }

                @Override
                public void onPositionDiscontinuity(int reason) {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onSeekProcessed() {

                }
            });


    }

    /**
     * Resumes playback of the existing player; onResume calls it when no download dialog is
     * showing.
     */
    private void startPlayer() {
        //start exo player
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * Pauses playback and clears isRunning so an unzip ending in the background waits for onResume
     * instead of starting the next screen.
     */
    @Override
    public void onPause() {
        super.onPause();

        isClosed=true;
        //pause exo player
        pausePlayer();
        isRunning = false;
    }

    /**
     * Also called by createVideo just before a download begins.
     */
    public void pausePlayer() {
        // pause exo player
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * Builds the download dialog once, in onCreate. It is shown by downloadFile and closed by
     * InitDialog, the error paths or unzip.
     */
    public void setDownloadDialog() {
        if (videoObject == null)
            return;

        mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.download_dialog);
        mDialog.setCanceledOnTouchOutside(false);
        // Neither back nor an outside touch closes it, so only the cancel button or code can.
        mDialog.setCancelable(false);


        final FrameLayout dialogCard = mDialog.findViewById(R.id.dialog_card);
        final LinearLayout linearAdsBanner = mDialog.findViewById(R.id.linearAds);

        // The card takes the full display width, e.g. 1080 px on a 1080 px wide display, while its
        // height wraps the content.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        dialogCard.setLayoutParams(params);

        // Ads in the dialog load only with a network, and failures are printed rather than thrown.
        if (ZombieController.isNetworkAvailable(this)) {
            try {

                AdMobConsentForDialog(linearAdsBanner);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        TextView tv_effect_name = mDialog.findViewById(R.id.tv_effect_name);
        tv_effect_name.setText(videoObject.getTitle());

        // Kept in a field so the progress listener and the reset paths can rewrite its text.
        percentageTextView = mDialog.findViewById(R.id.per_txt);
        Button mButton = mDialog.findViewById(R.id.bt_cancel);

        // Cancel clears isDownloading first, cancels the request by the id saved in downloadCount,
        // resets the text, then InitDialog deletes the partial zip and dismisses.
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isDownloading = false;

                int downloadId = downloadCount;
                // Cancel the running download request
                PRDownloader.cancel(downloadId);
                percentageTextView.setText("Downloading... ");
                InitDialog();


            }
        });

    }

    /**
     * Request id returned by PRDownloader when the download starts; it stays 0, the int default,
     * until the first download begins.
     */
    public int downloadCount;

    /**
     * Shows the dialog and downloads downloadUrl into the TempDownloadFile directory as
     * downloadFileName. It needs those three fields set first, which createVideo does right before
     * calling it.
     */
    public void downloadFile() {

        try {

            mDialog.show();
            isDownloading = true;
            // Any exception while building or starting the request, such as a null
            // TempDownloadFile, lands in the outer catch, which resets and closes the dialog.
            DownloadRequest downloadRequest = PRDownloader.download(downloadUrl,
                    TempDownloadFile.getPath(),
                    downloadFileName).build();


            downloadRequest.setOnStartOrResumeListener(new OnStartOrResumeListener() {
                @Override
                public void onStartOrResume() {
                    Log.e("PRDownloader : ", "onStartOrResume");
                }
            });

            downloadRequest.setOnPauseListener(new OnPauseListener() {
                @Override
                public void onPause() {
                    Log.e("PRDownloader : ", "onPause");
                }
            });

            downloadRequest.setOnCancelListener(new OnCancelListener() {
                @Override
                public void onCancel() {
                    Log.e("PRDownloader : ", "onCancel");
                }
            });

            downloadRequest.setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    Log.e("PRDownloader : ", "onProgress" +progress);
                    // Multiplying by 100 before dividing keeps the integer result from truncating
                    // to 0. With currentBytes = 250 and totalBytes = 1000, per is 250 * 100 / 1000 = 25.
                    long per = progress.currentBytes * 100 / progress.totalBytes;
                    Log.e("PRDownloader : ", "onProgress" +per);
                    percentageTextView.setText("Downloading... " + (int) per + "%");
                    progressCount = (int) per;
                }
            });

             // The value returned when the request starts is kept in downloadCount. The cancel
             // button passes it to PRDownloader.cancel to find this request.
             downloadCount = downloadRequest.start(new OnDownloadListener() {
                // On failure: log the details, toast the server message, reset the text, delete
                // the partial zip through InitDialog and make sure the dialog is closed.
                @Override
                public void onError(Error error) {
                    Log.e("PRDownloader : ", "onError"+error.getServerErrorMessage());
                    Log.e("PRDownloader : ", "onError"+error.getResponseCode());
                    Log.e("PRDownloader : ", "onError"+error.isConnectionError());
                    Log.e("PRDownloader : ", "onError"+error.isServerError());

                    Toast.makeText(PlaySampleVideoActivity.this, error.getServerErrorMessage(), Toast.LENGTH_SHORT).show();
                    percentageTextView.setText("Downloading... ");
                    InitDialog();
                    if (mDialog != null)
                        mDialog.dismiss();
                }

                @Override
                public void onDownloadComplete() {
                    Log.e("PRDownloader : ", "onDownloadComplete");
                    try {
                        if (downloadFile != null) {
                            unzip(downloadFile.getPath(), TempDownloadFile.getAbsolutePath());

                        } else {
                            // Without a known zip file nothing is extracted, and the button comes
                            // back after 3 seconds.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    mBinding.btnCreateVideo.setEnabled(true);
                                }
                            }, 3000);
                            Log.e("fdf", "Download Failed");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Same 3 second re-enable when starting the unzip throws; unzip catches
                        // its own extraction errors itself.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                mBinding.btnCreateVideo.setEnabled(true);
                            }
                        }, 3000);
                        Log.e("fdgd", "Download Failed with Exception - " + e.getLocalizedMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e("ERROR: ", e.toString());
            percentageTextView.setText("Downloading... ");
            InitDialog();
            if (mDialog != null)
                mDialog.dismiss();
        }
    }

    /**
     * Acts only while the dialog is showing, so a second call after dismissal does nothing. It
     * deletes the zip, dismisses the dialog and re-enables the button 500 ms later.
     */
    public void InitDialog() {
        if (mDialog != null && mDialog.isShowing()) {

            deleteFile();
            mDialog.dismiss();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    mBinding.btnCreateVideo.setEnabled(true);
                }
            }, 500);
        }
    }

    /**
     * Starts the create flow. With a network it works out the zip name and folders, then either
     * downloads the zip or, if the extracted folder exists, goes straight to MoveToNext.
     */
    public void createVideo() {


        callDownloadVideoApi(String.valueOf(videoObject.getId()));

        if (Utils.isNetworkAvailable(this)) {

            // The file name is the last segment of the URL path, e.g. a/b/theme.zip gives
            // theme.zip.
            downloadUrl = videoObject.getZipUrl();
            String[] urlName = downloadUrl.split("/");
            downloadFileName = urlName[urlName.length - 1];
            // mkdir, not mkdirs, is enough because the files directory exists and each level is
            // created before the next one.
            TempDownloadFile = new File(getFilesDir().getAbsolutePath() + File.separator + getResources().getString(R.string.oreo_zip_directory));
            if (!TempDownloadFile.exists())
                TempDownloadFile.mkdir();
            TempDownloadFile = new File(TempDownloadFile, ".Temp_Video");
            if (!TempDownloadFile.exists())
                TempDownloadFile.mkdir();

            downloadFile = new File(TempDownloadFile, downloadFileName);
            // split takes a regex, so "." matches any character; for theme.zip the first part is
            // theme, the folder name the zip is expected to produce.
            File check = new File(TempDownloadFile, downloadFileName.split(".zip")[0]);
            if (!check.exists()) {
                // The sample is paused so it does not play behind the download dialog.
                pausePlayer();
                downloadFile();
            } else {
                unZipFilePath = check.getPath();
                MoveToNext();
            }

        } else {


            // Without a network the button is re-enabled at once, since nothing else will do it.
            Toast.makeText(this, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
            mBinding.btnCreateVideo.setEnabled(true);
        }

    }

    /**
     * Re-enables the button and opens VideoCreateActivity with the same item as JSON and
     * fromBackground set to false. This activity is not finished, so back returns here.
     */
    public final void MoveToNext() {
        Log.e("MoveToNext", "After Unzip file MoveToNext");
        mBinding.btnCreateVideo.setEnabled(true);
        Intent i = new Intent(this, VideoCreateActivity.class);

        i.putExtra("fromBackground", false);
        i.putExtra("video_object", new Gson().toJson(videoObject));
        startActivity(i);
    }

    /**
     * Extracts every entry through unzipEntry; try-with-resources closes the ZipFile on every
     * path. Any exception, including an entry that resolves outside outputDir, stops extraction
     * and resets the dialog through InitDialog.
     */
    public void unzip(String zipPath, String outputDir) {
        try (ZipFile zipfile = new ZipFile(new File(zipPath))) {
            for (Enumeration<? extends ZipEntry> e = zipfile.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                unzipEntry(zipfile, entry, outputDir);
            }
            // Set before the isRunning check, so when the screen is paused onResume can finish the
            // hand-off later.
            isUnZipDone = true;
            if (isRunning) {
                Log.e("Unzip", "Unzip success");
                mBinding.btnCreateVideo.setEnabled(true);
                picturePath = downloadFile.getPath();
                // The dialog is dismissed and both flags reset only for a download started in this
                // session; otherwise isUnZipDone stays true.
                if (isDownloading) {
                    if (mDialog != null)
                        mDialog.dismiss();
                    isDownloading = false;
                    isUnZipDone = false;
                }
                MoveToNext();
            }
        } catch (Exception e) {
            Log.e("Unzip zip", "Unzip exception", e);
            InitDialog();
        }
    }

    /**
     * Recomputes the same paths as createVideo without creating any directory. It returns true
     * only when the folder named after the zip exists with a non-zero length, and sets picturePath
     * to that folder.
     */
    public boolean checkForDownloaded() {
        downloadUrl = videoObject.getZipUrl();
        String[] urlName = downloadUrl.split("/");
        downloadFileName = urlName[urlName.length - 1];
        TempDownloadFile = new File(getFilesDir().getAbsolutePath() + File.separator + getResources().getString(R.string.oreo_zip_directory));
        if (!TempDownloadFile.exists()) {
            return false;
        } else {
            TempDownloadFile = new File(TempDownloadFile, ".Temp_Video");
            if (!TempDownloadFile.exists()) {
                return false;
            }
        }
        downloadFile = new File(TempDownloadFile, downloadFileName);
        File check = new File(TempDownloadFile, downloadFileName.split(".zip")[0]);
        // Also assigns downloadFile, so deleteFile and unzip have a target even when createVideo
        // has not run yet.
        if (check.exists() && check.length() > 0) {
            picturePath = check.getPath();
            return true;
        } else {
            return false;
        }
    }
    /**
     * Deletes the downloaded zip and asks for a media rescan. It expects downloadFile to be set;
     * its caller InitDialog runs only while the dialog is showing, which downloadFile reaches
     * after createVideo assigns it.
     */
    public void deleteFile() {
        if (downloadFile.exists()) {
            if (downloadFile.delete()) {
                Log.e("-->", "file Deleted :" + downloadFile);
                callBroadCast();
            } else {
                Log.e("-->", "file not Deleted :" + downloadFile);
            }
        }

        if (downloadFile.exists()) {
            if (downloadFile.delete()) {
                Log.e("-->", "file Deleted :" + downloadFile);
                callBroadCast();
            } else {
                Log.e("-->", "file not Deleted :" + downloadFile);
            }
        }
    }

    /**
     * Holds a single SimpleCache for the whole process, since ExoPlayer allows only one
     * SimpleCache instance per cache folder.
     */
    public static class VideoCache {
        public static SimpleCache sDownloadCache;

        /**
         * Created lazily in the app cache dir under exoCache; the evictor drops the least recently
         * used data above 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB).
         */
        public static SimpleCache getInstance(Context context) {
            if (sDownloadCache == null)
                sDownloadCache = new SimpleCache(new File(context.getCacheDir(), "exoCache"),
                        new LeastRecentlyUsedCacheEvictor(1024 * 1024 * 1024));
            return sDownloadCache;
        }
    }

    /**
     * Adds an AdMob smart banner to the activity's linearAds container. It only does so when the
     * container is empty, so repeated calls never stack banners.
     */
    public void addBannnerAds() {


        boolean isNonPersonalize = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);

        linearAdsBanner = findViewById(R.id.linearAds);

        if (ZombieController.isNetworkAvailable(this) && linearAdsBanner.getChildCount() <= 0) {

            // Initialize BANNER ad
            mAdView = new com.google.android.gms.ads.AdView(this);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            mAdView.setAdUnitId(ZombieController.admobBannerId);

            AdRequest.Builder admobBuilder;


            // Both branches start a plain builder; only the non-personalized one adds the npa
            // extras.
            if (isNonPersonalize) {
                admobBuilder = new AdRequest.Builder();
                admobBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
            } else {
                admobBuilder = new AdRequest.Builder();
            }

            AdRequest adRequest = admobBuilder
                    .build();

            // The view is added before loadAd, so the banner fills in place when the request
            // completes.
            linearAdsBanner.addView(mAdView);
            mAdView.loadAd(adRequest);


        }


    }

    /**
     * Adds a 50 dp com.facebook.ads banner to linearAds, again only when the container has no
     * children yet.
     */
    public void addFBBannnerAds() {


        FBlinearAdsBanner = findViewById(R.id.linearAds);
        if (ZombieController.isNetworkAvailable(this) && FBlinearAdsBanner.getChildCount() <= 0) {
            // Instantiate an AdView object.
            adViewBanner = new AdView(this, ZombieController.fbBannerId, AdSize.BANNER_HEIGHT_50);

            FBlinearAdsBanner.addView(adViewBanner);
            // Request an ad
            adViewBanner.loadAd();
        }
    }

    /**
     * Loads a com.facebook.ads native ad with ZombieController.fbNativeId and inflates it into
     * native_ad_container once it arrives; the other callbacks do nothing.
     */
    private void loadNativeAd() {
        // Instantiate a NativeAd object.
        fBnativeAd = new NativeAd(this, ZombieController.fbNativeId);

        fBnativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore ads other than the one currently requested
                if (fBnativeAd == null || fBnativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(fBnativeAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        fBnativeAd.loadAd();
    }

    /**
     * Inflates native_ad_unit into native_ad_container, fills it from the ad's metadata and
     * registers the title and call-to-action as clickable.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Clears any earlier view registration for this ad before it is bound to a new view.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        fBnativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);


        FBadView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, fBnativeAdLayout, false);
        fBnativeAdLayout.addView(FBadView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The AdChoices container is emptied first so only one options view is ever present, at
        // index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, fBnativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = FBadView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = FBadView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = FBadView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = FBadView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = FBadView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = FBadView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = FBadView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // Hidden with INVISIBLE rather than GONE, so the button keeps its layout space when there
        // is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(FBadView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Marks the screen as running, then either resumes the sample or finishes an unzip that
     * completed while paused.
     */
    @Override
    public void onResume() {
        super.onResume();

        isClosed = false;
        isRunning = true;
        // Resumes playback only when a dialog exists and is not showing. Otherwise, e.g. after
        // leaving during a download whose unzip then finished with isRunning false, isUnZipDone is
        // true and the dialog is dismissed before MoveToNext.
        if (mDialog != null && !mDialog.isShowing()) {
            startPlayer();
        } else {
            if (isUnZipDone) {
                Log.e("Unzip", "Unzip success");
                mBinding.btnCreateVideo.setEnabled(true);
                picturePath = downloadFile.getPath();
                if (isDownloading) {
                    if (mDialog != null)
                        mDialog.dismiss();
                    isDownloading = false;
                    isUnZipDone = false;
                }

                MoveToNext();
            }
        }
    }

    /**
     * Parses the item again if needed and builds a fresh player on every start, pairing with the
     * release in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (videoObject == null && getIntent().getExtras() != null) {
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        }
        initializePlayer();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Frees decoder and network resources each time the screen stops being visible; onStart
        // builds the next player.
        simpleExoPlayer.release();

    }



    /**
     * Only the first result is checked. A grant resumes createVideo only when a create tap is
     * pending, and the flag is cleared first so it runs once.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If request is cancelled, the result arrays are empty.
        if (requestCode == MY_PERMISSIONS_REQUEST && grantResults != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(this, "Permission denied, To be continue you have to allow the permission.", Toast.LENGTH_SHORT).show();
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (isCreateButtonClick) {
                    isCreateButtonClick = false;
                    createVideo();
                }
            }
        }
    }

    /**
     * Reads the app content through Utils.getAppContent and only logs when the type1 list is
     * present but empty. Any exception is printed.
     */
    public void showDialogNativeAds(LinearLayout linearAdsBanner) {

        try {
            AdResponse response = Utils.getAppContent(getApplicationContext());
            if (response != null && response.getData() != null)
                if (response.getData().getType1() != null && response.getData().getType1().size() == 0) {

                    Log.d("TAG", "intializ Ad: 222");

                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads an AdMob unified native ad into the given container, adding the npa extras when
     * SHOW_NON_PERSONALIZE_ADS is set. The load listener, native options, failure listener and
     * loader are attached in that order before loadAd.
     */
    private void refreshAd(final LinearLayout linearAds) {
        boolean isNonPersonalize = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);

        AdRequest.Builder builder = new AdRequest.Builder();
        if (isNonPersonalize) {
            builder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
        }

        h.e.b.c.c.n.o_2.p(this, "context cannot be null");
        cc2 clientApi = nc2.j.b;
        q9 adapterCreator = new q9();
        AdLoader adLoader = null;
        if (clientApi == null) {
            throw null;
        }
        uc2 adLoaderBuilder = (uc2) new jc2(clientApi, this, ZombieController.admobNativeId, adapterCreator).b(this, false);

        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedNativeAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            // OnUnifiedNativeAdLoadedListener implementation.
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // The previous native ad is destroyed before the new one replaces it, so only one
                // is held at a time.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                // Points the shared linearAdsBanner field at this container, replacing any
                // reference set by addBannnerAds.
                linearAdsBanner = linearAds;
                adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Existing children are removed so the container shows only the newest ad.
                linearAdsBanner.removeAllViews();
                linearAdsBanner.addView(adView);
            }

        };
        try {
            adLoaderBuilder.a3(new v3(unifiedNativeAdListener));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to add google native ad listener", e);
        }

        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().build();
        try {
            adLoaderBuilder.x4(new b1(nativeAdOptions));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to specify native ad options", e);
        }

        // A failed load only shows a toast with the error code, and the container keeps what it
        // had.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText(PlaySampleVideoActivity.this,
                        "Failed to load native ad: "
                                + errorCode, Toast.LENGTH_SHORT).show();
            }
        };
        try {
            adLoaderBuilder.t1(new ob2(adListener));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to set AdListener.", e);
        }

        try {
            adLoader = new AdLoader(this, adLoaderBuilder.b5());
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.W2("Failed to build AdLoader.", e);
        }

        // The request is built here, after the loader exists, from the builder prepared at the
        // top.
        adLoader.loadAd(builder.build());
    }

    /**
     * Binds every asset view of ad_unified to the adView, then fills each one. Optional assets
     * that are null are hidden with INVISIBLE, keeping their space, except the icon, which uses
     * GONE.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // These views must be registered before setNativeAd so the SDK knows which view shows each
        // asset.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is set without a null check.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // The remaining assets may be missing, so check before displaying them.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // A missing icon uses GONE so the row collapses instead of leaving an empty gap.
        if (((o3) nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((o3) nativeAd).c.b_3);

            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // The rating is a Double and is turned into a float for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Attach the populated native ad to its view.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Register video callbacks if the ad has a video asset.
        if (vc.hasVideoContent()) {
            // The callback only calls its super method; it is registered only when the ad has
            // video content.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                public void onVideoEnd() {
                    super.onVideoEnd();
                }


            });

        }

    }
}
