/*
 * Runs one prepared Room statement against the DAO's database and turns the cursor it returns into
 * the shape that the integer type asks for: a list of DalnoTecEntity rows, a list of
 * SynchronizeEntity pairs, one entity or null, or an Integer from the first column. call() is the
 * entry point and picks one of three public readers by type, and each reader switches on the same
 * type again to pick its branch. Every branch queries through DbUtil, looks up columns by name,
 * and closes its cursor in a finally block. It then releases the shared statement at once, or, for
 * types 0, 1, 3 and 6, leaves the release to finalize.
 */
package app.database.dao;

import android.database.Cursor;

import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.enums.EnumTables;
import app.map.background.LocationType;
import app.map.background.Placement;
import com.selleza.soldaren.core.database.entities.DalnoTecEntity;
import app.database.converters.UuidConverter;
import storage.RoomStatement;
import synchronize.SynchronizeEntity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Holds no mutable state of its own. The three final fields fix the query shape, the database and
 * the statement for the whole life of the instance, so one loader stands for one prepared query.
 * Every call uses the same statement object, so the release policy inside the readers decides
 * whether that statement is still unreleased when a later call runs.
 */
public final class DalnoTecLoader implements Callable<Object> {
    /**
     * Chooses both what call() returns and when the statement is released. The values 0 to 9 each
     * have a case in call(). Any other value falls to loadEntity's default branch, which reads one
     * entity and releases the statement.
     */
    public final int type;

    /**
     * Only its database field is used, as the connection that every query in this class runs on.
     */
    public final DalnoTecDaoImpl dao;

    /**
     * Shared by every read of this loader. It is released in the finally blocks of the branches
     * for types 2, 4, 5, 7, 8, 9 and unknown types, and in finalize for types 0, 1, 3 and 6.
     */
    public final RoomStatement statement;

    /**
     * Stores the three arguments without any check and runs no query. Database work starts only
     * when call() or one of the public readers is invoked, so building a loader costs nothing
     * beyond the object itself.
     */
    public DalnoTecLoader(DalnoTecDaoImpl dalnoTecDaoImpl, RoomStatement roomStatement, int type) {
        this.type = type;
        this.dao = dalnoTecDaoImpl;
        this.statement = roomStatement;
    }

