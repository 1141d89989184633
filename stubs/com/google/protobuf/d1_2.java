// Shrinker name for protobuf's message schema (package-private in the library): a writes a message to a writer.
package com.google.protobuf;

import java.io.IOException;

public interface d1_2 {
    void a(Object message, Object writer) throws IOException;
}
