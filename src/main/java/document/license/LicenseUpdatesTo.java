/*
 * Wraps a single string, licenseUpdatesTo, which holds a fixed default text unless the
 * two-argument constructor receives seen with bit 0 set; equality and hashing depend only on that
 * string, and Companion supplies the serializer.
 */
package document.license;

import java.util.Objects;

@Ji.f_2
public final class LicenseUpdatesTo {
   public final String licenseUpdatesTo;
   public static final LicenseUpdatesToCompanion Companion = new LicenseUpdatesToCompanion();

   public LicenseUpdatesTo() {
      // The same literal appears in LicenseUpdatesToSerializer.c; the two must match for the
      // default to be omitted on encode.
      this.licenseUpdatesTo = "31.12.2023";
   }

   // Constructor used by the generated serializer; bit 0 of the mask tells whether the element was present
   public LicenseUpdatesTo(int seen, String licenseUpdatesTo) {
      // Example: seen=4 has bit 0 clear, so the default is used.
      if ((seen & 1) == 0) {
         this.licenseUpdatesTo = "31.12.2023";
      } else {
         this.licenseUpdatesTo = licenseUpdatesTo;
      }
   }

   @Override
   public String toString() {
      return "LicenseUpdatesTo(licenseUpdatesTo=" + this.licenseUpdatesTo + ")";
   }

   @Override
   public int hashCode() {
      return this.licenseUpdatesTo.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LicenseUpdatesTo)) {
         return false;
      } else {
         LicenseUpdatesTo that = (LicenseUpdatesTo)other;
         return Objects.equals(this.licenseUpdatesTo, that.licenseUpdatesTo);
      }
   }

}
