package J4;

import org.opencv.core.MatOfPoint;
import org.opencv.core.Point;

/** OpenCV's MatOfPoint: a contour of integer points, as isContourConvex takes it. */
public class Contour2f extends MatOfPoint {
    public Contour2f(Point... points) {
        super(points);
    }
}
