package barcode.writer;

/**
 * Names the barcode formats; MultiFormatWriter has a writer for all but the last four.
 */
public enum BarcodeFormat {

    AZTEC,

    CODABAR,

    CODE_39,

    CODE_93,

    CODE_128,

    DATA_MATRIX,

    EAN_8,

    EAN_13,

    ITF,

    PDF_417,

    QR_CODE,

    UPC_A,

    UPC_E,

    MAXICODE,

    RSS_14,

    RSS_EXPANDED,

    UPC_EAN_EXTENSION
}
