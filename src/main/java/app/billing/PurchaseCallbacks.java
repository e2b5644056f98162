/*
 * Routes the page's billing requests to ProductBillingManager and sends the answers back through
 * BillingUtils to the activity seen last. A details request whose answer isn't ready parks its
 * callback until onProductDetailsReady. A purchase callback is set by onPurchaseStarted and
 * cleared once onPurchasesUpdated answers it. Work that needs the store goes through
 * executeWhenConnected, which queues it until a single shared connection attempt succeeds.
 */
package app.billing;

import core.ResultFactory;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves the page's iap URLs: /productDetails?callback=f answers the products of the settings'
 * iapConfig, /purchase?productID=..&offerToken=..&accountId=..&prorationMode=..&callback=f opens the
 * store's purchase flow and answers its outcome. Store work waits for the billing connection.
 */
public class PurchaseCallbacks {
    private static final String TAG = "PurchaseCallbacks";

    /** The product ids to query, from iapConfig's "inAppIds" and "subsIds". */
    public static class ProductIdLists {
        public final List<String> inAppIds;
        public final List<String> subsIds;

        /**
         * A missing key gives an empty list, not null.
         */
        ProductIdLists(JSONObject iapConfig) {
            inAppIds = ids(iapConfig.optJSONArray("inAppIds"));
            subsIds = ids(iapConfig.optJSONArray("subsIds"));
        }

        private static List<String> ids(JSONArray array) {
            List<String> ids = new ArrayList<>();
            // The null test sits in the loop condition, so a missing array ends the loop at once.
            for (int i = 0; array != null && i < array.length(); i++) ids.add(array.optString(i));
            return ids;
        }
    }

    private final JSONObject iapConfig;
    private final a_2 billingClient;
    private final ProductBillingManager manager;
    /**
     * Tasks waiting for the billing connection. They run in the order they were queued, and the
     * queue is cleared after a successful setup or on dispose.
     */
    private final List<Runnable> whenConnected = new ArrayList<>();
    /**
     * True while a startConnection call is outstanding, so queuing more tasks doesn't start a
     * second connection.
     */
    private boolean connecting;
    /**
     * The activity that results are sent to; handleRequest and onResume replace it with the
     * current one.
     */
    private Activity activity;
    /**
     * The callback of a details request still waiting for its answer, or null when none is
     * waiting.
     */
    private String detailsCallback;
    private String purchaseCallback;

    /**
     * context and iapOptions are not kept; onPurchasesUpdated is handed to the client's
     * constructor.
     */
    public PurchaseCallbacks(Context context, JSONObject iapConfig, JSONObject iapOptions) {
        this.iapConfig = iapConfig;
        billingClient = new a_2(this::onPurchasesUpdated);
        manager = new ProductBillingManager(this, billingClient);
    }

    /**
     * Any path other than /productDetails and /purchase is ignored, though the activity is still
     * recorded.
     */
    public void handleRequest(Uri uri, Activity activity, JSONObject params) {
        this.activity = activity;
        // optString gives an empty string when the page sends no callback.
        String callback = params.optString("callback");
        if ("/productDetails".equals(uri.getPath())) {
            // A second details request made before the first is answered replaces its callback, so
            // only the latest one is answered.
            detailsCallback = callback;
            // Otherwise the query under way answers through onProductDetailsReady.
            if (manager.getProductDetailsJson() != null) onProductDetailsReady();
        } else if ("/purchase".equals(uri.getPath())) {
            manager.purchase(activity, ResultFactory.optString(params, "productID"),
                    ResultFactory.optString(params, "offerToken"),
                    ResultFactory.optString(params, "accountId"),
                    ResultFactory.optString(params, "prorationMode"), callback);
        }
    }

    public void executeWhenConnected(Runnable task) {
        // When the client is already ready, the task runs at once on the caller's thread.
        if (billingClient.isReady()) {
            task.run();
            return;
        }
        whenConnected.add(task);
        // Only the first task queued while disconnected starts a connection; later ones join the
        // queue until onSetupFinished.
        if (!connecting) {
            connecting = true;
            billingClient.startConnection(this::onSetupFinished);
        }
    }

    private void onSetupFinished(d_2 result) {
        connecting = false;
        // A failed setup leaves the tasks queued, and the next executeWhenConnected call starts
        // another attempt, which runs them all if it succeeds.
        if (result.b() != 0) {
            Log.e(TAG, "Billing setup failed: " + result.a());
            return;
        }
        // Runs a copy and clears the queue first, so a task that queues more work can't change the
        // list while it is being iterated.
        List<Runnable> tasks = new ArrayList<>(whenConnected);
        whenConnected.clear();
        for (Runnable task : tasks) task.run();
    }

    public void onProductDetailsReady() {
        if (detailsCallback != null) {
            BillingUtils.sendResult(activity, detailsCallback, manager.getProductDetailsJson());
            // Cleared so a later onProductDetailsReady doesn't answer the same callback twice.
            detailsCallback = null;
        }
    }

    public void onPurchaseStarted(String callbackId) {
        purchaseCallback = callbackId;
    }

    /**
     * A b() of 0 is answered as {"success": true}; any other code is sent as an error named by
     * responseCodeName.
     */
    private void onPurchasesUpdated(d_2 result) {
        if (result.b() == 0) {
            BillingUtils.sendResult(activity, purchaseCallback, BillingUtils.createJsonObject("success", Boolean.TRUE));
        } else {
            BillingUtils.sendError(activity, purchaseCallback, BillingUtils.responseCodeName(result.b()));
        }
        // Cleared after every outcome; the next purchase sets it again through onPurchaseStarted.
        purchaseCallback = null;
    }

    public void refresh() {
        // With no iapConfig the manager gets null rather than empty lists.
        manager.queryProductDetails(iapConfig == null ? null : new ProductIdLists(iapConfig));
    }

    public void onPause(Activity activity) {
        // The connection stays open: the store's purchase flow pauses the page, and its outcome
        // comes after.
    }

    public void onResume(Activity activity) {
        this.activity = activity;
    }

    /**
     * Queued tasks are dropped, not run.
     */
    public void dispose() {
        billingClient.endConnection();
        whenConnected.clear();
    }
}
