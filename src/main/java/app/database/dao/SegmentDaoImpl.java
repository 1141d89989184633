/*
 * Implements SegmentDaoContract; its constructor builds axis insert, write and delete helpers over
 * the given database.
 */
package app.database.dao;

import m3.C_2;

public final class SegmentDaoImpl implements SegmentDaoContract {
  public SegmentDaoImpl(C_2 __db) {
    new AxisInsertAdapter(__db, 0);
    new AxisWriteAdapter(__db, 0);
    new AxisWriteAdapter(__db, 1);
    new AxisDeleteStatement(__db, 0);
    new AxisDeleteStatement(__db, 1);
    new AxisInsertAdapter(__db, 1);
    new AxisWriteAdapter(__db, 2);
  }
}
