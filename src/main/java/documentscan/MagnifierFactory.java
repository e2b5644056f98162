/*
 * Creates an Android Magnifier bound to the given view.
 */
package documentscan;

import android.view.View;
import android.widget.Magnifier;

public abstract class MagnifierFactory {
    public static Magnifier createMagnifier(View view) {
        return new Magnifier(view);
    }
}
