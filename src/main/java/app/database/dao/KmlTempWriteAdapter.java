/*
 * Supplies the SQL text and parameter binding for one of two kml_temp writes, picked by variant: a
 * delete by id or a full-row update. c() returns the SQL, and e() casts the entity and hands it to
 * bindEntity, which fills the placeholders in the order the chosen SQL declares them.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.KmlTemporaryEntity;
import geometry.GeometryType;
import m3.C_2;
import m3.j_2;
import r3.i_2;

public final class KmlTempWriteAdapter extends j_2 {
  public KmlTempWriteAdapter(KmlTemporaryDao kmlTempDao, C_2 __db, int variant) {
    super(__db, 0);
    this.variant = variant;
    this.kmlTempDao = kmlTempDao;
  }

  // 0 deletes by id, any other value updates the row
  public final int variant;

  public final KmlTemporaryDao kmlTempDao;

  @Override
  public String c() {
    switch (variant) {
      case 0:
        return "DELETE FROM `kml_temp` WHERE `id` = ?";
      default:
        return "UPDATE `kml_temp` SET `id` = ?,`kml_id` = ?,`name` = ?,`description` = ?,`type` = ?,`geometry` = ? WHERE `id` = ?";
    }
  }

  /**
   * Both cases cast to KmlTemporaryEntity, so an entity of another class throws ClassCastException
   * before anything is bound.
   */
  @Override
  public void e(i_2 statement, Object entity) {
    switch (variant) {
      case 0: {
        bindEntity(statement, (KmlTemporaryEntity) entity);
        return;
      }
      default: {
        bindEntity(statement, (KmlTemporaryEntity) entity);
        return;
      }
    }
  }

  public void bindEntity(i_2 statement, KmlTemporaryEntity entity) {
    switch (variant) {
      case 0: {
        statement.I(1, entity.id);
        return;
      }
      default: {
        statement.I(1, entity.id);
        statement.I(2, entity.kmlId);
        final String name = entity.name;
        if (name == null) {
          statement.e0(3);
        } else {
          statement.g(3, name);
        }
        final String description = entity.description;
        if (description == null) {
          statement.e0(4);
        } else {
          statement.g(4, description);
        }
        final GeometryType geometryType = entity.geometryType;
        if (geometryType == null) {
          statement.e0(5);
        } else {
          // Converted through KmlTemporaryDao.toDbString, which throws for any geometry type whose
          // ordinal is beyond 2.
          statement.g(5, KmlTemporaryDao.toDbString(geometryType));
        }
        final byte[] geometry = entity.geometry;
        if (geometry == null) {
          statement.e0(6);
        } else {
          statement.N(6, geometry);
        }
        // Placeholder 7 is the WHERE key; reusing entity.id here means an update never moves a row
        // to a different id.
        statement.I(7, entity.id);
        return;
      }
    }
  }
}
