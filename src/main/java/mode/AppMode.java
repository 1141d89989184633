package mode;

/**
 * The theme chosen in the settings; app.settings.SetModeValue stores it as the AppTheme number
 * (SYSTEM 0, LIGHT 2, DARK 1).
 */
public enum AppMode {
    SYSTEM,
    LIGHT,
    DARK
}
