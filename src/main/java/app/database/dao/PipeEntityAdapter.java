/*
 * Binds entity fields to positional SQL parameters for four kinds of statement: updating a media
 * file row, updating a pipe media metadata row, deleting a pipe by id, and updating a pipe row,
 * either plainly or with SQLite's OR REPLACE conflict handling. The kind chosen at construction
 * fixes both the SQL text returned by createQuery and the binder that bind dispatches to, so an
 * instance must receive entities of the matching type. Each binder walks its entity's fields in
 * the exact order of the placeholders. Along the way it turns nullable values into NULL, booleans
 * into 1 or 0, UUIDs into strings and timestamps into epoch milliseconds. The update statements
 * bind the row key twice, once as a SET value and once in the WHERE clause, so the key is written
 * back unchanged.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity;
import com.selleza.soldaren.core.database.entities.PipeEntity;
import com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity;

import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import app.database.converters.UuidConverter;
import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import sql.SqlStatement;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

/**
 * Supplies the statement text through createQuery and the per-entity values through bind; binding
 * reads only the entity passed in and the final kind field.
 */
public final class PipeEntityAdapter extends EntityStatementAdapter {
  // Selects the statement: 0 media file update, 1 media meta update, 2 pipe delete,
  // 3 pipe update-or-replace, anything else pipe update.
  public final int kind;
  public final PipeRepository owner;

  /**
   * kind is not checked: any value outside 0 to 3, including negatives, selects the plain pipe
   * UPDATE in both createQuery and bind.
   */
  public PipeEntityAdapter(PipeRepository appDatabase, DatabaseConnection __db, int kind) {
    super(__db, 0);
    this.kind = kind;
    this.owner = appDatabase;
  }

