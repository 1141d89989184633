/*
 * Gives static access to the shared BackKilometerSerializer instance through serializer().
 */
package app.roadsign;

public final class BackKilometerCompanion {
   public BackKilometerCompanion() {
   }

   public final Ji.b_2 serializer() {
      return BackKilometerSerializer.instance;
   }
}
