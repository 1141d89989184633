/*
 * Builds parameterised INSERT statements for the pipe_media_meta, pipe and base_media_file tables
 * and binds entity values into them. The integer variant fixed at construction chooses the
 * statement. createQuery returns the SQL text for that variant. bind casts the incoming entity to
 * the type that statement expects, so the caller must pass a PipeMediaMetaDataEntity for 0, a
 * PipeEntity for 1 or 2, and a BaseMediaFileEntity for any other value. The two pipe variants
 * share one 77-column statement and are both bound by bindPipe, which fills every parameter in
 * column order. Nullable values become SQL NULL, UUIDs are bound as strings, booleans as 1 or 0,
 * and timestamps as epoch milliseconds cut to whole seconds.
 */
package app.database.dao;

import storage.DatabaseConnection;
import storage.EntityStatementAdapter;
import app.database.converters.UuidConverter;
import sql.SqlStatement;
import app.pipes.model.AdditionalPipeInfo;
import app.pipes.model.PipeInfo;
import app.pipes.model.Portal;

import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity;
import com.selleza.soldaren.core.database.entities.PipeEntity;
import com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

/**
 * Statement adapter whose query text and binding logic are both chosen by one final variant, so a
 * single instance always produces and binds the same statement.
 */
public final class MediaAndPipeInsertAdapter extends EntityStatementAdapter {
	/**
	 * Selects the statement: 0 is pipe media metadata, 1 and 2 are pipe rows, and any other value
	 * is a media file row. It is final, so createQuery and bind always agree for one instance.
	 */
	public final int variant;

	public final PipeRepository converters;

  /**
   * Stores the variant that createQuery, bind and bindPipe switch on; the variant must match the
   * kind of entity that will later be passed to bind.
   */
  public MediaAndPipeInsertAdapter(final PipeRepository converters, final DatabaseConnection connection, final int variant) {
    super(connection, 1);
    this.variant = variant;
    this.converters = converters;
  }

  @Override
  public String createQuery() {
    switch (this.variant) {
			case 0:
				return "INSERT INTO `pipe_media_meta` (`uuid`,`media_uuid`,`pipe_media_info_id`) VALUES (?,?,?)";
			case 1:
				// Variant 1 names the ABORT conflict action, which is also SQLite's default
				// action, so its text differs from variant 2 only in that clause. The first
				// placeholder is wrapped in nullif(?, 0), so an id bound as 0 is stored as NULL
				// while any other id is stored unchanged.
				return "INSERT OR ABORT INTO `pipe` (`id`,`project_id`,`survey_id`,`position`,`local_road_id`,`link_id`,`link_external_id`,`short_geometry_description`,`external_id`,`updated_ts`,`info_object_id`,`road_object_reference_uuid`,`placement_id`,`mode_type_id`,`stream_type_id`,`main_segment_scheme`,`isolation_type_id`,`embankment_height`,`length_with_portals`,`slope`,`intersection_angle`,`river_name`,`code`,`tonnage`,`length`,`longitude`,`latitude`,`maintenance_position_km`,`maintenance_position_m`,`left_portal_is_inlet`,`segment_basis_type_id`,`segment_basis_material_id`,`segment_basis_depth`,`segment_base_type_id`,`segment_earth_type_id`,`segment_bottom_fortification_id`,`left_portal_material_id`,`left_portal_foundation_type_id`,`left_portal_consolidation_square`,`left_portal_consolidation_id`,`left_slope_consolidation_id`,`left_slope_consolidation_square`,`left_pipe_bed_consolidation_id`,`left_pipe_bed_consolidation_square`,`left_portal_link_type_id`,`left_portal_type_id`,`left_portal_width`,`left_portal_trumpet_width`,`left_portal_trumpet_depth`,`left_portal_height_above_hole`,`left_elevated_portal`,`left_elevated_portal_diameter`,`left_destroyed_portal`,`left_openers_thickness`,`left_portal_thickness`,`right_portal_material_id`,`right_portal_foundation_type_id`,`right_portal_consolidation_square`,`right_portal_consolidation_id`,`right_slope_consolidation_id`,`right_slope_consolidation_square`,`right_pipe_bed_consolidation_id`,`right_pipe_bed_consolidation_square`,`right_portal_link_type_id`,`right_portal_type_id`,`right_portal_width`,`right_portal_trumpet_width`,`right_portal_trumpet_depth`,`right_portal_height_above_hole`,`right_elevated_portal`,`right_elevated_portal_diameter`,`right_destroyed_portal`,`right_openers_thickness`,`right_portal_thickness`,`notes`,`number`,`state_pipe_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			case 2:
				// Uses the same column list and the same nullif handling as variant 1. Both
				// branches of bindPipe bind these columns by position, so any column change must
				// be made in both strings and in both branches.
				return "INSERT INTO `pipe` (`id`,`project_id`,`survey_id`,`position`,`local_road_id`,`link_id`,`link_external_id`,`short_geometry_description`,`external_id`,`updated_ts`,`info_object_id`,`road_object_reference_uuid`,`placement_id`,`mode_type_id`,`stream_type_id`,`main_segment_scheme`,`isolation_type_id`,`embankment_height`,`length_with_portals`,`slope`,`intersection_angle`,`river_name`,`code`,`tonnage`,`length`,`longitude`,`latitude`,`maintenance_position_km`,`maintenance_position_m`,`left_portal_is_inlet`,`segment_basis_type_id`,`segment_basis_material_id`,`segment_basis_depth`,`segment_base_type_id`,`segment_earth_type_id`,`segment_bottom_fortification_id`,`left_portal_material_id`,`left_portal_foundation_type_id`,`left_portal_consolidation_square`,`left_portal_consolidation_id`,`left_slope_consolidation_id`,`left_slope_consolidation_square`,`left_pipe_bed_consolidation_id`,`left_pipe_bed_consolidation_square`,`left_portal_link_type_id`,`left_portal_type_id`,`left_portal_width`,`left_portal_trumpet_width`,`left_portal_trumpet_depth`,`left_portal_height_above_hole`,`left_elevated_portal`,`left_elevated_portal_diameter`,`left_destroyed_portal`,`left_openers_thickness`,`left_portal_thickness`,`right_portal_material_id`,`right_portal_foundation_type_id`,`right_portal_consolidation_square`,`right_portal_consolidation_id`,`right_slope_consolidation_id`,`right_slope_consolidation_square`,`right_pipe_bed_consolidation_id`,`right_pipe_bed_consolidation_square`,`right_portal_link_type_id`,`right_portal_type_id`,`right_portal_width`,`right_portal_trumpet_width`,`right_portal_trumpet_depth`,`right_portal_height_above_hole`,`right_elevated_portal`,`right_elevated_portal_diameter`,`right_destroyed_portal`,`right_openers_thickness`,`right_portal_thickness`,`notes`,`number`,`state_pipe_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        // Reached for every variant other than 0, 1 or 2, including negative values. It has seven
        // placeholders, in the order bound by the default branch of bind.
        return "INSERT INTO `base_media_file` (`uuid`,`uri`,`created_ts`,`document_indor_road_id`,`info_object_id`,`road_object_reference_uuid`,`file_type`) VALUES (?,?,?,?,?,?,?)";
    }
  }

