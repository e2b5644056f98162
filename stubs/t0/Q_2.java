// Stand-in for the Credentials library's custom credential, which carries a provider's data (see k_2).
package t0;

import android.os.Bundle;

public class Q_2 extends Credential {
    public Q_2(Bundle data) {
        super(data);
    }
}
