package documentscan;

import J4.Contour;
import J4.Point2d;
import J4.Size;

import java.util.ArrayList;
import java.util.List;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class PerspectiveWarper {
    private double distance(Point2d p1, Point2d p2) {
        double dx = p2.x - p1.x;
        double dy = p2.y - p1.y;
        return Math.sqrt((dx * dx) + (dy * dy));
    }

    private Point2d centroid(Contour contour) {
        List<Point2d> points = contour.getPointList();
        int numOfPoints = points.size();
        double centerX = 0;
        double centerY = 0;

        for (Point2d point: points) {
            centerX += point.x;
            centerY += point.y;
        }

        // An empty contour divides zero by zero here, giving NaN coordinates.
        return new Point2d(centerX / numOfPoints, centerY / numOfPoints);
    }

    /**
     * Corners in the same order sortCorners produces, so each sorted input corner maps to its
     * matching output corner.
     */
    private Contour imageCorners(Mat mat) {
        Point2d[] points = new Point2d[4];
        points[0] = new Point2d(0, 0);
        points[1] = new Point2d(mat.cols(), 0);
        points[2] = new Point2d(mat.cols(), mat.rows());
        points[3] = new Point2d(0, mat.rows());

        Contour contour = new Contour();
        contour.setPoints(points);
        return contour;
    }

    private Size quadSize(Contour contour) {
        Point2d[] points = contour.getPoints();

        double top = distance(points[0], points[1]);
        double right = distance(points[1], points[2]);
        double bottom = distance(points[2], points[3]);
        double left = distance(points[3], points[0]);

        // Each output dimension averages two opposite sides; e.g. top 100 and bottom 80 give a
        // first component of 90.
        return new Size(new Point2d(
                (top + bottom) / 2.0,
                (right + left) / 2.
        ));
    }


    private Contour sortCorners(Contour contour) {
        Point2d center = centroid(contour);

        List<Point2d> points = contour.getPointList();
        List<Point2d> topPoints = new ArrayList();
        List<Point2d> bottomPoints = new ArrayList();

        for (Point2d point: points) {
            // A point exactly level with the centroid goes to the bottom list. Exactly two points
            // must land on each side: fewer makes get(1) throw IndexOutOfBoundsException, and
            // extra points are ignored.
            if (point.y < center.y) {
                topPoints.add(point);
            } else {
                bottomPoints.add(point);
            }
        }

        // Within each pair the smaller x is the left corner; on equal x, index 0 becomes left and
        // index 1 right.
        Point2d topLeft = topPoints.get(0).x > topPoints.get(1).x ? topPoints.get(1) : topPoints.get(0);
        Point2d topRight = topPoints.get(0).x > topPoints.get(1).x ? topPoints.get(0) : topPoints.get(1);
        Point2d bottomLeft = bottomPoints.get(0).x > bottomPoints.get(1).x ? bottomPoints.get(1) : bottomPoints.get(0);
        Point2d bottomRight = bottomPoints.get(0).x > bottomPoints.get(1).x ? bottomPoints.get(0) : bottomPoints.get(1);

        Contour sorted = new Contour();
        // The order top-left, top-right, bottom-right, bottom-left must match imageCorners for the
        // warp to come out upright.
        sorted.setPoints(
                topLeft,
                topRight,
                bottomRight,
                bottomLeft
        );

        return sorted;
    }

    public Mat warp(Mat source, Contour contour) {
        Contour corners = sortCorners(contour);
        Size size = quadSize(corners);

        Mat result = Mat.zeros(size, source.type());

        Mat transformMat = Imgproc.getPerspectiveTransform(
                corners,
                imageCorners(result)
        );

        Imgproc.warpPerspective(source, result, transformMat, size);
        return result;
    }
}
