package app.model;

/**
 * The cross-section shape of a culvert segment (SegmentDomain.sectionType). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages).
 */
public enum PipeFieldTypeA {
    ROUND(1),
    RECTANGULAR(2),
    ARCHED(3),
    OVOID(4),
    VAULTED(5);

    /** The fallback PipeRepositoryImpl names for an unknown section id: the section list holds no such shape, so it is none. */
    public static final PipeFieldTypeA OTHER = null;

    /**
     * The constant's stored id (MainSegmentEntity/PipeTemplateEntity.sectionTypeId), as the app writes it (app/inspection/sync PipeEntityConversions,
     * app/ui/compose3 PipeTemplateMappers) and reads it back (fromId): the app's own key, its
     * position from 1 in declared order (the first commit's AppUiUtilsKt.7 reads it as this int field).
     */
    public final int id;

    PipeFieldTypeA(int id) {
        this.id = id;
    }

    /** The constant with this stored id, as PipeRepositoryImpl and the stored rows' readers read it; an unknown id, or none, reads as none. */
    public static PipeFieldTypeA fromId(Integer id) {
        for (PipeFieldTypeA value : values()) {
            if (id != null && value.id == id) {
                return value;
            }
        }
        return null;
    }
}
