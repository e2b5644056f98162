/*
 * Runs GoogleAuthClient against the CredentialManager accounts each test sets, and reads results
 * in two ways: as scripts the page evaluated, expected in the form cb(<json>), or as the https URL
 * the web view last loaded for a redirect. The client works off the main thread, so await polls up
 * to 500 times, sleeping 10 ms and idling the main looper, which gives a result about five seconds
 * to arrive. ID tokens are decoded from their middle part to check the audience and email claims.
 */
package google.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import core.MainActivity;
import core.Page;

import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.credentials.CredentialManager;

@RunWith(RobolectricTestRunner.class)
public class GoogleAuthClientTest {
    /**
     * JUnit makes a new instance per test method, so each test gets a fresh activity and client.
     */
    private final MainActivity activity = Page.start();
    /**
     * client-7 is the client id, and each returned token's aud claim must equal it.
     */
    private final GoogleAuthClient client = new GoogleAuthClient(activity.getApplicationContext(), "client-7");

    /** Idles the main looper while the IO work finishes. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // On timeout it returns quietly, so the caller's next assertion is what fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Page.idle();
        }
    }

    /** The argument of the n-th callback script, once it ran. */
    private static JSONObject answer(int n) throws Exception {
        // Waits until more than n scripts exist, so index n is present.
        await(() -> Page.scripts().size() > n);
        String script = Page.scripts().get(n);
        assertTrue(script, script.startsWith("cb("));
        // Drops "cb(" (3 characters) and the trailing ");", so cb({"a":1}); yields {"a":1}.
        return new JSONObject(script.substring(3, script.length() - 2));
    }

    private Uri redirect() throws InterruptedException {
        // Waits until the last loaded URL is https, meaning the redirect has replaced the page's
        // earlier load.
        await(() -> shadowOf(activity.getWebView()).getLastLoadedUrl().startsWith("https://"));
        return Uri.parse(shadowOf(activity.getWebView()).getLastLoadedUrl());
    }

    private static JSONObject claims(String idToken) throws Exception {
        // A JWT is header.payload.signature; index 1 is the payload, encoded with the URL-safe
        // base64 alphabet.
        return new JSONObject(new String(Base64.getUrlDecoder().decode(idToken.split("\\.")[1])));
    }

    @Test
    public void signInSendsTheTokenToTheCallback() throws Exception {
        CredentialManager.setAccounts("ann@example.com");
        // With an empty redirect URL and state, the result goes to the callback script.
        client.signIn(activity, "cb", "", "");

        JSONObject result = answer(0);
        assertEquals("google", result.getString("type"));
        JSONObject claims = claims(result.getString("idToken"));
        assertEquals("client-7", claims.getString("aud"));
        assertEquals("ann@example.com", claims.getString("email"));
    }

    @Test
    public void signInWithRedirectLoadsItWithTokenTypeAndState() throws Exception {
        CredentialManager.setAccounts("ann@example.com");
        client.signIn(activity, "cb", "https://example.com/done", "s-1");

        Uri url = redirect();
        assertEquals("/done", url.getPath());
        assertEquals("client-7", claims(url.getQueryParameter("idToken")).getString("aud"));
        assertEquals("google", url.getQueryParameter("type"));
        assertEquals("s-1", url.getQueryParameter("state"));
        // A redirect sign-in must not also call the callback script.
        assertTrue(Page.scripts().isEmpty());
    }

    @Test
    public void signInWithoutAccountSendsTheError() throws Exception {
        // With no accounts, the credential request fails and the error still reaches the callback
        // tagged as type google.
        CredentialManager.setAccounts();
        client.signIn(activity, "cb", "", "");

        JSONObject result = answer(0);
        assertTrue(result.has("error"));
        assertEquals("google", result.getString("type"));
    }

    @Test
    public void oneTapRetriesOnceWithoutTheFilter() throws Exception {
        CredentialManager.setAccounts();
        // With no accounts, even the retry finds nothing, so script 0 holds the error.
        client.signInOneTap(activity, "cb", true, true);
        assertTrue(answer(0).has("error"));

        // not signed in to the app yet: only the retry, without the filter, finds the account
        CredentialManager.setAccounts("ann@example.com");
        client.signInOneTap(activity, "cb", true, true);
        // The second call's result is script 1, after the first call's error at index 0.
        assertEquals("ann@example.com", claims(answer(1).getString("idToken")).getString("email"));
    }

    @Test
    public void signInRedirectReportsSuccess() throws Exception {
        // With an empty redirect, success goes to the callback; with an https redirect, it arrives
        // as the result query parameter instead.
        client.signInRedirect(activity, "cb", "");
        JSONObject result = answer(0);
        assertEquals("success", result.getString("result"));
        assertEquals("google", result.getString("type"));

        client.signInRedirect(activity, "cb", "https://example.com/out");
        assertEquals("success", redirect().getQueryParameter("result"));
    }
}
