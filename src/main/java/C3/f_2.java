package C3;

/**
 * Writes Code 39 barcodes.
 */
public final class f_2 extends barcode.writer.LibraryWriter {

    public f_2() {
        super(new com.google.zxing.oned.Code39Writer());
    }
}
