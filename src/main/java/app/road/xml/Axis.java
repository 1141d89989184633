/*
 * Holds one axis record made of four nullable parts: a Guid, an ExternalId, a Kind and a Chainage.
 * AxisSerializer reads and writes these records, and Axis.Companion hands out that serializer.
 * Equality compares all four parts in declaration order. The hash folds the inner value of each
 * part with the factor 31.
 */
package app.road.xml;

import app.xml.model.ExternalId;
import app.xml.model.Guid;
import app.xml.model.Kind;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Axis {
   public final Guid guid;
   public final ExternalId externalId;
   public final Kind kind;
   public final Chainage chainage;
   public static final AxisCompanion Companion = new AxisCompanion();

   /**
    * Stores the four parts as given, with no null checks; a null part is later written out as an
    * explicit null by AxisSerializer.
    */
   public Axis(Guid guid, ExternalId externalId, Kind kind, Chainage chainage) {
      this.guid = guid;
      this.externalId = externalId;
      this.kind = kind;
      this.chainage = chainage;
   }

   // Used by the serializer: every field is required, so all four bits of seen must be set
   public Axis(int seen, Guid guid, ExternalId externalId, Kind kind, Chainage chainage) {
      // The mask 15 is binary 1111, one bit per field in descriptor order: guid 1, externalId 2,
      // kind 4, chainage 8. For seen 11 (guid, externalId and chainage read), 11 & 15 gives 11,
      // not 15, so the library throws with kind reported missing.
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, AxisSerializer.descriptor);
      }

      this.guid = guid;
      this.externalId = externalId;
      this.kind = kind;
      this.chainage = chainage;
   }

   @Override
   public String toString() {
      return "Axis(guid=" + this.guid + ", externalId=" + this.externalId + ", kind=" + this.kind + ", chainage=" + this.chainage + ")";
   }

   @Override
   public int hashCode() {
      Guid guid = this.guid;
      // A null part counts as 0, and any other part contributes the hash of its inner value. The
      // running result is multiplied by 31 before the next part is added, so parts hashing to a,
      // b, c and d give ((a*31+b)*31+c)*31+d.
      int result = (guid == null ? 0 : guid.value.hashCode()) * 31;
      ExternalId externalId = this.externalId;
      result = (result + (externalId == null ? 0 : externalId.value.hashCode())) * 31;
      Kind kind = this.kind;
      result = (result + (kind == null ? 0 : kind.kind.hashCode())) * 31;
      Chainage chainage = this.chainage;
      return result + (chainage != null ? chainage.element.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Axis)) {
         return false;
      } else {
         Axis axis = (Axis)other;
         if (!Intrinsics.areEqual(this.guid, axis.guid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalId, axis.externalId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, axis.kind)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.chainage, axis.chainage);
         }
      }
   }
}
