package app.database.dao;

import android.database.Cursor;
import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.database.converters.UuidConverter;
import storage.DatabaseConnection;
import storage.RoomStatement;
import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import com.selleza.soldaren.core.database.entities.PipeEntity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Loads one pipe row for the bound statement in `query`. `index` chooses the path: 7 is handed to
 * loadOtherPipe, and every other value runs the inline cursor read below. The fields are final, so
 * a loader always keeps the statement it was built with.
 */
public final class PipeEntityLoader implements Callable {

  /**
   * Branch selector for loadPipe. Only 7 has its own case. Any other value, including negatives
   * and 0, takes the default cursor path.
   */
  public final int index;
  public final AppDatabase database;
  /**
   * Statement run by the default path. That path releases it in its finally block, so it is not
   * left open after the method returns or throws.
   */
  public final RoomStatement query;

  // Reads a single pipe row; returns null when the query yields no rows.
  public final PipeEntity loadPipe() {
    // Only the default branch opens a cursor and releases `query`. The 7 branch returns whatever
    // loadOtherPipe produces, and this method closes and releases nothing on that path.
    switch (this.index) {
      case 7: {
        return loadOtherPipe();
      }

      default: {
        // The connection is read from `database` on each call, not cached in the loader.
        final DatabaseConnection connection = database.connection;
        final RoomStatement statement = this.query;
        // From here the cursor belongs to this method. The finally block below closes it on every
        // exit, including the exceptions thrown for required columns.
        final Cursor cursor =
            DbUtil.query(connection, statement, false);
        try {
          // Columns are looked up by name, not by position. The SELECT may list them in any order,
          // but renaming a schema column means changing the string here. These lookups run before
          // moveToFirst, so they are checked even when the query returns no rows.
          final int _cursorIndexOfId = AppUtils.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfProjectId = AppUtils.getColumnIndexOrThrow(cursor, "project_id");
          final int _cursorIndexOfSurveyId = AppUtils.getColumnIndexOrThrow(cursor, "survey_id");
          final int _cursorIndexOfPosition = AppUtils.getColumnIndexOrThrow(cursor, "position");
          final int _cursorIndexOfLocalRoadId = AppUtils.getColumnIndexOrThrow(cursor, "local_road_id");
          final int _cursorIndexOfLinkId = AppUtils.getColumnIndexOrThrow(cursor, "link_id");
          final int _cursorIndexOfLinkExternalId = AppUtils.getColumnIndexOrThrow(cursor, "link_external_id");
          final int _cursorIndexOfShortGeometryDescription = AppUtils.getColumnIndexOrThrow(cursor, "short_geometry_description");
          final int _cursorIndexOfExternalId = AppUtils.getColumnIndexOrThrow(cursor, "external_id");
          final int _cursorIndexOfUpdatedTs = AppUtils.getColumnIndexOrThrow(cursor, "updated_ts");
          final int _cursorIndexOfInfoObjectId = AppUtils.getColumnIndexOrThrow(cursor, "info_object_id");
          final int _cursorIndexOfDranoVoReferenceUuid = AppUtils.getColumnIndexOrThrow(cursor, "road_object_reference_uuid");
          final int _cursorIndexOfPlacementId = AppUtils.getColumnIndexOrThrow(cursor, "placement_id");
          final int _cursorIndexOfModeTypeId = AppUtils.getColumnIndexOrThrow(cursor, "mode_type_id");
          final int _cursorIndexOfStreamTypeId = AppUtils.getColumnIndexOrThrow(cursor, "stream_type_id");
          final int _cursorIndexOfMainSegmentScheme = AppUtils.getColumnIndexOrThrow(cursor, "main_segment_scheme");
          final int _cursorIndexOfIsolationTypeId = AppUtils.getColumnIndexOrThrow(cursor, "isolation_type_id");
          final int _cursorIndexOfEmbankmentHeight = AppUtils.getColumnIndexOrThrow(cursor, "embankment_height");
          final int _cursorIndexOfLengthWithPortals = AppUtils.getColumnIndexOrThrow(cursor, "length_with_portals");
          final int _cursorIndexOfSlope = AppUtils.getColumnIndexOrThrow(cursor, "slope");
          final int _cursorIndexOfIntersectionAngle = AppUtils.getColumnIndexOrThrow(cursor, "intersection_angle");
          final int _cursorIndexOfRiverName = AppUtils.getColumnIndexOrThrow(cursor, "river_name");
          final int _cursorIndexOfCode = AppUtils.getColumnIndexOrThrow(cursor, "code");
          final int _cursorIndexOfTonnage = AppUtils.getColumnIndexOrThrow(cursor, "tonnage");
          final int _cursorIndexOfLength = AppUtils.getColumnIndexOrThrow(cursor, "length");
          final int _cursorIndexOfLongitude = AppUtils.getColumnIndexOrThrow(cursor, "longitude");
          final int _cursorIndexOfLatitude = AppUtils.getColumnIndexOrThrow(cursor, "latitude");
          final int _cursorIndexOfMaintenancePositionKm = AppUtils.getColumnIndexOrThrow(cursor, "maintenance_position_km");
          final int _cursorIndexOfMaintenancePositionM = AppUtils.getColumnIndexOrThrow(cursor, "maintenance_position_m");
          final int _cursorIndexOfLeftPortalIsInlet = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_is_inlet");
          final int _cursorIndexOfSegmentBasisTypeId = AppUtils.getColumnIndexOrThrow(cursor, "segment_basis_type_id");
          final int _cursorIndexOfSegmentBasisMaterialId = AppUtils.getColumnIndexOrThrow(cursor, "segment_basis_material_id");
          final int _cursorIndexOfSegmentBasisDepth = AppUtils.getColumnIndexOrThrow(cursor, "segment_basis_depth");
          final int _cursorIndexOfSegmentBaseTypeId = AppUtils.getColumnIndexOrThrow(cursor, "segment_base_type_id");
          final int _cursorIndexOfSegmentEarthTypeId = AppUtils.getColumnIndexOrThrow(cursor, "segment_earth_type_id");
          final int _cursorIndexOfSegmentBottomFortificationId = AppUtils.getColumnIndexOrThrow(cursor, "segment_bottom_fortification_id");
          final int _cursorIndexOfLeftPortalMaterialId = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_material_id");
          final int _cursorIndexOfLeftPortalFoundationTypeId = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_foundation_type_id");
          final int _cursorIndexOfLeftPortalConsolidationSquare = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_consolidation_square");
          final int _cursorIndexOfLeftPortalConsolidationId = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_consolidation_id");
          final int _cursorIndexOfLeftSlopeConsolidationId = AppUtils.getColumnIndexOrThrow(cursor, "left_slope_consolidation_id");
          final int _cursorIndexOfLeftSlopeConsolidationSquare = AppUtils.getColumnIndexOrThrow(cursor, "left_slope_consolidation_square");
          final int _cursorIndexOfLeftPipeBedConsolidationId = AppUtils.getColumnIndexOrThrow(cursor, "left_pipe_bed_consolidation_id");
          final int _cursorIndexOfLeftPipeBedConsolidationSquare = AppUtils.getColumnIndexOrThrow(cursor, "left_pipe_bed_consolidation_square");
          final int _cursorIndexOfLeftPortalLinkTypeId = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_link_type_id");
          final int _cursorIndexOfLeftPortalTypeId = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_type_id");
          final int _cursorIndexOfLeftPortalWidth = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_width");
          final int _cursorIndexOfLeftPortalTrumpetWidth = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_trumpet_width");
          final int _cursorIndexOfLeftPortalTrumpetDepth = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_trumpet_depth");
          final int _cursorIndexOfLeftPortalHeightAboveHole = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_height_above_hole");
          final int _cursorIndexOfLeftElevatedPortal = AppUtils.getColumnIndexOrThrow(cursor, "left_elevated_portal");
          final int _cursorIndexOfLeftElevatedPortalDiameter = AppUtils.getColumnIndexOrThrow(cursor, "left_elevated_portal_diameter");
          final int _cursorIndexOfLeftDestroyedPortal = AppUtils.getColumnIndexOrThrow(cursor, "left_destroyed_portal");
          final int _cursorIndexOfLeftOpenersThickness = AppUtils.getColumnIndexOrThrow(cursor, "left_openers_thickness");
          final int _cursorIndexOfLeftPortalThickness = AppUtils.getColumnIndexOrThrow(cursor, "left_portal_thickness");
          final int _cursorIndexOfRightPortalMaterialId = AppUtils.getColumnIndexOrThrow(cursor, "right_portal_material_id");
          final int _cursorIndexOfRightPortalFoundationTypeId = AppUtils.getColumnIndexOrThrow(cursor, "right_portal_foundation_type_id");
          final int _cursorIndexOfRightPortalConsolidationSquare = AppUtils.getColumnIndexOrThrow(cursor, "right_portal_consolidation_square");
          final int _cursorIndexOfRightPortalConsolidationId = AppUtils.getColumnIndexOrThrow(cursor, "right_portal_consolidation_id");
          final int _cursorIndexOfRightSlopeConsolidationId = AppUtils.getColumnIndexOrThrow(cursor, "right_slope_consolidation_id");
          final int _cursorIndexOfRightSlopeConsolidationSquare = AppUtils.getColumnIndexOrThrow(cursor, "right_slope_consolidation_square");
          final int _cursorIndexOfRightPipeBedConsolidationId = AppUtils.getColumnIndexOrThrow(cursor, "right_pipe_bed_consolidation_id");
          final int _cursorIndexOfRightPipeBedConsolidationSquare = AppUtils.getColumnIndexOrThrow(cursor, "right_pipe_bed_consolidation_square");
          final int _cursorIndexOfRightPortalLinkTypeId = AppUtils.getColumnIndexOrThrow(cursor, "right_portal_link_type_id");
          final int _cursorIndexOfRightPortalTypeId = AppUtils.getColumnIndexOrThrow(cursor, "right_portal_type_id");
          final int _cursorIndexOfRightPortalWidth = AppUtils.getColumnIndexOrThrow(cursor, "right_portal_width");
          final int _cursorIndexOfRightPortalTrumpetWidth = AppUtils.getColumnIndexOrThrow(cursor, "right_portal_trumpet_width");
          final int _cursorIndexOfRightPortalTrumpetDepth = AppUtils.getColumnIndexOrThrow(cursor, "right_portal_trumpet_depth");
          final int _cursorIndexOfRightPortalHeightAboveHole = AppUtils.getColumnIndexOrThrow(cursor, "right_portal_height_above_hole");
          final int _cursorIndexOfRightElevatedPortal = AppUtils.getColumnIndexOrThrow(cursor, "right_elevated_portal");
          final int _cursorIndexOfRightElevatedPortalDiameter = AppUtils.getColumnIndexOrThrow(cursor, "right_elevated_portal_diameter");
          final int _cursorIndexOfRightDestroyedPortal = AppUtils.getColumnIndexOrThrow(cursor, "right_destroyed_portal");
          final int _cursorIndexOfRightOpenersThickness = AppUtils.getColumnIndexOrThrow(cursor, "right_openers_thickness");
          final int _cursorIndexOfRightPortalThickness = AppUtils.getColumnIndexOrThrow(cursor, "right_portal_thickness");
          final int _cursorIndexOfNotes = AppUtils.getColumnIndexOrThrow(cursor, "notes");
          final int _cursorIndexOfNumber = AppUtils.getColumnIndexOrThrow(cursor, "number");
          final int _cursorIndexOfStatePipeId = AppUtils.getColumnIndexOrThrow(cursor, "state_pipe_id");
          // Stays null for an empty result. For a non-empty result it is built from the first row
          // only.
          final PipeEntity _result;
          // Any rows after the first are ignored. A query matching several pipes yields just one,
          // with no error.
          if (cursor.moveToFirst()) {
            final int _tmpId;
            // id, project_id, survey_id, local_road_id, placement_id, mode_type_id, stream_type_id
            // and number are read with no isNull check. On an Android cursor a SQL NULL in these
            // columns comes back as 0, not as an error.
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final int _tmpProjectId;
            _tmpProjectId = cursor.getInt(_cursorIndexOfProjectId);
            final int _tmpSurveyId;
            _tmpSurveyId = cursor.getInt(_cursorIndexOfSurveyId);
            final double _tmpPosition;
            // Also read without a null check, so a NULL position becomes 0.0, which cannot be told
            // apart from a real 0.0.
            _tmpPosition = cursor.getDouble(_cursorIndexOfPosition);
            final int _tmpLocalRoadId;
            _tmpLocalRoadId = cursor.getInt(_cursorIndexOfLocalRoadId);
            final Integer _tmpLinkId;
            // Nullable integer columns are checked with isNull first because getInt has no way to
            // return NULL. Without the check a missing link_id would turn into the value 0.
            if (cursor.isNull(_cursorIndexOfLinkId)) {
              _tmpLinkId = null;
            } else {
              _tmpLinkId = cursor.getInt(_cursorIndexOfLinkId);
            }
            final UUID _tmpLinkExternalId;
            // The UUID is stored as text, read as a String and then converted.
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfLinkExternalId)) {
              _tmp = null;
            } else {
              _tmp = cursor.getString(_cursorIndexOfLinkExternalId);
            }
            // Unlike external_id and road_object_reference_uuid, this result is not checked.
            // Whatever toUuid returns, null included, goes into the entity.
            _tmpLinkExternalId = UuidConverter.toUuid(_tmp);
            final String _tmpShortGeometryDescription;
            if (cursor.isNull(_cursorIndexOfShortGeometryDescription)) {
              _tmpShortGeometryDescription = null;
            } else {
              _tmpShortGeometryDescription = cursor.getString(_cursorIndexOfShortGeometryDescription);
            }
            final UUID _tmpExternalId;
            final String _tmp_1;
            if (cursor.isNull(_cursorIndexOfExternalId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getString(_cursorIndexOfExternalId);
            }
            // external_id is a required field of the entity.
            _tmpExternalId = UuidConverter.toUuid(_tmp_1);
            // A row missing a usable external_id fails the whole load with IllegalStateException
            // instead of returning a partly filled entity. The finally block still closes the
            // cursor and releases the statement before the exception leaves the method.
            if (_tmpExternalId == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            // Held as a boxed Long so that a NULL column can be told apart from a stored 0 (the
            // epoch itself).
            final Long _tmp_2;
            if (cursor.isNull(_cursorIndexOfUpdatedTs)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = cursor.getLong(_cursorIndexOfUpdatedTs);
            }
            final ZonedDateTime _tmpUpdatedTs;
            if (_tmp_2 == null) {
              _tmpUpdatedTs = null;
            } else {
              // updated_ts holds epoch milliseconds, since `new Date(long)` takes milliseconds.
              // The instant is then placed in the device's default zone. For example, 0 becomes
              // 1970-01-01T00:00Z, but on a device set to UTC+3 it reads 1970-01-01T03:00+03:00.
              // The instant is the same and only the offset differs between devices.
              _tmpUpdatedTs = ZonedDateTime.ofInstant(new Date(_tmp_2).toInstant(), ZoneId.systemDefault());
            }
            // updated_ts is required as well. A NULL column reaches this check through _tmp_2 and
            // fails the load.
            if (_tmpUpdatedTs == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            }
            final Integer _tmpInfoObjectId;
            if (cursor.isNull(_cursorIndexOfInfoObjectId)) {
              _tmpInfoObjectId = null;
            } else {
              _tmpInfoObjectId = cursor.getInt(_cursorIndexOfInfoObjectId);
            }
            final UUID _tmpDranoVoReferenceUuid;
            final String _tmp_3;
            if (cursor.isNull(_cursorIndexOfDranoVoReferenceUuid)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = cursor.getString(_cursorIndexOfDranoVoReferenceUuid);
            }
            _tmpDranoVoReferenceUuid = UuidConverter.toUuid(_tmp_3);
            // road_object_reference_uuid is required. The same throw-and-clean-up rule applies as
            // for external_id.
            if (_tmpDranoVoReferenceUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final int _tmpPlacementId;
            _tmpPlacementId = cursor.getInt(_cursorIndexOfPlacementId);
            final int _tmpModeTypeId;
            _tmpModeTypeId = cursor.getInt(_cursorIndexOfModeTypeId);
            final int _tmpStreamTypeId;
            _tmpStreamTypeId = cursor.getInt(_cursorIndexOfStreamTypeId);
            // Text columns keep NULL as null. An empty string stays an empty string and is not
            // turned into null.
            final String _tmpMainSegmentScheme;
            if (cursor.isNull(_cursorIndexOfMainSegmentScheme)) {
              _tmpMainSegmentScheme = null;
            } else {
              _tmpMainSegmentScheme = cursor.getString(_cursorIndexOfMainSegmentScheme);
            }
            final Integer _tmpIsolationTypeId;
            if (cursor.isNull(_cursorIndexOfIsolationTypeId)) {
              _tmpIsolationTypeId = null;
            } else {
              _tmpIsolationTypeId = cursor.getInt(_cursorIndexOfIsolationTypeId);
            }
            final Double _tmpEmbankmentHeight;
            if (cursor.isNull(_cursorIndexOfEmbankmentHeight)) {
              _tmpEmbankmentHeight = null;
            } else {
              _tmpEmbankmentHeight = cursor.getDouble(_cursorIndexOfEmbankmentHeight);
            }
            final Double _tmpLengthWithPortals;
            if (cursor.isNull(_cursorIndexOfLengthWithPortals)) {
              _tmpLengthWithPortals = null;
            } else {
              _tmpLengthWithPortals = cursor.getDouble(_cursorIndexOfLengthWithPortals);
            }
            final Double _tmpSlope;
            if (cursor.isNull(_cursorIndexOfSlope)) {
              _tmpSlope = null;
            } else {
              _tmpSlope = cursor.getDouble(_cursorIndexOfSlope);
            }
            final Double _tmpIntersectionAngle;
            if (cursor.isNull(_cursorIndexOfIntersectionAngle)) {
              _tmpIntersectionAngle = null;
            } else {
              _tmpIntersectionAngle = cursor.getDouble(_cursorIndexOfIntersectionAngle);
            }
            final String _tmpRiverName;
            if (cursor.isNull(_cursorIndexOfRiverName)) {
              _tmpRiverName = null;
            } else {
              _tmpRiverName = cursor.getString(_cursorIndexOfRiverName);
            }
            final String _tmpCode;
            if (cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = cursor.getString(_cursorIndexOfCode);
            }
            final Double _tmpTonnage;
            if (cursor.isNull(_cursorIndexOfTonnage)) {
              _tmpTonnage = null;
            } else {
              _tmpTonnage = cursor.getDouble(_cursorIndexOfTonnage);
            }
            final Double _tmpLength;
            if (cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = cursor.getDouble(_cursorIndexOfLength);
            }
            final Double _tmpLongitude;
            if (cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Double _tmpLatitude;
            if (cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
            }
            // Kilometre part is an Integer and the metre part a Double. Either one can be NULL
            // independently of the other.
            final Integer _tmpMaintenancePositionKm;
            if (cursor.isNull(_cursorIndexOfMaintenancePositionKm)) {
              _tmpMaintenancePositionKm = null;
            } else {
              _tmpMaintenancePositionKm = cursor.getInt(_cursorIndexOfMaintenancePositionKm);
            }
            final Double _tmpMaintenancePositionM;
            if (cursor.isNull(_cursorIndexOfMaintenancePositionM)) {
              _tmpMaintenancePositionM = null;
            } else {
              _tmpMaintenancePositionM = cursor.getDouble(_cursorIndexOfMaintenancePositionM);
            }
            final Boolean _tmpLeftPortalIsInlet;
            // Boolean columns go through a boxed Integer so that three states survive: NULL, 0 and
            // non-zero.
            final Integer _tmp_4;
            if (cursor.isNull(_cursorIndexOfLeftPortalIsInlet)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = cursor.getInt(_cursorIndexOfLeftPortalIsInlet);
            }
            if (_tmp_4 == null) {
              _tmpLeftPortalIsInlet = null;
            } else {
              // Any non-zero value counts as true, so a stored 1, 2 or -1 all give true and only 0
              // gives false. A NULL stays null rather than becoming false. The same rule is used
              // for the elevated and destroyed portal flags on both sides.
              _tmpLeftPortalIsInlet = _tmp_4 != 0;
            }
            final Integer _tmpSegmentBasisTypeId;
            if (cursor.isNull(_cursorIndexOfSegmentBasisTypeId)) {
              _tmpSegmentBasisTypeId = null;
            } else {
              _tmpSegmentBasisTypeId = cursor.getInt(_cursorIndexOfSegmentBasisTypeId);
            }
            final Integer _tmpSegmentBasisMaterialId;
            if (cursor.isNull(_cursorIndexOfSegmentBasisMaterialId)) {
              _tmpSegmentBasisMaterialId = null;
            } else {
              _tmpSegmentBasisMaterialId = cursor.getInt(_cursorIndexOfSegmentBasisMaterialId);
            }
            final Double _tmpSegmentBasisDepth;
            if (cursor.isNull(_cursorIndexOfSegmentBasisDepth)) {
              _tmpSegmentBasisDepth = null;
            } else {
              _tmpSegmentBasisDepth = cursor.getDouble(_cursorIndexOfSegmentBasisDepth);
            }
            final Integer _tmpSegmentBaseTypeId;
            if (cursor.isNull(_cursorIndexOfSegmentBaseTypeId)) {
              _tmpSegmentBaseTypeId = null;
            } else {
              _tmpSegmentBaseTypeId = cursor.getInt(_cursorIndexOfSegmentBaseTypeId);
            }
            final Integer _tmpSegmentEarthTypeId;
            if (cursor.isNull(_cursorIndexOfSegmentEarthTypeId)) {
              _tmpSegmentEarthTypeId = null;
            } else {
              _tmpSegmentEarthTypeId = cursor.getInt(_cursorIndexOfSegmentEarthTypeId);
            }
            final Integer _tmpSegmentBottomFortificationId;
            if (cursor.isNull(_cursorIndexOfSegmentBottomFortificationId)) {
              _tmpSegmentBottomFortificationId = null;
            } else {
              _tmpSegmentBottomFortificationId = cursor.getInt(_cursorIndexOfSegmentBottomFortificationId);
            }
            final PipeInfo _tmpInfo;
            // Arguments are passed by position. Many neighbours share a type (Integer or Double),
            // so swapping two of them still compiles but puts values in the wrong fields. The
            // order must match the PipeInfo constructor exactly.
            _tmpInfo = new PipeInfo(_tmpPlacementId,_tmpModeTypeId,_tmpStreamTypeId,_tmpMainSegmentScheme,_tmpIsolationTypeId,_tmpEmbankmentHeight,_tmpLengthWithPortals,_tmpSlope,_tmpIntersectionAngle,_tmpRiverName,_tmpCode,_tmpTonnage,_tmpLength,_tmpLongitude,_tmpLatitude,_tmpMaintenancePositionKm,_tmpMaintenancePositionM,_tmpLeftPortalIsInlet,_tmpSegmentBasisTypeId,_tmpSegmentBasisMaterialId,_tmpSegmentBasisDepth,_tmpSegmentBaseTypeId,_tmpSegmentEarthTypeId,_tmpSegmentBottomFortificationId);
            // The left portal is read from the left_ prefixed columns. The right portal below
            // reads the same set of right_ prefixed columns, and both are passed to Portal in the
            // same order.
            final Integer _tmpLeftPortalMaterialId;
            if (cursor.isNull(_cursorIndexOfLeftPortalMaterialId)) {
              _tmpLeftPortalMaterialId = null;
            } else {
              _tmpLeftPortalMaterialId = cursor.getInt(_cursorIndexOfLeftPortalMaterialId);
            }
            final Integer _tmpLeftPortalFoundationTypeId;
            if (cursor.isNull(_cursorIndexOfLeftPortalFoundationTypeId)) {
              _tmpLeftPortalFoundationTypeId = null;
            } else {
              _tmpLeftPortalFoundationTypeId = cursor.getInt(_cursorIndexOfLeftPortalFoundationTypeId);
            }
            final Double _tmpLeftPortalConsolidationSquare;
            if (cursor.isNull(_cursorIndexOfLeftPortalConsolidationSquare)) {
              _tmpLeftPortalConsolidationSquare = null;
            } else {
              _tmpLeftPortalConsolidationSquare = cursor.getDouble(_cursorIndexOfLeftPortalConsolidationSquare);
            }
            final Integer _tmpLeftPortalConsolidationId;
            if (cursor.isNull(_cursorIndexOfLeftPortalConsolidationId)) {
              _tmpLeftPortalConsolidationId = null;
            } else {
              _tmpLeftPortalConsolidationId = cursor.getInt(_cursorIndexOfLeftPortalConsolidationId);
            }
            final Integer _tmpLeftSlopeConsolidationId;
            if (cursor.isNull(_cursorIndexOfLeftSlopeConsolidationId)) {
              _tmpLeftSlopeConsolidationId = null;
            } else {
              _tmpLeftSlopeConsolidationId = cursor.getInt(_cursorIndexOfLeftSlopeConsolidationId);
            }
            final Double _tmpLeftSlopeConsolidationSquare;
            if (cursor.isNull(_cursorIndexOfLeftSlopeConsolidationSquare)) {
              _tmpLeftSlopeConsolidationSquare = null;
            } else {
              _tmpLeftSlopeConsolidationSquare = cursor.getDouble(_cursorIndexOfLeftSlopeConsolidationSquare);
            }
            final Integer _tmpLeftPipeBedConsolidationId;
            if (cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationId)) {
              _tmpLeftPipeBedConsolidationId = null;
            } else {
              _tmpLeftPipeBedConsolidationId = cursor.getInt(_cursorIndexOfLeftPipeBedConsolidationId);
            }
            final Double _tmpLeftPipeBedConsolidationSquare;
            if (cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationSquare)) {
              _tmpLeftPipeBedConsolidationSquare = null;
            } else {
              _tmpLeftPipeBedConsolidationSquare = cursor.getDouble(_cursorIndexOfLeftPipeBedConsolidationSquare);
            }
            final Integer _tmpLeftPortalLinkTypeId;
            if (cursor.isNull(_cursorIndexOfLeftPortalLinkTypeId)) {
              _tmpLeftPortalLinkTypeId = null;
            } else {
              _tmpLeftPortalLinkTypeId = cursor.getInt(_cursorIndexOfLeftPortalLinkTypeId);
            }
            final Integer _tmpLeftPortalTypeId;
            if (cursor.isNull(_cursorIndexOfLeftPortalTypeId)) {
              _tmpLeftPortalTypeId = null;
            } else {
              _tmpLeftPortalTypeId = cursor.getInt(_cursorIndexOfLeftPortalTypeId);
            }
            final Double _tmpLeftPortalWidth;
            if (cursor.isNull(_cursorIndexOfLeftPortalWidth)) {
              _tmpLeftPortalWidth = null;
            } else {
              _tmpLeftPortalWidth = cursor.getDouble(_cursorIndexOfLeftPortalWidth);
            }
            final Double _tmpLeftPortalTrumpetWidth;
            if (cursor.isNull(_cursorIndexOfLeftPortalTrumpetWidth)) {
              _tmpLeftPortalTrumpetWidth = null;
            } else {
              _tmpLeftPortalTrumpetWidth = cursor.getDouble(_cursorIndexOfLeftPortalTrumpetWidth);
            }
            final Double _tmpLeftPortalTrumpetDepth;
            if (cursor.isNull(_cursorIndexOfLeftPortalTrumpetDepth)) {
              _tmpLeftPortalTrumpetDepth = null;
            } else {
              _tmpLeftPortalTrumpetDepth = cursor.getDouble(_cursorIndexOfLeftPortalTrumpetDepth);
            }
            final Double _tmpLeftPortalHeightAboveHole;
            if (cursor.isNull(_cursorIndexOfLeftPortalHeightAboveHole)) {
              _tmpLeftPortalHeightAboveHole = null;
            } else {
              _tmpLeftPortalHeightAboveHole = cursor.getDouble(_cursorIndexOfLeftPortalHeightAboveHole);
            }
            final Boolean _tmpLeftElevatedPortal;
            final Integer _tmp_5;
            if (cursor.isNull(_cursorIndexOfLeftElevatedPortal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = cursor.getInt(_cursorIndexOfLeftElevatedPortal);
            }
            if (_tmp_5 == null) {
              _tmpLeftElevatedPortal = null;
            } else {
              _tmpLeftElevatedPortal = _tmp_5 != 0;
            }
            final Double _tmpLeftElevatedPortalDiameter;
            if (cursor.isNull(_cursorIndexOfLeftElevatedPortalDiameter)) {
              _tmpLeftElevatedPortalDiameter = null;
            } else {
              _tmpLeftElevatedPortalDiameter = cursor.getDouble(_cursorIndexOfLeftElevatedPortalDiameter);
            }
            final Boolean _tmpLeftDestroyedPortal;
            final Integer _tmp_6;
            if (cursor.isNull(_cursorIndexOfLeftDestroyedPortal)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = cursor.getInt(_cursorIndexOfLeftDestroyedPortal);
            }
            if (_tmp_6 == null) {
              _tmpLeftDestroyedPortal = null;
            } else {
              _tmpLeftDestroyedPortal = _tmp_6 != 0;
            }
            final Double _tmpLeftOpenersThickness;
            if (cursor.isNull(_cursorIndexOfLeftOpenersThickness)) {
              _tmpLeftOpenersThickness = null;
            } else {
              _tmpLeftOpenersThickness = cursor.getDouble(_cursorIndexOfLeftOpenersThickness);
            }
            final Double _tmpLeftPortalThickness;
            if (cursor.isNull(_cursorIndexOfLeftPortalThickness)) {
              _tmpLeftPortalThickness = null;
            } else {
              _tmpLeftPortalThickness = cursor.getDouble(_cursorIndexOfLeftPortalThickness);
            }
            final Portal _tmpLeftPortal;
            // The order must match the Portal constructor: material, foundation, portal
            // consolidation square then id, slope consolidation id then square, pipe-bed
            // consolidation id then square, link type, type, width, trumpet width and depth,
            // height above hole, elevated flag and diameter, destroyed flag, openers thickness,
            // thickness. Square and id swap places between the portal group and the slope and
            // pipe-bed groups.
            _tmpLeftPortal = new Portal(_tmpLeftPortalMaterialId,_tmpLeftPortalFoundationTypeId,_tmpLeftPortalConsolidationSquare,_tmpLeftPortalConsolidationId,_tmpLeftSlopeConsolidationId,_tmpLeftSlopeConsolidationSquare,_tmpLeftPipeBedConsolidationId,_tmpLeftPipeBedConsolidationSquare,_tmpLeftPortalLinkTypeId,_tmpLeftPortalTypeId,_tmpLeftPortalWidth,_tmpLeftPortalTrumpetWidth,_tmpLeftPortalTrumpetDepth,_tmpLeftPortalHeightAboveHole,_tmpLeftElevatedPortal,_tmpLeftElevatedPortalDiameter,_tmpLeftDestroyedPortal,_tmpLeftOpenersThickness,_tmpLeftPortalThickness);
            final Integer _tmpRightPortalMaterialId;
            if (cursor.isNull(_cursorIndexOfRightPortalMaterialId)) {
              _tmpRightPortalMaterialId = null;
            } else {
              _tmpRightPortalMaterialId = cursor.getInt(_cursorIndexOfRightPortalMaterialId);
            }
            final Integer _tmpRightPortalFoundationTypeId;
            if (cursor.isNull(_cursorIndexOfRightPortalFoundationTypeId)) {
              _tmpRightPortalFoundationTypeId = null;
            } else {
              _tmpRightPortalFoundationTypeId = cursor.getInt(_cursorIndexOfRightPortalFoundationTypeId);
            }
            final Double _tmpRightPortalConsolidationSquare;
            if (cursor.isNull(_cursorIndexOfRightPortalConsolidationSquare)) {
              _tmpRightPortalConsolidationSquare = null;
            } else {
              _tmpRightPortalConsolidationSquare = cursor.getDouble(_cursorIndexOfRightPortalConsolidationSquare);
            }
            final Integer _tmpRightPortalConsolidationId;
            if (cursor.isNull(_cursorIndexOfRightPortalConsolidationId)) {
              _tmpRightPortalConsolidationId = null;
            } else {
              _tmpRightPortalConsolidationId = cursor.getInt(_cursorIndexOfRightPortalConsolidationId);
            }
            final Integer _tmpRightSlopeConsolidationId;
            if (cursor.isNull(_cursorIndexOfRightSlopeConsolidationId)) {
              _tmpRightSlopeConsolidationId = null;
            } else {
              _tmpRightSlopeConsolidationId = cursor.getInt(_cursorIndexOfRightSlopeConsolidationId);
            }
            final Double _tmpRightSlopeConsolidationSquare;
            if (cursor.isNull(_cursorIndexOfRightSlopeConsolidationSquare)) {
              _tmpRightSlopeConsolidationSquare = null;
            } else {
              _tmpRightSlopeConsolidationSquare = cursor.getDouble(_cursorIndexOfRightSlopeConsolidationSquare);
            }
            final Integer _tmpRightPipeBedConsolidationId;
            if (cursor.isNull(_cursorIndexOfRightPipeBedConsolidationId)) {
              _tmpRightPipeBedConsolidationId = null;
            } else {
              _tmpRightPipeBedConsolidationId = cursor.getInt(_cursorIndexOfRightPipeBedConsolidationId);
            }
            final Double _tmpRightPipeBedConsolidationSquare;
            if (cursor.isNull(_cursorIndexOfRightPipeBedConsolidationSquare)) {
              _tmpRightPipeBedConsolidationSquare = null;
            } else {
              _tmpRightPipeBedConsolidationSquare = cursor.getDouble(_cursorIndexOfRightPipeBedConsolidationSquare);
            }
            final Integer _tmpRightPortalLinkTypeId;
            if (cursor.isNull(_cursorIndexOfRightPortalLinkTypeId)) {
              _tmpRightPortalLinkTypeId = null;
            } else {
              _tmpRightPortalLinkTypeId = cursor.getInt(_cursorIndexOfRightPortalLinkTypeId);
            }
            final Integer _tmpRightPortalTypeId;
            if (cursor.isNull(_cursorIndexOfRightPortalTypeId)) {
              _tmpRightPortalTypeId = null;
            } else {
              _tmpRightPortalTypeId = cursor.getInt(_cursorIndexOfRightPortalTypeId);
            }
            final Double _tmpRightPortalWidth;
            if (cursor.isNull(_cursorIndexOfRightPortalWidth)) {
              _tmpRightPortalWidth = null;
            } else {
              _tmpRightPortalWidth = cursor.getDouble(_cursorIndexOfRightPortalWidth);
            }
            final Double _tmpRightPortalTrumpetWidth;
            if (cursor.isNull(_cursorIndexOfRightPortalTrumpetWidth)) {
              _tmpRightPortalTrumpetWidth = null;
            } else {
              _tmpRightPortalTrumpetWidth = cursor.getDouble(_cursorIndexOfRightPortalTrumpetWidth);
            }
            final Double _tmpRightPortalTrumpetDepth;
            if (cursor.isNull(_cursorIndexOfRightPortalTrumpetDepth)) {
              _tmpRightPortalTrumpetDepth = null;
            } else {
              _tmpRightPortalTrumpetDepth = cursor.getDouble(_cursorIndexOfRightPortalTrumpetDepth);
            }
            final Double _tmpRightPortalHeightAboveHole;
            if (cursor.isNull(_cursorIndexOfRightPortalHeightAboveHole)) {
              _tmpRightPortalHeightAboveHole = null;
            } else {
              _tmpRightPortalHeightAboveHole = cursor.getDouble(_cursorIndexOfRightPortalHeightAboveHole);
            }
            final Boolean _tmpRightElevatedPortal;
            final Integer _tmp_7;
            if (cursor.isNull(_cursorIndexOfRightElevatedPortal)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = cursor.getInt(_cursorIndexOfRightElevatedPortal);
            }
            if (_tmp_7 == null) {
              _tmpRightElevatedPortal = null;
            } else {
              _tmpRightElevatedPortal = _tmp_7 != 0;
            }
            final Double _tmpRightElevatedPortalDiameter;
            if (cursor.isNull(_cursorIndexOfRightElevatedPortalDiameter)) {
              _tmpRightElevatedPortalDiameter = null;
            } else {
              _tmpRightElevatedPortalDiameter = cursor.getDouble(_cursorIndexOfRightElevatedPortalDiameter);
            }
            final Boolean _tmpRightDestroyedPortal;
            final Integer _tmp_8;
            if (cursor.isNull(_cursorIndexOfRightDestroyedPortal)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = cursor.getInt(_cursorIndexOfRightDestroyedPortal);
            }
            if (_tmp_8 == null) {
              _tmpRightDestroyedPortal = null;
            } else {
              _tmpRightDestroyedPortal = _tmp_8 != 0;
            }
            final Double _tmpRightOpenersThickness;
            if (cursor.isNull(_cursorIndexOfRightOpenersThickness)) {
              _tmpRightOpenersThickness = null;
            } else {
              _tmpRightOpenersThickness = cursor.getDouble(_cursorIndexOfRightOpenersThickness);
            }
            final Double _tmpRightPortalThickness;
            if (cursor.isNull(_cursorIndexOfRightPortalThickness)) {
              _tmpRightPortalThickness = null;
            } else {
              _tmpRightPortalThickness = cursor.getDouble(_cursorIndexOfRightPortalThickness);
            }
            final Portal _tmpRightPortal;
            // Must use the same argument order as the left Portal above. A change to one call
            // needs the same change to the other.
            _tmpRightPortal = new Portal(_tmpRightPortalMaterialId,_tmpRightPortalFoundationTypeId,_tmpRightPortalConsolidationSquare,_tmpRightPortalConsolidationId,_tmpRightSlopeConsolidationId,_tmpRightSlopeConsolidationSquare,_tmpRightPipeBedConsolidationId,_tmpRightPipeBedConsolidationSquare,_tmpRightPortalLinkTypeId,_tmpRightPortalTypeId,_tmpRightPortalWidth,_tmpRightPortalTrumpetWidth,_tmpRightPortalTrumpetDepth,_tmpRightPortalHeightAboveHole,_tmpRightElevatedPortal,_tmpRightElevatedPortalDiameter,_tmpRightDestroyedPortal,_tmpRightOpenersThickness,_tmpRightPortalThickness);
            final String _tmpNotes;
            if (cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = cursor.getString(_cursorIndexOfNotes);
            }
            final int _tmpNumber;
            // number is a plain int, so a NULL column gives 0 here. state_pipe_id just below stays
            // nullable.
            _tmpNumber = cursor.getInt(_cursorIndexOfNumber);
            final Integer _tmpStatePipeId;
            if (cursor.isNull(_cursorIndexOfStatePipeId)) {
              _tmpStatePipeId = null;
            } else {
              _tmpStatePipeId = cursor.getInt(_cursorIndexOfStatePipeId);
            }
            final AdditionalPipeInfo _tmpAdditionalInfo;
            // notes, number and state_pipe_id are grouped into their own object rather than set on
            // the entity directly.
            _tmpAdditionalInfo = new AdditionalPipeInfo(_tmpNotes,_tmpNumber,_tmpStatePipeId);
            // The order of the PipeEntity arguments differs from the order the columns were read.
            // The three grouped objects come before external_id, updated_ts, info_object_id and
            // road_object_reference_uuid. Check this against the constructor whenever a column is
            // added.
            _result = new PipeEntity(_tmpId,_tmpProjectId,_tmpSurveyId,_tmpPosition,_tmpLocalRoadId,_tmpLinkId,_tmpLinkExternalId,_tmpShortGeometryDescription,_tmpInfo,_tmpLeftPortal,_tmpRightPortal,_tmpAdditionalInfo,_tmpExternalId,_tmpUpdatedTs,_tmpInfoObjectId,_tmpDranoVoReferenceUuid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
          statement.release();
        }
      }
    }
  }
}
