/*
 * Turns one database read into Java objects. The caller builds a task from a repository, a query
 * object and an integer kind. call() then opens a cursor on the repository's database for that
 * query and decodes its rows into the shape the kind selects. Kinds 1, 2, 4, 5, 6, 9 and any
 * unlisted kind decode a fifteen-column road row, 3 and 8 read one int, 7 reads a column of
 * strings, 0 reads a positional summary row, and 9 does two passes to attach three keyed lists to
 * the first road. Every branch closes its cursor in a finally block. query.n() sits in exactly one
 * place per kind: call()'s finally for 1, 2, 5, 7, 8 and unlisted kinds, finalize() for 0, 3, 4, 6
 * and 9.
 */
package app.database.dao;

import android.database.Cursor;

import com.selleza.soldaren.core.database.entities.address.RoadEntity;

import app.database.converters.UuidConverter;
import app.sync.result.RoadWithDranoVoCount;
import app.sync.result.RoadWithRoadObjectsSynchronizationResult;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Runs one of ten fixed reads against the database held by db, picked by kind. call() returns
 * Object, so the caller must cast to the type its kind produces: 0 gives
 * ArrayList<RoadWithDranoVoCount>; 1, 5 and 6 give a RoadEntity or null; 2, 4 and any unlisted
 * kind give ArrayList<RoadEntity>; 3 and 8 give an Integer that is never null; 7 gives
 * ArrayList<String>; 9 gives a RoadWithRoadObjectsSynchronizationResult or null.
 */
public final class RoadQueryTask implements Callable<Object> {
    /**
     * Chooses the branch in both call() and finalize(), so it also decides whether query.n() runs
     * at the end of call() or only from finalize(). It is final, so one task always runs the same
     * read.
     */
    public final int kind;
    /**
     * Handed to A8.c_2.r on every branch, alongside db.database. It is also the receiver of the
     * n() call, made either in call()'s finally or in finalize() depending on kind.
     */
    public final m3.G_2 query;
    /**
     * Supplies the database every branch reads from through its database field. Kind 9 also calls
     * its three loader methods with the collections it builds.
     */
    public final DranoVoRepository db;

    /**
     * Stores the three values without any check. A kind outside 0 to 9 is accepted here and later
     * takes the default branch of call(). A null db or query is not rejected here and would only
     * fail when call() or finalize() dereferences it.
     */
    public RoadQueryTask(DranoVoRepository db, m3.G_2 query, int kind) {
        this.kind = kind;
        this.db = db;
        this.query = query;
    }

