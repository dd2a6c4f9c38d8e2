/*
 * Shows a two-column staggered grid of video templates and a horizontal strip of categories, both
 * fetched from the server by a sort key, and places interstitial, banner and native ads around
 * them. onCreate picks the ad path, binds the views and calls callApi with the current category.
 * The Retrofit callback then replaces videoLists and categoryList and rebuilds both adapters
 * through setData and setCategoryList. The filter popup, swipe refresh and try-again button all go
 * back through callApi, and the shared category field decides which sort a later refresh fetches.
 * Selecting a video or a category starts another activity and passes the item as an extra.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralano.mbit.ZombiesEUConsent.EuConsentDailog;
import com.dralano.mbit.adapter.CategoryAdapter;
import com.dralano.mbit.adapter.VideoListAdapter;
import com.dralano.mbit.globals.Globals;
import com.dralano.mbit.model.ModelVideoList;
import com.dralano.mbit.model.ModelVideoListData;
import com.dralano.mbit.model.VideoCategoryData;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.lorsarex.app.ZombieController;
import com.thekhaeng.pushdownanim.PushDownAnim;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopularVideoListActivity extends AppCompatActivity implements VideoListAdapter.VideoSelectListener, CategoryAdapter.CategorySelectListener {

    /**
     * Both static references are overwritten by each onCreate, so they point at the most recently
     * created instance. Nothing in this class clears them in onDestroy.
     */
    public static Activity setting_activity;
    public static PopularVideoListActivity mActivity;
    public static int counter = 0;
    /**
     * Sort key sent to getVideoList. The filter popup sets it to "random", "popular", "newest" or
     * "oldest", and swipe refresh and try-again reuse whatever value it holds. It starts as
     * "popular".
     */
    public String category = "popular";
    /**
     * Replaced as a whole by each successful response rather than merged. setCategoryList builds
     * an adapter from it only when it is non-empty.
     */
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    /**
     * Set from the adapter position in onVideoSelectListener before the player activity starts.
     */
    public int mPosition = 0;
    /**
     * Templates from the last successful response. When it is empty, the code treats that as
     * nothing listed yet: callApi blocks touches while loading, and onCreate shows the try-again
     * layout when offline. handleClick passes the whole list to SearchVideoActivity.
     */
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    public ArrayList<VideoCategoryData> moreCategoryList = new ArrayList<>();
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    public RelativeLayout drawer_layout_home;
    public FrameLayout status_bar;
    public Toolbar toolbar;
    public ImageView img_back;
    public ImageView img_filter;
    public TextView img_search;
    public LinearLayout main_layout;
    public SwipeRefreshLayout swipe_video_list;
    public RecyclerView rv_video_list;
    public ProgressBar progress_video_list;
    public FloatingActionButton fab;
    public TextView text_no_data;
    public LinearLayout layout_try_again;
    public TextView tv_connection_prob;
    public TextView btn_try_again;
    public APIInterface apiInterface;
    public VideoListAdapter videoListAdapter;
    public CategoryAdapter categoryAdapter;
    /**
     * Body of the latest response. It is null when the server answered with an error status, and
     * the lists are then left as they were.
     */
    public ModelVideoListData modelVideoList;
    public LinearLayout layout_start_creating;
    public TextView btn_start_creating;
    /**
     * A new popup is built on every filter click, and each sort option dismisses it after starting
     * the load.
     */
    public PopupWindow popupWindow;
    public RecyclerView rv_category;

    public GridLayoutManager gridLayoutManager;


    public AdView adViewBanner;
    /**
     * AdMob interstitial used when ZombieController.adsProvider is not "0".
     */
    public com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Refers to the R.id.linearAds container after addBannnerAds. The native-ad callback in
     * refreshAd repoints it at whichever container that method was given.
     */
    public LinearLayout linearAdsBanner;
    public UnifiedNativeAdView adView;

    public UnifiedNativeAd nativeAd;
    public com.google.android.gms.ads.AdView mAdView;
    /**
     * Facebook interstitial. Only fbAdsInterstitialShow creates it, and showAdWithDelay and
     * onDestroy both check it for null.
     */
    public InterstitialAd interstitialAdFB;
    /**
     * Holds the request last passed to interstitialAd.loadAd.
     */
    public AdRequest interstitial_adRequest;
    public RelativeLayout nativeBannerAdContainer;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout fBnativeAdLayout;
    public NativeAd fBnativeAd;

    public final String TAG = MainActivity.class.getSimpleName();
    public LinearLayout FBadView;
    public LinearLayout FBlinearAdsBanner;

    /**
     * Picks the ad path. Nothing loads when the REMOVE_ADS lookup gives true. When
     * ZombieController.adsProvider is "0", the Facebook interstitial and banner are used. Any other value
     * uses AdMob, which also depends on ZombieController.isNetworkAvailable(this).
     */
    private void AdMobConsent(Activity activity) {
        if (!h.b.a.a.b.b().a("REMOVE_ADS", false)) {

            if (ZombieController.adsProvider.equals("0")) {
                fbAdsInterstitialShow();
                addFBBannnerAds();
                // showAdWithDelay checks the Facebook interstitial one second later. The listener
                // set in fbAdsInterstitialShow also calls show() as soon as the ad loads.
                showAdWithDelay();
            } else {
                if (ZombieController.isNetworkAvailable(this)) {
                    // An AdMob user flagged EEA_USER who has no ADS_CONSENT_SET yet goes through
                    // EuConsentDailog.DoConsentProcess instead of loading ads here. Everyone else
                    // gets the banner and the full-screen interstitial straight away. Offline, the
                    // AdMob path loads nothing.
                    if (h.b.a.a.b.b().a("EEA_USER", false) && !h.b.a.a.b.b().a("ADS_CONSENT_SET", false)) {
                        EuConsentDailog.DoConsentProcess(this, PopularVideoListActivity.this);

                    } else {
                        addBannnerAds();
                        showNonPersonalizedFullAds(activity);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_popolur_list);

        // Assigned before any ad code runs, so code reached from AdMobConsent can already use
        // these static references.
        mActivity = PopularVideoListActivity.this;
        setting_activity = PopularVideoListActivity.this;

        // Ad setup runs before the view fields are bound. The banner methods look up
        // R.id.linearAds themselves, which works because setContentView has already run. Any
        // exception from the ad code is printed and swallowed, so the video list still loads.
        if (ZombieController.isNetworkAvailable(this)) {
            try {
                AdMobConsent(PopularVideoListActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        drawer_layout_home = findViewById(R.id.drawer_layout_home);
        status_bar = findViewById(R.id.status_bar);
        toolbar = findViewById(R.id.toolbar);
        img_back = findViewById(R.id.img_back);
        img_filter = findViewById(R.id.img_filter);
        img_search = findViewById(R.id.img_search);
        main_layout = findViewById(R.id.main_layout);
        swipe_video_list = findViewById(R.id.swipe_video_list);
        rv_video_list = findViewById(R.id.rv_video_list);
        progress_video_list = findViewById(R.id.progress_video_list);
        fab = findViewById(R.id.fab);
        text_no_data = findViewById(R.id.text_no_data);
        layout_try_again = findViewById(R.id.layout_try_again);
        tv_connection_prob = findViewById(R.id.tv_connection_prob);
        btn_try_again = findViewById(R.id.btn_try_again);
        layout_start_creating = findViewById(R.id.layout_start_creating);
        btn_start_creating = findViewById(R.id.btn_start_creating);

        // Configure the effect on the start-creating button
        PushDownAnim buttonEffect = PushDownAnim.setPushDownAnimTo(btn_start_creating);
        // Passing a null listener leaves the button with only the press animation: a static 10 dp
        // scale, a 50 ms press and a 125 ms release.
        buttonEffect.setOnClickListener(null);
        buttonEffect.setScale(PushDownAnim.MODE_STATIC_DP, 10f);
        buttonEffect.setDurationPush(50L);
        buttonEffect.setDurationRelease(125L);
        buttonEffect.setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR);
        buttonEffect.setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        // Built once. Every callApi call reuses this Retrofit interface.
        apiInterface = APIClient.getClient().create(APIInterface.class);

        // Offline, the try-again layout appears while nothing is listed yet.
        if (Utils.isNetworkAvailable(mActivity))
            callApi(false, category);
        else {
            if (videoLists == null || videoLists.size() == 0)
                layout_try_again.setVisibility(View.VISIBLE);
        }


        // Set the scheme colors
        swipe_video_list.setColorSchemeResources(R.color.colorPrimary);
        // Set listener for the swipe-to-refresh gesture
        swipe_video_list.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh keeps the current category, so it reloads whichever sort the filter
                // popup last chose.
                callApi(true, category);
            }
        });


        btn_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps while offline do nothing, and the try-again layout stays visible.
                if (Utils.isNetworkAvailable(PopularVideoListActivity.this)) {
                    layout_try_again.setVisibility(View.GONE);
                    callApi(false, category);
                }
            }
        });

        // At this point categoryList is still empty, so this call only binds rv_category. The
        // strip is filled by the second call made after the first successful response.
        setCategoryList();

    }

    /**
     * Inflates the sort menu and shows it at the top-right of the window. It sits offset by
     * Globals.getDensity(15.0) from the right, and by the toolbar height plus
     * Globals.getDensity(20.0) from the top. The placement comes from img_filter's window and the
     * gravity flags. Each option first stores its key in category, then calls callApi and
     * dismisses the popup. Any exception during inflation or display is printed and swallowed, so
     * no popup appears.
     */
    private void initiatePopupWindow(View anchorView) {
        try {
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);

            View layout_popup = inflater.inflate(R.layout.item_filter_popup_layout, null);

            LinearLayout layout_random = layout_popup.findViewById(R.id.layout_random);
            LinearLayout layout_popular = layout_popup.findViewById(R.id.layout_popular);
            LinearLayout layout_latest = layout_popup.findViewById(R.id.layout_latest);
            LinearLayout layout_oldest = layout_popup.findViewById(R.id.layout_oldest);

            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            popupWindow = new PopupWindow(layout_popup, width, height);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);

            popupWindow.showAtLocation(img_filter, Gravity.TOP | Gravity.RIGHT,
                    Globals.getDensity(15.0), toolbar.getHeight() + Globals.getDensity(20.0));

            layout_random.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // category is set before callApi so that a later swipe refresh or try-again
                    // fetches this same sort. callApi's parameter shadows the field and does not
                    // update it.
                    category = "random";
                    callApi(false, "random");
                    popupWindow.dismiss();
                }
            });

            layout_popular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    category = "popular";
                    callApi(false, "popular");
                    popupWindow.dismiss();
                }
            });

            layout_latest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    category = "newest";
                    callApi(false, "newest");
                    popupWindow.dismiss();
                }
            });

            layout_oldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    category = "oldest";
                    callApi(false, "oldest");
                    popupWindow.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new CategoryAdapter from the current categoryList on every call, in a horizontal
     * layout with reverseLayout set to true. In a left-to-right layout this puts the first
     * category at the right end. A null or empty list leaves rv_category untouched, so an empty
     * response keeps the previous strip.
     */
    private void setCategoryList() {

        rv_category = findViewById(R.id.rv_category);

        if (categoryList != null && categoryList.size() > 0) {
            rv_category.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
            categoryAdapter = new CategoryAdapter(mActivity, categoryList, this);
            rv_category.setAdapter(categoryAdapter);
        }

    }

    public void callViewVideoApi(String id) {

    }

    /**
     * Shows the indicator that matches the trigger: the swipe spinner for a refresh, the progress
     * bar otherwise. It blocks touches only while nothing is listed, then requests
     * getVideoList(category) asynchronously. Both callbacks hide the indicator and end with
     * disableScreen(false). Example: on first launch videoLists is empty, so disableScreen(true)
     * runs, and the window ignores taps until onResponse or onFailure arrives.
     */
    public void callApi(final boolean isRefresh, final String category) {

        if (isRefresh)
            swipe_video_list.setRefreshing(true);
        else
            progress_video_list.setVisibility(View.VISIBLE);

        if (videoLists != null && videoLists.size() > 0)
            disableScreen(false);
        else
            disableScreen(true);


        apiInterface.getVideoList(category)
                .enqueue(new Callback<ModelVideoListData>() {
                    @Override
                    public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                        // Any HTTP response, even an error status, hides the try-again layout,
                        // because reaching onResponse means the server was reached.
                        layout_try_again.setVisibility(View.GONE);
                        Log.e("TAG", "" + response.code());

                        // The server lists replace the current ones, and setData builds a new
                        // adapter instead of updating the old one. An error status has no body and
                        // keeps the current lists.
                        modelVideoList = response.body();
                        if (modelVideoList != null && modelVideoList.getData() != null) {
                            // The list references from the response are taken as they are. setData
                            // and setCategoryList each skip a null list, so a response without one
                            // leaves that view as it was.
                            videoLists = modelVideoList.getData().getTemplatesList();
                            categoryList = modelVideoList.getData().getCategoriesList();
                            setData();
                            setCategoryList();
                        }

                        if (isRefresh) {
                            swipe_video_list.setRefreshing(false);
                        } else
                            progress_video_list.setVisibility(View.GONE);

                        disableScreen(false);
                    }

                    @Override
                    public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                        // Cancelling here marks the already-failed call as cancelled; callApi
                        // retries only through a new call.
                        call.cancel();
                        if (isRefresh)
                            swipe_video_list.setRefreshing(false);
                        else
                            progress_video_list.setVisibility(View.GONE);

                        Log.e("PopularVideoList", "onFailure Message : " + t.getMessage());

                        // A failed swipe refresh keeps the current grid and shows no try-again
                        // layout. A failed normal load shows that layout even when items are
                        // already listed.
                        if (!isRefresh)
                            layout_try_again.setVisibility(View.VISIBLE);

                        disableScreen(false);
                    }
                });
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches, so the empty screen can't be tapped
     * during a first load. Clearing the flag when it is not set has no effect, so callApi can call
     * this with false at any time.
     */
    public void disableScreen(boolean show) {
        if (show)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        else
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Dispatches on the clicked view's id: back, the sort popup, or search. Search opens only when
     * videos are listed, and it passes the whole current list as the "videoList" extra. Any other
     * id is ignored.
     */
    public void handleClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_filter:
                initiatePopupWindow(img_filter);
                break;
            case R.id.img_search:
                if (videoLists != null && videoLists.size() > 0) {
                    startActivity(new Intent(mActivity, SearchVideoActivity.class)
                            .putExtra("videoList", videoLists));
                }
                break;

        }
    }

    /**
     * Replaces both the layout manager and the adapter on every call rather than notifying the old
     * adapter, so the grid returns to the top after each load. A null list leaves the grid as it
     * was. An empty list installs an empty adapter.
     */
    public void setData() {
        if (videoLists != null) {
            // two columns, vertical
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rv_video_list.setLayoutManager(staggeredGridLayoutManager);
            videoListAdapter = new VideoListAdapter(videoLists, mActivity, this);
            rv_video_list.setAdapter(videoListAdapter);
        }
    }

    /**
     * Records the position and passes the item id, as a string, to callViewVideoApi. It then opens
     * PlaySampleVideoActivity with the item serialised to JSON by Gson under "video_object".
     * FLAG_ACTIVITY_CLEAR_TOP makes an existing PlaySampleVideoActivity in the task receive the
     * intent, with the activities above it finished, instead of stacking a second copy.
     */
    @Override
    public void onVideoSelectListener(int position, ModelVideoList item) {
        mPosition = position;
        callViewVideoApi(String.valueOf(item.getId()));

        Intent i = new Intent(mActivity, PlaySampleVideoActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("video_object", new Gson().toJson(item));
        mActivity.startActivity(i);
    }

    @Override
    public void onCategorySelectListener(VideoCategoryData item) {
        // The category item travels as the "categoryObject" extra, so AllCategoryDataActivity
        // reads it back under that key.
        startActivity(new Intent(this, AllCategoryDataActivity.class)
                .putExtra("categoryObject", item));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // interstitialAdFB exists only on the ZombieController.adsProvider "0" path, hence the null check.
        // It is released before super.onDestroy().
        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }
        super.onDestroy();
    }

    /**
     * Posts a one-shot check to a Handler on the calling thread's looper, which is the main thread
     * when called from onCreate. After 1000 ms it shows the Facebook interstitial only if the ad
     * exists, has loaded and is not invalidated. Otherwise it returns without retrying.
     */
    private void showAdWithDelay() {
        // Checking if ad is loaded and ready to be displayed
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (interstitialAdFB == null || !interstitialAdFB.isAdLoaded()) {
                    return;
                }
                // Check if ad has been invalidated
                if (interstitialAdFB.isAdInvalidated()) {
                    return;
                } else {
                    interstitialAdFB.show();
                }
            }
        }, 1000);
    }


    /**
     * Adds one AdMob smart banner to R.id.linearAds, but only when online and the container has no
     * children, so repeated calls don't stack banners. When SHOW_NON_PERSONALIZE_ADS is true, the
     * request carries getNonPersonalizedAdsBundle as AdMobAdapter network extras; otherwise it is
     * a plain request.
     */
    public void addBannnerAds() {

        boolean non_personalized = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);

        linearAdsBanner = (LinearLayout) findViewById(R.id.linearAds);

        if (ZombieController.isNetworkAvailable(this) && linearAdsBanner.getChildCount() <= 0) {
            mAdView = new com.google.android.gms.ads.AdView(this);

            mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            mAdView.setAdUnitId("YOUR_ADMOB_BANNER_UNIT_ID");
            AdRequest adRequest;
            if (non_personalized) {
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
                adRequest = builder.build();
            } else {
                AdRequest.Builder builder = new AdRequest.Builder();
                adRequest = builder.build();
            }

            // The banner is added to the container before loadAd, so it is already in the layout
            // when the ad arrives.
            linearAdsBanner.addView(mAdView);
            mAdView.loadAd(adRequest);


        }

    }

    /**
     * Facebook counterpart of addBannnerAds. It places a 50 dp high banner into the same
     * R.id.linearAds container, again only when online and when the container is empty. Offline it
     * does nothing.
     */
    public void addFBBannnerAds() {
        FBlinearAdsBanner = findViewById(R.id.linearAds);
        if (!ZombieController.isNetworkAvailable(this)) {
        } else {
            if (FBlinearAdsBanner.getChildCount() <= 0) {
                adViewBanner = new AdView(PopularVideoListActivity.this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                FBlinearAdsBanner.addView(adViewBanner);
                adViewBanner.loadAd();
            }
        }
    }

    /**
     * Shows a dialog from layout fb_int while an AdMob interstitial loads. The listener closes the
     * dialog when the ad loads, closes or fails to load, and shows the ad once it reports loaded.
     * Dialog setup errors are printed and skipped, so the ad request still goes out. Whether the
     * request is non-personalized follows SHOW_NON_PERSONALIZE_ADS, as in addBannnerAds.
     */
    public void showNonPersonalizedFullAds(final Context context) {
        final Dialog dialogloader = new Dialog(context);
        try {
            dialogloader.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogloader.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            dialogloader.setContentView(R.layout.fb_int);
            dialogloader.setCancelable(false);
            dialogloader.setCanceledOnTouchOutside(true);
            dialogloader.show();
            dialogloader.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdRequest adRequest;
        boolean non_personalized = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);
        if (non_personalized) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
            adRequest = builder.build();
        } else {
            AdRequest.Builder builder = new AdRequest.Builder();
            adRequest = builder.build();
        }

        // Kept in a field so the same request object is the one loaded into interstitialAd.
        interstitial_adRequest = adRequest;
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        interstitialAd.loadAd(interstitial_adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                try {
                    dialogloader.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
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
                // The dialog is cancelled before show() so it does not stay on screen behind or
                // after the interstitial.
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

    /**
     * Creates the Facebook interstitial in interstitialAdFB, attaches a listener that logs each
     * event and shows the ad as soon as it loads, then starts the load. A load error is only
     * logged. onDestroy releases whichever instance this left in the field.
     */
    public void fbAdsInterstitialShow() {
        // Registers this device hash with the Facebook SDK so that the matching device receives
        // test ads.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // Instantiate an InterstitialAd object.
        interstitialAdFB = new InterstitialAd(PopularVideoListActivity.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");


        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
        interstitialAdFB.setAdListener(interstitialAdListener);

        interstitialAdFB.loadAd();

    }

    /**
     * Returns a new Bundle on each call with "npa" set to "1", the AdMob network extra that
     * requests non-personalized ads. Each of the three AdMob request builders in this class uses
     * it.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Requests one Facebook native ad into fBnativeAd. Only onAdLoaded acts, handing the ad to
     * inflateAd; errors, clicks, impressions and media downloads are ignored.
     */
    private void loadNativeAd() {
        // Instantiate a NativeAd object.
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
                // Ignore callbacks for an ad other than the current one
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
     * Inflates native_ad_unit into R.id.native_ad_container and puts the AdChoices view first in
     * ad_choices_container. It then copies the ad's advertiser name, body, social context, call to
     * action and sponsored label into the views. Only the title and the call-to-action button are
     * registered as clickable; media and icon go to registerViewForInteraction as their own
     * arguments.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        fBnativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        FBadView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, fBnativeAdLayout, false);
        // addView appends, so the unit is added after any children the container already holds.
        fBnativeAdLayout.addView(FBadView);


        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(PopularVideoListActivity.this, nativeAd, fBnativeAdLayout);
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
        // With no call to action, the button becomes INVISIBLE, so it keeps its space, but its
        // text is still set.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(FBadView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Builds an AdMob native-ad loader for admob_native_unit_id through cc2, jc2 and uc2. It
     * registers a loaded-ad listener, default NativeAdOptions, and a failure listener that shows a
     * toast with the error code. It then loads with the same personalization choice as the banner.
     * Each registration step catches RemoteException and passes a message and the exception to
     * h.e.b.c.c.n.o_2 instead of stopping, so later steps still run.
     */
    private void refreshAd(final LinearLayout linearAds) {
        boolean non_personalized = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);
        String admob_native_unit_id = "YOUR_ADMOB_NATIVE_UNIT_ID";
        h.e.b.c.c.n.o_2.p(PopularVideoListActivity.this, "context cannot be null");
        cc2 adClient = nc2.j.b;
        q9 adapter = new q9();
        AdLoader adLoader = null;
        if (adClient == null) {
            throw null;
        }
        uc2 loaderBuilder = (uc2) new jc2(adClient, PopularVideoListActivity.this, admob_native_unit_id, adapter).b(PopularVideoListActivity.this, false);
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adLoadedListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // Destroy the previous ad before replacing it.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                // The given container becomes linearAdsBanner, and its old children are removed
                // before adding, so only this native ad shows there.
                linearAdsBanner = linearAds;
                adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                linearAdsBanner.removeAllViews();
                linearAdsBanner.addView(adView);

            }
        };
        try {
            loaderBuilder.a3(new v3(adLoadedListener));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to add google native ad listener", e);
        }

        // Built with no options set, so the loader uses the native-ad defaults.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();

        try {
            loaderBuilder.x4(new b1(adOptions));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to specify native ad options", e);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Toast.makeText(PopularVideoListActivity.this, "Failed to load native ad: "
                        + errorCode, Toast.LENGTH_SHORT).show();
            }
        };

        try {
            loaderBuilder.t1(new ob2(adListener));

        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to set AdListener.", e);
        }

        try {
            adLoader = new AdLoader(PopularVideoListActivity.this, loaderBuilder.b5());
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.W2("Failed to build AdLoader.", e);
        }

        // The personalization choice is read once, when refreshAd starts, so a change to
        // SHOW_NON_PERSONALIZE_ADS during the load does not affect this request.
        AdRequest.Builder builder;
        AdRequest adRequest;
        if (non_personalized) {
            builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
            adRequest = builder.build();
        } else {
            builder = new AdRequest.Builder();
            adRequest = builder.build();
        }

        adLoader.loadAd(adRequest);
    }

    /**
     * Binds each asset view of the ad_unified layout to the ad, then fills it per asset. A missing
     * body, call to action, price, store, star rating or advertiser becomes INVISIBLE, keeping its
     * space. A missing icon becomes GONE, so the layout closes up. setNativeAd runs after every
     * view is bound and filled.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd,
                                             UnifiedNativeAdView unifiedNativeAdView) {
        // Set the media view.
        MediaView mediaView = unifiedNativeAdView
                .findViewById(R.id.ad_media);
        unifiedNativeAdView.setMediaView(mediaView);

        // Set other ad assets.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView
                .findViewById(R.id.ad_headline));

        unifiedNativeAdView.setBodyView(unifiedNativeAdView
                .findViewById(R.id.ad_body));

        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView
                .findViewById(R.id.ad_call_to_action));

        unifiedNativeAdView.setIconView(unifiedNativeAdView
                .findViewById(R.id.ad_app_icon));

        unifiedNativeAdView.setPriceView(unifiedNativeAdView
                .findViewById(R.id.ad_price));

        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView
                .findViewById(R.id.ad_stars));

        unifiedNativeAdView.setStoreView(unifiedNativeAdView
                .findViewById(R.id.ad_store));

        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView
                .findViewById(R.id.ad_advertiser));

        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd
                .getHeadline());

        if (nativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd
                    .getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(
                    View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView()
                    .setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd
                    .getCallToAction());
        }


        // The cast requires the runtime ad object to be an o3; any other type throws
        // ClassCastException here, before the icon is handled.
        o3 recordInfo = (o3) nativeAd;

        if (recordInfo.c == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView())
                    .setImageDrawable(recordInfo
                            .c.b_3);
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd
                    .getPrice());
        }

        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd
                    .getStore());
        }

        // getStarRating returns a Double, so floatValue converts it for RatingBar.setRating.
        // Example: 4.5 becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView())
                    .setRating(nativeAd
                            .getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView())
                    .setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with this native ad.
        unifiedNativeAdView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Video callbacks are attached only when the ad has video content. onVideoEnd only calls
        // the default implementation.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

    }
}
