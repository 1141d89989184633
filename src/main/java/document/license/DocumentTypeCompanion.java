/*
 * Returns the single DocumentTypeSerializer instance created in that class's static initializer.
 */
package document.license;

public final class DocumentTypeCompanion {
   public final Ji.b_2 serializer() {
      return DocumentTypeSerializer.INSTANCE;
   }
}
