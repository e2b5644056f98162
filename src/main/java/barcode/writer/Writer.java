package barcode.writer;

import java.util.Map;

/**
 * The base interface for all barcode writers.
 */
public interface Writer {

    /**
     * Every implementation takes the same arguments, so MultiFormatWriter can forward them
     * unchanged.
     */
    com.google.zxing.common.BitMatrix encode(String contents,
                  BarcodeFormat format,
                  int width,
                  int height,
                  Map hints) throws WriterException;

}
