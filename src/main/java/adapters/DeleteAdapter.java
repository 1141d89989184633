/*
 * Deletes the road_object_reference row matching an entity's uuid, bound as the same UuidConverter
 * text that the insert of kind 16 writes, so both sides must keep that conversion.
 */
package adapters;

import com.selleza.soldaren.core.database.entities.DranoVoReferenceEntity;

/** The generated delete adapter of kind 6: a road_object_reference row by uuid. */
public final class DeleteAdapter extends m3.j_2 {
    public final int kind;

    public DeleteAdapter(Object dao, m3.C_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public String c() {
        return "DELETE FROM `road_object_reference` WHERE `uuid` = ?";
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        Binds.bindUuid(statement, 1, ((DranoVoReferenceEntity) value).uuid);
    }
}
