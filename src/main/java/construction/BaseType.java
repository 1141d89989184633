package construction;

/**
 * The culvert's base type (PipeInfoDomain.baseType). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages). No caller names a constant and the stored codes show in no file, so it holds none yet: the field stays null.
 */
public enum BaseType {
    ;

    /**
     * The constant with this server/stored id, as app/inspection/sync/PipeRepositoryImpl reads it. No file shows this
     * enum's ids, so (the lead's rule for values no file shows) every id reads as none: null, and the caller's default.
     */
    public static BaseType fromId(Integer id) {
        return null;
    }
}
