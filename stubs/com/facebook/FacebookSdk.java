/*
 * Stand-in for the Facebook SDK's settings class (FacebookSdk), with only the members the app
 * calls. It talks to no server: it is initialised once the app's settings (facebookAppId and
 * facebookClientToken in assets/appConfig.json) give an app id and a client token, and it keeps
 * the app id and the auto-logging and advertiser-id flags.
 */
package com.facebook;

import android.content.Context;

import core.PluginHost;

public final class FacebookSdk {
    private static String applicationId;
    private static boolean autoLogAppEventsEnabled;
    private static boolean advertiserIdCollectionEnabled;

    private FacebookSdk() {}

    /**
     * The SDK starts itself before the app's code runs, so it finds the application
     * itself rather than being handed it.
     */
    public static synchronized boolean isInitialized() {
        if (applicationId == null) {
            PluginHost settings = PluginHost.getInstance(application());
            if (!settings.facebookAppId.isEmpty() && !settings.facebookClientToken.isEmpty()) {
                applicationId = settings.facebookAppId;
            }
        }
        return applicationId != null;
    }

    public static synchronized String getApplicationId() {
        return applicationId;
    }

    public static synchronized void setAutoLogAppEventsEnabled(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }

    public static synchronized void setAdvertiserIDCollectionEnabled(boolean enabled) {
        advertiserIdCollectionEnabled = enabled;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to read the settings from", e);
        }
    }
}
