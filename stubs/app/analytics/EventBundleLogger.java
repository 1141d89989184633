// Stand-in for the Firebase analytics connector's event logger interface: called members only.
package app.analytics;

import android.os.Bundle;

public interface EventBundleLogger {
    void logEvent(Bundle bundle);
}
