/*
 * A Card event naming the AudioFileMetadata photo that image selection starts from. Equality, hash
 * and text all come from that one field.
 */
package app.gallery.event;

import app.audio.AudioFileMetadata;

import app.events.Card;

public final class StartImageSelect extends Card {
    public final AudioFileMetadata selectedPhoto;

    /**
     * The argument is passed with its name to rb.b_2.U before it is stored, the same way
     * ClickImage handles its photo.
     */
    public StartImageSelect(AudioFileMetadata selectedPhoto) {
        super();
        rb.b_2.U(selectedPhoto, "selectedPhoto");
        this.selectedPhoto = selectedPhoto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartImageSelect)) {
            return false;
        }
        StartImageSelect startImageSelect = (StartImageSelect) obj;
        AudioFileMetadata audioFileMetadata = startImageSelect.selectedPhoto;
        return rb.b_2.O(this.selectedPhoto, audioFileMetadata);
    }

    public final int hashCode() {
        return this.selectedPhoto.hashCode();
    }

    public final String toString() {
        return "StartImageSelect(selectedPhoto=" + this.selectedPhoto + ")";
    }
}
