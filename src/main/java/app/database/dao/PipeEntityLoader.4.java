package app.database.dao;

import android.database.Cursor;
import app.common.utils.AppUtils;
import app.common.utils.DbUtil;
import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;
import app.sync.result.PipeWithMainSegment;
import app.common.collections.LongListMap;
import com.selleza.soldaren.core.database.entities.MainSegmentEntity;
import com.selleza.soldaren.core.database.entities.PipeEntity;
import app.database.converters.UuidConverter;
import storage.RoomStatement;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

// Reads pipe rows from the query cursor and assembles them, together with their main
// segments and related lists, into result records.
@SuppressWarnings({"unchecked", "deprecation"})
public final class PipeEntityLoader implements Callable {
  // The database handle is reached through PipeRepository.getDatabase for the transaction and the
  // query. Its own methods load the related rows.
  public final PipeRepository __db;

  // This is the prepared query whose rows are read. It must select every column named below.
  public final RoomStatement _statement;

  // Reads the query result in two passes over one cursor. The first pass collects pipe ids to
  // batch-load main segments and defects. The second builds one PipeWithMainSegment per row, in
  // cursor order. An empty cursor yields an empty list, and the related loads still run with empty
  // maps.
  private ArrayList readPipes3() {
    // The main query and both related loads run inside one transaction, so they read the same
    // state of the database. setTransactionSuccessful is reached only after every row is built.
    // Any exception leaves it unset, and endTransaction then rolls back.
    PipeRepository.getDatabase(__db).beginTransaction();
    try {
      final Cursor _cursor = DbUtil.query(PipeRepository.getDatabase(__db), _statement, true);
      try {
        // All column indexes are resolved once, before any row is read. A column missing from the
        // query throws at this point, before any row is read.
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
        // The column name differs from the local name here: tonnage feeds the value passed on as
        // max load. Renaming either side means updating the string.
        final int _maxLoadIndex = AppUtils.getColumnIndexOrThrow(_cursor, "tonnage");
        final int _lengthIndex = AppUtils.getColumnIndexOrThrow(_cursor, "length");
        final int _longitudeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "longitude");
        final int _latitudeIndex = AppUtils.getColumnIndexOrThrow(_cursor, "latitude");
        // The maintenance_position_km and maintenance_position_m columns feed the interchange km
        // and m values. Km is read as an integer and m as a double.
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
        // The left_openers_thickness column feeds the rack-aperture value, not the thickness. The
        // thickness comes from left_portal_thickness on the next line. The right-portal pair
        // follows the same mapping.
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
        // The notes column feeds the comment passed to AdditionalPipeInfo.
        final int _commentIndex = AppUtils.getColumnIndexOrThrow(_cursor, "notes");
        final int _numberIndex = AppUtils.getColumnIndexOrThrow(_cursor, "number");
        final int _statePipeIdIndex = AppUtils.getColumnIndexOrThrow(_cursor, "state_pipe_id");
        // Both maps are keyed by pipe id as a long: one holds the main segment per pipe, the other
        // the list of defects per pipe.
        final LongListMap _collectionMainSegment = new LongListMap();
        final LongListMap _collectionDefectPipes = new LongListMap();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_idIndex);
          // LongListMap.put takes the value first and the key second, so this stores a null
          // placeholder under the pipe id. loadMainSegments below is expected to replace it. Any
          // id it does not fill keeps mapping to null.
          _collectionMainSegment.put(null, _tmpKey);
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_idIndex);
          // The containsKey check means rows that repeat an id share one list instead of replacing
          // it with a new empty one. Every id seen in this pass therefore has a non-null list
          // before loadDefectPipes runs.
          if (!_collectionDefectPipes.containsKey(_tmpKey_1)) {
            _collectionDefectPipes.put(new ArrayList(), _tmpKey_1);
          }
        }
        // This rewinds to before the first row, so the second moveToNext loop starts at row 0
        // again. Without it the second loop would see no rows and the result would be empty.
        _cursor.moveToPosition(-1);
        // Both related loads must run after the first pass has gathered every key and before the
        // second pass reads the maps. They fill the maps in bulk, one call each, instead of one
        // query per pipe.
        PipeRepository.loadMainSegments(__db, _collectionMainSegment);
        __db.loadDefectPipes(_collectionDefectPipes);
        // The list is sized to the cursor's row count, since exactly one item is added per row.
        final ArrayList _result = new ArrayList(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final PipeWithMainSegment _item;
          final PipeEntity _tmpPipe;
          final int _tmpInt;
          // The id column is read as int for the entity but as long for the map keys. Keys and
          // lookups must keep using getLong, or they would stop matching what the first pass
          // stored.
          _tmpInt = _cursor.getInt(_idIndex);
          final int _tmpInt_1;
          _tmpInt_1 = _cursor.getInt(_projectIdIndex);
          final int _tmpInt_2;
          _tmpInt_2 = _cursor.getInt(_surveyIdIndex);
          final double _tmpPosition;
          // position is read as a plain double and local_road_id as a plain int, so the entity
          // always gets a value for them.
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
          // link_external_id is optional. A NULL column is passed on as null, and whatever the
          // converter returns, null included, is stored without a check, unlike external_id below.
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
          final UUID _tmp_2 = UuidConverter.fromString(_tmp_1);
          // external_id is required. A NULL column, or a value the converter turns into null,
          // aborts the whole load with IllegalStateException, not just this row. The cursor is
          // still closed and the transaction ended without success.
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
            // updated_ts holds epoch milliseconds and is placed in the device's default zone. For
            // example, 86400000 gives 1970-01-02T00:00Z when the default zone is UTC. In another
            // zone the same instant gets a different local time.
            _tmpUpdatedTs = ZonedDateTime.ofInstant(new Date(_tmp_3.longValue()).toInstant(), ZoneId.systemDefault());
          }
          // updated_ts is required: a NULL column ends the load with IllegalStateException, as for
          // the UUID columns.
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
          final UUID _tmp_6 = UuidConverter.fromString(_tmp_5);
          // road_object_reference_uuid is required just like external_id: NULL or an unconvertible
          // value throws and ends the whole load.
          if (_tmp_6 == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
            _tmpDranoVoReferenceUuid = _tmp_6;
          }
          final int _tmpPlacementId;
          // placement_id, mode_type_id and stream_type_id are read as plain ints, with no null
          // branch, unlike the optional ids that follow.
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
            // Flags are stored as integers. Any non-zero value becomes true, so 2 and -1 both read
            // as true. Only a NULL column yields null, which stays distinct from false.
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
          // PipeInfo is built by position from many Integer and Double values. Swapping two
          // arguments of the same type still compiles, so this order must follow the constructor's
          // parameter order exactly.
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
          // The Portal constructor takes 19 positional arguments, many of the same type. This call
          // and the right-portal call below must keep the same order, or values land in the wrong
          // field without any compile error.
          _tmpLeftPortal = new Portal(_tmpMaterialId,_tmpTypeOfFoundationId,_tmpStrengtheningSquare,_tmpStrengtheningTypeId,_tmpSlopeStrengtheningTypeId,_tmpSlopeStrengtheningSquare,_tmpPipeBedStrengtheningTypeId,_tmpPipeBedStrengtheningSquare,_tmpConnectionTypeId,_tmpTypeId,_tmpWidth,_tmpTrumpetWidth,_tmpTrumpetDepth,_tmpHeightAboveHole,_tmpElevated,_tmpElevatedDiameter,_tmpDestroyed,_tmpRackAperture,_tmpThickness);
          final Portal _tmpRightPortal;
          // The right portal repeats the left portal's column set with the right_ prefix. Its
          // locals carry the _1 suffix so they do not collide with the left portal's.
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
          _tmpRightPortal = new Portal(_tmpMaterialId_1,_tmpTypeOfFoundationId_1,_tmpStrengtheningSquare_1,_tmpStrengtheningTypeId_1,_tmpSlopeStrengtheningTypeId_1,_tmpSlopeStrengtheningSquare_1,_tmpPipeBedStrengtheningTypeId_1,_tmpPipeBedStrengtheningSquare_1,_tmpConnectionTypeId_1,_tmpTypeId_1,_tmpWidth_1,_tmpTrumpetWidth_1,_tmpTrumpetDepth_1,_tmpHeightAboveHole_1,_tmpElevated_1,_tmpElevatedDiameter_1,_tmpDestroyed_1,_tmpRackAperture_1,_tmpThickness_1);
          final AdditionalPipeInfo _tmpAdditionalInfo;
          final String _tmpComment;
          if (_cursor.isNull(_commentIndex)) {
            _tmpComment = null;
          } else {
            _tmpComment = _cursor.getString(_commentIndex);
          }
          final int _tmpNumber;
          // number is read as a plain int, while state_pipe_id keeps NULL as null.
          _tmpNumber = _cursor.getInt(_numberIndex);
          final Integer _tmpStatePipeId;
          if (_cursor.isNull(_statePipeIdIndex)) {
            _tmpStatePipeId = null;
          } else {
            _tmpStatePipeId = _cursor.getInt(_statePipeIdIndex);
          }
          _tmpAdditionalInfo = new AdditionalPipeInfo(_tmpComment,_tmpNumber,_tmpStatePipeId);
          // PipeEntity also takes its arguments by position. The three int ids come first in the
          // order id, project_id, survey_id, and the required external id, timestamp and reference
          // UUID come after the nested value objects.
          _tmpPipe = new PipeEntity(_tmpInt,_tmpInt_1,_tmpInt_2,_tmpPosition,_tmpLocalRoadId,_tmpLinkId,_tmpLinkExternalId,_tmpShortGeometryDescription,_tmpPipeInfo,_tmpLeftPortal,_tmpRightPortal,_tmpAdditionalInfo,_tmpExternalId,_tmpUpdatedTs,_tmpInfoObjectId,_tmpDranoVoReferenceUuid);
          final MainSegmentEntity _tmpMainSegment;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_idIndex);
          // The value is either the main segment put in by loadMainSegments or the null
          // placeholder from the first pass. The cast assumes loadMainSegments stores
          // MainSegmentEntity values.
          _tmpMainSegment = (MainSegmentEntity) _collectionMainSegment.get(_tmpKey_2);
          final ArrayList _tmpDefects;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_idIndex);
          // This list is never null here, because the first pass put an empty list under every id.
          // A pipe with no defects therefore gets an empty list.
          _tmpDefects = (ArrayList) _collectionDefectPipes.get(_tmpKey_3);
          _item = new PipeWithMainSegment(_tmpPipe,_tmpMainSegment,_tmpDefects);
          _result.add(_item);
        }
        // Reached only after every row has been converted. An exception anywhere above skips it,
        // so the transaction is rolled back.
        PipeRepository.getDatabase(__db).setTransactionSuccessful();
        return _result;
      } finally {
        // The inner finally closes the cursor before the outer finally ends the transaction, on
        // success and on failure alike.
        _cursor.close();
      }
    } finally {
      // This always runs. It commits if setTransactionSuccessful was called and rolls back
      // otherwise.
      PipeRepository.getDatabase(__db).endTransaction();
    }
  }
}
