// Stand-in for the credential manager of the Credentials library (a sign-in service that can't be
// had here). A run or test sets the device's accounts; a request gets a credential for the first
// account that fits its option, none: the no-credential error. Accounts that got one count as
// signed in to the app until the credential state is cleared.
package androidx.credentials;

import android.content.Context;

import androidx.credentials.exceptions.NoCredentialException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CredentialManager {
    private static final List<String> accounts = new ArrayList<>();
    private static final Set<String> signedIn = new HashSet<>();

    /**
     * The accounts on the device, none of them signed in to the app yet.
     */
    public static synchronized void setAccounts(String... emails) {
        accounts.clear();
        accounts.addAll(Arrays.asList(emails));
        signedIn.clear();
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager();
    }

    /**
     * Gets a credential for the request.
     */
    public GetCredentialResponse getCredential(Context context, GetCredentialRequest request) throws NoCredentialException {
        synchronized (CredentialManager.class) {
            for (CredentialOption option : request.options) {
                for (String account : accounts) {
                    if (!option.authorizedOnly || signedIn.contains(account)) {
                        signedIn.add(account);
                        return new GetCredentialResponse(option.credentialFor(account));
                    }
                }
            }
        }
        throw new NoCredentialException("No credential available");
    }

    /**
     * Clears the credential state: no account counts as signed in.
     */
    public void clearCredentialState(ClearCredentialStateRequest request) {
        synchronized (CredentialManager.class) {
            signedIn.clear();
        }
    }
}
