package app.database.dao;

import android.database.Cursor;
import com.selleza.soldaren.core.database.entities.PipeEntity;
import app.database.converters.UuidConverter;
import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import storage.DatabaseConnection;
import storage.RoomStatement;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * A Callable whose index field picks which query reader runs. The fields are final, so one
 * instance always takes the same branch, and query belongs to that instance.
 */
public final class PipeEntityLoader implements Callable {
    /**
     * Selects the branch in loadPipes and in finalize. The two methods use different sets of
     * values.
     */
    public final int index;
    public final PipeRepository database;
    /**
     * The single statement this instance reads from. The default branch releases it after one
     * read.
     */
    public final RoomStatement query;

    /**
     * Returns a list for the chosen branch. The default branch builds one PipeEntity per cursor
     * row, in cursor order.
     */
    public final ArrayList loadPipes() {
        RoomStatement roomStatement;
        // The case values of the three nested switches never overlap, so nesting does not change
        // the result. 15, 13, 12, 11, 3, 6 and 4 go to their own readers, and every other value,
        // including 0 and 1, reads full pipe rows below.
        switch (this.index) {
            case 15:
                return loadInfoObjectRefs();
            case 13:
                return loadIds();
            case 12:
                return loadPipes2();
            case 11:
                return readPipes3();
            default:
                switch (this.index) {
                    case 3:
                        return readPipes();
                    case 6:
                        return readPipes2();
                    default:
                        switch (this.index) {
                            case 4:
                                return readMediaFiles();
                            default:
                                // Читает все строки труб из запроса
                                roomStatement = this.query;
                                DatabaseConnection db = this.database._db;
                                Cursor query = DbUtil.runQuery(db, roomStatement, false);
                                try {
                                    // Every column index is looked up by name once, before the
                                    // loop. Rows are then read by position, so the column order in
                                    // the SQL does not matter, but each name must match a selected
                                    // column exactly.
                                    int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(query, "id");
                                    int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(query, "project_id");
                                    int columnIndexOrThrow3 = AppUtils.getColumnIndexOrThrow(query, "survey_id");
                                    int columnIndexOrThrow4 = AppUtils.getColumnIndexOrThrow(query, "position");
                                    int columnIndexOrThrow5 = AppUtils.getColumnIndexOrThrow(query, "local_road_id");
                                    int columnIndexOrThrow6 = AppUtils.getColumnIndexOrThrow(query, "link_id");
                                    int columnIndexOrThrow7 = AppUtils.getColumnIndexOrThrow(query, "link_external_id");
                                    int columnIndexOrThrow8 = AppUtils.getColumnIndexOrThrow(query, "short_geometry_description");
                                    int columnIndexOrThrow9 = AppUtils.getColumnIndexOrThrow(query, "external_id");
                                    int columnIndexOrThrow10 = AppUtils.getColumnIndexOrThrow(query, "updated_ts");
                                    int columnIndexOrThrow11 = AppUtils.getColumnIndexOrThrow(query, "info_object_id");
                                    int columnIndexOrThrow12 = AppUtils.getColumnIndexOrThrow(query, "road_object_reference_uuid");
                                    int columnIndexOrThrow13 = AppUtils.getColumnIndexOrThrow(query, "placement_id");
                                    int columnIndexOrThrow14 = AppUtils.getColumnIndexOrThrow(query, "mode_type_id");
                                    int columnIndexOrThrow15 = AppUtils.getColumnIndexOrThrow(query, "stream_type_id");
                                    int columnIndexOrThrow16 = AppUtils.getColumnIndexOrThrow(query, "main_segment_scheme");
                                    int columnIndexOrThrow17 = AppUtils.getColumnIndexOrThrow(query, "isolation_type_id");
                                    int columnIndexOrThrow18 = AppUtils.getColumnIndexOrThrow(query, "embankment_height");
                                    int columnIndexOrThrow19 = AppUtils.getColumnIndexOrThrow(query, "length_with_portals");
                                    int columnIndexOrThrow20 = AppUtils.getColumnIndexOrThrow(query, "slope");
                                    int columnIndexOrThrow21 = AppUtils.getColumnIndexOrThrow(query, "intersection_angle");
                                    int columnIndexOrThrow22 = AppUtils.getColumnIndexOrThrow(query, "river_name");
                                    int columnIndexOrThrow23 = AppUtils.getColumnIndexOrThrow(query, "code");
                                    int columnIndexOrThrow24 = AppUtils.getColumnIndexOrThrow(query, "tonnage");
                                    int columnIndexOrThrow25 = AppUtils.getColumnIndexOrThrow(query, "length");
                                    int columnIndexOrThrow26 = AppUtils.getColumnIndexOrThrow(query, "longitude");
                                    int columnIndexOrThrow27 = AppUtils.getColumnIndexOrThrow(query, "latitude");
                                    int columnIndexOrThrow28 = AppUtils.getColumnIndexOrThrow(query, "maintenance_position_km");
                                    int columnIndexOrThrow29 = AppUtils.getColumnIndexOrThrow(query, "maintenance_position_m");
                                    int columnIndexOrThrow30 = AppUtils.getColumnIndexOrThrow(query, "left_portal_is_inlet");
                                    int columnIndexOrThrow31 = AppUtils.getColumnIndexOrThrow(query, "segment_basis_type_id");
                                    int columnIndexOrThrow32 = AppUtils.getColumnIndexOrThrow(query, "segment_basis_material_id");
                                    int columnIndexOrThrow33 = AppUtils.getColumnIndexOrThrow(query, "segment_basis_depth");
                                    int columnIndexOrThrow34 = AppUtils.getColumnIndexOrThrow(query, "segment_base_type_id");
                                    int columnIndexOrThrow35 = AppUtils.getColumnIndexOrThrow(query, "segment_earth_type_id");
                                    int columnIndexOrThrow36 = AppUtils.getColumnIndexOrThrow(query, "segment_bottom_fortification_id");
                                    int columnIndexOrThrow37 = AppUtils.getColumnIndexOrThrow(query, "left_portal_material_id");
                                    int columnIndexOrThrow38 = AppUtils.getColumnIndexOrThrow(query, "left_portal_foundation_type_id");
                                    int columnIndexOrThrow39 = AppUtils.getColumnIndexOrThrow(query, "left_portal_consolidation_square");
                                    int columnIndexOrThrow40 = AppUtils.getColumnIndexOrThrow(query, "left_portal_consolidation_id");
                                    int columnIndexOrThrow41 = AppUtils.getColumnIndexOrThrow(query, "left_slope_consolidation_id");
                                    int columnIndexOrThrow42 = AppUtils.getColumnIndexOrThrow(query, "left_slope_consolidation_square");
                                    int columnIndexOrThrow43 = AppUtils.getColumnIndexOrThrow(query, "left_pipe_bed_consolidation_id");
                                    int columnIndexOrThrow44 = AppUtils.getColumnIndexOrThrow(query, "left_pipe_bed_consolidation_square");
                                    int columnIndexOrThrow45 = AppUtils.getColumnIndexOrThrow(query, "left_portal_link_type_id");
                                    int columnIndexOrThrow46 = AppUtils.getColumnIndexOrThrow(query, "left_portal_type_id");
                                    int columnIndexOrThrow47 = AppUtils.getColumnIndexOrThrow(query, "left_portal_width");
                                    int columnIndexOrThrow48 = AppUtils.getColumnIndexOrThrow(query, "left_portal_trumpet_width");
                                    int columnIndexOrThrow49 = AppUtils.getColumnIndexOrThrow(query, "left_portal_trumpet_depth");
                                    int columnIndexOrThrow50 = AppUtils.getColumnIndexOrThrow(query, "left_portal_height_above_hole");
                                    int columnIndexOrThrow51 = AppUtils.getColumnIndexOrThrow(query, "left_elevated_portal");
                                    int columnIndexOrThrow52 = AppUtils.getColumnIndexOrThrow(query, "left_elevated_portal_diameter");
                                    int columnIndexOrThrow53 = AppUtils.getColumnIndexOrThrow(query, "left_destroyed_portal");
                                    int columnIndexOrThrow54 = AppUtils.getColumnIndexOrThrow(query, "left_openers_thickness");
                                    int columnIndexOrThrow55 = AppUtils.getColumnIndexOrThrow(query, "left_portal_thickness");
                                    int columnIndexOrThrow56 = AppUtils.getColumnIndexOrThrow(query, "right_portal_material_id");
                                    int columnIndexOrThrow57 = AppUtils.getColumnIndexOrThrow(query, "right_portal_foundation_type_id");
                                    int columnIndexOrThrow58 = AppUtils.getColumnIndexOrThrow(query, "right_portal_consolidation_square");
                                    int columnIndexOrThrow59 = AppUtils.getColumnIndexOrThrow(query, "right_portal_consolidation_id");
                                    int columnIndexOrThrow60 = AppUtils.getColumnIndexOrThrow(query, "right_slope_consolidation_id");
                                    int columnIndexOrThrow61 = AppUtils.getColumnIndexOrThrow(query, "right_slope_consolidation_square");
                                    int columnIndexOrThrow62 = AppUtils.getColumnIndexOrThrow(query, "right_pipe_bed_consolidation_id");
                                    int columnIndexOrThrow63 = AppUtils.getColumnIndexOrThrow(query, "right_pipe_bed_consolidation_square");
                                    int columnIndexOrThrow64 = AppUtils.getColumnIndexOrThrow(query, "right_portal_link_type_id");
                                    int columnIndexOrThrow65 = AppUtils.getColumnIndexOrThrow(query, "right_portal_type_id");
                                    int columnIndexOrThrow66 = AppUtils.getColumnIndexOrThrow(query, "right_portal_width");
                                    int columnIndexOrThrow67 = AppUtils.getColumnIndexOrThrow(query, "right_portal_trumpet_width");
                                    int columnIndexOrThrow68 = AppUtils.getColumnIndexOrThrow(query, "right_portal_trumpet_depth");
                                    int columnIndexOrThrow69 = AppUtils.getColumnIndexOrThrow(query, "right_portal_height_above_hole");
                                    int columnIndexOrThrow70 = AppUtils.getColumnIndexOrThrow(query, "right_elevated_portal");
                                    int columnIndexOrThrow71 = AppUtils.getColumnIndexOrThrow(query, "right_elevated_portal_diameter");
                                    int columnIndexOrThrow72 = AppUtils.getColumnIndexOrThrow(query, "right_destroyed_portal");
                                    int columnIndexOrThrow73 = AppUtils.getColumnIndexOrThrow(query, "right_openers_thickness");
                                    int columnIndexOrThrow74 = AppUtils.getColumnIndexOrThrow(query, "right_portal_thickness");
                                    int columnIndexOrThrow75 = AppUtils.getColumnIndexOrThrow(query, "notes");
                                    int columnIndexOrThrow76 = AppUtils.getColumnIndexOrThrow(query, "number");
                                    int columnIndexOrThrow77 = AppUtils.getColumnIndexOrThrow(query, "state_pipe_id");
                                    // The list is presized to the row count. An empty result gives
                                    // an empty list, never null.
                                    ArrayList arrayList = new ArrayList(query.getCount());
                                    while (query.moveToNext()) {
                                        // id, project_id, survey_id, position and local_road_id
                                        // are read without an isNull check. They are treated as
                                        // non-null columns, so a NULL there cannot become null in
                                        // the entity.
                                        int id = query.getInt(columnIndexOrThrow);
                                        int projectId = query.getInt(columnIndexOrThrow2);
                                        int surveyId = query.getInt(columnIndexOrThrow3);
                                        double position = query.getDouble(columnIndexOrThrow4);
                                        int localRoadId = query.getInt(columnIndexOrThrow5);
                                        // Nullable columns check isNull first, because a primitive
                                        // getter has no way to return NULL. SQL NULL becomes Java
                                        // null and is never turned into 0.
                                        Integer linkId = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                                        // parseUuid is given null for SQL NULL, so a missing
                                        // link_external_id stays allowed here, unlike external_id
                                        // below.
                                        UUID linkExternalId = UuidConverter.parseUuid(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                                        String shortGeometryDescription = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                                        UUID externalId = UuidConverter.parseUuid(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                                        // external_id is required. A NULL or unparseable value
                                        // throws IllegalStateException, which discards every row
                                        // already read, and the finally block still closes the
                                        // cursor.
                                        if (externalId == null) {
                                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                        }
                                        // updated_ts holds epoch milliseconds, since that is what
                                        // the Date constructor takes. The instant is kept exactly,
                                        // and only the offset attached to it follows the device's
                                        // default zone. For example, 0 becomes 1970-01-01T00:00Z,
                                        // which shows as 03:00+03:00 on a device set to UTC+3. A
                                        // NULL timestamp fails the row, just as a missing external
                                        // id does.
                                        ZonedDateTime dateFromTimestamp = query.isNull(columnIndexOrThrow10) ? null : ZonedDateTime.ofInstant(new Date(query.getLong(columnIndexOrThrow10)).toInstant(), ZoneId.systemDefault());
                                        if (dateFromTimestamp == null) {
                                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                                        }
                                        Integer infoObjectId = query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11));
                                        UUID dranoVoReferenceUuid = UuidConverter.parseUuid(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                                        // road_object_reference_uuid is required in the same way
                                        // as external_id. One bad row fails the whole load rather
                                        // than being skipped.
                                        if (dranoVoReferenceUuid == null) {
                                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                        }
                                        // placement_id, mode_type_id and stream_type_id are read
                                        // as plain ints, so PipeInfo always gets a value for these
                                        // three.
                                        int placementId = query.getInt(columnIndexOrThrow13);
                                        int modeTypeId = query.getInt(columnIndexOrThrow14);
                                        int streamTypeId = query.getInt(columnIndexOrThrow15);
                                        String mainSegmentScheme = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                                        Integer isolationTypeId = query.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow17));
                                        Double embankmentHeight = query.isNull(columnIndexOrThrow18) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow18));
                                        Double lengthWithPortals = query.isNull(columnIndexOrThrow19) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow19));
                                        Double slope = query.isNull(columnIndexOrThrow20) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow20));
                                        Double intersectionAngle = query.isNull(columnIndexOrThrow21) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow21));
                                        String riverName = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                                        String code = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                                        Double tonnage = query.isNull(columnIndexOrThrow24) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow24));
                                        Double length = query.isNull(columnIndexOrThrow25) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow25));
                                        Double longitude = query.isNull(columnIndexOrThrow26) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow26));
                                        Double latitude = query.isNull(columnIndexOrThrow27) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow27));
                                        Integer maintenancePositionKm = query.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow28));
                                        Double maintenancePositionM = query.isNull(columnIndexOrThrow29) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow29));
                                        Integer leftPortalIsInletValue = query.isNull(columnIndexOrThrow30) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow30));
                                        // Booleans are stored as integers with three states. NULL
                                        // stays null, 0 is false, and any other value is true, so
                                        // 1, 2 and -1 all read as true. The same rule applies to
                                        // every flag column below.
                                        Boolean leftPortalIsInlet = leftPortalIsInletValue == null ? null : Boolean.valueOf(leftPortalIsInletValue.intValue() != 0);
                                        Integer segmentBasisTypeId = query.isNull(columnIndexOrThrow31) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow31));
                                        Integer segmentBasisMaterialId = query.isNull(columnIndexOrThrow32) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow32));
                                        Double segmentBasisDepth = query.isNull(columnIndexOrThrow33) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow33));
                                        Integer segmentBaseTypeId = query.isNull(columnIndexOrThrow34) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow34));
                                        Integer segmentEarthTypeId = query.isNull(columnIndexOrThrow35) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow35));
                                        Integer segmentBottomFortificationId = query.isNull(columnIndexOrThrow36) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow36));
                                        // The PipeInfo arguments are positional and follow the
                                        // column order from placement_id to
                                        // segment_bottom_fortification_id. Many neighbours share a
                                        // type, such as Integer ids and Double sizes, so swapping
                                        // two of them still compiles and quietly mixes up the
                                        // data.
                                        PipeInfo pipeInfo = new PipeInfo(placementId, modeTypeId, streamTypeId, mainSegmentScheme, isolationTypeId, embankmentHeight, lengthWithPortals, slope, intersectionAngle, riverName, code, tonnage, length, longitude, latitude, maintenancePositionKm, maintenancePositionM, leftPortalIsInlet, segmentBasisTypeId, segmentBasisMaterialId, segmentBasisDepth, segmentBaseTypeId, segmentEarthTypeId, segmentBottomFortificationId);
                                        Integer leftPortalMaterialId = query.isNull(columnIndexOrThrow37) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow37));
                                        Integer leftPortalFoundationTypeId = query.isNull(columnIndexOrThrow38) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow38));
                                        Double leftPortalConsolidationSquare = query.isNull(columnIndexOrThrow39) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow39));
                                        Integer leftPortalConsolidationId = query.isNull(columnIndexOrThrow40) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow40));
                                        Integer leftSlopeConsolidationId = query.isNull(columnIndexOrThrow41) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow41));
                                        Double leftSlopeConsolidationSquare = query.isNull(columnIndexOrThrow42) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow42));
                                        Integer leftPipeBedConsolidationId = query.isNull(columnIndexOrThrow43) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow43));
                                        Double leftPipeBedConsolidationSquare = query.isNull(columnIndexOrThrow44) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow44));
                                        Integer leftPortalLinkTypeId = query.isNull(columnIndexOrThrow45) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow45));
                                        Integer leftPortalTypeId = query.isNull(columnIndexOrThrow46) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow46));
                                        Double leftPortalWidth = query.isNull(columnIndexOrThrow47) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow47));
                                        Double leftPortalTrumpetWidth = query.isNull(columnIndexOrThrow48) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow48));
                                        Double leftPortalTrumpetDepth = query.isNull(columnIndexOrThrow49) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow49));
                                        Double leftPortalHeightAboveHole = query.isNull(columnIndexOrThrow50) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow50));
                                        Integer leftElevatedPortalValue = query.isNull(columnIndexOrThrow51) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow51));
                                        Boolean leftElevatedPortal = leftElevatedPortalValue == null ? null : Boolean.valueOf(leftElevatedPortalValue.intValue() != 0);
                                        Double leftElevatedPortalDiameter = query.isNull(columnIndexOrThrow52) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow52));
                                        Integer leftDestroyedPortalValue = query.isNull(columnIndexOrThrow53) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow53));
                                        Boolean leftDestroyedPortal = leftDestroyedPortalValue == null ? null : Boolean.valueOf(leftDestroyedPortalValue.intValue() != 0);
                                        Double leftOpenersThickness = query.isNull(columnIndexOrThrow54) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow54));
                                        // The left portal is built from columns 37 to 55.
                                        // left_portal_thickness is read inline as the last
                                        // argument and follows the same null rule as the other
                                        // Double fields.
                                        Portal portal = new Portal(leftPortalMaterialId, leftPortalFoundationTypeId, leftPortalConsolidationSquare, leftPortalConsolidationId, leftSlopeConsolidationId, leftSlopeConsolidationSquare, leftPipeBedConsolidationId, leftPipeBedConsolidationSquare, leftPortalLinkTypeId, leftPortalTypeId, leftPortalWidth, leftPortalTrumpetWidth, leftPortalTrumpetDepth, leftPortalHeightAboveHole, leftElevatedPortal, leftElevatedPortalDiameter, leftDestroyedPortal, leftOpenersThickness, query.isNull(columnIndexOrThrow55) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow55)));
                                        // The right portal columns mirror the left ones (56 to 74)
                                        // in the same order. The two Portal constructor calls must
                                        // keep the same argument order.
                                        Integer rightPortalMaterialId = query.isNull(columnIndexOrThrow56) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow56));
                                        Integer rightPortalFoundationTypeId = query.isNull(columnIndexOrThrow57) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow57));
                                        Double rightPortalConsolidationSquare = query.isNull(columnIndexOrThrow58) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow58));
                                        Integer rightPortalConsolidationId = query.isNull(columnIndexOrThrow59) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow59));
                                        Integer rightSlopeConsolidationId = query.isNull(columnIndexOrThrow60) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow60));
                                        Double rightSlopeConsolidationSquare = query.isNull(columnIndexOrThrow61) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow61));
                                        Integer rightPipeBedConsolidationId = query.isNull(columnIndexOrThrow62) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow62));
                                        Double rightPipeBedConsolidationSquare = query.isNull(columnIndexOrThrow63) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow63));
                                        Integer rightPortalLinkTypeId = query.isNull(columnIndexOrThrow64) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow64));
                                        Integer rightPortalTypeId = query.isNull(columnIndexOrThrow65) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow65));
                                        Double rightPortalWidth = query.isNull(columnIndexOrThrow66) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow66));
                                        Double rightPortalTrumpetWidth = query.isNull(columnIndexOrThrow67) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow67));
                                        Double rightPortalTrumpetDepth = query.isNull(columnIndexOrThrow68) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow68));
                                        Double rightPortalHeightAboveHole = query.isNull(columnIndexOrThrow69) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow69));
                                        Integer rightElevatedPortalValue = query.isNull(columnIndexOrThrow70) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow70));
                                        Boolean rightElevatedPortal = rightElevatedPortalValue == null ? null : Boolean.valueOf(rightElevatedPortalValue.intValue() != 0);
                                        // The PipeEntity argument order is id, project, survey,
                                        // position, road, link data and geometry, then PipeInfo,
                                        // the left and right portals and AdditionalPipeInfo, then
                                        // external id, timestamp, info object id and reference
                                        // UUID. right_destroyed_portal uses the same
                                        // 0/non-zero/NULL rule as the other flags. In
                                        // AdditionalPipeInfo, number is a plain int, while notes
                                        // and state_pipe_id may be null.
                                        arrayList.add(new PipeEntity(id, projectId, surveyId, position, localRoadId, linkId, linkExternalId, shortGeometryDescription, pipeInfo, portal, new Portal(rightPortalMaterialId, rightPortalFoundationTypeId, rightPortalConsolidationSquare, rightPortalConsolidationId, rightSlopeConsolidationId, rightSlopeConsolidationSquare, rightPipeBedConsolidationId, rightPipeBedConsolidationSquare, rightPortalLinkTypeId, rightPortalTypeId, rightPortalWidth, rightPortalTrumpetWidth, rightPortalTrumpetDepth, rightPortalHeightAboveHole, rightElevatedPortal, query.isNull(columnIndexOrThrow71) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow71)), query.isNull(columnIndexOrThrow72) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow72) != 0), query.isNull(columnIndexOrThrow73) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow73)), query.isNull(columnIndexOrThrow74) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow74))), new AdditionalPipeInfo(query.isNull(columnIndexOrThrow75) ? null : query.getString(columnIndexOrThrow75), query.getInt(columnIndexOrThrow76), query.isNull(columnIndexOrThrow77) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow77))), externalId, dateFromTimestamp, infoObjectId, dranoVoReferenceUuid));
                                    }
                                    // The list is returned only after the last row, so a caller
                                    // never sees a partly filled list from this branch.
                                    return arrayList;
                                } finally {
                                    // The cursor is closed before the statement is released. Both
                                    // happen on a normal return and when a row throws, so a failed
                                    // row never leaves the cursor open.
                                    query.close();
                                    roomStatement.release();
                                }
                        }
                }
        }
    }

    // Для части запросов освобождает запрос при финализации
    @Override
    public final void finalize() throws Throwable {
        // The statement is released at finalization only when index is 0, 1, 3, 4, 11 or 12. Those
        // branches return without calling super.finalize(). Every other index goes only to the
        // inherited finalize, and the statement is not released here.
        switch (this.index) {
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            default:
                switch (this.index) {
                    case 11:
                        this.query.release();
                        return;
                    case 12:
                        this.query.release();
                        return;
                    default:
                        switch (this.index) {
                            case 0:
                                this.query.release();
                                return;
                            case 1:
                                this.query.release();
                                return;
                            default:
                                // This path releases nothing. For index values outside the six
                                // above, the statement is released only where another part of the
                                // class does it, as the default row reader does in its finally
                                // block.
                                super.finalize();
                                return;
                        }
                }
        }
    }
}
