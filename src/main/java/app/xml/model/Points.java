/*
 * Holds the list of Point2 entries that GnssPoints wraps, with equality and hash delegated to the
 * list.
 */
package app.xml.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Points {
   public static final PointsCompanion Companion = new PointsCompanion();
   public static final Ji.b_2[] childSerializers;
   public final List<Point2> points;

   static {
      // The static child-serializer array is built once at class load from
      // PointSerializer.INSTANCE.
      childSerializers = new Ji.b_2[]{new Mi.c_2(PointSerializer.INSTANCE, 0)};
   }

   public Points(ArrayList points) {
      this.points = points;
   }

   public Points(int seen0, List points) {
      // A missing list is not an error. With bit 0 clear the field becomes Kotlin's EmptyList
      // singleton, so decoded input with no points yields an empty list rather than null.
      if ((seen0 & 1) == 0) {
         this.points = EmptyList.INSTANCE;
      } else {
         this.points = points;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Points)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.points, ((Points)other).points);
      }
   }

   public int hashCode() {
      return this.points.hashCode();
   }

   public String toString() {
      return "Points(points=" + this.points + ')';
   }
}
