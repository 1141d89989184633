/*
 * Returns the single LicenseIdSerializer instance built in that class's static initializer.
 */
package document.license;

public final class LicenseIdCompanion {
   public final Ji.b_2 serializer() {
      return LicenseIdSerializer.INSTANCE;
   }
}
