/*
 * Holds a single int picket length, 0 by default. PicketLengthSerializer reads and writes it as an
 * optional element. Two instances are equal when their ints match, and the hash is that int.
 */
package app.road.xml;

import kotlinx.serialization.Serializable;

@Serializable
public final class PicketLength {
   public final int picketLength;
   public static final PicketLengthCompanion Companion = new PicketLengthCompanion();

   // Used by the serializer: a missing value falls back to 0
   public PicketLength(int seen, int picketLength) {
      // Bit 1 of seen tells whether the value was decoded. With seen 0 any passed int is ignored,
      // so seen 0 with 7 still yields 0.
      if ((seen & 1) == 0) {
         this.picketLength = 0;
      } else {
         this.picketLength = picketLength;
      }
   }

   public PicketLength() {
      this.picketLength = 0;
   }

   @Override
   public String toString() {
      return "PicketLength(picketLength=" + this.picketLength + ")";
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.picketLength);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PicketLength)) {
         return false;
      } else {
         PicketLength length = (PicketLength)other;
         // Compares the plain int values, so new PicketLength() equals any instance holding 0.
         return this.picketLength == length.picketLength;
      }
   }
}
