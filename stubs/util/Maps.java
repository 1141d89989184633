// Shrinker name for kotlin.collections.MapsKt (mapCapacity): hands on to it.
package util;

import kotlin.collections.MapsKt;

public final class Maps {
   private Maps() {
   }

   public static int mapCapacity(int expectedSize) {
      return MapsKt.mapCapacity(expectedSize);
   }
}
