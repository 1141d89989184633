/*
 * Hands out the shared VersionSerializer instance through serializer(), the companion entry point.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class VersionCompanion {
   public VersionCompanion() {
   }

   public final KSerializer serializer() {
      return VersionSerializer.INSTANCE;
   }
}
