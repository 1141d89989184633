/*
 * Exposes the shared RoadSignInsideRoadSignSerializer instance through serializer().
 */
package app.roadsign;

public final class RoadSignInsideRoadSignCompanion {
   public RoadSignInsideRoadSignCompanion() {
   }

   public final Ji.b_2 serializer() {
      return RoadSignInsideRoadSignSerializer.instance;
   }
}
