/*
 * Produces INSERT SQL for distance_mark_template rows and binds one DalnoTecTemplateEntity to its
 * six placeholders. The kind field only picks the conflict clause in c(). Both binding branches
 * write the same values, so the two kinds differ only in what SQLite does when the insert collides
 * with an existing row.
 */
package app.database.dao;

import app.map.background.Placement;
import com.selleza.soldaren.core.database.entities.DalnoTecTemplateEntity;
import m3.C_2;
import m3.j_2;
import r3.i_2;

public final class DalnoTecTemplateInsertAdapter extends j_2 {
    // 0: insert or ignore, otherwise plain insert
    public final int kind;

    public DalnoTecTemplateInsertAdapter(C_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String c() {
        // With kind 0, INSERT OR IGNORE makes SQLite skip a conflicting row without an error,
        // while any other kind uses a plain INSERT, which fails on a conflict. In both, nullif(?,
        // 0) stores an id of 0 as NULL rather than a literal 0.
        switch (this.kind) {
            case 0:
                return "INSERT OR IGNORE INTO `distance_mark_template` (`id`,`name`,`placement`,`distance`,`location_type`,`height`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT INTO `distance_mark_template` (`id`,`name`,`placement`,`distance`,`location_type`,`height`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void e(i_2 sqlStatement, Object obj) {
        // Casts the untyped row to DalnoTecTemplateEntity before binding, so passing any other
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                bindEntity(sqlStatement, (DalnoTecTemplateEntity) obj);
                return;
            default:
                bindEntity(sqlStatement, (DalnoTecTemplateEntity) obj);
                return;
        }
    }

    /**
     * Positions 1 to 6 follow the column order in c(): id, name, placement code, distance,
     * location type and height.
     */
    public final void bindEntity(i_2 sqlStatement, DalnoTecTemplateEntity dalnoTecTemplateEntity) {
        Integer num;
        switch (this.kind) {
            case 0:
                sqlStatement.I(1, dalnoTecTemplateEntity.id);
                sqlStatement.g(2, dalnoTecTemplateEntity.name);
                Placement placement = dalnoTecTemplateEntity.placement;
                // A missing Placement and a Placement whose code is null both reach the e0 branch
                // for position 3. Otherwise the unboxed code is used.
                if (placement == null) {
                    num = null;
                } else {
                    num = placement.code;
                }
                if (num == null) {
                    sqlStatement.e0(3);
                } else {
                    sqlStatement.I(3, num.intValue());
                }
                sqlStatement.c0(dalnoTecTemplateEntity.distance, 4);
                rb.b_2.U(dalnoTecTemplateEntity.locationType, "locationType");
                // the location type is always stored as 0
                sqlStatement.I(5, 0);
                // height is optional: a null Double goes to the e0 branch for position 6, and any
                // other value is passed on with c0.
                Double d = dalnoTecTemplateEntity.height;
                if (d == null) {
                    sqlStatement.e0(6);
                } else {
                    sqlStatement.c0(d, 6);
                }
                return;
            default:
                // The default kind binds exactly what kind 0 binds, so an edit to one branch has
                // to be copied to the other to keep both INSERT variants in step.
                sqlStatement.I(1, dalnoTecTemplateEntity.id);
                sqlStatement.g(2, dalnoTecTemplateEntity.name);
                Placement placement2 = dalnoTecTemplateEntity.placement;
                if (placement2 == null) {
                    num = null;
                } else {
                    num = placement2.code;
                }
                if (num == null) {
                    sqlStatement.e0(3);
                } else {
                    sqlStatement.I(3, num.intValue());
                }
                sqlStatement.c0(dalnoTecTemplateEntity.distance, 4);
                rb.b_2.U(dalnoTecTemplateEntity.locationType, "locationType");
                sqlStatement.I(5, 0);
                Double d2 = dalnoTecTemplateEntity.height;
                if (d2 == null) {
                    sqlStatement.e0(6);
                } else {
                    sqlStatement.c0(d2, 6);
                }
                return;
        }
    }
}
