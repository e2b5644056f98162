/*
 * Holds the state of a scan requested by the page: the callback id from the latest URL, which
 * source was chosen, and the activities that receive results. handleUrl on "/scanPage" shows a
 * source dialog. Each choice checks its permissions, asking through PermissionHelper if needed. It
 * then records the source and calls DocumentScannerPlugin's launchGallery or launchCamera, so
 * resumePending can reopen that source. Results are built by ResultFactory with the callback id
 * and delivered to every registered activity that is a ScanListener. pendingResult is set from
 * outside and cleared once sent.
 */
package app.resources;

import core.ResultFactory;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import core.ScanListener;

public class ScannerController {
    private static final String TAG = "ScannerController";
    private String callbackId;
    /**
     * Static, so a result set through setPendingResult is shared by every controller instance
     * until sendPendingResult clears it.
     */
    private static JSONObject pendingResult;
    // 0: ask for the source, 1: camera, 2: gallery
    private int pendingSource = 0;
    /**
     * Kept in registration order; resumePending launches from the first.
     */
    private ArrayList<Activity> activities = new ArrayList<>();

    public ScannerController(Context context) {
    }

    public static void setPendingResult(JSONObject result) {
        pendingResult = result;
    }

    private void showSourceDialog(final Activity activity) {
        // Reset so that, until a button is pressed, resumePending reopens this dialog.
        this.pendingSource = 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(ScannerStrings.selectSource);
        builder.setNegativeButton(ScannerStrings.selectPhoto, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // A missing grant for either storage permission requests both.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, new PermissionCallback() {
                        @Override
                        public void onResult(String[] permissions, int[] grantResults) {
                            // The callback acts only once handleUrl has set a callback id.
                            if (ScannerController.this.callbackId != null) {
                                // Only grantResults[0] is checked, which here is the
                                // WRITE_EXTERNAL_STORAGE entry; an empty array counts as denied.
                                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                                    Log.w(TAG, "Storage Permissions not granted");
                                    JSONObject errorObject = new JSONObject();
                                    try {
                                        errorObject.put("message", "Storage Permissions not granted");
                                        // The error is delivered directly rather than through
                                        // pendingResult, so any result already pending stays in
                                        // place.
                                        String result = ResultFactory.build(ScannerController.this.callbackId, errorObject);
                                        Iterator<Activity> it = ScannerController.this.activities.iterator();
                                        while (it.hasNext()) {
                                            Activity contextActivity = it.next();
                                            if (contextActivity instanceof ScanListener) {
                                                ((ScanListener) contextActivity).deliverResult(result);
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // The source is recorded before launching so that a scanner
                                    // retry reopens the gallery.
                                    ScannerController.this.pendingSource = 2;
                                    DocumentScannerPlugin.launchGallery(activity);
                                }
                            }
                        }
                    });
                    return;
                }
                ScannerController.this.pendingSource = 2;
                DocumentScannerPlugin.launchGallery(activity);
            }
        });
        builder.setPositiveButton(ScannerStrings.takePhoto, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // With camera permission already granted, the rationale dialog is skipped.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    ScannerController.this.pendingSource = 1;
                    DocumentScannerPlugin.launchCamera(activity);
                    return;
                }
                PermissionHelper.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, new PermissionCallback() {
                    @Override
                    public void onResult(String[] permissions, int[] grantResults) {
                        if (ScannerController.this.callbackId != null) {
                            // Same check as the storage branch, on the single CAMERA entry.
                            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                                Log.w(TAG, "Camera Permissions not granted");
                                JSONObject errorObject = new JSONObject();
                                try {
                                    errorObject.put("message", "Camera Permissions not granted");
                                    String result = ResultFactory.build(ScannerController.this.callbackId, errorObject);
                                    Iterator<Activity> it = ScannerController.this.activities.iterator();
                                    while (it.hasNext()) {
                                        Activity contextActivity = it.next();
                                        if (contextActivity instanceof ScanListener) {
                                            ((ScanListener) contextActivity).deliverResult(result);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ScannerController.this.pendingSource = 1;
                                DocumentScannerPlugin.launchCamera(activity);
                            }
                        }
                    }
                });
            }
        });
        builder.show();
    }

    public void addActivity(Activity activity) {
        // There is no duplicate check: an activity added twice gets each result twice, and
        // removeActivity takes out one occurrence.
        this.activities.add(activity);
    }

    public void handleUrl(Uri url, JSONObject args, final Activity activity) {
        Log.d(TAG, "handleUrl: handling url = " + url.toString());
        // Every URL, "/init" included, replaces the callback id, so a later result goes to the
        // latest callback.
        this.callbackId = args.optString("callback");
        if ("/scanPage".equals(url.getPath())) {
            showSourceDialog(activity);
        }
        if ("/init".equals(url.getPath()) && activity != null) {
            // No callback is passed, so nothing is queued, and the rationale dialog shows only if
            // one of the three permissions is missing.
            PermissionHelper.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, null);
        }
    }

    public void resumePending() {
        // With no registered activity, a retry does nothing.
        if (this.activities != null && !this.activities.isEmpty()) {
            Activity activity = this.activities.get(0);
            // A value of 1 reopens the camera, 2 reopens the gallery, and any other value shows
            // the source dialog.
            if (this.pendingSource == 1) {
                DocumentScannerPlugin.launchCamera(activity);
            } else if (this.pendingSource != 2) {
                showSourceDialog(activity);
            } else {
                DocumentScannerPlugin.launchGallery(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        this.activities.remove(activity);
    }

    public void sendPendingResult() {
        if (pendingResult != null) {
            // Uses the callback id current at send time, not the one from when the result was set.
            String message = ResultFactory.build(this.callbackId, pendingResult);
            Iterator<Activity> it = this.activities.iterator();
            while (it.hasNext()) {
                Activity contextActivity = it.next();
                if (contextActivity instanceof ScanListener) {
                    ((ScanListener) contextActivity).deliverResult(message);
                }
            }
            // Cleared even when no activity is a ScanListener, so such a result is dropped.
            pendingResult = null;
        }
    }

}
