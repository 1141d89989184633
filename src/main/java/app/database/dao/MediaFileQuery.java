/*
 * Runs one of several queries on the media database and turns the result into Java values. The
 * constructor's int picks the variant: 0, 1 and 2 map every row to a BaseMediaFileEntity and
 * return a list, 3 maps at most the first row and returns that entity or null, and any other value
 * returns a Boolean from the first column of the first row. Each variant opens a cursor through
 * A8.c_2.r on the dao's database with the stored statement and closes it in a finally block. The
 * statement's n() is called from call() for the Boolean variant and from finalize() for 0 to 3.
 */
package app.database.dao;

import android.database.Cursor;

import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity;

import app.database.converters.UuidConverter;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * A raw Callable, so call() returns Object and the caller must cast by type: a list for 0 to 2, an
 * entity or null for 3, a Boolean otherwise.
 */
public final class MediaFileQuery implements Callable {
    // Selects which of the merged query variants this callable runs.
    public final int type;
    /**
     * Provides the database the cursor is opened on, and is handed to stringToMediaType when
     * converting file_type.
     */
    public final MediaDatabase dao;
    /**
     * The query to run; it is kept for the object's whole life so finalize() can still call n() on
     * it for variants 0 to 3.
     */
    public final m3.G_2 roomStatement;

    public MediaFileQuery(MediaDatabase dao, m3.G_2 roomStatement, int i) {
        this.type = i;
        this.dao = dao;
        this.roomStatement = roomStatement;
    }

