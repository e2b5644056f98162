// Stand-in for the Credentials library's credential type, holding its data (see CredentialManager).
package androidx.credentials;

import android.os.Bundle;

public abstract class Credential {
    private final Bundle data;

    protected Credential(Bundle data) {
        this.data = data;
    }

    public Bundle getData() {
        return data;
    }
}
