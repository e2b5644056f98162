/*
 * Stand-in for the document scanner library's DocumentScannerView, which no served package offers:
 * shows an image with four draggable corners, placed on the page that documentscan.DocumentDetector
 * finds (or on the image's corners), and crops the image to the corners through
 * DocumentDetector.cropPerspective. It shows no magnifier while a corner is dragged: the host's
 * Magnifier has no surface to dismiss.
 */
package com.labters.documentscanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import documentscan.DocumentDetector;

import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DocumentScannerView extends View {
    private static final float TOUCH_RADIUS = 60f;

    private final DocumentDetector detector = new DocumentDetector();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** x and y of the four corners in image pixels, in order around the page. */
    private final float[] corners = new float[8];
    private Bitmap image;
    private Function1<Boolean, Unit> onLoadListener;
    private int dragged = -1;

    public DocumentScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0, 200, 120));
        paint.setStrokeWidth(6f);
    }

    /** Called with true when an image starts loading and with false once its corners are placed. */
    public void setOnLoadListener(Function1<Boolean, Unit> listener) {
        onLoadListener = listener;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        setCorners(null);
        if (onLoadListener != null) onLoadListener.invoke(true);
        new Thread(() -> {
            MatOfPoint2f page = detector.detectDocument(bitmap);
            post(() -> {
                if (image == bitmap) setCorners(page);
                if (onLoadListener != null) onLoadListener.invoke(false);
            });
        }).start();
    }

    public Bitmap getCroppedImage() {
        return detector.cropPerspective(image, corners[0], corners[1], corners[2], corners[3],
                corners[4], corners[5], corners[6], corners[7]);
    }

    private void setCorners(MatOfPoint2f page) {
        if (page == null) {
            float w = image.getWidth();
            float h = image.getHeight();
            System.arraycopy(new float[]{0, 0, w, 0, w, h, 0, h}, 0, corners, 0, 8);
        } else {
            Point[] points = page.toArray();
            for (int i = 0; i < 4; i++) {
                corners[2 * i] = (float) points[i].x;
                corners[2 * i + 1] = (float) points[i].y;
            }
        }
        invalidate();
    }

    /** Image pixels to view pixels: the image fits the view, centred. */
    private float scale() {
        return Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
    }

    private float left() {
        return (getWidth() - image.getWidth() * scale()) / 2;
    }

    private float top() {
        return (getHeight() - image.getHeight() * scale()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null) return;
        float s = scale();
        canvas.drawBitmap(image, null, new RectF(left(), top(), left() + image.getWidth() * s, top() + image.getHeight() * s), null);
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            float x = left() + corners[2 * i] * s;
            float y = top() + corners[2 * i + 1] * s;
            canvas.drawLine(x, y, left() + corners[2 * j] * s, top() + corners[2 * j + 1] * s, paint);
            canvas.drawCircle(x, y, TOUCH_RADIUS / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (image == null) return false;
        float s = scale();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(left() + corners[2 * i] * s - x, top() + corners[2 * i + 1] * s - y) < TOUCH_RADIUS) {
                        dragged = i;
                    }
                }
                return dragged >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragged < 0) return false;
                corners[2 * dragged] = Math.max(0, Math.min(image.getWidth(), (x - left()) / s));
                corners[2 * dragged + 1] = Math.max(0, Math.min(image.getHeight(), (y - top()) / s));
                invalidate();
                return true;
            default:
                dragged = -1;
                return true;
        }
    }
}
