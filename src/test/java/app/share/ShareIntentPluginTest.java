package app.share;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.preference.PreferenceManager;

import core.MainActivity;
import core.Page;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShareIntentPluginTest {
    private static Intent share(String text, String subject) {
        // A null subject is still put as an extra; the expected JSON for b then has no subject
        // key.
        return new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text);
    }

    @Test
    public void sharedTextReachesThePageAtLaunchAndWhileRunning() {
        // The activity is launched with the share intent, and setup runs the lifecycle up to
        // resume.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, share("https://a.example", "News")).setup();
        Page.idle();
        // newIntent delivers a second share to the running activity.
        controller.newIntent(share("https://b.example", null)); // no subject
        Page.idle();

        // In the expected JSON, slashes are escaped as \/.
        String a = "{\"url\":\"https:\\/\\/a.example\",\"subject\":\"News\"}";
        String b = "{\"url\":\"https:\\/\\/b.example\"}";
        // Each share gives a median_share_to_app call and then a gonative_share_to_app call with
        // the same JSON, in launch order.
        assertEquals(Arrays.asList(
                "median_share_to_app(" + a + ");", "gonative_share_to_app(" + a + ");",
                "median_share_to_app(" + b + ");", "gonative_share_to_app(" + b + ");"),
                Page.scripts());
    }

    @Test
    public void shareUrlIsStoredInDefaultPreferences() {
        MainActivity activity = Page.start();
        // The URL comes out of the preferences under the key shareUrl, unchanged.
        Page.open(activity, "median://share/shareUrl?url=https://c.example/page");
        assertEquals("https://c.example/page",
                PreferenceManager.getDefaultSharedPreferences(activity).getString("shareUrl", null));
    }
}
