// Shrinker name for the protobuf CodedOutputStream copied into the measurement SDK (t = computeTagSize): hands
// on to com.google.protobuf's.
package com.google.android.gms.internal.measurement;

public final class Z1_2 {
    private Z1_2() {
    }

    public static int t(int fieldNumber) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber);
    }
}
