package jobs;

/**
 * The gallery screen's dialog (gallery/GalleryState.dialogState): none, or the document type choice
 * that PickerViewModel opens. No file of the tree declares it; written from its callers, with the
 * values they name.
 */
public enum DialogState {
    NONE,
    CHOOSE_DOCUMENT
}
