/*
 * Carries the few values one row of a distance mark list needs, as an immutable value with
 * field-wise equals, hashCode and toString. The constructor checks the two object references and
 * assigns all six fields. The other three methods read those fields in the same order.
 */
package distance.mark;

import app.ui.ComposerHelper;

import app.ui9.ComposeHelpersKt;

import java.time.ZonedDateTime;
import java.util.UUID;

import app.ui.content2.StringBuilderExt;

import app.compose3.HashUtil;

/**
 * One row of a distance mark list. updatedTs and mediaReferenceUUID must be non-null. kmValue is a
 * primitive int here, so unlike in DalnoTecDomain it is never absent.
 */
public final class DalnoTecListItem {
  public final int id;

  public final boolean hasCoordinate;

  public final boolean hasPhoto;

  public final int kmValue;

  public final ZonedDateTime updatedTs;

  public final UUID mediaReferenceUUID;

  /**
   * Only the two object references are checked. The int and boolean arguments accept any value,
   * including 0 or negative ids and km values.
   */
  public DalnoTecListItem(int id, boolean hasCoordinate, boolean hasPhoto, int kmValue, ZonedDateTime updatedTs, UUID mediaReferenceUUID) {
    ComposeHelpersKt.requireNonNullParameter(updatedTs, "updatedTs");
    ComposeHelpersKt.requireNonNullParameter(mediaReferenceUUID, "mediaReferenceUUID");
    this.id = id;
    this.hasCoordinate = hasCoordinate;
    this.hasPhoto = hasPhoto;
    this.kmValue = kmValue;
    this.updatedTs = updatedTs;
    this.mediaReferenceUUID = mediaReferenceUUID;
  }

  /**
   * The four primitive fields are compared first with ==, then updatedTs through nullSafeEquals.
   * The final mediaReferenceUUID comparison is returned directly.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DalnoTecListItem)) {
      return false;
    }
    DalnoTecListItem that = (DalnoTecListItem) other;
    if (this.id != that.id) {
         return false;
      } else if (this.hasCoordinate != that.hasCoordinate) {
         return false;
      } else if (this.hasPhoto != that.hasPhoto) {
         return false;
      } else if (this.kmValue != that.kmValue) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.updatedTs, that.updatedTs)) {
         return false;
      } else {
         return ComposeHelpersKt.nullSafeEquals(this.mediaReferenceUUID, that.mediaReferenceUUID);
      }
   }

  /**
   * Starts from id * 31 (id 3 gives 93), then passes the running value through one helper per
   * field with multiplier 31.
   */
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.id) * 31;
    result = StringBuilderExt.mixBooleanHash(this.hasCoordinate, result, 31);
    result = StringBuilderExt.mixBooleanHash(this.hasPhoto, result, 31);
    result = HashUtil.mixIntHash(this.kmValue, result, 31);
    result = ComposerHelper.mixTimeHash(this.updatedTs, result, 31);
    // mediaReferenceUUID is added last, with no multiply and no null test, relying on the
    // constructor requiring it.
    return this.mediaReferenceUUID.hashCode() + result;
  }

  /**
   * Lists all six fields by name in declaration order.
   */
  @Override
  public final String toString() {
    return "DalnoTecListItem(id="
            + this.id
            + ", hasCoordinate="
            + this.hasCoordinate
            + ", hasPhoto="
            + this.hasPhoto
            + ", kmValue="
            + this.kmValue
            + ", updatedTs="
            + this.updatedTs
            + ", mediaReferenceUUID="
            + this.mediaReferenceUUID
            + ")";
  }
}
