/*
 * Runs the ad-consent and ad-removal flow, plus a few store, share and exit helpers, for an
 * Android app. DoConsentProcess or DoConsentProcess_Setting builds the shared IabHelper and then
 * asks the Consent SDK for the user's status. For a request located in the EEA or of unknown
 * location, it either records that status through b.b().d under the keys REMOVE_ADS,
 * SHOW_NON_PERSONALIZE_ADS and ADS_CONSENT_SET, or opens the consent dialog. The dialog's buttons
 * set the same keys and SDK status, start the ad-removal purchase through the shared IabHelper, or
 * end the app. Every member is static, so the Context and IabHelper fields are shared by all
 * callers and the last writer wins.
 */
package com.dralano.mbit.ZombiesEUConsent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dralano.mbit.R;
import com.dralano.mbit.ZombiesInApp.IabHelper;
import com.dralano.mbit.ZombiesInApp.IabResult;
import com.dralano.mbit.ZombiesInApp.Purchase;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.lorsarex.app.ZombieController;

import h.b.a.a.b;

public class EuConsentDailog {

    public static String TAG = "TranslateClass: ";
    /**
     * Overwritten by the constructor and by MoreApps, RateApps and ShareApp with whatever Context
     * each call received; the dialog and consent methods use a parameter of the same name, which
     * hides this field.
     */
    public static Context mContext;
    /**
     * Created anew by each call to DoConsentProcess or DoConsentProcess_Setting.
     * InappProductProcess reads it, so one of those must run first, or the purchase call throws a
     * NullPointerException outside its try block.
     */
    public static IabHelper buyHelper;
    /**
     * Request code passed with every purchase launched by InappProductProcess.
     */
    public static final int BUY_REQUEST_CODE = 10001;
    /**
     * Written only by isOnline as a side effect and holds the result of its latest call; it stays
     * false until isOnline first runs.
     */
    public static boolean is_online;

    /**
     * Only stores the Context in the static field; the instance holds no state of its own.
     */
    public EuConsentDailog(Context context) {
        mContext = context;
    }

