/*
 * A FunctionKind carrying the AudioFile named firstSelected; equality compares that AudioFile
 * through nullSafeEquals, and hash and string form come from it alone.
 */
package gallery2;

import app.audio.AudioFile;
import app.ui.base.FunctionKind;
import app.ui9.ComposeHelpersKt;

public final class StartPhotoSelection extends FunctionKind {
    public final AudioFile firstSelected;

    public StartPhotoSelection(AudioFile firstSelected) {
        this.firstSelected = firstSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartPhotoSelection)) {
            return false;
        }
        StartPhotoSelection selection = (StartPhotoSelection) other;
        if (!ComposeHelpersKt.nullSafeEquals(this.firstSelected, selection.firstSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Assumes firstSelected is non-null; a null value throws NullPointerException here.
        return this.firstSelected.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StartPhotoSelection(firstSelected=");
        builder.append(this.firstSelected);
        builder.append(")");
        return builder.toString();
    }
}
