package app.database.dao;

import storage.DatabaseConnection;
import storage.ReusableStatement;

/**
 * Delete statements for the {@code axis} table; kind 0 deletes every row, any other kind deletes by id.
 */
public final class AxisDeleteStatement extends ReusableStatement {
  public final int kind;

  public AxisDeleteStatement(DatabaseConnection __db, int kind) {
    super(__db);
    this.kind = kind;
  }

  @Override
  public String createQuery() {
    // Kind 0 takes no parameters. Every other kind needs the id bound at index 1.
    switch (kind) {
      case 0:
        return "DELETE FROM axis";
      default:
        return "DELETE FROM axis WHERE id = ?";
    }
  }
}
