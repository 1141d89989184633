package pipe;

/**
 * The stream the culvert carries (PipeInfoDomain.streamType); CREEK is a new pipe's default. Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages).
 */
public enum StreamType {
    CREEK(1);

    /**
     * The constant's stored id (PipeInfo.streamTypeId), as the app writes it (app/inspection/sync PipeEntityConversions,
     * app/ui/compose3 PipeTemplateMappers) and reads it back (fromId): the app's own key, its
     * position from 1 in declared order.
     */
    public final int id;

    StreamType(int id) {
        this.id = id;
    }

    /** The constant with this stored id, as PipeRepositoryImpl and the stored rows' readers read it; an unknown id, or none, reads as none. */
    public static StreamType fromId(Integer id) {
        for (StreamType value : values()) {
            if (id != null && value.id == id) {
                return value;
            }
        }
        return null;
    }
}
