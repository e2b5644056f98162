package C3;

/**
 * Writes ITF barcodes.
 */
public final class l_2 extends barcode.writer.LibraryWriter {

    public l_2() {
        super(new com.google.zxing.oned.ITFWriter());
    }
}
