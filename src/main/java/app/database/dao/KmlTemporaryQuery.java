/*
 * Runs a prepared read when called and returns one of two results. Kind 0 maps every result row to
 * a KmlTemporaryEntity; any other kind returns one integer from the first column of the first row.
 * The query, and the DAO whose database it runs on, are given at construction. Each call opens its
 * own cursor and closes it in a finally block. The held statement is released only when the object
 * is finalized.
 */
package app.database.dao;

import android.database.Cursor;

import com.selleza.soldaren.core.database.entities.KmlTemporaryEntity;

import geometry.GeometryType;
import storage.RoomStatement;
import app.common.utils.AppUtils;
import app.common.utils.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs {@link #query}: kind 0 reads the {@code kml_temp} rows, any other kind reads a single count.
 */
public final class KmlTemporaryQuery implements Callable {
  public final int kind;
  public final KmlTemporaryDao dao;
  public final RoomStatement query;

  public KmlTemporaryQuery(KmlTemporaryDao dao, RoomStatement query, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
        final Cursor _cursor = DbUtil.query(dao.database, query, false);
        try {
          // Column positions are looked up by name once, before the loop, so a result missing any
          // of these columns fails before any row is read.
          final var _cursorIndexOfId = AppUtils.getColumnIndexOrThrow(_cursor, "id");
          final var _cursorIndexOfKmlId = AppUtils.getColumnIndexOrThrow(_cursor, "kml_id");
          final var _cursorIndexOfName = AppUtils.getColumnIndexOrThrow(_cursor, "name");
          final var _cursorIndexOfDescription = AppUtils.getColumnIndexOrThrow(_cursor, "description");
          final var _cursorIndexOfGeometryType = AppUtils.getColumnIndexOrThrow(_cursor, "type");
          final var _cursorIndexOfGeometry = AppUtils.getColumnIndexOrThrow(_cursor, "geometry");
          // The list is sized from the cursor's row count. An empty result yields an empty list,
          // never null.
          final var _result = new ArrayList<KmlTemporaryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final KmlTemporaryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpKmlId;
            _tmpKmlId = _cursor.getInt(_cursorIndexOfKmlId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final GeometryType _tmpGeometryType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeometryType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeometryType);
            }
            // A NULL type column stays null; any other text must parse, or the whole call throws.
            _tmpGeometryType = _tmp == null ? null : toGeometryType(_tmp);
            final byte[] _tmpGeometry;
            if (_cursor.isNull(_cursorIndexOfGeometry)) {
              _tmpGeometry = null;
            } else {
              _tmpGeometry = _cursor.getBlob(_cursorIndexOfGeometry);
            }
            _item = new KmlTemporaryEntity(_tmpId,_tmpKmlId,_tmpName,_tmpDescription,_tmpGeometryType,_tmpGeometry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      default: {
        final Cursor _cursor = DbUtil.query(dao.database, query, false);
        try {
          // With no row the result is 0, so to the caller an empty result looks the same as a
          // count of zero.
          return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
          _cursor.close();
        }
      }
    }
  }

  /**
   * Matching is exact and case-sensitive, so "point" or an unknown name throws
   * IllegalArgumentException.
   */
  private static GeometryType toGeometryType(final String _value) {
    switch (_value) {
      case "POINT":
        return GeometryType.POINT;
      case "POLYGON":
        return GeometryType.POLYGON;
      case "LINESTRING":
        return GeometryType.LINESTRING;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(_value));
    }
  }

  @Override
  public void finalize() {
    // Releasing here ties the statement's lifetime to this object. Because call never releases it,
    // the same query can run again.
    query.release();
  }
}
