/*
 * Immutable pair of a long diff and a date string with value equality: two instances are equal
 * only when diff matches exactly and the date strings are equal, and toString prints both fields.
 */
package app.licensing.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseExpirationDate {

   public final long diff;
   public final String date;


   public LicenseExpirationDate(long diff, String date) {
      this.diff = diff;
      this.date = date;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LicenseExpirationDate)) {
         return false;
      } else {
         LicenseExpirationDate expiration = (LicenseExpirationDate)other;
         if(this.diff != expiration.diff) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, expiration.date);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The date's hash plus the diff's hash times 31; for diff 0 the second term is 0, so the
      // result is just the date string's hash.
      return this.date.hashCode() + Long.hashCode(this.diff) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LicenseExpirationDate(diff=");
      builder.append(this.diff);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(')');
      return builder.toString();
   }
}
