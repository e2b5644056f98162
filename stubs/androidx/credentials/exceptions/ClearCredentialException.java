// Stand-in for the Credentials library's error in clearing the credential state (see CredentialManager).
package androidx.credentials.exceptions;

public class ClearCredentialException extends Exception {
}
