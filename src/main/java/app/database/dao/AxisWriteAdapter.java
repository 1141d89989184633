/*
 * Builds and binds the SQL that deletes or rewrites one row of the axis table from an AxisEntity.
 * The base adapter takes the statement text from createQuery and calls bind for each entity. bind
 * casts the entity and hands it to bindAxis, which fills the placeholders in the same order as the
 * question marks of the chosen query. The kind set in the constructor fixes both the text and the
 * binding layout, so the two switches must stay in step.
 */
package app.database.dao;

import app.database.converters.UuidConverter;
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
    // Kind 1 and the default differ only in the OR ABORT conflict clause, so their placeholders
    // line up and they share one binding branch.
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
    // An entity that is not an AxisEntity throws ClassCastException here.
    bindAxis(statement, (AxisEntity) entity);
  }

  public void bindAxis(SqlStatement statement, AxisEntity entity) {
    switch (kind) {
      case 0:
        // The delete has a single placeholder, so only the id is bound.
        statement.bindLong(1, entity.id);
        return;
      // There are twelve placeholders: the eleven SET columns in query order, then the id again
      // for the WHERE clause. Because SET id receives the same value, the row keeps its id and
      // only the other columns change.
      default: {
        statement.bindLong(1, entity.id);
        if (entity.projectId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.projectId);
        }
        statement.bindLong(3, entity.pathId);
        statement.bindLong(4, entity.classId);
        if (entity.name == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.name);
        }
        if (entity.number == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.number);
        }
        if (entity.axisType == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.axisType);
        }
        if (entity.position == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(entity.position, 8);
        }
        if (entity.ending == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(entity.ending, 9);
        }
        statement.bindLong(10, entity.infoObjectId);
        // The UUID is written as text, and a null result leaves external_id NULL.
        String externalId = UuidConverter.uuidToString(entity.externalId);
        if (externalId == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, externalId);
        }
        statement.bindLong(12, entity.id);
        return;
      }
    }
  }
}
