/*
 * Hands out the shared GuidSerializer instance through serializer(), as kotlinx.serialization
 * expects.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class GuidCompanion {
   public GuidCompanion() {
   }

   public final KSerializer serializer() {
      return GuidSerializer.INSTANCE;
   }
}
