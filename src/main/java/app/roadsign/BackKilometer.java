/*
 * Immutable wrapper of one int value, compared, hashed and printed by that int alone;
 * BackKilometerSerializer builds it through the two-argument constructor, passing a seen flag.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

@Ji.f_2
public final class BackKilometer {
   public static final BackKilometerCompanion Companion = new BackKilometerCompanion();
   public final int value;

   public BackKilometer(int value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackKilometer)) {
         return false;
      } else {
         BackKilometer that = (BackKilometer)other;
         return this.value == that.value;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   public String toString() {
      return Binder.appendField(new StringBuilder("BackKilometer(value="), this.value, ")");
   }

   /**
    * BackKilometerSerializer.b passes seen as 1 or 0, so only bit 0 is tested; with 0 the
    * constructor never returns normally, because throw null raises a NullPointerException even if
    * c2 returns.
    */
   public BackKilometer(int seen, int value) {
      // Fails when the required element was not read
      if ((seen & 1) == 1) {
         this.value = value;
      } else {
         m7.e_2.c2(seen, 1, BackKilometerSerializer.descriptor);
         throw null;
      }
   }
}
