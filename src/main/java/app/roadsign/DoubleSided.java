/*
 * Holds one boolean as a value type. equals, hashCode and toString use only that boolean, so
 * DoubleSided(true) prints as DoubleSided(value=true).
 */
package app.roadsign;

@Ji.f_2
public final class DoubleSided {

   public static final DoubleSidedCompanion Companion = new DoubleSidedCompanion();
   public final boolean value;

   public DoubleSided(boolean z) {
      this.value = z;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DoubleSided)) {
         return false;
      }
      DoubleSided that = (DoubleSided) other;
      return this.value == that.value;
   }

   public final int hashCode() {
      return Boolean.hashCode(this.value);
   }

   public final String toString() {
      return "DoubleSided(value=" + this.value + ")";
   }

   // Deserialization constructor; the bit mask tells which fields were read.
   public DoubleSided(int seen, boolean value) {
      // Only bit 0 of seen is tested: seen=1 builds an instance. seen=0 reaches c2 and then throw
      // null, which raises a NullPointerException if c2 returns.
      if (1 != (seen & 1)) {
         m7.e_2.c2(seen, 1, DoubleSidedSerializer.descriptor);
         throw null;
      }
      this.value = value;
   }
}
