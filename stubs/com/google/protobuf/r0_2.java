// Shrinker name for com.google.protobuf.InvalidProtocolBufferException.
package com.google.protobuf;

public class r0_2 extends InvalidProtocolBufferException {
    public r0_2(String description) {
        super(description);
    }
}
