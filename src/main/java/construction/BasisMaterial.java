package construction;

/**
 * The material of the culvert's basis (PipeInfoDomain.basisMaterial). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages). No caller names a constant, so it holds none yet: the field stays null (its id and fromId serve them when they come).
 */
public enum BasisMaterial {
    ;

    /**
     * The constant's stored id (PipeInfo.segmentBasisMaterialId), as the app writes it (app/inspection/sync PipeEntityConversions,
     * app/ui/compose3 PipeTemplateMappers) and reads it back (fromId): the app's own key, its
     * position from 1 in declared order.
     */
    public final int id;

    BasisMaterial(int id) {
        this.id = id;
    }

    /** The constant with this stored id, as PipeRepositoryImpl and the stored rows' readers read it; an unknown id, or none, reads as none. */
    public static BasisMaterial fromId(Integer id) {
        for (BasisMaterial value : values()) {
            if (id != null && value.id == id) {
                return value;
            }
        }
        return null;
    }
}
