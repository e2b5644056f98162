package barcode.writer;

import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Hands an encode on to the zxing writer of one format, with the format, the hint keys and the
 * checked exception converted between the two libraries' types by name.
 */
public final class LibraryWriter implements Writer {

    private final com.google.zxing.Writer writer;

    public LibraryWriter(com.google.zxing.Writer writer) {
        this.writer = writer;
    }

    @Override
    public BitMatrix encode(String contents,
                            BarcodeFormat format,
                            int width,
                            int height,
                            Map hints) throws WriterException {
        Map<com.google.zxing.EncodeHintType, Object> libraryHints =
                new EnumMap<>(com.google.zxing.EncodeHintType.class);
        if (hints != null) {
            for (Object entry : hints.entrySet()) {
                Map.Entry hint = (Map.Entry) entry;
                libraryHints.put(com.google.zxing.EncodeHintType.valueOf(
                        ((EncodeHintType) hint.getKey()).name()), hint.getValue());
            }
        }
        try {
            return writer.encode(contents, com.google.zxing.BarcodeFormat.valueOf(format.name()),
                    width, height, libraryHints);
        } catch (com.google.zxing.WriterException e) {
            throw new WriterException(e);
        }
    }
}
