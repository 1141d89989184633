package app.flow.coroutines;

import portal.PortalMaterial;

/**
 * The portal form's material pick by stored id (app/form/layout StateUpdater case 0). Declared nowhere in the first
 * commit; written from that caller: PortalMaterial's own fromId.
 */
public final class MaterialCompanion {
    private MaterialCompanion() {
    }

    public static PortalMaterial fromIntValue(int id) {
        return PortalMaterial.fromId(id);
    }
}
