/*
 * Turns the rows of prepared pipe, pipe-media, id and count queries into Java objects, with one
 * loader object per query. The constructor stores a repository, a statement and an integer kind,
 * and call() switches on that kind to pick a reader. Most readers open a cursor on the
 * repository's database, look up column indexes by name once, walk the rows, and assemble each
 * PipeEntity from a PipeInfo, two Portal records and an AdditionalPipeInfo. Two readers run inside
 * a transaction: they first gather every pipe id, let the repository fill the related segment and
 * defect collections, then rewind the cursor and pair each pipe with what was loaded. Every reader
 * closes its cursor in a finally block, and the statement is released either right there or later
 * in finalize, depending on the kind.
 */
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
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.map.background.MediaType;
import app.sync.result.PipeMediaWithMetaEntity;
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity;
import com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity;
import app.sync.result.PipeWithMainSegment;
import app.common.collections.LongListMap;
import com.selleza.soldaren.core.database.entities.MainSegmentEntity;
import synchronize.SynchronizeEntity;
import app.sync.result.MainSegmentWithAdditionalSegments;
import app.sync.result.PipeWithSegmentsDefects;
import storage.DatabaseConnection;

/**
 * Implements the raw Callable, so call() returns a plain Object whose real type depends on the
 * kind. Kind 1 gives a PipeMediaMetaDataEntity or null. Kinds 3, 4, 6, 11, 12, 13, 15 and 16 give
 * an ArrayList. Kind 14 gives a PipeWithSegmentsDefects or null, and kinds 7 and 10 give a
 * PipeEntity or null. Kinds 0, 2, 5, 8, 9, 17, 18 and 19 give an Integer. Any other kind gives a
 * BaseMediaFileEntity or null. A caller has to cast the result according to the kind it created
 * the loader with.
 */
public final class PipeEntityLoader implements Callable {
    /**
     * The kind exactly as passed to the constructor. None of the dispatch code reads this field;
     * every switch reads the copy in index, which always holds the same value.
     */
    public final int __kind;
    /**
     * The repository under its first name. readPipes reaches the database through it. The other
     * readers reach the same object through the alias fields below.
     */
    public final PipeRepository __dao;
    /**
     * The prepared statement under its first name; readPipes queries with it. It is the same
     * object that query and _statement hold, so releasing it through any of the three names
     * affects all of them.
     */
    public final RoomStatement __query;
    // The names the other loaders of this class use for the same kind, repository and statement.
    public final int index;
    /**
     * Four names for one repository, all set in a single chained assignment in the constructor.
     * Each reader picks whichever name it was written against: db in readMediaFiles and
     * readPipes2, __db in readPipes3, repository in loadPipe, database in the rest. Because they
     * always refer to the same object, it does not matter which alias a reader uses.
     */
    public final PipeRepository database, db, __db, repository;
    /**
     * Two more names for the statement held in __query. Readers that release through query or
     * _statement release that one shared statement, which is why at most one release path should
     * run for any given kind.
     */
    public final RoomStatement query, _statement;

    /**
     * Performs no checks. A null repository or statement, or an unknown kind, only shows up later
     * when call runs, either as a failure inside a reader or as the media-file fallback at the end
     * of call.
     */
    public PipeEntityLoader(PipeRepository __dao, RoomStatement query, int kind) {
          // Kept as given. Dispatch reads the copy made two lines below.
          this.__kind = kind;
          this.__dao = __dao;
          this.__query = query;
          // This copy is the only form of the kind the switch statements read.
          this.index = kind;
          // A chained assignment is evaluated from right to left, and every step takes the value
          // __dao, so all four aliases refer to one repository.
          this.database = this.db = this.__db = this.repository = __dao;
          // Both aliases end up pointing to the same statement object as __query.
          this.query = this._statement = query;
        }

