/*
 * Wraps a single string, docLicenseType, whose fixed escaped default is also checked by
 * DocLicenseTypeSerializer when it decides whether to write the field; equality and hashing use
 * only that string.
 */
package document.license;

import java.util.Objects;

@Ji.f_2
public final class DocLicenseType {
   public final String docLicenseType;
   public static final DocLicenseTypeCompanion Companion = new DocLicenseTypeCompanion();

   public DocLicenseType() {
      // Must stay identical to the literal in DocLicenseTypeSerializer.c; otherwise a
      // default-valued object no longer matches there and is written on every encode.
      this.docLicenseType = "\u041a\u043e\u043c\u043c\u0435\u0440\u0447\u0435\u0441\u043a\u0438\u0439";
   }

   // Constructor used by the generated serializer; bit 0 of the mask tells whether the element was present
   public DocLicenseType(int seen, String docLicenseType) {
      // With seen=0, the passed docLicenseType, even null, is dropped and the default is used.
      if ((seen & 1) == 0) {
         this.docLicenseType = "\u041a\u043e\u043c\u043c\u0435\u0440\u0447\u0435\u0441\u043a\u0438\u0439";
      } else {
         this.docLicenseType = docLicenseType;
      }
   }

   @Override
   public String toString() {
      return "DocLicenseType(docLicenseType=" + this.docLicenseType + ")";
   }

   @Override
   public int hashCode() {
      return this.docLicenseType.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocLicenseType)) {
         return false;
      } else {
         DocLicenseType that = (DocLicenseType)other;
         return Objects.equals(this.docLicenseType, that.docLicenseType);
      }
   }

}
