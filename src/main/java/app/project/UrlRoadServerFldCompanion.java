/*
 * Returns the shared UrlRoadServerFldSerializer instance for UrlRoadServerFld.
 */
package app.project;

import kotlinx.serialization.KSerializer;

public final class UrlRoadServerFldCompanion {
   public final KSerializer serializer() {
      return UrlRoadServerFldSerializer.INSTANCE;
   }
}
