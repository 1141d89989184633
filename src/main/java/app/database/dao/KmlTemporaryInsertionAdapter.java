/*
 * Inserts KmlTemporaryEntity rows into kml_temp. The base adapter takes the statement text from
 * createQuery and the values from bind. bindKmlEntry fills the six placeholders in column order,
 * binding NULL for each absent nullable field and storing the geometry type as text through
 * KmlTemporaryDao.toDbString.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.KmlTemporaryEntity;

import geometry.GeometryType;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;

/**
 * Insert statements for the {@code kml_temp} table; kind 0 inserts or aborts, any other kind inserts.
 */
public final class KmlTemporaryInsertionAdapter extends EntityStatementAdapter {
  public final int kind;
  public final KmlTemporaryDao dao;

  public KmlTemporaryInsertionAdapter(KmlTemporaryDao dao, DatabaseConnection __db, int kind) {
    super(__db, 1);
    this.kind = kind;
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    switch (kind) {
      case 0:
        // nullif(?, 0) turns an id of 0 into NULL, so an entity without an id yet can still be
        // inserted; the two kinds differ only in the OR ABORT clause.
        return "INSERT OR ABORT INTO `kml_temp` (`id`,`kml_id`,`name`,`description`,`type`,`geometry`) VALUES (nullif(?, 0),?,?,?,?,?)";
      default:
        return "INSERT INTO `kml_temp` (`id`,`kml_id`,`name`,`description`,`type`,`geometry`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
  }

  @Override
  public void bind(SqlStatement statement, Object entity) {
    bindKmlEntry(statement, (KmlTemporaryEntity) entity);
  }

  public void bindKmlEntry(SqlStatement statement, KmlTemporaryEntity entity) {
    // id and kmlId are bound as they are, with no null check.
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.kmlId);
    final String _tmpName = entity.name;
    if (_tmpName == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, _tmpName);
    }
    final String _tmpDescription = entity.description;
    if (_tmpDescription == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, _tmpDescription);
    }
    final GeometryType _tmpGeometryType = entity.geometryType;
    if (_tmpGeometryType == null) {
      statement.bindNull(5);
    } else {
      // KmlTemporaryQuery parses this column back and accepts only POINT, POLYGON and LINESTRING,
      // so any other stored text fails when read.
      statement.bindString(5, KmlTemporaryDao.toDbString(_tmpGeometryType));
    }
    final byte[] _tmpGeometry = entity.geometry;
    if (_tmpGeometry == null) {
      statement.bindNull(6);
    } else {
      statement.bindBlob(6, _tmpGeometry);
    }
  }
}
