package links

/**
 * The type of app.dependencies.ScreenDependencies' field navigator (app/di AppDefinition kind 26 hands an Analytics for it),
 * declared nowhere. No file calls a member of it, so it has none.
 */
interface LinkEvent
