// Stand-in for the Credentials library's error in getting a credential (see t0.k_2).
package u0;

public class k_2 extends Exception {
    public k_2(String message) {
        super(message);
    }
}
