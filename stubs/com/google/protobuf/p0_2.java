// Shrinker name for protobuf's Internal.checkNotNull: throws NullPointerException with the name when obj is null.
package com.google.protobuf;

import java.util.Objects;

public final class p0_2 {
    private p0_2() {
    }

    public static <T> T a(T obj, String name) {
        return Objects.requireNonNull(obj, name);
    }
}
