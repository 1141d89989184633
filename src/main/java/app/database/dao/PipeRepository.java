/*
 * Reads pipe data from SQLite tables through Android Cursors and builds entity objects from the
 * rows. getPipeById runs a single-row query and collects the pipe id. It then calls
 * loadMainSegments and loadDefectPipes to gather related rows into two o.o_2 objects, and only
 * after that builds a PipeWithMainSegment from the first row. Each loader follows the same
 * pattern: an early return when i() is true on its argument, a hand-off to A8.b_2.M above 999
 * keys, and otherwise an IN (...) query with one bound slot per key whose rows are read by fixed
 * column position. loadMainSegmentsWithSegments nests loadSegments, and loadPipeMediaMetaData
 * splits large maps into batches itself. Columns that must not be null raise
 * IllegalStateException, which aborts the whole load.
 */
package app.database.dao;

import android.database.Cursor;

import app.enums.EnumTables;
import app.map.background.DefectPortalPositionType;
import app.map.background.MediaType;
import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import app.sync.result.MainSegmentWithAdditionalSegments;
import app.sync.result.PipeWithMainSegment;

import com.selleza.soldaren.core.database.entities.DefectPipeEntity;
import com.selleza.soldaren.core.database.entities.MainSegmentEntity;
import com.selleza.soldaren.core.database.entities.PipeEntity;
import com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity;
import com.selleza.soldaren.core.database.entities.SegmentEntity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import app.database.converters.UuidConverter;

/**
 * Every instance works against the single database handle given to its constructor; all queries
 * and every adapter built here use that same handle.
 */
public final class PipeRepository {

    /**
     * Public and also exposed through the static getDatabase, so outside code can reach the same
     * handle the queries use.
     */
    public final m3.C_2 database;
    /**
     * Built with the integer 1. Instances of the same adapter class in this constructor differ
     * only by that integer, so the argument is what tells them apart.
     */
    public final MediaAndPipeInsertAdapter mediaAndPipeInsertAdapter;
    /**
     * The PipeEntityAdapter built with 3, kept from the several instances of this class created in
     * the constructor.
     */
    public final PipeEntityAdapter pipeEntityAdapter;
    /**
     * Kept instance is the one built with 2; the instances built with 0 and 1 are not stored in
     * any field.
     */
    public final PipeDeleteStatement pipeDeleteStatement;
    /**
     * Pair object whose a field holds the MediaAndPipeInsertAdapter built with 3 and whose b field
     * holds the PipeEntityAdapter built with 0.
     */
    public final com.google.android.gms.internal.measurement.l1_2 insertAdaptersPrimary;
    /**
     * Pair object of the same shape as insertAdaptersPrimary, filled from the instances built with
     * 0 (insert adapter) and 1 (entity adapter).
     */
    public final com.google.android.gms.internal.measurement.l1_2 insertAdaptersSecondary;

    /**
     * Every adapter gets this repository and the same database handle, so they all share one
     * handle with the query methods below. The fields are filled in statement order, and the two
     * pairs are assigned last.
     */
    public PipeRepository(m3.C_2 database) {
        this.database = database;
        this.mediaAndPipeInsertAdapter = new MediaAndPipeInsertAdapter(this, database, 1);
        // Some adapters are created without being stored.
        new PipeEntityAdapter(this, database, 2);
        this.pipeEntityAdapter = new PipeEntityAdapter(this, database, 3);
        new PipeDeleteStatement(database, 0);
        new PipeDeleteStatement(database, 1);
        // Of the three PipeDeleteStatement instances built in a row, only this third one, built
        // with 2, is reachable afterwards through a field.
        this.pipeDeleteStatement = new PipeDeleteStatement(database, 2);
        new MediaAndPipeInsertAdapter(this, database, 2);
        new PipeEntityAdapter(this, database, 4);
        MediaAndPipeInsertAdapter primaryInsertAdapter = new MediaAndPipeInsertAdapter(this, database, 3);
        PipeEntityAdapter primaryEntityAdapter = new PipeEntityAdapter(this, database, 0);
        // Fields a and b are set directly after construction; the pair is stored in its field only
        // once both are in place.
        com.google.android.gms.internal.measurement.l1_2 primaryPair = new com.google.android.gms.internal.measurement.l1_2();
        primaryPair.a = primaryInsertAdapter;
        primaryPair.b = primaryEntityAdapter;
        this.insertAdaptersPrimary = primaryPair;
        MediaAndPipeInsertAdapter secondaryInsertAdapter = new MediaAndPipeInsertAdapter(this, database, 0);
        PipeEntityAdapter secondaryEntityAdapter = new PipeEntityAdapter(this, database, 1);
        // Built the same way as the primary pair, but from a different combination of integers for
        // the two adapters.
        com.google.android.gms.internal.measurement.l1_2 secondaryPair = new com.google.android.gms.internal.measurement.l1_2();
        secondaryPair.a = secondaryInsertAdapter;
        secondaryPair.b = secondaryEntityAdapter;
        this.insertAdaptersSecondary = secondaryPair;
    }

    /**
     * Static form of the field read, taking the repository as an explicit argument instead of
     * being called on it.
     */
    public static m3.C_2 getDatabase(PipeRepository repository) {
        return repository.database;
    }

    /**
     * Static entry that forwards the same _map to loadMainSegments on the given repository, so its
     * effects on _map are exactly those of the instance method.
     */
    public static void callLoadMainSegments(PipeRepository repository, o.o_2 _map) {
        repository.loadMainSegments(_map);
    }

    /**
     * Static counterpart of loadMainSegmentsWithSegments with the same argument and effects.
     */
    public static void callLoadMainSegmentsWithSegments(PipeRepository repository, o.o_2 _map) {
        repository.loadMainSegmentsWithSegments(_map);
    }

