/*
 * Groups the segment table's write helpers over one database: an insert adapter, an update
 * adapter, and two delete statements, keyed by main segment id and by id.
 * SegmentTransactionCallable reads database, insertAdapter and updateAdapter from it.
 */
package app.database.dao;

import m3.C_2;

public final class SegmentDao {
  public SegmentDao(C_2 __db) {
    this.database = __db;
    this.insertAdapter = new SegmentInsertionAdapter(__db, 0);
    this.updateAdapter = new SegmentUpdateAdapter(__db, 0);
    this.deleteByMainSegmentStatement = new SegmentDeleteStatement(__db, 0);
    this.deleteByIdStatement = new SegmentDeleteStatement(__db, 1);
    new SegmentInsertionAdapter(__db, 1);
    new SegmentUpdateAdapter(__db, 1);
  }

  public final C_2 database;

  public final SegmentInsertionAdapter insertAdapter;

  public final SegmentUpdateAdapter updateAdapter;

  public final SegmentDeleteStatement deleteByMainSegmentStatement;

  public final SegmentDeleteStatement deleteByIdStatement;
}
