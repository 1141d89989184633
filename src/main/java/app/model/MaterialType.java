package app.model;

/**
 * The body material of a culvert segment (SegmentDomain.material). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages). The stored codes show in no file.
 */
public enum MaterialType {
    METAL,
    METALGOFR,
    PLASTIC,
    OTHER;

    /**
     * The constant with this server/stored id, as app/inspection/sync/PipeRepositoryImpl reads it. No file shows this
     * enum's ids, so (the lead's rule for values no file shows) every id reads as none: null, and the caller's default.
     */
    public static MaterialType fromId(Integer id) {
        return null;
    }
}
