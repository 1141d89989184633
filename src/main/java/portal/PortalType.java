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
    STREAMLINED
}
