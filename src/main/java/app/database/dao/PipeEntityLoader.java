package app.database.dao;

import android.database.Cursor;

import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.database.converters.UuidConverter;
import storage.RoomStatement;
import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import com.selleza.soldaren.core.database.entities.PipeEntity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Turns each row of a pipe query into a PipeEntity. The flat columns are regrouped into a
 * PipeInfo, a left and a right Portal, and an AdditionalPipeInfo. The column names read here must
 * match the result columns of the statement this loader is given.
 */
public final class PipeEntityLoader implements Callable {
    public final int __kind;
    public final PipeDao __dao;
    public final RoomStatement __query;

    /**
     * Only stores its arguments. No query runs until readPipes is called.
     */
    public PipeEntityLoader(PipeDao __dao, RoomStatement query, int kind) {
          this.__kind = kind;
          this.__dao = __dao;
          this.__query = query;
        }

        /**
         * Reads every row of the query into a new list, in cursor order. A query with no rows
         * gives an empty list, never null. A single row with NULL in a required UUID or timestamp
         * column aborts the whole read with IllegalStateException, so a caller gets either all
         * rows or none.
         */
        private ArrayList<PipeEntity> readPipes() {
          // The cursor is opened before the try. If the query itself fails, there is nothing to
          // close. From the try onward, the finally block owns the cursor.
          Cursor _cursor = DbUtil.query(__dao.__db, __query, false);
          try {
            // Column positions are looked up once, before the loop, so each row reads by index
            // rather than by name. Adding a field means adding its lookup here as well as its read
            // inside the loop.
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
            // The list is sized from the row count so it does not have to grow while it is filled.
            final ArrayList<PipeEntity> _result = new ArrayList<PipeEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext also reaches the first row. On
            // an empty cursor the loop body never runs.
            while (_cursor.moveToNext()) {
              final PipeEntity _item;
              // id, project_id, survey_id, position and local_road_id are read with primitive
              // getters and no NULL check. A NULL in any of them is not detected here.
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpProjectId;
              _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
              final int _tmpSurveyId;
              _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
              final double _tmpPosition;
              _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
              final int _tmpLocalRoadId;
              _tmpLocalRoadId = _cursor.getInt(_cursorIndexOfLocalRoadId);
              // Optional columns check isNull first because getInt and getDouble return
              // primitives, which cannot express NULL. This keeps a missing value distinct from a
              // stored 0.
              final Integer _tmpLinkId;
              if (_cursor.isNull(_cursorIndexOfLinkId)) {
                _tmpLinkId = null;
              } else {
                _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
              }
              // link_external_id stays optional. Whatever UuidConverter returns, including null,
              // is passed on without a check.
              final UUID _tmpLinkExternalId;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLinkExternalId)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLinkExternalId);
              }
              _tmpLinkExternalId = UuidConverter.fromString(_tmp);
              final String _tmpShortGeometryDescription;
              if (_cursor.isNull(_cursorIndexOfShortGeometryDescription)) {
                _tmpShortGeometryDescription = null;
              } else {
                _tmpShortGeometryDescription = _cursor.getString(_cursorIndexOfShortGeometryDescription);
              }
              // external_id is required. If the column is NULL, or UuidConverter yields null, the
              // read throws and ends for all rows. The cursor is still closed by the finally
              // block.
              final UUID _tmpExternalId;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfExternalId)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfExternalId);
              }
              final UUID _tmp_2 = UuidConverter.fromString(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpExternalId = _tmp_2;
              }
              // updated_ts holds epoch milliseconds and is required, so NULL throws just as it
              // does for external_id.
              final ZonedDateTime _tmpUpdatedTs;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedTs)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedTs);
              }
              // The instant is rebuilt in the device's current default zone. The stored moment
              // stays the same, but the local time shown depends on the device. With an offset of
              // +03:00, the wall-clock time reads three hours ahead of UTC. Changing the device
              // zone changes what later reads return.
              final ZonedDateTime _tmp_4 = _tmp_3 == null ? null : ZonedDateTime.ofInstant(new Date(_tmp_3).toInstant(), ZoneId.systemDefault());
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
              // Follows the same required-UUID rule as external_id: a null result throws and
              // aborts the read.
              final UUID _tmpDranoVoReferenceUuid;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDranoVoReferenceUuid)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfDranoVoReferenceUuid);
              }
              final UUID _tmp_6 = UuidConverter.fromString(_tmp_5);
              if (_tmp_6 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpDranoVoReferenceUuid = _tmp_6;
              }
              // placement_id, mode_type_id and stream_type_id feed non-null int parameters of
              // PipeInfo. They are read without a NULL check, so a NULL there is not detected.
              final int _tmpPlacementId;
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
              // The kilometre part is read as an integer and the metre part as a double.
              // Fractional metres therefore survive, but a fractional kilometre value would not.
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
              // Booleans are stored as INTEGER. NULL stays null, 0 is false, and any other value
              // is true, so 1 and 2 both read as true. The elevated and destroyed flags of both
              // portals follow the same rule. Despite its left_ prefix, this flag belongs to
              // PipeInfo, not to the left Portal.
              final Boolean _tmpLeftPortalIsInlet;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfLeftPortalIsInlet)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfLeftPortalIsInlet);
              }
              _tmpLeftPortalIsInlet = _tmp_7 == null ? null : _tmp_7 != 0;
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
              // Arguments are positional, and many neighbours share a type (Integer next to
              // Integer, Double next to Double). A swapped pair still compiles and silently stores
              // values in the wrong field. The order must follow the PipeInfo constructor exactly.
              final PipeInfo _tmpPipeInfo;
              _tmpPipeInfo = new PipeInfo(_tmpPlacementId,_tmpModeTypeId,_tmpStreamTypeId,_tmpMainSegmentScheme,_tmpIsolationTypeId,_tmpEmbankmentHeight,_tmpLengthWithPortals,_tmpSlope,_tmpIntersectionAngle,_tmpRiverName,_tmpCode,_tmpTonnage,_tmpLength,_tmpLongitude,_tmpLatitude,_tmpMaintenancePositionKm,_tmpMaintenancePositionM,_tmpLeftPortalIsInlet,_tmpSegmentBasisTypeId,_tmpSegmentBasisMaterialId,_tmpSegmentBasisDepth,_tmpSegmentBaseTypeId,_tmpSegmentEarthTypeId,_tmpSegmentBottomFortificationId);
              // Left and right portals use the same column set, with left_ and right_ prefixes,
              // and the same Portal constructor. A change to one side's block must be mirrored in
              // the other side's block.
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
              final Boolean _tmpLeftElevatedPortal;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLeftElevatedPortal)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfLeftElevatedPortal);
              }
              _tmpLeftElevatedPortal = _tmp_8 == null ? null : _tmp_8 != 0;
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
              _tmpLeftDestroyedPortal = _tmp_9 == null ? null : _tmp_9 != 0;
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
              // The same positional-order risk applies here: the nineteen values must follow the
              // Portal constructor order.
              final Portal _tmpLeftPortal;
              _tmpLeftPortal = new Portal(_tmpLeftPortalMaterialId,_tmpLeftPortalFoundationTypeId,_tmpLeftPortalConsolidationSquare,_tmpLeftPortalConsolidationId,_tmpLeftSlopeConsolidationId,_tmpLeftSlopeConsolidationSquare,_tmpLeftPipeBedConsolidationId,_tmpLeftPipeBedConsolidationSquare,_tmpLeftPortalLinkTypeId,_tmpLeftPortalTypeId,_tmpLeftPortalWidth,_tmpLeftPortalTrumpetWidth,_tmpLeftPortalTrumpetDepth,_tmpLeftPortalHeightAboveHole,_tmpLeftElevatedPortal,_tmpLeftElevatedPortalDiameter,_tmpLeftDestroyedPortal,_tmpLeftOpenersThickness,_tmpLeftPortalThickness);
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
              _tmpRightElevatedPortal = _tmp_10 == null ? null : _tmp_10 != 0;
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
              _tmpRightDestroyedPortal = _tmp_11 == null ? null : _tmp_11 != 0;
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
              // The right-side values must be listed in exactly the order used for the left
              // Portal. Otherwise the two sides of the same pipe disagree field by field.
              final Portal _tmpRightPortal;
              _tmpRightPortal = new Portal(_tmpRightPortalMaterialId,_tmpRightPortalFoundationTypeId,_tmpRightPortalConsolidationSquare,_tmpRightPortalConsolidationId,_tmpRightSlopeConsolidationId,_tmpRightSlopeConsolidationSquare,_tmpRightPipeBedConsolidationId,_tmpRightPipeBedConsolidationSquare,_tmpRightPortalLinkTypeId,_tmpRightPortalTypeId,_tmpRightPortalWidth,_tmpRightPortalTrumpetWidth,_tmpRightPortalTrumpetDepth,_tmpRightPortalHeightAboveHole,_tmpRightElevatedPortal,_tmpRightElevatedPortalDiameter,_tmpRightDestroyedPortal,_tmpRightOpenersThickness,_tmpRightPortalThickness);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              // number is a required int read without a NULL check. notes and state_pipe_id may be
              // null.
              final int _tmpNumber;
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
              final Integer _tmpStatePipeId;
              if (_cursor.isNull(_cursorIndexOfStatePipeId)) {
                _tmpStatePipeId = null;
              } else {
                _tmpStatePipeId = _cursor.getInt(_cursorIndexOfStatePipeId);
              }
              final AdditionalPipeInfo _tmpAdditionalInfo;
              _tmpAdditionalInfo = new AdditionalPipeInfo(_tmpNotes,_tmpNumber,_tmpStatePipeId);
              // This call is positional too. The nested objects sit between
              // short_geometry_description and external_id, so the argument order does not follow
              // the column order above.
              _item = new PipeEntity(_tmpId,_tmpProjectId,_tmpSurveyId,_tmpPosition,_tmpLocalRoadId,_tmpLinkId,_tmpLinkExternalId,_tmpShortGeometryDescription,_tmpPipeInfo,_tmpLeftPortal,_tmpRightPortal,_tmpAdditionalInfo,_tmpExternalId,_tmpUpdatedTs,_tmpInfoObjectId,_tmpDranoVoReferenceUuid);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
          }
        }
}
