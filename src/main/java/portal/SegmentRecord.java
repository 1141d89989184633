package portal;

/**
 * Whether a portal is the culvert's inlet or outlet (PortalDomain.mode), in the order the
 * portal editor reads the ordinals (0 IN, 1 OUT). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages).
 */
public enum SegmentRecord {
    IN,
    OUT
}