    public static void MoreApps(Context context) {
        try {
            mContext = context;
            // If no activity can handle ZombieController.moreAppsUrl, startActivity throws, the
            // catch only prints the trace, and the caller sees no error.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(ZombieController.moreAppsUrl));
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void RateApps(Context context) {
        try {
            mContext = context;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The market scheme needs a store app to open it; without one, startActivity throws
            // and the catch below just prints the trace.
            intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ShareApp(Context context) {
        try {
            mContext = context;
            String appLine = mContext.getResources().getString(R.string.app_name)
                    + " :";
            // The package name is appended to ZombieController.playStoreUrl with no separator
            // added here.
            String storeLink = ZombieController.playStoreUrl
                    + mContext.getPackageName();
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The shared text has two lines: an app named Zombies with store link L gives "Zombies
            // :" then L.
            share.putExtra(Intent.EXTRA_TEXT, appLine + "\n" + storeLink);
            // The chooser lets the user pick the target app each time instead of reusing a
            // default.
            mContext.startActivity(Intent.createChooser(share, "Share via"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void InappProductProcess(final Context context, final Activity activity, String productId) {

        // The result arrives later on this listener. A success or a response of 7 shows a toast
        // and passes REMOVE_ADS and true to b.b().d; any other failure is silently ignored, and
        // exceptions inside the listener are only printed.
        EuConsentDailog.buyHelper.launchPurchaseFlow(activity, productId, BUY_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(IabResult result, Purchase info) {
                try {
                    if (result.isSuccess()) {
                        //ACCESS GRANTED
                        ShowSuccessToast(context, "Ads removed successfully!");
                        b.b().d("REMOVE_ADS", true);
                    } else {
                        // 7: item already owned
                        int i = 7;
                        if (result.getResponse() == i) {
                            ShowSuccessToast(context, "Item already purchased.");
                            b.b().d("REMOVE_ADS", true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, "");
    }


    public static void ExitApp(Activity activity) {
        // Removes the task from the recent-apps list and finishes the activity before the process
        // is killed.
        activity.finishAndRemoveTask();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Builds and shows the consent dialog. iscancelable decides whether the back key can dismiss
     * it, and DoConsentProcess passes false, so a first-time user must pick a button.
     */
    public static void ShowAdMobConsentDialog(final Context mContext, final Activity mActivity, boolean iscancelable) {
        final Dialog dialog = new Dialog(mContext, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.eu_consent_dialog);
        dialog.setCancelable(iscancelable);
        // No result is null-checked, so eu_consent_dialog must contain all nine ids, or the
        // setText and setOnClickListener calls below throw.
        final TextView txt_appname = (TextView) dialog.findViewById(R.id.eudialog_txt_appname);
        final TextView txt_appcare = (TextView) dialog.findViewById(R.id.eudialog_txt_care);
        final TextView txt_appaskcontinue = (TextView) dialog.findViewById(R.id.eudialog_txt_askcontinue);
        final TextView txt_appdesc = (TextView) dialog.findViewById(R.id.eudialog_txt_desc);
        final TextView lbl_learnmore = (TextView) dialog.findViewById(R.id.eudialog_lbl_learnmore);
        final RelativeLayout rel_continue = (RelativeLayout) dialog.findViewById(R.id.eudialog_rel_continue);
        final RelativeLayout rel_irrelevent = (RelativeLayout) dialog.findViewById(R.id.eudialog_rel_irrelevant);
        final RelativeLayout rel_removeads = (RelativeLayout) dialog.findViewById(R.id.eudialog_rel_removeads);
        final RelativeLayout rel_exit = (RelativeLayout) dialog.findViewById(R.id.eudialog_rel_exit);
        txt_appname.setText(ZombieController.appName);
        txt_appcare.setText("We care about your privacy & data security.We keep this app free by showing ads.");
        txt_appaskcontinue.setText("Can we continue to use your data to tailor ads for you?");
        txt_appdesc.setText(ZombieController.consentText);
        rel_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button cancels the dialog before doing its own work.
                dialog.cancel();
                String str = mContext.getResources().getString(R.string.thank_you);
                ShowSuccessToast(mContext, str);
                // Accepting personalized ads sets REMOVE_ADS and SHOW_NON_PERSONALIZE_ADS to false
                // and ADS_CONSENT_SET to true, matching the PERSONALIZED branch of the consent
                // callbacks.
                b.b().d("REMOVE_ADS", false);
                b.b().d("SHOW_NON_PERSONALIZE_ADS", false);
                b.b().d("ADS_CONSENT_SET", true);
                ConsentInformation.getInstance(mContext).setConsentStatus(ConsentStatus.PERSONALIZED);
            }
        });
        rel_irrelevent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                String str = mContext.getResources().getString(R.string.thank_you);
                ShowSuccessToast(mContext, str);
                b.b().d("REMOVE_ADS", false);
                // This flag is the only one that differs from the continue button: true here,
                // paired with NON_PERSONALIZED status in the SDK.
                b.b().d("SHOW_NON_PERSONALIZE_ADS", true);
                b.b().d("ADS_CONSENT_SET", true);
                ConsentInformation.getInstance(mContext).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
            }
        });
        rel_removeads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The dialog is already gone when the purchase starts. If the purchase fails with
                // a response other than 7, no key is set and nothing here shows the dialog again.
                InappProductProcess(mContext, mActivity, "app.zombies.ads.free");
            }
        });
        rel_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                ExitApp(mActivity);
            }
        });
        lbl_learnmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the buttons, this leaves the dialog open, so the user returns to it after
                // viewing the policy.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ZombieController.privacyPolicyUrl));
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * Used for the first-launch check. It starts IabHelper setup and the consent request one after
     * the other without waiting for either, so the dialog can appear before in-app setup has
     * finished.
     */
    public static void DoConsentProcess(final Context mContext, final Activity mActivity) {

        buyHelper = new IabHelper(mContext, "YOUR_BASE64_LICENSE_KEY");
        buyHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                // The setup result is only logged; after a failed setup, buyHelper stays assigned
                // and the purchase button still calls it.
                if (!result.isSuccess()) {
                    Log.e(TAG, "In-app set up Failed: " + result);
                } else {
                    Log.e(TAG, "In-app set up OK");
                }
            }
        });

        ConsentInformation consentInformation = ConsentInformation
                .getInstance(mContext);
        String[] publisherIds = {"YOUR_PUBLISHER_ID"};
        // The listener runs once the SDK answers. On failure only a log line is written, so no
        // dialog appears and no key is set.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentdata) {
                // This is also true when the location could not be determined, so an unknown
                // location is handled like the EEA; outside it, nothing is stored or shown.
                boolean inEEA = ConsentInformation.getInstance(mContext).isRequestLocationInEeaOrUnknown();
                if (inEEA) {
                    Log.e(TAG, "User is from EEA!");
                    // A stored answer is written back to the SDK and mirrored into the three keys,
                    // so this path shows the dialog only when the status is UNKNOWN.
                    if (consentdata == ConsentStatus.PERSONALIZED) {
                        Log.e(TAG, "User approve PERSONALIZED Ads!");
                        ConsentInformation.getInstance(mContext).setConsentStatus(ConsentStatus.PERSONALIZED);
                        b.b().d("REMOVE_ADS", false);
                        b.b().d("SHOW_NON_PERSONALIZE_ADS", false);
                        b.b().d("ADS_CONSENT_SET", true);
                    } else if (consentdata == ConsentStatus.NON_PERSONALIZED) {
                        Log.e(TAG, "User approve NON_PERSONALIZED Ads!");
                        ConsentInformation.getInstance(mContext).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        b.b().d("REMOVE_ADS", false);
                        b.b().d("SHOW_NON_PERSONALIZE_ADS", true);
                        b.b().d("ADS_CONSENT_SET", true);
                    } else if (consentdata == ConsentStatus.UNKNOWN) {
                        Log.e(TAG, "User has neither granted nor declined consent_dialog!");
                        // Passing false makes the dialog non-cancelable, so the user must answer.
                        ShowAdMobConsentDialog(mContext, mActivity, false);
                    }
                } else {
                    Log.e(TAG, "User is not from EEA!");
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                Log.e(TAG, "Consent Status Failed :" + errorDescription);
            }
        });
    }


    /**
     * Settings variant with the same setup and request, except that in the EEA each of the three
     * checked statuses ends by opening a cancelable dialog, so the user can change an earlier
     * choice or back out.
     */
    public static void DoConsentProcess_Setting(final Context mContext, final Activity mActivity) {
        buyHelper = new IabHelper(mContext, "YOUR_BASE64_LICENSE_KEY");
        buyHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    Log.e(TAG, "In-app set up Failed: " + result);
                } else {
                    Log.e(TAG, "In-app set up OK");
                }
            }
        });
        ConsentInformation consentInformation = ConsentInformation.getInstance(mContext);
        String[] publisherIds = {"YOUR_PUBLISHER_ID"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                boolean inEEA = ConsentInformation.getInstance(mContext).isRequestLocationInEeaOrUnknown();
                if (inEEA) {
                    Log.e(TAG, "User is from EEA!");
                    if (consentStatus == ConsentStatus.PERSONALIZED) {
                        Log.e(TAG, "User approve PERSONALIZED Ads!");
                        ConsentInformation.getInstance(mContext).setConsentStatus(ConsentStatus.PERSONALIZED);
                        b.b().d("REMOVE_ADS", false);
                        b.b().d("SHOW_NON_PERSONALIZE_ADS", false);
                        b.b().d("ADS_CONSENT_SET", true);
                    } else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                        Log.e(TAG, "User approve NON_PERSONALIZED Ads!");
                        ConsentInformation.getInstance(mContext).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        b.b().d("REMOVE_ADS", false);
                        b.b().d("SHOW_NON_PERSONALIZE_ADS", true);
                        b.b().d("ADS_CONSENT_SET", true);
                    } else if (consentStatus == ConsentStatus.UNKNOWN) {
                        Log.e(TAG, "User has neither granted nor declined consent_dialog!");
                    } else {
                        // Reached only by a status matching none of the three branches, which
                        // skips the dialog.
                        return;
                    }
                    // Every checked status falls through to here. For example, a NON_PERSONALIZED
                    // answer first sets SHOW_NON_PERSONALIZE_ADS to true and then still opens the
                    // dialog.
                    ShowAdMobConsentDialog(mContext, mActivity, true);
                } else {
                    Log.e(TAG, "User is not from EEA!");
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                Log.e(TAG, "Consent Status Failed :" + errorDescription);
            }
        });
    }


    /**
     * Shows a short Toast with the given text, the same as ShowSuccessToast; like any Toast, it
     * must be called on a thread with a Looper, such as the UI thread.
     */
    public static void ShowErrorToast(Context mContext, String str) {
        Toast toast = Toast.makeText(mContext, str, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void ShowSuccessToast(Context mContext, String str) {
        Toast toast = Toast.makeText(mContext, str, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Reports whether the active network is connected and caches the answer in is_online.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // The null check must come first: with no active network, getActiveNetworkInfo returns
        // null and the later calls would throw. Connected-or-connecting, available and connected
        // must all hold, so a network that is still connecting counts as offline.
        if ((networkInfo != null && networkInfo.isConnectedOrConnecting()) && connMgr.getActiveNetworkInfo().isAvailable() && connMgr.getActiveNetworkInfo().isConnected()) {
            is_online = true;
            return true;
        }
        is_online = false;
        return false;
    }
}
