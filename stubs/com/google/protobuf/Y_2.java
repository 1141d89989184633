// Shrinker name for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser: the
// parser of a generated message, built from its default instance.
package com.google.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Y_2 extends GeneratedMessageLite.DefaultInstanceBasedParser {
    public Y_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
