// Stand-in for the Credentials library's error in getting a credential (see CredentialManager).
package androidx.credentials.exceptions;

public class GetCredentialException extends Exception {
    public GetCredentialException(String message) {
        super(message);
    }
}
