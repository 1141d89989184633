// Shrinker name for the protobuf CodedOutputStream copied into the billing SDK (t = computeTagSize): hands
// on to com.google.protobuf's.
package com.google.android.gms.internal.play_billing;

public final class G_2 {
    private G_2() {
    }

    public static int t(int fieldNumber) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber);
    }
}
