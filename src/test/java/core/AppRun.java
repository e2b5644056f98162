package core;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

/**
 * README's run command: starts the app, opens each median:// URL of -Durls as the page would, and
 * prints each script the app runs in the page and each vibration it makes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() {
        MainActivity activity = Page.start();
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        ShadowVibrator shadowVibrator = shadowOf(vibrator);
        int shown = 0;
        for (String url : System.getProperty("urls", "").trim().split("\\s+")) {
            if (url.isEmpty()) continue;
            System.out.println("page opens: " + url);
            ShadowVibrator.reset();
            Page.open(activity, url);
            if (shadowVibrator.isVibrating()) {
                System.out.println("vibration: " + shadowVibrator.getMilliseconds() + " ms");
            }
            List<String> scripts = Page.scripts();
            for (String script : scripts.subList(shown, scripts.size())) {
                System.out.println("page runs: " + script);
            }
            shown = scripts.size();
        }
    }
}
