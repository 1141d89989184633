// Shrinker name for the measurement SDK's event-listener wrapper: the app's listener as registered with the SDK.
package com.google.android.gms.internal.measurement;

import app.events.MeasurementEventListener;

public final class c0_2 {
    public final MeasurementEventListener listener;

    public c0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
