// Stand-in for the Google ID library's ID token credential (a sign-in service that can't be had
// here). Its token is an unsigned JWT whose claims are the client id (aud) and the account (email).
package z2;

import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import t0.Q_2;

public class c_2 {
    private static final String ID_TOKEN = "idToken";

    private final String idToken;

    private c_2(String idToken) {
        this.idToken = idToken;
    }

    public String b() {
        return idToken;
    }

    static Q_2 issue(String clientId, String account) {
        Bundle data = new Bundle();
        try {
            JSONObject claims = new JSONObject().put("aud", clientId).put("email", account);
            data.putString(ID_TOKEN, part("{\"alg\":\"none\"}") + "." + part(claims.toString()) + ".");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new Q_2(data);
    }

    private static String part(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    public static class k {
        /**
         * Reads the credential from a credential's data.
         */
        public static c_2 a(Bundle data) throws e_2 {
            String idToken = data.getString(ID_TOKEN);
            if (idToken == null) throw new e_2("No ID token in the credential");
            return new c_2(idToken);
        }
    }
}
