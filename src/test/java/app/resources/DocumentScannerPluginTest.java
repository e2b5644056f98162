package app.resources;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import co.vellador.android.plugins.documentscanner.ScanDocumentActivity;

import core.MainActivity;
import core.Page;

import documentscan.DocumentDetectorTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class DocumentScannerPluginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    private void scanPage() {
        activity = Page.start();
        Page.open(activity, "median://documentScanner/scanPage?callback=f");
    }

    /**
     * Returns the dialog even after the click has closed it, so that callers can still read its
     * message.
     */
    private AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        Page.idle();
        return dialog;
    }

    private Intent startedForResult() {
        // Each call takes the next activity in the queue, so calls must follow the order in which
        // the launcher started activities.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** As the system does: hands the result of the activity started for request back to the launcher. */
    private void finish(Intent request, Activity started) {
        shadowOf(activity).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        Page.idle();
    }

    private static void writePhoto(OutputStream out) throws Exception {
        // try with an existing variable closes the stream even if compress throws. The JPEG is
        // written at quality 95.
        try (out) {
            DocumentDetectorTest.photo(true).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
    }

    private String lastScript() {
        List<String> scripts = Page.scripts();
        return scripts.get(scripts.size() - 1);
    }

    @Test
    public void galleryScanWithAMovedCornerSendsTheCroppedJpegToThePage() throws Exception {
        // Storage is granted up front, so picking a photo does not show the rationale dialog.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        scanPage();
        click(AlertDialog.BUTTON_NEGATIVE); // select photo
        File photo = new File(app.getCacheDir(), "picked.jpg");
        writePhoto(new FileOutputStream(photo));
        // Returning the file URI as the gallery result makes the launcher start the scan activity,
        // which the next line takes.
        shadowOf(activity).receiveResult(startedForResult(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent scan = startedForResult();

        // setup runs create, start and resume, so the views are laid out and have sizes.
        ScanDocumentActivity scanner = Robolectric.buildActivity(ScanDocumentActivity.class, scan).setup().get();
        scanner.findViewById(R.id.edit_button).performClick();
        // Polls for up to 500 × 20 ms, about ten seconds, while the progress bar shows. Each idle
        // call lets detection results posted to the main looper reach the view.
        for (int i = 0; i < 500 && scanner.findViewById(R.id.progress_bar).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            Page.idle();
        }
        // Drag the page's bottom-right corner (800,533 of the 1000x666 image) to the image's corner.
        View view = scanner.findViewById(R.id.scanner_view);
        // The image is scaled to fit the view and centred. For a 500x500 view, s = min(0.5, 0.75)
        // = 0.5, x = 0 + 400 = 400 and y = (500 − 333) / 2 + 266.5 = 350.
        float s = Math.min(view.getWidth() / 1000f, view.getHeight() / 666f);
        float x = (view.getWidth() - 1000 * s) / 2 + 800 * s;
        float y = (view.getHeight() - 666 * s) / 2 + 533 * s;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, view.getWidth(), view.getHeight(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, view.getWidth(), view.getHeight(), 0));
        // The crop comes before the save, and finish passes the saved result to the launcher,
        // which sends the script.
        scanner.findViewById(R.id.crop_button).performClick();
        scanner.findViewById(R.id.save_button).performClick();
        finish(scan, scanner);

        String script = lastScript();
        // The script is the failure message, so a wrong answer appears in the test output.
        assertTrue(script, script.startsWith("f(") && script.endsWith(");"));
        JSONObject result = new JSONObject(script.substring(2, script.length() - 2));
        assertEquals("image/jpeg", result.getString("mimetype"));
        assertEquals("base64", result.getString("encoding"));
        byte[] jpeg = Base64.decode(result.getString("image"), Base64.DEFAULT);
        Bitmap page = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // the 600x400 page of the photo scaled to 1000x666, its bottom-right corner moved to
        // 1000,666: each side is the mean of two opposite edges, (600 + 811) / 2 by (400 + 569) / 2
        assertEquals(705, page.getWidth(), 10);
        assertEquals(485, page.getHeight(), 10);
    }

    @Test
    public void declinedOrDeniedStoragePermissionSendsTheErrorToThePage() {
        // Both the cancelled rationale and the denied request must produce this same script.
        String error = "f({\"message\":\"Storage Permissions not granted\"});";
        scanPage();
        click(AlertDialog.BUTTON_NEGATIVE); // select photo
        // In the rationale dialog, the negative button cancels.
        click(AlertDialog.BUTTON_NEGATIVE); // cancel
        assertEquals(List.of(error), Page.scripts());

        Page.open(activity, "median://documentScanner/scanPage?callback=f");
        click(AlertDialog.BUTTON_NEGATIVE); // select photo
        // The rationale's message is checked to contain the app's name.
        AlertDialog rationale = click(AlertDialog.BUTTON_POSITIVE); // grant
        assertTrue(shadowOf(rationale).getMessage().toString().contains("Page App"));

        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Code 1992 and the two −1 values, which are PackageManager.PERMISSION_DENIED, answer the
        // request as a denial.
        activity.onRequestPermissionsResult(1992, asked, new int[]{-1, -1});
        Page.idle();
        // the cancelled request left the queue: only this one answers
        assertEquals(List.of(error, error), Page.scripts());
    }

    @Test
    public void undecodablePickedImageSendsTheErrorToThePage() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as a device: no image, null
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        scanPage();
        click(AlertDialog.BUTTON_NEGATIVE); // select photo
        File picked = new File(app.getCacheDir(), "picked.txt");
        try (OutputStream out = new FileOutputStream(picked)) {
            out.write("not an image".getBytes());
        }
        // The picked file holds text, so the scan activity cannot decode it.
        shadowOf(activity).receiveResult(startedForResult(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent scan = startedForResult();

        // The scan activity is finished at once; the undecodable image alone decides the error.
        finish(scan, Robolectric.buildActivity(ScanDocumentActivity.class, scan).setup().get());
        assertEquals("f({\"message\":\"Image could not be loaded\"});", lastScript());
    }

    @Test
    public void backFromPreviewReopensTheCamera() throws Exception {
        shadowOf(app).grantPermissions(CAMERA);
        // The camera activity must exist and have an ACTION_IMAGE_CAPTURE filter with
        // CATEGORY_DEFAULT, or the implicit capture intent would resolve to nothing.
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        scanPage();
        click(AlertDialog.BUTTON_POSITIVE); // take photo
        Intent photo = startedForResult();
        // The photo is written to the URI that the app put in EXTRA_OUTPUT, and the result carries
        // no data intent, as camera apps given an output URI reply.
        writePhoto(app.getContentResolver().openOutputStream(photo.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        shadowOf(activity).receiveResult(photo, Activity.RESULT_OK, null);
        Intent scan = startedForResult();

        ScanDocumentActivity scanner = Robolectric.buildActivity(ScanDocumentActivity.class, scan).setup().get();
        scanner.findViewById(R.id.back_button).performClick();
        finish(scan, scanner);

        // After back, the next started activity is a fresh capture request.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, startedForResult().getAction());
    }

    @Test
    public void initAsksForTheThreePermissions() {
        activity = Page.start();
        Page.open(activity, "median://documentScanner/init");
        click(AlertDialog.BUTTON_POSITIVE); // grant
        // The three permissions are requested in this order.
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