  @Override
  public void bind(final SqlStatement statement, final Object entity) {
    switch (this.variant) {
			// Fills three parameters: the row's own uuid, the media uuid and a numeric id.
			case 0: {
				PipeMediaMetaDataEntity obj = (PipeMediaMetaDataEntity)entity;
				// If the converter returns null, the column is set to NULL instead of passing null
				// to bindString.
				String _tmp = UuidConverter.uuidToString(obj.getUuid());
				if (_tmp == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, _tmp);
				}
				// The media UUID is stored in media_uuid with the same string conversion and the
				// same NULL fallback as the uuid column.
				String _tmp_1 = UuidConverter.uuidToString(obj.getMediaUUID());
				if (_tmp_1 == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, _tmp_1);
				}
				// Bound directly with no NULL branch, unlike the two UUID columns above.
				statement.bindLong(3, obj.getPipeMediaTypeId());
				break;
			}
			// Variants 1 and 2 take the same entity type and both delegate to bindPipe, which
			// switches on the variant again to pick its branch.
			case 1: {
				PipeEntity obj = (PipeEntity)entity;
				bindPipe(statement, obj);
				break;
			}
			case 2: {
				PipeEntity obj = (PipeEntity)entity;
				bindPipe(statement, obj);
				break;
			}
      // Media file row: seven parameters, matching the default query string.
      default: {
        final BaseMediaFileEntity obj = (BaseMediaFileEntity) entity;
        final java.lang.String _tmp = UuidConverter.uuidToString(obj.getUuid());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // The uri is bound directly, with no NULL branch, unlike the other optional columns of
        // this row.
        statement.bindString(2, obj.getUri());
        final Long _tmp_1;
        // The creation time is turned into an Instant and then into milliseconds by multiplying
        // whole epoch seconds by 1000, so any fraction of a second is dropped. For example, an
        // instant 12.750 s after the epoch is stored as 12000, and one 0.5 s before it is stored
        // as -1000.
        final ChronoZonedDateTime _tmp_2 = obj.getCreatedTs();
        if (_tmp_2 == null) {
          _tmp_1 = null;
        } else {
          final Instant _tmpInstant = _tmp_2.toInstant();
          if (_tmpInstant == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpInstant.getEpochSecond() * 1000;
          }
        }
        // A missing creation time is written as NULL, not as 0.
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // Boxed ids are checked for null first. A null id is stored as NULL; otherwise its value
        // is bound as a long.
        if (obj.getDocumentIndorRoadId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, obj.getDocumentIndorRoadId());
        }
        if (obj.getInfoObjectId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, obj.getInfoObjectId());
        }
        // The media reference UUID gets the same null-to-NULL string conversion as the uuid
        // column.
        final java.lang.String _tmp_3 = UuidConverter.uuidToString(obj.getMediaReferenceUUID());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        // The file type is stored as the string form returned by PipeRepository.mediaTypeToString.
        final java.lang.String _tmp_4 = PipeRepository.mediaTypeToString(obj.getFileType());
        // Bound with bindString directly, so this column has no NULL branch.
        statement.bindString(7, _tmp_4);
        break;
      }
    }
  }

	/**
	 * Fills all 77 parameters of the pipe insert in column order from the entity and its nested
	 * PipeInfo, left and right Portal, and AdditionalPipeInfo. The variant 1 branch and the
	 * default branch contain the same steps, so a change to the column list must be mirrored in
	 * both. bindDouble takes the value first and the index second, the reverse of bindLong and
	 * bindString.
	 */
	public void bindPipe(final SqlStatement statement, final PipeEntity obj) {
		switch (this.variant) {
			// Taken only when the adapter was built with variant 1. Every other variant that
			// reaches this method falls to the default branch.
			case 1: {
				// The id, project, survey, position and local road values are bound without null
				// checks. An id of 0 becomes NULL through the nullif in the query.
				statement.bindLong(1, obj.getId());
				statement.bindLong(2, obj.getProjectId());
				statement.bindLong(3, obj.getSurveyId());
				// Position goes to parameter 4, which is the second argument here because
				// bindDouble takes the value first.
				statement.bindDouble(obj.getPosition(), 4);
				statement.bindLong(5, obj.getLocalRoadId());
				// The link id is optional: null is stored as NULL; otherwise its long value is
				// stored.
				if (obj.getLinkId() == null) {
					statement.bindNull(6);
				} else {
					statement.bindLong(6, obj.getLinkId());
				}
				// Both UUID columns, link external id and external id, are stored in string form;
				// a null conversion result is written as NULL.
				String _tmp = UuidConverter.uuidToString(obj.getLinkExternalId());
				if (_tmp == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, _tmp);
				}
				if (obj.getShortGeometryDescription() == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, obj.getShortGeometryDescription());
				}
				String _tmp_1 = UuidConverter.uuidToString(obj.getExternalId());
				if (_tmp_1 == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, _tmp_1);
				}
				Long _tmp_2;
				// updated_ts uses the same whole-second millisecond conversion as created_ts in
				// bind. For example, an instant 1.999 s after the epoch is stored as 1000.
				final ChronoZonedDateTime _tmp_3 = obj.getUpdatedTs();
				if (_tmp_3 == null) {
					_tmp_2 = null;
				} else {
					final Instant _tmpInstant = _tmp_3.toInstant();
					if (_tmpInstant == null) {
						_tmp_2 = null;
					} else {
						_tmp_2 = _tmpInstant.getEpochSecond() * 1000;
					}
				}
				if (_tmp_2 == null) {
					statement.bindNull(10);
				} else {
					statement.bindLong(10, _tmp_2);
				}
				// The info object id may be null; it fills parameter 11, just before the road
				// object reference.
				if (obj.getInfoObjectId() == null) {
					statement.bindNull(11);
				} else {
					statement.bindLong(11, obj.getInfoObjectId());
				}
				// The UUID from getDranoVoReferenceUUID fills the road_object_reference_uuid
				// column, parameter 12.
				String _tmp_4 = UuidConverter.uuidToString(obj.getDranoVoReferenceUUID());
				if (_tmp_4 == null) {
					statement.bindNull(12);
				} else {
					statement.bindString(12, _tmp_4);
				}
				// getPipeInfo is dereferenced without a null check, so the entity must carry a
				// PipeInfo. Placement, mode and stream type ids are then bound with no NULL
				// branch.
				PipeInfo pipeInfo = obj.getPipeInfo();
				statement.bindLong(13, pipeInfo.getPlacementId());
				statement.bindLong(14, pipeInfo.getModeTypeId());
				statement.bindLong(15, pipeInfo.getStreamTypeId());
				if (pipeInfo.getMainSegmentScheme() == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, pipeInfo.getMainSegmentScheme());
				}
				if (pipeInfo.getIsolationTypeId() == null) {
					statement.bindNull(17);
				} else {
					statement.bindLong(17, pipeInfo.getIsolationTypeId());
				}
				if (pipeInfo.getEmbankmentHeight() == null) {
					statement.bindNull(18);
				} else {
					// Each measurement is an optional double: a null one becomes NULL, and a
					// present one is bound with the value-then-index argument order.
					statement.bindDouble(pipeInfo.getEmbankmentHeight(), 18);
				}
				if (pipeInfo.getLengthWithPortal() == null) {
					statement.bindNull(19);
				} else {
					statement.bindDouble(pipeInfo.getLengthWithPortal(), 19);
				}
				if (pipeInfo.getSlope() == null) {
					statement.bindNull(20);
				} else {
					statement.bindDouble(pipeInfo.getSlope(), 20);
				}
				if (pipeInfo.getIntersectionAngle() == null) {
					statement.bindNull(21);
				} else {
					statement.bindDouble(pipeInfo.getIntersectionAngle(), 21);
				}
				if (pipeInfo.getRiverName() == null) {
					statement.bindNull(22);
				} else {
					statement.bindString(22, pipeInfo.getRiverName());
				}
				if (pipeInfo.getCode() == null) {
					statement.bindNull(23);
				} else {
					statement.bindString(23, pipeInfo.getCode());
				}
				if (pipeInfo.getTonnage() == null) {
					statement.bindNull(24);
				} else {
					statement.bindDouble(pipeInfo.getTonnage(), 24);
				}
				if (pipeInfo.getLength() == null) {
					statement.bindNull(25);
				} else {
					statement.bindDouble(pipeInfo.getLength(), 25);
				}
				if (pipeInfo.getLongitude() == null) {
					statement.bindNull(26);
				} else {
					statement.bindDouble(pipeInfo.getLongitude(), 26);
				}
				if (pipeInfo.getLatitude() == null) {
					statement.bindNull(27);
				} else {
					statement.bindDouble(pipeInfo.getLatitude(), 27);
				}
				// The kilometre part is bound as a long and the metre part as a double, in the
				// consecutive parameters 28 and 29.
				if (pipeInfo.getMaintenancePositionKm() == null) {
					statement.bindNull(28);
				} else {
					statement.bindLong(28, pipeInfo.getMaintenancePositionKm());
				}
				if (pipeInfo.getMaintenancePositionM() == null) {
					statement.bindNull(29);
				} else {
					statement.bindDouble(pipeInfo.getMaintenancePositionM(), 29);
				}
				Integer _tmp_5;
				// The nullable inlet flag becomes 1 for true, 0 for false and NULL when absent;
				// the portal flags below use the same three-way mapping.
				Boolean _tmp_6 = pipeInfo.getLeftPortalIsInlet();
				if (_tmp_6 == null) {
					_tmp_5 = null;
				} else {
					_tmp_5 = _tmp_6 ? 1 : 0;
				}
				if (_tmp_5 == null) {
					statement.bindNull(30);
				} else {
					statement.bindLong(30, _tmp_5);
				}
				if (pipeInfo.getSegmentBasisTypeId() == null) {
					statement.bindNull(31);
				} else {
					statement.bindLong(31, pipeInfo.getSegmentBasisTypeId());
				}
				if (pipeInfo.getSegmentBasisMaterialId() == null) {
					statement.bindNull(32);
				} else {
					statement.bindLong(32, pipeInfo.getSegmentBasisMaterialId());
				}
				if (pipeInfo.getSegmentBasisDepth() == null) {
					statement.bindNull(33);
				} else {
					statement.bindDouble(pipeInfo.getSegmentBasisDepth(), 33);
				}
				if (pipeInfo.getSegmentBaseTypeId() == null) {
					statement.bindNull(34);
				} else {
					statement.bindLong(34, pipeInfo.getSegmentBaseTypeId());
				}
				if (pipeInfo.getSegmentEarthTypeId() == null) {
					statement.bindNull(35);
				} else {
					statement.bindLong(35, pipeInfo.getSegmentEarthTypeId());
				}
				if (pipeInfo.getSegmentBottomFortificationId() == null) {
					statement.bindNull(36);
				} else {
					statement.bindLong(36, pipeInfo.getSegmentBottomFortificationId());
				}
				// getLeftPortal must return an object, because its getters are called directly.
				// Its nineteen fields fill parameters 37 to 55.
				Portal leftPortal = obj.getLeftPortal();
				if (leftPortal.getPortalMaterialId() == null) {
					statement.bindNull(37);
				} else {
					statement.bindLong(37, leftPortal.getPortalMaterialId());
				}
				if (leftPortal.getFoundationTypeId() == null) {
					statement.bindNull(38);
				} else {
					statement.bindLong(38, leftPortal.getFoundationTypeId());
				}
				if (leftPortal.getPortalConsolidationSquare() == null) {
					statement.bindNull(39);
				} else {
					statement.bindDouble(leftPortal.getPortalConsolidationSquare(), 39);
				}
				if (leftPortal.getPortalConsolidationId() == null) {
					statement.bindNull(40);
				} else {
					statement.bindLong(40, leftPortal.getPortalConsolidationId());
				}
				if (leftPortal.getSlopeConsolidationId() == null) {
					statement.bindNull(41);
				} else {
					statement.bindLong(41, leftPortal.getSlopeConsolidationId());
				}
				if (leftPortal.getSlopeConsolidationSquare() == null) {
					statement.bindNull(42);
				} else {
					statement.bindDouble(leftPortal.getSlopeConsolidationSquare(), 42);
				}
				if (leftPortal.getPipeBedConsolidationId() == null) {
					statement.bindNull(43);
				} else {
					statement.bindLong(43, leftPortal.getPipeBedConsolidationId());
				}
				if (leftPortal.getPipeBedConsolidationSquare() == null) {
					statement.bindNull(44);
				} else {
					statement.bindDouble(leftPortal.getPipeBedConsolidationSquare(), 44);
				}
				if (leftPortal.getPortalLinkTypeId() == null) {
					statement.bindNull(45);
				} else {
					statement.bindLong(45, leftPortal.getPortalLinkTypeId());
				}
				if (leftPortal.getPortalTypeId() == null) {
					statement.bindNull(46);
				} else {
					statement.bindLong(46, leftPortal.getPortalTypeId());
				}
				if (leftPortal.getPortalWidth() == null) {
					statement.bindNull(47);
				} else {
					statement.bindDouble(leftPortal.getPortalWidth(), 47);
				}
				if (leftPortal.getPortalTrumpetWidth() == null) {
					statement.bindNull(48);
				} else {
					statement.bindDouble(leftPortal.getPortalTrumpetWidth(), 48);
				}
				if (leftPortal.getPortalTrumpetDepth() == null) {
					statement.bindNull(49);
				} else {
					statement.bindDouble(leftPortal.getPortalTrumpetDepth(), 49);
				}
				if (leftPortal.getPortalHeightAboveHole() == null) {
					statement.bindNull(50);
				} else {
					statement.bindDouble(leftPortal.getPortalHeightAboveHole(), 50);
				}
				Integer _tmp_7;
				// The elevated flag maps true to 1, false to 0 and null to NULL before binding at
				// parameter 51.
				Boolean _tmp_8 = leftPortal.getElevatedPortal();
				if (_tmp_8 == null) {
					_tmp_7 = null;
				} else {
					_tmp_7 = _tmp_8 ? 1 : 0;
				}
				if (_tmp_7 == null) {
					statement.bindNull(51);
				} else {
					statement.bindLong(51, _tmp_7);
				}
				if (leftPortal.getElevatedPortalDiameter() == null) {
					statement.bindNull(52);
				} else {
					statement.bindDouble(leftPortal.getElevatedPortalDiameter(), 52);
				}
				Integer _tmp_9;
				// The destroyed flag uses the same three-way mapping and goes to parameter 53,
				// after the elevated portal diameter.
				Boolean _tmp_10 = leftPortal.getDestroyedPortal();
				if (_tmp_10 == null) {
					_tmp_9 = null;
				} else {
					_tmp_9 = _tmp_10 ? 1 : 0;
				}
				if (_tmp_9 == null) {
					statement.bindNull(53);
				} else {
					statement.bindLong(53, _tmp_9);
				}
				if (leftPortal.getOpenersThickness() == null) {
					statement.bindNull(54);
				} else {
					statement.bindDouble(leftPortal.getOpenersThickness(), 54);
				}
				if (leftPortal.getPortalThickness() == null) {
					statement.bindNull(55);
				} else {
					statement.bindDouble(leftPortal.getPortalThickness(), 55);
				}
				// The right portal repeats the left portal's nineteen fields in the same order,
				// shifted by 19 to parameters 56 to 74. Keeping the two blocks aligned with the
				// column list keeps left and right values in their own columns.
				Portal rightPortal = obj.getRightPortal();
				if (rightPortal.getPortalMaterialId() == null) {
					statement.bindNull(56);
				} else {
					statement.bindLong(56, rightPortal.getPortalMaterialId());
				}
				if (rightPortal.getFoundationTypeId() == null) {
					statement.bindNull(57);
				} else {
					statement.bindLong(57, rightPortal.getFoundationTypeId());
				}
				if (rightPortal.getPortalConsolidationSquare() == null) {
					statement.bindNull(58);
				} else {
					statement.bindDouble(rightPortal.getPortalConsolidationSquare(), 58);
				}
				if (rightPortal.getPortalConsolidationId() == null) {
					statement.bindNull(59);
				} else {
					statement.bindLong(59, rightPortal.getPortalConsolidationId());
				}
				if (rightPortal.getSlopeConsolidationId() == null) {
					statement.bindNull(60);
				} else {
					statement.bindLong(60, rightPortal.getSlopeConsolidationId());
				}
				if (rightPortal.getSlopeConsolidationSquare() == null) {
					statement.bindNull(61);
				} else {
					statement.bindDouble(rightPortal.getSlopeConsolidationSquare(), 61);
				}
				if (rightPortal.getPipeBedConsolidationId() == null) {
					statement.bindNull(62);
				} else {
					statement.bindLong(62, rightPortal.getPipeBedConsolidationId());
				}
				if (rightPortal.getPipeBedConsolidationSquare() == null) {
					statement.bindNull(63);
				} else {
					statement.bindDouble(rightPortal.getPipeBedConsolidationSquare(), 63);
				}
				if (rightPortal.getPortalLinkTypeId() == null) {
					statement.bindNull(64);
				} else {
					statement.bindLong(64, rightPortal.getPortalLinkTypeId());
				}
				if (rightPortal.getPortalTypeId() == null) {
					statement.bindNull(65);
				} else {
					statement.bindLong(65, rightPortal.getPortalTypeId());
				}
				if (rightPortal.getPortalWidth() == null) {
					statement.bindNull(66);
				} else {
					statement.bindDouble(rightPortal.getPortalWidth(), 66);
				}
				if (rightPortal.getPortalTrumpetWidth() == null) {
					statement.bindNull(67);
				} else {
					statement.bindDouble(rightPortal.getPortalTrumpetWidth(), 67);
				}
				if (rightPortal.getPortalTrumpetDepth() == null) {
					statement.bindNull(68);
				} else {
					statement.bindDouble(rightPortal.getPortalTrumpetDepth(), 68);
				}
				if (rightPortal.getPortalHeightAboveHole() == null) {
					statement.bindNull(69);
				} else {
					statement.bindDouble(rightPortal.getPortalHeightAboveHole(), 69);
				}
				Integer _tmp_11;
				// Right elevated flag, mapped to 1, 0 or NULL for parameter 70.
				Boolean _tmp_12 = rightPortal.getElevatedPortal();
				if (_tmp_12 == null) {
					_tmp_11 = null;
				} else {
					_tmp_11 = _tmp_12 ? 1 : 0;
				}
				if (_tmp_11 == null) {
					statement.bindNull(70);
				} else {
					statement.bindLong(70, _tmp_11);
				}
				if (rightPortal.getElevatedPortalDiameter() == null) {
					statement.bindNull(71);
				} else {
					statement.bindDouble(rightPortal.getElevatedPortalDiameter(), 71);
				}
				Integer _tmp_13;
				Boolean _tmp_14 = rightPortal.getDestroyedPortal();
				if (_tmp_14 == null) {
					_tmp_13 = null;
				} else {
					_tmp_13 = _tmp_14 ? 1 : 0;
				}
				if (_tmp_13 == null) {
					statement.bindNull(72);
				} else {
					statement.bindLong(72, _tmp_13);
				}
				if (rightPortal.getOpenersThickness() == null) {
					statement.bindNull(73);
				} else {
					statement.bindDouble(rightPortal.getOpenersThickness(), 73);
				}
				if (rightPortal.getPortalThickness() == null) {
					statement.bindNull(74);
				} else {
					statement.bindDouble(rightPortal.getPortalThickness(), 74);
				}
				// The additional info fills the last three parameters. The number is bound with no
				// NULL branch, while the notes and the state pipe id may be NULL.
				AdditionalPipeInfo additionalInfo = obj.getAdditionalInfo();
				if (additionalInfo.getNotes() == null) {
					statement.bindNull(75);
				} else {
					statement.bindString(75, additionalInfo.getNotes());
				}
				statement.bindLong(76, additionalInfo.getNumber());
				if (additionalInfo.getStatePipeId() == null) {
					statement.bindNull(77);
				} else {
					statement.bindLong(77, additionalInfo.getStatePipeId());
				}
				break;
			}
			// Handles variant 2 and any other value that reaches bindPipe. Its steps match the
			// variant 1 branch parameter for parameter; only the temporary names differ.
			default: {
				statement.bindLong(1, obj.getId());
				statement.bindLong(2, obj.getProjectId());
				statement.bindLong(3, obj.getSurveyId());
				// bindDouble again takes the value first; here position is bound to parameter 4.
				statement.bindDouble(obj.getPosition(), 4);
				statement.bindLong(5, obj.getLocalRoadId());
				if (obj.getLinkId() == null) {
					statement.bindNull(6);
				} else {
					statement.bindLong(6, obj.getLinkId());
				}
				// The link external id is converted to a string, with NULL when the converter
				// returns null, for parameter 7.
				String _tmp_15 = UuidConverter.uuidToString(obj.getLinkExternalId());
				if (_tmp_15 == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, _tmp_15);
				}
				if (obj.getShortGeometryDescription() == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, obj.getShortGeometryDescription());
				}
				String _tmp_16 = UuidConverter.uuidToString(obj.getExternalId());
				if (_tmp_16 == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, _tmp_16);
				}
				Long _tmp_17;
				// Same cut to whole seconds as in the variant 1 branch: an instant 59.5 s after
				// the epoch is stored as 59000.
				final ChronoZonedDateTime _tmp_18 = obj.getUpdatedTs();
				if (_tmp_18 == null) {
					_tmp_17 = null;
				} else {
					final Instant _tmpInstant_1 = _tmp_18.toInstant();
					if (_tmpInstant_1 == null) {
						_tmp_17 = null;
					} else {
						_tmp_17 = _tmpInstant_1.getEpochSecond() * 1000;
					}
				}
				if (_tmp_17 == null) {
					statement.bindNull(10);
				} else {
					statement.bindLong(10, _tmp_17);
				}
				if (obj.getInfoObjectId() == null) {
					statement.bindNull(11);
				} else {
					statement.bindLong(11, obj.getInfoObjectId());
				}
				// The road object reference UUID fills parameter 12 in the same way as in the
				// variant 1 branch.
				String _tmp_19 = UuidConverter.uuidToString(obj.getDranoVoReferenceUUID());
				if (_tmp_19 == null) {
					statement.bindNull(12);
				} else {
					statement.bindString(12, _tmp_19);
				}
				// PipeInfo, both portals and the additional info are read without null checks here
				// as well, so the entity must supply all four.
				PipeInfo pipeInfo = obj.getPipeInfo();
				statement.bindLong(13, pipeInfo.getPlacementId());
				statement.bindLong(14, pipeInfo.getModeTypeId());
				statement.bindLong(15, pipeInfo.getStreamTypeId());
				if (pipeInfo.getMainSegmentScheme() == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, pipeInfo.getMainSegmentScheme());
				}
				if (pipeInfo.getIsolationTypeId() == null) {
					statement.bindNull(17);
				} else {
					statement.bindLong(17, pipeInfo.getIsolationTypeId());
				}
				if (pipeInfo.getEmbankmentHeight() == null) {
					statement.bindNull(18);
				} else {
					statement.bindDouble(pipeInfo.getEmbankmentHeight(), 18);
				}
				if (pipeInfo.getLengthWithPortal() == null) {
					statement.bindNull(19);
				} else {
					statement.bindDouble(pipeInfo.getLengthWithPortal(), 19);
				}
				if (pipeInfo.getSlope() == null) {
					statement.bindNull(20);
				} else {
					statement.bindDouble(pipeInfo.getSlope(), 20);
				}
				if (pipeInfo.getIntersectionAngle() == null) {
					statement.bindNull(21);
				} else {
					statement.bindDouble(pipeInfo.getIntersectionAngle(), 21);
				}
				if (pipeInfo.getRiverName() == null) {
					statement.bindNull(22);
				} else {
					statement.bindString(22, pipeInfo.getRiverName());
				}
				if (pipeInfo.getCode() == null) {
					statement.bindNull(23);
				} else {
					statement.bindString(23, pipeInfo.getCode());
				}
				if (pipeInfo.getTonnage() == null) {
					statement.bindNull(24);
				} else {
					statement.bindDouble(pipeInfo.getTonnage(), 24);
				}
				if (pipeInfo.getLength() == null) {
					statement.bindNull(25);
				} else {
					statement.bindDouble(pipeInfo.getLength(), 25);
				}
				if (pipeInfo.getLongitude() == null) {
					statement.bindNull(26);
				} else {
					statement.bindDouble(pipeInfo.getLongitude(), 26);
				}
				if (pipeInfo.getLatitude() == null) {
					statement.bindNull(27);
				} else {
					statement.bindDouble(pipeInfo.getLatitude(), 27);
				}
				// The kilometre part is a long at parameter 28 and the metre part a double at
				// parameter 29, as in the other branch.
				if (pipeInfo.getMaintenancePositionKm() == null) {
					statement.bindNull(28);
				} else {
					statement.bindLong(28, pipeInfo.getMaintenancePositionKm());
				}
				if (pipeInfo.getMaintenancePositionM() == null) {
					statement.bindNull(29);
				} else {
					statement.bindDouble(pipeInfo.getMaintenancePositionM(), 29);
				}
				Integer _tmp_20;
				// The inlet flag becomes 1, 0 or NULL for parameter 30.
				Boolean _tmp_21 = pipeInfo.getLeftPortalIsInlet();
				if (_tmp_21 == null) {
					_tmp_20 = null;
				} else {
					_tmp_20 = _tmp_21 ? 1 : 0;
				}
				if (_tmp_20 == null) {
					statement.bindNull(30);
				} else {
					statement.bindLong(30, _tmp_20);
				}
				if (pipeInfo.getSegmentBasisTypeId() == null) {
					statement.bindNull(31);
				} else {
					statement.bindLong(31, pipeInfo.getSegmentBasisTypeId());
				}
				if (pipeInfo.getSegmentBasisMaterialId() == null) {
					statement.bindNull(32);
				} else {
					statement.bindLong(32, pipeInfo.getSegmentBasisMaterialId());
				}
				if (pipeInfo.getSegmentBasisDepth() == null) {
					statement.bindNull(33);
				} else {
					statement.bindDouble(pipeInfo.getSegmentBasisDepth(), 33);
				}
				if (pipeInfo.getSegmentBaseTypeId() == null) {
					statement.bindNull(34);
				} else {
					statement.bindLong(34, pipeInfo.getSegmentBaseTypeId());
				}
				if (pipeInfo.getSegmentEarthTypeId() == null) {
					statement.bindNull(35);
				} else {
					statement.bindLong(35, pipeInfo.getSegmentEarthTypeId());
				}
				if (pipeInfo.getSegmentBottomFortificationId() == null) {
					statement.bindNull(36);
				} else {
					statement.bindLong(36, pipeInfo.getSegmentBottomFortificationId());
				}
				// Left portal fields fill parameters 37 to 55 in column order.
				Portal leftPortal = obj.getLeftPortal();
				if (leftPortal.getPortalMaterialId() == null) {
					statement.bindNull(37);
				} else {
					statement.bindLong(37, leftPortal.getPortalMaterialId());
				}
				if (leftPortal.getFoundationTypeId() == null) {
					statement.bindNull(38);
				} else {
					statement.bindLong(38, leftPortal.getFoundationTypeId());
				}
				if (leftPortal.getPortalConsolidationSquare() == null) {
					statement.bindNull(39);
				} else {
					statement.bindDouble(leftPortal.getPortalConsolidationSquare(), 39);
				}
				if (leftPortal.getPortalConsolidationId() == null) {
					statement.bindNull(40);
				} else {
					statement.bindLong(40, leftPortal.getPortalConsolidationId());
				}
				if (leftPortal.getSlopeConsolidationId() == null) {
					statement.bindNull(41);
				} else {
					statement.bindLong(41, leftPortal.getSlopeConsolidationId());
				}
				if (leftPortal.getSlopeConsolidationSquare() == null) {
					statement.bindNull(42);
				} else {
					statement.bindDouble(leftPortal.getSlopeConsolidationSquare(), 42);
				}
				if (leftPortal.getPipeBedConsolidationId() == null) {
					statement.bindNull(43);
				} else {
					statement.bindLong(43, leftPortal.getPipeBedConsolidationId());
				}
				if (leftPortal.getPipeBedConsolidationSquare() == null) {
					statement.bindNull(44);
				} else {
					statement.bindDouble(leftPortal.getPipeBedConsolidationSquare(), 44);
				}
				if (leftPortal.getPortalLinkTypeId() == null) {
					statement.bindNull(45);
				} else {
					statement.bindLong(45, leftPortal.getPortalLinkTypeId());
				}
				if (leftPortal.getPortalTypeId() == null) {
					statement.bindNull(46);
				} else {
					statement.bindLong(46, leftPortal.getPortalTypeId());
				}
				if (leftPortal.getPortalWidth() == null) {
					statement.bindNull(47);
				} else {
					statement.bindDouble(leftPortal.getPortalWidth(), 47);
				}
				if (leftPortal.getPortalTrumpetWidth() == null) {
					statement.bindNull(48);
				} else {
					statement.bindDouble(leftPortal.getPortalTrumpetWidth(), 48);
				}
				if (leftPortal.getPortalTrumpetDepth() == null) {
					statement.bindNull(49);
				} else {
					statement.bindDouble(leftPortal.getPortalTrumpetDepth(), 49);
				}
				if (leftPortal.getPortalHeightAboveHole() == null) {
					statement.bindNull(50);
				} else {
					statement.bindDouble(leftPortal.getPortalHeightAboveHole(), 50);
				}
				Integer _tmp_22;
				// Left elevated flag, mapped to 1, 0 or NULL for parameter 51.
				Boolean _tmp_23 = leftPortal.getElevatedPortal();
				if (_tmp_23 == null) {
					_tmp_22 = null;
				} else {
					_tmp_22 = _tmp_23 ? 1 : 0;
				}
				if (_tmp_22 == null) {
					statement.bindNull(51);
				} else {
					statement.bindLong(51, _tmp_22);
				}
				if (leftPortal.getElevatedPortalDiameter() == null) {
					statement.bindNull(52);
				} else {
					statement.bindDouble(leftPortal.getElevatedPortalDiameter(), 52);
				}
				Integer _tmp_24;
				Boolean _tmp_25 = leftPortal.getDestroyedPortal();
				if (_tmp_25 == null) {
					_tmp_24 = null;
				} else {
					_tmp_24 = _tmp_25 ? 1 : 0;
				}
				if (_tmp_24 == null) {
					statement.bindNull(53);
				} else {
					statement.bindLong(53, _tmp_24);
				}
				if (leftPortal.getOpenersThickness() == null) {
					statement.bindNull(54);
				} else {
					statement.bindDouble(leftPortal.getOpenersThickness(), 54);
				}
				if (leftPortal.getPortalThickness() == null) {
					statement.bindNull(55);
				} else {
					statement.bindDouble(leftPortal.getPortalThickness(), 55);
				}
				// Right portal fields fill parameters 56 to 74, mirroring the left block with an
				// offset of 19.
				Portal rightPortal = obj.getRightPortal();
				if (rightPortal.getPortalMaterialId() == null) {
					statement.bindNull(56);
				} else {
					statement.bindLong(56, rightPortal.getPortalMaterialId());
				}
				if (rightPortal.getFoundationTypeId() == null) {
					statement.bindNull(57);
				} else {
					statement.bindLong(57, rightPortal.getFoundationTypeId());
				}
				if (rightPortal.getPortalConsolidationSquare() == null) {
					statement.bindNull(58);
				} else {
					statement.bindDouble(rightPortal.getPortalConsolidationSquare(), 58);
				}
				if (rightPortal.getPortalConsolidationId() == null) {
					statement.bindNull(59);
				} else {
					statement.bindLong(59, rightPortal.getPortalConsolidationId());
				}
				if (rightPortal.getSlopeConsolidationId() == null) {
					statement.bindNull(60);
				} else {
					statement.bindLong(60, rightPortal.getSlopeConsolidationId());
				}
				if (rightPortal.getSlopeConsolidationSquare() == null) {
					statement.bindNull(61);
				} else {
					statement.bindDouble(rightPortal.getSlopeConsolidationSquare(), 61);
				}
				if (rightPortal.getPipeBedConsolidationId() == null) {
					statement.bindNull(62);
				} else {
					statement.bindLong(62, rightPortal.getPipeBedConsolidationId());
				}
				if (rightPortal.getPipeBedConsolidationSquare() == null) {
					statement.bindNull(63);
				} else {
					statement.bindDouble(rightPortal.getPipeBedConsolidationSquare(), 63);
				}
				if (rightPortal.getPortalLinkTypeId() == null) {
					statement.bindNull(64);
				} else {
					statement.bindLong(64, rightPortal.getPortalLinkTypeId());
				}
				if (rightPortal.getPortalTypeId() == null) {
					statement.bindNull(65);
				} else {
					statement.bindLong(65, rightPortal.getPortalTypeId());
				}
				if (rightPortal.getPortalWidth() == null) {
					statement.bindNull(66);
				} else {
					statement.bindDouble(rightPortal.getPortalWidth(), 66);
				}
				if (rightPortal.getPortalTrumpetWidth() == null) {
					statement.bindNull(67);
				} else {
					statement.bindDouble(rightPortal.getPortalTrumpetWidth(), 67);
				}
				if (rightPortal.getPortalTrumpetDepth() == null) {
					statement.bindNull(68);
				} else {
					statement.bindDouble(rightPortal.getPortalTrumpetDepth(), 68);
				}
				if (rightPortal.getPortalHeightAboveHole() == null) {
					statement.bindNull(69);
				} else {
					statement.bindDouble(rightPortal.getPortalHeightAboveHole(), 69);
				}
				Integer _tmp_26;
				// Right elevated flag, mapped to 1, 0 or NULL for parameter 70; the destroyed flag
				// follows at parameter 72.
				Boolean _tmp_27 = rightPortal.getElevatedPortal();
				if (_tmp_27 == null) {
					_tmp_26 = null;
				} else {
					_tmp_26 = _tmp_27 ? 1 : 0;
				}
				if (_tmp_26 == null) {
					statement.bindNull(70);
				} else {
					statement.bindLong(70, _tmp_26);
				}
				if (rightPortal.getElevatedPortalDiameter() == null) {
					statement.bindNull(71);
				} else {
					statement.bindDouble(rightPortal.getElevatedPortalDiameter(), 71);
				}
				Integer _tmp_28;
				Boolean _tmp_29 = rightPortal.getDestroyedPortal();
				if (_tmp_29 == null) {
					_tmp_28 = null;
				} else {
					_tmp_28 = _tmp_29 ? 1 : 0;
				}
				if (_tmp_28 == null) {
					statement.bindNull(72);
				} else {
					statement.bindLong(72, _tmp_28);
				}
				if (rightPortal.getOpenersThickness() == null) {
					statement.bindNull(73);
				} else {
					statement.bindDouble(rightPortal.getOpenersThickness(), 73);
				}
				if (rightPortal.getPortalThickness() == null) {
					statement.bindNull(74);
				} else {
					statement.bindDouble(rightPortal.getPortalThickness(), 74);
				}
				// The final three parameters come from the additional info; only the number is
				// bound with no NULL branch.
				AdditionalPipeInfo additionalInfo = obj.getAdditionalInfo();
				if (additionalInfo.getNotes() == null) {
					statement.bindNull(75);
				} else {
					statement.bindString(75, additionalInfo.getNotes());
				}
				statement.bindLong(76, additionalInfo.getNumber());
				if (additionalInfo.getStatePipeId() == null) {
					statement.bindNull(77);
				} else {
					statement.bindLong(77, additionalInfo.getStatePipeId());
				}
				break;
			}
		}
	}
}
