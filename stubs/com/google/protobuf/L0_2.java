// Shrinker name for com.google.protobuf.MessageLiteOrBuilder.
package com.google.protobuf;

public interface L0_2 extends MessageLiteOrBuilder {
}
