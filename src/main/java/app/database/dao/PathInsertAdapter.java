/*
 * Supplies INSERT text for the path table and binds a PathEntity's ten columns to it. Kind 0 uses
 * INSERT OR REPLACE and any other kind a plain INSERT. Both bindEntity branches bind the same
 * values at the same positions, in the column order listed in c.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.address.PathEntity;

import m3.C_2;
import m3.j_2;

import r3.i_2;

import app.database.converters.UuidConverter;

public final class PathInsertAdapter extends j_2 {
    public final int kind;

    public PathInsertAdapter(final C_2 roomDatabase, final int kind) {
        super(roomDatabase, 1);
        this.kind = kind;
    }

    @Override
    public final String c() {
        String s;
        if (this.kind != 0) {
            // nullif(?, 0) turns an id bound as 0 into NULL; when id is an integer primary key,
            // SQLite then picks the next rowid. A nonzero id that already exists makes this plain
            // INSERT fail with a constraint error.
            s = "INSERT INTO `path` (`id`,`project_id`,`road_id`,`name`,`path_type`,`notes`,`length`,`inspector_num`,`info_object_id`,`external_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }
        else {
            // OR REPLACE deletes any existing row that conflicts and inserts the new one in its
            // place. Inserting an entity with id 15, for example, replaces the current row 15.
            s = "INSERT OR REPLACE INTO `path` (`id`,`project_id`,`road_id`,`name`,`path_type`,`notes`,`length`,`inspector_num`,`info_object_id`,`external_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }
        return s;
    }

    @Override
    public final void e(final i_2 sqLiteStatement, final Object o) {
        final int kind = this.kind;
        // Every branch makes the same call; the kind is checked again inside bindEntity.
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
                // getClass() throws NullPointerException for a null entity before any binding.
                pathEntity.getClass();
                // The raw id is bound even when it is 0, because the nullif in the SQL does the
                // conversion.
                sqLiteStatement.I(1, pathEntity.id);
                // Nullable fields go through e0 when null. length and inspectorNum are passed to
                // c0 with the value first and the position second.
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
                // There is no WHERE placeholder here, so binding ends at position 10.
                final String w = UuidConverter.uuidToString(pathEntity.externalId);
                if (w == null) {
                    sqLiteStatement.e0(10);
                    break;
                }
                sqLiteStatement.g(10, w);
                break;
            }
            case 0: {
                // Kind 0 binds exactly as the default branch does; only the OR REPLACE in the SQL
                // text differs.
                pathEntity.getClass();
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
                    break;
                }
                sqLiteStatement.g(10, w2);
                break;
            }
        }
    }
}
