// Shrinker name for protobuf's MessageLite: hands on to it.
package com.google.protobuf;

public interface K0_2 extends MessageLite {
}
