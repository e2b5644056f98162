/*
 * Tests of BitArray. Bits are appended most significant first, and toString shows 1 as X and 0 as
 * a dot, in groups of eight after a space. xor needs two arrays of equal size. toBytes copies bits
 * from an offset, high bit first.
 */
package app.bits;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BitArrayTest {

    private static BitArray bits(int value, int numBits) {
        BitArray bits = new BitArray();
        bits.appendBits(value, numBits);
        return bits;
    }

    @Test
    public void appendsMostSignificantBitFirstAndGrows() {
        // 5 in 3 bits is 101; after the false bit and thirty-two ones from -1, that makes 3 + 1 +
        // 32 = 36 bits.
        BitArray bits = bits(5, 3);
        bits.appendBit(false);
        bits.appendBitArray(bits(-1, 32));
        assertEquals(36, bits.getSize());
        assertEquals(" X.X.XXXX XXXXXXXX XXXXXXXX XXXXXXXX XXXX", bits.toString());
        // A single appendBits call takes at most 32 bits.
        assertThrows(IllegalArgumentException.class, () -> bits.appendBits(0, 33));
    }

    @Test
    public void xorNeedsTheSameSize() {
        BitArray bits = bits(0b1100, 4);
        // 1100 xor 1010 is 0110, compared through equals against a fresh four-bit array.
        bits.xor(bits(0b1010, 4));
        assertEquals(bits(0b0110, 4), bits);
        assertThrows(IllegalArgumentException.class, () -> bits.xor(bits(0, 5)));
    }

    @Test
    public void toBytesReadsFromTheOffsetHighBitFirst() {
        BitArray bits = bits(0xA5F, 12);
        byte[] bytes = new byte[3];
        // From bit offset 4 of the twelve bits 1010 0101 1111, the first byte is 0101 1111, which
        // is 0x5F. The twelve bits then run out, so the second byte stays 0. getSizeInBytes rounds
        // twelve bits up to 2.
        bits.toBytes(4, bytes, 1, 2);
        assertArrayEquals(new byte[]{0, 0x5F, 0}, bytes);
        assertEquals(2, bits.getSizeInBytes());
    }
}