    /**
     * Returns the pipe with the given id together with its main segment and defect list, or null
     * when no row matches. The work sits between db.c() and db.f(). db.p() is reached only after
     * the result has been fully built, and db.f() runs on every path, including when a required
     * column turns out null.
     */
    public final PipeWithMainSegment getPipeById(int id) {
        // The first argument equals the number of ? placeholders in the SQL, here one; every
        // statement in this class is created with that count.
        final m3.G_2 statementAcquire = m3.G_2.b(1, "SELECT * FROM pipe WHERE id=?");
        // Bind positions start at 1; the int id is widened to long for the call.
        statementAcquire.I(1, (long) id);
        final m3.C_2 db = this.database;
        db.b();
        db.c();
        try {
            // The last argument is true here and in loadMainSegmentsWithSegments, and false in the
            // other loaders.
            final Cursor cursorQuery = A8.c_2.r(db, statementAcquire, true);
            try {
                // Positions are looked up by name because SELECT * returns columns in
                // table-definition order. This keeps the reads correct if the table's column order
                // changes, unlike the fixed indexes used in the loaders.
                final int idColumnIndex = A8.a_2.H(cursorQuery, "id");
                final int projectIdColumnIndex = A8.a_2.H(cursorQuery, "project_id");
                final int surveyIdColumnIndex = A8.a_2.H(cursorQuery, "survey_id");
                final int positionColumnIndex = A8.a_2.H(cursorQuery, "position");
                final int localRoadIdColumnIndex = A8.a_2.H(cursorQuery, "local_road_id");
                final int linkIdColumnIndex = A8.a_2.H(cursorQuery, "link_id");
                final int linkExternalIdColumnIndex = A8.a_2.H(cursorQuery, "link_external_id");
                final int shortGeometryDescriptionColumnIndex = A8.a_2.H(cursorQuery, "short_geometry_description");
                final int externalIdColumnIndex = A8.a_2.H(cursorQuery, "external_id");
                final int updatedTsColumnIndex = A8.a_2.H(cursorQuery, "updated_ts");
                final int infoObjectIdColumnIndex = A8.a_2.H(cursorQuery, "info_object_id");
                final int dranoVoReferenceUuidColumnIndex = A8.a_2.H(cursorQuery, "road_object_reference_uuid");
                final int placementIdColumnIndex = A8.a_2.H(cursorQuery, "placement_id");
                final int modeTypeIdColumnIndex = A8.a_2.H(cursorQuery, "mode_type_id");
                final int streamTypeIdColumnIndex = A8.a_2.H(cursorQuery, "stream_type_id");
                final int schemeColumnIndex = A8.a_2.H(cursorQuery, "main_segment_scheme");
                final int isolationTypeIdColumnIndex = A8.a_2.H(cursorQuery, "isolation_type_id");
                final int embankmentHeightColumnIndex = A8.a_2.H(cursorQuery, "embankment_height");
                final int lengthWithPortalsColumnIndex = A8.a_2.H(cursorQuery, "length_with_portals");
                final int slopeColumnIndex = A8.a_2.H(cursorQuery, "slope");
                final int intersectionAngleColumnIndex = A8.a_2.H(cursorQuery, "intersection_angle");
                final int riverNameColumnIndex = A8.a_2.H(cursorQuery, "river_name");
                final int codeColumnIndex = A8.a_2.H(cursorQuery, "code");
                final int tonnageColumnIndex = A8.a_2.H(cursorQuery, "tonnage");
                final int lengthColumnIndex = A8.a_2.H(cursorQuery, "length");
                final int longitudeColumnIndex = A8.a_2.H(cursorQuery, "longitude");
                final int latitudeColumnIndex = A8.a_2.H(cursorQuery, "latitude");
                final int maintenancePositionKmColumnIndex = A8.a_2.H(cursorQuery, "maintenance_position_km");
                final int maintenancePositionMColumnIndex = A8.a_2.H(cursorQuery, "maintenance_position_m");
                final int leftPortalIsInletColumnIndex = A8.a_2.H(cursorQuery, "left_portal_is_inlet");
                final int segmentBasisTypeIdColumnIndex = A8.a_2.H(cursorQuery, "segment_basis_type_id");
                final int segmentBasisMaterialIdColumnIndex = A8.a_2.H(cursorQuery, "segment_basis_material_id");
                final int segmentBasisDepthColumnIndex = A8.a_2.H(cursorQuery, "segment_basis_depth");
                final int segmentBaseTypeIdColumnIndex = A8.a_2.H(cursorQuery, "segment_base_type_id");
                final int segmentEarthTypeIdColumnIndex = A8.a_2.H(cursorQuery, "segment_earth_type_id");
                final int segmentBottomFortificationIdColumnIndex = A8.a_2.H(cursorQuery, "segment_bottom_fortification_id");
                final int leftPortalMaterialIdColumnIndex = A8.a_2.H(cursorQuery, "left_portal_material_id");
                final int leftPortalFoundationTypeIdColumnIndex = A8.a_2.H(cursorQuery, "left_portal_foundation_type_id");
                final int leftPortalConsolidationSquareColumnIndex = A8.a_2.H(cursorQuery, "left_portal_consolidation_square");
                final int leftPortalConsolidationIdColumnIndex = A8.a_2.H(cursorQuery, "left_portal_consolidation_id");
                final int leftSlopeConsolidationIdColumnIndex = A8.a_2.H(cursorQuery, "left_slope_consolidation_id");
                final int leftSlopeConsolidationSquareColumnIndex = A8.a_2.H(cursorQuery, "left_slope_consolidation_square");
                final int leftPipeBedConsolidationIdColumnIndex = A8.a_2.H(cursorQuery, "left_pipe_bed_consolidation_id");
                final int leftPipeBedConsolidationSquareColumnIndex = A8.a_2.H(cursorQuery, "left_pipe_bed_consolidation_square");
                final int leftPortalLinkTypeIdColumnIndex = A8.a_2.H(cursorQuery, "left_portal_link_type_id");
                final int leftPortalTypeIdColumnIndex = A8.a_2.H(cursorQuery, "left_portal_type_id");
                final int leftPortalWidthColumnIndex = A8.a_2.H(cursorQuery, "left_portal_width");
                final int leftPortalTrumpetWidthColumnIndex = A8.a_2.H(cursorQuery, "left_portal_trumpet_width");
                final int leftPortalTrumpetDepthColumnIndex = A8.a_2.H(cursorQuery, "left_portal_trumpet_depth");
                final int leftPortalHeightAboveHoleColumnIndex = A8.a_2.H(cursorQuery, "left_portal_height_above_hole");
                final int leftElevatedPortalColumnIndex = A8.a_2.H(cursorQuery, "left_elevated_portal");
                final int leftElevatedPortalDiameterColumnIndex = A8.a_2.H(cursorQuery, "left_elevated_portal_diameter");
                final int leftDestroyedPortalColumnIndex = A8.a_2.H(cursorQuery, "left_destroyed_portal");
                final int leftOpenersThicknessColumnIndex = A8.a_2.H(cursorQuery, "left_openers_thickness");
                final int leftPortalThicknessColumnIndex = A8.a_2.H(cursorQuery, "left_portal_thickness");
                final int rightPortalMaterialIdColumnIndex = A8.a_2.H(cursorQuery, "right_portal_material_id");
                final int rightPortalFoundationTypeIdColumnIndex = A8.a_2.H(cursorQuery, "right_portal_foundation_type_id");
                final int rightPortalConsolidationSquareColumnIndex = A8.a_2.H(cursorQuery, "right_portal_consolidation_square");
                final int rightPortalConsolidationIdColumnIndex = A8.a_2.H(cursorQuery, "right_portal_consolidation_id");
                final int rightSlopeConsolidationIdColumnIndex = A8.a_2.H(cursorQuery, "right_slope_consolidation_id");
                final int rightSlopeConsolidationSquareColumnIndex = A8.a_2.H(cursorQuery, "right_slope_consolidation_square");
                final int rightPipeBedConsolidationIdColumnIndex = A8.a_2.H(cursorQuery, "right_pipe_bed_consolidation_id");
                final int rightPipeBedConsolidationSquareColumnIndex = A8.a_2.H(cursorQuery, "right_pipe_bed_consolidation_square");
                final int rightPortalLinkTypeIdColumnIndex = A8.a_2.H(cursorQuery, "right_portal_link_type_id");
                final int rightPortalTypeIdColumnIndex = A8.a_2.H(cursorQuery, "right_portal_type_id");
                final int rightPortalWidthColumnIndex = A8.a_2.H(cursorQuery, "right_portal_width");
                final int rightPortalTrumpetWidthColumnIndex = A8.a_2.H(cursorQuery, "right_portal_trumpet_width");
                final int rightPortalTrumpetDepthColumnIndex = A8.a_2.H(cursorQuery, "right_portal_trumpet_depth");
                final int rightPortalHeightAboveHoleColumnIndex = A8.a_2.H(cursorQuery, "right_portal_height_above_hole");
                final int rightElevatedPortalColumnIndex = A8.a_2.H(cursorQuery, "right_elevated_portal");
                final int rightElevatedPortalDiameterColumnIndex = A8.a_2.H(cursorQuery, "right_elevated_portal_diameter");
                final int rightDestroyedPortalColumnIndex = A8.a_2.H(cursorQuery, "right_destroyed_portal");
                final int rightOpenersThicknessColumnIndex = A8.a_2.H(cursorQuery, "right_openers_thickness");
                final int rightPortalThicknessColumnIndex = A8.a_2.H(cursorQuery, "right_portal_thickness");
                final int notesColumnIndex = A8.a_2.H(cursorQuery, "notes");
                final int numberColumnIndex = A8.a_2.H(cursorQuery, "number");
                final int statePipeIdColumnIndex = A8.a_2.H(cursorQuery, "state_pipe_id");
                // Two o.o_2 objects that the pipe ids are passed into: one later read for the main
                // segment, the other for the list of defects.
                final o.o_2 _collectionMainSegment = new o.o_2();
                final o.o_2 _collectionDefects = new o.o_2();
                // First pass only gathers ids. For each row, the id goes to _collectionMainSegment
                // with null, and to _collectionDefects with a new ArrayList only when f(tmpKey) is
                // false, so an id seen twice keeps its first list.
                while (cursorQuery.moveToNext()) {
                    _collectionMainSegment.k(null, cursorQuery.getLong(idColumnIndex));
                    long tmpKey = cursorQuery.getLong(idColumnIndex);
                    if (!_collectionDefects.f(tmpKey)) {
                        _collectionDefects.k(new ArrayList<>(), tmpKey);
                    }
                }
                // The loop above left the cursor after the last row; position -1 puts it back
                // before the first row.
                cursorQuery.moveToPosition(-1);
                // Both loaders run before the pipe row is converted, so the g lookups after the
                // entity is built read values the loaders have already handled.
                loadMainSegments(_collectionMainSegment);
                loadDefectPipes(_collectionDefects);
                // Stays null when the query returned no row, which is what the caller receives for
                // an unknown id.
                PipeWithMainSegment result = null;
                // Only the first row becomes a result; any further rows would be skipped.
                if (cursorQuery.moveToFirst()) {
                    // Columns read with plain getInt or getDouble and no isNull check are treated
                    // as required; the others are boxed, and a NULL column is kept as null.
                    int tmpId = cursorQuery.getInt(idColumnIndex);
                    int tmpProjectId = cursorQuery.getInt(projectIdColumnIndex);
                    int tmpSurveyId = cursorQuery.getInt(surveyIdColumnIndex);
                    double tmpPosition = cursorQuery.getDouble(positionColumnIndex);
                    int tmpLocalRoadId = cursorQuery.getInt(localRoadIdColumnIndex);
                    Integer tmpLinkId = cursorQuery.isNull(linkIdColumnIndex) ? null : cursorQuery.getInt(linkIdColumnIndex);
                    String tmpLinkExternalId = cursorQuery.isNull(linkExternalIdColumnIndex) ? null : cursorQuery.getString(linkExternalIdColumnIndex);
                    // No null check follows, so whatever the converter returns, null included,
                    // goes into the entity as the link external id.
                    UUID linkExternalId = UuidConverter.toUuid(tmpLinkExternalId);
                    String tmpShortGeometryDescription = cursorQuery.isNull(shortGeometryDescriptionColumnIndex) ? null : cursorQuery.getString(shortGeometryDescriptionColumnIndex);
                    String externalIdTmp = cursorQuery.isNull(externalIdColumnIndex) ? null : cursorQuery.getString(externalIdColumnIndex);
                    UUID externalId = UuidConverter.toUuid(externalIdTmp);
                    // external_id is required: a missing or unconvertible value throws
                    // IllegalStateException, which leaves through both finally blocks, so the
                    // cursor is closed and db.p() is never reached.
                    if (externalId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    Long updatedTsTmp = cursorQuery.isNull(updatedTsColumnIndex) ? null : cursorQuery.getLong(updatedTsColumnIndex);
                    // new Date(long) reads the value as milliseconds since the epoch, and the
                    // Instant is then placed in the device's default zone. For example, 3600000 is
                    // one hour past the epoch, shown as 01:00 in UTC and 02:00 in a UTC+1 zone. A
                    // NULL column throws just below.
                    ZonedDateTime tmpUpdatedTs = updatedTsTmp == null ? null : ZonedDateTime.ofInstant(new Date(updatedTsTmp).toInstant(), ZoneId.systemDefault());
                    if (tmpUpdatedTs == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    }
                    Integer tmpInfoObjectId = cursorQuery.isNull(infoObjectIdColumnIndex) ? null : cursorQuery.getInt(infoObjectIdColumnIndex);
                    // road_object_reference_uuid is required like external_id and is checked the
                    // same way right after conversion.
                    String dranoVoReferenceUuidTmp = cursorQuery.isNull(dranoVoReferenceUuidColumnIndex) ? null : cursorQuery.getString(dranoVoReferenceUuidColumnIndex);
                    UUID dranoVoReferenceUuid = UuidConverter.toUuid(dranoVoReferenceUuidTmp);
                    if (dranoVoReferenceUuid == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    // placement_id, mode_type_id and stream_type_id are read as plain ints and
                    // become the first three PipeInfo arguments.
                    int tmpPlacementId = cursorQuery.getInt(placementIdColumnIndex);
                    int tmpModeTypeId = cursorQuery.getInt(modeTypeIdColumnIndex);
                    int tmpStreamTypeId = cursorQuery.getInt(streamTypeIdColumnIndex);
                    String tmpScheme = cursorQuery.isNull(schemeColumnIndex) ? null : cursorQuery.getString(schemeColumnIndex);
                    Integer tmpIsolationTypeId = cursorQuery.isNull(isolationTypeIdColumnIndex) ? null : cursorQuery.getInt(isolationTypeIdColumnIndex);
                    Double tmpEmbankmentHeight = cursorQuery.isNull(embankmentHeightColumnIndex) ? null : cursorQuery.getDouble(embankmentHeightColumnIndex);
                    Double tmpLengthWithPortals = cursorQuery.isNull(lengthWithPortalsColumnIndex) ? null : cursorQuery.getDouble(lengthWithPortalsColumnIndex);
                    Double tmpSlope = cursorQuery.isNull(slopeColumnIndex) ? null : cursorQuery.getDouble(slopeColumnIndex);
                    Double tmpIntersectionAngle = cursorQuery.isNull(intersectionAngleColumnIndex) ? null : cursorQuery.getDouble(intersectionAngleColumnIndex);
                    String tmpRiverName = cursorQuery.isNull(riverNameColumnIndex) ? null : cursorQuery.getString(riverNameColumnIndex);
                    String tmpCode = cursorQuery.isNull(codeColumnIndex) ? null : cursorQuery.getString(codeColumnIndex);
                    Double tmpTonnage = cursorQuery.isNull(tonnageColumnIndex) ? null : cursorQuery.getDouble(tonnageColumnIndex);
                    Double tmpLength = cursorQuery.isNull(lengthColumnIndex) ? null : cursorQuery.getDouble(lengthColumnIndex);
                    Double tmpLongitude = cursorQuery.isNull(longitudeColumnIndex) ? null : cursorQuery.getDouble(longitudeColumnIndex);
                    Double tmpLatitude = cursorQuery.isNull(latitudeColumnIndex) ? null : cursorQuery.getDouble(latitudeColumnIndex);
                    Integer tmpMaintenancePositionKm = cursorQuery.isNull(maintenancePositionKmColumnIndex) ? null : cursorQuery.getInt(maintenancePositionKmColumnIndex);
                    Double tmpMaintenancePositionM = cursorQuery.isNull(maintenancePositionMColumnIndex) ? null : cursorQuery.getDouble(maintenancePositionMColumnIndex);
                    Integer leftPortalIsInletTmp = cursorQuery.isNull(leftPortalIsInletColumnIndex) ? null : cursorQuery.getInt(leftPortalIsInletColumnIndex);
                    // Booleans are stored as integers: NULL stays null, 0 gives false, and any
                    // other value, such as 1 or 2, gives true.
                    Boolean tmpLeftPortalIsInlet = leftPortalIsInletTmp == null ? null : Boolean.valueOf(leftPortalIsInletTmp != 0);
                    Integer tmpSegmentBasisTypeId = cursorQuery.isNull(segmentBasisTypeIdColumnIndex) ? null : cursorQuery.getInt(segmentBasisTypeIdColumnIndex);
                    Integer tmpSegmentBasisMaterialId = cursorQuery.isNull(segmentBasisMaterialIdColumnIndex) ? null : cursorQuery.getInt(segmentBasisMaterialIdColumnIndex);
                    Double tmpSegmentBasisDepth = cursorQuery.isNull(segmentBasisDepthColumnIndex) ? null : cursorQuery.getDouble(segmentBasisDepthColumnIndex);
                    Integer tmpSegmentBaseTypeId = cursorQuery.isNull(segmentBaseTypeIdColumnIndex) ? null : cursorQuery.getInt(segmentBaseTypeIdColumnIndex);
                    Integer tmpSegmentEarthTypeId = cursorQuery.isNull(segmentEarthTypeIdColumnIndex) ? null : cursorQuery.getInt(segmentEarthTypeIdColumnIndex);
                    Integer tmpSegmentBottomFortificationId = cursorQuery.isNull(segmentBottomFortificationIdColumnIndex) ? null : cursorQuery.getInt(segmentBottomFortificationIdColumnIndex);
                    // Argument order must match the PipeInfo constructor exactly. Most of the
                    // arguments are Integer or Double, so two swapped values of the same type
                    // would still compile and silently misplace data.
                    PipeInfo pipeInfo = new PipeInfo(tmpPlacementId, tmpModeTypeId, tmpStreamTypeId, tmpScheme, tmpIsolationTypeId, tmpEmbankmentHeight, tmpLengthWithPortals, tmpSlope, tmpIntersectionAngle, tmpRiverName, tmpCode, tmpTonnage, tmpLength, tmpLongitude, tmpLatitude, tmpMaintenancePositionKm, tmpMaintenancePositionM, tmpLeftPortalIsInlet, tmpSegmentBasisTypeId, tmpSegmentBasisMaterialId, tmpSegmentBasisDepth, tmpSegmentBaseTypeId, tmpSegmentEarthTypeId, tmpSegmentBottomFortificationId);
                    Integer tmpLeftPortalMaterialId = cursorQuery.isNull(leftPortalMaterialIdColumnIndex) ? null : cursorQuery.getInt(leftPortalMaterialIdColumnIndex);
                    Integer tmpLeftPortalFoundationTypeId = cursorQuery.isNull(leftPortalFoundationTypeIdColumnIndex) ? null : cursorQuery.getInt(leftPortalFoundationTypeIdColumnIndex);
                    Double tmpLeftPortalConsolidationSquare = cursorQuery.isNull(leftPortalConsolidationSquareColumnIndex) ? null : cursorQuery.getDouble(leftPortalConsolidationSquareColumnIndex);
                    Integer tmpLeftPortalConsolidationId = cursorQuery.isNull(leftPortalConsolidationIdColumnIndex) ? null : cursorQuery.getInt(leftPortalConsolidationIdColumnIndex);
                    Integer tmpLeftSlopeConsolidationId = cursorQuery.isNull(leftSlopeConsolidationIdColumnIndex) ? null : cursorQuery.getInt(leftSlopeConsolidationIdColumnIndex);
                    Double tmpLeftSlopeConsolidationSquare = cursorQuery.isNull(leftSlopeConsolidationSquareColumnIndex) ? null : cursorQuery.getDouble(leftSlopeConsolidationSquareColumnIndex);
                    Integer tmpLeftPipeBedConsolidationId = cursorQuery.isNull(leftPipeBedConsolidationIdColumnIndex) ? null : cursorQuery.getInt(leftPipeBedConsolidationIdColumnIndex);
                    Double tmpLeftPipeBedConsolidationSquare = cursorQuery.isNull(leftPipeBedConsolidationSquareColumnIndex) ? null : cursorQuery.getDouble(leftPipeBedConsolidationSquareColumnIndex);
                    Integer tmpLeftPortalLinkTypeId = cursorQuery.isNull(leftPortalLinkTypeIdColumnIndex) ? null : cursorQuery.getInt(leftPortalLinkTypeIdColumnIndex);
                    Integer tmpLeftPortalTypeId = cursorQuery.isNull(leftPortalTypeIdColumnIndex) ? null : cursorQuery.getInt(leftPortalTypeIdColumnIndex);
                    Double tmpLeftPortalWidth = cursorQuery.isNull(leftPortalWidthColumnIndex) ? null : cursorQuery.getDouble(leftPortalWidthColumnIndex);
                    Double tmpLeftPortalTrumpetWidth = cursorQuery.isNull(leftPortalTrumpetWidthColumnIndex) ? null : cursorQuery.getDouble(leftPortalTrumpetWidthColumnIndex);
                    Double tmpLeftPortalTrumpetDepth = cursorQuery.isNull(leftPortalTrumpetDepthColumnIndex) ? null : cursorQuery.getDouble(leftPortalTrumpetDepthColumnIndex);
                    Double tmpLeftPortalHeightAboveHole = cursorQuery.isNull(leftPortalHeightAboveHoleColumnIndex) ? null : cursorQuery.getDouble(leftPortalHeightAboveHoleColumnIndex);
                    Integer leftElevatedPortalTmp = cursorQuery.isNull(leftElevatedPortalColumnIndex) ? null : cursorQuery.getInt(leftElevatedPortalColumnIndex);
                    Boolean tmpLeftElevatedPortal = leftElevatedPortalTmp == null ? null : Boolean.valueOf(leftElevatedPortalTmp != 0);
                    Double tmpLeftElevatedPortalDiameter = cursorQuery.isNull(leftElevatedPortalDiameterColumnIndex) ? null : cursorQuery.getDouble(leftElevatedPortalDiameterColumnIndex);
                    Integer leftDestroyedPortalTmp = cursorQuery.isNull(leftDestroyedPortalColumnIndex) ? null : cursorQuery.getInt(leftDestroyedPortalColumnIndex);
                    Boolean tmpLeftDestroyedPortal = leftDestroyedPortalTmp == null ? null : Boolean.valueOf(leftDestroyedPortalTmp != 0);
                    Double tmpLeftOpenersThickness = cursorQuery.isNull(leftOpenersThicknessColumnIndex) ? null : cursorQuery.getDouble(leftOpenersThicknessColumnIndex);
                    Double tmpLeftPortalThickness = cursorQuery.isNull(leftPortalThicknessColumnIndex) ? null : cursorQuery.getDouble(leftPortalThicknessColumnIndex);
                    // The left_ columns map one to one onto a Portal. The right portal below uses
                    // the same constructor with the right_ columns, so both argument lists must
                    // stay in the same order.
                    Portal leftPipePortal = new Portal(tmpLeftPortalMaterialId, tmpLeftPortalFoundationTypeId, tmpLeftPortalConsolidationSquare, tmpLeftPortalConsolidationId, tmpLeftSlopeConsolidationId, tmpLeftSlopeConsolidationSquare, tmpLeftPipeBedConsolidationId, tmpLeftPipeBedConsolidationSquare, tmpLeftPortalLinkTypeId, tmpLeftPortalTypeId, tmpLeftPortalWidth, tmpLeftPortalTrumpetWidth, tmpLeftPortalTrumpetDepth, tmpLeftPortalHeightAboveHole, tmpLeftElevatedPortal, tmpLeftElevatedPortalDiameter, tmpLeftDestroyedPortal, tmpLeftOpenersThickness, tmpLeftPortalThickness);
                    Integer tmpRightPortalMaterialId = cursorQuery.isNull(rightPortalMaterialIdColumnIndex) ? null : cursorQuery.getInt(rightPortalMaterialIdColumnIndex);
                    Integer tmpRightPortalFoundationTypeId = cursorQuery.isNull(rightPortalFoundationTypeIdColumnIndex) ? null : cursorQuery.getInt(rightPortalFoundationTypeIdColumnIndex);
                    Double tmpRightPortalConsolidationSquare = cursorQuery.isNull(rightPortalConsolidationSquareColumnIndex) ? null : cursorQuery.getDouble(rightPortalConsolidationSquareColumnIndex);
                    Integer tmpRightPortalConsolidationId = cursorQuery.isNull(rightPortalConsolidationIdColumnIndex) ? null : cursorQuery.getInt(rightPortalConsolidationIdColumnIndex);
                    Integer tmpRightSlopeConsolidationId = cursorQuery.isNull(rightSlopeConsolidationIdColumnIndex) ? null : cursorQuery.getInt(rightSlopeConsolidationIdColumnIndex);
                    Double tmpRightSlopeConsolidationSquare = cursorQuery.isNull(rightSlopeConsolidationSquareColumnIndex) ? null : cursorQuery.getDouble(rightSlopeConsolidationSquareColumnIndex);
                    Integer tmpRightPipeBedConsolidationId = cursorQuery.isNull(rightPipeBedConsolidationIdColumnIndex) ? null : cursorQuery.getInt(rightPipeBedConsolidationIdColumnIndex);
                    Double tmpRightPipeBedConsolidationSquare = cursorQuery.isNull(rightPipeBedConsolidationSquareColumnIndex) ? null : cursorQuery.getDouble(rightPipeBedConsolidationSquareColumnIndex);
                    Integer tmpRightPortalLinkTypeId = cursorQuery.isNull(rightPortalLinkTypeIdColumnIndex) ? null : cursorQuery.getInt(rightPortalLinkTypeIdColumnIndex);
                    Integer tmpRightPortalTypeId = cursorQuery.isNull(rightPortalTypeIdColumnIndex) ? null : cursorQuery.getInt(rightPortalTypeIdColumnIndex);
                    Double tmpRightPortalWidth = cursorQuery.isNull(rightPortalWidthColumnIndex) ? null : cursorQuery.getDouble(rightPortalWidthColumnIndex);
                    Double tmpRightPortalTrumpetWidth = cursorQuery.isNull(rightPortalTrumpetWidthColumnIndex) ? null : cursorQuery.getDouble(rightPortalTrumpetWidthColumnIndex);
                    Double tmpRightPortalTrumpetDepth = cursorQuery.isNull(rightPortalTrumpetDepthColumnIndex) ? null : cursorQuery.getDouble(rightPortalTrumpetDepthColumnIndex);
                    Double tmpRightPortalHeightAboveHole = cursorQuery.isNull(rightPortalHeightAboveHoleColumnIndex) ? null : cursorQuery.getDouble(rightPortalHeightAboveHoleColumnIndex);
                    Integer rightElevatedPortalTmp = cursorQuery.isNull(rightElevatedPortalColumnIndex) ? null : cursorQuery.getInt(rightElevatedPortalColumnIndex);
                    Boolean tmpRightElevatedPortal = rightElevatedPortalTmp == null ? null : Boolean.valueOf(rightElevatedPortalTmp != 0);
                    Double tmpRightElevatedPortalDiameter = cursorQuery.isNull(rightElevatedPortalDiameterColumnIndex) ? null : cursorQuery.getDouble(rightElevatedPortalDiameterColumnIndex);
                    Integer rightDestroyedPortalTmp = cursorQuery.isNull(rightDestroyedPortalColumnIndex) ? null : cursorQuery.getInt(rightDestroyedPortalColumnIndex);
                    Boolean tmpRightDestroyedPortal = rightDestroyedPortalTmp == null ? null : Boolean.valueOf(rightDestroyedPortalTmp != 0);
                    Double tmpRightOpenersThickness = cursorQuery.isNull(rightOpenersThicknessColumnIndex) ? null : cursorQuery.getDouble(rightOpenersThicknessColumnIndex);
                    Double tmpRightPortalThickness = cursorQuery.isNull(rightPortalThicknessColumnIndex) ? null : cursorQuery.getDouble(rightPortalThicknessColumnIndex);
                    // Same column order as the left portal, read from the right_ columns.
                    Portal rightPipePortal = new Portal(tmpRightPortalMaterialId, tmpRightPortalFoundationTypeId, tmpRightPortalConsolidationSquare, tmpRightPortalConsolidationId, tmpRightSlopeConsolidationId, tmpRightSlopeConsolidationSquare, tmpRightPipeBedConsolidationId, tmpRightPipeBedConsolidationSquare, tmpRightPortalLinkTypeId, tmpRightPortalTypeId, tmpRightPortalWidth, tmpRightPortalTrumpetWidth, tmpRightPortalTrumpetDepth, tmpRightPortalHeightAboveHole, tmpRightElevatedPortal, tmpRightElevatedPortalDiameter, tmpRightDestroyedPortal, tmpRightOpenersThickness, tmpRightPortalThickness);
                    String tmpNotes = cursorQuery.isNull(notesColumnIndex) ? null : cursorQuery.getString(notesColumnIndex);
                    // number is read as a required int, while state_pipe_id next to it may be
                    // null.
                    int tmpNumber = cursorQuery.getInt(numberColumnIndex);
                    Integer tmpStatePipeId = cursorQuery.isNull(statePipeIdColumnIndex) ? null : cursorQuery.getInt(statePipeIdColumnIndex);
                    AdditionalPipeInfo additionalPipeInfo = new AdditionalPipeInfo(tmpNotes, tmpNumber, tmpStatePipeId);
                    int tmpId2 = tmpId;
                    // Assembles the pipe from its scalar columns plus the PipeInfo, the two Portal
                    // objects and the AdditionalPipeInfo built above.
                    PipeEntity pipeEntity = new PipeEntity(tmpId2, tmpProjectId, tmpSurveyId, tmpPosition, tmpLocalRoadId, tmpLinkId, linkExternalId, tmpShortGeometryDescription, pipeInfo, leftPipePortal, rightPipePortal, additionalPipeInfo, externalId, tmpUpdatedTs, tmpInfoObjectId, dranoVoReferenceUuid);
                    // Both lookups use the row id read again as a long, the same key type passed
                    // in the first pass. The casts assume the loaders left a MainSegmentEntity and
                    // an ArrayList under that key.
                    MainSegmentEntity tmpMainSegment = (MainSegmentEntity) _collectionMainSegment.g(cursorQuery.getLong(idColumnIndex));
                    ArrayList tmpDefects = (ArrayList) _collectionDefects.g(cursorQuery.getLong(idColumnIndex));
                    result = new PipeWithMainSegment(pipeEntity, tmpMainSegment, tmpDefects);
                }
                // Reached only when nothing above threw; the result was built before this call.
                db.p();
                return result;
            } finally {
                // Closes the cursor and releases the statement on every path, including the
                // IllegalStateException cases for required columns.
                cursorQuery.close();
                statementAcquire.n();
            }
        } finally {
            // Runs after the inner finally, so by this point the cursor is already closed.
            db.f();
        }
    }

    /**
     * Passes one MainSegmentEntity per matching main_segment row back into _map under that row's
     * pipe_id. Above 999 entries it passes _map, false and an OperationDispatcher built with 1 to
     * A8.b_2.M and returns without querying itself.
     */
    public final void loadMainSegments(o.o_2 _map) {
        // Early return when i() is true on _map, before any SQL is built or run.
        if (_map.i()) {
            return;
        }
        // Too many keys for one query: fetch in chunks.
        if (_map.m() > 999) {
            A8.b_2.M(_map, false, new OperationDispatcher(this, 1));
            return;
        }
        // The column list is fixed, because the reads below go by position. The same keysSize is
        // given both to O7.g_2.a for the IN list and to the statement, so the placeholder count
        // and the bind count agree.
        StringBuilder selectPrefixString = J.f_2.q("SELECT `id`,`pipe_id`,`section_type_id`,`material_id`,`length`,`spot_count`,`scheme`,`thickness`,`diameter`,`height`,`project_id`,`link_length`,`volume`,`radius`,`gap` FROM `main_segment` WHERE `pipe_id` IN (");
        int keysSize = _map.m();
        O7.g_2.a(selectPrefixString, keysSize);
        selectPrefixString.append(")");
        String str = selectPrefixString.toString();
        int i = 1;
        m3.G_2 statementAcquire = m3.G_2.b(keysSize, str);
        // i runs one ahead of i2 because SQL bind positions start at 1 while indexes start at 0.
        // With three entries, i2 = 0, 1 and 2 bind positions 1, 2 and 3 with j(0), j(1) and j(2).
        for (int i2 = 0; i2 < _map.m(); i2++) {
            statementAcquire.I(i, _map.j(i2));
            i++;
        }
        // Passes false here, unlike the true used in getPipeById and loadMainSegmentsWithSegments.
        Cursor cursor_queryNoObserver = A8.c_2.r(this.database, statementAcquire, false);
        try {
            // G is compared with -1. When that value comes back, the method returns without
            // reading any row, and the finally still closes the cursor.
            int itemKeyIndex = A8.a_2.G(cursor_queryNoObserver, "pipe_id");
            if (itemKeyIndex == -1) {
                return;
            }
            while (cursor_queryNoObserver.moveToNext()) {
                long key = cursor_queryNoObserver.getLong(itemKeyIndex);
                // Rows are converted only when f(key) is true for their pipe_id; other rows are
                // skipped without reading further columns.
                boolean mapIsFinite = _map.f(key);
                if (mapIsFinite) {
                    // Fixed positions follow the SELECT list: 0 id, 1 pipe_id, 2 section_type_id,
                    // 3 material_id, and so on up to 14 gap. Adding or moving a column in the SQL
                    // means renumbering every read in this block.
                    int tmpId = cursor_queryNoObserver.getInt(0);
                    int tmpPipeId = cursor_queryNoObserver.getInt(1);
                    int tmpSectionTypeId = cursor_queryNoObserver.getInt(2);
                    int tmpMaterialId = cursor_queryNoObserver.getInt(3);
                    Double tmpLength = cursor_queryNoObserver.isNull(4) ? null : cursor_queryNoObserver.getDouble(4);
                    // spot_count, like id, pipe_id, section_type_id and material_id, is read as a
                    // required int; length, scheme and the remaining measures may be null.
                    int tmpSpotCount = cursor_queryNoObserver.getInt(5);
                    String tmpScheme = cursor_queryNoObserver.isNull(6) ? null : cursor_queryNoObserver.getString(6);
                    Double tmpThickness = cursor_queryNoObserver.isNull(7) ? null : cursor_queryNoObserver.getDouble(7);
                    Double tmpDiameter = cursor_queryNoObserver.isNull(8) ? null : cursor_queryNoObserver.getDouble(8);
                    Double tmpHeight = cursor_queryNoObserver.isNull(9) ? null : cursor_queryNoObserver.getDouble(9);
                    Integer tmpProjectId = cursor_queryNoObserver.isNull(10) ? null : cursor_queryNoObserver.getInt(10);
                    Double tmpLinkLength = cursor_queryNoObserver.isNull(11) ? null : cursor_queryNoObserver.getDouble(11);
                    Double tmpVolume = cursor_queryNoObserver.isNull(12) ? null : cursor_queryNoObserver.getDouble(12);
                    Double tmpRadius = cursor_queryNoObserver.isNull(13) ? null : cursor_queryNoObserver.getDouble(13);
                    Double tmpGap = cursor_queryNoObserver.isNull(14) ? null : cursor_queryNoObserver.getDouble(14);
                    MainSegmentEntity item = new MainSegmentEntity(tmpId, tmpPipeId, tmpSectionTypeId, tmpMaterialId, tmpLength, tmpSpotCount, tmpScheme, tmpThickness, tmpDiameter, tmpHeight, tmpProjectId, tmpLinkLength, tmpVolume, tmpRadius, tmpGap);
                    // The entity is passed to k under its pipe_id. If a pipe had more than one
                    // main_segment row, each is passed in turn in cursor order.
                    _map.k(item, key);
                }
            }
        } finally {
            // Closes the cursor on the normal path, the early -1 return and any exception from the
            // reads.
            cursor_queryNoObserver.close();
        }
    }

    /**
     * Maps the exact upper-case names to MediaType. Matching is case-sensitive, so "photo" falls
     * to the default branch. A null key makes the String switch throw NullPointerException before
     * any case is tested.
     */
    public static MediaType parseMediaType(PipeRepository repository, String key) {
        switch (key) {
            case "AUDIO":
                return MediaType.AUDIO;
            case "DOCUMENT":
                return MediaType.DOCUMENT;
            case "PHOTO":
                return MediaType.PHOTO;
            default:
                // Any other text, including an empty string, throws IllegalArgumentException with
                // the rejected value in the message.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + key);
        }
    }

    /**
     * Inverse of parseMediaType: each constant maps to the exact text that parseMediaType accepts,
     * so a round trip returns the same constant. A null argument throws NullPointerException from
     * the enum switch.
     */
    public static String mediaTypeToString(MediaType enumValue) {
        switch (enumValue) {
            case AUDIO:
                return "AUDIO";
            case DOCUMENT:
                return "DOCUMENT";
            case PHOTO:
                return "PHOTO";
            // Reached only by a MediaType constant other than the three listed.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + enumValue);
        }
    }

    /**
     * Same query and the same 999 threshold as loadMainSegments, but it hands over with 2 and
     * passes true to A8.c_2.r. Each main segment is wrapped with its list of segment rows in a
     * MainSegmentWithAdditionalSegments before being passed back into _map under its pipe_id.
     */
    public final void loadMainSegmentsWithSegments(o.o_2 _map) {
        if (_map.i()) {
            return;
        }
        // Too many keys for one query: fetch in chunks.
        if (_map.m() > 999) {
            A8.b_2.M(_map, false, new OperationDispatcher(this, 2));
            return;
        }
        // Identical to the SQL in loadMainSegments, so the fixed column positions in both methods
        // stay the same.
        StringBuilder selectPrefixString = J.f_2.q("SELECT `id`,`pipe_id`,`section_type_id`,`material_id`,`length`,`spot_count`,`scheme`,`thickness`,`diameter`,`height`,`project_id`,`link_length`,`volume`,`radius`,`gap` FROM `main_segment` WHERE `pipe_id` IN (");
        int keysSize = _map.m();
        O7.g_2.a(selectPrefixString, keysSize);
        selectPrefixString.append(")");
        String str = selectPrefixString.toString();
        int i = 1;
        m3.G_2 statementAcquire = m3.G_2.b(keysSize, str);
        for (int i2 = 0; i2 < _map.m(); i2++) {
            statementAcquire.I(i, _map.j(i2));
            i++;
        }
        // Passes true here, matching getPipeById and differing from loadMainSegments.
        Cursor cursor_queryNoObserver = A8.c_2.r(this.database, statementAcquire, true);
        try {
            // Checked before either pass. If it comes back as -1, neither loadSegments nor any
            // conversion runs.
            int pipeIdCursorIndex = A8.a_2.G(cursor_queryNoObserver, "pipe_id");
            if (pipeIdCursorIndex == -1) {
                return;
            }
            // Collect the main segment ids first so their segments can be loaded in one pass.
            o.o_2 collection = new o.o_2(null);
            // Keyed by column 0, the main segment id, not pipe_id, because segment rows refer to
            // main segments by main_segment_id.
            while (cursor_queryNoObserver.moveToNext()) {
                long mainSegmentKey = cursor_queryNoObserver.getLong(0);
                // A new list is passed only when f reports false, so a repeated id keeps its first
                // list and its rows are not split between two lists.
                if (!collection.f(mainSegmentKey)) {
                    collection.k(new ArrayList<>(), mainSegmentKey);
                }
            }
            // Needed because the first pass left the cursor after the last row; without it the
            // second loop's moveToNext would find no rows and nothing would be passed into _map.
            cursor_queryNoObserver.moveToPosition(-1);
            // Must run before the second pass, so the lists fetched by column 0 already hold their
            // SegmentEntity rows when they are wrapped.
            loadSegments(collection);
            while (cursor_queryNoObserver.moveToNext()) {
                // The second pass keys by pipe_id, found by name, to match the keys the caller
                // bound into the query.
                long key = cursor_queryNoObserver.getLong(pipeIdCursorIndex);
                boolean mapIsFinite = _map.f(key);
                if (mapIsFinite) {
                    int tmpId = cursor_queryNoObserver.getInt(0);
                    int tmpPipeId = cursor_queryNoObserver.getInt(1);
                    int tmpSectionTypeId = cursor_queryNoObserver.getInt(2);
                    int tmpMaterialId = cursor_queryNoObserver.getInt(3);
                    // Boxing through Double.valueOf gives the same value as the implicit boxing
                    // used in loadMainSegments.
                    Double tmpLength = cursor_queryNoObserver.isNull(4) ? null : Double.valueOf(cursor_queryNoObserver.getDouble(4));
                    int tmpSpotCount = cursor_queryNoObserver.getInt(5);
                    String scheme = cursor_queryNoObserver.isNull(6) ? null : cursor_queryNoObserver.getString(6);
                    Double tmpThickness = cursor_queryNoObserver.isNull(7) ? null : Double.valueOf(cursor_queryNoObserver.getDouble(7));
                    Double tmpDiameter = cursor_queryNoObserver.isNull(8) ? null : Double.valueOf(cursor_queryNoObserver.getDouble(8));
                    Double tmpHeight = cursor_queryNoObserver.isNull(9) ? null : Double.valueOf(cursor_queryNoObserver.getDouble(9));
                    Integer tmpProjectId = cursor_queryNoObserver.isNull(10) ? null : Integer.valueOf(cursor_queryNoObserver.getInt(10));
                    Double tmpLinkLength = cursor_queryNoObserver.isNull(11) ? null : Double.valueOf(cursor_queryNoObserver.getDouble(11));
                    Double tmpVolume = cursor_queryNoObserver.isNull(12) ? null : Double.valueOf(cursor_queryNoObserver.getDouble(12));
                    Double tmpRadius = cursor_queryNoObserver.isNull(13) ? null : Double.valueOf(cursor_queryNoObserver.getDouble(13));
                    Double tmpGap = cursor_queryNoObserver.isNull(14) ? null : Double.valueOf(cursor_queryNoObserver.getDouble(14));
                    MainSegmentEntity _tmpMainSegmentBase = new MainSegmentEntity(tmpId, tmpPipeId, tmpSectionTypeId, tmpMaterialId, tmpLength, tmpSpotCount, scheme, tmpThickness, tmpDiameter, tmpHeight, tmpProjectId, tmpLinkLength, tmpVolume, tmpRadius, tmpGap);
                    // Looked up with column 0 read again as a long, the same key used when the
                    // list was created in the first pass.
                    ArrayList segments = (ArrayList) collection.g(cursor_queryNoObserver.getLong(0));
                    MainSegmentWithAdditionalSegments item = new MainSegmentWithAdditionalSegments(_tmpMainSegmentBase, segments);
                    // Each wrapped main segment is passed under its pipe_id; the segment list
                    // inside it is the same object filled by loadSegments.
                    _map.k(item, key);
                }
            }
        } finally {
            cursor_queryNoObserver.close();
        }
    }

    /**
     * Appends matching segment rows as SegmentEntity to the ArrayList that g returns for each
     * row's main_segment_id. The lists must already exist before the call, because rows whose
     * lookup returns null are dropped rather than given a new list. Above 999 entries it hands
     * over with 4 and true.
     */
    public final void loadSegments(o.o_2 _map) {
        if (_map.i()) {
            return;
        }
        // Too many keys for one query: fetch in chunks.
        if (_map.m() > 999) {
            A8.b_2.M(_map, true, new OperationDispatcher(this, 4));
            return;
        }
        // Nineteen columns in fixed order: 0 id and 1 main_segment_id through 16 external_id, 17
        // info_object_id and 18 updated_ts; the reads below depend on these positions.
        StringBuilder selectPrefixString = J.f_2.q("SELECT `id`,`main_segment_id`,`section_type_id`,`material_id`,`length`,`spot_count`,`scheme`,`number_of_links`,`link_length`,`thickness`,`diameter`,`height`,`project_id`,`volume`,`radius`,`gap`,`external_id`,`info_object_id`,`updated_ts` FROM `segment` WHERE `main_segment_id` IN (");
        int _mapKeySize = _map.m();
        O7.g_2.a(selectPrefixString, _mapKeySize);
        selectPrefixString.append(")");
        String str = selectPrefixString.toString();
        int i = 1;
        m3.G_2 _stmt = m3.G_2.b(_mapKeySize, str);
        for (int i2 = 0; i2 < _map.m(); i2++) {
            _stmt.I(i, _map.j(i2));
            i++;
        }
        Cursor _cursor = A8.c_2.r(this.database, _stmt, false);
        try {
            int _itemKeyIndex = A8.a_2.G(_cursor, "main_segment_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                // A null list means the row's main_segment_id has no list in _map, and the row is
                // skipped without reading its other columns.
                ArrayList _tmpRelation = (ArrayList) _map.g(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    // Unlike main_segment, here section type, material and spot count may be null;
                    // only id and main_segment_id are read as required ints.
                    int _tmpId = _cursor.getInt(0);
                    int _tmpMainSegmentId = _cursor.getInt(1);
                    Integer _tmpSectionTypeId = _cursor.isNull(2) ? null : _cursor.getInt(2);
                    Integer _tmpMaterialId = _cursor.isNull(3) ? null : _cursor.getInt(3);
                    Double _tmpLength = _cursor.isNull(4) ? null : _cursor.getDouble(4);
                    Integer _tmpSpotCount = _cursor.isNull(5) ? null : _cursor.getInt(5);
                    String _tmpScheme = _cursor.isNull(6) ? null : _cursor.getString(6);
                    Integer _tmpNumberOfLinks = _cursor.isNull(7) ? null : _cursor.getInt(7);
                    Double _tmpLinkLength = _cursor.isNull(8) ? null : _cursor.getDouble(8);
                    Double _tmpThickness = _cursor.isNull(9) ? null : _cursor.getDouble(9);
                    Double _tmpDiameter = _cursor.isNull(10) ? null : _cursor.getDouble(10);
                    Double _tmpHeight = _cursor.isNull(11) ? null : _cursor.getDouble(11);
                    Integer _tmpProjectId = _cursor.isNull(12) ? null : _cursor.getInt(12);
                    Double _tmpVolume = _cursor.isNull(13) ? null : _cursor.getDouble(13);
                    Double _tmpRadius = _cursor.isNull(14) ? null : _cursor.getDouble(14);
                    Double _tmpGap = _cursor.isNull(15) ? null : _cursor.getDouble(15);
                    String _tmpExternalId = _cursor.isNull(16) ? null : _cursor.getString(16);
                    // external_id is required for segments as well; a null conversion aborts the
                    // whole load, not just this row.
                    UUID externalId = UuidConverter.toUuid(_tmpExternalId);
                    if (externalId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    Integer _tmpInfoObjectId = _cursor.isNull(17) ? null : _cursor.getInt(17);
                    // Same epoch-millisecond conversion to the device's default zone as in
                    // getPipeById, and equally required.
                    Long _tmp = _cursor.isNull(18) ? null : _cursor.getLong(18);
                    ZonedDateTime _tmpUpdatedTs = _tmp == null ? null : ZonedDateTime.ofInstant(new Date(_tmp).toInstant(), ZoneId.systemDefault());
                    if (_tmpUpdatedTs == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    }
                    SegmentEntity _item = new SegmentEntity(_tmpId, _tmpMainSegmentId, _tmpSectionTypeId, _tmpMaterialId, _tmpLength, _tmpSpotCount, _tmpScheme, _tmpNumberOfLinks, _tmpLinkLength, _tmpThickness, _tmpDiameter, _tmpHeight, _tmpProjectId, _tmpVolume, _tmpRadius, _tmpGap, externalId, _tmpInfoObjectId, _tmpUpdatedTs);
                    // Added in cursor order. The SQL has no ORDER BY, so the order within each
                    // list is whatever order SQLite returns.
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends DefectPipeEntity rows from defect_pipe to the ArrayList that g returns for each
     * row's water_pipe_id; in getPipeById those keys are pipe ids. Above 999 entries it hands over
     * with 0 and true.
     */
    public final void loadDefectPipes(o.o_2 _map) {
        if (_map.i()) {
            return;
        }
        // Too many keys for one query: fetch in chunks.
        if (_map.m() > 999) {
            A8.b_2.M(_map, true, new OperationDispatcher(this, 0));
            return;
        }
        // Positions used below: 0 water_pipe_id, 1 defect_id, 2 defect_portal_position_type, 3
        // external_id.
        StringBuilder selectPrefixString = J.f_2.q("SELECT `water_pipe_id`,`defect_id`,`defect_portal_position_type`,`external_id` FROM `defect_pipe` WHERE `water_pipe_id` IN (");
        int _mapKeySize = _map.m();
        O7.g_2.a(selectPrefixString, _mapKeySize);
        selectPrefixString.append(")");
        String str = selectPrefixString.toString();
        int i = 1;
        m3.G_2 _stmt = m3.G_2.b(_mapKeySize, str);
        // Bind positions again run one ahead of the index, from 1 up to the entry count.
        for (int i2 = 0; i2 < _map.m(); i2++) {
            _stmt.I(i, _map.j(i2));
            i++;
        }
        Cursor _cursor = A8.c_2.r(this.database, _stmt, false);
        try {
            int _itemKeyIndex = A8.a_2.G(_cursor, "water_pipe_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                ArrayList _tmpRelation = (ArrayList) _map.g(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    int _tmpWaterPipeId = _cursor.getInt(0);
                    int _tmpDefectId = _cursor.getInt(1);
                    // One variable holds the search result; the other receives it only after the
                    // null check, and that second one is what the entity gets.
                    DefectPortalPositionType _tmpDefectPortalPositionType = null;
                    DefectPortalPositionType _tmpDefectPortalPositionTypeNotNull = null;
                    // The stored defect_portal_position_type is an integer id. It is matched by a
                    // linear search of EnumTables.categoryEntries against each item's code field.
                    Iterator<DefectPortalPositionType> it = EnumTables.categoryEntries.iterator();
                    // Stops at the first entry whose code equals column 2, so if two entries
                    // shared a code, the earlier one in categoryEntries wins. For example, a
                    // stored 2 that matches the third entry is found after checking three entries.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DefectPortalPositionType item = it.next();
                        if (item.code == _cursor.getInt(2)) {
                            _tmpDefectPortalPositionType = item;
                            break;
                        }
                    }
                    // A code with no matching entry throws IllegalStateException, which aborts the
                    // whole load rather than skipping the row.
                    if (_tmpDefectPortalPositionType != null) {
                        _tmpDefectPortalPositionTypeNotNull = _tmpDefectPortalPositionType;
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'com.selleza.soldaren.core.model.DefectPortalPositionType', but it was NULL.");
                    }
                    // external_id is required here too and is checked right after conversion.
                    String _tmpExternalId = _cursor.isNull(3) ? null : _cursor.getString(3);
                    UUID externalId = UuidConverter.toUuid(_tmpExternalId);
                    if (externalId == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    DefectPipeEntity _item = new DefectPipeEntity(_tmpWaterPipeId, _tmpDefectId, _tmpDefectPortalPositionTypeNotNull, externalId);
                    // Added in cursor order to the list for this water_pipe_id; with no ORDER BY,
                    // that order is the one SQLite returns.
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each value in _map, keyed by media UUID text, with the matching pipe_media_meta row
     * as PipeMediaMetaDataEntity. Unlike the other loaders, it splits a large map into batches
     * itself through recursive calls instead of handing it to A8.b_2.M.
     */
    public final void loadPipeMediaMetaData(o.f_2 _map) {
        Set _mapKeySet = _map.keySet();
        // Nothing is queried when the key set is empty.
        if (_mapKeySet.isEmpty()) {
            return;
        }
        // i is the batch size compared with _containerIndex. It starts at 999 and is set back to
        // 999 on each step, so it never changes.
        int i = 999;
        // Too many keys for one query: fetch in chunks.
        if (_map.size() > 999) {
            // Batch map reused for every chunk; it is cleared after each full batch.
            o.f_2 _tmpInnerMap = new o.f_2(999);
            int _containerMapKeySize = _map.size();
            int _keyIndex = 0;
            int _containerIndex = 0;
            // Each key taken by f(_keyIndex) goes into the batch with a null value. Every 999
            // keys, the batch is loaded by a recursive call, which takes the direct query path
            // because its size is not above 999. Its entries are then copied back with putAll and
            // the batch is cleared. For example, 2100 keys give batches of 999 and 999, with 102
            // left for the step after the loop.
            while (_keyIndex < _containerMapKeySize) {
                _tmpInnerMap.put(_map.f(_keyIndex), null);
                _keyIndex++;
                _containerIndex++;
                if (_containerIndex == i) {
                    loadPipeMediaMetaData(_tmpInnerMap);
                    _map.putAll(_tmpInnerMap);
                    _tmpInnerMap.clear();
                    _containerIndex = 0;
                }
                i = 999;
            }
            // Handles the trailing partial batch. With an exact multiple such as 1998 keys,
            // _containerIndex is 0 here and no further query runs.
            if (_containerIndex > 0) {
                loadPipeMediaMetaData(_tmpInnerMap);
                _map.putAll(_tmpInnerMap);
                return;
            }
            return;
        }
        // Positions used below: 0 uuid, 1 media_uuid, 2 pipe_media_info_id.
        StringBuilder _stringBuilder = J.f_2.q("SELECT `uuid`,`media_uuid`,`pipe_media_info_id` FROM `pipe_media_meta` WHERE `media_uuid` IN (");
        int _inputSize = _mapKeySet.size();
        O7.g_2.a(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        m3.G_2 _stmt = m3.G_2.b(_inputSize, _sql);
        // Keys are bound as strings with g, starting at position 1 and following the key set's
        // iteration order.
        Iterator it = _mapKeySet.iterator();
        int _argIndex = 1;
        while (it.hasNext()) {
            String nextKey = (String) it.next();
            _stmt.g(_argIndex, nextKey);
            _argIndex++;
        }
        // Passes false, like the other direct loaders except loadMainSegmentsWithSegments.
        Cursor _cursor = A8.c_2.r(this.database, _stmt, false);
        try {
            // When the -1 value comes back, the method returns and the map keeps the values it was
            // given.
            int _itemKeyIndex = A8.a_2.G(_cursor, "media_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                String _key = _cursor.getString(_itemKeyIndex);
                // Only rows whose media_uuid text is already a key are kept. The comparison is on
                // the exact string, so the keys must use the same text form as the stored values.
                boolean _tmpKey = _map.containsKey(_key);
                if (_tmpKey) {
                    String _tmp_uuid = _cursor.isNull(0) ? null : _cursor.getString(0);
                    UUID uuid = UuidConverter.toUuid(_tmp_uuid);
                    // Both uuid and media_uuid are required: each is converted and then checked,
                    // and a null result aborts the whole load.
                    if (uuid == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    String mediaUuidTmp = _cursor.isNull(1) ? null : _cursor.getString(1);
                    UUID mediaUuid = UuidConverter.toUuid(mediaUuidTmp);
                    // media_uuid is the key column itself, converted to a UUID for the entity; the
                    // map keeps the original text as its key.
                    if (mediaUuid == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    }
                    int pipeMediaInfoId = _cursor.getInt(2);
                    PipeMediaMetaDataEntity item = new PipeMediaMetaDataEntity(uuid, mediaUuid, pipeMediaInfoId);
                    // Each matching row is put under its key, so if several rows share a
                    // media_uuid, the map holds the one read last.
                    _map.put(_key, item);
                }
            }
        } finally {
            // Closes the cursor on every path, including the early return and the required-value
            // exceptions.
            _cursor.close();
        }
    }
}
