// Stand-in for the Credentials library's credential response (see k_2).
package t0;

public class T_2 {
    private final Credential credential;

    T_2(Credential credential) {
        this.credential = credential;
    }

    public Credential a() {
        return credential;
    }
}
