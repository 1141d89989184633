/*
 * Exposes the shared GeometryKindsSerializer instance through serializer(), the usual
 * kotlinx.serialization companion entry point.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class GeometryKindsCompanion {
   public GeometryKindsCompanion() {
   }

   public final KSerializer serializer() {
      return GeometryKindsSerializer.INSTANCE;
   }
}
