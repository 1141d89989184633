// Stand-in for the Firebase analytics connector's event filters: the origins, event names and parameter keys it keeps
// out. No origin, event or parameter is blocked here.
package app.events;

import com.google.android.gms.internal.measurement.L1;

import java.util.Collections;
import java.util.Set;

public final class EventFilters {
    public static final Set<String> BLOCKED_ORIGINS = Collections.emptySet();
    public static final Set<String> BLOCKED_EVENTS = Collections.emptySet();
    public static final L1 BLOCKED_PARAMS = new L1();

    private EventFilters() {
    }
}
