package messaging.wire;

/**
 * The message that an EncodedMessage carries.
 */
public final class Message {
}
