// Stand-in for the Credentials library's credential response (see CredentialManager).
package androidx.credentials;

public class GetCredentialResponse {
    private final Credential credential;

    GetCredentialResponse(Credential credential) {
        this.credential = credential;
    }

    public Credential getCredential() {
        return credential;
    }
}
