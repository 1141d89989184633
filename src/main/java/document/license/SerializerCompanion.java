/*
 * Its only method returns the shared DocumentStreamSerializer.INSTANCE as a Ji.b_2.
 */
package document.license;

public final class SerializerCompanion {
   public final Ji.b_2 serializer() {
      return DocumentStreamSerializer.INSTANCE;
   }
}
