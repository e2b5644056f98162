// Stand-in for the Credentials library's request to clear the credential state (see k_2).
package t0;

public class a_2 {
}
