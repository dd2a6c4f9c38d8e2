/*
 * Runs the app's home screen: it wires the menu buttons to other screens, asks for storage
 * permissions and, when the device is online and the "REMOVE_ADS" lookup returns false, loads ads.
 * AdMobConsent picks the ad path. When ZombieController.adsProvider is "0" it loads a Facebook
 * interstitial and native ad. Otherwise it loads a Google native ad through refreshAd, or first
 * hands EEA users without a consent record to the consent dialog. The ad-free button starts a
 * purchase on buyHelper, whose result comes back through onActivityResult. A success or
 * already-owned answer writes true under "REMOVE_ADS", hides the ad container and offers a
 * restart. Ad objects are kept in fields so later callbacks, the delayed show and onDestroy can
 * reach the same instances.
 */
package com.dralano.mbit;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dralano.mbit.ZombiesEUConsent.EuConsentDailog;
import com.dralano.mbit.ZombiesEUConsent.EuConsentPolicy;
import com.dralano.mbit.ZombiesInApp.IabHelper;
import com.dralano.mbit.ZombiesInApp.IabResult;
import com.dralano.mbit.ZombiesInApp.Purchase;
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
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorsarex.ExitActivity;
import com.lorsarex.SettingActivity;
import com.lorsarex.app.ZombieController;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.thekhaeng.pushdownanim.PushDownAnimList;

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

public class MainActivity extends AppCompatActivity {

    /**
     * Log tag used by the Facebook interstitial callbacks; other log calls pass their own literal
     * tags.
     */
    public final String TAG = MainActivity.class.getSimpleName();
    public com.google.android.gms.ads.AdView mAdView;
    public AdView adViewBanner;
    public InterstitialAd interstitialAdFB;
    public LinearLayout linearAdsBanner;


    public UnifiedNativeAdView adView;
    public com.google.android.gms.ads.InterstitialAd interstitialAd;
    public UnifiedNativeAd nativeAd;
    public AdRequest interstitial_adRequest;
    public CardView cv_create_video, cv_my_create;


    public RelativeLayout rl_settings, rl_privacy_policy, rel_adfree;
    public ImageView ivSettings;
    /**
     * Both storage permissions are checked together by checkPermissions and requested in a single
     * dialog.
     */
    public String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult;
     * any other code is ignored there.
     */
    public static final int MULTIPLE_PERMISSIONS = 100;

    public RelativeLayout rel_ad_layout;


    /**
     * Request code for the purchase flow. buyHelper uses it to recognise its own result when
     * onActivityResult hands that result back.
     */
    public static final int BUY_REQUEST_CODE = 10001;

