/*
 * Does the polynomial arithmetic a Reed-Solomon coder needs over a GaloisField: addition,
 * multiplication and long division, with every coefficient product going through the field. Each
 * result is built by the constructor, which strips leading zeros, so getDegree and isZero can rely
 * on the first coefficient alone.
 */
package app.ecc;

import java.util.Arrays;

/**
 * A polynomial over a GaloisField, its coefficients from the highest degree down. Leading zeros
 * are dropped, so the zero polynomial is the single coefficient 0.
 */
final class GenericGFPoly {

    private final GaloisField field;
    private final int[] coefficients;

    GenericGFPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        // Stops one short of the end so an all-zero array keeps its last 0: {0, 0, 5} becomes {5},
        // and {0, 0} becomes {0}.
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    int[] getCoefficients() {
        return this.coefficients;
    }

    private int getDegree() {
        return this.coefficients.length - 1;
    }

    private boolean isZero() {
        // Leading zeros are stripped, so a first coefficient of 0 occurs only in the zero
        // polynomial.
        return this.coefficients[0] == 0;
    }

    private GenericGFPoly addOrSubtract(GenericGFPoly other) {
        int[] larger = this.coefficients;
        int[] smaller = other.coefficients;
        if (larger.length < smaller.length) {
            larger = other.coefficients;
            smaller = this.coefficients;
        }
        // Field addition and subtraction are both XOR, so one method serves for both.
        int[] sum = larger.clone();
        // The shorter array lines up with the low-degree end: adding {1, 2} to {3, 4, 5} XORs into
        // indices 1 and 2, giving {3, 4^1, 5^2}.
        int offset = larger.length - smaller.length;
        for (int i = 0; i < smaller.length; i++) {
            sum[offset + i] ^= smaller[i];
        }
        return new GenericGFPoly(this.field, sum);
    }

    GenericGFPoly multiply(GenericGFPoly other) {
        // Degrees add, so length 3 times length 2 gives length 4; XOR collects each cross term
        // into degree slot i + j.
        int[] product = new int[this.coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < this.coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= this.field.multiply(this.coefficients[i], other.coefficients[j]);
            }
        }
        return new GenericGFPoly(this.field, product);
    }

    /** This polynomial times coefficient * x^degree. */
    GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        // The extra slots at the end stay 0, which raises every term by degree.
        int[] product = new int[this.coefficients.length + degree];
        for (int i = 0; i < this.coefficients.length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], coefficient);
        }
        return new GenericGFPoly(this.field, product);
    }

    /** Long division by a non-zero divisor: the quotient at index 0, the remainder at index 1. */
    GenericGFPoly[] divide(GenericGFPoly other) {
        // At least one slot, so a dividend of lower degree than the divisor gives a zero quotient
        // and itself as the remainder.
        int[] quotient = new int[Math.max(1, getDegree() - other.getDegree() + 1)];
        GenericGFPoly remainder = this;
        // The divisor's leading coefficient is inverted once, and each step multiplies by that
        // inverse instead of dividing.
        int inverseLeading = this.field.inverse(other.coefficients[0]);
        // Each pass lowers the remainder's degree by at least one, because its leading term is
        // cleared and the constructor drops the resulting zero.
        while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            int scale = this.field.multiply(remainder.coefficients[0], inverseLeading);
            // A degree difference of d is the x^d coefficient, which sits d places from the
            // quotient's end.
            quotient[quotient.length - 1 - degreeDifference] = scale;
            // Subtracting the scaled divisor clears the remainder's leading term.
            remainder = remainder.addOrSubtract(other.multiplyByMonomial(degreeDifference, scale));
        }
        return new GenericGFPoly[]{new GenericGFPoly(this.field, quotient), remainder};
    }
}
