package J4;

/** OpenCV's Size: width and height, or a point's x and y. */
public class Size extends org.opencv.core.Size {
    public Size(double width, double height) {
        super(width, height);
    }

    public Size(Point2d point) {
        super(point);
    }
}
