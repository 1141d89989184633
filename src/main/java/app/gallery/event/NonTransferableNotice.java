/*
 * A GalleryEvent whose noticeText is the same fixed Russian message for every instance.
 */
package app.gallery.event;

public final class NonTransferableNotice extends GalleryEvent {
    public final String noticeText;

    public NonTransferableNotice() {
        this.noticeText = "\"Прочее\" и \"ПЧ над трубой\" не переносятся";
    }
}
