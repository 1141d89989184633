package pipe;

/**
 * The culvert's flow mode (PipeInfoDomain.mode); NONPRESSURE is a new pipe's default. Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages).
 */
public enum Mode {
    NONPRESSURE(1);

    /**
     * The constant's stored id (PipeInfo.modeTypeId), as the app writes it (app/inspection/sync PipeEntityConversions,
     * app/ui/compose3 PipeTemplateMappers) and reads it back (fromId): the app's own key, its
     * position from 1 in declared order.
     */
    public final int id;

    Mode(int id) {
        this.id = id;
    }

    /** The constant with this stored id, as PipeRepositoryImpl and the stored rows' readers read it; an unknown id, or none, reads as none. */
    public static Mode fromId(Integer id) {
        for (Mode value : values()) {
            if (id != null && value.id == id) {
                return value;
            }
        }
        return null;
    }
}
