package app.ecc;

/**
 * The finite field GF(size), built from a primitive polynomial whose top bit is size. Addition
 * is XOR; products go through the tables of powers of the generator 2 and their logarithms.
 */
public final class GaloisField {

    private final int[] expTable;
    private final int[] logTable;
    private final int size;
    private final int generatorBase;

    /**
     * @param generatorBase power of 2 of the first root of the Reed-Solomon generator
     *                      polynomial, usually 0 or 1
     */
    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
            }
        }
        // expTable[size - 1] is 1 again, so only the first size - 1 powers give logarithms.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
    }

    /** 2 to the power a, for a from 0 to size - 1. */
    int exp(int a) {
        return this.expTable[a];
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    /** The multiplicative inverse of a non-zero a. */
    int inverse(int a) {
        return this.expTable[this.size - 1 - this.logTable[a]];
    }

    int getGeneratorBase() {
        return this.generatorBase;
    }
}
