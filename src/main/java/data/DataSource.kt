package data

/**
 * The type of app.dependencies.ScreenDependencies' field tripRepository (app/di AppDefinition kind 26 hands a LocalDataSource for it),
 * declared nowhere. No file calls a member of it, so it has none.
 */
interface DataSource
