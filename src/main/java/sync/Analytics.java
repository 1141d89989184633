package sync;

/**
 * What app/di AppDefinition kind 26 asks Koin for and hands to app.dependencies.ScreenDependencies as its
 * links.LinkEvent (the same constructor slot); declared nowhere, no member called: that type under this name.
 */
public interface Analytics extends links.LinkEvent {
}
