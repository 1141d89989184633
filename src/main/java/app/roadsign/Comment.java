/*
 * Wraps a single string as a value type whose serializer, CommentSerializer, is reached through
 * the Companion field. The no-argument constructor builds the default instance that
 * RoadSignItemSerializer compares an item's comment against before writing it.
 */
package app.roadsign;

import app.survey.SurveyCodecUtils;

@Ji.f_2
public final class Comment {

   public static final CommentCompanion Companion = new CommentCompanion();
   public final String value;

   public Comment() {
      this.value = "";
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Comment)) {
         return false;
      }
      Comment that = (Comment) other;
      return rb.b_2.O(this.value, that.value);
   }

   public final int hashCode() {
      return this.value.hashCode();
   }

   public final String toString() {
      return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Comment(value="), this.value, ")");
   }

   // Deserialization constructor; the bit mask tells which fields were read.
   public Comment(int seen, String value) {
      // Only bit 0 of seen is tested, so seen=1 or seen=3 builds an instance. With seen=0 the call
      // to c2 runs, and if it returns, throw null raises a NullPointerException, so no instance is
      // produced.
      if (1 != (seen & 1)) {
         m7.e_2.c2(seen, 1, CommentSerializer.descriptor);
         throw null;
      }
      this.value = value;
   }
}
