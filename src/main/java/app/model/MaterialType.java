package app.model;

/**
 * The body material of a culvert segment (SegmentDomain.material). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages).
 */
public enum MaterialType {
    METAL(1),
    METALGOFR(2),
    PLASTIC(3),
    OTHER(4);

    /**
     * The constant's stored id (MainSegmentEntity/PipeTemplateEntity.materialId), as the app writes it (app/inspection/sync PipeEntityConversions,
     * app/ui/compose3 PipeTemplateMappers) and reads it back (fromId): the app's own key, its
     * position from 1 in declared order (the first commit's AppUiUtilsKt.7 reads it as this int field).
     */
    public final int id;

    MaterialType(int id) {
        this.id = id;
    }

    /** The constant with this stored id, as PipeRepositoryImpl and the stored rows' readers read it; an unknown id, or none, reads as none. */
    public static MaterialType fromId(Integer id) {
        for (MaterialType value : values()) {
            if (id != null && value.id == id) {
                return value;
            }
        }
        return null;
    }
}
