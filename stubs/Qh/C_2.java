package Qh;

/**
 * Shrinker name for protobuf-lite's SmallSortedMap, the extension fields of a message (FieldSet.fields): f(descriptor)
 * is get, the field's value or null when the message lacks it. Hands on to the message's own extension lookup.
 */
public final class C_2 {
    private final n_2 message;

    C_2(n_2 message) {
        this.message = message;
    }

    public Object f(o_2 descriptor) {
        return message.j(descriptor.extension) ? message.i(descriptor.extension) : null;
    }
}
