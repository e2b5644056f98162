// Stand-in for the Credentials library's request to clear the credential state (see CredentialManager).
package androidx.credentials;

public class ClearCredentialStateRequest {
}
