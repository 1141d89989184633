/*
 * Exposes the shared DoubleSidedSerializer instance through serializer().
 */
package app.roadsign;

public final class DoubleSidedCompanion {
   public DoubleSidedCompanion() {
   }

   public final Ji.b_2 serializer() {
      return DoubleSidedSerializer.instance;
   }
}
