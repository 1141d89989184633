/*
 * Turns the rows of one query into GaldaFenEntity objects, SynchronizeEntity objects or a single
 * Integer, depending on the queryType given at construction. call() sends each type to loadMarks,
 * loadMark or fetchFirstInt, and each of those switches on the same queryType again to pick its
 * branch. Every branch gets a Cursor from A8.c_2.r, using the dao's database field and the stored
 * query, and closes that cursor in a finally block. In the entity branches, a row whose timestamp,
 * external id or reference uuid comes out null stops the whole read with an IllegalStateException.
 */
package app.database.dao;

import android.database.Cursor;

import com.selleza.soldaren.core.database.entities.GaldaFenEntity;
import app.database.converters.UuidConverter;
import synchronize.SynchronizeEntity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Runs one query from the GaldaFenDao's connection when call() is invoked. queryType decides
 * both how rows are mapped and which code calls n() on the statement: the load method's own
 * finally block, or finalize().
 */
public final class MarkQueryTask implements Callable<Object> {
    /**
     * Chooses both the case in call() and the case inside the method it forwards to. Because the
     * field is final, a given task always runs the same branch on every call().
     */
    public final int queryType;
    /**
     * Passed to A8.c_2.r by every branch, and the statement on which every n() call in this class
     * is made.
     */
    public final m3.G_2 query;
    /**
     * Every branch queries the database field of this holder. Only type 0 also calls c(), p() and
     * k() on that same field.
     */
    public final GaldaFenDao database;

    /**
     * Nothing is validated here, so any int is accepted as queryType. Values that no case lists
     * fall through to the default branches, and from call() those land in fetchFirstInt.
     */
    public MarkQueryTask(GaldaFenDao databaseHolder, m3.G_2 roomStatement, int queryType) {
        this.queryType = queryType;
        this.database = databaseHolder;
        this.query = roomStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Types 0, 1 and 4 to 7 return a list: SynchronizeEntity items for 5, GaldaFenEntity
        // for the rest. Types 2 and 3 return one GaldaFenEntity or null. Type 8 and any value
        // outside 0 to 8, negatives included, return an Integer. Types 3 and 7 reach the default
        // branch of their method.
        switch (this.queryType) {
            // Type 0 is the only path that brackets its read with c(), p() and k() on the
            // database.
            case 0:
                return loadMarks();
            case 1:
                return loadMarks();
            // Types 2 and 3 produce the same mapping, and both return null rather than throwing
            // when the query yields no row.
            case 2:
                return loadMark();
            case 3:
                return loadMark();
            case 4:
                return loadMarks();
            case 5:
                return loadMarks();
            case 6:
                return loadMarks();
            case 7:
                return loadMarks();
            // From call(), only type 8 reads through a branch whose finally block does not call
            // n().
            case 8:
                return fetchFirstInt();
            default:
                return fetchFirstInt();
        }
    }

