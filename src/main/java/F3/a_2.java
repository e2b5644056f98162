package F3;

/**
 * Writes QR Code barcodes.
 */
public final class a_2 extends barcode.writer.LibraryWriter {

    public a_2() {
        super(new com.google.zxing.qrcode.QRCodeWriter());
    }
}
