package barcode.writer;

import C3.j_2;
import C3.k_2;
import C3.l_2;
import C3.o_2;
import C3.s_2;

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

        // A new writer is created on every call, so no writer state carries over between encodes.
        Writer writer;
        // A null format throws NullPointerException here, before any writer is chosen.
        switch (format) {
            case EAN_8:
                writer = new k_2();
                break;
            case UPC_E:
                writer = new s_2();
                break;
            case EAN_13:
                writer = new j_2();
                break;
            case UPC_A:
                writer = new o_2();
                break;
            case QR_CODE:
                writer = new F3.a_2();
                break;
            case CODE_39:
                writer = new C3.f_2();
                break;
            case CODE_93:
                writer = new C3.h_2();
                break;
            case CODE_128:
                writer = new C3.d_2();
                break;
            case ITF:
                writer = new l_2();
                break;
            case PDF_417:
                writer = new D3.a_2();
                break;
            case CODABAR:
                writer = new C3.b_2();
                break;
            case DATA_MATRIX:
                writer = new A3.a_2();
                break;
            case AZTEC:
                writer = new w3.a_2();
                break;
            // Unsupported formats throw the unchecked IllegalArgumentException, not
            // WriterException, so a caller catching only the checked exception does not catch
            // this.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // All arguments, including format, are passed on unchanged to the chosen writer.
        return writer.encode(contents, format, width, height, hints);
    }
}
