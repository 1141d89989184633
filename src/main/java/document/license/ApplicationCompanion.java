/*
 * Supplies the serializer by passing ApplicationSerializer.INSTANCE to Ji.b_2.of.
 */
package document.license;

public final class ApplicationCompanion {
   public final Ji.b_2 serializer() {
      return Ji.b_2.of(ApplicationSerializer.INSTANCE);
   }
}
