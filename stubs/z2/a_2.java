// Stand-in for the Google ID library's one-tap option (see c_2): c filters by the accounts already
// signed in to the app, d sets the client id, b asks to pick a lone fitting account without a
// chooser, which this stand-in (no chooser, the first fitting account) always does.
package z2;

import t0.Credential;
import t0.CredentialOption;

public class a_2 extends CredentialOption {
    private final String clientId;

    private a_2(boolean authorizedOnly, String clientId) {
        super(authorizedOnly);
        this.clientId = clientId;
    }

    @Override
    protected Credential credentialFor(String account) {
        return c_2.issue(clientId, account);
    }

    public static class a_3 {
        private boolean authorizedOnly;
        private String clientId;

        public a_3 c(boolean authorizedOnly) {
            this.authorizedOnly = authorizedOnly;
            return this;
        }

        public a_3 d(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public a_3 b(boolean autoSelect) {
            return this;
        }

        public a_2 a() {
            return new a_2(authorizedOnly, clientId);
        }
    }
}
