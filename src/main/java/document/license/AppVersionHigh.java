/*
 * Serializable wrapper around one string, appVersionHigh, that falls back to "24" whenever it is
 * built without a value, both from the no-argument constructor and when decoded input lacks the
 * element.
 */
package document.license;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppVersionHigh {
   public final String appVersionHigh;
   public static final AppVersionHighCompanion Companion = new AppVersionHighCompanion();

   public AppVersionHigh() {
      this.appVersionHigh = "24";
   }

   // Bit 0 of seen0 is set when the value was present in the decoded input.
   public AppVersionHigh(int seen0, String appVersionHigh) {
      // A clear bit means the element was absent, so the argument, which the decoder leaves null
      // in that case, is ignored and "24" is used.
      if ((seen0 & 1) == 0) {
         this.appVersionHigh = "24";
      } else {
         this.appVersionHigh = appVersionHigh;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return 1 != 0;
      } else if (!(other instanceof AppVersionHigh)) {
         return 0 != 0;
      } else if (!Intrinsics.areEqual(((AppVersionHigh)this).appVersionHigh, ((AppVersionHigh)other).appVersionHigh)) {
         return 0 != 0;
      } else {
         return 1 != 0;
      }
   }

   @Override
   public int hashCode() {
      return this.appVersionHigh.hashCode();
   }

   @Override
   public String toString() {
      return SurveyCodecUtils.appendTwoStrings(new StringBuilder().append("AppVersionHigh(appVersionHigh="), this.appVersionHigh, ")");
   }
}
