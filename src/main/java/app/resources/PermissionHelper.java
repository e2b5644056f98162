package app.resources;

import core.PluginHost;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * All requests share code 1992, so results are matched to queued requests by their permission
 * arrays.
 */
public abstract class PermissionHelper {
    private static final int PERMISSIONS_REQUEST_CODE = 1992;
    private static ArrayList<PendingPermissionRequest> pendingRequests = new ArrayList<>();

    public static void dispatchPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            Iterator<PendingPermissionRequest> it = pendingRequests.iterator();
            while (it.hasNext()) {
                PendingPermissionRequest er = it.next();
                // A queued request matches only when its array has the same permissions in the
                // same order.
                if (er.permissions.length != permissions.length) {
                    continue;
                }
                int i = 0;
                while (true) {
                    String[] requested = er.permissions;
                    if (i < requested.length && i < permissions.length) {
                        if (!requested[i].equals(permissions[i])) {
                            break;
                        }
                        i++;
                        continue;
                    }
                    // every requested permission matches the result
                    PermissionCallback permissionCallback = er.callback;
                    if (permissionCallback != null) {
                        permissionCallback.onResult(permissions, grantResults);
                    }
                    // Removal through the iterator keeps the ongoing traversal valid.
                    it.remove();
                    break;
                }
            }
        }
    }

    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        final String[] permissionsRef = permissions;
        final Activity activityRef = activity;
        PluginHost host = PluginHost.getInstance(activityRef);
        boolean allGranted = true;
        int i = 0;
        while (true) {
            if (i >= permissionsRef.length) {
                break;
            } else if (ContextCompat.checkSelfPermission(activityRef, permissionsRef[i]) != 0) {
                allGranted = false;
                break;
            } else {
                i++;
            }
        }
        // If everything is already held, the callback runs at once with all-zero (granted) codes
        // and no dialog appears. An empty array counts as all granted.
        if (allGranted) {
            if (callback != null) {
                int[] automaticallyGranted = new int[permissionsRef.length];
                for (int k = 0; k < permissionsRef.length; k++) {
                    automaticallyGranted[k] = 0;
                }
                callback.onResult(permissionsRef, automaticallyGranted);
                return;
            }
            return;
        }
        // Queued before the dialog, so the entry exists by the time the system result arrives. A
        // null callback is never queued.
        if (callback != null) {
            pendingRequests.add(new PendingPermissionRequest(permissionsRef, callback));
        }
        String appName = host.appName;
        AlertDialog.Builder builder = new AlertDialog.Builder(activityRef);
        builder.setMessage(activityRef.getResources().getString(ScannerStrings.permissionRationale, appName));
        // Declining, by the cancel button or by backing out, answers the queued request as denied,
        // so its callback runs and leaves the queue.
        DialogInterface.OnClickListener decline = (dialog, which) -> {
            dialog.dismiss();
            int[] denied = new int[permissionsRef.length];
            Arrays.fill(denied, -1);
            dispatchPermissionResult(activityRef, PERMISSIONS_REQUEST_CODE, permissionsRef, denied);
        };
        builder.setNegativeButton(ScannerStrings.cancel, decline);
        builder.setOnCancelListener(dialog -> decline.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
        // The system prompt appears only after the user accepts this explanation.
        builder.setPositiveButton(ScannerStrings.grantPermission, (dialog, which) -> {
            dialog.dismiss();
            ActivityCompat.requestPermissions(activityRef, permissionsRef, PERMISSIONS_REQUEST_CODE);
        });
        builder.show();
    }
}
