// Stand-in for the Google ID library's ID token credential (a sign-in service that can't be had
// here). Its token is an unsigned JWT whose claims are the client id (aud) and the account (email).
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.credentials.CustomCredential;

public class GoogleIdTokenCredential {
    private static final String ID_TOKEN = "idToken";

    private final String idToken;

    private GoogleIdTokenCredential(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }

    static CustomCredential issue(String clientId, String account) {
        Bundle data = new Bundle();
        try {
            JSONObject claims = new JSONObject().put("aud", clientId).put("email", account);
            data.putString(ID_TOKEN, part("{\"alg\":\"none\"}") + "." + part(claims.toString()) + ".");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new CustomCredential(data);
    }

    private static String part(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads the credential from a credential's data.
     */
    public static GoogleIdTokenCredential createFrom(Bundle data) throws GoogleIdTokenParsingException {
        String idToken = data.getString(ID_TOKEN);
        if (idToken == null) throw new GoogleIdTokenParsingException("No ID token in the credential");
        return new GoogleIdTokenCredential(idToken);
    }
}
