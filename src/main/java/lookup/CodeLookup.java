package lookup;

import construction.Fortification;
import portal.PortalType;

/**
 * The portal form's picks by stored id (app/form/layout StateUpdater: a fortification, cases 1-3, and the portal's type,
 * its default case). Declared nowhere in the first commit; written from that caller: the enums' own fromId.
 */
public final class CodeLookup {
    private CodeLookup() {
    }

    public static Fortification fromIntValue(int id) {
        return Fortification.fromId(id);
    }

    public static PortalType portalTypeFromIntValue(int id) {
        return PortalType.fromId(id);
    }
}
