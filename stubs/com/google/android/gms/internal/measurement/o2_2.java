// Shrinker name for the protobuf MessageLite copied into the measurement SDK: com.google.protobuf's.
package com.google.android.gms.internal.measurement;

public interface o2_2 extends com.google.protobuf.MessageLite {
}
