package barcode.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.common.BitMatrix;

import java.util.Collections;

import org.junit.Test;

public class MultiFormatWriterTest {
    private final MultiFormatWriter writer = new MultiFormatWriter();

    @Test
    public void encodesEachFormatToTheAskedSize() throws WriterException {
        // PDF417 scales by whole modules and adds its margin: 266 x 116 is a size it meets exactly.
        for (BarcodeFormat format : BarcodeFormat.values()) {
            if (format == BarcodeFormat.MAXICODE) {
                break;
            }
            String contents = format == BarcodeFormat.EAN_8 || format == BarcodeFormat.UPC_E ? "0123456"
                    : format == BarcodeFormat.UPC_A ? "01234567890"
                    : format == BarcodeFormat.EAN_13 ? "012345678901" : "123456";
            BitMatrix matrix = writer.encode(contents, format, 266, 116, null);
            assertEquals(format.name(), 266, matrix.getWidth());
            assertEquals(format.name(), 116, matrix.getHeight());
        }
    }

    @Test
    public void tooLongContentAndUnsupportedFormatFail() {
        // Version 1 holds 25 letters at most: the hint has to reach the QR writer for this to fail.
        assertThrows(WriterException.class, () -> writer.encode("THIRTY LETTERS DO NOT FIT IN V1",
                BarcodeFormat.QR_CODE, 100, 100, Collections.singletonMap(EncodeHintType.QR_VERSION, 1)));
        assertThrows(IllegalArgumentException.class,
                () -> writer.encode("123456", BarcodeFormat.MAXICODE, 100, 100, null));
    }
}
