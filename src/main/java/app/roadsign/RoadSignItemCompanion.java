/*
 * Gives callers RoadSignItemSerializer.INSTANCE, the singleton used to read and write Item values.
 */
package app.roadsign;

public final class RoadSignItemCompanion {

   public final Ji.b_2 serializer() {
      return RoadSignItemSerializer.INSTANCE;
   }
}
