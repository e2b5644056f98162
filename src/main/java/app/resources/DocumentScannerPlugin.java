/*
 * Turns a "documentScanner" URL from the page into a scan, and routes the camera, gallery and
 * scanner results. A static ScannerController, built in onInit, asks for a source and then calls
 * launchCamera or launchGallery. Either path ends in a file from createImageFile, which
 * launchScanner hands to ScanDocumentActivity. Request codes 19991 (camera), 19992 (gallery) and
 * 19993 (scanner) tie each launch to its branch in onActivityResult. The controller is null until
 * onInit runs.
 */
package app.resources;

import core.PluginContext;
import core.PluginBase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import co.vellador.android.plugins.documentscanner.ScanDocumentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DocumentScannerPlugin extends PluginBase {
    private static final String TAG = "DocumentScannerPlugin";
    /**
     * Shared by all instances and static methods, and null until onInit runs.
     */
    private static ScannerController controller;
    /**
     * Holds the file from the latest createImageFile call. The camera branch of onActivityResult
     * reads it, so a later gallery copy or camera launch overwrites the path it will use.
     */
    static String photoPath = null;

    public static void launchCamera(Activity activity) {
        Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // If no app can take the picture, this returns without launching or reporting anything.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile(activity);
            } catch (IOException ex) {
                Log.e(TAG, ex.getMessage());
                // photoFile stays null, so once the error reaches the page the camera is not
                // started.
                reportError("Image file could not be created");
            }
            if (photoFile != null) {
                // The camera app writes the full image to this content URI rather than returning
                // it in the result. The authority must match a FileProvider that the app declares.
                takePictureIntent.putExtra("output", FileProvider.getUriForFile(activity, getPackageId(activity) + ".fileprovider", photoFile));
                activity.startActivityForResult(takePictureIntent, 19991);
            }
        }
    }

    /** Sends {message} to the page's callback, as the permission errors are sent. */
    private static void reportError(String message) {
        try {
            ScannerController.setPendingResult(new JSONObject().put("message", message));
            controller.sendPendingResult();
        } catch (JSONException e) {
            Log.e(TAG, message, e);
        }
    }

    public static String getPackageId(Activity activity) {
        if (activity == null) {
            return null;
        }
        return activity.getApplicationContext().getPackageName();
    }

    public static void unregisterActivity(Activity activity) {
        controller.removeActivity(activity);
    }

    private void launchScanner(Activity activity, String imagePath) {
        if (activity != null) {
            // Request code 19993 sends the scanner's result to the first branch of
            // onActivityResult.
            activity.startActivityForResult(ScanDocumentActivity.createIntent(activity, imagePath), 19993);
        }
    }

    public static void registerActivity(Activity activity) {
        if (activity != null) {
            controller.addActivity(activity);
        }
    }

    private static File createImageFile(Activity activity) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile adds a unique part to the name, so two calls in the same second still get
        // distinct files in the app's external pictures directory.
        File image = File.createTempFile("IMG_" + timeStamp + "_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        photoPath = image.getAbsolutePath();
        return image;
    }

    public static void launchGallery(Activity activity) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        // Any image type is offered through a chooser, and code 19992 routes the pick to the copy
        // branch.
        activity.startActivityForResult(Intent.createChooser(intent, "Select Photo"), 19992);
    }

    @Override
    public void onAttached(Activity activity, boolean first) {
        super.onAttached(activity, first);
        // Registered activities are the ones that receive results sent to the page.
        registerActivity(activity);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // PermissionHelper ignores request codes other than its own.
        PermissionHelper.dispatchPermissionResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // A cancel without the retry extra, or any other result code, sends nothing and leaves any
        // pending result in place.
        if (requestCode == 19993) {
            // RESULT_OK means the scanner finished; on cancel with the "retry" extra, the same
            // source is reopened.
            if (resultCode == Activity.RESULT_OK) {
                controller.sendPendingResult();
            } else if (resultCode == Activity.RESULT_CANCELED && data != null && data.getBooleanExtra("retry", false)) {
                controller.resumePending();
            }
        } else if (requestCode == 19991 && resultCode == Activity.RESULT_OK) {
            Log.d(TAG, "Photo taken for path = " + photoPath);
            // The image was written to the output URI, so data is not read; photoPath is the file
            // made in launchCamera.
            launchScanner(activity, photoPath);
        } else if (requestCode == 19992 && resultCode == Activity.RESULT_OK) {
            Uri selectedImageURI = data.getData();
            try {
                // The picked content URI is copied into an app file so that the scanner is given a
                // plain file path.
                File file = createImageFile(activity);
                // Both streams close on every path, an error part way through included.
                try (InputStream inputStream = activity.getContentResolver().openInputStream(selectedImageURI);
                     FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    Log.e("InputStream Size", "Size " + inputStream);
                    // available() may report 0, so the buffer never gets smaller than 8 KiB
                    byte[] buffer = new byte[Math.max(Math.min(inputStream.available(), 1048576), 8192)];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        // Only the bytes actually read are written, because the last chunk is
                        // usually shorter than the buffer.
                        fileOutputStream.write(buffer, 0, read);
                    }
                }
                Log.e("File Size", "Size " + file.length());
                String imagePath = file.getPath();
                Log.e("File Path", "Path " + file.getPath());
                Log.e("File Size", "Size " + file.length());
                launchScanner(activity, imagePath);
            } catch (IOException | OutOfMemoryError e) {
                e.printStackTrace();
                // OutOfMemoryError is caught along with IOException, so a failed allocation or
                // copy also ends in this message instead of launching the scanner.
                reportError("Selected image could not be copied");
            }
        }
    }

    @Override
    public boolean handleUrl(Activity activity, Uri url, JSONObject args) {
        // Any other host returns false and leaves the URL unclaimed.
        if (!"documentScanner".equals(url.getHost())) {
            return false;
        }
        controller.handleUrl(url, args, activity);
        return true;
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);
        unregisterActivity(activity);
    }

    @Override
    public void onInit(PluginContext pluginContext) {
        super.onInit(pluginContext);
        // Each onInit replaces the shared controller, losing the activities, callback id and
        // source held by the previous one.
        controller = new ScannerController(pluginContext);
    }
}
