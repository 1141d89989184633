/*
 * Returns the shared ElementSerializer instance as the serializer for Element2.
 */
package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class ElementCompanion {
   public final KSerializer serializer() {
      return ElementSerializer.INSTANCE;
   }
}
