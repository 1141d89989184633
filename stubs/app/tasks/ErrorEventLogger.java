// Stand-in for the Firebase measurement SDK's error-event logger interface: called members only.
package app.tasks;

import android.os.Bundle;

public interface ErrorEventLogger {
    void logErrorEvent(Bundle bundle, String name);
}
