// Shrinker name (merged with kotlin.io.CloseableKt) for the portal's state <-> domain mappers, as kml/viewmodel
// PortalStateHolder (the template editor's portals) calls them: app.portal.mapping's. Hands on to them.
package common;

import app.domain2.PortalDomain;
import app.ui5.PortalState;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static PortalState toPortalState(PortalDomain portal) {
        return app.portal.mapping.PortalStateMapping.toPortalState(portal);
    }

    public static PortalDomain toPortalDomain(PortalState state) {
        return app.portal.mapping.PortalStateMapping.toPortalDomain(state);
    }
}
