/*
 * Short names for six string resource ids in R, covering a permission prompt, cancelling, and
 * choosing or taking a photo.
 */
package app.resources;

public abstract class ScannerStrings {
    public static final int permissionRationale = R.string.permission_rationale;
    public static final int cancel = R.string.cancel;
    public static final int grantPermission = R.string.grant_permission;
    public static final int selectSource = R.string.select_source;
    public static final int selectPhoto = R.string.select_photo;
    public static final int takePhoto = R.string.take_photo;
}
