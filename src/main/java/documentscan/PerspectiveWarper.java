/*
 * Straightens a four-corner region of a Mat into an upright rectangle. warp orders the corners as
 * top-left, top-right, bottom-right and bottom-left, using the centroid to split top from bottom.
 * It sizes the output from the averaged lengths of opposite sides. It then maps the ordered
 * corners onto the output's own corners with a perspective transform and warps the source into
 * that output.
 */
package documentscan;

import java.util.ArrayList;
import java.util.List;

import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public class PerspectiveWarper {
    private double distance(Point p1, Point p2) {
        double dx = p2.x - p1.x;
        double dy = p2.y - p1.y;
        return Math.sqrt((dx * dx) + (dy * dy));
    }

    /**
     * Returns the mean of the points; an empty contour gives 0 / 0, which is NaN.
     */
    private Point centroid(MatOfPoint2f contour) {
        List<Point> points = contour.toList();
        int numOfPoints = points.size();
        double centerX = 0;
        double centerY = 0;

        for (Point point: points) {
            centerX += point.x;
            centerY += point.y;
        }

        return new Point(centerX / numOfPoints, centerY / numOfPoints);
    }

    /**
     * Corner order matches the order sortCorners produces, so getPerspectiveTransform pairs them
     * correctly.
     */
    private MatOfPoint2f imageCorners(Mat mat) {
        Point[] points = new Point[4];
        points[0] = new Point(0, 0);
        points[1] = new Point(mat.cols(), 0);
        points[2] = new Point(mat.cols(), mat.rows());
        points[3] = new Point(0, mat.rows());

        MatOfPoint2f contour = new MatOfPoint2f();
        contour.fromArray(points);
        return contour;
    }

    private Size quadSize(MatOfPoint2f contour) {
        Point[] points = contour.toArray();

        double top = distance(points[0], points[1]);
        double right = distance(points[1], points[2]);
        double bottom = distance(points[2], points[3]);
        double left = distance(points[3], points[0]);

        // Width averages the top and bottom edges and height averages the left and right edges;
        // e.g. top 100 and bottom 120 give a width of 110.
        return new Size(new Point(
                (top + bottom) / 2.0,
                (right + left) / 2.
        ));
    }


    private MatOfPoint2f sortCorners(MatOfPoint2f contour) {
        Point center = centroid(contour);

        List<Point> points = contour.toList();
        List<Point> topPoints = new ArrayList();
        List<Point> bottomPoints = new ArrayList();

        for (Point point: points) {
            // A point level with the centroid counts as bottom.
            if (point.y < center.y) {
                topPoints.add(point);
            } else {
                bottomPoints.add(point);
            }
        }

        // Exactly two points are needed on each side of the centroid; otherwise get(1) throws
        // IndexOutOfBoundsException.
        Point topLeft = topPoints.get(0).x > topPoints.get(1).x ? topPoints.get(1) : topPoints.get(0);
        Point topRight = topPoints.get(0).x > topPoints.get(1).x ? topPoints.get(0) : topPoints.get(1);
        Point bottomLeft = bottomPoints.get(0).x > bottomPoints.get(1).x ? bottomPoints.get(1) : bottomPoints.get(0);
        Point bottomRight = bottomPoints.get(0).x > bottomPoints.get(1).x ? bottomPoints.get(0) : bottomPoints.get(1);

        MatOfPoint2f sorted = new MatOfPoint2f();
        sorted.fromArray(
                topLeft,
                topRight,
                bottomRight,
                bottomLeft
        );

        return sorted;
    }

    public Mat warp(Mat source, MatOfPoint2f contour) {
        MatOfPoint2f corners = sortCorners(contour);
        Size size = quadSize(corners);

        // The output starts as a zero-filled Mat of the computed size with the source's type.
        Mat result = Mat.zeros(size, source.type());

        Mat transformMat = Imgproc.getPerspectiveTransform(
                corners,
                imageCorners(result)
        );

        Imgproc.warpPerspective(source, result, transformMat, size);
        return result;
    }
}
