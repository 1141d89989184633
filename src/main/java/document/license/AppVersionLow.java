/*
 * Serializable wrapper around one string, appVersionLow, that takes the value "0" whenever no
 * value is supplied, both from the no-argument constructor and when decoded input omits the
 * element.
 */
package document.license;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppVersionLow {
   public final String appVersionLow;
   public static final AppVersionLowCompanion Companion = new AppVersionLowCompanion();

   public AppVersionLow() {
      this.appVersionLow = "0";
   }

   // Bit 0 of seen0 is set when the value was present in the decoded input.
   public AppVersionLow(int seen0, String appVersionLow) {
      // With bit 0 clear the element was never read, so the argument, left null by the decoder, is
      // dropped in favour of "0".
      if ((seen0 & 1) == 0) {
         this.appVersionLow = "0";
      } else {
         this.appVersionLow = appVersionLow;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return 1 != 0;
      } else if (!(other instanceof AppVersionLow)) {
         return 0 != 0;
      } else if (!Intrinsics.areEqual(((AppVersionLow)this).appVersionLow, ((AppVersionLow)other).appVersionLow)) {
         return 0 != 0;
      } else {
         return 1 != 0;
      }
   }

   @Override
   public int hashCode() {
      return this.appVersionLow.hashCode();
   }

   @Override
   public String toString() {
      return SurveyCodecUtils.appendTwoStrings(new StringBuilder().append("AppVersionLow(appVersionLow="), this.appVersionLow, ")");
   }
}
