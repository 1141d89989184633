// Shrinker name for the measurement SDK's listener task: kind 1 registers the wrapped listener with the SDK.
package com.google.android.gms.internal.measurement;

public final class Q_2 implements Runnable {
    private final g0_2 measurement;
    private final c0_2 event;
    private final int kind;

    public Q_2(g0_2 measurement, c0_2 event, int kind) {
        this.measurement = measurement;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            measurement.sdk.registerOnMeasurementEventListener(event.listener);
        } else {
            measurement.sdk.unregisterOnMeasurementEventListener(event.listener);
        }
    }
}
