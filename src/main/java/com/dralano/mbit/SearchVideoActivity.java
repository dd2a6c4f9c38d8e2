/*
 * Shows a searchable list of videos taken from the launching intent and, depending on network
 * state, stored flags and ZombieController.adsProvider, attaches banner and interstitial ads from
 * AdMob or Facebook. onCreate binds the layout, reads the "videoList" extra, runs ad setup through
 * AdMobConsent, then puts the list into a SearchVideoAdapter on recyclerTrending and wires the
 * search field via setSearchView. Each edit of etSearch sends the full current text to the
 * adapter's filter, and a picked item travels on to PlaySampleVideoActivity as Gson JSON. Ad
 * objects are kept in fields so later callbacks can show them and onDestroy can release the
 * Facebook interstitial.
 */
package com.dralano.mbit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralano.mbit.ZombiesEUConsent.EuConsentDailog;
import com.dralano.mbit.adapter.SearchVideoAdapter;
import com.dralano.mbit.databinding.ActivitySearchVideoBinding;
import com.dralano.mbit.model.ModelVideoList;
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

import java.util.ArrayList;

/**
 * Search screen over a video list passed in the intent. Typing in the search field filters the
 * list, and picking an item opens PlaySampleVideoActivity. Ads from one of two networks are also
 * set up here when ZombieController.isNetworkAvailable(this) allows it.
 */
public class SearchVideoActivity extends AppCompatActivity implements SearchVideoAdapter.VideoSelectListener  {

    /**
     * Built once in onCreate from APIClient.getClient().
     */
    public APIInterface apiInterface;

    public ActivitySearchVideoBinding mBinding;

    /**
     * Backing list for setList, which builds a fresh adapter over it; it starts empty.
     */
    public ArrayList<ModelVideoList> searchVideoList = new ArrayList<>();
    public SearchVideoAdapter searchVideoAdapter;
    /**
     * Replaced in onCreate by the "videoList" extra when the intent has any extras; otherwise it
     * stays this empty list, so the adapter receives an empty list rather than null.
     */
    public ArrayList<ModelVideoList> videosList = new ArrayList<>();

    /*AdMob Banner Ads*/
    public com.google.android.gms.ads.AdView mAdView;
    /**
     * linearAdsBanner and FBlinearAdsBanner are both assigned the R.id.linearAds view by the
     * banner methods; refreshAd instead points linearAdsBanner at its own argument. FBadView holds
     * the inflated Facebook native_ad_unit.
     */
    public LinearLayout linearAdsBanner,FBlinearAdsBanner,FBadView;


    /*FB Banner Ads */
    public AdView adViewBanner;
    /*AdMob Native Ads */
    public UnifiedNativeAdView adView;
    /**
     * The AdMob native ad currently shown; kept so the next load can destroy it before replacing
     * it.
     */
    public UnifiedNativeAd nativeAd;

    /*Admob InterstitialAd (Full Screen Ad )*/
    public com.google.android.gms.ads.InterstitialAd interstitialAd;

    /*FB InterstitialAd (Full Screen Ad )*/
    public InterstitialAd interstitialAdFB;
    /**
     * Current Facebook native ad; its onAdLoaded callback compares the loaded ad against this
     * field by identity.
     */
    public NativeAd fBnativeAd;

    /*Request for the AdMob interstitial*/
    public AdRequest interstitial_adRequest;
    /**
     * Set in inflateAd to the R.id.native_ad_container layout.
     */
    public NativeAdLayout fBnativeAdLayout;
    /**
     * Log tag for the Facebook interstitial callbacks; it uses MainActivity's simple name, so
     * those lines show under that name.
     */
    public final String TAG = MainActivity.class.getSimpleName();
    public RelativeLayout nativeBannerAdContainer;
    public NativeBannerAd nativeBannerAd;
    /**
     * Static field set to the newest instance in onCreate, so other classes can reach it.
     */
    public static Activity setting_activity;

