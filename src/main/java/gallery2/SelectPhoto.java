/*
 * A FunctionKind pairing an AudioFile with a selected flag; instances are equal only when the
 * AudioFiles pass nullSafeEquals and the flags match.
 */
package gallery2;

import app.audio.AudioFile;
import app.ui.base.FunctionKind;
import app.ui9.ComposeHelpersKt;

public final class SelectPhoto extends FunctionKind {
    public final AudioFile photo;
    public final boolean selected;

    public SelectPhoto(AudioFile photo, boolean selected) {
        this.photo = photo;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPhoto)) {
            return false;
        }
        SelectPhoto photo = (SelectPhoto) other;
        if (!ComposeHelpersKt.nullSafeEquals(this.photo, photo.photo)) {
            return false;
        }
        return this.selected == photo.selected;
    }

    @Override
    public int hashCode() {
        // photo's hash times 31 plus the flag's hash: a photo hashing to 10 with selected true
        // gives 310 + 1231 = 1541. A null photo throws NullPointerException here.
        return Boolean.hashCode(this.selected) + (this.photo.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectPhoto(photo=");
        builder.append(this.photo);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(")");
        return builder.toString();
    }
}
