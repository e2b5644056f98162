// Stand-in for the Credentials library's error in clearing the credential state (see t0.k_2).
package u0;

public class a_2 extends Exception {
}
