package document.license;

public final class ApplicationCompanion {
   /**
    * Returns the one static ApplicationSerializer instance.
    */
   public final Ji.b_2 serializer() {
      return ApplicationSerializer.INSTANCE;
   }
}
