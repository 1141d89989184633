// javax.inject.Provider under the package name the app's copy of Dagger's double-check provider
// (app/scope/ScopedProvider, ScopedProviderSource) imports: the library's interface (get), so it hands on.
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
