// Stand-in for the Credentials library's error when no credential fits the request (see CredentialManager).
package androidx.credentials.exceptions;

public class NoCredentialException extends GetCredentialException {
    public NoCredentialException(String message) {
        super(message);
    }
}
