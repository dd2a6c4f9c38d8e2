/*
 * Shows a two-column staggered grid of videos for one category received in the launching Intent,
 * fetched through Retrofit with a sort key ("popular" by default, or random, newest or oldest
 * chosen in a filter popup), and opens PlaySampleVideoActivity with the tapped item as JSON.
 * onCreate runs the ad setup in AdMobConsent, reads the category, calls callApi and wires the
 * swipe-refresh, back, filter and Try Again controls. callApi shows a loading indicator, blocks
 * touches while nothing is listed, and on a response replaces videoLists and rebuilds the grid
 * through setData. Ads come from either the Facebook SDK or Google Mobile Ads, chosen by
 * ZombieController.adsProvider; banners go into the single R.id.linearAds container and
 * interstitials are shown as soon as they load.
 */
package com.dralano.mbit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralano.mbit.ZombiesEUConsent.EuConsentDailog;
import com.dralano.mbit.adapter.VideoListAdapter;
import com.dralano.mbit.databinding.ActivityAllCategoryDataBinding;
import com.dralano.mbit.globals.Globals;
import com.dralano.mbit.model.ModelVideoList;
import com.dralano.mbit.model.ModelVideoListDataByCategory;
import com.dralano.mbit.model.VideoCategoryData;
import com.dralano.mbit.utils.Utils;
import com.dralano.mbit.webservice.APIClient;
import com.dralano.mbit.webservice.APIInterface;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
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
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllCategoryDataActivity extends AppCompatActivity implements VideoListAdapter.VideoSelectListener {

    /**
     * Set to the newest created instance in onCreate and used as the Context for the network
     * check, the adapter, the filter popup's inflater and navigation, so it must be assigned
     * before callApi runs.
     */
    public static AllCategoryDataActivity mActivity;
    public static Activity setting_activity;
    public ActivityAllCategoryDataBinding mBinding;

    public APIInterface apiInterface;



    /* load data*/
    public VideoCategoryData videoCategoryData;
    /**
     * Last response body received by callApi; null when the response carried no body.
     */
    public ModelVideoListDataByCategory modelVideoList;
    /**
     * Starts empty and is replaced, not merged, by each response's template list; its size decides
     * whether callApi blocks touches and whether an offline start shows Try Again.
     */
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    public VideoListAdapter videoListAdapter;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * Current sort key sent to getVideoListByCategory; the filter popup changes it, and swipe
     * refresh and Try Again reuse it so a reload keeps the chosen order.
     */
    public String category = "popular";

    /**
     * Position of the last tapped item, written by onVideoSelectListener.
     */
    public int mPosition = 0;



    /* ads classes*/
    public PopupWindow popupWindow;
    public RelativeLayout nativeBannerAdContainer;
    public AdView mAdView;
    /**
     * Both fields end up pointing at the R.id.linearAds container, so a Google banner and a
     * Facebook banner compete for the same slot.
     */
    public LinearLayout linearAdsBanner, FBlinearAdsBanner;
    public UnifiedNativeAdView adView;
    public com.facebook.ads.AdView adViewBanner;
    /* Interstitial*/
    public com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Created by fbAdsInterstitialShow, shown by its own onAdLoaded or by showAdWithDelay, and
     * destroyed in onDestroy.
     */
    public InterstitialAd interstitialAdFB;
    public NativeAdLayout fBnativeAdLayout;
    public LinearLayout FBadView;
    /**
     * Built by showNonPersonalizedFullAds just before the Google interstitial loads.
     */
    public AdRequest interstitial_adRequest;

    /**
     * Google native ad currently on screen; refreshAd destroys it before storing a newly loaded
     * one.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Takes MainActivity's simple name, so log lines written here carry that tag.
     */
    public final String TAG = MainActivity.class.getSimpleName();

    /**
     * Facebook native ad from the latest loadNativeAd call; its listener compares each loaded ad
     * against this field.
     */
    public NativeAd fBnativeAd;
    public NativeBannerAd nativeBannerAd;

    /**
     * Binds every asset view of the inflated ad_unified layout to adView, fills each one from
     * nativeAd, then hands the ad to the view; optional assets the ad lacks become INVISIBLE so
     * the layout keeps its shape, while a missing icon becomes GONE and its space collapses.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        // Set the media view.  Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is set without a check.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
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

        // The icon is read from the ad after a cast to o3 instead of through the public getters
        // used for the other assets.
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

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Only register lifecycle callbacks when the ad has a video asset.
        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Builds a Google native ad loader whose loaded ad is inflated from ad_unified, populated and
     * made the only child of ll; the ad listener, options and failure listener are attached in
     * separate try blocks, so a RemoteException in one step is logged and the following steps
     * still run.
     */
    private void refreshAd(final LinearLayout ll) {

        // When true, the request gets an AdMobAdapter extras bundle with "npa" set to "1", which
        // asks for non-personalized ads; the same rule is repeated in addBannnerAds and
        // showNonPersonalizedFullAds.
        boolean nonPersonal = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);

        // Native ad loader setup
        h.e.b.c.c.n.o_2.p(this, "context cannot be null");
        cc2 clientApi = nc2.j.b;
        q9 adapterCreator = new q9();
        AdLoader adLoader = null;
        if (clientApi == null) {
            throw null;
        }
        uc2 builder = (uc2) new jc2(clientApi, this, "ADMOB_NATIVE_AD_UNIT_ID", adapterCreator).b(this, false);
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Assign native ad object to our NativeAd instance.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                // The target layout is remembered only once an ad arrives, so linearAdsBanner
                // points at whichever container last received a native ad.
                linearAdsBanner = ll;
                adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing first leaves exactly one ad view in the container when ads load one
                // after another.
                linearAdsBanner.removeAllViews();
                linearAdsBanner.addView(adView);

            }
        };
        try {
            builder.a3(new v3(nativeAdListener));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to add google native ad listener", e);
        }

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();
        try {
            builder.x4(new b1(adOptions));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to specify native ad options", e);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Shows the numeric error code to the user instead of logging it.
                Toast.makeText(AllCategoryDataActivity.this, "Failed to load native ad: " + i, Toast.LENGTH_SHORT).show();
            }
        };
        try {
            builder.t1(new ob2(adListener));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to set AdListener.", e);
        }

        try {
            adLoader = new AdLoader(this, builder.b5());
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.W2("Failed to build AdLoader.", e);
        }

        AdRequest.Builder builder_v1;

        // Non-personalized and default requests differ only in the extras bundle; the loader
        // itself is the same.
        if (nonPersonal) {
            builder_v1 = new AdRequest.Builder();
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            builder_v1.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        } else {
            builder_v1 = new AdRequest.Builder();
        }

        adLoader.loadAd(builder_v1.build());
    }


    /**
     * Nothing runs when REMOVE_ADS is stored as true. ZombieController.adsProvider equal to "0" selects the
     * Facebook path. Otherwise EEA users without ADS_CONSENT_SET get the consent dialog instead of
     * ads, and all others get a banner and an interstitial.
     */
    private void AdMobConsent(Activity activity) {
        LinearLayout linearLayout = findViewById(R.id.linearAds);
        if (!(boolean) h.b.a.a.b.b().a("REMOVE_ADS", false)) {
            if (ZombieController.adsProvider.equals("0")) {
                /*Add FB Ads Setup*/
                fbAdsInterstitialShow();

                addFBBannnerAds();
                // Runs after fbAdsInterstitialShow, whose own onAdLoaded already shows the ad;
                // this second check a second later shows it only if it has loaded by then and is
                // not invalidated.
                showAdWithDelay();
            } else if (ZombieController.isNetworkAvailable(this)) {

                /*AdMob Ads Setup*/
                boolean isEEARegion = h.b.a.a.b.b().a("EEA_USER", false);
                if (isEEARegion) {
                    boolean setConsent = h.b.a.a.b.b().a("ADS_CONSENT_SET", false);
                    if (!setConsent) {
                        // In this branch no banner or interstitial is requested; ads appear only
                        // on a later run once ADS_CONSENT_SET is true.
                        EuConsentDailog.DoConsentProcess(this, this);
                    } else {
                        addBannnerAds();
                        // The argument is the activity onCreate passed in, which is this instance.
                        showNonPersonalizedFullAds(activity);
                    }
                } else {
                    addBannnerAds();
                    showNonPersonalizedFullAds(activity);
                }

            }
        }
    }

    /**
     * Lays a Facebook native ad into native_ad_container: it inflates native_ad_unit and appends
     * it, puts a fresh AdOptionsView first in ad_choices_container, fills the text fields from the
     * ad, and registers only the title and call-to-action button as clickable.
     */
    private void inflateAd(NativeAd fBnativeAd) {

        // Detaching the ad from any earlier views lets it be registered again on the newly
        // inflated ones at the end of this method.
        fBnativeAd.unregisterView();

        // Add the Ad view into the ad container.
        fBnativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        FBadView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, fBnativeAdLayout, false);
        fBnativeAdLayout.addView(FBadView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, fBnativeAd, fBnativeAdLayout);
        // Clearing the choices container keeps a single AdOptionsView even when this method runs
        // more than once.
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
        nativeAdTitle.setText(fBnativeAd.getAdvertiserName());
        nativeAdBody.setText(fBnativeAd.getAdBodyText());
        nativeAdSocialContext.setText(fBnativeAd.getAdSocialContext());
        // The button text is still set when there is no call to action; INVISIBLE keeps the
        // button's space in the layout.
        nativeAdCallToAction.setVisibility(fBnativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(fBnativeAd.getAdCallToAction());
        sponsoredLabel.setText(fBnativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        fBnativeAd.registerViewForInteraction(
                FBadView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Creates a new Facebook native ad, stores it in fBnativeAd and starts loading; only
     * onAdLoaded acts, handing the ad to inflateAd, while the other callbacks are empty.
     */
    private void loadNativeAd() {

        fBnativeAd = new NativeAd(this, "FB_NATIVE_PLACEMENT_ID");
        // Set a listener to get notified on changes or when the user interact with the ad.
        fBnativeAd.setAdListener(new com.facebook.ads.NativeAdListener() {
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
                // Only inflate the ad this listener was set for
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

        // load the native ad
        fBnativeAd.loadAd();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The binding has to exist before any step below touches mBinding.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_category_data);

        mActivity = AllCategoryDataActivity.this;
        setting_activity = AllCategoryDataActivity.this;

        // Ad setup runs only when ZombieController reports a network; its exceptions are printed
        // and swallowed so the video list still loads.
        if (ZombieController.isNetworkAvailable(AllCategoryDataActivity.this)) {
            try {
                AdMobConsent(AllCategoryDataActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        if (getIntent() != null) {
            // The category arrives as a Serializable extra under categoryObject; its name becomes
            // the title and its id goes with every request callApi sends.
            videoCategoryData = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        }
        apiInterface = APIClient.getClient().create(APIInterface.class);


        mBinding.textTitle.setText(videoCategoryData.getName());

        // Online, the first load uses the progress bar rather than the swipe indicator; offline,
        // nothing is requested until Try Again is pressed.
        if (Utils.isNetworkAvailable(mActivity)) {
            callApi(false, category);
        } else {

            // Offline, the Try Again layout appears while nothing is listed yet.
            if (videoLists == null || videoLists.size() == 0) {
                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        }


        mBinding.contentCategoryData.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        // A swipe reloads with the current sort key and uses the swipe indicator instead of the
        // progress bar.
        mBinding.contentCategoryData.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callApi(true, category);
            }
        });

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        mBinding.ibFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initiatePopupWindow(mBinding.ibFilter);
            }
        });


        mBinding.contentCategoryData.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While still offline the tap does nothing; once online the Try Again layout is
                // hidden before the request starts.
                if (Utils.isNetworkAvailable(mActivity)) {
                    mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi(false, category);
                }
            }
        });
    }


    /**
     * A true argument blocks input: FLAG_NOT_TOUCHABLE makes the window ignore every touch until
     * disableScreen(false) clears it, which both callApi callbacks do.
     */
    public void disableScreen(boolean enable) {
        if (enable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * isRefresh selects which indicator runs, the swipe spinner for true and the progress bar for
     * false, and both callbacks hide that same one; the sort key sent is the argument, not the
     * field, so callers keep the two in step themselves.
     */
    public void callApi(boolean isRefresh, String category) {
        if (isRefresh) {
            mBinding.contentCategoryData.swipeVideoList.setRefreshing(true);
        } else {
            mBinding.contentCategoryData.progressVideoList.setVisibility(View.VISIBLE);
        }

        // Touches are blocked only while nothing is listed; with, say, 12 items already shown, the
        // user can still scroll while a reload runs.
        if (videoLists != null && videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }
        // Any earlier "no data" message is hidden so it does not linger during the new request.
        mBinding.contentCategoryData.textNoData.setVisibility(View.GONE);
        apiInterface.getVideoListByCategory(category, String.valueOf(videoCategoryData.getId()))
                .enqueue(new Callback<ModelVideoListDataByCategory>() {
                    @Override
                    public void onResponse(Call<ModelVideoListDataByCategory> call, Response<ModelVideoListDataByCategory> response) {

                        // Any response, even one with an error status code, hides Try Again; only
                        // onFailure shows it.
                        mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);


                        Log.e("TAG", "" + response.code());
                        modelVideoList = response.body();

                        // A missing body, missing data or null template list shows textNoData,
                        // while an empty non-null list still goes to setData and shows an empty
                        // grid; in the null-list case videoLists becomes null, so the next callApi
                        // takes the touch-blocking branch.
                        if (modelVideoList != null && modelVideoList.getData() != null) {
                            videoLists = modelVideoList.getData().getTemplatesList();
                            if (videoLists != null) {
                                setData();
                            } else {
                                mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                        }
                        if (isRefresh) {
                            mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                        } else {
                            mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                        }
                        // Touches come back on every response path, whether or not data arrived.
                        disableScreen(false);
                    }

                    @Override
                    public void onFailure(Call<ModelVideoListDataByCategory> call, Throwable t) {
                        // Cancels the call before the UI is reset.
                        call.cancel();
                        if (isRefresh) {
                            mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                        } else {
                            mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                        }
                        Log.e("PopularVideoListActivity", "onFailure Message : " + t.getMessage());
                        // A failed swipe refresh only stops the spinner and keeps the current
                        // list; Try Again appears only for loads started without refresh.
                        if (!isRefresh) {
                            mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                        }
                        disableScreen(false);
                    }
                });
    }



    /**
     * Each call builds a fresh two-column vertical StaggeredGridLayoutManager and a new
     * VideoListAdapter over videoLists, so every response replaces the whole grid; this activity
     * is passed as the VideoSelectListener, so taps arrive in onVideoSelectListener.
     */
    public void setData() {

        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(staggeredGridLayoutManager);

        videoListAdapter = new VideoListAdapter(videoLists, mActivity, this);
        mBinding.contentCategoryData.rvVideoList.setAdapter(videoListAdapter);
    }

    /**
     * Inflates the filter layout into a focusable PopupWindow placed at the window's top right,
     * with offsets from Globals.getDensity for 15 and for the toolbar height plus 20; each of the
     * four rows stores its sort key, reloads with the progress bar and dismisses the popup, and
     * any exception is printed so the popup simply does not appear.
     */
    public void initiatePopupWindow(View view) {

        try {
            LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.item_filter_popup_layout, null);


            LinearLayout layout_random = layout.findViewById(R.id.layout_random);
            LinearLayout layout_popular = layout.findViewById(R.id.layout_popular);
            LinearLayout layout_latest = layout.findViewById(R.id.layout_latest);
            LinearLayout layout_oldest = layout.findViewById(R.id.layout_oldest);

            int width = LinearLayout.LayoutParams.WRAP_CONTENT;
            int height = LinearLayout.LayoutParams.WRAP_CONTENT;
            popupWindow = new PopupWindow(layout, width, height);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.showAtLocation(mBinding.ibFilter, Gravity.TOP | Gravity.RIGHT, Globals.getDensity(15.0), mBinding.toolbar.getHeight() + Globals.getDensity(20.0));

            layout_random.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "random";
                    callApi(false, "random");
                    popupWindow.dismiss();
                }
            });
            layout_popular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "popular";
                    callApi(false, "popular");

                    popupWindow.dismiss();
                }
            });
            layout_latest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The "latest" row maps to the key "newest".
                    category = "newest";
                    callApi(false, "newest");

                    popupWindow.dismiss();
                }
            });
            layout_oldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    category = "oldest";
                    callApi(false, "oldest");

                    popupWindow.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The item travels to PlaySampleVideoActivity as a Gson JSON string under video_object;
     * FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of that activity in
     * the task.
     */
    @Override
    public void onVideoSelectListener(int position, ModelVideoList modelVideoList) {
        mPosition = position;

        Intent intent = new Intent(mActivity, PlaySampleVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        mActivity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Releases the Facebook interstitial created by fbAdsInterstitialShow, when one exists,
        // before the activity is torn down.
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Adds a SMART_BANNER Google banner to linearAds only when online and the container is empty,
     * so repeated calls, or an earlier Facebook banner, leave the slot as it is.
     */
    public void addBannnerAds() {
        boolean nonPersonal = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);
        linearAdsBanner = (LinearLayout) findViewById(R.id.linearAds);
        AdRequest adRequest = null;

        if (ZombieController.isNetworkAvailable(this) && linearAdsBanner.getChildCount() <= 0) {
            mAdView = new AdView(AllCategoryDataActivity.this);
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId("ADMOB_BANNER_AD_UNIT_ID");
            AdRequest.Builder builder_v1;
            if (nonPersonal) {
                builder_v1 = new AdRequest.Builder();
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                builder_v1.addNetworkExtrasBundle(AdMobAdapter.class, extras);

            } else {
                builder_v1 = new AdRequest.Builder();
            }
            adRequest = builder_v1.build();
            linearAdsBanner.addView(mAdView);
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Returns the same "npa"="1" extras that the request builders in this class create inline.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }
    /**
     * Adds a 50-high Facebook banner under the same rule as addBannnerAds: online and only into an
     * empty linearAds container.
     */
    public void addFBBannnerAds() {

        FBlinearAdsBanner = (LinearLayout) findViewById(R.id.linearAds);
        if (ZombieController.isNetworkAvailable(AllCategoryDataActivity.this) && FBlinearAdsBanner.getChildCount() <= 0) {
            adViewBanner = new com.facebook.ads.AdView(this,
                    "FB_BANNER_PLACEMENT_ID",
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            FBlinearAdsBanner.addView(adViewBanner);
            adViewBanner.loadAd();
        }
    }


    /**
     * Shows a transparent fb_int dialog while a Google interstitial loads and shows the ad as soon
     * as it loads; personalization follows SHOW_NON_PERSONALIZE_ADS like the other requests, and
     * the dialog is cancelled on load, on failure and on close.
     */
    public void showNonPersonalizedFullAds(Context activity) {
        final Dialog dialogloader = new Dialog(activity);
        try {
            dialogloader.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogloader.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dialogloader.setContentView(R.layout.fb_int);
            // The back key cannot dismiss the dialog, but a touch outside it can.
            dialogloader.setCancelable(false);
            dialogloader.setCanceledOnTouchOutside(true);
            dialogloader.show();
            // Sizing the window after show makes the dialog wrap its content.
            dialogloader.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }


        AdRequest.Builder builder_v1;

        if (h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false)) {
            builder_v1 = new AdRequest.Builder();
            Bundle extras = new Bundle();
            extras.putString("npa", "1");

            builder_v1.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        } else {
            builder_v1 = new AdRequest.Builder();
        }
        interstitial_adRequest = builder_v1.build();


        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("ADMOB_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(interstitial_adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dialogloader.cancel();
                // isLoaded is checked again before showing, although this callback reports a
                // finished load.
                if (interstitialAd.isLoaded())
                    interstitialAd.show();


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
            public void onAdOpened() {
                super.onAdOpened();

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();

            }

            @Override
            public void onAdClosed() {
                try {
                    dialogloader.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads a Facebook interstitial and shows it from onAdLoaded; the other callbacks only log, so
     * a load error leaves no visible trace.
     */
    public void fbAdsInterstitialShow() {

        // Registers the device with the given hash as a test device so the SDK serves it test ads.
        AdSettings.addTestDevice("TEST_DEVICE_HASH");

        interstitialAdFB = new InterstitialAd(AllCategoryDataActivity.this, "FB_INTERSTITIAL_PLACEMENT_ID");
        interstitialAdFB.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                interstitialAdFB.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });
        interstitialAdFB.loadAd();

    }


    /**
     * After 1000 ms on the Handler's thread the Facebook interstitial is shown only if it exists,
     * has loaded and is not invalidated; otherwise the check is dropped and never repeated.
     */
    private void showAdWithDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {
                    if (interstitialAdFB.isAdInvalidated()) {
                        return;
                    }
                    interstitialAdFB.show();
                }

            }
        }, 1000);

    }

}
