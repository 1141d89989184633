package app.loading;

/**
 * The loader that di/DataModule binds (as points.Loader) and ProjectViewModel takes (as Ve.Loader): one type under three
 * names, declared nowhere. PhotoSourceAdapter implements it; ProjectViewModel's survey list reads the adapter's source
 * (ItemsSuspend), so no member is called on the type itself and it has none.
 */
public interface Loader {
}
