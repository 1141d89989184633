package app.database.dao;

import android.database.Cursor;

import app.common.utils.CursorUtil;
import app.common.utils.DbUtil;
import app.database.converters.UuidConverter;
import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import com.selleza.soldaren.core.database.entities.PipeEntity;
import storage.RoomStatement;
import synchronize.SynchronizeEntity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * This class holds a repository and a single statement. Each loader runs that statement against
 * database.database and turns the cursor into a list. The three loaders expect different result
 * shapes, so a given statement suits only the loader written for it.
 */
public final class PipeEntityLoader implements Callable {
    public final PipeRepository database;
    public final RoomStatement query;

    /**
     * Maps each row to a PipeEntity holding a PipeInfo, a left and a right Portal, and an
     * AdditionalPipeInfo. It throws if external_id, updated_ts or road_object_reference_uuid is
     * missing in any row.
     */
    private ArrayList loadPipes() {
        Cursor cursor = DbUtil.query(database.database, query, false);
        try {
            // Every column position is resolved by name once, before the loop. The SELECT can list
            // columns in any order, but every name below must be present in the result.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int project_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "project_id");
            int survey_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "survey_id");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int local_road_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "local_road_id");
            int link_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link_id");
            int link_external_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link_external_id");
            int short_geometry_descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "short_geometry_description");
            int external_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "external_id");
            int updated_tsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_ts");
            int info_object_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "info_object_id");
            int road_object_reference_uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "road_object_reference_uuid");
            int placement_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placement_id");
            int mode_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mode_type_id");
            int stream_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type_id");
            int main_segment_schemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "main_segment_scheme");
            int isolation_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isolation_type_id");
            int embankment_heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "embankment_height");
            int length_with_portalsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "length_with_portals");
            int slopeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "slope");
            int intersection_angleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "intersection_angle");
            int river_nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "river_name");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int tonnageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tonnage");
            int lengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "length");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int maintenance_position_kmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maintenance_position_km");
            int maintenance_position_mIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maintenance_position_m");
            int left_portal_is_inletIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_is_inlet");
            int segment_basis_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "segment_basis_type_id");
            int segment_basis_material_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "segment_basis_material_id");
            int segment_basis_depthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "segment_basis_depth");
            int segment_base_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "segment_base_type_id");
            int segment_earth_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "segment_earth_type_id");
            int segment_bottom_fortification_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "segment_bottom_fortification_id");
            int left_portal_material_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_material_id");
            int left_portal_foundation_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_foundation_type_id");
            int left_portal_consolidation_squareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_consolidation_square");
            int left_portal_consolidation_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_consolidation_id");
            int left_slope_consolidation_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_slope_consolidation_id");
            int left_slope_consolidation_squareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_slope_consolidation_square");
            int left_pipe_bed_consolidation_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_pipe_bed_consolidation_id");
            int left_pipe_bed_consolidation_squareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_pipe_bed_consolidation_square");
            int left_portal_link_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_link_type_id");
            int left_portal_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_type_id");
            int left_portal_widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_width");
            int left_portal_trumpet_widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_trumpet_width");
            int left_portal_trumpet_depthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_trumpet_depth");
            int left_portal_height_above_holeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_height_above_hole");
            int left_elevated_portalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_elevated_portal");
            int left_elevated_portal_diameterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_elevated_portal_diameter");
            int left_destroyed_portalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_destroyed_portal");
            int left_openers_thicknessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_openers_thickness");
            int left_portal_thicknessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "left_portal_thickness");
            int right_portal_material_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_portal_material_id");
            int right_portal_foundation_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_portal_foundation_type_id");
            int right_portal_consolidation_squareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_portal_consolidation_square");
            int right_portal_consolidation_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_portal_consolidation_id");
            int right_slope_consolidation_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_slope_consolidation_id");
            int right_slope_consolidation_squareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_slope_consolidation_square");
            int right_pipe_bed_consolidation_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_pipe_bed_consolidation_id");
            int right_pipe_bed_consolidation_squareIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_pipe_bed_consolidation_square");
            int right_portal_link_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_portal_link_type_id");
            int right_portal_type_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_portal_type_id");
            int right_portal_widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_portal_width");
            int right_portal_trumpet_widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_portal_trumpet_width");
            int right_portal_trumpet_depthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_portal_trumpet_depth");
            int right_portal_height_above_holeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_portal_height_above_hole");
            int right_elevated_portalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_elevated_portal");
            int right_elevated_portal_diameterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_elevated_portal_diameter");
            int right_destroyed_portalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_destroyed_portal");
            int right_openers_thicknessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_openers_thickness");
            int right_portal_thicknessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "right_portal_thickness");
            // notes and number are looked up under bare names, without the additional_info prefix
            // the local names carry. The query must expose them under exactly these names.
            int additional_info_notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            int additional_info_numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int state_pipe_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state_pipe_id");
            // The list is pre-sized to the row count. An empty result gives an empty list, never
            // null.
            int _resultCount = cursor.getCount();
            ArrayList _result = new ArrayList(_resultCount);
            // The cursor starts before the first row, so no moveToFirst is needed, and an empty
            // cursor skips the loop entirely.
            while (cursor.moveToNext()) {
                PipeEntity _item;
                int _tmpId;
                // id, project_id, survey_id, position and local_road_id are read as primitives
                // with no isNull check. The entity treats them as always present, so the schema
                // must keep them set.
                _tmpId = cursor.getInt(idIndex);
                int _tmpProjectId;
                _tmpProjectId = cursor.getInt(project_idIndex);
                int _tmpSurveyId;
                _tmpSurveyId = cursor.getInt(survey_idIndex);
                double _tmpPosition;
                _tmpPosition = cursor.getDouble(positionIndex);
                int _tmp;
                _tmp = cursor.getInt(local_road_idIndex);
                Integer _tmpLinkId;
                if (cursor.isNull(link_idIndex)) {
                    _tmpLinkId = null;
                } else {
                    _tmpLinkId = cursor.getInt(link_idIndex);
                }
                UUID _tmpLinkExternalId;
                final String _tmp_1;
                if (cursor.isNull(link_external_idIndex)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(link_external_idIndex);
                }
                // link_external_id may stay null. Unlike external_id there is no check after
                // conversion, so null passes straight into the entity.
                _tmpLinkExternalId = UuidConverter.fromString(_tmp_1);
                final String _tmpShortGeometryDescription;
                if (cursor.isNull(short_geometry_descriptionIndex)) {
                    _tmpShortGeometryDescription = null;
                } else {
                    _tmpShortGeometryDescription = cursor.getString(short_geometry_descriptionIndex);
                }
                UUID _tmpExternalId;
                final String _tmp_2;
                if (cursor.isNull(external_idIndex)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getString(external_idIndex);
                }
                _tmpExternalId = UuidConverter.fromString(_tmp_2);
                // external_id must convert to a UUID. If the converter yields null, the whole load
                // fails and the rows already collected are discarded, not just this one.
                if (_tmpExternalId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                ZonedDateTime _tmpUpdated_at;
                final Long _tmp_3;
                if (cursor.isNull(updated_tsIndex)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getLong(updated_tsIndex);
                }
                Long _tmp_4 = _tmp_3;
                final Date _tmp_5;
                _tmp_5 = _tmp_4 == null ? null : new Date(_tmp_4);
                // The stored value is epoch milliseconds. It becomes an instant and is then placed
                // in the device's default time zone, so a stored 1500 is 1.5 seconds after the
                // epoch, expressed in local time. Devices in different zones show different
                // wall-clock times for the same stored instant.
                _tmpUpdated_at = _tmp_5 == null ? null : ZonedDateTime.ofInstant(_tmp_5.toInstant(), ZoneId.systemDefault());
                // updated_ts may be NULL in the row, but the entity requires a time. A missing one
                // aborts the whole load with IllegalStateException instead of skipping the row.
                // The finally block still closes the cursor.
                if (_tmpUpdated_at == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                }
                Integer _tmpInfoObjectId;
                if (cursor.isNull(info_object_idIndex)) {
                    _tmpInfoObjectId = null;
                } else {
                    _tmpInfoObjectId = cursor.getInt(info_object_idIndex);
                }
                UUID _tmpDranoVoReferenceUuid;
                final String _tmp_7;
                if (cursor.isNull(road_object_reference_uuidIndex)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = cursor.getString(road_object_reference_uuidIndex);
                }
                _tmpDranoVoReferenceUuid = UuidConverter.fromString(_tmp_7);
                // The same rule applies to road_object_reference_uuid: one row without it fails
                // the entire list.
                if (_tmpDranoVoReferenceUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpPlacementId;
                // placement_id, mode_type_id and stream_type_id are likewise read as required
                // values. Every other PipeInfo field here is nullable.
                _tmpPlacementId = cursor.getInt(placement_idIndex);
                int _tmpModeTypeId;
                _tmpModeTypeId = cursor.getInt(mode_type_idIndex);
                int _tmpStreamTypeId;
                _tmpStreamTypeId = cursor.getInt(stream_type_idIndex);
                String _tmpMainSegmentScheme;
                if (cursor.isNull(main_segment_schemeIndex)) {
                    _tmpMainSegmentScheme = null;
                } else {
                    _tmpMainSegmentScheme = cursor.getString(main_segment_schemeIndex);
                }
                Integer _tmpIsolationTypeId;
                if (cursor.isNull(isolation_type_idIndex)) {
                    _tmpIsolationTypeId = null;
                } else {
                    _tmpIsolationTypeId = cursor.getInt(isolation_type_idIndex);
                }
                Double _tmpEmbankmentHeight;
                if (cursor.isNull(embankment_heightIndex)) {
                    _tmpEmbankmentHeight = null;
                } else {
                    _tmpEmbankmentHeight = cursor.getDouble(embankment_heightIndex);
                }
                Double _tmpLengthWithPortals;
                if (cursor.isNull(length_with_portalsIndex)) {
                    _tmpLengthWithPortals = null;
                } else {
                    _tmpLengthWithPortals = cursor.getDouble(length_with_portalsIndex);
                }
                Double _tmpSlope;
                if (cursor.isNull(slopeIndex)) {
                    _tmpSlope = null;
                } else {
                    _tmpSlope = cursor.getDouble(slopeIndex);
                }
                Double _tmpIntersectionAngle;
                if (cursor.isNull(intersection_angleIndex)) {
                    _tmpIntersectionAngle = null;
                } else {
                    _tmpIntersectionAngle = cursor.getDouble(intersection_angleIndex);
                }
                String _tmpRiverName;
                if (cursor.isNull(river_nameIndex)) {
                    _tmpRiverName = null;
                } else {
                    _tmpRiverName = cursor.getString(river_nameIndex);
                }
                String _tmpCode;
                if (cursor.isNull(codeIndex)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = cursor.getString(codeIndex);
                }
                Double _tmpTonnage;
                if (cursor.isNull(tonnageIndex)) {
                    _tmpTonnage = null;
                } else {
                    _tmpTonnage = cursor.getDouble(tonnageIndex);
                }
                Double _tmpLength;
                if (cursor.isNull(lengthIndex)) {
                    _tmpLength = null;
                } else {
                    _tmpLength = cursor.getDouble(lengthIndex);
                }
                Double _tmpLongitude;
                if (cursor.isNull(longitudeIndex)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = cursor.getDouble(longitudeIndex);
                }
                Double _tmpLatitude;
                if (cursor.isNull(latitudeIndex)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = cursor.getDouble(latitudeIndex);
                }
                Integer _tmpMaintenancePositionKm;
                if (cursor.isNull(maintenance_position_kmIndex)) {
                    _tmpMaintenancePositionKm = null;
                } else {
                    _tmpMaintenancePositionKm = cursor.getInt(maintenance_position_kmIndex);
                }
                Double _tmpMaintenancePositionM;
                if (cursor.isNull(maintenance_position_mIndex)) {
                    _tmpMaintenancePositionM = null;
                } else {
                    _tmpMaintenancePositionM = cursor.getDouble(maintenance_position_mIndex);
                }
                // Booleans are stored as nullable integers
                Boolean _tmpIsInlet;
                final Integer _tmp_8;
                if (cursor.isNull(left_portal_is_inletIndex)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = cursor.getInt(left_portal_is_inletIndex);
                }
                // Zero reads as false and any other integer as true, so 2 and -1 both give true.
                // SQL NULL stays null, which keeps three states: unknown, false and true.
                _tmpIsInlet = _tmp_8 == null ? null : _tmp_8 != 0;
                Integer _tmpSegmentBasisTypeId;
                if (cursor.isNull(segment_basis_type_idIndex)) {
                    _tmpSegmentBasisTypeId = null;
                } else {
                    _tmpSegmentBasisTypeId = cursor.getInt(segment_basis_type_idIndex);
                }
                Integer _tmpSegmentBasisMaterialId;
                if (cursor.isNull(segment_basis_material_idIndex)) {
                    _tmpSegmentBasisMaterialId = null;
                } else {
                    _tmpSegmentBasisMaterialId = cursor.getInt(segment_basis_material_idIndex);
                }
                Double _tmpSegmentBasisDepth;
                if (cursor.isNull(segment_basis_depthIndex)) {
                    _tmpSegmentBasisDepth = null;
                } else {
                    _tmpSegmentBasisDepth = cursor.getDouble(segment_basis_depthIndex);
                }
                Integer _tmpSegmentBaseTypeId;
                if (cursor.isNull(segment_base_type_idIndex)) {
                    _tmpSegmentBaseTypeId = null;
                } else {
                    _tmpSegmentBaseTypeId = cursor.getInt(segment_base_type_idIndex);
                }
                Integer _tmpSegmentEarthTypeId;
                if (cursor.isNull(segment_earth_type_idIndex)) {
                    _tmpSegmentEarthTypeId = null;
                } else {
                    _tmpSegmentEarthTypeId = cursor.getInt(segment_earth_type_idIndex);
                }
                Integer _tmpSegmentBottomFortificationId;
                if (cursor.isNull(segment_bottom_fortification_idIndex)) {
                    _tmpSegmentBottomFortificationId = null;
                } else {
                    _tmpSegmentBottomFortificationId = cursor.getInt(segment_bottom_fortification_idIndex);
                }
                PipeInfo _tmpPipeInfo;
                // Arguments are positional, and runs of Integer and Double values sit side by
                // side. A reordering among same-typed neighbours is not caught by the compiler.
                _tmpPipeInfo = new PipeInfo(_tmpPlacementId,
                        _tmpModeTypeId,
                        _tmpStreamTypeId,
                        _tmpMainSegmentScheme,
                        _tmpIsolationTypeId,
                        _tmpEmbankmentHeight,
                        _tmpLengthWithPortals,
                        _tmpSlope,
                        _tmpIntersectionAngle,
                        _tmpRiverName,
                        _tmpCode,
                        _tmpTonnage,
                        _tmpLength,
                        _tmpLongitude,
                        _tmpLatitude,
                        _tmpMaintenancePositionKm,
                        _tmpMaintenancePositionM,
                        _tmpIsInlet,
                        _tmpSegmentBasisTypeId,
                        _tmpSegmentBasisMaterialId,
                        _tmpSegmentBasisDepth,
                        _tmpSegmentBaseTypeId,
                        _tmpSegmentEarthTypeId,
                        _tmpSegmentBottomFortificationId);
                Integer _tmpLeftPortalMaterialId;
                if (cursor.isNull(left_portal_material_idIndex)) {
                    _tmpLeftPortalMaterialId = null;
                } else {
                    _tmpLeftPortalMaterialId = cursor.getInt(left_portal_material_idIndex);
                }
                Integer _tmpLeftPortalFoundationTypeId;
                if (cursor.isNull(left_portal_foundation_type_idIndex)) {
                    _tmpLeftPortalFoundationTypeId = null;
                } else {
                    _tmpLeftPortalFoundationTypeId = cursor.getInt(left_portal_foundation_type_idIndex);
                }
                Double _tmpLeftPortalConsolidationSquare;
                if (cursor.isNull(left_portal_consolidation_squareIndex)) {
                    _tmpLeftPortalConsolidationSquare = null;
                } else {
                    _tmpLeftPortalConsolidationSquare = cursor.getDouble(left_portal_consolidation_squareIndex);
                }
                Integer _tmpLeftPortalConsolidationId;
                if (cursor.isNull(left_portal_consolidation_idIndex)) {
                    _tmpLeftPortalConsolidationId = null;
                } else {
                    _tmpLeftPortalConsolidationId = cursor.getInt(left_portal_consolidation_idIndex);
                }
                Integer _tmpLeftSlopeConsolidationId;
                if (cursor.isNull(left_slope_consolidation_idIndex)) {
                    _tmpLeftSlopeConsolidationId = null;
                } else {
                    _tmpLeftSlopeConsolidationId = cursor.getInt(left_slope_consolidation_idIndex);
                }
                Double _tmpLeftSlopeConsolidationSquare;
                if (cursor.isNull(left_slope_consolidation_squareIndex)) {
                    _tmpLeftSlopeConsolidationSquare = null;
                } else {
                    _tmpLeftSlopeConsolidationSquare = cursor.getDouble(left_slope_consolidation_squareIndex);
                }
                Integer _tmpLeftPipeBedConsolidationId;
                if (cursor.isNull(left_pipe_bed_consolidation_idIndex)) {
                    _tmpLeftPipeBedConsolidationId = null;
                } else {
                    _tmpLeftPipeBedConsolidationId = cursor.getInt(left_pipe_bed_consolidation_idIndex);
                }
                Double _tmpLeftPipeBedConsolidationSquare;
                if (cursor.isNull(left_pipe_bed_consolidation_squareIndex)) {
                    _tmpLeftPipeBedConsolidationSquare = null;
                } else {
                    _tmpLeftPipeBedConsolidationSquare = cursor.getDouble(left_pipe_bed_consolidation_squareIndex);
                }
                Integer _tmpLeftPortalLinkTypeId;
                if (cursor.isNull(left_portal_link_type_idIndex)) {
                    _tmpLeftPortalLinkTypeId = null;
                } else {
                    _tmpLeftPortalLinkTypeId = cursor.getInt(left_portal_link_type_idIndex);
                }
                Integer _tmpLeftPortalTypeId;
                if (cursor.isNull(left_portal_type_idIndex)) {
                    _tmpLeftPortalTypeId = null;
                } else {
                    _tmpLeftPortalTypeId = cursor.getInt(left_portal_type_idIndex);
                }
                Double _tmpLeftPortalWidth;
                if (cursor.isNull(left_portal_widthIndex)) {
                    _tmpLeftPortalWidth = null;
                } else {
                    _tmpLeftPortalWidth = cursor.getDouble(left_portal_widthIndex);
                }
                Double _tmpLeftPortalTrumpetWidth;
                if (cursor.isNull(left_portal_trumpet_widthIndex)) {
                    _tmpLeftPortalTrumpetWidth = null;
                } else {
                    _tmpLeftPortalTrumpetWidth = cursor.getDouble(left_portal_trumpet_widthIndex);
                }
                Double _tmpLeftPortalTrumpetDepth;
                if (cursor.isNull(left_portal_trumpet_depthIndex)) {
                    _tmpLeftPortalTrumpetDepth = null;
                } else {
                    _tmpLeftPortalTrumpetDepth = cursor.getDouble(left_portal_trumpet_depthIndex);
                }
                Double _tmpLeftPortalHeightAboveHole;
                if (cursor.isNull(left_portal_height_above_holeIndex)) {
                    _tmpLeftPortalHeightAboveHole = null;
                } else {
                    _tmpLeftPortalHeightAboveHole = cursor.getDouble(left_portal_height_above_holeIndex);
                }
                Boolean _tmpLeftElevatedPortal;
                final Integer _tmp_9;
                if (cursor.isNull(left_elevated_portalIndex)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = cursor.getInt(left_elevated_portalIndex);
                }
                // This uses the same three-state mapping as left_portal_is_inlet.
                _tmpLeftElevatedPortal = _tmp_9 == null ? null : _tmp_9 != 0;
                Double _tmpLeftElevatedPortalDiameter;
                if (cursor.isNull(left_elevated_portal_diameterIndex)) {
                    _tmpLeftElevatedPortalDiameter = null;
                } else {
                    _tmpLeftElevatedPortalDiameter = cursor.getDouble(left_elevated_portal_diameterIndex);
                }
                Boolean _tmpLeftDestroyedPortal;
                final Integer _tmp_10;
                if (cursor.isNull(left_destroyed_portalIndex)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = cursor.getInt(left_destroyed_portalIndex);
                }
                _tmpLeftDestroyedPortal = _tmp_10 == null ? null : _tmp_10 != 0;
                Double _tmpLeftOpenersThickness;
                if (cursor.isNull(left_openers_thicknessIndex)) {
                    _tmpLeftOpenersThickness = null;
                } else {
                    _tmpLeftOpenersThickness = cursor.getDouble(left_openers_thicknessIndex);
                }
                Double _tmpLeftPortalThickness;
                if (cursor.isNull(left_portal_thicknessIndex)) {
                    _tmpLeftPortalThickness = null;
                } else {
                    _tmpLeftPortalThickness = cursor.getDouble(left_portal_thicknessIndex);
                }
                Portal _tmpLeftPortal;
                // The left and right Portal are built from the same 19 fields in the same order,
                // differing only in the left_ or right_ column prefix. A field added to Portal
                // needs a column for each side here.
                _tmpLeftPortal = new Portal(_tmpLeftPortalMaterialId,
                        _tmpLeftPortalFoundationTypeId,
                        _tmpLeftPortalConsolidationSquare,
                        _tmpLeftPortalConsolidationId,
                        _tmpLeftSlopeConsolidationId,
                        _tmpLeftSlopeConsolidationSquare,
                        _tmpLeftPipeBedConsolidationId,
                        _tmpLeftPipeBedConsolidationSquare,
                        _tmpLeftPortalLinkTypeId,
                        _tmpLeftPortalTypeId,
                        _tmpLeftPortalWidth,
                        _tmpLeftPortalTrumpetWidth,
                        _tmpLeftPortalTrumpetDepth,
                        _tmpLeftPortalHeightAboveHole,
                        _tmpLeftElevatedPortal,
                        _tmpLeftElevatedPortalDiameter,
                        _tmpLeftDestroyedPortal,
                        _tmpLeftOpenersThickness,
                        _tmpLeftPortalThickness);
                Integer _tmpRightPortalMaterialId;
                if (cursor.isNull(right_portal_material_idIndex)) {
                    _tmpRightPortalMaterialId = null;
                } else {
                    _tmpRightPortalMaterialId = cursor.getInt(right_portal_material_idIndex);
                }
                Integer _tmpRightPortalFoundationTypeId;
                if (cursor.isNull(right_portal_foundation_type_idIndex)) {
                    _tmpRightPortalFoundationTypeId = null;
                } else {
                    _tmpRightPortalFoundationTypeId = cursor.getInt(right_portal_foundation_type_idIndex);
                }
                Double _tmpRightPortalConsolidationSquare;
                if (cursor.isNull(right_portal_consolidation_squareIndex)) {
                    _tmpRightPortalConsolidationSquare = null;
                } else {
                    _tmpRightPortalConsolidationSquare = cursor.getDouble(right_portal_consolidation_squareIndex);
                }
                Integer _tmpRightPortalConsolidationId;
                if (cursor.isNull(right_portal_consolidation_idIndex)) {
                    _tmpRightPortalConsolidationId = null;
                } else {
                    _tmpRightPortalConsolidationId = cursor.getInt(right_portal_consolidation_idIndex);
                }
                Integer _tmpRightSlopeConsolidationId;
                if (cursor.isNull(right_slope_consolidation_idIndex)) {
                    _tmpRightSlopeConsolidationId = null;
                } else {
                    _tmpRightSlopeConsolidationId = cursor.getInt(right_slope_consolidation_idIndex);
                }
                Double _tmpRightSlopeConsolidationSquare;
                if (cursor.isNull(right_slope_consolidation_squareIndex)) {
                    _tmpRightSlopeConsolidationSquare = null;
                } else {
                    _tmpRightSlopeConsolidationSquare = cursor.getDouble(right_slope_consolidation_squareIndex);
                }
                Integer _tmpRightPipeBedConsolidationId;
                if (cursor.isNull(right_pipe_bed_consolidation_idIndex)) {
                    _tmpRightPipeBedConsolidationId = null;
                } else {
                    _tmpRightPipeBedConsolidationId = cursor.getInt(right_pipe_bed_consolidation_idIndex);
                }
                Double _tmpRightPipeBedConsolidationSquare;
                if (cursor.isNull(right_pipe_bed_consolidation_squareIndex)) {
                    _tmpRightPipeBedConsolidationSquare = null;
                } else {
                    _tmpRightPipeBedConsolidationSquare = cursor.getDouble(right_pipe_bed_consolidation_squareIndex);
                }
                Integer _tmpRightPortalLinkTypeId;
                if (cursor.isNull(right_portal_link_type_idIndex)) {
                    _tmpRightPortalLinkTypeId = null;
                } else {
                    _tmpRightPortalLinkTypeId = cursor.getInt(right_portal_link_type_idIndex);
                }
                Integer _tmpRightPortalTypeId;
                if (cursor.isNull(right_portal_type_idIndex)) {
                    _tmpRightPortalTypeId = null;
                } else {
                    _tmpRightPortalTypeId = cursor.getInt(right_portal_type_idIndex);
                }
                Double _tmpRightPortalWidth;
                if (cursor.isNull(right_portal_widthIndex)) {
                    _tmpRightPortalWidth = null;
                } else {
                    _tmpRightPortalWidth = cursor.getDouble(right_portal_widthIndex);
                }
                Double _tmpRightPortalTrumpetWidth;
                if (cursor.isNull(right_portal_trumpet_widthIndex)) {
                    _tmpRightPortalTrumpetWidth = null;
                } else {
                    _tmpRightPortalTrumpetWidth = cursor.getDouble(right_portal_trumpet_widthIndex);
                }
                Double _tmpRightPortalTrumpetDepth;
                if (cursor.isNull(right_portal_trumpet_depthIndex)) {
                    _tmpRightPortalTrumpetDepth = null;
                } else {
                    _tmpRightPortalTrumpetDepth = cursor.getDouble(right_portal_trumpet_depthIndex);
                }
                Double _tmpRightPortalHeightAboveHole;
                if (cursor.isNull(right_portal_height_above_holeIndex)) {
                    _tmpRightPortalHeightAboveHole = null;
                } else {
                    _tmpRightPortalHeightAboveHole = cursor.getDouble(right_portal_height_above_holeIndex);
                }
                Boolean _tmpRightElevatedPortal;
                final Integer _tmp_11;
                if (cursor.isNull(right_elevated_portalIndex)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = cursor.getInt(right_elevated_portalIndex);
                }
                _tmpRightElevatedPortal = _tmp_11 == null ? null : _tmp_11 != 0;
                Double _tmpRightElevatedPortalDiameter;
                if (cursor.isNull(right_elevated_portal_diameterIndex)) {
                    _tmpRightElevatedPortalDiameter = null;
                } else {
                    _tmpRightElevatedPortalDiameter = cursor.getDouble(right_elevated_portal_diameterIndex);
                }
                Boolean _tmpRightDestroyedPortal;
                final Integer _tmp_12;
                if (cursor.isNull(right_destroyed_portalIndex)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = cursor.getInt(right_destroyed_portalIndex);
                }
                _tmpRightDestroyedPortal = _tmp_12 == null ? null : _tmp_12 != 0;
                Double _tmpRightOpenersThickness;
                if (cursor.isNull(right_openers_thicknessIndex)) {
                    _tmpRightOpenersThickness = null;
                } else {
                    _tmpRightOpenersThickness = cursor.getDouble(right_openers_thicknessIndex);
                }
                Double _tmpRightPortalThickness;
                if (cursor.isNull(right_portal_thicknessIndex)) {
                    _tmpRightPortalThickness = null;
                } else {
                    _tmpRightPortalThickness = cursor.getDouble(right_portal_thicknessIndex);
                }
                Portal _tmpRightPortal;
                // This must mirror the left portal's argument order exactly. Both calls take the
                // same types, so a transposition would compile and silently swap values between
                // fields.
                _tmpRightPortal = new Portal(_tmpRightPortalMaterialId,
                        _tmpRightPortalFoundationTypeId,
                        _tmpRightPortalConsolidationSquare,
                        _tmpRightPortalConsolidationId,
                        _tmpRightSlopeConsolidationId,
                        _tmpRightSlopeConsolidationSquare,
                        _tmpRightPipeBedConsolidationId,
                        _tmpRightPipeBedConsolidationSquare,
                        _tmpRightPortalLinkTypeId,
                        _tmpRightPortalTypeId,
                        _tmpRightPortalWidth,
                        _tmpRightPortalTrumpetWidth,
                        _tmpRightPortalTrumpetDepth,
                        _tmpRightPortalHeightAboveHole,
                        _tmpRightElevatedPortal,
                        _tmpRightElevatedPortalDiameter,
                        _tmpRightDestroyedPortal,
                        _tmpRightOpenersThickness,
                        _tmpRightPortalThickness);
                final String _tmpNotes;
                if (cursor.isNull(additional_info_notesIndex)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = cursor.getString(additional_info_notesIndex);
                }
                int _tmpNumber;
                // number is the one required field of the additional info. notes and state_pipe_id
                // may be null.
                _tmpNumber = cursor.getInt(additional_info_numberIndex);
                Integer _tmpStatePipeId;
                if (cursor.isNull(state_pipe_idIndex)) {
                    _tmpStatePipeId = null;
                } else {
                    _tmpStatePipeId = cursor.getInt(state_pipe_idIndex);
                }
                AdditionalPipeInfo _tmpDao_info;
                _tmpDao_info = new AdditionalPipeInfo(_tmpNotes, _tmpNumber, _tmpStatePipeId);
                // Arguments are positional, and they are not in the order the columns are read.
                // The nested PipeInfo, both Portals and the additional info come before
                // external_id, updated_ts, info_object_id and the road object reference. Keep this
                // list aligned with the constructor. The two Portals share a type, so swapping
                // them would still compile.
                _item = new PipeEntity(_tmpId,
                        _tmpProjectId,
                        _tmpSurveyId,
                        _tmpPosition,
                        _tmp,
                        _tmpLinkId,
                        _tmpLinkExternalId,
                        _tmpShortGeometryDescription,
                        _tmpPipeInfo,
                        _tmpLeftPortal,
                        _tmpRightPortal,
                        _tmpDao_info,
                        _tmpExternalId,
                        _tmpUpdated_at,
                        _tmpInfoObjectId,
                        _tmpDranoVoReferenceUuid);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the cursor on success and when one of the
            // IllegalStateExceptions above is thrown.
            cursor.close();
        }
    }

    /**
     * This reads the first column of each row as an Integer and ignores column names. The query
     * must put the wanted value first.
     */
    private ArrayList loadIds() {
        Cursor cursor = DbUtil.query(database.database, query, false);
        try {
            int _resultCount = cursor.getCount();
            ArrayList _result = new ArrayList(_resultCount);
            // Each row holds a single integer column
            while (cursor.moveToNext()) {
                final Integer _item;
                // The value is taken by position 0, not by name, so reordering the SELECT changes
                // what is returned.
                _item = cursor.getInt(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, on the normal path and on a
            // failing read alike.
            cursor.close();
            query.release();
        }
    }

    /**
     * Pairs each row's id with its info_object_id, in cursor order, as SynchronizeEntity values.
     */
    private ArrayList loadInfoObjectRefs() {
        Cursor cursor = DbUtil.query(database.database, query, false);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int infoObjId = CursorUtil.getColumnIndexOrThrow(cursor, "info_object_id");
            int _resultCount = cursor.getCount();
            ArrayList _result = new ArrayList(_resultCount);
            while (cursor.moveToNext()) {
                SynchronizeEntity _item;
                int _tmpId;
                _tmpId = cursor.getInt(id);
                int _tmpInfoObjectId;
                // info_object_id is read as a primitive here, while loadPipes keeps it nullable.
                // This query is expected to yield only rows where it is set.
                _tmpInfoObjectId = cursor.getInt(infoObjId);
                _item = new SynchronizeEntity(_tmpId, _tmpInfoObjectId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
