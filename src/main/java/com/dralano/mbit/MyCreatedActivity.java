/*
 * Lists the video files in the external "My Video/Created" folder in a two-column grid and opens a
 * tapped one in PlayVideoActivity, while also loading banner, interstitial and native ads.
 * onCreate binds the layout, stores this activity in two static fields and, when ZombieController
 * reports a network, runs AdMobConsent, which picks the Facebook or the AdMob ad path. Each
 * onResume rescans the folder through getVideoList, which refills the shared myVideoList field,
 * and setData then rebuilds the grid's layout manager and adapter over that list. addBannnerAds
 * and addFBBannnerAds both look up the R.id.linearAds container and add a view only while it has
 * no children. onDestroy releases the Facebook interstitial.
 */
package com.dralano.mbit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dralano.mbit.ZombiesEUConsent.EuConsentDailog;
import com.dralano.mbit.adapter.MyCreatedListAdapter;
import com.dralano.mbit.databinding.ActivityMyCreatedVideosBinding;
import com.dralano.mbit.model.MyCreationVideoData;
import com.dralano.mbit.utils.CompareVideo;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements MyCreatedListAdapter.VideoSelectListener so the adapter built in setData can report
 * taps back through onVideoSelectListener.
 */
public class MyCreatedActivity extends AppCompatActivity implements MyCreatedListAdapter.VideoSelectListener {

    /**
     * AdMob interstitial that showNonPersonalizedFullAds creates and loads; its listener shows it
     * once it has loaded.
     */
    public com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Request built from the SHOW_NON_PERSONALIZE_ADS flag in showNonPersonalizedFullAds, then
     * used for the interstitial load.
     */
    public AdRequest interstitial_adRequest;
    public ActivityMyCreatedVideosBinding mBinding;
    public MyCreatedListAdapter videoListAdapter;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public int mPosition = 0;
    /**
     * One list object that getVideoList clears, refills in place and returns, so the list's
     * identity stays the same across rescans.
     */
    public ArrayList<MyCreationVideoData> myVideoList = new ArrayList<>();
    /**
     * Kept as a field so getVideoList can release each file's retriever before creating the next
     * one, and release the last one after the loop.
     */
    public MediaMetadataRetriever metadataRetriever;
    public static Activity setting_activity;
    public static MyCreatedActivity mActivity;
    /**
     * linearAdsBanner holds the AdMob banner or native-ad container, and FBlinearAdsBanner holds
     * the Facebook banner container.
     */
    public LinearLayout linearAdsBanner, FBlinearAdsBanner;

    public com.google.android.gms.ads.AdView mAdView;
    public AdView adViewBanner;
    public InterstitialAd interstitialAdFB;
    public NativeBannerAd nativeBannerAd;
    public RelativeLayout nativeBannerAdContainer;
    public UnifiedNativeAd nativeAd;
    /**
     * Current Facebook native ad; the listener in loadNativeAd ignores load callbacks for any
     * other ad object.
     */
    public NativeAd fBnativeAd;
    public NativeAdLayout fBnativeAdLayout;
    public LinearLayout FBadView;
    public UnifiedNativeAdView adView;
    public final String TAG = MainActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to the nested views used below
        // and in onResume.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_created_videos);
        // These static assignments must happen before onResume, which reaches
        // getFilePath(mActivity) and the adapter constructor through mActivity; the lifecycle
        // always runs onCreate first.
        mActivity = MyCreatedActivity.this;
        setting_activity = MyCreatedActivity.this;

