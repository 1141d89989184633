// Shrinker name for the measurement SDK's log-event task: logs the event through AppMeasurementSdk.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a0_2 implements Runnable {
    private final g0_2 measurement;
    private final String origin;
    private final String name;
    private final Bundle params;

    public a0_2(g0_2 measurement, String origin, String name, Bundle params, boolean fromClient) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        measurement.sdk.logEvent(origin, name, params);
    }
}
