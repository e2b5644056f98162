package J4;

import java.util.Arrays;
import java.util.List;

import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;

/** OpenCV's MatOfPoint2f: a contour of float points, read and written as Point2d corners. */
public class Contour extends MatOfPoint2f {
    public int getVertexCount() {
        return (int) total();
    }

    public Point2d[] getPoints() {
        Point[] points = toArray();
        Point2d[] corners = new Point2d[points.length];
        for (int i = 0; i < points.length; i++) {
            corners[i] = new Point2d(points[i].x, points[i].y);
        }
        return corners;
    }

    public List<Point2d> getPointList() {
        return Arrays.asList(getPoints());
    }

    public void setPoints(Point2d... points) {
        fromArray(points);
    }
}
