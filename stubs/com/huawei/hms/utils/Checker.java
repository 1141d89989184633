// Plain stand-in for Huawei HMS's Checker (no registry serves HMS): assertNonNull refuses a null argument.
package com.huawei.hms.utils;

public final class Checker {
    private Checker() {
    }

    public static <T> T assertNonNull(T value) {
        if (value == null) throw new NullPointerException("must not refer to a null object");
        return value;
    }
}
