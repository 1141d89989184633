/*
 * Empty abstract base class extended by NonTransferableNotice and ShowDocumentTypes.
 */
package app.gallery.event;

public abstract class GalleryEvent {
}
