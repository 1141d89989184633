/*
 * Holds the gallery screen's state in five final fields: select mode, dialog state, a new-photo
 * Uri, the photo list and the selected photos. copy builds a new state that takes each property
 * from an existing one or from its argument, per mask bit. equals and hashCode cover all five
 * fields.
 */
package gallery2;

import android.net.Uri;

import java.util.List;

import app.gallery2.GalleryDialogState;
import app.ui.content2.StringBuilderExt;
import app.ui9.ComposeHelpersKt;

public final class GalleryState {
    public final boolean isSelectModeOn;
    /**
     * Must be non-null for hashCode; equals compares it by identity.
     */
    public final GalleryDialogState dialogState;
    /**
     * May be null: hashCode counts it as 0 and equals compares it through nullSafeEquals.
     */
    public final Uri newPhotoUri;
    public final List photos;
    public final List selectedPhotos;

    public GalleryState(boolean isSelectModeOn, GalleryDialogState dialogState, Uri newPhotoUri, List photos, List selectedPhotos) {
        this.isSelectModeOn = isSelectModeOn;
        this.dialogState = dialogState;
        this.newPhotoUri = newPhotoUri;
        this.photos = photos;
        this.selectedPhotos = selectedPhotos;
    }

    // Each set bit in mask takes that property from state instead of the given argument.
    public static GalleryState copy(GalleryState state, boolean isSelectModeOn, GalleryDialogState dialogState, Uri newPhotoUri, List photos, List selectedPhotos, int mask) {
        // For example, mask 27 (1 + 2 + 8 + 0x10) takes everything from state except newPhotoUri,
        // so only the Uri argument is used.
        boolean selectMode = (mask & 1) != 0 ? state.isSelectModeOn : isSelectModeOn;
        GalleryDialogState dialog = (mask & 2) != 0 ? state.dialogState : dialogState;
        Uri photoUri = (mask & 4) != 0 ? state.newPhotoUri : newPhotoUri;
        List photoList = (mask & 8) != 0 ? state.photos : photos;
        List selectedList = (mask & 0x10) != 0 ? state.selectedPhotos : selectedPhotos;
        // Arguments whose bit is set are ignored, so callers may pass any value, including null,
        // for them.
        return new GalleryState(selectMode, dialog, photoUri, photoList, selectedList);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cuts to true before any field is checked.
        if (this != other) {
            if (!(other instanceof GalleryState)) {
                return false;
            }
            GalleryState state = (GalleryState) other;
            boolean isSelected = state.isSelectModeOn;
            if (this.isSelectModeOn != isSelected) {
                return false;
            }
            if (this.dialogState != state.dialogState) {
                return false;
            }
            if (!ComposeHelpersKt.nullSafeEquals(this.newPhotoUri, state.newPhotoUri)) {
                return false;
            }
            if (!ComposeHelpersKt.nullSafeEquals(this.photos, state.photos)) {
                return false;
            }
            if (!ComposeHelpersKt.nullSafeEquals(this.selectedPhotos, state.selectedPhotos)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // i stays 0 when newPhotoUri is null, so a missing Uri adds nothing to the hash.
        int i = 0;
        // Each step multiplies by 31 before adding the next field; with select mode on,
        // Boolean.hashCode(true) is 1231, giving 38161 here.
        int boolHash = Boolean.hashCode(this.isSelectModeOn) * 31;
        int when = (this.dialogState.hashCode() + boolHash) * 31;
        if (this.newPhotoUri != null) {
            i = this.newPhotoUri.hashCode();
        }
        // photos is folded in through combineHash with the running value and 31, then the selected
        // list's hash is added last.
        return this.selectedPhotos.hashCode() + StringBuilderExt.combineHash(this.photos, (when + i) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GalleryState(isSelectModeOn=");
        builder.append(this.isSelectModeOn);
        builder.append(", dialogState=");
        builder.append(this.dialogState);
        builder.append(", newPhotoUri=");
        builder.append(this.newPhotoUri);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", selectedPhotos=");
        builder.append(this.selectedPhotos);
        builder.append(")");
        return builder.toString();
    }
}
