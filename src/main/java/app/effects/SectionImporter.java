package app.effects;

import android.os.Parcel;
import android.os.Parcelable;

import app.filter.RoadFilter;

/**
 * A merged class: among others the Parcelable.Creator of the app's parcelable classes, picked by the
 * kind its constructor takes (kind 4: app.filter.RoadFilter). No file of the tree declares it; written
 * from its callers, with the kinds of the classes in the build: it reads the fields back in the order
 * writeToParcel wrote them.
 */
public final class SectionImporter implements Parcelable.Creator {
    public final int kind;

    public SectionImporter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 4:
                int minKm = source.readInt();
                int maxKm = source.readInt();
                String startDate = source.readString();
                return new RoadFilter(minKm, startDate, maxKm, source.readString());
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind + " in the build");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new RoadFilter[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind + " in the build");
        }
    }
}
