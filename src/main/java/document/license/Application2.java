/*
 * Wraps a single string, application, which takes a fixed default from the no-argument constructor
 * or when bit 0 of seen is clear; equals and hashCode depend only on that string, and Companion
 * supplies its serializer.
 */
package document.license;

import java.util.Objects;

@Ji.f_2
public final class Application2 {
   public final String application;
   public static final ApplicationCompanion Companion = new ApplicationCompanion();

   public Application2() {
      this.application = "SoldaRen";
   }

   // Constructor used by the generated serializer; bit 0 of the mask tells whether the element was present
   public Application2(int seen, String application) {
      // For example, seen=2 has bit 0 clear, so the passed string is ignored; seen=1 or 3 keeps
      // it.
      if ((seen & 1) == 0) {
         this.application = "SoldaRen";
      } else {
         this.application = application;
      }
   }

   @Override
   public String toString() {
      return "Application(application=" + this.application + ")";
   }

   @Override
   public int hashCode() {
      return this.application.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Application2)) {
         return false;
      } else {
         Application2 that = (Application2)other;
         return Objects.equals(this.application, that.application);
      }
   }

}
