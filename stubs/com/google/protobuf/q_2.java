// Shrinker name for protobuf's MessageLite, as the plain message writer takes it: hands on to it.
package com.google.protobuf;

public interface q_2 extends MessageLite {
}
