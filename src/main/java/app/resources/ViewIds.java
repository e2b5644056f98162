/*
 * Short names for ten view ids in R, from the scanner view and progress bar to the crop, edit,
 * save, back and rotate buttons, so layout code can refer to them without naming R.
 */
package app.resources;

public abstract class ViewIds {
    public static final int scannerView = R.id.scanner_view;
    public static final int progressBar = R.id.progress_bar;
    public static final int cropButton = R.id.crop_button;
    public static final int editButton = R.id.edit_button;
    public static final int backButton = R.id.back_button;
    public static final int saveButton = R.id.save_button;
    public static final int imageView = R.id.image_view;
    public static final int controlsView = R.id.controls_view;
    public static final int rotateLeftButton = R.id.rotate_left_button;
    public static final int rotateRightButton = R.id.rotate_right_button;
}