        /**
         * Kind 3 reader: returns every row of __query as a PipeEntity. It closes the cursor in the
         * finally block but never releases the statement here; for kind 3 that release happens in
         * finalize.
         */
        private ArrayList<PipeEntity> readPipes() {
          // The false flag sets this reader apart from the relation-loading readers, which pass
          // true and walk their cursor twice.
          Cursor _cursor = DbUtil.query(__dao.database, __query, false);
          try {
            // All 77 column positions are looked up by name once, before the loop, so the per-row
            // code reads by plain index. If the statement does not select one of these names,
            // nothing is built at all.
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
            // Sized from the cursor's row count, so for 250 rows the list starts with room for 250
            // entries. A query with no rows returns an empty list, never null.
            final ArrayList<PipeEntity> _result = new ArrayList<PipeEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one.
            // The loop ends once moveToNext returns false after the last row.
            while (_cursor.moveToNext()) {
              final PipeEntity _item;
              final int _tmpId;
              // id, project_id, survey_id, position and local_road_id are read without a null
              // check, so the query is expected to always fill them. Only the boxed fields further
              // down keep SQL NULL as Java null.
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
              // The isNull check comes before getInt so that a NULL link_id stays null instead of
              // becoming a number. The same pattern repeats for every Integer, Double and String
              // field below.
              if (_cursor.isNull(_cursorIndexOfLinkId)) {
                _tmpLinkId = null;
              } else {
                _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
              }
              final UUID _tmpLinkExternalId;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLinkExternalId)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLinkExternalId);
              }
              // The converted link external id is not checked afterwards. A null here passes
              // straight into the PipeEntity, unlike external_id and road_object_reference_uuid,
              // which must convert to a value.
              _tmpLinkExternalId = UuidConverter.fromString(_tmp);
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
              // external_id must convert to a real UUID. If the converter yields null, the whole
              // read stops with an exception and no partial list is returned; the finally block
              // still closes the cursor.
              final UUID _tmp_2 = UuidConverter.fromString(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpExternalId = _tmp_2;
              }
              final ZonedDateTime _tmpUpdatedTs;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUpdatedTs)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedTs);
              }
              // updated_ts holds epoch milliseconds. Going through Date and Instant and then into
              // the device's default zone means a stored 90000 becomes the instant 90 seconds
              // after the epoch, shown at whatever offset the device zone has. The same instant
              // can therefore carry different local times on devices set to different zones.
              final ZonedDateTime _tmp_4 = _tmp_3 == null ? null : ZonedDateTime.ofInstant(new Date(_tmp_3).toInstant(), ZoneId.systemDefault());
              // A NULL updated_ts is treated like a missing required UUID and aborts the whole
              // list.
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
              // road_object_reference_uuid is the third required field. Together with external_id
              // and updated_ts, these are the only checks in this reader that can abort a row.
              final UUID _tmp_6 = UuidConverter.fromString(_tmp_5);
              if (_tmp_6 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                _tmpDranoVoReferenceUuid = _tmp_6;
              }
              final int _tmpPlacementId;
              // These three integer fields are read as primitives and become the first three
              // PipeInfo arguments, so they can never be null in the result.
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
              final Boolean _tmpLeftPortalIsInlet;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfLeftPortalIsInlet)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfLeftPortalIsInlet);
              }
              // Booleans are stored as integers. Any nonzero value gives true, so a stored 1 or -3
              // gives true, 0 gives false, and NULL gives null. The same three-way mapping is used
              // for the elevated and destroyed portal flags.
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
              final PipeInfo _tmpPipeInfo;
              // PipeInfo takes 24 values, in the order the columns were fetched from placement_id
              // through segment_bottom_fortification_id. Many neighbours share a type, for example
              // slope and intersection_angle are both Double, so swapping two arguments would
              // still compile and quietly store the values in the wrong fields.
              _tmpPipeInfo = new PipeInfo(_tmpPlacementId,_tmpModeTypeId,_tmpStreamTypeId,_tmpMainSegmentScheme,_tmpIsolationTypeId,_tmpEmbankmentHeight,_tmpLengthWithPortals,_tmpSlope,_tmpIntersectionAngle,_tmpRiverName,_tmpCode,_tmpTonnage,_tmpLength,_tmpLongitude,_tmpLatitude,_tmpMaintenancePositionKm,_tmpMaintenancePositionM,_tmpLeftPortalIsInlet,_tmpSegmentBasisTypeId,_tmpSegmentBasisMaterialId,_tmpSegmentBasisDepth,_tmpSegmentBaseTypeId,_tmpSegmentEarthTypeId,_tmpSegmentBottomFortificationId);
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
              final Portal _tmpLeftPortal;
              // Portal takes 19 values. The consolidation pairs are not uniform: the portal pair
              // passes the square before the id, while the slope and pipe-bed pairs pass the id
              // before the square. This matches the column order, so keep that in mind when adding
              // fields.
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
              final Portal _tmpRightPortal;
              // Built exactly like the left portal but from the right_* columns. Both sides have
              // 19 columns, in the same order.
              _tmpRightPortal = new Portal(_tmpRightPortalMaterialId,_tmpRightPortalFoundationTypeId,_tmpRightPortalConsolidationSquare,_tmpRightPortalConsolidationId,_tmpRightSlopeConsolidationId,_tmpRightSlopeConsolidationSquare,_tmpRightPipeBedConsolidationId,_tmpRightPipeBedConsolidationSquare,_tmpRightPortalLinkTypeId,_tmpRightPortalTypeId,_tmpRightPortalWidth,_tmpRightPortalTrumpetWidth,_tmpRightPortalTrumpetDepth,_tmpRightPortalHeightAboveHole,_tmpRightElevatedPortal,_tmpRightElevatedPortalDiameter,_tmpRightDestroyedPortal,_tmpRightOpenersThickness,_tmpRightPortalThickness);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final int _tmpNumber;
              // number is a primitive int, unlike state_pipe_id, which stays nullable. So
              // AdditionalPipeInfo always carries a number and only optionally a state id.
              _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
              final Integer _tmpStatePipeId;
              if (_cursor.isNull(_cursorIndexOfStatePipeId)) {
                _tmpStatePipeId = null;
              } else {
                _tmpStatePipeId = _cursor.getInt(_cursorIndexOfStatePipeId);
              }
              final AdditionalPipeInfo _tmpAdditionalInfo;
              // Groups notes, number and state_pipe_id, the last three of the 77 columns.
              _tmpAdditionalInfo = new AdditionalPipeInfo(_tmpNotes,_tmpNumber,_tmpStatePipeId);
              // PipeEntity takes 16 arguments. The three grouped records sit in the middle, and
              // external_id, updated_ts, info_object_id and the road-object UUID come last, even
              // though they were read early in the row. The constructor order, not the column
              // order, decides the argument positions.
              _item = new PipeEntity(_tmpId,_tmpProjectId,_tmpSurveyId,_tmpPosition,_tmpLocalRoadId,_tmpLinkId,_tmpLinkExternalId,_tmpShortGeometryDescription,_tmpPipeInfo,_tmpLeftPortal,_tmpRightPortal,_tmpAdditionalInfo,_tmpExternalId,_tmpUpdatedTs,_tmpInfoObjectId,_tmpDranoVoReferenceUuid);
              // Rows are appended in cursor order, so the list keeps whatever ordering the
              // statement's SQL gives.
              _result.add(_item);
            }
            // Returning from inside the try still runs the finally block, so the cursor is closed
            // before the caller receives the list.
            return _result;
          } finally {
            // Only the cursor is closed here. The statement stays open until finalize runs for
            // kind 3.
            _cursor.close();
          }
        }

    // ---- from PipeEntityLoader.2.java ----


  private ArrayList<PipeMediaWithMetaEntity> readMediaFiles() {
    // Kind 4 reader: builds a PipeMediaWithMetaEntity for each media row by combining the row's
    // file data with the metadata entry the repository loads for its uuid. It reaches the
    // repository through the db alias.
    PipeRepository dao = this.db;
    // Uses the androidx Room query helper with true, like the other readers that walk their cursor
    // twice and load related rows in between.
    Cursor _cursor = DBUtil.query(dao.database, _statement, true);

    ArrayList<PipeMediaWithMetaEntity> _result;
    try {
      // Seven columns describe a media file; the metadata itself is not part of this row and comes
      // from the repository.
      int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "created_ts");
      int _cursorIndexOfDocumentIndorRoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_indor_road_id");
      int _cursorIndexOfInfoObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_object_id");
      int _cursorIndexOfDranoVoReferenceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "road_object_reference_uuid");
      int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");

      // Collect the media keys first so the related metadata is loaded in one pass.
      o.f_2 _collectionMetaData = new o.f_2(0);
      // First pass: every row's raw uuid string becomes a key with a null placeholder. Duplicate
      // uuids collapse into a single key, so the repository is asked about each media file once.
      while (_cursor.moveToNext()) {
        // The key is the string exactly as stored, not the converted UUID. The lookup in the
        // second pass uses the same raw string, so the two passes always agree.
        _collectionMetaData.put(_cursor.getString(_cursorIndexOfUuid), null);
      }
      // Position -1 is before the first row. Without this rewind the second loop would start after
      // the last row and produce an empty list.
      _cursor.moveToPosition(-1);
      // The repository fills the placeholders in this map. This has to happen between the two
      // passes: earlier there are no keys yet, and later the second pass would read only nulls.
      dao.loadPipeMediaMetaData(_collectionMetaData);

      // The first pass does not change the row count, so this size matches the number of results
      // the second pass will add.
      _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The converted uuid is required. A null result aborts the read, and the finally block
        // still closes the cursor.
        UUID _tmpUuid = UuidConverter.toUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
        if (_tmpUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }

        // uri is read without an isNull check, so whatever getString returns for a NULL uri is
        // passed on unchanged.
        String _tmpUri = _cursor.getString(_cursorIndexOfUri);
        Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreatedTs)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreatedTs);
        }

        ZonedDateTime _tmpCreatedTs;
        if (_tmpCreated == null) {
          _tmpCreatedTs = null;
        } else {
          // Same epoch-millisecond conversion into the device zone that the pipe readers apply to
          // updated_ts.
          _tmpCreatedTs = ZonedDateTime.ofInstant(new Date(_tmpCreated.longValue()).toInstant(), ZoneId.systemDefault());
        }

        // created_ts is required. A NULL column makes the value null above and stops the read
        // here.
        if (_tmpCreatedTs == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
        }

        // The document and info-object ids stay nullable, so a NULL column becomes Java null
        // rather than a number.
        Integer _tmpDocumentIndorRoadId = _cursor.isNull(_cursorIndexOfDocumentIndorRoadId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDocumentIndorRoadId));
        Integer _tmpInfoObjectId = _cursor.isNull(_cursorIndexOfInfoObjectId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfInfoObjectId));
        // The road-object reference is required here, just as it is for pipes.
        UUID _tmpDranoVoReferenceUuid = UuidConverter.toUuid(_cursor.isNull(_cursorIndexOfDranoVoReferenceUuid) ? null : _cursor.getString(_cursorIndexOfDranoVoReferenceUuid));
        if (_tmpDranoVoReferenceUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }

        // The stored file_type string is mapped to a MediaType by a static repository helper that
        // takes the repository as an explicit argument.
        MediaType _tmpFileType = PipeRepository.parseMediaType(dao, _cursor.getString(_cursorIndexOfFileType));
        // Seven-argument media record, in the same order its columns were fetched.
        BaseMediaFileEntity _tmpMediaFile = new BaseMediaFileEntity(_tmpUuid, _tmpUri, _tmpCreatedTs, _tmpDocumentIndorRoadId, _tmpInfoObjectId, _tmpDranoVoReferenceUuid, _tmpFileType);
        // Looked up by the raw uuid string from this row. If the repository left the placeholder
        // at null, the cast passes and the pair carries null metadata.
        PipeMediaMetaDataEntity _tmpMetaData = (PipeMediaMetaDataEntity) _collectionMetaData.get(_cursor.getString(_cursorIndexOfUuid));
        // Each media row yields exactly one pair, so the result has as many entries as the cursor
        // has rows, including repeated uuids.
        _result.add(new PipeMediaWithMetaEntity(_tmpMediaFile, _tmpMetaData));
      }
    } finally {
      // Only the cursor is closed. The statement stays open until finalize runs for kind 4.
      _cursor.close();
    }

    // Returned after the finally block. If the loop threw, execution never reaches this line.
    return _result;
  }

  /**
   * Kind 6 reader: produces the same PipeEntity list as readPipes but through the androidx helpers
   * and the db and _statement aliases. Unlike readPipes, it releases the statement itself.
   */
  private ArrayList<PipeEntity> readPipes2() {
    // Queried with false, like the other readers that walk the cursor only once.
    Cursor _cursor = DBUtil.query(db.database, _statement, false);

    ArrayList<PipeEntity> pipes;
    try {
      // The same 77 column names as the other pipe readers, looked up through the androidx
      // CursorUtil helper.
      int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_id");
      int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      int _cursorIndexOfLocalRoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_road_id");
      int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
      int _cursorIndexOfLinkExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_external_id");
      int _cursorIndexOfShortGeometryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_geometry_description");
      int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      int _cursorIndexOfUpdatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_ts");
      int _cursorIndexOfInfoObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_object_id");
      int _cursorIndexOfDranoVoReferenceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "road_object_reference_uuid");
      int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, "placement_id");
      int _cursorIndexOfModeTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mode_type_id");
      int _cursorIndexOfStreamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type_id");
      int _cursorIndexOfMainSegmentScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "main_segment_scheme");
      int _cursorIndexOfIsolationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "isolation_type_id");
      int _cursorIndexOfEmbankmentHeight = CursorUtil.getColumnIndexOrThrow(_cursor,
          "embankment_height");
      int _cursorIndexOfLengthWithPortals = CursorUtil.getColumnIndexOrThrow(_cursor,
          "length_with_portals");
      int _cursorIndexOfSlope = CursorUtil.getColumnIndexOrThrow(_cursor, "slope");
      int _cursorIndexOfIntersectionAngle = CursorUtil.getColumnIndexOrThrow(_cursor,
          "intersection_angle");
      int _cursorIndexOfRiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "river_name");
      int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      int _cursorIndexOfTonnage = CursorUtil.getColumnIndexOrThrow(_cursor, "tonnage");
      int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      int _cursorIndexOfMaintenancePositionKm = CursorUtil.getColumnIndexOrThrow(_cursor,
          "maintenance_position_km");
      int _cursorIndexOfMaintenancePositionM = CursorUtil.getColumnIndexOrThrow(_cursor,
          "maintenance_position_m");
      int _cursorIndexOfLeftPortalIsInlet = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_is_inlet");
      int _cursorIndexOfSegmentBasisTypeId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "segment_basis_type_id");
      int _cursorIndexOfSegmentBasisMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "segment_basis_material_id");
      int _cursorIndexOfSegmentBasisDepth = CursorUtil.getColumnIndexOrThrow(_cursor,
          "segment_basis_depth");
      int _cursorIndexOfSegmentBaseTypeId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "segment_base_type_id");
      int _cursorIndexOfSegmentEarthTypeId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "segment_earth_type_id");
      int _cursorIndexOfSegmentBottomFortificationId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "segment_bottom_fortification_id");
      int _cursorIndexOfLeftPortalMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_material_id");
      int _cursorIndexOfLeftPortalFoundationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_foundation_type_id");
      int _cursorIndexOfLeftPortalConsolidationSquare = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_consolidation_square");
      int _cursorIndexOfLeftPortalConsolidationId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_consolidation_id");
      int _cursorIndexOfLeftSlopeConsolidationId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_slope_consolidation_id");
      int _cursorIndexOfLeftSlopeConsolidationSquare = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_slope_consolidation_square");
      int _cursorIndexOfLeftPipeBedConsolidationId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_pipe_bed_consolidation_id");
      int _cursorIndexOfLeftPipeBedConsolidationSquare = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_pipe_bed_consolidation_square");
      int _cursorIndexOfLeftPortalLinkTypeId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_link_type_id");
      int _cursorIndexOfLeftPortalTypeId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_type_id");
      int _cursorIndexOfLeftPortalWidth = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_width");
      int _cursorIndexOfLeftPortalTrumpetWidth = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_trumpet_width");
      int _cursorIndexOfLeftPortalTrumpetDepth = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_trumpet_depth");
      int _cursorIndexOfLeftPortalHeightAboveHole = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_height_above_hole");
      int _cursorIndexOfLeftElevatedPortal = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_elevated_portal");
      int _cursorIndexOfLeftElevatedPortalDiameter = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_elevated_portal_diameter");
      int _cursorIndexOfLeftDestroyedPortal = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_destroyed_portal");
      int _cursorIndexOfLeftOpenersThickness = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_openers_thickness");
      int _cursorIndexOfLeftPortalThickness = CursorUtil.getColumnIndexOrThrow(_cursor,
          "left_portal_thickness");
      int _cursorIndexOfRightPortalMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_portal_material_id");
      int _cursorIndexOfRightPortalFoundationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_portal_foundation_type_id");
      int _cursorIndexOfRightPortalConsolidationSquare = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_portal_consolidation_square");
      int _cursorIndexOfRightPortalConsolidationId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_portal_consolidation_id");
      int _cursorIndexOfRightSlopeConsolidationId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_slope_consolidation_id");
      int _cursorIndexOfRightSlopeConsolidationSquare = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_slope_consolidation_square");
      int _cursorIndexOfRightPipeBedConsolidationId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_pipe_bed_consolidation_id");
      int _cursorIndexOfRightPipeBedConsolidationSquare = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_pipe_bed_consolidation_square");
      int _cursorIndexOfRightPortalLinkTypeId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_portal_link_type_id");
      int _cursorIndexOfRightPortalTypeId = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_portal_type_id");
      int _cursorIndexOfRightPortalWidth = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_portal_width");
      int _cursorIndexOfRightPortalTrumpetWidth = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_portal_trumpet_width");
      int _cursorIndexOfRightPortalTrumpetDepth = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_portal_trumpet_depth");
      int _cursorIndexOfRightPortalHeightAboveHole = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_portal_height_above_hole");
      int _cursorIndexOfRightElevatedPortal = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_elevated_portal");
      int _cursorIndexOfRightElevatedPortalDiameter = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_elevated_portal_diameter");
      int _cursorIndexOfRightDestroyedPortal = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_destroyed_portal");
      int _cursorIndexOfRightOpenersThickness = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_openers_thickness");
      int _cursorIndexOfRightPortalThickness = CursorUtil.getColumnIndexOrThrow(_cursor,
          "right_portal_thickness");
      int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      int _cursorIndexOfStatePipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_pipe_id");
      // Sized from getCount, so an empty result still returns an empty list rather than null.
      ArrayList<PipeEntity> _result = new ArrayList(_cursor.getCount());

      // The outer loop body runs exactly once: the inner loop drains the cursor, and the break
      // further down leaves immediately after it.
      while (true) {
        // Each iteration builds one complete PipeEntity or throws, so the list never holds a
        // half-built row.
        while (_cursor.moveToNext()) {
          // Declared inside the row loop and reset to null each time, so an intersection angle
          // from one row can never carry over into a row where that column is NULL.
          Double _tmpIntersectionAngle = null;
          int _tmpId = _cursor.getInt(_cursorIndexOfId);
          int _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
          int _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
          double _tmpPosition = _cursor.getDouble(_cursorIndexOfPosition);
          int _tmpLocalRoadId = _cursor.getInt(_cursorIndexOfLocalRoadId);
          Integer _tmpLinkId;
          if (_cursor.isNull(_cursorIndexOfLinkId)) {
            _tmpLinkId = null;
          } else {
            _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
          }

          // _tmp is reused in turn for link_external_id, external_id and the road-object
          // reference. Each value is converted before _tmp is overwritten, so the reuse does not
          // mix them up.
          String _tmp = _cursor.isNull(_cursorIndexOfLinkExternalId) ? null : _cursor.getString(
              _cursorIndexOfLinkExternalId);
          // Not checked for null afterwards; the link external id is optional in every pipe
          // reader.
          UUID _tmpLinkExternalId = UuidConverter.toUuid(_tmp);
          String _tmpShortGeometryDescription;
          if (_cursor.isNull(_cursorIndexOfShortGeometryDescription)) {
            _tmpShortGeometryDescription = null;
          } else {
            _tmpShortGeometryDescription = _cursor.getString(_cursorIndexOfShortGeometryDescription);
          }

          // external_id is read and converted before the required-value check that follows.
          _tmp = _cursor.isNull(_cursorIndexOfExternalId) ? null : _cursor.getString(_cursorIndexOfExternalId);
          UUID _tmpExternalId = UuidConverter.toUuid(_tmp);
          // The rest of the row is built inside the else branches. Each required value nests the
          // code one level deeper, so a null anywhere exits via the throw before any later column
          // is read.
          if (_tmpExternalId == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            // updated_ts may be NULL in the column itself; it is the converted value that is
            // checked just below.
            Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedTs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedTs);
            }

            ZonedDateTime _tmpUpdatedTs;
            if (_tmp_1 == null) {
              _tmpUpdatedTs = null;
            } else {
              // A stored 90000 becomes the instant 90 seconds after the epoch, expressed in the
              // device's default zone.
              _tmpUpdatedTs = ZonedDateTime.ofInstant(new Date(_tmp_1.longValue()).toInstant(), ZoneId.systemDefault());
            }

            if (_tmpUpdatedTs == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              Integer _tmpInfoObjectId;
              if (_cursor.isNull(_cursorIndexOfInfoObjectId)) {
                _tmpInfoObjectId = null;
              } else {
                _tmpInfoObjectId = _cursor.getInt(_cursorIndexOfInfoObjectId);
              }

              // The third required value. Once it converts to a non-null UUID, all remaining
              // fields are optional or primitive.
              _tmp = _cursor.isNull(_cursorIndexOfDranoVoReferenceUuid) ? null : _cursor.getString(
                  _cursorIndexOfDranoVoReferenceUuid);
              UUID _tmpDranoVoReferenceUuid = UuidConverter.toUuid(_tmp);
              if (_tmpDranoVoReferenceUuid == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
                // Primitive fields with no null check, as in every other pipe reader.
                int _tmpPlacementId = _cursor.getInt(_cursorIndexOfPlacementId);
                int _tmpModeTypeId = _cursor.getInt(_cursorIndexOfModeTypeId);
                int _tmpStreamTypeId = _cursor.getInt(_cursorIndexOfStreamTypeId);
                String _tmpMainSegmentScheme;
                if (_cursor.isNull(_cursorIndexOfMainSegmentScheme)) {
                  _tmpMainSegmentScheme = null;
                } else {
                  _tmpMainSegmentScheme = _cursor.getString(_cursorIndexOfMainSegmentScheme);
                }

                Integer _tmpIsolationTypeId;
                if (_cursor.isNull(_cursorIndexOfIsolationTypeId)) {
                  _tmpIsolationTypeId = null;
                } else {
                  _tmpIsolationTypeId = _cursor.getInt(_cursorIndexOfIsolationTypeId);
                }

                Double _tmpEmbankmentHeight;
                if (_cursor.isNull(_cursorIndexOfEmbankmentHeight)) {
                  _tmpEmbankmentHeight = null;
                } else {
                  _tmpEmbankmentHeight = _cursor.getDouble(_cursorIndexOfEmbankmentHeight);
                }

                Double _tmpLengthWithPortals;
                if (_cursor.isNull(_cursorIndexOfLengthWithPortals)) {
                  _tmpLengthWithPortals = null;
                } else {
                  _tmpLengthWithPortals = _cursor.getDouble(_cursorIndexOfLengthWithPortals);
                }

                Double _tmpSlope;
                if (_cursor.isNull(_cursorIndexOfSlope)) {
                  _tmpSlope = null;
                } else {
                  _tmpSlope = _cursor.getDouble(_cursorIndexOfSlope);
                }

                // This is the only field assigned with a single if and no else; the null it needs
                // comes from the declaration at the top of the row loop.
                if (!_cursor.isNull(_cursorIndexOfIntersectionAngle)) {
                  _tmpIntersectionAngle = _cursor.getDouble(_cursorIndexOfIntersectionAngle);
                }

                String _tmpRiverName;
                if (_cursor.isNull(_cursorIndexOfRiverName)) {
                  _tmpRiverName = null;
                } else {
                  _tmpRiverName = _cursor.getString(_cursorIndexOfRiverName);
                }

                String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }

                Double _tmpTonnage;
                if (_cursor.isNull(_cursorIndexOfTonnage)) {
                  _tmpTonnage = null;
                } else {
                  _tmpTonnage = _cursor.getDouble(_cursorIndexOfTonnage);
                }

                Double _tmpLength;
                if (_cursor.isNull(_cursorIndexOfLength)) {
                  _tmpLength = null;
                } else {
                  _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
                }

                Double _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                  _tmpLongitude = null;
                } else {
                  _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                }

                Double _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                  _tmpLatitude = null;
                } else {
                  _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                }

                Integer _tmpMaintenancePositionKm;
                if (_cursor.isNull(_cursorIndexOfMaintenancePositionKm)) {
                  _tmpMaintenancePositionKm = null;
                } else {
                  _tmpMaintenancePositionKm = _cursor.getInt(_cursorIndexOfMaintenancePositionKm);
                }

                Double _tmpMaintenancePositionM;
                if (_cursor.isNull(_cursorIndexOfMaintenancePositionM)) {
                  _tmpMaintenancePositionM = null;
                } else {
                  _tmpMaintenancePositionM = _cursor.getDouble(_cursorIndexOfMaintenancePositionM);
                }

                Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfLeftPortalIsInlet)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfLeftPortalIsInlet);
                }

                // The same integer-to-Boolean rule as the other readers, written out in full: NULL
                // gives null, 0 gives false, and any other value such as 1 or 7 gives true.
                Boolean _tmpLeftPortalIsInlet;
                if (_tmp_2 == null) {
                  _tmpLeftPortalIsInlet = null;
                } else {
                  boolean _tmpFlag;
                  if (_tmp_2 != 0) {
                    _tmpFlag = true;
                  } else {
                    _tmpFlag = false;
                  }

                  _tmpLeftPortalIsInlet = _tmpFlag;
                }

                Integer _tmpSegmentBasisTypeId;
                if (_cursor.isNull(_cursorIndexOfSegmentBasisTypeId)) {
                  _tmpSegmentBasisTypeId = null;
                } else {
                  _tmpSegmentBasisTypeId = _cursor.getInt(_cursorIndexOfSegmentBasisTypeId);
                }

                Integer _tmpSegmentBasisMaterialId;
                if (_cursor.isNull(_cursorIndexOfSegmentBasisMaterialId)) {
                  _tmpSegmentBasisMaterialId = null;
                } else {
                  _tmpSegmentBasisMaterialId = _cursor.getInt(_cursorIndexOfSegmentBasisMaterialId);
                }

                Double _tmpSegmentBasisDepth;
                if (_cursor.isNull(_cursorIndexOfSegmentBasisDepth)) {
                  _tmpSegmentBasisDepth = null;
                } else {
                  _tmpSegmentBasisDepth = _cursor.getDouble(_cursorIndexOfSegmentBasisDepth);
                }

                Integer _tmpSegmentBaseTypeId;
                if (_cursor.isNull(_cursorIndexOfSegmentBaseTypeId)) {
                  _tmpSegmentBaseTypeId = null;
                } else {
                  _tmpSegmentBaseTypeId = _cursor.getInt(_cursorIndexOfSegmentBaseTypeId);
                }

                Integer _tmpSegmentEarthTypeId;
                if (_cursor.isNull(_cursorIndexOfSegmentEarthTypeId)) {
                  _tmpSegmentEarthTypeId = null;
                } else {
                  _tmpSegmentEarthTypeId = _cursor.getInt(_cursorIndexOfSegmentEarthTypeId);
                }

                Integer _tmpSegmentBottomFortificationId;
                if (_cursor.isNull(_cursorIndexOfSegmentBottomFortificationId)) {
                  _tmpSegmentBottomFortificationId = null;
                } else {
                  _tmpSegmentBottomFortificationId = _cursor.getInt(_cursorIndexOfSegmentBottomFortificationId);
                }

                // Same 24 arguments in the same order as readPipes uses, so both kinds produce
                // identical PipeInfo values for the same row.
                PipeInfo _tmpPipeInfo = new PipeInfo(_tmpPlacementId, _tmpModeTypeId, _tmpStreamTypeId, _tmpMainSegmentScheme, _tmpIsolationTypeId, _tmpEmbankmentHeight, _tmpLengthWithPortals, _tmpSlope, _tmpIntersectionAngle, _tmpRiverName, _tmpCode, _tmpTonnage, _tmpLength, _tmpLongitude, _tmpLatitude, _tmpMaintenancePositionKm, _tmpMaintenancePositionM, _tmpLeftPortalIsInlet, _tmpSegmentBasisTypeId, _tmpSegmentBasisMaterialId, _tmpSegmentBasisDepth, _tmpSegmentBaseTypeId, _tmpSegmentEarthTypeId, _tmpSegmentBottomFortificationId);
                Integer _tmpLeftPortalMaterialId;
                if (_cursor.isNull(_cursorIndexOfLeftPortalMaterialId)) {
                  _tmpLeftPortalMaterialId = null;
                } else {
                  _tmpLeftPortalMaterialId = _cursor.getInt(_cursorIndexOfLeftPortalMaterialId);
                }

                Integer _tmpLeftPortalFoundationTypeId;
                if (_cursor.isNull(_cursorIndexOfLeftPortalFoundationTypeId)) {
                  _tmpLeftPortalFoundationTypeId = null;
                } else {
                  _tmpLeftPortalFoundationTypeId = _cursor.getInt(_cursorIndexOfLeftPortalFoundationTypeId);
                }

                Double _tmpLeftPortalConsolidationSquare;
                if (_cursor.isNull(_cursorIndexOfLeftPortalConsolidationSquare)) {
                  _tmpLeftPortalConsolidationSquare = null;
                } else {
                  _tmpLeftPortalConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftPortalConsolidationSquare);
                }

                Integer _tmpLeftPortalConsolidationId;
                if (_cursor.isNull(_cursorIndexOfLeftPortalConsolidationId)) {
                  _tmpLeftPortalConsolidationId = null;
                } else {
                  _tmpLeftPortalConsolidationId = _cursor.getInt(_cursorIndexOfLeftPortalConsolidationId);
                }

                Integer _tmpLeftSlopeConsolidationId;
                if (_cursor.isNull(_cursorIndexOfLeftSlopeConsolidationId)) {
                  _tmpLeftSlopeConsolidationId = null;
                } else {
                  _tmpLeftSlopeConsolidationId = _cursor.getInt(_cursorIndexOfLeftSlopeConsolidationId);
                }

                Double _tmpLeftSlopeConsolidationSquare;
                if (_cursor.isNull(_cursorIndexOfLeftSlopeConsolidationSquare)) {
                  _tmpLeftSlopeConsolidationSquare = null;
                } else {
                  _tmpLeftSlopeConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftSlopeConsolidationSquare);
                }

                Integer _tmpLeftPipeBedConsolidationId;
                if (_cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationId)) {
                  _tmpLeftPipeBedConsolidationId = null;
                } else {
                  _tmpLeftPipeBedConsolidationId = _cursor.getInt(_cursorIndexOfLeftPipeBedConsolidationId);
                }

                Double _tmpLeftPipeBedConsolidationSquare;
                if (_cursor.isNull(_cursorIndexOfLeftPipeBedConsolidationSquare)) {
                  _tmpLeftPipeBedConsolidationSquare = null;
                } else {
                  _tmpLeftPipeBedConsolidationSquare = _cursor.getDouble(_cursorIndexOfLeftPipeBedConsolidationSquare);
                }

                Integer _tmpLeftPortalLinkTypeId;
                if (_cursor.isNull(_cursorIndexOfLeftPortalLinkTypeId)) {
                  _tmpLeftPortalLinkTypeId = null;
                } else {
                  _tmpLeftPortalLinkTypeId = _cursor.getInt(_cursorIndexOfLeftPortalLinkTypeId);
                }

                Integer _tmpLeftPortalTypeId;
                if (_cursor.isNull(_cursorIndexOfLeftPortalTypeId)) {
                  _tmpLeftPortalTypeId = null;
                } else {
                  _tmpLeftPortalTypeId = _cursor.getInt(_cursorIndexOfLeftPortalTypeId);
                }

                Double _tmpLeftPortalWidth;
                if (_cursor.isNull(_cursorIndexOfLeftPortalWidth)) {
                  _tmpLeftPortalWidth = null;
                } else {
                  _tmpLeftPortalWidth = _cursor.getDouble(_cursorIndexOfLeftPortalWidth);
                }

                Double _tmpLeftPortalTrumpetWidth;
                if (_cursor.isNull(_cursorIndexOfLeftPortalTrumpetWidth)) {
                  _tmpLeftPortalTrumpetWidth = null;
                } else {
                  _tmpLeftPortalTrumpetWidth = _cursor.getDouble(_cursorIndexOfLeftPortalTrumpetWidth);
                }

                Double _tmpLeftPortalTrumpetDepth;
                if (_cursor.isNull(_cursorIndexOfLeftPortalTrumpetDepth)) {
                  _tmpLeftPortalTrumpetDepth = null;
                } else {
                  _tmpLeftPortalTrumpetDepth = _cursor.getDouble(_cursorIndexOfLeftPortalTrumpetDepth);
                }

                Double _tmpLeftPortalHeightAboveHole;
                if (_cursor.isNull(_cursorIndexOfLeftPortalHeightAboveHole)) {
                  _tmpLeftPortalHeightAboveHole = null;
                } else {
                  _tmpLeftPortalHeightAboveHole = _cursor.getDouble(_cursorIndexOfLeftPortalHeightAboveHole);
                }

                Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLeftElevatedPortal)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getInt(_cursorIndexOfLeftElevatedPortal);
                }

                Boolean _tmpLeftElevatedPortal;
                if (_tmp_3 == null) {
                  _tmpLeftElevatedPortal = null;
                } else {
                  boolean _tmpFlag;
                  if (_tmp_3 != 0) {
                    _tmpFlag = true;
                  } else {
                    _tmpFlag = false;
                  }

                  _tmpLeftElevatedPortal = _tmpFlag;
                }

                Double _tmpLeftElevatedPortalDiameter;
                if (_cursor.isNull(_cursorIndexOfLeftElevatedPortalDiameter)) {
                  _tmpLeftElevatedPortalDiameter = null;
                } else {
                  _tmpLeftElevatedPortalDiameter = _cursor.getDouble(_cursorIndexOfLeftElevatedPortalDiameter);
                }

                Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLeftDestroyedPortal)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfLeftDestroyedPortal);
                }

                Boolean _tmpLeftDestroyedPortal;
                if (_tmp_4 == null) {
                  _tmpLeftDestroyedPortal = null;
                } else {
                  boolean _tmpFlag;
                  if (_tmp_4 != 0) {
                    _tmpFlag = true;
                  } else {
                    _tmpFlag = false;
                  }

                  _tmpLeftDestroyedPortal = _tmpFlag;
                }

                Double _tmpLeftOpenersThickness;
                if (_cursor.isNull(_cursorIndexOfLeftOpenersThickness)) {
                  _tmpLeftOpenersThickness = null;
                } else {
                  _tmpLeftOpenersThickness = _cursor.getDouble(_cursorIndexOfLeftOpenersThickness);
                }

                Double _tmpLeftPortalThickness;
                if (_cursor.isNull(_cursorIndexOfLeftPortalThickness)) {
                  _tmpLeftPortalThickness = null;
                } else {
                  _tmpLeftPortalThickness = _cursor.getDouble(_cursorIndexOfLeftPortalThickness);
                }

                // Left portal from 19 values. The consolidation square comes before its id for the
                // portal pair, and after its id for the slope and pipe-bed pairs.
                Portal _tmpLeftPortal = new Portal(_tmpLeftPortalMaterialId, _tmpLeftPortalFoundationTypeId, _tmpLeftPortalConsolidationSquare, _tmpLeftPortalConsolidationId, _tmpLeftSlopeConsolidationId, _tmpLeftSlopeConsolidationSquare, _tmpLeftPipeBedConsolidationId, _tmpLeftPipeBedConsolidationSquare, _tmpLeftPortalLinkTypeId, _tmpLeftPortalTypeId, _tmpLeftPortalWidth, _tmpLeftPortalTrumpetWidth, _tmpLeftPortalTrumpetDepth, _tmpLeftPortalHeightAboveHole, _tmpLeftElevatedPortal, _tmpLeftElevatedPortalDiameter, _tmpLeftDestroyedPortal, _tmpLeftOpenersThickness, _tmpLeftPortalThickness);
                Integer _tmpRightPortalMaterialId;
                if (_cursor.isNull(_cursorIndexOfRightPortalMaterialId)) {
                  _tmpRightPortalMaterialId = null;
                } else {
                  _tmpRightPortalMaterialId = _cursor.getInt(_cursorIndexOfRightPortalMaterialId);
                }

                Integer _tmpRightPortalFoundationTypeId;
                if (_cursor.isNull(_cursorIndexOfRightPortalFoundationTypeId)) {
                  _tmpRightPortalFoundationTypeId = null;
                } else {
                  _tmpRightPortalFoundationTypeId = _cursor.getInt(_cursorIndexOfRightPortalFoundationTypeId);
                }

                Double _tmpRightPortalConsolidationSquare;
                if (_cursor.isNull(_cursorIndexOfRightPortalConsolidationSquare)) {
                  _tmpRightPortalConsolidationSquare = null;
                } else {
                  _tmpRightPortalConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightPortalConsolidationSquare);
                }

                Integer _tmpRightPortalConsolidationId;
                if (_cursor.isNull(_cursorIndexOfRightPortalConsolidationId)) {
                  _tmpRightPortalConsolidationId = null;
                } else {
                  _tmpRightPortalConsolidationId = _cursor.getInt(_cursorIndexOfRightPortalConsolidationId);
                }

                Integer _tmpRightSlopeConsolidationId;
                if (_cursor.isNull(_cursorIndexOfRightSlopeConsolidationId)) {
                  _tmpRightSlopeConsolidationId = null;
                } else {
                  _tmpRightSlopeConsolidationId = _cursor.getInt(_cursorIndexOfRightSlopeConsolidationId);
                }

                Double _tmpRightSlopeConsolidationSquare;
                if (_cursor.isNull(_cursorIndexOfRightSlopeConsolidationSquare)) {
                  _tmpRightSlopeConsolidationSquare = null;
                } else {
                  _tmpRightSlopeConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightSlopeConsolidationSquare);
                }

                Integer _tmpRightPipeBedConsolidationId;
                if (_cursor.isNull(_cursorIndexOfRightPipeBedConsolidationId)) {
                  _tmpRightPipeBedConsolidationId = null;
                } else {
                  _tmpRightPipeBedConsolidationId = _cursor.getInt(_cursorIndexOfRightPipeBedConsolidationId);
                }

                Double _tmpRightPipeBedConsolidationSquare;
                if (_cursor.isNull(_cursorIndexOfRightPipeBedConsolidationSquare)) {
                  _tmpRightPipeBedConsolidationSquare = null;
                } else {
                  _tmpRightPipeBedConsolidationSquare = _cursor.getDouble(_cursorIndexOfRightPipeBedConsolidationSquare);
                }

                Integer _tmpRightPortalLinkTypeId;
                if (_cursor.isNull(_cursorIndexOfRightPortalLinkTypeId)) {
                  _tmpRightPortalLinkTypeId = null;
                } else {
                  _tmpRightPortalLinkTypeId = _cursor.getInt(_cursorIndexOfRightPortalLinkTypeId);
                }

                Integer _tmpRightPortalTypeId;
                if (_cursor.isNull(_cursorIndexOfRightPortalTypeId)) {
                  _tmpRightPortalTypeId = null;
                } else {
                  _tmpRightPortalTypeId = _cursor.getInt(_cursorIndexOfRightPortalTypeId);
                }

                Double _tmpRightPortalWidth;
                if (_cursor.isNull(_cursorIndexOfRightPortalWidth)) {
                  _tmpRightPortalWidth = null;
                } else {
                  _tmpRightPortalWidth = _cursor.getDouble(_cursorIndexOfRightPortalWidth);
                }

                Double _tmpRightPortalTrumpetWidth;
                if (_cursor.isNull(_cursorIndexOfRightPortalTrumpetWidth)) {
                  _tmpRightPortalTrumpetWidth = null;
                } else {
                  _tmpRightPortalTrumpetWidth = _cursor.getDouble(_cursorIndexOfRightPortalTrumpetWidth);
                }

                Double _tmpRightPortalTrumpetDepth;
                if (_cursor.isNull(_cursorIndexOfRightPortalTrumpetDepth)) {
                  _tmpRightPortalTrumpetDepth = null;
                } else {
                  _tmpRightPortalTrumpetDepth = _cursor.getDouble(_cursorIndexOfRightPortalTrumpetDepth);
                }

                Double _tmpRightPortalHeightAboveHole;
                if (_cursor.isNull(_cursorIndexOfRightPortalHeightAboveHole)) {
                  _tmpRightPortalHeightAboveHole = null;
                } else {
                  _tmpRightPortalHeightAboveHole = _cursor.getDouble(_cursorIndexOfRightPortalHeightAboveHole);
                }

                Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfRightElevatedPortal)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getInt(_cursorIndexOfRightElevatedPortal);
                }

                Boolean _tmpRightElevatedPortal;
                if (_tmp_5 == null) {
                  _tmpRightElevatedPortal = null;
                } else {
                  boolean _tmpFlag;
                  if (_tmp_5 != 0) {
                    _tmpFlag = true;
                  } else {
                    _tmpFlag = false;
                  }

                  _tmpRightElevatedPortal = _tmpFlag;
                }

                Double _tmpRightElevatedPortalDiameter;
                if (_cursor.isNull(_cursorIndexOfRightElevatedPortalDiameter)) {
                  _tmpRightElevatedPortalDiameter = null;
                } else {
                  _tmpRightElevatedPortalDiameter = _cursor.getDouble(_cursorIndexOfRightElevatedPortalDiameter);
                }

                Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRightDestroyedPortal)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfRightDestroyedPortal);
                }

                Boolean _tmpRightDestroyedPortal;
                if (_tmp_6 == null) {
                  _tmpRightDestroyedPortal = null;
                } else {
                  boolean _tmpFlag;
                  if (_tmp_6 != 0) {
                    _tmpFlag = true;
                  } else {
                    _tmpFlag = false;
                  }

                  _tmpRightDestroyedPortal = _tmpFlag;
                }

                Double _tmpRightOpenersThickness;
                if (_cursor.isNull(_cursorIndexOfRightOpenersThickness)) {
                  _tmpRightOpenersThickness = null;
                } else {
                  _tmpRightOpenersThickness = _cursor.getDouble(_cursorIndexOfRightOpenersThickness);
                }

                Double _tmpRightPortalThickness;
                if (_cursor.isNull(_cursorIndexOfRightPortalThickness)) {
                  _tmpRightPortalThickness = null;
                } else {
                  _tmpRightPortalThickness = _cursor.getDouble(_cursorIndexOfRightPortalThickness);
                }

                // The right portal mirrors the left one, argument for argument.
                Portal _tmpRightPortal = new Portal(_tmpRightPortalMaterialId, _tmpRightPortalFoundationTypeId, _tmpRightPortalConsolidationSquare, _tmpRightPortalConsolidationId, _tmpRightSlopeConsolidationId, _tmpRightSlopeConsolidationSquare, _tmpRightPipeBedConsolidationId, _tmpRightPipeBedConsolidationSquare, _tmpRightPortalLinkTypeId, _tmpRightPortalTypeId, _tmpRightPortalWidth, _tmpRightPortalTrumpetWidth, _tmpRightPortalTrumpetDepth, _tmpRightPortalHeightAboveHole, _tmpRightElevatedPortal, _tmpRightElevatedPortalDiameter, _tmpRightDestroyedPortal, _tmpRightOpenersThickness, _tmpRightPortalThickness);
                String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }

                // number is a primitive int, so AdditionalPipeInfo always carries a value for it.
                int _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                Integer _tmpStatePipeId;
                if (_cursor.isNull(_cursorIndexOfStatePipeId)) {
                  _tmpStatePipeId = null;
                } else {
                  _tmpStatePipeId = _cursor.getInt(_cursorIndexOfStatePipeId);
                }

                // The last three columns are grouped together, with state_pipe_id kept nullable.
                AdditionalPipeInfo _tmpAdditionalPipeInfo = new AdditionalPipeInfo(_tmpNotes, _tmpNumber, _tmpStatePipeId);
                // Appended directly; rows come out in the statement's own order.
                _result.add(new PipeEntity(_tmpId, _tmpProjectId, _tmpSurveyId, _tmpPosition, _tmpLocalRoadId, _tmpLinkId, _tmpLinkExternalId, _tmpShortGeometryDescription, _tmpPipeInfo, _tmpLeftPortal, _tmpRightPortal, _tmpAdditionalPipeInfo, _tmpExternalId, _tmpUpdatedTs, _tmpInfoObjectId, _tmpDranoVoReferenceUuid));
              }
            }
          }
        }

        // Reached only after the inner loop has drained the cursor with no exception.
        pipes = _result;
        // Leaves the single-pass outer loop, so control reaches the finally block and then the
        // return.
        break;
      }
    } finally {
      // The cursor is closed first, then the statement is released, and this happens on both
      // normal and exceptional exits.
      _cursor.close();
      // Kind 6 releases here, which is why finalize has no case for 6.
      _statement.release();
    }

    // Holds the finished list. It is only assigned when the drain completes, and an exception
    // skips this line.
    return pipes;
  }

    // ---- from PipeEntityLoader.3.java ----


  private PipeEntity loadOtherPipe() {
    // Kind 7 reader, reached from loadPipe2: builds a single PipeEntity from the first row of
    // _statement, or returns null when there are no rows, and releases the statement afterwards.
    final Cursor _cursor = DbUtil.query(database.database, _statement, false);
    try {
      // All 77 columns are looked up even though at most one row is read.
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
      // Final, and assigned exactly once in either branch below.
      final PipeEntity _result;
      // moveToFirst is false for an empty result, which gives null. When it is true, only that
      // first row is read; any further rows are ignored.
      if (_cursor.moveToFirst()) {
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
        final Integer _tmpLinkId;
        if (_cursor.isNull(_cursorIndexOfLinkId)) {
          _tmpLinkId = null;
        } else {
          _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
        }
        final UUID _tmpLinkExternalId;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLinkExternalId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLinkExternalId);
        }
        // The optional link external id, passed on even when it is null.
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
        // A required UUID; the throw below stops the read with the cursor still closed and the
        // statement released by the finally block.
        final UUID _tmp_2 = UuidConverter.toUuid(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpExternalId = _tmp_2;
        }
        final ZonedDateTime _tmpUpdatedTs;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedTs)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedTs);
        }
        final ZonedDateTime _tmp_4;
        if (_tmp_3 == null) {
          _tmp_4 = null;
        } else {
          // Epoch milliseconds placed in the device zone, as in the list readers.
          _tmp_4 = ZonedDateTime.ofInstant(new Date(_tmp_3).toInstant(), ZoneId.systemDefault());
        }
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
        // The road-object reference must also be present, or the method throws instead of
        // returning null.
        final UUID _tmp_6 = UuidConverter.toUuid(_tmp_5);
        if (_tmp_6 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        } else {
          _tmpDranoVoReferenceUuid = _tmp_6;
        }
        // The fully qualified name refers to the same imported PipeInfo type the other readers
        // use.
        final app.pipes.model.PipeInfo _tmpPipeInfo;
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
        // Same 24-value PipeInfo as the list readers build, just written with qualified type
        // names.
        _tmpPipeInfo = new app.pipes.model.PipeInfo(_tmpPlacementId,_tmpModeTypeId,_tmpStreamTypeId,_tmpMainSegmentScheme,_tmpIsolationTypeId,_tmpEmbankmentHeight,_tmpLengthWithPortals,_tmpSlope,_tmpIntersectionAngle,_tmpRiverName,_tmpCode,_tmpTonnage,_tmpLength,_tmpLongitude,_tmpLatitude,_tmpMaintenancePositionKm,_tmpMaintenancePositionM,_tmpLeftPortalIsInlet,_tmpSegmentBasisTypeId,_tmpSegmentBasisMaterialId,_tmpSegmentBasisDepth,_tmpSegmentBaseTypeId,_tmpSegmentEarthTypeId,_tmpSegmentBottomFortificationId);
        // Declared here but assigned only after its 19 inputs have been read below.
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
        // Left portal, with the same argument order and the same square-before-id and
        // id-before-square split as elsewhere.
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
        // Right portal from the right_* columns, in the same positions as the left.
        _tmpRightPortal = new app.pipes.model.Portal(_tmpRightPortalMaterialId,_tmpRightPortalFoundationTypeId,_tmpRightPortalConsolidationSquare,_tmpRightPortalConsolidationId,_tmpRightSlopeConsolidationId,_tmpRightSlopeConsolidationSquare,_tmpRightPipeBedConsolidationId,_tmpRightPipeBedConsolidationSquare,_tmpRightPortalLinkTypeId,_tmpRightPortalTypeId,_tmpRightPortalWidth,_tmpRightPortalTrumpetWidth,_tmpRightPortalTrumpetDepth,_tmpRightPortalHeightAboveHole,_tmpRightElevatedPortal,_tmpRightElevatedPortalDiameter,_tmpRightDestroyedPortal,_tmpRightOpenersThickness,_tmpRightPortalThickness);
        final app.pipes.model.AdditionalPipeInfo _tmpAdditionalPipeInfo;
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final Integer _tmpStatePipeId;
        if (_cursor.isNull(_cursorIndexOfStatePipeId)) {
          _tmpStatePipeId = null;
        } else {
          _tmpStatePipeId = _cursor.getInt(_cursorIndexOfStatePipeId);
        }
        // notes stays nullable, number is always present, and state_pipe_id stays nullable.
        _tmpAdditionalPipeInfo = new app.pipes.model.AdditionalPipeInfo(_tmpNotes,_tmpNumber,_tmpStatePipeId);
        // Same 16-argument PipeEntity as the list readers build.
        _result = new PipeEntity(_tmpId,_tmpProjectId,_tmpSurveyId,_tmpPosition,_tmpLocalRoadId,_tmpLinkId,_tmpLinkExternalId,_tmpShortGeometryDescription,_tmpPipeInfo,_tmpLeftPortal,_tmpRightPortal,_tmpAdditionalPipeInfo,_tmpExternalId,_tmpUpdatedTs,_tmpInfoObjectId,_tmpDranoVoReferenceUuid);
      } else {
        // An empty cursor yields null, so callers of kind 7 must handle a missing pipe.
        _result = null;
      }
      // The finally block below still runs before the value reaches the caller.
      return _result;
    } finally {
      // The cursor closes before the release. Both steps run whether the read returned or threw.
      _cursor.close();
      // Kind 7 releases here, so finalize has no case for it.
      _statement.release();
    }
  }

    // ---- from PipeEntityLoader.4.java ----
  // The database handle is reached through PipeRepository.getDatabase for the transaction and the
  // query. Its own methods load the related rows.


  private ArrayList readPipes3() {
    // Kind 11 reader: everything below runs inside one transaction on the repository's database.
    // The pipe rows and the repository's main-segment and defect loads therefore happen together,
    // and success is marked only after every row has been paired.
    PipeRepository.getDatabase(__db).beginTransaction();
    try {
      // Queried with true, like the other readers that walk the cursor twice with relation loads
      // in between.
      final Cursor _cursor = DbUtil.query(PipeRepository.getDatabase(__db), _statement, true);
      try {
        // The same 77 columns as the other pipe readers, under local names that differ from the
        // column names.
        final int _idIndex = AppUtils.getColumnIndexOrThrow(_cursor, "id");
        final int _projectIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "project_id");
        final int _surveyIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "survey_id");
        final int _positionIndex = AppUtils.getColumnIndexOrThrow(_cursor, "position");
        final int _localRoadIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "local_road_id");
        final int _linkIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "link_id");
        final int _linkExternalIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "link_external_id");
        final int _shortGeometryDescriptionIndex = AppUtils.getColumnIndexOrThrow(_cursor, "short_geometry_description");
        final int _externalIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "external_id");
        final int _updatedTsIndex = AppUtils.getColumnIndexOrThrow(_cursor, "updated_ts");
        final int _infoObjectIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "info_object_id");
        final int _dranoVoReferenceIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "road_object_reference_uuid");
        final int _placementIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "placement_id");
        final int _modeTypeIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "mode_type_id");
        final int _streamTypeIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "stream_type_id");
        final int _mainSegmentSchemeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "main_segment_scheme");
        final int _isolationTypeIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "isolation_type_id");
        final int _embankmentHeightIndex = AppUtils.getColumnIndexOrThrow(_cursor, "embankment_height");
        final int _lengthWithPortalsIndex = AppUtils.getColumnIndexOrThrow(_cursor, "length_with_portals");
        final int _slopeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "slope");
        final int _intersectionAngleIndex = AppUtils.getColumnIndexOrThrow(_cursor, "intersection_angle");
        final int _riverNameIndex = AppUtils.getColumnIndexOrThrow(_cursor, "river_name");
        final int _codeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "code");
        // This index reads the tonnage column; its value goes into the tonnage slot of PipeInfo,
        // whatever the local name says.
        final int _maxLoadIndex = AppUtils.getColumnIndexOrThrow(_cursor, "tonnage");
        final int _lengthIndex = AppUtils.getColumnIndexOrThrow(_cursor, "length");
        final int _longitudeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "longitude");
        final int _latitudeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "latitude");
        // These two indexes read maintenance_position_km and maintenance_position_m.
        final int _interchangeKmIndex = AppUtils.getColumnIndexOrThrow(_cursor, "maintenance_position_km");
        final int _interchangeMIndex = AppUtils.getColumnIndexOrThrow(_cursor, "maintenance_position_m");
        final int _leftPortalInletIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_is_inlet");
        final int _segmentBasisTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "segment_basis_type_id");
        final int _segmentBasisMaterialIndex = AppUtils.getColumnIndexOrThrow(_cursor, "segment_basis_material_id");
        final int _segmentBasisDepthIndex = AppUtils.getColumnIndexOrThrow(_cursor, "segment_basis_depth");
        final int _segmentBaseTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "segment_base_type_id");
        final int _segmentEarthTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "segment_earth_type_id");
        final int _segmentBottomFortificationIndex = AppUtils.getColumnIndexOrThrow(_cursor, "segment_bottom_fortification_id");
        final int _leftPortalMaterialIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_material_id");
        final int _leftPortalTypeOfFoundationIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_foundation_type_id");
        final int _leftPortalStrengtheningSquareIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_consolidation_square");
        final int _leftPortalStrengtheningTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_consolidation_id");
        final int _leftPortalSlopeStrengtheningTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_slope_consolidation_id");
        final int _leftPortalSlopeStrengtheningSquareIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_slope_consolidation_square");
        final int _leftPortalPipeBedStrengtheningTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_pipe_bed_consolidation_id");
        final int _leftPortalPipeBedStrengtheningSquareIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_pipe_bed_consolidation_square");
        final int _leftPortalConnectionTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_link_type_id");
        final int _leftPortalTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_type_id");
        final int _leftPortalWidthIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_width");
        final int _leftPortalTrumpetWidthIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_trumpet_width");
        final int _leftPortalTrumpetDepthIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_trumpet_depth");
        final int _leftPortalHeightAboveHoleIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_height_above_hole");
        final int _leftPortalElevatedIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_elevated_portal");
        final int _leftPortalElevatedDiameterIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_elevated_portal_diameter");
        final int _leftPortalDestroyedIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_destroyed_portal");
        // This index reads left_openers_thickness, and the matching right-side index reads
        // right_openers_thickness.
        final int _leftPortalRackApertureIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_openers_thickness");
        final int _leftPortalThicknessIndex = AppUtils.getColumnIndexOrThrow(_cursor, "left_portal_thickness");
        final int _rightPortalMaterialIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_material_id");
        final int _rightPortalTypeOfFoundationIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_foundation_type_id");
        final int _rightPortalStrengtheningSquareIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_consolidation_square");
        final int _rightPortalStrengtheningTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_consolidation_id");
        final int _rightPortalSlopeStrengtheningTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_slope_consolidation_id");
        final int _rightPortalSlopeStrengtheningSquareIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_slope_consolidation_square");
        final int _rightPortalPipeBedStrengtheningTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_pipe_bed_consolidation_id");
        final int _rightPortalPipeBedStrengtheningSquareIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_pipe_bed_consolidation_square");
        final int _rightPortalConnectionTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_link_type_id");
        final int _rightPortalTypeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_type_id");
        final int _rightPortalWidthIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_width");
        final int _rightPortalTrumpetWidthIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_trumpet_width");
        final int _rightPortalTrumpetDepthIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_trumpet_depth");
        final int _rightPortalHeightAboveHoleIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_height_above_hole");
        final int _rightPortalElevatedIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_elevated_portal");
        final int _rightPortalElevatedDiameterIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_elevated_portal_diameter");
        final int _rightPortalDestroyedIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_destroyed_portal");
        final int _rightPortalRackApertureIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_openers_thickness");
        final int _rightPortalThicknessIndex = AppUtils.getColumnIndexOrThrow(_cursor, "right_portal_thickness");
        // This index reads the notes column, which becomes the first argument of
        // AdditionalPipeInfo.
        final int _commentIndex = AppUtils.getColumnIndexOrThrow(_cursor, "notes");
        final int _numberIndex = AppUtils.getColumnIndexOrThrow(_cursor, "number");
        final int _statePipeIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "state_pipe_id");
        // Keyed by pipe id. The repository fills in the main segment for each key after the first
        // pass.
        final o.o_2 _collectionMainSegment = new o.o_2();
        // Keyed by pipe id, with one list per pipe that the repository fills with defects.
        final o.o_2 _collectionDefectPipes = new o.o_2();
        // First pass: only the ids are read here, and all other columns wait for the second pass.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          // Read as a long even though the entity id is read as an int later. A pipe id of 42
          // becomes key 42L, and both reads agree for any value that fits in an int.
          _tmpKey = _cursor.getLong(_idIndex);
          // The placeholder is passed first and the id second. The later get by the same id shows
          // that the long is the key.
          _collectionMainSegment.put(null, _tmpKey);
          final long _tmpKey_1;
          // The id is read again for the second map; the value is the same as the one used just
          // above.
          _tmpKey_1 = _cursor.getLong(_idIndex);
          // Checking first means a duplicate id keeps its original list instead of getting a fresh
          // one.
          if (!_collectionDefectPipes.containsKey(_tmpKey_1)) {
            // Every id seen gets a list here, which is why the defect lookup in the second pass
            // can find an entry for each pipe.
            _collectionDefectPipes.put(new ArrayList(), _tmpKey_1);
          }
        }
        // Rewinds to before the first row so that the second pass sees every row again.
        _cursor.moveToPosition(-1);
        // Must run after the key pass and before the second pass. It is given the map itself and
        // fills in the values for the collected ids.
        __db.loadMainSegments(_collectionMainSegment);
        // Also runs between the passes and fills the per-pipe lists created above.
        __db.loadDefectPipes(_collectionDefectPipes);
        // Sized to the row count; each row produces one PipeWithMainSegment.
        final ArrayList _result = new ArrayList(_cursor.getCount());
        // Second pass: this builds the entities and pairs them with the loaded relations.
        while (_cursor.moveToNext()) {
          final PipeWithMainSegment _item;
          final PipeEntity _tmpPipe;
          final int _tmpInt;
          // The int form of the id goes into the entity; the long form is used only for the map
          // keys.
          _tmpInt = _cursor.getInt(_idIndex);
          final int _tmpInt_1;
          _tmpInt_1 = _cursor.getInt(_projectIdIndex);
          final int _tmpInt_2;
          _tmpInt_2 = _cursor.getInt(_surveyIdIndex);
          final double _tmpPosition;
          _tmpPosition = _cursor.getDouble(_positionIndex);
          final int _tmpLocalRoadId;
          _tmpLocalRoadId = _cursor.getInt(_localRoadIdIndex);
          final Integer _tmpLinkId;
          if (_cursor.isNull(_linkIdIndex)) {
            _tmpLinkId = null;
          } else {
            _tmpLinkId = _cursor.getInt(_linkIdIndex);
          }
          final UUID _tmpLinkExternalId;
          final String _tmp;
          if (_cursor.isNull(_linkExternalIdIndex)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_linkExternalIdIndex);
          }
          // Optional, so it is not checked for null.
          _tmpLinkExternalId = UuidConverter.fromString(_tmp);
          final String _tmpShortGeometryDescription;
          if (_cursor.isNull(_shortGeometryDescriptionIndex)) {
            _tmpShortGeometryDescription = null;
          } else {
            _tmpShortGeometryDescription = _cursor.getString(_shortGeometryDescriptionIndex);
          }
          final UUID _tmpExternalId;
          final String _tmp_1;
          if (_cursor.isNull(_externalIdIndex)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_externalIdIndex);
          }
          // A missing external id aborts the transaction before success is marked, so nothing is
          // committed as successful.
          final UUID _tmp_2 = UuidConverter.fromString(_tmp_1);
          if (_tmp_2 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpExternalId = _tmp_2;
          }
          final ZonedDateTime _tmpUpdatedTs;
          final Long _tmp_3;
          if (_cursor.isNull(_updatedTsIndex)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_updatedTsIndex);
          }
          if (_tmp_3 == null) {
            _tmpUpdatedTs = null;
          } else {
            _tmpUpdatedTs = ZonedDateTime.ofInstant(new Date(_tmp_3.longValue()).toInstant(), ZoneId.systemDefault());
          }
          // There is no else branch: after this check the compiler knows the value is non-null and
          // assigned.
          if (_tmpUpdatedTs == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
          }
          final Integer _tmpInfoObjectId;
          if (_cursor.isNull(_infoObjectIdIndex)) {
            _tmpInfoObjectId = null;
          } else {
            _tmpInfoObjectId = _cursor.getInt(_infoObjectIdIndex);
          }
          final UUID _tmpDranoVoReferenceUuid;
          final String _tmp_5;
          if (_cursor.isNull(_dranoVoReferenceIdIndex)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_dranoVoReferenceIdIndex);
          }
          // The road-object reference is required here as well.
          final UUID _tmp_6 = UuidConverter.fromString(_tmp_5);
          if (_tmp_6 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpDranoVoReferenceUuid = _tmp_6;
          }
          final int _tmpPlacementId;
          _tmpPlacementId = _cursor.getInt(_placementIdIndex);
          final int _tmpModeTypeId;
          _tmpModeTypeId = _cursor.getInt(_modeTypeIdIndex);
          final int _tmpStreamTypeId;
          _tmpStreamTypeId = _cursor.getInt(_streamTypeIdIndex);
          final String _tmpMainSegmentScheme;
          if (_cursor.isNull(_mainSegmentSchemeIndex)) {
            _tmpMainSegmentScheme = null;
          } else {
            _tmpMainSegmentScheme = _cursor.getString(_mainSegmentSchemeIndex);
          }
          final Integer _tmpIsolationTypeId;
          if (_cursor.isNull(_isolationTypeIdIndex)) {
            _tmpIsolationTypeId = null;
          } else {
            _tmpIsolationTypeId = _cursor.getInt(_isolationTypeIdIndex);
          }
          final Double _tmpEmbankmentHeight;
          if (_cursor.isNull(_embankmentHeightIndex)) {
            _tmpEmbankmentHeight = null;
          } else {
            _tmpEmbankmentHeight = _cursor.getDouble(_embankmentHeightIndex);
          }
          final Double _tmpLengthWithPortals;
          if (_cursor.isNull(_lengthWithPortalsIndex)) {
            _tmpLengthWithPortals = null;
          } else {
            _tmpLengthWithPortals = _cursor.getDouble(_lengthWithPortalsIndex);
          }
          final Double _tmpSlope;
          if (_cursor.isNull(_slopeIndex)) {
            _tmpSlope = null;
          } else {
            _tmpSlope = _cursor.getDouble(_slopeIndex);
          }
          final Double _tmpIntersectionAngle;
          if (_cursor.isNull(_intersectionAngleIndex)) {
            _tmpIntersectionAngle = null;
          } else {
            _tmpIntersectionAngle = _cursor.getDouble(_intersectionAngleIndex);
          }
          final String _tmpRiverName;
          if (_cursor.isNull(_riverNameIndex)) {
            _tmpRiverName = null;
          } else {
            _tmpRiverName = _cursor.getString(_riverNameIndex);
          }
          final String _tmpCode;
          if (_cursor.isNull(_codeIndex)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_codeIndex);
          }
          final Double _tmpMaxLoad;
          if (_cursor.isNull(_maxLoadIndex)) {
            _tmpMaxLoad = null;
          } else {
            _tmpMaxLoad = _cursor.getDouble(_maxLoadIndex);
          }
          final Double _tmpLength;
          if (_cursor.isNull(_lengthIndex)) {
            _tmpLength = null;
          } else {
            _tmpLength = _cursor.getDouble(_lengthIndex);
          }
          final Double _tmpLongitude;
          if (_cursor.isNull(_longitudeIndex)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_longitudeIndex);
          }
          final Double _tmpLatitude;
          if (_cursor.isNull(_latitudeIndex)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_latitudeIndex);
          }
          final Integer _tmpInterchangeKm;
          if (_cursor.isNull(_interchangeKmIndex)) {
            _tmpInterchangeKm = null;
          } else {
            _tmpInterchangeKm = _cursor.getInt(_interchangeKmIndex);
          }
          final Double _tmpInterchangeM;
          if (_cursor.isNull(_interchangeMIndex)) {
            _tmpInterchangeM = null;
          } else {
            _tmpInterchangeM = _cursor.getDouble(_interchangeMIndex);
          }
          final Boolean _tmpLeftPortalInlet;
          final Integer _tmp_7;
          if (_cursor.isNull(_leftPortalInletIndex)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_leftPortalInletIndex);
          }
          if (_tmp_7 == null) {
            _tmpLeftPortalInlet = null;
          } else {
            _tmpLeftPortalInlet = _tmp_7 != 0;
          }
          final Integer _tmpSegmentBasisTypeId;
          if (_cursor.isNull(_segmentBasisTypeIndex)) {
            _tmpSegmentBasisTypeId = null;
          } else {
            _tmpSegmentBasisTypeId = _cursor.getInt(_segmentBasisTypeIndex);
          }
          final Integer _tmpSegmentBasisMaterialId;
          if (_cursor.isNull(_segmentBasisMaterialIndex)) {
            _tmpSegmentBasisMaterialId = null;
          } else {
            _tmpSegmentBasisMaterialId = _cursor.getInt(_segmentBasisMaterialIndex);
          }
          final Double _tmpSegmentBasisDepth;
          if (_cursor.isNull(_segmentBasisDepthIndex)) {
            _tmpSegmentBasisDepth = null;
          } else {
            _tmpSegmentBasisDepth = _cursor.getDouble(_segmentBasisDepthIndex);
          }
          final Integer _tmpSegmentBaseTypeId;
          if (_cursor.isNull(_segmentBaseTypeIndex)) {
            _tmpSegmentBaseTypeId = null;
          } else {
            _tmpSegmentBaseTypeId = _cursor.getInt(_segmentBaseTypeIndex);
          }
          final Integer _tmpSegmentEarthTypeId;
          if (_cursor.isNull(_segmentEarthTypeIndex)) {
            _tmpSegmentEarthTypeId = null;
          } else {
            _tmpSegmentEarthTypeId = _cursor.getInt(_segmentEarthTypeIndex);
          }
          final Integer _tmpSegmentBottomFortificationId;
          if (_cursor.isNull(_segmentBottomFortificationIndex)) {
            _tmpSegmentBottomFortificationId = null;
          } else {
            _tmpSegmentBottomFortificationId = _cursor.getInt(_segmentBottomFortificationIndex);
          }
          final PipeInfo _tmpPipeInfo;
          // The tonnage and maintenance values go into the same PipeInfo slots as in the other
          // readers, whatever these local names say.
          _tmpPipeInfo = new PipeInfo(_tmpPlacementId,_tmpModeTypeId,_tmpStreamTypeId,_tmpMainSegmentScheme,_tmpIsolationTypeId,_tmpEmbankmentHeight,_tmpLengthWithPortals,_tmpSlope,_tmpIntersectionAngle,_tmpRiverName,_tmpCode,_tmpMaxLoad,_tmpLength,_tmpLongitude,_tmpLatitude,_tmpInterchangeKm,_tmpInterchangeM,_tmpLeftPortalInlet,_tmpSegmentBasisTypeId,_tmpSegmentBasisMaterialId,_tmpSegmentBasisDepth,_tmpSegmentBaseTypeId,_tmpSegmentEarthTypeId,_tmpSegmentBottomFortificationId);
          final Integer _tmpMaterialId;
          if (_cursor.isNull(_leftPortalMaterialIndex)) {
            _tmpMaterialId = null;
          } else {
            _tmpMaterialId = _cursor.getInt(_leftPortalMaterialIndex);
          }
          final Integer _tmpTypeOfFoundationId;
          if (_cursor.isNull(_leftPortalTypeOfFoundationIndex)) {
            _tmpTypeOfFoundationId = null;
          } else {
            _tmpTypeOfFoundationId = _cursor.getInt(_leftPortalTypeOfFoundationIndex);
          }
          final Double _tmpStrengtheningSquare;
          if (_cursor.isNull(_leftPortalStrengtheningSquareIndex)) {
            _tmpStrengtheningSquare = null;
          } else {
            _tmpStrengtheningSquare = _cursor.getDouble(_leftPortalStrengtheningSquareIndex);
          }
          final Integer _tmpStrengtheningTypeId;
          if (_cursor.isNull(_leftPortalStrengtheningTypeIndex)) {
            _tmpStrengtheningTypeId = null;
          } else {
            _tmpStrengtheningTypeId = _cursor.getInt(_leftPortalStrengtheningTypeIndex);
          }
          final Integer _tmpSlopeStrengtheningTypeId;
          if (_cursor.isNull(_leftPortalSlopeStrengtheningTypeIndex)) {
            _tmpSlopeStrengtheningTypeId = null;
          } else {
            _tmpSlopeStrengtheningTypeId = _cursor.getInt(_leftPortalSlopeStrengtheningTypeIndex);
          }
          final Double _tmpSlopeStrengtheningSquare;
          if (_cursor.isNull(_leftPortalSlopeStrengtheningSquareIndex)) {
            _tmpSlopeStrengtheningSquare = null;
          } else {
            _tmpSlopeStrengtheningSquare = _cursor.getDouble(_leftPortalSlopeStrengtheningSquareIndex);
          }
          final Integer _tmpPipeBedStrengtheningTypeId;
          if (_cursor.isNull(_leftPortalPipeBedStrengtheningTypeIndex)) {
            _tmpPipeBedStrengtheningTypeId = null;
          } else {
            _tmpPipeBedStrengtheningTypeId = _cursor.getInt(_leftPortalPipeBedStrengtheningTypeIndex);
          }
          final Double _tmpPipeBedStrengtheningSquare;
          if (_cursor.isNull(_leftPortalPipeBedStrengtheningSquareIndex)) {
            _tmpPipeBedStrengtheningSquare = null;
          } else {
            _tmpPipeBedStrengtheningSquare = _cursor.getDouble(_leftPortalPipeBedStrengtheningSquareIndex);
          }
          final Integer _tmpConnectionTypeId;
          if (_cursor.isNull(_leftPortalConnectionTypeIndex)) {
            _tmpConnectionTypeId = null;
          } else {
            _tmpConnectionTypeId = _cursor.getInt(_leftPortalConnectionTypeIndex);
          }
          final Integer _tmpTypeId;
          if (_cursor.isNull(_leftPortalTypeIndex)) {
            _tmpTypeId = null;
          } else {
            _tmpTypeId = _cursor.getInt(_leftPortalTypeIndex);
          }
          final Double _tmpWidth;
          if (_cursor.isNull(_leftPortalWidthIndex)) {
            _tmpWidth = null;
          } else {
            _tmpWidth = _cursor.getDouble(_leftPortalWidthIndex);
          }
          final Double _tmpTrumpetWidth;
          if (_cursor.isNull(_leftPortalTrumpetWidthIndex)) {
            _tmpTrumpetWidth = null;
          } else {
            _tmpTrumpetWidth = _cursor.getDouble(_leftPortalTrumpetWidthIndex);
          }
          final Double _tmpTrumpetDepth;
          if (_cursor.isNull(_leftPortalTrumpetDepthIndex)) {
            _tmpTrumpetDepth = null;
          } else {
            _tmpTrumpetDepth = _cursor.getDouble(_leftPortalTrumpetDepthIndex);
          }
          final Double _tmpHeightAboveHole;
          if (_cursor.isNull(_leftPortalHeightAboveHoleIndex)) {
            _tmpHeightAboveHole = null;
          } else {
            _tmpHeightAboveHole = _cursor.getDouble(_leftPortalHeightAboveHoleIndex);
          }
          final Boolean _tmpElevated;
          final Integer _tmp_8;
          if (_cursor.isNull(_leftPortalElevatedIndex)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_leftPortalElevatedIndex);
          }
          if (_tmp_8 == null) {
            _tmpElevated = null;
          } else {
            _tmpElevated = _tmp_8 != 0;
          }
          final Double _tmpElevatedDiameter;
          if (_cursor.isNull(_leftPortalElevatedDiameterIndex)) {
            _tmpElevatedDiameter = null;
          } else {
            _tmpElevatedDiameter = _cursor.getDouble(_leftPortalElevatedDiameterIndex);
          }
          final Boolean _tmpDestroyed;
          final Integer _tmp_9;
          if (_cursor.isNull(_leftPortalDestroyedIndex)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_leftPortalDestroyedIndex);
          }
          if (_tmp_9 == null) {
            _tmpDestroyed = null;
          } else {
            _tmpDestroyed = _tmp_9 != 0;
          }
          final Double _tmpRackAperture;
          if (_cursor.isNull(_leftPortalRackApertureIndex)) {
            _tmpRackAperture = null;
          } else {
            _tmpRackAperture = _cursor.getDouble(_leftPortalRackApertureIndex);
          }
          final Double _tmpThickness;
          if (_cursor.isNull(_leftPortalThicknessIndex)) {
            _tmpThickness = null;
          } else {
            _tmpThickness = _cursor.getDouble(_leftPortalThicknessIndex);
          }
          final Portal _tmpLeftPortal;
          // Left portal in the usual 19-slot order. The openers-thickness value sits in the
          // eighteenth slot and the portal thickness in the last.
          _tmpLeftPortal = new Portal(_tmpMaterialId,_tmpTypeOfFoundationId,_tmpStrengtheningSquare,_tmpStrengtheningTypeId,_tmpSlopeStrengtheningTypeId,_tmpSlopeStrengtheningSquare,_tmpPipeBedStrengtheningTypeId,_tmpPipeBedStrengtheningSquare,_tmpConnectionTypeId,_tmpTypeId,_tmpWidth,_tmpTrumpetWidth,_tmpTrumpetDepth,_tmpHeightAboveHole,_tmpElevated,_tmpElevatedDiameter,_tmpDestroyed,_tmpRackAperture,_tmpThickness);
          final Portal _tmpRightPortal;
          final Integer _tmpMaterialId_1;
          if (_cursor.isNull(_rightPortalMaterialIndex)) {
            _tmpMaterialId_1 = null;
          } else {
            _tmpMaterialId_1 = _cursor.getInt(_rightPortalMaterialIndex);
          }
          final Integer _tmpTypeOfFoundationId_1;
          if (_cursor.isNull(_rightPortalTypeOfFoundationIndex)) {
            _tmpTypeOfFoundationId_1 = null;
          } else {
            _tmpTypeOfFoundationId_1 = _cursor.getInt(_rightPortalTypeOfFoundationIndex);
          }
          final Double _tmpStrengtheningSquare_1;
          if (_cursor.isNull(_rightPortalStrengtheningSquareIndex)) {
            _tmpStrengtheningSquare_1 = null;
          } else {
            _tmpStrengtheningSquare_1 = _cursor.getDouble(_rightPortalStrengtheningSquareIndex);
          }
          final Integer _tmpStrengtheningTypeId_1;
          if (_cursor.isNull(_rightPortalStrengtheningTypeIndex)) {
            _tmpStrengtheningTypeId_1 = null;
          } else {
            _tmpStrengtheningTypeId_1 = _cursor.getInt(_rightPortalStrengtheningTypeIndex);
          }
          final Integer _tmpSlopeStrengtheningTypeId_1;
          if (_cursor.isNull(_rightPortalSlopeStrengtheningTypeIndex)) {
            _tmpSlopeStrengtheningTypeId_1 = null;
          } else {
            _tmpSlopeStrengtheningTypeId_1 = _cursor.getInt(_rightPortalSlopeStrengtheningTypeIndex);
          }
          final Double _tmpSlopeStrengtheningSquare_1;
          if (_cursor.isNull(_rightPortalSlopeStrengtheningSquareIndex)) {
            _tmpSlopeStrengtheningSquare_1 = null;
          } else {
            _tmpSlopeStrengtheningSquare_1 = _cursor.getDouble(_rightPortalSlopeStrengtheningSquareIndex);
          }
          final Integer _tmpPipeBedStrengtheningTypeId_1;
          if (_cursor.isNull(_rightPortalPipeBedStrengtheningTypeIndex)) {
            _tmpPipeBedStrengtheningTypeId_1 = null;
          } else {
            _tmpPipeBedStrengtheningTypeId_1 = _cursor.getInt(_rightPortalPipeBedStrengtheningTypeIndex);
          }
          final Double _tmpPipeBedStrengtheningSquare_1;
          if (_cursor.isNull(_rightPortalPipeBedStrengtheningSquareIndex)) {
            _tmpPipeBedStrengtheningSquare_1 = null;
          } else {
            _tmpPipeBedStrengtheningSquare_1 = _cursor.getDouble(_rightPortalPipeBedStrengtheningSquareIndex);
          }
          final Integer _tmpConnectionTypeId_1;
          if (_cursor.isNull(_rightPortalConnectionTypeIndex)) {
            _tmpConnectionTypeId_1 = null;
          } else {
            _tmpConnectionTypeId_1 = _cursor.getInt(_rightPortalConnectionTypeIndex);
          }
          final Integer _tmpTypeId_1;
          if (_cursor.isNull(_rightPortalTypeIndex)) {
            _tmpTypeId_1 = null;
          } else {
            _tmpTypeId_1 = _cursor.getInt(_rightPortalTypeIndex);
          }
          final Double _tmpWidth_1;
          if (_cursor.isNull(_rightPortalWidthIndex)) {
            _tmpWidth_1 = null;
          } else {
            _tmpWidth_1 = _cursor.getDouble(_rightPortalWidthIndex);
          }
          final Double _tmpTrumpetWidth_1;
          if (_cursor.isNull(_rightPortalTrumpetWidthIndex)) {
            _tmpTrumpetWidth_1 = null;
          } else {
            _tmpTrumpetWidth_1 = _cursor.getDouble(_rightPortalTrumpetWidthIndex);
          }
          final Double _tmpTrumpetDepth_1;
          if (_cursor.isNull(_rightPortalTrumpetDepthIndex)) {
            _tmpTrumpetDepth_1 = null;
          } else {
            _tmpTrumpetDepth_1 = _cursor.getDouble(_rightPortalTrumpetDepthIndex);
          }
          final Double _tmpHeightAboveHole_1;
          if (_cursor.isNull(_rightPortalHeightAboveHoleIndex)) {
            _tmpHeightAboveHole_1 = null;
          } else {
            _tmpHeightAboveHole_1 = _cursor.getDouble(_rightPortalHeightAboveHoleIndex);
          }
          final Boolean _tmpElevated_1;
          final Integer _tmp_10;
          if (_cursor.isNull(_rightPortalElevatedIndex)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_rightPortalElevatedIndex);
          }
          if (_tmp_10 == null) {
            _tmpElevated_1 = null;
          } else {
            _tmpElevated_1 = _tmp_10 != 0;
          }
          final Double _tmpElevatedDiameter_1;
          if (_cursor.isNull(_rightPortalElevatedDiameterIndex)) {
            _tmpElevatedDiameter_1 = null;
          } else {
            _tmpElevatedDiameter_1 = _cursor.getDouble(_rightPortalElevatedDiameterIndex);
          }
          final Boolean _tmpDestroyed_1;
          final Integer _tmp_11;
          if (_cursor.isNull(_rightPortalDestroyedIndex)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_rightPortalDestroyedIndex);
          }
          if (_tmp_11 == null) {
            _tmpDestroyed_1 = null;
          } else {
            _tmpDestroyed_1 = _tmp_11 != 0;
          }
          final Double _tmpRackAperture_1;
          if (_cursor.isNull(_rightPortalRackApertureIndex)) {
            _tmpRackAperture_1 = null;
          } else {
            _tmpRackAperture_1 = _cursor.getDouble(_rightPortalRackApertureIndex);
          }
          final Double _tmpThickness_1;
          if (_cursor.isNull(_rightPortalThicknessIndex)) {
            _tmpThickness_1 = null;
          } else {
            _tmpThickness_1 = _cursor.getDouble(_rightPortalThicknessIndex);
          }
          // The right portal uses the _1 variables, read from the right_* columns in the same
          // order as the left.
          _tmpRightPortal = new Portal(_tmpMaterialId_1,_tmpTypeOfFoundationId_1,_tmpStrengtheningSquare_1,_tmpStrengtheningTypeId_1,_tmpSlopeStrengtheningTypeId_1,_tmpSlopeStrengtheningSquare_1,_tmpPipeBedStrengtheningTypeId_1,_tmpPipeBedStrengtheningSquare_1,_tmpConnectionTypeId_1,_tmpTypeId_1,_tmpWidth_1,_tmpTrumpetWidth_1,_tmpTrumpetDepth_1,_tmpHeightAboveHole_1,_tmpElevated_1,_tmpElevatedDiameter_1,_tmpDestroyed_1,_tmpRackAperture_1,_tmpThickness_1);
          final AdditionalPipeInfo _tmpAdditionalInfo;
          final String _tmpComment;
          if (_cursor.isNull(_commentIndex)) {
            _tmpComment = null;
          } else {
            _tmpComment = _cursor.getString(_commentIndex);
          }
          final int _tmpNumber;
          _tmpNumber = _cursor.getInt(_numberIndex);
          final Integer _tmpStatePipeId;
          if (_cursor.isNull(_statePipeIdIndex)) {
            _tmpStatePipeId = null;
          } else {
            _tmpStatePipeId = _cursor.getInt(_statePipeIdIndex);
          }
          // notes, number and state_pipe_id become the pipe's additional info.
          _tmpAdditionalInfo = new AdditionalPipeInfo(_tmpComment,_tmpNumber,_tmpStatePipeId);
          // Same 16-argument entity layout as every other pipe reader.
          _tmpPipe = new PipeEntity(_tmpInt,_tmpInt_1,_tmpInt_2,_tmpPosition,_tmpLocalRoadId,_tmpLinkId,_tmpLinkExternalId,_tmpShortGeometryDescription,_tmpPipeInfo,_tmpLeftPortal,_tmpRightPortal,_tmpAdditionalInfo,_tmpExternalId,_tmpUpdatedTs,_tmpInfoObjectId,_tmpDranoVoReferenceUuid);
          final MainSegmentEntity _tmpMainSegment;
          final long _tmpKey_2;
          // The long key again, so it matches the keys put into the maps during the first pass.
          _tmpKey_2 = _cursor.getLong(_idIndex);
          // The cast assumes the repository stored a MainSegmentEntity. If it left the placeholder
          // at null, the pair carries null.
          _tmpMainSegment = (MainSegmentEntity) _collectionMainSegment.get(_tmpKey_2);
          final ArrayList _tmpDefects;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_idIndex);
          // The first pass placed a list under every id, so this lookup finds at least that list
          // unless the repository replaced the entry.
          _tmpDefects = (ArrayList) _collectionDefectPipes.get(_tmpKey_3);
          // One pipe, its main segment and its defect list form one result element.
          _item = new PipeWithMainSegment(_tmpPipe,_tmpMainSegment,_tmpDefects);
          // The order follows the cursor, as in the single-query readers.
          _result.add(_item);
        }
        // Marked only after every row has been built. An exception anywhere above skips this, so
        // ending the transaction then does not count it as successful.
        PipeRepository.getDatabase(__db).setTransactionSuccessful();
        // The inner finally closes the cursor, then the outer finally ends the transaction, and
        // only then does the caller receive the list.
        return _result;
      } finally {
        // Only the cursor is closed. The statement is released in finalize for kind 11.
        _cursor.close();
      }
    } finally {
      // Runs whether or not success was marked, so the transaction never stays open after this
      // method.
      PipeRepository.getDatabase(__db).endTransaction();
    }
  }

    // ---- from PipeEntityLoader.5.java ----


    private ArrayList loadPipes2() {
        // Kind 12 reader: the same PipeEntity list again, queried through the database alias and
        // query. It closes the cursor but leaves the statement release to finalize.
        Cursor cursor = DbUtil.query(database.database, query, false);
        try {
            // The same 77 names, held in locals named after the columns themselves.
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
            int additional_info_notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            int additional_info_numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
            int state_pipe_idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state_pipe_id");
            // Only used to size the list, so an empty result gives an empty list.
            int _resultCount = cursor.getCount();
            ArrayList _result = new ArrayList(_resultCount);
            // One PipeEntity per row, built in cursor order.
            while (cursor.moveToNext()) {
                PipeEntity _item;
                int _tmpId;
                _tmpId = cursor.getInt(idIndex);
                int _tmpProjectId;
                _tmpProjectId = cursor.getInt(project_idIndex);
                int _tmpSurveyId;
                _tmpSurveyId = cursor.getInt(survey_idIndex);
                double _tmpPosition;
                _tmpPosition = cursor.getDouble(positionIndex);
                int _tmp;
                // The generically named _tmp holds local_road_id. It is passed as the fifth
                // PipeEntity argument at the end of the row.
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
                // The optional link external id; null is allowed through.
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
                // Converted first, then checked on the next line.
                _tmpExternalId = UuidConverter.fromString(_tmp_2);
                // A null here aborts the whole list; the finally block still closes the cursor.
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
                // The boxed millisecond value passes through a Date first and then into the device
                // zone.
                Long _tmp_4 = _tmp_3;
                final Date _tmp_5;
                // A NULL column gives a null Date, which gives a null ZonedDateTime and then the
                // throw below.
                _tmp_5 = _tmp_4 == null ? null : new Date(_tmp_4);
                // A stored 90000 ends up as 90 seconds after the epoch in the device's default
                // zone.
                _tmpUpdated_at = _tmp_5 == null ? null : ZonedDateTime.ofInstant(_tmp_5.toInstant(), ZoneId.systemDefault());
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
                // The required road-object reference; a null aborts the read just as a null
                // external id does.
                _tmpDranoVoReferenceUuid = UuidConverter.fromString(_tmp_7);
                if (_tmpDranoVoReferenceUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpPlacementId;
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
                // A stored 2 gives true, 0 gives false, and NULL gives null.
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
                // The same 24 arguments in the same order as the other readers, written one per
                // line.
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
                // Left portal, 19 arguments, with the same square/id ordering as elsewhere.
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
                // The right portal repeats the left-side layout with the right_* values.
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
                _tmpNumber = cursor.getInt(additional_info_numberIndex);
                Integer _tmpStatePipeId;
                if (cursor.isNull(state_pipe_idIndex)) {
                    _tmpStatePipeId = null;
                } else {
                    _tmpStatePipeId = cursor.getInt(state_pipe_idIndex);
                }
                AdditionalPipeInfo _tmpDao_info;
                // The three additional-info fields, with number always present.
                _tmpDao_info = new AdditionalPipeInfo(_tmpNotes, _tmpNumber, _tmpStatePipeId);
                // _tmp, which holds local_road_id, fills the fifth slot; every other argument
                // follows the shared layout.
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
                // Appended in cursor order.
                _result.add(_item);
            }
            // The finally block closes the cursor before the list is returned.
            return _result;
        } finally {
            // No release here; finalize handles it for kind 12.
            cursor.close();
        }
    }

    /**
     * Kind 13 reader: returns the first column of every row as an Integer.
     */
    private ArrayList loadIds() {
        // This reader uses no column names, so the statement's first selected column is what gets
        // collected.
        Cursor cursor = DbUtil.query(database.database, query, false);
        try {
            // Used only to size the list; no rows gives an empty list.
            int _resultCount = cursor.getCount();
            ArrayList _result = new ArrayList(_resultCount);
            // Each row holds a single integer column
            while (cursor.moveToNext()) {
                final Integer _item;
                // Read by position 0 rather than by name, with no isNull check, and boxed
                // automatically into the Integer.
                _item = cursor.getInt(0);
                // Duplicates are kept, so three rows holding 5 give three entries of 5.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the release.
            cursor.close();
            // Kind 13 releases here, so finalize has no case for it.
            query.release();
        }
    }

    /**
     * Kind 15 reader: pairs each row's id with its info_object_id as a SynchronizeEntity.
     */
    private ArrayList loadInfoObjectRefs() {
        // A single pass with no relation loading, so it queries with false.
        Cursor cursor = DbUtil.query(database.database, query, false);
        try {
            // Only these two columns are required in the statement's output.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Looked up by name, so the column order of the statement does not matter.
            int infoObjId = CursorUtil.getColumnIndexOrThrow(cursor, "info_object_id");
            int _resultCount = cursor.getCount();
            ArrayList _result = new ArrayList(_resultCount);
            while (cursor.moveToNext()) {
                SynchronizeEntity _item;
                int _tmpId;
                // Read as a primitive int, like the pipe id elsewhere.
                _tmpId = cursor.getInt(id);
                int _tmpInfoObjectId;
                // Unlike the pipe readers, which keep info_object_id nullable, this reads it as a
                // plain int with no isNull check.
                _tmpInfoObjectId = cursor.getInt(infoObjId);
                // Built with the id first and the info object id second.
                _item = new SynchronizeEntity(_tmpId, _tmpInfoObjectId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released.
            cursor.close();
            // Kind 15 releases here, so finalize has no case for it.
            query.release();
        }
    }

    // ---- from PipeEntityLoader.6.java ----

    public final PipeWithSegmentsDefects loadPipe() {
        // Kind 14 reader, reached from call: loads a pipe together with its main segment
        // (including additional segments) and its defect list, all inside one transaction.
        RoomStatement roomStatement = this._statement;
        // The local name shadows the database alias field, but both refer to the same repository
        // object.
        PipeRepository database = this.repository;
        // Started before the query so that the pipe row and the repository's relation loads run
        // under one transaction.
        PipeRepository.getDatabase(database).beginTransaction();
        // The matching finally block ends the transaction on every exit path.
        try {

            // --- Основные колонки pipe ---
            Cursor columnPipe = DbUtil.query(PipeRepository.getDatabase(database), roomStatement, true);
            // The inner try owns the cursor and the statement. The outer try owns the transaction.
            try {
                // The same 12 top-level pipe columns as every other reader.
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
                // The 24 PipeInfo columns follow in their usual order.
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
                // The left portal's 19 columns, in the same order as its constructor.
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
                // The right portal's 19 columns, mirroring the left.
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
                // number is later read as a primitive int, so it can never be null.
                int numberIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "number");
                int statePipeIdIdx = AppUtils.getColumnIndexOrThrow(columnPipe, "state_pipe_id");


                // --- Предварительно собираем PKs для сегментов ---
                o.o_2 segMap = new o.o_2();  // for MainSegmentWithAdditionalSegments
                // Holds one list per pipe id; the repository fills these after the first pass.
                o.o_2 defectsMap = new o.o_2();  // for segments/defects

                // First pass: the ids of all rows are collected, even though only the first row is
                // turned into a result below.
                while (columnPipe.moveToNext()) {
                    // Placeholder first, pipe id second, as a long; the lookup after the pass uses
                    // the same long.
                    segMap.put(null, columnPipe.getLong(pipeIdIdx));
                    // Read again as a long for the defects map key.
                    long segKey = columnPipe.getLong(pipeIdIdx);
                    // A repeated id keeps its first list instead of getting a new one.
                    if (!defectsMap.containsKey(segKey)) defectsMap.put(new ArrayList<>(), segKey);
                }
                // Rewinds to before the first row so that moveToFirst below starts from a clean
                // position.
                columnPipe.moveToPosition(-1);

                // This variant loads main segments with their additional segments; the lookup
                // after the pass casts the entries to MainSegmentWithAdditionalSegments
                // accordingly.
                database.loadMainSegmentsWithSegments(segMap);
                // Fills the per-pipe lists that the first pass created.
                database.loadDefectPipes(defectsMap);

                // Stays null when there are no rows, and that null is returned after the
                // transaction is marked successful.
                PipeWithSegmentsDefects result = null;
                // Only the first row becomes the result. Relations were still loaded for every id
                // collected in the first pass.
                if (columnPipe.moveToFirst()) {
                    int id = columnPipe.getInt(pipeIdIdx);
                    int projectId = columnPipe.getInt(pipeProjectIdIdx);
                    int surveyId = columnPipe.getInt(pipeSurveyIdIdx);
                    double position = columnPipe.getDouble(pipePositionIdx);
                    int localRoadId = columnPipe.getInt(pipeLocalRoadIdIdx);
                    Integer linkId = columnPipe.isNull(pipeLinkIdIdx) ? null : columnPipe.getInt(pipeLinkIdIdx);
                    // The link external id is optional here too and passes through without a null
                    // check.
                    UUID linkExternalId = UuidConverter.requireNonEmpty(columnPipe.isNull(pipeLinkExternalIdIdx) ? null : columnPipe.getString(pipeLinkExternalIdIdx));
                    String shortGeometryDescription = columnPipe.isNull(pipeShortGeometryIdx) ? null : columnPipe.getString(pipeShortGeometryIdx);
                    // Converted with the same helper as the link id, but this result is required.
                    UUID externalId = UuidConverter.requireNonEmpty(columnPipe.isNull(pipeExternalIdIdx) ? null : columnPipe.getString(pipeExternalIdIdx));
                    // A null aborts before success is marked, so the transaction ends without
                    // being marked successful.
                    if (externalId == null)
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    Long updatedTsLong = columnPipe.isNull(pipeUpdatedTsIdx) ? null : columnPipe.getLong(pipeUpdatedTsIdx);
                    // A stored 90000 becomes 90 seconds after the epoch in the device zone; NULL
                    // stays null and fails the check below.
                    ZonedDateTime updatedTs = updatedTsLong == null ? null : ZonedDateTime.ofInstant(new Date(updatedTsLong.longValue()).toInstant(), ZoneId.systemDefault());
                    if (updatedTs == null)
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    Integer infoObjectId = columnPipe.isNull(pipeInfoObjectIdIdx) ? null : columnPipe.getInt(pipeInfoObjectIdIdx);
                    // The third required value, checked on the next line.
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
                    // NULL gives null; otherwise any nonzero int, such as 1, gives true and 0
                    // gives false.
                    Boolean leftPortalIsInlet = columnPipe.isNull(piLeftPortalIsInletIdx) ? null : columnPipe.getInt(piLeftPortalIsInletIdx) != 0;
                    Integer segBasisTypeId = columnPipe.isNull(piSegBasisTypeIdx) ? null : columnPipe.getInt(piSegBasisTypeIdx);
                    Integer segBasisMaterialId = columnPipe.isNull(piSegBasisMaterialIdx) ? null : columnPipe.getInt(piSegBasisMaterialIdx);
                    Double segBasisDepth = columnPipe.isNull(piSegBasisDepthIdx) ? null : columnPipe.getDouble(piSegBasisDepthIdx);
                    Integer segBaseTypeId = columnPipe.isNull(piSegBaseTypeIdx) ? null : columnPipe.getInt(piSegBaseTypeIdx);
                    Integer segEarthTypeId = columnPipe.isNull(piSegEarthTypeIdx) ? null : columnPipe.getInt(piSegEarthTypeIdx);
                    Integer segBottomFortificationId = columnPipe.isNull(piSegBottomFortIdx) ? null : columnPipe.getInt(piSegBottomFortIdx);

                    // The 24 values go in, in the order shared by every reader.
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

                    // The left portal, with the square before the id for the portal pair and the
                    // id before the square for the slope and pipe-bed pairs.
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

                    // The right portal in the same 19-slot layout.
                    Portal rightPortal = new Portal(
                            rpMaterialId, rpFoundationId, rpConsolSquare, rpConsolId, rpSlopeConsolId, rpSlopeConsolSq, rpPipeBedConsolId, rpPipeBedConsolSq, rpPortalLinkTypeId, rpPortalTypeId, rpWidth, rpTrumpetWidth, rpTrumpetDepth, rpHeightAboveHole, rpElevated, rpElevatedDiam, rpDestroyed, rpOpenersThickness, rpPortalThickness
                    );

                    String notes = columnPipe.isNull(notesIdx) ? null : columnPipe.getString(notesIdx);
                    int number = columnPipe.getInt(numberIdx);
                    Integer statePipeId = columnPipe.isNull(statePipeIdIdx) ? null : columnPipe.getInt(statePipeIdIdx);
                    // Notes and state id are nullable; number is always present.
                    AdditionalPipeInfo additionalInfo = new AdditionalPipeInfo(notes, number, statePipeId);

                    // The shared 16-argument layout, with the three records in the middle.
                    PipeEntity pipeEntity = new PipeEntity(
                            id, projectId, surveyId, position, localRoadId, linkId, linkExternalId, shortGeometryDescription, pipeInfo, leftPortal, rightPortal, additionalInfo, externalId, updatedTs, infoObjectId, roadObjUuid
                    );

                    // Keyed by the long id of the current row, the same value the first pass used
                    // for the key.
                    MainSegmentWithAdditionalSegments mainSegmentWithAdditionalSegments = (MainSegmentWithAdditionalSegments) segMap.get(columnPipe.getLong(pipeIdIdx));
                    // The first pass created a list under this id, so unless the repository
                    // replaced it, the lookup returns that list.
                    ArrayList additionalSegmentsWithDefects = (ArrayList) defectsMap.get(columnPipe.getLong(pipeIdIdx));
                    // Combines the pipe, its main segment and its defects.
                    result = new PipeWithSegmentsDefects(pipeEntity, mainSegmentWithAdditionalSegments, additionalSegmentsWithDefects);
                }
                // Marked even when there were no rows, so an empty lookup still ends as a
                // successful transaction.
                PipeRepository.getDatabase(database).setTransactionSuccessful();
                // Inner finally first (cursor and statement), then the outer finally (end of
                // transaction), then the return to the caller.
                return result;
            } finally {
                // The cursor closes before the statement is released.
                columnPipe.close();
                // Kind 14 releases here, so finalize has no case for it.
                roomStatement.release();
            }
        } finally {
            // Always ends the transaction, whether or not it was marked successful.
            PipeRepository.getDatabase(database).endTransaction();
        }
    }

    // ---- from PipeEntityLoader.7.java ----



  // Reads a single pipe row; returns null when the query yields no rows.
  public final PipeEntity loadPipe2() {
    // Called for kinds 7 and 10. Both paths read the same 77 columns with the same converter
    // methods, so they build PipeEntity values of the same shape.
    switch (this.index) {
      // Kind 7 takes the separate single-row reader.
      case 7: {
        // loadOtherPipe uses the _statement alias, which is the same statement as query.
        return loadOtherPipe();
      }

      // Reached for kind 10, or for any other kind that calls this method.
      default: {
        // The repository's database, reached through the database alias.
        final DatabaseConnection connection = database.database;
        // The shared statement; this branch releases it in its finally block.
        final RoomStatement statement = this.query;
        // Queried with false, for a single pass.
        final Cursor cursor =
            DbUtil.query(connection, statement, false);
        try {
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
          final PipeEntity _result;
          // An empty result gives null, and only the first row is ever read.
          if (cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final int _tmpProjectId;
            _tmpProjectId = cursor.getInt(_cursorIndexOfProjectId);
            final int _tmpSurveyId;
            _tmpSurveyId = cursor.getInt(_cursorIndexOfSurveyId);
            final double _tmpPosition;
            _tmpPosition = cursor.getDouble(_cursorIndexOfPosition);
            final int _tmpLocalRoadId;
            _tmpLocalRoadId = cursor.getInt(_cursorIndexOfLocalRoadId);
            final Integer _tmpLinkId;
            if (cursor.isNull(_cursorIndexOfLinkId)) {
              _tmpLinkId = null;
            } else {
              _tmpLinkId = cursor.getInt(_cursorIndexOfLinkId);
            }
            final UUID _tmpLinkExternalId;
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfLinkExternalId)) {
              _tmp = null;
            } else {
              _tmp = cursor.getString(_cursorIndexOfLinkExternalId);
            }
            // The optional link external id.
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
            // The required external id, checked just below.
            _tmpExternalId = UuidConverter.toUuid(_tmp_1);
            if (_tmpExternalId == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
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
              // Epoch milliseconds placed in the device's default zone.
              _tmpUpdatedTs = ZonedDateTime.ofInstant(new Date(_tmp_2).toInstant(), ZoneId.systemDefault());
            }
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
            // The required road-object reference.
            _tmpDranoVoReferenceUuid = UuidConverter.toUuid(_tmp_3);
            if (_tmpDranoVoReferenceUuid == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final int _tmpPlacementId;
            _tmpPlacementId = cursor.getInt(_cursorIndexOfPlacementId);
            final int _tmpModeTypeId;
            _tmpModeTypeId = cursor.getInt(_cursorIndexOfModeTypeId);
            final int _tmpStreamTypeId;
            _tmpStreamTypeId = cursor.getInt(_cursorIndexOfStreamTypeId);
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
            final Integer _tmp_4;
            if (cursor.isNull(_cursorIndexOfLeftPortalIsInlet)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = cursor.getInt(_cursorIndexOfLeftPortalIsInlet);
            }
            if (_tmp_4 == null) {
              _tmpLeftPortalIsInlet = null;
            } else {
              // A stored 0 gives false and 5 gives true; NULL has already become null above.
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
            // The same 24-argument PipeInfo as in every reader.
            _tmpInfo = new PipeInfo(_tmpPlacementId,_tmpModeTypeId,_tmpStreamTypeId,_tmpMainSegmentScheme,_tmpIsolationTypeId,_tmpEmbankmentHeight,_tmpLengthWithPortals,_tmpSlope,_tmpIntersectionAngle,_tmpRiverName,_tmpCode,_tmpTonnage,_tmpLength,_tmpLongitude,_tmpLatitude,_tmpMaintenancePositionKm,_tmpMaintenancePositionM,_tmpLeftPortalIsInlet,_tmpSegmentBasisTypeId,_tmpSegmentBasisMaterialId,_tmpSegmentBasisDepth,_tmpSegmentBaseTypeId,_tmpSegmentEarthTypeId,_tmpSegmentBottomFortificationId);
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
            // The left portal in the shared 19-slot order.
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
            // The right portal, mirroring the left.
            _tmpRightPortal = new Portal(_tmpRightPortalMaterialId,_tmpRightPortalFoundationTypeId,_tmpRightPortalConsolidationSquare,_tmpRightPortalConsolidationId,_tmpRightSlopeConsolidationId,_tmpRightSlopeConsolidationSquare,_tmpRightPipeBedConsolidationId,_tmpRightPipeBedConsolidationSquare,_tmpRightPortalLinkTypeId,_tmpRightPortalTypeId,_tmpRightPortalWidth,_tmpRightPortalTrumpetWidth,_tmpRightPortalTrumpetDepth,_tmpRightPortalHeightAboveHole,_tmpRightElevatedPortal,_tmpRightElevatedPortalDiameter,_tmpRightDestroyedPortal,_tmpRightOpenersThickness,_tmpRightPortalThickness);
            final String _tmpNotes;
            if (cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = cursor.getString(_cursorIndexOfNotes);
            }
            final int _tmpNumber;
            _tmpNumber = cursor.getInt(_cursorIndexOfNumber);
            final Integer _tmpStatePipeId;
            if (cursor.isNull(_cursorIndexOfStatePipeId)) {
              _tmpStatePipeId = null;
            } else {
              _tmpStatePipeId = cursor.getInt(_cursorIndexOfStatePipeId);
            }
            final AdditionalPipeInfo _tmpAdditionalInfo;
            // notes, number and state_pipe_id are grouped together.
            _tmpAdditionalInfo = new AdditionalPipeInfo(_tmpNotes,_tmpNumber,_tmpStatePipeId);
            // The shared 16-argument PipeEntity, built only for the first row.
            _result = new PipeEntity(_tmpId,_tmpProjectId,_tmpSurveyId,_tmpPosition,_tmpLocalRoadId,_tmpLinkId,_tmpLinkExternalId,_tmpShortGeometryDescription,_tmpInfo,_tmpLeftPortal,_tmpRightPortal,_tmpAdditionalInfo,_tmpExternalId,_tmpUpdatedTs,_tmpInfoObjectId,_tmpDranoVoReferenceUuid);
          } else {
            // No rows gives null; callers of kind 10 have to expect it.
            _result = null;
          }
          // The cursor is closed and the statement released before the value reaches the caller.
          return _result;
        } finally {
          // Closed on every path, including the exceptions for missing required values.
          cursor.close();
          // Kind 10 releases here, so finalize has no case for it.
          statement.release();
        }
      }
    }
  }

    // ---- from PipeEntityLoader.8.java ----

/**
 * Runs one of the prepared DAO queries; {@code index} selects which query and how its rows are read.
 */


    public final Integer fetchInteger() {
        // Assigned exactly once in whichever case runs.
        final Integer result;
        // Kinds 0, 2 and 5 give 0 when there is no row. Kinds 8, 9, 17, 18 and everything in the
        // default branch give null for no row or a NULL value.
        switch (index) {
            // The only integer kind that does not release its statement here; finalize releases it
            // for kind 0.
            case 0:
                // Reads column 0 of the first row only.
                final Cursor _cursor = DbUtil.query(database.database, query, false);
                try {
                    // A missing row counts as zero.
                    if (_cursor.moveToFirst()) {
                        result = _cursor.getInt(0);
                    } else {
                        result = 0;
                    }
                } finally {
                    // Only the cursor is closed in this branch.
                    _cursor.close();
                }
                // For an empty result this is 0, so a missing value cannot be told apart from a
                // stored 0.
                return result;
            
            // Same zero default as kind 0, but with the statement released afterwards.
            case 5:
                final Cursor _cursor5 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor5.moveToFirst()) {
                        result = _cursor5.getInt(0);
                    } else {
                        result = 0;
                    }
                } finally {
                    _cursor5.close();
                    // Released after the cursor is closed, whether the read returned or threw.
                    query.release();
                }
                return result;
            // Unlike the zero-default kinds, this returns null both for no row and for a row whose
            // first column is NULL, while a stored 0 stays 0.
            case 17:
                final Cursor _cursor17 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor17.moveToFirst()) {
                        final Integer _tmp17;
                        // The isNull check keeps a NULL value as null instead of turning it into a
                        // number.
                        if ((_cursor17.isNull(0))) {
                            _tmp17 = null;
                        } else {
                            _tmp17 = (_cursor17.getInt(0));
                        }
                        result = _tmp17;
                    } else {
                        // No row at all also gives null.
                        result = null;
                    }
                } finally {
                    _cursor17.close();
                    query.release();
                }
                return result;
            // Same null-preserving read as kind 17, with release.
            case 18:
                final Cursor _cursor18 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor18.moveToFirst()) {
                        final Integer _tmp18;
                        if ((_cursor18.isNull(0))) {
                            _tmp18 = null;
                        } else {
                            _tmp18 = (_cursor18.getInt(0));
                        }
                        result = _tmp18;
                    } else {
                        result = null;
                    }
                } finally {
                    _cursor18.close();
                    query.release();
                }
                return result;
            // Same null-preserving read as kind 17.
            case 8:
                final Cursor _cursor8 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor8.moveToFirst()) {
                        final Integer _tmp8;
                        if ((_cursor8.isNull(0))) {
                            _tmp8 = null;
                        } else {
                            _tmp8 = (_cursor8.getInt(0));
                        }
                        result = _tmp8;
                    } else {
                        result = null;
                    }
                } finally {
                    _cursor8.close();
                    query.release();
                }
                return result;
            // Same null-preserving read as kind 17.
            case 9:
                final Cursor _cursor9 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor9.moveToFirst()) {
                        final Integer _tmp9;
                        if ((_cursor9.isNull(0))) {
                            _tmp9 = null;
                        } else {
                            _tmp9 = (_cursor9.getInt(0));
                        }
                        result = _tmp9;
                    } else {
                        result = null;
                    }
                } finally {
                    _cursor9.close();
                    query.release();
                }
                return result;
            // Zero default for a missing row, as for kinds 0 and 5, with release.
            case 2:
                final Cursor _cursor2 = DbUtil.query(database.database, query, false);
                try {
                    if (_cursor2.moveToFirst()) {
                        result = _cursor2.getInt(0);
                    } else {
                        result = 0;
                    }
                } finally {
                    _cursor2.close();
                    query.release();
                }
                return result;

            // Covers kind 19 from call and any other kind that reaches this method: NULL or no row
            // gives null.
            default:
                final Cursor _cursorDefault = DbUtil.query(database.database, query, false);
                try {
                    if (_cursorDefault.moveToFirst()) {
                        final Integer _tmpDefault;
                        if ((_cursorDefault.isNull(0))) {
                            _tmpDefault = null;
                        } else {
                            _tmpDefault = (_cursorDefault.getInt(0));
                        }
                        result = _tmpDefault;
                    } else {
                        result = null;
                    }
                } finally {
                    _cursorDefault.close();
                    query.release();
                }
                // The statement has already been released in the finally block above.
                return result;
        }
    }

    /**
     * Implements Callable.call; the switch below maps each kind to its reader, and kinds with no
     * case fall through to the media-file read at the end.
     */
    @Override
    public final Object call() {
        // The case order here does not matter, since every case returns.
        switch (index) {
            // Kind 1: reads one metadata row into a PipeMediaMetaDataEntity, or returns null when
            // there are no rows. The statement is released later in finalize.
            case 1:{
                final Cursor _cursor = DbUtil.query(database.database, query, false);
                final PipeMediaMetaDataEntity _result;
                try {
                    // Three columns: the record's own uuid, the media uuid and the media-info id.
                    final int _cursorIndexOfUuid = AppUtils.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfMediaUuid = AppUtils.getColumnIndexOrThrow(_cursor, "media_uuid");
                    final int _cursorIndexOfPipeMediaInfoId = AppUtils.getColumnIndexOrThrow(_cursor, "pipe_media_info_id");
                    // Only the first row is read.
                    if (_cursor.moveToFirst()) {
                        // The row's own uuid must convert to a non-null value, or the read throws.
                        final UUID _tmpUuid = UuidConverter.stringToUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
                        if (_tmpUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // The media uuid is required as well.
                        final UUID _tmpMediaUuid = UuidConverter.stringToUuid(_cursor.isNull(_cursorIndexOfMediaUuid) ? null : _cursor.getString(_cursorIndexOfMediaUuid));
                        if (_tmpMediaUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        }
                        // Read as a primitive int with no isNull check.
                        final int _tmpPipeMediaInfoId = _cursor.getInt(_cursorIndexOfPipeMediaInfoId);
                        // Arguments in column order: uuid, media uuid, info id.
                        _result = new PipeMediaMetaDataEntity(_tmpUuid, _tmpMediaUuid, _tmpPipeMediaInfoId);
                    } else {
                        // No row gives null.
                        _result = null;
                    }
                } finally {
                    // No release here; finalize covers kind 1.
                    _cursor.close();
                }
                return _result;
            }
            // Kinds 3, 4, 6, 11, 12, 13, 15 and 16 all go through loadPipes, which switches on the
            // kind again to pick the matching list reader.
            case 11:{
                return loadPipes();
            }    
            case 13:{
                return loadPipes();
            }
            case 4:{
                return loadPipes();
            }
            case 12:{
                return loadPipes();
            }    
            case 15:{
                return loadPipes();
            }
            case 16:{
                return loadPipes();
            }
            case 3:{
                return loadPipes();
            }
            case 6:{
                return loadPipes();
            }
            // Kind 14 returns one pipe with its segments and defects, or null.
            case 14:{
                return loadPipe();
            }
            // Kinds 7 and 10 return one PipeEntity, or null.
            case 7:{
                return loadPipe2();
            }
            case 10:{
                return loadPipe2();
            }
            // Kinds 0, 2, 5, 8, 9, 17, 18 and 19 return one Integer from fetchInteger, where the
            // kind decides between a zero default and null.
            case 5:{
                return fetchInteger();
            }
            case 0:{
                return fetchInteger();
            }
            case 2:{
                return fetchInteger();
            }
            case 9:{
                return fetchInteger();
            }
            case 8:{
                return fetchInteger();
            }
            case 17:{
                return fetchInteger();
            }
            case 18:{
                return fetchInteger();
            }
            // Kind 19 has no case of its own in fetchInteger, so it takes the default branch
            // there: null for no row or a NULL value.
            case 19:{
                return fetchInteger();
            }
        }

        // Reached only by kinds that no case above handles; reads at most one media-file row.
        final Cursor _cursor = DbUtil.query(database.database, query, false);
        try {
            // The same seven media columns as readMediaFiles.
            final int _cursorIndexOfUuid = AppUtils.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfUri = AppUtils.getColumnIndexOrThrow(_cursor, "uri");
            final int _cursorIndexOfCreatedTs = AppUtils.getColumnIndexOrThrow(_cursor, "created_ts");
            final int _cursorIndexOfDocumentIndorRoadId = AppUtils.getColumnIndexOrThrow(_cursor, "document_indor_road_id");
            final int _cursorIndexOfInfoObjectId = AppUtils.getColumnIndexOrThrow(_cursor, "info_object_id");
            final int _cursorIndexOfDranoVoReferenceUuid = AppUtils.getColumnIndexOrThrow(_cursor, "road_object_reference_uuid");
            final int _cursorIndexOfFileType = AppUtils.getColumnIndexOrThrow(_cursor, "file_type");
            final BaseMediaFileEntity _result;
            // Only the first row is read; no rows gives null.
            if (_cursor.moveToFirst()) {
                final UUID _tmpUuid;
                final String _tmp;
                if ((_cursor.isNull(_cursorIndexOfUuid))) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUuid);
                }
                // The media uuid is required.
                _tmpUuid = UuidConverter.stringToUuid(_tmp);
                if (_tmpUuid == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                } else {
                    final String _tmpUri;
                    // uri is read without an isNull check.
                    _tmpUri = _cursor.getString(_cursorIndexOfUri);
                    final ZonedDateTime _tmpCreatedTs;
                    final Long _tmp_1;
                    if ((_cursor.isNull(_cursorIndexOfCreatedTs))) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedTs);
                    }
                    final ZonedDateTime _tmp_2;
                    if (_tmp_1 == null) {
                        _tmp_2 = null;
                    } else {
                        // created_ts in epoch milliseconds, placed in the device zone; NULL ends
                        // in the throw just below.
                        _tmp_2 = ZonedDateTime.ofInstant(new Date(_tmp_1.longValue()).toInstant(), ZoneId.systemDefault());
                    }
                    if (_tmp_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                    } else {
                        _tmpCreatedTs = _tmp_2;
                        final Integer _tmpDocumentIndorRoadId;
                        if (_cursor.isNull(_cursorIndexOfDocumentIndorRoadId)) {
                            _tmpDocumentIndorRoadId = null;
                        } else {
                            _tmpDocumentIndorRoadId = _cursor.getInt(_cursorIndexOfDocumentIndorRoadId);
                        }
                        final Integer _tmpInfoObjectId;
                        if (_cursor.isNull(_cursorIndexOfInfoObjectId)) {
                            _tmpInfoObjectId = null;
                        } else {
                            _tmpInfoObjectId = _cursor.getInt(_cursorIndexOfInfoObjectId);
                        }
                        final UUID _tmpDranoVoReferenceUuid;
                        final String _tmp_3;
                        if ((_cursor.isNull(_cursorIndexOfDranoVoReferenceUuid))) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfDranoVoReferenceUuid);
                        }
                        // The road-object reference is required.
                        _tmpDranoVoReferenceUuid = UuidConverter.stringToUuid(_tmp_3);
                        if (_tmpDranoVoReferenceUuid == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                        } else {
                            final MediaType _tmpFileType;
                            // The static helper maps the stored type string to a MediaType.
                            _tmpFileType = PipeRepository.parseMediaType(database,_cursor.getString(_cursorIndexOfFileType));
                            // The same seven-argument media record as in readMediaFiles, here
                            // without metadata attached.
                            _result = new BaseMediaFileEntity(_tmpUuid,_tmpUri,_tmpCreatedTs,_tmpDocumentIndorRoadId,_tmpInfoObjectId,_tmpDranoVoReferenceUuid,_tmpFileType);
                        }
                    }
                }
            } else {
                // No row gives null.
                _result = null;
            }
            return _result;
        } finally {
            // Closed on every path.
            _cursor.close();
            // The fallback kinds release here, so finalize needs no case for them.
            query.release();
        }
    }

    // ---- from PipeEntityLoader.9.java ----


    public final ArrayList loadPipes() {
        // Assigned only in the innermost default branch, which uses it to release the statement.
        RoomStatement roomStatement;
        // Kinds 15, 13, 12 and 11 are handled at the first level, 3 and 6 at the second, 4 at the
        // third, and everything else, including 16 from call, at the innermost default.
        switch (this.index) {
            // Id and info-object pairs.
            case 15:
                return loadInfoObjectRefs();
            // A single-column Integer list.
            case 13:
                return loadIds();
            // The PipeEntity list whose statement is released in finalize.
            case 12:
                return loadPipes2();
            // The transactional list that pairs pipes with their main segments and defects.
            case 11:
                return readPipes3();
            // The nested switches just continue the dispatch; a kind only reaches a deeper level
            // when no earlier case matched.
            default:
                switch (this.index) {
                    // The PipeEntity list read through the __query name.
                    case 3:
                        return readPipes();
                    // The PipeEntity list that releases its statement itself.
                    case 6:
                        return readPipes2();
                    default:
                        switch (this.index) {
                            // Media rows paired with their metadata.
                            case 4:
                                return readMediaFiles();
                            // Reached by kind 16 from call, and by any other kind that arrives
                            // here without its own case.
                            default:
                                // Читает все строки труб из запроса
                                roomStatement = this.query;
                                // The database reached through the database alias.
                                DatabaseConnection db = this.database.database;
                                // Uses runQuery rather than query; it is given the same false flag
                                // as the other single-pass readers.
                                Cursor query = DbUtil.runQuery(db, roomStatement, false);
                                try {
                                    // The 77 column indexes, numbered in the order the columns are
                                    // looked up, from id (1) through state_pipe_id (77).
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
                                    // Sized from the row count, so no rows gives an empty list.
                                    ArrayList arrayList = new ArrayList(query.getCount());
                                    // One PipeEntity per row, built mostly in nested expressions
                                    // rather than named temporaries.
                                    while (query.moveToNext()) {
                                        int id = query.getInt(columnIndexOrThrow);
                                        int projectId = query.getInt(columnIndexOrThrow2);
                                        int surveyId = query.getInt(columnIndexOrThrow3);
                                        double position = query.getDouble(columnIndexOrThrow4);
                                        int localRoadId = query.getInt(columnIndexOrThrow5);
                                        Integer linkId = query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6));
                                        // The optional link external id, converted with parseUuid
                                        // and not checked for null.
                                        UUID linkExternalId = UuidConverter.parseUuid(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                                        String shortGeometryDescription = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                                        // The required external id, converted with the same
                                        // parseUuid helper.
                                        UUID externalId = UuidConverter.parseUuid(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                                        // A null aborts the list; the finally block still closes
                                        // the cursor and releases the statement.
                                        if (externalId == null) {
                                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                        }
                                        // The null check and the conversion happen in one
                                        // expression: a NULL column gives null and the throw
                                        // below, otherwise a stored 90000 becomes 90 seconds after
                                        // the epoch in the device zone.
                                        ZonedDateTime dateFromTimestamp = query.isNull(columnIndexOrThrow10) ? null : ZonedDateTime.ofInstant(new Date(query.getLong(columnIndexOrThrow10)).toInstant(), ZoneId.systemDefault());
                                        if (dateFromTimestamp == null) {
                                            throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                                        }
                                        Integer infoObjectId = query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11));
                                        // The third required value.
                                        UUID dranoVoReferenceUuid = UuidConverter.parseUuid(query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12));
                                        if (dranoVoReferenceUuid == null) {
                                            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                        }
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
                                        // A stored 1 gives true, 0 gives false, and NULL gives
                                        // null.
                                        Boolean leftPortalIsInlet = leftPortalIsInletValue == null ? null : Boolean.valueOf(leftPortalIsInletValue.intValue() != 0);
                                        Integer segmentBasisTypeId = query.isNull(columnIndexOrThrow31) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow31));
                                        Integer segmentBasisMaterialId = query.isNull(columnIndexOrThrow32) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow32));
                                        Double segmentBasisDepth = query.isNull(columnIndexOrThrow33) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow33));
                                        Integer segmentBaseTypeId = query.isNull(columnIndexOrThrow34) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow34));
                                        Integer segmentEarthTypeId = query.isNull(columnIndexOrThrow35) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow35));
                                        Integer segmentBottomFortificationId = query.isNull(columnIndexOrThrow36) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow36));
                                        // The same 24-value PipeInfo in the shared order.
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
                                        // Left portal: the nineteenth argument, portal thickness
                                        // from column 55, is read inline.
                                        Portal portal = new Portal(leftPortalMaterialId, leftPortalFoundationTypeId, leftPortalConsolidationSquare, leftPortalConsolidationId, leftSlopeConsolidationId, leftSlopeConsolidationSquare, leftPipeBedConsolidationId, leftPipeBedConsolidationSquare, leftPortalLinkTypeId, leftPortalTypeId, leftPortalWidth, leftPortalTrumpetWidth, leftPortalTrumpetDepth, leftPortalHeightAboveHole, leftElevatedPortal, leftElevatedPortalDiameter, leftDestroyedPortal, leftOpenersThickness, query.isNull(columnIndexOrThrow55) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow55)));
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
                                        // The right portal's last four values and the whole
                                        // AdditionalPipeInfo are read inline. Java evaluates
                                        // arguments from left to right, but because the cursor row
                                        // is fixed, the read order does not change any value.
                                        arrayList.add(new PipeEntity(id, projectId, surveyId, position, localRoadId, linkId, linkExternalId, shortGeometryDescription, pipeInfo, portal, new Portal(rightPortalMaterialId, rightPortalFoundationTypeId, rightPortalConsolidationSquare, rightPortalConsolidationId, rightSlopeConsolidationId, rightSlopeConsolidationSquare, rightPipeBedConsolidationId, rightPipeBedConsolidationSquare, rightPortalLinkTypeId, rightPortalTypeId, rightPortalWidth, rightPortalTrumpetWidth, rightPortalTrumpetDepth, rightPortalHeightAboveHole, rightElevatedPortal, query.isNull(columnIndexOrThrow71) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow71)), query.isNull(columnIndexOrThrow72) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow72) != 0), query.isNull(columnIndexOrThrow73) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow73)), query.isNull(columnIndexOrThrow74) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow74))), new AdditionalPipeInfo(query.isNull(columnIndexOrThrow75) ? null : query.getString(columnIndexOrThrow75), query.getInt(columnIndexOrThrow76), query.isNull(columnIndexOrThrow77) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow77))), externalId, dateFromTimestamp, infoObjectId, dranoVoReferenceUuid));
                                    }
                                    // The finally block closes the cursor and releases the
                                    // statement before the list is returned.
                                    return arrayList;
                                } finally {
                                    // Closed first.
                                    query.close();
                                    // Kind 16 and any other kind reaching this branch release
                                    // here, which is why finalize has no case for them.
                                    roomStatement.release();
                                }
                        }
                }
        }
    }

    // Для части запросов освобождает запрос при финализации
    @Override
    public final void finalize() throws Throwable {
        // Releases the statement for kinds 3, 4, 11, 12, 0 and 1, the kinds whose readers close
        // the cursor without releasing. Other kinds pass on to Object.finalize. The garbage
        // collector decides when, or whether, finalize runs.
        switch (this.index) {
            // Kind 3 uses readPipes, which never releases.
            case 3:
                this.query.release();
                return;
            // Kind 4 uses readMediaFiles, which never releases.
            case 4:
                this.query.release();
                return;
            default:
                switch (this.index) {
                    // Kind 11 uses readPipes3, which only closes its cursor.
                    case 11:
                        this.query.release();
                        return;
                    // Kind 12 uses loadPipes2, which only closes its cursor.
                    case 12:
                        this.query.release();
                        return;
                    default:
                        switch (this.index) {
                            // Kind 0 is the only integer kind that does not release in
                            // fetchInteger.
                            case 0:
                                this.query.release();
                                return;
                            // Kind 1 uses the metadata read in call, which only closes its cursor.
                            case 1:
                                this.query.release();
                                return;
                            // Every other kind already released its statement while reading, so
                            // nothing more is released here.
                            default:
                                // Object.finalize does nothing. The release branches return
                                // without calling it, which makes no difference for a class that
                                // extends Object directly.
                                super.finalize();
                                return;
                        }
                }
        }
    }
}
