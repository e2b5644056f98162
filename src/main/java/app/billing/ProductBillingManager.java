/*
 * Turns product lookups and purchase requests into billing-client calls and reports results back
 * through a PurchaseCallbacks listener. queryProductDetails sends in-app ids and subscription ids
 * as two separate requests, each run through the listener's executeWhenConnected. Once both
 * responses arrive, they are merged into the productDetails field and onProductDetailsReady is
 * called. getProductDetailsJson serializes that field. purchase needs the field filled first,
 * because it checks the requested id against it before querying that one product again and
 * launching the flow. Purchase errors go to BillingUtils.sendError, keyed by the caller's
 * callbackId.
 */
package app.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductBillingManager {
    private static final String TAG = "ProductBillingManager";

    private final PurchaseCallbacks listener;
    private final a_2 billingClient;
    /**
     * Handler on the main looper. Purchase-flow errors raised inside billing callbacks are posted
     * through it, so sendError runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until both halves of a queryProductDetails call have completed. While it is null,
     * getProductDetailsJson returns null and purchase fails. Each completed query replaces the
     * whole list rather than merging into it.
     */
    private List<e_2> productDetails;

    public ProductBillingManager(PurchaseCallbacks listener, a_2 billingClient) {
        this.listener = listener;
        this.billingClient = billingClient;
    }

    /**
     * Builds {platform, libraryVersion, products[]} with one entry per cached product. Type
     * "inapp" adds a purchaseOfferDetails object, "subs" adds a subscriptionOfferDetails array,
     * and any other type gets neither. A JSONException is logged and returns null, the same result
     * as when nothing is cached yet.
     */
    public JSONObject getProductDetailsJson() {
        if (productDetails == null) return null;
        try {
            JSONArray products = new JSONArray();
            for (e_2 product : productDetails) {
                JSONObject p = new JSONObject();
                p.put("productID", product.d());
                p.put("type", product.e());
                p.put("title", product.g());
                p.put("name", product.b());
                p.put("description", product.a());

                if (product.e().equals("inapp")) {
                    p.put("purchaseOfferDetails", buildOneTimeOfferJson(product));
                }
                if (product.e().equals("subs")) {
                    p.put("subscriptionOfferDetails", buildSubscriptionOffersJson(product));
                }

                products.put(p);
            }
            JSONObject payload = new JSONObject();
            payload.put("platform", "GooglePlay");
            payload.put("libraryVersion", 6);
            payload.put("products", products);
            return payload;
        } catch (JSONException e) {
            Log.e(TAG, "Error creating product details json", e);
            return null;
        }
    }

    /**
     * Validates synchronously and reports each failure through sendError before returning. Only
     * when the id is non-empty, present in the cache, and carries an offerToken if its type is
     * "subs" does it build a one-product query and hand queryAndLaunchPurchase to
     * executeWhenConnected. accountId and prorationMode are passed on without checks here.
     */
    public void purchase(final Activity activity,
                         String productId,
                         String offerToken,
                         String accountId,
                         String prorationMode,
                         final String callbackId) {

        if (TextUtils.isEmpty(productId)) {
            Log.e(TAG, "Invalid product id");
            BillingUtils.sendError(activity, callbackId, "Invalid product id");
            return;
        }

        if (productDetails == null) {
            Log.e(TAG, "Attempt to purchase item without productDetails");
            BillingUtils.sendError(activity, callbackId, "Attempt to purchase item without productDetails");
            return;
        }

        // Find the ProductDetails
        e_2 productDetail = null;
        // The loop does not stop at the first match, so if the cache holds the same id twice, the
        // last entry wins.
        for (e_2 detail : productDetails) {
            if (productId.equals(detail.d())) {
                productDetail = detail;
            }
        }
        if (productDetail == null) {
            Log.e(TAG, "Could not find details for product " + productId);
            BillingUtils.sendError(activity, callbackId, "Could not find details for product " + productId);
            return;
        }

        // Holds the value getProductDetailsJson writes under "type", such as "subs" or "inapp". It
        // decides whether offerToken is required here and whether the token is attached later.
        final String productIdStr = productDetail.e();
        if ("subs".equals(productIdStr) && TextUtils.isEmpty(offerToken)) {
            BillingUtils.sendError(activity, callbackId, "'offerToken' is required when purchasing 'subs' type products.");
            return;
        }

        // The product is queried again instead of reusing the cached entry, so the launched flow
        // uses details fetched at purchase time.
        List<f_2.b_2> productList = new ArrayList<>(1);
        productList.add(
                f_2.b_2.a()
                        .b(productDetail.d())
                        .c(productDetail.e())
                        .a()
        );
        final f_2 queryParams = f_2.a()
                .b(productList)
                .a();

        listener.executeWhenConnected(() -> queryAndLaunchPurchase(queryParams, activity, callbackId, productId, productIdStr, offerToken, accountId, prorationMode));

    }

    /**
     * A null argument does nothing and leaves the cache unchanged. Each non-empty id list becomes
     * one query, while an empty list marks its half complete at once. With both lists empty,
     * onProductDetailsReady fires synchronously and the cache becomes an empty list. Both halves
     * share tempProductDetails and the two flags, and whichever finishes second publishes the
     * list.
     */
    public void queryProductDetails(PurchaseCallbacks.ProductIdLists ids) {

        if (ids == null) return;

        Log.d(TAG, "Query Play Store for " + ids.inAppIds.size() + " in-apps and " + ids.subsIds.size() + " subs");
        for (String id : ids.inAppIds) {
            Log.d(TAG, "inapp: " + id);
        }
        for (String id : ids.subsIds) {
            Log.d(TAG, "sub: " + id);
        }

        // Shared by both callbacks so each can see whether the other half has finished;
        // notifyIfComplete reads both values.
        AtomicBoolean inAppComplete = new AtomicBoolean(false);
        AtomicBoolean subsComplete = new AtomicBoolean(false);

        final List<e_2> tempProductDetails = new ArrayList<>();

        f_2.b_2.a_2 productBuilder = f_2.b_2.a();

        List<f_2.b_2> productList = new ArrayList<>();
        for (String id : ids.inAppIds) {
            productList.add(productBuilder
                    .b(id)
                    .c("inapp")
                    .a()
            );
        }
        if (!productList.isEmpty()) {
            f_2 params = f_2.a()
                    .b(productList)
                    .a();

            listener.executeWhenConnected(() -> queryInAppDetails(params, tempProductDetails, inAppComplete, subsComplete));
        } else {
            inAppComplete.set(true);
            notifyIfComplete(tempProductDetails, inAppComplete.get(), subsComplete.get());
        }

        // A fresh list, so the subscription query does not include the in-app entries added above.
        productList = new ArrayList<>();
        for (String id : ids.subsIds) {
            productList.add(productBuilder
                    .b(id)
                    .c("subs")
                    .a()
            );
        }
        if (!productList.isEmpty()) {
            f_2 params = f_2.a()
                    .b(productList)
                    .a();

            listener.executeWhenConnected(() -> querySubsDetails(params, tempProductDetails, subsComplete, inAppComplete));
        } else {
            subsComplete.set(true);
            notifyIfComplete(tempProductDetails, inAppComplete.get(), subsComplete.get());
        }
    }

    /**
     * A non-zero result code is only logged. The in-app flag then stays false, so this round
     * publishes nothing and productDetails keeps its previous contents.
     */
    private void queryInAppDetails(f_2 params, List<e_2> tempProductDetails, AtomicBoolean inAppComplete, AtomicBoolean subsComplete) {
        billingClient.d(
                params,
                (billingResult, list) -> {
                    if (billingResult.b() != 0) {
                        Log.e(TAG, "Error getting in-app product details: " + billingResult.a());
                        return;
                    }
                    Log.d(TAG, "Got in-app product details response with " + list.size() + " items");
                    tempProductDetails.addAll(list);
                    inAppComplete.set(true);
                    notifyIfComplete(tempProductDetails, inAppComplete.get(), subsComplete.get());
                }
        );
    }

    /**
     * Same as queryInAppDetails but for subscriptions. The flag parameters arrive in the opposite
     * order, with subsComplete first.
     */
    private void querySubsDetails(f_2 params, List<e_2> tempProductDetails, AtomicBoolean subsComplete, AtomicBoolean inAppComplete) {
        billingClient.d(
                params,
                (billingResult, list) -> {
                    if (billingResult.b() != 0) {
                        Log.e(TAG, "Error getting subscription product details: " + billingResult.a());
                        return;
                    }
                    Log.d(TAG, "Got subscription product details response with " + list.size() + " items");
                    tempProductDetails.addAll(list);
                    subsComplete.set(true);
                    notifyIfComplete(tempProductDetails, inAppComplete.get(), subsComplete.get());
                }
        );
    }

    /**
     * Receives snapshots of the flags, not the AtomicBooleans themselves. Example: in-app finishes
     * first and calls with (true, false), which does nothing. Subs then calls with (true, true),
     * assigns the shared list and notifies the listener.
     */
    private void notifyIfComplete(final List<e_2> tempProductDetails, boolean inAppComplete, boolean subsComplete) {
        if (inAppComplete && subsComplete) {
            productDetails = tempProductDetails;
            listener.onProductDetailsReady();
        }
    }

    /**
     * Returns an empty object when c() is null, so every "inapp" entry still gets a
     * purchaseOfferDetails key.
     */
    private static JSONObject buildOneTimeOfferJson(e_2 product) throws JSONException {
        JSONObject offer = new JSONObject();
        if (product.c() != null) {
            e_2.a_2 offerDetails = product.c();
            offer.put("formattedPrice", offerDetails.a());
            offer.put("priceCurrencyCode", offerDetails.c());
            offer.put("priceAmountMicros", offerDetails.b());
        }
        return offer;
    }

    /**
     * Emits one object per element of f(); a null f() yields an empty array. offerTags is copied
     * from c() element by element, and each offer's pricingPhases comes from
     * buildPricingPhasesJson.
     */
    private static JSONArray buildSubscriptionOffersJson(e_2 product) throws JSONException {
        JSONArray offers = new JSONArray();
        if (product.f() != null) {
            for (e_2.d_2 offer : product.f()) {
                JSONObject o = new JSONObject();
                o.put("offerId", offer.b());
                o.put("offerToken", offer.d());
                o.put("basePlanId", offer.a());
                o.put("pricingPhases", buildPricingPhasesJson(offer));
                JSONArray tags = new JSONArray();
                for (String tag : offer.c()) {
                    tags.put(tag);
                }
                o.put("offerTags", tags);
                offers.put(o);
            }
        }
        return offers;
    }

    /**
     * Emits one object per element of e().a(), in iteration order. Micros and cycle count are
     * copied as returned, without reformatting.
     */
    private static JSONArray buildPricingPhasesJson(e_2.d_2 offer) throws JSONException {
        JSONArray pricingPhases = new JSONArray();
        for (e_2.b_2 phase : offer.e().a()) {
            JSONObject ph = new JSONObject();
            ph.put("priceAmountMicros", phase.d());
            ph.put("priceCurrencyCode", phase.e());
            ph.put("formattedPrice", phase.c());
            ph.put("billingPeriod", phase.b());
            ph.put("billingCycleCount", phase.a());
            ph.put("recurrenceMode", phase.f());
            pricingPhases.put(ph);
        }
        return pricingPhases;
    }

    /**
     * Runs the fresh query, then builds and launches the flow from inside its callback. Query
     * failure and an empty result are both reported through the main-thread handler. On success,
     * only the first returned product is used.
     */
    private void queryAndLaunchPurchase(final f_2 params,
                                        final Activity activity,
                                        final String callbackId,
                                        final String productId,
                                        final String productIdStr,
                                        final String offerToken,
                                        final String accountId,
                                        final String prorationMode) {

        billingClient.d(
                params,
                (billingResult, list) -> {
                    if (billingResult.b() != 0) {
                        Log.e(TAG, "Error get product details: " + billingResult.a());
                        handler.post(() -> reportProductDetailsError(activity, callbackId, billingResult));
                        return;
                    }
                    if (list.isEmpty()) {
                        Log.e(TAG, "Could not find details for product " + productId);
                        handler.post(() -> reportProductNotFound(activity, callbackId, productId));
                        return;
                    }

                    e_2 productDetail = list.get(0);

                    c_2.b_2.a_2 productParams =
                            c_2.b_2.a()
                                    .c(productDetail);

                    // Only subscriptions attach the offer token; purchase has already ensured it
                    // is non-empty in that case.
                    if (productIdStr.equals("subs")) {
                        productParams.b(offerToken);
                    }

                    List<c_2.b_2> productDetailParams = new ArrayList<>();
                    productDetailParams.add(productParams.a());

                    final c_2.a_2 pfb = c_2.a()
                            .b(productDetailParams);

                    // Only applied when accountId is non-empty. Otherwise pfb gets no update
                    // parameters and prorationMode is ignored entirely.
                    c_2.c_3.a_2 subscriptionUpdateParamsBuilder = c_2.c_3.a();
                    if (accountId != null && !accountId.isEmpty()) {
                        subscriptionUpdateParamsBuilder.b(accountId);
                        if (prorationMode != null) {
                            // Map the proration mode name to its numeric mode
                            switch (prorationMode) {
                                case "CHARGE_PRORATED_PRICE":
                                    subscriptionUpdateParamsBuilder.f(2);
                                    break;
                                case "WITHOUT_PRORATION":
                                    subscriptionUpdateParamsBuilder.f(3);
                                    break;
                                case "WITH_TIME_PRORATION":
                                    subscriptionUpdateParamsBuilder.f(1);
                                    break;
                                case "DEFERRED":
                                    subscriptionUpdateParamsBuilder.f(6);
                                    break;
                                case "CHARGE_FULL_PRICE":
                                    subscriptionUpdateParamsBuilder.f(5);
                                    break;
                                // Any unrecognized name, including a different letter case such as
                                // "deferred", maps to 0. A null prorationMode skips f()
                                // altogether. Example: "DEFERRED" passes 6 and
                                // "WITH_TIME_PRORATION" passes 1.
                                default:
                                    subscriptionUpdateParamsBuilder.f(0);
                                    break;
                            }
                        }
                        pfb.d(subscriptionUpdateParamsBuilder.a());
                    }

                    // Launch the billing flow
                    d_2 purchaseResult3 = billingClient.b(activity, pfb.a());
                    // A zero code calls onPurchaseStarted directly from within the callback, not
                    // through the handler. A non-zero code is posted to the main thread for
                    // sendError.
                    if (purchaseResult3.b() != 0) {
                        Log.e(TAG, "Error initiating purchase: " + purchaseResult3.a());
                        handler.post(() -> reportPurchaseError(activity, callbackId, purchaseResult3));
                    } else {
                        listener.onPurchaseStarted(callbackId);
                    }
                }
        );
    }

    /**
     * Produces the same message text as the synchronous not-found check in purchase, so callers
     * see one wording whichever path finds the product missing.
     */
    private static void reportProductNotFound(final Activity activity, final String callbackId, String productId) {
        BillingUtils.sendError(activity, callbackId, "Could not find details for product " + productId);
    }

    private static void reportProductDetailsError(final Activity activity, final String callbackId, d_2 billingResult) {
        BillingUtils.sendError(activity, callbackId, "Error get product details: " + billingResult.a());
    }

    private static void reportPurchaseError(final Activity activity, final String callbackId, d_2 billingResult) {
        BillingUtils.sendError(activity, callbackId, "Error initiating purchase: " + billingResult.a());
    }

}
