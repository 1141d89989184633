/*
 * Exposes the shared AppLicenseTypeSerializer instance through serializer().
 */
package document.license;

public final class AppLicenseTypeCompanion {
    public final Ji.b_2 serializer() {
        return AppLicenseTypeSerializer.INSTANCE;
    }
}