    /**
     * Variants 0 to 3 leave the statement's n() to finalization and do not call super.finalize().
     * The default variant calls n() at the end of each call() instead, so here it only reaches
     * super.finalize().
     */
    @Override
    public final void finalize() throws Throwable {
        int i = this.type;
        m3.G_2 roomStatement = this.roomStatement;
        switch (i) {
            case 0:
                roomStatement.n();
                return;
            case 1:
                roomStatement.n();
                return;
            case 2:
                roomStatement.n();
                return;
            case 3:
                roomStatement.n();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Dispatches on type. Variants 0, 1 and 2 all go through queryEntities, which picks its own
     * branch from the same field; variant 3 and the Boolean variant read the cursor here.
     */
    @Override
    public final Object call() {
        int i = this.type;
        // Only the default branch uses this flag.
        boolean nonZero = false;
        m3.G_2 roomStatement = this.roomStatement;
        switch (i) {
            case 0:
                return queryEntities();
            case 1:
                return queryEntities();
            case 2:
                return queryEntities();
            case 3: {
                // Variant 3 reads at most one row: moveToFirst decides, and any rows after the
                // first are ignored.
                Cursor cursor = A8.c_2.r(this.dao.database, roomStatement, false);
                try {
                    // Seven column indexes are fetched by name through H before any row is read;
                    // each later getter uses these indexes rather than fixed positions.
                    int uuidIndex = A8.a_2.H(cursor, "uuid");
                    int uriIndex = A8.a_2.H(cursor, "uri");
                    int createdTsIndex = A8.a_2.H(cursor, "created_ts");
                    int documentIndorRoadIdIndex = A8.a_2.H(cursor, "document_indor_road_id");
                    int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                    int dranoVoReferenceUuidIndex = A8.a_2.H(cursor, "road_object_reference_uuid");
                    int fileTypeIndex = A8.a_2.H(cursor, "file_type");
                    // Stays null when the result has no rows, so call() returns null rather than
                    // throwing in that case.
                    BaseMediaFileEntity entity = null;
                    if (cursor.moveToFirst()) {
                        // Three values are required: uuid, created_ts and
                        // road_object_reference_uuid. They are checked in that order and the first
                        // one found null throws IllegalStateException; the finally block still
                        // closes the cursor.
                        UUID uuid = UuidConverter.stringToUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                        if (uuid != null) {
                            // uri and file_type are read with getString without an isNull test,
                            // and they reach the entity constructor as returned.
                            String uri = cursor.getString(uriIndex);
                            Long createdTs = cursor.isNull(createdTsIndex) ? null : Long.valueOf(cursor.getLong(createdTsIndex));
                            // created_ts holds epoch milliseconds and is placed in the device's
                            // default zone: a stored 1500 becomes the instant 1.5 seconds after
                            // the epoch, and the same stored value gives different local clock
                            // times on devices set to different zones.
                            ZonedDateTime createdAt = createdTs == null ? null : ZonedDateTime.ofInstant(new Date(createdTs.longValue()).toInstant(), ZoneId.systemDefault());
                            if (createdAt != null) {
                                // These two integer columns are optional: SQL NULL becomes a Java
                                // null because isNull is checked before getInt is called.
                                Integer documentIndorRoadId = cursor.isNull(documentIndorRoadIdIndex) ? null : Integer.valueOf(cursor.getInt(documentIndorRoadIdIndex));
                                Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                                UUID dranoVoReferenceUuid = UuidConverter.stringToUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                                if (dranoVoReferenceUuid != null) {
                                    entity = new BaseMediaFileEntity(uuid, uri, createdAt, documentIndorRoadId, infoObjectId, dranoVoReferenceUuid, MediaDatabase.stringToMediaType(this.dao, cursor.getString(fileTypeIndex)));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                    }
                    return entity;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // Boolean variant: true only when a first row exists and its first column is a
                // non-zero integer.
                Cursor cursor = A8.c_2.r(this.dao.database, roomStatement, false);
                try {
                    if (cursor.moveToFirst()) {
                        // For example a first column of 3 gives true, 0 gives false, and -1 gives
                        // true, since only zero counts as false.
                        if (cursor.getInt(0) != 0) {
                            nonZero = true;
                        }
                        return Boolean.valueOf(nonZero);
                    }
                    // No rows also yields false, so the caller cannot tell an empty result from a
                    // zero in the first column.
                    return Boolean.FALSE;
                } finally {
                    cursor.close();
                    // Unlike the other variants, this one calls n() right after the cursor is
                    // closed, on both the returning and the throwing paths.
                    roomStatement.n();
                }
            }
        }
    }

    /**
     * Builds the list for variants 0, 1 and 2. The three branches share the same row mapping,
     * which also matches variant 3 in call(); a change to the mapping needs to be repeated in all
     * four places.
     */
    public final ArrayList queryEntities() {
        int i = this.type;
        m3.G_2 roomStatement = this.roomStatement;
        MediaDatabase dao = this.dao;
        switch (i) {
            case 0: {
                Cursor cursor = A8.c_2.r(dao.database, roomStatement, false);
                try {
                    int uuidIndex = A8.a_2.H(cursor, "uuid");
                    int uriIndex = A8.a_2.H(cursor, "uri");
                    int createdTsIndex = A8.a_2.H(cursor, "created_ts");
                    int documentIndorRoadIdIndex = A8.a_2.H(cursor, "document_indor_road_id");
                    int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                    int dranoVoReferenceUuidIndex = A8.a_2.H(cursor, "road_object_reference_uuid");
                    int fileTypeIndex = A8.a_2.H(cursor, "file_type");
                    // The list is sized from getCount, and an empty result returns an empty list,
                    // never null.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    // Every row is mapped; one row with a required value missing throws out of the
                    // loop, so the rows already added are discarded along with the list.
                    while (cursor.moveToNext()) {
                        UUID uuid = UuidConverter.stringToUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                        if (uuid != null) {
                            String uri = cursor.getString(uriIndex);
                            Long createdTs = cursor.isNull(createdTsIndex) ? null : Long.valueOf(cursor.getLong(createdTsIndex));
                            ZonedDateTime createdAt = createdTs == null ? null : ZonedDateTime.ofInstant(new Date(createdTs.longValue()).toInstant(), ZoneId.systemDefault());
                            if (createdAt != null) {
                                Integer documentIndorRoadId = cursor.isNull(documentIndorRoadIdIndex) ? null : Integer.valueOf(cursor.getInt(documentIndorRoadIdIndex));
                                Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                                UUID dranoVoReferenceUuid = UuidConverter.stringToUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                                if (dranoVoReferenceUuid != null) {
                                    entities.add(new BaseMediaFileEntity(uuid, uri, createdAt, documentIndorRoadId, infoObjectId, dranoVoReferenceUuid, MediaDatabase.stringToMediaType(dao, cursor.getString(fileTypeIndex))));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                    }
                    return entities;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                // Same mapping as case 0, reached when type is 1.
                Cursor cursor = A8.c_2.r(dao.database, roomStatement, false);
                try {
                    int uuidIndex = A8.a_2.H(cursor, "uuid");
                    int uriIndex = A8.a_2.H(cursor, "uri");
                    int createdTsIndex = A8.a_2.H(cursor, "created_ts");
                    int documentIndorRoadIdIndex = A8.a_2.H(cursor, "document_indor_road_id");
                    int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                    int dranoVoReferenceUuidIndex = A8.a_2.H(cursor, "road_object_reference_uuid");
                    int fileTypeIndex = A8.a_2.H(cursor, "file_type");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        UUID uuid = UuidConverter.stringToUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                        if (uuid != null) {
                            String uri = cursor.getString(uriIndex);
                            Long createdTs = cursor.isNull(createdTsIndex) ? null : Long.valueOf(cursor.getLong(createdTsIndex));
                            ZonedDateTime createdAt = createdTs == null ? null : ZonedDateTime.ofInstant(new Date(createdTs.longValue()).toInstant(), ZoneId.systemDefault());
                            if (createdAt != null) {
                                Integer documentIndorRoadId = cursor.isNull(documentIndorRoadIdIndex) ? null : Integer.valueOf(cursor.getInt(documentIndorRoadIdIndex));
                                Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                                UUID dranoVoReferenceUuid = UuidConverter.stringToUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                                if (dranoVoReferenceUuid != null) {
                                    entities.add(new BaseMediaFileEntity(uuid, uri, createdAt, documentIndorRoadId, infoObjectId, dranoVoReferenceUuid, MediaDatabase.stringToMediaType(dao, cursor.getString(fileTypeIndex))));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                    }
                    return entities;
                } finally {
                    cursor.close();
                }
            }
            // Reached for type 2 from call(), and for any other type if queryEntities is called
            // directly.
            default: {
                Cursor cursor = A8.c_2.r(dao.database, roomStatement, false);
                try {
                    int uuidIndex = A8.a_2.H(cursor, "uuid");
                    int uriIndex = A8.a_2.H(cursor, "uri");
                    int createdTsIndex = A8.a_2.H(cursor, "created_ts");
                    int documentIndorRoadIdIndex = A8.a_2.H(cursor, "document_indor_road_id");
                    int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                    int dranoVoReferenceUuidIndex = A8.a_2.H(cursor, "road_object_reference_uuid");
                    int fileTypeIndex = A8.a_2.H(cursor, "file_type");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        UUID uuid = UuidConverter.stringToUuid(cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex));
                        if (uuid != null) {
                            String uri = cursor.getString(uriIndex);
                            Long createdTs = cursor.isNull(createdTsIndex) ? null : Long.valueOf(cursor.getLong(createdTsIndex));
                            ZonedDateTime createdAt = createdTs == null ? null : ZonedDateTime.ofInstant(new Date(createdTs.longValue()).toInstant(), ZoneId.systemDefault());
                            if (createdAt != null) {
                                Integer documentIndorRoadId = cursor.isNull(documentIndorRoadIdIndex) ? null : Integer.valueOf(cursor.getInt(documentIndorRoadIdIndex));
                                Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                                // The reference UUID is the last required value; a null here
                                // throws even though uuid and created_ts were valid.
                                UUID dranoVoReferenceUuid = UuidConverter.stringToUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                                if (dranoVoReferenceUuid != null) {
                                    entities.add(new BaseMediaFileEntity(uuid, uri, createdAt, documentIndorRoadId, infoObjectId, dranoVoReferenceUuid, MediaDatabase.stringToMediaType(dao, cursor.getString(fileTypeIndex))));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                    }
                    // Returned after every row has been mapped; the finally block closes the
                    // cursor on this path and on a throw.
                    return entities;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
