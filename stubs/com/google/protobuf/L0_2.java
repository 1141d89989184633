// Shrinker name for com.google.protobuf.MessageLiteOrBuilder, as the generated builders implement it.
package com.google.protobuf;

public interface L0_2 extends MessageLiteOrBuilder {
}
