/*
 * Wraps a single string, documentType, whose default "ExchangeProject" comes from the no-argument
 * constructor or from a clear bit 0 in seen; equality and hashing use only that string.
 */
package document.license;

import java.util.Objects;

@Ji.f_2
public final class DocumentType {
   public final String documentType;
   public static final DocumentTypeCompanion Companion = new DocumentTypeCompanion();

   public DocumentType() {
      // DocumentTypeSerializer.c compares against the same literal, so both must change together
      // or default values get written out.
      this.documentType = "ExchangeProject";
   }

   // Constructor used by the generated serializer; bit 0 of the mask tells whether the element was present
   public DocumentType(int seen, String documentType) {
      // Example: seen=0 gives "ExchangeProject" whatever string is passed.
      if ((seen & 1) == 0) {
         this.documentType = "ExchangeProject";
      } else {
         this.documentType = documentType;
      }
   }

   @Override
   public String toString() {
      return "DocumentType(documentType=" + this.documentType + ")";
   }

   @Override
   public int hashCode() {
      return this.documentType.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentType)) {
         return false;
      } else {
         DocumentType that = (DocumentType)other;
         return Objects.equals(this.documentType, that.documentType);
      }
   }

}
