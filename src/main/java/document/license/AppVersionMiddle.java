/*
 * Serializable wrapper around one string, appVersionMiddle, whose value becomes "2" whenever none
 * is given, both from the no-argument constructor and when decoded input leaves the element out.
 */
package document.license;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppVersionMiddle {
   public final String appVersionMiddle;
   public static final AppVersionMiddleCompanion Companion = new AppVersionMiddleCompanion();

   public AppVersionMiddle() {
      this.appVersionMiddle = "2";
   }

   // Bit 0 of seen0 is set when the value was present in the decoded input.
   public AppVersionMiddle(int seen0, String appVersionMiddle) {
      // A zero bit says the decoder never saw the element, so its null placeholder is replaced by
      // "2" and the passed value is not used.
      if ((seen0 & 1) == 0) {
         this.appVersionMiddle = "2";
      } else {
         this.appVersionMiddle = appVersionMiddle;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return 1 != 0;
      } else if (!(other instanceof AppVersionMiddle)) {
         return 0 != 0;
      } else if (!Intrinsics.areEqual(((AppVersionMiddle)this).appVersionMiddle, ((AppVersionMiddle)other).appVersionMiddle)) {
         return 0 != 0;
      } else {
         return 1 != 0;
      }
   }

   @Override
   public int hashCode() {
      return this.appVersionMiddle.hashCode();
   }

   @Override
   public String toString() {
      return SurveyCodecUtils.appendTwoStrings(new StringBuilder().append("AppVersionMiddle(appVersionMiddle="), this.appVersionMiddle, ")");
   }
}
