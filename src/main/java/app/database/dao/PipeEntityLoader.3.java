package app.database.dao;

import android.database.Cursor;

import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.database.converters.UuidConverter;
import com.selleza.soldaren.core.database.entities.PipeEntity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

import storage.RoomStatement;

// Reads the first row of a pipe query and turns its columns into a PipeEntity,
// then closes the cursor and releases the statement.
public final class PipeEntityLoader implements Callable {
  /**
   * The query this loader runs. readPipe releases it in its finally block, so the shown code uses
   * one statement for a single read.
   */
  public final RoomStatement _statement;

  /**
   * The query runs against this object's database field.
   */
  public final PipeRepository database;

  /**
   * Reads only the first row of the query and returns null when there are no rows. It throws if a
   * column is missing, or if external_id, updated_ts or road_object_reference_uuid is NULL or
   * converts to null. The cursor is closed and the statement released on every exit path,
   * including those throws.
   */
  private PipeEntity readPipe() {
    // The cursor is opened outside the try, so if the query itself throws there is no cursor to
    // close. The statement is then not released here either.
    final Cursor _cursor = DbUtil.query(database.database, _statement, false);
    try {
      // Every column index is resolved by name before moving to the first row. A renamed or
      // missing column therefore throws even when the result is empty. These lookups also keep the
      // reads below independent of the SELECT's column order.
      final int _cursorIndexOfId = AppUtils.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectId = AppUtils.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfSurveyId = AppUtils.getColumnIndexOrThrow(_cursor, "survey_id");
      final int _cursorIndexOfPosition = AppUtils.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLocalRoadId = AppUtils.getColumnIndexOrThrow(_cursor, "local_road_id");
      final int _cursorIndexOfLinkId = AppUtils.getColumnIndexOrThrow(_cursor, "link_id");
      final int _cursorIndexOfLinkExternalId = AppUtils.getColumnIndexOrThrow(_cursor, "link_external_id");
      final int _cursorIndexOfShortGeometryDescription = AppUtils.getColumnIndexOrThrow(_cursor, "short_geometry_description");
      final int _cursorIndexOfExternalId = AppUtils.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfUpdatedTs = AppUtils.getColumnIndexOrThrow(_cursor, "updated_ts");
      final int _cursorIndexOfInfoObjectId = AppUtils.getColumnIndexOrThrow(_cursor, "info_object_id");
      final int _cursorIndexOfDranoVoReferenceUuid = AppUtils.getColumnIndexOrThrow(_cursor, "road_object_reference_uuid");
      final int _cursorIndexOfPlacementId = AppUtils.getColumnIndexOrThrow(_cursor, "placement_id");
      final int _cursorIndexOfModeTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "mode_type_id");
      final int _cursorIndexOfStreamTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "stream_type_id");
      final int _cursorIndexOfMainSegmentScheme = AppUtils.getColumnIndexOrThrow(_cursor, "main_segment_scheme");
      final int _cursorIndexOfIsolationTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "isolation_type_id");
      final int _cursorIndexOfEmbankmentHeight = AppUtils.getColumnIndexOrThrow(_cursor, "embankment_height");
      final int _cursorIndexOfLengthWithPortals = AppUtils.getColumnIndexOrThrow(_cursor, "length_with_portals");
      final int _cursorIndexOfSlope = AppUtils.getColumnIndexOrThrow(_cursor, "slope");
      final int _cursorIndexOfIntersectionAngle = AppUtils.getColumnIndexOrThrow(_cursor, "intersection_angle");
      final int _cursorIndexOfRiverName = AppUtils.getColumnIndexOrThrow(_cursor, "river_name");
      final int _cursorIndexOfCode = AppUtils.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTonnage = AppUtils.getColumnIndexOrThrow(_cursor, "tonnage");
      final int _cursorIndexOfLength = AppUtils.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfLongitude = AppUtils.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = AppUtils.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfMaintenancePositionKm = AppUtils.getColumnIndexOrThrow(_cursor, "maintenance_position_km");
      final int _cursorIndexOfMaintenancePositionM = AppUtils.getColumnIndexOrThrow(_cursor, "maintenance_position_m");
      final int _cursorIndexOfLeftPortalIsInlet = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_is_inlet");
      final int _cursorIndexOfSegmentBasisTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "segment_basis_type_id");
      final int _cursorIndexOfSegmentBasisMaterialId = AppUtils.getColumnIndexOrThrow(_cursor, "segment_basis_material_id");
      final int _cursorIndexOfSegmentBasisDepth = AppUtils.getColumnIndexOrThrow(_cursor, "segment_basis_depth");
      final int _cursorIndexOfSegmentBaseTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "segment_base_type_id");
      final int _cursorIndexOfSegmentEarthTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "segment_earth_type_id");
      final int _cursorIndexOfSegmentBottomFortificationId = AppUtils.getColumnIndexOrThrow(_cursor, "segment_bottom_fortification_id");
      final int _cursorIndexOfLeftPortalMaterialId = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_material_id");
      final int _cursorIndexOfLeftPortalFoundationTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_foundation_type_id");
      final int _cursorIndexOfLeftPortalConsolidationSquare = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_consolidation_square");
      final int _cursorIndexOfLeftPortalConsolidationId = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_consolidation_id");
      final int _cursorIndexOfLeftSlopeConsolidationId = AppUtils.getColumnIndexOrThrow(_cursor, "left_slope_consolidation_id");
      final int _cursorIndexOfLeftSlopeConsolidationSquare = AppUtils.getColumnIndexOrThrow(_cursor, "left_slope_consolidation_square");
      final int _cursorIndexOfLeftPipeBedConsolidationId = AppUtils.getColumnIndexOrThrow(_cursor, "left_pipe_bed_consolidation_id");
      final int _cursorIndexOfLeftPipeBedConsolidationSquare = AppUtils.getColumnIndexOrThrow(_cursor, "left_pipe_bed_consolidation_square");
      final int _cursorIndexOfLeftPortalLinkTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_link_type_id");
      final int _cursorIndexOfLeftPortalTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_type_id");
      final int _cursorIndexOfLeftPortalWidth = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_width");
      final int _cursorIndexOfLeftPortalTrumpetWidth = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_trumpet_width");
      final int _cursorIndexOfLeftPortalTrumpetDepth = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_trumpet_depth");
      final int _cursorIndexOfLeftPortalHeightAboveHole = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_height_above_hole");
      final int _cursorIndexOfLeftElevatedPortal = AppUtils.getColumnIndexOrThrow(_cursor, "left_elevated_portal");
      final int _cursorIndexOfLeftElevatedPortalDiameter = AppUtils.getColumnIndexOrThrow(_cursor, "left_elevated_portal_diameter");
      final int _cursorIndexOfLeftDestroyedPortal = AppUtils.getColumnIndexOrThrow(_cursor, "left_destroyed_portal");
      final int _cursorIndexOfLeftOpenersThickness = AppUtils.getColumnIndexOrThrow(_cursor, "left_openers_thickness");
      final int _cursorIndexOfLeftPortalThickness = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_thickness");
      final int _cursorIndexOfRightPortalMaterialId = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_material_id");
      final int _cursorIndexOfRightPortalFoundationTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_foundation_type_id");
      final int _cursorIndexOfRightPortalConsolidationSquare = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_consolidation_square");
      final int _cursorIndexOfRightPortalConsolidationId = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_consolidation_id");
      final int _cursorIndexOfRightSlopeConsolidationId = AppUtils.getColumnIndexOrThrow(_cursor, "right_slope_consolidation_id");
      final int _cursorIndexOfRightSlopeConsolidationSquare = AppUtils.getColumnIndexOrThrow(_cursor, "right_slope_consolidation_square");
      final int _cursorIndexOfRightPipeBedConsolidationId = AppUtils.getColumnIndexOrThrow(_cursor, "right_pipe_bed_consolidation_id");
      final int _cursorIndexOfRightPipeBedConsolidationSquare = AppUtils.getColumnIndexOrThrow(_cursor, "right_pipe_bed_consolidation_square");
      final int _cursorIndexOfRightPortalLinkTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_link_type_id");
      final int _cursorIndexOfRightPortalTypeId = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_type_id");
      final int _cursorIndexOfRightPortalWidth = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_width");
      final int _cursorIndexOfRightPortalTrumpetWidth = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_trumpet_width");
      final int _cursorIndexOfRightPortalTrumpetDepth = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_trumpet_depth");
      final int _cursorIndexOfRightPortalHeightAboveHole = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_height_above_hole");
      final int _cursorIndexOfRightElevatedPortal = AppUtils.getColumnIndexOrThrow(_cursor, "right_elevated_portal");
      final int _cursorIndexOfRightElevatedPortalDiameter = AppUtils.getColumnIndexOrThrow(_cursor, "right_elevated_portal_diameter");
      final int _cursorIndexOfRightDestroyedPortal = AppUtils.getColumnIndexOrThrow(_cursor, "right_destroyed_portal");
      final int _cursorIndexOfRightOpenersThickness = AppUtils.getColumnIndexOrThrow(_cursor, "right_openers_thickness");
      final int _cursorIndexOfRightPortalThickness = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_thickness");
      final int _cursorIndexOfNotes = AppUtils.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfNumber = AppUtils.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfStatePipeId = AppUtils.getColumnIndexOrThrow(_cursor, "state_pipe_id");
      final PipeEntity _result;
      // Only the first row is used, and any further rows are ignored. An empty result skips all
      // conversion and yields null, so the NOT NULL checks below never run for it.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // These primitive columns are read without an isNull check, so the code treats id,
        // project_id, survey_id, position and local_road_id as always present.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final double _tmpPosition;
        _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
        final int _tmpLocalRoadId;
        _tmpLocalRoadId = _cursor.getInt(_cursorIndexOfLocalRoadId);
        final Integer _tmpLinkId;
        // Nullable integer columns go through isNull first and are boxed as Integer. This keeps
        // SQL NULL distinct from a stored 0.
        if (_cursor.isNull(_cursorIndexOfLinkId)) {
          _tmpLinkId = null;
        } else {
          _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
        }
        final UUID _tmpLinkExternalId;
        final String _tmp;
        // link_external_id may be NULL. The converter's result is passed on as is, and unlike
        // external_id below, a null UUID here is accepted.
        if (_cursor.isNull(_cursorIndexOfLinkExternalId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLinkExternalId);
        }
        _tmpLinkExternalId = UuidConverter.toUuid(_tmp);
        final String _tmpShortGeometryDescription;
        if (_cursor.isNull(_cursorIndexOfShortGeometryDescription)) {
          _tmpShortGeometryDescription = null;
        } else {
          _tmpShortGeometryDescription = _cursor.getString(_cursorIndexOfShortGeometryDescription);
        }
        final UUID _tmpExternalId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExternalId);
        }
        // external_id is required. It throws whether the column is NULL or the converter returns
        // null for the stored text, so both cases need a valid UUID string.
        final UUID _tmp_2 = UuidConverter.toUuid(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpExternalId = _tmp_2;
        }
        final ZonedDateTime _tmpUpdatedTs;
        final Long _tmp_3;
        // updated_ts is stored as a long count of milliseconds since the epoch, which is what
        // java.util.Date takes.
        if (_cursor.isNull(_cursorIndexOfUpdatedTs)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedTs);
        }
        final ZonedDateTime _tmp_4;
        if (_tmp_3 == null) {
          _tmp_4 = null;
        } else {
          // The instant is fixed by the stored value, and the device's default zone only picks the
          // offset and wall-clock fields. A stored 1500 is 1.5 seconds after the epoch in every
          // zone. Two devices in different zones get equal instants but different local times.
          _tmp_4 = ZonedDateTime.ofInstant(new Date(_tmp_3).toInstant(), ZoneId.systemDefault());
        }
        // A NULL updated_ts is rejected here, just like a missing external_id.
        if (_tmp_4 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
        } else {
          _tmpUpdatedTs = _tmp_4;
        }
        final Integer _tmpInfoObjectId;
        if (_cursor.isNull(_cursorIndexOfInfoObjectId)) {
          _tmpInfoObjectId = null;
        } else {
          _tmpInfoObjectId = _cursor.getInt(_cursorIndexOfInfoObjectId);
        }
        final UUID _tmpDranoVoReferenceUuid;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDranoVoReferenceUuid)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDranoVoReferenceUuid);
        }
        // road_object_reference_uuid is required on the same terms as external_id. A NULL or
        // unconvertible value throws.
        final UUID _tmp_6 = UuidConverter.toUuid(_tmp_5);
        if (_tmp_6 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpDranoVoReferenceUuid = _tmp_6;
        }
        // PipeInfo is built from the columns placement_id through segment_bottom_fortification_id.
        // The local reads below feed its constructor positionally.
        final app.pipes.model.PipeInfo _tmpPipeInfo;
        final int _tmpPlacementId;
        // placement_id, mode_type_id and stream_type_id are read as plain int with no NULL check,
        // unlike the other PipeInfo ids.
        _tmpPlacementId = _cursor.getInt(_cursorIndexOfPlacementId);
        final int _tmpModeTypeId;
        _tmpModeTypeId = _cursor.getInt(_cursorIndexOfModeTypeId);
        final int _tmpStreamTypeId;
        _tmpStreamTypeId = _cursor.getInt(_cursorIndexOfStreamTypeId);
        final String _tmpMainSegmentScheme;
        if (_cursor.isNull(_cursorIndexOfMainSegmentScheme)) {
          _tmpMainSegmentScheme = null;
        } else {
          _tmpMainSegmentScheme = _cursor.getString(_cursorIndexOfMainSegmentScheme);
        }
        final Integer _tmpIsolationTypeId;
        if (_cursor.isNull(_cursorIndexOfIsolationTypeId)) {
          _tmpIsolationTypeId = null;
        } else {
          _tmpIsolationTypeId = _cursor.getInt(_cursorIndexOfIsolationTypeId);
        }
        final Double _tmpEmbankmentHeight;
        if (_cursor.isNull(_cursorIndexOfEmbankmentHeight)) {
          _tmpEmbankmentHeight = null;
        } else {
          _tmpEmbankmentHeight = _cursor.getDouble(_cursorIndexOfEmbankmentHeight);
        }
        final Double _tmpLengthWithPortals;
        if (_cursor.isNull(_cursorIndexOfLengthWithPortals)) {
          _tmpLengthWithPortals = null;
        } else {
          _tmpLengthWithPortals = _cursor.getDouble(_cursorIndexOfLengthWithPortals);
        }
        final Double _tmpSlope;
        if (_cursor.isNull(_cursorIndexOfSlope)) {
          _tmpSlope = null;
        } else {
          _tmpSlope = _cursor.getDouble(_cursorIndexOfSlope);
        }
        final Double _tmpIntersectionAngle;
        if (_cursor.isNull(_cursorIndexOfIntersectionAngle)) {
          _tmpIntersectionAngle = null;
        } else {
          _tmpIntersectionAngle = _cursor.getDouble(_cursorIndexOfIntersectionAngle);
        }
        final String _tmpRiverName;
        if (_cursor.isNull(_cursorIndexOfRiverName)) {
          _tmpRiverName = null;
        } else {
          _tmpRiverName = _cursor.getString(_cursorIndexOfRiverName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final Double _tmpTonnage;
        if (_cursor.isNull(_cursorIndexOfTonnage)) {
          _tmpTonnage = null;
        } else {
          _tmpTonnage = _cursor.getDouble(_cursorIndexOfTonnage);
        }
        final Double _tmpLength;
        if (_cursor.isNull(_cursorIndexOfLength)) {
          _tmpLength = null;
        } else {
          _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        // maintenance_position_km is read as an Integer while maintenance_position_m is read as a
        // Double, so kilometres are whole and metres may be fractional.
        final Integer _tmpMaintenancePositionKm;
        if (_cursor.isNull(_cursorIndexOfMaintenancePositionKm)) {
          _tmpMaintenancePositionKm = null;
        } else {
          _tmpMaintenancePositionKm = _cursor.getInt(_cursorIndexOfMaintenancePositionKm);
        }
        final Double _tmpMaintenancePositionM;
        if (_cursor.isNull(_cursorIndexOfMaintenancePositionM)) {
          _tmpMaintenancePositionM = null;
        } else {
          _tmpMaintenancePositionM = _cursor.getDouble(_cursorIndexOfMaintenancePositionM);
        }
        // Booleans are stored as integers. Any nonzero value reads as true and 0 as false, so a
        // stored 2 becomes true. NULL stays null rather than false.
        final Boolean _tmpLeftPortalIsInlet;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLeftPortalIsInlet)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfLeftPortalIsInlet);
        }
        if (_tmp_7 == null) {
          _tmpLeftPortalIsInlet = null;
        } else {
          _tmpLeftPortalIsInlet = _tmp_7 != 0;
        }
        final Integer _tmpSegmentBasisTypeId;
        if (_cursor.isNull(_cursorIndexOfSegmentBasisTypeId)) {
          _tmpSegmentBasisTypeId = null;
        } else {
          _tmpSegmentBasisTypeId = _cursor.getInt(_cursorIndexOfSegmentBasisTypeId);
        }
        final Integer _tmpSegmentBasisMaterialId;
        if (_cursor.isNull(_cursorIndexOfSegmentBasisMaterialId)) {
          _tmpSegmentBasisMaterialId = null;
        } else {
          _tmpSegmentBasisMaterialId = _cursor.getInt(_cursorIndexOfSegmentBasisMaterialId);
        }
        final Double _tmpSegmentBasisDepth;
        if (_cursor.isNull(_cursorIndexOfSegmentBasisDepth)) {
          _tmpSegmentBasisDepth = null;
        } else {
          _tmpSegmentBasisDepth = _cursor.getDouble(_cursorIndexOfSegmentBasisDepth);
        }
        final Integer _tmpSegmentBaseTypeId;
        if (_cursor.isNull(_cursorIndexOfSegmentBaseTypeId)) {
          _tmpSegmentBaseTypeId = null;
        } else {
          _tmpSegmentBaseTypeId = _cursor.getInt(_cursorIndexOfSegmentBaseTypeId);
        }
        final Integer _tmpSegmentEarthTypeId;
        if (_cursor.isNull(_cursorIndexOfSegmentEarthTypeId)) {
          _tmpSegmentEarthTypeId = null;
        } else {
          _tmpSegmentEarthTypeId = _cursor.getInt(_cursorIndexOfSegmentEarthTypeId);
        }
        final Integer _tmpSegmentBottomFortificationId;
        if (_cursor.isNull(_cursorIndexOfSegmentBottomFortificationId)) {
          _tmpSegmentBottomFortificationId = null;
        } else {
          _tmpSegmentBottomFortificationId = _cursor.getInt(_cursorIndexOfSegmentBottomFortificationId);
        }
        // Arguments are positional and must follow PipeInfo's constructor order exactly. Swapping
        // two values of the same type, such as slope and intersection angle, would compile and
        // silently misassign.
        _tmpPipeInfo = new app.pipes.model.PipeInfo(_tmpPlacementId,_tmpModeTypeId,_tmpStreamTypeId,_tmpMainSegmentScheme,_tmpIsolationTypeId,_tmpEmbankmentHeight,_tmpLengthWithPortals,_tmpSlope,_tmpIntersectionAngle,_tmpRiverName,_tmpCode,_tmpTonnage,_tmpLength,_tmpLongitude,_tmpLatitude,_tmpMaintenancePositionKm,_tmpMaintenancePositionM,_tmpLeftPortalIsInlet,_tmpSegmentBasisTypeId,_tmpSegmentBasisMaterialId,_tmpSegmentBasisDepth,_tmpSegmentBaseTypeId,_tmpSegmentEarthTypeId,_tmpSegmentBottomFortificationId);
        // The left and right portals are read from parallel left_ and right_ columns into the same
        // Portal type. Any column added to one side needs the matching column, read and argument
        // on the other.
        final app.pipes.model.Portal _tmpLeftPortal;
        final Integer _tmpLeftPortalMaterialId;
        if (_cursor.isNull(_cursorIndexOfLeftPortalMaterialId)) {
          _tmpLeftPortalMaterialId = null;
        } else {
          _tmpLeftPortalMaterialId = _cursor.getInt(_cursorIndexOfLeftPortalMaterialId);
        }
        final Integer _tmpLeftPortalFoundationTypeId;
        if (_cursor.isNull(_cursorIndexOfLeftPortalFoundationTypeId)) {
          _tmpLeftPortalFoundationTypeId = null;
        } else {
          _tmpLeftPortalFoundationTypeId = _cursor.getInt(_cursorIndexOfLeftPortalFoundationTypeId);
        }
        final Double _tmpLeftPortalConsolidationSquare;
        if (_cursor.isNull(_cursorIndexOfLeftPortalConsolidationSquare)) {
          _tmpLeftPortalConsolidationSquare = null;
        } else {
          _tmpLeftPortalConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftPortalConsolidationSquare);
        }
        final Integer _tmpLeftPortalConsolidationId;
        if (_cursor.isNull(_cursorIndexOfLeftPortalConsolidationId)) {
          _tmpLeftPortalConsolidationId = null;
        } else {
          _tmpLeftPortalConsolidationId = _cursor.getInt(_cursorIndexOfLeftPortalConsolidationId);
        }
        final Integer _tmpLeftSlopeConsolidationId;
        if (_cursor.isNull(_cursorIndexOfLeftSlopeConsolidationId)) {
          _tmpLeftSlopeConsolidationId = null;
        } else {
          _tmpLeftSlopeConsolidationId = _cursor.getInt(_cursorIndexOfLeftSlopeConsolidationId);
        }
        final Double _tmpLeftSlopeConsolidationSquare;
        if (_cursor.isNull(_cursorIndexOfLeftSlopeConsolidationSquare)) {
          _tmpLeftSlopeConsolidationSquare = null;
        } else {
          _tmpLeftSlopeConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftSlopeConsolidationSquare);
        }
        final Integer _tmpLeftPipeBedConsolidationId;
        if (_cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationId)) {
          _tmpLeftPipeBedConsolidationId = null;
        } else {
          _tmpLeftPipeBedConsolidationId = _cursor.getInt(_cursorIndexOfLeftPipeBedConsolidationId);
        }
        final Double _tmpLeftPipeBedConsolidationSquare;
        if (_cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationSquare)) {
          _tmpLeftPipeBedConsolidationSquare = null;
        } else {
          _tmpLeftPipeBedConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftPipeBedConsolidationSquare);
        }
        final Integer _tmpLeftPortalLinkTypeId;
        if (_cursor.isNull(_cursorIndexOfLeftPortalLinkTypeId)) {
          _tmpLeftPortalLinkTypeId = null;
        } else {
          _tmpLeftPortalLinkTypeId = _cursor.getInt(_cursorIndexOfLeftPortalLinkTypeId);
        }
        final Integer _tmpLeftPortalTypeId;
        if (_cursor.isNull(_cursorIndexOfLeftPortalTypeId)) {
          _tmpLeftPortalTypeId = null;
        } else {
          _tmpLeftPortalTypeId = _cursor.getInt(_cursorIndexOfLeftPortalTypeId);
        }
        final Double _tmpLeftPortalWidth;
        if (_cursor.isNull(_cursorIndexOfLeftPortalWidth)) {
          _tmpLeftPortalWidth = null;
        } else {
          _tmpLeftPortalWidth = _cursor.getDouble(_cursorIndexOfLeftPortalWidth);
        }
        final Double _tmpLeftPortalTrumpetWidth;
        if (_cursor.isNull(_cursorIndexOfLeftPortalTrumpetWidth)) {
          _tmpLeftPortalTrumpetWidth = null;
        } else {
          _tmpLeftPortalTrumpetWidth = _cursor.getDouble(_cursorIndexOfLeftPortalTrumpetWidth);
        }
        final Double _tmpLeftPortalTrumpetDepth;
        if (_cursor.isNull(_cursorIndexOfLeftPortalTrumpetDepth)) {
          _tmpLeftPortalTrumpetDepth = null;
        } else {
          _tmpLeftPortalTrumpetDepth = _cursor.getDouble(_cursorIndexOfLeftPortalTrumpetDepth);
        }
        final Double _tmpLeftPortalHeightAboveHole;
        if (_cursor.isNull(_cursorIndexOfLeftPortalHeightAboveHole)) {
          _tmpLeftPortalHeightAboveHole = null;
        } else {
          _tmpLeftPortalHeightAboveHole = _cursor.getDouble(_cursorIndexOfLeftPortalHeightAboveHole);
        }
        // The elevated and destroyed flags use the same nonzero-is-true rule, with NULL kept as
        // null.
        final Boolean _tmpLeftElevatedPortal;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLeftElevatedPortal)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfLeftElevatedPortal);
        }
        if (_tmp_8 == null) {
          _tmpLeftElevatedPortal = null;
        } else {
          _tmpLeftElevatedPortal = _tmp_8 != 0;
        }
        final Double _tmpLeftElevatedPortalDiameter;
        if (_cursor.isNull(_cursorIndexOfLeftElevatedPortalDiameter)) {
          _tmpLeftElevatedPortalDiameter = null;
        } else {
          _tmpLeftElevatedPortalDiameter = _cursor.getDouble(_cursorIndexOfLeftElevatedPortalDiameter);
        }
        final Boolean _tmpLeftDestroyedPortal;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfLeftDestroyedPortal)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfLeftDestroyedPortal);
        }
        if (_tmp_9 == null) {
          _tmpLeftDestroyedPortal = null;
        } else {
          _tmpLeftDestroyedPortal = _tmp_9 != 0;
        }
        final Double _tmpLeftOpenersThickness;
        if (_cursor.isNull(_cursorIndexOfLeftOpenersThickness)) {
          _tmpLeftOpenersThickness = null;
        } else {
          _tmpLeftOpenersThickness = _cursor.getDouble(_cursorIndexOfLeftOpenersThickness);
        }
        final Double _tmpLeftPortalThickness;
        if (_cursor.isNull(_cursorIndexOfLeftPortalThickness)) {
          _tmpLeftPortalThickness = null;
        } else {
          _tmpLeftPortalThickness = _cursor.getDouble(_cursorIndexOfLeftPortalThickness);
        }
        // The argument order must match Portal's constructor. It interleaves ids and squares, for
        // example consolidation square before consolidation id for the portal but id before square
        // for slope and pipe bed. It does not follow the column order.
        _tmpLeftPortal = new app.pipes.model.Portal(_tmpLeftPortalMaterialId,_tmpLeftPortalFoundationTypeId,_tmpLeftPortalConsolidationSquare,_tmpLeftPortalConsolidationId,_tmpLeftSlopeConsolidationId,_tmpLeftSlopeConsolidationSquare,_tmpLeftPipeBedConsolidationId,_tmpLeftPipeBedConsolidationSquare,_tmpLeftPortalLinkTypeId,_tmpLeftPortalTypeId,_tmpLeftPortalWidth,_tmpLeftPortalTrumpetWidth,_tmpLeftPortalTrumpetDepth,_tmpLeftPortalHeightAboveHole,_tmpLeftElevatedPortal,_tmpLeftElevatedPortalDiameter,_tmpLeftDestroyedPortal,_tmpLeftOpenersThickness,_tmpLeftPortalThickness);
        final app.pipes.model.Portal _tmpRightPortal;
        final Integer _tmpRightPortalMaterialId;
        if (_cursor.isNull(_cursorIndexOfRightPortalMaterialId)) {
          _tmpRightPortalMaterialId = null;
        } else {
          _tmpRightPortalMaterialId = _cursor.getInt(_cursorIndexOfRightPortalMaterialId);
        }
        final Integer _tmpRightPortalFoundationTypeId;
        if (_cursor.isNull(_cursorIndexOfRightPortalFoundationTypeId)) {
          _tmpRightPortalFoundationTypeId = null;
        } else {
          _tmpRightPortalFoundationTypeId = _cursor.getInt(_cursorIndexOfRightPortalFoundationTypeId);
        }
        final Double _tmpRightPortalConsolidationSquare;
        if (_cursor.isNull(_cursorIndexOfRightPortalConsolidationSquare)) {
          _tmpRightPortalConsolidationSquare = null;
        } else {
          _tmpRightPortalConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightPortalConsolidationSquare);
        }
        final Integer _tmpRightPortalConsolidationId;
        if (_cursor.isNull(_cursorIndexOfRightPortalConsolidationId)) {
          _tmpRightPortalConsolidationId = null;
        } else {
          _tmpRightPortalConsolidationId = _cursor.getInt(_cursorIndexOfRightPortalConsolidationId);
        }
        final Integer _tmpRightSlopeConsolidationId;
        if (_cursor.isNull(_cursorIndexOfRightSlopeConsolidationId)) {
          _tmpRightSlopeConsolidationId = null;
        } else {
          _tmpRightSlopeConsolidationId = _cursor.getInt(_cursorIndexOfRightSlopeConsolidationId);
        }
        final Double _tmpRightSlopeConsolidationSquare;
        if (_cursor.isNull(_cursorIndexOfRightSlopeConsolidationSquare)) {
          _tmpRightSlopeConsolidationSquare = null;
        } else {
          _tmpRightSlopeConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightSlopeConsolidationSquare);
        }
        final Integer _tmpRightPipeBedConsolidationId;
        if (_cursor.isNull(_cursorIndexOfRightPipeBedConsolidationId)) {
          _tmpRightPipeBedConsolidationId = null;
        } else {
          _tmpRightPipeBedConsolidationId = _cursor.getInt(_cursorIndexOfRightPipeBedConsolidationId);
        }
        final Double _tmpRightPipeBedConsolidationSquare;
        if (_cursor.isNull(_cursorIndexOfRightPipeBedConsolidationSquare)) {
          _tmpRightPipeBedConsolidationSquare = null;
        } else {
          _tmpRightPipeBedConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightPipeBedConsolidationSquare);
        }
        final Integer _tmpRightPortalLinkTypeId;
        if (_cursor.isNull(_cursorIndexOfRightPortalLinkTypeId)) {
          _tmpRightPortalLinkTypeId = null;
        } else {
          _tmpRightPortalLinkTypeId = _cursor.getInt(_cursorIndexOfRightPortalLinkTypeId);
        }
        final Integer _tmpRightPortalTypeId;
        if (_cursor.isNull(_cursorIndexOfRightPortalTypeId)) {
          _tmpRightPortalTypeId = null;
        } else {
          _tmpRightPortalTypeId = _cursor.getInt(_cursorIndexOfRightPortalTypeId);
        }
        final Double _tmpRightPortalWidth;
        if (_cursor.isNull(_cursorIndexOfRightPortalWidth)) {
          _tmpRightPortalWidth = null;
        } else {
          _tmpRightPortalWidth = _cursor.getDouble(_cursorIndexOfRightPortalWidth);
        }
        final Double _tmpRightPortalTrumpetWidth;
        if (_cursor.isNull(_cursorIndexOfRightPortalTrumpetWidth)) {
          _tmpRightPortalTrumpetWidth = null;
        } else {
          _tmpRightPortalTrumpetWidth = _cursor.getDouble(_cursorIndexOfRightPortalTrumpetWidth);
        }
        final Double _tmpRightPortalTrumpetDepth;
        if (_cursor.isNull(_cursorIndexOfRightPortalTrumpetDepth)) {
          _tmpRightPortalTrumpetDepth = null;
        } else {
          _tmpRightPortalTrumpetDepth = _cursor.getDouble(_cursorIndexOfRightPortalTrumpetDepth);
        }
        final Double _tmpRightPortalHeightAboveHole;
        if (_cursor.isNull(_cursorIndexOfRightPortalHeightAboveHole)) {
          _tmpRightPortalHeightAboveHole = null;
        } else {
          _tmpRightPortalHeightAboveHole = _cursor.getDouble(_cursorIndexOfRightPortalHeightAboveHole);
        }
        final Boolean _tmpRightElevatedPortal;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfRightElevatedPortal)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfRightElevatedPortal);
        }
        if (_tmp_10 == null) {
          _tmpRightElevatedPortal = null;
        } else {
          _tmpRightElevatedPortal = _tmp_10 != 0;
        }
        final Double _tmpRightElevatedPortalDiameter;
        if (_cursor.isNull(_cursorIndexOfRightElevatedPortalDiameter)) {
          _tmpRightElevatedPortalDiameter = null;
        } else {
          _tmpRightElevatedPortalDiameter = _cursor.getDouble(_cursorIndexOfRightElevatedPortalDiameter);
        }
        final Boolean _tmpRightDestroyedPortal;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfRightDestroyedPortal)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfRightDestroyedPortal);
        }
        if (_tmp_11 == null) {
          _tmpRightDestroyedPortal = null;
        } else {
          _tmpRightDestroyedPortal = _tmp_11 != 0;
        }
        final Double _tmpRightOpenersThickness;
        if (_cursor.isNull(_cursorIndexOfRightOpenersThickness)) {
          _tmpRightOpenersThickness = null;
        } else {
          _tmpRightOpenersThickness = _cursor.getDouble(_cursorIndexOfRightOpenersThickness);
        }
        final Double _tmpRightPortalThickness;
        if (_cursor.isNull(_cursorIndexOfRightPortalThickness)) {
          _tmpRightPortalThickness = null;
        } else {
          _tmpRightPortalThickness = _cursor.getDouble(_cursorIndexOfRightPortalThickness);
        }
        // This mirrors the left portal call argument for argument. Keep the two calls in the same
        // order so the sides stay symmetrical.
        _tmpRightPortal = new app.pipes.model.Portal(_tmpRightPortalMaterialId,_tmpRightPortalFoundationTypeId,_tmpRightPortalConsolidationSquare,_tmpRightPortalConsolidationId,_tmpRightSlopeConsolidationId,_tmpRightSlopeConsolidationSquare,_tmpRightPipeBedConsolidationId,_tmpRightPipeBedConsolidationSquare,_tmpRightPortalLinkTypeId,_tmpRightPortalTypeId,_tmpRightPortalWidth,_tmpRightPortalTrumpetWidth,_tmpRightPortalTrumpetDepth,_tmpRightPortalHeightAboveHole,_tmpRightElevatedPortal,_tmpRightElevatedPortalDiameter,_tmpRightDestroyedPortal,_tmpRightOpenersThickness,_tmpRightPortalThickness);
        // AdditionalPipeInfo groups notes, number and state_pipe_id.
        final app.pipes.model.AdditionalPipeInfo _tmpAdditionalPipeInfo;
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpNumber;
        // number is read as a plain int with no NULL check, unlike notes and state_pipe_id around
        // it.
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final Integer _tmpStatePipeId;
        if (_cursor.isNull(_cursorIndexOfStatePipeId)) {
          _tmpStatePipeId = null;
        } else {
          _tmpStatePipeId = _cursor.getInt(_cursorIndexOfStatePipeId);
        }
        _tmpAdditionalPipeInfo = new app.pipes.model.AdditionalPipeInfo(_tmpNotes,_tmpNumber,_tmpStatePipeId);
        // PipeEntity takes the nested PipeInfo, the two Portals and AdditionalPipeInfo before
        // externalId, updatedTs, infoObjectId and the reference UUID. Its order differs from the
        // column order, so match it by the constructor and not by the SELECT.
        _result = new PipeEntity(_tmpId,_tmpProjectId,_tmpSurveyId,_tmpPosition,_tmpLocalRoadId,_tmpLinkId,_tmpLinkExternalId,_tmpShortGeometryDescription,_tmpPipeInfo,_tmpLeftPortal,_tmpRightPortal,_tmpAdditionalPipeInfo,_tmpExternalId,_tmpUpdatedTs,_tmpInfoObjectId,_tmpDranoVoReferenceUuid);
      } else {
        // No row means no pipe. Callers get null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run whether the method
      // returns an entity, returns null or throws on a column lookup or a NOT NULL check.
      _cursor.close();
      _statement.release();
    }
  }
}
