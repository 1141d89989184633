package ze;

/**
 * A settings store that the project card's view model (app/feed2/ProjectViewModel) takes from Koin (app/di2/
 * FunctionClassKind kind 17) and keeps as its settingsStore field; no file reads a member of it. Written from those
 * callers under the name they give (declared nowhere; surveys.SettingsStore is a route, not this): a plain type.
 */
public interface SettingsStore {
}
