package com.dralano.mbit.ZombiesInApp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One in-app purchase as the billing service reports it: the purchase JSON, the product id read
 * from it, and the store's signature over that JSON.
 */
public class Purchase {
    public String mOriginalJson;
    public String mSku;
    public String mSignature;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        mOriginalJson = jsonPurchaseInfo;
        mSku = new JSONObject(jsonPurchaseInfo).getString("productId");
        mSignature = signature;
    }

    public String getSku() {
        return mSku;
    }
}
