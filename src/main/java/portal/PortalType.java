package portal;

/**
 * The shape of a culvert portal (PortalDomain.type); the portal form shows its fields by it. Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages).
 */
public enum PortalType {
    WITHOUTCAPS,
    COLLAR,
    PORTAL,
    CORRIDOR,
    BELLSHAPE,
    STREAMLINED;

    /**
     * The constant with this server/stored id, as app/inspection/sync/PipeRepositoryImpl reads it. No file shows this
     * enum's ids, so (the lead's rule for values no file shows) every id reads as none: null, and the caller's default.
     */
    public static PortalType fromId(Integer id) {
        return null;
    }
}
