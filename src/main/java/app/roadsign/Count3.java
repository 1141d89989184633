/*
 * Immutable wrapper of one int value, with equals, hashCode and toString based on that int;
 * toString prints the label Count, not Count3.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

@Ji.f_2
public final class Count3 {
   public static final CountCompanion3 Companion = new CountCompanion3();
   public final int value;

   public Count3(int value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Count3)) {
         return false;
      } else {
         Count3 that = (Count3)other;
         return this.value == that.value;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   public String toString() {
      return Binder.appendField(new StringBuilder("Count(value="), this.value, ")");
   }

   /**
    * CountSerializer3.b passes seen as 1 or 0, so only bit 0 is tested; with 0 the constructor
    * never returns normally.
    */
   public Count3(int seen, int value) {
      // Fails when the required element was not read
      if ((seen & 1) == 1) {
         this.value = value;
      } else {
         m7.e_2.c2(seen, 1, CountSerializer3.descriptor);
         throw null;
      }
   }
}
