/*
 * Holds one distance mark as an immutable value with the behaviour of a plain data record. The
 * full constructor checks the four required references and assigns every field. The mask
 * constructor replaces chosen arguments with defaults and then delegates to the full constructor.
 * copy$default merges an existing instance with new arguments and builds the result through the
 * same full constructor. equals, hashCode and toString walk the fields in declaration order, and
 * the three Measurement getters expose id, latitude and longitude to callers that see only the
 * base type.
 */
package distance.mark;

import app.ui.ComposerHelper;

import app.map.background.LocationType;
import app.map.background.Measurement;
import app.map.background.Placement;

import app.ui9.ComposeHelpersKt;

import java.time.ZonedDateTime;
import java.util.UUID;

import app.ui.content2.StringBuilderExt;

/**
 * Immutable record of one distance mark. dranoVoReferenceUUID, holderUUID, externalId and
 * updatedTs are never null once constructed. Every boxed field may be null, meaning the value is
 * absent. equals, hashCode, toString and copy$default each list every field, so a new field has to
 * be added to all four.
 */
public final class DalnoTecDomain extends Measurement {
  /**
   * Plain int, so the mask constructor defaults it to 0 rather than null when bit 1 is set.
   */
  public final int id;

  public final Double longitude;

  public final Double latitude;

  public final UUID dranoVoReferenceUUID;

  public final UUID holderUUID;

  /**
   * Primitive flag with no bit of its own in the mask constructor: 0x20 is never tested there, and
   * that constructor always passes false.
   */
  public final boolean hasPhoto;

  /**
   * Required. When the mask constructor defaults it, the value comes from nilUuid, so every
   * instance defaulted this way gets an equal externalId, unlike the two random UUIDs.
   */
  public final UUID externalId;

  public final Integer projectId;

  public final Integer roadId;

  public final Integer surveyId;

  public final Integer linkId;

  public final Integer kmValue;

  public final Placement placement;

  public final Double distance;

  /**
   * In the mask constructor this defaults to LocationType.ON_RACK, not null. That makes it the
   * only optional object field whose default is a value.
   */
  public final LocationType locationType;

  public final Double height;

  public final Integer kmValueBack;

  public final String comment;

  public final Integer infoObjectId;

  /**
   * Required. Its mask default is the moment of construction, so two instances defaulted this way
   * generally differ in equals and hashCode.
   */
  public final ZonedDateTime updatedTs;

  /**
   * The four checks run before any field is assigned. The remaining sixteen arguments are stored
   * as given, with no null or range checks.
   */
  public DalnoTecDomain(int id, Double longitude, Double latitude, UUID dranoVoReferenceUUID, UUID holderUUID, boolean hasPhoto, UUID externalId, Integer projectId, Integer roadId, Integer surveyId, Integer linkId, Integer kmValue, Placement placement, Double distance, LocationType locationType, Double height, Integer kmValueBack, String comment, Integer infoObjectId, ZonedDateTime updatedTs) {
    super();
    ComposeHelpersKt.requireNonNullParameter(dranoVoReferenceUUID, "dranoVoReferenceUUID");
    ComposeHelpersKt.requireNonNullParameter(holderUUID, "holderUUID");
    ComposeHelpersKt.requireNonNullParameter(externalId, "externalId");
    ComposeHelpersKt.requireNonNullParameter(updatedTs, "updatedTs");
    this.id = id;
    this.longitude = longitude;
    this.latitude = latitude;
    this.dranoVoReferenceUUID = dranoVoReferenceUUID;
    this.holderUUID = holderUUID;
    this.hasPhoto = hasPhoto;
    this.externalId = externalId;
    this.projectId = projectId;
    this.roadId = roadId;
    this.surveyId = surveyId;
    this.linkId = linkId;
    this.kmValue = kmValue;
    this.placement = placement;
    this.distance = distance;
    this.locationType = locationType;
    this.height = height;
    this.kmValueBack = kmValueBack;
    this.comment = comment;
    this.infoObjectId = infoObjectId;
    this.updatedTs = updatedTs;
  }

  // Each set bit in mask replaces the matching argument with its default; hasPhoto always starts as false.
  public DalnoTecDomain(int id, Double longitude, Double latitude, UUID dranoVoReferenceUUID, UUID holderUUID, UUID externalId, Integer projectId, Integer roadId, Integer surveyId, Integer linkId, Integer kmValue, Placement placement, Double distance, LocationType locationType, Double height, Integer kmValueBack, String comment, Integer infoObjectId, ZonedDateTime updatedTs, int mask) {
    // Example: mask 0x6 (2+4) keeps every passed argument except longitude and latitude, which
    // become null. Mask 0x18 (8+0x10) draws two fresh random UUIDs for the reference and holder
    // fields. Arguments whose bit is set are ignored, so callers may pass null for them. A
    // required argument passed as null with its bit clear still reaches the full constructor's
    // checks.
    this(
        (mask & 1) != 0 ? 0 : id,
        (mask & 2) != 0 ? null : longitude,
        (mask & 4) != 0 ? null : latitude,
        (mask & 8) != 0 ? newRandomUuid() : dranoVoReferenceUUID,
        (mask & 0x10) != 0 ? newRandomUuid() : holderUUID,
        false,
        (mask & 0x40) != 0 ? nilUuid() : externalId,
        (mask & 0x80) != 0 ? null : projectId,
        (mask & 0x100) != 0 ? null : roadId,
        (mask & 0x200) != 0 ? null : surveyId,
        (mask & 0x400) != 0 ? null : linkId,
        (mask & 0x800) != 0 ? null : kmValue,
        (mask & 0x1000) != 0 ? null : placement,
        (mask & 0x2000) != 0 ? null : distance,
        (mask & 0x4000) != 0 ? LocationType.ON_RACK : locationType,
        (mask & 0x8000) != 0 ? null : height,
        (mask & 0x10000) != 0 ? null : kmValueBack,
        (mask & 0x20000) != 0 ? null : comment,
        (mask & 0x40000) != 0 ? null : infoObjectId,
        (mask & 0x80000) != 0 ? currentTime() : updatedTs);
  }

