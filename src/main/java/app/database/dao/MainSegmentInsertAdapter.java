/*
 * Builds and binds the 15-parameter insert that stores a MainSegmentEntity as one main_segment
 * row. Variant 0 uses INSERT OR ABORT and any other variant uses a plain INSERT. Both bind the
 * entity identically, so the variant changes only the conflict clause. Parameter positions follow
 * the column list in the SQL, so adding or reordering a column means changing the query and both
 * bind branches together.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.MainSegmentEntity;

import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;

public final class MainSegmentInsertAdapter extends EntityStatementAdapter {
    /**
     * Fixed at construction, it picks the SQL text in createQuery and the branch in bind and
     * bindEntity.
     */
    public final int variant;

    public MainSegmentInsertAdapter(DatabaseConnection database, int variant) {
        super(database, 1);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is inserted
                // with a NULL id and the database decides the key. An id of 12 is stored as 12.
                return "INSERT OR ABORT INTO `main_segment` (`id`,`pipe_id`,`section_type_id`,`material_id`,`length`,`spot_count`,`scheme`,`thickness`,`diameter`,`height`,`project_id`,`link_length`,`volume`,`radius`,`gap`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // A plain INSERT falls back to SQLite's default conflict resolution, ABORT, so both
            // variants behave the same on a key clash.
            default:
                return "INSERT INTO `main_segment` (`id`,`pipe_id`,`section_type_id`,`material_id`,`length`,`spot_count`,`scheme`,`thickness`,`diameter`,`height`,`project_id`,`link_length`,`volume`,`radius`,`gap`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SqlStatement statement, Object value) {
        switch (variant) {
            case 0:
                bindEntity(statement, (MainSegmentEntity) value);
                return;
            default:
                bindEntity(statement, (MainSegmentEntity) value);
                return;
        }
    }

    public final void bindEntity(SqlStatement statement, MainSegmentEntity entity) {
        switch (variant) {
            case 0: {
                // The pipe, section type, material and spot count values are bound with no null
                // handling, unlike the nullable columns below.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.pipeId);
                statement.bindLong(3, entity.sectionTypeId);
                statement.bindLong(4, entity.materialId);
                // Each nullable field is checked first and written as SQL NULL when absent, so a
                // missing length is stored as NULL rather than 0.
                Double length = entity.length;
                if (length == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(length, 5);
                }
                statement.bindLong(6, entity.spotCount);
                // Despite the local name, this holds the entity's scheme value, which is bound to
                // the scheme column at position 7.
                String startPointExternalId = entity.scheme;
                if (startPointExternalId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, startPointExternalId);
                }
                Double thickness = entity.thickness;
                if (thickness == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(thickness, 8);
                }
                Double diameter = entity.diameter;
                if (diameter == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(diameter, 9);
                }
                // Despite the local name, this holds the entity's height and fills the height
                // column at position 10.
                Double width = entity.height;
                if (width == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(width, 10);
                }
                // projectId is an Integer. When present it is unboxed and bound as a long, so 5
                // becomes 5L.
                Integer projectId = entity.projectId;
                if (projectId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, projectId.intValue());
                }
                // linkLength, volume and radius follow the same NULL rule at positions 12 to 14.
                Double linkLength = entity.linkLength;
                if (linkLength == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(linkLength, 12);
                }
                Double volume = entity.volume;
                if (volume == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(volume, 13);
                }
                Double radius = entity.radius;
                if (radius == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(radius, 14);
                }
                // gap fills the last placeholder, 15, which matches the final column of the list.
                Double gap = entity.gap;
                if (gap == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(gap, 15);
                }
                return;
            }
            // Same bindings as variant 0, position for position; only the SQL around them differs.
            default: {
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.pipeId);
                statement.bindLong(3, entity.sectionTypeId);
                statement.bindLong(4, entity.materialId);
                Double length = entity.length;
                if (length == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(length, 5);
                }
                statement.bindLong(6, entity.spotCount);
                // As above, this is the scheme value despite the local name.
                String startPointExternalId = entity.scheme;
                if (startPointExternalId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, startPointExternalId);
                }
                Double thickness = entity.thickness;
                if (thickness == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(thickness, 8);
                }
                Double diameter = entity.diameter;
                if (diameter == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(diameter, 9);
                }
                // As above, this is the entity's height, bound at position 10.
                Double width = entity.height;
                if (width == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(width, 10);
                }
                Integer projectId = entity.projectId;
                if (projectId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, projectId.intValue());
                }
                Double linkLength = entity.linkLength;
                if (linkLength == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(linkLength, 12);
                }
                Double volume = entity.volume;
                if (volume == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(volume, 13);
                }
                Double radius = entity.radius;
                if (radius == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(radius, 14);
                }
                Double gap = entity.gap;
                if (gap == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(gap, 15);
                }
                return;
            }
        }
    }
}
