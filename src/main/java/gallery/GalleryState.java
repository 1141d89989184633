/*
 * Immutable snapshot of the gallery screen: open dialog, selection mode, document types, pending
 * photo Uri, photos, selected photos and changed photos. Fields are final, so copy builds a new
 * state rather than updating one. equals compares dialogState by reference and every other field
 * through rb.b_2.O, and hashCode draws on all seven fields, so both must be extended together
 * whenever a field is added.
 */
package gallery;

import android.net.Uri;

import java.util.List;

import jobs.DialogState;

import app.ui.content2.p0_2;

public final class GalleryState {

    public final List changedPhotos;

    public final DialogState dialogState;
    public final boolean isSelectModeOn;

    public final List documentTypes;

    /**
     * May be null; equals and hashCode both allow for that, and photoUri always holds the same
     * value.
     */
    public final Uri newPhotoUri;
    /** The same uri, as PickerViewModel reads it. */
    public final Uri photoUri;

    /** No dialog, as the picker's jobs name it. */
    public static final DialogState NONE = DialogState.NONE;

    public final List photos;

    public final List<app.media.PipePhotoFile> selectedPhotos;

    /**
     * newPhotoUri and photoUri are both set from the same argument; the remaining fields are
     * stored as given.
     */
    public GalleryState(DialogState dialogState, boolean isSelectModeOn, List documentTypes, Uri newPhotoUri, List photos, List selectedPhotos, List changedPhotos) {
        rb.b_2.U(dialogState, "dialogState");
        rb.b_2.U(documentTypes, "documentTypes");
        rb.b_2.U(photos, "photos");
        rb.b_2.U(selectedPhotos, "selectedPhotos");
        rb.b_2.U(changedPhotos, "changedPhotos");
        this.dialogState = dialogState;
        this.isSelectModeOn = isSelectModeOn;
        this.documentTypes = documentTypes;
        this.newPhotoUri = newPhotoUri;
        this.photoUri = newPhotoUri;
        this.photos = photos;
        this.selectedPhotos = selectedPhotos;
        this.changedPhotos = changedPhotos;
    }

    // Each set bit in mask takes that value from the given state instead of the argument.
    public static GalleryState copy(GalleryState galleryState, DialogState dialogState, boolean isSelectModeOn, List documentTypes, Uri newPhotoUri, List photos, List selectedPhotos, int mask) {
        // Worked example: mask 62 sets bits 2 through 32, so only dialogState comes from the
        // argument and everything else from galleryState; mask 0 takes every argument as passed.
        // photoUri follows whichever newPhotoUri wins.
        if ((mask & 1) != 0) {
            dialogState = galleryState.dialogState;
        }
        if ((mask & 2) != 0) {
            isSelectModeOn = galleryState.isSelectModeOn;
        }
        if ((mask & 4) != 0) {
            documentTypes = galleryState.documentTypes;
        }
        if ((mask & 8) != 0) {
            newPhotoUri = galleryState.newPhotoUri;
        }
        if ((mask & 16) != 0) {
            photos = galleryState.photos;
        }
        if ((mask & 32) != 0) {
            selectedPhotos = galleryState.selectedPhotos;
        }
        galleryState.getClass();
        rb.b_2.U(dialogState, "dialogState");
        rb.b_2.U(documentTypes, "documentTypes");
        rb.b_2.U(photos, "photos");
        rb.b_2.U(selectedPhotos, "selectedPhotos");
        // changedPhotos has no mask bit and no parameter, so copy always carries it over from the
        // source state.
        List changedPhotos = galleryState.changedPhotos;
        rb.b_2.U(changedPhotos, "changedPhotos");
        return new GalleryState(dialogState, isSelectModeOn, documentTypes, newPhotoUri, photos, selectedPhotos, changedPhotos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryState)) {
            return false;
        }
        GalleryState galleryState = (GalleryState) other;
        DialogState dialogState = galleryState.dialogState;
        // dialogState uses == rather than rb.b_2.O, so two states match only when they hold the
        // very same DialogState object.
        return this.dialogState == dialogState && this.isSelectModeOn == galleryState.isSelectModeOn && rb.b_2.O(this.documentTypes, galleryState.documentTypes) && rb.b_2.O(this.newPhotoUri, galleryState.newPhotoUri) && rb.b_2.O(this.photos, galleryState.photos) && rb.b_2.O(this.selectedPhotos, galleryState.selectedPhotos) && rb.b_2.O(this.changedPhotos, galleryState.changedPhotos);
    }

    @Override
    public final int hashCode() {
        int c;
        int hash = p0_2.d(this.isSelectModeOn, this.dialogState.hashCode() * 31, 31);
        c = p0_2.c(this.documentTypes, hash, 31);
        // A null newPhotoUri contributes 0 instead of calling hashCode, so a state without a
        // pending photo still hashes; changedPhotos.hashCode() is added outside the p0_2 calls.
        Uri uri = this.newPhotoUri;
        return this.changedPhotos.hashCode() + p0_2.c(this.selectedPhotos, p0_2.c(this.photos, (c + (uri == null ? 0 : uri.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "GalleryState(dialogState=" + this.dialogState + ", isSelectModeOn=" + this.isSelectModeOn + ", documentTypes=" + this.documentTypes + ", newPhotoUri=" + this.newPhotoUri + ", photos=" + this.photos + ", selectedPhotos=" + this.selectedPhotos + ", changedPhotos=" + this.changedPhotos + ")";
    }
}
