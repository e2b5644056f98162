/*
 * Stand-in for the Facebook SDK's deferred app link data (AppLinkData), with only the members the
 * app calls. No server is asked: the deferred link is the one a run or test sets in the system
 * property facebook.deferredLink, and there is none by default.
 */
package S1;

import android.content.Context;
import android.net.Uri;

public class a_2 {
    private final Uri targetUri;

    private a_2(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** fetchDeferredAppLinkData: the handler gets the deferred link, or null when there is none. */
    public static void c(Context context, CompletionHandler handler) {
        String link = System.getProperty("facebook.deferredLink");
        handler.onDeferredAppLinkDataFetched(link == null ? null : new a_2(Uri.parse(link)));
    }

    /** getTargetUri */
    public Uri g() {
        return targetUri;
    }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(a_2 appLinkData);
    }
}
