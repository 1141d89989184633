package construction;

/**
 * The culvert's base type (PipeInfoDomain.baseType). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages). No caller names a constant, so it holds none yet: the field stays null (its id and fromId serve them when they come).
 */
public enum BaseType {
    ;

    /**
     * The constant's stored id (PipeInfo.segmentBaseTypeId), as the app writes it (app/inspection/sync PipeEntityConversions,
     * app/ui/compose3 PipeTemplateMappers) and reads it back (fromId): the app's own key, its
     * position from 1 in declared order.
     */
    public final int id;

    BaseType(int id) {
        this.id = id;
    }

    /** The constant with this stored id, as PipeRepositoryImpl and the stored rows' readers read it; an unknown id, or none, reads as none. */
    public static BaseType fromId(Integer id) {
        for (BaseType value : values()) {
            if (id != null && value.id == id) {
                return value;
            }
        }
        return null;
    }
}
