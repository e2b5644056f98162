package C3;

/**
 * Writes Code 128 barcodes.
 */
public final class d_2 extends barcode.writer.LibraryWriter {

    public d_2() {
        super(new com.google.zxing.oned.Code128Writer());
    }
}
