/*
 * Wraps a single trace identifier string with value equality, serialized by TraceGuidSerializer.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TraceGuid {
   public static final TraceGuidCompanion Companion = new TraceGuidCompanion();
   public final String traceGuid;

   public TraceGuid(String traceGuid) {
      // The null check here backs hashCode, which calls traceGuid.hashCode() unguarded.
      Intrinsics.checkNotNullParameter(traceGuid, "traceGuid");
      this.traceGuid = traceGuid;
   }

   public TraceGuid(int seen0, String traceGuid) {
      // Decoding without the traceGuid element (bit 0 clear) throws a missing-field exception
      // naming TraceGuidSerializer's descriptor, so the field is never left unset by that path.
      if ((seen0 & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, TraceGuidSerializer.INSTANCE.getDescriptor());
      }

      this.traceGuid = traceGuid;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TraceGuid)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.traceGuid, ((TraceGuid)other).traceGuid);
      }
   }

   public int hashCode() {
      return this.traceGuid.hashCode();
   }

   public String toString() {
      return "TraceGuid(traceGuid=" + this.traceGuid + ')';
   }
}
