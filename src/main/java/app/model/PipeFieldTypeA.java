package app.model;

/**
 * The cross-section shape of a culvert segment (SegmentDomain.sectionType). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages). The stored codes (pipe_template.section_type_id) show in no file.
 */
public enum PipeFieldTypeA {
    ROUND,
    RECTANGULAR,
    ARCHED,
    OVOID,
    VAULTED;

    /** The fallback PipeRepositoryImpl names for an unknown section id: the section list holds no such shape, so it is none. */
    public static final PipeFieldTypeA OTHER = null;

    /**
     * The constant with this server/stored id, as app/inspection/sync/PipeRepositoryImpl reads it. No file shows this
     * enum's ids, so (the lead's rule for values no file shows) every id reads as none: null, and the caller's default.
     */
    public static PipeFieldTypeA fromId(Integer id) {
        return null;
    }
}
