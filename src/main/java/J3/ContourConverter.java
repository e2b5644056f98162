package J3;

import J4.Contour;
import J4.Contour2f;
import J4.Point2d;

import org.opencv.core.MatOfPoint;

/** Conversions between float and integer contours, scaling, and the cosine of a corner. */
public class ContourConverter {
    public static Contour2f toContour2f(Contour contour) {
        return new Contour2f(contour.toArray());
    }

    public static Contour toContour(MatOfPoint contour) {
        Contour converted = new Contour();
        converted.fromArray(contour.toArray());
        return converted;
    }

    public static Contour scale(Contour contour, double factor) {
        Point2d[] points = contour.getPoints();
        for (Point2d point : points) {
            point.x *= factor;
            point.y *= factor;
        }
        Contour scaled = new Contour();
        scaled.setPoints(points);
        return scaled;
    }

    /** Cosine of the angle at vertex between the edges to a and to b. */
    public static double cosineOf(Point2d a, Point2d b, Point2d vertex) {
        double dx1 = a.x - vertex.x;
        double dy1 = a.y - vertex.y;
        double dx2 = b.x - vertex.x;
        double dy2 = b.y - vertex.y;
        return (dx1 * dx2 + dy1 * dy2) / Math.sqrt((dx1 * dx1 + dy1 * dy1) * (dx2 * dx2 + dy2 * dy2) + 1e-10);
    }
}
