/*
 * Holds one float fixed at construction and returns it, boxed, on each invoke, so it can act as a
 * progress supplier.
 */
package ui.progress;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FloatProvider extends Lambda implements Function0 {
    public final float value;

    public FloatProvider(float value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
