package app.effects

/*
 * The names app/exchange2 ImportStatusUpdater.kt gives its snackbar effects' parts: TextResource, a text given as a
 * string resource id (SnackbarResourceText, which names it in its KDoc), and SnackbarStyle, the style of a ShowSnackbar
 * effect (SnackbarShown, as the CSV export's ShowSnackbar). Declared nowhere; written from that file.
 */
typealias TextResource = SnackbarResourceText

val SnackbarStyle: SnackbarState = SnackbarShown.INSTANCE
