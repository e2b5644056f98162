package C3;

/**
 * Writes Codabar barcodes.
 */
public final class b_2 extends barcode.writer.LibraryWriter {

    public b_2() {
        super(new com.google.zxing.oned.CodaBarWriter());
    }
}
