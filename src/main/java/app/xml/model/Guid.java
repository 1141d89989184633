/*
 * Wraps one string value as a typed identifier, with equality and hash taken from that string,
 * serialized by GuidSerializer.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Guid {
   public static final GuidCompanion Companion = new GuidCompanion();
   public final String value;

   public Guid(String value) {
      // hashCode calls value.hashCode() without a null check, so the public constructor rejects
      // null up front.
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }

   public Guid(int seen0, String value) {
      // A clear bit 0 means the value element was absent, which throws a missing-field exception
      // naming GuidSerializer's descriptor.
      if ((seen0 & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, GuidSerializer.INSTANCE.getDescriptor());
      }

      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Guid)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.value, ((Guid)other).value);
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      return "Guid(value=" + this.value + ')';
   }
}
