/*
 * Represents a point holding a kinds value, model position, altitude, name, point type and
 * external id, each in its own type. The public constructor always creates a fresh GnssPointKinds
 * for kinds. The seen0 constructor does the same whenever kinds was absent, so a missing kinds
 * element still yields a new GnssPointKinds. Equality compares the six fields in declaration
 * order, and the hash folds them with multiplier 31.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Point2 {
   public static final MediaSerializerAccess Companion = new MediaSerializerAccess();
   public final GnssPointKinds kinds;
   public final ModelPos modelPos;
   public final Altitude altitude;
   public final Name3 name;
   public final PointType pointType;
   public final ExternalId externalId;

   public Point2(ModelPos modelPos, Altitude altitude, Name3 name, PointType pointType, ExternalId externalId) {
      this.kinds = new GnssPointKinds();
      this.modelPos = modelPos;
      this.altitude = altitude;
      this.name = name;
      this.pointType = pointType;
      this.externalId = externalId;
   }

   // Used by the serializer: seen0 marks the fields present in the input, only the kinds may be missing.
   public Point2(int seen0, GnssPointKinds kinds, ModelPos modelPos, Altitude altitude, Name3 name, PointType pointType, ExternalId externalId) {
      // 62 is binary 111110, bits 1 to 5, covering modelPos through externalId. For example, seen0
      // = 62 passes with kinds defaulted, while 61 (111101) lacks bit 1, modelPos, and throws.
      if (62 != (seen0 & 62)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 62, PointSerializer.INSTANCE.getDescriptor());
      }

      // Bit 0 is the kinds element; only it gets a fallback, the same new GnssPointKinds the
      // public constructor uses.
      if ((seen0 & 1) == 0) {
         this.kinds = new GnssPointKinds();
      } else {
         this.kinds = kinds;
      }

      this.modelPos = modelPos;
      this.altitude = altitude;
      this.name = name;
      this.pointType = pointType;
      this.externalId = externalId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Point2)) {
         return false;
      } else {
         Point2 that = (Point2)other;
         if (!Intrinsics.areEqual(this.kinds, that.kinds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelPos, that.modelPos)) {
            return false;
         } else if (!Intrinsics.areEqual(this.altitude, that.altitude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pointType, that.pointType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.externalId, that.externalId);
         }
      }
   }

   public int hashCode() {
      // Only kinds is hashed without a null check. With every other field null the result is
      // kinds.hashCode() * 31^5, wrapping on int overflow.
      int result = this.kinds.hashCode() * 31;
      ModelPos modelPos = this.modelPos;
      result = (result + (modelPos == null ? 0 : modelPos.hashCode())) * 31;
      Altitude altitude = this.altitude;
      result = (result + (altitude == null ? 0 : altitude.hashCode())) * 31;
      Name3 name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      PointType pointType = this.pointType;
      result = (result + (pointType == null ? 0 : pointType.hashCode())) * 31;
      ExternalId externalId = this.externalId;
      return result + (externalId != null ? externalId.hashCode() : 0);
   }

   public String toString() {
      // The printed label is Point, the same label PointRecord prints, so only the field names
      // tell the two apart in logs.
      return "Point(kinds=" + this.kinds + ", modelPos=" + this.modelPos + ", altitude=" + this.altitude + ", name=" + this.name + ", pointType=" + this.pointType + ", externalId=" + this.externalId + ')';
   }
}
