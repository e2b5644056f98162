/*
 * Wraps one Message, fixed at construction, for encoding. Outside the package, instances come only
 * from newBuilder(), whose Builder starts with a null message; EMPTY is built that way. encode()
 * returns the bytes that zze.zzc produces from this instance.
 */
package messaging.wire;

import com.google.android.gms.internal.firebase_messaging.zze;

public final class EncodedMessage {
    private static final EncodedMessage EMPTY = newBuilder().build();
    private final Message message;

    public static final class Builder {
        private Message message = null;

        Builder() {
        }

        public EncodedMessage build() {
            return new EncodedMessage(this.message);
        }

        public Builder setMessage(Message message) {
            this.message = message;
            return this;
        }
    }

    EncodedMessage(Message message) {
        this.message = message;
    }

    public byte[] encode() {
        return zze.zzc(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Message getMessage() {
        return this.message;
    }
}
