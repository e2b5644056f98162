package C3;

/**
 * Writes EAN-8 barcodes.
 */
public final class k_2 extends barcode.writer.LibraryWriter {

    public k_2() {
        super(new com.google.zxing.oned.EAN8Writer());
    }
}
