package portal;

/**
 * Whether a portal is the culvert's inlet or outlet (PortalDomain.mode), in the order the
 * portal editor reads the ordinals (0 IN, 1 OUT). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages).
 */
public enum SegmentRecord {
    INLET,
    OUTLET;

    /**
     * The constants' names in app/inspection/sync/PipeRepositoryImpl are INLET and OUTLET (its when over them has no
     * else branch); the pipe editor's files name them IN and OUT.
     */
    public static final SegmentRecord IN = INLET;
    public static final SegmentRecord OUT = OUTLET;

    /**
     * The names app/road/sync RoadLayerSyncer gives the left portal's link type: From when the left portal is the
     * inlet (a photo's document type is the server's as it stands), Unknown when it is the outlet (the counterpart
     * type, toIconResId).
     */
    public static final SegmentRecord From = INLET;
    public static final SegmentRecord Unknown = OUTLET;
    /** The enum's companion object (fromId), as kml/viewmodel PortalTypeMapping reads it: companions.RecordCompanion. */
    public static final companions.RecordCompanion companion = new companions.RecordCompanion();

    /**
     * The portal link type with this id, as PipeRepositoryImpl reads it: it stores 1 for the inlet portal and 0 for the
     * outlet (fetchRoadWaterPipes: the left portal's id is 1 when the server's leftPortalIsInlet is true, else 0). Any
     * other id, or none, reads as none.
     */
    public static SegmentRecord fromId(Integer id) {
        if (id == null) {
            return null;
        }
        return id == 1 ? INLET : id == 0 ? OUTLET : null;
    }
}
