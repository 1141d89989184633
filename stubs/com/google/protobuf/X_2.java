// Shrinker name for com.google.protobuf.GeneratedMessageLite.Builder: the base of the generated
// message builders.
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public class X_2 extends GeneratedMessageLite.Builder {
    protected X_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
