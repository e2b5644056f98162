// Stand-in for the Google ID library's error when a credential holds no ID token (see
// GoogleIdTokenCredential).
package com.google.android.libraries.identity.googleid;

public class GoogleIdTokenParsingException extends Exception {
    public GoogleIdTokenParsingException(String message) {
        super(message);
    }
}