    /**
     * The JVM calls finalize at most once, at no fixed moment after the task becomes unreachable.
     * For types 0, 6 and 8, n() on the statement therefore happens then, not when call() returns.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.queryType) {
            // These three types are exactly the ones whose load branch leaves n() out of its
            // finally block. As a result, each type from 0 to 8 reaches n() from exactly one
            // place: its load branch or this method.
            case 0:
                this.query.n();
                return;
            case 6:
                this.query.n();
                return;
            case 8:
                this.query.n();
                return;
            // Every other type has already called n() inside its load branch. Only the superclass
            // finalize runs here, and since the class extends Object, that call does nothing.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Serves types 0, 1, 4, 5, 6 and 7, with 7 taking the default branch. The list is left raw
     * because type 5 fills it with SynchronizeEntity while every other type fills it with
     * GaldaFenEntity.
     */
    public final ArrayList loadMarks() {
        // The three fields are copied into locals once, and every branch below reads only these
        // locals.
        int type = this.queryType;
        m3.G_2 roomStatement = this.query;
        GaldaFenDao databaseHolder = this.database;
        switch (type) {
            // c() runs before the query. k() sits in the outer finally, so it runs after the inner
            // finally has closed the cursor, whether the mapping succeeds or throws.
            case 0: {
                // Runs inside a transaction; the statement is released in finalize()
                databaseHolder.database.c();
                try {
                    // The r call is already inside the try guarded by k(), so an exception thrown
                    // while obtaining the cursor still reaches k().
                    Cursor cursor = A8.c_2.r(databaseHolder.database, roomStatement, false);
                    try {
                        // Each column name is passed to A8.a_2.H once, before the loop. The ints
                        // it returns are reused for every row instead of being looked up per row.
                        int idIndex = A8.a_2.H(cursor, "id");
                        int projectIdIndex = A8.a_2.H(cursor, "project_id");
                        int roadIdIndex = A8.a_2.H(cursor, "road_id");
                        int linkIdIndex = A8.a_2.H(cursor, "link_id");
                        int nameIndex = A8.a_2.H(cursor, "name");
                        int longitudeIndex = A8.a_2.H(cursor, "longitude");
                        int latitudeIndex = A8.a_2.H(cursor, "latitude");
                        int descriptionIndex = A8.a_2.H(cursor, "description");
                        int updatedTsIndex = A8.a_2.H(cursor, "updated_ts");
                        int externalIdIndex = A8.a_2.H(cursor, "external_id");
                        int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                        int referenceUuidIndex = A8.a_2.H(cursor, "road_object_reference_uuid");
                        int count = cursor.getCount();
                        // getCount sizes the list up front, so a 3-row cursor fills a list created
                        // with capacity 3. An empty cursor skips the loop and returns an empty
                        // list, never null.
                        ArrayList<GaldaFenEntity> marks = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idIndex);
                            int projectId = cursor.getInt(projectIdIndex);
                            int roadId = cursor.getInt(roadIdIndex);
                            Integer linkId;
                            // Nullable columns are tested with isNull before reading, so SQL NULL
                            // becomes a Java null instead of a primitive value. id, project_id,
                            // road_id and name are read without this test.
                            if (cursor.isNull(linkIdIndex)) {
                                linkId = null;
                            } else {
                                linkId = Integer.valueOf(cursor.getInt(linkIdIndex));
                            }
                            String name = cursor.getString(nameIndex);
                            Double longitude;
                            if (cursor.isNull(longitudeIndex)) {
                                longitude = null;
                            } else {
                                longitude = Double.valueOf(cursor.getDouble(longitudeIndex));
                            }
                            Double latitude;
                            if (cursor.isNull(latitudeIndex)) {
                                latitude = null;
                            } else {
                                latitude = Double.valueOf(cursor.getDouble(latitudeIndex));
                            }
                            String description;
                            if (cursor.isNull(descriptionIndex)) {
                                description = null;
                            } else {
                                description = cursor.getString(descriptionIndex);
                            }
                            Long updatedTs;
                            if (cursor.isNull(updatedTsIndex)) {
                                updatedTs = null;
                            } else {
                                updatedTs = Long.valueOf(cursor.getLong(updatedTsIndex));
                            }
                            ZonedDateTime zonedDateTime;
                            if (updatedTs == null) {
                                zonedDateTime = null;
                            } else {
                                // updated_ts goes through Date as milliseconds since the epoch,
                                // then becomes an Instant placed in the JVM's default zone. For
                                // example, a stored 1500 becomes 1.5 seconds after the epoch,
                                // expressed in that zone's local time. The same stored value can
                                // therefore show different wall-clock times on devices set to
                                // different zones.
                                zonedDateTime = ZonedDateTime.ofInstant(new Date(updatedTs.longValue()).toInstant(), ZoneId.systemDefault());
                            }
                            // The timestamp, external id and reference uuid are required. A null
                            // in any of them throws, which ends the loop, skips p(), and discards
                            // the rows already added, because the local list is never returned.
                            if (zonedDateTime != null) {
                                String externalIdString;
                                if (cursor.isNull(externalIdIndex)) {
                                    externalIdString = null;
                                } else {
                                    externalIdString = cursor.getString(externalIdIndex);
                                }
                                // Only the converter's result is tested. The row fails whenever
                                // fromString yields null, whatever the column held.
                                UUID externalId = UuidConverter.fromString(externalIdString);
                                if (externalId != null) {
                                    // info_object_id is read only once external_id has passed. The
                                    // reference uuid is checked last, so the first failing check
                                    // is the one that throws.
                                    Integer infoObjectId;
                                    if (cursor.isNull(infoObjectIdIndex)) {
                                        infoObjectId = null;
                                    } else {
                                        infoObjectId = Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                                    }
                                    String referenceUuidString;
                                    if (cursor.isNull(referenceUuidIndex)) {
                                        referenceUuidString = null;
                                    } else {
                                        referenceUuidString = cursor.getString(referenceUuidIndex);
                                    }
                                    UUID referenceUuid = UuidConverter.fromString(referenceUuidString);
                                    if (referenceUuid == null) {
                                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                    }
                                    marks.add(new GaldaFenEntity(id, projectId, roadId, linkId, name, longitude, latitude, description, zonedDateTime, externalId, infoObjectId, referenceUuid));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                        }
                        // p() is reached only after every row has mapped without throwing. An
                        // exception skips it but still runs both finally blocks, cursor.close()
                        // first and k() second.
                        databaseHolder.database.p();
                        return marks;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    databaseHolder.database.k();
                }
            }
            // Maps rows exactly as type 0 does, but makes no c(), p() or k() calls. n() follows
            // cursor.close() in the finally block.
            case 1: {
                Cursor cursor = A8.c_2.r(databaseHolder.database, roomStatement, false);
                try {
                    int idIndex = A8.a_2.H(cursor, "id");
                    int projectIdIndex = A8.a_2.H(cursor, "project_id");
                    int roadIdIndex = A8.a_2.H(cursor, "road_id");
                    int linkIdIndex = A8.a_2.H(cursor, "link_id");
                    int nameIndex = A8.a_2.H(cursor, "name");
                    int longitudeIndex = A8.a_2.H(cursor, "longitude");
                    int latitudeIndex = A8.a_2.H(cursor, "latitude");
                    int descriptionIndex = A8.a_2.H(cursor, "description");
                    int updatedTsIndex = A8.a_2.H(cursor, "updated_ts");
                    int externalIdIndex = A8.a_2.H(cursor, "external_id");
                    int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                    int referenceUuidIndex = A8.a_2.H(cursor, "road_object_reference_uuid");
                    int count = cursor.getCount();
                    ArrayList<GaldaFenEntity> marks = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        // The ternaries apply the same rule as the if/else blocks of type 0:
                        // isNull is tested first, and NULL becomes a Java null.
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        String name = cursor.getString(nameIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        Long updatedTs = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime zonedDateTime = updatedTs == null ? null : ZonedDateTime.ofInstant(new Date(updatedTs.longValue()).toInstant(), ZoneId.systemDefault());
                        // The nesting order decides which check fails first: timestamp, then
                        // external id, then reference uuid. Each failure throws and abandons the
                        // list.
                        if (zonedDateTime != null) {
                            UUID externalId = UuidConverter.fromString(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                            if (externalId != null) {
                                Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                                UUID referenceUuid = UuidConverter.fromString(cursor.isNull(referenceUuidIndex) ? null : cursor.getString(referenceUuidIndex));
                                if (referenceUuid != null) {
                                    marks.add(new GaldaFenEntity(id, projectId, roadId, linkId, name, longitude, latitude, description, zonedDateTime, externalId, infoObjectId, referenceUuid));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                    }
                    return marks;
                } finally {
                    // The cursor is closed before n() is called on the statement it was created
                    // from. The same order is kept in every branch that calls n().
                    cursor.close();
                    roomStatement.n();
                }
            }
            // The mapping, null rules and cleanup match type 1 exactly.
            case 4: {
                Cursor cursor = A8.c_2.r(databaseHolder.database, roomStatement, false);
                try {
                    int idIndex = A8.a_2.H(cursor, "id");
                    int projectIdIndex = A8.a_2.H(cursor, "project_id");
                    int roadIdIndex = A8.a_2.H(cursor, "road_id");
                    int linkIdIndex = A8.a_2.H(cursor, "link_id");
                    int nameIndex = A8.a_2.H(cursor, "name");
                    int longitudeIndex = A8.a_2.H(cursor, "longitude");
                    int latitudeIndex = A8.a_2.H(cursor, "latitude");
                    int descriptionIndex = A8.a_2.H(cursor, "description");
                    int updatedTsIndex = A8.a_2.H(cursor, "updated_ts");
                    int externalIdIndex = A8.a_2.H(cursor, "external_id");
                    int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                    int referenceUuidIndex = A8.a_2.H(cursor, "road_object_reference_uuid");
                    int count = cursor.getCount();
                    ArrayList<GaldaFenEntity> marks = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        String name = cursor.getString(nameIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        Long updatedTs = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime zonedDateTime = updatedTs == null ? null : ZonedDateTime.ofInstant(new Date(updatedTs.longValue()).toInstant(), ZoneId.systemDefault());
                        if (zonedDateTime != null) {
                            UUID externalId = UuidConverter.fromString(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                            if (externalId != null) {
                                Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                                UUID referenceUuid = UuidConverter.fromString(cursor.isNull(referenceUuidIndex) ? null : cursor.getString(referenceUuidIndex));
                                if (referenceUuid != null) {
                                    marks.add(new GaldaFenEntity(id, projectId, roadId, linkId, name, longitude, latitude, description, zonedDateTime, externalId, infoObjectId, referenceUuid));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                    }
                    return marks;
                } finally {
                    cursor.close();
                    roomStatement.n();
                }
            }
            // Reads only id and info_object_id, one SynchronizeEntity per row, with the list again
            // sized from getCount. Unlike the Integer info_object_id of the entity branches, this
            // one is read with getInt and no isNull test.
            case 5: {
                Cursor cursor = A8.c_2.r(databaseHolder.database, roomStatement, false);
                try {
                    int idIndex = A8.a_2.H(cursor, "id");
                    int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                    int count = cursor.getCount();
                    ArrayList<SynchronizeEntity> entities = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int infoObjectId = cursor.getInt(infoObjectIdIndex);
                        entities.add(new SynchronizeEntity(id, infoObjectId));
                    }
                    return entities;
                } finally {
                    cursor.close();
                    // n() follows close() here as well, so type 5 leaves nothing for finalize to
                    // do.
                    roomStatement.n();
                }
            }
            case 6: {
                // The statement is released in finalize()
                Cursor cursor = A8.c_2.r(databaseHolder.database, roomStatement, false);
                // Apart from leaving n() out of its finally block, this mapping is the same as
                // types 1 and 4.
                try {
                    int idIndex = A8.a_2.H(cursor, "id");
                    int projectIdIndex = A8.a_2.H(cursor, "project_id");
                    int roadIdIndex = A8.a_2.H(cursor, "road_id");
                    int linkIdIndex = A8.a_2.H(cursor, "link_id");
                    int nameIndex = A8.a_2.H(cursor, "name");
                    int longitudeIndex = A8.a_2.H(cursor, "longitude");
                    int latitudeIndex = A8.a_2.H(cursor, "latitude");
                    int descriptionIndex = A8.a_2.H(cursor, "description");
                    int updatedTsIndex = A8.a_2.H(cursor, "updated_ts");
                    int externalIdIndex = A8.a_2.H(cursor, "external_id");
                    int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                    int referenceUuidIndex = A8.a_2.H(cursor, "road_object_reference_uuid");
                    int count = cursor.getCount();
                    ArrayList<GaldaFenEntity> marks = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        String name = cursor.getString(nameIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        Long updatedTs = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime zonedDateTime = updatedTs == null ? null : ZonedDateTime.ofInstant(new Date(updatedTs.longValue()).toInstant(), ZoneId.systemDefault());
                        // A row that fails a required-field check throws before n() could ever run
                        // here. Either way, the statement still reaches n() only through
                        // finalize().
                        if (zonedDateTime != null) {
                            UUID externalId = UuidConverter.fromString(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                            if (externalId != null) {
                                Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                                UUID referenceUuid = UuidConverter.fromString(cursor.isNull(referenceUuidIndex) ? null : cursor.getString(referenceUuidIndex));
                                if (referenceUuid != null) {
                                    marks.add(new GaldaFenEntity(id, projectId, roadId, linkId, name, longitude, latitude, description, zonedDateTime, externalId, infoObjectId, referenceUuid));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                    }
                    return marks;
                } finally {
                    cursor.close();
                }
            }
            // From call(), only type 7 arrives here. Any other unlisted value, if loadMarks were
            // called directly, would map rows the same way and call n() afterwards.
            default: {
                Cursor cursor = A8.c_2.r(databaseHolder.database, roomStatement, false);
                try {
                    int idIndex = A8.a_2.H(cursor, "id");
                    int projectIdIndex = A8.a_2.H(cursor, "project_id");
                    int roadIdIndex = A8.a_2.H(cursor, "road_id");
                    int linkIdIndex = A8.a_2.H(cursor, "link_id");
                    int nameIndex = A8.a_2.H(cursor, "name");
                    int longitudeIndex = A8.a_2.H(cursor, "longitude");
                    int latitudeIndex = A8.a_2.H(cursor, "latitude");
                    int descriptionIndex = A8.a_2.H(cursor, "description");
                    int updatedTsIndex = A8.a_2.H(cursor, "updated_ts");
                    int externalIdIndex = A8.a_2.H(cursor, "external_id");
                    int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                    int referenceUuidIndex = A8.a_2.H(cursor, "road_object_reference_uuid");
                    int count = cursor.getCount();
                    ArrayList<GaldaFenEntity> marks = new ArrayList<>(count);
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        String name = cursor.getString(nameIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        Long updatedTs = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime zonedDateTime = updatedTs == null ? null : ZonedDateTime.ofInstant(new Date(updatedTs.longValue()).toInstant(), ZoneId.systemDefault());
                        // Required fields are checked in the same order as every other entity
                        // branch: timestamp, external id, then reference uuid.
                        if (zonedDateTime != null) {
                            UUID externalId = UuidConverter.fromString(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                            if (externalId != null) {
                                Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                                UUID referenceUuid = UuidConverter.fromString(cursor.isNull(referenceUuidIndex) ? null : cursor.getString(referenceUuidIndex));
                                if (referenceUuid != null) {
                                    marks.add(new GaldaFenEntity(id, projectId, roadId, linkId, name, longitude, latitude, description, zonedDateTime, externalId, infoObjectId, referenceUuid));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                    }
                    return marks;
                } finally {
                    cursor.close();
                    // As in types 1, 4 and 5, n() runs right after the cursor closes, whether the
                    // rows mapped or an exception is propagating.
                    roomStatement.n();
                }
            }
        }
    }

    /**
     * Reads at most the first cursor row, and any later rows are never examined. Type 2 has its
     * own branch and every other type takes the default, and both call n() on the statement after
     * closing the cursor.
     */
    public final GaldaFenEntity loadMark() {
        GaldaFenEntity galdaFenEntity;
        int type = this.queryType;
        m3.G_2 roomStatement = this.query;
        GaldaFenDao databaseHolder = this.database;
        // str starts null and is assigned only when the reference column is non-null, so a NULL
        // column hands fromString a null argument. Both branches share this local, but only one
        // branch runs per call.
        String str = null;
        switch (type) {
            case 2: {
                Cursor cursor = A8.c_2.r(databaseHolder.database, roomStatement, false);
                try {
                    int idIndex = A8.a_2.H(cursor, "id");
                    int projectIdIndex = A8.a_2.H(cursor, "project_id");
                    int roadIdIndex = A8.a_2.H(cursor, "road_id");
                    int linkIdIndex = A8.a_2.H(cursor, "link_id");
                    int nameIndex = A8.a_2.H(cursor, "name");
                    int longitudeIndex = A8.a_2.H(cursor, "longitude");
                    int latitudeIndex = A8.a_2.H(cursor, "latitude");
                    int descriptionIndex = A8.a_2.H(cursor, "description");
                    int updatedTsIndex = A8.a_2.H(cursor, "updated_ts");
                    int externalIdIndex = A8.a_2.H(cursor, "external_id");
                    int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                    int referenceUuidIndex = A8.a_2.H(cursor, "road_object_reference_uuid");
                    // moveToFirst returns false on an empty cursor, which yields a null result
                    // instead of an exception. A query matching no row returns null, while a
                    // matching row whose updated_ts is NULL throws.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        String name = cursor.getString(nameIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        Long updatedTs = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime zonedDateTime = updatedTs == null ? null : ZonedDateTime.ofInstant(new Date(updatedTs.longValue()).toInstant(), ZoneId.systemDefault());
                        // Here the timestamp check throws before the remaining reads instead of
                        // sitting in an else branch. The outcome matches the list branches.
                        if (zonedDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        UUID externalId = UuidConverter.fromString(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                        if (externalId != null) {
                            Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                            // The reference column is read into the shared str only after
                            // external_id has passed its check.
                            if (!cursor.isNull(referenceUuidIndex)) {
                                str = cursor.getString(referenceUuidIndex);
                            }
                            UUID referenceUuid = UuidConverter.fromString(str);
                            if (referenceUuid != null) {
                                galdaFenEntity = new GaldaFenEntity(id, projectId, roadId, linkId, name, longitude, latitude, description, zonedDateTime, externalId, infoObjectId, referenceUuid);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                    } else {
                        // The null return reaches the caller only after the finally block has
                        // closed the cursor and called n().
                        galdaFenEntity = null;
                    }
                    return galdaFenEntity;
                } finally {
                    cursor.close();
                    roomStatement.n();
                }
            }
            default: {
                Cursor cursor = A8.c_2.r(databaseHolder.database, roomStatement, false);
                try {
                    int idIndex = A8.a_2.H(cursor, "id");
                    int projectIdIndex = A8.a_2.H(cursor, "project_id");
                    int roadIdIndex = A8.a_2.H(cursor, "road_id");
                    int linkIdIndex = A8.a_2.H(cursor, "link_id");
                    int nameIndex = A8.a_2.H(cursor, "name");
                    int longitudeIndex = A8.a_2.H(cursor, "longitude");
                    int latitudeIndex = A8.a_2.H(cursor, "latitude");
                    int descriptionIndex = A8.a_2.H(cursor, "description");
                    int updatedTsIndex = A8.a_2.H(cursor, "updated_ts");
                    int externalIdIndex = A8.a_2.H(cursor, "external_id");
                    int infoObjectIdIndex = A8.a_2.H(cursor, "info_object_id");
                    int referenceUuidIndex = A8.a_2.H(cursor, "road_object_reference_uuid");
                    // The default branch repeats type 2 step for step, including the null result
                    // for an empty cursor and the order of the required-field checks.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        String name = cursor.getString(nameIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        Long updatedTs = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime zonedDateTime = updatedTs == null ? null : ZonedDateTime.ofInstant(new Date(updatedTs.longValue()).toInstant(), ZoneId.systemDefault());
                        if (zonedDateTime != null) {
                            UUID externalId = UuidConverter.fromString(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                            if (externalId != null) {
                                Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                                if (!cursor.isNull(referenceUuidIndex)) {
                                    str = cursor.getString(referenceUuidIndex);
                                }
                                // str can be non-null here only if this branch assigned it just
                                // above, since the type 2 branch never runs in the same call.
                                UUID referenceUuid = UuidConverter.fromString(str);
                                if (referenceUuid != null) {
                                    galdaFenEntity = new GaldaFenEntity(id, projectId, roadId, linkId, name, longitude, latitude, description, zonedDateTime, externalId, infoObjectId, referenceUuid);
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                }
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                    } else {
                        galdaFenEntity = null;
                    }
                    return galdaFenEntity;
                } finally {
                    cursor.close();
                    // n() runs whether this branch returns an entity, returns null or throws, so
                    // type 3 leaves nothing for finalize.
                    roomStatement.n();
                }
            }
        }
    }

    /**
     * Reads column 0 of the first row as an int and ignores every other row and column. A first
     * row holding 42 returns 42. An empty cursor returns 0, so a stored 0 and no row at all look
     * the same to the caller.
     */
    public final Integer fetchFirstInt() {
        Integer result;
        int type = this.queryType;
        m3.G_2 roomStatement = this.query;
        GaldaFenDao databaseHolder = this.database;
        switch (type) {
            case 8: {
                // The statement is released in finalize()
                Cursor cursor = A8.c_2.r(databaseHolder.database, roomStatement, false);
                try {
                    // Column 0 is read by position rather than by name, so whatever the statement
                    // selects first becomes the result.
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        // The literal 0 is autoboxed to an Integer, so the method never returns
                        // null, even for an empty cursor.
                        result = 0;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // From call(), this branch handles every value that no case names, for example -1 or
            // 9. It reads exactly as type 8 does but calls n() in its finally block.
            default: {
                Cursor cursor = A8.c_2.r(databaseHolder.database, roomStatement, false);
                try {
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = 0;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Because n() runs here, finalize() takes its default path for these values
                    // and calls only the superclass finalize.
                    roomStatement.n();
                }
            }
        }
    }
}
