/*
 * Immutable record of one export outcome: a numeric id, three optional object ids, a message and
 * an error flag, with value equality over all six fields.
 */
package app.export.domain;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExportResultDomain {
   public final int id;
   /**
    * pipeId, galdaFenId and dalnoTecId may each be null; a null is handled by rb.b_2.O in equals
    * and counts as 0 in hashCode.
    */
   @Nullable
   public final Integer pipeId;
   @Nullable
   public final Integer galdaFenId;
   @Nullable
   public final Integer dalnoTecId;
   @NotNull
   public final String message;
   public final boolean isError;

   /**
    * Only message is passed to rb.b_2.U; the nullable ids and the primitives are stored as given.
    */
   public ExportResultDomain(int id, @Nullable Integer pipeId, @Nullable Integer galdaFenId, @Nullable Integer dalnoTecId, @NotNull String message, boolean isError) {
      super();
      rb.b_2.U(message, "message");
      this.id = id;
      this.pipeId = pipeId;
      this.galdaFenId = galdaFenId;
      this.dalnoTecId = dalnoTecId;
      this.message = message;
      this.isError = isError;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportResultDomain)) {
         return false;
      } else {
         ExportResultDomain otherResult = (ExportResultDomain)other;
         // The primitive id is compared first. The remaining reference fields go through rb.b_2.O
         // in declaration order, and isError is compared last with ==.
         if (this.id != otherResult.id) {
            return false;
         } else if (!rb.b_2.O(this.pipeId, otherResult.pipeId)) {
            return false;
         } else if (!rb.b_2.O(this.galdaFenId, otherResult.galdaFenId)) {
            return false;
         } else if (!rb.b_2.O(this.dalnoTecId, otherResult.dalnoTecId)) {
            return false;
         } else if (!rb.b_2.O(this.message, otherResult.message)) {
            return false;
         } else {
            return this.isError == otherResult.isError;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null id contributes 0 at its step. With id 2 and all three ids null, the running value
      // is 2·31³ = 59582 before message is mixed in. At the end, Boolean.hashCode adds 1231 for
      // true or 1237 for false.
      int result = Integer.hashCode(this.id);
      result = result * 31 + (this.pipeId == null ? 0 : this.pipeId.hashCode());
      result = result * 31 + (this.galdaFenId == null ? 0 : this.galdaFenId.hashCode());
      result = result * 31 + (this.dalnoTecId == null ? 0 : this.dalnoTecId.hashCode());
      result = result * 31 + this.message.hashCode();
      return result * 31 + Boolean.hashCode(this.isError);
   }

   @Override
   @NotNull
   public String toString() {
      return "ExportResultDomain(id=" + this.id + ", pipeId=" + this.pipeId + ", galdaFenId=" + this.galdaFenId + ", dalnoTecId=" + this.dalnoTecId + ", message=" + this.message + ", isError=" + this.isError + ')';
   }
}
