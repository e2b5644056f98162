/*
 * Computes Reed-Solomon error-correction symbols over a GaloisField and writes them after the data
 * in the same array. getGenerator lazily builds and caches generator polynomials by degree; each
 * one is the previous polynomial times a two-term factor. encode shifts the data polynomial,
 * divides it by the generator of degree ecBytes and keeps the remainder as the check symbols.
 */
package app.ecc;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {

    private final GaloisField field;
    /**
     * Index d holds the generator of degree d, and index 0 is the constant polynomial 1; the list
     * only grows.
     */
    private final List<GenericGFPoly> generators;

    public ReedSolomonEncoder(GaloisField galoisField) {
        this.field = galoisField;
        generators = new ArrayList<>();
        generators.add(new GenericGFPoly(field, new int[]{1}));
    }

    private GenericGFPoly getGenerator(int degree) {
        if (degree >= generators.size()) {
            GenericGFPoly lastGenerator = this.generators.get(this.generators.size() - 1);
            for (int d = this.generators.size(); d <= degree; d++) {
                int[] coefficients = new int[2];

                coefficients[0] = 1;
                // The factor for degree d uses field.exp(generatorBase + d - 1), so degree 2 is
                // the product of (1, exp(base)) and (1, exp(base+1)).
                coefficients[1] = this.field.exp(this.field.getGeneratorBase() + (d - 1));
                lastGenerator = lastGenerator.multiply(new GenericGFPoly(this.field, coefficients));
                this.generators.add(lastGenerator);
            }
        }
        return this.generators.get(degree);
    }

    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        GenericGFPoly generator = getGenerator(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GenericGFPoly info = new GenericGFPoly(field, infoCoefficients);
        // Multiplying by the monomial of degree ecBytes leaves ecBytes low-order slots that the
        // remainder fills.
        GenericGFPoly[] quotientAndRemainder = info.multiplyByMonomial(ecBytes, 1).divide(generator);
        // index 1 holds the remainder
        int[] coefficients = quotientAndRemainder[1].getCoefficients();
        // A remainder shorter than ecBytes has lost its leading zero terms. For example, ecBytes
        // 10 with 8 coefficients writes 2 zeros before the coefficients.
        int numZeroCoefficients = ecBytes - coefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
    }
}
