/*
 * Stand-in for the Facebook SDK's deferred app link data (AppLinkData), with only the members the
 * app calls. No server is asked: the deferred link is the one a run or test sets in the system
 * property facebook.deferredLink, and there is none by default.
 */
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public class AppLinkData {
    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** The handler gets the deferred link, or null when there is none. */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        String link = System.getProperty("facebook.deferredLink");
        handler.onDeferredAppLinkDataFetched(link == null ? null : new AppLinkData(Uri.parse(link)));
    }

    public Uri getTargetUri() {
        return targetUri;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }
}