        // Ad setup runs only when ZombieController.isNetworkAvailable(this) is true. Its exceptions are printed and
        // swallowed so the video list still opens.
        if (ZombieController.isNetworkAvailable(this)) {
            try {
                AdMobConsent(MyCreatedActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Pull-to-refresh is switched off; the list is reloaded in onResume instead.
        mBinding.contentCategoryData.swipeVideoList.setEnabled(false);
        mBinding.ibBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // The empty-state button opens PopularVideoListActivity and finishes this screen, so
        // pressing Back there does not return to the empty list.
        mBinding.contentCategoryData.layoutNoCreation.btnStartCreating.setOnClickListener(v -> {
            startActivity(new Intent(this,PopularVideoListActivity.class));
            finish();
        });


    }


    /**
     * Decision order: the REMOVE_ADS flag suppresses all ads. Otherwise ZombieController.adsProvider equal
     * to "0" selects the com.facebook.ads path, and any other value selects AdMob. On the AdMob
     * path, an EEA user with no stored consent gets the consent dialog instead of ads.
     */
    private void AdMobConsent(Activity mActivity) {
        LinearLayout linearAds = findViewById(R.id.linearAds);
        if (h.b.a.a.b.b().a("REMOVE_ADS", false)) {
            //No Ads
        } else {
            // equals is called on adsProvider, so a null value would throw a NullPointerException,
            // which the catch in onCreate swallows, and no ads are set up.
            if (ZombieController.adsProvider.equals("0")) {
                // Facebook path: the interstitial starts loading and shows itself when it loads,
                // the banner is added, and showAdWithDelay gives the interstitial a second chance
                // to show one second later.
                fbAdsInterstitialShow();
                addFBBannnerAds();
                showAdWithDelay();
            } else {

                // The network is checked again even though onCreate calls this method only when a
                // network was available.
                if (ZombieController.isNetworkAvailable(mActivity)) {
                    if (h.b.a.a.b.b().a("EEA_USER", false) && !h.b.a.a.b.b().a("ADS_CONSENT_SET", false)) {
                        // No banner or interstitial is requested on this branch; only the consent
                        // process is started.
                        EuConsentDailog.DoConsentProcess(MyCreatedActivity.this, this);
                    } else {
                        addBannnerAds();
                        showNonPersonalizedFullAds(mActivity);
                    }
                }

            }
        }

    }

    /**
     * Builds an AdMob native ad loader for the native unit and attaches the load listener, default
     * native options and a failure listener. It then loads with a request that is non-personalized
     * when SHOW_NON_PERSONALIZE_ADS is set. The passed container becomes linearAdsBanner, and each
     * loaded ad replaces the container's contents.
     */
    private void refreshAd(LinearLayout linearAds) {
        boolean useNonpersonalizedAdmob = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);
        h.e.b.c.c.n.o_2.p(this, "context cannot be null");
        cc2 clientApi = nc2.j.b;
        q9 adapterCreator = new q9();
        AdLoader adLoader = null;
        if (clientApi == null) {
            throw null;
        }
        // Native ad loader builder for the AdMob native unit
        uc2 builder = (uc2) new jc2(clientApi, this, "YOUR_ADMOB_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);

        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener unifiedNativeAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The previous ad's destroy() runs before the field is overwritten, so nativeAd
                // always holds the latest loaded ad.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;

                linearAdsBanner = linearAds;
                // Inflated with a null parent, so the layout_ attributes on the ad_unified root
                // are not applied; addView gives the view the container's default parameters
                // instead.
                adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing first keeps exactly one native ad view in the container and replaces
                // any banner added there earlier.
                linearAdsBanner.removeAllViews();
                linearAdsBanner.addView(adView);
            }
        };
        // Each builder step below catches RemoteException, passes it to h.e.b.c.c.n.o_2 with a
        // message, and carries on with the next step.
        try {
            builder.a3(new v3(unifiedNativeAdListener));
        } catch (RemoteException e1) {
            h.e.b.c.c.n.o_2.f3("Failed to add google native ad listener", e1);
        }

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();
        try {
            builder.x4(new b1(adOptions));
        } catch (RemoteException e1) {
            h.e.b.c.c.n.o_2.f3("Failed to specify native ad options", e1);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failure shows a short toast with the numeric error code, and nothing is
                // retried.
                Toast.makeText(MyCreatedActivity.this, "Failed to load native ad: "
                        + errorCode, Toast.LENGTH_SHORT).show();
            }
        };
        try {
            builder.t1(new ob2(adListener));
        } catch (RemoteException e1) {
            h.e.b.c.c.n.o_2.f3("Failed to set AdListener.", e1);
        }

