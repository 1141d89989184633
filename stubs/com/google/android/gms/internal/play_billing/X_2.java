// Shrinker name for the protobuf MessageLite copied into the billing SDK: com.google.protobuf's.
package com.google.android.gms.internal.play_billing;

public interface X_2 extends com.google.protobuf.MessageLite {
}
