package J3;

import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;

/** Conversions between float and integer contours, scaling, and the cosine of a corner. */
public class ContourConverter {
    public static MatOfPoint toMatOfPoint(MatOfPoint2f contour) {
        return new MatOfPoint(contour.toArray());
    }

    public static MatOfPoint2f toMatOfPoint2f(MatOfPoint contour) {
        MatOfPoint2f converted = new MatOfPoint2f();
        converted.fromArray(contour.toArray());
        return converted;
    }

    public static MatOfPoint2f scale(MatOfPoint2f contour, double factor) {
        Point[] points = contour.toArray();
        for (Point point : points) {
            point.x *= factor;
            point.y *= factor;
        }
        MatOfPoint2f scaled = new MatOfPoint2f();
        scaled.fromArray(points);
        return scaled;
    }

    /** Cosine of the angle at vertex between the edges to a and to b. */
    public static double cosineOf(Point a, Point b, Point vertex) {
        double dx1 = a.x - vertex.x;
        double dy1 = a.y - vertex.y;
        double dx2 = b.x - vertex.x;
        double dy2 = b.y - vertex.y;
        return (dx1 * dx2 + dy1 * dy2) / Math.sqrt((dx1 * dx1 + dy1 * dy1) * (dx2 * dx2 + dy2 * dy2) + 1e-10);
    }
}
