/*
 * Holds a version string that falls back to a fixed default when absent, with equality and hash on
 * that string.
 */
package app.xml.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Version {
   public static final VersionCompanion Companion = new VersionCompanion();
   public final String version;

   public Version() {
      // This default string also appears in the seen0 constructor and in VersionSerializer, which
      // omits exactly this value unless defaults are requested, so all three must stay the same.
      this.version = "{00000000-0000-0000-0000-000000000000}";
   }

   // Used by the serializer: a missing version falls back to the default one.
   public Version(int seen0, String version) {
      if ((seen0 & 1) == 0) {
         this.version = "{00000000-0000-0000-0000-000000000000}";
      } else {
         this.version = version;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Version)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.version, ((Version)other).version);
      }
   }

   public int hashCode() {
      return this.version.hashCode();
   }

   public String toString() {
      return "Version(version=" + this.version + ')';
   }
}
