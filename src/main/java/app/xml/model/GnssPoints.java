/*
 * Wraps a single Points value for serialization, with equality, hash and string form derived from
 * it. The seen0 constructor, used when decoding, requires bit 0 and reports a missing field
 * against the GNSSPointsSerializer descriptor.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GnssPoints {
   public static final GNSSPointsCompanion Companion = new GNSSPointsCompanion();
   public final Points points;

   public GnssPoints(Points points) {
      this.points = points;
   }

   public GnssPoints(int seen0, Points points) {
      if ((seen0 & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, GNSSPointsSerializer.INSTANCE.getDescriptor());
      }

      this.points = points;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GnssPoints)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.points, ((GnssPoints)other).points);
      }
   }

   public int hashCode() {
      Points points = this.points;
      // A null points field hashes to 0, so wrappers around null stay equal and hash alike.
      return points == null ? 0 : points.hashCode();
   }

   public String toString() {
      return "GNSSPoints(points=" + this.points + ')';
   }
}
