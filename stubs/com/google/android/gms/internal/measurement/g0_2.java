// Shrinker name for the measurement SDK's client behind AppMeasurementSdk: hands on to AppMeasurementSdk. a is the
// log tag, e the registered (listener, wrapper) pairs, h the remote service when bound (none here), and b runs a task.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final String a = "FA";
    public final List<Object> e = new ArrayList<>();
    public Remote h;
    public final AppMeasurementSdk sdk;

    public g0_2(AppMeasurementSdk sdk) {
        this.sdk = sdk;
    }

    public void b(Runnable task) {
        task.run();
    }

    /** The bound measurement service. */
    public interface Remote {
        void registerOnMeasurementEventListener(c0_2 event) throws RemoteException;
    }
}
