/*
 * Checks the wire encoding: an empty builder gives no bytes, and an empty Message becomes tag 0x0A
 * (field 1, length-delimited) with length 0.
 */
package messaging.wire;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class EncodedMessageTest {
    @Test
    public void encodesTheMessageAsFieldOneAndLeavesOutAMissingOne() {
        assertArrayEquals(new byte[0], EncodedMessage.newBuilder().build().encode());
        byte[] encoded = EncodedMessage.newBuilder().setMessage(new Message()).build().encode();
        assertArrayEquals(new byte[]{0x0A, 0x00}, encoded);
    }
}