  /**
   * Called once per defaulted field, so dranoVoReferenceUUID and holderUUID get different
   * values when both bits are set.
   */
  private static UUID newRandomUuid() {
    UUID uuid = UUID.randomUUID();
    ComposeHelpersKt.requireNonNullValue(uuid, "randomUUID(...)");
    return uuid;
  }

  /**
   * Parses the same constant string on each call, so every result equals every other.
   */
  private static UUID nilUuid() {
    UUID uuid = UUID.fromString("00000000-0000-0000-0000-000000000000");
    ComposeHelpersKt.requireNonNullValue(uuid, "fromString(...)");
    return uuid;
  }

  /**
   * Reads the system clock in the default time zone, so the defaulted updatedTs depends on when
   * and where the object is built.
   */
  private static ZonedDateTime currentTime() {
    ZonedDateTime time = ZonedDateTime.now();
    ComposeHelpersKt.requireNonNullValue(time, "now(...)");
    return time;
  }

  @Override
  public final int getKm() {
    return this.id;
  }

  @Override
  public final Double getStartMeter() {
    return this.latitude;
  }

  @Override
  public final Double getEndMeter() {
    return this.longitude;
  }

  /**
   * Here a set bit keeps the value from $this and a clear bit takes the argument, the reverse of
   * the constructor's mask. Bit positions match the constructor's. Only id, longitude, latitude,
   * dranoVoReferenceUUID, externalId, linkId and infoObjectId can change. Every other field,
   * including hasPhoto and updatedTs, is always copied. Example: to replace only linkId, pass mask
   * 0x4004F (1+2+4+8+0x40+0x40000).
   */
  public static DalnoTecDomain copy$default(DalnoTecDomain $this, int id, Double longitude, Double latitude, UUID dranoVoReferenceUUID, UUID externalId, Integer linkId, Integer infoObjectId, int mask) {
    // All twenty values are first collected into locals, so the single constructor call at the end
    // receives the merged set.
    int newId;
    Double newLongitude;
    Double newLatitude;
    UUID newDranoVoReferenceUUID;
    UUID newHolderUUID;
    boolean newHasPhoto;
    UUID newExternalId;
    Integer newProjectId;
    Integer newRoadId;
    Integer newSurveyId;
    Integer newLinkId;
    Integer newKmValue;
    Placement newPlacement;
    Double newDistance;
    LocationType newLocationType;
    Double newHeight;
    Integer newKmValueBack;
    String newComment;
    Integer newInfoObjectId;
    ZonedDateTime newUpdatedTs;
    if ((mask & 1) != 0) {
      newId = $this.id;
    }
    else {
      newId = id;
    }
    if ((mask & 2) != 0) {
      newLongitude = $this.longitude;
    }
    else {
      newLongitude = longitude;
    }
    if ((mask & 4) != 0) {
      newLatitude = $this.latitude;
    }
    else {
      newLatitude = latitude;
    }
    if ((mask & 8) != 0) {
      newDranoVoReferenceUUID = $this.dranoVoReferenceUUID;
    }
    else {
      newDranoVoReferenceUUID = dranoVoReferenceUUID;
    }
    newHolderUUID = $this.holderUUID;
    // hasPhoto comes from $this, so a copy keeps a true flag that the mask constructor would have
    // reset to false.
    newHasPhoto = $this.hasPhoto;
    if ((mask & 0x40) != 0) {
      newExternalId = $this.externalId;
    }
    else {
      newExternalId = externalId;
    }
    newProjectId = $this.projectId;
    newRoadId = $this.roadId;
    newSurveyId = $this.surveyId;
    if ((mask & 0x400) != 0) {
      newLinkId = $this.linkId;
    }
    else {
      newLinkId = linkId;
    }
    newKmValue = $this.kmValue;
    newPlacement = $this.placement;
    newDistance = $this.distance;
    newLocationType = $this.locationType;
    newHeight = $this.height;
    newKmValueBack = $this.kmValueBack;
    newComment = $this.comment;
    if ((mask & 0x40000) != 0) {
      newInfoObjectId = $this.infoObjectId;
    }
    else {
      newInfoObjectId = infoObjectId;
    }
    newUpdatedTs = $this.updatedTs;
    // holderUUID and updatedTs always come from $this. dranoVoReferenceUUID and externalId come
    // from the arguments when their bits are clear; for example, mask 0 passes both arguments
    // straight into these checks.
    ComposeHelpersKt.requireNonNullParameter(newDranoVoReferenceUUID, "dranoVoReferenceUUID");
    ComposeHelpersKt.requireNonNullParameter(newHolderUUID, "holderUUID");
    ComposeHelpersKt.requireNonNullParameter(newExternalId, "externalId");
    ComposeHelpersKt.requireNonNullParameter(newUpdatedTs, "updatedTs");
    // The full constructor runs the same four checks again, then stores the merged values.
    return new DalnoTecDomain(newId, newLongitude, newLatitude, newDranoVoReferenceUUID, newHolderUUID, newHasPhoto, newExternalId, newProjectId, newRoadId, newSurveyId, newLinkId, newKmValue, newPlacement, newDistance, newLocationType, newHeight, newKmValueBack, newComment, newInfoObjectId, newUpdatedTs);
  }

