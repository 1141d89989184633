/*
 * Holds a single PicketLength that defaults to a new PicketLength with value 0. ElementSerializer
 * reads and writes this type. Equality compares the inner PicketLength, and the hash uses its int
 * directly.
 */
package app.road.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Element2 {
   public final PicketLength picketLength;
   public static final ElementCompanion Companion = new ElementCompanion();

   // Used by the serializer: a missing picket length falls back to the default
   public Element2(int seen, PicketLength picketLength) {
      // Bit 1 of seen tells whether the picket length was decoded. If it was not, the passed value
      // is ignored and the 0 default is created.
      if ((seen & 1) == 0) {
         this.picketLength = new PicketLength();
      } else {
         this.picketLength = picketLength;
      }
   }

   public Element2() {
      this.picketLength = new PicketLength();
   }

   @Override
   public String toString() {
      return "Element(picketLength=" + this.picketLength + ")";
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, which equals PicketLength.hashCode for the same
      // value, so equal elements hash equally.
      return Integer.hashCode(this.picketLength.picketLength);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Element2)) {
         return false;
      } else {
         Element2 element = (Element2)other;
         return Intrinsics.areEqual(this.picketLength, element.picketLength);
      }
   }
}
