package C3;

/**
 * Writes UPC-E barcodes.
 */
public final class s_2 extends barcode.writer.LibraryWriter {

    public s_2() {
        super(new com.google.zxing.oned.UPCEWriter());
    }
}
