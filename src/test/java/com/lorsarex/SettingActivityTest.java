/*
 * Builds SettingActivity under Robolectric, clicks its cards and checks what follows: the intents
 * it starts, the toast, the dialog it shows and whether it finishes. Each test gets a new screen
 * from settings(), which idles the main looper so that work posted during start-up has run before
 * any assert. The consent and ads-free tests change a stored value between two builds. Values set
 * after a screen is built are only seen by a screen built later, so the order of steps inside a
 * test matters.
 */
package com.lorsarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dralano.mbit.R;
import com.dralano.mbit.ZombiesEUConsent.EuConsentPolicy;
import com.google.ads.consent.ConsentInformation;
import com.lorsarex.app.ZombieController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen: version, share, rate, privacy policy, the EEA-only consent card and the ads-free card. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * The Robolectric application. Its package name is part of the expected share and market
     * links.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Creates, starts and resumes a new SettingActivity. It then idles the main looper so that
     * dialogs and other work posted during start-up already exist when the test inspects the
     * screen.
     */
    private static SettingActivity settings() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Depth-first search that returns the first WebView at or under view, or null if there is
     * none. It is used to reach the WebView inside the privacy-policy dialog's decor view.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsVersionAndItsLinksLeadOn() {
        SettingActivity activity = settings();
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.txt_version)).getText().toString());

        activity.findViewById(R.id.cv_share_app).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue of started
        // activities, so the next call sees only the rate card's intent. The chooser wraps the
        // actual ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.cv_rate_app).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        // With checkActivities(true), Robolectric makes startActivity throw for intents that no
        // activity resolves. The second click therefore takes the activity's fallback and shows
        // the toast. The check is switched off again afterwards so that later clicks are recorded
        // as before.
        shadowOf(app).checkActivities(true); // no app handles market:// now
        activity.findViewById(R.id.cv_rate_app).performClick();
        assertEquals("unable to find market app", ShadowToast.getTextOfLatestToast());
        shadowOf(app).checkActivities(false);

        activity.findViewById(R.id.cv_privacy_policy).performClick();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        // The policy URL is read from the WebView found in the dialog's window, not from the
        // dialog itself.
        assertEquals(ZombieController.privacyPolicyUrl, shadowOf(findWebView(policy.getWindow().getDecorView())).getLastLoadedUrl());
        policy.dismiss();

        activity.findViewById(R.id.img_back).performClick();
        // Back finishes the screen rather than starting another activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentCardOnlyForEeaUsersAndOpensThePolicy() {
        // The consent service says "in the EEA" before the app's start-up check runs: the app stores EEA_USER.
        ConsentInformation.getInstance(app).setInEea(true);
        shadowOf(Looper.getMainLooper()).idle();
        SettingActivity activity = settings();
        View card = activity.findViewById(R.id.cv_consent_policy);
        assertEquals(View.VISIBLE, card.getVisibility());
        // Without stored consent the screen's ad setup asks for it instead of loading ads.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.eudialog_rel_continue));
        assertNull(activity.adMobInterstitial);

        card.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The card opens EuConsentPolicy by explicit component. Building that activity from the
        // same intent checks that its change-consent button is shown.
        assertEquals(EuConsentPolicy.class.getName(), open.getComponent().getClassName());
        EuConsentPolicy policy = Robolectric.buildActivity(EuConsentPolicy.class, open).setup().get();
        assertTrue(policy.findViewById(R.id.btn_change_consent).isShown());

        // Outside the EEA (what the app stores when the service says so) the card is hidden.
        h.b.a.a.b.b().d("EEA_USER", false);
        // A new screen must be built after the d call for the changed value to be read. The card
        // must be GONE, not just INVISIBLE.
        assertEquals(View.GONE, settings().findViewById(R.id.cv_consent_policy).getVisibility());
    }

    @Test
    public void adsFreeCardHiddenOnceRemoveAdsStored() {
        SettingActivity activity = settings();
        View card = activity.findViewById(R.id.cv_ads_free);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick(); // the card takes the user back
        assertTrue(activity.isFinishing());

        // Forgets the dialogs recorded so far, so that the null check below can only see a dialog
        // from the second screen.
        ShadowDialog.reset();
        h.b.a.a.b.b().d("REMOVE_ADS", true);
        SettingActivity paid = settings();
        assertEquals(View.GONE, paid.findViewById(R.id.cv_ads_free).getVisibility());
        assertNull(ShadowDialog.getLatestDialog()); // no interstitial loader: the ad code was skipped
        assertNull(paid.adMobInterstitial);
    }
}
