/*
 * Lets the user preview, rotate, crop and return a document photo loaded from a file path.
 * onCreate decodes the image, scales it so its longer side is 1000 pixels, and opens the preview
 * stage. The edit, crop and back buttons then move among three stages tracked in mode. Rotation
 * changes workingBitmap, and the scanner view crops that bitmap into resultBitmap. Saving encodes
 * resultBitmap as base64 JPEG inside a JSON object handed to ScannerController, while the
 * activity's result Intent carries only the status code.
 */
package co.vellador.android.plugins.documentscanner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.ScannerController;
import app.resources.ScannerResources;
import app.resources.ViewIds;

import com.labters.documentscanner.DocumentScannerView;

import java.io.ByteArrayOutputStream;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanDocumentActivity extends AppCompatActivity {

    private final static String logTag = ScanDocumentActivity.class.getCanonicalName();

    private ImageView imageView;
    private ImageButton rotateLeftButton;
    private ImageButton rotateRightButton;
    /**
     * The decoded image after scaling; rotations never change it, so it stays the fallback while
     * workingBitmap is null.
     */
    private Bitmap originalBitmap;
    /**
     * Rotated image fed to the scanner view; starts null and is set to originalBitmap on the first
     * rotate or edit.
     */
    private Bitmap workingBitmap;
    /**
     * Output of the last crop; set only in stage 3 and required by finishWithResult.
     */
    private Bitmap resultBitmap;
    private DocumentScannerView scannerView;
    private ProgressBar progressBar;
    private View controlsView;
    /**
     * Current stage: 1 preview, 2 cropping in the scanner view, 3 cropped result shown; 0 until
     * onCreate calls showPreviewState.
     */
    private int mode;
    private Button cropButton;
    private Button editButton;
    private Button backButton;
    private Button saveButton;

    /**
     * decodeFile returns null when the file cannot be decoded; onCreate then reports the failure.
     */
    private Bitmap loadBitmap(String filePath) {
        return BitmapFactory.decodeFile(filePath);
    }

    /**
     * The path is stored under the FileDir extra, which onCreate passes straight to decodeFile.
     */
    public static Intent createIntent(Context context, String fileDir) {
        Intent i = new Intent(context, ScanDocumentActivity.class);
        i.putExtra("FileDir", fileDir);
        return i;
    }

    /**
     * Fits src into a maxDim square and keeps its aspect ratio: 2000x1000 has aspect 2 and becomes
     * 1000x500, and 1000x2000 has aspect 0.5 and becomes 500x1000. Smaller images are enlarged the
     * same way, and a square one becomes maxDim on each side.
     */
    private Bitmap scaleBitmap(Bitmap src, int maxDim) {
        float aspect = (float) src.getWidth() / src.getHeight();
        int targetWidth = maxDim;
        int targetHeight = maxDim;
        if (aspect > 1) {
            targetHeight = (int) (targetHeight / aspect);
        } else {
            targetWidth = (int) (targetWidth * aspect);
        }
        return Bitmap.createScaledBitmap(src, targetWidth, targetHeight, true);
    }

    private void showPreviewState() {
        // transition to preview
        resultBitmap = null;
        mode = 1;
        // Shows the rotated image if there is one, so rotations stay visible after stepping back
        // to preview.
        imageView.setImageBitmap(workingBitmap != null ? workingBitmap : originalBitmap);
        imageView.setVisibility(View.VISIBLE);
        controlsView.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.VISIBLE);
        cropButton.setVisibility(View.GONE);
        saveButton.setVisibility(View.GONE);
    }

    private void showCropState(boolean setImage) {
        // transition to crop/edit
        if (originalBitmap == null) return;
        if (workingBitmap == null) {
            workingBitmap = originalBitmap;
        }
        resultBitmap = null;
        mode = 2;
        imageView.setVisibility(View.GONE);
        controlsView.setVisibility(View.GONE);
        editButton.setVisibility(View.GONE);
        cropButton.setVisibility(View.VISIBLE);
        // This is false when stepping back from stage 3, so setImage is not called again and the
        // scanner view keeps its earlier image.
        if (setImage) {
            // The load listener is built from java.util.function.Consumer, which Android provides
            // from API level N; older devices show no progress bar during loading.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBar.setVisibility(View.VISIBLE);
                scannerView.setOnLoadListener(ConsumerBridge.wrap(this::setLoading));
            }
            scannerView.setImage(workingBitmap);
        }
        saveButton.setVisibility(View.GONE);
    }

    // Helper to bridge java.util.function.Consumer to Kotlin Function1
    public static abstract class ConsumerBridge {
        /**
         * Adapts a Java Consumer to the Kotlin callback type the scanner view expects, and returns
         * Unit after each call.
         */
        public static Function1<Boolean, Unit> wrap(Consumer<Boolean> consumer) {
            return (Boolean b) -> {
                consumer.accept(b);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Called through the scanner view's load listener to show or hide the progress bar.
     */
    private void setLoading(Boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    // Route to specific behaviors
    private void handleBack(View v) {
        handleCancel();
    }
    private void handleSave(View v) {
        finishWithResult();
    }
    private void handleRotateLeft(View v) {
        rotateImage(-90);
    }
    private void handleRotateRight(View v) {
        rotateImage(90);
    }
    private void handleEdit(View v) {
        showCropState(true);
    }

    /**
     * Steps back one stage: from preview it ends the activity as cancelled with a retry flag, from
     * cropping it returns to preview, and from the cropped result it returns to cropping. In mode
     * 0 it does nothing.
     */
    private void handleCancel() {
        if (mode == 1) { // retry..
            Intent data = new Intent();
            data.putExtra("retry", true);
            setResult(RESULT_CANCELED, data);
            resultBitmap = null;
            workingBitmap = null;
            originalBitmap = null;
            finish();
        } else if (mode == 2) {
            showPreviewState();
        } else if (mode == 3) {
            showCropState(false);
        }
    }

    private void rotateImage(float angle) {
        if (originalBitmap == null) return;
        if (workingBitmap == null) {
            workingBitmap = originalBitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Copies workingBitmap at its own size and then rotates the copy; a 90 or -90 degree turn
        // swaps width and height, so 1000x500 becomes 500x1000.
        Bitmap bmp = Bitmap.createScaledBitmap(workingBitmap, workingBitmap.getWidth(), workingBitmap.getHeight(), true);
        workingBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        // Only the preview image updates here; the scanner view gets the rotated bitmap when
        // showCropState(true) runs.
        imageView.setImageBitmap(workingBitmap);
    }

    private void finishWithResult() {
        // Save is shown only in stage 3, and this check also stops a save when no crop result
        // exists.
        if (resultBitmap == null) return;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting; Base64.DEFAULT also inserts line breaks into
        // the encoded text.
        resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);
        Intent data = new Intent();
        try {
            JSONObject json = new JSONObject();
            json.put("mimetype","image/jpeg");
            json.put("encoding", "base64");
            json.put("image", base64);
            // The image goes through ScannerController and not through the Intent, whose extras
            // stay empty.
            ScannerController.setPendingResult(json);
            setResult(RESULT_OK, data);
        } catch (JSONException e) {
            Log.e(logTag, "Error JSON encoding result", e);
            // The JSONException comes from put, so setPendingResult is not reached and the caller
            // sees only a cancelled result.
            setResult(RESULT_CANCELED, data);
        }
        // Dropping the bitmap references before finishing lets them be garbage collected.
        resultBitmap = null;
        workingBitmap = null;
        originalBitmap = null;
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ScannerResources.scannerLayoutId);
        // Keeps the display on while the user works on the scan.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        scannerView = findViewById(ViewIds.scannerView);
        progressBar = findViewById(ViewIds.progressBar);
        cropButton = findViewById(ViewIds.cropButton);
        editButton = findViewById(ViewIds.editButton);
        backButton = findViewById(ViewIds.backButton);
        saveButton = findViewById(ViewIds.saveButton);
        imageView = findViewById(ViewIds.imageView);
        controlsView = findViewById(ViewIds.controlsView);
        rotateLeftButton = findViewById(ViewIds.rotateLeftButton);
        rotateRightButton = findViewById(ViewIds.rotateRightButton);

        Bundle bundle = getIntent().getExtras();

        backButton.setOnClickListener(this::handleBack);
        saveButton.setOnClickListener(this::handleSave);
        rotateLeftButton.setOnClickListener(this::handleRotateLeft);
        rotateRightButton.setOnClickListener(this::handleRotateRight);
        editButton.setOnClickListener(this::handleEdit);

        String fileDir = bundle.getString("FileDir");

        Bitmap loaded = loadBitmap(fileDir);
        if (loaded == null) {
            // The error goes to the caller as the pending result, as a scan would.
            try {
                ScannerController.setPendingResult(new JSONObject().put("message", "Image could not be loaded"));
            } catch (JSONException e) {
                Log.e(logTag, "Error JSON encoding result", e);
            }
            setResult(RESULT_OK, new Intent());
            finish();
            return;
        }
        // Capping the longer side at 1000 pixels limits the size of every later rotation, crop and
        // JPEG encode.
        originalBitmap = scaleBitmap(loaded, 1000);

        // This listener is attached only after the load check, so it is never set when the
        // activity finishes early.
        cropButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters stage 3: the crop comes from the frame currently set in the scanner view
                // and is shown in imageView together with the save button.
                mode = 3;
                resultBitmap = scannerView.getCroppedImage();
                imageView.setImageBitmap(resultBitmap);
                imageView.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.VISIBLE);
            }
        });
        // Starts in preview with originalBitmap, because workingBitmap is still null at this
        // point.
        showPreviewState();
    }

    @Override
    protected void onPause() {
        // Pause and resume release no bitmaps, so the state lasts until finish is called.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
