/*
 * Holds gallery data in five final fields: photos, selectedPhotos, documentTypes, changedPhotos
 * and a select-mode flag. The constructor passes each list with its name to rb.b_2.U before
 * storing it. copy$default builds a new state by choosing, per field, the old value or the
 * argument, and then goes through the same checks and constructor. equals, hashCode and toString
 * all cover the same five fields in the same order.
 */
package app.gallery.event;

import java.util.ArrayList;
import java.util.List;

import app.layout.LayoutUtils;
import app.util.HashUtils;

public final class GalleryState {
    public final List changedPhotos;
    public final boolean isSelectModeOn;
    public final List selectedPhotos;
    public final List photos;

    public final List documentTypes;

    public GalleryState(List photos, List selectedPhotos, List documentTypes, List changedPhotos, boolean isSelectModeOn) {
        rb.b_2.U(photos, "photos");
        rb.b_2.U(selectedPhotos, "selectedPhotos");
        rb.b_2.U(documentTypes, "documentTypes");
        rb.b_2.U(changedPhotos, "changedPhotos");
        this.photos = photos;
        this.selectedPhotos = selectedPhotos;
        this.documentTypes = documentTypes;
        this.changedPhotos = changedPhotos;
        this.isSelectModeOn = isSelectModeOn;
    }

    // Each set bit in the mask keeps the current value of the matching property instead of the argument.
    public static GalleryState copy$default(GalleryState galleryState, List photos, List selectedPhotos, ArrayList documentTypes, ArrayList changedPhotos, boolean z, int i) {
        // For example, mask 3 keeps the current photos and selectedPhotos and takes documentTypes,
        // changedPhotos and the flag from the arguments. Mask 31 copies every field, so all
        // arguments are ignored.
        List newPhotos = (i & 1) != 0 ? galleryState.photos : photos;
        List newSelectedPhotos = (i & 2) != 0 ? galleryState.selectedPhotos : selectedPhotos;
        List newDocumentTypes = (i & 4) != 0 ? galleryState.documentTypes : documentTypes;
        List newChangedPhotos = (i & 8) != 0 ? galleryState.changedPhotos : changedPhotos;
        boolean newSelectModeOn = (i & 16) != 0 ? galleryState.isSelectModeOn : z;
        // Throws NullPointerException when galleryState is null, even if no mask bit made the
        // method read from it.
        galleryState.getClass();
        rb.b_2.U(newPhotos, "photos");
        rb.b_2.U(newSelectedPhotos, "selectedPhotos");
        rb.b_2.U(newDocumentTypes, "documentTypes");
        rb.b_2.U(newChangedPhotos, "changedPhotos");
        return new GalleryState(newPhotos, newSelectedPhotos, newDocumentTypes, newChangedPhotos, newSelectModeOn);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryState)) {
            return false;
        }
        GalleryState galleryState = (GalleryState) obj;
        List photos = galleryState.photos;
        return rb.b_2.O(this.photos, photos) && rb.b_2.O(this.selectedPhotos, galleryState.selectedPhotos) && rb.b_2.O(this.documentTypes, galleryState.documentTypes) && rb.b_2.O(this.changedPhotos, galleryState.changedPhotos) && this.isSelectModeOn == galleryState.isSelectModeOn;
    }

    /**
     * Folds photos, selectedPhotos, documentTypes and changedPhotos in turn through
     * HashUtils.combineHash with factor 31, then adds the flag's hash. Any field added to equals
     * must also be added here.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isSelectModeOn) + HashUtils.combineHash(this.changedPhotos, HashUtils.combineHash(this.documentTypes, HashUtils.combineHash(this.selectedPhotos, this.photos.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GalleryState(photos=");
        sb.append(this.photos);
        sb.append(", selectedPhotos=");
        sb.append(this.selectedPhotos);
        sb.append(", documentTypes=");
        sb.append(this.documentTypes);
        sb.append(", changedPhotos=");
        sb.append(this.changedPhotos);
        sb.append(", isSelectModeOn=");
        return LayoutUtils.appendBooleanAndString(sb, this.isSelectModeOn, ")");
    }
}
