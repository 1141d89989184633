/*
 * Returns the one shared AppVersionLowSerializer instance for this type.
 */
package document.license;

import kotlinx.serialization.KSerializer;

public final class AppVersionLowCompanion {
   public final KSerializer<AppVersionLow> serializer() {
      return AppVersionLowSerializer.INSTANCE;
   }
}
