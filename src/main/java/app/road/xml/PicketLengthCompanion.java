/*
 * Returns the shared PicketLengthSerializer instance as the serializer for PicketLength.
 */
package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class PicketLengthCompanion {
   public final KSerializer serializer() {
      return PicketLengthSerializer.INSTANCE;
   }
}
