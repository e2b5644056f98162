// Stand-in for the Google ID library's option to sign in with any Google account (see c_2).
package z2;

import t0.Credential;
import t0.CredentialOption;

public class b_2 extends CredentialOption {
    private final String clientId;

    private b_2(String clientId) {
        super(false);
        this.clientId = clientId;
    }

    @Override
    protected Credential credentialFor(String account) {
        return c_2.issue(clientId, account);
    }

    public static class a_2 {
        private final String clientId;

        public a_2(String clientId) {
            this.clientId = clientId;
        }

        public b_2 a() {
            return new b_2(clientId);
        }
    }
}
