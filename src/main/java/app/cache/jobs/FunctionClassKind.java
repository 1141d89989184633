package app.cache.jobs;

import jobs.DialogState;

/**
 * The picker's dialog as PickerViewModel names it (FunctionClassKind.NONE, CHOOSE_DOCUMENT): the values of
 * jobs.DialogState, which gallery.GalleryState holds. Declared nowhere; written from PickerViewModel, its one caller.
 */
public final class FunctionClassKind {
    public static final DialogState NONE = DialogState.NONE;
    public static final DialogState CHOOSE_DOCUMENT = DialogState.CHOOSE_DOCUMENT;

    private FunctionClassKind() {
    }
}
