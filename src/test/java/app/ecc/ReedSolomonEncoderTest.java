/*
 * Checks this package's ReedSolomonEncoder against ZXing's encoder over three fields. Each
 * GaloisField is built with the same primitive polynomial, size and generator base as its ZXing
 * counterpart: the QR, Data Matrix and Aztec six-bit fields. Both encoders work on copies of the
 * same array, so any difference in the check symbols fails assertArrayEquals.
 */
package app.ecc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.common.reedsolomon.GenericGF;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class ReedSolomonEncoderTest {

    @Test
    public void checkSymbolsAgreeWithTheReference() {
        // A fixed seed makes the random data, and so any failure, repeat from run to run.
        Random random = new Random(8);
        GaloisField[] fields = {new GaloisField(0x011D, 256, 0), new GaloisField(0x012D, 256, 1),
                new GaloisField(0x43, 64, 1)};
        GenericGF[] references = {GenericGF.QR_CODE_FIELD_256, GenericGF.DATA_MATRIX_FIELD_256,
                GenericGF.AZTEC_DATA_6};
        for (int f = 0; f < fields.length; f++) {
            ReedSolomonEncoder encoder = new ReedSolomonEncoder(fields[f]);
            com.google.zxing.common.reedsolomon.ReedSolomonEncoder reference =
                    new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(references[f]);
            // 4 reuses the generators built for 10; all-zero data leaves a short remainder.
            for (int ecBytes : new int[]{10, 4, 7}) {
                int[] expected = new int[20 + ecBytes];
                // The check-symbol slots start at 1, not 0, so both encoders must overwrite them
                // for the arrays to agree.
                Arrays.fill(expected, 1);
                for (int i = 0; i < 20; i++) {
                    // Random symbols stay below the field size, so each one is a valid field
                    // element.
                    expected[i] = ecBytes == 7 ? 0 : random.nextInt(references[f].getSize());
                }
                // The clone happens before either encode call, so both encoders start from
                // identical input.
                int[] actual = expected.clone();
                reference.encode(expected, ecBytes);
                encoder.encode(actual, ecBytes);
                assertArrayEquals(expected, actual);
            }
        }
    }

    @Test
    public void needsCheckAndDataSymbols() {
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(new GaloisField(0x011D, 256, 0));
        // With no check symbols, or with check symbols that fill all four places and leave no data
        // symbol, the call is rejected.
        assertThrows(IllegalArgumentException.class, () -> encoder.encode(new int[4], 0));
        assertThrows(IllegalArgumentException.class, () -> encoder.encode(new int[4], 4));
    }
}
