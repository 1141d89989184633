package app.onboarding

/**
 * The first screen StartupViewModel.resolveStartScreen picks: onboarding, or the main menu.
 */
enum class AppRoute {
    ON_BOARDING,
    MENU_SCREEN,
}
