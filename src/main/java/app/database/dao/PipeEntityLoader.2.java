package app.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.map.background.MediaType;
import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.Portal;
import app.pipes.model.PipeInfo;
import app.sync.result.PipeMediaWithMetaEntity;

import app.database.converters.UuidConverter;

import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity;
import com.selleza.soldaren.core.database.entities.PipeEntity;
import com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Maps the rows of one prepared query into entities. Both load methods run the same _statement
 * against db, so its result must carry the columns each method asks for. Only loadPipes releases
 * the statement.
 */
public final class PipeEntityLoader implements Callable {
  public final AppDatabase db;

  public final RoomSQLiteQuery _statement;

  /**
   * Builds one media entity per row and pairs it with metadata looked up by the row's uuid. The
   * rows are read in two passes: the first collects keys for a single metadata fetch, and the
   * second builds results.
   */
  private ArrayList<PipeMediaWithMetaEntity> loadPipeMediaWithMetaData() {
    AppDatabase dao = this.db;
    // Passing true lets Room copy the result into memory when it may not fit one cursor window.
    // That matters here because this method walks the rows twice, once to collect keys and once to
    // build results.
    Cursor _cursor = DBUtil.query(dao.database, _statement, true);

    ArrayList<PipeMediaWithMetaEntity> _result;
    try {
      // Every listed column must be present in the query result. A missing one throws
      // IllegalArgumentException before any row is read or any metadata is fetched.
      int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "created_ts");
      int _cursorIndexOfDocumentIndorRoadId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_indor_road_id");
      int _cursorIndexOfInfoObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "info_object_id");
      int _cursorIndexOfDranoVoReferenceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "road_object_reference_uuid");
      int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");

      // Collect the media keys first so the related metadata is loaded in one pass.
      ArrayMap _collectionMetaData = new ArrayMap(0);
      while (_cursor.moveToNext()) {
        // Keys are the raw uuid strings, not converted UUIDs, and the lookup in the second loop
        // uses the same raw string, so both sides must stay in the same form. A uuid repeated
        // across rows is stored once, and every such row later gets the same metadata object.
        _collectionMetaData.put(_cursor.getString(_cursorIndexOfUuid), null);
      }
      // The first loop leaves the cursor after the last row. Rewinding to -1 lets the second loop
      // start again at row 0. Without it the second loop reads nothing and the result is always
      // empty, even though metadata was fetched.
      _cursor.moveToPosition(-1);
      // Every value starts as null. Any key this call leaves unset is read back as null, so a
      // media row can be paired with null metadata rather than being dropped.
      dao.fetchPipeMediaMetaData(_collectionMetaData);

      // Sized to the row count, so there is one entry per row with duplicates included, not one
      // per distinct uuid.
      _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL uuid column, or a null converter result, stops the whole load. The finally block
        // still closes the cursor.
        UUID _tmpUuid = UuidConverter.toUuid(_cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid));
        if (_tmpUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }

        // uri is read without a null check, so a NULL column is passed through to the entity as
        // read.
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
          // Epoch milliseconds become a time in the device's default zone. For example, 86400000
          // gives 1970-01-02T00:00Z, which reads as 03:00 local in a UTC+3 zone. The zone attached
          // therefore depends on device settings when the row is read.
          _tmpCreatedTs = ZonedDateTime.ofInstant(new Date(_tmpCreated.longValue()).toInstant(), ZoneId.systemDefault());
        }

        // created_ts is required. A NULL column reaches here as null and stops the whole load,
        // with no rows returned.
        if (_tmpCreatedTs == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
        }

        // Optional columns: NULL becomes null rather than 0, so callers can tell "absent" from
        // zero.
        Integer _tmpDocumentIndorRoadId = _cursor.isNull(_cursorIndexOfDocumentIndorRoadId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDocumentIndorRoadId));
        Integer _tmpInfoObjectId = _cursor.isNull(_cursorIndexOfInfoObjectId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfInfoObjectId));
        UUID _tmpDranoVoReferenceUuid = UuidConverter.toUuid(_cursor.isNull(_cursorIndexOfDranoVoReferenceUuid) ? null : _cursor.getString(_cursorIndexOfDranoVoReferenceUuid));
        // The reference uuid is required here, while document_indor_road_id and info_object_id may
        // stay null.
        if (_tmpDranoVoReferenceUuid == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
        }

        // file_type text is handed over as read, without a null check, together with the database.
        MediaType _tmpFileType = AppDatabase.mediaTypeFromString(dao, _cursor.getString(_cursorIndexOfFileType));
        BaseMediaFileEntity _tmpMediaFile = new BaseMediaFileEntity(_tmpUuid, _tmpUri, _tmpCreatedTs, _tmpDocumentIndorRoadId, _tmpInfoObjectId, _tmpDranoVoReferenceUuid, _tmpFileType);
        // Looked up with the same raw string used as the key in the first pass. A key that was
        // never filled gives null metadata, and the row is still added.
        PipeMediaMetaDataEntity _tmpMetaData = (PipeMediaMetaDataEntity) _collectionMetaData.get(_cursor.getString(_cursorIndexOfUuid));
        _result.add(new PipeMediaWithMetaEntity(_tmpMediaFile, _tmpMetaData));
      }
    } finally {
      // Only the cursor is closed here. The statement is not released, so it can still be run
      // afterwards, unlike in loadPipes.
      _cursor.close();
    }

    // Never null. A query with no rows gives an empty list after an empty metadata fetch.
    return _result;
  }

  /**
   * Maps every row into a PipeEntity with a nested PipeInfo, two Portal values and an
   * AdditionalPipeInfo. A missing required value aborts the whole call, and the statement is
   * released either way.
   */
  private ArrayList<PipeEntity> loadPipes() {
    // false: the rows are walked once here, so no in-memory copy is requested.
    Cursor _cursor = DBUtil.query(db.database, _statement, false);

    ArrayList<PipeEntity> pipes;
    try {
      // All of these columns must be present in the query result. A missing one throws before the
      // first row is read, and the finally block still releases the statement.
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
      // One entry per row. If a row throws, the list is discarded along with everything before it.
      ArrayList<PipeEntity> _result = new ArrayList(_cursor.getCount());

      // The outer loop runs exactly once. The inner loop consumes every row, then the break leaves
      // with the finished list stored in pipes.
      while (true) {
        while (_cursor.moveToNext()) {
          // Declared inside the row loop so a NULL intersection_angle stays null instead of
          // keeping the previous row's value. Only the non-null branch further down assigns it.
          Double _tmpIntersectionAngle = null;
          // These columns are read without a null check. What a NULL yields is left to the cursor
          // implementation, and no exception is raised here.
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

          String _tmp = _cursor.isNull(_cursorIndexOfLinkExternalId) ? null : _cursor.getString(
              _cursorIndexOfLinkExternalId);
          // The result is not checked, unlike external_id, so a NULL link_external_id leaves the
          // link uuid null without failing the row.
          UUID _tmpLinkExternalId = UuidConverter.toUuid(_tmp);
          String _tmpShortGeometryDescription;
          if (_cursor.isNull(_cursorIndexOfShortGeometryDescription)) {
            _tmpShortGeometryDescription = null;
          } else {
            _tmpShortGeometryDescription = _cursor.getString(_cursorIndexOfShortGeometryDescription);
          }

          _tmp = _cursor.isNull(_cursorIndexOfExternalId) ? null : _cursor.getString(_cursorIndexOfExternalId);
          UUID _tmpExternalId = UuidConverter.toUuid(_tmp);
          // A NULL external_id, or a null converter result, aborts the whole load with no partial
          // list. The finally block still closes the cursor and releases the statement.
          if (_tmpExternalId == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
          } else {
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
              // Same conversion as created_ts: epoch milliseconds in the device's default zone, so
              // 0 becomes 1970-01-01T00:00Z shown in that zone.
              _tmpUpdatedTs = ZonedDateTime.ofInstant(new Date(_tmp_1.longValue()).toInstant(), ZoneId.systemDefault());
            }

            // updated_ts is required. A NULL column stops the whole load, and the finally block
            // still runs.
            if (_tmpUpdatedTs == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              Integer _tmpInfoObjectId;
              if (_cursor.isNull(_cursorIndexOfInfoObjectId)) {
                _tmpInfoObjectId = null;
              } else {
                _tmpInfoObjectId = _cursor.getInt(_cursorIndexOfInfoObjectId);
              }

              _tmp = _cursor.isNull(_cursorIndexOfDranoVoReferenceUuid) ? null : _cursor.getString(
                  _cursorIndexOfDranoVoReferenceUuid);
              UUID _tmpDranoVoReferenceUuid = UuidConverter.toUuid(_tmp);
              // Required, like external_id. A NULL stops the whole load.
              if (_tmpDranoVoReferenceUuid == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
              } else {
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

                // Kilometre part of the maintenance position is an integer, while the metre part
                // below is a Double. Both may be null independently.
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

                // Stored as an integer flag. NULL stays null, 0 maps to false, and any other value
                // maps to true. For example, 1, 2 and -1 all give true. The three-way result lets
                // callers tell "unknown" from "no".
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

                // Arguments are positional, and many share a type. For example, tonnage, length,
                // longitude and latitude are all Double, so a swap still compiles. The order must
                // follow the PipeInfo constructor, not the column list.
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

                // Same rule as left_portal_is_inlet: NULL stays null, 0 is false, anything else is
                // true.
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

                // Same three-way flag rule: NULL stays null, 0 is false, other values are true.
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

                // Built from left_ columns only. The right portal below uses the same argument
                // order with the matching right_ columns, so a change to one call must be mirrored
                // in the other.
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

                // Same three-way flag rule as the left side, read from right_elevated_portal.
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

                // Same three-way flag rule as the left side, read from right_destroyed_portal.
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

                // Mirrors the left portal call argument for argument. Keep both in the same order
                // as the Portal constructor.
                Portal _tmpRightPortal = new Portal(_tmpRightPortalMaterialId, _tmpRightPortalFoundationTypeId, _tmpRightPortalConsolidationSquare, _tmpRightPortalConsolidationId, _tmpRightSlopeConsolidationId, _tmpRightSlopeConsolidationSquare, _tmpRightPipeBedConsolidationId, _tmpRightPipeBedConsolidationSquare, _tmpRightPortalLinkTypeId, _tmpRightPortalTypeId, _tmpRightPortalWidth, _tmpRightPortalTrumpetWidth, _tmpRightPortalTrumpetDepth, _tmpRightPortalHeightAboveHole, _tmpRightElevatedPortal, _tmpRightElevatedPortalDiameter, _tmpRightDestroyedPortal, _tmpRightOpenersThickness, _tmpRightPortalThickness);
                String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }

                // number is read without a null check, while state_pipe_id next to it stays null
                // when absent.
                int _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
                Integer _tmpStatePipeId;
                if (_cursor.isNull(_cursorIndexOfStatePipeId)) {
                  _tmpStatePipeId = null;
                } else {
                  _tmpStatePipeId = _cursor.getInt(_cursorIndexOfStatePipeId);
                }

                AdditionalPipeInfo _tmpAdditionalPipeInfo = new AdditionalPipeInfo(_tmpNotes, _tmpNumber, _tmpStatePipeId);
                // The argument order differs from the column order. The nested PipeInfo and both
                // portals come before external_id, updated_ts, info_object_id and the reference
                // uuid.
                _result.add(new PipeEntity(_tmpId, _tmpProjectId, _tmpSurveyId, _tmpPosition, _tmpLocalRoadId, _tmpLinkId, _tmpLinkExternalId, _tmpShortGeometryDescription, _tmpPipeInfo, _tmpLeftPortal, _tmpRightPortal, _tmpAdditionalPipeInfo, _tmpExternalId, _tmpUpdatedTs, _tmpInfoObjectId, _tmpDranoVoReferenceUuid));
              }
            }
          }
        }

        pipes = _result;
        break;
      }
    } finally {
      _cursor.close();
      // release() returns the query to Room's shared pool, so _statement must not be run again
      // after this method. Being in the finally block, it runs even when a row throws.
      _statement.release();
    }

    // Never null. An empty result gives an empty list, and the statement has already been
    // released.
    return pipes;
  }
}
