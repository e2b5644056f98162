/*
 * Asks for runtime permissions behind a rationale dialog and returns the answers to callbacks kept
 * in a static queue. requestPermissions answers at once when every permission is already granted.
 * Otherwise it queues the callback and shows the dialog: its grant button asks the system with
 * code 1992, and its decline path answers as denied. dispatchPermissionResult is reached from the
 * plugin's onRequestPermissionsResult or from the decline handler. It hands each result to the
 * queued requests with the same permission array and removes them.
 */
package app.resources;

import core.PluginHost;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class PermissionHelper {
    private static final int PERMISSIONS_REQUEST_CODE = 1992;
    /**
     * Only requests that have a callback are queued, and an entry leaves only when a result with
     * an equal array arrives.
     */
    private static ArrayList<PendingPermissionRequest> pendingRequests = new ArrayList<>();

    public static void dispatchPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            Iterator<PendingPermissionRequest> it = pendingRequests.iterator();
            while (it.hasNext()) {
                PendingPermissionRequest request = it.next();
                // A match needs the same names in the same order: a result for {CAMERA} answers a
                // queued {CAMERA}, but {READ, WRITE} does not answer {WRITE, READ}.
                if (request.permissions.length != permissions.length) {
                    continue;
                }
                int i = 0;
                while (true) {
                    String[] requested = request.permissions;
                    if (i < requested.length && i < permissions.length) {
                        if (!requested[i].equals(permissions[i])) {
                            break;
                        }
                        i++;
                        continue;
                    }
                    // every requested permission matches the result
                    if (request.callback != null) {
                        request.callback.onResult(permissions, grantResults);
                    }
                    // Removing through the iterator lets the scan go on, so every queued request
                    // with an equal array is answered by the same result.
                    it.remove();
                    break;
                }
            }
        }
    }

    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        PluginHost host = PluginHost.getInstance(activity);
        boolean allGranted = true;
        int i = 0;
        while (true) {
            // Stops at the first permission not granted; an empty array counts as all granted.
            if (i >= permissions.length) {
                break;
            } else if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            } else {
                i++;
            }
        }
        if (allGranted) {
            if (callback != null) {
                int[] automaticallyGranted = new int[permissions.length];
                for (int k = 0; k < permissions.length; k++) {
                    automaticallyGranted[k] = PackageManager.PERMISSION_GRANTED;
                }
                callback.onResult(permissions, automaticallyGranted);
                return;
            }
            return;
        }
        // Without a callback nothing is queued, yet the dialog is still shown.
        if (callback != null) {
            pendingRequests.add(new PendingPermissionRequest(permissions, callback));
        }
        String appName = host.appName;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getResources().getString(ScannerStrings.permissionRationale, appName));
        // Declining, by the cancel button or by backing out, answers the queued request as denied,
        // so its callback runs and leaves the queue.
        DialogInterface.OnClickListener decline = (dialog, which) -> {
            dialog.dismiss();
            int[] denied = new int[permissions.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            dispatchPermissionResult(activity, PERMISSIONS_REQUEST_CODE, permissions, denied);
        };
        builder.setNegativeButton(ScannerStrings.cancel, decline);
        builder.setOnCancelListener(dialog -> decline.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
        builder.setPositiveButton(ScannerStrings.grantPermission, (dialog, which) -> {
            dialog.dismiss();
            // The system's answer arrives later through onRequestPermissionsResult and
            // dispatchPermissionResult.
            ActivityCompat.requestPermissions(activity, permissions, PERMISSIONS_REQUEST_CODE);
        });
        builder.show();
    }
}
