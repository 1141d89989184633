/*
 * Boolean value type that compares, hashes and prints by its single field.
 * DoubleSidedSameSerializer builds it through the two-argument constructor, passing its read mask.
 */
package app.roadsign;

@Ji.f_2
public final class DoubleSidedSame {

   public static final DoubleSidedSameCompanion Companion = new DoubleSidedSameCompanion();
   public final boolean value;

   public DoubleSidedSame(boolean z) {
      this.value = z;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DoubleSidedSame)) {
         return false;
      }
      DoubleSidedSame that = (DoubleSidedSame) other;
      return this.value == that.value;
   }

   public final int hashCode() {
      return Boolean.hashCode(this.value);
   }

   public final String toString() {
      return "DoubleSidedSame(value=" + this.value + ")";
   }

   // Deserialization constructor; the bit mask tells which fields were read.
   public DoubleSidedSame(int seen, boolean value) {
      // Bit 0 of the mask marks the value as read. Without it, construction stops at c2 or at
      // throw null, which in Java raises a NullPointerException.
      if (1 != (seen & 1)) {
         m7.e_2.c2(seen, 1, DoubleSidedSameSerializer.descriptor);
         throw null;
      }
      this.value = value;
   }
}
