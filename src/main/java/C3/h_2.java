package C3;

/**
 * Writes Code 93 barcodes.
 */
public final class h_2 extends barcode.writer.LibraryWriter {

    public h_2() {
        super(new com.google.zxing.oned.Code93Writer());
    }
}
