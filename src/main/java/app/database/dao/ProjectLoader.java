/*
 * Runs a prepared RoomStatement as a Callable and turns the resulting cursor into ProjectEntity
 * objects or a single integer. The kind field picks the path: call handles kind 0 as a full list
 * and kind 4 as one integer, and sends every other kind to readProject, which maps at most the
 * first row. Every mapping path looks up column positions by name, turns integer flags into
 * Booleans and epoch-millisecond columns into ZonedDateTime in the system default zone, and
 * rejects rows that lack required values. Kinds 1, 3, 4 and the default release the statement
 * right after querying, while kinds 0 and 2 leave that to finalize.
 */
package app.database.dao;

import android.database.Cursor;

import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.database.converters.UuidConverter;
import com.selleza.soldaren.core.database.entities.ProjectEntity;
import storage.RoomStatement;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * The raw ArrayList built for kind 0 produces unchecked warnings that this annotation silences;
 * because call returns Object, callers must cast its result to a List, a ProjectEntity or an
 * Integer according to kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectLoader implements Callable<Object> {
    // Selects which query variant this instance runs and how the statement is released.
    public final int kind;
    // Supplies the database that the statement is run against through its database field; nothing
    // else of it is used here.
    public final ProjectStatements owner;
    // The query run by every path; for kinds 0 and 2 it stays unreleased until finalize, while for
    // the rest it is released in a finally block after the cursor closes.
    public final RoomStatement statement;

    // Only stores its arguments; nothing is queried until call or readProject runs.
    public ProjectLoader(ProjectStatements owner, RoomStatement statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    // Maps the first row of the statement's result to a ProjectEntity, or returns null when the
    // cursor is empty; any further rows are ignored. The four branches parse identically and
    // differ only in whether the statement is released afterwards: kind 2 keeps it, while kinds 1,
    // 3 and any other value release it. A NULL updated_ts or start_local_date, or an external_id
    // for which the converter returns null, throws IllegalStateException.
    public final ProjectEntity readProject() {
        // Stays null unless moveToFirst finds a row, which is how an empty result is reported to
        // the caller.
        ProjectEntity projectEntity = null;
        int kind = this.kind;
        RoomStatement roomStatement = this.statement;
        ProjectStatements owner = this.owner;
        // Each case repeats the full mapping, so the only differences between branches lie in
        // their finally blocks.
        switch (kind) {
            case 1: {
                // Queries the owner's database with the stored statement; the cursor it returns is
                // closed in the finally block below.
                Cursor cursor = DbUtil.query(owner.database, roomStatement, false);
                try {
                    // Column positions are looked up by name once, before any row is read, so the
                    // query's column order does not matter, only that each named column is
                    // present.
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
                    int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                    int startCommentIndex = AppUtils.getColumnIndexOrThrow(cursor, "startComment");
                    int finishCommentIndex = AppUtils.getColumnIndexOrThrow(cursor, "finishComment");
                    int urlIndorRoadIndex = AppUtils.getColumnIndexOrThrow(cursor, "url_indor_road");
                    int tokenIndex = AppUtils.getColumnIndexOrThrow(cursor, "token");
                    int importedFromIndorRoadIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_imported_from_indorroad");
                    int importedObjectsUpdatedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_imported_road_objects_updated");
                    int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    int startLocalDateIndex = AppUtils.getColumnIndexOrThrow(cursor, "start_local_date");
                    int endLocalDateIndex = AppUtils.getColumnIndexOrThrow(cursor, "end_local_date");
                    int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
                    // moveToFirst returns false on an empty result, leaving projectEntity null;
                    // only the first row is read even if the query matches several.
                    if (cursor.moveToFirst()) {
                        Long endMillis;
                        ZonedDateTime updatedTs;
                        Long updatedMillis;
                        String externalId;
                        int id = cursor.getInt(idIndex);
                        int surveyId = cursor.getInt(surveyIdIndex);
                        // name is read without an isNull test, unlike the optional text columns
                        // that follow, so it is treated as always present.
                        String name = cursor.getString(nameIndex);
                        String startComment = cursor.isNull(startCommentIndex) ? null : cursor.getString(startCommentIndex);
                        String finishComment = cursor.isNull(finishCommentIndex) ? null : cursor.getString(finishCommentIndex);
                        String urlIndorRoad = cursor.isNull(urlIndorRoadIndex) ? null : cursor.getString(urlIndorRoadIndex);
                        String token = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                        // Flags are stored as integers: NULL stays null, 0 becomes false and any
                        // other value becomes true, so a stored 1 and a stored 2 both yield
                        // Boolean.TRUE.
                        Integer importedFlag = cursor.isNull(importedFromIndorRoadIndex) ? null : Integer.valueOf(cursor.getInt(importedFromIndorRoadIndex));
                        Boolean importedFromIndorRoad = importedFlag == null ? null : Boolean.valueOf(importedFlag.intValue() != 0);
                        // The second flag follows the same three-way rule, so a NULL column
                        // reaches the entity as null rather than false.
                        Integer objectsUpdatedFlag = cursor.isNull(importedObjectsUpdatedIndex) ? null : Integer.valueOf(cursor.getInt(importedObjectsUpdatedIndex));
                        Boolean importedObjectsUpdated = objectsUpdatedFlag == null ? null : Boolean.valueOf(objectsUpdatedFlag.intValue() != 0);
                        // updated_ts holds epoch milliseconds; a NULL column leaves updatedTs null
                        // so the check below throws.
                        if (cursor.isNull(updatedTsIndex)) {
                            updatedTs = null;
                        } else {
                            updatedMillis = Long.valueOf(cursor.getLong(updatedTsIndex));
                            // The millisecond value becomes an instant placed in the system
                            // default zone; for example a stored 0 is the epoch instant, shown as
                            // 03:00 on a system whose default zone is UTC+3.
                            updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        }
                        // updated_ts is mandatory: a NULL there aborts mapping with
                        // IllegalStateException instead of building a partial entity.
                        if (updatedTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        // start_local_date uses the same millisecond conversion and is also
                        // mandatory.
                        Long startMillis = cursor.isNull(startLocalDateIndex) ? null : Long.valueOf(cursor.getLong(startLocalDateIndex));
                        // Same conversion as updated_ts; for example a stored 86400000 becomes the
                        // instant one day after the epoch, expressed in the system default zone.
                        ZonedDateTime startLocalDate = startMillis == null ? null : ZonedDateTime.ofInstant(new Date(startMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (startLocalDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        // end_local_date is optional; its millisecond value is only converted
                        // inside the constructor call, and a NULL column yields a null end date.
                        if (cursor.isNull(endLocalDateIndex)) {
                            endMillis = null;
                        } else {
                            endMillis = Long.valueOf(cursor.getLong(endLocalDateIndex));
                        }
                        // A NULL external_id reaches the converter as a null string.
                        if (cursor.isNull(externalIdIndex)) {
                            externalId = null;
                        } else {
                            externalId = cursor.getString(externalIdIndex);
                        }
                        // Whatever the converter returns for the text, a null result is rejected,
                        // so every entity built here carries a UUID.
                        UUID uuid = UuidConverter.toUuid(externalId);
                        if (uuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // The constructor arguments follow the column order above; swapping two
                        // arguments of the same type, such as startComment and finishComment,
                        // would still compile but store values in the wrong fields.
                        projectEntity = new ProjectEntity(id, surveyId, name, startComment, finishComment, urlIndorRoad, token, importedFromIndorRoad, importedObjectsUpdated, updatedTs, startLocalDate, endMillis == null ? null : ZonedDateTime.ofInstant(new Date(endMillis.longValue()).toInstant(), ZoneId.systemDefault()), uuid);
                    }
                    return projectEntity;
                } finally {
                    // The cursor is closed even when a required value is missing and an exception
                    // propagates.
                    cursor.close();
                    // Kind 1 releases the statement after every call, whether or not a row was
                    // found.
                    roomStatement.release();
                }
            }
            // Kind 2 parses exactly like kind 1, but its finally block only closes the cursor; the
            // statement is released in finalize instead.
            case 2: {
                Cursor cursor = DbUtil.query(owner.database, roomStatement, false);
                try {
                    // Same name-based lookups as kind 1; renaming a column in the query means
                    // changing all five copies of this list in the class.
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
                    int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                    int startCommentIndex = AppUtils.getColumnIndexOrThrow(cursor, "startComment");
                    int finishCommentIndex = AppUtils.getColumnIndexOrThrow(cursor, "finishComment");
                    int urlIndorRoadIndex = AppUtils.getColumnIndexOrThrow(cursor, "url_indor_road");
                    int tokenIndex = AppUtils.getColumnIndexOrThrow(cursor, "token");
                    int importedFromIndorRoadIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_imported_from_indorroad");
                    int importedObjectsUpdatedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_imported_road_objects_updated");
                    int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    int startLocalDateIndex = AppUtils.getColumnIndexOrThrow(cursor, "start_local_date");
                    int endLocalDateIndex = AppUtils.getColumnIndexOrThrow(cursor, "end_local_date");
                    int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int surveyId = cursor.getInt(surveyIdIndex);
                        String name = cursor.getString(nameIndex);
                        String startComment = cursor.isNull(startCommentIndex) ? null : cursor.getString(startCommentIndex);
                        String finishComment = cursor.isNull(finishCommentIndex) ? null : cursor.getString(finishCommentIndex);
                        String urlIndorRoad = cursor.isNull(urlIndorRoadIndex) ? null : cursor.getString(urlIndorRoadIndex);
                        String token = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                        Integer importedFlag = cursor.isNull(importedFromIndorRoadIndex) ? null : Integer.valueOf(cursor.getInt(importedFromIndorRoadIndex));
                        Boolean importedFromIndorRoad = importedFlag == null ? null : Boolean.valueOf(importedFlag.intValue() != 0);
                        Integer objectsUpdatedFlag = cursor.isNull(importedObjectsUpdatedIndex) ? null : Integer.valueOf(cursor.getInt(importedObjectsUpdatedIndex));
                        Boolean importedObjectsUpdated = objectsUpdatedFlag == null ? null : Boolean.valueOf(objectsUpdatedFlag.intValue() != 0);
                        // Kind 2 tests each timestamp with a single isNull expression instead of
                        // kind 1's if/else form; the values produced are the same.
                        Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (updatedTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        Long startMillis = cursor.isNull(startLocalDateIndex) ? null : Long.valueOf(cursor.getLong(startLocalDateIndex));
                        ZonedDateTime startLocalDate = startMillis == null ? null : ZonedDateTime.ofInstant(new Date(startMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (startLocalDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        // As in kind 1, a NULL end_local_date gives a null end date; here the
                        // conversion happens before construction rather than inline.
                        Long endMillis = cursor.isNull(endLocalDateIndex) ? null : Long.valueOf(cursor.getLong(endLocalDateIndex));
                        ZonedDateTime endLocalDate = endMillis == null ? null : ZonedDateTime.ofInstant(new Date(endMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                        UUID uuid = UuidConverter.toUuid(externalId);
                        if (uuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // Kind 2 builds the same entity shape as kind 1.
                        projectEntity = new ProjectEntity(id, surveyId, name, startComment, finishComment, urlIndorRoad, token, importedFromIndorRoad, importedObjectsUpdated, updatedTs, startLocalDate, endLocalDate, uuid);
                    }
                    return projectEntity;
                } finally {
                    // No release here: the statement outlives this call and is released only when
                    // the loader is finalized.
                    cursor.close();
                }
            }
            // Kind 3 is identical to kind 1: it maps the first row and releases the statement
            // afterwards.
            case 3: {
                Cursor cursor = DbUtil.query(owner.database, roomStatement, false);
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
                    int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                    int startCommentIndex = AppUtils.getColumnIndexOrThrow(cursor, "startComment");
                    int finishCommentIndex = AppUtils.getColumnIndexOrThrow(cursor, "finishComment");
                    int urlIndorRoadIndex = AppUtils.getColumnIndexOrThrow(cursor, "url_indor_road");
                    int tokenIndex = AppUtils.getColumnIndexOrThrow(cursor, "token");
                    int importedFromIndorRoadIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_imported_from_indorroad");
                    int importedObjectsUpdatedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_imported_road_objects_updated");
                    int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    int startLocalDateIndex = AppUtils.getColumnIndexOrThrow(cursor, "start_local_date");
                    int endLocalDateIndex = AppUtils.getColumnIndexOrThrow(cursor, "end_local_date");
                    int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
                    // Only the first row is mapped, as in kind 1.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int surveyId = cursor.getInt(surveyIdIndex);
                        String name = cursor.getString(nameIndex);
                        String startComment = cursor.isNull(startCommentIndex) ? null : cursor.getString(startCommentIndex);
                        String finishComment = cursor.isNull(finishCommentIndex) ? null : cursor.getString(finishCommentIndex);
                        String urlIndorRoad = cursor.isNull(urlIndorRoadIndex) ? null : cursor.getString(urlIndorRoadIndex);
                        String token = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                        Integer importedFlag = cursor.isNull(importedFromIndorRoadIndex) ? null : Integer.valueOf(cursor.getInt(importedFromIndorRoadIndex));
                        Boolean importedFromIndorRoad = importedFlag == null ? null : Boolean.valueOf(importedFlag.intValue() != 0);
                        Integer objectsUpdatedFlag = cursor.isNull(importedObjectsUpdatedIndex) ? null : Integer.valueOf(cursor.getInt(importedObjectsUpdatedIndex));
                        Boolean importedObjectsUpdated = objectsUpdatedFlag == null ? null : Boolean.valueOf(objectsUpdatedFlag.intValue() != 0);
                        Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (updatedTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        Long startMillis = cursor.isNull(startLocalDateIndex) ? null : Long.valueOf(cursor.getLong(startLocalDateIndex));
                        ZonedDateTime startLocalDate = startMillis == null ? null : ZonedDateTime.ofInstant(new Date(startMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (startLocalDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        Long endMillis = cursor.isNull(endLocalDateIndex) ? null : Long.valueOf(cursor.getLong(endLocalDateIndex));
                        ZonedDateTime endLocalDate = endMillis == null ? null : ZonedDateTime.ofInstant(new Date(endMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                        UUID uuid = UuidConverter.toUuid(externalId);
                        if (uuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        projectEntity = new ProjectEntity(id, surveyId, name, startComment, finishComment, urlIndorRoad, token, importedFromIndorRoad, importedObjectsUpdated, updatedTs, startLocalDate, endLocalDate, uuid);
                    }
                    return projectEntity;
                } finally {
                    cursor.close();
                    // Released after the cursor is closed, matching kind 1 and the default branch.
                    roomStatement.release();
                }
            }
            // Covers every kind other than 1, 2 and 3, which through call means values above 4 or
            // negative values; 0 and 4 only reach it if readProject is called directly. It maps
            // the first row and releases the statement.
            default: {
                Cursor cursor = DbUtil.query(owner.database, roomStatement, false);
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
                    int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                    int startCommentIndex = AppUtils.getColumnIndexOrThrow(cursor, "startComment");
                    int finishCommentIndex = AppUtils.getColumnIndexOrThrow(cursor, "finishComment");
                    int urlIndorRoadIndex = AppUtils.getColumnIndexOrThrow(cursor, "url_indor_road");
                    int tokenIndex = AppUtils.getColumnIndexOrThrow(cursor, "token");
                    int importedFromIndorRoadIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_imported_from_indorroad");
                    int importedObjectsUpdatedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_imported_road_objects_updated");
                    int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    int startLocalDateIndex = AppUtils.getColumnIndexOrThrow(cursor, "start_local_date");
                    int endLocalDateIndex = AppUtils.getColumnIndexOrThrow(cursor, "end_local_date");
                    int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
                    // An empty result leaves projectEntity null, which is returned once the
                    // finally block has run.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int surveyId = cursor.getInt(surveyIdIndex);
                        String name = cursor.getString(nameIndex);
                        String startComment = cursor.isNull(startCommentIndex) ? null : cursor.getString(startCommentIndex);
                        String finishComment = cursor.isNull(finishCommentIndex) ? null : cursor.getString(finishCommentIndex);
                        String urlIndorRoad = cursor.isNull(urlIndorRoadIndex) ? null : cursor.getString(urlIndorRoadIndex);
                        String token = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                        Integer importedFlag = cursor.isNull(importedFromIndorRoadIndex) ? null : Integer.valueOf(cursor.getInt(importedFromIndorRoadIndex));
                        Boolean importedFromIndorRoad = importedFlag == null ? null : Boolean.valueOf(importedFlag.intValue() != 0);
                        Integer objectsUpdatedFlag = cursor.isNull(importedObjectsUpdatedIndex) ? null : Integer.valueOf(cursor.getInt(importedObjectsUpdatedIndex));
                        Boolean importedObjectsUpdated = objectsUpdatedFlag == null ? null : Boolean.valueOf(objectsUpdatedFlag.intValue() != 0);
                        Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (updatedTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        Long startMillis = cursor.isNull(startLocalDateIndex) ? null : Long.valueOf(cursor.getLong(startLocalDateIndex));
                        ZonedDateTime startLocalDate = startMillis == null ? null : ZonedDateTime.ofInstant(new Date(startMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (startLocalDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        Long endMillis = cursor.isNull(endLocalDateIndex) ? null : Long.valueOf(cursor.getLong(endLocalDateIndex));
                        ZonedDateTime endLocalDate = endMillis == null ? null : ZonedDateTime.ofInstant(new Date(endMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                        UUID uuid = UuidConverter.toUuid(externalId);
                        if (uuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        projectEntity = new ProjectEntity(id, surveyId, name, startComment, finishComment, urlIndorRoad, token, importedFromIndorRoad, importedObjectsUpdated, updatedTs, startLocalDate, endLocalDate, uuid);
                    }
                    return projectEntity;
                } finally {
                    cursor.close();
                    // Released here just as in kinds 1 and 3.
                    roomStatement.release();
                }
            }
        }
    }

    // Dispatches on kind: 0 returns a List of every ProjectEntity, 4 returns an Integer read from
    // the first column of the first row, and every other kind returns readProject's single entity
    // or null.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Holds kind 4's result; only that branch assigns it.
        Integer count;
        int kind = this.kind;
        RoomStatement roomStatement = this.statement;
        ProjectStatements owner = this.owner;
        switch (kind) {
            case 0: {
                // Kind 0 reads every row; it uses the same column mapping as readProject but
                // collects the results into a list.
                Cursor cursor = DbUtil.query(owner.database, roomStatement, false);
                try {
                    int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int surveyIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
                    int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                    int startCommentIndex = AppUtils.getColumnIndexOrThrow(cursor, "startComment");
                    int finishCommentIndex = AppUtils.getColumnIndexOrThrow(cursor, "finishComment");
                    int urlIndorRoadIndex = AppUtils.getColumnIndexOrThrow(cursor, "url_indor_road");
                    int tokenIndex = AppUtils.getColumnIndexOrThrow(cursor, "token");
                    int importedFromIndorRoadIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_imported_from_indorroad");
                    int importedObjectsUpdatedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_imported_road_objects_updated");
                    int updatedTsIndex = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    int startLocalDateIndex = AppUtils.getColumnIndexOrThrow(cursor, "start_local_date");
                    int endLocalDateIndex = AppUtils.getColumnIndexOrThrow(cursor, "end_local_date");
                    int externalIdIndex = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
                    // Presized from getCount so the list does not grow while rows are added; an
                    // empty result returns an empty list, never null.
                    ArrayList projects = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext visits the first row
                    // on its first pass and stops after the last.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int surveyId = cursor.getInt(surveyIdIndex);
                        String name = cursor.getString(nameIndex);
                        String startComment = cursor.isNull(startCommentIndex) ? null : cursor.getString(startCommentIndex);
                        String finishComment = cursor.isNull(finishCommentIndex) ? null : cursor.getString(finishCommentIndex);
                        String urlIndorRoad = cursor.isNull(urlIndorRoadIndex) ? null : cursor.getString(urlIndorRoadIndex);
                        String token = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                        Integer importedFlag = cursor.isNull(importedFromIndorRoadIndex) ? null : Integer.valueOf(cursor.getInt(importedFromIndorRoadIndex));
                        Boolean importedFromIndorRoad = importedFlag == null ? null : Boolean.valueOf(importedFlag.intValue() != 0);
                        Integer objectsUpdatedFlag = cursor.isNull(importedObjectsUpdatedIndex) ? null : Integer.valueOf(cursor.getInt(importedObjectsUpdatedIndex));
                        Boolean importedObjectsUpdated = objectsUpdatedFlag == null ? null : Boolean.valueOf(objectsUpdatedFlag.intValue() != 0);
                        Long updatedMillis = cursor.isNull(updatedTsIndex) ? null : Long.valueOf(cursor.getLong(updatedTsIndex));
                        ZonedDateTime updatedTs = updatedMillis == null ? null : ZonedDateTime.ofInstant(new Date(updatedMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        // One bad row throws out of the whole loop, so the caller gets no partial
                        // list when any row lacks updated_ts, lacks start_local_date or yields no
                        // UUID.
                        if (updatedTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        Long startMillis = cursor.isNull(startLocalDateIndex) ? null : Long.valueOf(cursor.getLong(startLocalDateIndex));
                        ZonedDateTime startLocalDate = startMillis == null ? null : ZonedDateTime.ofInstant(new Date(startMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        if (startLocalDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        Long endMillis = cursor.isNull(endLocalDateIndex) ? null : Long.valueOf(cursor.getLong(endLocalDateIndex));
                        ZonedDateTime endLocalDate = endMillis == null ? null : ZonedDateTime.ofInstant(new Date(endMillis.longValue()).toInstant(), ZoneId.systemDefault());
                        String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                        // Rows whose external_id converts to null abort the list the same way.
                        UUID uuid = UuidConverter.toUuid(externalId);
                        if (uuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // Row order in the list follows the cursor order, which the query decides.
                        projects.add(new ProjectEntity(id, surveyId, name, startComment, finishComment, urlIndorRoad, token, importedFromIndorRoad, importedObjectsUpdated, updatedTs, startLocalDate, endLocalDate, uuid));
                    }
                    return projects;
                } finally {
                    // Only the cursor is closed; kind 0 leaves the statement for finalize to
                    // release.
                    cursor.close();
                }
            }
            // Kinds 1, 2 and 3 share readProject, which decides per kind whether to release the
            // statement.
            case 1:
                return readProject();
            case 2:
                return readProject();
            case 3:
                return readProject();
            // Kind 4 reads a single integer from column 0 of the first row, taking the column by
            // position rather than by name.
            case 4: {
                Cursor cursor = DbUtil.query(owner.database, roomStatement, false);
                try {
                    // moveToFirst returns false when the query yields no rows.
                    if (cursor.moveToFirst()) {
                        count = Integer.valueOf(cursor.getInt(0));
                    } else {
                        // An empty result yields 0 rather than null, so the returned Integer is
                        // never null.
                        count = 0;
                    }
                    return count;
                } finally {
                    cursor.close();
                    // Kind 4 releases the statement after its one read.
                    roomStatement.release();
                }
            }
            // Any other kind, negative values and values above 4 included, falls to readProject's
            // default branch.
            default:
                return readProject();
        }
    }

    // Releases the statement for kinds 0 and 2, the only paths that do not release it after
    // querying; other kinds defer to the superclass finalizer.
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // Returning here skips super.finalize; the class only implements Callable, so its
                // superclass is Object.
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                // Kinds 1, 3, 4 and all others already released the statement in their finally
                // blocks, so only the superclass hook runs here.
                super.finalize();
                return;
        }
    }
}
