/*
 * Robolectric tests drive the app's launcher, home, settings, consent-policy and exit screens,
 * plus the in-app billing helper, and assert on the screens, started intents, toasts, dialogs and
 * the stored flags read through pref. ZombieController's ad-provider fields and
 * IInAppBillingService's owned item are static, so they outlive a test in the JVM and resetStatics
 * puts them back after each one. Callbacks from ad loads, consent lookups and billing setup are
 * queued on the main looper, so tests call idle (or idleFor) before asserting on their effects.
 * eeaUser must run before home() so that the new MainActivity already sees the EEA flag and opens
 * the consent dialog.
 */
package com.dralano.mbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.dralano.mbit.ZombiesEUConsent.EuConsentDailog;
import com.dralano.mbit.ZombiesEUConsent.EuConsentPolicy;
import com.dralano.mbit.ZombiesInApp.IabHelper;
import com.dralano.mbit.ZombiesInApp.IabResult;
import com.dralano.mbit.ZombiesInApp.Purchase;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.lorsarex.ExitActivity;
import com.lorsarex.SettingActivity;
import com.lorsarex.app.ZombieController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Duration;
import java.util.Base64;

/** The app shell: start, home, permissions, ads, the ads-free purchase, consent and exit. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {

    /**
     * The home-button check in purchaseCountsOnlyWithAVerifiedSignature depends on the app asking
     * for this same id, so that the owned entry registered with it is the one found.
     */
    private static final String PRODUCT = "app.zombies.ads.free";

    /**
     * Every activity built in a test shares this application object;
     * startsOnHomeThroughTheManifestApplication checks that it is a ZombieController.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Static state set by one test would otherwise leak into the next test run in the same JVM.
     */
    @After
    public void resetStatics() {
        // "1" is the AdMob provider, which the tests that never call setAdProvider expect.
        setAdProvider("1");
        // Clears the owned item that purchaseCountsOnlyWithAVerifiedSignature registers, so later
        // purchase flows again find nothing owned.
        IInAppBillingService.setOwned(null, null, null);
    }

    /**
     * Sets both provider fields together, so the ad code sees the same provider whichever field it
     * reads; the tests use "1" for AdMob and "0" for Facebook.
     */
    private static void setAdProvider(String value) {
        ZombieController.adType = value;
        ZombieController.adsProvider = value;
    }

    /**
     * Runs every main-looper task that is already due; ad failures, consent answers and billing
     * setup only take effect after this call.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Used to check the flags the screens record: EEA_USER, REMOVE_ADS, ADS_CONSENT_SET and
     * SHOW_NON_PERSONALIZE_ADS.
     */
    private static boolean pref(String key) {
        return h.b.a.a.b.b().a(key, false);
    }

    /**
     * setup() drives create, start and resume, so the returned home screen is fully shown; each
     * call builds a new MainActivity.
     */
    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The app's own EEA answer: the consent stand-in says "in the EEA" before ZombieController's check runs. */
    private void eeaUser() {
        ConsentInformation.getInstance(app).setInEea(true);
        idle();
        // Confirms the flag is recorded before any home screen is built, so the next MainActivity
        // takes its EEA path.
        assertTrue(pref("EEA_USER"));
    }

    /**
     * Reads back the consent status that was last chosen by asking ConsentInformation for an
     * update. The anonymous listener can only write into a captured final array, and idle() lets
     * its callback run; the result is null if only the failure callback fired.
     */
    private static ConsentStatus storedConsent(Context context) {
        ConsentStatus[] answer = new ConsentStatus[1];
        ConsentInformation.getInstance(context).requestConsentInfoUpdate(new String[0], new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus status) {
                answer[0] = status;
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
            }
        });
        idle();
        return answer[0];
    }

    /**
     * Picks the newest dialog and checks that it is showing and has the continue button, so later
     * clicks act on the consent dialog and not on another one.
     */
    private static Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.eudialog_rel_continue));
        return dialog;
    }

    /**
     * Searches the view tree depth first and stops at the first TextView whose whole text equals
     * the given string. For example, a dialog's decor view, then its nested layouts, then a
     * TextView reading "Loading Ad..." gives true.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void startsOnHomeThroughTheManifestApplication() throws Exception {
        // The activity to start is resolved from the manifest's launcher entry rather than named,
        // so the test covers the manifest wiring too.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertEquals(ZombieController.class, activity.getApplication().getClass());
        assertTrue(activity instanceof MainActivity);
        assertEquals(app.getString(R.string.app_name), ZombieController.appName);
        // isShown needs the view and all of its ancestors to be visible, so each home control must
        // really be on screen.
        for (int id : new int[]{R.id.cv_create_video, R.id.cv_my_create, R.id.rl_settings, R.id.rl_policy, R.id.rel_adsfree}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void homeAsksForStoragePermissionsAndClosesWhenDenied() {
        MainActivity activity = home();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // The request code 100 checked here is the one passed back to onRequestPermissionsResult
        // below.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(2, asked.length);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked[0]);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[1]);

        // With both permissions granted the home screen stays open.
        activity.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.isFinishing());

        // With both denied the screen shows a toast and finishes itself.
        activity.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Please Allow Permission First", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        shadowOf(app).grantPermissions(asked);
        // Once the app holds both permissions, a fresh home screen requests none, so no request is
        // recorded.
        assertNull(shadowOf(home()).getLastRequestedPermission());
    }

    @Test
    public void homeButtonsOpenTheirScreensAndCreateNeedsANetwork() {
        // Permissions are granted first so the home screen asks for nothing and its buttons act at
        // once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = home();
        // Each pair holds a button id and the activity that clicking it must start.
        Object[][] buttons = {{R.id.cv_create_video, PopularVideoListActivity.class}, {R.id.cv_my_create, MyCreatedActivity.class},
                {R.id.rl_settings, SettingActivity.class}, {R.id.rl_policy, EuConsentPolicy.class}};
        for (Object[] button : buttons) {
            activity.findViewById((Integer) button[0]).performClick();
            // getNextStartedActivity removes the intent from the queue, so each pass of the loop
            // sees only the intent from its own click.
            assertEquals(((Class<?>) button[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        // A null active network means offline for the app's connectivity check.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Clears earlier toasts so the null check below covers only the offline home screen.
        ShadowToast.reset();
        MainActivity offline = home();
        assertNull(ShadowToast.getTextOfLatestToast()); // offline: no ad code ran
        offline.findViewById(R.id.cv_create_video).performClick();
        assertEquals(" Sorry, No Internet Connection..!", ShadowToast.getTextOfLatestToast());
        // Without a network the create button starts nothing.
        assertNull(shadowOf(offline).getNextStartedActivity());
    }

    @Test
    public void adsAnswerNoFillAndShowNothingOnBothProviders() {
        // AdMob ("1"): the native ad fails with "no fill"; the settings screen's interstitial loader dialog closes.
        MainActivity activity = home();
        // idle() lets the native ad's failure callback run, and that callback posts the error
        // toast.
        idle();
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.linearAds)).getChildCount());
        assertNull(activity.nativeAd);
        // The settings screen shows a loader dialog while its interstitial loads; after idle() the
        // failure has closed it.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(hasText(loader.getWindow().getDecorView(), "Loading Ad..."));
        assertFalse(loader.isShowing());
        assertNotNull(settings.adMobInterstitial);
        assertEquals(0, ((ViewGroup) settings.findViewById(R.id.linearAds)).getChildCount());

        // Facebook ("0"): interstitial and native ads load, fail, and nothing is shown.
        setAdProvider("0");
        ShadowToast.reset();
        MainActivity fb = home();
        // Advances the clock two seconds so that delayed ad work posted by the home screen also
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(fb.interstitialAdFB);
        assertNotNull(fb.fBnativeAd);
        // No Facebook native ad arrives, so no ad view is built and its container stays empty.
        assertNull(fb.FBadView);
        assertEquals(0, ((ViewGroup) fb.findViewById(R.id.native_ad_container)).getChildCount());
        SettingActivity fbSettings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The settings screen's delayed Facebook loads need a longer advance than the home
        // screen's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(fbSettings.interstitialAd);
        assertNotNull(fbSettings.nativeAd);
        // On the Facebook path the settings screen never creates the AdMob interstitial.
        assertNull(fbSettings.adMobInterstitial);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("1.0", fbSettings.versionText.getText().toString());
    }

    @Test
    public void storedRemoveAdsSkipsAllAdCode() {
        h.b.a.a.b.b().d("REMOVE_ADS", true);
        // The same checks run under AdMob "1" and Facebook "0"; resetStatics restores "1"
        // afterwards.
        for (String provider : new String[]{"1", "0"}) {
            setAdProvider(provider);
            MainActivity activity = home();
            // Uses the same two-second advance as the Facebook ad test, so delayed ad work would
            // have run by now if it were scheduled.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertNull(ShadowToast.getTextOfLatestToast());
            assertNull(activity.interstitialAdFB);
            assertNull(activity.fBnativeAd);
            // The ads-free button is hidden once REMOVE_ADS is set.
            assertEquals(View.GONE, activity.findViewById(R.id.rel_adsfree).getVisibility());
        }
    }

    @Test
    public void adsFreePurchaseStaysUnpaid() {
        // Home button: the billing stand-in answers "not bought".
        eeaUser();
        MainActivity activity = home();
        idle();
        // The EEA user with no choice gets the consent dialog; it is kept open for the remove-ads
        // click below.
        Dialog dialog = consentDialog();
        // The click sets up the billing helper, and idle() lets that setup finish before the
        // checks.
        activity.findViewById(R.id.rel_adsfree).performClick();
        idle();
        assertTrue(activity.buyHelper.mSetupDone);
        // No purchase is completed, so the flag stays false and the button stays visible.
        assertFalse(pref("REMOVE_ADS"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rel_adsfree).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The consent dialog's "remove ads" runs the same flow through EuConsentDailog's helper.
        dialog.findViewById(R.id.eudialog_rel_removeads).performClick();
        idle();
        // The remove-ads choice closes the consent dialog.
        assertFalse(dialog.isShowing());
        assertFalse(pref("REMOVE_ADS"));
        // Asking to remove ads without buying is not recorded as a consent choice.
        assertFalse(pref("ADS_CONSENT_SET"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void purchaseCountsOnlyWithAVerifiedSignature() throws Exception {
        // One-element arrays let the lambda listener hand its last result and purchase back to the
        // test.
        IabResult[] result = new IabResult[1];
        Purchase[] purchase = new Purchase[1];
        IabHelper.OnIabPurchaseFinishedListener listener = (r, p) -> {
            result[0] = r;
            purchase[0] = p;
        };
        // This helper never runs startSetup, so launchPurchaseFlow reports IABHELPER_NOT_SET_UP at
        // once.
        IabHelper notSetUp = new IabHelper(app, "YOUR_BASE64_LICENSE_KEY");
        notSetUp.launchPurchaseFlow(null, PRODUCT, 10001, listener, "");
        assertEquals(IabHelper.IABHELPER_NOT_SET_UP, result[0].getResponse());

        IabHelper placeholder = new IabHelper(app, "YOUR_BASE64_LICENSE_KEY");
        // Setup runs with no listener; launchPurchaseFlow only needs it to have finished.
        placeholder.startSetup(null);
        placeholder.launchPurchaseFlow(null, PRODUCT, 10001, listener, "");
        // With nothing owned, the listener gets response 1 and no Purchase.
        assertEquals(1, result[0].getResponse());
        assertNull(purchase[0]);
        // An empty OK result for request 10001 is not taken as a purchase.
        assertFalse(placeholder.handleActivityResult(10001, Activity.RESULT_OK, new Intent()));

        // The store claims the item is owned: with the placeholder key the signature check refuses it.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String json = "{\"productId\":\"" + PRODUCT + "\"}";
        // Registers the product as owned, with its JSON and the matching signature, for every flow
        // launched after this.
        IInAppBillingService.setOwned(PRODUCT, json, sign(keys, json));
        placeholder.launchPurchaseFlow(null, PRODUCT, 10001, listener, "");
        assertEquals(IabHelper.IABHELPER_VERIFICATION_FAILED, result[0].getResponse());
        assertNull(purchase[0]);

        // ... and through the home button REMOVE_ADS stays false with no "already purchased".
        MainActivity activity = home();
        idle();
        ShadowToast.reset();
        // Toasts and logs are cleared so that only output from the click below is checked.
        ShadowLog.clear();
        activity.findViewById(R.id.rel_adsfree).performClick();
        assertFalse(pref("REMOVE_ADS"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rel_adsfree).getVisibility());
        // The first log entry under IabHelper.TAG shows the purchase was rejected at verification.
        assertTrue(ShadowLog.getLogsForTag(IabHelper.TAG).get(0).msg.startsWith("Purchase not verified"));
    }

    /**
     * Signs the UTF-8 bytes with SHA1withRSA and returns them in standard Base64, the form passed
     * to setOwned together with the JSON.
     */
    private static String sign(KeyPair keys, String data) throws Exception {
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes("UTF-8"));
        return Base64.getEncoder().encodeToString(signer.sign());
    }

    @Test
    public void eeaUserWithoutConsentChoosesInTheConsentDialog() {
        eeaUser();
        MainActivity activity = home();
        idle();
        Dialog dialog = consentDialog();
        // No toast means the home screen requested no ad while consent was unset.
        assertNull(ShadowToast.getTextOfLatestToast()); // no ad was requested
        assertEquals(ZombieController.appName, ((TextView) dialog.findViewById(R.id.eudialog_txt_appname)).getText().toString());
        assertEquals(ZombieController.consentText, ((TextView) dialog.findViewById(R.id.eudialog_txt_desc)).getText().toString());
        // "Learn more" opens the privacy policy URL in a viewer.
        dialog.findViewById(R.id.eudialog_lbl_learnmore).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(ZombieController.privacyPolicyUrl, link.getDataString());
        // Continue closes the dialog, thanks the user and records consent to personalised ads.
        dialog.findViewById(R.id.eudialog_rel_continue).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(app.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        assertTrue(pref("ADS_CONSENT_SET"));
        assertFalse(pref("SHOW_NON_PERSONALIZE_ADS"));
        assertFalse(pref("REMOVE_ADS"));
        // The choice reaches ConsentInformation too, so a later update reads PERSONALIZED.
        assertEquals(ConsentStatus.PERSONALIZED, storedConsent(activity));

        // EuConsentPolicy shows the policy and lets the user change the choice ("irrelevant" this time).
        Intent policyIntent = new Intent(activity, EuConsentPolicy.class);
        EuConsentPolicy policy = Robolectric.buildActivity(EuConsentPolicy.class, policyIntent).setup().get();
        assertEquals(ZombieController.consentText, ((TextView) policy.findViewById(R.id.txt_policy_consent)).getText().toString());
        // The policy screen's WebView loads the same privacy policy URL.
        assertEquals(ZombieController.privacyPolicyUrl, shadowOf((WebView) policy.findViewById(R.id.web_policy)).getLastLoadedUrl());
        // Changing consent opens the dialog again, and this time it can be cancelled.
        policy.findViewById(R.id.btn_change_consent).performClick();
        idle();
        Dialog change = consentDialog();
        assertTrue(shadowOf(change).isCancelable());
        // The "irrelevant" choice switches to non-personalised ads and keeps consent marked as
        // set.
        change.findViewById(R.id.eudialog_rel_irrelevant).performClick();
        assertFalse(change.isShowing());
        assertTrue(pref("SHOW_NON_PERSONALIZE_ADS"));
        assertTrue(pref("ADS_CONSENT_SET"));
        assertEquals(ConsentStatus.NON_PERSONALIZED, storedConsent(policy));
        // The back button finishes the policy screen.
        policy.findViewById(R.id.btn_policy_back).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void consentBranches() {
        // EuConsentPolicy serves here only as a host activity and context for the consent calls.
        Activity activity = Robolectric.buildActivity(EuConsentPolicy.class).setup().get();
        // Outside the EEA neither process stores anything or asks.
        EuConsentDailog.DoConsentProcess(activity, activity);
        EuConsentDailog.DoConsentProcess_Setting(activity, activity);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(pref("ADS_CONSENT_SET"));

        ConsentInformation consent = ConsentInformation.getInstance(activity);
        // Changes the same shared ConsentInformation instance that the consent processes query.
        consent.setInEea(true);
        // Unknown status: the first-run dialog can't be dismissed without a choice.
        EuConsentDailog.DoConsentProcess(activity, activity);
        idle();
        assertFalse(shadowOf(consentDialog()).isCancelable());
        // Dismissed so that the next getLatestDialog check finds this closed dialog and not a new
        // one.
        consentDialog().dismiss();

        // A stored choice is applied without asking.
        consent.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        EuConsentDailog.DoConsentProcess(activity, activity);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(pref("ADS_CONSENT_SET"));
        assertTrue(pref("SHOW_NON_PERSONALIZE_ADS"));
        // Switching the stored status to PERSONALIZED clears the non-personalised flag, again
        // without asking.
        consent.setConsentStatus(ConsentStatus.PERSONALIZED);
        EuConsentDailog.DoConsentProcess(activity, activity);
        idle();
        assertFalse(pref("SHOW_NON_PERSONALIZE_ADS"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // From the settings path the (cancelable) dialog is offered for a stored choice too.
        EuConsentDailog.DoConsentProcess_Setting(activity, activity);
        idle();
        assertTrue(shadowOf(consentDialog()).isCancelable());

        // A home screen of an EEA user with consent set loads ads instead of asking.
        ShadowDialog.reset();
        h.b.a.a.b.b().d("EEA_USER", true); // ZombieController checked before "in the EEA" was set
        home();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        // The home screen went straight to loading ads, which fail with the no-fill toast.
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnHomeOpensExitWhoseButtonsLeadOn() {
        MainActivity activity = home();
        // Back on home finishes it and starts ExitActivity instead of leaving the app.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        Intent exitIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exitIntent.getComponent().getClassName());
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();

        exit.findViewById(R.id.btn_exit_rate).performClick();
        Intent rate = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the store page for this package through a market URI.
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());

        exit.findViewById(R.id.btn_exit_share).performClick();
        // Share wraps an ACTION_SEND intent in a chooser; the text is the app name, a colon, a
        // line break and the store URL with the package name.
        Intent chooser = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app.getString(R.string.app_name) + " :\n" + ZombieController.playStoreUrl + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        exit.findViewById(R.id.btn_exit_more_apps).performClick();
        assertEquals(ZombieController.moreAppsUrl, shadowOf(exit).getNextStartedActivity().getDataString());

        // The exit button ends the process (EuConsentDailog.ExitApp); only its wiring is checked here.
        assertTrue(exit.findViewById(R.id.btn_exit_yes).hasOnClickListeners());

        // The home button starts MainActivity again and finishes the exit screen.
        exit.findViewById(R.id.btn_exit_home).performClick();
        Intent back = shadowOf(exit).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(exit.isFinishing());
        // A home screen built from that intent is usable again.
        assertTrue(Robolectric.buildActivity(MainActivity.class, back).setup().get().findViewById(R.id.cv_create_video).isShown());
    }
}
