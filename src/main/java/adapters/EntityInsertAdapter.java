/*
 * Inserts a defect_pipe row for kind 9; for any other kind it inserts a pipe row by handing both
 * the SQL and the binding to a MediaAndPipeInsertAdapter built with variant 1.
 */
package adapters;

import com.selleza.soldaren.core.database.entities.DefectPipeEntity;

/**
 * The generated insert adapters of kind 9 (defect_pipe) and 10 (pipe, as MediaAndPipeInsertAdapter
 * variant 1 inserts it).
 */
public final class EntityInsertAdapter extends m3.j_2 {
    public final int kind;
    private final app.database.dao.MediaAndPipeInsertAdapter pipe;

    public EntityInsertAdapter(Object dao, m3.C_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
        // The delegate is built only for kinds other than 9, and each kind 9 path returns before
        // touching it.
        this.pipe = kind == 9 ? null : new app.database.dao.MediaAndPipeInsertAdapter(null, database, 1);
    }

    @Override
    public String c() {
        if (kind == 9) {
            return "INSERT OR ABORT INTO `defect_pipe` (`water_pipe_id`,`defect_id`,`defect_portal_position_type`,`external_id`) VALUES (?,?,?,?)";
        }
        return pipe.createQuery();
    }

    @Override
    public void e(r3.i_2 statement, Object value) {
        if (kind == 9) {
            DefectPipeEntity entity = (DefectPipeEntity) value;
            statement.I(1, entity.waterPipeId);
            statement.I(2, entity.defectId);
            // The position type is stored by its code, and these ids are bound as given, with no
            // nullif in this insert.
            statement.I(3, entity.defectPortalPositionType.code);
            Binds.bindUuid(statement, 4, entity.externalId);
            return;
        }
        pipe.bind((sql.SqlStatement) statement, value);
    }
}
