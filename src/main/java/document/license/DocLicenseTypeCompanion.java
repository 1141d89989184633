/*
 * Returns the single DocLicenseTypeSerializer instance created in that class's static initializer.
 */
package document.license;

public final class DocLicenseTypeCompanion {
   public final Ji.b_2 serializer() {
      return DocLicenseTypeSerializer.INSTANCE;
   }
}
