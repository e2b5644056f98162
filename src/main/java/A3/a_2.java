package A3;

/**
 * Writes Data Matrix barcodes.
 */
public final class a_2 extends barcode.writer.LibraryWriter {

    public a_2() {
        super(new com.google.zxing.datamatrix.DataMatrixWriter());
    }
}
