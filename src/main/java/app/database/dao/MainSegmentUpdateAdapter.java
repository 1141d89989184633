/*
 * Describes an update of one main_segment row for the j_2 base class: c() gives the SQL and e()
 * casts the given object to MainSegmentEntity and binds it through bind. The statement has 16
 * placeholders, the 15 columns in table order followed by the id again for the WHERE clause. Kind
 * 0 uses UPDATE OR ABORT and is the instance SegmentDao2 keeps for MainSegmentWriteTask; other
 * kinds use a plain UPDATE. Both kinds bind values identically.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.MainSegmentEntity;
import m3.C_2;
import m3.j_2;
import r3.i_2;

public final class MainSegmentUpdateAdapter extends j_2 {
    public final int kind;

    public MainSegmentUpdateAdapter(C_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // OR ABORT applies SQLite's ABORT conflict resolution to this statement whatever
                // ON CONFLICT clause the table declares; the plain UPDATE below falls back to the
                // table's clause, which is ABORT when none is declared.
                return "UPDATE OR ABORT `main_segment` SET `id` = ?,`pipe_id` = ?,`section_type_id` = ?,`material_id` = ?,`length` = ?,`spot_count` = ?,`scheme` = ?,`thickness` = ?,`diameter` = ?,`height` = ?,`project_id` = ?,`link_length` = ?,`volume` = ?,`radius` = ?,`gap` = ? WHERE `id` = ?";
            default:
                return "UPDATE `main_segment` SET `id` = ?,`pipe_id` = ?,`section_type_id` = ?,`material_id` = ?,`length` = ?,`spot_count` = ?,`scheme` = ?,`thickness` = ?,`diameter` = ?,`height` = ?,`project_id` = ?,`link_length` = ?,`volume` = ?,`radius` = ?,`gap` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void e(i_2 sqlStatement, Object obj) {
        // Both branches do the same cast and call, so an argument that is not a MainSegmentEntity
        // fails with ClassCastException for any kind.
        switch (this.kind) {
            case 0:
                bind(sqlStatement, (MainSegmentEntity) obj);
                return;
            default:
                bind(sqlStatement, (MainSegmentEntity) obj);
                return;
        }
    }

    /**
     * Positions must match the placeholder order in c(): position n from 1 to 15 carries the n-th
     * column of the SET list and 16 repeats the id for WHERE. For example an entity with id 7 and
     * a null gap gets 7 at positions 1 and 16 and a call to e0(15).
     */
    public final void bind(i_2 statement, MainSegmentEntity entity) {
        switch (this.kind) {
            case 0:
                statement.I(1, entity.id);
                statement.I(2, entity.pipeId);
                statement.I(3, entity.sectionTypeId);
                statement.I(4, entity.materialId);
                // Each nullable field is checked before binding; a null field leads to e0 at its
                // position instead of a value call, so later positions stay aligned either way.
                Double length = entity.length;
                if (length == null) {
                    statement.e0(5);
                } else {
                    statement.c0(length, 5);
                }
                statement.I(6, entity.spotCount);
                String scheme = entity.scheme;
                if (scheme == null) {
                    statement.e0(7);
                } else {
                    statement.g(7, scheme);
                }
                Double thickness = entity.thickness;
                if (thickness == null) {
                    statement.e0(8);
                } else {
                    statement.c0(thickness, 8);
                }
                Double diameter = entity.diameter;
                if (diameter == null) {
                    statement.e0(9);
                } else {
                    statement.c0(diameter, 9);
                }
                Double height = entity.height;
                if (height == null) {
                    statement.e0(10);
                } else {
                    statement.c0(height, 10);
                }
                Integer projectId = entity.projectId;
                if (projectId == null) {
                    statement.e0(11);
                } else {
                    // projectId is unboxed only on the non-null path, so intValue() is never
                    // called on null.
                    statement.I(11, projectId.intValue());
                }
                Double linkLength = entity.linkLength;
                if (linkLength == null) {
                    statement.e0(12);
                } else {
                    statement.c0(linkLength, 12);
                }
                Double volume = entity.volume;
                if (volume == null) {
                    statement.e0(13);
                } else {
                    statement.c0(volume, 13);
                }
                Double radius = entity.radius;
                if (radius == null) {
                    statement.e0(14);
                } else {
                    statement.c0(radius, 14);
                }
                Double gap = entity.gap;
                if (gap == null) {
                    statement.e0(15);
                } else {
                    statement.c0(gap, 15);
                }
                // Setting id to the same value the WHERE clause matches leaves the row's key as it
                // was.
                statement.I(16, entity.id);
                return;
            // This branch repeats the kind 0 sequence position for position, so a change to the
            // column list has to be made in both branches and in both SQL strings.
            default:
                statement.I(1, entity.id);
                statement.I(2, entity.pipeId);
                statement.I(3, entity.sectionTypeId);
                statement.I(4, entity.materialId);
                Double length2 = entity.length;
                if (length2 == null) {
                    statement.e0(5);
                } else {
                    statement.c0(length2, 5);
                }
                statement.I(6, entity.spotCount);
                String scheme2 = entity.scheme;
                if (scheme2 == null) {
                    statement.e0(7);
                } else {
                    statement.g(7, scheme2);
                }
                Double thickness2 = entity.thickness;
                if (thickness2 == null) {
                    statement.e0(8);
                } else {
                    statement.c0(thickness2, 8);
                }
                Double diameter2 = entity.diameter;
                if (diameter2 == null) {
                    statement.e0(9);
                } else {
                    statement.c0(diameter2, 9);
                }
                Double height2 = entity.height;
                if (height2 == null) {
                    statement.e0(10);
                } else {
                    statement.c0(height2, 10);
                }
                Integer projectId2 = entity.projectId;
                if (projectId2 == null) {
                    statement.e0(11);
                } else {
                    statement.I(11, projectId2.intValue());
                }
                Double linkLength2 = entity.linkLength;
                if (linkLength2 == null) {
                    statement.e0(12);
                } else {
                    statement.c0(linkLength2, 12);
                }
                Double volume2 = entity.volume;
                if (volume2 == null) {
                    statement.e0(13);
                } else {
                    statement.c0(volume2, 13);
                }
                Double radius2 = entity.radius;
                if (radius2 == null) {
                    statement.e0(14);
                } else {
                    statement.c0(radius2, 14);
                }
                Double gap2 = entity.gap;
                if (gap2 == null) {
                    statement.e0(15);
                } else {
                    statement.c0(gap2, 15);
                }
                statement.I(16, entity.id);
                return;
        }
    }
}
