/*
 * Holds a single nullable token string, and compares and hashes instances by that string alone.
 * One constructor checks a seen-element mask, and the other assigns the token directly.
 */
package app.project;

import app.survey.SurveyCodecUtils;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import m7.e_2;

@Serializable
public final class TokenFld {
   public final String token;
   public static final TokenFldCompanion Companion = new TokenFldCompanion();

   /**
    * Bit 0 of seenMask means the token element was read. A read null still passes, but a mask
    * without bit 0, such as 0, fails.
    */
   public TokenFld(int seenMask, String token) {
      if(1 == (seenMask & 1)) {
         this.token = token;
      } else {
         // Reports the missing required field; the call does not return normally.
         e_2.c2(seenMask, 1, TokenFldSerializer.descriptor);
         throw null;
      }
   }

   public TokenFld(String token) {
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; otherwise only another TokenFld with an equal
      // token, or one that is likewise null, is equal.
      boolean same = this == other;
      boolean result;
      if(same) {
         result = true;
      } else {
         result = false;
         if(other instanceof TokenFld) {
            if(Objects.equals(this.token, ((TokenFld)other).token)) {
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
      // A null token hashes to 0, and equal tokens give equal hashes, which matches equals.
      String token = this.token;
      int hash;
      if(token == null) {
         hash = 0;
      } else {
         hash = token.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TokenFld(token=");
      String token = this.token;
      return SurveyCodecUtils.appendTwoStrings(builder, token, ")");
   }
}
