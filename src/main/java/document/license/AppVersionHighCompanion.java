/*
 * Hands out the shared AppVersionHighSerializer singleton as this type's serializer.
 */
package document.license;

import kotlinx.serialization.KSerializer;

public final class AppVersionHighCompanion {
   public final KSerializer<AppVersionHigh> serializer() {
      return AppVersionHighSerializer.INSTANCE;
   }
}
