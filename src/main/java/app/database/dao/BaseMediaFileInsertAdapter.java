/*
 * Turns one base media file entity into the seven parameters of an insert into the base_media_file
 * table. createQuery supplies SQL with seven placeholders, and bind fills them from one entity
 * through bindEntity. The parameter positions in bindEntity must therefore match the column list
 * in createQuery one for one. The kind fixed at construction changes only the conflict clause of
 * the SQL; the bound values are built the same way for every kind.
 */
package app.database.dao;

import app.database.converters.UuidConverter;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;

import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

/** Binds base media files into insert statements; kind 0 replaces existing rows. */
public final class BaseMediaFileInsertAdapter extends EntityStatementAdapter {
    /**
     * Fixed in the constructor. 0 selects INSERT OR REPLACE, and any other value selects a plain
     * INSERT with no conflict clause.
     */
    public final int kind;
    /**
     * Used only for the getClass call in bindEntity. The file type text itself comes from the
     * static MediaDatabase.mediaTypeToString.
     */
    public final MediaDatabase converter;

    /**
     * The entity arrives as Object and is cast to BaseMediaFileEntity, so any other type throws
     * ClassCastException before anything is bound. Both arms call the same method.
     */
    @Override
    public final void bind(SqlStatement sqlStatement, Object entity) {
        switch (this.kind) {
            case 0:
                bindEntity(sqlStatement, (BaseMediaFileEntity) entity);
                break;
            default:
                bindEntity(sqlStatement, (BaseMediaFileEntity) entity);
                break;
        }
    }

    public BaseMediaFileInsertAdapter(MediaDatabase converter, DatabaseConnection database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.converter = converter;
    }

    /**
     * Binds positions 1 to 7 in the column order uuid, uri, created_ts, document_indor_road_id,
     * info_object_id, road_object_reference_uuid, file_type. Nullable values go through bindNull,
     * while uri and the file type text are bound as strings with no null check.
     */
    public final void bindEntity(SqlStatement sqlStatement, BaseMediaFileEntity baseMediaFileEntity) {
        int kind = this.kind;
        MediaDatabase fileTypeConverter = converter;
        Long createdMillis = null;
        switch (kind) {
            case 0: {
                String uuidString = UuidConverter.uuidToString(baseMediaFileEntity.uuid);
                if (uuidString == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, uuidString);
                }
                sqlStatement.bindString(2, baseMediaFileEntity.uri);
                ChronoZonedDateTime createdTs = baseMediaFileEntity.createdTs;
                if (createdTs != null) {
                    Instant instant = createdTs.toInstant();
                    if (instant != null) {
                        // Milliseconds are rebuilt from whole seconds, so any fraction is dropped:
                        // an instant 1700000000.75 s after the epoch binds 1700000000000, not
                        // 1700000000750.
                        createdMillis = Long.valueOf(instant.getEpochSecond() * 1000);
                    }
                }
                // createdMillis is still null when the entity has no timestamp, which stores SQL
                // NULL in created_ts.
                if (createdMillis == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, createdMillis.longValue());
                }
                Integer documentIndorRoadId = baseMediaFileEntity.documentIndorRoadId;
                if (documentIndorRoadId == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, documentIndorRoadId.intValue());
                }
                Integer infoObjectId = baseMediaFileEntity.infoObjectId;
                if (infoObjectId == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, infoObjectId.intValue());
                }
                // The entity's mediaReferenceUUID is written to the road_object_reference_uuid
                // column, as text from UuidConverter or NULL.
                String referenceUuidString = UuidConverter.uuidToString(baseMediaFileEntity.mediaReferenceUUID);
                if (referenceUuidString == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, referenceUuidString);
                }
                // Calling getClass on the converter throws NullPointerException if it is null,
                // before parameter 7 is bound. Its result is otherwise unused.
                fileTypeConverter.getClass();
                sqlStatement.bindString(7, MediaDatabase.mediaTypeToString(baseMediaFileEntity.fileType));
                return;
            }
            // Binds exactly as the kind 0 branch does; only the SQL text from createQuery differs
            // between kinds.
            default: {
                String uuidString = UuidConverter.uuidToString(baseMediaFileEntity.uuid);
                if (uuidString == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, uuidString);
                }
                sqlStatement.bindString(2, baseMediaFileEntity.uri);
                ChronoZonedDateTime createdTs = baseMediaFileEntity.createdTs;
                if (createdTs != null) {
                    Instant instant = createdTs.toInstant();
                    if (instant != null) {
                        createdMillis = Long.valueOf(instant.getEpochSecond() * 1000);
                    }
                }
                if (createdMillis == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, createdMillis.longValue());
                }
                Integer documentIndorRoadId = baseMediaFileEntity.documentIndorRoadId;
                if (documentIndorRoadId == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, documentIndorRoadId.intValue());
                }
                Integer infoObjectId = baseMediaFileEntity.infoObjectId;
                if (infoObjectId == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, infoObjectId.intValue());
                }
                String referenceUuidString = UuidConverter.uuidToString(baseMediaFileEntity.mediaReferenceUUID);
                if (referenceUuidString == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(6, referenceUuidString);
                }
                fileTypeConverter.getClass();
                sqlStatement.bindString(7, MediaDatabase.mediaTypeToString(baseMediaFileEntity.fileType));
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Under OR REPLACE, an existing row that clashes with the new one on a uniqueness
                // constraint is deleted and the new row is inserted in its place.
                return "INSERT OR REPLACE INTO `base_media_file` (`uuid`,`uri`,`created_ts`,`document_indor_road_id`,`info_object_id`,`road_object_reference_uuid`,`file_type`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `base_media_file` (`uuid`,`uri`,`created_ts`,`document_indor_road_id`,`info_object_id`,`road_object_reference_uuid`,`file_type`) VALUES (?,?,?,?,?,?,?)";
        }
    }
}
