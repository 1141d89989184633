package Qh;

import com.google.protobuf.ExtensionLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Shrinker name for protobuf-lite's GeneratedMessageLite.ExtendableMessage as the shrunk Java reads it: j is
 * hasExtension, i getExtension, n the check that an extension extends this message (the public calls check it), a the
 * message's extensions (k_2). Hands on to the message it holds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    public final GeneratedMessageLite.ExtendableMessage message;
    public final k_2 a;

    public n_2(GeneratedMessageLite.ExtendableMessage message) {
        this.message = message;
        this.a = new k_2(this);
    }

    public boolean j(p_2 extension) {
        return message.hasExtension((ExtensionLite) extension.extension);
    }

    public Object i(p_2 extension) {
        return message.getExtension((ExtensionLite) extension.extension);
    }

    public void n(p_2 extension) {
    }
}
