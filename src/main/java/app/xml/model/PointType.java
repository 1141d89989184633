/*
 * Pairs a string value with a nullable isNull flag, with equality and hash over both.
 * PointTypeSerializer supplies the descriptor for missing-field errors.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PointType {
   public static final PointTypeCompanion Companion = new PointTypeCompanion();
   public final Boolean isNull;
   public final String value;

   public PointType(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Values built in code are always flagged false; only the decoding constructor can set
      // another flag, including null.
      this.isNull = false;
      this.value = value;
   }

   public PointType(int seen0, Boolean isNull, String value) {
      // 3 is bits 0 and 1, so decoded input must carry both isNull and value.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, PointTypeSerializer.INSTANCE.getDescriptor());
      }

      this.isNull = isNull;
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointType)) {
         return false;
      } else {
         PointType that = (PointType)other;
         if (!Intrinsics.areEqual(this.isNull, that.isNull)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, that.value);
         }
      }
   }

   public int hashCode() {
      Boolean isNull = this.isNull;
      // Equals value.hashCode() + 31 * hash(isNull). With isNull false, Boolean's hash is 1237,
      // which gives value.hashCode() + 38347.
      return this.value.hashCode() + (isNull == null ? 0 : isNull.hashCode()) * 31;
   }

   public String toString() {
      return "PointType(isNull=" + this.isNull + ", value=" + this.value + ')';
   }
}
