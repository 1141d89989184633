/*
 * Holds one string, defaulting to "Parameters;Points", as a serializable model whose equality,
 * hash and string form come from that field alone. Decoding builds it only through the seen0
 * constructor, which requires the field to be present.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GeometryKinds {
   public static final GeometryKindsCompanion Companion = new GeometryKindsCompanion();
   public final String geometryKinds;

   /**
    * Only hand-built instances get the default string; GeometryKindsSerializer never calls this
    * constructor.
    */
   public GeometryKinds() {
      this.geometryKinds = "Parameters;Points";
   }

   public GeometryKinds(int seen0, String geometryKinds) {
      // Bit 0 of seen0 is set when the element was decoded. If it is clear, a missing-field
      // exception is thrown rather than falling back to the default.
      if ((seen0 & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, GeometryKindsSerializer.INSTANCE.getDescriptor());
      }

      this.geometryKinds = geometryKinds;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeometryKinds)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.geometryKinds, ((GeometryKinds)other).geometryKinds);
      }
   }

   public int hashCode() {
      String geometryKinds = this.geometryKinds;
      return geometryKinds == null ? 0 : geometryKinds.hashCode();
   }

   public String toString() {
      return "GeometryKinds(geometryKinds=" + this.geometryKinds + ')';
   }
}
