/*
 * Loads pipe, abstract_mark and distance_mark rows for a set of road ids from a SQLite database
 * and attaches to each row the synchronization_result rows that point at it. Each road-level
 * loader queries its table with an IN list of the map's keys. It then collects the returned row
 * ids into a fresh LongListMap of empty lists, rewinds the cursor, lets the matching sync-result
 * loader fill those lists, and finally builds one entity per row, paired with its result list. The
 * loaders only append to lists the caller already put in the map, and every loader hands maps of
 * more than 999 keys to CommonUtils.processMapInChunks instead of querying them directly.
 */
package app.database.dao;

import android.database.Cursor;

import app.common.collections.IteratorWrapper;
import app.common.collections.LongListMap;
import app.common.utils.AppUtils;
import app.common.utils.CommonUtils;
import app.common.utils.DbUtil;
import storage.DatabaseConnection;
import storage.RoomStatement;
import app.database.converters.UuidConverter;
import app.enums.EnumTables;
import app.flow.dispatch.Binder;
import app.map.background.LocationType;
import app.map.background.Placement;
import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import app.sync.result.GaldaFenWithSynchronizationResult;
import app.sync.result.DalnoTecWithSynchronizationResult;
import app.sync.result.PipeWithSynchronizationResult;
import app.tiles.ShapeUtils;

import com.selleza.soldaren.core.database.entities.GaldaFenEntity;
import com.selleza.soldaren.core.database.entities.DalnoTecEntity;
import com.selleza.soldaren.core.database.entities.PipeEntity;
import com.selleza.soldaren.core.database.entities.SynchronizationResult;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/**
 * Holds one database handle that every query below and every adapter built in the constructor
 * shares. The loaders keep no state between calls apart from that handle; each call makes its own
 * statement, cursor and temporary maps.
 */
public final class DranoVoRepository implements TemplateMarker {
    /**
     * Passed to DbUtil.query by all six loaders and to each adapter the constructor builds, so
     * they all work against the same database.
     */
    public final m3.C_2 database;
    public final RoadSqlQuery distanceAdapter;
    public final RoadSqlQuery pipeEntityAdapterWrapper;
    public final RoadSqlQuery syncOperationListener;
    /**
     * Set once, at the end of the constructor, to the combined adapter whose two parts are filled
     * there.
     */
    public final com.google.android.gms.internal.measurement.l1_2 adapterWrapper;

    /**
     * Builds every helper on the same database handle, each with its own numeric selector
     * argument. Only the three RoadSqlQuery fields and adapterWrapper keep references to what is
     * built here.
     */
    public DranoVoRepository(m3.C_2 database) {
        this.database = database;
        new RoadInsertionAdapter(database, 1);
        new RoadEntityAdapter(database, 1);
        new RoadEntityAdapter(database, 2);
        new RoadSqlQuery(database, 0);
        new RoadSqlQuery(database, 1);
        // The three stored queries get the selectors 2, 3 and 4 in turn. The field names don't
        // change which statement each one holds; that is decided by the selector passed here.
        this.distanceAdapter = new RoadSqlQuery(database, 2);
        this.pipeEntityAdapterWrapper = new RoadSqlQuery(database, 3);
        this.syncOperationListener = new RoadSqlQuery(database, 4);
        new RoadSqlQuery(database, 5);
        // These two are built with argument 0 and go into the combined adapter below rather than
        // into fields of their own.
        final RoadInsertionAdapter insertionAdapter = new RoadInsertionAdapter(database, 0);
        final RoadEntityAdapter updateAdapter = new RoadEntityAdapter(database, 0);
        // The combined adapter keeps the RoadInsertionAdapter and RoadEntityAdapter built with
        // argument 0, in its fields a and b.
        final com.google.android.gms.internal.measurement.l1_2 upsertionAdapter = new com.google.android.gms.internal.measurement.l1_2();
        upsertionAdapter.a = insertionAdapter;
        upsertionAdapter.b = updateAdapter;
        // Assigned only after both parts are in place, so adapterWrapper never points at an
        // adapter whose a or b is still unset once the constructor returns.
        this.adapterWrapper = upsertionAdapter;
    }

