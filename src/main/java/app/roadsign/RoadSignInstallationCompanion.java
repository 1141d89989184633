/*
 * Exposes the shared RoadSignInstallationSerializer instance, which serves ItemsContainer values,
 * through serializer().
 */
package app.roadsign;

public final class RoadSignInstallationCompanion {
   public RoadSignInstallationCompanion() {
   }

   public final Ji.b_2 serializer() {
      return RoadSignInstallationSerializer.instance;
   }
}
