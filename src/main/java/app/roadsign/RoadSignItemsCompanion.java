/*
 * Returns RoadSignItemsSerializer.INSTANCE, so every Items value shares one serializer instance.
 */
package app.roadsign;

public final class RoadSignItemsCompanion {

   public final Ji.b_2 serializer() {
      return RoadSignItemsSerializer.INSTANCE;
   }
}
