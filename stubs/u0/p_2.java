// Stand-in for the Credentials library's error when no credential fits the request (see t0.k_2).
package u0;

public class p_2 extends k_2 {
    public p_2(String message) {
        super(message);
    }
}
