/*
 * Integer value type: equals and hashCode use only value, so new Kilometer(12) equals another
 * Kilometer(12) and has the same hash. toString builds its text through Binder.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

@Ji.f_2
public final class Kilometer {

   public static final KilometerCompanion Companion = new KilometerCompanion();
   public final int value;

   public Kilometer(int i) {
      this.value = i;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Kilometer)) {
         return false;
      }
      Kilometer that = (Kilometer) other;
      return this.value == that.value;
   }

   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   public final String toString() {
      return Binder.appendIntAndString(new StringBuilder("Kilometer(value="), this.value, ")");
   }

   // Deserialization constructor; the bit mask tells which fields were read.
   public Kilometer(int seen, int value) {
      // This two-argument form is what KilometerSerializer calls. A mask without bit 0, such as 0
      // or 2, never yields an instance.
      if (1 != (seen & 1)) {
         m7.e_2.c2(seen, 1, KilometerSerializer.descriptor);
         throw null;
      }
      this.value = value;
   }
}
