/*
 * Supplies the SQL and bindings for updating one segment row by id, in two forms that differ only
 * in the conflict clause. c() picks the SQL from variant, and e() casts the entity and calls
 * bindEntity. bindEntity fills all 20 placeholders: the 19 SET columns in declaration order, then
 * the id again for WHERE. Null fields go to e0 at their index instead of to a typed setter, and
 * updatedTs is turned into a millisecond count before binding.
 */
package app.database.dao;

import com.selleza.soldaren.core.database.entities.SegmentEntity;
import app.database.converters.UuidConverter;
import m3.C_2;
import m3.j_2;
import r3.i_2;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

public final class SegmentUpdateAdapter extends j_2 {
  public SegmentUpdateAdapter(C_2 __db, int variant) {
    super(__db, 0);
    this.variant = variant;
  }

  // 0 aborts on conflict, any other value runs a plain UPDATE
  public final int variant;

  /**
   * Both strings list the same 19 columns in the same order, and bindEntity relies on that order;
   * adding or moving a column means changing both strings and both binding branches.
   */
  @Override
  public String c() {
    switch (variant) {
      case 0:
        // OR ABORT overrides any conflict clause declared on the table's constraints, whereas the
        // plain UPDATE below follows those clauses and falls back to ABORT when none is declared.
        return "UPDATE OR ABORT `segment` SET `id` = ?,`main_segment_id` = ?,`section_type_id` = ?,`material_id` = ?,`length` = ?,`spot_count` = ?,`scheme` = ?,`number_of_links` = ?,`link_length` = ?,`thickness` = ?,`diameter` = ?,`height` = ?,`project_id` = ?,`volume` = ?,`radius` = ?,`gap` = ?,`external_id` = ?,`info_object_id` = ?,`updated_ts` = ? WHERE `id` = ?";
      default:
        return "UPDATE `segment` SET `id` = ?,`main_segment_id` = ?,`section_type_id` = ?,`material_id` = ?,`length` = ?,`spot_count` = ?,`scheme` = ?,`number_of_links` = ?,`link_length` = ?,`thickness` = ?,`diameter` = ?,`height` = ?,`project_id` = ?,`volume` = ?,`radius` = ?,`gap` = ?,`external_id` = ?,`info_object_id` = ?,`updated_ts` = ? WHERE `id` = ?";
    }
  }

  /**
   * Both cases cast to SegmentEntity, so an entity of another class throws ClassCastException
   * before any placeholder is set.
   */
  @Override
  public void e(i_2 statement, Object entity) {
    switch (variant) {
      case 0: {
        bindEntity(statement, (SegmentEntity) entity);
        return;
      }
      default: {
        bindEntity(statement, (SegmentEntity) entity);
        return;
      }
    }
  }

