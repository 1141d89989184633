/*
 * Hands out the shared UpdateTsFldSerializer instance through serializer(), the companion entry
 * point.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class UpdateTsFldCompanion {
   public UpdateTsFldCompanion() {
   }

   public final KSerializer serializer() {
      return UpdateTsFldSerializer.INSTANCE;
   }
}
