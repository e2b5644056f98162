package D3;

/**
 * Writes PDF417 barcodes.
 */
public final class a_2 extends barcode.writer.LibraryWriter {

    public a_2() {
        super(new com.google.zxing.pdf417.PDF417Writer());
    }
}
