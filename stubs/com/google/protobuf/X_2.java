// Shrinker name for com.google.protobuf.GeneratedMessageLite.Builder: i() is copyOnWrite(), b the message being
// built (the builder's instance), e() build(). Hands on to the library's builder.
package com.google.protobuf;

public class X_2<M extends GeneratedMessageLite<M, B>, B extends X_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {
    public M b;

    protected X_2(M defaultInstance) {
        super(defaultInstance);
        b = instance;
    }

    public final void i() {
        copyOnWrite();
        b = instance;
    }

    public final M e() {
        return build();
    }
}