    /**
     * Registers each asset view with the UnifiedNativeAdView, then fills it from the ad. Missing
     * optional text assets turn INVISIBLE, which keeps their layout space, while a missing icon
     * turns GONE. setNativeAd runs only after every view is registered and filled.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // These ids must exist in R.layout.ad_unified, the layout refreshAd inflates; a view under
        // ad_media that isn't a MediaView makes the cast throw ClassCastException.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Optional assets are hidden when the ad doesn't provide them.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // When field c of the ad, cast to o3, is null the icon is GONE; otherwise its b_3 drawable
        // is shown. Any UnifiedNativeAd that isn't an o3 makes this cast throw ClassCastException.
        if(((o3)nativeAd).c== null){
            adView.getIconView().setVisibility(View.GONE);
        }
        else
        {
            ((ImageView)adView.getIconView()).setImageDrawable(((o3)nativeAd).c.b_3);
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating gives a Double that floatValue narrows for the RatingBar, e.g. 4.5 becomes
        // 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Bind the populated view to this native ad.
        adView.setNativeAd(nativeAd);

        // Read after setNativeAd so the callbacks attach to the controller of the ad just bound.
        VideoController vc = nativeAd.getVideoController();

        // The video listener is attached only when the ad has video. Its onVideoEnd does nothing
        // beyond super.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }
    /**
     * Builds an AdMob native loader through the jc2 and uc2 chain, adding a loaded listener,
     * default NativeAdOptions and a failure listener in turn, then sends one request. Each step
     * that throws RemoteException is logged through o_2.f3 or o_2.W2, and the build goes on to the
     * next step. A loaded ad replaces whatever linearAds currently shows.
     */
    private void refreshAd(LinearLayout linearAds) {
        // When h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false) is true, the request below
        // carries the npa extras.
        boolean showNonPersonalizeAds = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);