    /**
     * Used for type 0. Maps every row of the result to a DalnoTecEntity. The statement is not
     * released here, so call() can run it again, and finalize releases it. A required column that
     * is null on any row throws and discards the rows already mapped, because the list is returned
     * only after the loop.
     */
    private ArrayList readObservedMarks() {
        // Runs the statement on each invocation, so a second call() for type 0 reads the database
        // again instead of reusing rows from an earlier call.
        Cursor cursor = DbUtil.query(this.dao.database, this.statement, false);
        ArrayList arrayList;
        try {
            // Column positions are resolved by name once, before any row is read, so the loop uses
            // plain integer indexes. The order of columns in the SQL therefore does not matter, as
            // long as every name is present.
            int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
            int projectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "project_id");
            int roadIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_id");
            int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
            int linkIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "link_id");
            int kmValueIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value");
            int longitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "longitude");
            int latitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "latitude");
            int placementIndex = AppUtils.getColumnIndexOrThrow(cursor, "placement");
            int distanceIndex = AppUtils.getColumnIndexOrThrow(cursor, "distance");
            int locationTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "location_type");
            int heightIndex = AppUtils.getColumnIndexOrThrow(cursor, "height");
            int kmValueBackIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value_back");
            int commentIndex = AppUtils.getColumnIndexOrThrow(cursor, "comment");
            int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
            int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
            int infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "info_object_id");
            int holderUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "holder_uuid");
            int dranoVoReferenceUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_object_reference_uuid");
            // Sizes the list from the row count up front. For an empty result the capacity is 0,
            // the loop body never runs, and an empty list is returned rather than null.
            arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances to the next row
            // and ends the loop when it returns false after the last one.
            while (cursor.moveToNext()) {
                // id, project_id, road_id, survey_id and km_value are read with getInt and no
                // isNull test, unlike the optional columns below, which turn NULL into a null
                // wrapper.
                int id = cursor.getInt(idIndex);
                int projectId = cursor.getInt(projectIdIndex);
                int roadId = cursor.getInt(roadIdIndex);
                int surveyId = cursor.getInt(surveyIdIndex);
                // link_id is optional. NULL becomes a null Integer and any stored number is boxed,
                // so a link of 0 and no link at all stay distinguishable on the entity.
                Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                int kmValue = cursor.getInt(kmValueIndex);
                // Coordinates are kept as boxed Doubles, so a row with no position gives null
                // rather than 0.0. Each coordinate is tested on its own, so longitude can be null
                // while latitude is set, and the reverse.
                Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                // A NULL placement gives a null Placement. Otherwise the first entry in
                // EnumTables.shapeEntries with the same code is used. A code with no matching entry
                // also gives null without an exception, so on the entity an unknown code looks the
                // same as a missing one. If two entries share a code, the earlier one wins.
                Integer placementCode = cursor.isNull(placementIndex) ? null : Integer.valueOf(cursor.getInt(placementIndex));
                Placement placement;
                if (placementCode != null) {
                    int code = placementCode;
                    Iterator iterator = EnumTables.shapeEntries.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            // The cast means that an element of shapeEntries that is not a
                            // Placement would throw ClassCastException during the scan, before any
                            // match is found.
                            if (((Placement) candidate).code != code) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        placement = (Placement) candidate;
                        break;
                    }
                } else {
                    placement = null;
                }
                // distance follows the same NULL-to-null rule as the coordinates, so an unmeasured
                // distance stays null instead of becoming 0.0.
                Double distance = cursor.isNull(distanceIndex) ? null : Double.valueOf(cursor.getDouble(distanceIndex));
                // location_type is read with getInt and no isNull test, so the lookup below has no
                // null path of its own.
                int locationTypeValue = cursor.getInt(locationTypeIndex);
                Iterator locationTypeIterator = EnumTables.typeEntries.iterator();
                Object locationTypeCandidate;
                // Only the stored value 0 resolves to a location type (the first entry).
                do {
                    if (!locationTypeIterator.hasNext()) {
                        locationTypeCandidate = null;
                        break;
                    }
                    locationTypeCandidate = locationTypeIterator.next();
                } while (locationTypeValue != 0);
                LocationType locationType = (LocationType) locationTypeCandidate;
                // A null here means the loop above ran off the end of typeEntries. For example,
                // with three entries and a stored 2, the do-while takes all three, finds hasNext
                // false, and arrives here with null. The throw ends the whole read.
                if (locationType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.LocationType', but it was NULL.");
                }
                // height and km_value_back are optional and use the test-then-box pattern, so
                // missing values reach the entity as null.
                Double height = cursor.isNull(heightIndex) ? null : Double.valueOf(cursor.getDouble(heightIndex));
                Integer kmValueBack = cursor.isNull(kmValueBackIndex) ? null : Integer.valueOf(cursor.getInt(kmValueBackIndex));
                // A NULL comment stays a null String. An empty string in the column is passed
                // through as it is.
                String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                // updated_ts holds epoch milliseconds. It is read as a long and boxed, so a NULL
                // can be told apart from a stored 0.
                Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                // Goes through Date to an Instant and then into the device's default zone. A
                // stored 1500 is always 1.5 seconds after the epoch, but its local time and offset
                // depend on ZoneId.systemDefault() at the moment of the read.
                ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                // Only a NULL column can make updatedTs null here, because the conversion of a
                // present value above always yields an object.
                if (updatedTs == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                }
                // external_id is stored as text and converted by UuidConverter. A null result from
                // the converter, for any input, ends in the exception below. If the converter
                // throws instead, that exception leaves the method rather than
                // IllegalStateException.
                UUID externalId = UuidConverter.toUuid(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                if (externalId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // info_object_id may be NULL and then reaches the entity as null. The
                // SynchronizeEntity branch in loadList reads the same column as a plain int.
                Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                // holder_uuid and road_object_reference_uuid pass through the same converter and
                // null check as external_id, so every entity this loop builds carries all three
                // UUIDs.
                UUID holderUuid = UuidConverter.toUuid(cursor.isNull(holderUuidIndex) ? null : cursor.getString(holderUuidIndex));
                if (holderUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                UUID dranoVoReferenceUuid = UuidConverter.toUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                if (dranoVoReferenceUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // Arguments follow the order in which the columns are read above. The first four
                // are all int, so swapping any two of them would still compile.
                arrayList.add(new DalnoTecEntity(id, projectId, roadId, surveyId, linkId, kmValue, longitude, latitude, placement, distance, locationType, height, kmValueBack, comment, updatedTs, externalId, infoObjectId, holderUuid, dranoVoReferenceUuid));
            }
        } finally {
            // Closing in finally frees the cursor both after the last row and when a mapping step
            // throws. The statement is not touched here.
            cursor.close();
        }
        // Reached only after the loop has mapped every row and the cursor has been closed.
        return arrayList;
    }

    /**
     * Used for type 1. Maps rows exactly like readObservedMarks, with the same columns, checks and
     * lookups, and it also leaves the statement unreleased for finalize. The two methods differ
     * only in which type reaches them. A change made to one copy of this row mapping is not seen
     * by the other copies in this class.
     */
    private ArrayList readOtherObservedMarks() {
        // The query is whatever statement was passed for type 1. This method neither inspects it
        // nor binds arguments to it.
        Cursor cursor = DbUtil.query(this.dao.database, this.statement, false);
        ArrayList arrayList;
        try {
            // The lookups run on every call, so a loader that is called twice repeats them against
            // the new cursor.
            int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
            int projectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "project_id");
            int roadIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_id");
            int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
            int linkIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "link_id");
            int kmValueIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value");
            int longitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "longitude");
            int latitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "latitude");
            int placementIndex = AppUtils.getColumnIndexOrThrow(cursor, "placement");
            int distanceIndex = AppUtils.getColumnIndexOrThrow(cursor, "distance");
            int locationTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "location_type");
            int heightIndex = AppUtils.getColumnIndexOrThrow(cursor, "height");
            int kmValueBackIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value_back");
            int commentIndex = AppUtils.getColumnIndexOrThrow(cursor, "comment");
            int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
            int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
            int infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "info_object_id");
            int holderUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "holder_uuid");
            int dranoVoReferenceUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_object_reference_uuid");
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                int projectId = cursor.getInt(projectIdIndex);
                int roadId = cursor.getInt(roadIdIndex);
                int surveyId = cursor.getInt(surveyIdIndex);
                Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                int kmValue = cursor.getInt(kmValueIndex);
                Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                // Placement lookup. A while(true) loop either continues past a non-matching entry,
                // or breaks with the match or with null once the iterator is exhausted. For
                // example, a table of three entries and a code of 7 that none of them carry takes
                // all three and ends with null.
                Integer placementCode = cursor.isNull(placementIndex) ? null : Integer.valueOf(cursor.getInt(placementIndex));
                Placement placement;
                if (placementCode != null) {
                    int code = placementCode;
                    Iterator iterator = EnumTables.shapeEntries.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (((Placement) candidate).code != code) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        placement = (Placement) candidate;
                        break;
                    }
                } else {
                    placement = null;
                }
                Double distance = cursor.isNull(distanceIndex) ? null : Double.valueOf(cursor.getDouble(distanceIndex));
                // Read with getInt and no isNull test, unlike placement, so location_type has no
                // null path before the lookup.
                int locationTypeValue = cursor.getInt(locationTypeIndex);
                Iterator locationTypeIterator = EnumTables.typeEntries.iterator();
                Object locationTypeCandidate;
                // Only the stored value 0 resolves to a location type (the first entry).
                do {
                    if (!locationTypeIterator.hasNext()) {
                        locationTypeCandidate = null;
                        break;
                    }
                    locationTypeCandidate = locationTypeIterator.next();
                } while (locationTypeValue != 0);
                LocationType locationType = (LocationType) locationTypeCandidate;
                if (locationType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.LocationType', but it was NULL.");
                }
                // height is a nullable Double in this copy and in every other, so a missing height
                // is null rather than 0.0.
                Double height = cursor.isNull(heightIndex) ? null : Double.valueOf(cursor.getDouble(heightIndex));
                Integer kmValueBack = cursor.isNull(kmValueBackIndex) ? null : Integer.valueOf(cursor.getInt(kmValueBackIndex));
                String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                // No range check is made on the milliseconds. A stored -1000 is accepted and gives
                // one second before the epoch.
                Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                if (updatedTs == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                }
                // Each UUID column is turned from its string form before the null check. A NULL
                // column passes null into the converter rather than skipping it.
                UUID externalId = UuidConverter.toUuid(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                if (externalId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                UUID holderUuid = UuidConverter.toUuid(cursor.isNull(holderUuidIndex) ? null : cursor.getString(holderUuidIndex));
                if (holderUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                UUID dranoVoReferenceUuid = UuidConverter.toUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                if (dranoVoReferenceUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                // Rows are added in cursor order, so the list keeps whatever ordering the
                // statement's SQL produces.
                arrayList.add(new DalnoTecEntity(id, projectId, roadId, surveyId, linkId, kmValue, longitude, latitude, placement, distance, locationType, height, kmValueBack, comment, updatedTs, externalId, infoObjectId, holderUuid, dranoVoReferenceUuid));
            }
        } finally {
            // Only the cursor is closed. For type 1 the statement is released later, in finalize.
            cursor.close();
        }
        return arrayList;
    }

    /**
     * Reads at most the first row of the result into one DalnoTecEntity, and returns null when
     * there is no row. Type 6 keeps the statement for finalize. Type 8 and every other type
     * release it in the finally block, so for them this is a one-time read.
     */
    public final DalnoTecEntity loadEntity() {
        DalnoTecEntity dalnoTecEntity = null;
        // Reached from call() for types 6 and 8 and for unknown types. If a list type or a count
        // type calls this method directly, it takes the default branch.
        switch (this.type) {
            case 6: {
                // Type 6 runs the query again on each call, and its statement is kept open between
                // calls.
                Cursor cursor = DbUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int projectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "project_id");
                    int roadIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_id");
                    int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
                    int linkIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "link_id");
                    int kmValueIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value");
                    int longitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "longitude");
                    int latitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "latitude");
                    int placementIndex = AppUtils.getColumnIndexOrThrow(cursor, "placement");
                    int distanceIndex = AppUtils.getColumnIndexOrThrow(cursor, "distance");
                    int locationTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "location_type");
                    int heightIndex = AppUtils.getColumnIndexOrThrow(cursor, "height");
                    int kmValueBackIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value_back");
                    int commentIndex = AppUtils.getColumnIndexOrThrow(cursor, "comment");
                    int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
                    int infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "info_object_id");
                    int holderUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "holder_uuid");
                    int dranoVoReferenceUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_object_reference_uuid");
                    // moveToFirst returns false on an empty result. That skips straight to the
                    // null return after the finally block. Extra rows are ignored, so a query that
                    // matches several rows raises no error.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        int surveyId = cursor.getInt(surveyIdIndex);
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        int kmValue = cursor.getInt(kmValueIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Integer placementCode = cursor.isNull(placementIndex) ? null : Integer.valueOf(cursor.getInt(placementIndex));
                        Placement placement;
                        if (placementCode != null) {
                            int code = placementCode;
                            Iterator iterator = EnumTables.shapeEntries.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (((Placement) candidate).code != code) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                placement = (Placement) candidate;
                                break;
                            }
                        } else {
                            placement = null;
                        }
                        Double distance = cursor.isNull(distanceIndex) ? null : Double.valueOf(cursor.getDouble(distanceIndex));
                        // typeEntries is iterated afresh on every read, so a change to that table
                        // is seen by the next call of a loader that keeps its statement.
                        int locationTypeValue = cursor.getInt(locationTypeIndex);
                        Iterator locationTypeIterator = EnumTables.typeEntries.iterator();
                        Object locationTypeCandidate;
                        // Only the stored value 0 resolves to a location type (the first entry).
                        do {
                            if (!locationTypeIterator.hasNext()) {
                                locationTypeCandidate = null;
                                break;
                            }
                            locationTypeCandidate = locationTypeIterator.next();
                        } while (locationTypeValue != 0);
                        LocationType locationType = (LocationType) locationTypeCandidate;
                        if (locationType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.LocationType', but it was NULL.");
                        }
                        Double height = cursor.isNull(heightIndex) ? null : Double.valueOf(cursor.getDouble(heightIndex));
                        Integer kmValueBack = cursor.isNull(kmValueBackIndex) ? null : Integer.valueOf(cursor.getInt(kmValueBackIndex));
                        String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (updatedTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        UUID externalId = UuidConverter.toUuid(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                        if (externalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                        UUID holderUuid = UuidConverter.toUuid(cursor.isNull(holderUuidIndex) ? null : cursor.getString(holderUuidIndex));
                        if (holderUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        UUID dranoVoReferenceUuid = UuidConverter.toUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                        if (dranoVoReferenceUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // A return from inside try still runs the finally block, so the cursor is
                        // closed before the caller receives the entity.
                        return new DalnoTecEntity(id, projectId, roadId, surveyId, linkId, kmValue, longitude, latitude, placement, distance, locationType, height, kmValueBack, comment, updatedTs, externalId, infoObjectId, holderUuid, dranoVoReferenceUuid);
                    }
                } finally {
                    // Type 6 closes only the cursor and keeps the statement for finalize.
                    cursor.close();
                }
                // dalnoTecEntity keeps its initial null in every path, so this line returns null.
                // It is reached only when the cursor had no row.
                return dalnoTecEntity;
            }
            // Type 8 uses the same mapping as type 6, but its finally block also releases the
            // statement.
            case 8: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int projectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "project_id");
                    int roadIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_id");
                    int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
                    int linkIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "link_id");
                    int kmValueIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value");
                    int longitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "longitude");
                    int latitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "latitude");
                    int placementIndex = AppUtils.getColumnIndexOrThrow(cursor, "placement");
                    int distanceIndex = AppUtils.getColumnIndexOrThrow(cursor, "distance");
                    int locationTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "location_type");
                    int heightIndex = AppUtils.getColumnIndexOrThrow(cursor, "height");
                    int kmValueBackIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value_back");
                    int commentIndex = AppUtils.getColumnIndexOrThrow(cursor, "comment");
                    int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
                    int infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "info_object_id");
                    int holderUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "holder_uuid");
                    int dranoVoReferenceUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_object_reference_uuid");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        int surveyId = cursor.getInt(surveyIdIndex);
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        int kmValue = cursor.getInt(kmValueIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Integer placementCode = cursor.isNull(placementIndex) ? null : Integer.valueOf(cursor.getInt(placementIndex));
                        Placement placement;
                        if (placementCode != null) {
                            int code = placementCode;
                            Iterator iterator = EnumTables.shapeEntries.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (((Placement) candidate).code != code) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                placement = (Placement) candidate;
                                break;
                            }
                        } else {
                            placement = null;
                        }
                        Double distance = cursor.isNull(distanceIndex) ? null : Double.valueOf(cursor.getDouble(distanceIndex));
                        int locationTypeValue = cursor.getInt(locationTypeIndex);
                        Iterator locationTypeIterator = EnumTables.typeEntries.iterator();
                        Object locationTypeCandidate;
                        // Only the stored value 0 resolves to a location type (the first entry).
                        do {
                            if (!locationTypeIterator.hasNext()) {
                                locationTypeCandidate = null;
                                break;
                            }
                            locationTypeCandidate = locationTypeIterator.next();
                        } while (locationTypeValue != 0);
                        LocationType locationType = (LocationType) locationTypeCandidate;
                        if (locationType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.LocationType', but it was NULL.");
                        }
                        Double height = cursor.isNull(heightIndex) ? null : Double.valueOf(cursor.getDouble(heightIndex));
                        Integer kmValueBack = cursor.isNull(kmValueBackIndex) ? null : Integer.valueOf(cursor.getInt(kmValueBackIndex));
                        String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (updatedTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        UUID externalId = UuidConverter.toUuid(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                        if (externalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                        UUID holderUuid = UuidConverter.toUuid(cursor.isNull(holderUuidIndex) ? null : cursor.getString(holderUuidIndex));
                        if (holderUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        UUID dranoVoReferenceUuid = UuidConverter.toUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                        if (dranoVoReferenceUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // The finally block runs before this value reaches the caller, so by then
                        // the cursor has been closed and the statement released.
                        return new DalnoTecEntity(id, projectId, roadId, surveyId, linkId, kmValue, longitude, latitude, placement, distance, locationType, height, kmValueBack, comment, updatedTs, externalId, infoObjectId, holderUuid, dranoVoReferenceUuid);
                    }
                } finally {
                    cursor.close();
                    // Release comes after close, and it runs when mapping succeeds, when a
                    // required column throws and when no row is found.
                    this.statement.release();
                }
                // Null for an empty cursor, returned after the statement has already been
                // released.
                return dalnoTecEntity;
            }
            // Any type other than 6 and 8. That covers unknown values routed here by call(), and
            // list or count types if this method is called directly. It releases the statement the
            // way type 8 does.
            default: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int projectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "project_id");
                    int roadIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_id");
                    int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
                    int linkIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "link_id");
                    int kmValueIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value");
                    int longitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "longitude");
                    int latitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "latitude");
                    int placementIndex = AppUtils.getColumnIndexOrThrow(cursor, "placement");
                    int distanceIndex = AppUtils.getColumnIndexOrThrow(cursor, "distance");
                    int locationTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "location_type");
                    int heightIndex = AppUtils.getColumnIndexOrThrow(cursor, "height");
                    int kmValueBackIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value_back");
                    int commentIndex = AppUtils.getColumnIndexOrThrow(cursor, "comment");
                    int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
                    int infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "info_object_id");
                    int holderUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "holder_uuid");
                    int dranoVoReferenceUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_object_reference_uuid");
                    // Only the first row is mapped. With a query that yields three rows, rows two
                    // and three are never read.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        int surveyId = cursor.getInt(surveyIdIndex);
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        int kmValue = cursor.getInt(kmValueIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Integer placementCode = cursor.isNull(placementIndex) ? null : Integer.valueOf(cursor.getInt(placementIndex));
                        Placement placement;
                        if (placementCode != null) {
                            int code = placementCode;
                            Iterator iterator = EnumTables.shapeEntries.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (((Placement) candidate).code != code) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                placement = (Placement) candidate;
                                break;
                            }
                        } else {
                            placement = null;
                        }
                        Double distance = cursor.isNull(distanceIndex) ? null : Double.valueOf(cursor.getDouble(distanceIndex));
                        int locationTypeValue = cursor.getInt(locationTypeIndex);
                        Iterator locationTypeIterator = EnumTables.typeEntries.iterator();
                        Object locationTypeCandidate;
                        // Only the stored value 0 resolves to a location type (the first entry).
                        do {
                            if (!locationTypeIterator.hasNext()) {
                                locationTypeCandidate = null;
                                break;
                            }
                            locationTypeCandidate = locationTypeIterator.next();
                        } while (locationTypeValue != 0);
                        LocationType locationType = (LocationType) locationTypeCandidate;
                        if (locationType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.LocationType', but it was NULL.");
                        }
                        Double height = cursor.isNull(heightIndex) ? null : Double.valueOf(cursor.getDouble(heightIndex));
                        Integer kmValueBack = cursor.isNull(kmValueBackIndex) ? null : Integer.valueOf(cursor.getInt(kmValueBackIndex));
                        String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (updatedTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        UUID externalId = UuidConverter.toUuid(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                        if (externalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                        UUID holderUuid = UuidConverter.toUuid(cursor.isNull(holderUuidIndex) ? null : cursor.getString(holderUuidIndex));
                        if (holderUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        UUID dranoVoReferenceUuid = UuidConverter.toUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                        if (dranoVoReferenceUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        return new DalnoTecEntity(id, projectId, roadId, surveyId, linkId, kmValue, longitude, latitude, placement, distance, locationType, height, kmValueBack, comment, updatedTs, externalId, infoObjectId, holderUuid, dranoVoReferenceUuid);
                    }
                } finally {
                    // Same cleanup as type 8: the cursor is closed, then the statement is
                    // released, on every exit path.
                    cursor.close();
                    this.statement.release();
                }
                return dalnoTecEntity;
            }
        }
    }

    /**
     * Returns the integer in the first column of the first row, or 0 when the result has no rows,
     * so an empty result and a first value of 0 give the same Integer. No isNull test is made on
     * the column. Type 3 keeps the statement for finalize. Type 4, and any other type that reaches
     * the default branch, releases it after the read.
     */
    public final Integer loadFirstInt() {
        Integer num = 0;
        switch (this.type) {
            // Type 3 closes the cursor but keeps the statement, so the same count can be run again
            // on a later call.
            case 3: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement, false);
                try {
                    // Index 0 is positional, so this reads the first column of the SELECT whatever
                    // its name. A query such as SELECT COUNT(*) returns one row and yields the
                    // count.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : num;
                } finally {
                    cursor.close();
                }
            }
            // Type 4 through call(), and any other type when this method is called directly. These
            // release the statement after their single read.
            default: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement, false);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : num;
                } finally {
                    cursor.close();
                    // Runs after the return value has been computed but before it reaches the
                    // caller, so the released statement is not used again here.
                    this.statement.release();
                }
            }
        }
    }

    /**
     * Returns a raw list whose element type depends on the type. Types 0, 1, 2, 5 and 7 fill it
     * with DalnoTecEntity. The default branch, used for type 9, fills it with
     * SynchronizeEntity. Types 0 and 1 go through helpers that leave the statement open. All the
     * others release it after the read.
     */
    public final ArrayList loadList() {
        // Types 0 and 1 are handed to the private readers. Types 2, 5 and 7 repeat the same row
        // mapping inline and add a release. Anything else reads only two columns into
        // SynchronizeEntity.
        switch (this.type) {
            case 0:
                return readObservedMarks();
            case 1:
                return readOtherObservedMarks();
            // Type 2 maps every row into a DalnoTecEntity, as type 0 does, but the statement is
            // released once the cursor is closed.
            case 2: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement, false);
                ArrayList arrayList;
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int projectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "project_id");
                    int roadIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_id");
                    int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
                    int linkIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "link_id");
                    int kmValueIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value");
                    int longitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "longitude");
                    int latitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "latitude");
                    int placementIndex = AppUtils.getColumnIndexOrThrow(cursor, "placement");
                    int distanceIndex = AppUtils.getColumnIndexOrThrow(cursor, "distance");
                    int locationTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "location_type");
                    int heightIndex = AppUtils.getColumnIndexOrThrow(cursor, "height");
                    int kmValueBackIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value_back");
                    int commentIndex = AppUtils.getColumnIndexOrThrow(cursor, "comment");
                    int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
                    int infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "info_object_id");
                    int holderUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "holder_uuid");
                    int dranoVoReferenceUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_object_reference_uuid");
                    // If a column lookup above throws, arrayList is left unassigned but the
                    // exception leaves the method, so the return below is reached only after a
                    // complete read.
                    arrayList = new ArrayList(cursor.getCount());
                    // Rows are mapped in cursor order. The first row that fails a required check
                    // stops the loop, and no partial list reaches the caller.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        int surveyId = cursor.getInt(surveyIdIndex);
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        int kmValue = cursor.getInt(kmValueIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Integer placementCode = cursor.isNull(placementIndex) ? null : Integer.valueOf(cursor.getInt(placementIndex));
                        Placement placement;
                        if (placementCode != null) {
                            int code = placementCode;
                            Iterator iterator = EnumTables.shapeEntries.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (((Placement) candidate).code != code) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                placement = (Placement) candidate;
                                break;
                            }
                        } else {
                            placement = null;
                        }
                        Double distance = cursor.isNull(distanceIndex) ? null : Double.valueOf(cursor.getDouble(distanceIndex));
                        int locationTypeValue = cursor.getInt(locationTypeIndex);
                        Iterator locationTypeIterator = EnumTables.typeEntries.iterator();
                        Object locationTypeCandidate;
                        // Only the stored value 0 resolves to a location type (the first entry).
                        do {
                            if (!locationTypeIterator.hasNext()) {
                                locationTypeCandidate = null;
                                break;
                            }
                            locationTypeCandidate = locationTypeIterator.next();
                        } while (locationTypeValue != 0);
                        LocationType locationType = (LocationType) locationTypeCandidate;
                        if (locationType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.LocationType', but it was NULL.");
                        }
                        Double height = cursor.isNull(heightIndex) ? null : Double.valueOf(cursor.getDouble(heightIndex));
                        Integer kmValueBack = cursor.isNull(kmValueBackIndex) ? null : Integer.valueOf(cursor.getInt(kmValueBackIndex));
                        String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (updatedTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        UUID externalId = UuidConverter.toUuid(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                        if (externalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                        UUID holderUuid = UuidConverter.toUuid(cursor.isNull(holderUuidIndex) ? null : cursor.getString(holderUuidIndex));
                        if (holderUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        UUID dranoVoReferenceUuid = UuidConverter.toUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                        if (dranoVoReferenceUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        arrayList.add(new DalnoTecEntity(id, projectId, roadId, surveyId, linkId, kmValue, longitude, latitude, placement, distance, locationType, height, kmValueBack, comment, updatedTs, externalId, infoObjectId, holderUuid, dranoVoReferenceUuid));
                    }
                } finally {
                    // The cursor is closed before the statement is released. A change that
                    // reorders these two lines would release the statement while its cursor is
                    // still open.
                    cursor.close();
                    // Runs whether the loop completed or threw, so a type 2 read that fails still
                    // frees the statement.
                    this.statement.release();
                }
                return arrayList;
            }
            // Type 5 has the same mapping and release as type 2. Only the statement the caller
            // supplied differs.
            case 5: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement, false);
                ArrayList arrayList;
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int projectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "project_id");
                    int roadIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_id");
                    int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
                    int linkIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "link_id");
                    int kmValueIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value");
                    int longitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "longitude");
                    int latitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "latitude");
                    int placementIndex = AppUtils.getColumnIndexOrThrow(cursor, "placement");
                    int distanceIndex = AppUtils.getColumnIndexOrThrow(cursor, "distance");
                    int locationTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "location_type");
                    int heightIndex = AppUtils.getColumnIndexOrThrow(cursor, "height");
                    int kmValueBackIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value_back");
                    int commentIndex = AppUtils.getColumnIndexOrThrow(cursor, "comment");
                    int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
                    int infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "info_object_id");
                    int holderUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "holder_uuid");
                    int dranoVoReferenceUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_object_reference_uuid");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        int surveyId = cursor.getInt(surveyIdIndex);
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        int kmValue = cursor.getInt(kmValueIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Integer placementCode = cursor.isNull(placementIndex) ? null : Integer.valueOf(cursor.getInt(placementIndex));
                        Placement placement;
                        if (placementCode != null) {
                            int code = placementCode;
                            Iterator iterator = EnumTables.shapeEntries.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (((Placement) candidate).code != code) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                placement = (Placement) candidate;
                                break;
                            }
                        } else {
                            placement = null;
                        }
                        Double distance = cursor.isNull(distanceIndex) ? null : Double.valueOf(cursor.getDouble(distanceIndex));
                        int locationTypeValue = cursor.getInt(locationTypeIndex);
                        Iterator locationTypeIterator = EnumTables.typeEntries.iterator();
                        Object locationTypeCandidate;
                        // Only the stored value 0 resolves to a location type (the first entry).
                        do {
                            if (!locationTypeIterator.hasNext()) {
                                locationTypeCandidate = null;
                                break;
                            }
                            locationTypeCandidate = locationTypeIterator.next();
                        } while (locationTypeValue != 0);
                        LocationType locationType = (LocationType) locationTypeCandidate;
                        if (locationType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.LocationType', but it was NULL.");
                        }
                        Double height = cursor.isNull(heightIndex) ? null : Double.valueOf(cursor.getDouble(heightIndex));
                        Integer kmValueBack = cursor.isNull(kmValueBackIndex) ? null : Integer.valueOf(cursor.getInt(kmValueBackIndex));
                        String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (updatedTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        UUID externalId = UuidConverter.toUuid(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                        if (externalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                        UUID holderUuid = UuidConverter.toUuid(cursor.isNull(holderUuidIndex) ? null : cursor.getString(holderUuidIndex));
                        if (holderUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        UUID dranoVoReferenceUuid = UuidConverter.toUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                        if (dranoVoReferenceUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        arrayList.add(new DalnoTecEntity(id, projectId, roadId, surveyId, linkId, kmValue, longitude, latitude, placement, distance, locationType, height, kmValueBack, comment, updatedTs, externalId, infoObjectId, holderUuid, dranoVoReferenceUuid));
                    }
                } finally {
                    cursor.close();
                    this.statement.release();
                }
                return arrayList;
            }
            // Type 7 is a third copy of the type 2 branch: it reads every row into an entity and
            // releases the statement.
            case 7: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement, false);
                ArrayList arrayList;
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int projectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "project_id");
                    int roadIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_id");
                    int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
                    int linkIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "link_id");
                    int kmValueIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value");
                    int longitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "longitude");
                    int latitudeIndex = AppUtils.getColumnIndexOrThrow(cursor, "latitude");
                    int placementIndex = AppUtils.getColumnIndexOrThrow(cursor, "placement");
                    int distanceIndex = AppUtils.getColumnIndexOrThrow(cursor, "distance");
                    int locationTypeIndex = AppUtils.getColumnIndexOrThrow(cursor, "location_type");
                    int heightIndex = AppUtils.getColumnIndexOrThrow(cursor, "height");
                    int kmValueBackIndex = AppUtils.getColumnIndexOrThrow(cursor, "km_value_back");
                    int commentIndex = AppUtils.getColumnIndexOrThrow(cursor, "comment");
                    int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
                    int infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "info_object_id");
                    int holderUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "holder_uuid");
                    int dranoVoReferenceUuidIndex = AppUtils.getColumnIndexOrThrow(cursor, "road_object_reference_uuid");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int projectId = cursor.getInt(projectIdIndex);
                        int roadId = cursor.getInt(roadIdIndex);
                        int surveyId = cursor.getInt(surveyIdIndex);
                        Integer linkId = cursor.isNull(linkIdIndex) ? null : Integer.valueOf(cursor.getInt(linkIdIndex));
                        int kmValue = cursor.getInt(kmValueIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Integer placementCode = cursor.isNull(placementIndex) ? null : Integer.valueOf(cursor.getInt(placementIndex));
                        Placement placement;
                        if (placementCode != null) {
                            int code = placementCode;
                            Iterator iterator = EnumTables.shapeEntries.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (((Placement) candidate).code != code) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                placement = (Placement) candidate;
                                break;
                            }
                        } else {
                            placement = null;
                        }
                        Double distance = cursor.isNull(distanceIndex) ? null : Double.valueOf(cursor.getDouble(distanceIndex));
                        int locationTypeValue = cursor.getInt(locationTypeIndex);
                        Iterator locationTypeIterator = EnumTables.typeEntries.iterator();
                        Object locationTypeCandidate;
                        // Only the stored value 0 resolves to a location type (the first entry).
                        do {
                            if (!locationTypeIterator.hasNext()) {
                                locationTypeCandidate = null;
                                break;
                            }
                            locationTypeCandidate = locationTypeIterator.next();
                        } while (locationTypeValue != 0);
                        LocationType locationType = (LocationType) locationTypeCandidate;
                        if (locationType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.LocationType', but it was NULL.");
                        }
                        Double height = cursor.isNull(heightIndex) ? null : Double.valueOf(cursor.getDouble(heightIndex));
                        Integer kmValueBack = cursor.isNull(kmValueBackIndex) ? null : Integer.valueOf(cursor.getInt(kmValueBackIndex));
                        String comment = cursor.isNull(commentIndex) ? null : cursor.getString(commentIndex);
                        Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        // The row stores no time zone. The zone applied is the device's at the
                        // time of the read, so two reads under different default zones give equal
                        // instants with different offsets.
                        ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (updatedTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        UUID externalId = UuidConverter.toUuid(cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex));
                        if (externalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        Integer infoObjectId = cursor.isNull(infoObjectIdIndex) ? null : Integer.valueOf(cursor.getInt(infoObjectIdIndex));
                        UUID holderUuid = UuidConverter.toUuid(cursor.isNull(holderUuidIndex) ? null : cursor.getString(holderUuidIndex));
                        if (holderUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        UUID dranoVoReferenceUuid = UuidConverter.toUuid(cursor.isNull(dranoVoReferenceUuidIndex) ? null : cursor.getString(dranoVoReferenceUuidIndex));
                        if (dranoVoReferenceUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        arrayList.add(new DalnoTecEntity(id, projectId, roadId, surveyId, linkId, kmValue, longitude, latitude, placement, distance, locationType, height, kmValueBack, comment, updatedTs, externalId, infoObjectId, holderUuid, dranoVoReferenceUuid));
                    }
                } finally {
                    cursor.close();
                    this.statement.release();
                }
                return arrayList;
            }
            // Type 9 through call(), and any type not listed above when loadList is called
            // directly. It reads only id and info_object_id and builds one SynchronizeEntity per
            // row, so the list has a different element type from the other branches.
            default: {
                Cursor cursor = DbUtil.query(this.dao.database, this.statement, false);
                ArrayList arrayList;
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    // Only these two columns are looked up by name, so the statement used for this
                    // branch needs to supply just id and info_object_id.
                    int infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "info_object_id");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // info_object_id is read with getInt and no isNull test here, whereas the
                        // entity mapping above treats the same column as nullable.
                        int infoObjectId = cursor.getInt(infoObjectIdIndex);
                        // The list is a raw ArrayList, so nothing at compile time tells a caller
                        // whether it holds SynchronizeEntity or DalnoTecEntity. Only the type
                        // does.
                        arrayList.add(new SynchronizeEntity(id, infoObjectId));
                    }
                } finally {
                    cursor.close();
                    // Released the same way as types 2, 5 and 7, after the cursor is closed, on
                    // every exit path.
                    this.statement.release();
                }
                return arrayList;
            }
        }
    }

    /**
     * Entry point when the loader runs as a Callable. It adds no locking, transaction or error
     * handling, so an IllegalStateException or database exception from a reader reaches the caller
     * unchanged. Because the readers switch on type again, call() fixes only the return shape, and
     * the release policy is decided inside them.
     */
    @Override
    public final Object call() {
        // Dispatch table. Types 0, 1, 2, 5, 7 and 9 return a list, 3 and 4 return an Integer, and
        // 6, 8 and any other value return one DalnoTecEntity or null. The declared result is
        // Object, so the caller must know which shape its type produces.
        switch (this.type) {
            // Types 0 and 1 reach loadList, which hands them to the private readers that leave the
            // statement open.
            case 0:
                return loadList();
            case 1:
                return loadList();
            case 2:
                return loadList();
            // Types 3 and 4 share loadFirstInt. They differ only in whether the statement survives
            // the call.
            case 3:
                return loadFirstInt();
            case 4:
                return loadFirstInt();
            case 5:
                return loadList();
            // Types 6 and 8 share loadEntity: 6 keeps the statement and 8 releases it.
            case 6:
                return loadEntity();
            case 7:
                return loadList();
            case 8:
                return loadEntity();
            // Type 9 has no case in loadList, so it takes loadList's default branch and gets
            // SynchronizeEntity rows.
            case 9:
                return loadList();
            // An unknown type, such as 10 or -1, reads one entity through loadEntity's default
            // branch and releases the statement.
            default:
                return loadEntity();
        }
    }

    /**
     * Runs when the garbage collector reclaims the loader. For the types that keep their
     * statement, the release therefore happens at an unspecified time after the last use rather
     * than at a defined point in the program.
     */
    @Override
    public final void finalize() throws Throwable {
        // The four types released here are exactly the ones whose readers skip the release: 0 and
        // 1, through the private list readers, 3, through loadFirstInt, and 6, through loadEntity.
        switch (this.type) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 6:
                this.statement.release();
                return;
            // For every other type the statement is released inside the read itself, if a read
            // happened, so here only the superclass finalizer runs.
            default:
                super.finalize();
        }
    }
}