  /**
   * Because kind is final, an instance always returns the same SQL text.
   */
  @Override
  public final String createQuery() {
    // Each returned string must stay in step with its binder: placeholder n here is the index n
    // used below, with the WHERE parameter counted last.
    switch (this.kind) {
      case 0:
        // Eight placeholders, seven SET columns and then the WHERE uuid; bindBaseMediaFile fills
        // positions 1 and 8 from the same uuid field.
        return "UPDATE `base_media_file` SET `uuid` = ?,`uri` = ?,`created_ts` = ?,`document_indor_road_id` = ?,`info_object_id` = ?,`road_object_reference_uuid` = ?,`file_type` = ? WHERE `uuid` = ?";
      case 1:
        // Four placeholders; uuid appears as SET value 1 and WHERE value 4, both filled from the
        // entity's uuid.
        return "UPDATE `pipe_media_meta` SET `uuid` = ?,`media_uuid` = ?,`pipe_media_info_id` = ? WHERE `uuid` = ?";
      case 2:
        // Only one placeholder, which is why bindPipe routes kind 2 to bindPipeId and binds
        // position 1 alone.
        return "DELETE FROM `pipe` WHERE `id` = ?";
      case 3:
        // In SQLite, OR REPLACE means that if the new values would violate a unique or primary key
        // constraint, the rows already holding the conflicting values are deleted before this row
        // is updated, instead of the statement failing. The statement has 78 placeholders: 77 SET
        // columns, then the WHERE id.
        return "UPDATE OR REPLACE `pipe` SET `id` = ?,`project_id` = ?,`survey_id` = ?,`position` = ?,`local_road_id` = ?,`link_id` = ?,`link_external_id` = ?,`short_geometry_description` = ?,`external_id` = ?,`updated_ts` = ?,`info_object_id` = ?,`road_object_reference_uuid` = ?,`placement_id` = ?,`mode_type_id` = ?,`stream_type_id` = ?,`main_segment_scheme` = ?,`isolation_type_id` = ?,`embankment_height` = ?,`length_with_portals` = ?,`slope` = ?,`intersection_angle` = ?,`river_name` = ?,`code` = ?,`tonnage` = ?,`length` = ?,`longitude` = ?,`latitude` = ?,`maintenance_position_km` = ?,`maintenance_position_m` = ?,`left_portal_is_inlet` = ?,`segment_basis_type_id` = ?,`segment_basis_material_id` = ?,`segment_basis_depth` = ?,`segment_base_type_id` = ?,`segment_earth_type_id` = ?,`segment_bottom_fortification_id` = ?,`left_portal_material_id` = ?,`left_portal_foundation_type_id` = ?,`left_portal_consolidation_square` = ?,`left_portal_consolidation_id` = ?,`left_slope_consolidation_id` = ?,`left_slope_consolidation_square` = ?,`left_pipe_bed_consolidation_id` = ?,`left_pipe_bed_consolidation_square` = ?,`left_portal_link_type_id` = ?,`left_portal_type_id` = ?,`left_portal_width` = ?,`left_portal_trumpet_width` = ?,`left_portal_trumpet_depth` = ?,`left_portal_height_above_hole` = ?,`left_elevated_portal` = ?,`left_elevated_portal_diameter` = ?,`left_destroyed_portal` = ?,`left_openers_thickness` = ?,`left_portal_thickness` = ?,`right_portal_material_id` = ?,`right_portal_foundation_type_id` = ?,`right_portal_consolidation_square` = ?,`right_portal_consolidation_id` = ?,`right_slope_consolidation_id` = ?,`right_slope_consolidation_square` = ?,`right_pipe_bed_consolidation_id` = ?,`right_pipe_bed_consolidation_square` = ?,`right_portal_link_type_id` = ?,`right_portal_type_id` = ?,`right_portal_width` = ?,`right_portal_trumpet_width` = ?,`right_portal_trumpet_depth` = ?,`right_portal_height_above_hole` = ?,`right_elevated_portal` = ?,`right_elevated_portal_diameter` = ?,`right_destroyed_portal` = ?,`right_openers_thickness` = ?,`right_portal_thickness` = ?,`notes` = ?,`number` = ?,`state_pipe_id` = ? WHERE `id` = ?";
      default:
        // Same 77 columns and WHERE id as the OR REPLACE form, so the two strings must be edited
        // together; here a constraint conflict makes the statement fail rather than remove other
        // rows.
        return "UPDATE `pipe` SET `id` = ?,`project_id` = ?,`survey_id` = ?,`position` = ?,`local_road_id` = ?,`link_id` = ?,`link_external_id` = ?,`short_geometry_description` = ?,`external_id` = ?,`updated_ts` = ?,`info_object_id` = ?,`road_object_reference_uuid` = ?,`placement_id` = ?,`mode_type_id` = ?,`stream_type_id` = ?,`main_segment_scheme` = ?,`isolation_type_id` = ?,`embankment_height` = ?,`length_with_portals` = ?,`slope` = ?,`intersection_angle` = ?,`river_name` = ?,`code` = ?,`tonnage` = ?,`length` = ?,`longitude` = ?,`latitude` = ?,`maintenance_position_km` = ?,`maintenance_position_m` = ?,`left_portal_is_inlet` = ?,`segment_basis_type_id` = ?,`segment_basis_material_id` = ?,`segment_basis_depth` = ?,`segment_base_type_id` = ?,`segment_earth_type_id` = ?,`segment_bottom_fortification_id` = ?,`left_portal_material_id` = ?,`left_portal_foundation_type_id` = ?,`left_portal_consolidation_square` = ?,`left_portal_consolidation_id` = ?,`left_slope_consolidation_id` = ?,`left_slope_consolidation_square` = ?,`left_pipe_bed_consolidation_id` = ?,`left_pipe_bed_consolidation_square` = ?,`left_portal_link_type_id` = ?,`left_portal_type_id` = ?,`left_portal_width` = ?,`left_portal_trumpet_width` = ?,`left_portal_trumpet_depth` = ?,`left_portal_height_above_hole` = ?,`left_elevated_portal` = ?,`left_elevated_portal_diameter` = ?,`left_destroyed_portal` = ?,`left_openers_thickness` = ?,`left_portal_thickness` = ?,`right_portal_material_id` = ?,`right_portal_foundation_type_id` = ?,`right_portal_consolidation_square` = ?,`right_portal_consolidation_id` = ?,`right_slope_consolidation_id` = ?,`right_slope_consolidation_square` = ?,`right_pipe_bed_consolidation_id` = ?,`right_pipe_bed_consolidation_square` = ?,`right_portal_link_type_id` = ?,`right_portal_type_id` = ?,`right_portal_width` = ?,`right_portal_trumpet_width` = ?,`right_portal_trumpet_depth` = ?,`right_portal_height_above_hole` = ?,`right_elevated_portal` = ?,`right_elevated_portal_diameter` = ?,`right_destroyed_portal` = ?,`right_openers_thickness` = ?,`right_portal_thickness` = ?,`notes` = ?,`number` = ?,`state_pipe_id` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SqlStatement __statement, Object __entity) {
    // Each branch casts the entity, so a mismatch between entity type and kind throws
    // ClassCastException. For example, a PipeEntity passed to a kind 0 adapter fails this way.
    switch (this.kind) {
      case 0:
        bindBaseMediaFile(__statement, (BaseMediaFileEntity) __entity);
        return;
      case 1:
        bindPipeMediaMeta(__statement, (PipeMediaMetaDataEntity) __entity);
        return;
      case 2:
        // Kinds 2, 3 and the default all reach bindPipe, which switches on kind again to choose
        // between binding only the id and binding every column.
        bindPipe(__statement, (PipeEntity) __entity);
        return;
      case 3:
        bindPipe(__statement, (PipeEntity) __entity);
        return;
      default:
        bindPipe(__statement, (PipeEntity) __entity);
        return;
    }
  }

  /**
   * Although public, its choice still depends on kind. Only kind 2 binds just the id; any other
   * value binds all 78 positions, so call it only when createQuery returns one of the pipe
   * statements.
   */
  public final void bindPipe(SqlStatement __statement, PipeEntity __entity) {
    switch (this.kind) {
      case 2:
        bindPipeId(__statement, __entity);
        return;
      case 3:
        bindPipeColumns(__statement, __entity);
        return;
      default:
        bindPipeColumns(__statement, __entity);
        return;
    }
  }

  /**
   * Reads nothing but id, so the nested pipeInfo, portal and additionalInfo objects are not
   * touched on the delete path.
   */
  private static void bindPipeId(SqlStatement _connection, PipeEntity _entity) {
    _connection.bindLong(1, _entity.id);
  }

  /**
   * Fills positions 1 to 78 in the column order of the two pipe UPDATE strings. pipeInfo,
   * leftPortal, rightPortal and additionalInfo are dereferenced without checks, so each must be
   * non-null or a NullPointerException is thrown partway through binding. The fields bound without
   * a null branch cannot become NULL: id, projectId, surveyId, position, localRoadId, placementId,
   * modeTypeId, streamTypeId and number.
   */
  private static void bindPipeColumns(SqlStatement _connection, PipeEntity _entity) {
    _connection.bindLong(1, _entity.id);
    _connection.bindLong(2, _entity.projectId);
    _connection.bindLong(3, _entity.surveyId);
    // bindDouble takes the value first and the index second, the reverse of bindLong and
    // bindString, so follow that order exactly when adding a column.
    _connection.bindDouble(_entity.position, 4);
    _connection.bindLong(5, _entity.localRoadId);
    // Nullable boxed fields follow one pattern: null binds SQL NULL, otherwise the value is
    // unboxed with intValue and passed to bindLong, so bindLong never receives null.
    if (_entity.linkId == null) {
      _connection.bindNull(6);
    } else {
      _connection.bindLong(6, _entity.linkId.intValue());
    }
    // UUID fields are turned into text by UuidConverter; whenever it returns null, the column gets
    // NULL instead of a string.
    String strW = UuidConverter.uuidToString(_entity.linkExternalId);
    if (strW == null) {
      _connection.bindNull(7);
    } else {
      _connection.bindString(7, strW);
    }
    if (_entity.shortGeometryDescription == null) {
      _connection.bindNull(8);
    } else {
      _connection.bindString(8, _entity.shortGeometryDescription);
    }
    String strW2 = UuidConverter.uuidToString(_entity.externalId);
    if (strW2 == null) {
      _connection.bindNull(9);
    } else {
      _connection.bindString(9, strW2);
    }
    // Stored as epoch milliseconds at whole-second precision.
    ChronoZonedDateTime updatedTs = _entity.updatedTs;
    // For example, an updatedTs 12.345 seconds after the epoch has getEpochSecond 12 and binds
    // 12000, while one 0.5 seconds before the epoch has getEpochSecond -1 and binds -1000.
    Instant instant;
    Long lL;
    if (updatedTs != null && (instant = updatedTs.toInstant()) != null) {
      // The product leaves the long range only beyond about 9.2e15 epoch seconds, roughly 292
      // million years from the epoch.
      lL = instant.getEpochSecond() * 1000;
    } else {
      lL = null;
    }
    if (lL == null) {
      _connection.bindNull(10);
    } else {
      _connection.bindLong(10, lL.longValue());
    }
    if (_entity.infoObjectId == null) {
      _connection.bindNull(11);
    } else {
      _connection.bindLong(11, _entity.infoObjectId.intValue());
    }
    // Position 12 is the road_object_reference_uuid column, filled here from dranoVoReferenceUUID.
    String strW3 = UuidConverter.uuidToString(_entity.dranoVoReferenceUUID);
    if (strW3 == null) {
      _connection.bindNull(12);
    } else {
      _connection.bindString(12, strW3);
    }
    // Positions 13 to 36 come from pipeInfo, in the order its columns appear in the SQL text.
    PipeInfo pipeInfo = _entity.pipeInfo;
    _connection.bindLong(13, pipeInfo.placementId);
    _connection.bindLong(14, pipeInfo.modeTypeId);
    _connection.bindLong(15, pipeInfo.streamTypeId);
    if (pipeInfo.mainSegmentScheme == null) {
      _connection.bindNull(16);
    } else {
      _connection.bindString(16, pipeInfo.mainSegmentScheme);
    }
    if (pipeInfo.isolationTypeId == null) {
      _connection.bindNull(17);
    } else {
      _connection.bindLong(17, pipeInfo.isolationTypeId.intValue());
    }
    if (pipeInfo.embankmentHeight == null) {
      _connection.bindNull(18);
    } else {
      _connection.bindDouble(pipeInfo.embankmentHeight.doubleValue(), 18);
    }
    if (pipeInfo.lengthWithPortal == null) {
      _connection.bindNull(19);
    } else {
      _connection.bindDouble(pipeInfo.lengthWithPortal.doubleValue(), 19);
    }
    if (pipeInfo.slope == null) {
      _connection.bindNull(20);
    } else {
      _connection.bindDouble(pipeInfo.slope.doubleValue(), 20);
    }
    if (pipeInfo.intersectionAngle == null) {
      _connection.bindNull(21);
    } else {
      _connection.bindDouble(pipeInfo.intersectionAngle.doubleValue(), 21);
    }
    if (pipeInfo.riverName == null) {
      _connection.bindNull(22);
    } else {
      _connection.bindString(22, pipeInfo.riverName);
    }
    if (pipeInfo.code == null) {
      _connection.bindNull(23);
    } else {
      _connection.bindString(23, pipeInfo.code);
    }
    if (pipeInfo.tonnage == null) {
      _connection.bindNull(24);
    } else {
      _connection.bindDouble(pipeInfo.tonnage.doubleValue(), 24);
    }
    if (pipeInfo.length == null) {
      _connection.bindNull(25);
    } else {
      _connection.bindDouble(pipeInfo.length.doubleValue(), 25);
    }
    if (pipeInfo.longitude == null) {
      _connection.bindNull(26);
    } else {
      _connection.bindDouble(pipeInfo.longitude.doubleValue(), 26);
    }
    if (pipeInfo.latitude == null) {
      _connection.bindNull(27);
    } else {
      _connection.bindDouble(pipeInfo.latitude.doubleValue(), 27);
    }
    if (pipeInfo.maintenancePositionKm == null) {
      _connection.bindNull(28);
    } else {
      _connection.bindLong(28, pipeInfo.maintenancePositionKm.intValue());
    }
    if (pipeInfo.maintenancePositionM == null) {
      _connection.bindNull(29);
    } else {
      _connection.bindDouble(pipeInfo.maintenancePositionM.doubleValue(), 29);
    }
    // A nullable Boolean becomes 1 for true, 0 for false and NULL when absent, so all three states
    // are kept. elevatedPortal and destroyedPortal use the same mapping on both portals.
    Boolean leftPortalIsInlet = pipeInfo.leftPortalIsInlet;
    Integer numL;
    if (leftPortalIsInlet == null) {
      numL = null;
    } else {
      numL = leftPortalIsInlet.booleanValue() ? 1 : 0;
    }
    if (numL == null) {
      _connection.bindNull(30);
    } else {
      _connection.bindLong(30, numL.intValue());
    }
    if (pipeInfo.segmentBasisTypeId == null) {
      _connection.bindNull(31);
    } else {
      _connection.bindLong(31, pipeInfo.segmentBasisTypeId.intValue());
    }
    if (pipeInfo.segmentBasisMaterialId == null) {
      _connection.bindNull(32);
    } else {
      _connection.bindLong(32, pipeInfo.segmentBasisMaterialId.intValue());
    }
    if (pipeInfo.segmentBasisDepth == null) {
      _connection.bindNull(33);
    } else {
      _connection.bindDouble(pipeInfo.segmentBasisDepth.doubleValue(), 33);
    }
    if (pipeInfo.segmentBaseTypeId == null) {
      _connection.bindNull(34);
    } else {
      _connection.bindLong(34, pipeInfo.segmentBaseTypeId.intValue());
    }
    if (pipeInfo.segmentEarthTypeId == null) {
      _connection.bindNull(35);
    } else {
      _connection.bindLong(35, pipeInfo.segmentEarthTypeId.intValue());
    }
    if (pipeInfo.segmentBottomFortificationId == null) {
      _connection.bindNull(36);
    } else {
      _connection.bindLong(36, pipeInfo.segmentBottomFortificationId.intValue());
    }
    // The left portal fills positions 37 to 55, and the right portal repeats the same 19 fields at
    // 56 to 74. A new portal field therefore needs two insertions and shifts every later index,
    // including the final WHERE position.
    Portal portal = _entity.leftPortal;
    if (portal.portalMaterialId == null) {
      _connection.bindNull(37);
    } else {
      _connection.bindLong(37, portal.portalMaterialId.intValue());
    }
    if (portal.foundationTypeId == null) {
      _connection.bindNull(38);
    } else {
      _connection.bindLong(38, portal.foundationTypeId.intValue());
    }
    if (portal.portalConsolidationSquare == null) {
      _connection.bindNull(39);
    } else {
      _connection.bindDouble(portal.portalConsolidationSquare.doubleValue(), 39);
    }
    if (portal.portalConsolidationId == null) {
      _connection.bindNull(40);
    } else {
      _connection.bindLong(40, portal.portalConsolidationId.intValue());
    }
    if (portal.slopeConsolidationId == null) {
      _connection.bindNull(41);
    } else {
      _connection.bindLong(41, portal.slopeConsolidationId.intValue());
    }
    if (portal.slopeConsolidationSquare == null) {
      _connection.bindNull(42);
    } else {
      _connection.bindDouble(portal.slopeConsolidationSquare.doubleValue(), 42);
    }
    if (portal.pipeBedConsolidationId == null) {
      _connection.bindNull(43);
    } else {
      _connection.bindLong(43, portal.pipeBedConsolidationId.intValue());
    }
    if (portal.pipeBedConsolidationSquare == null) {
      _connection.bindNull(44);
    } else {
      _connection.bindDouble(portal.pipeBedConsolidationSquare.doubleValue(), 44);
    }
    if (portal.portalLinkTypeId == null) {
      _connection.bindNull(45);
    } else {
      _connection.bindLong(45, portal.portalLinkTypeId.intValue());
    }
    if (portal.portalTypeId == null) {
      _connection.bindNull(46);
    } else {
      _connection.bindLong(46, portal.portalTypeId.intValue());
    }
    if (portal.portalWidth == null) {
      _connection.bindNull(47);
    } else {
      _connection.bindDouble(portal.portalWidth.doubleValue(), 47);
    }
    if (portal.portalTrumpetWidth == null) {
      _connection.bindNull(48);
    } else {
      _connection.bindDouble(portal.portalTrumpetWidth.doubleValue(), 48);
    }
    if (portal.portalTrumpetDepth == null) {
      _connection.bindNull(49);
    } else {
      _connection.bindDouble(portal.portalTrumpetDepth.doubleValue(), 49);
    }
    if (portal.portalHeightAboveHole == null) {
      _connection.bindNull(50);
    } else {
      _connection.bindDouble(portal.portalHeightAboveHole.doubleValue(), 50);
    }
    Boolean elevatedPortal = portal.elevatedPortal;
    Integer numL2;
    if (elevatedPortal == null) {
      numL2 = null;
    } else {
      numL2 = elevatedPortal.booleanValue() ? 1 : 0;
    }
    if (numL2 == null) {
      _connection.bindNull(51);
    } else {
      _connection.bindLong(51, numL2.intValue());
    }
    if (portal.elevatedPortalDiameter == null) {
      _connection.bindNull(52);
    } else {
      _connection.bindDouble(portal.elevatedPortalDiameter.doubleValue(), 52);
    }
    Boolean destroyedPortal = portal.destroyedPortal;
    Integer numL3;
    if (destroyedPortal == null) {
      numL3 = null;
    } else {
      numL3 = destroyedPortal.booleanValue() ? 1 : 0;
    }
    if (numL3 == null) {
      _connection.bindNull(53);
    } else {
      _connection.bindLong(53, numL3.intValue());
    }
    if (portal.openersThickness == null) {
      _connection.bindNull(54);
    } else {
      _connection.bindDouble(portal.openersThickness.doubleValue(), 54);
    }
    if (portal.portalThickness == null) {
      _connection.bindNull(55);
    } else {
      _connection.bindDouble(portal.portalThickness.doubleValue(), 55);
    }
    // Same field order as the left block, offset by 19; for example, portalWidth binds at 47 on
    // the left and at 66 here.
    Portal portal2 = _entity.rightPortal;
    if (portal2.portalMaterialId == null) {
      _connection.bindNull(56);
    } else {
      _connection.bindLong(56, portal2.portalMaterialId.intValue());
    }
    if (portal2.foundationTypeId == null) {
      _connection.bindNull(57);
    } else {
      _connection.bindLong(57, portal2.foundationTypeId.intValue());
    }
    if (portal2.portalConsolidationSquare == null) {
      _connection.bindNull(58);
    } else {
      _connection.bindDouble(portal2.portalConsolidationSquare.doubleValue(), 58);
    }
    if (portal2.portalConsolidationId == null) {
      _connection.bindNull(59);
    } else {
      _connection.bindLong(59, portal2.portalConsolidationId.intValue());
    }
    if (portal2.slopeConsolidationId == null) {
      _connection.bindNull(60);
    } else {
      _connection.bindLong(60, portal2.slopeConsolidationId.intValue());
    }
    if (portal2.slopeConsolidationSquare == null) {
      _connection.bindNull(61);
    } else {
      _connection.bindDouble(portal2.slopeConsolidationSquare.doubleValue(), 61);
    }
    if (portal2.pipeBedConsolidationId == null) {
      _connection.bindNull(62);
    } else {
      _connection.bindLong(62, portal2.pipeBedConsolidationId.intValue());
    }
    if (portal2.pipeBedConsolidationSquare == null) {
      _connection.bindNull(63);
    } else {
      _connection.bindDouble(portal2.pipeBedConsolidationSquare.doubleValue(), 63);
    }
    if (portal2.portalLinkTypeId == null) {
      _connection.bindNull(64);
    } else {
      _connection.bindLong(64, portal2.portalLinkTypeId.intValue());
    }
    if (portal2.portalTypeId == null) {
      _connection.bindNull(65);
    } else {
      _connection.bindLong(65, portal2.portalTypeId.intValue());
    }
    if (portal2.portalWidth == null) {
      _connection.bindNull(66);
    } else {
      _connection.bindDouble(portal2.portalWidth.doubleValue(), 66);
    }
    if (portal2.portalTrumpetWidth == null) {
      _connection.bindNull(67);
    } else {
      _connection.bindDouble(portal2.portalTrumpetWidth.doubleValue(), 67);
    }
    if (portal2.portalTrumpetDepth == null) {
      _connection.bindNull(68);
    } else {
      _connection.bindDouble(portal2.portalTrumpetDepth.doubleValue(), 68);
    }
    if (portal2.portalHeightAboveHole == null) {
      _connection.bindNull(69);
    } else {
      _connection.bindDouble(portal2.portalHeightAboveHole.doubleValue(), 69);
    }
    Boolean elevatedPortal2 = portal2.elevatedPortal;
    Integer numL4;
    if (elevatedPortal2 == null) {
      numL4 = null;
    } else {
      numL4 = elevatedPortal2.booleanValue() ? 1 : 0;
    }
    if (numL4 == null) {
      _connection.bindNull(70);
    } else {
      _connection.bindLong(70, numL4.intValue());
    }
    if (portal2.elevatedPortalDiameter == null) {
      _connection.bindNull(71);
    } else {
      _connection.bindDouble(portal2.elevatedPortalDiameter.doubleValue(), 71);
    }
    Boolean destroyedPortal2 = portal2.destroyedPortal;
    Integer numL5;
    if (destroyedPortal2 == null) {
      numL5 = null;
    } else {
      numL5 = destroyedPortal2.booleanValue() ? 1 : 0;
    }
    if (numL5 == null) {
      _connection.bindNull(72);
    } else {
      _connection.bindLong(72, numL5.intValue());
    }
    if (portal2.openersThickness == null) {
      _connection.bindNull(73);
    } else {
      _connection.bindDouble(portal2.openersThickness.doubleValue(), 73);
    }
    if (portal2.portalThickness == null) {
      _connection.bindNull(74);
    } else {
      _connection.bindDouble(portal2.portalThickness.doubleValue(), 74);
    }
    // Positions 75 to 77 come from additionalInfo; number is bound without a null branch, while
    // notes and statePipeId may be NULL.
    AdditionalPipeInfo additionalPipeInfo = _entity.additionalInfo;
    if (additionalPipeInfo.notes == null) {
      _connection.bindNull(75);
    } else {
      _connection.bindString(75, additionalPipeInfo.notes);
    }
    _connection.bindLong(76, additionalPipeInfo.number);
    if (additionalPipeInfo.statePipeId == null) {
      _connection.bindNull(77);
    } else {
      _connection.bindLong(77, additionalPipeInfo.statePipeId.intValue());
    }
    // Binds the WHERE id from the same value written to position 1, so the statement targets the
    // row with the entity's current id and writes that id back unchanged. If no row has that id,
    // nothing is updated.
    _connection.bindLong(78, _entity.id);
  }

  /**
   * Fills the four placeholders of the pipe_media_meta UPDATE. Fields map to columns by position,
   * not by name: mediaUUID goes to media_uuid and pipeMediaTypeId to pipe_media_info_id.
   */
  private static void bindPipeMediaMeta(SqlStatement _connection, PipeMediaMetaDataEntity _entity) {
    String strW = UuidConverter.uuidToString(_entity.uuid);
    if (strW == null) {
      _connection.bindNull(1);
    } else {
      _connection.bindString(1, strW);
    }
    String strW2 = UuidConverter.uuidToString(_entity.mediaUUID);
    if (strW2 == null) {
      _connection.bindNull(2);
    } else {
      _connection.bindString(2, strW2);
    }
    // pipeMediaTypeId is bound directly with no null branch.
    _connection.bindLong(3, _entity.pipeMediaTypeId);
    // The uuid is converted again for the WHERE clause, so a null uuid binds NULL there. Because
    // NULL never compares equal in SQL, such an UPDATE matches no row.
    String strW3 = UuidConverter.uuidToString(_entity.uuid);
    if (strW3 == null) {
      _connection.bindNull(4);
    } else {
      _connection.bindString(4, strW3);
    }
  }

  /**
   * Fills the eight placeholders of the base_media_file UPDATE, keyed by uuid just as the metadata
   * binder is.
   */
  private static void bindBaseMediaFile(SqlStatement _connection, BaseMediaFileEntity _entity) {
    String strW = UuidConverter.uuidToString(_entity.uuid);
    if (strW == null) {
      _connection.bindNull(1);
    } else {
      _connection.bindString(1, strW);
    }
    // uri goes straight to bindString with no null branch, unlike the nullable text columns around
    // it.
    _connection.bindString(2, _entity.uri);
    // Stored as epoch milliseconds at whole-second precision.
    ChronoZonedDateTime createdTs = _entity.createdTs;
    Instant instant;
    Long lL;
    // Same conversion as updatedTs in bindPipeColumns, so a createdTs read back from this column
    // has lost its fractional second.
    if (createdTs != null && (instant = createdTs.toInstant()) != null) {
      lL = instant.getEpochSecond() * 1000;
    } else {
      lL = null;
    }
    if (lL == null) {
      _connection.bindNull(3);
    } else {
      _connection.bindLong(3, lL.longValue());
    }
    // documentIndorRoadId and infoObjectId, at positions 4 and 5, each bind NULL when absent and
    // an int value otherwise.
    if (_entity.documentIndorRoadId == null) {
      _connection.bindNull(4);
    } else {
      _connection.bindLong(4, _entity.documentIndorRoadId.intValue());
    }
    if (_entity.infoObjectId == null) {
      _connection.bindNull(5);
    } else {
      _connection.bindLong(5, _entity.infoObjectId.intValue());
    }
    // mediaReferenceUUID fills road_object_reference_uuid, the same column name the pipe table
    // fills from dranoVoReferenceUUID.
    String strW2 = UuidConverter.uuidToString(_entity.mediaReferenceUUID);
    if (strW2 == null) {
      _connection.bindNull(6);
    } else {
      _connection.bindString(6, strW2);
    }
    // fileType is always bound through PipeRepository.mediaTypeToString and has no null branch here.
    _connection.bindString(7, PipeRepository.mediaTypeToString(_entity.fileType));
    // The WHERE uuid comes from the same field as position 1, so the row keeps its key. A null
    // uuid matches no row, for the same reason as in bindPipeMediaMeta.
    String strW3 = UuidConverter.uuidToString(_entity.uuid);
    if (strW3 == null) {
      _connection.bindNull(8);
    } else {
      _connection.bindString(8, strW3);
    }
  }
}
