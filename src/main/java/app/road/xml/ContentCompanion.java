/*
 * Returns the shared ContentSerializer instance, which reads and writes Content values.
 */
package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
   public final KSerializer serializer() {
      return ContentSerializer.INSTANCE;
   }
}
