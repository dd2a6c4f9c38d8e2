package com.lorsarex.app;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dralano.mbit.R;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * The app's Application: it sets up the preferences store every screen reads, stores whether the
 * user is in the EEA, and holds the ad and link settings the screens share. The ad provider is read under
 * two names, adsProvider and adType, which hold the same value.
 */
public class ZombieController extends Application {

    /** Ad provider: "0" selects the Facebook ads, any other value AdMob. */
    public static String adsProvider = "1";
    public static String adType = adsProvider;

    /** AdMob ad unit ids: banner, interstitial, native. */
    public static final String admobBannerId = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    public static final String admobInterstitialId = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    public static final String admobNativeId = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";

    /** Facebook placement ids: banner, interstitial, native. */
    public static final String fbBannerId = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static final String fbInterstitialId = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static final String fbNativeId = "YOUR_FB_NATIVE_PLACEMENT_ID";

    /** App name shown in the consent dialog, set from the app_name resource in onCreate. */
    public static String appName = "";
    /** Consent dialog text. */
    public static final String consentText = "We and our ad partners use data such as your device's advertising id to show ads "
            + "tailored to you. You can choose ads that are not personalized, or remove ads, and change your choice "
            + "at any time under Privacy Policy.";
    /** Store page prefix; the package name follows. */
    public static final String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    /** The developer's other apps. */
    public static final String moreAppsUrl = "https://play.google.com/store/apps/developer?id=YOUR_DEVELOPER_NAME";
    /** Privacy policy page. */
    public static final String privacyPolicyUrl = "https://example.com/privacy-policy";
    /** In-app product that removes the ads. */
    public static final String adsFreeProductId = "app.zombies.ads.free";

    @Override
    public void onCreate() {
        super.onCreate();
        h.b.a.a.b.c(this);
        appName = getString(R.string.app_name);
        // The screens read EEA_USER to decide whether ads wait for consent; it is stored from the
        // consent service's answer.
        ConsentInformation.getInstance(this).requestConsentInfoUpdate(new String[]{"YOUR_PUBLISHER_ID"}, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                h.b.a.a.b.b().d("EEA_USER", ConsentInformation.getInstance(ZombieController.this).isRequestLocationInEeaOrUnknown());
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
            }
        });
    }

    /** True when a network connection is up. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** AdMob ads are requested only while online. */
    public static boolean isAdMobEnabled(Context context) {
        return isNetworkAvailable(context);
    }
}
