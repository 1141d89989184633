package app.database.dao;

import android.database.Cursor;

import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.database.converters.UuidConverter;
import app.map.background.MediaType;
import storage.RoomStatement;

import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity;
import com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Runs one of the prepared DAO queries; {@code index} selects which query and how its rows are read.
 */
public final class PipeEntityLoader implements Callable {

    public final AppDatabase database;
    public final RoomStatement query;
    public final int index;


    /**
     * Reads the first column of the first row as an Integer and ignores any later rows. Indices 0,
     * 2 and 5 return 0 when there is no row. Every other index returns null both for no row and
     * for an SQL NULL value.
     */
    public final Integer fetchInteger() {
        final Integer result;
        switch (index) {
            case 0:
                final Cursor _cursor = DbUtil.query(database.database, query, false);
                try {
                    // A missing row counts as zero.
                    if (_cursor.moveToFirst()) {
                        result = _cursor.getInt(0);
                    } else {
                        result = 0;
                    }
                } finally {
                    _cursor.close();
                }
                return result;
            
            case 5:
                final Cursor _cursor5 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor5.moveToFirst()) {
                        result = _cursor5.getInt(0);
                    } else {
                        result = 0;
                    }
                } finally {
                    // The cursor is closed before the statement is released, and both happen even
                    // when reading throws.
                    _cursor5.close();
                    query.release();
                }
                return result;
            case 17:
                final Cursor _cursor17 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor17.moveToFirst()) {
                        final Integer _tmp17;
                        // Unlike indices 0, 2 and 5, an SQL NULL here is returned as null rather
                        // than read through getInt.
                        if ((_cursor17.isNull(0))) {
                            _tmp17 = null;
                        } else {
                            _tmp17 = (_cursor17.getInt(0));
                        }
                        result = _tmp17;
                    } else {
                        result = null;
                    }
                } finally {
                    _cursor17.close();
                    query.release();
                }
                return result;
            case 18:
                final Cursor _cursor18 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor18.moveToFirst()) {
                        final Integer _tmp18;
                        if ((_cursor18.isNull(0))) {
                            _tmp18 = null;
                        } else {
                            _tmp18 = (_cursor18.getInt(0));
                        }
                        result = _tmp18;
                    } else {
                        result = null;
                    }
                } finally {
                    _cursor18.close();
                    query.release();
                }
                return result;
            case 8:
                final Cursor _cursor8 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor8.moveToFirst()) {
                        final Integer _tmp8;
                        if ((_cursor8.isNull(0))) {
                            _tmp8 = null;
                        } else {
                            _tmp8 = (_cursor8.getInt(0));
                        }
                        result = _tmp8;
                    } else {
                        result = null;
                    }
                } finally {
                    _cursor8.close();
                    query.release();
                }
                return result;
            case 9:
                final Cursor _cursor9 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor9.moveToFirst()) {
                        final Integer _tmp9;
                        if ((_cursor9.isNull(0))) {
                            _tmp9 = null;
                        } else {
                            _tmp9 = (_cursor9.getInt(0));
                        }
                        result = _tmp9;
                    } else {
                        result = null;
                    }
                } finally {
                    _cursor9.close();
                    query.release();
                }
                return result;
            case 2:
                final Cursor _cursor2 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor2.moveToFirst()) {
                        result = _cursor2.getInt(0);
                    } else {
                        result = 0;
                    }
                } finally {
                    _cursor2.close();
                    query.release();
                }
                return result;

            // Index 19 lands here, as does any index without its own case. It reads the value the
            // same way as 8, 9, 17 and 18.
            default:
                final Cursor _cursorDefault = DbUtil.query(database.database, query, false);
                try {
                    if (_cursorDefault.moveToFirst()) {
                        final Integer _tmpDefault;
                        if ((_cursorDefault.isNull(0))) {
                            _tmpDefault = null;
                        } else {
                            _tmpDefault = (_cursorDefault.getInt(0));
                        }
                        result = _tmpDefault;
                    } else {
                        result = null;
                    }
                } finally {
                    _cursorDefault.close();
                    query.release();
                }
                return result;
        }
    }

    /**
     * Dispatches on index. Indices 0, 2, 5, 8, 9, 17, 18 and 19 go through fetchInteger, and 1
     * builds a single PipeMediaMetaDataEntity. Indices 3, 4, 6, 11, 12, 13, 15 and 16 use
     * loadPipes, 14 uses loadPipe, and 7 and 10 use loadPipe2. Only an index outside 0..19 falls
     * through to the media file read below.
     */
    @Override
    public final Object call() {
        switch (index) {
            case 1:{
                final Cursor _cursor = DbUtil.query(database.database, query, false);
                final PipeMediaMetaDataEntity _result;
                try {
                    // Column positions are looked up by name before the cursor moves, so the
                    // column order in the query result does not matter.
                    final int _cursorIndexOfUuid = AppUtils.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfMediaUuid = AppUtils.getColumnIndexOrThrow(_cursor, "media_uuid");
                    final int _cursorIndexOfPipeMediaInfoId = AppUtils.getColumnIndexOrThrow(_cursor, "pipe_media_info_id");
                    // An empty result gives null. A row whose uuid or media_uuid converts to null
                    // throws instead.
                    if (_cursor.moveToFirst()) {
                        // The converted value is checked rather than the raw column, so any string
                        // the converter maps to null is rejected the same way as SQL NULL.
                        final UUID _tmpUuid = UuidConverter.stringToUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
                        if (_tmpUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        final UUID _tmpMediaUuid = UuidConverter.stringToUuid(_cursor.isNull(_cursorIndexOfMediaUuid) ? null : _cursor.getString(_cursorIndexOfMediaUuid));
                        if (_tmpMediaUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        final int _tmpPipeMediaInfoId = _cursor.getInt(_cursorIndexOfPipeMediaInfoId);
                        _result = new PipeMediaMetaDataEntity(_tmpUuid, _tmpMediaUuid, _tmpPipeMediaInfoId);
                    } else {
                        _result = null;
                    }
                } finally {
                    _cursor.close();
                }
                return _result;
            }
            case 11:{
                return loadPipes();
            }    
            case 13:{
                return loadPipes();
            }
            case 4:{
                return loadPipes();
            }
            case 12:{
                return loadPipes();
            }    
            case 15:{
                return loadPipes();
            }
            case 16:{
                return loadPipes();
            }
            case 3:{
                return loadPipes();
            }
            case 6:{
                return loadPipes();
            }
            case 14:{
                return loadPipe();
            }
            case 7:{
                return loadPipe2();
            }
            case 10:{
                return loadPipe2();
            }
            case 5:{
                return fetchInteger();
            }
            case 0:{
                return fetchInteger();
            }
            case 2:{
                return fetchInteger();
            }
            case 9:{
                return fetchInteger();
            }
            case 8:{
                return fetchInteger();
            }
            case 17:{
                return fetchInteger();
            }
            case 18:{
                return fetchInteger();
            }
            case 19:{
                return fetchInteger();
            }
        }

        // Reads the first row as a BaseMediaFileEntity, or returns null when the query returns no
        // row. Later rows are ignored.
        final Cursor _cursor = DbUtil.query(database.database, query, false);
        try {
            // All seven column positions are resolved up front, before the row is examined.
            final int _cursorIndexOfUuid = AppUtils.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfUri = AppUtils.getColumnIndexOrThrow(_cursor, "uri");
            final int _cursorIndexOfCreatedTs = AppUtils.getColumnIndexOrThrow(_cursor, "created_ts");
            final int _cursorIndexOfDocumentIndorRoadId = AppUtils.getColumnIndexOrThrow(_cursor, "document_indor_road_id");
            final int _cursorIndexOfInfoObjectId = AppUtils.getColumnIndexOrThrow(_cursor, "info_object_id");
            final int _cursorIndexOfDranoVoReferenceUuid = AppUtils.getColumnIndexOrThrow(_cursor, "road_object_reference_uuid");
            final int _cursorIndexOfFileType = AppUtils.getColumnIndexOrThrow(_cursor, "file_type");
            final BaseMediaFileEntity _result;
            if (_cursor.moveToFirst()) {
                final UUID _tmpUuid;
                final String _tmp;
                if ((_cursor.isNull(_cursorIndexOfUuid))) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUuid);
                }
                _tmpUuid = UuidConverter.stringToUuid(_tmp);
                // uuid, created_ts and road_object_reference_uuid are required. A null in any of
                // them throws instead of returning a partly filled entity.
                if (_tmpUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                } else {
                    final String _tmpUri;
                    _tmpUri = _cursor.getString(_cursorIndexOfUri);
                    final ZonedDateTime _tmpCreatedTs;
                    final Long _tmp_1;
                    // The NULL check comes before getLong so that a missing timestamp reaches the
                    // required-value check rather than being read as a number.
                    if ((_cursor.isNull(_cursorIndexOfCreatedTs))) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTs);
                    }
                    final ZonedDateTime _tmp_2;
                    if (_tmp_1 == null) {
                        _tmp_2 = null;
                    } else {
                        // created_ts holds epoch milliseconds and is placed in the device's
                        // default zone. For example, 0 becomes 1970-01-01T00:00Z in a UTC zone, or
                        // 1970-01-01T03:00+03:00 in a +03:00 zone. The same stored value can
                        // therefore show a different wall-clock time on devices with different
                        // zones.
                        _tmp_2 = ZonedDateTime.ofInstant(new Date(_tmp_1.longValue()).toInstant(), ZoneId.systemDefault());
                    }
                    if (_tmp_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    } else {
                        _tmpCreatedTs = _tmp_2;
                        final Integer _tmpDocumentIndorRoadId;
                        // document_indor_road_id and info_object_id are optional: an SQL NULL
                        // stays null rather than being read through getInt.
                        if (_cursor.isNull(_cursorIndexOfDocumentIndorRoadId)) {
                            _tmpDocumentIndorRoadId = null;
                        } else {
                            _tmpDocumentIndorRoadId = _cursor.getInt(_cursorIndexOfDocumentIndorRoadId);
                        }
                        final Integer _tmpInfoObjectId;
                        if (_cursor.isNull(_cursorIndexOfInfoObjectId)) {
                            _tmpInfoObjectId = null;
                        } else {
                            _tmpInfoObjectId = _cursor.getInt(_cursorIndexOfInfoObjectId);
                        }
                        final UUID _tmpDranoVoReferenceUuid;
                        final String _tmp_3;
                        if ((_cursor.isNull(_cursorIndexOfDranoVoReferenceUuid))) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfDranoVoReferenceUuid);
                        }
                        _tmpDranoVoReferenceUuid = UuidConverter.stringToUuid(_tmp_3);
                        if (_tmpDranoVoReferenceUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        } else {
                            final MediaType _tmpFileType;
                            // file_type is passed to the database's parser together with the
                            // database instance rather than being stored on the entity as raw
                            // text.
                            _tmpFileType = AppDatabase.parseMediaType(database,_cursor.getString(_cursorIndexOfFileType));
                            _result = new BaseMediaFileEntity(_tmpUuid,_tmpUri,_tmpCreatedTs,_tmpDocumentIndorRoadId,_tmpInfoObjectId,_tmpDranoVoReferenceUuid,_tmpFileType);
                        }
                    }
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }
}