  /**
   * Compares the fields in declaration order and returns false at the first mismatch. id and
   * hasPhoto are compared as primitives, and the boxed fields go through nullSafeEquals.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DalnoTecDomain)) {
      return false;
    } else {
      DalnoTecDomain that = (DalnoTecDomain) other;
      if (this.id != that.id) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.longitude, that.longitude)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.latitude, that.latitude)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.dranoVoReferenceUUID, that.dranoVoReferenceUUID)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.holderUUID, that.holderUUID)) {
         return false;
      } else if (this.hasPhoto != that.hasPhoto) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.externalId, that.externalId)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.projectId, that.projectId)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.roadId, that.roadId)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.surveyId, that.surveyId)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.linkId, that.linkId)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.kmValue, that.kmValue)) {
         return false;
      } else if (this.placement != that.placement) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.distance, that.distance)) {
         return false;
      } else if (this.locationType != that.locationType) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.height, that.height)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.kmValueBack, that.kmValueBack)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.comment, that.comment)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.infoObjectId, that.infoObjectId)) {
         return false;
      } else if (!ComposeHelpersKt.nullSafeEquals(this.updatedTs, that.updatedTs)) {
         return false;
      } else {
         return true;
      }
    }
  }

  /**
   * Folds each field into result in the same order as equals. Each inline step computes result =
   * (result + fieldHash) * 31, with null counting as 0. Example: id 5 gives 155, then a null
   * longitude gives (155 + 0) * 31 = 4805. The UUID and boolean fields pass through helpers that
   * take the same multiplier 31. int overflow simply wraps.
   */
  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.id) * 31;
    result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
    result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
    result = ComposerHelper.mixUuidHash(this.dranoVoReferenceUUID, result, 31);
    result = ComposerHelper.mixUuidHash(this.holderUUID, result, 31);
    result = StringBuilderExt.mixBooleanHash(this.hasPhoto, result, 31);
    result = ComposerHelper.mixUuidHash(this.externalId, result, 31);
    result = (result + (this.projectId == null ? 0 : this.projectId.hashCode())) * 31;
    result = (result + (this.roadId == null ? 0 : this.roadId.hashCode())) * 31;
    result = (result + (this.surveyId == null ? 0 : this.surveyId.hashCode())) * 31;
    result = (result + (this.linkId == null ? 0 : this.linkId.hashCode())) * 31;
    result = (result + (this.kmValue == null ? 0 : this.kmValue.hashCode())) * 31;
    result = (result + (this.placement == null ? 0 : this.placement.hashCode())) * 31;
    result = (result + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
    result = (result + (this.locationType == null ? 0 : this.locationType.hashCode())) * 31;
    result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
    result = (result + (this.kmValueBack == null ? 0 : this.kmValueBack.hashCode())) * 31;
    result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
    result = (result + (this.infoObjectId == null ? 0 : this.infoObjectId.hashCode())) * 31;
    // updatedTs is added last, without a multiply and without a null test, which relies on the
    // constructor requiring it.
    return this.updatedTs.hashCode() + result;
  }

  /**
   * Concatenates every field by name in declaration order. A null boxed field prints as the text
   * null, following Java string concatenation.
   */
  @Override
  public final String toString() {
    return "DalnoTecDomain(id=" + this.id + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", dranoVoReferenceUUID=" + this.dranoVoReferenceUUID + ", holderUUID=" + this.holderUUID + ", hasPhoto=" + this.hasPhoto + ", externalId=" + this.externalId + ", projectId=" + this.projectId + ", roadId=" + this.roadId + ", surveyId=" + this.surveyId + ", linkId=" + this.linkId + ", kmValue=" + this.kmValue + ", placement=" + this.placement + ", distance=" + this.distance + ", locationType=" + this.locationType + ", height=" + this.height + ", kmValueBack=" + this.kmValueBack + ", comment=" + this.comment + ", infoObjectId=" + this.infoObjectId + ", updatedTs=" + this.updatedTs + ")";
  }
}
