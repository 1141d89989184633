package settings

/**
 * The type of app.dependencies.ScreenDependencies' field appSettings (app/di AppDefinition kind 26 hands a PreferencesStore for it),
 * declared nowhere. No file calls a member of it, so it has none.
 */
interface Preferences
