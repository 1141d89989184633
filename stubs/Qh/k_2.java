package Qh;

/** Shrinker name for protobuf-lite's FieldSet, the extensions of a message: a is its fields (C_2). */
public final class k_2 {
    public final C_2 a;

    k_2(n_2 message) {
        this.a = new C_2(message);
    }
}
