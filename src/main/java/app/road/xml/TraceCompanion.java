/*
 * Returns the shared TraceSerializer instance as the serializer for Trace.
 */
package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class TraceCompanion {
   public final KSerializer serializer() {
      return TraceSerializer.INSTANCE;
   }
}
