/*
 * Two fixed int constants held as public static fields.
 */
package app.ui;

/**
 * View resource IDs.
 */
public abstract class IdConstants {

    public static final int primaryId = 2131296553;

    public static final int secondaryId = 2131296713;
}
