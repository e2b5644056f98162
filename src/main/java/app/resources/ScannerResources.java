/*
 * Exposes the scanner screen's layout resource id as a static constant.
 */
package app.resources;

public abstract class ScannerResources {
    public static final int scannerLayoutId;

    static {
        scannerLayoutId = R.layout.scanner_activity_edge;
    }
}