    /**
     * Each branch returns from inside its own try, so no code follows the switch. An exception
     * from decoding leaves call() after the matching finally blocks have closed the cursor and,
     * where present, run query.n() or _db.k().
     */
    @Override
    public Object call() {
        // Case labels 2 and default share one body. Any kind not listed below, including negative
        // values, reads a list of RoadEntity exactly as kind 2 does.
        switch (kind) {
            // Reads every row by fixed column position: 0 id, 1 full name, 2 update time, 3, 4 and
            // 5 three counts. Changing the SELECT column order changes which value lands in which
            // field, with no name check to catch it.
            case 0: {
                final m3.C_2 _db = this.db.database;
                // Called before the cursor is opened, and paired with _db.k() in the outer
                // finally. k runs even if opening the cursor or decoding a row throws. This is the
                // only branch that makes these calls.
                _db.c();
                try {
                    // The third argument is false here and in every branch except kind 9, which
                    // passes true.
                    final Cursor _cursor = A8.c_2.r(_db, this.query, false);
                    try {
                        // The list is sized to the row count before the loop. An empty result
                        // returns an empty list, not null.
                        final ArrayList<RoadWithDranoVoCount> _result = new ArrayList<RoadWithDranoVoCount>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final RoadWithDranoVoCount _item;
                            final int _item_id;
                            // Positional reads assume the query's first column is the id. No name
                            // lookup is done in this branch, unlike the road branches.
                            _item_id = _cursor.getInt(0);
                            final String _item_fullName;
                            _item_fullName = _cursor.getString(1);
                            final ZonedDateTime _item_updateTs;
                            final Long _tmp;
                            // Checking isNull before getLong is what lets a NULL column reach the
                            // null check below instead of being read as a number.
                            if (_cursor.isNull(2)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getLong(2);
                            }
                            if (_tmp == null) {
                                _item_updateTs = null;
                            } else {
                                // The long is taken as milliseconds since the epoch and shown in
                                // the device's default zone. For example, 86400000 is one day
                                // after the epoch, which a zone at UTC+3 sees as 03:00 that day.
                                _item_updateTs = ZonedDateTime.ofInstant(new Date(_tmp).toInstant(), ZoneId.systemDefault());
                            }
                            // A NULL update time aborts the whole read. Rows already added are
                            // dropped, _db.p() is skipped, and both finally blocks still close the
                            // cursor and call _db.k().
                            if (_item_updateTs == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                            final int _item_markersCount;
                            // The counts are read in cursor order markers, wells, gas complexes.
                            // No NULL check is made on them.
                            _item_markersCount = _cursor.getInt(3);
                            final int _item_wellCount;
                            _item_wellCount = _cursor.getInt(4);
                            final int _item_gasComplexCount;
                            _item_gasComplexCount = _cursor.getInt(5);
                            // Constructor order is gas complexes, wells, markers, the reverse of
                            // cursor columns 3 to 5. Keep this mapping if the query or the
                            // constructor changes.
                            _item = new RoadWithDranoVoCount(_item_id,_item_fullName,_item_updateTs,_item_gasComplexCount,_item_wellCount,_item_markersCount);
                            _result.add(_item);
                        }
                        // Reached only after every row decoded without throwing. A row that throws
                        // skips this call but not the _db.k() below.
                        _db.p();
                        return _result;
                    } finally {
                        // The cursor is closed before _db.k() runs, because this inner finally is
                        // nested inside the outer one.
                        _cursor.close();
                    }
                } finally {
                    // Runs on every exit from this branch, whether by return or by exception.
                    // query.n() is not called here; kind 0 relies on finalize() for it.
                    _db.k();
                }
            }
            // Decodes at most one road. Columns are found by name, so their order in the query
            // does not matter, but each of the fifteen names must be present.
            case 1: {
                final m3.C_2 _db = this.db.database;
                // Unlike kind 0, there are no _db.c(), _db.p() or _db.k() calls around this read.
                final Cursor _cursor = A8.c_2.r(_db, this.query, false);
                try {
                    // Each A8.a_2.H call runs once, before any row is read. Its int result is what
                    // the getters and isNull below use for that column on every row.
                    final int _cursorIndexOfId = A8.a_2.H(_cursor, "id");
                    final int _cursorIndexOfProjectId = A8.a_2.H(_cursor, "project_id");
                    final int _cursorIndexOfFullName = A8.a_2.H(_cursor, "full_name");
                    final int _cursorIndexOfAccountNumber = A8.a_2.H(_cursor, "account_number");
                    final int _cursorIndexOfCipher = A8.a_2.H(_cursor, "cipher");
                    final int _cursorIndexOfRoadStatusId = A8.a_2.H(_cursor, "status_id");
                    final int _cursorIndexOfRoadCategoryId = A8.a_2.H(_cursor, "category_id");
                    final int _cursorIndexOfRoadClassId = A8.a_2.H(_cursor, "class_id");
                    final int _cursorIndexOfRoverFileName = A8.a_2.H(_cursor, "rover_file_name");
                    final int _cursorIndexOfKmlId = A8.a_2.H(_cursor, "kml_id");
                    final int _cursorIndexOfNotes = A8.a_2.H(_cursor, "notes");
                    final int _cursorIndexOfIsSelectedForImport = A8.a_2.H(_cursor, "is_selected_for_import");
                    final int _cursorIndexOfExternalId = A8.a_2.H(_cursor, "external_id");
                    final int _cursorIndexOfUpdateTs = A8.a_2.H(_cursor, "updated_ts");
                    final int _cursorIndexOfImportedIndorId = A8.a_2.H(_cursor, "indor_road_id");
                    RoadEntity _result = null;
                    // Only the first row is decoded. Any further rows are ignored, and an empty
                    // cursor leaves the result null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        // The id is read without an isNull test and kept as a primitive int.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpProjectId;
                        // Nullable integer columns use isNull first so that NULL becomes a null
                        // Integer rather than a number. The same pattern repeats for each optional
                        // column below.
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpProjectId = null;
                        } else {
                            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
                        }
                        final String _tmpFullName;
                        // Full name has no isNull test, so whatever getString returns for the
                        // column is passed on unchecked.
                        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        final String _tmpAccountNumber;
                        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                            _tmpAccountNumber = null;
                        } else {
                            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                        }
                        final String _tmpCipher;
                        if (_cursor.isNull(_cursorIndexOfCipher)) {
                            _tmpCipher = null;
                        } else {
                            _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
                        }
                        final Integer _tmpRoadStatusId;
                        if (_cursor.isNull(_cursorIndexOfRoadStatusId)) {
                            _tmpRoadStatusId = null;
                        } else {
                            _tmpRoadStatusId = _cursor.getInt(_cursorIndexOfRoadStatusId);
                        }
                        final Integer _tmpRoadCategoryId;
                        if (_cursor.isNull(_cursorIndexOfRoadCategoryId)) {
                            _tmpRoadCategoryId = null;
                        } else {
                            _tmpRoadCategoryId = _cursor.getInt(_cursorIndexOfRoadCategoryId);
                        }
                        final Integer _tmpRoadClassId;
                        if (_cursor.isNull(_cursorIndexOfRoadClassId)) {
                            _tmpRoadClassId = null;
                        } else {
                            _tmpRoadClassId = _cursor.getInt(_cursorIndexOfRoadClassId);
                        }
                        final String _tmpRoverFileName;
                        if (_cursor.isNull(_cursorIndexOfRoverFileName)) {
                            _tmpRoverFileName = null;
                        } else {
                            _tmpRoverFileName = _cursor.getString(_cursorIndexOfRoverFileName);
                        }
                        final Integer _tmpKmlId;
                        if (_cursor.isNull(_cursorIndexOfKmlId)) {
                            _tmpKmlId = null;
                        } else {
                            _tmpKmlId = _cursor.getInt(_cursorIndexOfKmlId);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Boolean _tmpIsSelectedForImport;
                        // The flag goes through a nullable Integer so that a stored NULL stays
                        // null instead of turning into false.
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsSelectedForImport)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedForImport);
                        }
                        if (_tmp == null) {
                            _tmpIsSelectedForImport = null;
                        } else {
                            // Any nonzero value counts as true. For example, 1 and 2 both give
                            // true, 0 gives false, and NULL stays null.
                            _tmpIsSelectedForImport = _tmp != 0;
                        }
                        final UUID _tmpExternalId;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        // The column text goes through UuidConverter.toUuid. A NULL column passes
                        // null into it.
                        _tmpExternalId = UuidConverter.toUuid(_tmp_1);
                        // Whenever toUuid returns null, whether from a NULL column or from
                        // anything else it rejects, the read throws before a RoadEntity is built.
                        if (_tmpExternalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        final ZonedDateTime _tmpUpdateTs;
                        final Long _tmp_2;
                        // The update time follows the same millisecond-to-zone conversion as kind
                        // 0, and a NULL here also ends in an exception.
                        if (_cursor.isNull(_cursorIndexOfUpdateTs)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateTs);
                        }
                        if (_tmp_2 == null) {
                            _tmpUpdateTs = null;
                        } else {
                            _tmpUpdateTs = ZonedDateTime.ofInstant(new Date(_tmp_2).toInstant(), ZoneId.systemDefault());
                        }
                        // This throw leaves the branch through the finally, so the cursor is
                        // closed and query.n() still runs.
                        if (_tmpUpdateTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        final Integer _tmpImportedIndorId;
                        if (_cursor.isNull(_cursorIndexOfImportedIndorId)) {
                            _tmpImportedIndorId = null;
                        } else {
                            _tmpImportedIndorId = _cursor.getInt(_cursorIndexOfImportedIndorId);
                        }
                        // All fifteen decoded values go to the constructor positionally. Order
                        // matters: for example, status, category and class ids are all Integer, so
                        // swapping them compiles silently.
                        _result = new RoadEntity(_tmpId,_tmpProjectId,_tmpFullName,_tmpAccountNumber,_tmpCipher,_tmpRoadStatusId,_tmpRoadCategoryId,_tmpRoadClassId,_tmpRoverFileName,_tmpKmlId,_tmpNotes,_tmpIsSelectedForImport,_tmpExternalId,_tmpUpdateTs,_tmpImportedIndorId);
                    }
                    // Null means no row matched. Callers must handle that before casting to
                    // RoadEntity.
                    return _result;
                } finally {
                    _cursor.close();
                    // Runs after the cursor is closed on every exit, including the exceptions
                    // thrown above.
                    query.n();
                }
            }
            // Reads every row into a RoadEntity, using the same column lookup and per-column
            // decoding as kind 1.
            case 2:
            default: {
                final m3.C_2 _db = this.db.database;
                final Cursor _cursor = A8.c_2.r(_db, this.query, false);
                try {
                    final int _cursorIndexOfId = A8.a_2.H(_cursor, "id");
                    final int _cursorIndexOfProjectId = A8.a_2.H(_cursor, "project_id");
                    final int _cursorIndexOfFullName = A8.a_2.H(_cursor, "full_name");
                    final int _cursorIndexOfAccountNumber = A8.a_2.H(_cursor, "account_number");
                    final int _cursorIndexOfCipher = A8.a_2.H(_cursor, "cipher");
                    final int _cursorIndexOfRoadStatusId = A8.a_2.H(_cursor, "status_id");
                    final int _cursorIndexOfRoadCategoryId = A8.a_2.H(_cursor, "category_id");
                    final int _cursorIndexOfRoadClassId = A8.a_2.H(_cursor, "class_id");
                    final int _cursorIndexOfRoverFileName = A8.a_2.H(_cursor, "rover_file_name");
                    final int _cursorIndexOfKmlId = A8.a_2.H(_cursor, "kml_id");
                    final int _cursorIndexOfNotes = A8.a_2.H(_cursor, "notes");
                    final int _cursorIndexOfIsSelectedForImport = A8.a_2.H(_cursor, "is_selected_for_import");
                    final int _cursorIndexOfExternalId = A8.a_2.H(_cursor, "external_id");
                    final int _cursorIndexOfUpdateTs = A8.a_2.H(_cursor, "updated_ts");
                    final int _cursorIndexOfImportedIndorId = A8.a_2.H(_cursor, "indor_road_id");
                    // The list is sized to the row count. A query with no rows returns an empty
                    // list.
                    final ArrayList<RoadEntity> _result = new ArrayList<RoadEntity>(_cursor.getCount());
                    // Unlike the single-road kinds, each row is decoded and appended in cursor
                    // order.
                    while (_cursor.moveToNext()) {
                        final RoadEntity _item;
                        final int _tmpId;
                        // The id has no isNull test, matching every other road branch.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpProjectId;
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpProjectId = null;
                        } else {
                            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
                        }
                        final String _tmpFullName;
                        // No isNull test, as in kind 1, so the name is passed on as getString
                        // returns it.
                        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        final String _tmpAccountNumber;
                        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                            _tmpAccountNumber = null;
                        } else {
                            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                        }
                        final String _tmpCipher;
                        if (_cursor.isNull(_cursorIndexOfCipher)) {
                            _tmpCipher = null;
                        } else {
                            _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
                        }
                        final Integer _tmpRoadStatusId;
                        if (_cursor.isNull(_cursorIndexOfRoadStatusId)) {
                            _tmpRoadStatusId = null;
                        } else {
                            _tmpRoadStatusId = _cursor.getInt(_cursorIndexOfRoadStatusId);
                        }
                        final Integer _tmpRoadCategoryId;
                        if (_cursor.isNull(_cursorIndexOfRoadCategoryId)) {
                            _tmpRoadCategoryId = null;
                        } else {
                            _tmpRoadCategoryId = _cursor.getInt(_cursorIndexOfRoadCategoryId);
                        }
                        final Integer _tmpRoadClassId;
                        if (_cursor.isNull(_cursorIndexOfRoadClassId)) {
                            _tmpRoadClassId = null;
                        } else {
                            _tmpRoadClassId = _cursor.getInt(_cursorIndexOfRoadClassId);
                        }
                        final String _tmpRoverFileName;
                        if (_cursor.isNull(_cursorIndexOfRoverFileName)) {
                            _tmpRoverFileName = null;
                        } else {
                            _tmpRoverFileName = _cursor.getString(_cursorIndexOfRoverFileName);
                        }
                        final Integer _tmpKmlId;
                        if (_cursor.isNull(_cursorIndexOfKmlId)) {
                            _tmpKmlId = null;
                        } else {
                            _tmpKmlId = _cursor.getInt(_cursorIndexOfKmlId);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Boolean _tmpIsSelectedForImport;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsSelectedForImport)) {
                            _tmp = null;
                        } else {
                            // Flag decoding per row: NULL stays null, 0 is false, any other stored
                            // int is true.
                            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedForImport);
                        }
                        if (_tmp == null) {
                            _tmpIsSelectedForImport = null;
                        } else {
                            _tmpIsSelectedForImport = _tmp != 0;
                        }
                        final UUID _tmpExternalId;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        // Conversion runs per row, so one row whose toUuid result is null fails
                        // the whole list.
                        _tmpExternalId = UuidConverter.toUuid(_tmp_1);
                        if (_tmpExternalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        final ZonedDateTime _tmpUpdateTs;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfUpdateTs)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateTs);
                        }
                        if (_tmp_2 == null) {
                            _tmpUpdateTs = null;
                        } else {
                            _tmpUpdateTs = ZonedDateTime.ofInstant(new Date(_tmp_2).toInstant(), ZoneId.systemDefault());
                        }
                        // Throwing here discards every road collected so far, and the finally
                        // still closes the cursor and calls query.n().
                        if (_tmpUpdateTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        final Integer _tmpImportedIndorId;
                        if (_cursor.isNull(_cursorIndexOfImportedIndorId)) {
                            _tmpImportedIndorId = null;
                        } else {
                            _tmpImportedIndorId = _cursor.getInt(_cursorIndexOfImportedIndorId);
                        }
                        // The per-row RoadEntity uses the same positional argument order as kind
                        // 1.
                        _item = new RoadEntity(_tmpId,_tmpProjectId,_tmpFullName,_tmpAccountNumber,_tmpCipher,_tmpRoadStatusId,_tmpRoadCategoryId,_tmpRoadClassId,_tmpRoverFileName,_tmpKmlId,_tmpNotes,_tmpIsSelectedForImport,_tmpExternalId,_tmpUpdateTs,_tmpImportedIndorId);
                        _result.add(_item);
                    }
                    // Roads come back in the order the query returned them. No sorting or
                    // duplicate removal is done here.
                    return _result;
                } finally {
                    _cursor.close();
                    // This branch, shared by kind 2 and every unlisted kind, is the only
                    // list-of-roads path that calls query.n() at the end of call().
                    query.n();
                }
            }
            // Returns the int in column 0 of the first row, boxed. Later rows and later columns
            // are ignored.
            case 3: {
                final m3.C_2 _db = this.db.database;
                final Cursor _cursor = A8.c_2.r(_db, this.query, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        // The first column is read without an isNull test.
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        // An empty cursor yields 0 rather than null. For example, a query
                        // returning no rows gives Integer 0.
                        _result = 0;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. For kind 3, query.n() is left to finalize().
                    _cursor.close();
                }
            }
            // Same row-by-row road decoding as kind 2, but query.n() is not called in this
            // finally. finalize() makes that call for kind 4.
            case 4: {
                final m3.C_2 _db = this.db.database;
                final Cursor _cursor = A8.c_2.r(_db, this.query, false);
                try {
                    final int _cursorIndexOfId = A8.a_2.H(_cursor, "id");
                    final int _cursorIndexOfProjectId = A8.a_2.H(_cursor, "project_id");
                    final int _cursorIndexOfFullName = A8.a_2.H(_cursor, "full_name");
                    final int _cursorIndexOfAccountNumber = A8.a_2.H(_cursor, "account_number");
                    final int _cursorIndexOfCipher = A8.a_2.H(_cursor, "cipher");
                    final int _cursorIndexOfRoadStatusId = A8.a_2.H(_cursor, "status_id");
                    final int _cursorIndexOfRoadCategoryId = A8.a_2.H(_cursor, "category_id");
                    final int _cursorIndexOfRoadClassId = A8.a_2.H(_cursor, "class_id");
                    final int _cursorIndexOfRoverFileName = A8.a_2.H(_cursor, "rover_file_name");
                    final int _cursorIndexOfKmlId = A8.a_2.H(_cursor, "kml_id");
                    final int _cursorIndexOfNotes = A8.a_2.H(_cursor, "notes");
                    final int _cursorIndexOfIsSelectedForImport = A8.a_2.H(_cursor, "is_selected_for_import");
                    final int _cursorIndexOfExternalId = A8.a_2.H(_cursor, "external_id");
                    final int _cursorIndexOfUpdateTs = A8.a_2.H(_cursor, "updated_ts");
                    final int _cursorIndexOfImportedIndorId = A8.a_2.H(_cursor, "indor_road_id");
                    // The list is sized to getCount(). Zero rows gives an empty list.
                    final ArrayList<RoadEntity> _result = new ArrayList<RoadEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RoadEntity _item;
                        final int _tmpId;
                        // Same id read as the other road branches.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpProjectId;
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpProjectId = null;
                        } else {
                            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
                        }
                        final String _tmpFullName;
                        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        final String _tmpAccountNumber;
                        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                            _tmpAccountNumber = null;
                        } else {
                            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                        }
                        final String _tmpCipher;
                        if (_cursor.isNull(_cursorIndexOfCipher)) {
                            _tmpCipher = null;
                        } else {
                            _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
                        }
                        final Integer _tmpRoadStatusId;
                        if (_cursor.isNull(_cursorIndexOfRoadStatusId)) {
                            _tmpRoadStatusId = null;
                        } else {
                            _tmpRoadStatusId = _cursor.getInt(_cursorIndexOfRoadStatusId);
                        }
                        final Integer _tmpRoadCategoryId;
                        if (_cursor.isNull(_cursorIndexOfRoadCategoryId)) {
                            _tmpRoadCategoryId = null;
                        } else {
                            _tmpRoadCategoryId = _cursor.getInt(_cursorIndexOfRoadCategoryId);
                        }
                        final Integer _tmpRoadClassId;
                        if (_cursor.isNull(_cursorIndexOfRoadClassId)) {
                            _tmpRoadClassId = null;
                        } else {
                            _tmpRoadClassId = _cursor.getInt(_cursorIndexOfRoadClassId);
                        }
                        final String _tmpRoverFileName;
                        if (_cursor.isNull(_cursorIndexOfRoverFileName)) {
                            _tmpRoverFileName = null;
                        } else {
                            _tmpRoverFileName = _cursor.getString(_cursorIndexOfRoverFileName);
                        }
                        final Integer _tmpKmlId;
                        if (_cursor.isNull(_cursorIndexOfKmlId)) {
                            _tmpKmlId = null;
                        } else {
                            _tmpKmlId = _cursor.getInt(_cursorIndexOfKmlId);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Boolean _tmpIsSelectedForImport;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsSelectedForImport)) {
                            _tmp = null;
                        } else {
                            // Flag decoding here matches kinds 1 and 2.
                            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedForImport);
                        }
                        if (_tmp == null) {
                            _tmpIsSelectedForImport = null;
                        } else {
                            _tmpIsSelectedForImport = _tmp != 0;
                        }
                        final UUID _tmpExternalId;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        // A null toUuid result throws just below.
                        _tmpExternalId = UuidConverter.toUuid(_tmp_1);
                        if (_tmpExternalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        final ZonedDateTime _tmpUpdateTs;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfUpdateTs)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateTs);
                        }
                        if (_tmp_2 == null) {
                            _tmpUpdateTs = null;
                        } else {
                            _tmpUpdateTs = ZonedDateTime.ofInstant(new Date(_tmp_2).toInstant(), ZoneId.systemDefault());
                        }
                        // A row without an update time ends the whole read with this exception.
                        if (_tmpUpdateTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        final Integer _tmpImportedIndorId;
                        if (_cursor.isNull(_cursorIndexOfImportedIndorId)) {
                            _tmpImportedIndorId = null;
                        } else {
                            _tmpImportedIndorId = _cursor.getInt(_cursorIndexOfImportedIndorId);
                        }
                        // Same fifteen-argument order as the other road branches.
                        _item = new RoadEntity(_tmpId,_tmpProjectId,_tmpFullName,_tmpAccountNumber,_tmpCipher,_tmpRoadStatusId,_tmpRoadCategoryId,_tmpRoadClassId,_tmpRoverFileName,_tmpKmlId,_tmpNotes,_tmpIsSelectedForImport,_tmpExternalId,_tmpUpdateTs,_tmpImportedIndorId);
                        _result.add(_item);
                    }
                    // Returned directly; query.n() is not called on this path.
                    return _result;
                } finally {
                    // Kind 4 closes only the cursor here.
                    _cursor.close();
                }
            }
            // Same single-road read as kind 1, including the query.n() call in its finally. Only
            // the first row is decoded, and an empty cursor returns null.
            case 5: {
                final m3.C_2 _db = this.db.database;
                final Cursor _cursor = A8.c_2.r(_db, this.query, false);
                try {
                    final int _cursorIndexOfId = A8.a_2.H(_cursor, "id");
                    final int _cursorIndexOfProjectId = A8.a_2.H(_cursor, "project_id");
                    final int _cursorIndexOfFullName = A8.a_2.H(_cursor, "full_name");
                    final int _cursorIndexOfAccountNumber = A8.a_2.H(_cursor, "account_number");
                    final int _cursorIndexOfCipher = A8.a_2.H(_cursor, "cipher");
                    final int _cursorIndexOfRoadStatusId = A8.a_2.H(_cursor, "status_id");
                    final int _cursorIndexOfRoadCategoryId = A8.a_2.H(_cursor, "category_id");
                    final int _cursorIndexOfRoadClassId = A8.a_2.H(_cursor, "class_id");
                    final int _cursorIndexOfRoverFileName = A8.a_2.H(_cursor, "rover_file_name");
                    final int _cursorIndexOfKmlId = A8.a_2.H(_cursor, "kml_id");
                    final int _cursorIndexOfNotes = A8.a_2.H(_cursor, "notes");
                    final int _cursorIndexOfIsSelectedForImport = A8.a_2.H(_cursor, "is_selected_for_import");
                    final int _cursorIndexOfExternalId = A8.a_2.H(_cursor, "external_id");
                    final int _cursorIndexOfUpdateTs = A8.a_2.H(_cursor, "updated_ts");
                    final int _cursorIndexOfImportedIndorId = A8.a_2.H(_cursor, "indor_road_id");
                    // Stays null unless moveToFirst finds a row.
                    RoadEntity _result = null;
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        // Same id read as kind 1.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpProjectId;
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpProjectId = null;
                        } else {
                            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
                        }
                        final String _tmpFullName;
                        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        final String _tmpAccountNumber;
                        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                            _tmpAccountNumber = null;
                        } else {
                            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                        }
                        final String _tmpCipher;
                        if (_cursor.isNull(_cursorIndexOfCipher)) {
                            _tmpCipher = null;
                        } else {
                            _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
                        }
                        final Integer _tmpRoadStatusId;
                        if (_cursor.isNull(_cursorIndexOfRoadStatusId)) {
                            _tmpRoadStatusId = null;
                        } else {
                            _tmpRoadStatusId = _cursor.getInt(_cursorIndexOfRoadStatusId);
                        }
                        final Integer _tmpRoadCategoryId;
                        if (_cursor.isNull(_cursorIndexOfRoadCategoryId)) {
                            _tmpRoadCategoryId = null;
                        } else {
                            _tmpRoadCategoryId = _cursor.getInt(_cursorIndexOfRoadCategoryId);
                        }
                        final Integer _tmpRoadClassId;
                        if (_cursor.isNull(_cursorIndexOfRoadClassId)) {
                            _tmpRoadClassId = null;
                        } else {
                            _tmpRoadClassId = _cursor.getInt(_cursorIndexOfRoadClassId);
                        }
                        final String _tmpRoverFileName;
                        if (_cursor.isNull(_cursorIndexOfRoverFileName)) {
                            _tmpRoverFileName = null;
                        } else {
                            _tmpRoverFileName = _cursor.getString(_cursorIndexOfRoverFileName);
                        }
                        final Integer _tmpKmlId;
                        if (_cursor.isNull(_cursorIndexOfKmlId)) {
                            _tmpKmlId = null;
                        } else {
                            _tmpKmlId = _cursor.getInt(_cursorIndexOfKmlId);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Boolean _tmpIsSelectedForImport;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsSelectedForImport)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedForImport);
                        }
                        if (_tmp == null) {
                            _tmpIsSelectedForImport = null;
                        } else {
                            _tmpIsSelectedForImport = _tmp != 0;
                        }
                        final UUID _tmpExternalId;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        // Same UUID handling as kind 1: a null result throws before a RoadEntity
                        // is built.
                        _tmpExternalId = UuidConverter.toUuid(_tmp_1);
                        if (_tmpExternalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        final ZonedDateTime _tmpUpdateTs;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfUpdateTs)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateTs);
                        }
                        if (_tmp_2 == null) {
                            _tmpUpdateTs = null;
                        } else {
                            _tmpUpdateTs = ZonedDateTime.ofInstant(new Date(_tmp_2).toInstant(), ZoneId.systemDefault());
                        }
                        // A NULL update time throws here, and the finally still runs.
                        if (_tmpUpdateTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        final Integer _tmpImportedIndorId;
                        if (_cursor.isNull(_cursorIndexOfImportedIndorId)) {
                            _tmpImportedIndorId = null;
                        } else {
                            _tmpImportedIndorId = _cursor.getInt(_cursorIndexOfImportedIndorId);
                        }
                        _result = new RoadEntity(_tmpId,_tmpProjectId,_tmpFullName,_tmpAccountNumber,_tmpCipher,_tmpRoadStatusId,_tmpRoadCategoryId,_tmpRoadClassId,_tmpRoverFileName,_tmpKmlId,_tmpNotes,_tmpIsSelectedForImport,_tmpExternalId,_tmpUpdateTs,_tmpImportedIndorId);
                    }
                    // Null when the query matched nothing.
                    return _result;
                } finally {
                    _cursor.close();
                    // Kind 5 calls query.n() here, so finalize() has no case for it.
                    query.n();
                }
            }
            // Same single-road read as kinds 1 and 5, but query.n() is left to finalize() instead
            // of the finally below.
            case 6: {
                final m3.C_2 _db = this.db.database;
                final Cursor _cursor = A8.c_2.r(_db, this.query, false);
                try {
                    final int _cursorIndexOfId = A8.a_2.H(_cursor, "id");
                    final int _cursorIndexOfProjectId = A8.a_2.H(_cursor, "project_id");
                    final int _cursorIndexOfFullName = A8.a_2.H(_cursor, "full_name");
                    final int _cursorIndexOfAccountNumber = A8.a_2.H(_cursor, "account_number");
                    final int _cursorIndexOfCipher = A8.a_2.H(_cursor, "cipher");
                    final int _cursorIndexOfRoadStatusId = A8.a_2.H(_cursor, "status_id");
                    final int _cursorIndexOfRoadCategoryId = A8.a_2.H(_cursor, "category_id");
                    final int _cursorIndexOfRoadClassId = A8.a_2.H(_cursor, "class_id");
                    final int _cursorIndexOfRoverFileName = A8.a_2.H(_cursor, "rover_file_name");
                    final int _cursorIndexOfKmlId = A8.a_2.H(_cursor, "kml_id");
                    final int _cursorIndexOfNotes = A8.a_2.H(_cursor, "notes");
                    final int _cursorIndexOfIsSelectedForImport = A8.a_2.H(_cursor, "is_selected_for_import");
                    final int _cursorIndexOfExternalId = A8.a_2.H(_cursor, "external_id");
                    final int _cursorIndexOfUpdateTs = A8.a_2.H(_cursor, "updated_ts");
                    final int _cursorIndexOfImportedIndorId = A8.a_2.H(_cursor, "indor_road_id");
                    // Stays null when the cursor is empty.
                    RoadEntity _result = null;
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        // Same id read as the other single-road branches.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpProjectId;
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpProjectId = null;
                        } else {
                            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
                        }
                        final String _tmpFullName;
                        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        final String _tmpAccountNumber;
                        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                            _tmpAccountNumber = null;
                        } else {
                            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                        }
                        final String _tmpCipher;
                        if (_cursor.isNull(_cursorIndexOfCipher)) {
                            _tmpCipher = null;
                        } else {
                            _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
                        }
                        final Integer _tmpRoadStatusId;
                        if (_cursor.isNull(_cursorIndexOfRoadStatusId)) {
                            _tmpRoadStatusId = null;
                        } else {
                            _tmpRoadStatusId = _cursor.getInt(_cursorIndexOfRoadStatusId);
                        }
                        final Integer _tmpRoadCategoryId;
                        if (_cursor.isNull(_cursorIndexOfRoadCategoryId)) {
                            _tmpRoadCategoryId = null;
                        } else {
                            _tmpRoadCategoryId = _cursor.getInt(_cursorIndexOfRoadCategoryId);
                        }
                        final Integer _tmpRoadClassId;
                        if (_cursor.isNull(_cursorIndexOfRoadClassId)) {
                            _tmpRoadClassId = null;
                        } else {
                            _tmpRoadClassId = _cursor.getInt(_cursorIndexOfRoadClassId);
                        }
                        final String _tmpRoverFileName;
                        if (_cursor.isNull(_cursorIndexOfRoverFileName)) {
                            _tmpRoverFileName = null;
                        } else {
                            _tmpRoverFileName = _cursor.getString(_cursorIndexOfRoverFileName);
                        }
                        final Integer _tmpKmlId;
                        if (_cursor.isNull(_cursorIndexOfKmlId)) {
                            _tmpKmlId = null;
                        } else {
                            _tmpKmlId = _cursor.getInt(_cursorIndexOfKmlId);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Boolean _tmpIsSelectedForImport;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsSelectedForImport)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedForImport);
                        }
                        if (_tmp == null) {
                            _tmpIsSelectedForImport = null;
                        } else {
                            _tmpIsSelectedForImport = _tmp != 0;
                        }
                        final UUID _tmpExternalId;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        // A null toUuid result throws just below, as in kinds 1 and 5.
                        _tmpExternalId = UuidConverter.toUuid(_tmp_1);
                        if (_tmpExternalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        final ZonedDateTime _tmpUpdateTs;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfUpdateTs)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateTs);
                        }
                        if (_tmp_2 == null) {
                            _tmpUpdateTs = null;
                        } else {
                            _tmpUpdateTs = ZonedDateTime.ofInstant(new Date(_tmp_2).toInstant(), ZoneId.systemDefault());
                        }
                        // A NULL update time throws here before any RoadEntity is built.
                        if (_tmpUpdateTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        final Integer _tmpImportedIndorId;
                        if (_cursor.isNull(_cursorIndexOfImportedIndorId)) {
                            _tmpImportedIndorId = null;
                        } else {
                            _tmpImportedIndorId = _cursor.getInt(_cursorIndexOfImportedIndorId);
                        }
                        _result = new RoadEntity(_tmpId,_tmpProjectId,_tmpFullName,_tmpAccountNumber,_tmpCipher,_tmpRoadStatusId,_tmpRoadCategoryId,_tmpRoadClassId,_tmpRoverFileName,_tmpKmlId,_tmpNotes,_tmpIsSelectedForImport,_tmpExternalId,_tmpUpdateTs,_tmpImportedIndorId);
                    }
                    // Null when no row matched, otherwise the first row's road.
                    return _result;
                } finally {
                    // Closes only the cursor; finalize() handles query.n() for kind 6.
                    _cursor.close();
                }
            }
            // Collects column 0 of every row as a string, in cursor order.
            case 7: {
                final m3.C_2 _db = this.db.database;
                final Cursor _cursor = A8.c_2.r(_db, this.query, false);
                try {
                    // The list is sized to the row count, so a query with no rows returns an empty
                    // list.
                    final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // No isNull test is made, so whatever getString gives for a NULL column is
                        // added as is.
                        _item = _cursor.getString(0);
                        _result.add(_item);
                    }
                    // Duplicates are kept as they appear in the cursor.
                    return _result;
                } finally {
                    _cursor.close();
                    // Kind 7 calls query.n() after closing the cursor.
                    query.n();
                }
            }
            // Same single-int read as kind 3: column 0 of the first row, or 0 when there are no
            // rows. Unlike kind 3, it calls query.n() in its finally.
            case 8: {
                final m3.C_2 _db = this.db.database;
                final Cursor _cursor = A8.c_2.r(_db, this.query, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        // The first column of the first row is read without an isNull test.
                        _tmp = _cursor.getInt(0);
                        _result = _tmp;
                    } else {
                        // An empty cursor gives 0 instead of null, so the caller can always unbox
                        // the result.
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This is why finalize() has no case for kind 8.
                    query.n();
                }
            }
            // Runs in two passes over the same cursor. First every row's id is registered in three
            // o.o_2 collections, which are then passed to the repository's loaders. Only after
            // that is the first row decoded into a road with its three lists.
            case 9: {
                final m3.C_2 _db = this.db.database;
                // The only branch that passes true as the third argument.
                final Cursor _cursor = A8.c_2.r(_db, this.query, true);
                try {
                    // Column lookups happen once, before either pass, and the indexes serve both
                    // passes.
                    final int _cursorIndexOfId = A8.a_2.H(_cursor, "id");
                    final int _cursorIndexOfProjectId = A8.a_2.H(_cursor, "project_id");
                    final int _cursorIndexOfFullName = A8.a_2.H(_cursor, "full_name");
                    final int _cursorIndexOfAccountNumber = A8.a_2.H(_cursor, "account_number");
                    final int _cursorIndexOfCipher = A8.a_2.H(_cursor, "cipher");
                    final int _cursorIndexOfRoadStatusId = A8.a_2.H(_cursor, "status_id");
                    final int _cursorIndexOfRoadCategoryId = A8.a_2.H(_cursor, "category_id");
                    final int _cursorIndexOfRoadClassId = A8.a_2.H(_cursor, "class_id");
                    final int _cursorIndexOfRoverFileName = A8.a_2.H(_cursor, "rover_file_name");
                    final int _cursorIndexOfKmlId = A8.a_2.H(_cursor, "kml_id");
                    final int _cursorIndexOfNotes = A8.a_2.H(_cursor, "notes");
                    final int _cursorIndexOfIsSelectedForImport = A8.a_2.H(_cursor, "is_selected_for_import");
                    final int _cursorIndexOfExternalId = A8.a_2.H(_cursor, "external_id");
                    final int _cursorIndexOfUpdateTs = A8.a_2.H(_cursor, "updated_ts");
                    final int _cursorIndexOfImportedIndorId = A8.a_2.H(_cursor, "indor_road_id");
                    // The three collections are created empty here, each constructed with null.
                    // They are shared by the registration loop, the three loader calls and the
                    // lookups below.
                    final o.o_2 _collectionPipeList = new o.o_2(null);
                    final o.o_2 _collectionDalnoTecList = new o.o_2(null);
                    final o.o_2 _collectionAbstractObjectList = new o.o_2(null);
                    // The first pass reads every row only for its id, which is read as a long.
                    // Rows with the same id reach the same key.
                    while (_cursor.moveToNext()) {
                        final long _tmpKey;
                        _tmpKey = _cursor.getLong(_cursorIndexOfId);
                        // A new empty ArrayList is stored through k only when f returns false for
                        // this id. With the same id on several rows, this branch runs for it only
                        // while f keeps returning false.
                        if (!_collectionPipeList.f(_tmpKey)) {
                            _collectionPipeList.k(new ArrayList<>(), _tmpKey);
                        }
                        final long _tmpKey_1;
                        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                        // Same per-id registration as above, for the second collection.
                        if (!_collectionDalnoTecList.f(_tmpKey_1)) {
                            _collectionDalnoTecList.k(new ArrayList<>(), _tmpKey_1);
                        }
                        final long _tmpKey_2;
                        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                        // Same per-id registration, for the third collection.
                        if (!_collectionAbstractObjectList.f(_tmpKey_2)) {
                            _collectionAbstractObjectList.k(new ArrayList<>(), _tmpKey_2);
                        }
                    }
                    // Puts the cursor back before the first row, so the decoding step below starts
                    // from the beginning of the result.
                    _cursor.moveToPosition(-1);
                    // The loaders run after every id has been registered and before any lookup, so
                    // the lists found below are whatever these calls leave in the collections. An
                    // exception from a loader leaves through the finally, which closes the cursor.
                    this.db.loadPipes(_collectionPipeList);
                    this.db.loadDortaVan(_collectionDalnoTecList);
                    this.db.loadNorteNo(_collectionAbstractObjectList);
                    // Stays null if the cursor has no rows. In that case the loaders have still
                    // been called with three empty collections.
                    RoadWithRoadObjectsSynchronizationResult _result = null;
                    // Only the first row is turned into a result, even though the first pass
                    // registered ids from every row.
                    if (_cursor.moveToFirst()) {
                        final RoadEntity _tmpRoad;
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Integer _tmpProjectId;
                        if (_cursor.isNull(_cursorIndexOfProjectId)) {
                            _tmpProjectId = null;
                        } else {
                            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
                        }
                        final String _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        final String _tmpAccountNumber;
                        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                            _tmpAccountNumber = null;
                        } else {
                            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                        }
                        final String _tmpCipher;
                        if (_cursor.isNull(_cursorIndexOfCipher)) {
                            _tmpCipher = null;
                        } else {
                            _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
                        }
                        final Integer _tmpRoadStatusId;
                        if (_cursor.isNull(_cursorIndexOfRoadStatusId)) {
                            _tmpRoadStatusId = null;
                        } else {
                            _tmpRoadStatusId = _cursor.getInt(_cursorIndexOfRoadStatusId);
                        }
                        final Integer _tmpRoadCategoryId;
                        if (_cursor.isNull(_cursorIndexOfRoadCategoryId)) {
                            _tmpRoadCategoryId = null;
                        } else {
                            _tmpRoadCategoryId = _cursor.getInt(_cursorIndexOfRoadCategoryId);
                        }
                        final Integer _tmpRoadClassId;
                        if (_cursor.isNull(_cursorIndexOfRoadClassId)) {
                            _tmpRoadClassId = null;
                        } else {
                            _tmpRoadClassId = _cursor.getInt(_cursorIndexOfRoadClassId);
                        }
                        final String _tmpRoverFileName;
                        if (_cursor.isNull(_cursorIndexOfRoverFileName)) {
                            _tmpRoverFileName = null;
                        } else {
                            _tmpRoverFileName = _cursor.getString(_cursorIndexOfRoverFileName);
                        }
                        final Integer _tmpKmlId;
                        if (_cursor.isNull(_cursorIndexOfKmlId)) {
                            _tmpKmlId = null;
                        } else {
                            _tmpKmlId = _cursor.getInt(_cursorIndexOfKmlId);
                        }
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        final Boolean _tmpIsSelectedForImport;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsSelectedForImport)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedForImport);
                        }
                        if (_tmp == null) {
                            _tmpIsSelectedForImport = null;
                        } else {
                            _tmpIsSelectedForImport = _tmp != 0;
                        }
                        final UUID _tmpExternalId;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        // Same UUID rule as the other road branches: a null result throws and no
                        // result is built.
                        _tmpExternalId = UuidConverter.toUuid(_tmp_1);
                        if (_tmpExternalId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        final ZonedDateTime _tmpUpdateTs;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfUpdateTs)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateTs);
                        }
                        if (_tmp_2 == null) {
                            _tmpUpdateTs = null;
                        } else {
                            _tmpUpdateTs = ZonedDateTime.ofInstant(new Date(_tmp_2).toInstant(), ZoneId.systemDefault());
                        }
                        if (_tmpUpdateTs == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                        }
                        final Integer _tmpImportedIndorId;
                        if (_cursor.isNull(_cursorIndexOfImportedIndorId)) {
                            _tmpImportedIndorId = null;
                        } else {
                            _tmpImportedIndorId = _cursor.getInt(_cursorIndexOfImportedIndorId);
                        }
                        // The road is built in the same fifteen-argument order as the other
                        // branches, before the three lists are looked up.
                        _tmpRoad = new RoadEntity(_tmpId,_tmpProjectId,_tmpFullName,_tmpAccountNumber,_tmpCipher,_tmpRoadStatusId,_tmpRoadCategoryId,_tmpRoadClassId,_tmpRoverFileName,_tmpKmlId,_tmpNotes,_tmpIsSelectedForImport,_tmpExternalId,_tmpUpdateTs,_tmpImportedIndorId);
                        final ArrayList _tmpPipeListCollection;
                        final long _tmpKey_3;
                        // The first row's id is read again as a long and used as the key into each
                        // collection.
                        _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                        // g returns an untyped value that is cast to a raw ArrayList. The cast
                        // fails only if something other than an ArrayList is stored for this key.
                        _tmpPipeListCollection = (ArrayList) _collectionPipeList.g(_tmpKey_3);
                        final ArrayList _tmpDalnoTecListCollection;
                        final long _tmpKey_4;
                        _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                        _tmpDalnoTecListCollection = (ArrayList) _collectionDalnoTecList.g(_tmpKey_4);
                        final ArrayList _tmpAbstractObjectListCollection;
                        final long _tmpKey_5;
                        _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                        _tmpAbstractObjectListCollection = (ArrayList) _collectionAbstractObjectList.g(_tmpKey_5);
                        // The road and its three lists are combined in pipe, second, third order,
                        // matching the order the collections were loaded.
                        _result = new RoadWithRoadObjectsSynchronizationResult(_tmpRoad,_tmpPipeListCollection,_tmpDalnoTecListCollection,_tmpAbstractObjectListCollection);
                    }
                    // Null when the query returned no rows; otherwise one road with its lists.
                    return _result;
                } finally {
                    // Only the cursor is closed here; kind 9's query.n() is in finalize().
                    _cursor.close();
                }
            }
        }
    }

    /**
     * Makes the query.n() call for the kinds whose call() branch omits it, and only when this
     * method runs. Kinds that return from the switch skip super.finalize(); every other kind,
     * including those that call n() in call(), goes on to super.finalize().
     */
    @Override
    public final void finalize() throws Throwable {
        // Cases 0, 3, 4, 6 and 9 are exactly the kinds whose call() finally does not invoke
        // query.n(), so each kind gets that call in one place only.
        switch (kind) {
            // Kind 0 closes its cursor and runs _db.k() in call(), but leaves query.n() to this
            // point.
            case 0: {
                query.n();
                return;
            }
            case 3: {
                query.n();
                return;
            }
            case 4: {
                query.n();
                return;
            }
            case 6: {
                query.n();
                return;
            }
            // Kind 9 is the last of the five kinds handled here; the switch has no default, so all
            // other kinds fall through.
            case 9: {
                query.n();
                return;
            }
        }
        // Reached for kinds 1, 2, 5, 7, 8 and any unlisted kind, which have already called
        // query.n() in call().
        super.finalize();
    }
}
