package pipe;

/**
 * The culvert's flow mode (PipeInfoDomain.mode); NONPRESSURE is a new pipe's default. Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages).
 */
public enum Mode {
    NONPRESSURE;

    /**
     * The constant with this server/stored id, as app/inspection/sync/PipeRepositoryImpl reads it. No file shows this
     * enum's ids, so (the lead's rule for values no file shows) every id reads as none: null, and the caller's default.
     */
    public static Mode fromId(Integer id) {
        return null;
    }
}
