/*
 * Inserts one abstract_mark row: c supplies the SQL, and e casts the value to the entity and binds
 * its twelve fields in column order. The update adapter reuses bind for its SET list.
 */
package adapters;

import com.selleza.soldaren.core.database.entities.GaldaFenEntity;

/** The generated insert adapter of kind 7: an abstract_mark row. */
public final class AbstractMarkInsertAdapter extends m3.j_2 {
    public final int kind;

    public AbstractMarkInsertAdapter(Object dao, storage.DatabaseConnection database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public String c() {
        // With OR ABORT, a conflicting row fails the statement. nullif sends an id of 0 as NULL,
        // so a new entity with id 0 is written without a given key, while id 5 is written as 5.
        return "INSERT OR ABORT INTO `abstract_mark` (`id`,`project_id`,`road_id`,`link_id`,`name`,`longitude`,`latitude`,`description`,`updated_ts`,`external_id`,`info_object_id`,`road_object_reference_uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        bind(statement, (GaldaFenEntity) value);
    }

    /**
     * Indexes follow the column list exactly; nullable fields go through Binds, which writes NULL
     * for a null value.
     */
    static void bind(r3.i_2 statement, GaldaFenEntity entity) {
        statement.I(1, entity.id);
        statement.I(2, entity.projectId);
        statement.I(3, entity.roadId);
        Binds.bindInt(statement, 4, entity.linkId);
        statement.g(5, entity.name);
        Binds.bindDouble(statement, 6, entity.longitude);
        Binds.bindDouble(statement, 7, entity.latitude);
        Binds.bindString(statement, 8, entity.description);
        // Only whole seconds are kept: 10:00:05.900 is stored as the epoch milliseconds of
        // 10:00:05.000.
        Binds.bindTime(statement, 9, entity.updatedTs);
        Binds.bindUuid(statement, 10, entity.externalId);
        Binds.bindInt(statement, 11, entity.infoObjectId);
        Binds.bindUuid(statement, 12, entity.dranoVoReferenceUUID);
    }
}
