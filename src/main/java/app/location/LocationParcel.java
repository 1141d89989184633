/*
 * Parcelable wrapper that flattens an Android Location into a Parcel. writeToParcel writes nothing
 * when the location is null. Otherwise it writes, in a fixed order, the provider, both times, a
 * zero byte, the coordinates, the motion and accuracy values, and then the extras, and whatever
 * reads the parcel back has to follow that order field for field.
 */
package app.location;

import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationParcel implements Parcelable {
    public static final Creator<LocationParcel> CREATOR = new com.google.android.material.datepicker.c_2(25);
    public Location location;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Location location2 = this.location;
        if (location2 != null) {
            // A null provider is written as an empty string, so the string slot is never skipped
            // and the following fields keep their positions.
            if (location2.getProvider() != null) {
                parcel.writeString(location2.getProvider());
            } else {
                parcel.writeString("");
            }
            parcel.writeLong(location2.getTime());
            parcel.writeLong(location2.getElapsedRealtimeNanos());
            parcel.writeByte((byte) 0);
            parcel.writeDouble(location2.getLatitude());
            parcel.writeDouble(location2.getLongitude());
            parcel.writeDouble(location2.getAltitude());
            parcel.writeFloat(location2.getSpeed());
            parcel.writeFloat(location2.getBearing());
            parcel.writeFloat(location2.getAccuracy());
            // Accuracy fields exist only from API 26 on
            if (Build.VERSION.SDK_INT >= 26) {
                parcel.writeFloat(location2.getVerticalAccuracyMeters());
                parcel.writeFloat(location2.getSpeedAccuracyMetersPerSecond());
                parcel.writeFloat(location2.getBearingAccuracyDegrees());
            }
            // Extras go last; below SDK 26 the three accuracy floats are absent, so the byte
            // layout depends on the writer's SDK level and the reader must branch the same way.
            parcel.writeBundle(location2.getExtras());
        }
    }
}
