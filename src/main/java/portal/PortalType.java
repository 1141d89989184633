package portal;

/**
 * The shape of a culvert portal (PortalDomain.type); the portal form shows its fields by it. Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages).
 */
public enum PortalType {
    WITHOUTCAPS(1),
    COLLAR(2),
    PORTAL(3),
    CORRIDOR(4),
    BELLSHAPE(5),
    STREAMLINED(6);

    /**
     * The constant's stored id (Portal.portalTypeId), as the app writes it (app/inspection/sync PipeEntityConversions,
     * app/ui/compose3 PipeTemplateMappers) and reads it back (fromId): the app's own key, its
     * position from 1 in declared order.
     */
    public final int id;

    PortalType(int id) {
        this.id = id;
    }

    /** The constant with this stored id, as PipeRepositoryImpl and the stored rows' readers read it; an unknown id, or none, reads as none. */
    public static PortalType fromId(Integer id) {
        for (PortalType value : values()) {
            if (id != null && value.id == id) {
                return value;
            }
        }
        return null;
    }
}
