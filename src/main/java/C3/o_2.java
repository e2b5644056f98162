package C3;

/**
 * Writes UPC-A barcodes.
 */
public final class o_2 extends barcode.writer.LibraryWriter {

    public o_2() {
        super(new com.google.zxing.oned.UPCAWriter());
    }
}
