// Stand-in for the credential manager of the Credentials library (a sign-in service that can't be
// had here). A run or test sets the device's accounts; a request gets a credential for the first
// account that fits its option, none: the no-credential error. Accounts that got one count as
// signed in to the app until the credential state is cleared.
package t0;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import u0.p_2;

public class k_2 {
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

    public static class a {
        public static k_2 a(Context context) {
            return new k_2();
        }
    }

    /**
     * Gets a credential for the request.
     */
    public T_2 a(Context context, S_2 request) throws p_2 {
        synchronized (k_2.class) {
            for (CredentialOption option : request.options) {
                for (String account : accounts) {
                    if (!option.authorizedOnly || signedIn.contains(account)) {
                        signedIn.add(account);
                        return new T_2(option.credentialFor(account));
                    }
                }
            }
        }
        throw new p_2("No credential available");
    }

    /**
     * Clears the credential state: no account counts as signed in.
     */
    public void c(a_2 request) {
        synchronized (k_2.class) {
            signedIn.clear();
        }
    }
}
