/*
 * Parcelable creator that rebuilds a GeofenceEntity from a Parcel and allocates typed
 * GeofenceEntity arrays of the requested size for the Android parcel machinery.
 */
package geofence;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.support.api.entity.location.fence.GeofenceEntity;

public final class GeofenceEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GeofenceEntity(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GeofenceEntity[i];
    }
}
