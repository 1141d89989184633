/*
 * Holds the database with the kml_temp insert and update adapters built over it, and converts
 * geometry types to their stored text.
 */
package app.database.dao;


import geometry.GeometryType;
import m3.C_2;

public final class KmlTemporaryDao {
  public KmlTemporaryDao(C_2 __db) {
    this.database = __db;
    this.insertAdapter = new KmlTemporaryInsertionAdapter(this, __db, 0);
    new KmlTempWriteAdapter(this, __db, 0);
    // Variant 6 selects the UPDATE SQL, because KmlTempWriteAdapter treats every value except 0 as
    // an update.
    this.updateAdapter = new KmlTempWriteAdapter(this, __db, 6);
    new KmlTemporaryInsertionAdapter(this, __db, 1);
    new KmlTempWriteAdapter(this, __db, 1);
  }

  public final C_2 database;

  public final KmlTemporaryInsertionAdapter insertAdapter;

  public final KmlTempWriteAdapter updateAdapter;

  public static String toDbString(GeometryType converterParam) {
    // Mapping follows the enum's declaration order, so reordering GeometryType constants changes
    // the stored text; a null argument throws NullPointerException here.
    switch (converterParam.ordinal()) {
      case 0:
        return "POINT";
      case 1:
        return "LINESTRING";
      case 2:
        return "POLYGON";
      default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + converterParam);
    }
  }
}
