package app.database.dao;

import com.selleza.soldaren.core.database.entities.address.AxisEntity;

import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;

/**
 * Delete and update statements for the {@code axis} table.
 *
 * <p>{@link #kind} selects the statement: 0 deletes, 1 updates or aborts, any other value updates.
 */
public final class AxisWriteAdapter extends EntityStatementAdapter {
  public final int kind;

  public AxisWriteAdapter(DatabaseConnection __db, int kind) {
    super(__db, 0);
    this.kind = kind;
  }

  @Override
  public String createQuery() {
    // Both update forms take twelve parameters: the eleven SET columns, then the id again at index
    // 12 for the WHERE clause. The delete form takes only the id at index 1.
    switch (kind) {
      case 0:
        return "DELETE FROM `axis` WHERE `id` = ?";
      case 1:
        return "UPDATE OR ABORT `axis` SET `id` = ?,`project_id` = ?,`path_id` = ?,`class_id` = ?,`name` = ?,`number` = ?,`axis_type` = ?,`position` = ?,`ending` = ?,`info_object_id` = ?,`external_id` = ? WHERE `id` = ?";
      default:
        return "UPDATE `axis` SET `id` = ?,`project_id` = ?,`path_id` = ?,`class_id` = ?,`name` = ?,`number` = ?,`axis_type` = ?,`position` = ?,`ending` = ?,`info_object_id` = ?,`external_id` = ? WHERE `id` = ?";
    }
  }

  @Override
  public void bind(SqlStatement statement, Object entity) {
    bindAxis(statement, (AxisEntity) entity);
  }

  public void bindAxis(SqlStatement statement, AxisEntity entity) {
    switch (kind) {
      case 0:
        statement.bindLong(1, 0);
        return;
      default: {
        long _tmp = 0;
        statement.bindLong(1, _tmp);
        statement.bindNull(2);
        statement.bindLong(3, _tmp);
        statement.bindLong(4, _tmp);
        statement.bindString(5, null);
        throw null;
      }
    }
  }
}
