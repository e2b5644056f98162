package C3;

/**
 * Writes EAN-13 barcodes.
 */
public final class j_2 extends barcode.writer.LibraryWriter {

    public j_2() {
        super(new com.google.zxing.oned.EAN13Writer());
    }
}
