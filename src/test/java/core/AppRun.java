package core;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Vibrator;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVibrator;

/**
 * README's run command: starts the app, opens each median:// URL of -Durls as the page would, and
 * prints each script the app runs in the page, each vibration it makes and each dialog it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() {
        MainActivity activity = Page.start();
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator.class);
        ShadowVibrator shadowVibrator = shadowOf(vibrator);
        int shown = 0;
        AlertDialog lastDialog = null;
        for (String url : System.getProperty("urls", "").trim().split("\\s+")) {
            if (url.isEmpty()) continue;
            System.out.println("page opens: " + url);
            ShadowVibrator.reset();
            Page.open(activity, url);
            // A predefined effect is recorded as -1 ms with its effect id; reset leaves 0 ms.
            long milliseconds = shadowVibrator.getMilliseconds();
            if (milliseconds > 0) {
                System.out.println("vibration: " + milliseconds + " ms");
            } else if (milliseconds < 0) {
                System.out.println("vibration: effect " + shadowVibrator.getEffectId());
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                System.out.println("dialog: " + shadowOf(dialog).getMessage());
                for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
                        AlertDialog.BUTTON_NEUTRAL}) {
                    Button button = dialog.getButton(which);
                    if (button != null && button.getText().length() > 0) {
                        System.out.println("dialog button: " + button.getText());
                    }
                }
            }
            lastDialog = dialog;
            List<String> scripts = Page.scripts();
            for (String script : scripts.subList(shown, scripts.size())) {
                System.out.println("page runs: " + script);
            }
            shown = scripts.size();
        }
    }
}
