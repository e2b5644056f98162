/*
 * A growable sequence of bits packed into an int array, where bit i sits in word i/32 at position
 * i&31, least significant first. The append methods grow the array through ensureCapacity before
 * they write. getBit and toBytes read the bits back, and xor, equals and hashCode work on size and
 * the whole array together.
 */
package app.bits;

import java.util.Arrays;

public final class BitArray implements Cloneable {

    /**
     * Number of valid bits; capacity is bits.length * 32, which is usually larger.
     */
    private int size;
    private int[] bits;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    /**
     * Stores the given array itself rather than a copy, so clone passes in a fresh copy to keep
     * the two instances independent.
     */
    BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    private void ensureCapacity(int newSize) {
        // Capacity is words times 32 (length << 5). The array grows to exactly the words newSize
        // needs; for example, 33 bits gives (33+31)/32 = 2 words.
        if (newSize > (this.bits.length << 5)) {
            int[] newBits = makeArray(newSize);
            System.arraycopy(this.bits, 0, newBits, 0, this.bits.length);
            this.bits = newBits;
        }
    }

    private static int[] makeArray(int size) {
        return new int[((size + 31) / 32)];
    }

    public void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            // Sets the bit at word size/32, position size&31. A false bit is not written because
            // the unused slot is expected to be zero already.
            this.bits[this.size / 32] |= 1 << (this.size & 31);
        }
        this.size++;
    }

    public void appendBitArray(BitArray bitArray) {
        int otherSize = bitArray.size;
        // Reserves room once up front so the per-bit appends below do not reallocate on each bit.
        ensureCapacity(this.size + otherSize);
        for (int i = 0; i < otherSize; i++) {
            appendBit(bitArray.getBit(i));
        }
    }

    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(this.size + numBits);
        while (numBits > 0) {
            boolean bit = true;
            // Takes the bits of value from bit numBits-1 down to bit 0, so appendBits(5, 3)
            // appends 1, 0, 1; numBits 0 appends nothing.
            if (((value >> (numBits - 1)) & 1) != 1) {
                bit = false;
            }
            appendBit(bit);
            numBits--;
        }
    }

    public BitArray clone() {
        return new BitArray(this.bits.clone(), this.size);
    }

    public boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) o;
        return this.size == bitArray.size && Arrays.equals(this.bits, bitArray.bits);
    }

    public boolean getBit(int i) {
        // Does not check against size: an index past size reads whatever the word holds, and an
        // index past the array throws ArrayIndexOutOfBoundsException.
        return ((1 << (i & 31)) & this.bits[i / 32]) != 0;
    }

    public int getSize() {
        return this.size;
    }

    public int getSizeInBytes() {
        return (this.size + 7) / 8;
    }

    public int hashCode() {
        return (this.size * 31) + Arrays.hashCode(this.bits);
    }

    /**
     * Packs 8*numBytes bits, starting at bitOffset, with the first bit going to the high bit of
     * each byte, so bits 1,0,1,0,0,0,0,0 become 0xA0.
     */
    public void toBytes(int bitOffset, byte[] array, int offset, int numBytes) {
        int bitIndex = bitOffset;
        for (int i = 0; i < numBytes; i++) {
            int theByte = 0;
            for (int j = 0; j < 8; j++) {
                if (getBit(bitIndex)) {
                    theByte |= 1 << (7 - j);
                }
                bitIndex++;
            }
            array[offset + i] = (byte) theByte;
        }
    }

    /**
     * @param other array to XOR with
     * @throws IllegalArgumentException if 'other' bit array is not the same size
     */
    public void xor(BitArray other) {
        if (size != other.size) {
            throw new IllegalArgumentException("Sizes don't match");
        }
        for (int i = 0; i < bits.length; i++) {
            // The last int could be incomplete (i.e. not have 32 bits in
            // it) but there is no problem since 0 XOR 0 == 0.
            bits[i] ^= other.bits[i];
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(this.size + (this.size / 8) + 1);
        for (int i = 0; i < this.size; i++) {
            // A space comes before every group of eight bits, so a non-empty result starts with a
            // space.
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }
}