    /**
     * Appends to each list in pipeMarks, keyed by local_road_id, one PipeWithSynchronizationResult
     * per pipe row on that road. Each one carries the synchronization results whose pipe_id equals
     * that pipe's id. The values must be ArrayList instances the caller created. The method never
     * creates or clears lists in pipeMarks, so calling it twice with the same map appends every
     * pipe a second time.
     */
    public final void loadPipes(LongListMap pipeMarks) {
        // With no keys there is nothing to bind, so it returns before any SQL is built or the
        // database is touched.
        if (pipeMarks.isEmpty()) return;
        // Past 999 keys the IN list would need more than 999 bound parameters, which is SQLite's
        // traditional default host-parameter limit. The map is therefore given to
        // processMapInChunks along with a DispatchingConsumer built from this repository and
        // selector 0. This call then returns without running a query of its own; for 2500 keys,
        // all the work happens inside processMapInChunks.
        if (pipeMarks.size() > 999) {
            CommonUtils.processMapInChunks(pipeMarks, true, new DispatchingConsumer(this, 0));
            return;
        }
        // The column order in this SELECT fixes every index read below. For example, id is 0,
        // local_road_id is 4, left_portal_is_inlet is 29, notes is 74 and state_pipe_id is 76, for
        // 77 columns in all. Adding, removing or moving a column means renumbering every getter
        // after it.
        final StringBuilder _stringBuilder = Binder.newStringBuilder("SELECT `id`,`project_id`,`survey_id`,`position`,`local_road_id`,`link_id`,`link_external_id`,`short_geometry_description`,`external_id`,`updated_ts`,`info_object_id`,`road_object_reference_uuid`,`placement_id`,`mode_type_id`,`stream_type_id`,`main_segment_scheme`,`isolation_type_id`,`embankment_height`,`length_with_portals`,`slope`,`intersection_angle`,`river_name`,`code`,`tonnage`,`length`,`longitude`,`latitude`,`maintenance_position_km`,`maintenance_position_m`,`left_portal_is_inlet`,`segment_basis_type_id`,`segment_basis_material_id`,`segment_basis_depth`,`segment_base_type_id`,`segment_earth_type_id`,`segment_bottom_fortification_id`,`left_portal_material_id`,`left_portal_foundation_type_id`,`left_portal_consolidation_square`,`left_portal_consolidation_id`,`left_slope_consolidation_id`,`left_slope_consolidation_square`,`left_pipe_bed_consolidation_id`,`left_pipe_bed_consolidation_square`,`left_portal_link_type_id`,`left_portal_type_id`,`left_portal_width`,`left_portal_trumpet_width`,`left_portal_trumpet_depth`,`left_portal_height_above_hole`,`left_elevated_portal`,`left_elevated_portal_diameter`,`left_destroyed_portal`,`left_openers_thickness`,`left_portal_thickness`,`right_portal_material_id`,`right_portal_foundation_type_id`,`right_portal_consolidation_square`,`right_portal_consolidation_id`,`right_slope_consolidation_id`,`right_slope_consolidation_square`,`right_pipe_bed_consolidation_id`,`right_pipe_bed_consolidation_square`,`right_portal_link_type_id`,`right_portal_type_id`,`right_portal_width`,`right_portal_trumpet_width`,`right_portal_trumpet_depth`,`right_portal_height_above_hole`,`right_elevated_portal`,`right_elevated_portal_diameter`,`right_destroyed_portal`,`right_openers_thickness`,`right_portal_thickness`,`notes`,`number`,`state_pipe_id` FROM `pipe` WHERE `local_road_id` IN (");
        final int _inputSize = pipeMarks.size();
        // Adds one placeholder per key, so the statement's parameter count equals _inputSize; the
        // closing parenthesis is appended right after.
        ShapeUtils.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The statement is sized for exactly _inputSize arguments, matching the placeholders just
        // added; a mismatch would leave parameters unbound or out of range.
        final RoomStatement _statement = RoomStatement.acquire(_inputSize, _stringBuilder.toString());
        // Bind positions are 1-based, so the key at keyAt(0) goes to index 1 and the key at
        // keyAt(2) to index 3. The order in which rows come back is not tied to this binding
        // order.
        int _argIndex = 1;
        final int _limit = pipeMarks.size();
        int _i = 0;
        while (_i < _limit) {
            final long _item = pipeMarks.keyAt(_i);
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
            _i++;
        }
        // Everything after this runs inside try, so the finally block closes the cursor on every
        // path. That includes the early return on a missing column and any IllegalStateException
        // thrown while an entity is being built.
        final Cursor _cursor = DbUtil.query(database, _statement, true);
        try {
            // local_road_id is looked up by name, but the id in column 0 is read by position. If
            // the cursor has no local_road_id column, nothing is appended anywhere and the method
            // returns quietly.
            final int _cursorIndexOfRoadId = AppUtils.findColumnIndex(_cursor, "local_road_id");
            if (_cursorIndexOfRoadId == -1) {
                return;
            }
            // Second map, keyed by pipe id, whose lists will collect the synchronization results.
            // It lives only for this call and is completely filled before the first entity is
            // built.
            final LongListMap _collectionPipeEntityAdapterWrapper = new LongListMap(null);
            // First pass over the rows: registers one empty list per distinct pipe id. For pipe
            // rows with ids 7, 9 and 7 again, the map ends up as {7: [], 9: []}, so a repeated id
            // shares one list.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(0);
                if (!_collectionPipeEntityAdapterWrapper.containsKey(_tmpKey)) {
                    _collectionPipeEntityAdapterWrapper.put(new ArrayList(), _tmpKey);
                }
            }
            // The first pass leaves the cursor after the last row. Moving to -1 puts it before the
            // first row again, so the next moveToNext lands on row 0. Without this, the second
            // loop would see no rows and no pipe would be added.
            _cursor.moveToPosition(-1);
            // The results must be loaded before the second pass, because each entity is paired
            // with its list as soon as it is built. Calling this afterwards would hand out empty
            // lists.
            loadPipeSyncResults(_collectionPipeEntityAdapterWrapper);
            // Second pass: builds one PipeEntity for each row whose road key maps to a list in
            // pipeMarks.
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoadId);
                // A row whose road key has no list in pipeMarks, or maps to null, is skipped
                // whole. Its required-column checks below are then never run, so a bad UUID in
                // such a row does not throw.
                final ArrayList<PipeWithSynchronizationResult> _tmpRelation = (ArrayList<PipeWithSynchronizationResult>) pipeMarks.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final int _tmpId;
                    // id, project_id, survey_id, position and local_road_id are read with no
                    // isNull check, so a stored NULL comes back as whatever the cursor's getter
                    // returns for NULL.
                    _tmpId = _cursor.getInt(0);
                    final int _tmpProjectId;
                    _tmpProjectId = _cursor.getInt(1);
                    final int _tmpSurveyId;
                    _tmpSurveyId = _cursor.getInt(2);
                    final double _tmpPosition;
                    _tmpPosition = _cursor.getDouble(3);
                    final int _tmpLocalRoadId;
                    _tmpLocalRoadId = _cursor.getInt(4);
                    final Integer _tmpLinkId;
                    // Every nullable column follows this pattern: isNull is checked first, so a
                    // SQL NULL becomes a Java null rather than a numeric value from getInt or
                    // getDouble.
                    if (_cursor.isNull(5)) {
                        _tmpLinkId = null;
                    } else {
                        _tmpLinkId = _cursor.getInt(5);
                    }
                    final UUID _tmpLinkExternalId;
                    final String _tmp;
                    if (_cursor.isNull(6)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(6);
                    }
                    // link_external_id stays optional: whatever UuidConverter returns for it, null
                    // included, goes into the entity unchecked, unlike external_id just below.
                    _tmpLinkExternalId = UuidConverter.toUuid(_tmp);
                    final String _tmpShortGeometryDescription;
                    if (_cursor.isNull(7)) {
                        _tmpShortGeometryDescription = null;
                    } else {
                        _tmpShortGeometryDescription = _cursor.getString(7);
                    }
                    final UUID _tmpExternalId;
                    final String _tmp_1;
                    if (_cursor.isNull(8)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(8);
                    }
                    final UUID _tmp_2 = UuidConverter.toUuid(_tmp_1);
                    // external_id is required. A null from the converter throws
                    // IllegalStateException, which ends the whole load. Entities already appended
                    // to the caller's lists for earlier rows stay there, so the caller may see a
                    // partly filled map.
                    if (_tmp_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        _tmpExternalId = _tmp_2;
                    }
                    final Long _tmpUpdatedTs;
                    if (_cursor.isNull(9)) {
                        _tmpUpdatedTs = null;
                    } else {
                        _tmpUpdatedTs = _cursor.getLong(9);
                    }
                    final ZonedDateTime _tmpUpdatedTs_1;
                    if (_tmpUpdatedTs == null) {
                        _tmpUpdatedTs_1 = null;
                    } else {
                        // The stored value is treated as epoch milliseconds and shown in the
                        // device's default zone. For example, 0 becomes 1970-01-01T00:00 in a UTC
                        // zone, or 03:00 on the same day in a zone at UTC+3. Going through Date
                        // gives the same instant as Instant.ofEpochMilli would.
                        _tmpUpdatedTs_1 = ZonedDateTime.ofInstant(new Date(_tmpUpdatedTs).toInstant(), ZoneId.systemDefault());
                    }
                    // updated_ts is required. A NULL column reaches this point as null and throws,
                    // with the same effect on partial results as a missing external_id.
                    if (_tmpUpdatedTs_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    }
                    final Integer _tmpInfoObjectId;
                    if (_cursor.isNull(10)) {
                        _tmpInfoObjectId = null;
                    } else {
                        _tmpInfoObjectId = _cursor.getInt(10);
                    }
                    final UUID _tmpDranoVoReferenceUuid;
                    final String _tmp_3;
                    if (_cursor.isNull(11)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(11);
                    }
                    final UUID _tmp_4 = UuidConverter.toUuid(_tmp_3);
                    // road_object_reference_uuid is required in the same way as external_id; a
                    // null from the converter stops the load here.
                    if (_tmp_4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        _tmpDranoVoReferenceUuid = _tmp_4;
                    }
                    final int _tmpPlacementId;
                    // placement_id, mode_type_id and stream_type_id are plain ints for PipeInfo
                    // and, unlike the columns that follow, get no NULL handling.
                    _tmpPlacementId = _cursor.getInt(12);
                    final int _tmpModeTypeId;
                    _tmpModeTypeId = _cursor.getInt(13);
                    final int _tmpStreamTypeId;
                    _tmpStreamTypeId = _cursor.getInt(14);
                    final String _tmpMainSegmentScheme;
                    if (_cursor.isNull(15)) {
                        _tmpMainSegmentScheme = null;
                    } else {
                        _tmpMainSegmentScheme = _cursor.getString(15);
                    }
                    final Integer _tmpIsolationTypeId;
                    if (_cursor.isNull(16)) {
                        _tmpIsolationTypeId = null;
                    } else {
                        _tmpIsolationTypeId = _cursor.getInt(16);
                    }
                    final Double _tmpEmbankmentHeight;
                    if (_cursor.isNull(17)) {
                        _tmpEmbankmentHeight = null;
                    } else {
                        _tmpEmbankmentHeight = _cursor.getDouble(17);
                    }
                    final Double _tmpLengthWithPortals;
                    if (_cursor.isNull(18)) {
                        _tmpLengthWithPortals = null;
                    } else {
                        _tmpLengthWithPortals = _cursor.getDouble(18);
                    }
                    final Double _tmpSlope;
                    if (_cursor.isNull(19)) {
                        _tmpSlope = null;
                    } else {
                        _tmpSlope = _cursor.getDouble(19);
                    }
                    final Double _tmpIntersectionAngle;
                    if (_cursor.isNull(20)) {
                        _tmpIntersectionAngle = null;
                    } else {
                        _tmpIntersectionAngle = _cursor.getDouble(20);
                    }
                    final String _tmpRiverName;
                    if (_cursor.isNull(21)) {
                        _tmpRiverName = null;
                    } else {
                        _tmpRiverName = _cursor.getString(21);
                    }
                    final String _tmpCode;
                    if (_cursor.isNull(22)) {
                        _tmpCode = null;
                    } else {
                        _tmpCode = _cursor.getString(22);
                    }
                    final Double _tmpTonnage;
                    if (_cursor.isNull(23)) {
                        _tmpTonnage = null;
                    } else {
                        _tmpTonnage = _cursor.getDouble(23);
                    }
                    final Double _tmpLength;
                    if (_cursor.isNull(24)) {
                        _tmpLength = null;
                    } else {
                        _tmpLength = _cursor.getDouble(24);
                    }
                    final Double _tmpLongitude;
                    if (_cursor.isNull(25)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getDouble(25);
                    }
                    final Double _tmpLatitude;
                    if (_cursor.isNull(26)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getDouble(26);
                    }
                    final Integer _tmpMaintenancePositionKm;
                    if (_cursor.isNull(27)) {
                        _tmpMaintenancePositionKm = null;
                    } else {
                        _tmpMaintenancePositionKm = _cursor.getInt(27);
                    }
                    final Double _tmpMaintenancePositionM;
                    if (_cursor.isNull(28)) {
                        _tmpMaintenancePositionM = null;
                    } else {
                        _tmpMaintenancePositionM = _cursor.getDouble(28);
                    }
                    final Integer _tmp_5;
                    if (_cursor.isNull(29)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getInt(29);
                    }
                    final Boolean _tmpLeftPortalIsInlet;
                    // left_portal_is_inlet is a three-state flag: NULL gives null, 0 gives false,
                    // and any other integer, 1 or 2 alike, gives true.
                    final Integer _tmp_6 = _tmp_5;
                    if (_tmp_6 == null) {
                        _tmpLeftPortalIsInlet = null;
                    } else {
                        _tmpLeftPortalIsInlet = _tmp_6 != 0;
                    }
                    final Integer _tmpSegmentBasisTypeId;
                    if (_cursor.isNull(30)) {
                        _tmpSegmentBasisTypeId = null;
                    } else {
                        _tmpSegmentBasisTypeId = _cursor.getInt(30);
                    }
                    final Integer _tmpSegmentBasisMaterialId;
                    if (_cursor.isNull(31)) {
                        _tmpSegmentBasisMaterialId = null;
                    } else {
                        _tmpSegmentBasisMaterialId = _cursor.getInt(31);
                    }
                    final Double _tmpSegmentBasisDepth;
                    if (_cursor.isNull(32)) {
                        _tmpSegmentBasisDepth = null;
                    } else {
                        _tmpSegmentBasisDepth = _cursor.getDouble(32);
                    }
                    final Integer _tmpSegmentBaseTypeId;
                    if (_cursor.isNull(33)) {
                        _tmpSegmentBaseTypeId = null;
                    } else {
                        _tmpSegmentBaseTypeId = _cursor.getInt(33);
                    }
                    final Integer _tmpSegmentEarthTypeId;
                    if (_cursor.isNull(34)) {
                        _tmpSegmentEarthTypeId = null;
                    } else {
                        _tmpSegmentEarthTypeId = _cursor.getInt(34);
                    }
                    final Integer _tmpSegmentBottomFortificationId;
                    if (_cursor.isNull(35)) {
                        _tmpSegmentBottomFortificationId = null;
                    } else {
                        _tmpSegmentBottomFortificationId = _cursor.getInt(35);
                    }
                    final PipeInfo _tmpPipeInfo;
                    // PipeInfo takes columns 12 through 35 in SELECT order. Many of its parameters
                    // share the types Integer or Double, so swapping two arguments here would
                    // still compile and quietly put values in the wrong fields.
                    _tmpPipeInfo = new PipeInfo(_tmpPlacementId, _tmpModeTypeId, _tmpStreamTypeId, _tmpMainSegmentScheme, _tmpIsolationTypeId, _tmpEmbankmentHeight, _tmpLengthWithPortals, _tmpSlope, _tmpIntersectionAngle, _tmpRiverName, _tmpCode, _tmpTonnage, _tmpLength, _tmpLongitude, _tmpLatitude, _tmpMaintenancePositionKm, _tmpMaintenancePositionM, _tmpLeftPortalIsInlet, _tmpSegmentBasisTypeId, _tmpSegmentBasisMaterialId, _tmpSegmentBasisDepth, _tmpSegmentBaseTypeId, _tmpSegmentEarthTypeId, _tmpSegmentBottomFortificationId);
                    final Portal _tmpLeftPortal;
                    final Integer _tmpLeftPortalMaterialId;
                    if (_cursor.isNull(36)) {
                        _tmpLeftPortalMaterialId = null;
                    } else {
                        _tmpLeftPortalMaterialId = _cursor.getInt(36);
                    }
                    final Integer _tmpLeftPortalFoundationTypeId;
                    if (_cursor.isNull(37)) {
                        _tmpLeftPortalFoundationTypeId = null;
                    } else {
                        _tmpLeftPortalFoundationTypeId = _cursor.getInt(37);
                    }
                    final Double _tmpLeftPortalConsolidationSquare;
                    if (_cursor.isNull(38)) {
                        _tmpLeftPortalConsolidationSquare = null;
                    } else {
                        _tmpLeftPortalConsolidationSquare = _cursor.getDouble(38);
                    }
                    final Integer _tmpLeftPortalConsolidationId;
                    if (_cursor.isNull(39)) {
                        _tmpLeftPortalConsolidationId = null;
                    } else {
                        _tmpLeftPortalConsolidationId = _cursor.getInt(39);
                    }
                    final Integer _tmpLeftSlopeConsolidationId;
                    if (_cursor.isNull(40)) {
                        _tmpLeftSlopeConsolidationId = null;
                    } else {
                        _tmpLeftSlopeConsolidationId = _cursor.getInt(40);
                    }
                    final Double _tmpLeftSlopeConsolidationSquare;
                    if (_cursor.isNull(41)) {
                        _tmpLeftSlopeConsolidationSquare = null;
                    } else {
                        _tmpLeftSlopeConsolidationSquare = _cursor.getDouble(41);
                    }
                    final Integer _tmpLeftPipeBedConsolidationId;
                    if (_cursor.isNull(42)) {
                        _tmpLeftPipeBedConsolidationId = null;
                    } else {
                        _tmpLeftPipeBedConsolidationId = _cursor.getInt(42);
                    }
                    final Double _tmpLeftPipeBedConsolidationSquare;
                    if (_cursor.isNull(43)) {
                        _tmpLeftPipeBedConsolidationSquare = null;
                    } else {
                        _tmpLeftPipeBedConsolidationSquare = _cursor.getDouble(43);
                    }
                    final Integer _tmpLeftPortalLinkTypeId;
                    if (_cursor.isNull(44)) {
                        _tmpLeftPortalLinkTypeId = null;
                    } else {
                        _tmpLeftPortalLinkTypeId = _cursor.getInt(44);
                    }
                    final Integer _tmpLeftPortalTypeId;
                    if (_cursor.isNull(45)) {
                        _tmpLeftPortalTypeId = null;
                    } else {
                        _tmpLeftPortalTypeId = _cursor.getInt(45);
                    }
                    final Double _tmpLeftPortalWidth;
                    if (_cursor.isNull(46)) {
                        _tmpLeftPortalWidth = null;
                    } else {
                        _tmpLeftPortalWidth = _cursor.getDouble(46);
                    }
                    final Double _tmpLeftPortalTrumpetWidth;
                    if (_cursor.isNull(47)) {
                        _tmpLeftPortalTrumpetWidth = null;
                    } else {
                        _tmpLeftPortalTrumpetWidth = _cursor.getDouble(47);
                    }
                    final Double _tmpLeftPortalTrumpetDepth;
                    if (_cursor.isNull(48)) {
                        _tmpLeftPortalTrumpetDepth = null;
                    } else {
                        _tmpLeftPortalTrumpetDepth = _cursor.getDouble(48);
                    }
                    final Double _tmpLeftPortalHeightAboveHole;
                    if (_cursor.isNull(49)) {
                        _tmpLeftPortalHeightAboveHole = null;
                    } else {
                        _tmpLeftPortalHeightAboveHole = _cursor.getDouble(49);
                    }
                    final Integer _tmp_7;
                    if (_cursor.isNull(50)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getInt(50);
                    }
                    final Boolean _tmpLeftElevatedPortal;
                    // Same three-state mapping as left_portal_is_inlet: NULL stays null and any
                    // nonzero value counts as true.
                    final Integer _tmp_8 = _tmp_7;
                    if (_tmp_8 == null) {
                        _tmpLeftElevatedPortal = null;
                    } else {
                        _tmpLeftElevatedPortal = _tmp_8 != 0;
                    }
                    final Double _tmpLeftElevatedPortalDiameter;
                    if (_cursor.isNull(51)) {
                        _tmpLeftElevatedPortalDiameter = null;
                    } else {
                        _tmpLeftElevatedPortalDiameter = _cursor.getDouble(51);
                    }
                    final Integer _tmp_9;
                    if (_cursor.isNull(52)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _cursor.getInt(52);
                    }
                    final Boolean _tmpLeftDestroyedPortal;
                    // left_destroyed_portal uses the same NULL, zero and nonzero mapping. The
                    // right portal repeats all three flag conversions for columns 69 and 71.
                    final Integer _tmp_10 = _tmp_9;
                    if (_tmp_10 == null) {
                        _tmpLeftDestroyedPortal = null;
                    } else {
                        _tmpLeftDestroyedPortal = _tmp_10 != 0;
                    }
                    final Double _tmpLeftOpenersThickness;
                    if (_cursor.isNull(53)) {
                        _tmpLeftOpenersThickness = null;
                    } else {
                        _tmpLeftOpenersThickness = _cursor.getDouble(53);
                    }
                    final Double _tmpLeftPortalThickness;
                    if (_cursor.isNull(54)) {
                        _tmpLeftPortalThickness = null;
                    } else {
                        _tmpLeftPortalThickness = _cursor.getDouble(54);
                    }
                    // The left Portal is built from columns 36 to 54. The right one below uses
                    // columns 55 to 73 with the same layout shifted by 19, so right_portal_width
                    // at 65 mirrors left_portal_width at 46.
                    _tmpLeftPortal = new Portal(_tmpLeftPortalMaterialId, _tmpLeftPortalFoundationTypeId, _tmpLeftPortalConsolidationSquare, _tmpLeftPortalConsolidationId, _tmpLeftSlopeConsolidationId, _tmpLeftSlopeConsolidationSquare, _tmpLeftPipeBedConsolidationId, _tmpLeftPipeBedConsolidationSquare, _tmpLeftPortalLinkTypeId, _tmpLeftPortalTypeId, _tmpLeftPortalWidth, _tmpLeftPortalTrumpetWidth, _tmpLeftPortalTrumpetDepth, _tmpLeftPortalHeightAboveHole, _tmpLeftElevatedPortal, _tmpLeftElevatedPortalDiameter, _tmpLeftDestroyedPortal, _tmpLeftOpenersThickness, _tmpLeftPortalThickness);
                    final Portal _tmpRightPortal;
                    final Integer _tmpRightPortalMaterialId;
                    if (_cursor.isNull(55)) {
                        _tmpRightPortalMaterialId = null;
                    } else {
                        _tmpRightPortalMaterialId = _cursor.getInt(55);
                    }
                    final Integer _tmpRightPortalFoundationTypeId;
                    if (_cursor.isNull(56)) {
                        _tmpRightPortalFoundationTypeId = null;
                    } else {
                        _tmpRightPortalFoundationTypeId = _cursor.getInt(56);
                    }
                    final Double _tmpRightPortalConsolidationSquare;
                    if (_cursor.isNull(57)) {
                        _tmpRightPortalConsolidationSquare = null;
                    } else {
                        _tmpRightPortalConsolidationSquare = _cursor.getDouble(57);
                    }
                    final Integer _tmpRightPortalConsolidationId;
                    if (_cursor.isNull(58)) {
                        _tmpRightPortalConsolidationId = null;
                    } else {
                        _tmpRightPortalConsolidationId = _cursor.getInt(58);
                    }
                    final Integer _tmpRightSlopeConsolidationId;
                    if (_cursor.isNull(59)) {
                        _tmpRightSlopeConsolidationId = null;
                    } else {
                        _tmpRightSlopeConsolidationId = _cursor.getInt(59);
                    }
                    final Double _tmpRightSlopeConsolidationSquare;
                    if (_cursor.isNull(60)) {
                        _tmpRightSlopeConsolidationSquare = null;
                    } else {
                        _tmpRightSlopeConsolidationSquare = _cursor.getDouble(60);
                    }
                    final Integer _tmpRightPipeBedConsolidationId;
                    if (_cursor.isNull(61)) {
                        _tmpRightPipeBedConsolidationId = null;
                    } else {
                        _tmpRightPipeBedConsolidationId = _cursor.getInt(61);
                    }
                    final Double _tmpRightPipeBedConsolidationSquare;
                    if (_cursor.isNull(62)) {
                        _tmpRightPipeBedConsolidationSquare = null;
                    } else {
                        _tmpRightPipeBedConsolidationSquare = _cursor.getDouble(62);
                    }
                    final Integer _tmpRightPortalLinkTypeId;
                    if (_cursor.isNull(63)) {
                        _tmpRightPortalLinkTypeId = null;
                    } else {
                        _tmpRightPortalLinkTypeId = _cursor.getInt(63);
                    }
                    final Integer _tmpRightPortalTypeId;
                    if (_cursor.isNull(64)) {
                        _tmpRightPortalTypeId = null;
                    } else {
                        _tmpRightPortalTypeId = _cursor.getInt(64);
                    }
                    final Double _tmpRightPortalWidth;
                    if (_cursor.isNull(65)) {
                        _tmpRightPortalWidth = null;
                    } else {
                        _tmpRightPortalWidth = _cursor.getDouble(65);
                    }
                    final Double _tmpRightPortalTrumpetWidth;
                    if (_cursor.isNull(66)) {
                        _tmpRightPortalTrumpetWidth = null;
                    } else {
                        _tmpRightPortalTrumpetWidth = _cursor.getDouble(66);
                    }
                    final Double _tmpRightPortalTrumpetDepth;
                    if (_cursor.isNull(67)) {
                        _tmpRightPortalTrumpetDepth = null;
                    } else {
                        _tmpRightPortalTrumpetDepth = _cursor.getDouble(67);
                    }
                    final Double _tmpRightPortalHeightAboveHole;
                    if (_cursor.isNull(68)) {
                        _tmpRightPortalHeightAboveHole = null;
                    } else {
                        _tmpRightPortalHeightAboveHole = _cursor.getDouble(68);
                    }
                    final Integer _tmp_11;
                    if (_cursor.isNull(69)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _cursor.getInt(69);
                    }
                    final Boolean _tmpRightElevatedPortal;
                    final Integer _tmp_12 = _tmp_11;
                    if (_tmp_12 == null) {
                        _tmpRightElevatedPortal = null;
                    } else {
                        _tmpRightElevatedPortal = _tmp_12 != 0;
                    }
                    final Double _tmpRightElevatedPortalDiameter;
                    if (_cursor.isNull(70)) {
                        _tmpRightElevatedPortalDiameter = null;
                    } else {
                        _tmpRightElevatedPortalDiameter = _cursor.getDouble(70);
                    }
                    final Integer _tmp_13;
                    if (_cursor.isNull(71)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _cursor.getInt(71);
                    }
                    final Boolean _tmpRightDestroyedPortal;
                    final Integer _tmp_14 = _tmp_13;
                    if (_tmp_14 == null) {
                        _tmpRightDestroyedPortal = null;
                    } else {
                        _tmpRightDestroyedPortal = _tmp_14 != 0;
                    }
                    final Double _tmpRightOpenersThickness;
                    if (_cursor.isNull(72)) {
                        _tmpRightOpenersThickness = null;
                    } else {
                        _tmpRightOpenersThickness = _cursor.getDouble(72);
                    }
                    final Double _tmpRightPortalThickness;
                    if (_cursor.isNull(73)) {
                        _tmpRightPortalThickness = null;
                    } else {
                        _tmpRightPortalThickness = _cursor.getDouble(73);
                    }
                    // Both portals are built with the same constructor, so the argument order must
                    // stay in step with the column blocks for both sides.
                    _tmpRightPortal = new Portal(_tmpRightPortalMaterialId, _tmpRightPortalFoundationTypeId, _tmpRightPortalConsolidationSquare, _tmpRightPortalConsolidationId, _tmpRightSlopeConsolidationId, _tmpRightSlopeConsolidationSquare, _tmpRightPipeBedConsolidationId, _tmpRightPipeBedConsolidationSquare, _tmpRightPortalLinkTypeId, _tmpRightPortalTypeId, _tmpRightPortalWidth, _tmpRightPortalTrumpetWidth, _tmpRightPortalTrumpetDepth, _tmpRightPortalHeightAboveHole, _tmpRightElevatedPortal, _tmpRightElevatedPortalDiameter, _tmpRightDestroyedPortal, _tmpRightOpenersThickness, _tmpRightPortalThickness);
                    final AdditionalPipeInfo _tmpAdditionalPipeInfo;
                    final String _tmpNotes;
                    if (_cursor.isNull(74)) {
                        _tmpNotes = null;
                    } else {
                        _tmpNotes = _cursor.getString(74);
                    }
                    final int _tmpNumber;
                    // number is read without an isNull check, unlike notes and state_pipe_id on
                    // either side of it.
                    _tmpNumber = _cursor.getInt(75);
                    final Integer _tmpStatePipeId;
                    if (_cursor.isNull(76)) {
                        _tmpStatePipeId = null;
                    } else {
                        _tmpStatePipeId = _cursor.getInt(76);
                    }
                    _tmpAdditionalPipeInfo = new AdditionalPipeInfo(_tmpNotes, _tmpNumber, _tmpStatePipeId);
                    final PipeEntity _tmpPipe;
                    // The entity takes the scalar columns plus the three nested objects. external
                    // id, updated time and reference UUID are never null by this point because of
                    // the checks above.
                    _tmpPipe = new PipeEntity(_tmpId, _tmpProjectId, _tmpSurveyId, _tmpPosition, _tmpLocalRoadId, _tmpLinkId, _tmpLinkExternalId, _tmpShortGeometryDescription, _tmpPipeInfo, _tmpLeftPortal, _tmpRightPortal, _tmpAdditionalPipeInfo, _tmpExternalId, _tmpUpdatedTs_1, _tmpInfoObjectId, _tmpDranoVoReferenceUuid);
                    final ArrayList _tmpRelation_1;
                    final long _tmpKey_2;
                    // Re-reads id from column 0 to find this pipe's result list. The first pass
                    // registered every id the cursor returned, so the lookup always finds a list,
                    // though it may be empty when no synchronization_result row points at this
                    // pipe.
                    _tmpKey_2 = _cursor.getLong(0);
                    _tmpRelation_1 = (ArrayList) _collectionPipeEntityAdapterWrapper.get(_tmpKey_2);
                    // Appends to the caller's list for this road; a road with three matching pipes
                    // gains three items, in cursor order.
                    _tmpRelation.add(new PipeWithSynchronizationResult(_tmpPipe, _tmpRelation_1));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends SynchronizationResult rows to the list in _map whose key equals the row's pipe_id;
     * loadPipes calls it with its map of pipe ids. Keys must already hold ArrayList values. Maps
     * with more than 999 keys go to processMapInChunks with selector 3 instead of being queried
     * here.
     */
    public final void loadPipeSyncResults(LongListMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            CommonUtils.processMapInChunks(_map, true, new DispatchingConsumer(this, 3));
            return;
        }
        // Column order gives id 0, pipe_id 1, abstract_mark_id 2, distance_mark_id 3, message 4
        // and is_error 5. The three sync-result loaders share this layout and differ only in the
        // column named in WHERE.
        final StringBuilder _stringBuilder = Binder.newStringBuilder("SELECT `id`,`pipe_id`,`abstract_mark_id`,`distance_mark_id`,`message`,`is_error` FROM `synchronization_result` WHERE `pipe_id` IN (");
        final int _inputSize = _map.size();
        ShapeUtils.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement has no parameters besides the keys, so the argument count is just the key
        // count.
        final int _argCount = 0 + _inputSize;
        final RoomStatement _stmt = RoomStatement.acquire(_argCount, _sql);
        int _argIndex = 1;
        // Binds keys in keyAt order starting at position 1, matching the placeholders one to one.
        for (int _i = 0; _i < _map.size(); _i++) {
            final long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, false);
        try {
            // pipe_id is found by name. If the cursor has no such column, the method returns and
            // every list stays as it was.
            final int _itemKeyIndex = AppUtils.findColumnIndex(_cursor, "pipe_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                // A NULL key can't match any map entry, so such rows are skipped here; a NULL
                // pipe_id would also fail the IN test, since NULL IN (...) is never true.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    // A key with no list in _map adds nothing for that row.
                    final ArrayList<SynchronizationResult> _tmpRelation = (ArrayList<SynchronizationResult>) _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(0);
                        final Integer _tmpPipeId;
                        if (_cursor.isNull(1)) {
                            _tmpPipeId = null;
                        } else {
                            _tmpPipeId = _cursor.getInt(1);
                        }
                        final Integer _tmpGaldaFenId;
                        if (_cursor.isNull(2)) {
                            _tmpGaldaFenId = null;
                        } else {
                            _tmpGaldaFenId = _cursor.getInt(2);
                        }
                        final Integer _tmpDalnoTecId;
                        if (_cursor.isNull(3)) {
                            _tmpDalnoTecId = null;
                        } else {
                            _tmpDalnoTecId = _cursor.getInt(3);
                        }
                        final String _tmpMessage;
                        // message is read with no isNull check, while the three id columns before
                        // it keep NULL as null.
                        _tmpMessage = _cursor.getString(4);
                        final boolean _tmpIsError;
                        final int _tmp;
                        _tmp = _cursor.getInt(5);
                        // is_error maps 0 to false and any nonzero value to true. A NULL here is
                        // read through getInt with no null check.
                        _tmpIsError = _tmp != 0;
                        _tmpRelation.add(new SynchronizationResult(_tmpId, _tmpPipeId, _tmpGaldaFenId, _tmpDalnoTecId, _tmpMessage, _tmpIsError));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same steps as loadPipeSyncResults, but rows are matched on distance_mark_id, the key
     * loadDortaVan uses for its result lists. Chunking goes through selector 4.
     */
    public final void loadDalnoTecSyncResults(LongListMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            CommonUtils.processMapInChunks(_map, true, new DispatchingConsumer(this, 4));
            return;
        }
        // Only the WHERE column differs from the other two sync-result queries, so the column
        // indices 0 to 5 read below are the same.
        final StringBuilder _stringBuilder = Binder.newStringBuilder("SELECT `id`,`pipe_id`,`abstract_mark_id`,`distance_mark_id`,`message`,`is_error` FROM `synchronization_result` WHERE `distance_mark_id` IN (");
        final int _inputSize = _map.size();
        ShapeUtils.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomStatement _stmt = RoomStatement.acquire(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            final long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, false);
        try {
            // distance_mark_id is the key read for each row. If it is missing from the cursor,
            // nothing is appended.
            final int _itemKeyIndex = AppUtils.findColumnIndex(_cursor, "distance_mark_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                // A NULL distance_mark_id can't match a key, so the row is skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<SynchronizationResult> _tmpRelation = (ArrayList<SynchronizationResult>) _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(0);
                        final Integer _tmpPipeId;
                        if (_cursor.isNull(1)) {
                            _tmpPipeId = null;
                        } else {
                            _tmpPipeId = _cursor.getInt(1);
                        }
                        final Integer _tmpGaldaFenId;
                        if (_cursor.isNull(2)) {
                            _tmpGaldaFenId = null;
                        } else {
                            _tmpGaldaFenId = _cursor.getInt(2);
                        }
                        final Integer _tmpDalnoTecId;
                        if (_cursor.isNull(3)) {
                            _tmpDalnoTecId = null;
                        } else {
                            _tmpDalnoTecId = _cursor.getInt(3);
                        }
                        final String _tmpMessage;
                        // message again has no isNull check; pipe_id, abstract_mark_id and
                        // distance_mark_id stay nullable.
                        _tmpMessage = _cursor.getString(4);
                        final boolean _tmpIsError;
                        final int _tmp;
                        _tmp = _cursor.getInt(5);
                        // 0 gives false and any other value gives true.
                        _tmpIsError = _tmp != 0;
                        _tmpRelation.add(new SynchronizationResult(_tmpId, _tmpPipeId, _tmpGaldaFenId, _tmpDalnoTecId, _tmpMessage, _tmpIsError));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same steps as loadPipeSyncResults, but rows are matched on abstract_mark_id, the key
     * loadNorteNo uses for its result lists. Chunking goes through selector 5.
     */
    public final void loadGaldaFenSyncResults(LongListMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            CommonUtils.processMapInChunks(_map, true, new DispatchingConsumer(this, 5));
            return;
        }
        // Shares the six-column layout of the other sync-result queries, so each getter index
        // below means the same column as it does there.
        final StringBuilder _stringBuilder = Binder.newStringBuilder("SELECT `id`,`pipe_id`,`abstract_mark_id`,`distance_mark_id`,`message`,`is_error` FROM `synchronization_result` WHERE `abstract_mark_id` IN (");
        final int _inputSize = _map.size();
        ShapeUtils.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomStatement _stmt = RoomStatement.acquire(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            final long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DbUtil.query(database, _stmt, false);
        try {
            // abstract_mark_id is looked up by name; without it the method returns and the lists
            // stay as they were.
            final int _itemKeyIndex = AppUtils.findColumnIndex(_cursor, "abstract_mark_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final Long _tmpKey;
                // A NULL abstract_mark_id can't match a key and is skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                }
                if (_tmpKey != null) {
                    final ArrayList<SynchronizationResult> _tmpRelation = (ArrayList<SynchronizationResult>) _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(0);
                        final Integer _tmpPipeId;
                        if (_cursor.isNull(1)) {
                            _tmpPipeId = null;
                        } else {
                            _tmpPipeId = _cursor.getInt(1);
                        }
                        final Integer _tmpGaldaFenId;
                        if (_cursor.isNull(2)) {
                            _tmpGaldaFenId = null;
                        } else {
                            _tmpGaldaFenId = _cursor.getInt(2);
                        }
                        final Integer _tmpDalnoTecId;
                        if (_cursor.isNull(3)) {
                            _tmpDalnoTecId = null;
                        } else {
                            _tmpDalnoTecId = _cursor.getInt(3);
                        }
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(4);
                        final boolean _tmpIsError;
                        final int _tmp;
                        _tmp = _cursor.getInt(5);
                        // Nonzero is true and 0 is false, as in the other two sync-result loaders.
                        _tmpIsError = _tmp != 0;
                        _tmpRelation.add(new SynchronizationResult(_tmpId, _tmpPipeId, _tmpGaldaFenId, _tmpDalnoTecId, _tmpMessage, _tmpIsError));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the lists keyed by road_id with GaldaFenWithSynchronizationResult items, using the
     * same two-pass order as loadPipes. An empty map does nothing, and more than 999 keys go to
     * processMapInChunks.
     */
    public final void loadNorteNo(LongListMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            CommonUtils.processMapInChunks(_map, true, new DispatchingConsumer(this, 1));
            return;
        }
        // Column order gives id 0, project_id 1, road_id 2, link_id 3, name 4, longitude 5,
        // latitude 6, description 7, updated_ts 8, external_id 9, info_object_id 10 and
        // road_object_reference_uuid 11. Every getInt and getString index below depends on this
        // order.
        final StringBuilder _stringBuilder = Binder.newStringBuilder("SELECT `id`,`project_id`,`road_id`,`link_id`,`name`,`longitude`,`latitude`,`description`,`updated_ts`,`external_id`,`info_object_id`,`road_object_reference_uuid` FROM `abstract_mark` WHERE `road_id` IN (");
        final int _inputSize = _map.size();
        ShapeUtils.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomStatement _stmt = RoomStatement.acquire(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            final long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The cursor is closed in the finally block on every path, including when a required
        // column throws partway through.
        final Cursor _cursor = DbUtil.query(database, _stmt, true);
        try {
            // road_id keys the caller's lists, while id in column 0 keys the result lists. If
            // road_id is missing, the method returns without appending anything.
            final int _cursorIndexOfRoadId = AppUtils.findColumnIndex(_cursor, "road_id");
            if (_cursorIndexOfRoadId == -1) {
                return;
            }
            // Temporary map from abstract_mark id to an empty result list, filled by
            // loadGaldaFenSyncResults before any entity is built.
            final LongListMap _collectionGaldaFenEntityAdapterWrapper = new LongListMap(null);
            while (_cursor.moveToNext()) {
                // For rows with ids 4, 4 and 8, only two lists are created, {4: [], 8: []}.
                final long _tmpKey = _cursor.getLong(0);
                if (!_collectionGaldaFenEntityAdapterWrapper.containsKey(_tmpKey)) {
                    _collectionGaldaFenEntityAdapterWrapper.put(new ArrayList(), _tmpKey);
                }
            }
            // Rewinds to before the first row; without this the entity loop below would find the
            // cursor already exhausted and add nothing.
            _cursor.moveToPosition(-1);
            // Must run before the second pass, so each entity is paired with a list that already
            // holds its results.
            loadGaldaFenSyncResults(_collectionGaldaFenEntityAdapterWrapper);
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoadId);
                // Rows whose road_id has no list in _map are skipped whole, along with their
                // required-column checks.
                final ArrayList<GaldaFenWithSynchronizationResult> _tmpRelation = (ArrayList<GaldaFenWithSynchronizationResult>) _map.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
                    final int _tmpProjectId;
                    _tmpProjectId = _cursor.getInt(1);
                    final int _tmpRoadId;
                    _tmpRoadId = _cursor.getInt(2);
                    final Integer _tmpLinkId;
                    if (_cursor.isNull(3)) {
                        _tmpLinkId = null;
                    } else {
                        _tmpLinkId = _cursor.getInt(3);
                    }
                    final String _tmpName;
                    // name is read with no isNull check, unlike description and the coordinates.
                    _tmpName = _cursor.getString(4);
                    final Double _tmpLongitude;
                    if (_cursor.isNull(5)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getDouble(5);
                    }
                    final Double _tmpLatitude;
                    if (_cursor.isNull(6)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getDouble(6);
                    }
                    final String _tmpDescription;
                    if (_cursor.isNull(7)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(7);
                    }
                    final Long _tmpUpdatedTs;
                    if (_cursor.isNull(8)) {
                        _tmpUpdatedTs = null;
                    } else {
                        _tmpUpdatedTs = _cursor.getLong(8);
                    }
                    final ZonedDateTime _tmpUpdatedTs_1;
                    if (_tmpUpdatedTs == null) {
                        _tmpUpdatedTs_1 = null;
                    } else {
                        // Epoch milliseconds turned into the device's default zone. For example,
                        // 86400000 is 1970-01-02T00:00 in a UTC zone.
                        _tmpUpdatedTs_1 = ZonedDateTime.ofInstant(new Date(_tmpUpdatedTs).toInstant(), ZoneId.systemDefault());
                    }
                    if (_tmpUpdatedTs_1 == null) {
                        // updated_ts is required; a NULL column throws here, ends the load and
                        // leaves earlier rows already appended to the caller's lists.
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    }
                    final UUID _tmpExternalId;
                    final String _tmp_1;
                    if (_cursor.isNull(9)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(9);
                    }
                    final UUID _tmp_2 = UuidConverter.toUuid(_tmp_1);
                    // external_id is required: a null from the converter throws
                    // IllegalStateException.
                    if (_tmp_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        _tmpExternalId = _tmp_2;
                    }
                    final Integer _tmpInfoObjectId;
                    if (_cursor.isNull(10)) {
                        _tmpInfoObjectId = null;
                    } else {
                        _tmpInfoObjectId = _cursor.getInt(10);
                    }
                    final UUID _tmpDranoVoReferenceUuid;
                    final String _tmp_3;
                    if (_cursor.isNull(11)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(11);
                    }
                    final UUID _tmp_4 = UuidConverter.toUuid(_tmp_3);
                    // road_object_reference_uuid is required in the same way.
                    if (_tmp_4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        _tmpDranoVoReferenceUuid = _tmp_4;
                    }
                    final GaldaFenEntity _tmpGaldaFen;
                    // Built in the constructor's parameter order, which differs from the SELECT
                    // order: updated_ts comes before external_id here.
                    _tmpGaldaFen = new GaldaFenEntity(_tmpId, _tmpProjectId, _tmpRoadId, _tmpLinkId, _tmpName, _tmpLongitude, _tmpLatitude, _tmpDescription, _tmpUpdatedTs_1, _tmpExternalId, _tmpInfoObjectId, _tmpDranoVoReferenceUuid);
                    final ArrayList _tmpRelation_1;
                    final long _tmpKey_2;
                    // Every id was registered in the first pass, so this lookup always finds a
                    // list, though it may be empty.
                    _tmpKey_2 = _cursor.getLong(0);
                    _tmpRelation_1 = (ArrayList) _collectionGaldaFenEntityAdapterWrapper.get(_tmpKey_2);
                    // Appends to the caller's list for this road in cursor order.
                    _tmpRelation.add(new GaldaFenWithSynchronizationResult(_tmpGaldaFen, _tmpRelation_1));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the lists keyed by road_id with DalnoTecWithSynchronizationResult items, using the
     * same two-pass order as loadPipes. An empty map does nothing, and more than 999 keys go to
     * processMapInChunks.
     */
    public final void loadDortaVan(LongListMap _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            CommonUtils.processMapInChunks(_map, true, new DispatchingConsumer(this, 2));
            return;
        }
        // Column order gives id 0, project_id 1, road_id 2, survey_id 3, link_id 4, km_value 5,
        // longitude 6, latitude 7, placement 8, distance 9 and location_type 10. It continues with
        // height 11, km_value_back 12, comment 13, updated_ts 14, external_id 15, info_object_id
        // 16, holder_uuid 17 and road_object_reference_uuid 18.
        final StringBuilder _stringBuilder = Binder.newStringBuilder("SELECT `id`,`project_id`,`road_id`,`survey_id`,`link_id`,`km_value`,`longitude`,`latitude`,`placement`,`distance`,`location_type`,`height`,`km_value_back`,`comment`,`updated_ts`,`external_id`,`info_object_id`,`holder_uuid`,`road_object_reference_uuid` FROM `distance_mark` WHERE `road_id` IN (");
        final int _inputSize = _map.size();
        ShapeUtils.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomStatement _stmt = RoomStatement.acquire(_argCount, _sql);
        int _argIndex = 1;
        for (int _i = 0; _i < _map.size(); _i++) {
            final long _item = _map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The finally block below closes the cursor on every path, including the early return and
        // any exception thrown while converting a row.
        final Cursor _cursor = DbUtil.query(database, _stmt, true);
        try {
            // road_id keys the caller's lists; if it is missing from the cursor, the method
            // returns without appending.
            final int _cursorIndexOfRoadId = AppUtils.findColumnIndex(_cursor, "road_id");
            if (_cursorIndexOfRoadId == -1) {
                return;
            }
            // Temporary map from distance_mark id to an empty result list, filled by
            // loadDalnoTecSyncResults before the entities are built.
            final LongListMap _collectionDalnoTecEntityAdapterWrapper = new LongListMap(null);
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(0);
                if (!_collectionDalnoTecEntityAdapterWrapper.containsKey(_tmpKey)) {
                    _collectionDalnoTecEntityAdapterWrapper.put(new ArrayList(), _tmpKey);
                }
            }
            // Rewinds to before the first row so the entity loop starts from the top again.
            _cursor.moveToPosition(-1);
            // Runs between the two passes so every result list is complete before its entity is
            // paired with it.
            loadDalnoTecSyncResults(_collectionDalnoTecEntityAdapterWrapper);
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoadId);
                // Rows whose road_id has no list in _map are skipped without any of the checks
                // below.
                final ArrayList<DalnoTecWithSynchronizationResult> _tmpRelation = (ArrayList<DalnoTecWithSynchronizationResult>) _map.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(0);
                    final int _tmpProjectId;
                    _tmpProjectId = _cursor.getInt(1);
                    final int _tmpRoadId;
                    _tmpRoadId = _cursor.getInt(2);
                    final int _tmpSurveyId;
                    _tmpSurveyId = _cursor.getInt(3);
                    final Integer _tmpLinkId;
                    if (_cursor.isNull(4)) {
                        _tmpLinkId = null;
                    } else {
                        _tmpLinkId = _cursor.getInt(4);
                    }
                    final int _tmpKmValue;
                    // km_value and survey_id are read as plain ints with no NULL handling.
                    _tmpKmValue = _cursor.getInt(5);
                    final Double _tmpLongitude;
                    if (_cursor.isNull(6)) {
                        _tmpLongitude = null;
                    } else {
                        _tmpLongitude = _cursor.getDouble(6);
                    }
                    final Double _tmpLatitude;
                    if (_cursor.isNull(7)) {
                        _tmpLatitude = null;
                    } else {
                        _tmpLatitude = _cursor.getDouble(7);
                    }
                    final Integer _tmpPlacement;
                    if (_cursor.isNull(8)) {
                        _tmpPlacement = null;
                    } else {
                        _tmpPlacement = _cursor.getInt(8);
                    }
                    Placement _tmpPlacement_1;
                    if (_tmpPlacement != null) {
                        final int _tmpPlacementCode = _tmpPlacement;
                        // First placement whose code equals the stored value, or null
                        final IteratorWrapper _placementIterator = (IteratorWrapper) EnumTables.shapeEntries.iterator();
                        Object _placementCandidate;
                        // Walks shapeEntries in order, and continue skips entries whose code
                        // differs. If the entries have codes 1, 2 and 2, a stored 2 picks the
                        // earlier of the two. An unmatched code leaves placement null without an
                        // error, unlike location_type below.
                        while (true) {
                            if (_placementIterator.hasNext()) {
                                _placementCandidate = _placementIterator.next();
                                if (((Placement) _placementCandidate).code != _tmpPlacementCode) {
                                    continue;
                                }
                            } else {
                                _placementCandidate = null;
                            }
                            _tmpPlacement_1 = (Placement) _placementCandidate;
                            break;
                        }
                    } else {
                        _tmpPlacement_1 = null;
                    }
                    final Double _tmpDistance;
                    if (_cursor.isNull(9)) {
                        _tmpDistance = null;
                    } else {
                        _tmpDistance = _cursor.getDouble(9);
                    }
                    final LocationType _tmpLocationType;
                    final int _tmp;
                    // location_type is read with no isNull check, so a stored NULL is handled like
                    // whatever getInt returns for it.
                    _tmp = _cursor.getInt(10);
                    // Only the stored value 0 matches; it resolves to the first entry
                    final IteratorWrapper _locationTypeIterator = (IteratorWrapper) EnumTables.typeEntries.iterator();
                    Object _locationTypeCandidate;
                    // Trace: a stored 0 takes the first entry and the loop ends after one step. A
                    // stored 2 keeps calling next until the iterator runs out, which sets the
                    // candidate to null. An empty typeEntries gives null even for 0.
                    do {
                        if (!_locationTypeIterator.hasNext()) {
                            _locationTypeCandidate = null;
                            break;
                        }
                        _locationTypeCandidate = _locationTypeIterator.next();
                    } while (_tmp != 0);
                    _tmpLocationType = (LocationType) _locationTypeCandidate;
                    // A null from the lookup above, meaning any nonzero stored value or an empty
                    // entry list, throws IllegalStateException and ends the load.
                    if (_tmpLocationType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.LocationType', but it was NULL.");
                    }
                    final Double _tmpHeight;
                    if (_cursor.isNull(11)) {
                        _tmpHeight = null;
                    } else {
                        _tmpHeight = _cursor.getDouble(11);
                    }
                    final Integer _tmpKmValueBack;
                    if (_cursor.isNull(12)) {
                        _tmpKmValueBack = null;
                    } else {
                        _tmpKmValueBack = _cursor.getInt(12);
                    }
                    final String _tmpComment;
                    if (_cursor.isNull(13)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _cursor.getString(13);
                    }
                    final Long _tmpUpdatedTs;
                    if (_cursor.isNull(14)) {
                        _tmpUpdatedTs = null;
                    } else {
                        _tmpUpdatedTs = _cursor.getLong(14);
                    }
                    final ZonedDateTime _tmpUpdatedTs_1;
                    if (_tmpUpdatedTs == null) {
                        _tmpUpdatedTs_1 = null;
                    } else {
                        // Epoch milliseconds shown in the device's default zone, as in the other
                        // two entity loaders.
                        _tmpUpdatedTs_1 = ZonedDateTime.ofInstant(new Date(_tmpUpdatedTs).toInstant(), ZoneId.systemDefault());
                    }
                    if (_tmpUpdatedTs_1 == null) {
                        // updated_ts is required; a NULL column throws here.
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    }
                    final UUID _tmpExternalId;
                    final String _tmp_1;
                    if (_cursor.isNull(15)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(15);
                    }
                    final UUID _tmp_2 = UuidConverter.toUuid(_tmp_1);
                    // external_id is required: a null from the converter throws.
                    if (_tmp_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        _tmpExternalId = _tmp_2;
                    }
                    final Integer _tmpInfoObjectId;
                    if (_cursor.isNull(16)) {
                        _tmpInfoObjectId = null;
                    } else {
                        _tmpInfoObjectId = _cursor.getInt(16);
                    }
                    final UUID _tmpHolderUUID;
                    final String _tmp_3;
                    if (_cursor.isNull(17)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(17);
                    }
                    final UUID _tmp_4 = UuidConverter.toUuid(_tmp_3);
                    // holder_uuid is required as well, so this loader has three UUID columns that
                    // must convert to non-null values.
                    if (_tmp_4 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        _tmpHolderUUID = _tmp_4;
                    }
                    final UUID _tmpDranoVoReferenceUuid;
                    final String _tmp_5;
                    if (_cursor.isNull(18)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(18);
                    }
                    final UUID _tmp_6 = UuidConverter.toUuid(_tmp_5);
                    // road_object_reference_uuid is the last required column; a null from the
                    // converter stops the load.
                    if (_tmp_6 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        _tmpDranoVoReferenceUuid = _tmp_6;
                    }
                    final DalnoTecEntity _tmpDistance_1;
                    // Placement may be null here, but location type, updated time and the three
                    // UUIDs are non-null by this point.
                    _tmpDistance_1 = new DalnoTecEntity(_tmpId, _tmpProjectId, _tmpRoadId, _tmpSurveyId, _tmpLinkId, _tmpKmValue, _tmpLongitude, _tmpLatitude, _tmpPlacement_1, _tmpDistance, _tmpLocationType, _tmpHeight, _tmpKmValueBack, _tmpComment, _tmpUpdatedTs_1, _tmpExternalId, _tmpInfoObjectId, _tmpHolderUUID, _tmpDranoVoReferenceUuid);
                    final ArrayList _tmpRelation_1;
                    final long _tmpKey_2;
                    // Every id was registered in the first pass, so the lookup always finds a
                    // list, though it may be empty.
                    _tmpKey_2 = _cursor.getLong(0);
                    _tmpRelation_1 = (ArrayList) _collectionDalnoTecEntityAdapterWrapper.get(_tmpKey_2);
                    // Appends to the caller's list for this road_id in cursor order.
                    _tmpRelation.add(new DalnoTecWithSynchronizationResult(_tmpDistance_1, _tmpRelation_1));
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
