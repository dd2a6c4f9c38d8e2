/*
 * startSetup binds the service and records whether billing is supported. launchPurchaseFlow
 * requires that, asks for a buy intent, and either reports at once or stores the request code,
 * product id and listener before opening the purchase screen. handleActivityResult consumes that
 * stored state once and turns the answer into an IabResult. Every success and every "already
 * owned" report passes through verifiedPurchase. Only one purchase can be pending at a time,
 * because its state lives in three shared fields.
 */
package com.dralano.mbit.ZombiesInApp;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

/**
 * Talks to the billing service (API 3, product type "inapp") for one-time products. A purchase
 * counts only when its JSON carries the requested product id and its signature verifies against the
 * public key given to the constructor; "already owned" is checked the same way against the service's
 * list of owned items.
 */
public class IabHelper {
    public static final String TAG = "IabHelper";
    public static final int API_VERSION = 3;
    public static final String ITEM_TYPE_INAPP = "inapp";

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;

    /**
     * Negative codes raised by this helper, kept apart from the service's own codes, which are
     * zero or positive.
     */
    public static final int IABHELPER_NOT_SET_UP = -1001;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;

    public Context mContext;
    public String mSignatureBase64;
    public IInAppBillingService mService;
    /**
     * Set only by startSetup. While it is false, launchPurchaseFlow reports IABHELPER_NOT_SET_UP
     * and does nothing else.
     */
    public boolean mSetupDone = false;

    /**
     * State of the pending purchase. A non-null mPurchaseListener means a purchase screen is open,
     * and a second launch overwrites all three fields.
     */
    public int mRequestCode;
    public String mPurchasingSku;
    public OnIabPurchaseFinishedListener mPurchaseListener;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public IabHelper(Context ctx, String base64PublicKey) {
        // Keeps the application context, so the helper does not hold on to the calling activity.
        mContext = ctx.getApplicationContext();
        mSignatureBase64 = base64PublicKey;
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        mService = IInAppBillingService.bind(mContext);
        int response = mService.isBillingSupported(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP);
        // Any answer other than 0 leaves setup off, and that same code is handed to the listener.
        mSetupDone = response == BILLING_RESPONSE_RESULT_OK;
        if (listener != null) {
            listener.onIabSetupFinished(new IabResult(response,
                    mSetupDone ? "Setup successful." : "Billing not supported."));
        }
    }

    /**
     * Asks the service for the product. On OK it opens the service's purchase screen and the answer
     * arrives through handleActivityResult; any other answer is reported to the listener at once.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        if (!mSetupDone) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_NOT_SET_UP, "Billing is not set up."), null);
            return;
        }
        Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
        int response = buyIntentBundle.getInt("RESPONSE_CODE");
        // Checked before the intent checks, so an owned item is confirmed through the owned list
        // instead of being reported as a failure.
        if (response == BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED) {
            reportOwned(sku, listener);
            return;
        }
        PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
        if (response != BILLING_RESPONSE_RESULT_OK || pendingIntent == null) {
            listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item."), null);
            return;
        }
        // Stored just before the screen opens, so handleActivityResult can match the result to
        // this request.
        mRequestCode = requestCode;
        mPurchasingSku = sku;
        mPurchaseListener = listener;
        try {
            act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException | ActivityNotFoundException e) {
            // Cleared so a later result carrying this request code is ignored, since the listener
            // has already been told here.
            mPurchaseListener = null;
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to open the purchase screen."), null);
        }
    }

    /**
     * Takes the purchase screen's answer. Returns false when the result is not for the purchase this
     * helper started.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns false for other request codes, or when nothing is pending, so the caller can
        // handle its own results.
        if (requestCode != mRequestCode || mPurchaseListener == null) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        // Cleared before any listener call, so each purchase is reported once, even if the
        // listener starts another purchase.
        mPurchaseListener = null;

        // A missing intent or a missing RESPONSE_CODE counts as OK here. The branches below tell
        // those cases apart.
        int response = data == null ? BILLING_RESPONSE_RESULT_OK : data.getIntExtra("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
        if (resultCode != Activity.RESULT_OK) {
            // A cancelled screen with code 0 is reported as 1 (user cancelled); any other code
            // from the service is passed on unchanged.
            listener.onIabPurchaseFinished(new IabResult(response == BILLING_RESPONSE_RESULT_OK
                    ? BILLING_RESPONSE_RESULT_USER_CANCELED : response, "Purchase not completed."), null);
        } else if (response == BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED) {
            reportOwned(mPurchasingSku, listener);
        } else if (data == null || response != BILLING_RESPONSE_RESULT_OK) {
            // RESULT_OK with no intent becomes IABHELPER_BAD_RESPONSE, -1002. A non-OK code found
            // in the intent is passed on unchanged.
            listener.onIabPurchaseFinished(new IabResult(data == null ? IABHELPER_BAD_RESPONSE : response, "Purchase failed."), null);
        } else {
            // Verified against the product id that was requested, so a valid signed purchase for a
            // different product is rejected.
            Purchase purchase = verifiedPurchase(mPurchasingSku, data.getStringExtra("INAPP_PURCHASE_DATA"),
                    data.getStringExtra("INAPP_DATA_SIGNATURE"));
            if (purchase == null) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed for " + mPurchasingSku + "."), null);
            } else {
                listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
            }
        }
        return true;
    }

    /** "Already owned" stands only if the service lists the item with a signature that verifies. */
    public void reportOwned(String sku, OnIabPurchaseFinishedListener listener) {
        // The service returns parallel lists: entry i of each list describes the same owned item.
        Bundle owned = mService.getPurchases(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP, null);
        ArrayList<String> skus = owned.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
        ArrayList<String> dataList = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        // Takes the first match, for example list ["a","b"] with sku "b" gives 1. An absent item
        // or a missing list gives -1, which is reported as a verification failure.
        int index = skus == null ? -1 : skus.indexOf(sku);
        Purchase purchase = index < 0 || dataList == null || signatures == null ? null
                : verifiedPurchase(sku, dataList.get(index), signatures.get(index));
        if (purchase == null) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_VERIFICATION_FAILED, "Owned item " + sku + " could not be verified."), null);
        } else {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED, "Item already owned."), purchase);
        }
    }

    /** The purchase when its JSON names sku and its signature verifies against the public key, else null. */
    public Purchase verifiedPurchase(String sku, String purchaseData, String signature) {
        // Without both the purchase data and a signature there is nothing to check, so the
        // purchase counts as unverified.
        if (purchaseData == null || signature == null) {
            return null;
        }
        try {
            // The key is rebuilt from its base64 X.509 encoding on every call; nothing is cached
            // between calls.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(mSignatureBase64, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signature covers the UTF-8 bytes of the JSON string exactly as received, so the
            // raw string is verified before it is parsed.
            verifier.update(purchaseData.getBytes(StandardCharsets.UTF_8));
            if (!verifier.verify(Base64.decode(signature, Base64.DEFAULT))) {
                return null;
            }
            Purchase purchase = new Purchase(purchaseData, signature);
            // Reads productId from the JSON; a JSON without that field throws and ends up as null
            // below.
            return sku.equals(purchase.getSku()) ? purchase : null;
        } catch (Exception e) {
            Log.e(TAG, "Purchase not verified: " + e);
            return null;
        }
    }
}
