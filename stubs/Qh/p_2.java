package Qh;

import com.google.protobuf.ExtensionLite;

/**
 * Shrinker name for protobuf-lite's GeneratedMessageLite.GeneratedExtension as the shrunk Java reads it: d its
 * descriptor (o_2), a(value) the conversion of one stored element to the extension's type (the lite runtime's
 * getExtension already hands elements over converted, so it is the element). Hands on to the extension it holds.
 */
public final class p_2 {
    public final ExtensionLite<?, ?> extension;
    public final o_2 d;

    public p_2(ExtensionLite<?, ?> extension) {
        this.extension = extension;
        this.d = new o_2(this, extension.isRepeated());
    }

    public Object a(Object value) {
        return value;
    }
}
