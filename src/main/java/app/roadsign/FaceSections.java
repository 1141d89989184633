/*
 * Pairs a Count3 with a List of sections; equals and hashCode compare both fields and allow either
 * to be null. The three-argument constructor is used by FaceSectionsSerializer, which passes a
 * two-bit seen mask, while the two-argument constructor builds an instance directly.
 * childSerializers is indexed by element position.
 */
package app.roadsign;

import java.util.List;

@Ji.f_2
public final class FaceSections {
   public static final FaceSectionsCompanion Companion = new FaceSectionsCompanion();
   /**
    * Slot 0 is null because FaceSectionsSerializer uses CountSerializer3.instance directly for
    * element 0; slot 1 wraps SectionSerializer.INSTANCE in Mi.c_2 for the section list.
    */
   public static final Ji.b_2[] childSerializers = new Ji.b_2[]{null, new Mi.c_2(SectionSerializer.INSTANCE, 0)};
   public final Count3 count;
   public final List section;

   public FaceSections(int seen, Count3 count, List section) {
      // Fails when a required element was not read
      if ((seen & 3) != 3) {
         m7.e_2.c2(seen, 3, FaceSectionsSerializer.descriptor);
         throw null;
      } else {
         this.count = count;
         this.section = section;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaceSections)) {
         return false;
      } else {
         FaceSections that = (FaceSections)other;
         if (!rb.b_2.O(this.count, that.count)) {
            return false;
         } else if (!rb.b_2.O(this.section, that.section)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Computes 31 * hash(count) + hash(section), using 0 for a null field; for example a null count
    * and an empty list give 0 * 31 + 1 = 1.
    */
   public int hashCode() {
      Count3 count = this.count;
      int countHash;
      if (count == null) {
         countHash = 0;
      } else {
         countHash = count.hashCode();
      }

      int result = countHash * 31;
      List section = this.section;
      int sectionHash;
      if (section == null) {
         sectionHash = 0;
      } else {
         sectionHash = section.hashCode();
      }

      return result + sectionHash;
   }

   public String toString() {
      return "FaceSections(count=" + this.count + ", section=" + this.section + ")";
   }

   public FaceSections(Count3 count, List section) {
      this.count = count;
      this.section = section;
   }
}
