/*
 * Plays vibration patterns chosen by style name and reports device shakes to the web page. The
 * constructor obtains the vibrator service and creates a ShakeDetector with this object as its
 * listener. vibrate uses predefined system effects on API 29 and above, hand-built waveforms on
 * API 26 to 28, and nothing below that. Click-type names that are not recognized fall back to the
 * impact and notification patterns. Shake counts are sent as JavaScript events to the activity
 * given through setActivity; until one is set, events are dropped because null is not a
 * ScanListener.
 */
package haptics;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import org.json.JSONObject;

public class HapticFeedback implements ShakeDetector.Listener {
  private static final String logTag = "HapticFeedback";

  private final Context context;
  private Activity activity;
  private Vibrator vibrator;
  private ShakeDetector shakeDetector;
  private final boolean publicEventNames;

  public HapticFeedback(Context context, boolean publicEventNames) {
    this.context = context;
    this.publicEventNames = publicEventNames;
    initializeHaptics();
  }

  /**
   * createWaveform takes segment durations in milliseconds, amplitudes from 0 to 255, and a repeat
   * index of -1 meaning play once; input it rejects is logged and null is returned.
   */
  private VibrationEffect buildEffect(long[] pattern, int[] amplitude) {
    try {
      return VibrationEffect.createWaveform(pattern, amplitude, -1);
    } catch (IllegalArgumentException e) {
      Log.e(logTag, "createVibe: ", e);
    }
    return null;
  }

  private void initializeHaptics() {
    // Without a context, vibrator and shakeDetector stay null, so vibrate and the shake start and
    // stop methods all return without doing anything.
    if (context == null) {
      Log.d(logTag, "initializeHaptics: Initialization failed, context is null");
      return;
    }

    shakeDetector = new ShakeDetector(context);

    shakeDetector.setListener(this);

    vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    if (vibrator != null)
      Log.d(logTag, "initializeHaptics: device has vibrator: " + vibrator.hasVibrator());
  }

  /**
   * For example, impactMedium is one 30 ms segment at amplitude 125, while each notification style
   * begins with a silent amplitude-0 segment before its pulse; a style matching no case does
   * nothing.
   */
  private void vibrateImpact(String style) {
    switch (style) {
      case "impactLight":
        vibrator.vibrate(buildEffect(new long[]{30}, new int[]{50}));
        break;
      case "impactMedium":
        vibrator.vibrate(buildEffect(new long[]{30}, new int[]{125}));
        break;
      case "impactHeavy":
        vibrator.vibrate(buildEffect(new long[]{30}, new int[]{255}));
        break;
      case "notificationSuccess":
        vibrator.vibrate(buildEffect(new long[]{50, 40}, new int[]{0, 100}));
        break;
      case "notificationWarning":
        vibrator.vibrate(buildEffect(new long[]{50, 60}, new int[]{0, 100}));
        break;
      case "notificationError":
        vibrator.vibrate(buildEffect(new long[]{25, 40, 100, 50}, new int[]{0, 200, 0, 200}));
        break;
    }
  }

  /**
   * Used on API 26 to 28, where createPredefined is not available, so the click names are
   * approximated with waveforms; for example, tick is 100 ms of silence followed by 30 ms at
   * amplitude 5.
   */
  private void vibrateEffectApi26(String style) {
    switch (style) {
      case "click":
        Log.d(logTag, "runVibrateEffectLvl26: Click");
        vibrator.vibrate(buildEffect(new long[]{50, 40}, new int[]{0, 50}));
        break;
      case "double_click":
        Log.d(logTag, "runVibrateEffectLvl26: Double Click");
        vibrator.vibrate(buildEffect(new long[]{25, 25, 100, 25}, new int[]{0, 100, 0, 100}));
        break;
      case "tick":
        Log.d(logTag, "runVibrateEffectLvl26: Tick");
        vibrator.vibrate(buildEffect(new long[]{100, 30}, new int[]{0, 5}));
        break;
      case "heavy_click":
        Log.d(logTag, "runVibrateEffectLvl26: Heavy Click");
        vibrator.vibrate(buildEffect(new long[]{50, 40}, new int[]{0, 100}));
        break;
      default:
        vibrateImpact(style);
    }
  }

  /**
   * createPredefined and these effect constants exist from API 29, which vibrate ensures with its
   * SDK check before calling this.
   */
  private void vibratePredefined(String style) {
    switch (style) {
      case "click":
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
        break;
      case "double_click":
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK));
        break;
      case "tick":
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
        break;
      case "heavy_click":
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK));
        break;
      default:
        vibrateImpact(style);
    }
  }

  /**
   * publicEventNames chooses between sending two public event names or one underscore-prefixed
   * name; the same payload, e.g. {"shake_count":2}, goes with each.
   */
  @Override
  public void onShake(int count) {
    Log.d(logTag, "onShake: count " + count);
    JSONObject json = WebEvents.toJson("shake_count", count);
    if (publicEventNames) {
      WebEvents.dispatchEventWithData(activity, "median_device_shake", json);
      WebEvents.dispatchEventWithData(activity, "gonative_device_shake", json);
    } else {
      WebEvents.dispatchEventWithData(activity, "_median_device_shake", json);
    }
  }

  public void stopShakeDetection() {
    if (shakeDetector == null) return;

    shakeDetector.stopListening();
  }

  public void startShakeDetection() {
    if (shakeDetector == null) return;

    shakeDetector.startListening();
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public void vibrate(String style) {
    Log.d(logTag, "vibrate: style - " + style);

    if (style == null || vibrator == null) return;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      vibratePredefined(style);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      vibrateEffectApi26(style);
    } else {
      Log.d(logTag, "vibrate: No haptics for this android version yet");
    }
  }
}
