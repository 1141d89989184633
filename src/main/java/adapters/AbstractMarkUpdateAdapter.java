/*
 * Updates one abstract_mark row found by id, binding the same twelve fields as the insert adapter
 * and then the id for the WHERE clause.
 */
package adapters;

import com.selleza.soldaren.core.database.entities.GaldaFenEntity;

/** The generated update adapter of kind 1: an abstract_mark row by id. */
public final class AbstractMarkUpdateAdapter extends m3.j_2 {
    public final int kind;

    public AbstractMarkUpdateAdapter(Object dao, storage.DatabaseConnection database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `abstract_mark` SET `id` = ?,`project_id` = ?,`road_id` = ?,`link_id` = ?,`name` = ?,`longitude` = ?,`latitude` = ?,`description` = ?,`updated_ts` = ?,`external_id` = ?,`info_object_id` = ?,`road_object_reference_uuid` = ? WHERE `id` = ?";
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        GaldaFenEntity entity = (GaldaFenEntity) value;
        AbstractMarkInsertAdapter.bind(statement, entity);
        // The key is placeholder 13, right after the twelve SET values; adding a column to the
        // shared bind moves this index.
        statement.I(13, entity.id);
    }
}
