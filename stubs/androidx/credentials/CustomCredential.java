// Stand-in for the Credentials library's custom credential, which carries a provider's data (see CredentialManager).
package androidx.credentials;

import android.os.Bundle;

public class CustomCredential extends Credential {
    public CustomCredential(Bundle data) {
        super(data);
    }
}
