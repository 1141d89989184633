/*
 * Supplies SQL text for the path table and binds a PathEntity to it. Kind 0 deletes the row with
 * the entity's id. Kind 1 is UPDATE OR REPLACE and any other kind a plain UPDATE, both setting all
 * ten columns by id. Because bindEntity fills positions for the same kind, the column order in c
 * and the position numbers in bindEntity must change together.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.address.PathEntity;

import m3.C_2;
import m3.j_2;

import r3.i_2;

import app.database.converters.UuidConverter;

public final class PathDeleteUpdateAdapter extends j_2 {
    public final int kind;

    public PathDeleteUpdateAdapter(final C_2 roomDatabase, final int kind) {
        super(roomDatabase, 0);
        this.kind = kind;
    }

    @Override
    public final String c() {
        final int kind = this.kind;
        String s;
        if (kind != 0) {
            if (kind != 1) {
                // Without a conflict clause, SQLite aborts the statement on a constraint
                // violation. OR REPLACE in kind 1 instead deletes the rows that would conflict and
                // carries on.
                s = "UPDATE `path` SET `id` = ?,`project_id` = ?,`road_id` = ?,`name` = ?,`path_type` = ?,`notes` = ?,`length` = ?,`inspector_num` = ?,`info_object_id` = ?,`external_id` = ? WHERE `id` = ?";
            }
            else {
                s = "UPDATE OR REPLACE `path` SET `id` = ?,`project_id` = ?,`road_id` = ?,`name` = ?,`path_type` = ?,`notes` = ?,`length` = ?,`inspector_num` = ?,`info_object_id` = ?,`external_id` = ? WHERE `id` = ?";
            }
        }
        else {
            s = "DELETE FROM `path` WHERE `id` = ?";
        }
        return s;
    }

    @Override
    public final void e(final i_2 sqLiteStatement, final Object o) {
        final int kind = this.kind;
        // All three branches make the same call; the kind is checked again inside bindEntity.
        if (kind != 0) {
            if (kind != 1) {
                this.bindEntity(sqLiteStatement, (PathEntity)o);
            }
            else {
                this.bindEntity(sqLiteStatement, (PathEntity)o);
            }
        }
        else {
            this.bindEntity(sqLiteStatement, (PathEntity)o);
        }
    }

    public final void bindEntity(final i_2 sqLiteStatement, final PathEntity pathEntity) {
        switch (this.kind) {
            default: {
                // getClass() makes a null entity throw NullPointerException before anything is
                // bound.
                pathEntity.getClass();
                sqLiteStatement.I(1, pathEntity.id);
                // Each nullable field goes through e0 when it is null, and otherwise through I, g
                // or c0 with its value. Positions follow the SET list, from projectId at 2 to
                // externalId at 10.
                if (pathEntity.projectId == null) {
                    sqLiteStatement.e0(2);
                }
                else {
                    sqLiteStatement.I(2, pathEntity.projectId);
                }
                if (pathEntity.roadId == null) {
                    sqLiteStatement.e0(3);
                }
                else {
                    sqLiteStatement.I(3, pathEntity.roadId);
                }
                if (pathEntity.name == null) {
                    sqLiteStatement.e0(4);
                }
                else {
                    sqLiteStatement.g(4, pathEntity.name);
                }
                sqLiteStatement.I(5, pathEntity.pathType);
                if (pathEntity.notes == null) {
                    sqLiteStatement.e0(6);
                }
                else {
                    sqLiteStatement.g(6, pathEntity.notes);
                }
                if (pathEntity.length == null) {
                    sqLiteStatement.e0(7);
                }
                else {
                    sqLiteStatement.c0(pathEntity.length, 7);
                }
                if (pathEntity.inspectorNum == null) {
                    sqLiteStatement.e0(8);
                }
                else {
                    sqLiteStatement.c0(pathEntity.inspectorNum, 8);
                }
                sqLiteStatement.I(9, pathEntity.infoObjectId);
                // externalId is stored as the string from UuidConverter, and a null result goes
                // through e0.
                final String w = UuidConverter.uuidToString(pathEntity.externalId);
                if (w == null) {
                    sqLiteStatement.e0(10);
                }
                else {
                    sqLiteStatement.g(10, w);
                }
                // Position 11 is the WHERE id and receives the same id as position 1, so the
                // update targets the entity's own row and leaves its id unchanged. An entity with
                // id 42 binds 42 at both 1 and 11.
                sqLiteStatement.I(11, pathEntity.id);
                break;
            }
            case 0: {
                pathEntity.getClass();
                // The delete has a single placeholder, so only the id is bound.
                sqLiteStatement.I(1, pathEntity.id);
                break;
            }
            case 1: {
                pathEntity.getClass();
                // From here on kind 1 binds exactly as the default branch does; only the SQL text
                // differs.
                sqLiteStatement.I(1, pathEntity.id);
                if (pathEntity.projectId == null) {
                    sqLiteStatement.e0(2);
                }
                else {
                    sqLiteStatement.I(2, pathEntity.projectId);
                }
                if (pathEntity.roadId == null) {
                    sqLiteStatement.e0(3);
                }
                else {
                    sqLiteStatement.I(3, pathEntity.roadId);
                }
                if (pathEntity.name == null) {
                    sqLiteStatement.e0(4);
                }
                else {
                    sqLiteStatement.g(4, pathEntity.name);
                }
                sqLiteStatement.I(5, pathEntity.pathType);
                if (pathEntity.notes == null) {
                    sqLiteStatement.e0(6);
                }
                else {
                    sqLiteStatement.g(6, pathEntity.notes);
                }
                if (pathEntity.length == null) {
                    sqLiteStatement.e0(7);
                }
                else {
                    sqLiteStatement.c0(pathEntity.length, 7);
                }
                if (pathEntity.inspectorNum == null) {
                    sqLiteStatement.e0(8);
                }
                else {
                    sqLiteStatement.c0(pathEntity.inspectorNum, 8);
                }
                sqLiteStatement.I(9, pathEntity.infoObjectId);
                final String w2 = UuidConverter.uuidToString(pathEntity.externalId);
                if (w2 == null) {
                    sqLiteStatement.e0(10);
                }
                else {
                    sqLiteStatement.g(10, w2);
                }
                sqLiteStatement.I(11, pathEntity.id);
                break;
            }
        }
    }
}
