/*
 * Inserts SegmentEntity rows into the segment table. The base adapter takes the statement from
 * createQuery and calls bind for each entity, which casts the entity and passes it to bindSegment.
 * bindSegment fills the nineteen placeholders in the query's column order: id and mainSegmentId
 * are bound directly, and each nullable field becomes NULL when absent. The external UUID is
 * converted to text, and the update timestamp is turned into epoch milliseconds. Both kinds share
 * this binding because their column lists are identical.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.SegmentEntity;

import app.database.converters.UuidConverter;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;

/**
 * Insert statements for the {@code segment} table; kind 0 inserts or aborts, any other kind inserts.
 */
public final class SegmentInsertionAdapter extends EntityStatementAdapter {
  public final int kind;

  public SegmentInsertionAdapter(DatabaseConnection __db, int kind) {
    super(__db, 1);
    this.kind = kind;
  }

  @Override
  public String createQuery() {
    switch (kind) {
      case 0:
        // nullif(?, 0) makes an id of 0 insert as NULL; the two kinds differ only in the OR ABORT
        // conflict clause.
        return "INSERT OR ABORT INTO `segment` (`id`,`main_segment_id`,`section_type_id`,`material_id`,`length`,`spot_count`,`scheme`,`number_of_links`,`link_length`,`thickness`,`diameter`,`height`,`project_id`,`volume`,`radius`,`gap`,`external_id`,`info_object_id`,`updated_ts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT INTO `segment` (`id`,`main_segment_id`,`section_type_id`,`material_id`,`length`,`spot_count`,`scheme`,`number_of_links`,`link_length`,`thickness`,`diameter`,`height`,`project_id`,`volume`,`radius`,`gap`,`external_id`,`info_object_id`,`updated_ts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  @Override
  public void bind(SqlStatement statement, Object entity) {
    // Any other entity type throws ClassCastException here.
    bindSegment(statement, (SegmentEntity) entity);
  }

  public void bindSegment(SqlStatement statement, SegmentEntity entity) {
    // id and mainSegmentId are bound without a null check; every later field is checked before
    // binding.
    statement.bindLong(1, entity.id);
    statement.bindLong(2, entity.mainSegmentId);
    final Integer _tmpSectionTypeId = entity.sectionTypeId;
    if (_tmpSectionTypeId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, _tmpSectionTypeId);
    }
    final Integer _tmpMaterialId = entity.materialId;
    if (_tmpMaterialId == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, _tmpMaterialId);
    }
    final Double _tmpLength = entity.length;
    if (_tmpLength == null) {
      statement.bindNull(5);
    } else {
      statement.bindDouble(_tmpLength, 5);
    }
    final Integer _tmpSpotCount = entity.spotCount;
    if (_tmpSpotCount == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, _tmpSpotCount);
    }
    final String _tmpScheme = entity.scheme;
    if (_tmpScheme == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, _tmpScheme);
    }
    final Integer _tmpNumberOfLinks = entity.numberOfLinks;
    if (_tmpNumberOfLinks == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmpNumberOfLinks);
    }
    final Double _tmpLinkLength = entity.linkLength;
    if (_tmpLinkLength == null) {
      statement.bindNull(9);
    } else {
      statement.bindDouble(_tmpLinkLength, 9);
    }
    final Double _tmpThickness = entity.thickness;
    if (_tmpThickness == null) {
      statement.bindNull(10);
    } else {
      statement.bindDouble(_tmpThickness, 10);
    }
    final Double _tmpDiameter = entity.diameter;
    if (_tmpDiameter == null) {
      statement.bindNull(11);
    } else {
      statement.bindDouble(_tmpDiameter, 11);
    }
    final Double _tmpHeight = entity.height;
    if (_tmpHeight == null) {
      statement.bindNull(12);
    } else {
      statement.bindDouble(_tmpHeight, 12);
    }
    final Integer _tmpProjectId = entity.projectId;
    if (_tmpProjectId == null) {
      statement.bindNull(13);
    } else {
      statement.bindLong(13, _tmpProjectId);
    }
    final Double _tmpVolume = entity.volume;
    if (_tmpVolume == null) {
      statement.bindNull(14);
    } else {
      statement.bindDouble(_tmpVolume, 14);
    }
    final Double _tmpRadius = entity.radius;
    if (_tmpRadius == null) {
      statement.bindNull(15);
    } else {
      statement.bindDouble(_tmpRadius, 15);
    }
    final Double _tmpGap = entity.gap;
    if (_tmpGap == null) {
      statement.bindNull(16);
    } else {
      statement.bindDouble(_tmpGap, 16);
    }
    // toDatabaseValue gives the UUID as text, and a null result leaves external_id NULL.
    final String _tmpExternalId = UuidConverter.toDatabaseValue(entity.externalId);
    if (_tmpExternalId == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, _tmpExternalId);
    }
    final Integer _tmpInfoObjectId = entity.infoObjectId;
    if (_tmpInfoObjectId == null) {
      statement.bindNull(18);
    } else {
      statement.bindLong(18, _tmpInfoObjectId);
    }
    // Stored as epoch milliseconds at whole-second precision.
    final Long _tmp;
    // A null at either stage, the timestamp itself or its instant, gives a NULL updated_ts.
    final var _tmp_1 = entity.updatedTs;
    if (_tmp_1 != null) {
      final var _tmp_2 = _tmp_1.toInstant();
      if (_tmp_2 == null) {
        _tmp = null;
      } else {
        // The seconds are multiplied by 1000, so any fraction is dropped. An instant at 12.750 s
        // after the epoch is stored as 12000, not 12750. getEpochSecond rounds down, so an instant
        // at -0.5 s is stored as -1000.
        _tmp = _tmp_2.getEpochSecond() * 1000;
      }
    } else {
      _tmp = null;
    }
    if (_tmp == null) {
      statement.bindNull(19);
    } else {
      statement.bindLong(19, _tmp);
    }
  }
}