        try {
            adLoader = new AdLoader(this, builder.b5());
        } catch (RemoteException e1) {
            h.e.b.c.c.n.o_2.W2("Failed to build AdLoader.", e1);
        }

        AdRequest adRequest = null;
        // Non-personalized requests carry the npa=1 extras from getNonPersonalizedAdsBundle for
        // the AdMob adapter.
        if (useNonpersonalizedAdmob) {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
            adRequest = requestBuilder.build();
        } else {
            adRequest = new AdRequest.Builder().build();
        }

        adLoader.loadAd(adRequest);
    }

    /**
     * Registers every asset view on the inflated ad_unified layout, fills each view from the ad,
     * and then hands the ad to the view. Optional text assets and the rating use INVISIBLE when
     * absent, which keeps their layout space, while a missing icon uses GONE, which frees its
     * space.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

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

        // The icon comes from the c field of the ad cast to o3; when c is null, the icon view is
        // taken out of the layout.
        o3 nativeAdImpl = (o3) nativeAd;
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b_3);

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

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd comes after all asset views are registered and filled, so the ad binds to
        // the complete view.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getVideoController();

        if (vc.hasVideoContent()) {
            // The callback only forwards onVideoEnd to super, so video ads get no extra handling
            // when they end.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Renders a loaded Facebook native ad into R.id.native_ad_container. The old view registration
     * is dropped, a native_ad_unit view is inflated and appended, and the AdChoices view goes to
     * index 0 of its own container. The text fields are filled before the ad is registered for
     * interaction.
     */
    private void inflateAd(NativeAd ad) {
        // Unregistering first stops the ad staying bound to views from an earlier inflation.
        ad.unregisterView();

        fBnativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // With attachToRoot false, inflate returns the inflated LinearLayout itself, which is then
        // added explicitly; each call appends another unit.
        FBadView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, fBnativeAdLayout, false);
        fBnativeAdLayout.addView(FBadView);

        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, fBnativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = FBadView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = FBadView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = FBadView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = FBadView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = FBadView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = FBadView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = FBadView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // When the ad has no call to action, the button stays in the layout as INVISIBLE, and its
        // text is still set either way.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and the button react to clicks
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        ad.registerViewForInteraction(FBadView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Creates a Facebook native ad for the placement, installs a listener whose only action is
     * rendering the ad on load, and starts loading. Errors, clicks, impressions and media
     * downloads are ignored.
     */
    private void loadNativeAd() {
        fBnativeAd = new NativeAd(this, "YOUR_FB_NATIVE_PLACEMENT_ID");
        fBnativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The identity check drops callbacks for an ad that is no longer the current
                // fBnativeAd, for example one replaced by a later call to this method.
                if (fBnativeAd == null || fBnativeAd != ad) {
                    return;
                }
                inflateAd(fBnativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        fBnativeAd.loadAd();
    }

    private void showAdWithDelay() {
        // The no-argument Handler uses the calling thread's Looper; this method is reached from
        // onCreate, so the check runs on the main thread one second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Check if interstitialAdFB is loaded successfully and if it has not been invalidated yet
                if (interstitialAdFB == null || !interstitialAdFB.isAdLoaded()) {
                    // If the load has not finished within the second, this simply returns, and
                    // onAdLoaded in fbAdsInterstitialShow still shows the ad when it arrives.
                    return;
                }
                if (interstitialAdFB.isAdInvalidated()) {
                    return;
                }
                // Show the ad
                interstitialAdFB.show();
            }
        }, 1000); // Show the ad after one second
    }

    /**
     * Adds an AdMob smart banner to R.id.linearAds only when a network is available and the
     * container is still empty, so repeated calls never stack banners.
     */
    public void addBannnerAds() {
        boolean useNonpersonalizedAdmob = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);
        linearAdsBanner = findViewById(R.id.linearAds);
        if (ZombieController.isNetworkAvailable(this)) {
            if (linearAdsBanner.getChildCount() > 0) {
                // Child exists
            } else {
                mAdView = new com.google.android.gms.ads.AdView(MyCreatedActivity.this);
                mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                mAdView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
                AdRequest adRequest = null;
                if (useNonpersonalizedAdmob) {
                    // Builds the same npa=1 extras as getNonPersonalizedAdsBundle, inline.
                    AdRequest.Builder builder = new AdRequest.Builder();
                    Bundle extras = new Bundle();
                    extras.putString("npa", "1");

                    builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                    adRequest = builder.build();
                } else {
                    adRequest = new AdRequest.Builder().build();
                }
                linearAdsBanner.addView(mAdView);
                mAdView.loadAd(adRequest);
            }
        }

    }

    /**
     * Facebook counterpart of addBannnerAds: a 50dp-high banner is added and loaded only when a
     * network is available and R.id.linearAds has no children yet.
     */
    public void addFBBannnerAds() {
        FBlinearAdsBanner = findViewById(R.id.linearAds);
        if (ZombieController.isNetworkAvailable(this)) {
            if (FBlinearAdsBanner.getChildCount() > 0) {
                // Child exists
            } else {
                adViewBanner = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                FBlinearAdsBanner.addView(adViewBanner);
                adViewBanner.loadAd();
            }
        }

    }

    /**
     * Creates a new Facebook interstitial in interstitialAdFB and starts loading it. The listener
     * shows the ad as soon as it loads and logs the other events.
     */
    public void fbAdsInterstitialShow() {
         // The test device hash is registered with AdSettings before the ad is created, so
         // requests from that device are served as test ads.
         AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        interstitialAdFB = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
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
        // The listener is attached before loadAd, so the onAdLoaded callback cannot be missed.
        interstitialAdFB.setAdListener(interstitialAdListener);

        // load the ad
        interstitialAdFB.loadAd();
    }


    /**
     * Scans the Created folder, keeps only names ending in .mp4 or .3gp, reads each video's height
     * and width with MediaMetadataRetriever, and returns myVideoList itself. Files that cannot be
     * opened or that lack size metadata are skipped by the catch, so the list can hold fewer
     * entries than the folder.
     */
    public ArrayList<MyCreationVideoData> getVideoList() {
        myVideoList.clear();
        File folder = new File(getFilePath(mActivity));
        // getFilePath already creates both folders one level at a time, and mkdirs here creates
        // any level still missing.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // listFiles returns null when the path is not a readable directory; the checks below treat
        // that case and an empty folder alike and return the cleared list.
        File[] videos_File = folder.listFiles();
        if (videos_File != null && videos_File.length > 0) {
            // The order comes entirely from CompareVideo.compareVideo, and the list keeps that
            // order.
            Arrays.sort(videos_File, CompareVideo.compareVideo);
        }

        if (videos_File != null && videos_File.length > 0) {

            for (File file : videos_File) {
                if (file != null && file.getAbsolutePath() != null && !file.getAbsolutePath().isEmpty()) {
                    try {
                        // endsWith is case-sensitive, so a name such as CLIP.MP4 is not listed.
                        if (file.getName().endsWith(".mp4") || file.getName().endsWith(".3gp")) {
                            // The previous file's retriever is released before the next one is made.
                            if (metadataRetriever != null) metadataRetriever.release();
                            metadataRetriever = new MediaMetadataRetriever();
                            metadataRetriever.setDataSource(file.getAbsolutePath());
                            // Height is passed before width. If either metadata value is null or
                            // not numeric, Integer.valueOf throws and the catch skips just this
                            // file.
                            myVideoList.add(new MyCreationVideoData(file.getName(), file.getAbsolutePath(), Integer.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)), Integer.valueOf(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))));

                        }
                    } catch (Exception ignored) {

                    }
                }
            }
            if (metadataRetriever != null) {
                // release() declares IOException on current SDKs.
                try {
                    metadataRetriever.release();
                } catch (java.io.IOException ignored) {
                }
            }
        }
        return myVideoList;
    }

    /**
     * Builds the folder path one mkdir at a time and returns it with a trailing separator; for a
     * storage root R, the result is R/My Video/Created/.
     */
    public final String getFilePath(Activity mActivity) {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        File file = new File(externalStorageDirectory.toString() + File.separator + "My Video");
        if (!file.exists()) {
            // mkdir creates only one level, which is why the parent is created before Created.
            file.mkdir();
        }
        file = new File(file, "Created");
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath() + File.separator;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scan runs on every resume, so returning from another screen picks up files added or
        // removed in the meantime.
        myVideoList = getVideoList();
        // When there are videos, only the progress indicator is hidden; the empty-state layout is
        // made visible only in the else branch.
        if (myVideoList.size() > 0) {
            setData();
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
        } else {
            // Rebinds the now empty list so a video deleted since the last resume leaves the grid.
            setData();
            mBinding.contentCategoryData.layoutNoCreation.layoutStartCreating.setVisibility(View.VISIBLE);
        }

    }

    public void setData() {
        // A fresh two-column vertical staggered grid and a fresh adapter are created on each call
        // rather than updating the existing adapter.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
        // This activity is passed as the VideoSelectListener, so taps arrive in
        // onVideoSelectListener.
        videoListAdapter = new MyCreatedListAdapter(myVideoList, mActivity, this);
        mBinding.contentCategoryData.rvVideoList.setAdapter(videoListAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onVideoSelectListener(int position, MyCreationVideoData videoData) {
        // Only the file path goes to PlayVideoActivity, under the extra key videoFilePath.
        startActivity(new Intent(this, PlayVideoActivity.class).putExtra("videoFilePath", videoData.getFilePath()));

    }

    @Override
    public void onDestroy() {
        // The null check covers runs where the Facebook path was never taken and no interstitial
        // was created.
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
        super.onDestroy();
    }

    /**
     * npa=1 in the AdMob adapter's network extras requests non-personalized ads; refreshAd uses
     * this bundle, while addBannnerAds and showNonPersonalizedFullAds build the same extras
     * inline.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Shows a title-less, transparent loading dialog, then requests an AdMob interstitial that is
     * non-personalized only when SHOW_NON_PERSONALIZE_ADS is set. The dialog is cancelled when the
     * ad loads, fails or closes, and the ad is shown right after it loads.
     */
    public void showNonPersonalizedFullAds(Context mContext) {

        Dialog dialogloader = new Dialog(mContext);
        // Errors in dialog setup are printed and ignored, so the ad request below still runs.
        try {
            dialogloader.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogloader.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogloader.setContentView(R.layout.fb_int);
            dialogloader.setCancelable(false);
            dialogloader.setCanceledOnTouchOutside(true);
            dialogloader.show();
            dialogloader.getWindow().setLayout(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean useNonpersonalizedAdmob = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);
        if (useNonpersonalizedAdmob) {
            AdRequest.Builder builder = new AdRequest.Builder();
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            interstitial_adRequest = builder.build();
        } else {
            AdRequest.Builder builder = new AdRequest.Builder();
            interstitial_adRequest = builder.build();
        }

        // A new InterstitialAd bound to this activity is created on every call.
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

        interstitialAd.loadAd(interstitial_adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                try {
                    // Closing the ad cancels the dialog again, and the try/catch absorbs any
                    // exception thrown by cancel.
                    dialogloader.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                try {
                    // On failure the dialog is removed, and nothing is shown or retried.
                    dialogloader.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();


            }

            @Override
            public void onAdLoaded() {
                // The dialog is cancelled first, and isLoaded is checked again before show().
                dialogloader.cancel();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

        });
    }
}
