package app.elmezo;

/**
 * Which dialog the background screen shows (written from AppUiUtilsKt.ArchiveScreen, declared
 * nowhere): HIDDEN shows none, DELETE_CONFIRMATION the archive dialog whose confirm sends
 * DismissAndNavigate's delete event, APPLY_ALERT the confirm dialog that only closes.
 */
public enum SheetValue {
    HIDDEN,
    DELETE_CONFIRMATION,
    APPLY_ALERT
}
