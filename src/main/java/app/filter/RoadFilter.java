/*
 * Parcelable filter on road data by a km range and by start and end dates held as strings. The
 * no-argument constructor uses -1 for both km bounds and null for both dates. writeToParcel writes
 * minKm, maxKm, startDate and endDate in that order, so CREATOR, a SectionImporter built with 4,
 * must read them in the same order. toString labels the value "Filter".
 */
package app.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.effects.SectionImporter;

import app.compose3.HashUtil;

import app.survey.SurveyCodecUtils;

import app.ui9.b_2;

public final class RoadFilter implements Parcelable {
    public static final Parcelable.Creator<RoadFilter> CREATOR = new SectionImporter(4);
    public final String endDate;
    public final int maxKm;
    public final int minKm;
    public final String startDate;

    public RoadFilter() {
        this(-1, null, -1, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadFilter)) {
            return false;
        }
        RoadFilter roadFilter = (RoadFilter) other;
        return this.minKm == roadFilter.minKm && this.maxKm == roadFilter.maxKm && b_2.O(this.startDate, roadFilter.startDate) && b_2.O(this.endDate, roadFilter.endDate);
    }

    @Override
    public final int hashCode() {
        // Folds minKm, maxKm, startDate and endDate with multiplier 31, and a null date counts as
        // 0.
        int hash = HashUtil.mix(this.maxKm, Integer.hashCode(this.minKm) * 31, 31);
        String start = this.startDate;
        int result = (hash + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.endDate;
        return result + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Filter(minKm=").append(this.minKm).append(", maxKm=").append(this.maxKm).append(", startDate=").append(this.startDate).append(", endDate="), this.endDate, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        b_2.U(dest, "out");
        dest.writeInt(this.minKm);
        dest.writeInt(this.maxKm);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
    }

    /**
     * Parameters alternate km and date (minKm, startDate, maxKm, endDate), unlike the field and
     * parcel order, so positional calls must follow this order.
     */
    public RoadFilter(int minKm, String startDate, int maxKm, String endDate) {
        this.minKm = minKm;
        this.maxKm = maxKm;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
