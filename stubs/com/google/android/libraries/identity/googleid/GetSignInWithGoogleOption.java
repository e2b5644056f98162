// Stand-in for the Google ID library's option to sign in with any Google account (see
// GoogleIdTokenCredential).
package com.google.android.libraries.identity.googleid;

import androidx.credentials.Credential;
import androidx.credentials.CredentialOption;

public class GetSignInWithGoogleOption extends CredentialOption {
    private final String clientId;

    private GetSignInWithGoogleOption(String clientId) {
        super(false);
        this.clientId = clientId;
    }

    @Override
    protected Credential credentialFor(String account) {
        // The token is built locally and unsigned, with no sign-in screen or server, unlike the
        // library's token signed by Google.
        return GoogleIdTokenCredential.issue(clientId, account);
    }

    public static class Builder {
        private final String clientId;

        public Builder(String clientId) {
            this.clientId = clientId;
        }

        public GetSignInWithGoogleOption build() {
            return new GetSignInWithGoogleOption(clientId);
        }
    }
}
