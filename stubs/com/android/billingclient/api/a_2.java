package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the store billing library's client (BillingClient); no store is reached. It connects
 * on the main thread's next turn and answers product queries from the catalogue that a run or a
 * test sets in the system property billing.catalogue: a JSON array of products, each with
 * productId, type ("inapp" or "subs"), title, name, description and either
 * oneTimePurchaseOfferDetails {formattedPrice, priceAmountMicros, priceCurrencyCode} or
 * subscriptionOfferDetails [{basePlanId, offerId, offerToken, offerTags, pricingPhases [{...,
 * billingPeriod, billingCycleCount, recurrenceMode}]}]. A purchase flow opens and stays open
 * unpaid: nothing is bought, and no outcome is reported, unless a test's own finishFlow call says so.
 */
public class a_2 {
    public interface StateListener {
        void onSetupFinished(d_2 result);
    }

    public interface ProductDetailsListener {
        void onProductDetailsResponse(d_2 result, List<e_2> products);
    }

    public interface PurchasesListener {
        void onPurchasesUpdated(d_2 result);
    }

    /** The purchase flow open now, or null. */
    public static c_2 openFlow;
    private static PurchasesListener flowListener;

    private final PurchasesListener purchasesListener;
    private boolean ready;

    public a_2(PurchasesListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(StateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onSetupFinished(new d_2(0, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /** Answers the catalogue's products whose id and type were asked for. */
    public void d(f_2 params, ProductDetailsListener listener) {
        List<e_2> found = new ArrayList<>();
        try {
            JSONArray catalogue = new JSONArray(System.getProperty("billing.catalogue", "[]"));
            for (f_2.b_2 wanted : params.products) {
                for (int i = 0; i < catalogue.length(); i++) {
                    JSONObject product = catalogue.getJSONObject(i);
                    if (wanted.productId.equals(product.optString("productId"))
                            && wanted.productType.equals(product.optString("type"))) {
                        found.add(new e_2(product));
                    }
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("billing.catalogue is not a JSON array of products", e);
        }
        listener.onProductDetailsResponse(new d_2(0, ""), found);
    }

    /** Opens the purchase flow; 0 means it opened, not that anything was bought. */
    public d_2 b(Activity activity, c_2 params) {
        for (c_2.b_2 item : params.products) {
            Log.i("BillingStandIn", "purchase flow opened for " + item.product.d() + ": it stays unpaid");
        }
        openFlow = params;
        flowListener = purchasesListener;
        return new d_2(0, "");
    }

    /** A test's own call: the open flow ends with the given response code (0 bought, 1 canceled). */
    public static void finishFlow(int responseCode) {
        openFlow = null;
        flowListener.onPurchasesUpdated(new d_2(responseCode, ""));
    }
}
