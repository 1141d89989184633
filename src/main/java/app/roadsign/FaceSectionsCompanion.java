/*
 * Exposes the shared FaceSectionsSerializer instance through serializer().
 */
package app.roadsign;

public final class FaceSectionsCompanion {
   public FaceSectionsCompanion() {
   }

   public final Ji.b_2 serializer() {
      return FaceSectionsSerializer.instance;
   }
}
