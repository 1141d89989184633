package app.settings

/**
 * The theme the user picks (app.portal.ButtonActionThunk's theme choices) and the activity's content applies
 * (app.ui.ComposeContentLambda kind 17: SYSTEM keeps the device's night mode, LIGHT and DARK set it).
 */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
