package haptics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Vibrator;

import org.robolectric.RuntimeEnvironment;

import core.MainActivity;
import core.Page;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class HapticsPluginTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void triggerVibratesOnlyForKnownStyles() {
        MainActivity activity = Page.start();
        Vibrator vibrator = context.getSystemService(Vibrator.class);

        Page.open(activity, "median://haptics/trigger?style=noSuchStyle");
        // An unknown style must leave the vibrator idle; this is checked before a valid style
        // starts it.
        assertFalse(shadowOf(vibrator).isVibrating());

        Page.open(activity, "median://haptics/trigger?style=impactHeavy");
        assertTrue(shadowOf(vibrator).isVibrating());
        // impactHeavy is expected to give a 30 ms vibration.
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void shakeReachesThePageAndPauseStopsSensing() {
        SensorManager sensorManager = context.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before setup() so that it exists when the activity starts and
        // registers its listener.
        shadowOf(sensorManager).addSensor(accelerometer);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        SensorEvent shake = SensorEventBuilder.newBuilder()
                .setSensor(accelerometer)
                .setValues(new float[]{30f, 0f, 0f})
                .build();
        shadowOf(sensorManager).sendSensorEventToListeners(shake);
        // Runs the work posted to the main looper, so the shake script is evaluated before it is
        // read.
        Page.idle();
        assertEquals(Collections.singletonList("median_device_shake({\"shake_count\":1});"),
                Page.scripts().subList(0, 1));

        controller.pause();
        // Pausing must unregister every sensor listener, not just stop reacting to events.
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
    }
}