    /**
     * Created at the start of onCreate. onActivityResult returns early while it is still null.
     */
    public IabHelper buyHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The helper is built before the buttons are wired, so the ad-free button always has an
        // instance to call. The setup outcome is only logged, at error level in both cases.
        buyHelper = new IabHelper(this, "YOUR_BASE64_LICENSE_KEY");
        buyHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                Log.e("InApp", !result.isSuccess() ? "Failed: " + result : "In-app set up OK");
            }
        });

        // The boolean result is not used here. When a request is needed, its outcome arrives later
        // in onRequestPermissionsResult, which can close this screen.
        checkPermissions();


        // Ads are started only when a connection is present. Any exception from the ad setup is
        // printed and swallowed, so onCreate still goes on to wire the buttons below.
        if (ZombieController.isNetworkAvailable(MainActivity.this)) {
            try {
                AdMobConsent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        cv_create_video = findViewById(R.id.cv_create_video);
        cv_my_create = findViewById(R.id.cv_my_create);

        cv_create_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is re-checked on every click. An offline tap shows a toast and
                // stays on this screen instead of opening the video list.
                if (ZombieController.isNetworkAvailable(MainActivity.this)) {

                    startActivity(new Intent(MainActivity.this, PopularVideoListActivity.class));

                } else {
                    Toast.makeText(MainActivity.this, " Sorry, No Internet Connection..!", Toast.LENGTH_SHORT).show();
                }

            }
        });

        cv_my_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button has no connectivity check, so it opens its screen offline as well.
                startActivity(new Intent(MainActivity.this, MyCreatedActivity.class));
            }
        });


        rl_settings = findViewById(R.id.rl_settings);

        rl_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SettingActivity.class));
            }
        });


        rl_privacy_policy = findViewById(R.id.rl_policy);
        rl_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, EuConsentPolicy.class));
            }
        });

        rel_adfree = findViewById(R.id.rel_adsfree);
        rel_adfree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String productId = ZombieController.adsFreeProductId;
                // The purchase result is handled by the listener inside InappProductProcess, not
                // here.
                InappProductProcess("app.zombies.ads.free");
            }
        });

        // The button shows while the "REMOVE_ADS" lookup returns false, its default. A successful
        // purchase later hides it directly, without re-running this check.
        if (!h.b.a.a.b.b().a("REMOVE_ADS", false)) {
            rel_adfree.setVisibility(View.VISIBLE);
        } else {
            rel_adfree.setVisibility(View.GONE);
        }


        // animate the home buttons
        PushDownAnimList set = PushDownAnim.setPushDownAnimTo(cv_create_video, cv_my_create, rl_settings,rl_privacy_policy,rel_adfree);
        // Pressed buttons shrink by a fixed 10 dp, taking 50 ms to press down and 125 ms to spring
        // back.
        set.setScale(PushDownAnim.MODE_STATIC_DP, 10);
        set.setDurationPush(50);
        set.setDurationRelease(125);
        set.setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR);
        set.setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
    }


    /**
     * Chooses and starts one ad path. Example: adsProvider "0" goes straight to the Facebook
     * calls, whatever the EEA state. Any other value with an EEA user whose consent is not set
     * opens the consent dialog and loads no ad here. A non-EEA user gets refreshAd at once.
     */
    private void AdMobConsent() {

        // The container that refreshAd fills with the Google native ad. The purchase handler later
        // hides this same id.
        LinearLayout linearAds = findViewById(R.id.linearAds);


        // Nothing below runs once the "REMOVE_ADS" lookup returns true, so purchased users start
        // no ad loads.
        if (!h.b.a.a.b.b().a("REMOVE_ADS", false)) {
            // equals is called on adsProvider itself, so that value has to be non-null when this
            // runs.
            if (ZombieController.adsProvider.equals("0")) {
                fbAdsInterstitialShow();
                loadNativeAd();
                // The interstitial can be shown from two places. onAdLoaded shows it, and this
                // delayed check shows it one second later if it is loaded and not invalidated.
                showAdWithDelay();

            } else {
                // The Google branch checks connectivity again before loading, while the Facebook
                // branch above relies on the check in onCreate.
                if (ZombieController.isNetworkAvailable(this)) {
                    // Consent is only consulted for users flagged "EEA_USER". Everyone else loads
                    // immediately.
                    if (h.b.a.a.b.b().a("EEA_USER", false)) {
                        if (h.b.a.a.b.b().a("ADS_CONSENT_SET", false)) {

                            refreshAd(linearAds);
                        } else {

                            EuConsentDailog.DoConsentProcess(MainActivity.this, MainActivity.this);

                        }
                    } else {
                        refreshAd(linearAds);

                    }
                }
            }
        }


    }


    /**
     * Starts the purchase of the given product id. The listener runs once buyHelper has processed
     * the result that onActivityResult hands it.
     */
    private void InappProductProcess(String productid) {

        buyHelper.launchPurchaseFlow(MainActivity.this, productid, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
                try {
                    // Success and response 7, which the toast reports as already purchased, are
                    // handled alike. Each writes true under "REMOVE_ADS", hides the ad container
                    // and the ad-free button, and shows the restart dialog. Any other response
                    // changes nothing on screen.
                    if (result.isSuccess()) {
                        EuConsentDailog.ShowSuccessToast(MainActivity.this, "Ads removed successfully.");
                        h.b.a.a.b.b().d("REMOVE_ADS", true);
                        InAppPurchase();
                        linearAdsBanner = findViewById(R.id.linearAds);
                        linearAdsBanner.setVisibility(View.GONE);
                        rel_adfree.setVisibility(View.GONE);
                    } else if (result.getResponse() == 7) {
                        EuConsentDailog.ShowSuccessToast(MainActivity.this, "Item already purchased.");
                        h.b.a.a.b.b().d("REMOVE_ADS", true);
                        linearAdsBanner = findViewById(R.id.linearAds);
                        linearAdsBanner.setVisibility(View.GONE);
                        rel_adfree.setVisibility(View.GONE);
                        InAppPurchase();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, "");


    }

    //permission
    private boolean checkPermissions() {
        // Collects only the permissions not yet granted. Example: read granted and write denied
        // gives a one-item request. If both are granted it returns true and shows no dialog.
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(getApplicationContext(), p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only MULTIPLE_PERMISSIONS is handled; results for other codes fall through with no
        // action.
        switch (requestCode) {
            case MULTIPLE_PERMISSIONS:
                // Only the first grant result decides. With two permissions requested, a granted
                // first and a denied second count as accepted. An empty result array, as from a
                // cancelled dialog, takes the refusal branch.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    String permission_list = "";
                    for (String per : permissions) {
                        permission_list += "\n" + per;
                    }

                    // On refusal the user is told and the home screen closes, so the app can't go
                    // on without storage access.
                    Toast.makeText(this, "Please Allow Permission First", Toast.LENGTH_LONG).show();
                    finish();
                }
                break;
            default:
        }
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, then ExitActivity is started from this activity.
        super.onBackPressed();
        exitActivity();
    }

    private void exitActivity() {

        startActivity(new Intent(this, ExitActivity.class));

    }


    //fb interstitial Ad

    public void fbAdsInterstitialShow() {


        // The test device is registered before the ad object is created and loaded.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // Kept in a field so the one-second check in showAdWithDelay and onDestroy work on this
        // same instance.
        interstitialAdFB = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAdFB.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {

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

                Log.e(TAG,
                        "Interstitial ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                // The ad is shown as soon as it finishes loading, with no user action needed.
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

        // Loading runs in the background; the listener set above receives the outcome.
        interstitialAdFB.loadAd();


    }

    /**
     * Posts a single check one second after the call, on the looper of the calling thread, which
     * is the UI thread when reached from onCreate. If the ad is not loaded by then, this check
     * does nothing and is not retried.
     */
    private void showAdWithDelay() {
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        if (
                                interstitialAdFB != null && interstitialAdFB.isAdLoaded()) {

                            // An invalidated ad is skipped even if it reports as loaded.
                            if (interstitialAdFB.isAdInvalidated()) {
                                return;
                            }
                            interstitialAdFB.show();
                        }


                    }
                }, 1000);
    }

    /**
     * Confirms the purchase and offers a restart. Cancelling the dialog keeps the current screen,
     * which already has its ad views hidden.
     */
    public void InAppPurchase() {
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setMessage("Thank you for purchased,Let's Restart app to start ad free app.");
        ad.setCancelable(true);
        ad.setPositiveButton("Restart", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Writes true under "REMOVE_ADS" again before restarting, so the next onCreate and
                // AdMobConsent see the purchase.
                h.b.a.a.b.b().d("REMOVE_ADS", true);
                // Restarts by launching the package's own launch intent with two extra flags, then
                // dismisses the dialog.
                Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                mStartActivity.addFlags(67108864);
                mStartActivity.addFlags(268435456);

                MainActivity.this.startActivity(mStartActivity);
                dialog.cancel();
            }
        });
        ad.create().show();
    }


    //facebook Ads start

    public LinearLayout FBlinearAdsBanner;
    public NativeAd fBnativeAd;
    public NativeBannerAd nativeBannerAd;
    public RelativeLayout nativeBannerAdContainer;

    public void addFBBannnerAds(LinearLayout adsBannerLinear) {


        if (ZombieController.isNetworkAvailable(this)) {
            {
                // A container that already has a child is left alone, so repeated calls add at
                // most one banner.
                if (adsBannerLinear.getChildCount() > 0) {
                    return;
                }
                // Uses the 250-high rectangle format for the Facebook banner.
                AdSize adSize = AdSize.RECTANGLE_HEIGHT_250;


                adViewBanner = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", adSize);
                adsBannerLinear.addView(adViewBanner);

                adViewBanner.loadAd();

            }
        }
    }


    //Native Ads start
    public NativeAdLayout fBnativeAdLayout;
    public LinearLayout FBadView;

    /**
     * Creates a fresh Facebook native ad in fBnativeAd and requests it. Only a successful load
     * leads to inflateAd; the other callbacks are left empty.
     */
    private void loadNativeAd() {



        fBnativeAd = new NativeAd(MainActivity.this, "YOUR_FB_NATIVE_PLACEMENT_ID");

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
                // Native ad is loaded and ready to be displayed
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
     * Builds the Facebook native ad layout inside native_ad_container and binds the ad's text,
     * icon and media to it.
     */
    private void inflateAd(NativeAd nativeAd) {


        // Unregisters views left from an earlier registration before the ad is bound again below.
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        fBnativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        FBadView = (LinearLayout) inflater.inflate(R.layout.native_ad_unit, fBnativeAdLayout, false);
        fBnativeAdLayout.addView(FBadView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, fBnativeAdLayout);
        // Cleared first so the container holds a single options view even if this runs more than
        // once.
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
        // A missing call-to-action keeps its space in the layout by using INVISIBLE rather than
        // GONE.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // Only the title and call-to-action, plus the media and icon views, react to clicks. The
        // body and social text do not.
        nativeAd.registerViewForInteraction(FBadView, nativeAdMedia, nativeAdIcon, clickableViews);

    }


    //Native Ads end


    public void addBannnerAds(LinearLayout adsBannerLinear) {
        // The non-personalised flag is read before the connectivity and child-count checks, so it
        // is read even when the method returns early.
        boolean nonPersonalized = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);
        if (ZombieController.isNetworkAvailable(this)) {
            // Like the Facebook banner, a container that already has content is not filled twice.
            if (adsBannerLinear.getChildCount() > 0) {
                return;
            }
            this.mAdView = new com.google.android.gms.ads.AdView(this);
            this.mAdView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
            this.mAdView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // The extra bundle is only attached when the "SHOW_NON_PERSONALIZE_ADS" lookup returns
            // true. Otherwise a plain request is sent.
            if (nonPersonalized) {
                requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
            }
            AdRequest adRequest = requestBuilder.build();
            adsBannerLinear.addView(this.mAdView);

            this.mAdView.loadAd(adRequest);
        }
    }

    /**
     * Returns a new bundle with "npa" set to "1", the AdMob network extra that asks for
     * non-personalised ads. Both Google request paths share it.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }


    /**
     * Builds a native ad loader step by step and requests one ad for the given container. Each
     * step has its own try, so a RemoteException in one step is logged and the later steps still
     * run.
     */
    private void refreshAd(final LinearLayout refreshAdBanner) {
        boolean nonPersonalized = h.b.a.a.b.b().a("SHOW_NON_PERSONALIZE_ADS", false);

        h.e.b.c.c.n.o_2.p(this, "context cannot be null");
        cc2 adClient = nc2.j.b;
        q9 adapter = new q9();
        AdLoader adLoader = null;
        // The ad unit id and this activity are given to the builder here; the listener, options
        // and failure callback are added to it below.
        uc2 loaderBuilder = (uc2) new jc2(adClient, this, "YOUR_ADMOB_NATIVE_AD_UNIT_ID", adapter).b(this, false);

        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener adLoadedListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The previous native ad is destroyed before the field is replaced, so at most one
                // Google native ad is held at a time.
                if (MainActivity.this.nativeAd != null) {
                    MainActivity.this.nativeAd.destroy();
                }
                MainActivity.this.nativeAd = unifiedNativeAd;
                MainActivity.this.linearAdsBanner = refreshAdBanner;

                MainActivity.this.adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, MainActivity.this.adView);

                // The container is emptied before the new ad view goes in, so each load replaces
                // the last one instead of stacking.
                MainActivity.this.linearAdsBanner.removeAllViews();
                MainActivity.this.linearAdsBanner.addView(MainActivity.this.adView);
            }
        };
        try {
            loaderBuilder.a3(new v3(adLoadedListener));
        } catch (RemoteException e) {
            h.e.b.c.c.n.o_2.f3("Failed to add google native ad listener", e);
        }



        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        try {
            loaderBuilder.x4(new b1(adOptions));
        } catch (RemoteException e2) {
            h.e.b.c.c.n.o_2.f3("Failed to specify native ad options", e2);
        }

        // A load failure only shows a toast with the numeric error code and leaves the container
        // as it was.
        AdListener callback = new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                Toast.makeText(MainActivity.this, "Failed to load native ad: " + i, Toast.LENGTH_SHORT).show();
            }
        };
        try {
            loaderBuilder.t1(new ob2(callback));
        } catch (RemoteException e3) {
            h.e.b.c.c.n.o_2.f3("Failed to set AdListener.", e3);
        }
        try {
            adLoader = new AdLoader(this, loaderBuilder.b5());
        } catch (RemoteException e4) {
            h.e.b.c.c.n.o_2.W2("Failed to build AdLoader.", e4);
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Uses the same non-personalised rule as addBannnerAds, so both Google requests follow one
        // setting.
        if (nonPersonalized) {
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
        }
        adLoader.loadAd(requestBuilder.build());
    }

    /**
     * Registers each asset view with the ad view, then fills or hides it depending on whether the
     * ad supplies that asset.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Each absent optional asset is made INVISIBLE so the layout keeps its shape. Example: an
        // ad with no price leaves a blank gap where the price would be.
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
        // Unlike the other assets, a missing icon collapses its view with GONE.
        if (((o3) nativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((o3) nativeAd).c.b_3);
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
        // The ad is attached only after every asset view has been registered and filled, so the ad
        // view sees the finished layout.
        adView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.getVideoController();
        // Video callbacks are registered only for ads that carry video. The end-of-video handler
        // just defers to the default.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // The Facebook interstitial is destroyed before the superclass teardown. It may be null if
        // the Facebook path never ran.
        InterstitialAd fbInterstitial = this.interstitialAdFB;
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        super.onDestroy();
    }




    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // The superclass sees every result first; the arguments are then logged for debugging.
        super.onActivityResult(i, i2, intent);
        StringBuilder sb = new StringBuilder();
        sb.append("onActivityResult(");
        sb.append(i);
        sb.append(",");
        sb.append(i2);
        sb.append(",");
        sb.append(intent);
        Log.d("IN-APP", sb.toString());
        if (this.buyHelper == null) {
            return;
        }
        // A result that buyHelper claims as its own is what completes the purchase flow started
        // with BUY_REQUEST_CODE. An unclaimed result is passed to the superclass implementation.
        if (!this.buyHelper.handleActivityResult(i, i2, intent)) {
            super.onActivityResult(i, i2, intent);
        } else {
            Log.d("IN-APP", "onActivityResult handled by IABUtil.");
        }
    }


}
