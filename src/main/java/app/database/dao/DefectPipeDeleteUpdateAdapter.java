/*
 * Supplies SQL text for the defect_pipe table and binds a DefectPipeEntity to it. Kind 0 deletes
 * by the water_pipe_id and defect_id pair, while kind 1 and every other kind share one UPDATE OR
 * ABORT statement. The positions that bindEntity fills must match the text c returns for the same
 * kind.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.DefectPipeEntity;

import m3.C_2;
import m3.j_2;

import r3.i_2;

import app.map.background.DefectPortalPositionType;

import app.database.converters.UuidConverter;

public final class DefectPipeDeleteUpdateAdapter extends j_2 {
    public final int kind;

    public DefectPipeDeleteUpdateAdapter(final C_2 roomDatabase, final int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
    }

    @Override
    public final String c() {
        final int kind = this.kind;
        String s;
        // Under OR ABORT, an update that breaks a constraint fails and undoes that statement's
        // changes.
        if (kind != 0) {
            if (kind != 1) {
                s = "UPDATE OR ABORT `defect_pipe` SET `water_pipe_id` = ?,`defect_id` = ?,`defect_portal_position_type` = ?,`external_id` = ? WHERE `water_pipe_id` = ? AND `defect_id` = ?";
            }
            else {
                s = "UPDATE OR ABORT `defect_pipe` SET `water_pipe_id` = ?,`defect_id` = ?,`defect_portal_position_type` = ?,`external_id` = ? WHERE `water_pipe_id` = ? AND `defect_id` = ?";
            }
        }
        else {
            s = "DELETE FROM `defect_pipe` WHERE `water_pipe_id` = ? AND `defect_id` = ?";
        }
        return s;
    }

    @Override
    public final void e(final i_2 sqLiteStatement, final Object o) {
        final int kind = this.kind;
        // All three branches make the same call; the kind is checked again inside bindEntity.
        if (kind != 0) {
            if (kind != 1) {
                this.bindEntity(sqLiteStatement, (DefectPipeEntity)o);
            }
            else {
                this.bindEntity(sqLiteStatement, (DefectPipeEntity)o);
            }
        }
        else {
            this.bindEntity(sqLiteStatement, (DefectPipeEntity)o);
        }
    }

    public final void bindEntity(final i_2 statement, final DefectPipeEntity defectPipeEntity) {
        switch (this.kind) {
            case 0: {
                // Kind 0 fills only the two WHERE placeholders of the delete.
                statement.I(1, (long)defectPipeEntity.waterPipeId);
                statement.I(2, (long)defectPipeEntity.defectId);
                break;
            }
            default: {
                statement.I(1, (long)defectPipeEntity.waterPipeId);
                final int defectId = defectPipeEntity.defectId;
                statement.I(2, (long)defectId);
                // The position type is stored as its integer code, and a null type throws
                // NullPointerException here.
                final DefectPortalPositionType defectPortalPositionType = defectPipeEntity.defectPortalPositionType;
                statement.I(3, (long)defectPortalPositionType.code);
                final String w = UuidConverter.uuidToString(defectPipeEntity.externalId);
                // When uuidToString yields null, placeholder 4 goes through e0 instead of g.
                if (w == null) {
                    statement.e0(4);
                }
                else {
                    statement.g(4, w);
                }
                // The WHERE keys come from the same entity as the SET values, so the update
                // rewrites the matching row but never changes its keys. For waterPipeId 7 and
                // defectId 3 the bindings are 7, 3, code, id string, 7, 3.
                statement.I(5, (long)defectPipeEntity.waterPipeId);
                statement.I(6, (long)defectId);
                break;
            }
        }
    }
}
