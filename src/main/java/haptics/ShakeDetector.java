/*
 * Counts shakes from accelerometer readings and reports each one, with a running count, to a
 * single listener. startListening registers the default accelerometer at game rate and
 * stopListening unregisters it. Readings are ignored while no listener is set.
 */
package haptics;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

public class ShakeDetector implements SensorEventListener {
  private final SensorManager sensorManager;
  private int shakeCount;
  private long lastShakeTime;
  private Listener listener;

  public ShakeDetector(Context context) {
    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
  }

  public void stopListening() {
    if (sensorManager != null) {
      Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
      sensorManager.unregisterListener(this, accelerometer);
    }
  }

  public void startListening() {
    if (sensorManager != null) {
      Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
      boolean supported = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
      Log.d("ShakeDetector", "ShakeDetector: Supported: " + supported);
    }
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

  @Override
  public void onSensorChanged(SensorEvent event) {
    if (listener == null) return;

    float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
    float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
    float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;

    float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

    if (gForce > 2.7F) {
      long now = System.currentTimeMillis();
      // Spikes within 500 ms of the last counted shake are ignored, and a gap longer than 3 s
      // restarts the count; for example, shakes at 0, 800 and 1600 ms report 1, 2 and 3, and one
      // at 5000 ms reports 1 again.
      if ((this.lastShakeTime + 500) > now) return;
      if ((this.lastShakeTime + 3000) < now) this.shakeCount = 0;

      this.lastShakeTime = now;
      this.shakeCount += 1;

      listener.onShake(this.shakeCount);
    }
  }

  public interface Listener {
    void onShake(int count);
  }
}
