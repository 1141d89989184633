/*
 * Runtime implementation of the XmlNamespaceDeclSpec annotation with one fixed declaration string.
 * equals compares that string with another XmlNamespaceDeclSpecImpl, hashCode mixes its hash with
 * a constant, and toString renders annotation-style text.
 */
package raldalio;

import xml.serialization.XmlNamespaceDeclSpec;

import app.ui9.ComposeHelpersKt;

import app.survey.SurveyCodecUtils;

 public final class XmlNamespaceDeclSpecImpl implements XmlNamespaceDeclSpec {
   public final String depotUrl = "depot=https://www.vendor.example/depot";

   @Override
   public final boolean equals(Object other) {
      // Only XmlNamespaceDeclSpecImpl instances can match, so another implementation of the same
      // annotation compares unequal.
      if (!(other instanceof XmlNamespaceDeclSpecImpl)) {
         return false;
      } else {
         String otherUrl = ((XmlNamespaceDeclSpecImpl)other).depotUrl;
         return ComposeHelpersKt.nullSafeEquals(this.depotUrl, otherUrl);
      }
   }

   @Override
   public final int hashCode() {
      return 1335633679 ^ this.depotUrl.hashCode();
   }

   @Override
   public final String toString() {
      return SurveyCodecUtils.appendTwoStrings(new StringBuilder("@nl.adaptivity.xmlutil.serialization.XmlNamespaceDeclSpec(value="), this.depotUrl, ")");
   }

   @Override
   public final Class annotationType() {
      return XmlNamespaceDeclSpec.class;
   }
}
