package app.gallery.event;

import app.gallery.documents.DocumentTypeStep;

public final class ShowDocumentTypes extends GalleryEvent {
    public final DocumentTypeStep step;

    /**
     * The event always opens at the CHOOSE_DOCUMENT_TYPE step. No other step can be set.
     */
    public ShowDocumentTypes() {
        super();
        DocumentTypeStep documentTypeStep = DocumentTypeStep.CHOOSE_DOCUMENT_TYPE;
        this.step = documentTypeStep;
    }
}
