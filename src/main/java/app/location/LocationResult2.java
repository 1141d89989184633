/*
 * Parcelable holding a list of locations; its equality, hash and string form all derive from that
 * one list. Two instances are equal exactly when Objects.equals holds for their lists, so two null
 * lists also count as equal. hashCode hashes the same list, which keeps it consistent with equals.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public final class LocationResult2 implements Parcelable {
    public static final Creator<LocationResult2> CREATOR = new com.google.android.material.datepicker.c_2(24);
    public ArrayList locations;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResult2)) {
            return false;
        }
        return Objects.equals(this.locations, ((LocationResult2) obj).locations);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.locations);
    }

    @Override
    public final String toString() {
        return "LocationResult{locations=" + this.locations + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.locations);
    }
}
