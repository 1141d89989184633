/*
 * Wraps a single Element2 that defaults to a new Element2 whose picket length is 0. Equality and
 * hashing both delegate to that element.
 */
package app.road.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Chainage {
   public final Element2 element;
   public static final ChainageCompanion Companion = new ChainageCompanion();

   // Used by the serializer: a missing element falls back to the default
   public Chainage(int seen, Element2 element) {
      // Bit 1 of seen tells whether the decoder read the element. With seen 0, the passed element
      // is ignored and a fresh default is built instead.
      if ((seen & 1) == 0) {
         this.element = new Element2();
      } else {
         this.element = element;
      }
   }

   public Chainage() {
      this.element = new Element2();
   }

   @Override
   public String toString() {
      return "Chainage(element=" + this.element + ")";
   }

   @Override
   public int hashCode() {
      // Delegates to Element2.hashCode, so two chainages whose elements are equal also hash
      // equally.
      return this.element.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Chainage)) {
         return false;
      } else {
         Chainage chainage = (Chainage)other;
         return Intrinsics.areEqual(this.element, chainage.element);
      }
   }
}
