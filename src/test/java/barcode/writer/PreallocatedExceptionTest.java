/*
 * Checks that two getInstance calls return distinct objects, using assertNotSame.
 */
package barcode.writer;

import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class PreallocatedExceptionTest {

    @Test
    public void testsGetAFreshInstance() {
        assertNotSame(PreallocatedException.getInstance(), PreallocatedException.getInstance());
    }
}