        h.e.b.c.c.n.o_2.p(this, "context cannot be null");
        cc2 adClient = nc2.j.b;
        q9 adapterCreator = new q9();
        AdLoader adLoader = null;
        if (adClient == null) {
            throw null;
        }
        uc2 loaderBuilder = (uc2) new jc2(adClient, this, "YOUR_ADMOB_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);

        // Runs on each loaded ad: it destroys the previous one, inflates a fresh ad_unified view,
        // fills it and makes it the only child of linearAds.
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onNativeAdLoadedListener =new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // The previous ad's destroy() runs before its only reference is overwritten.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }

                nativeAd = unifiedNativeAd;

                linearAdsBanner = linearAds;

                adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing first means repeated loads replace the ad rather than stacking views.
                linearAdsBanner.removeAllViews();
                linearAdsBanner.addView(adView);
            }
        };

        try {
            loaderBuilder.a3(new v3(onNativeAdLoadedListener));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to add google native ad listener", e);
        }

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();

        try {
            loaderBuilder.x4(new b1(adOptions));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to specify native ad options", e);
        }

        // A failure shows a short toast with the numeric code, e.g. code 3 shows "Failed to load
        // native ad: 3".
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText(SearchVideoActivity.this, "Failed to load native ad: "
                        + errorCode, Toast.LENGTH_SHORT).show();
            }
        };

        try {
            loaderBuilder.t1(new ob2(adListener));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to set AdListener.", e);
        }

        try {
            adLoader = new AdLoader(this, loaderBuilder.b5());
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.W2("Failed to build AdLoader.", e);
        }

        AdRequest.Builder nativeBuilder;

        // The two branches differ only in the npa bundle added under AdMobAdapter.
        if (showNonPersonalizeAds) {
            nativeBuilder = new  AdRequest.Builder();
            nativeBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
        } else {
            nativeBuilder = new AdRequest.Builder();
        }

        // One request is sent; each further native ad needs another refreshAd call.
        adLoader.loadAd(nativeBuilder.build());

    }


    /**
     * The binding is created first because every later step uses mBinding, and videosList must be
     * read before the adapter is built because the adapter is handed that list.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_video);

        apiInterface = APIClient.getClient().create(APIInterface.class);

        if (getIntent().getExtras() != null) {
            videosList = (ArrayList<ModelVideoList>) getIntent().getSerializableExtra("videoList");
        }

        // Set before ad setup, so it is already in place when AdMobConsent passes this activity to
        // the consent dialog.
        setting_activity = this;
        // Ad setup only runs when ZombieController.isNetworkAvailable(this) is true. Any exception it throws is
        // printed and swallowed, so the list and search below are still built.
        if (ZombieController.isNetworkAvailable(this)) {
            try {
                AdMobConsent(SearchVideoActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mBinding.recyclerTrending.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // This activity is passed both as context and as VideoSelectListener, so picks arrive in
        // onVideoSelectListener.
        searchVideoAdapter = new SearchVideoAdapter(videosList, this, this);
        mBinding.recyclerTrending.setAdapter(searchVideoAdapter);

        setSearchView();

        // Delegates to onBackPressed, so the on-screen back button behaves like the system back
        // key.
        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows no ads when REMOVE_ADS is set. When ZombieController.adsProvider equals "0", Facebook ads are
     * used: an interstitial, a banner and a delayed show. Otherwise AdMob is used. An EEA user
     * with no ADS_CONSENT_SET gets the consent dialog instead of ads, and everyone else gets a
     * banner plus an interstitial.
     */
    private void AdMobConsent(Activity activity) {

        // When h.b.a.a.b.b().a("REMOVE_ADS", false) is true, nothing below runs: no banner,
        // interstitial or consent dialog.
        boolean removeAd = h.b.a.a.b.b().a("REMOVE_ADS", false);
        if (!removeAd) {

            /*Show FB Ads*/
            if (ZombieController.adsProvider.equals("0")) {
                // The interstitial load starts first, then the banner is added, and after 1000 ms
                // showAdWithDelay shows the interstitial if it has loaded by then.
                fbAdsInterstitialShow();
                addFBBannnerAds();
                showAdWithDelay();

            }
            /*Show Admob Ads*/
            else {
                if (ZombieController.isNetworkAvailable(this)) {
                // Only EEA_USER true together with ADS_CONSENT_SET false takes the consent path,
                // e.g. EEA_USER true and ADS_CONSENT_SET true gets ads, and EEA_USER false gets
                // ads whatever the consent flag.
                if (h.b.a.a.b.b().a("EEA_USER", false) && !h.b.a.a.b.b().a("ADS_CONSENT_SET", false)) {
                        EuConsentDailog.DoConsentProcess(this, this);
                    } else {
                        addBannnerAds();
                        showNonPersonalizedFullAds(activity);
                    }
                }
            }
        }

    }

    /**
     * unregisterView first drops any earlier view binding, so the ad can be registered on the
     * newly inflated view. The unit is inflated with attachToRoot false and then added explicitly
     * to native_ad_container.
     */
    private void inflateAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        fBnativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        FBadView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, fBnativeAdLayout, false);
        fBnativeAdLayout.addView(FBadView);

        // The AdChoices container is cleared so one AdOptionsView sits at index 0.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, fBnativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = FBadView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = FBadView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = FBadView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = FBadView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = FBadView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = FBadView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = FBadView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and call-to-action take clicks; media and icon views go to
        // registerViewForInteraction as separate arguments.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                FBadView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
    private void loadNativeAd() {


        // The new ad is stored in the field before loading, so the identity check in onAdLoaded
        // matches this request.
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
                // Ignore callbacks for an ad that is no longer the current one
                if (fBnativeAd == null || fBnativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(fBnativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }


        });

        // Request an ad
        fBnativeAd.loadAd();

    }
    /**
     * Posts one check 1000 ms later on a Handler tied to the calling thread's Looper, the main
     * thread when called from onCreate. The interstitial shows only when it exists, has loaded and
     * isn't invalidated; otherwise nothing happens and the check isn't repeated.
     */
    private void showAdWithDelay() {

        new Handler().postDelayed(new Runnable() {
            public void run() {

                if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
                    // An invalidated ad is skipped without being shown.
                    if (interstitialAdFB.isAdInvalidated()) {

                    } else {
                        interstitialAdFB.show();
                    }
                }

            }
        }, 1000);

    }

    //----------Search view here-------------
    public void setSearchView() {

        mBinding.recyclerTrending.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Leaving the field hides the soft keyboard through hideSoftKeyboard.
        mBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    hideSoftKeyboard();
                }
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The textTrending heading is shown only while the field is empty, e.g. typing "a"
                // hides it and deleting it shows it again.
                if (mBinding.etSearch.getText().toString().length() == 0) {
                    mBinding.textTrending.setVisibility(View.VISIBLE);
                } else {
                    mBinding.textTrending.setVisibility(View.GONE);
                }
                // The null guard covers calls before an adapter exists; onCreate builds the
                // adapter before calling setSearchView.
                if (searchVideoAdapter != null) {
                    // The whole current text is filtered, not just the changed segment s.
                    searchVideoAdapter.getFilter().filter(mBinding.etSearch.getText().toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (mBinding.etSearch.getText().toString().length() == 0) {
                    mBinding.textTrending.setVisibility(View.VISIBLE);
                } else {
                    mBinding.textTrending.setVisibility(View.GONE);
                }
                if (searchVideoAdapter != null) {
                    searchVideoAdapter.getFilter().filter(mBinding.etSearch.getText().toString());
                }

            }
        });
    }
    /**
     * The position argument is not used. The item is passed on as new Gson().toJson(videoData) under
     * "video_object".
     */
    @Override
    public void onVideoSelectListener(int position, ModelVideoList videoData) {
        // The numeric id becomes a string, e.g. 42 becomes "42".
        callViewVideoApi(String.valueOf(videoData.getId()));

        Intent intent = new Intent(this, PlaySampleVideoActivity.class);
        // With CLEAR_TOP, an instance of PlaySampleVideoActivity already in the task has the
        // activities above it cleared instead of another copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(videoData));
        startActivity(intent);
    }

    public void callViewVideoApi(String videoId) {
    }

    /**
     * Swaps in a new adapter over searchVideoList; the old adapter and its filter state are
     * dropped.
     */
    public void setList() {
        searchVideoAdapter = new SearchVideoAdapter(searchVideoList, this, this);
        mBinding.recyclerTrending.setAdapter(searchVideoAdapter);
    }

    /**
     * Adds an AdMob banner to R.id.linearAds only when the network is up and the container has no
     * children, so repeated calls don't stack banners. The view is added before loadAd.
     */
    public void addBannnerAds() {
        boolean showNonPersonalizeAds = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);
        linearAdsBanner = findViewById(R.id.linearAds);
        if (ZombieController.isNetworkAvailable(this)) {
            if (linearAdsBanner.getChildCount() <= 0) {
                mAdView = new com.google.android.gms.ads.AdView(this);
                // SMART_BANNER sizes the banner to the screen width.
                mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                mAdView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");

                AdRequest.Builder adBuilder;

                if (showNonPersonalizeAds) {
                    adBuilder = new AdRequest.Builder();
                    adBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
                } else {
                    adBuilder = new AdRequest.Builder();
                }
                AdRequest adRequest = adBuilder.build();

                linearAdsBanner.addView(mAdView);
                mAdView.loadAd(adRequest);

            }
        }
    }

    /**
     * The Facebook banner uses the same linearAds container and the same empty-container guard as
     * addBannnerAds, so whichever banner is added first blocks the other.
     */
    public void addFBBannnerAds() {
        FBlinearAdsBanner = findViewById(R.id.linearAds);
        if (ZombieController.isNetworkAvailable(this)) {
            if (FBlinearAdsBanner.getChildCount() <= 0) {
                // BANNER_HEIGHT_50 gives a fixed 50dp-high banner.
                adViewBanner = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

                // Add the ad view to your activity layout
                FBlinearAdsBanner.addView(adViewBanner);

                // Request an ad
                adViewBanner.loadAd();


            }
        }
    }


    /**
     * Creates the Facebook interstitial in interstitialAdFB, attaches its listener and starts
     * loading. onAdLoaded shows it at once; showAdWithDelay is the other place that can show it.
     */
    public void fbAdsInterstitialShow() {


        // Registers a test device before the interstitial is created.
        AdSettings.addTestDevice("YOUR_FB_TEST_DEVICE_HASH");
        interstitialAdFB = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        interstitialAdFB.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

                // Interstitial displayed callback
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

            // Shows the interstitial as soon as it finishes loading.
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
        });
        interstitialAdFB.loadAd();
    }

    /**
     * The Facebook interstitial exists only on the ZombieController.adsProvider "0" path, hence the null
     * check. It is destroyed before super.onDestroy().
     */
    @Override
    public void onDestroy() {
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
        super.onDestroy();
    }



    /*---------Hide Soft key board-------------*/

    public void hideSoftKeyboard() {
        // Hides the keyboard using the token of the window's focused view; with no focused view
        // nothing happens, and any exception is printed rather than thrown.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (getWindow().getCurrentFocus() != null){
                inputMethodManager.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*-----Ad Request and Load-------*/
    public Bundle getNonPersonalizedAdsBundle() {
        // Every AdMob request here gets this bundle under AdMobAdapter when
        // SHOW_NON_PERSONALIZE_ADS is true.
        Bundle extras = new Bundle();
        // Request non-personalized ads.
        extras.putString("npa", "1");

        return extras;
    }
    /**
     * Shows a fb_int loader dialog while an AdMob interstitial loads, then cancels the dialog when
     * the ad loads, fails or closes, and shows the ad after load if isLoaded reports true. The npa
     * extras are added only when SHOW_NON_PERSONALIZE_ADS is true.
     */
    public void showNonPersonalizedFullAds(Context context) {
        final Dialog dialogloader = new Dialog(context);
        try {
            dialogloader.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogloader.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogloader.setContentView(R.layout.fb_int);
            // Per Dialog's documented behaviour, setCanceledOnTouchOutside(true) makes the dialog
            // cancelable again, so after these two calls both outside taps and back cancel it.
            dialogloader.setCancelable(false);
            dialogloader.setCanceledOnTouchOutside(true);
            dialogloader.show();
            // Sizes the shown window to wrap its content.
            dialogloader.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            // A failure in dialog setup is printed and the interstitial request still goes ahead.
            e.printStackTrace();
        }

        AdRequest.Builder adBuilder;
        boolean showNonPersonalizeAds = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);
        if (showNonPersonalizeAds) {
            adBuilder = new  AdRequest.Builder();
            adBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
        } else {
            adBuilder = new AdRequest.Builder();
        }
        // Stored in a field as well as passed to loadAd below.
        interstitial_adRequest = adBuilder.build();

        interstitialAd = new com.google.android.gms.ads.InterstitialAd(SearchVideoActivity.this);

        interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

        interstitialAd.loadAd(interstitial_adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                try {
                    // Each closing path cancels the loader inside try/catch, so an error there is
                    // printed instead of thrown from the ad callback.
                    dialogloader.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                try {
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

                // The loader is dismissed before the ad is shown, so it isn't left behind the
                // interstitial.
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
