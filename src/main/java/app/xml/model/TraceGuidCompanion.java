/*
 * Hands out the shared TraceGuidSerializer instance through serializer(), the companion entry
 * point.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class TraceGuidCompanion {
   public TraceGuidCompanion() {
   }

   public final KSerializer serializer() {
      return TraceGuidSerializer.INSTANCE;
   }
}
