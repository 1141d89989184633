package app.database.dao;

import android.database.Cursor;

import app.common.collections.LongListMap;
import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.database.converters.UuidConverter;
import storage.RoomStatement;
import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import app.sync.result.MainSegmentWithAdditionalSegments;
import app.sync.result.PipeWithSegmentsDefects;
import com.selleza.soldaren.core.database.entities.PipeEntity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

// Reads one pipe together with its main segment and defect lists from a database cursor.
public final class PipeEntityLoader implements Callable {
    public final int index;
    public final PipeRepository repository;
    /**
     * loadPipe releases this statement in its finally block, so each instance serves one load.
     */
    public final RoomStatement _statement;

    /**
     * Builds the pipe from the first row of the statement's result, together with its main segment
     * and defect lists. Returns null when the query yields no rows. Everything runs inside one
     * database transaction, so the pipe row and the related loads read the same state.
     */
    public final PipeWithSegmentsDefects loadPipe() {
        RoomStatement roomStatement = this._statement;
        PipeRepository database = this.repository;
        // The transaction spans the main query and both related loads. Its matching endTransaction
        // sits in the outer finally, so it ends even if the query or a column lookup throws.
        PipeRepository.getDatabase(database).beginTransaction();
        try {

            // --- Основные колонки pipe ---
            Cursor columnPipe = DbUtil.query(PipeRepository.getDatabase(database), roomStatement, true);
            try {
                // Columns are located by name once, before any row is read, so their order in the
                // SQL does not matter. A missing column fails here, before any related data is
                // loaded.
                int pipeIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "id");
                int pipeProjectIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "project_id");
                int pipeSurveyIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "survey_id");
                int pipePositionIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "position");
                int pipeLocalRoadIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "local_road_id");
                int pipeLinkIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "link_id");
                int pipeLinkExternalIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "link_external_id");
                int pipeShortGeometryIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "short_geometry_description");
                int pipeExternalIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "external_id");
                int pipeUpdatedTsIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "updated_ts");
                int pipeInfoObjectIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "info_object_id");
                int pipeRoadObjUuidIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "road_object_reference_uuid");

                // PipeInfo embedded columns
                int piPlacementIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "placement_id");
                int piModeTypeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "mode_type_id");
                int piStreamTypeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "stream_type_id");
                int piMainSegSchemeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "main_segment_scheme");
                int piIsolationTypeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "isolation_type_id");
                int piEmbankmentHeightIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "embankment_height");
                int piLengthWithPortalsIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "length_with_portals");
                int piSlopeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "slope");
                int piIntersectionAngleIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "intersection_angle");
                int piRiverNameIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "river_name");
                int piCodeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "code");
                int piTonnageIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "tonnage");
                int piLengthIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "length");
                int piLongitudeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "longitude");
                int piLatitudeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "latitude");
                int piMaintenancePosKmIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "maintenance_position_km");
                int piMaintenancePosMIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "maintenance_position_m");
                int piLeftPortalIsInletIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_is_inlet");
                int piSegBasisTypeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "segment_basis_type_id");
                int piSegBasisMaterialIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "segment_basis_material_id");
                int piSegBasisDepthIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "segment_basis_depth");
                int piSegBaseTypeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "segment_base_type_id");
                int piSegEarthTypeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "segment_earth_type_id");
                int piSegBottomFortIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "segment_bottom_fortification_id");

                // Left Portal
                int lpMaterialIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_material_id");
                int lpFoundationIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_foundation_type_id");
                int lpConsolSquareIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_consolidation_square");
                int lpConsolIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_consolidation_id");
                int lpSlopeConsolIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_slope_consolidation_id");
                int lpSlopeConsolSqIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_slope_consolidation_square");
                int lpPipeBedConsolIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_pipe_bed_consolidation_id");
                int lpPipeBedConsolSqIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_pipe_bed_consolidation_square");
                int lpPortalLinkTypeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_link_type_id");
                int lpPortalTypeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_type_id");
                int lpWidthIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_width");
                int lpTrumpetWidthIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_trumpet_width");
                int lpTrumpetDepthIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_trumpet_depth");
                int lpHeightAboveHoleIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_height_above_hole");
                int lpElevatedIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_elevated_portal");
                int lpElevatedDiamIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_elevated_portal_diameter");
                int lpDestroyedIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_destroyed_portal");
                int lpOpenersThicknessIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_openers_thickness");
                int lpPortalThicknessIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "left_portal_thickness");

                // Right Portal
                int rpMaterialIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_portal_material_id");
                int rpFoundationIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_portal_foundation_type_id");
                int rpConsolSquareIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_portal_consolidation_square");
                int rpConsolIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_portal_consolidation_id");
                int rpSlopeConsolIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_slope_consolidation_id");
                int rpSlopeConsolSqIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_slope_consolidation_square");
                int rpPipeBedConsolIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_pipe_bed_consolidation_id");
                int rpPipeBedConsolSqIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_pipe_bed_consolidation_square");
                int rpPortalLinkTypeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_portal_link_type_id");
                int rpPortalTypeIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_portal_type_id");
                int rpWidthIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_portal_width");
                int rpTrumpetWidthIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_portal_trumpet_width");
                int rpTrumpetDepthIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_portal_trumpet_depth");
                int rpHeightAboveHoleIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_portal_height_above_hole");
                int rpElevatedIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_elevated_portal");
                int rpElevatedDiamIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_elevated_portal_diameter");
                int rpDestroyedIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_destroyed_portal");
                int rpOpenersThicknessIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_openers_thickness");
                int rpPortalThicknessIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "right_portal_thickness");

                // AdditionalPipeInfo
                int notesIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "notes");
                int numberIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "number");
                int statePipeIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "state_pipe_id");


                // --- Предварительно собираем PKs для сегментов ---
                LongListMap segMap = new LongListMap();  // for MainSegmentWithAdditionalSegments
                // Keys are pipe ids. Each value starts as an empty list for the defect loader to
                // fill, so a pipe without defects still maps to a list rather than null.
                LongListMap defectsMap = new LongListMap();  // for segments/defects

                // This first pass only collects the keys the related loads need. The pipes
                // themselves are built in a second pass over the same cursor.
                while (columnPipe.moveToNext()) {
                    segMap.put(null, columnPipe.getLong(pipeIdIdx));
                    long segKey = columnPipe.getLong(pipeIdIdx);
                    // The existing list is kept when an id repeats, so a duplicate row cannot
                    // replace a list that is already in the map.
                    if (!defectsMap.containsKey(segKey)) defectsMap.put(new ArrayList<>(), segKey);
                }
                // Rewinds the cursor after the key scan so the rows can be read again.
                columnPipe.moveToPosition(-1);

                // Both related loads must finish before a pipe is built, because the loop below
                // only looks up their results by pipe id.
                PipeRepository.invokeLoadMainSegmentsWithSegments(database, segMap);
                database.loadDefectPipes(defectsMap);

                PipeWithSegmentsDefects result = null;
                // Only the first row becomes the result, and any further rows are ignored. With no
                // rows, result stays null and the transaction is still marked successful.
                if (columnPipe.moveToFirst()) {
                    // Primitive columns such as this one are read without a null check. A SQL NULL
                    // in them comes back as 0 from the SQLite cursor.
                    int id = columnPipe.getInt(pipeIdIdx);
                    int projectId = columnPipe.getInt(pipeProjectIdIdx);
                    int surveyId = columnPipe.getInt(pipeSurveyIdIdx);
                    double position = columnPipe.getDouble(pipePositionIdx);
                    int localRoadId = columnPipe.getInt(pipeLocalRoadIdIdx);
                    Integer linkId = columnPipe.isNull(pipeLinkIdIdx) ? null : columnPipe.getInt(pipeLinkIdIdx);
                    // Nullable columns pass null through instead of reading the cursor's default
                    // value, so an absent link stays absent rather than turning into 0.
                    UUID linkExternalId = UuidConverter.requireNonEmpty(columnPipe.isNull(pipeLinkExternalIdIdx) ? null : columnPipe.getString(pipeLinkExternalIdIdx));
                    String shortGeometryDescription = columnPipe.isNull(pipeShortGeometryIdx) ? null : columnPipe.getString(pipeShortGeometryIdx);
                    UUID externalId = UuidConverter.requireNonEmpty(columnPipe.isNull(pipeExternalIdIdx) ? null : columnPipe.getString(pipeExternalIdIdx));
                    // The external id, the update time and the road object reference are
                    // mandatory. A NULL in any of them aborts the load with IllegalStateException,
                    // and the transaction then ends without being marked successful.
                    if (externalId == null)
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    Long updatedTsLong = columnPipe.isNull(pipeUpdatedTsIdx) ? null : columnPipe.getLong(pipeUpdatedTsIdx);
                    // The column holds epoch milliseconds and is placed in the device's default
                    // zone. For example, 0 becomes 1970-01-01T00:00Z in a UTC zone and
                    // 1970-01-01T03:00+03:00 in a +03:00 zone. The same stored value can therefore
                    // display differently on devices set to different zones.
                    ZonedDateTime updatedTs = updatedTsLong == null ? null : ZonedDateTime.ofInstant(new Date(updatedTsLong.longValue()).toInstant(), ZoneId.systemDefault());
                    if (updatedTs == null)
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    Integer infoObjectId = columnPipe.isNull(pipeInfoObjectIdIdx) ? null : columnPipe.getInt(pipeInfoObjectIdIdx);
                    UUID roadObjUuid = UuidConverter.requireNonEmpty(columnPipe.isNull(pipeRoadObjUuidIdx) ? null : columnPipe.getString(pipeRoadObjUuidIdx));
                    if (roadObjUuid == null)
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");

                    // PipeInfo
                    int placementId = columnPipe.getInt(piPlacementIdx);
                    int modeTypeId = columnPipe.getInt(piModeTypeIdx);
                    int streamTypeId = columnPipe.getInt(piStreamTypeIdx);
                    String mainSegmentScheme = columnPipe.isNull(piMainSegSchemeIdx) ? null : columnPipe.getString(piMainSegSchemeIdx);
                    Integer isolationTypeId = columnPipe.isNull(piIsolationTypeIdx) ? null : columnPipe.getInt(piIsolationTypeIdx);
                    Double embankmentHeight = columnPipe.isNull(piEmbankmentHeightIdx) ? null : columnPipe.getDouble(piEmbankmentHeightIdx);
                    Double lengthWithPortals = columnPipe.isNull(piLengthWithPortalsIdx) ? null : columnPipe.getDouble(piLengthWithPortalsIdx);
                    Double slope = columnPipe.isNull(piSlopeIdx) ? null : columnPipe.getDouble(piSlopeIdx);
                    Double intersectionAngle = columnPipe.isNull(piIntersectionAngleIdx) ? null : columnPipe.getDouble(piIntersectionAngleIdx);
                    String riverName = columnPipe.isNull(piRiverNameIdx) ? null : columnPipe.getString(piRiverNameIdx);
                    String code = columnPipe.isNull(piCodeIdx) ? null : columnPipe.getString(piCodeIdx);
                    Double tonnage = columnPipe.isNull(piTonnageIdx) ? null : columnPipe.getDouble(piTonnageIdx);
                    Double length = columnPipe.isNull(piLengthIdx) ? null : columnPipe.getDouble(piLengthIdx);
                    Double longitude = columnPipe.isNull(piLongitudeIdx) ? null : columnPipe.getDouble(piLongitudeIdx);
                    Double latitude = columnPipe.isNull(piLatitudeIdx) ? null : columnPipe.getDouble(piLatitudeIdx);
                    Integer maintenancePosKm = columnPipe.isNull(piMaintenancePosKmIdx) ? null : columnPipe.getInt(piMaintenancePosKmIdx);
                    Double maintenancePosM = columnPipe.isNull(piMaintenancePosMIdx) ? null : columnPipe.getDouble(piMaintenancePosMIdx);
                    // Flags are stored as integers. Any nonzero value, such as 1 or 2, reads as
                    // true, 0 reads as false, and NULL stays null so an unanswered flag differs
                    // from false. The portal flags below follow the same rule.
                    Boolean leftPortalIsInlet = columnPipe.isNull(piLeftPortalIsInletIdx) ? null : columnPipe.getInt(piLeftPortalIsInletIdx) != 0;
                    Integer segBasisTypeId = columnPipe.isNull(piSegBasisTypeIdx) ? null : columnPipe.getInt(piSegBasisTypeIdx);
                    Integer segBasisMaterialId = columnPipe.isNull(piSegBasisMaterialIdx) ? null : columnPipe.getInt(piSegBasisMaterialIdx);
                    Double segBasisDepth = columnPipe.isNull(piSegBasisDepthIdx) ? null : columnPipe.getDouble(piSegBasisDepthIdx);
                    Integer segBaseTypeId = columnPipe.isNull(piSegBaseTypeIdx) ? null : columnPipe.getInt(piSegBaseTypeIdx);
                    Integer segEarthTypeId = columnPipe.isNull(piSegEarthTypeIdx) ? null : columnPipe.getInt(piSegEarthTypeIdx);
                    Integer segBottomFortificationId = columnPipe.isNull(piSegBottomFortIdx) ? null : columnPipe.getInt(piSegBottomFortIdx);

                    // The arguments are positional and must match the PipeInfo constructor's
                    // parameter order. Many neighbouring parameters share a type, so a swap would
                    // still compile.
                    PipeInfo pipeInfo = new PipeInfo(
                            placementId, modeTypeId, streamTypeId, mainSegmentScheme, isolationTypeId, embankmentHeight, lengthWithPortals, slope, intersectionAngle, riverName, code, tonnage, length, longitude, latitude, maintenancePosKm, maintenancePosM, leftPortalIsInlet, segBasisTypeId, segBasisMaterialId, segBasisDepth, segBaseTypeId, segEarthTypeId, segBottomFortificationId
                    );

                    // Left Portal
                    Integer lpMaterialId = columnPipe.isNull(lpMaterialIdx) ? null : columnPipe.getInt(lpMaterialIdx);
                    Integer lpFoundationId = columnPipe.isNull(lpFoundationIdx) ? null : columnPipe.getInt(lpFoundationIdx);
                    Double lpConsolSquare = columnPipe.isNull(lpConsolSquareIdx) ? null : columnPipe.getDouble(lpConsolSquareIdx);
                    Integer lpConsolId = columnPipe.isNull(lpConsolIdIdx) ? null : columnPipe.getInt(lpConsolIdIdx);
                    Integer lpSlopeConsolId = columnPipe.isNull(lpSlopeConsolIdIdx) ? null : columnPipe.getInt(lpSlopeConsolIdIdx);
                    Double lpSlopeConsolSq = columnPipe.isNull(lpSlopeConsolSqIdx) ? null : columnPipe.getDouble(lpSlopeConsolSqIdx);
                    Integer lpPipeBedConsolId = columnPipe.isNull(lpPipeBedConsolIdIdx) ? null : columnPipe.getInt(lpPipeBedConsolIdIdx);
                    Double lpPipeBedConsolSq = columnPipe.isNull(lpPipeBedConsolSqIdx) ? null : columnPipe.getDouble(lpPipeBedConsolSqIdx);
                    Integer lpPortalLinkTypeId = columnPipe.isNull(lpPortalLinkTypeIdx) ? null : columnPipe.getInt(lpPortalLinkTypeIdx);
                    Integer lpPortalTypeId = columnPipe.isNull(lpPortalTypeIdx) ? null : columnPipe.getInt(lpPortalTypeIdx);
                    Double lpWidth = columnPipe.isNull(lpWidthIdx) ? null : columnPipe.getDouble(lpWidthIdx);
                    Double lpTrumpetWidth = columnPipe.isNull(lpTrumpetWidthIdx) ? null : columnPipe.getDouble(lpTrumpetWidthIdx);
                    Double lpTrumpetDepth = columnPipe.isNull(lpTrumpetDepthIdx) ? null : columnPipe.getDouble(lpTrumpetDepthIdx);
                    Double lpHeightAboveHole = columnPipe.isNull(lpHeightAboveHoleIdx) ? null : columnPipe.getDouble(lpHeightAboveHoleIdx);
                    Boolean lpElevated = columnPipe.isNull(lpElevatedIdx) ? null : columnPipe.getInt(lpElevatedIdx) != 0;
                    Double lpElevatedDiam = columnPipe.isNull(lpElevatedDiamIdx) ? null : columnPipe.getDouble(lpElevatedDiamIdx);
                    Boolean lpDestroyed = columnPipe.isNull(lpDestroyedIdx) ? null : columnPipe.getInt(lpDestroyedIdx) != 0;
                    Double lpOpenersThickness = columnPipe.isNull(lpOpenersThicknessIdx) ? null : columnPipe.getDouble(lpOpenersThicknessIdx);
                    Double lpPortalThickness = columnPipe.isNull(lpPortalThicknessIdx) ? null : columnPipe.getDouble(lpPortalThicknessIdx);

                    // The arguments follow the Portal constructor's parameter order, where many
                    // adjacent parameters are Integer or Double.
                    Portal leftPortal = new Portal(
                            lpMaterialId, lpFoundationId, lpConsolSquare, lpConsolId, lpSlopeConsolId, lpSlopeConsolSq, lpPipeBedConsolId, lpPipeBedConsolSq, lpPortalLinkTypeId, lpPortalTypeId, lpWidth, lpTrumpetWidth, lpTrumpetDepth, lpHeightAboveHole, lpElevated, lpElevatedDiam, lpDestroyed, lpOpenersThickness, lpPortalThickness
                    );

                    // Right Portal
                    Integer rpMaterialId = columnPipe.isNull(rpMaterialIdx) ? null : columnPipe.getInt(rpMaterialIdx);
                    Integer rpFoundationId = columnPipe.isNull(rpFoundationIdx) ? null : columnPipe.getInt(rpFoundationIdx);
                    Double rpConsolSquare = columnPipe.isNull(rpConsolSquareIdx) ? null : columnPipe.getDouble(rpConsolSquareIdx);
                    Integer rpConsolId = columnPipe.isNull(rpConsolIdIdx) ? null : columnPipe.getInt(rpConsolIdIdx);
                    Integer rpSlopeConsolId = columnPipe.isNull(rpSlopeConsolIdIdx) ? null : columnPipe.getInt(rpSlopeConsolIdIdx);
                    Double rpSlopeConsolSq = columnPipe.isNull(rpSlopeConsolSqIdx) ? null : columnPipe.getDouble(rpSlopeConsolSqIdx);
                    Integer rpPipeBedConsolId = columnPipe.isNull(rpPipeBedConsolIdIdx) ? null : columnPipe.getInt(rpPipeBedConsolIdIdx);
                    Double rpPipeBedConsolSq = columnPipe.isNull(rpPipeBedConsolSqIdx) ? null : columnPipe.getDouble(rpPipeBedConsolSqIdx);
                    Integer rpPortalLinkTypeId = columnPipe.isNull(rpPortalLinkTypeIdx) ? null : columnPipe.getInt(rpPortalLinkTypeIdx);
                    Integer rpPortalTypeId = columnPipe.isNull(rpPortalTypeIdx) ? null : columnPipe.getInt(rpPortalTypeIdx);
                    Double rpWidth = columnPipe.isNull(rpWidthIdx) ? null : columnPipe.getDouble(rpWidthIdx);
                    Double rpTrumpetWidth = columnPipe.isNull(rpTrumpetWidthIdx) ? null : columnPipe.getDouble(rpTrumpetWidthIdx);
                    Double rpTrumpetDepth = columnPipe.isNull(rpTrumpetDepthIdx) ? null : columnPipe.getDouble(rpTrumpetDepthIdx);
                    Double rpHeightAboveHole = columnPipe.isNull(rpHeightAboveHoleIdx) ? null : columnPipe.getDouble(rpHeightAboveHoleIdx);
                    Boolean rpElevated = columnPipe.isNull(rpElevatedIdx) ? null : columnPipe.getInt(rpElevatedIdx) != 0;
                    Double rpElevatedDiam = columnPipe.isNull(rpElevatedDiamIdx) ? null : columnPipe.getDouble(rpElevatedDiamIdx);
                    Boolean rpDestroyed = columnPipe.isNull(rpDestroyedIdx) ? null : columnPipe.getInt(rpDestroyedIdx) != 0;
                    Double rpOpenersThickness = columnPipe.isNull(rpOpenersThicknessIdx) ? null : columnPipe.getDouble(rpOpenersThicknessIdx);
                    Double rpPortalThickness = columnPipe.isNull(rpPortalThicknessIdx) ? null : columnPipe.getDouble(rpPortalThicknessIdx);

                    Portal rightPortal = new Portal(
                            rpMaterialId, rpFoundationId, rpConsolSquare, rpConsolId, rpSlopeConsolId, rpSlopeConsolSq, rpPipeBedConsolId, rpPipeBedConsolSq, rpPortalLinkTypeId, rpPortalTypeId, rpWidth, rpTrumpetWidth, rpTrumpetDepth, rpHeightAboveHole, rpElevated, rpElevatedDiam, rpDestroyed, rpOpenersThickness, rpPortalThickness
                    );

                    String notes = columnPipe.isNull(notesIdx) ? null : columnPipe.getString(notesIdx);
                    // The number is read as a primitive, so a NULL here becomes 0 instead of null.
                    int number = columnPipe.getInt(numberIdx);
                    Integer statePipeId = columnPipe.isNull(statePipeIdIdx) ? null : columnPipe.getInt(statePipeIdIdx);
                    AdditionalPipeInfo additionalInfo = new AdditionalPipeInfo(notes, number, statePipeId);

                    // The order of the arguments must match the PipeEntity constructor. The three
                    // grouped objects sit between the location fields and the identifiers.
                    PipeEntity pipeEntity = new PipeEntity(
                            id, projectId, surveyId, position, localRoadId, linkId, linkExternalId, shortGeometryDescription, pipeInfo, leftPortal, rightPortal, additionalInfo, externalId, updatedTs, infoObjectId, roadObjUuid
                    );

                    // The lookup uses the same long pipe id that keyed the first pass. The value
                    // is still the null placeholder unless the loader replaced it.
                    MainSegmentWithAdditionalSegments mainSegmentWithAdditionalSegments = (MainSegmentWithAdditionalSegments) segMap.get(columnPipe.getLong(pipeIdIdx));
                    // This list comes from the map prefilled in the first pass, possibly empty but
                    // present for this id.
                    ArrayList additionalSegmentsWithDefects = (ArrayList) defectsMap.get(columnPipe.getLong(pipeIdIdx));
                    result = new PipeWithSegmentsDefects(pipeEntity, mainSegmentWithAdditionalSegments, additionalSegmentsWithDefects);
                }
                // This is reached only after the row has been built without exceptions. Any
                // earlier throw leaves the transaction unmarked, and endTransaction then discards
                // it.
                PipeRepository.getDatabase(database).setTransactionSuccessful();
                return result;
            } finally {
                // The cursor is closed and the statement released before the transaction ends, and
                // this happens whether the load succeeded or threw.
                columnPipe.close();
                roomStatement.release();
            }
        } finally {
            // Closes the transaction opened at the start. It commits only if
            // setTransactionSuccessful was reached.
            PipeRepository.getDatabase(database).endTransaction();
        }
    }
}
