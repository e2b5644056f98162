// Stand-in for the Credentials library's credential request (see k_2).
package t0;

import java.util.ArrayList;
import java.util.List;

public class S_2 {
    final List<CredentialOption> options;

    private S_2(List<CredentialOption> options) {
        this.options = options;
    }

    public static class a_2 {
        private final List<CredentialOption> options = new ArrayList<>();

        public a_2 a(CredentialOption option) {
            options.add(option);
            return this;
        }

        public S_2 b() {
            return new S_2(new ArrayList<>(options));
        }
    }
}
