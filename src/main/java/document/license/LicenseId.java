/*
 * Wraps a single string, licenseID, which gets a fixed default ID string from the no-argument
 * constructor or when bit 0 of seen is clear; equals and hashCode depend only on that string.
 */
package document.license;

import java.util.Objects;

@Ji.f_2
public final class LicenseId {
   public final String licenseID;
   public static final LicenseIdCompanion Companion = new LicenseIdCompanion();

   public LicenseId() {
      // LicenseIdSerializer.c compares against this same literal, so changing one without the
      // other makes the default get written on encode.
      this.licenseID = "{00000000-0000-0000-0000-000000000000}";
   }

   // Constructor used by the generated serializer; bit 0 of the mask tells whether the element was present
   public LicenseId(int seen, String licenseID) {
      if ((seen & 1) == 0) {
         this.licenseID = "{00000000-0000-0000-0000-000000000000}";
      } else {
         this.licenseID = licenseID;
      }
   }

   @Override
   public String toString() {
      return "LicenseID(licenseID=" + this.licenseID + ")";
   }

   @Override
   public int hashCode() {
      return this.licenseID.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LicenseId)) {
         return false;
      } else {
         LicenseId that = (LicenseId)other;
         return Objects.equals(this.licenseID, that.licenseID);
      }
   }

}
