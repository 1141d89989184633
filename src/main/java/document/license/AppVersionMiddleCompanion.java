/*
 * Gives callers the single AppVersionMiddleSerializer instance as this type's serializer.
 */
package document.license;

import kotlinx.serialization.KSerializer;

public final class AppVersionMiddleCompanion {
   public final KSerializer<AppVersionMiddle> serializer() {
      return AppVersionMiddleSerializer.INSTANCE;
   }
}
