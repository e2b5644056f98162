// Stand-in for the Google ID library's one-tap option (see GoogleIdTokenCredential): it can filter
// by the accounts already signed in to the app; auto-select picks a lone fitting account without a
// chooser, which this stand-in (no chooser, the first fitting account) always does.
package com.google.android.libraries.identity.googleid;

import androidx.credentials.Credential;
import androidx.credentials.CredentialOption;

public class GetGoogleIdOption extends CredentialOption {
    private final String clientId;

    private GetGoogleIdOption(boolean authorizedOnly, String clientId) {
        super(authorizedOnly);
        this.clientId = clientId;
    }

    @Override
    protected Credential credentialFor(String account) {
        return GoogleIdTokenCredential.issue(clientId, account);
    }

    public static class Builder {
        private boolean authorizedOnly;
        private String clientId;

        public Builder setFilterByAuthorizedAccounts(boolean authorizedOnly) {
            this.authorizedOnly = authorizedOnly;
            return this;
        }

        public Builder setServerClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setAutoSelectEnabled(boolean autoSelect) {
            return this;
        }

        public GetGoogleIdOption build() {
            return new GetGoogleIdOption(authorizedOnly, clientId);
        }
    }
}
