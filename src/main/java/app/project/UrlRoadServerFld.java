/*
 * Wraps one nullable string that UrlRoadServerFldSerializer reads and writes as element 0.
 * Equality, the hash and the text form all depend on that value alone. The mask-taking constructor
 * is the one the serializer's deserialize calls, and the plain one builds a value in code.
 */
package app.project;

import app.survey.SurveyCodecUtils;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import m7.e_2;

@Serializable
public final class UrlRoadServerFld {
   public final String value;
   public static final UrlRoadServerFldCompanion Companion = new UrlRoadServerFldCompanion();

   /**
    * Requires bit 0 of seenMask. The serializer's loop leaves the mask at 0 when the input has no
    * value element, and construction then fails here.
    */
   public UrlRoadServerFld(int seenMask, String value) {
      if(1 == (seenMask & 1)) {
         this.value = value;
      } else {
         // Reports the missing required field; the call does not return normally.
         e_2.c2(seenMask, 1, UrlRoadServerFldSerializer.descriptor);
         throw null;
      }
   }

   public UrlRoadServerFld(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = this == other;
      boolean result;
      if(same) {
         result = true;
      } else {
         result = false;
         if(other instanceof UrlRoadServerFld) {
            if(Objects.equals(this.value, ((UrlRoadServerFld)other).value)) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      String value = this.value;
      int hash;
      // A null value hashes to 0, so two instances holding null are equal and hash alike.
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UrlRoadServerFld(value=");
      String value = this.value;
      return SurveyCodecUtils.appendTwoStrings(builder, value, ")");
   }
}
