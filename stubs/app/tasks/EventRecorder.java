// Stand-in for the measurement SDK's event recorder interface: called members only.
package app.tasks;

import android.os.Bundle;

public interface EventRecorder {
    void recordEvent(String origin, String name, Bundle params, boolean fromClient, boolean checkConsent, long timestamp);
}
