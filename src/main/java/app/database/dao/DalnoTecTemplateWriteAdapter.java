/*
 * Produces DELETE or UPDATE SQL for one distance_mark_template row keyed by id and binds a
 * DalnoTecTemplateEntity to it. c() and bindEntity must agree for each kind. The delete binds only
 * position 1, while the update binds all six columns plus the id again for the WHERE clause.
 */
package app.database.dao;

import app.map.background.Placement;
import com.selleza.soldaren.core.database.entities.DalnoTecTemplateEntity;
import m3.C_2;
import m3.j_2;
import r3.i_2;

public final class DalnoTecTemplateWriteAdapter extends j_2 {
    // 0: delete, otherwise update
    public final int kind;

    public DalnoTecTemplateWriteAdapter(C_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String c() {
        // The UPDATE sets id from the entity and also matches on that same id, so the row keeps
        // the id it already has.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `distance_mark_template` WHERE `id` = ?";
            default:
                return "UPDATE `distance_mark_template` SET `id` = ?,`name` = ?,`placement` = ?,`distance` = ?,`location_type` = ?,`height` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void e(i_2 sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(sqlStatement, (DalnoTecTemplateEntity) obj);
                return;
            default:
                bindEntity(sqlStatement, (DalnoTecTemplateEntity) obj);
                return;
        }
    }

    public final void bindEntity(i_2 sqlStatement, DalnoTecTemplateEntity dalnoTecTemplateEntity) {
        Integer num;
        switch (this.kind) {
            // The delete needs only the key, so every other field of the entity is ignored.
            case 0:
                sqlStatement.I(1, dalnoTecTemplateEntity.id);
                return;
            default:
                sqlStatement.I(1, dalnoTecTemplateEntity.id);
                sqlStatement.g(2, dalnoTecTemplateEntity.name);
                Placement placement = dalnoTecTemplateEntity.placement;
                if (placement != null) {
                    num = placement.code;
                } else {
                    num = null;
                }
                if (num == null) {
                    sqlStatement.e0(3);
                } else {
                    sqlStatement.I(3, num.intValue());
                }
                sqlStatement.c0(dalnoTecTemplateEntity.distance, 4);
                rb.b_2.U(dalnoTecTemplateEntity.locationType, "locationType");
                // location_type receives the constant 0 here, as in the insert adapter, whatever
                // locationType holds.
                sqlStatement.I(5, 0);
                Double d = dalnoTecTemplateEntity.height;
                if (d == null) {
                    sqlStatement.e0(6);
                } else {
                    sqlStatement.c0(d, 6);
                }
                // Position 7 is the WHERE id, bound from the same entity id as position 1. An
                // entity whose id matches no row updates nothing.
                sqlStatement.I(7, dalnoTecTemplateEntity.id);
                return;
        }
    }
}
