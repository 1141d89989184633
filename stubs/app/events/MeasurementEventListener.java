// Name for the measurement SDK's AppMeasurementSdk.OnEventListener: hands on to it.
package app.events;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public interface MeasurementEventListener extends AppMeasurementSdk.OnEventListener {
}
