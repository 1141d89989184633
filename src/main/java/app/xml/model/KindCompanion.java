/*
 * Hands out the shared KindSerializer instance through serializer().
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class KindCompanion {
   public KindCompanion() {
   }

   public final KSerializer serializer() {
      return KindSerializer.INSTANCE;
   }
}
