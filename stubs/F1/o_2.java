/*
 * Stand-in for the Facebook SDK's app events logger (AppEventsLogger), with only the members the
 * app calls. No event leaves the device: each one is recorded in events and written to the log.
 */
package F1;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public class o_2 {
    private static final String TAG = "AppEvents";

    /**
     * Every event logged since the app started: "name", "name valueToSum" or
     * "purchase amount currency", then the parameters.
     */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private o_2() {}

    /** newLogger */
    public static o_2 f(Context context) {
        return new o_2();
    }

    /** logEvent(eventName, parameters) */
    public void d(String eventName, Bundle parameters) {
        record(eventName + " " + parameters);
    }

    /** logEvent(eventName, valueToSum, parameters) */
    public void c(String eventName, double valueToSum, Bundle parameters) {
        record(eventName + " " + valueToSum + " " + parameters);
    }

    /** logPurchase(purchaseAmount, currency, parameters) */
    public void e(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        record("purchase " + purchaseAmount + " " + currency.getCurrencyCode() + " " + parameters);
    }

    private static void record(String event) {
        events.add(event);
        Log.i(TAG, event);
    }
}
