package app.database.dao;

import m3.C_2;
import m3.L;

public final class SegmentDeleteStatement extends L {
  public SegmentDeleteStatement(C_2 __db, int variant) {
    super(__db);
    this.variant = variant;
  }

  // 0 deletes by main segment, any other value deletes by id
  public final int variant;

  @Override
  public String c() {
    switch (variant) {
      case 0:
        // Removes every segment under the given main segment, which may be many rows.
        return "DELETE FROM segment WHERE main_segment_id=?";
      default:
        return "DELETE FROM segment WHERE id=?";
    }
  }
}
