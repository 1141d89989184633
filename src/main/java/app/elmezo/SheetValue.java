package app.elmezo;

/**
 * Which dialog the map-background screen shows, by ordinal as the screen switches on it: none, the
 * dialog that applies the picked offline archive (ShowApplyBackgroundAlertDialog), the archive file
 * info (ShowMapBackgroundFileInfoAlertDialog). No file of the tree declares it; written from its
 * callers (the screen in app/ui/compose3/AppUiUtilsKt and DismissAndNavigate).
 */
public enum SheetValue {
    HIDDEN,
    APPLY_BACKGROUND,
    BACKGROUND_FILE_INFO
}
