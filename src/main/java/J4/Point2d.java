package J4;

import org.opencv.core.Point;

/** A contour corner: OpenCV's Point with double coordinates x and y. */
public class Point2d extends Point {
    public Point2d(double x, double y) {
        super(x, y);
    }
}
