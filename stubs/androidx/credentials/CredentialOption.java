// Stand-in for the Credentials library's credential option: what a request asks for (see CredentialManager).
package androidx.credentials;

public abstract class CredentialOption {
    final boolean authorizedOnly;

    /**
     * authorizedOnly: only accounts already signed in to the app fit.
     */
    protected CredentialOption(boolean authorizedOnly) {
        this.authorizedOnly = authorizedOnly;
    }

    /**
     * The credential for the account that fits.
     */
    protected abstract Credential credentialFor(String account);
}
