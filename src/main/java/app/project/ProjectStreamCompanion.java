/*
 * Hands out the shared ProjectStreamSerializer instance for ProjectStream values.
 */
package app.project;

import kotlinx.serialization.KSerializer;

public final class ProjectStreamCompanion {
   public final KSerializer serializer() {
      return ProjectStreamSerializer.INSTANCE;
   }
}
