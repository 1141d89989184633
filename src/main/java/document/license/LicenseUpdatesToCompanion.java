/*
 * Returns the single LicenseUpdatesToSerializer instance built in that class's static initializer.
 */
package document.license;

public final class LicenseUpdatesToCompanion {
   public final Ji.b_2 serializer() {
      return LicenseUpdatesToSerializer.INSTANCE;
   }
}
