/*
 * Finds the largest page-like quadrilateral in an Android Bitmap with OpenCV, and straightens a
 * given quadrilateral into a rectangle. detectDocument converts the bitmap to a Mat and resizes it
 * so its longer side is 600. It then collects candidates from findQuadrilaterals, sorts them
 * largest first, and scales the winner back to the bitmap's coordinates. findQuadrilaterals blurs
 * the image and works on channels 0 to 2 in turn. For each channel it takes both a dilated Canny
 * edge map and a binary threshold, simplifies every contour to a polygon, and keeps those
 * isDocumentQuad accepts. cropPerspective hands four caller-supplied corners to PerspectiveWarper.
 * The static block loads the OpenCV native library when the class is initialized, before any
 * OpenCV call here runs.
 */
package documentscan;

import J3.BitmapMatConverter;
import J3.ContourConverter;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfInt;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public class DocumentDetector {
    // Orders contours by descending area
    private static Comparator<MatOfPoint2f> areaComparator = new Comparator<MatOfPoint2f>() {
        @Override
        public int compare(MatOfPoint2f contour1, MatOfPoint2f contour2) {
            double contour1Area = Imgproc.contourArea(contour1);
            double contour2Area = Imgproc.contourArea(contour2);
            // Arguments are swapped so larger areas sort first; e.g. areas 50 and 80 give a
            // positive result, placing the 80 contour ahead.
            return Double.compare(contour2Area, contour1Area);
        }
    };

    static {
        System.loadLibrary("opencv_java4");
    }

    // Accepts convex quadrilaterals covering 20-98% of the image whose corners are close to right angles
    private boolean isDocumentQuad(MatOfPoint2f contour, int imageArea) {
        MatOfPoint integerContour = ContourConverter.toMatOfPoint(contour);

        // Only polygons left with exactly four vertices after approximation can pass.
        if (contour.total() != 4) {
            return false;
        }

        double absArea = Math.abs(Imgproc.contourArea(contour));
        // The area must lie between 20% and 98% of imageArea; e.g. a 600 by 400 image needs an
        // area from 48000 to 235200.
        if (absArea < 0.2 * imageArea) {
            return false;
        }

        if (absArea > 0.98 * imageArea) {
            return false;
        }

        // Convexity is tested on the integer-point copy made above.
        if (!Imgproc.isContourConvex(integerContour)) {
            return false;
        }

        Point[] points = contour.toArray();
        double maxCosine = 0;
        // With i from 2 to 4 the index triples are (2,0,1), (3,1,2) and (0,2,3), so three vertex
        // triples are checked and the largest absolute cosineOf result is kept.
        for (int i = 2; i < 5; i++) {
            double cosine = Math.abs(ContourConverter.cosineOf(points[i % 4], points[i - 2], points[i - 1]));
            maxCosine = Math.max(cosine, maxCosine);
        }
        // The quad is accepted only when every checked value stays below 0.3.
        return !(maxCosine >= 0.3);
    }

    public MatOfPoint2f detectDocument(Bitmap bitmap) {
        Mat src = BitmapMatConverter.toMat(bitmap);

        // Scale factor making the larger of width() and height() equal 600; e.g. 3000 and 2000 give 0.2, so
        // 600 by 400. Inputs below 600 are enlarged.
        double resizeRatio = 600.0 / Math.max(src.width(), src.height());
        Size resizedSize = new Size(
                src.width() * resizeRatio,
                src.height() * resizeRatio
        );
        Mat resizedImage = new Mat(
                resizedSize,
                src.type()
        );
        Imgproc.resize(src, resizedImage, resizedSize);

        List<MatOfPoint2f> quads = findQuadrilaterals(resizedImage);
        // Returns null when no candidate passes isDocumentQuad.
        if (quads.size() == 0) {
            return null;
        }

        Collections.sort(quads, areaComparator);

        // Multiplying by the inverse ratio maps back to bitmap coordinates; e.g. ratio 0.2 scales
        // the points by 5.
        return ContourConverter.scale(quads.get(0), 1.0 / resizeRatio);
    }

    public List<MatOfPoint2f> findQuadrilaterals(Mat rgba) {
        Mat blurred = new Mat();
        // A median blur with aperture 9 suppresses fine texture before edges and thresholds are
        // taken.
        Imgproc.medianBlur(rgba, blurred, 9);
        Mat gray = new Mat(blurred.size(), CvType.CV_8UC1);
        Mat regions = new Mat();
        List<MatOfPoint> contours = new ArrayList<>();
        List<MatOfPoint2f> quads = new ArrayList<>();

        List<Mat> sources = new ArrayList<>();
        sources.add(blurred);
        List<Mat> destinations = new ArrayList<>();
        destinations.add(gray);

        // imageArea comes from the resized image, the same coordinate space the contours are found
        // in.
        int imageArea = rgba.rows() * rgba.cols();
        for (int c = 0; c < 3; c++) {
            int[] ch = {c, 0};
            // The pair {c, 0} copies channel c of blurred into the single channel of gray.
            Core.mixChannels(sources, destinations, new MatOfInt(ch));

            int thresholdLevel = 2;
            for (int t = 0; t < thresholdLevel; t++) {
                if (t == 0) {
                    // Canny with low thresholds 10 and 20 picks up faint edges, and the 3 by 3
                    // dilation joins small gaps so outlines close.
                    Imgproc.Canny(gray, regions, 10, 20);

                    Imgproc.dilate(
                            regions,
                            regions,
                            Mat.ones(
                                    new Size(3, 3),
                                    CvType.CV_8UC1
                            )
                    );
                } else {
                    // The level is computed in integer arithmetic from t; with thresholdLevel 2
                    // the only value reaching here is (1 + 1) * 255 / 2 = 255.
                    Imgproc.threshold(
                            gray,
                            regions,
                            (t + 1) * 255 / 2,
                            255,
                            Imgproc.THRESH_BINARY
                    );
                }

                // RETR_LIST gathers every contour without hierarchy, and CHAIN_APPROX_SIMPLE keeps
                // only segment end points.
                Imgproc.findContours(regions, contours, new Mat(), Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE);

                for (MatOfPoint foundContour : contours) {
                    MatOfPoint2f contour = ContourConverter.toMatOfPoint2f(foundContour);
                    MatOfPoint2f approxContour = new MatOfPoint2f();
                    // The tolerance is 2% of the value from Imgproc.arcLength; e.g. 1000 gives 20.
                    double approxDistance = Imgproc.arcLength(contour, true) * 0.02;
                    // The contour is treated as closed, so the last vertex connects back to the
                    // first.
                    Imgproc.approxPolyDP(contour, approxContour, approxDistance, true);

                    if (isDocumentQuad(approxContour, imageArea)) {
                        quads.add(approxContour);
                    }
                }
            }
        }
        return quads;
    }


    public Bitmap cropPerspective(Bitmap bitmap, float topLeftX, float topLeftY, float topRightX, float topRightY,
                          float bottomRightX, float bottomRightY, float bottomLeftX, float bottomLeftY) {
        PerspectiveWarper perspectiveWarper = new PerspectiveWarper();
        // warp re-sorts the corners by position, so the parameter names act only as labels.
        MatOfPoint2f contour = new MatOfPoint2f();
        contour.fromArray(
                new Point(topLeftX, topLeftY),
                new Point(topRightX, topRightY),
                new Point(bottomRightX, bottomRightY),
                new Point(bottomLeftX, bottomLeftY)
        );
        return BitmapMatConverter.toBitmap(perspectiveWarper.warp(BitmapMatConverter.toMat(bitmap), contour));
    }
}
