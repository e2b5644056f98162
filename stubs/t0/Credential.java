// Stand-in for the Credentials library's credential type, holding its data (see k_2).
package t0;

import android.os.Bundle;

public abstract class Credential {
    private final Bundle data;

    protected Credential(Bundle data) {
        this.data = data;
    }

    public Bundle a() {
        return data;
    }
}
