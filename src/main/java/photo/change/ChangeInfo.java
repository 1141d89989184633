/*
 * Parcelable value holding a Uri, a document type id and a move flag. writeToParcel writes the
 * three fields in a fixed order, and the Creator, a SectionImporter built with 2, has to read them
 * back in that same order. equals and hashCode cover all three fields.
 */
package photo.change;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.compose3.HashUtil;
import app.effects.SectionImporter;
import app.layout.LayoutUtils;
import app.ui9.ComposeHelpersKt;

public final class ChangeInfo implements Parcelable {
    public final Uri uri;
    public final int documentTypeId;
    public final boolean needMove;

    public static final Creator<ChangeInfo> CREATOR = new SectionImporter(2);

    public ChangeInfo(Uri uri, int documentTypeId, boolean needMove) {
        // Only uri is checked, since the int and boolean fields cannot be null.
        ComposeHelpersKt.requireNonNullParameter(uri, "uri");
        this.uri = uri;
        this.documentTypeId = documentTypeId;
        this.needMove = needMove;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ComposeHelpersKt.requireNonNullParameter(out, "out");
        out.writeParcelable(this.uri, flags);
        out.writeInt(this.documentTypeId);
        // The boolean is written with writeInt as 1 for true and 0 for false, so the reader must
        // turn the int back into a boolean.
        out.writeInt(this.needMove ? 1 : 0);
    }

    @Override
    public String toString() {
        return LayoutUtils.appendBooleanAndString(new StringBuilder("ChangeInfo(uri=").append(this.uri)
                .append(", documentTypeId=").append(this.documentTypeId)
                .append(", needMove="), this.needMove, ")");
    }

    @Override
    public int hashCode() {
        // The uri hash is multiplied by 31, documentTypeId is folded in through
        // HashUtil.combineHash, and Boolean.hashCode adds 1231 for true or 1237 for false.
        int result = this.uri.hashCode() * 31;
        result = HashUtil.combineHash(this.documentTypeId, result, 31);
        return Boolean.hashCode(this.needMove) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeInfo)) {
            return false;
        }
        ChangeInfo changeInfo = (ChangeInfo) other;
        if (!ComposeHelpersKt.nullSafeEquals(this.uri, changeInfo.uri)) {
            return false;
        }
        if (this.documentTypeId != changeInfo.documentTypeId) {
            return false;
        }
        return this.needMove == changeInfo.needMove;
    }
}
