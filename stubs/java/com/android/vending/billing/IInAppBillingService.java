// Stand-in for Google Play's in-app billing service (IInAppBillingService, API 3) that IabHelper binds.
// There is no store here and nothing can be paid: billing answers "supported", a buy request answers
// "not bought" (1, no purchase screen), and the only owned item is one a test put there itself with
// setOwned (none otherwise; setOwned(null, null, null) clears it).
package com.android.vending.billing;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public class IInAppBillingService {

    private static String ownedSku;
    private static String ownedData;
    private static String ownedSignature;

    public static IInAppBillingService bind(Context context) {
        return new IInAppBillingService();
    }

    /** For tests only: the item the store says this user owns, with its purchase JSON and signature. */
    public static void setOwned(String sku, String purchaseData, String signature) {
        ownedSku = sku;
        ownedData = purchaseData;
        ownedSignature = signature;
    }

    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return 0;
    }

    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", sku.equals(ownedSku) ? 7 : 1);
        return answer;
    }

    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> skus = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        if (ownedSku != null) {
            skus.add(ownedSku);
            data.add(ownedData);
            signatures.add(ownedSignature);
        }
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }
}
