package Qh;

/** Shrinker name for protobuf-lite's GeneratedMessageLite.ExtensionDescriptor: d is isRepeated. */
public final class o_2 {
    public final p_2 extension;
    public final boolean d;

    o_2(p_2 extension, boolean repeated) {
        this.extension = extension;
        this.d = repeated;
    }
}
