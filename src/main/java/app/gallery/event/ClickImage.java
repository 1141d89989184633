/*
 * A Card event pairing an AudioFileMetadata photo with a checked flag; equality covers both
 * fields.
 */
package app.gallery.event;

import app.audio.AudioFileMetadata;

import app.events.Card;

public final class ClickImage extends Card {
    public final boolean checked;
    public final AudioFileMetadata photo;

    /**
     * The photo is passed with its name to rb.b_2.U before it is stored, while checked takes the z
     * argument as is.
     */
    public ClickImage(AudioFileMetadata photo, boolean z) {
        super();
        rb.b_2.U(photo, "photo");
        this.photo = photo;
        this.checked = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickImage)) {
            return false;
        }
        ClickImage clickImage = (ClickImage) obj;
        AudioFileMetadata audioFileMetadata = clickImage.photo;
        return rb.b_2.O(this.photo, audioFileMetadata) && this.checked == clickImage.checked;
    }

    /**
     * The hash is the photo hash times 31 plus the flag's hash. This uses the same two fields that
     * equals compares.
     */
    public int hashCode() {
        return Boolean.hashCode(this.checked) + (this.photo.hashCode() * 31);
    }

    public String toString() {
        return "ClickImage(photo=" + this.photo + ", checked=" + this.checked + ")";
    }
}
