/*
 * Parcelable wrapper around a list of ChangeInfo entries. writeToParcel stores the count followed
 * by each entry's own fields. equals, hashCode and toString all delegate to the list, so two
 * wrappers compare by their lists.
 */
package photo.change;

import android.os.Parcel;
import android.os.Parcelable;

import app.effects.SectionImporter;
import app.ui9.ComposeHelpersKt;

import java.util.Iterator;
import java.util.List;

public final class ChangedPhotoList implements Parcelable {
    public final List<ChangeInfo> changedPhotos;

    public static final Creator<ChangedPhotoList> CREATOR = new SectionImporter(3);

    public ChangedPhotoList(List<ChangeInfo> changedPhotos) {
        ComposeHelpersKt.requireNonNullParameter(changedPhotos, "changedPhotos");
        this.changedPhotos = changedPhotos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ComposeHelpersKt.requireNonNullParameter(out, "out");
        List<ChangeInfo> photos = this.changedPhotos;
        // The count goes first so the reader knows how many entries follow; an empty list writes
        // only 0.
        out.writeInt(photos.size());
        Iterator<ChangeInfo> iterator = photos.iterator();
        while (iterator.hasNext()) {
            ChangeInfo it = iterator.next();
            // Entries are written inline through ChangeInfo.writeToParcel rather than
            // writeParcelable, so no class name is stored. The Creator must rebuild each entry by
            // reading the fields in the same order.
            it.writeToParcel(out, flags);
        }
    }

    @Override
    public String toString() {
        return "ChangedPhotoList(changedPhotos=" + this.changedPhotos + ")";
    }

    @Override
    public int hashCode() {
        return this.changedPhotos.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangedPhotoList)) {
            return false;
        }
        ChangedPhotoList changedPhotoList = (ChangedPhotoList) other;
        if (!ComposeHelpersKt.nullSafeEquals(this.changedPhotos, changedPhotoList.changedPhotos)) {
            return false;
        }
        return true;
    }
}
