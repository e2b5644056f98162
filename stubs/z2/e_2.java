// Stand-in for the Google ID library's error when a credential holds no ID token (see c_2).
package z2;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
