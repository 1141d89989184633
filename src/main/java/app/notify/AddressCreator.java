/*
 * Implements Android's Parcelable.Creator for the imported Address class: createFromParcel builds
 * each Address from the Parcel through its (Parcel, null) constructor, and newArray allocates
 * Address arrays.
 */
package app.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.support.api.entity.location.geocoder.Address;

public final class AddressCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new Address(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Address[size];
    }
}
