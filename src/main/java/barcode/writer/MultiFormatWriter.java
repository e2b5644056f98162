/*
 * Dispatches an encode request by barcode format. Each supported format selects a matching ZXing
 * writer, wraps it in LibraryWriter, and forwards the unchanged contents, format, size and hints
 * to it, returning the BitMatrix it produces. A new writer is built on every call, so no state is
 * shared between calls. Formats without a case fail with IllegalArgumentException rather than
 * WriterException.
 */
package barcode.writer;

import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * This is a factory class which finds the appropriate Writer subclass for the BarcodeFormat
 * requested and encodes the barcode with the supplied contents.
 */
public final class MultiFormatWriter implements Writer {

    @Override
    public com.google.zxing.common.BitMatrix encode(String contents,
                         BarcodeFormat format,
                         int width,
                         int height,
                         Map hints) throws WriterException {

        Writer writer;
        // Switching on an enum that is null throws NullPointerException before any case is chosen;
        // every case assigns writer and breaks, and the default throws, so writer is definitely
        // assigned once the switch completes.
        switch (format) {
            case EAN_8:
                writer = new LibraryWriter(new EAN8Writer());
                break;
            case UPC_E:
                writer = new LibraryWriter(new UPCEWriter());
                break;
            case EAN_13:
                writer = new LibraryWriter(new EAN13Writer());
                break;
            case UPC_A:
                writer = new LibraryWriter(new UPCAWriter());
                break;
            case QR_CODE:
                writer = new LibraryWriter(new QRCodeWriter());
                break;
            case CODE_39:
                writer = new LibraryWriter(new Code39Writer());
                break;
            case CODE_93:
                writer = new LibraryWriter(new Code93Writer());
                break;
            case CODE_128:
                writer = new LibraryWriter(new Code128Writer());
                break;
            case ITF:
                writer = new LibraryWriter(new ITFWriter());
                break;
            case PDF_417:
                writer = new LibraryWriter(new PDF417Writer());
                break;
            case CODABAR:
                writer = new LibraryWriter(new CodaBarWriter());
                break;
            case DATA_MATRIX:
                writer = new LibraryWriter(new DataMatrixWriter());
                break;
            case AZTEC:
                writer = new LibraryWriter(new AztecWriter());
                break;
            default:
                // This is an unchecked exception, so callers that catch only WriterException will
                // not catch it.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // The format is passed on as well, so the wrapped writer receives the same format it was
        // chosen for; any WriterException it throws propagates unchanged because nothing here
        // catches it.
        return writer.encode(contents, format, width, height, hints);
    }
}
