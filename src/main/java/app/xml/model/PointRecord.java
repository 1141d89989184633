/*
 * Represents a point record of guid, external id, kinds, model position and version, with equality
 * over all five fields in order. Decoding goes through the seen0 constructor, where only kinds may
 * be absent and then becomes a new PointKinds. The public constructor stores whatever it is given.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PointRecord {
   public static final PointSerializerAccess Companion = new PointSerializerAccess();
   public final Guid guid;
   public final ExternalId externalId;
   public final PointKinds kinds;
   public final ModelPos2 modelPos;
   public final Version version;

   public PointRecord(Guid guid, ExternalId externalId, PointKinds kinds, ModelPos2 modelPos, Version version) {
      this.guid = guid;
      this.externalId = externalId;
      this.kinds = kinds;
      this.modelPos = modelPos;
      this.version = version;
   }

   // Used by the serializer: seen0 marks the fields present in the input, only the kinds may be missing.
   public PointRecord(int seen0, Guid guid, ExternalId externalId, PointKinds kinds, ModelPos2 modelPos, Version version) {
      // 27 is binary 11011: bits 0, 1, 3 and 4, for guid, externalId, modelPos and version. seen0
      // = 27 passes with kinds defaulted; seen0 = 31 also supplies kinds.
      if (27 != (seen0 & 27)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 27, PointSerializer2.INSTANCE.getDescriptor());
      }

      this.guid = guid;
      this.externalId = externalId;
      if ((seen0 & 4) == 0) {
         this.kinds = new PointKinds();
      } else {
         this.kinds = kinds;
      }

      this.modelPos = modelPos;
      this.version = version;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointRecord)) {
         return false;
      } else {
         PointRecord that = (PointRecord)other;
         if (!Intrinsics.areEqual(this.guid, that.guid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalId, that.externalId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kinds, that.kinds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelPos, that.modelPos)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.version, that.version);
         }
      }
   }

   public int hashCode() {
      // Expands to ((((guid*31 + externalId)*31 + kinds)*31 + modelPos)*31 + version). Each
      // field's hashCode is called directly, so all five must be non-null when hashing.
      return this.version.hashCode() + (this.modelPos.hashCode() + ((this.kinds.hashCode() + (this.externalId.hashCode() + this.guid.hashCode() * 31) * 31) * 31) * 31);
   }

   public String toString() {
      return "Point(guid=" + this.guid + ", externalId=" + this.externalId + ", kinds=" + this.kinds + ", modelPos=" + this.modelPos + ", version=" + this.version + ')';
   }
}
