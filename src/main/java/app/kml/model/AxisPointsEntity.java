/*
 * Immutable record of a start and an end position, each a latitude and longitude plus a whole km
 * count and a meter value. Only end_km and end_meter are boxed and may be null. equals, hashCode
 * and toString all walk the same eight fields in declaration order, so two instances are equal
 * only when every field matches, and then they also hash alike.
 */
package app.kml.model;

import app.compose3.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AxisPointsEntity {
   public final double start_lat;
   public final double start_lon;
   public final int start_km;
   public final double start_meter;
   public final double end_lat;
   public final double end_lon;
   /**
    * end_km and end_meter are the only nullable fields; null is stored as given, and equality and
    * hashing treat it as its own value.
    */
   public final Integer end_km;
   public final Double end_meter;

   public AxisPointsEntity(double start_lat, double start_lon, int start_km, double start_meter, double end_lat, double end_lon, Integer end_km, Double end_meter) {
      this.start_lat = start_lat;
      this.start_lon = start_lon;
      this.start_km = start_km;
      this.start_meter = start_meter;
      this.end_lat = end_lat;
      this.end_lon = end_lon;
      this.end_km = end_km;
      this.end_meter = end_meter;
   }

   @Override
   public String toString() {
      // Null end fields appear as the word null, because string concatenation is used.
      return "AxisPointsEntity(start_lat=" + this.start_lat + ", start_lon=" + this.start_lon + ", start_km=" + this.start_km + ", start_meter=" + this.start_meter + ", end_lat=" + this.end_lat + ", end_lon=" + this.end_lon + ", end_km=" + this.end_km + ", end_meter=" + this.end_meter + ")";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AxisPointsEntity)) {
         return false;
      } else {
         AxisPointsEntity entity = (AxisPointsEntity)other;
         // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0;
         // Double.hashCode draws the same lines, which keeps equals and hashCode consistent.
         if (Double.compare(this.start_lat, entity.start_lat) != 0) {
            return false;
         } else if (Double.compare(this.start_lon, entity.start_lon) != 0) {
            return false;
         } else if (this.start_km != entity.start_km) {
            return false;
         } else if (Double.compare(this.start_meter, entity.start_meter) != 0) {
            return false;
         } else if (Double.compare(this.end_lat, entity.end_lat) != 0) {
            return false;
         } else if (Double.compare(this.end_lon, entity.end_lon) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.end_km, entity.end_km)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end_meter, entity.end_meter)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each helper folds one field into the running hash and multiplies by 31.
      int hash = Double.hashCode(this.start_lat) * 31;
      int startLonHash = HashUtil.mixDouble(this.start_lon, hash, 31);
      int startKmHash = HashUtil.combineHash(this.start_km, startLonHash, 31);
      int startMeterHash = HashUtil.mixDouble(this.start_meter, startKmHash, 31);
      int endLatHash = HashUtil.mixDouble(this.end_lat, startMeterHash, 31);
      int endLonHash = HashUtil.mixDouble(this.end_lon, endLatHash, 31);
      Integer endKm = this.end_km;
      // A null end_km adds 0 before the multiply, the same as an Integer whose hashCode is 0, so
      // null and 0 collide here without being equal.
      int endKmHash = (endLonHash + (endKm == null ? 0 : endKm.hashCode())) * 31;
      Double endMeter = this.end_meter;
      // The last field is added without a further multiply by 31; with both end fields null the
      // result is just endLonHash times 31.
      return endKmHash + (endMeter != null ? endMeter.hashCode() : 0);
   }
}
