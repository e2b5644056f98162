/*
 * Stand-in for the Facebook SDK's app events logger (AppEventsLogger), with only the members the
 * app calls. No event leaves the device: each one is recorded in events and written to the log.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {
    private static final String TAG = "AppEvents";

    /**
     * Every event logged since the app started: "name", "name valueToSum" or
     * "purchase amount currency", then the parameters.
     */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private AppEventsLogger() {}

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        record(eventName + " " + parameters);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        record(eventName + " " + valueToSum + " " + parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        record("purchase " + purchaseAmount + " " + currency.getCurrencyCode() + " " + parameters);
    }

    private static void record(String event) {
        events.add(event);
        Log.i(TAG, event);
    }
}