  /**
   * The two branches bind identically, and only the SQL from c() differs, so any placeholder
   * change has to be made in both.
   */
  public void bindEntity(i_2 statement, SegmentEntity entity) {
    switch (variant) {
      case 0: {
        statement.I(1, entity.id);
        statement.I(2, entity.mainSegmentId);
        final Integer sectionTypeId = entity.sectionTypeId;
        if (sectionTypeId == null) {
          statement.e0(3);
        } else {
          statement.I(3, sectionTypeId);
        }
        final Integer materialId = entity.materialId;
        if (materialId == null) {
          statement.e0(4);
        } else {
          statement.I(4, materialId);
        }
        // Each nullable column is checked before binding, so a missing value reaches e0 instead of
        // being unboxed.
        final Double length = entity.length;
        if (length == null) {
          statement.e0(5);
        } else {
          statement.c0(length, 5);
        }
        final Integer spotCount = entity.spotCount;
        if (spotCount == null) {
          statement.e0(6);
        } else {
          statement.I(6, spotCount);
        }
        final String scheme = entity.scheme;
        if (scheme == null) {
          statement.e0(7);
        } else {
          statement.g(7, scheme);
        }
        final Integer numberOfLinks = entity.numberOfLinks;
        if (numberOfLinks == null) {
          statement.e0(8);
        } else {
          statement.I(8, numberOfLinks);
        }
        final Double linkLength = entity.linkLength;
        if (linkLength == null) {
          statement.e0(9);
        } else {
          statement.c0(linkLength, 9);
        }
        final Double thickness = entity.thickness;
        if (thickness == null) {
          statement.e0(10);
        } else {
          statement.c0(thickness, 10);
        }
        final Double diameter = entity.diameter;
        if (diameter == null) {
          statement.e0(11);
        } else {
          statement.c0(diameter, 11);
        }
        final Double height = entity.height;
        if (height == null) {
          statement.e0(12);
        } else {
          statement.c0(height, 12);
        }
        final Integer projectId = entity.projectId;
        if (projectId == null) {
          statement.e0(13);
        } else {
          statement.I(13, projectId);
        }
        final Double volume = entity.volume;
        if (volume == null) {
          statement.e0(14);
        } else {
          statement.c0(volume, 14);
        }
        final Double radius = entity.radius;
        if (radius == null) {
          statement.e0(15);
        } else {
          statement.c0(radius, 15);
        }
        final Double gap = entity.gap;
        if (gap == null) {
          statement.e0(16);
        } else {
          statement.c0(gap, 16);
        }
        // The null test applies to fromUuid's result, not to externalId itself, so whatever
        // fromUuid returns for an absent id decides whether e0 is used.
        final String tmp = UuidConverter.fromUuid(entity.externalId);
        if (tmp == null) {
          statement.e0(17);
        } else {
          statement.g(17, tmp);
        }
        final Integer infoObjectId = entity.infoObjectId;
        if (infoObjectId == null) {
          statement.e0(18);
        } else {
          statement.I(18, infoObjectId);
        }
        // stored as whole epoch seconds scaled to milliseconds
        final ChronoZonedDateTime updatedTsDate = entity.updatedTs;
        final Long updatedTsDateMillis;
        if (updatedTsDate != null) {
          // Example: an instant 42.750 seconds after the epoch gives getEpochSecond() 42 and so
          // 42000, and the 750 milliseconds are lost.
          final Instant instant = updatedTsDate.toInstant();
          if (instant == null) {
            updatedTsDateMillis = null;
          } else {
            // The long multiplication wraps without an error for epoch seconds above
            // Long.MAX_VALUE / 1000, about 9.2e15.
            updatedTsDateMillis = instant.getEpochSecond() * 1000;
          }
        } else {
          updatedTsDateMillis = null;
        }
        // A null updatedTs and a null instant both arrive here as null and go to e0.
        if (updatedTsDateMillis == null) {
          statement.e0(19);
        } else {
          statement.I(19, updatedTsDateMillis);
        }
        // Placeholder 20 is the WHERE key, so the row updated is the one whose id equals
        // entity.id, and setting id at placeholder 1 leaves that id unchanged.
        statement.I(20, entity.id);
        return;
      }
      default: {
        statement.I(1, entity.id);
        statement.I(2, entity.mainSegmentId);
        final Integer sectionTypeId = entity.sectionTypeId;
        if (sectionTypeId == null) {
          statement.e0(3);
        } else {
          statement.I(3, sectionTypeId);
        }
        final Integer materialId = entity.materialId;
        if (materialId == null) {
          statement.e0(4);
        } else {
          statement.I(4, materialId);
        }
        final Double length = entity.length;
        if (length == null) {
          statement.e0(5);
        } else {
          statement.c0(length, 5);
        }
        final Integer spotCount = entity.spotCount;
        if (spotCount == null) {
          statement.e0(6);
        } else {
          statement.I(6, spotCount);
        }
        final String scheme = entity.scheme;
        if (scheme == null) {
          statement.e0(7);
        } else {
          statement.g(7, scheme);
        }
        final Integer numberOfLinks = entity.numberOfLinks;
        if (numberOfLinks == null) {
          statement.e0(8);
        } else {
          statement.I(8, numberOfLinks);
        }
        final Double linkLength = entity.linkLength;
        if (linkLength == null) {
          statement.e0(9);
        } else {
          statement.c0(linkLength, 9);
        }
        final Double thickness = entity.thickness;
        if (thickness == null) {
          statement.e0(10);
        } else {
          statement.c0(thickness, 10);
        }
        final Double diameter = entity.diameter;
        if (diameter == null) {
          statement.e0(11);
        } else {
          statement.c0(diameter, 11);
        }
        final Double height = entity.height;
        if (height == null) {
          statement.e0(12);
        } else {
          statement.c0(height, 12);
        }
        final Integer projectId = entity.projectId;
        if (projectId == null) {
          statement.e0(13);
        } else {
          statement.I(13, projectId);
        }
        final Double volume = entity.volume;
        if (volume == null) {
          statement.e0(14);
        } else {
          statement.c0(volume, 14);
        }
        final Double radius = entity.radius;
        if (radius == null) {
          statement.e0(15);
        } else {
          statement.c0(radius, 15);
        }
        final Double gap = entity.gap;
        if (gap == null) {
          statement.e0(16);
        } else {
          statement.c0(gap, 16);
        }
        // externalId is again stored as fromUuid's text, and a null result goes to e0 at
        // placeholder 17.
        final String tmp = UuidConverter.fromUuid(entity.externalId);
        if (tmp == null) {
          statement.e0(17);
        } else {
          statement.g(17, tmp);
        }
        final Integer infoObjectId = entity.infoObjectId;
        if (infoObjectId == null) {
          statement.e0(18);
        } else {
          statement.I(18, infoObjectId);
        }
        final ChronoZonedDateTime updatedTsDate = entity.updatedTs;
        final Long updatedTsDateMillis;
        if (updatedTsDate != null) {
          final Instant instant = updatedTsDate.toInstant();
          if (instant == null) {
            updatedTsDateMillis = null;
          } else {
            // getEpochSecond rounds down, so an instant half a second before the epoch gives -1
            // and is stored as -1000, not 0.
            updatedTsDateMillis = instant.getEpochSecond() * 1000;
          }
        } else {
          updatedTsDateMillis = null;
        }
        if (updatedTsDateMillis == null) {
          statement.e0(19);
        } else {
          statement.I(19, updatedTsDateMillis);
        }
        // If no row has entity.id, the WHERE clause matches nothing, and no row is changed.
        statement.I(20, entity.id);
        return;
      }
    }
  }
}
