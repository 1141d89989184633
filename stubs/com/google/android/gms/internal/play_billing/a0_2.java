// Shrinker name for the protobuf InvalidProtocolBufferException copied into the billing SDK: a is its
// invalid-UTF-8 error. A com.google.protobuf one.
package com.google.android.gms.internal.play_billing;

public class a0_2 extends com.google.protobuf.InvalidProtocolBufferException {
    public a0_2(String message) {
        super(message);
    }

    public static a0_2 a() {
        return new a0_2("Protocol message had invalid UTF-8.");
    }
}
