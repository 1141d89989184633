/*
 * Wraps a long value, with equality and hash taken from it, serialized by UpdateTsFldSerializer.
 * Decoding requires the value element.
 */
package app.xml.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateTsFld {
   public static final UpdateTsFldCompanion Companion = new UpdateTsFldCompanion();
   public final long value;

   public UpdateTsFld(long value) {
      this.value = value;
   }

   public UpdateTsFld(int seen0, long value) {
      // Bit 0 clear means no value was decoded. The placeholder 0 passed in is never stored,
      // because the exception comes first.
      if ((seen0 & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, UpdateTsFldSerializer.INSTANCE.getDescriptor());
      }

      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateTsFld)) {
         return false;
      } else {
         return this.value == ((UpdateTsFld)other).value;
      }
   }

   public int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, so value 1 hashes to 1 and value 2^32 also
      // hashes to 1.
      return Long.hashCode(this.value);
   }

   public String toString() {
      return "UpdateTsFld(value=" + this.value + ')';
   }
}
