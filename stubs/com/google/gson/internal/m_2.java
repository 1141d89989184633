// Shrinker name for Gson's com.google.gson.internal.ObjectConstructor: hands on to it (construct() calls y()).
package com.google.gson.internal;

public interface m_2<T> extends ObjectConstructor<T> {
    T y();

    @Override
    default T construct() {
        return y();
    }
}
