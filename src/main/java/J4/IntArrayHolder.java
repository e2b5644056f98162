package J4;

import org.opencv.core.MatOfInt;

/** OpenCV's MatOfInt: a column of ints, such as mixChannels' from-to channel pairs. */
public class IntArrayHolder extends MatOfInt {
    public IntArrayHolder(int... values) {
        super(values);
    }
}
