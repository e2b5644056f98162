/*
 * Moves pixels between an Android Bitmap and an OpenCV Mat by unpacking each ARGB int into four
 * bytes in R, G, B, A order, then packing them back the same way; toBitmap undoes toMat.
 */
package J3;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/** Bitmap to an RGBA Mat (CV_8UC4) and back, through the bitmap's ARGB pixels. */
public class BitmapMatConverter {
    public static Mat toMat(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            // Shifting and then casting to byte keeps the low 8 bits. For 0x80FF4020, >>16 gives
            // red 0xFF, >>8 gives green 0x40, the plain cast gives blue 0x20 and >>>24 gives alpha
            // 0x80.
            rgba[4 * i] = (byte) (pixels[i] >> 16);
            rgba[4 * i + 1] = (byte) (pixels[i] >> 8);
            rgba[4 * i + 2] = (byte) pixels[i];
            rgba[4 * i + 3] = (byte) (pixels[i] >>> 24);
        }
        Mat mat = new Mat(height, width, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
        return mat;
    }

    public static Bitmap toBitmap(Mat mat) {
        // total() is rows times cols, and CV_8UC4 holds four bytes per pixel.
        byte[] rgba = new byte[(int) mat.total() * 4];
        mat.get(0, 0, rgba);
        int[] pixels = new int[rgba.length / 4];
        for (int i = 0; i < pixels.length; i++) {
            // Masking with 0xff stops Java's sign extension of bytes; without it a byte of 0x80
            // would fill the higher channels with ones.
            pixels[i] = (rgba[4 * i + 3] & 0xff) << 24 | (rgba[4 * i] & 0xff) << 16
                    | (rgba[4 * i + 1] & 0xff) << 8 | (rgba[4 * i + 2] & 0xff);
        }
        // The Mat's cols are the width and its rows the height, matching the new Mat(height,
        // width) order in toMat.
        Bitmap bitmap = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, mat.cols(), 0, 0, mat.cols(), mat.rows());
        return bitmap;
    }
}
