/*
 * Returns the shared AxisSerializer instance as the serializer for Axis.
 */
package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class AxisCompanion {
   public final KSerializer serializer() {
      return AxisSerializer.INSTANCE;
   }
}
